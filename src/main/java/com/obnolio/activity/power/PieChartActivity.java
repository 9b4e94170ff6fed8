/*
 * Shows how photovoltaic power and grid power split, as a two-slice donut chart with matching
 * percentages in side text views. onCreate binds the views, reads a title and the two power
 * strings from the launching intent, and fills in the absolute values. It then calls setupChart,
 * which styles the chart and ends by calling updateChartData. updateChartData parses the stored
 * strings, picks the slice sizes and percentage texts, and then builds the center label from the
 * photovoltaic percentage it has just written, so that label depends on this order. Selection
 * callbacks only log.
 */
package com.obnolio.activity.power;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.Utils;

import java.util.ArrayList;

public class PieChartActivity extends BaseActivity implements OnChartValueSelectedListener {

    @BindView(R.id.chart)
    PieChart chart;
    @BindView(R.id.photovoltaic_percentage)
    TextView photovoltaicPercentage;
    @BindView(R.id.photovoltaic_value)
    TextView photovoltaicValue;
    @BindView(R.id.p_grid_percentage)
    TextView pGridPercentage;
    @BindView(R.id.p_grid_value)
    TextView pGridValue;
    /**
     * Raw "p_power" and "n_power" extras, kept as strings and parsed each time updateChartData
     * runs, while formatEnergy receives them unparsed for the value texts.
     */
    private String pPower;
    private String nPower;

    /**
     * Builds the chart's center label from the current text of photovoltaicPercentage, followed by
     * a translated caption on a new line, so it must run after that view's text is set.
     */
    private SpannableString buildPercentLabel() {
        String text = photovoltaicPercentage.getText().toString();
        String textH = "\n" + LanguageUtils.translateText("Autonomous_power_supply_ratio");
        SpannableString label = new SpannableString(text + textH);
        // This first span enlarges only the percentage part, to 3.5 times the base size; every
        // span after it covers the caption, from text.length() to the end.
        label.setSpan(new RelativeSizeSpan(3.5f), 0, text.length(), 0);
        label.setSpan(new StyleSpan(Typeface.NORMAL), text.length(), label.length(), 0);
        label.setSpan(new ForegroundColorSpan(Color.GRAY), text.length(), label.length(), 0);
        // Both color spans cover the same caption range, and the resource color span is added
        // after the gray one.
        label.setSpan(new RelativeSizeSpan(1.0f), text.length(), label.length(), 0);
        label.setSpan(new ForegroundColorSpan(getResources().getColor(com.obnolio.base.R.color.text_moderate_color)), text.length(), label.length(), 0);
        return label;
    }

