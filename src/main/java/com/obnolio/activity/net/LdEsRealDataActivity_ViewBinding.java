/*
 * Binds the real-data screen's update-time label, inverter list and scroll view to fields on its
 * activity, and forwards clicks on the device-info and device-options labels to its onClick.
 * Construction looks up every id under a root view and throws if one is missing or has another
 * type. unbind clears the fields and both listeners, and throws if called twice.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;
import com.obnolio.view.NoScrollListView;

public class LdEsRealDataActivity_ViewBinding implements Unbinder {
  private LdEsRealDataActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View tvDeviceInfoView;

  private View tvDeviceOptionsView;

  @UiThread
  public LdEsRealDataActivity_ViewBinding(LdEsRealDataActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdEsRealDataActivity_ViewBinding(final LdEsRealDataActivity target, View source) {
    this.target = target;

    View view;
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
    target.mLvInv = Utils.findRequiredViewAsType(source, R.id.lv_inv, "field 'mLvInv'", NoScrollListView.class);
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_device_info, "field 'mTvDeviceInfo' and method 'onClick'");
    target.mTvDeviceInfo = Utils.castView(view, R.id.tv_device_info, "field 'mTvDeviceInfo'", TextView.class);
    tvDeviceInfoView = view;
    // Both labels share target.onClick, which must tell them apart by view id; the debouncing
    // listener drops a repeat click until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_options, "field 'mTvDeviceOptions' and method 'onClick'");
    target.mTvDeviceOptions = Utils.castView(view, R.id.tv_device_options, "field 'mTvDeviceOptions'", TextView.class);
    tvDeviceOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LdEsRealDataActivity target = this.target;
    // A null target means unbind already ran, because the next line clears it on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUpdateTime = null;
    target.mLvInv = null;
    target.mSv = null;
    target.mTvDeviceInfo = null;
    target.mTvDeviceOptions = null;

    tvDeviceInfoView.setOnClickListener(null);
    tvDeviceInfoView = null;
    tvDeviceOptionsView.setOnClickListener(null);
    tvDeviceOptionsView = null;
  }
}
