/*
 * Wraps the view tree built from the activity_lj_chart_kwh layout so callers reach its children
 * through typed fields instead of repeated id lookups. inflate creates the tree and hands it to
 * bind, which finds each required child by id, wraps the included title view in its own binding,
 * and only then calls the private constructor. Because bind is the only caller of that
 * constructor, every field of an instance has already passed a null check. getRoot returns the
 * same LinearLayout that bind received.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.R;
import com.obnolio.view.system.MyRadioButton;

public final class ActivityLjChartKwhBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout only after all children
   * are found, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built over the view with id includeTitle rather than a View, so the
   * title's own children are reached through it.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MyRadioButton rbDateTypeDay;

  @NonNull
  public final MyRadioButton rbDateTypeMonth;

  @NonNull
  public final MyRadioButton rbDateTypeYear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChartDate;

  /**
   * Private, so instances come only from bind, and the argument order here must match the order
   * bind passes them in.
   */
  private ActivityLjChartKwhBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LineChart lineChart,
      @NonNull RadioGroup radioGroup, @NonNull MyRadioButton rbDateTypeDay,
      @NonNull MyRadioButton rbDateTypeMonth, @NonNull MyRadioButton rbDateTypeYear,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvChartDate) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.lineChart = lineChart;
    this.radioGroup = radioGroup;
    this.rbDateTypeDay = rbDateTypeDay;
    this.rbDateTypeMonth = rbDateTypeMonth;
    this.rbDateTypeYear = rbDateTypeYear;
    this.refreshLayout = refreshLayout;
    this.tvChartDate = tvChartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static ActivityLjChartKwhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLjChartKwhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so the root still gets layout
    // params generated by that parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_lj_chart_kwh, parent, false);
    // Passing true with a null parent fails at addView, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLjChartKwhBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so if both radio_group and
    // tvChartDate are absent, only radio_group is named in the error.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, before the remaining
      // lookups run.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      id = R.id.tvChartDate;
      TextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      return new ActivityLjChartKwhBinding((LinearLayout) rootView, binding_includeTitle, lineChart,
          radioGroup, rbDateTypeDay, rbDateTypeMonth, rbDateTypeYear, refreshLayout, tvChartDate);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // turns it into a package:type/entry string, e.g. one ending in id/lineChart when the chart is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
