/*
 * Gives typed access to the twenty-six child views of the activity_power_station_detail_layout
 * layout, a mix of plain TextViews, MyTextViews, ImageViews and LinearLayout containers, one of
 * which is wrapped in a nested title binding. Each inflate overload inflates that layout and
 * forwards the tree to bind. bind looks the views up one by one in a fixed order and stops at the
 * first that is absent. Otherwise it passes all of them, with the root, to the private
 * constructor. A returned instance therefore holds a final, non-null reference for every field and
 * no other state.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityPowerStationDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView bmsCapacityTv;

  /**
   * The LinearLayout container found under detail_address_ll, separate from detailAddressTv, the
   * text view under detail_address_tv.
   */
  @NonNull
  public final LinearLayout detailAddressLayout;

  @NonNull
  public final TextView detailAddressTv;

  @NonNull
  public final TextView equipCapacitorTv;

  /**
   * Bound from R.id.icon_imag; iconLayout below comes from R.id.icon_voew.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout iconLayout;

  /**
   * A binding for the included title view, not the view itself; its children are read through this
   * binding's fields.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyTextView installTimeTv;

  /**
   * The containers bmsCapacityLayout, diyHideLayout and realnameLayout come from ll_bms_capacity,
   * llDiyHide and ll_realname, the middle one in camelCase unlike the others.
   */
  @NonNull
  public final LinearLayout bmsCapacityLayout;

  @NonNull
  public final LinearLayout diyHideLayout;

  @NonNull
  public final LinearLayout realnameLayout;

  /**
   * Two similar fields: loginAccountTv is a TextView from login_account_tv, while
   * loginAccountInfoTv further down is a MyTextView from tv_login_account.
   */
  @NonNull
  public final TextView loginAccountTv;

  @NonNull
  public final ImageView organizeInfoImage;

  @NonNull
  public final TextView organizeInfoTv;

  @NonNull
  public final TextView organizeTv;

  @NonNull
  public final TextView stationIdTv;

  @NonNull
  public final TextView stationNameTv;

  @NonNull
  public final MyTextView stationTypeTv;

  /**
   * timeZoneTv comes from time_zone_tv and timeZoneValueTv from tv_time_zone; both are MyTextView,
   * so mixing them up still compiles.
   */
  @NonNull
  public final MyTextView timeZoneTv;

  @NonNull
  public final MyTextView installedCapacityTv;

  @NonNull
  public final MyTextView loginAccountInfoTv;

  @NonNull
  public final MyTextView realnameTv;

  /**
   * Looked up by tv_station_name_pre and distinct from stationNameTv, which is found under
   * station_name_tv.
   */
  @NonNull
  public final MyTextView stationNamePreTv;

  @NonNull
  public final MyTextView timeZoneValueTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private and reached only from bind; takes the root plus twenty-six views in the order of the
   * fields above.
   */
  private ActivityPowerStationDetailLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView areaTv, @NonNull TextView bmsCapacityTv,
      @NonNull LinearLayout detailAddressLayout, @NonNull TextView detailAddressTv,
      @NonNull TextView equipCapacitorTv, @NonNull ImageView iconImage,
      @NonNull LinearLayout iconLayout, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull MyTextView installTimeTv, @NonNull LinearLayout bmsCapacityLayout,
      @NonNull LinearLayout diyHideLayout, @NonNull LinearLayout realnameLayout,
      @NonNull TextView loginAccountTv, @NonNull ImageView organizeInfoImage,
      @NonNull TextView organizeInfoTv, @NonNull TextView organizeTv, @NonNull TextView stationIdTv,
      @NonNull TextView stationNameTv, @NonNull MyTextView stationTypeTv,
      @NonNull MyTextView timeZoneTv, @NonNull MyTextView installedCapacityTv,
      @NonNull MyTextView loginAccountInfoTv, @NonNull MyTextView realnameTv,
      @NonNull MyTextView stationNamePreTv, @NonNull MyTextView timeZoneValueTv,
      @NonNull TextView userNameTv) {
    this.rootLayout = rootLayout;
    this.areaTv = areaTv;
    this.bmsCapacityTv = bmsCapacityTv;
    this.detailAddressLayout = detailAddressLayout;
    this.detailAddressTv = detailAddressTv;
    this.equipCapacitorTv = equipCapacitorTv;
    this.iconImage = iconImage;
    this.iconLayout = iconLayout;
    this.includeTitle = includeTitle;
    this.installTimeTv = installTimeTv;
    this.bmsCapacityLayout = bmsCapacityLayout;
    this.diyHideLayout = diyHideLayout;
    this.realnameLayout = realnameLayout;
    this.loginAccountTv = loginAccountTv;
    this.organizeInfoImage = organizeInfoImage;
    this.organizeInfoTv = organizeInfoTv;
    this.organizeTv = organizeTv;
    this.stationIdTv = stationIdTv;
    this.stationNameTv = stationNameTv;
    this.stationTypeTv = stationTypeTv;
    this.timeZoneTv = timeZoneTv;
    this.installedCapacityTv = installedCapacityTv;
    this.loginAccountInfoTv = loginAccountInfoTv;
    this.realnameTv = realnameTv;
    this.stationNamePreTv = stationNamePreTv;
    this.timeZoneValueTv = timeZoneValueTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent: the root is not attached and gets no container layout params.
   */
  @NonNull
  public static ActivityPowerStationDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerStationDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while the fixed false leaves
    // any attaching to the addView below.
    View root = inflater.inflate(R.layout.activity_power_station_detail_layout, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPowerStationDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    // Example: if both ll_realname and tv_realname are absent, the ll_realname lookup fails first,
    // so the message names ll_realname and tv_realname is never looked up.
    missingId: {
      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.bms_capacity_tv;
      TextView bmsCapacityTv = ViewBindings.findChildViewById(rootView, id);
      if (bmsCapacityTv == null) {
        break missingId;
      }

      id = R.id.detail_address_ll;
      LinearLayout detailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressLayout == null) {
        break missingId;
      }

      id = R.id.detail_address_tv;
      TextView detailAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressTv == null) {
        break missingId;
      }

      id = R.id.equip_capacitor_tv;
      TextView equipCapacitorTv = ViewBindings.findChildViewById(rootView, id);
      if (equipCapacitorTv == null) {
        break missingId;
      }

      id = R.id.icon_imag;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The id is icon_voew as written; the XML must use that exact spelling for this lookup to
      // succeed.
      id = R.id.icon_voew;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.install_time_tv;
      MyTextView installTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (installTimeTv == null) {
        break missingId;
      }

      id = R.id.ll_bms_capacity;
      LinearLayout bmsCapacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmsCapacityLayout == null) {
        break missingId;
      }

      id = R.id.llDiyHide;
      LinearLayout diyHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (diyHideLayout == null) {
        break missingId;
      }

      id = R.id.ll_realname;
      LinearLayout realnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (realnameLayout == null) {
        break missingId;
      }

      id = R.id.login_account_tv;
      TextView loginAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountTv == null) {
        break missingId;
      }

      id = R.id.organize_info_imag;
      ImageView organizeInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (organizeInfoImage == null) {
        break missingId;
      }

      id = R.id.organize_info_tv;
      TextView organizeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (organizeInfoTv == null) {
        break missingId;
      }

      id = R.id.organize_tv;
      TextView organizeTv = ViewBindings.findChildViewById(rootView, id);
      if (organizeTv == null) {
        break missingId;
      }

      id = R.id.station_id_tv;
      TextView stationIdTv = ViewBindings.findChildViewById(rootView, id);
      if (stationIdTv == null) {
        break missingId;
      }

      id = R.id.station_name_tv;
      TextView stationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stationNameTv == null) {
        break missingId;
      }

      id = R.id.station_type_tv;
      MyTextView stationTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (stationTypeTv == null) {
        break missingId;
      }

      id = R.id.time_zone_tv;
      MyTextView timeZoneTv = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneTv == null) {
        break missingId;
      }

      id = R.id.tv_installed_capacity;
      MyTextView installedCapacityTv = ViewBindings.findChildViewById(rootView, id);
      if (installedCapacityTv == null) {
        break missingId;
      }

      // tv_login_account, not login_account_tv; both ids must exist in the layout for bind to
      // succeed.
      id = R.id.tv_login_account;
      MyTextView loginAccountInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountInfoTv == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      MyTextView realnameTv = ViewBindings.findChildViewById(rootView, id);
      if (realnameTv == null) {
        break missingId;
      }

      id = R.id.tv_station_name_pre;
      MyTextView stationNamePreTv = ViewBindings.findChildViewById(rootView, id);
      if (stationNamePreTv == null) {
        break missingId;
      }

      id = R.id.tv_time_zone;
      MyTextView timeZoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneValueTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView must be a LinearLayout, or this cast
      // throws ClassCastException. There are twenty-seven arguments, many of them TextView or
      // MyTextView, so a reordering would still compile and bind views to the wrong fields. The
      // order must match the constructor's.
      return new ActivityPowerStationDetailLayoutBinding((LinearLayout) rootView, areaTv,
          bmsCapacityTv, detailAddressLayout, detailAddressTv, equipCapacitorTv, iconImage,
          iconLayout, binding_includeTitle, installTimeTv, bmsCapacityLayout, diyHideLayout,
          realnameLayout, loginAccountTv, organizeInfoImage, organizeInfoTv, organizeTv,
          stationIdTv, stationNameTv, stationTypeTv, timeZoneTv, installedCapacityTv,
          loginAccountInfoTv, realnameTv, stationNamePreTv, timeZoneValueTv, userNameTv);
    }
    // getResourceName converts the int id to its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name; nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
