/*
 * Connects JgLoadCurveAdapter's four view fields to the matching views inside a row and releases
 * them again. ButterKnife.bind(adapter, view) in convert builds one of these binders for each row
 * it binds.
 */
package com.obnolio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.R;

public class JgLoadCurveAdapter_ViewBinding implements Unbinder {
  private JgLoadCurveAdapter target;

  @UiThread
  public JgLoadCurveAdapter_ViewBinding(JgLoadCurveAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or if the view found has a different
    // type.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'tvIndex'", TextView.class);
    target.tvChartDate = Utils.findRequiredViewAsType(source, R.id.tvChartDate, "field 'tvChartDate'", TextView.class);
    target.ivDelete = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete'");
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JgLoadCurveAdapter target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.tvChartDate = null;
    target.ivDelete = null;
    target.lineChart = null;
  }
}
