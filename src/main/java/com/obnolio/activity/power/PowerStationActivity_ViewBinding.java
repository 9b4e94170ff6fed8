/*
 * Attaches debounced click listeners to three views of a PowerStationActivity layout (the refresh
 * button, the title's back control and the title's right image), and each listener forwards the
 * clicked view to the activity's onViewClicked. The binding keeps those three views itself, so
 * that unbind can detach the listeners after clearing the target. Calling unbind twice throws
 * IllegalStateException.
 */
package com.obnolio.activity.power;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class PowerStationActivity_ViewBinding implements Unbinder {
  private PowerStationActivity target;

  private View refreshBtnView;

  private View backView;

  private View rightImageView;

  @UiThread
  public PowerStationActivity_ViewBinding(PowerStationActivity target) {
    // The decor view is the search root, so the layout has to be the content view already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerStationActivity_ViewBinding(final PowerStationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: the construction fails at once if the layout lacks this ID.
    view = Utils.findRequiredView(source, R.id.refresh_btn, "method 'onViewClicked'");
    refreshBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    rightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners releases their references to the activity.
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
  }
}
