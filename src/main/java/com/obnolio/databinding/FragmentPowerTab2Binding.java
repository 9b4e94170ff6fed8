/*
 * Binds the fragment_power_tab2 layout to typed fields, so callers can reach its views without
 * doing their own lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by id, and only when every lookup succeeds does it call the
 * private constructor, which stores the views in public final fields. A missing child stops the
 * process with a NullPointerException naming that id, so a caller never gets a partly filled
 * binding. The included title bar is wrapped in its own DefaultTitleBackBinding rather than
 * exposed as a raw view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.obnolio.R;
import com.obnolio.view.SeatTableElectric;
import com.obnolio.view.SeatTablePower;
import com.obnolio.view.system.MyTextView;

@SuppressWarnings("all")
public final class FragmentPowerTab2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts it to
   * FrameLayout, so a layout whose root is another class fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Field names differ from the layout ids that fill them: this one comes from cb_station_status,
   * dateLayout from date_ll, playImage from paly_iv and bottomSnText from tv_bottom_sn, so search
   * the layout by the id used in bind, not by the field name.
   */
  @NonNull
  public final CheckBox stationStatusCheckBox;
  @NonNull
  public final ImageView compassImage;
  @NonNull
  public final LinearLayout dateLayout;
  /**
   * Holds a binding for the included title layout rather than the include's root view, so the
   * title's own children are reached through this object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;
  @NonNull
  public final ImageView bottomArrowImage;
  @NonNull
  public final ImageView bottomMiDetailImage;
  @NonNull
  public final ImageView seatViewResetImage;
  @NonNull
  public final LineChart lineChart;
  @NonNull
  public final LinearLayout lineDataViewLayout;
  @NonNull
  public final LinearLayout bottomDetailLayout;
  @NonNull
  public final ImageView playImage;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView recyclerViewArray;
  @NonNull
  public final RelativeLayout bottomDetailRelativeLayout;
  @NonNull
  public final RelativeLayout dateTypeLayout;
  @NonNull
  public final SeatTablePower seatView;
  @NonNull
  public final SeatTableElectric seatViewElectric;
  @NonNull
  public final RelativeLayout stationStatusLayout;
  @NonNull
  public final TextView bottomSnText;
  @NonNull
  public final MyTextView chartDateText;
  @NonNull
  public final MyTextView chooseTypeText;
  @NonNull
  public final MyTextView dateNextText;
  @NonNull
  public final MyTextView datePreText;
  @NonNull
  public final MyTextView dateTypeText;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and stays non-null for the binding's lifetime.
   */
  private FragmentPowerTab2Binding(@NonNull FrameLayout rootView,
      @NonNull CheckBox stationStatusCheckBox, @NonNull ImageView compassImage,
      @NonNull LinearLayout dateLayout, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView bottomArrowImage, @NonNull ImageView bottomMiDetailImage,
      @NonNull ImageView seatViewResetImage, @NonNull LineChart lineChart,
      @NonNull LinearLayout lineDataViewLayout, @NonNull LinearLayout bottomDetailLayout,
      @NonNull ImageView playImage, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewArray, @NonNull RelativeLayout bottomDetailRelativeLayout,
      @NonNull RelativeLayout dateTypeLayout, @NonNull SeatTablePower seatView,
      @NonNull SeatTableElectric seatViewElectric, @NonNull RelativeLayout stationStatusLayout,
      @NonNull TextView bottomSnText, @NonNull MyTextView chartDateText,
      @NonNull MyTextView chooseTypeText, @NonNull MyTextView dateNextText,
      @NonNull MyTextView datePreText, @NonNull MyTextView dateTypeText) {
    this.rootLayout = rootView;
    this.stationStatusCheckBox = stationStatusCheckBox;
    this.compassImage = compassImage;
    this.dateLayout = dateLayout;
    this.includeTitle = includeTitle;
    this.bottomArrowImage = bottomArrowImage;
    this.bottomMiDetailImage = bottomMiDetailImage;
    this.seatViewResetImage = seatViewResetImage;
    this.lineChart = lineChart;
    this.lineDataViewLayout = lineDataViewLayout;
    this.bottomDetailLayout = bottomDetailLayout;
    this.playImage = playImage;
    this.recyclerView = recyclerView;
    this.recyclerViewArray = recyclerViewArray;
    this.bottomDetailRelativeLayout = bottomDetailRelativeLayout;
    this.dateTypeLayout = dateTypeLayout;
    this.seatView = seatView;
    this.seatViewElectric = seatViewElectric;
    this.stationStatusLayout = stationStatusLayout;
    this.bottomSnText = bottomSnText;
    this.chartDateText = chartDateText;
    this.chooseTypeText = chooseTypeText;
    this.dateNextText = dateNextText;
    this.datePreText = datePreText;
    this.dateTypeText = dateTypeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPowerTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params for the root from;
    // use the three-argument form when the destination parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still lets the inflater give the root
    // layout params suited to that parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_power_tab2, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but with attachToParent true a null parent makes this call
      // throw a NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root may already have been added to parent, so if a child is missing the
    // exception is thrown while the root stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPowerTab2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below. Because id is written before each lookup, after a break it holds the first id that
    // came back null, and the ids after it are never checked.
    missingId: {
      id = R.id.cb_station_status;
      // The lookup's return type is inferred from this assignment, so a view with this id of
      // another class fails with a ClassCastException instead of returning null.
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
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include is fetched as a plain View and null-checked like the other children before it
      // is wrapped, so DefaultTitleBackBinding.bind is never handed null.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_bottom_arrow;
      ImageView ivBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomArrow == null) {
        break missingId;
      }

      id = R.id.iv_bottom_mi_detail;
      ImageView ivBottomMiDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMiDetail == null) {
        break missingId;
      }

      id = R.id.ivSeatViewReset;
      ImageView ivSeatViewReset = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatViewReset == null) {
        break missingId;
      }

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

      id = R.id.ll_bottom_detail;
      LinearLayout llBottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDetail == null) {
        break missingId;
      }

      id = R.id.paly_iv;
      ImageView palyIv = ViewBindings.findChildViewById(rootView, id);
      if (palyIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_array;
      RecyclerView recyclerViewArray = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArray == null) {
        break missingId;
      }

      id = R.id.rl_bottom_detail;
      RelativeLayout rlBottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomDetail == null) {
        break missingId;
      }

      id = R.id.rl_date_type;
      RelativeLayout rlDateType = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_bottom_sn;
      TextView tvBottomSn = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSn == null) {
        break missingId;
      }

      id = R.id.tv_chart_date;
      MyTextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all lookups succeeded; the root cast comes last, so a wrong root class
      // is reported only after every child has been found.
      return new FragmentPowerTab2Binding((FrameLayout) rootView, cbStationStatus, compassImag,
          dateLl, binding_includeTitle, ivBottomArrow, ivBottomMiDetail, ivSeatViewReset,
          lineChart, lineDataViewLl, llBottomDetail, palyIv, recyclerView, recyclerViewArray,
          rlBottomDetail, rlDateType, seatView, seatViewElectric, stationStatusLl, tvBottomSn,
          tvChartDate, tvChooseType, tvDateNext, tvDatePre, tvDateType);
    }
    // getResourceName returns the full name in package:type/entry form, so if tv_date_type were
    // absent the message would end in id/tv_date_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
