/*
 * Binds JgDeviceUpdateActivity's two buttons (btUpdate and btRetry) for Butter Knife. Both buttons
 * are looked up under a root view, and each gets a debouncing click listener that forwards to
 * target.onViewClicked. The two views are kept so that unbind can detach their listeners and
 * release the activity. Construct it on the UI thread, and call unbind at most once.
 */
package com.velrito.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgDeviceUpdateActivity_ViewBinding implements Unbinder {
  private JgDeviceUpdateActivity target;

  private View updateButtonView;
  private View retryButtonView;

  @UiThread
  public JgDeviceUpdateActivity_ViewBinding(JgDeviceUpdateActivity target) {
    // The decor view is used as the root, so the activity's content view must already be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JgDeviceUpdateActivity_ViewBinding(final JgDeviceUpdateActivity target, View view) {
    this.target = target;

    View view1;
    // findRequiredView throws if the id is absent from the hierarchy, and the description string
    // is what that error names.
    view1 = Utils.findRequiredView(view, R.id.btUpdate, "method 'onViewClicked'");
    updateButtonView = view1;
    // Repeated taps are swallowed until the main thread re-enables clicks, so a quick double tap
    // reaches onViewClicked once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.btRetry, "method 'onViewClicked'");
    retryButtonView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JgDeviceUpdateActivity target = this.target;
    // A null target marks an already-unbound instance, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so it can be
    // collected.
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