    /**
     * Styles the chart and then fills it, which requires the bound views and the pPower and nPower
     * fields to be set already; onCreate does both before calling it.
     */
    private void setupChart() {
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        // 设置图表区域外边距
        chart.setExtraOffsets(20f, 10f, 20f, 5f);
        chart.setDragDecelerationFrictionCoef(0.95f);

        // 设置中心圆孔
        chart.setDrawHoleEnabled(true);  // 确保开启中间白色圆圈
        chart.setHoleColor(getResources().getColor(com.hm.cytariaClient1.R.color.white, null));
        // 中间文字颜色
        chart.setCenterTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_141414));
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(155);
        // 调整中心圆比例
        chart.setHoleRadius(96f);
        chart.setTransparentCircleRadius(61f);
        // 开启中间文字显示
        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        chart.setRotationEnabled(false); // 禁止旋转
        // With rotation and tap highlighting turned off, the chart is display-only and taps
        // produce no selection callbacks.
        chart.setHighlightPerTapEnabled(false); // 禁止点击触发高亮

        // 设置值选择监听器
        chart.setOnChartValueSelectedListener(this);

        // 添加动画效果
        chart.animateY(1000, Easing.EaseInCubic);

        // 隐藏图例
        chart.getLegend().setEnabled(false);

        // 条目标签样式
        chart.setEntryLabelColor(0);
        chart.setEntryLabelTextSize(12f);

        // 不在饼图内部绘制条目标签，百分比和数值显示在右侧布局
        chart.setDrawEntryLabels(false);

        // 计算并设置百分比数据
        updateChartData(2, 30);
    }

    /**
     * Turns the two powers into a pair of whole-number slices that sum to 100, photovoltaic first.
     * For example, pvPower = 5 and gridPower = 2 take the pvPower >= gridPower branch, so the side
     * texts read 100% and 0%.
     */
    private void updateChartData(int index, float value) {
        ArrayList<PieEntry> records = new ArrayList<>();
        try {
            // Parsing throws for null or non-numeric extras. The catch below then leaves records
            // empty and the percentage texts unchanged, and the method still goes on to set an
            // empty data set.
            double pvPower = Double.parseDouble(pPower);
            double gridPower = Double.parseDouble(nPower);
            // When both powers are zero the method returns before touching the chart, so the chart
            // keeps whatever data and center text it had.
            if (gridPower == 0 && pvPower == 0) {
                return;
            }
            // 电网功率 = 0, 整个图为 PV 显示色(黄), PV 占比为 100%
            else if (gridPower == 0 && pvPower > 0) {
                records.add(new PieEntry(100.0f, "p1"));
                records.add(new PieEntry(0.0f, "p2"));
                photovoltaicPercentage.setText("100%");
                pGridPercentage.setText("0%");
            }
            // PV = 0%,显示电网(橙)
            else if (pvPower == 0 && gridPower > 0) {
                records.add(new PieEntry(0.0f, "p1"));
                records.add(new PieEntry(100.0f, "p2"));
                photovoltaicPercentage.setText("0%");
                pGridPercentage.setText("100%");
            }
            // PV >= 电网, 整个图为 PV 显示色(黄), PV 占比为 100%
            else if (pvPower >= gridPower) {
                records.add(new PieEntry(100.0f, "p1"));
                records.add(new PieEntry(0.0f, "p2"));
                photovoltaicPercentage.setText("100%");
                pGridPercentage.setText("0%");
            }
            // PV < 电网
            else if (pvPower < gridPower) {
                // Truncates rather than rounds. For pvPower = 1.5 and gridPower = 4, 37.5 becomes 37, and the
                // grid gets 63.
                int i = (int) ((pvPower * 100) / gridPower);
                // The slices are percentages, not power values, and the two entries always sum to
                // 100 in this branch.
                records.add(new PieEntry(i, "p1"));
                records.add(new PieEntry(100 - i, "p2"));
                photovoltaicPercentage.setText(i + "%");
                pGridPercentage.setText((100 - i) + "%");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reads photovoltaicPercentage, which the branches above have just updated, so the center
        // label shows the same number as the side text.
        chart.setCenterText(buildPercentLabel());

        // 饼图分组
        PieDataSet dataSet = new PieDataSet(records, "Election Results");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // 颜色:p1黄色, p2橙色
        ArrayList<Integer> colors = new ArrayList<>();
        // Colors are assigned by entry order: the first goes to the p1 photovoltaic slice and the
        // second to the p2 grid slice.
        colors.add(Color.parseColor("#FFDC00"));
        colors.add(Color.parseColor("#F05A28"));
        dataSet.setColors(colors);

        // 百分比格式化
        PieData data = new PieData(dataSet);
        // PercentFormatter formats the slice values, but the transparent value text set below
        // keeps them from being seen; the side TextViews carry the numbers.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.TRANSPARENT);

        chart.setData(data);
        // Clears any highlight left over from earlier data before the redraw.
        chart.highlightValues(null);
        chart.invalidate();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null) {
            return;
        }
        Log.i("VAL SELECTED", "Value: " + e.getY() + ", index: " + h.getX() + ", DataSet index: " + h.getDataSetIndex());
    }

    @Override
    public void onNothingSelected() {
        Log.i("PieChart", "nothing selected");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates without a parent and binds ButterKnife against that inflated view, so the
        // lookups search it after setContentView has attached it.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_piechart, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        setBackButtonListener();

        String title = getIntent().getStringExtra("title");
        // Read before setupChart runs, because updateChartData parses these fields.
        pPower = getIntent().getStringExtra("p_power");
        nPower = getIntent().getStringExtra("n_power");

        // 设置数据到右侧的控制界面的值
        setTitleTranslated(TextUtils.isEmpty(title) ? "" : title);
        photovoltaicValue.setText(Utils.formatEnergy(pPower, false));
        pGridValue.setText(Utils.formatEnergy(nPower, false));

        // 初始化饼图
        setupChart();
    }
}
