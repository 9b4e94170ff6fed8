/*
 * Keeps typed references to the twenty-one views of a station row whose root is a
 * ShapeRelativeLayout: images and status icons, three LinearLayout groups, and the text views for
 * name, time, address, totals and today's figures. inflate builds the row from its layout and
 * hands it to bind, and bind can also be called on its own with a row that already exists. bind
 * looks the children up one by one in a fixed order and stops at the first one that is absent. It
 * then throws with that id's resource name, so a complete row is the only way to get an instance.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * Each public field is final and set once in the constructor, so a binding always points at the
 * views of the one row it was built from.
 */
public final class ItemPowerStationBinding implements ViewBinding {
  /**
   * Typed as ShapeRelativeLayout, so getRoot hands callers that type without a cast on their side.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView stationImage;

  @NonNull
  public final ImageView stationCollectIcon;

  @NonNull
  public final ImageView netStatusIcon;

  @NonNull
  public final ImageView stationStatusIcon;

  @NonNull
  public final ImageView totalKwIcon;

  @NonNull
  public final ImageView totalKwhIcon;

  @NonNull
  public final LinearLayout lhInfoLayout;

  @NonNull
  public final LinearLayout opLayout;

  @NonNull
  public final LinearLayout totalKwhLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView modifyIcon;

  @NonNull
  public final TextView stationNameText;

  @NonNull
  public final MyTextView stationTimeText;

  @NonNull
  public final TextView todayInKwhText;

  @NonNull
  public final TextView todayIncomeText;

  @NonNull
  public final TextView todayOutKwhText;

  @NonNull
  public final TextView totalKwText;

  @NonNull
  public final TextView totalKwhText;

  @NonNull
  public final TextView totalKwhUnitText;

  @NonNull
  public final TextView totalKwUnitText;

  @NonNull
  public final ImageView zwIcon;

  /**
   * Private; bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private ItemPowerStationBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView stationImage, @NonNull ImageView stationCollectIcon,
      @NonNull ImageView netStatusIcon, @NonNull ImageView stationStatusIcon,
      @NonNull ImageView totalKwIcon, @NonNull ImageView totalKwhIcon,
      @NonNull LinearLayout lhInfoLayout, @NonNull LinearLayout opLayout,
      @NonNull LinearLayout totalKwhLayout, @NonNull TextView addressText,
      @NonNull ImageView modifyIcon, @NonNull TextView stationNameText,
      @NonNull MyTextView stationTimeText, @NonNull TextView todayInKwhText,
      @NonNull TextView todayIncomeText, @NonNull TextView todayOutKwhText,
      @NonNull TextView totalKwText, @NonNull TextView totalKwhText,
      @NonNull TextView totalKwhUnitText, @NonNull TextView totalKwUnitText,
      @NonNull ImageView zwIcon) {
    this.rootView = rootView;
    this.stationImage = stationImage;
    this.stationCollectIcon = stationCollectIcon;
    this.netStatusIcon = netStatusIcon;
    this.stationStatusIcon = stationStatusIcon;
    this.totalKwIcon = totalKwIcon;
    this.totalKwhIcon = totalKwhIcon;
    this.lhInfoLayout = lhInfoLayout;
    this.opLayout = opLayout;
    this.totalKwhLayout = totalKwhLayout;
    this.addressText = addressText;
    this.modifyIcon = modifyIcon;
    this.stationNameText = stationNameText;
    this.stationTimeText = stationTimeText;
    this.todayInKwhText = todayInKwhText;
    this.todayIncomeText = todayIncomeText;
    this.todayOutKwhText = todayOutKwhText;
    this.totalKwText = totalKwText;
    this.totalKwhText = totalKwhText;
    this.totalKwhUnitText = totalKwhUnitText;
    this.totalKwUnitText = totalKwUnitText;
    this.zwIcon = zwIcon;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout params from it; the view is
   * attached afterwards with addView, so attachToParent true requires a non-null parent. The
   * one-argument overload passes a null parent and false.
   */
  @NonNull
  public static ItemPowerStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_power_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById returns whatever type the receiving variable declares. A child that exists
   * but has another class therefore fails with ClassCastException at its assignment, not with the
   * missing-id message.
   */
  @NonNull
  public static ItemPowerStationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below, with id
    // left at the lookup that failed.
    missingId: {
      // Lookups run in the order written, so if both iv_station and tv_zw are absent, only
      // iv_station is reported.
      id = R.id.iv_station;
      ImageView stationImage = ViewBindings.findChildViewById(rootView, id);
      if (stationImage == null) {
        break missingId;
      }

      id = R.id.iv_station_collect;
      ImageView stationCollectIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationCollectIcon == null) {
        break missingId;
      }

