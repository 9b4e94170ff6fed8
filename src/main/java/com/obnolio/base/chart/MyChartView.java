/*
 * A vertical LinearLayout whose only child is a FlowLayout that tab items are inflated into. It
 * implements ChartBaseInter, so it can be registered wherever the other chart views are.
 */
package com.obnolio.base.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obnolio.R;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.view.FlowLayout;

import java.util.List;

public class MyChartView extends LinearLayout implements ChartBaseInter {
    private String tag ="MyChartView";
    private FlowLayout flowLayout;
    private Context context;
    private ChartControlBase controlBase;
    private ChartListener listener;

    public MyChartView(Context context) {
        super(context);
        // The context is stored before initLayout, because initLayout builds the FlowLayout from
        // this field.
        this.context = context;
        initLayout();
    }

    public MyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLayout();
    }

    public MyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initLayout();
    }

    /**
     * Vertical orientation stacks any later children below the FlowLayout, which is added first
     * and so stays at the top.
     */
    private void initLayout() {
        setOrientation(VERTICAL);
        flowLayout = new FlowLayout(context);
        addView(flowLayout);
    }

    @Override
    public void setTheme(int size, Context context) {

    }

    @Override
    public void showSeries(String name) {

    }

    @Override
    public void hideSeries(String name) {

    }

    @Override
    public void setChartData(List<List<MicroLineEntry>> series, String[] names,int chartType) {

    }

    @Override
    public void setChartStyle(int chartType, Context context, boolean isLineStyle) {

    }


    @Override
    public void syncSelection(int position) {

    }

    /**
     * With a non-null root and no attachToRoot argument, inflate attaches the item to flowLayout.
     * Each call therefore appends one more item_chart_tab, and the FlowLayout wraps the items onto
     * new lines as needed.
     */
    public void inflateTabItem(){
        LayoutInflater inflater =LayoutInflater.from(context);
        inflater.inflate(R.layout.item_chart_tab,flowLayout);
    }


    @Override
    public void setListener(ChartListener listener) {
        // Only stored; no other method in this class reads it.
        this.listener=listener;
    }


}
