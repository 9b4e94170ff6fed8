/*
 * Shows a station's energy and power history as a line chart for the day and week views, a grouped
 * bar chart for the month, year and total views, and two percentage pies. A REFRSH_LAST_TIME event
 * runs refreshAll, which configures the date views and every chart and then calls loadChartData.
 * That method requests protobuf chart bytes for the current dateType and for the date held in
 * tvChartDate's tag. It fills the shared xLabels, chartSeries and maxPower, then hands off to
 * updateLineChart or updateBarChart on the UI thread. It also calls requestStationData, which
 * fills the self-use figures and pies, while legend toggles, date steps, the mode dialog and the
 * time picker change that shared state and redraw or reload.
 */
package com.obnolio.fragment;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valravex.library.view.BottomDialog;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.obnolio.R;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.StationDataBean;
import com.obnolio.enume.EMeterLocation;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.view.IMpChartUtilsUtils;
import com.obnolio.view.MyMultipleMarkerView;
import com.obnolio.view.chart.CustomXAxisRenderer;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发电量Fragment
 */
public class PowerTab3Fragment extends BaseFragment implements OnChartGestureListener,
        OnChartValueSelectedListener {
    /**
     * Bound by ButterKnife.bind in onCreateView; all later code, including the network callbacks,
     * assumes that bind has run and the views still exist.
     */
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_date_type)
    TextView tvDateType;
    @BindView(R.id.tv_chart_date)
    TextView tvChartDate;
    @BindView(R.id.date_ll)
    LinearLayout dateLl;
    @BindView(R.id.chart1)
    LineChart mLineChart;
    @BindView(R.id.chart2)
    BarChart mBarChart;
    /**
     * Each legend toggle is an icon, a text and a container. The icon's selected state decides
     * whether its series is drawn and listed in markers; clicks flip icon and text together, and
     * renders called with isUpdateView set them from whether the series has data.
     */
    @BindView(R.id.electricPower_iv)
    ImageView electricPowerIv;
    @BindView(R.id.electricPower_tv)
    TextView electricPowerTv;
    @BindView(R.id.electricPower_ll)
    LinearLayout electricPowerLl;
    @BindView(R.id.outputPower_iv)
    ImageView outputPowerIv;
    @BindView(R.id.outputPower_tv)
    TextView outputPowerTv;
    @BindView(R.id.outputPower_ll)
    LinearLayout outputPowerLl;
    /**
     * The meter toggle gates the meter_power series in line views and the meter_c_eq series in bar
     * views. The self-use toggle below gates grid_p_power in line views and self_eq in bar views.
     */
    @BindView(R.id.p_grid_iv)
    ImageView pGridIv;
    @BindView(R.id.p_grid_tv)
    TextView pGridTv;
    @BindView(R.id.p_grid_ll)
    LinearLayout pGridLl;
    @BindView(R.id.self_use_iv)
    ImageView selfUseIv;
    @BindView(R.id.self_use_tv)
    TextView selfUseTv;
    @BindView(R.id.self_use_ll)
    LinearLayout selfUseLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    /**
     * pieChart1 splits self_eq against meter_b_out_eq and pieChart2 splits self_eq against
     * meter_b_in_eq; both are filled from requestStationData.
     */
    @BindView(R.id.pie_chart1)
    PieChart pieChart1;
    @BindView(R.id.pie_chart2)
    PieChart pieChart2;
    @BindView(R.id.self_electricity_tv)
    TextView selfElectricityTv;
    @BindView(R.id.output_tv)
    TextView outputTv;
    @BindView(R.id.spontaneous_electricity_tv)
    TextView spontaneousElectricityTv;
    @BindView(R.id.input_tv)
    TextView inputTv;
    /**
     * Holds both pies and their figures; requestStationData shows it only for reflux stations
     * whose meter location is 2 or 6, and otherwise makes it INVISIBLE so it keeps its space.
     */
    @BindView(R.id.piechart_ll)
    LinearLayout piechartLl;
    @BindView(R.id.bottom_ll_out)
    LinearLayout mBottomLlOut;
    @BindView(R.id.add_Electricity_consumption_tv)
    TextView addElectricityConsumptionTv;
    @BindView(R.id.power_tv)
    TextView powerTv;

    /**
     * The date being viewed. It is first set by initDateViews, then moved by the time picker and
     * by the next and previous steps; the click handlers read it, so they rely on a refresh having
     * run.
     */
    private Calendar currentDate;
    /**
     * Bounds passed to the time picker; maxDate is the moment initDateViews ran, so later dates
     * cannot be picked.
     */
    private Calendar minDate;
    private Calendar maxDate;
    /**
     * The dialog also produces 5 for the total view. The value picks the request URL in
     * loadChartData, how the reply is parsed (2 is a multi-day array, the others a single chart)
     * and whether the line chart (1, 2) or the bar chart (3 and up) is drawn.
     */
    private int dateType = 1;   //1日  2周 3月 4年
    /**
     * Pattern for the tag on tvChartDate, for date stepping and for date comparisons; the total
     * view leaves it as the previous mode set it.
     */
    private String dateFormat = "yyyy-MM-dd";// "yyyy-MM-dd"  "yyyy-MM"  "yyyy"
    //时间选择器中月、日是否可选
    private boolean monthEnabled = true;
    /**
     * Cleared by the mode dialog for coarser views and fed to the picker's setType, so the month
     * view hides the day column and the year view hides month and day.
     */
    private boolean dayEnabled = true;

    /**
     * Rebuilt and shown on each tap on the date text.
     */
    private TimePickerView timePickerView;

    /**
     * Plot points for the line chart, recreated by every updateLineChart call from chartSeries; x
     * is the position within the series and the sign of y follows the rules in that method.
     */
    private ArrayList<Entry> outputEntries;
    private ArrayList<Entry> electricEntries;
    private ArrayList<Entry> selfUseEntries;
    private ArrayList<Entry> pGridEntries;
    /**
     * Bar entries per series, recreated by every updateBarChart call. The bar marker reads them by
     * tapped index, so each must hold an entry at every index the chart can report.
     */
    private ArrayList<BarEntry> outputBarEntries;
    private ArrayList<BarEntry> electricBarEntries;
    private ArrayList<BarEntry> meterCEqEntries;
    private ArrayList<BarEntry> selfEqEntries;

    /**
     * One label per x index, shared by both axis formatters and both markers. Each chart reply
     * replaces the array, and the formatters wrap indexes with modulo its length.
     */
    private String[] xLabels;
    /**
     * Week view only: the label arrays of each day chart in reply order, combined into xLabels by
     * Utils.concatArrays.
     */
    private final List<String[]> barLabels = new ArrayList<>();
    /**
     * Series from the last chart reply, one list of typed values per series. The week view always
     * stores four lists in the order output, consumption, grid_p_power, meter_power; other views
     * store one list per non-empty reply series, padded with zeros to the label count.
     */
    private final List<List<MicroLineEntry>> chartSeries = new ArrayList<>();

    /**
     * Read once when the view is created and sent with each request.
     */
    private int stationId;
    /**
     * Largest signed value in the last reply, starting from 0. When no value is positive it stays
     * 0, and both update methods then draw nothing and hide bottomLl.
     */
    private double maxPower;

    /**
     * Last summary parsed in requestStationData.
     */
    private StationDataBean stationData;
    private final int firstIndex = 0;
    private final int secondIndex = 1;
    private final int defaultIndex = 0;
    protected final String[] partyNames = new String[]{
            "Party A", "Party B", "Party C", "Party D", "Party E",
            "Party F", "Party G", "Party H", "Party I", "Party J",
            "Party K", "Party L", "Party M", "Party N", "Party O",
            "Party P", "Party Q", "Party R", "Party S", "Party T",
            "Party U", "Party V", "Party W", "Party X", "Party Y", "Party Z"};


    public PowerTab3Fragment() {

    }


    public static PowerTab3Fragment newInstance(int brand) {
        return new PowerTab3Fragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_power_tab3, container, false);
        ButterKnife.bind(this, view);
        // The check keeps a recreated view from registering the fragment a second time, since
        // registration lasts for the fragment's life and is removed only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        stationId = UserAPI2.getStationIdInt();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters on destroy, matching the registration made in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Setup and loading happen only here: each REFRSH_LAST_TIME event
     * reconfigures the date views and all charts and then reloads, so nothing is shown before the
     * first such event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LAST_TIME:
                refreshAll();
                break;
        }
    }
    /**
     * Scratch state for updateLineChart's Y range: reset before each render, widened by
     * computeAxisRange over every selected series, then used to choose a symmetric, positive-only
     * or negative-only axis.
     */
    private float maxAbsValue = 0;  // 当前数据集中最大绝对值
    private boolean hasPositive = false;
    private boolean hasNegative = false;

    /**
     * 折线图（日、周）
     */
    private void initLineChart() {
        mLineChart.setNoDataTextColor(Color.parseColor("#666666"));
        mLineChart.setNoDataText(LanguageUtils.translateText("home_Temporarily_data"));
        // Both charts report gestures and value selections to this fragment; those handlers are
        // empty, so tap output comes from the marker callback below.
        mLineChart.setOnChartGestureListener(this);
        mLineChart.setOnChartValueSelectedListener(this);
        mLineChart.setDrawGridBackground(false);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setDoubleTapToZoomEnabled(false);//是否允许双击缩放图表，默认为true
        // enable touch gestures 是否可以触摸
        mLineChart.setTouchEnabled(true);
        // enable scaling and dragging 是否可以拖拽/缩放
        mLineChart.setDragEnabled(true);
        // General scaling is turned off and X scaling turned back on, so a pinch zooms the time
        // axis only.
        mLineChart.setScaleEnabled(false);
        mLineChart.setScaleXEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        mLineChart.setPinchZoom(true);


        /*****创建MyMarkerView，当点击统计图时，动态显示参数 *********/
        MyMultipleMarkerView mv = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, xLabels, "");
        // The callback reads chartSeries, xLabels and dateType at the moment a point is tapped, so
        // it follows the latest reply although the marker itself is built once per refresh.
        mv.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float index_x, float y, String valueStr) {
                String unit = "";
                // Rounds the tapped x to the nearest index: 4.6 gives 5 and 4.4 gives 4. Because
                // the cast truncates toward zero, any x above -1.5 gives at least 0.
                int index = (int) (index_x + 0.5);
                if (index >= 0) {
                    String markerText = "";

                    // One line per series that is long enough for the index and whose toggle is
                    // on, each showing the absolute value so series drawn below zero read as
                    // magnitudes. Each line ends with a newline that is trimmed at the end.
                    for (int i = 0; i < chartSeries.size(); i++) {
                        if (chartSeries.get(i) != null && chartSeries.get(i).size() > 0 && chartSeries.get(i).size() > index) {
                            String text = ": " + Utils.formatEnergyUnits(Utils.formatDouble(Math.abs(chartSeries.get(i).get(index).yValue)), false, true) + "\n";
                            // The type-to-toggle mapping matches updateLineChart: grid_power and
                            // power go with output, consumption_power with consumption,
                            // grid_p_power with the self-use toggle and meter_power with the meter
                            // toggle.
                            if (chartSeries.get(i).get(index).type.equals("grid_power") || chartSeries.get(i).get(index).type.equals("power")) {
                                if (outputPowerIv.isSelected()) {
                                    markerText += LanguageUtils.translateText("add_outputPower") + text;
                                }
                            } else if (chartSeries.get(i).get(index).type.equals("consumption_power")) {
                                if (electricPowerIv.isSelected()) {
                                    markerText += LanguageUtils.translateText("add_electricPower") + text;

                                }
                            } else if (chartSeries.get(i).get(index).type.equals("grid_p_power")) {
                                if (selfUseIv.isSelected()) {
                                    markerText += LanguageUtils.translateText("Grid_power") + text;
                                }
                            } else if (chartSeries.get(i).get(index).type.equals("meter_power")) {
                                if (pGridIv.isSelected()) {
                                    markerText += LanguageUtils.translateText("add_outputPower_dianbiao") + text;
                                }
                            }
                        }
                    }
                    // A header is added only when a label exists at the index. The day view
                    // prefixes the tag date; the week view prefixes only a year taken from the
                    // tag, and reads the label's first dash-separated part as a month.
                    if (xLabels.length > index) {
                        String date = tvChartDate.getTag().toString();
                        String xLabel = xLabels[index];
                        if (dateType == 1) {
                            markerText = date + " " + xLabel + "\n" + markerText;
                        } else if (dateType == 2) {
                            String[] date_ = date.split("-");
                            String[] xLabel_ = xLabel.split("-");
                            if (date_.length > 2 && xLabel_.length > 1) {
                                // Year rollover for a week reaching back into December: with the
                                // tag in month 1 on a day before 7 and a label whose month part is
                                // 12, the header uses the tag's year minus one; otherwise the
                                // tag's year. Tags or labels without enough dashes fall back to
                                // the day-view header.
                                if (Integer.parseInt(date_[1]) == 1 && Integer.parseInt(date_[2]) < 7 && Integer.parseInt(xLabel_[0]) == 12) {
                                    markerText = (Integer.parseInt(date_[0]) - 1) + "-" + xLabel + "\n" + markerText;
                                } else {
                                    markerText = Integer.parseInt(date_[0]) + "-" + xLabel + "\n" + markerText;
                                }
                            } else {
                                markerText = date + " " + xLabel + "\n" + markerText;
                            }
                        }
                    }
                    // With nothing to show the text is emptied; otherwise the final newline, left
                    // by the header or the last series line, is cut.
                    if (TextUtils.isEmpty(markerText)) {
                        mv.getTvContent().setText(unit);
                    } else {
                        mv.getTvContent().setText(markerText.substring(0, markerText.length() - 1));
                    }
                }
            }
        });
        mv.setChartView(mLineChart);
        mLineChart.setMarker(mv);
        LimitLine ll = new LimitLine(10f, "Index 10");
        ll.setLineWidth(4f);
        ll.enableDashedLine(10f, 10f, 0f);
        ll.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll.setTextSize(10f);

        XAxis xAxis = mLineChart.getXAxis();//注意这个是控制x轴的方法
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        // Granularity 1 keeps one label per whole index so labels line up with xLabels.
        xAxis.setGranularity(1);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Week labels are a prefix built from the day chart's type, a space and the axis
                // value; this draws the axis value over the prefix on two lines. The extra bottom
                // offset, smaller text and CustomXAxisRenderer are applied on each call to fit the
                // second line.
                if (dateType == 2) {
                    String xVal = xLabels[((int) value) % xLabels.length];
                    String[] split = xVal.split(" ");
                    String xLabel = split[1] + "\n" + split[0];
                    mLineChart.setExtraBottomOffset(18f);
                    xAxis.setTextSize(9f);
                    mLineChart.setXAxisRenderer(new CustomXAxisRenderer(mLineChart.getViewPortHandler(),
                            mLineChart.getXAxis(), mLineChart.getTransformer(YAxis.AxisDependency.LEFT)));
                    return xLabel;
                } else {
                    // Other views use the label as is; the modulo keeps x values past the end
                    // inside the array.
                    return xLabels[((int) value) % xLabels.length];
                }
            }
        });

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        leftAxis.enableGridDashedLine(10f, 0f, 0f);

        leftAxis.setDrawZeroLine(false);
        // Labels drop a trailing .00 and any minus sign, so consumption and grid values plotted
        // below zero show as magnitudes.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String replace = StringUtilsDawn.formatUnit(value, false, true).replace(".00", "").replace("-", "");
                return replace;
            }
        });

        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawLimitLinesBehindData(true);

        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);

        mLineChart.animateX(1000);//数据显示的动画
        Legend l = mLineChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.LINE);

    }

    /**
     * x轴柱状图(月、年、总计)
     */
    private void initBarChart() {
        mBarChart.setNoDataTextColor(Color.parseColor("#666666"));
        mBarChart.setNoDataText(LanguageUtils.translateText("home_Temporarily_data"));
        mBarChart.setOnChartGestureListener(this);
        mBarChart.setOnChartValueSelectedListener(this);
        mBarChart.setDrawGridBackground(false);
        mBarChart.setDoubleTapToZoomEnabled(false);// 双击手势禁用
        mBarChart.getDescription().setEnabled(false);
        // enable touch gestures 是否可以触摸
        mBarChart.setTouchEnabled(true);
        // enable scaling and dragging 是否可以拖拽/缩放
        mBarChart.setDragEnabled(true);
        mBarChart.setScaleEnabled(false);
        mBarChart.setScaleXEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        mBarChart.setPinchZoom(true);

        /**创建MyMarkerView，当点击统计图时，动态显示参数 *********/
        MyMultipleMarkerView mv = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, xLabels, "");
        mv.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float index_x, float y, String valueStr) {
                // Rounds to the nearest index, clamps indexes past the end to the last label, and
                // lets a null label borrow the one before it.
                int index = (int) (index_x + 0.5);
                if (index >= 0) {
                    if (index >= xLabels.length) {
                        index = xLabels.length - 1;
                    }
                    if (xLabels[index] == null) {
                        xLabels[index] = xLabels[index - 1];
                    }

                    String strCurrent = xLabels[index];
                    // Labels must parse as integers; single digits are padded, so 5 becomes 05.
                    // Month and year views put the tag and a dash before it, giving the tag
                    // followed by -05, while the total view shows the padded label alone.
                    if (Integer.parseInt(xLabels[index]) < 10) {
                        strCurrent = "0" + xLabels[index];
                    }
                    String markerText = strCurrent;
                    if (dateType == 3 || dateType == 4) {
                        markerText = tvChartDate.getTag().toString() + "-" + (strCurrent);
                    }
                    // Each selected series adds a line with the bar value at that index, read from
                    // the entry lists that updateBarChart last built.
                    if (outputPowerIv.isSelected()) {
                        markerText += "\n" + LanguageUtils.translateText("home_Power_generation") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(outputBarEntries.get(index).getY()), true, true);
                    }
                    if (electricPowerIv.isSelected()) {
                        markerText += "\n" + LanguageUtils.translateText("add_Electricity_consumption") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(electricBarEntries.get(index).getY()), true, true);
                    }
                    if (pGridIv.isSelected()) {
                        markerText += "\n" + LanguageUtils.translateText("Generating_capacity_electricity_meter") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(meterCEqEntries.get(index).getY()), true, true);
                    }
                    if (selfUseIv.isSelected()) {
                        markerText += "\n" + LanguageUtils.translateText("Spontaneous_for_private_use") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(selfEqEntries.get(index).getY()), true, true);
                    }

                    mv.getTvContent().setText(markerText);
                }
            }
        });
        mv.setChartView(mBarChart);
        mBarChart.setMarker(mv);
        LimitLine ll = new LimitLine(10f, "Index 10");
        ll.setLineWidth(4f);
        ll.enableDashedLine(10f, 10f, 0f);
        ll.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll.setTextSize(10f);

        XAxis xAxis = mBarChart.getXAxis();//注意这个是控制x轴的方法
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGranularity(1);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Returns an empty label while no reply has filled xLabels.
                if (xLabels == null || xLabels.length == 0) return "";
                return xLabels[((int) value) % xLabels.length];
            }
        });

        YAxis leftAxis = mBarChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        // Bars start at zero; the stacked layout in updateBarChart overrides this minimum.
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Unlike the line chart, the minus sign is kept; only a trailing .00 is dropped.
                String replace = StringUtilsDawn.formatUnit(value, false, true).replace(".00", "");
                return replace;
            }
        });

        leftAxis.setDrawLimitLinesBehindData(true);

        YAxis rightAxis = mBarChart.getAxisRight();
        rightAxis.setEnabled(false);

        mBarChart.animateY(1000);//数据显示的动画
        Legend l = mBarChart.getLegend();
        l.setEnabled(false);

    }

    /**
     * Builds a bar set from fill, border and highlight colors given as hex strings, with no values
     * drawn on bars. The callers pass fills with a 40 alpha prefix, so the body is about a quarter
     * opaque while the border is solid.
     */
    private BarDataSet createBarDataSet(ArrayList<BarEntry> barEntries, String color, String vColor, String tvColor) {
        BarDataSet set1 = new BarDataSet(barEntries, "");
        set1.setDrawIcons(false);
        set1.setHighLightColor(Color.parseColor(tvColor));
        set1.setDrawValues(false);
        set1.setBarBorderColor(Color.parseColor(vColor));
        set1.setColor(Color.parseColor(color));
        set1.setBarBorderWidth(0.5f);
        set1.setValueTextSize(9f);
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
        set1.setFormSize(15f);
        return set1;
    }

    /**
     * Both pies show percentages with a large hole (87 percent of the radius), a bold center text
     * set later, no rotation, no tap highlight and no legend or entry labels; only the slices and
     * center text change per update.
     */
    private void initPieCharts() {
        pieChart1.setUsePercentValues(true);
        pieChart1.getDescription().setEnabled(false);
        pieChart1.setExtraOffsets(0, 8, 0, 8);
        pieChart1.setDragDecelerationFrictionCoef(0.95f);

        pieChart1.setDrawHoleEnabled(true);
        pieChart1.setHoleColor(getResources().getColor(com.hm.cytariaClient1.R.color.white, null));

        pieChart1.setCenterTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_141414));
        pieChart1.setTransparentCircleAlpha(155);
        pieChart1.setHoleRadius(87f);
        pieChart1.setTransparentCircleRadius(61f);

        pieChart1.setDrawCenterText(true);
        pieChart1.setRotationAngle(0f);
        pieChart1.setRotationEnabled(false);
        pieChart1.setHighlightPerTapEnabled(false);
        pieChart1.setOnChartValueSelectedListener(this);
        pieChart1.animateY(1000, Easing.EaseInCubic);

        Legend l2 = pieChart1.getLegend();
        l2.setEnabled(false);
        pieChart1.setDrawEntryLabels(false);

        pieChart2.setUsePercentValues(true);
        pieChart2.getDescription().setEnabled(false);
        pieChart2.setExtraOffsets(0, 8, 0, 8);
        pieChart2.setDragDecelerationFrictionCoef(0.95f);
        pieChart2.setDrawHoleEnabled(true);
        pieChart2.setHoleColor(getResources().getColor(com.hm.cytariaClient1.R.color.white, null));
        pieChart2.setTransparentCircleColor(Color.WHITE);
        pieChart2.setCenterTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_141414));
        pieChart2.setTransparentCircleAlpha(155);
        pieChart2.setHoleRadius(87f);
        pieChart2.setTransparentCircleRadius(61f);
        pieChart2.setDrawCenterText(true);
        pieChart2.setRotationAngle(0);
        pieChart2.setRotationEnabled(false);
        pieChart2.setHighlightPerTapEnabled(false);

        pieChart2.setOnChartValueSelectedListener(this);
        pieChart2.animateY(1000, Easing.EaseInCubic);

        Legend l3 = pieChart2.getLegend();
        l3.setEnabled(false);
        pieChart2.setDrawEntryLabels(false);


    }

    private void prepareEntries(ArrayList<Entry> entries) {
    }

    private void onDataReady() {
    }

    private SpannableString buildCenterSpan(String text, String unit) {
        return Utils.buildColoredSpanWithBreak(context, text, 60, com.obnolio.base.R.color.black, 60, com.obnolio.base.R.color.black, false);
    }

    /**
     * 设置柱状图数据
     */
    private void setBarData(BarData data) {
        // Called through runOnUiThread from updateBarChart; notifyDataSetChanged makes the chart
        // recompute its ranges for the replaced data.
        mBarChart.setData(data);
        mBarChart.notifyDataSetChanged();
    }

    /**
     * Legend toggles flip their icon and text and redraw from the stored chartSeries without a
     * request, passing isUpdateView false so the user's choices stay. Date controls and the mode
     * dialog change currentDate, the tag or dateType and reload.
     */
    @OnClick({R.id.electricPower_ll, R.id.outputPower_ll, R.id.p_grid_ll, R.id.self_use_ll, R.id.tv_chart_date, R.id.tv_date_next, R.id.tv_date_pre, R.id.tv_date_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.electricPower_ll: //用电量
                electricPowerIv.setSelected(!electricPowerIv.isSelected());
                electricPowerTv.setSelected(!electricPowerTv.isSelected());

                // For stations with meter location B or BC the consumption choice is saved, and
                // updateLineChart restores it on the next full render instead of selecting
                // consumption.
                if (meterLocation == EMeterLocation.LOCATION_B.getKey() || meterLocation == EMeterLocation.LOCATION_BC.getKey()) {
                    UserAPI.setIsMeterBEleSelect(context, electricPowerIv.isSelected());
                }
                // Day and week use the line chart, the other views the bar chart.
                if (dateType == 1 || dateType == 2) {
                    updateLineChart(false);
                } else {
                    updateBarChart(false);
                }
                break;
            case R.id.outputPower_ll: //发电量
                outputPowerIv.setSelected(!outputPowerIv.isSelected());
                outputPowerTv.setSelected(!outputPowerTv.isSelected());
                if (dateType == 1 || dateType == 2) {
                    updateLineChart(false);
                } else {
                    updateBarChart(false);
                }
                break;
            case R.id.p_grid_ll: //发电表
                pGridIv.setSelected(!pGridIv.isSelected());
                pGridTv.setSelected(!pGridTv.isSelected());
                if (dateType == 1 || dateType == 2) {
                    updateLineChart(false);
                } else {
                    updateBarChart(false);
                }
                break;
            case R.id.self_use_ll: //自用
                selfUseIv.setSelected(!selfUseIv.isSelected());
                selfUseTv.setSelected(!selfUseTv.isSelected());
                if (dateType == 1 || dateType == 2) {
                    updateLineChart(false);
                } else {
                    updateBarChart(false);
                }
                break;
            case R.id.tv_chart_date: //日期选择
                showTimePicker();
                break;
            case R.id.tv_date_next:
                // Steps forward one month, one year, or one day for every other view including
                // week. Handling stops without reloading when compareDate of today and the new
                // date returns 1.
                String tagNEXT = DateUtil.formatCalendar(currentDate, dateFormat);
                String dateNext = "";
                if (dateType == 3) {
                    dateNext = DateUtil.shift(tagNEXT, Calendar.MONTH, 1);
                } else if (dateType == 4) {
                    dateNext = DateUtil.shift(tagNEXT, Calendar.YEAR, 1);
                } else {
                    dateNext = DateUtil.shift(tagNEXT, Calendar.DAY_OF_MONTH, 1);
                }
                String formatDateNow = DateUtil.formatDate(new Date(), dateFormat);
                if (DateUtil.compareDate(formatDateNow, dateNext, dateFormat) == 1) return;
                // The new date is adopted only when compareDate of old and new returns 1;
                // otherwise the tag keeps the old date and the reload below fetches that same date
                // again.
                if (DateUtil.compareDate(tagNEXT, dateNext, dateFormat) == 1) {
                    currentDate = DateUtil.parseCalendar(dateNext, dateFormat);
                    tvChartDate.setText(dateNext);
                    tvChartDate.setTag(dateNext);
                }
                loadChartData(tvChartDate.getTag().toString());
                break;
            case R.id.tv_date_pre://减时间
                // Steps back by the same unit as the forward step; the shift is adopted only when
                // compareDate of old and new returns -1, and the tag's date is reloaded either
                // way.
                String tagPRE = DateUtil.formatCalendar(currentDate, dateFormat);
                String datePrev = "";
                if (dateType == 3) {
                    datePrev = DateUtil.shift(tagPRE, Calendar.MONTH, -1);
                } else if (dateType == 4) {
                    datePrev = DateUtil.shift(tagPRE, Calendar.YEAR, -1);
                } else {
                    datePrev = DateUtil.shift(tagPRE, Calendar.DAY_OF_MONTH, -1);
                }
                if (DateUtil.compareDate(tagPRE, datePrev, dateFormat) == -1) {
                    currentDate = DateUtil.parseCalendar(datePrev, dateFormat);
                    tvChartDate.setText(datePrev);
                    tvChartDate.setTag(datePrev);
                }
                loadChartData(tvChartDate.getTag().toString());
                break;
            case R.id.tv_date_type:
                // The options map by position to dateType 1 to 5. Choosing one shows the date row,
                // re-enables month and day picking and then narrows them for the chosen view.
                BottomDialog bottomDialog = BottomDialog.newInstance(null,
                        LanguageUtils.translateText("mine_alert_cancel"),
                        new String[]{LanguageUtils.translateText("home_day"), LanguageUtils.translateText("home_weeks"), LanguageUtils.translateText("home_month"), LanguageUtils.translateText("home_years"), LanguageUtils.translateText("home_total"),});
                bottomDialog.show(getChildFragmentManager(), "dialog");
                bottomDialog.setListener(which -> {
                    dateLl.setVisibility(View.VISIBLE);
                    monthEnabled = true;
                    dayEnabled = true;
                    dateType = which + 1; //1日  2周 3月 4年
                    // Each case sets the date pattern and rewrites the tag from currentDate, so a
                    // year-month-day tag becomes year-month for the month view and the year alone
                    // for the year view. Line views name the toggles as power series, bar views as
                    // energy totals.
                    switch (which) {
                        case 0://日
                            dateFormat = "yyyy-MM-dd";// "yyyy-MM-dd"  "yyyy-MM"  "yyyy"
                            tvDateType.setText("home_day");
                            tvChartDate.setText(DateUtil.formatCalendar(currentDate, dateFormat));
                            tvChartDate.setTag(DateUtil.formatCalendar(currentDate, dateFormat));

                            outputPowerTv.setText("add_outputPower");
                            electricPowerTv.setText("add_electricPower");
                            pGridTv.setText("add_outputPower_dianbiao");
                            selfUseTv.setText("Grid_power");
                            break;
                        case 1://周
                            dateFormat = "yyyy-MM-dd";
                            tvDateType.setText("home_weeks");
                            tvChartDate.setText(DateUtil.formatCalendar(currentDate, dateFormat));
                            tvChartDate.setTag(DateUtil.formatCalendar(currentDate, dateFormat));
                            outputPowerTv.setText("add_outputPower");
                            electricPowerTv.setText("add_electricPower");
                            pGridTv.setText("add_outputPower_dianbiao");
                            selfUseTv.setText("Grid_power");
                            break;
                        case 2://月
                            dateFormat = "yyyy-MM";
                            tvDateType.setText("home_month");
                            tvChartDate.setText(DateUtil.formatCalendar(currentDate, dateFormat));
                            tvChartDate.setTag(DateUtil.formatCalendar(currentDate, dateFormat));
                            dayEnabled = false;
                            outputPowerTv.setText("home_Power_generation");
                            electricPowerTv.setText("add_Electricity_consumption");
                            pGridTv.setText("Generating_capacity_electricity_meter");
                            selfUseTv.setText("Spontaneous_for_private_use");
                            break;
                        case 3://年
                            dateFormat = "yyyy";
                            tvDateType.setText("home_years");
                            tvChartDate.setText(DateUtil.formatCalendar(currentDate, dateFormat));
                            tvChartDate.setTag(DateUtil.formatCalendar(currentDate, dateFormat));
                            monthEnabled = false;
                            dayEnabled = false;
                            outputPowerTv.setText("home_Power_generation");
                            electricPowerTv.setText("add_Electricity_consumption");
                            pGridTv.setText("Generating_capacity_electricity_meter");
                            selfUseTv.setText("Spontaneous_for_private_use");
                            break;
                        // The total view hides the date row and leaves dateFormat and the tag
                        // unchanged, so the request carries whatever date the previous view set.
                        case 4://总
                            tvDateType.setText("home_total");
                            dateLl.setVisibility(View.INVISIBLE);

                            outputPowerTv.setText("home_Power_generation");
                            electricPowerTv.setText("add_Electricity_consumption");
                            pGridTv.setText("Generating_capacity_electricity_meter");
                            selfUseTv.setText("Spontaneous_for_private_use");
                            break;
                    }
                    // Reloads with the updated tag; dateType decides parsing and chart type.
                    loadChartData(tvChartDate.getTag().toString());
                });
                break;
            default:
                break;
        }
    }

    /**
     * Meter location from the station info reply, 0 until it arrives. The consumption toggle's
     * saved-choice logic reads it; requestStationData uses its own local copy.
     */
    private int meterLocation = 0;

    /**
     * 刷新
     */
    private void refreshAll() {
        //时间选择器
        initDateViews();
        //线形图/点状图 x日期/时  y发电量/瓦时
        initLineChart();
        //柱状图
        initBarChart();
        // 初始化饼状图
        initPieCharts();
        //获取电表位置配置
        requestStationInfo();
        //获取图表数据
        loadChartData(tvChartDate.getTag().toString());
    }


    /**
     * Sets the starting date, the date text and tag and the default output toggle, and wires
     * pull-to-refresh and the long press. dateType and dateFormat keep their values here, so the
     * tag uses the pattern of the mode last chosen.
     */
    private void initDateViews() {
        tvPower.setText("home_Power_generation");
        tvDateType.setText("home_day");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Starts from AppConstant.lastDataTime when it is set, parsed with the shared format; on a
        // parse failure the calendar keeps the current time.
        if (!TextUtils.isEmpty(AppConstant.lastDataTime)) {
            try {
                calendar.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.lastDataTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        currentDate = calendar;
        minDate = Calendar.getInstance();
        minDate.set(1989,12,1);
        maxDate = Calendar.getInstance();
        // The tag holds the date string every reload sends; the text shows the same value.
        tvChartDate.setText(DateUtil.formatDate(currentDate.getTime(), dateFormat));
        tvChartDate.setTag(DateUtil.formatDate(currentDate.getTime(), dateFormat));

        // Output is selected by default; full renders reset all toggles from the data anyway.
        outputPowerIv.setSelected(true);
        outputPowerTv.setSelected(true);
        //刷新时，加载条不显示；
        mRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads the current tag; requestStationData ends the spinner on both
        // success and failure.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新时图表同时刷新；
            loadChartData(tvChartDate.getTag().toString());
        });
        // A long press on the outer bottom area shows bottomLl again; returning false leaves the
        // event unconsumed for other handlers.
        mBottomLlOut.setOnLongClickListener(v -> {
            bottomLl.setVisibility(View.VISIBLE);
            return false;
        });
    }

    /**
     * Fetches station real-time data to learn the meter location used by the consumption toggle.
     * It returns early when offline or when the activity is gone or finishing, and each callback
     * repeats the activity check because the reply can arrive after the screen closes.
     */
    private void requestStationInfo() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA",
                HttpHelper.getInstance().getStationRealDataParams(stationId, false),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        dismissLoading();
                        PowerTab3Fragment.this.showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoading();
                        BaseDataResponse baseData = JSON.parseObject(response, BaseDataResponse.class);
                        // On success the data field is parsed again as a StationDataBean; a
                        // missing reflux block leaves meterLocation as it was.
                        if (baseData.isSuccess()) {
                            StationDataBean stationDataBean = JSON.parseObject(baseData.data, StationDataBean.class);
                            if (stationDataBean != null) {
                                StationDataBean.RefluxStationDataBean refluxStationData = stationDataBean.reflux_station_data;
                                if (refluxStationData != null) {
                                    // This field is what onViewClicked and updateLineChart read;
                                    // it keeps its previous value until this reply arrives, since
                                    // this request and the chart request run independently.
                                    meterLocation = refluxStationData.meter_location;
                                }
                                int isReflux = stationDataBean.is_reflux;
                            }
                        } else {
                            // Shows the server message if present, else the generic network text.
                            if (!TextUtils.isEmpty(baseData.message)) {
                                showToast(baseData.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the summary for the given date and dateType and fills the self-use figures and pies.
     * Both callbacks end the refresh spinner, and the offline path does so too before returning.
     */
    private void requestStationData(String date) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
            return;
        }
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA",
                HttpHelper.getInstance().getStationRealDataParams(stationId, date, dateType),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        dismissLoading();
                        PowerTab3Fragment.this.showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        JLog.json(response);
                        BaseDataResponse baseData = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseData.isSuccess()) {
                            stationData = JSON.parseObject(baseData.data, StationDataBean.class);
                            int meterLocation = 0;
                            if (stationData.reflux_station_data != null) {
                                meterLocation = stationData.reflux_station_data.meter_location;
                            }
                            int isReflux = stationData.is_reflux;
                            // Pies and figures show only when is_reflux is 1 and the meter
                            // location is 2 or 6; this uses a local meter location from this
                            // reply, not the field.
                            if (isReflux == 1 && (meterLocation == 2 || meterLocation == 6)) {
                                piechartLl.setVisibility(View.VISIBLE);
                                if (stationData.reflux_station_data != null) {
                                    // Both the self-electricity and the spontaneous texts show
                                    // self_eq; the output text shows meter_b_out_eq and the input
                                    // text meter_b_in_eq, all as colored spans from
                                    // Utils.buildColoredSpan.
                                    selfElectricityTv.setText(Utils.buildColoredSpan(context,
                                            Utils.formatEnergy(stationData.reflux_station_data.self_eq, true), 16,
                                            com.obnolio.base.R.color.black, 14,
                                            com.obnolio.base.R.color.text_light_color));
                                    outputTv.setText(Utils.buildColoredSpan(context,
                                            Utils.formatEnergy(stationData.reflux_station_data.meter_b_out_eq, true), 16,
                                            com.obnolio.base.R.color.black, 14,
                                            com.obnolio.base.R.color.text_light_color));

                                    spontaneousElectricityTv.setText(Utils.buildColoredSpan(context,
                                            Utils.formatEnergy(stationData.reflux_station_data.self_eq, true), 16,
                                            com.obnolio.base.R.color.black, 14,
                                            com.obnolio.base.R.color.text_light_color));
                                    inputTv.setText(Utils.buildColoredSpan(context,
                                            Utils.formatEnergy(stationData.reflux_station_data.meter_b_in_eq, true), 16,
                                            com.obnolio.base.R.color.black, 14,
                                            com.obnolio.base.R.color.text_light_color));
                                    // The three floats hold self_eq, meter_b_out_eq and
                                    // meter_b_in_eq in that order, whatever their names. powerTv
                                    // shows self plus out and the consumption text self plus in:
                                    // self 30, out 70 and in 10 give 100 and 40. The first pie
                                    // compares self with out, the second self with in. A value
                                    // that fails to parse skips totals and pies, keeping the
                                    // earlier ones.
                                    try {
                                        float meter_b_out_eq = Float.parseFloat(stationData.reflux_station_data.self_eq);
                                        float meter_c_in_eq = Float.parseFloat(stationData.reflux_station_data.meter_b_out_eq);
                                        float meter_input_eq = Float.parseFloat(stationData.reflux_station_data.meter_b_in_eq);

                                        powerTv.setText(Utils.buildColoredSpan(context,
                                                Utils.formatEnergy(String.valueOf(meter_b_out_eq + meter_c_in_eq), true), 16,
                                                com.obnolio.base.R.color.black, 14,
                                                com.obnolio.base.R.color.text_light_color));

                                        addElectricityConsumptionTv.setText(Utils.buildColoredSpan(context,
                                                Utils.formatEnergy(String.valueOf(meter_b_out_eq + meter_input_eq), true), 16,
                                                com.obnolio.base.R.color.black, 14,
                                                com.obnolio.base.R.color.text_light_color));
                                        updateFirstPie(meter_b_out_eq, meter_c_in_eq, LanguageUtils.translateText("Since_power_consumption"));
                                        updateSecondPie(meter_b_out_eq, meter_input_eq, LanguageUtils.translateText("Spontaneous_power"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                piechartLl.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseData.message)) {
                                showToast(baseData.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Posts the station and date to a summary endpoint; a successful reply is only logged, while
     * failures and unsuccessful replies show a message.
     */
    private void requestStationSummary(String date) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        String url = "pvm-data/api/0/station/data/test11";
        HttpUtils.postStringDelayed(this, url, HttpHelper.getInstance().buildStationDateParams(stationId, date), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                showToast("307");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                BaseDataResponse baseData = JSON.parseObject(response, BaseDataResponse.class);
                if (baseData.isSuccess()) {
                    return;
                }
                if (!TextUtils.isEmpty(baseData.message)) {
                    showToast(baseData.message);
                } else {
                    showToast("307");
                }
            }
        });
    }

    /**
     * Loads chart data for a date string, normally tvChartDate's tag. It shows the loading view
     * only while the fragment is visible to the user, starts the summary request alongside, then
     * posts the chart request and parses the protobuf reply.
     */
    private void loadChartData(String date) {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getUserVisibleHint()) {
            showLoading();
        }

        requestStationData(date);

        // Endpoint per view: day and week power curves, month and year energy totals; any other
        // dateType, in practice 5, asks for totals by year.
        String url;
        //dateType 1日  2周  3月 4年
        if (dateType == 1) {
            url = "PVM_DATA_DATA_COUNT_POWER_BY_DAY";
        } else if (dateType == 2) {
            url = "PVM_DATA_API_0_STATION_DATA_COUNT_POWER_BY_WEEK";
        } else if (dateType == 3) {
            url = "PVM_DATA_DATA_COUNT_EQ_BY_DAY_OF_MONTH";
        } else if (dateType == 4) {
            url = "PVM_DATA_DATA_COUNT_EQ_BY_MONTH_OF_YEAR";
        } else {
            url = "PVM_DATA_DATA_COUNT_EQ_BY_TOTAL_OF_YEAR";
        }

        // UI work from this callback is posted to the activity's UI thread, which requires context
        // to be a BaseActivity.
        HttpUtils.postBytesDelayed(this, url, HttpHelper.getInstance().buildStationDateParams(stationId, date), new HttpUtils.IBytesCallback() {

            // Loading is hidden first, so it goes away even when parsing below fails.
            @Override
            public void onSuccess(byte[] response, int id) {
                ((BaseActivity) context).runOnUiThread(this::hideLoading);
                try {
                    // The week view gets an array of charts, one per day; their labels and values
                    // are concatenated so the x index runs across the whole week.
                    if (dateType == 2) {
                        ChartPB.LineChartArray lineChartArray = ChartPB.LineChartArray.parseFrom(response);
                        barLabels.clear();
                        // Both shared lists are cleared before refilling so no earlier reply leaks
                        // in.
                        chartSeries.clear();
                        List<MicroLineEntry> outputEntriesW = new ArrayList<>();
                        List<MicroLineEntry> electricEntriesW = new ArrayList<>();
                        List<MicroLineEntry> selfUseEntriesW = new ArrayList<>();
                        List<MicroLineEntry> pGridEntriesW = new ArrayList<>();

                        // Reset before scanning so maxPower reflects only this reply.
                        maxPower = 0;
                        for (int i = 0; i < lineChartArray.getLineChartsList().size(); i++) {
                            // Wrapped in a one-element list, so the inner loop runs once per day
                            // chart.
                            List<ChartPB.LineChart> charts = Collections.singletonList(lineChartArray.getLineChartsList().get(i));
                            for (int k = 0; k < charts.size(); k++) {
                                String[] labels = new String[charts.get(k).getXAxisList().size()];
                                for (int n = 0; n < charts.get(k).getXAxisList().size(); n++) {
                                    // Each label is the day chart's type from its sixth character
                                    // on, a space, then the axis value; the x formatter splits on
                                    // that space and the marker on dashes.
                                    labels[n] = charts.get(k).getType().substring(5) + " " + charts.get(k).getXAxisList().get(n);
                                }
                                barLabels.add(labels);
                                List<ChartPB.LineSeries> seriesList = charts.get(k).getSeriesList();
                                for (int j = 0; j < seriesList.size(); j++) {
                                    ChartPB.LineSeries lineSeries = seriesList.get(j);
                                    List<Double> dataList = lineSeries.getDataList();
                                    for (int l = 0; l < dataList.size(); l++) {
                                        double value = dataList.get(l);
                                        // maxPower tracks the largest signed value; since it
                                        // starts at 0, negative values cannot raise it.
                                        maxPower = value > maxPower ? value : maxPower;
                                        MicroLineEntry lineTempEntry = new MicroLineEntry();
                                        lineTempEntry.type = lineSeries.getType();
                                        lineTempEntry.yValue = value;
                                        // Values are routed by series type into four lists, and
                                        // any other type is dropped. Each list grows across all
                                        // days in order.
                                        if (lineTempEntry.type.equals("grid_power") || lineTempEntry.type.equals("power")) {
                                            outputEntriesW.add(lineTempEntry);

                                        } else if (lineTempEntry.type.equals("grid_p_power")) {
                                            pGridEntriesW.add(lineTempEntry);
                                        } else if (lineTempEntry.type.equals("consumption_power")) {
                                            electricEntriesW.add(lineTempEntry);
                                        } else if (lineTempEntry.type.equals("meter_power")) {
                                            selfUseEntriesW.add(lineTempEntry);
                                        }
                                    }
                                }
                            }
                        }
                        // This order fixes the order of lines in week-view markers.
                        chartSeries.add(outputEntriesW);
                        chartSeries.add(electricEntriesW);
                        chartSeries.add(pGridEntriesW);
                        chartSeries.add(selfUseEntriesW);

                        xLabels = Utils.concatArrays(barLabels);
                        ((BaseActivity) context).runOnUiThread(() -> showLineChart());
                    } else {
                        // Other views get a single chart whose axis list becomes xLabels.
                        ChartPB.LineChart lineChart = ChartPB.LineChart.parseFrom(response);
                        if (dateType == 1) {
                            xLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                        } else {
                            xLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                        }
                        onDataReady();
                        // Cleared before refilling; this path leaves barLabels alone, since only
                        // the week view uses it.
                        chartSeries.clear();
                        maxPower = 0;
                        for (int i = 0; i < lineChart.getSeriesList().size(); i++) {
                            ChartPB.LineSeries lineSeries = lineChart.getSeries(i);
                            List<MicroLineEntry> lineEntries = new ArrayList<>();
                            List<Double> dataList = lineSeries.getDataList();
                            // Every series is padded to the label count with zeros, e.g. 24 labels
                            // and 20 values give four trailing zeros; values beyond the label
                            // count are dropped.
                            for (int k = 0; k < xLabels.length; k++) {
                                MicroLineEntry lineTempEntry = new MicroLineEntry();
                                lineTempEntry.type = lineSeries.getType();
                                if (k < dataList.size()) {
                                    double value = dataList.get(k);
                                    maxPower = value > maxPower ? value : maxPower;
                                    lineTempEntry.yValue = value;
                                } else {
                                    lineTempEntry.yValue = 0;
                                }
                                lineEntries.add(lineTempEntry);
                            }
                            // A series is stored only if it has an entry, which with the padding
                            // means only when there is at least one label.
                            if (lineEntries.size() > 0) {
                                chartSeries.add(lineEntries);
                            }
                        }
                        // The day view draws lines; month, year and total draw bars.
                        if (dateType == 1) {
                            ((BaseActivity) context).runOnUiThread(() -> showLineChartView());
                        } else {
                            ((BaseActivity) context).runOnUiThread(() -> showBarChart());
                        }

                    }
                } catch (Exception e) {
                    // Parse errors are printed and swallowed; loading was already hidden and no
                    // redraw is posted.
                    e.printStackTrace();
                }
            }

            private void hideLoading() {
                dismissLoading();
            }

            // showLineChartView and showLineChart do the same: show the line chart, hide the bar
            // chart and render with isUpdateView true so toggles follow the new data.
            private void showLineChartView() {
                mLineChart.setVisibility(View.VISIBLE);
                mBarChart.setVisibility(View.GONE);
                updateLineChart(true);
            }

            private void showLineChart() {
                mLineChart.setVisibility(View.VISIBLE);
                mBarChart.setVisibility(View.GONE);
                updateLineChart(true);
            }

            // Shows the bar chart in place of the line chart and renders it with toggles reset
            // from the data.
            private void showBarChart() {
                mLineChart.setVisibility(View.GONE);
                mBarChart.setVisibility(View.VISIBLE);
                updateBarChart(true);
            }

            // On failure loading is hidden and a network message shown on the UI thread; chart
            // state is untouched.
            @Override
            public void onFailure(Call call, Exception e, int id) {
                e.printStackTrace();
                ((BaseActivity) context).runOnUiThread(() -> {
                    hideLoading();
                    PowerTab3Fragment.this.showToast("hud_network_out");
                });
            }
        });
    }

    /**
     * Chooses the stacked bar layout in updateBarChart; it is false as declared.
     */
    boolean isStacked = false;

    /**
     * Rebuilds the bar chart from chartSeries using the types pv_eq, consumption_eq, meter_c_eq
     * and self_eq. isUpdateView true resets toggle visibility and selection from which series have
     * data; false keeps the user's toggles.
     */
    private void updateBarChart(boolean isUpdateView) {
        mBarChart.clear();
        // An empty reply or one without a positive value hides bottomLl and leaves the chart
        // cleared.
        if (chartSeries == null || chartSeries.size() == 0 || maxPower == 0) {
            bottomLl.setVisibility(View.INVISIBLE);
            return;
        } else {
            bottomLl.setVisibility(View.VISIBLE);
        }
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        // Default width, replaced below from the number of selected series.
        float barWidth = 0.2f;

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        outputBarEntries = new ArrayList<>();
        electricBarEntries = new ArrayList<>();
        meterCEqEntries = new ArrayList<>();
        selfEqEntries = new ArrayList<>();

        // Stacked layout: for each index, one four-part bar of pv_eq, negated consumption_eq,
        // meter_c_eq and negated self_eq, read from every series at that index, so all series must
        // be at least as long as the first.
        if (isStacked) {
            for (int k = 0; k < chartSeries.get(0).size(); k++) {
                List<MicroLineEntry> rowList = chartSeries.get(0);
                for (int m = 0; m < rowList.size(); m++) {
                    float[] temEntry = new float[4];
                    for (List<MicroLineEntry> microLineEntryList : chartSeries) {
                        MicroLineEntry microLineEntry = microLineEntryList.get(m);
                        if (microLineEntry.type.equals("pv_eq")) {
                            temEntry[0] = (float) microLineEntry.yValue;
                        }
                        if (microLineEntry.type.equals("consumption_eq")) {
                            temEntry[1] = (float) (microLineEntry.yValue * -1);
                        }
                        if (microLineEntry.type.equals("meter_c_eq")) {
                            temEntry[2] = (float) (microLineEntry.yValue);
                        }
                        if (microLineEntry.type.equals("self_eq")) {
                            temEntry[3] = (float) (microLineEntry.yValue * -1);
                        }
                    }
                    BarEntry barEntry = new BarEntry(m, temEntry);
                    outputBarEntries.add(barEntry);
                }
            }
        } else {

            // Grouped layout: each value becomes a bar at its index in the list for its type.
            for (int k = 0; k < chartSeries.size(); k++) {
                List<MicroLineEntry> rowList = chartSeries.get(k);
                for (int m = 0; m < rowList.size(); m++) {
                    if (rowList.get(m).type.equals("pv_eq")) {
                        BarEntry barEntry = new BarEntry(m, (float) rowList.get(m).yValue);
                        outputBarEntries.add(barEntry);
                    }
                    if (rowList.get(m).type.equals("consumption_eq")) {
                        BarEntry barEntry = new BarEntry(m, (float) rowList.get(m).yValue);
                        electricBarEntries.add(barEntry);
                    }
                    if (rowList.get(m).type.equals("meter_c_eq")) {
                        BarEntry barEntry = new BarEntry(m, (float) rowList.get(m).yValue);
                        meterCEqEntries.add(barEntry);
                    }
                    if (rowList.get(m).type.equals("self_eq")) {
                        BarEntry barEntry = new BarEntry(m, (float) rowList.get(m).yValue);
                        selfEqEntries.add(barEntry);
                    }
                }
            }
        }

        //-----检查视图显 隐状态
        if (isUpdateView) {
            // Each toggle's container is shown and selected only when its series has bars,
            // otherwise hidden and deselected.
            if (outputBarEntries != null && outputBarEntries.size() > 0) {
                outputPowerLl.setVisibility(View.VISIBLE);
                outputPowerIv.setSelected(true);
                outputPowerTv.setSelected(true);
            } else {
                outputPowerLl.setVisibility(View.GONE);
                outputPowerIv.setSelected(false);
                outputPowerTv.setSelected(false);
            }
            if (electricBarEntries != null && electricBarEntries.size() > 0) {
                electricPowerLl.setVisibility(View.VISIBLE);
                electricPowerIv.setSelected(true);
                electricPowerTv.setSelected(true);
            } else {
                electricPowerLl.setVisibility(View.GONE);
                electricPowerIv.setSelected(false);
                electricPowerTv.setSelected(false);
            }
            if (meterCEqEntries != null && meterCEqEntries.size() > 0) {
                pGridLl.setVisibility(View.VISIBLE);
                pGridIv.setSelected(true);
                pGridTv.setSelected(true);
            } else {
                pGridLl.setVisibility(View.GONE);
                pGridIv.setSelected(false);
                pGridTv.setSelected(false);
            }
            if (selfEqEntries != null && selfEqEntries.size() > 0) {
                selfUseLl.setVisibility(View.VISIBLE);
                selfUseIv.setSelected(true);
                selfUseTv.setSelected(true);
            } else {
                selfUseLl.setVisibility(View.GONE);
                selfUseIv.setSelected(false);
                selfUseTv.setSelected(false);
            }
        }

        // Counts selected toggles to size the bars within each index.
        int showCount = 0;
        if (outputPowerIv.isSelected()) {
            showCount++;
        }
        if (electricPowerIv.isSelected()) {
            showCount++;
        }
        if (pGridIv.isSelected()) {
            showCount++;
        }
        if (selfUseIv.isSelected()) {
            showCount++;
        }
        // Bar width is 0.8 divided by the count, less 0.01: one series gives 0.79, two give 0.39,
        // four give 0.19. With none selected the 0.2 default is used.
        if (showCount != 0) {
            barWidth = (0.8f / showCount) - 0.01f;
        } else {
            //有数据时 选中状态为False 曲线颜色给默认值 避免崩溃
            barWidth = 0.2f;
        }

        if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set = null;
            for (int i = 0; i < mBarChart.getData().getDataSetCount(); i++) {
                if (i == 0) {
                    set = (BarDataSet) mBarChart.getData().getDataSetByIndex(i);
                    set.setEntries(outputBarEntries);
                } else {
                    set = (BarDataSet) mBarChart.getData().getDataSetByIndex(i);
                    set.setEntries(electricBarEntries);
                }
                dataSets.add(set);
            }
            BarData data = new BarData(dataSets);
            mBarChart.getBarData().setBarWidth(barWidth);
            ((BaseActivity) context).runOnUiThread(() -> setBarData(data));
        } else {
            // Datasets are added in a fixed order, output, consumption, meter, self-use, each only
            // if its toggle is selected; output and meter share green, consumption uses red and
            // self-use yellow.
            if (outputPowerIv.isSelected()) {
                BarDataSet set1 = createBarDataSet(outputBarEntries, "#402FC774", "#2FC774", "#2FC774");
                if (isStacked) {
                    // In the stacked layout these four colors apply to the four parts of each bar
                    // in entry order.
                    set1.setColors(Color.parseColor("#2FC774"), Color.parseColor("#FF5454"), Color.parseColor("#2FC774"), Color.parseColor("#FAC515"));
                }
                dataSets.add(set1);
            }
            if (electricPowerIv.isSelected()) {
                BarDataSet set2 = createBarDataSet(electricBarEntries, "#40FF5454", "#FF5454", "#FF5454");
                dataSets.add(set2);
            }
            if (pGridIv.isSelected()) {
                BarDataSet set3 = createBarDataSet(meterCEqEntries, "#402FC774", "#2FC774", "#2FC774");
                dataSets.add(set3);
            }
            if (selfUseIv.isSelected()) {
                BarDataSet set4 = createBarDataSet(selfEqEntries, "#40FAC515", "#FAC515", "#FAC515");
                dataSets.add(set4);
            }
        }
        // With no selected dataset the chart stays cleared.
        if (dataSets.size() > 0) {
            BarData data = new BarData(dataSets);
            mBarChart.setData(data);
            mBarChart.getBarData().setBarWidth(barWidth);
            // With more than one dataset, grouping starts at -0.5 with group space 0.2 and bar
            // space 0.01, so a group spans 0.2 plus count times (width plus 0.01): two series give
            // 0.2 + 2 x 0.40 = 1.0, four give 0.2 + 4 x 0.20 = 1.0, so each group fills one index
            // centered on it.
            if (dataSets.size() > 1)
                mBarChart.groupBars(-0.5f, 0.2f, 0.01f);
            // Stacked bars extend both ways, so the axis is made symmetric around zero from
            // maxPower through IMpChartUtilsUtils.getAxisScaleLarge.
            if (isStacked) {
                YAxis axisLeft = mBarChart.getAxisLeft();
                axisLeft.setAxisMaximum((float) (IMpChartUtilsUtils.getAxisScaleLarge(maxPower)));
                axisLeft.setAxisMinimum((float) -(IMpChartUtilsUtils.getAxisScaleLarge(maxPower)));
            }
            mBarChart.invalidate();
        }

    }

    /**
     * Rebuilds the line chart from chartSeries for the day and week views. isUpdateView true
     * resets toggles from the data and, for meter location B or BC, restores the saved consumption
     * choice; false keeps the user's toggles.
     */
    private void updateLineChart(boolean isUpdateView) {
        mLineChart.clear();
        if (chartSeries == null || chartSeries.size() == 0 || maxPower == 0) {
            bottomLl.setVisibility(View.INVISIBLE);
            return;
        } else {
            bottomLl.setVisibility(View.VISIBLE);
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        outputEntries = new ArrayList<>();
        electricEntries = new ArrayList<>();
        selfUseEntries = new ArrayList<>();
        pGridEntries = new ArrayList<>();
        try {
            for (int k = 0; k < chartSeries.size(); k++) {
                List<MicroLineEntry> rowList = chartSeries.get(k);
                for (int m = 0; m < rowList.size(); m++) {
                    // Sign rules: output (grid_power or power) and meter_power are plotted as
                    // received, consumption_power is forced to zero or below, and grid_p_power is
                    // negated, so a received 3 plots at -3 and -2 at 2.
                    float value = (float) rowList.get(m).yValue;
                    if (rowList.get(m).type.equals("grid_power") || rowList.get(m).type.equals("power")) {
                        Entry entry = new Entry(m, value);
                        outputEntries.add(entry);
                    } else if (rowList.get(m).type.equals("consumption_power")) {
                        float val = Math.abs(value) * -1;
                        Entry entry = new Entry(m, val);
                        electricEntries.add(entry);
                    } else if (rowList.get(m).type.equals("grid_p_power")) {
                        float val = value * -1;
                        Entry entry = new Entry(m, val);
                        selfUseEntries.add(entry);
                    } else if (rowList.get(m).type.equals("meter_power")) {
                        Entry entry = new Entry(m, value);
                        pGridEntries.add(entry);
                    }
                }
            }
            //-----检查视图显 隐状态
            if (isUpdateView) {
                // Each toggle row is shown and selected when its series has points and hidden and
                // deselected otherwise; consumption is handled separately.
                if (outputEntries != null && outputEntries.size() > 0) {
                    outputPowerLl.setVisibility(View.VISIBLE);
                    outputPowerIv.setSelected(true);
                    outputPowerTv.setSelected(true);
                } else {
                    outputPowerLl.setVisibility(View.GONE);
                    outputPowerIv.setSelected(false);
                    outputPowerTv.setSelected(false);
                }
                if (electricEntries != null && electricEntries.size() > 0) {
                    electricPowerLl.setVisibility(View.VISIBLE);
                    // For meter location B or BC the consumption icon and text take the saved
                    // choice; for other locations the icon is selected and the text keeps its
                    // state.
                    if (meterLocation == EMeterLocation.LOCATION_B.getKey() ||
                            meterLocation == EMeterLocation.LOCATION_BC.getKey()) {
                        electricPowerIv.setSelected(UserAPI.isMeterBEleSelect(context));
                        electricPowerTv.setSelected(UserAPI.isMeterBEleSelect(context));
                    } else {
                        electricPowerIv.setSelected(true);
                    }
                } else {
                    electricPowerLl.setVisibility(View.GONE);
                    electricPowerIv.setSelected(false);
                    electricPowerTv.setSelected(false);
                }
                if (selfUseEntries != null && selfUseEntries.size() > 0) {
                    selfUseLl.setVisibility(View.VISIBLE);
                    selfUseIv.setSelected(true);
                    selfUseTv.setSelected(true);
                } else {
                    selfUseLl.setVisibility(View.GONE);
                    selfUseIv.setSelected(false);
                    selfUseTv.setSelected(false);
                }
                if (pGridEntries != null && pGridEntries.size() > 0) {
                    pGridLl.setVisibility(View.VISIBLE);
                    pGridIv.setSelected(true);
                    pGridTv.setSelected(true);
                } else {
                    pGridLl.setVisibility(View.GONE);
                    pGridIv.setSelected(false);
                    pGridTv.setSelected(false);
                }
            }


            // 重置全局状态
            maxAbsValue = 0;
            hasPositive = false;
            hasNegative = false;
            // 获取点集最大值
            if (outputPowerIv.isSelected()) {
                // Only selected series widen the axis range; datasets are added in the order
                // output, consumption, self-use, meter, with green, red, yellow and green lines.
                computeAxisRange(outputEntries);
                prepareEntries(outputEntries);
                LineDataSet set1 = createLineSet(outputEntries, "#2FC774", "#2FC774");
                dataSets.add(set1);
            }
            if (electricPowerIv.isSelected()) {
                computeAxisRange(electricEntries);
                prepareEntries(electricEntries);
                LineDataSet set2 = createLineSet(electricEntries, "#FF5454", "#FF5454");
                dataSets.add(set2);
            }
            if (selfUseIv.isSelected()) {
                computeAxisRange(selfUseEntries);
                prepareEntries(selfUseEntries);
                LineDataSet set3 = createLineSet(selfUseEntries, "#FAC515", "#FAC515");
                dataSets.add(set3);
            }
            if (pGridIv.isSelected()) {
                computeAxisRange(pGridEntries);
                prepareEntries(pGridEntries);
                LineDataSet set4 = createLineSet(pGridEntries, "#2FC774", "#2FC774");
                dataSets.add(set4);
            }


            // Y range from the selected series: both signs give plus and minus getAxisScaleLarge
            // of maxAbsValue, so output up to 5 and consumption down to -8 scale from 8 both ways;
            // only positive gives zero to the scaled maximum; only negative the scaled minimum to
            // zero. All-zero data leaves the limits as they were.
            YAxis leftAxis = mLineChart.getAxisLeft();
            // 处理 Y 轴范围
            if (hasNegative && hasPositive) {
                // 正负对称
                leftAxis.setAxisMaximum((float) (IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue)));
                leftAxis.setAxisMinimum(-(float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
            } else if (hasPositive) {
                // 只有正值
                leftAxis.setAxisMaximum((float) (IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue)));
                leftAxis.setAxisMinimum(0f);
            } else if (hasNegative) {
                // 只有负值
                leftAxis.setAxisMaximum(0f);
                leftAxis.setAxisMinimum(-(float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
            }

            // With no selected series the chart stays cleared and shows its no-data text.
            if (dataSets.size() > 0) {
                LineData data = new LineData(dataSets);
                mLineChart.setData(data);
                mLineChart.invalidate();
            }
        } catch (Exception e) {
            // Any exception while building is printed and not rethrown.
            e.printStackTrace();
        }


    }

    /**
     * Chart gesture and selection callbacks required by the two listener interfaces; their bodies
     * are empty.
     */
    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onChartScale(MotionEvent me, float velocityX, float velocityY) {

    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float lastScaleX, float lastScaleY) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartLongPressed(MotionEvent e) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    /**
     * Builds a year, month and day picker starting at currentDate within minDate and maxDate. On
     * confirm it stores the date, writes it to the text and tag in the pattern for the view, and
     * reloads.
     */
    private void showTimePicker() {
        // The setType flags below show the year column, month and day per monthEnabled and
        // dayEnabled, and no time columns.
        TimePickerBuilder builder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Month and year views format with fixed patterns equal to the ones the dialog
                // sets; day, week and total use dateFormat.
                currentDate = DateUtil.toCalendar(date);
                if (dateType == 3) {
                    tvChartDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    tvChartDate.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                } else if (dateType == 4) {
                    tvChartDate.setText(DateUtil.formatDate(date, "yyyy"));
                    tvChartDate.setTag(DateUtil.formatDate(date, "yyyy"));
                } else {
                    tvChartDate.setText(DateUtil.formatDate(date, dateFormat));
                    tvChartDate.setTag(DateUtil.formatDate(date, dateFormat));
                }
                loadChartData(tvChartDate.getTag().toString());
            }
        })
                .setType(new boolean[]{true, monthEnabled, dayEnabled, false, false, false}).setCancelText(LanguageUtils.translateText("mine_alert_cancel"))
                .setSubmitText(LanguageUtils.translateText("mine_alert_sure"))
                .setSubCalSize(16)
                .setContentTextSize(18)
                .setSubmitColor(getResources().getColor(com.obnolio.base.R.color.colorAccent))
                .setCancelColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_2))
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isDialog(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(0x33000000)
                .setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTextColorOut(getResources().getColor(com.obnolio.base.R.color.v3_text_color_3))
                .setDate(currentDate);
        // The last setOutSideCancelable call below passes true, so a tap outside closes the
        // picker.
        builder.setRangDate(minDate, maxDate);
        builder.setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true);
        // A new picker is built on each call, so changes to monthEnabled, dayEnabled and
        // currentDate take effect on the next tap.
        timePickerView = builder.build();
        timePickerView.show();
    }

    // 计算轴极值
    private void computeAxisRange(ArrayList<Entry> entries) {
        // Widens maxAbsValue to the largest magnitude and marks whether any value is above or
        // below zero; zeros mark neither. Entries 2, 0, -5 give 5 with both flags set.
        for (Entry entry : entries) {
            float value = entry.getY();
            // 更新最大绝对值
            maxAbsValue = Math.abs(value) > maxAbsValue ? Math.abs(value) : maxAbsValue;
            // 标记正负
            if (!hasPositive && value > 0) {
                hasPositive = true;
            } else if (!hasNegative && value < 0) {
                hasNegative = true;
            }
        }
    }

    /**
     * Line set filled with a drawable resource instead of a flat color; it needs an attached
     * activity for resources and theme.
     */
    private LineDataSet createFilledLineSet(ArrayList<Entry> entries, String color, int colorId) {
        LineDataSet set = new LineDataSet(entries, "");

        set.setColor(Color.parseColor(color));
        set.setCircleColor(Color.parseColor(color));
        set.setFillDrawable(getActivity().getResources().getDrawable(colorId, getActivity().getTheme())); // 渐变色
        set.setFillAlpha(100);

        set.setDrawFilled(true);
        set.setLineWidth(2f);
        set.setDrawIcons(false);
        set.setDrawCircles(true);
        set.setDrawCircleHole(false);
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER); // 贝塞尔曲线模式

        set.enableDashedLine(10f, 0f, 0f);
        set.setHighLightColor(Color.parseColor("#829ff7"));
        set.enableDashedHighlightLine(10f, 5f, 0f);

        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawValues(false);
        set.setDrawCircles(false);

        set.setCircleRadius(3f);
        set.setValueTextSize(9f);
        //----虚线
        set.setFormLineWidth(1f);
        set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0));
        set.setFormSize(15f);

        return set;
    }

    /**
     * Line set for one series: smooth horizontal Bezier curve, solid line of width 2 (a dash gap
     * of 0 draws solid), faint fill of the same color, no circles or value labels, and a dashed
     * vertical highlight line only.
     */
    private LineDataSet createLineSet(ArrayList<Entry> entries, String color, String infoTextColor) {

        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(Color.parseColor(color));
        set.setCircleColor(Color.parseColor(color));
        set.setFillColor(Color.parseColor(infoTextColor));
        // Fill alpha 10 out of 255 keeps the area under the curve faint.
        set.setFillAlpha(10);
        set.setDrawFilled(true);
        set.setLineWidth(2f);
        set.setDrawIcons(false);
        set.setDrawCircles(true);
        set.setDrawCircleHole(false);
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.enableDashedLine(10f, 0f, 0f);

        set.setHighLightColor(Color.parseColor("#829ff7"));

        set.enableDashedHighlightLine(10f, 5f, 0f);

        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawValues(false);
        // This later call leaves circles off despite the earlier true.
        set.setDrawCircles(false);
        set.setCircleRadius(3f);
        set.setValueTextSize(9f);
        set.setFormLineWidth(1f);
        set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0));
        set.setFormSize(15f);
        return set;
    }

    /**
     * Fills pieChart1 with two slices, self against out, with the first share as bold center text.
     * A zero total shows two equal placeholder slices and no center text, so no division by zero
     * occurs.
     */
    private void updateFirstPie(float meter_b_out, float meter_c_in, String desc) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        float dataTotal = meter_b_out + meter_c_in;

        if (dataTotal == 0) {
            entries.add(new PieEntry(1.0f, ""));
            entries.add(new PieEntry(1.0f, ""));
            pieChart1.setCenterText("");
        } else {
            // 计算百分比
            String centerTXT = "";

            // Shares in percent: 30 and 70 give 30 and 70, and the center shows 30 after
            // Utils.formatDouble followed by %.
            float firstPercent = (meter_b_out * 100.0f) / dataTotal;
            float secondPercent = (meter_c_in * 100.0f) / dataTotal;
            String formattedNumber = Utils.formatDouble(firstPercent);
            centerTXT = formattedNumber + "%";
            entries.add(new PieEntry(firstPercent, ""));
            entries.add(new PieEntry(secondPercent, ""));
            pieChart1.setCenterTextSize(Float.valueOf(26.0f));
            pieChart1.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
            pieChart1.setCenterText(centerTXT);

        }

        // 设置固定颜色
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#FA8015"));
        colors.add(Color.parseColor("#2FC774"));
        dataSet.setColors(colors);

        // 配置数据格式化器
        PieData data = new PieData(dataSet);
        // With setUsePercentValues on, the chart passes each slice's share to PercentFormatter.
        PercentFormatter percentFormatter = new PercentFormatter();
        data.setValueFormatter(percentFormatter);

        // 设置文字样式
        data.setValueTextSize(11f);
        // Value text color 0 is fully transparent, so slice percentages are not visible; only the
        // center text is.
        data.setValueTextColor(0);

        pieChart1.setData(data);

        // Clears any highlighted slice before redrawing.
        pieChart1.highlightValues(null);
        pieChart1.invalidate();
    }

    /**
     * Same steps as updateFirstPie on pieChart2 for self against in, with red for the second
     * slice: self 30 and in 10 give 75 and 25, with 75% in the center.
     */
    private void updateSecondPie(float meter_b_out, float meter_input, String desc) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        float total = meter_b_out + meter_input;

        if (total == 0) {
            entries.add(new PieEntry(1.0f, ""));
            entries.add(new PieEntry(1.0f, ""));
            pieChart2.setCenterText("");
        } else {
            float outPercent = (meter_b_out * 100f) / total;
            float inPercent = (meter_input * 100f) / total;
            String centerTXT = "";
            String formattedNumber = Utils.formatDouble(outPercent);
            centerTXT = formattedNumber + "%";

            entries.add(new PieEntry(outPercent, ""));
            entries.add(new PieEntry(inPercent, ""));
            pieChart2.setCenterTextSize(Float.valueOf(26.0f));
            pieChart2.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
            pieChart2.setCenterText(centerTXT);
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors2 = new ArrayList<>();
        colors2.add(Color.parseColor("#FA8015"));
        colors2.add(Color.parseColor("#FF5454"));
        dataSet.setColors(colors2);

        PieData data = new PieData(dataSet);
        PercentFormatter percentFormatter = new PercentFormatter();
        data.setValueFormatter(percentFormatter);
        // 设置文字样式
        data.setValueTextSize(11f);
        data.setValueTextColor(0);
        pieChart2.setData(data);

        pieChart2.highlightValues(null);
        pieChart2.invalidate();
    }
}
