/*
 * Binds the pie chart screen's five views into PieChartActivity fields when constructed and nulls
 * them again in unbind; it attaches no listeners.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.obnolio.R;

public class PieChartActivity_ViewBinding implements Unbinder {
  private PieChartActivity target;

  @UiThread
  public PieChartActivity_ViewBinding(PieChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PieChartActivity_ViewBinding(PieChartActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the ID is missing from the layout or
    // the view there has a different type.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", PieChart.class);
    target.photovoltaicPercentage = Utils.findRequiredViewAsType(source, R.id.photovoltaic_percentage, "field 'photovoltaicPercentage'", TextView.class);
    target.photovoltaicValue = Utils.findRequiredViewAsType(source, R.id.photovoltaic_value, "field 'photovoltaicValue'", TextView.class);
    target.pGridPercentage = Utils.findRequiredViewAsType(source, R.id.p_grid_percentage, "field 'pGridPercentage'", TextView.class);
    target.pGridValue = Utils.findRequiredViewAsType(source, R.id.p_grid_value, "field 'pGridValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PieChartActivity target = this.target;
    // A second unbind call throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.photovoltaicPercentage = null;
    target.photovoltaicValue = null;
    target.pGridPercentage = null;
    target.pGridValue = null;
  }
}
