/*
 * Attaches five menu rows and ll_parent to fields of the station edit activity, and attaches click
 * listeners that call onViewClicked to six rows, station_info_ll among them with no field. Each
 * clickable view is kept in its own field here so unbind can remove its listener after nulling the
 * activity's fields. A second unbind throws.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class PowerStationEditActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what marks the bindings as cleared.
   */
  private PowerStationEditActivity target;

  private View ownerInfoLlView;

  private View stationSettingLlView;

  private View layoutDesignLlView;

  private View installMapLlView;

  private View stationDeviceLlView;

  private View stationInfoLlView;

  @UiThread
  public PowerStationEditActivity_ViewBinding(PowerStationEditActivity target) {
    // Searches the whole window from its decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerStationEditActivity_ViewBinding(final PowerStationEditActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable row is looked up once as a plain View, cast for the activity's field, and
    // then reused for its listener.
    view = Utils.findRequiredView(source, R.id.owner_info_ll, "field 'mOwnerInfoLl' and method 'onViewClicked'");
    target.mOwnerInfoLl = Utils.castView(view, R.id.owner_info_ll, "field 'mOwnerInfoLl'", LinearLayout.class);
    ownerInfoLlView = view;
    // Every listener calls the same onViewClicked, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.station_setting_ll, "field 'mStationSettingLl' and method 'onViewClicked'");
    target.mStationSettingLl = Utils.castView(view, R.id.station_setting_ll, "field 'mStationSettingLl'", LinearLayout.class);
    stationSettingLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_design_ll, "field 'mLayoutDesignLl' and method 'onViewClicked'");
    target.mLayoutDesignLl = Utils.castView(view, R.id.layout_design_ll, "field 'mLayoutDesignLl'", LinearLayout.class);
    layoutDesignLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.install_map_ll, "field 'mInstallMapLl' and method 'onViewClicked'");
    target.mInstallMapLl = Utils.castView(view, R.id.install_map_ll, "field 'mInstallMapLl'", LinearLayout.class);
    installMapLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.station_device_ll, "field 'mStationDeviceLl' and method 'onViewClicked'");
    target.mStationDeviceLl = Utils.castView(view, R.id.station_device_ll, "field 'mStationDeviceLl'", LinearLayout.class);
    stationDeviceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_parent is a plain View field, so it needs no cast and gets no listener.
    target.ll_parent = Utils.findRequiredView(source, R.id.ll_parent, "field 'll_parent'");
    // Click-only binding: the activity has no field for this row, yet it still needs clearing in
    // unbind.
    view = Utils.findRequiredView(source, R.id.station_info_ll, "method 'onViewClicked'");
    stationInfoLlView = view;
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
    PowerStationEditActivity target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields that the constructor assigned are nulled here.
    target.mOwnerInfoLl = null;
    target.mStationSettingLl = null;
    target.mLayoutDesignLl = null;
    target.mInstallMapLl = null;
    target.mStationDeviceLl = null;
    target.ll_parent = null;

    // Removing each listener drops the anonymous class that holds the activity.
    ownerInfoLlView.setOnClickListener(null);
    ownerInfoLlView = null;
    stationSettingLlView.setOnClickListener(null);
    stationSettingLlView = null;
    layoutDesignLlView.setOnClickListener(null);
    layoutDesignLlView = null;
    installMapLlView.setOnClickListener(null);
    installMapLlView = null;
    stationDeviceLlView.setOnClickListener(null);
    stationDeviceLlView = null;
    stationInfoLlView.setOnClickListener(null);
    stationInfoLlView = null;
  }
}
