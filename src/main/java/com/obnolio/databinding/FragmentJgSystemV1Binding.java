/*
 * Holds typed references to the forty child views of the fragment_jg_system_v1 layout, whose root
 * must be a LinearLayout. Callers either inflate the layout through one of the two inflate methods
 * or hand an already inflated root to bind. Both paths end in bind, which looks up every child by
 * id in a fixed order. It then either builds the binding or throws, naming the first id it could
 * not find. Once built, every field is final and non-null, so callers read views straight from the
 * fields with no null checks or repeated lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.R;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyTextView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot. Because the
 * constructor is private, instances come only from bind.
 */
public final class FragmentJgSystemV1Binding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout, and not a child found by id; it stays
   * private behind getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so none can be null on a built binding.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final MyButton btAddDevice;

  @NonNull
  public final CheckBox cbBms;

  @NonNull
  public final CheckBox cbGrid;

  @NonNull
  public final CheckBox cbLoad;

  @NonNull
  public final CheckBox cbSolar;

  @NonNull
  public final ImageView ivBattery;

  /**
   * The dot fields carry seven suffixes (B2g, B2l, G2b, G2l, Pv2b, Pv2g, Pv2l), while the line
   * fields carry six; G2b has a dot field but no line field.
   */
  @NonNull
  public final ImageView ivDotB2g;

  @NonNull
  public final ImageView ivDotB2l;

  @NonNull
  public final ImageView ivDotG2b;

  @NonNull
  public final ImageView ivDotG2l;

  @NonNull
  public final ImageView ivDotPv2b;

  @NonNull
  public final ImageView ivDotPv2g;

  @NonNull
  public final ImageView ivDotPv2l;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivLoads;

  @NonNull
  public final ImageView ivSolar;

  /**
   * The line fields are typed as plain View, so only View members are reachable on them without a
   * cast.
   */
  @NonNull
  public final View lineB2g;

  @NonNull
  public final View lineB2l;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final View lineG2l;

  @NonNull
  public final View linePv2b;

  @NonNull
  public final View linePv2g;

  @NonNull
  public final View linePv2l;

  /**
   * The four rbDateType buttons are bound as separate fields; this class neither groups them nor
   * tracks which one is checked.
   */
  @NonNull
  public final MyRadioButton rbDateTypeDay;

  @NonNull
  public final MyRadioButton rbDateTypeMonth;

  @NonNull
  public final MyRadioButton rbDateTypeTotal;

  @NonNull
  public final MyRadioButton rbDateTypeYear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvBmsSoc;

  @NonNull
  public final TextView tvChartDate;

  @NonNull
  public final TextView tvKwBms;

  @NonNull
  public final TextView tvKwGrid;

  @NonNull
  public final TextView tvKwLoads;

  @NonNull
  public final TextView tvKwSolar;

  @NonNull
  public final TextView tvPowerValue;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Declared after tvTitle, out of alphabetical order. The constructor parameters and the call in
   * bind use this same order, and that shared order is what pairs each argument with its field.
   */
  @NonNull
  public final TextView tvChartUnit;

  @NonNull
  public final TextView tvVersion;

  /**
   * All parameters are positional, and many share a type (ImageView, View, TextView). A swap in
   * the argument list would still compile but would wire the wrong view to a field.
   */
  private FragmentJgSystemV1Binding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
      @NonNull MyButton btAddDevice, @NonNull CheckBox cbBms, @NonNull CheckBox cbGrid,
      @NonNull CheckBox cbLoad, @NonNull CheckBox cbSolar, @NonNull ImageView ivBattery,
      @NonNull ImageView ivDotB2g, @NonNull ImageView ivDotB2l, @NonNull ImageView ivDotG2b,
      @NonNull ImageView ivDotG2l, @NonNull ImageView ivDotPv2b, @NonNull ImageView ivDotPv2g,
      @NonNull ImageView ivDotPv2l, @NonNull ImageView ivGrid, @NonNull ImageView ivLoads,
      @NonNull ImageView ivSolar, @NonNull View lineB2g, @NonNull View lineB2l,
      @NonNull LineChart lineChart, @NonNull View lineG2l, @NonNull View linePv2b,
      @NonNull View linePv2g, @NonNull View linePv2l, @NonNull MyRadioButton rbDateTypeDay,
      @NonNull MyRadioButton rbDateTypeMonth, @NonNull MyRadioButton rbDateTypeTotal,
      @NonNull MyRadioButton rbDateTypeYear, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvBmsSoc, @NonNull TextView tvChartDate,
      @NonNull TextView tvKwBms, @NonNull TextView tvKwGrid, @NonNull TextView tvKwLoads,
      @NonNull TextView tvKwSolar, @NonNull TextView tvPowerValue, @NonNull MyTextView tvTitle,
      @NonNull TextView tvChartUnit,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btAddDevice = btAddDevice;
    this.cbBms = cbBms;
    this.cbGrid = cbGrid;
    this.cbLoad = cbLoad;
    this.cbSolar = cbSolar;
    this.ivBattery = ivBattery;
    this.ivDotB2g = ivDotB2g;
    this.ivDotB2l = ivDotB2l;
    this.ivDotG2b = ivDotG2b;
    this.ivDotG2l = ivDotG2l;
    this.ivDotPv2b = ivDotPv2b;
    this.ivDotPv2g = ivDotPv2g;
    this.ivDotPv2l = ivDotPv2l;
    this.ivGrid = ivGrid;
    this.ivLoads = ivLoads;
    this.ivSolar = ivSolar;
    this.lineB2g = lineB2g;
    this.lineB2l = lineB2l;
    this.lineChart = lineChart;
    this.lineG2l = lineG2l;
    this.linePv2b = linePv2b;
    this.linePv2g = linePv2g;
    this.linePv2l = linePv2l;
    this.rbDateTypeDay = rbDateTypeDay;
    this.rbDateTypeMonth = rbDateTypeMonth;
    this.rbDateTypeTotal = rbDateTypeTotal;
    this.rbDateTypeYear = rbDateTypeYear;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.tvBmsSoc = tvBmsSoc;
    this.tvChartDate = tvChartDate;
    this.tvKwBms = tvKwBms;
    this.tvKwGrid = tvKwGrid;
    this.tvKwLoads = tvKwLoads;
    this.tvKwSolar = tvKwSolar;
    this.tvPowerValue = tvPowerValue;
    this.tvTitle = tvTitle;
    this.tvChartUnit = tvChartUnit;
    this.tvVersion = tvVersion;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentJgSystemV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentJgSystemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without attaching it. It also makes inflate return the layout's own root rather than
    // parent, which is what bind's LinearLayout cast needs.
    View root = inflater.inflate(R.layout.fragment_jg_system_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if bind throws, the root is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root. rootView must be a LinearLayout, or the cast in the return
   * throws ClassCastException, but only after all forty lookups have succeeded.
   */
  @NonNull
  public static FragmentJgSystemV1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks past the return straight
    // to the throw, so one error path serves all forty lookups.
    missingId: {
      // id is set before each search, never after, which is why it names the failing view when the
      // block is left. Lookups run top to bottom, so if both iv_grid and tvVersion were absent,
      // only iv_grid would be reported.
      id = R.id.barChart;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the local's type here. A view of a different class under the right id therefore
      // throws ClassCastException on this line instead of reaching the null check.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btAddDevice;
      MyButton btAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (btAddDevice == null) {
        break missingId;
      }

      id = R.id.cbBms;
      CheckBox cbBms = ViewBindings.findChildViewById(rootView, id);
      if (cbBms == null) {
        break missingId;
      }

      id = R.id.cbGrid;
      CheckBox cbGrid = ViewBindings.findChildViewById(rootView, id);
      if (cbGrid == null) {
        break missingId;
      }

      id = R.id.cbLoad;
      CheckBox cbLoad = ViewBindings.findChildViewById(rootView, id);
      if (cbLoad == null) {
        break missingId;
      }

      id = R.id.cbSolar;
      CheckBox cbSolar = ViewBindings.findChildViewById(rootView, id);
      if (cbSolar == null) {
        break missingId;
      }

      // Not every id matches its field's style. iv_battery, iv_grid, iv_loads and iv_solar use
      // underscores while their neighbours use camel case, so renaming a field leaves the id it is
      // looked up by unchanged.
      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ivDotB2g;
      ImageView ivDotB2g = ViewBindings.findChildViewById(rootView, id);
      if (ivDotB2g == null) {
        break missingId;
      }

      id = R.id.ivDotB2l;
      ImageView ivDotB2l = ViewBindings.findChildViewById(rootView, id);
      if (ivDotB2l == null) {
        break missingId;
      }

      id = R.id.ivDotG2b;
      ImageView ivDotG2b = ViewBindings.findChildViewById(rootView, id);
      if (ivDotG2b == null) {
        break missingId;
      }

      id = R.id.ivDotG2l;
      ImageView ivDotG2l = ViewBindings.findChildViewById(rootView, id);
      if (ivDotG2l == null) {
        break missingId;
      }

      id = R.id.ivDotPv2b;
      ImageView ivDotPv2b = ViewBindings.findChildViewById(rootView, id);
      if (ivDotPv2b == null) {
        break missingId;
      }

      id = R.id.ivDotPv2g;
      ImageView ivDotPv2g = ViewBindings.findChildViewById(rootView, id);
      if (ivDotPv2g == null) {
        break missingId;
      }

      id = R.id.ivDotPv2l;
      ImageView ivDotPv2l = ViewBindings.findChildViewById(rootView, id);
      if (ivDotPv2l == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_loads;
      ImageView ivLoads = ViewBindings.findChildViewById(rootView, id);
      if (ivLoads == null) {
        break missingId;
      }

      id = R.id.iv_solar;
      ImageView ivSolar = ViewBindings.findChildViewById(rootView, id);
      if (ivSolar == null) {
        break missingId;
      }

      id = R.id.lineB2g;
      View lineB2g = ViewBindings.findChildViewById(rootView, id);
      if (lineB2g == null) {
        break missingId;
      }

      id = R.id.lineB2l;
      View lineB2l = ViewBindings.findChildViewById(rootView, id);
      if (lineB2l == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineG2l;
      View lineG2l = ViewBindings.findChildViewById(rootView, id);
      if (lineG2l == null) {
        break missingId;
      }

      id = R.id.linePv2b;
      View linePv2b = ViewBindings.findChildViewById(rootView, id);
      if (linePv2b == null) {
        break missingId;
      }

      id = R.id.linePv2g;
      View linePv2g = ViewBindings.findChildViewById(rootView, id);
      if (linePv2g == null) {
        break missingId;
      }

      id = R.id.linePv2l;
      View linePv2l = ViewBindings.findChildViewById(rootView, id);
      if (linePv2l == null) {
        break missingId;
      }

      id = R.id.rbDateTypeDay;
      MyRadioButton rbDateTypeDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDateTypeDay == null) {
        break missingId;
      }

      id = R.id.rbDateTypeMonth;
      MyRadioButton rbDateTypeMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbDateTypeMonth == null) {
        break missingId;
      }

      id = R.id.rbDateTypeTotal;
      MyRadioButton rbDateTypeTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbDateTypeTotal == null) {
        break missingId;
      }

      id = R.id.rbDateTypeYear;
      MyRadioButton rbDateTypeYear = ViewBindings.findChildViewById(rootView, id);
      if (rbDateTypeYear == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tvBmsSoc;
      TextView tvBmsSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsSoc == null) {
        break missingId;
      }

      id = R.id.tvChartDate;
      TextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tvKwBms;
      TextView tvKwBms = ViewBindings.findChildViewById(rootView, id);
      if (tvKwBms == null) {
        break missingId;
      }

      id = R.id.tvKwGrid;
      TextView tvKwGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvKwGrid == null) {
        break missingId;
      }

      id = R.id.tvKwLoads;
      TextView tvKwLoads = ViewBindings.findChildViewById(rootView, id);
      if (tvKwLoads == null) {
        break missingId;
      }

      id = R.id.tvKwSolar;
      TextView tvKwSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvKwSolar == null) {
        break missingId;
      }

      id = R.id.tvPowerValue;
      TextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvChartUnit;
      TextView tvChartUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChartUnit == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast here is the last check
      // that can fail.
      return new FragmentJgSystemV1Binding((LinearLayout) rootView, barChart, btAddDevice, cbBms,
          cbGrid, cbLoad, cbSolar, ivBattery, ivDotB2g, ivDotB2l, ivDotG2b, ivDotG2l, ivDotPv2b,
          ivDotPv2g, ivDotPv2l, ivGrid, ivLoads, ivSolar, lineB2g, lineB2l, lineChart, lineG2l,
          linePv2b, linePv2g, linePv2l, rbDateTypeDay, rbDateTypeMonth, rbDateTypeTotal,
          rbDateTypeYear, refreshLayout, rlEmpty, tvBmsSoc, tvChartDate, tvKwBms, tvKwGrid,
          tvKwLoads, tvKwSolar, tvPowerValue, tvTitle, tvChartUnit, tvVersion);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // number into its full package:type/entry name, for example one ending in id/iv_grid when that
    // view is absent, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
