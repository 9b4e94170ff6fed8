/*
 * Attaches a click listener to five views of JgLoadPowerSetActivity, and each one forwards to its
 * onViewClicked with the tapped view. No fields on the activity are filled, so the views live only
 * in the private fields here, and unbind removes the listeners from them.
 */
package com.velrito.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Routes clicks on the two mode buttons, the title icons and the load-curve add row of
 * JgLoadPowerSetActivity to onViewClicked.
 */
public class JgLoadPowerSetActivity_ViewBinding implements Unbinder {
  /**
   * Only unbind reads this field, and it uses it as the bound flag.
   */
  private JgLoadPowerSetActivity target;

  /**
   * Kept only so unbind can remove the listeners, since the activity holds no reference to these
   * views.
   */
  private View viewRbFirmPower;

  private View viewRbLoadCurve;

  private View viewDefaultRightText;

  private View viewDefaultRightImage;

  private View viewTvLoadCurveAdd;

  @UiThread
  public JgLoadPowerSetActivity_ViewBinding(JgLoadPowerSetActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgLoadPowerSetActivity_ViewBinding(final JgLoadPowerSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if rbFirmPower is missing from the layout; the quoted text names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rbFirmPower, "method 'onViewClicked'");
    viewRbFirmPower = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each remaining view repeats the same steps: find it, keep it for unbind, and forward its
    // clicks.
    view = Utils.findRequiredView(source, R.id.rbLoadCurve, "method 'onViewClicked'");
    viewRbLoadCurve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_text, "method 'onViewClicked'");
    viewDefaultRightText = view;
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
    view = Utils.findRequiredView(source, R.id.tvLoadCurveAdd, "method 'onViewClicked'");
    viewTvLoadCurveAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * There is nothing to null on the activity, because the constructor assigned no fields there.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Unbinding is allowed only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above fails on any later call.
    this.target = null;

    // Listeners are cleared so the views no longer reference the activity.
    viewRbFirmPower.setOnClickListener(null);
    // The reference is dropped once the listener is gone, so the binder ends up holding no views.
    viewRbFirmPower = null;
    viewRbLoadCurve.setOnClickListener(null);
    viewRbLoadCurve = null;
    viewDefaultRightText.setOnClickListener(null);
    viewDefaultRightText = null;
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
    viewTvLoadCurveAdd.setOnClickListener(null);
    viewTvLoadCurveAdd = null;
  }
}
