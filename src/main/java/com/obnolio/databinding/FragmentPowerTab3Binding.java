/*
 * Binds the views of the fragment_power_tab3 layout to typed final fields so callers can reach
 * each one without doing their own lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up every required child by id in a fixed order and builds an instance
 * through the private constructor only when all of them are found. The first id with no matching
 * view stops the lookup and throws a NullPointerException that names that id's resource, so a
 * partly filled binding is never returned. Every field is assigned once, in the constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * Holds the root LinearLayout plus one reference per id that bind looks up; getRoot exposes the
 * root as the ViewBinding interface requires.
 */
public final class FragmentPowerTab3Binding implements ViewBinding {
  /**
   * The layout's top view as passed to bind; bind casts it to LinearLayout, so a layout whose root
   * is another view class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addElectricityConsumptionTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout bottomLlOut;

  /**
   * Chart fields use the MPAndroidChart classes, so their declared types must match the view
   * classes named in the layout or the assignment in bind fails.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final BarChart chart2;

  @NonNull
  public final ShapeLinearLayout dateLl;

  @NonNull
  public final ImageView electricPowerIv;

  @NonNull
  public final LinearLayout electricPowerLl;

  @NonNull
  public final MyTextView electricPowerTv;

  @NonNull
  public final TextView inputTv;

  @NonNull
  public final ImageView outputPowerIv;

  @NonNull
  public final LinearLayout outputPowerLl;

  @NonNull
  public final MyTextView outputPowerTv;

  @NonNull
  public final TextView outputTv;

  @NonNull
  public final ImageView pGridIv;

  @NonNull
  public final LinearLayout pGridLl;

  @NonNull
  public final MyTextView pGridTv;

  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final PieChart pieChart2;

  @NonNull
  public final LinearLayout piechartLl;

  @NonNull
  public final TextView powerTv;

  /**
   * Declared as SmartRefreshLayout; the same type-match rule as the chart fields applies to this
   * and to the ShapeLinearLayout and MyTextView fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selfElectricityTv;

  @NonNull
  public final ImageView selfUseIv;

  @NonNull
  public final LinearLayout selfUseLl;

  @NonNull
  public final MyTextView selfUseTv;

  @NonNull
  public final TextView spontaneousElectricityTv;

  @NonNull
  public final MyTextView tvChartDate;

  @NonNull
  public final TextView tvDateNext;

  @NonNull
  public final TextView tvDatePre;

  @NonNull
  public final MyTextView tvDateType;

  @NonNull
  public final MyTextView tvPower;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor only stores the references in the order bind passes them.
   */
  private FragmentPowerTab3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView addElectricityConsumptionTv, @NonNull LinearLayout bottomLl,
      @NonNull LinearLayout bottomLlOut, @NonNull LineChart chart1, @NonNull BarChart chart2,
      @NonNull ShapeLinearLayout dateLl, @NonNull ImageView electricPowerIv,
      @NonNull LinearLayout electricPowerLl, @NonNull MyTextView electricPowerTv,
      @NonNull TextView inputTv, @NonNull ImageView outputPowerIv,
      @NonNull LinearLayout outputPowerLl, @NonNull MyTextView outputPowerTv,
      @NonNull TextView outputTv, @NonNull ImageView pGridIv, @NonNull LinearLayout pGridLl,
      @NonNull MyTextView pGridTv, @NonNull PieChart pieChart1, @NonNull PieChart pieChart2,
      @NonNull LinearLayout piechartLl, @NonNull TextView powerTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView selfElectricityTv,
      @NonNull ImageView selfUseIv, @NonNull LinearLayout selfUseLl, @NonNull MyTextView selfUseTv,
      @NonNull TextView spontaneousElectricityTv, @NonNull MyTextView tvChartDate,
      @NonNull TextView tvDateNext, @NonNull TextView tvDatePre, @NonNull MyTextView tvDateType,
      @NonNull MyTextView tvPower) {
    this.rootView = rootView;
    this.addElectricityConsumptionTv = addElectricityConsumptionTv;
    this.bottomLl = bottomLl;
    this.bottomLlOut = bottomLlOut;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.dateLl = dateLl;
    this.electricPowerIv = electricPowerIv;
    this.electricPowerLl = electricPowerLl;
    this.electricPowerTv = electricPowerTv;
    this.inputTv = inputTv;
    this.outputPowerIv = outputPowerIv;
    this.outputPowerLl = outputPowerLl;
    this.outputPowerTv = outputPowerTv;
    this.outputTv = outputTv;
    this.pGridIv = pGridIv;
    this.pGridLl = pGridLl;
    this.pGridTv = pGridTv;
    this.pieChart1 = pieChart1;
    this.pieChart2 = pieChart2;
    this.piechartLl = piechartLl;
    this.powerTv = powerTv;
    this.refreshLayout = refreshLayout;
    this.selfElectricityTv = selfElectricityTv;
    this.selfUseIv = selfUseIv;
    this.selfUseLl = selfUseLl;
    this.selfUseTv = selfUseTv;
    this.spontaneousElectricityTv = spontaneousElectricityTv;
    this.tvChartDate = tvChartDate;
    this.tvDateNext = tvDateNext;
    this.tvDatePre = tvDatePre;
    this.tvDateType = tvDateType;
    this.tvPower = tvPower;
  }

  /**
   * Returns the same root object on each call, the one bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent;
   * same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentPowerTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentPowerTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_power_tab3, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation keeps root pointing at the layout root, which bind
      // needs for its child lookups and its LinearLayout cast; a null parent with attachToParent
      // true throws NullPointerException at this call.
      parent.addView(root);
    }
    // Any missing child makes inflate throw as well, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; each lookup searches rootView's subtree
   * through ViewBindings.findChildViewById, and a null result for any id ends the method with an
   * exception.
   */
  @NonNull
  public static FragmentPowerTab3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Labeled block: every break jumps past the return to the error path below, so reaching the
    // return means all 32 lookups found a view.
    missingId: {
      // Lookups run top to bottom, so when several views are missing only the first one reached is
      // reported; for example, if bottom_ll and tv_power are both absent, the message names
      // bottom_ll.
      id = R.id.add_Electricity_consumption_tv;
      TextView addElectricityConsumptionTv = ViewBindings.findChildViewById(rootView, id);
      if (addElectricityConsumptionTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_ll_out;
      LinearLayout bottomLlOut = ViewBindings.findChildViewById(rootView, id);
      if (bottomLlOut == null) {
        break missingId;
      }

      // Found views are held only in locals, so nothing escapes if a later lookup fails.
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

      id = R.id.date_ll;
      ShapeLinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.electricPower_iv;
      ImageView electricPowerIv = ViewBindings.findChildViewById(rootView, id);
      if (electricPowerIv == null) {
        break missingId;
      }

      id = R.id.electricPower_ll;
      LinearLayout electricPowerLl = ViewBindings.findChildViewById(rootView, id);
      if (electricPowerLl == null) {
        break missingId;
      }

      id = R.id.electricPower_tv;
      MyTextView electricPowerTv = ViewBindings.findChildViewById(rootView, id);
      if (electricPowerTv == null) {
        break missingId;
      }

      id = R.id.input_tv;
      TextView inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.outputPower_iv;
      ImageView outputPowerIv = ViewBindings.findChildViewById(rootView, id);
      if (outputPowerIv == null) {
        break missingId;
      }

      id = R.id.outputPower_ll;
      LinearLayout outputPowerLl = ViewBindings.findChildViewById(rootView, id);
      if (outputPowerLl == null) {
        break missingId;
      }

      id = R.id.outputPower_tv;
      MyTextView outputPowerTv = ViewBindings.findChildViewById(rootView, id);
      if (outputPowerTv == null) {
        break missingId;
      }

      id = R.id.output_tv;
      TextView outputTv = ViewBindings.findChildViewById(rootView, id);
      if (outputTv == null) {
        break missingId;
      }

      id = R.id.p_grid_iv;
      ImageView pGridIv = ViewBindings.findChildViewById(rootView, id);
      if (pGridIv == null) {
        break missingId;
      }

      id = R.id.p_grid_ll;
      LinearLayout pGridLl = ViewBindings.findChildViewById(rootView, id);
      if (pGridLl == null) {
        break missingId;
      }

      id = R.id.p_grid_tv;
      MyTextView pGridTv = ViewBindings.findChildViewById(rootView, id);
      if (pGridTv == null) {
        break missingId;
      }

      // Both pie charts are checked on their own; a layout that has pie_chart1 but lacks
      // pie_chart2 still fails here.
      id = R.id.pie_chart1;
      PieChart pieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart1 == null) {
        break missingId;
      }

      id = R.id.pie_chart2;
      PieChart pieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart2 == null) {
        break missingId;
      }

      id = R.id.piechart_ll;
      LinearLayout piechartLl = ViewBindings.findChildViewById(rootView, id);
      if (piechartLl == null) {
        break missingId;
      }

      id = R.id.power_tv;
      TextView powerTv = ViewBindings.findChildViewById(rootView, id);
      if (powerTv == null) {
        break missingId;
      }

      // The refresh layout is looked up like any other child, which means rootView itself is not
      // accepted in its place.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.self_electricity_tv;
      TextView selfElectricityTv = ViewBindings.findChildViewById(rootView, id);
      if (selfElectricityTv == null) {
        break missingId;
      }

      id = R.id.self_use_iv;
      ImageView selfUseIv = ViewBindings.findChildViewById(rootView, id);
      if (selfUseIv == null) {
        break missingId;
      }

      id = R.id.self_use_ll;
      LinearLayout selfUseLl = ViewBindings.findChildViewById(rootView, id);
      if (selfUseLl == null) {
        break missingId;
      }

      id = R.id.self_use_tv;
      MyTextView selfUseTv = ViewBindings.findChildViewById(rootView, id);
      if (selfUseTv == null) {
        break missingId;
      }

      id = R.id.spontaneous_electricity_tv;
      TextView spontaneousElectricityTv = ViewBindings.findChildViewById(rootView, id);
      if (spontaneousElectricityTv == null) {
        break missingId;
      }

      id = R.id.tv_chart_date;
      MyTextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tv_date_next;
      TextView tvDateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNext == null) {
        break missingId;
      }

      id = R.id.tv_date_pre;
      TextView tvDatePre = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePre == null) {
        break missingId;
      }

      id = R.id.tv_date_type;
      MyTextView tvDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvDateType == null) {
        break missingId;
      }

      // This is the last check; failing here still discards all 31 views found above, since none
      // of them is stored before the constructor runs.
      id = R.id.tv_power;
      MyTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root class surfaces as
      // ClassCastException rather than as a missing view.
      return new FragmentPowerTab3Binding((LinearLayout) rootView, addElectricityConsumptionTv,
          bottomLl, bottomLlOut, chart1, chart2, dateLl, electricPowerIv, electricPowerLl,
          electricPowerTv, inputTv, outputPowerIv, outputPowerLl, outputPowerTv, outputTv, pGridIv,
          pGridLl, pGridTv, pieChart1, pieChart2, piechartLl, powerTv, refreshLayout,
          selfElectricityTv, selfUseIv, selfUseLl, selfUseTv, spontaneousElectricityTv, tvChartDate,
          tvDateNext, tvDatePre, tvDateType, tvPower);
    }
    // Reached only through a break, with id still holding the value of the lookup that failed;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing required view by throwing and never returns null, so callers need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
