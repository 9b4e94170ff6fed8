/*
 * Binds JgDeviceMainActivity's views by id under a root view. Nine views send clicks to
 * onViewClicked, each through a DebouncingOnClickListener that drops repeat clicks arriving too
 * quickly, and two, tvBmsSoc and tvBmsTemp, send long clicks to onViewLongClicked. Every lookup
 * uses findRequiredView, so the layout must contain all eleven ids or construction throws. Each
 * view is held in a field only so unbind can detach its listener. unbind clears the target first
 * and throws if it is already null, which makes a second call fail instead of dereferencing the
 * cleared views.
 */
package com.velrito.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgDeviceMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as its guard.
   */
  private JgDeviceMainActivity target;

  /**
   * Each view field below exists so unbind can reach the same view it wired up.
   */
  private View viewDebugEnter;

  private View viewChartDate;

  private View viewDeviceState;

  private View viewDefaultRightImage;

  private View viewPv1;

  private View viewPv2;

  private View viewBms;

  private View viewLw;

  private View viewBw;

  private View viewBmsSoc;

  private View viewBmsTemp;

  @UiThread
  public JgDeviceMainActivity_ViewBinding(JgDeviceMainActivity target) {
    // Roots the lookup at the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgDeviceMainActivity_ViewBinding(final JgDeviceMainActivity target, View source) {
    this.target = target;

    View view;
    // The text names the target method in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tvDebugEnter, "method 'onViewClicked'");
    viewDebugEnter = view;
    // The shared debouncing listener ignores a click that comes too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChartDate, "method 'onViewClicked'");
    viewChartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeviceState, "method 'onViewClicked'");
    viewDeviceState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    viewDefaultRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The five checkbox-style views cbPv1, cbPv2, cbBms, cbLw and cbBw all go to the same
    // onViewClicked, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.cbPv1, "method 'onViewClicked'");
    viewPv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbPv2, "method 'onViewClicked'");
    viewPv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbBms, "method 'onViewClicked'");
    viewBms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbLw, "method 'onViewClicked'");
    viewLw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbBw, "method 'onViewClicked'");
    viewBw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two views take long clicks only; no click listener is set on them here.
    view = Utils.findRequiredView(source, R.id.tvBmsSoc, "method 'onViewLongClicked'");
    viewBmsSoc = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onViewLongClicked(v);
        // Returning true consumes the long press, so Android does not also run a click for it.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBmsTemp, "method 'onViewLongClicked'");
    viewBmsTemp = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onViewLongClicked(v);
        return true;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws here before any view field, already null, is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared before each reference is dropped, so the views no longer call into the
    // activity.
    viewDebugEnter.setOnClickListener(null);
    viewDebugEnter = null;
    viewChartDate.setOnClickListener(null);
    viewChartDate = null;
    viewDeviceState.setOnClickListener(null);
    viewDeviceState = null;
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
    viewPv1.setOnClickListener(null);
    viewPv1 = null;
    viewPv2.setOnClickListener(null);
    viewPv2 = null;
    viewBms.setOnClickListener(null);
    viewBms = null;
    viewLw.setOnClickListener(null);
    viewLw = null;
    viewBw.setOnClickListener(null);
    viewBw = null;
    // The long-press views are cleared with setOnLongClickListener, matching how they were wired.
    viewBmsSoc.setOnLongClickListener(null);
    viewBmsSoc = null;
    viewBmsTemp.setOnLongClickListener(null);
    viewBmsTemp = null;
  }
}
