/*
 * Binds the btUpdate view of LdEsDeviceUpdateActivity to its onViewClicked method. The
 * constructors find the required view under a given root or the window's decor view and attach a
 * debouncing click listener. unbind detaches the listener and drops both references.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * 储能设备升级页面的视图绑定
 * 负责绑定布局中的视图组件
 */
public class LdEsDeviceUpdateActivity_ViewBinding implements Unbinder {
  private LdEsDeviceUpdateActivity target;

  private View updateButton;

  @UiThread
  public LdEsDeviceUpdateActivity_ViewBinding(LdEsDeviceUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsDeviceUpdateActivity_ViewBinding(final LdEsDeviceUpdateActivity target, View view) {
    this.target = target;

    View updateButton = Utils.findRequiredView(view, R.id.btUpdate, "method 'onViewClicked'");
    this.updateButton = updateButton;
    updateButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    updateButton.setOnClickListener(null);
    updateButton = null;
  }
}