      id = R.id.iv_station_net_status;
      ImageView netStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (netStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_station_status;
      ImageView stationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusIcon == null) {
        break missingId;
      }

      id = R.id.ivTotalKw;
      ImageView totalKwIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalKwIcon == null) {
        break missingId;
      }

      id = R.id.ivTotalKwH;
      ImageView totalKwhIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalKwhIcon == null) {
        break missingId;
      }

      id = R.id.llLHInfo;
      LinearLayout lhInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lhInfoLayout == null) {
        break missingId;
      }

      id = R.id.llOp;
      LinearLayout opLayout = ViewBindings.findChildViewById(rootView, id);
      if (opLayout == null) {
        break missingId;
      }

      id = R.id.llTotalKwH;
      LinearLayout totalKwhLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalKwhLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // The id tv_modify is assigned to an ImageView, so the view under that id must be an
      // ImageView or a subclass of it.
      id = R.id.tv_modify;
      ImageView modifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (modifyIcon == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView stationNameText = ViewBindings.findChildViewById(rootView, id);
      if (stationNameText == null) {
        break missingId;
      }

      // Unlike the other text fields, this one must be a MyTextView, because the lookup result is
      // cast to that type.
      id = R.id.tv_station_time;
      MyTextView stationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (stationTimeText == null) {
        break missingId;
      }

      id = R.id.tvTodayInKwh;
      TextView todayInKwhText = ViewBindings.findChildViewById(rootView, id);
      if (todayInKwhText == null) {
        break missingId;
      }

      id = R.id.tvTodayIncome;
      TextView todayIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (todayIncomeText == null) {
        break missingId;
      }

      id = R.id.tvTodayOutKwh;
      TextView todayOutKwhText = ViewBindings.findChildViewById(rootView, id);
      if (todayOutKwhText == null) {
        break missingId;
      }

      id = R.id.tv_total_kW;
      TextView totalKwText = ViewBindings.findChildViewById(rootView, id);
      if (totalKwText == null) {
        break missingId;
      }

      id = R.id.tvTotalKwH;
      TextView totalKwhText = ViewBindings.findChildViewById(rootView, id);
      if (totalKwhText == null) {
        break missingId;
      }

      id = R.id.tvTotalKwHUnit;
      TextView totalKwhUnitText = ViewBindings.findChildViewById(rootView, id);
      if (totalKwhUnitText == null) {
        break missingId;
      }

      id = R.id.tvTotalKwUnit;
      TextView totalKwUnitText = ViewBindings.findChildViewById(rootView, id);
      if (totalKwUnitText == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      ImageView zwIcon = ViewBindings.findChildViewById(rootView, id);
      if (zwIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-one lookups succeed, so a missing child is
      // reported before a root of the wrong type is.
      return new ItemPowerStationBinding((ShapeRelativeLayout) rootView, stationImage,
          stationCollectIcon, netStatusIcon, stationStatusIcon, totalKwIcon, totalKwhIcon,
          lhInfoLayout, opLayout, totalKwhLayout, addressText, modifyIcon, stationNameText,
          stationTimeText, todayInKwhText, todayIncomeText, todayOutKwhText, totalKwText,
          totalKwhText, totalKwhUnitText, totalKwUnitText, zwIcon);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    // It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
