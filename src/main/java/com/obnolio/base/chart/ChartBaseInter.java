/*
 * Contract shared by the chart views: theme and style setup, data loading with series names,
 * showing or hiding a series by name, selection sync and a listener hook.
 */
package com.obnolio.base.chart;

import android.content.Context;

import com.obnolio.bean.MicroLineEntry;

import java.util.List;

public interface ChartBaseInter {
    void setTheme(int size, Context context);
    void showSeries(String name);
    void hideSeries(String name);

    void setChartData(List<List<MicroLineEntry>> series, String[] names,int chartType);
    void setChartStyle(int size, Context context,boolean b);
    void syncSelection(int position);
    void setListener(ChartListener listener);
}
