/*
 * Binds the activity_electricity_price_setting layout, giving typed access to a LinearLayout root
 * and nineteen views found by id. These include a BarChart from the MPAndroidChart library, a
 * SwitchButton from the kyleduo switchbutton library, and an included title section wrapped in
 * DefaultTitleBackBinding. inflate builds the tree and passes it to bind; bind checks each view in
 * a fixed order and either returns a fully filled binding or throws on the first missing one.
 * Callers then work with the public final fields for the lifetime of the object.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.github.mikephil.charting.charts.BarChart;
import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityElectricityPriceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A chart view from the MPAndroidChart library; the binding only holds the reference, and
   * filling it with data is left to the caller.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final MyShapeTextView btSave;

  @NonNull
  public final ClearEditText etElectrovalence;

  /**
   * Holds a nested binding rather than a View, made in bind from the view with id includeTitle.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivDateEnd;

  @NonNull
  public final ImageView ivDateNext;

  @NonNull
  public final ImageView ivDatePre;

  /**
   * Typed as ScrollView, so despite its name only ScrollView methods, not LinearLayout ones, are
   * reachable through it.
   */
  @NonNull
  public final ScrollView llRateDt;

  @NonNull
  public final LinearLayout llRateGd;

  /**
   * A toggle from the kyleduo switchbutton library, not a platform Switch, so listeners and
   * checked state go through that library's API.
   */
  @NonNull
  public final SwitchButton switchProtect;

  @NonNull
  public final MyTextView tvChartNoData;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final MyTextView tvNrpDesc;

  @NonNull
  public final MyShapeTextView tvRateChange;

  @NonNull
  public final MyTextView tvTariffCalculatorSelect;

  @NonNull
  public final TextView tvTariffDate;

  @NonNull
  public final MyTextView tvWholePrice;

  @NonNull
  public final TextView tvWholePriceUpdateTime;

  /**
   * Held as a plain View, so only generic View operations such as visibility are available without
   * a cast.
   */
  @NonNull
  public final View viewGdEmpty;

  /**
   * Private, so bind alone creates instances. Nine parameters are MyTextView or TextView, and the
   * argument order at the end of bind must match this list exactly, since a swap between
   * same-typed views would still compile.
   */
  private ActivityElectricityPriceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull MyShapeTextView btSave,
      @NonNull ClearEditText etElectrovalence, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView ivDateEnd, @NonNull ImageView ivDateNext, @NonNull ImageView ivDatePre,
      @NonNull ScrollView llRateDt, @NonNull LinearLayout llRateGd,
      @NonNull SwitchButton switchProtect, @NonNull MyTextView tvChartNoData,
      @NonNull TextView tvMoneyUnit, @NonNull MyTextView tvNrpDesc,
      @NonNull MyShapeTextView tvRateChange, @NonNull MyTextView tvTariffCalculatorSelect,
      @NonNull TextView tvTariffDate, @NonNull MyTextView tvWholePrice,
      @NonNull TextView tvWholePriceUpdateTime, @NonNull View viewGdEmpty) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btSave = btSave;
    this.etElectrovalence = etElectrovalence;
    this.includeTitle = includeTitle;
    this.ivDateEnd = ivDateEnd;
    this.ivDateNext = ivDateNext;
    this.ivDatePre = ivDatePre;
    this.llRateDt = llRateDt;
    this.llRateGd = llRateGd;
    this.switchProtect = switchProtect;
    this.tvChartNoData = tvChartNoData;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvNrpDesc = tvNrpDesc;
    this.tvRateChange = tvRateChange;
    this.tvTariffCalculatorSelect = tvTariffCalculatorSelect;
    this.tvTariffDate = tvTariffDate;
    this.tvWholePrice = tvWholePrice;
    this.tvWholePriceUpdateTime = tvWholePriceUpdateTime;
    this.viewGdEmpty = viewGdEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricityPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped; pass a parent through the
    // three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root, which bind needs;
    // attaching is done below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_electricity_price_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricityPriceSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block to the single throw below; a complete lookup
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bt_save;
      MyShapeTextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.etElectrovalence;
      ClearEditText etElectrovalence = ViewBindings.findChildViewById(rootView, id);
      if (etElectrovalence == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Found as a plain View first so that a missing include is reported by its own id; only then
      // is it wrapped by DefaultTitleBackBinding.bind.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivDateEnd;
      ImageView ivDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivDateEnd == null) {
        break missingId;
      }

      id = R.id.ivDateNext;
      ImageView ivDateNext = ViewBindings.findChildViewById(rootView, id);
      if (ivDateNext == null) {
        break missingId;
      }

      id = R.id.ivDatePre;
      ImageView ivDatePre = ViewBindings.findChildViewById(rootView, id);
      if (ivDatePre == null) {
        break missingId;
      }

      id = R.id.llRateDt;
      ScrollView llRateDt = ViewBindings.findChildViewById(rootView, id);
      if (llRateDt == null) {
        break missingId;
      }

      id = R.id.llRateGd;
      LinearLayout llRateGd = ViewBindings.findChildViewById(rootView, id);
      if (llRateGd == null) {
        break missingId;
      }

      id = R.id.switchProtect;
      SwitchButton switchProtect = ViewBindings.findChildViewById(rootView, id);
      if (switchProtect == null) {
        break missingId;
      }

      id = R.id.tvChartNoData;
      MyTextView tvChartNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvChartNoData == null) {
        break missingId;
      }

      id = R.id.tvMoneyUnit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvNrpDesc;
      MyTextView tvNrpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNrpDesc == null) {
        break missingId;
      }

      id = R.id.tvRateChange;
      MyShapeTextView tvRateChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRateChange == null) {
        break missingId;
      }

      id = R.id.tvTariffCalculatorSelect;
      MyTextView tvTariffCalculatorSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffCalculatorSelect == null) {
        break missingId;
      }

      id = R.id.tvTariffDate;
      TextView tvTariffDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffDate == null) {
        break missingId;
      }

      id = R.id.tvWholePrice;
      MyTextView tvWholePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWholePrice == null) {
        break missingId;
      }

      id = R.id.tvWholePriceUpdateTime;
      TextView tvWholePriceUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWholePriceUpdateTime == null) {
        break missingId;
      }

      id = R.id.viewGdEmpty;
      View viewGdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewGdEmpty == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout root to be a LinearLayout; binding some other
      // view throws ClassCastException even after all nineteen lookups succeed.
      return new ActivityElectricityPriceSettingBinding((LinearLayout) rootView, barChart, btSave,
          etElectrovalence, binding_includeTitle, ivDateEnd, ivDateNext, ivDatePre, llRateDt,
          llRateGd, switchProtect, tvChartNoData, tvMoneyUnit, tvNrpDesc, tvRateChange,
          tvTariffCalculatorSelect, tvTariffDate, tvWholePrice, tvWholePriceUpdateTime,
          viewGdEmpty);
    }
    // id still holds the last id tried, which is the first missing one; e.g. with barChart and
    // bt_save present but etElectrovalence absent, the message ends with the resource name of
    // etElectrovalence, and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
