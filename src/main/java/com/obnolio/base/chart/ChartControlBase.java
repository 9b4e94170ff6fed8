/*
 * Keeps a list of distinct charts. When one chart reports a selection, it posts to the activity's
 * UI thread a syncSelection call on every other chart. The index passed in is the chart's position
 * in add order; with three charts and index 1, charts 0 and 2 receive the x index.
 */
package com.obnolio.base.chart;

import android.app.Activity;

import java.util.ArrayList;

public class ChartControlBase {
    private String tag = "ChartControlBase";
    ArrayList<ChartBaseInter> charts = new ArrayList<>();
    Activity activity;
    ChartListener listener;

    public ChartControlBase(Activity activity) {
        this.activity = activity;

    }


    private void updateOtherCharts(int chartIndex, int xAxisIndex) {
        for (int i = 0; i < charts.size(); i++) {
            if (chartIndex != i) {
                charts.get(i).syncSelection(xAxisIndex);
            }
        }
    }

    public void addChart(ChartBaseInter chart) {
        // contains uses equals, so adding the same chart twice keeps one entry and its index stays
        // fixed.
        if (!charts.contains(chart))
            charts.add(chart);
    }

    public void updateOthersOnUiThread(int index, int value) {
        activity.runOnUiThread(() -> updateOtherCharts(index, value));
    }
}
