/*
 * Attaches the views of the station detail layout to the activity's fields and sends clicks on two
 * of them to the activity's onViewClicked. The constructor looks up each id under a source view
 * and casts it to the field's type; ButterKnife's required lookups throw when an id is absent,
 * naming the field in the message. The two clickable views are also kept here, so that unbind can
 * detach their listeners after it nulls every field it set. unbind works once per instance; a
 * second call throws.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class PowerStationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null marks the bindings as cleared.
   */
  private PowerStationDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own iconVoew field is nulled
   * separately.
   */
  private View iconVoewView;

  private View detailAddressLlView;

  @UiThread
  public PowerStationDetailActivity_ViewBinding(PowerStationDetailActivity target) {
    // Uses the window's decor view as the search root, so the whole window is searched; the
    // activity's content view must already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerStationDetailActivity_ViewBinding(final PowerStationDetailActivity target, View source) {
    this.target = target;

    // Reused holder for the two views that need both a lookup and a listener.
    View view;
    // The quoted text is only the description used in the exception message when the id is not
    // found in the layout.
    target.stationNameTv = Utils.findRequiredViewAsType(source, R.id.station_name_tv, "field 'stationNameTv'", TextView.class);
    target.station_type_tv = Utils.findRequiredViewAsType(source, R.id.station_type_tv, "field 'station_type_tv'", TextView.class);
    target.stationIdTv = Utils.findRequiredViewAsType(source, R.id.station_id_tv, "field 'stationIdTv'", TextView.class);
    target.equipCapacitorTv = Utils.findRequiredViewAsType(source, R.id.equip_capacitor_tv, "field 'equipCapacitorTv'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    target.detailAddressTv = Utils.findRequiredViewAsType(source, R.id.detail_address_tv, "field 'detailAddressTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.loginAccountTv = Utils.findRequiredViewAsType(source, R.id.login_account_tv, "field 'loginAccountTv'", TextView.class);
    target.organizeTv = Utils.findRequiredViewAsType(source, R.id.organize_tv, "field 'organizeTv'", TextView.class);
    target.organizeInfoTv = Utils.findRequiredViewAsType(source, R.id.organize_info_tv, "field 'organizeInfoTv'", TextView.class);
    target.organizeInfoImag = Utils.findRequiredViewAsType(source, R.id.organize_info_imag, "field 'organizeInfoImag'", ImageView.class);
    target.timeZoneTv = Utils.findRequiredViewAsType(source, R.id.time_zone_tv, "field 'timeZoneTv'", TextView.class);
    target.installTimeTv = Utils.findRequiredViewAsType(source, R.id.install_time_tv, "field 'installTimeTv'", TextView.class);
    // iconVoew is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.icon_voew, "field 'iconVoew' and method 'onViewClicked'");
    target.iconVoew = Utils.castView(view, R.id.icon_voew, "field 'iconVoew'", LinearLayout.class);
    iconVoewView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being handled, so quick repeated taps do not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconImag = Utils.findRequiredViewAsType(source, R.id.icon_imag, "field 'iconImag'", ImageView.class);
    target.tvLoginAccount = Utils.findRequiredViewAsType(source, R.id.tv_login_account, "field 'tvLoginAccount'", TextView.class);
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
    target.tvInstalledCapacity = Utils.findRequiredViewAsType(source, R.id.tv_installed_capacity, "field 'tvInstalledCapacity'", TextView.class);
    target.tvStationNamePre = Utils.findRequiredViewAsType(source, R.id.tv_station_name_pre, "field 'tvStationNamePre'", TextView.class);
    target.mLlRealname = Utils.findRequiredViewAsType(source, R.id.ll_realname, "field 'mLlRealname'", LinearLayout.class);
    target.mBmsCapacityTv = Utils.findRequiredViewAsType(source, R.id.bms_capacity_tv, "field 'mBmsCapacityTv'", TextView.class);
    target.mLlBmsCapacity = Utils.findRequiredViewAsType(source, R.id.ll_bms_capacity, "field 'mLlBmsCapacity'", LinearLayout.class);
    // detail_address_ll has no field in the activity and is bound only for clicks; both listeners
    // call the same onViewClicked, which must tell the views apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.detail_address_ll, "method 'onViewClicked'");
    detailAddressLlView = view;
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
    PowerStationDetailActivity target = this.target;
    // Guards against a double unbind: the second call finds target already null and throws instead
    // of touching views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that the instance counts as unbound even if a later
    // step throws.
    this.target = null;

    target.stationNameTv = null;
    target.station_type_tv = null;
    target.stationIdTv = null;
    target.equipCapacitorTv = null;
    target.areaTv = null;
    target.detailAddressTv = null;
    target.userNameTv = null;
    target.loginAccountTv = null;
    target.organizeTv = null;
    target.organizeInfoTv = null;
    target.organizeInfoImag = null;
    target.timeZoneTv = null;
    target.installTimeTv = null;
    target.iconVoew = null;
    target.iconImag = null;
    target.tvLoginAccount = null;
    target.tvRealname = null;
    target.tvInstalledCapacity = null;
    target.tvStationNamePre = null;
    target.mLlRealname = null;
    target.mBmsCapacityTv = null;
    target.mLlBmsCapacity = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep it alive.
    iconVoewView.setOnClickListener(null);
    iconVoewView = null;
    detailAddressLlView.setOnClickListener(null);
    detailAddressLlView = null;
  }
}
