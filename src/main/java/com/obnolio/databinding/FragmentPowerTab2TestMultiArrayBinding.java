/*
 * Binds the fragment_power_tab2_test_multi_array layout, whose root is a LinearLayout, to typed
 * fields. It uses the same flow as FragmentPowerTab2Binding: inflate builds the tree, bind looks
 * up each required child by id in a fixed order, and the private constructor stores the views only
 * once all of them are found. It covers fewer views, with no bottom detail views, seat reset image
 * or plain recyclerView. Some types also differ: the date layouts are shape layouts and the chart
 * date is a plain TextView. A missing child ends bind with a NullPointerException naming its id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.SeatTableElectric;
import com.obnolio.view.SeatTablePower;
import com.obnolio.view.system.MyTextView;

@SuppressWarnings("all")
public final class FragmentPowerTab2TestMultiArrayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind casts it to LinearLayout, so a layout
   * with a different root class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Filled from cb_station_status; as in the tab2 binding, field names differ from ids, for
   * example lineDataViewLayout comes from line_data_view_ll and stationStatusLayout from
   * station_status_ll.
   */
  @NonNull
  public final CheckBox stationStatusCheckBox;

  @NonNull
  public final ImageView compassImage;

  /**
   * Typed as a ShapeLinearLayout, so date_ll in this layout must be that class; the tab2 binding
   * reads the same id as a plain LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout dateLayout;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout lineDataViewLayout;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final RecyclerView recyclerViewArray;

  /**
   * Read from rl_date_type as a ShapeRelativeLayout, whereas the tab2 binding reads that id as a
   * plain RelativeLayout.
   */
  @NonNull
  public final ShapeRelativeLayout dateTypeLayout;

  @NonNull
  public final SeatTablePower seatView;

  @NonNull
  public final SeatTableElectric seatViewElectric;

  @NonNull
  public final RelativeLayout stationStatusLayout;

  /**
   * A plain TextView here, unlike the MyTextView the tab2 binding uses for tv_chart_date, so code
   * written against both bindings can rely only on TextView members for this field.
   */
  @NonNull
  public final TextView chartDateText;

  @NonNull
  public final MyTextView chooseTypeText;

  @NonNull
  public final MyTextView dateNextText;

  @NonNull
  public final MyTextView datePreText;

  @NonNull
  public final MyTextView dateTypeText;

  /**
   * Only bind calls this, after all seventeen child lookups and the title wrapping have succeeded,
   * so no field is ever null.
   */
  private FragmentPowerTab2TestMultiArrayBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox stationStatusCheckBox, @NonNull ImageView compassImage,
      @NonNull ShapeLinearLayout dateLayout, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull LineChart lineChart, @NonNull LinearLayout lineDataViewLayout,
      @NonNull ImageView playImage, @NonNull RecyclerView recyclerViewArray,
      @NonNull ShapeRelativeLayout dateTypeLayout, @NonNull SeatTablePower seatView,
      @NonNull SeatTableElectric seatViewElectric, @NonNull RelativeLayout stationStatusLayout,
      @NonNull TextView chartDateText, @NonNull MyTextView chooseTypeText,
      @NonNull MyTextView dateNextText, @NonNull MyTextView datePreText,
      @NonNull MyTextView dateTypeText) {
    this.rootLayout = rootView;
    this.stationStatusCheckBox = stationStatusCheckBox;
    this.compassImage = compassImage;
    this.dateLayout = dateLayout;
    this.includeTitle = includeTitle;
    this.lineChart = lineChart;
    this.lineDataViewLayout = lineDataViewLayout;
    this.playImage = playImage;
    this.recyclerViewArray = recyclerViewArray;
    this.dateTypeLayout = dateTypeLayout;
    this.seatView = seatView;
    this.seatViewElectric = seatViewElectric;
    this.stationStatusLayout = stationStatusLayout;
    this.chartDateText = chartDateText;
    this.chooseTypeText = chooseTypeText;
    this.dateNextText = dateNextText;
    this.datePreText = datePreText;
    this.dateTypeText = dateTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPowerTab2TestMultiArrayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; the three-argument overload
    // supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerTab2TestMultiArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by hand below so that bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_power_tab2_test_multi_array, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPowerTab2TestMultiArrayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path, and id then names the first absent view;
    // lookups after it are skipped.
    missingId: {
      id = R.id.cb_station_status;
      CheckBox cbStationStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbStationStatus == null) {
        break missingId;
      }

      id = R.id.compass_imag;
      ImageView compassImag = ViewBindings.findChildViewById(rootView, id);
      if (compassImag == null) {
        break missingId;
      }

      id = R.id.date_ll;
      // A view with this id that is not a ShapeLinearLayout causes a ClassCastException here, not
      // the missing-view error.
      ShapeLinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the title binding is built from the found include
      // root.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_data_view_ll;
      LinearLayout lineDataViewLl = ViewBindings.findChildViewById(rootView, id);
      if (lineDataViewLl == null) {
        break missingId;
      }

      id = R.id.paly_iv;
      ImageView palyIv = ViewBindings.findChildViewById(rootView, id);
      if (palyIv == null) {
        break missingId;
      }

      id = R.id.recycler_view_array;
      RecyclerView recyclerViewArray = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArray == null) {
        break missingId;
      }

      id = R.id.rl_date_type;
      ShapeRelativeLayout rlDateType = ViewBindings.findChildViewById(rootView, id);
      if (rlDateType == null) {
        break missingId;
      }

      id = R.id.seatView;
      SeatTablePower seatView = ViewBindings.findChildViewById(rootView, id);
      if (seatView == null) {
        break missingId;
      }

      id = R.id.seatViewElectric;
      SeatTableElectric seatViewElectric = ViewBindings.findChildViewById(rootView, id);
      if (seatViewElectric == null) {
        break missingId;
      }

      id = R.id.station_status_ll;
      RelativeLayout stationStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusLl == null) {
        break missingId;
      }

      id = R.id.tv_chart_date;
      TextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tv_choose_type;
      MyTextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tv_date_next;
      MyTextView tvDateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNext == null) {
        break missingId;
      }

      id = R.id.tv_date_pre;
      MyTextView tvDatePre = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePre == null) {
        break missingId;
      }

      id = R.id.tv_date_type;
      MyTextView tvDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateType == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded.
      return new FragmentPowerTab2TestMultiArrayBinding((LinearLayout) rootView, cbStationStatus,
          compassImag, dateLl, binding_includeTitle, lineChart, lineDataViewLl, palyIv,
          recyclerViewArray, rlDateType, seatView, seatViewElectric, stationStatusLl, tvChartDate,
          tvChooseType, tvDateNext, tvDatePre, tvDateType);
    }
    // Resolves the failing id to its package:type/entry name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
