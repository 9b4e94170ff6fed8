/*
 * Binds two views in the device list fragment's layout to click handling. The constructor looks
 * each view up by id, keeps it in a field and sends its debounced clicks to the target's
 * onViewClicked; unbind later removes those listeners and clears the fields.
 */
package com.velrito.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgDeviceListFragment_ViewBinding implements Unbinder {
  private JgDeviceListFragment target;

  private View btAddDevice;

  private View defaultRightImage;

  @UiThread
  public JgDeviceListFragment_ViewBinding(final JgDeviceListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btAddDevice, "method 'onViewClicked'");
    btAddDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    defaultRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btAddDevice.setOnClickListener(null);
    btAddDevice = null;
    defaultRightImage.setOnClickListener(null);
    defaultRightImage = null;
  }
}
