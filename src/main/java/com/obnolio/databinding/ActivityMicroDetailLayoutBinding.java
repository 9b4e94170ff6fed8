/*
 * Binds the views of the activity_micro_detail_layout layout to typed final fields, including a
 * line chart, a bar chart, a pull-to-refresh container, a title bar and many text and check box
 * views. The two inflate methods create the tree from that layout resource and hand its root to
 * bind. bind looks up the required children in a fixed order, wraps the included title bar in a
 * DefaultTitleBackBinding, and passes everything positionally to the private constructor. The
 * first lookup that returns null stops the walk and raises an exception naming that id. Once
 * built, the object only exposes references and getRoot.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyTextView;

public final class ActivityMicroDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain CheckBox, unlike the other check boxes here, which are MyCheckBox; the view in the
   * layout must be of a matching class.
   */
  @NonNull
  public final CheckBox cbStationStatus;

  /**
   * chart1 is a line chart and chart2 a bar chart, both from MPAndroidChart, so each takes only
   * the data type of its own chart kind.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final BarChart chart2;

  /**
   * Nested binding for the included title bar, built by DefaultTitleBackBinding.bind on the root
   * of the include.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llBelongRepeater;

  @NonNull
  public final ShapeLinearLayout llLayoutCoordinary;

  @NonNull
  public final LinearLayout llPhase3;

  @NonNull
  public final ShapeLinearLayout llPort;

  @NonNull
  public final LinearLayout llRgMi;

  @NonNull
  public final LinearLayout llRgPort;

  /**
   * The SmartRefreshLayout is a child found by id, not the root; the root is always the
   * LinearLayout held in rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nine MyCheckBox fields, from rgMiBnP to rgPortPnU, share one type, so a swapped pair in the
   * constructor call would still compile; only the argument order in bind ties each field to its
   * id.
   */
  @NonNull
  public final MyCheckBox rgMiBnP;

  @NonNull
  public final MyCheckBox rgMiPnHz;

  @NonNull
  public final MyCheckBox rgMiPnU;

  @NonNull
  public final MyCheckBox rgMiPnUB;

  @NonNull
  public final MyCheckBox rgMiPnUC;

  @NonNull
  public final MyCheckBox rgMiTemp;

  @NonNull
  public final MyCheckBox rgPortBnP;

  @NonNull
  public final MyCheckBox rgPortPnHz;

  @NonNull
  public final MyCheckBox rgPortPnU;

  @NonNull
  public final ShapeRelativeLayout rlDetailModel;

  /**
   * From here every field is a MyTextView, fifteen in all; as with the check boxes, neighbours of
   * the same type depend on matching argument order.
   */
  @NonNull
  public final MyTextView tvBelongDtuId;

  @NonNull
  public final MyTextView tvBelongPower;

  @NonNull
  public final MyTextView tvBelongRepeaterId;

  @NonNull
  public final MyTextView tvBwFilePro;

  @NonNull
  public final MyTextView tvChartDate;

  @NonNull
  public final MyTextView tvDateNext;

  @NonNull
  public final MyTextView tvDatePre;

  @NonNull
  public final MyTextView tvDetailModel;

  @NonNull
  public final MyTextView tvId;

  @NonNull
  public final MyTextView tvLatestAlarm;

  @NonNull
  public final MyTextView tvLayoutCoordinary;

  @NonNull
  public final MyTextView tvMicroIvverseId;

  @NonNull
  public final MyTextView tvModel;

  @NonNull
  public final MyTextView tvState;

  @NonNull
  public final MyTextView tvUsedPort;

  /**
   * Takes the root plus 36 references in the same order as the field declarations and the argument
   * list in bind. The compiler checks only types, so the order is what links each field to the
   * right view.
   */
  private ActivityMicroDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbStationStatus, @NonNull LineChart chart1, @NonNull BarChart chart2,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llBelongRepeater,
      @NonNull ShapeLinearLayout llLayoutCoordinary, @NonNull LinearLayout llPhase3,
      @NonNull ShapeLinearLayout llPort, @NonNull LinearLayout llRgMi,
      @NonNull LinearLayout llRgPort, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyCheckBox rgMiBnP, @NonNull MyCheckBox rgMiPnHz, @NonNull MyCheckBox rgMiPnU,
      @NonNull MyCheckBox rgMiPnUB, @NonNull MyCheckBox rgMiPnUC, @NonNull MyCheckBox rgMiTemp,
      @NonNull MyCheckBox rgPortBnP, @NonNull MyCheckBox rgPortPnHz, @NonNull MyCheckBox rgPortPnU,
      @NonNull ShapeRelativeLayout rlDetailModel, @NonNull MyTextView tvBelongDtuId,
      @NonNull MyTextView tvBelongPower, @NonNull MyTextView tvBelongRepeaterId,
      @NonNull MyTextView tvBwFilePro, @NonNull MyTextView tvChartDate,
      @NonNull MyTextView tvDateNext, @NonNull MyTextView tvDatePre,
      @NonNull MyTextView tvDetailModel, @NonNull MyTextView tvId,
      @NonNull MyTextView tvLatestAlarm, @NonNull MyTextView tvLayoutCoordinary,
      @NonNull MyTextView tvMicroIvverseId, @NonNull MyTextView tvModel,
      @NonNull MyTextView tvState, @NonNull MyTextView tvUsedPort) {
    this.rootView = rootView;
    this.cbStationStatus = cbStationStatus;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.includeTitle = includeTitle;
    this.llBelongRepeater = llBelongRepeater;
    this.llLayoutCoordinary = llLayoutCoordinary;
    this.llPhase3 = llPhase3;
    this.llPort = llPort;
    this.llRgMi = llRgMi;
    this.llRgPort = llRgPort;
    this.refreshLayout = refreshLayout;
    this.rgMiBnP = rgMiBnP;
    this.rgMiPnHz = rgMiPnHz;
    this.rgMiPnU = rgMiPnU;
    this.rgMiPnUB = rgMiPnUB;
    this.rgMiPnUC = rgMiPnUC;
    this.rgMiTemp = rgMiTemp;
    this.rgPortBnP = rgPortBnP;
    this.rgPortPnHz = rgPortPnHz;
    this.rgPortPnU = rgPortPnU;
    this.rlDetailModel = rlDetailModel;
    this.tvBelongDtuId = tvBelongDtuId;
    this.tvBelongPower = tvBelongPower;
    this.tvBelongRepeaterId = tvBelongRepeaterId;
    this.tvBwFilePro = tvBwFilePro;
    this.tvChartDate = tvChartDate;
    this.tvDateNext = tvDateNext;
    this.tvDatePre = tvDatePre;
    this.tvDetailModel = tvDetailModel;
    this.tvId = tvId;
    this.tvLatestAlarm = tvLatestAlarm;
    this.tvLayoutCoordinary = tvLayoutCoordinary;
    this.tvMicroIvverseId = tvMicroIvverseId;
    this.tvModel = tvModel;
    this.tvState = tvState;
    this.tvUsedPort = tvUsedPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, so it is the view passed to bind
    // or the one created by inflate.
    return rootView;
  }

  @NonNull
  public static ActivityMicroDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's own layout attributes have no parent to
    // build layout parameters from; that is left to whoever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only lends layout parameters. Adding
    // happens on the next line, so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_micro_detail_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since it is dereferenced
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicroDetailLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below, reporting the id last looked up.
    int id;
    // This is a labeled block: falling out of it instead of returning means one lookup failed. For
    // example, if chart2 is absent, id still holds R.id.chart2 at the break, so the message names
    // chart2 even if later views are missing too.
    missingId: {
      id = R.id.cb_station_status;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. Its generic result is cast on assignment, so a view of the wrong class throws
      // ClassCastException instead of taking the null branch.
      CheckBox cbStationStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbStationStatus == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      BarChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include's root is fetched as a plain View and only then bound, so this null check
      // covers the include's root alone.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_belong_repeater;
      LinearLayout llBelongRepeater = ViewBindings.findChildViewById(rootView, id);
      if (llBelongRepeater == null) {
        break missingId;
      }

      id = R.id.ll_layout_coordinary;
      ShapeLinearLayout llLayoutCoordinary = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutCoordinary == null) {
        break missingId;
      }

      id = R.id.ll_phase_3;
      LinearLayout llPhase3 = ViewBindings.findChildViewById(rootView, id);
      if (llPhase3 == null) {
        break missingId;
      }

      id = R.id.ll_port;
      ShapeLinearLayout llPort = ViewBindings.findChildViewById(rootView, id);
      if (llPort == null) {
        break missingId;
      }

      id = R.id.ll_rg_mi;
      LinearLayout llRgMi = ViewBindings.findChildViewById(rootView, id);
      if (llRgMi == null) {
        break missingId;
      }

      id = R.id.ll_rg_port;
      LinearLayout llRgPort = ViewBindings.findChildViewById(rootView, id);
      if (llRgPort == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Like every other child, the refresh container may sit at any depth below rootView, because
      // the lookup searches descendants and not only direct children.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_mi_bn_p;
      MyCheckBox rgMiBnP = ViewBindings.findChildViewById(rootView, id);
      if (rgMiBnP == null) {
        break missingId;
      }

      id = R.id.rg_mi_pn_hz;
      MyCheckBox rgMiPnHz = ViewBindings.findChildViewById(rootView, id);
      if (rgMiPnHz == null) {
        break missingId;
      }

      id = R.id.rg_mi_pn_u;
      MyCheckBox rgMiPnU = ViewBindings.findChildViewById(rootView, id);
      if (rgMiPnU == null) {
        break missingId;
      }

      id = R.id.rg_mi_pn_u_b;
      MyCheckBox rgMiPnUB = ViewBindings.findChildViewById(rootView, id);
      if (rgMiPnUB == null) {
        break missingId;
      }

      id = R.id.rg_mi_pn_u_c;
      MyCheckBox rgMiPnUC = ViewBindings.findChildViewById(rootView, id);
      if (rgMiPnUC == null) {
        break missingId;
      }

      id = R.id.rg_mi_temp;
      MyCheckBox rgMiTemp = ViewBindings.findChildViewById(rootView, id);
      if (rgMiTemp == null) {
        break missingId;
      }

      id = R.id.rg_port_bn_p;
      MyCheckBox rgPortBnP = ViewBindings.findChildViewById(rootView, id);
      if (rgPortBnP == null) {
        break missingId;
      }

      id = R.id.rg_port_pn_hz;
      MyCheckBox rgPortPnHz = ViewBindings.findChildViewById(rootView, id);
      if (rgPortPnHz == null) {
        break missingId;
      }

      id = R.id.rg_port_pn_u;
      MyCheckBox rgPortPnU = ViewBindings.findChildViewById(rootView, id);
      if (rgPortPnU == null) {
        break missingId;
      }

      id = R.id.rl_detail_model;
      ShapeRelativeLayout rlDetailModel = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailModel == null) {
        break missingId;
      }

      id = R.id.tv_belong_dtu_id;
      MyTextView tvBelongDtuId = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongDtuId == null) {
        break missingId;
      }

      id = R.id.tv_belong_power;
      MyTextView tvBelongPower = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongPower == null) {
        break missingId;
      }

      id = R.id.tv_belong_repeater_id;
      MyTextView tvBelongRepeaterId = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongRepeaterId == null) {
        break missingId;
      }

      id = R.id.tv_bw_file_pro;
      MyTextView tvBwFilePro = ViewBindings.findChildViewById(rootView, id);
      if (tvBwFilePro == null) {
        break missingId;
      }

      id = R.id.tv_chart_date;
      MyTextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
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

      id = R.id.tv_detail_model;
      MyTextView tvDetailModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailModel == null) {
        break missingId;
      }

      id = R.id.tv_id;
      MyTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_latest_alarm;
      MyTextView tvLatestAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestAlarm == null) {
        break missingId;
      }

      id = R.id.tv_layout_coordinary;
      MyTextView tvLayoutCoordinary = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCoordinary == null) {
        break missingId;
      }

      id = R.id.tv_micro_ivverse_id;
      MyTextView tvMicroIvverseId = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroIvverseId == null) {
        break missingId;
      }

      id = R.id.tv_model;
      MyTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_used_port;
      MyTextView tvUsedPort = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedPort == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; calling bind on another view type
      // fails here with ClassCastException even if every child was found.
      return new ActivityMicroDetailLayoutBinding((LinearLayout) rootView, cbStationStatus, chart1,
          chart2, binding_includeTitle, llBelongRepeater, llLayoutCoordinary, llPhase3, llPort,
          llRgMi, llRgPort, refreshLayout, rgMiBnP, rgMiPnHz, rgMiPnU, rgMiPnUB, rgMiPnUC,
          rgMiTemp, rgPortBnP, rgPortPnHz, rgPortPnU, rlDetailModel, tvBelongDtuId, tvBelongPower,
          tvBelongRepeaterId, tvBwFilePro, tvChartDate, tvDateNext, tvDatePre, tvDetailModel, tvId,
          tvLatestAlarm, tvLayoutCoordinary, tvMicroIvverseId, tvModel, tvState, tvUsedPort);
    }
    // Reached only through a break; getResourceName gives the full package:type/name form of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
