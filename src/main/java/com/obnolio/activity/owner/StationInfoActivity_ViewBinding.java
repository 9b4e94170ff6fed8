/*
 * ButterKnife binder for StationInfoActivity's form. The constructor copies fourteen views into
 * the activity's fields and gives ten views a debounced click listener that passes the clicked
 * view to the single onViewClicked method. Eight of the fields get no listener, while the time
 * zone, detail address and area rows are clickable containers whose text views are bound
 * separately. unbind may run once; it clears the fields, detaches each listener and drops the
 * binder's own references.
 */
package com.obnolio.activity.owner;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class StationInfoActivity_ViewBinding implements Unbinder {
  private StationInfoActivity target;

  /**
   * One reference per clicked view, kept only for unbind; four of them (default_right_image and
   * the time zone, detail address and area rows) have no activity field.
   */
  private View ivLoadView;

  private View tvClearImgView;

  private View confirmView;

  private View tvStationTypePreView;

  private View stationTypeTipRlView;

  private View stationTypeLlView;

  private View defaultRightImageView;

  private View timeZoneLlView;

  private View detailAddressLlView;

  private View areaLlView;

  @UiThread
  public StationInfoActivity_ViewBinding(StationInfoActivity target) {
    // Uses the decor view as the search root, so the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationInfoActivity_ViewBinding(final StationInfoActivity target, View source) {
    this.target = target;

    View view;
    // These six are bound without a listener; a missing id or a wrong type throws
    // IllegalStateException naming the field.
    target.etStationName = Utils.findRequiredViewAsType(source, R.id.et_station_name, "field 'etStationName'", EditText.class);
    target.stationTypeTv = Utils.findRequiredViewAsType(source, R.id.station_type_tv, "field 'stationTypeTv'", TextView.class);
    target.etEquipCapacitor = Utils.findRequiredViewAsType(source, R.id.et_equip_capacitor, "field 'etEquipCapacitor'", EditText.class);
    target.timeZoneTv = Utils.findRequiredViewAsType(source, R.id.time_zone_tv, "field 'timeZoneTv'", TextView.class);
    target.detailAddressTv = Utils.findRequiredViewAsType(source, R.id.detail_address_tv, "field 'detailAddressTv'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    // For views that are both a field and a click target, findRequiredView fetches the view once,
    // castView checks its type, and that same instance gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_load, "field 'ivLoad' and method 'onViewClicked'");
    target.ivLoad = Utils.castView(view, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    ivLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_img, "field 'tvClearImg' and method 'onViewClicked'");
    target.tvClearImg = Utils.castView(view, R.id.tv_clear_img, "field 'tvClearImg'", TextView.class);
    tvClearImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups without listeners are mixed in with listener setup; each lookup is independent, so
    // their order has no effect.
    target.tvStationNamePre = Utils.findRequiredViewAsType(source, R.id.tv_station_name_pre, "field 'tvStationNamePre'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_station_type_pre, "field 'tvStationTypePre' and method 'onViewClicked'");
    target.tvStationTypePre = Utils.castView(view, R.id.tv_station_type_pre, "field 'tvStationTypePre'", TextView.class);
    tvStationTypePreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInstalledCapacityPre = Utils.findRequiredViewAsType(source, R.id.tv_installed_capacity_pre, "field 'tvInstalledCapacityPre'", TextView.class);
    // stationTypeTipRl and stationTypeLl are containers bound as RelativeLayout and LinearLayout;
    // a layout with another type under these ids fails castView with IllegalStateException.
    view = Utils.findRequiredView(source, R.id.station_type_tip_rl, "field 'stationTypeTipRl' and method 'onViewClicked'");
    target.stationTypeTipRl = Utils.castView(view, R.id.station_type_tip_rl, "field 'stationTypeTipRl'", RelativeLayout.class);
    stationTypeTipRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.station_type_ll, "field 'stationTypeLl' and method 'onViewClicked'");
    target.stationTypeLl = Utils.castView(view, R.id.station_type_ll, "field 'stationTypeLl'", LinearLayout.class);
    stationTypeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar's right image and the three row containers only receive clicks; they are found
    // but not stored on the activity.
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    defaultRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_zone_ll, "method 'onViewClicked'");
    timeZoneLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_address_ll, "method 'onViewClicked'");
    detailAddressLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_ll, "method 'onViewClicked'");
    areaLlView = view;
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
    StationInfoActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity keeps no view references after unbinding.
    target.etStationName = null;
    target.stationTypeTv = null;
    target.etEquipCapacitor = null;
    target.timeZoneTv = null;
    target.detailAddressTv = null;
    target.areaTv = null;
    target.ivLoad = null;
    target.tvClearImg = null;
    target.confirmTv = null;
    target.tvStationNamePre = null;
    target.tvStationTypePre = null;
    target.tvInstalledCapacityPre = null;
    target.stationTypeTipRl = null;
    target.stationTypeLl = null;

    // Listeners are removed before the references are dropped; each holds the final target, so
    // leaving them set would keep the activity reachable from its views.
    ivLoadView.setOnClickListener(null);
    ivLoadView = null;
    tvClearImgView.setOnClickListener(null);
    tvClearImgView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    tvStationTypePreView.setOnClickListener(null);
    tvStationTypePreView = null;
    stationTypeTipRlView.setOnClickListener(null);
    stationTypeTipRlView = null;
    stationTypeLlView.setOnClickListener(null);
    stationTypeLlView = null;
    defaultRightImageView.setOnClickListener(null);
    defaultRightImageView = null;
    timeZoneLlView.setOnClickListener(null);
    timeZoneLlView = null;
    detailAddressLlView.setOnClickListener(null);
    detailAddressLlView = null;
    areaLlView.setOnClickListener(null);
    areaLlView = null;
  }
}
