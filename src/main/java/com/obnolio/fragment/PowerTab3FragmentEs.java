/*
 * Shows a station's energy statistics for a chosen day, week, month, year or total, as a line
 * chart (day and week) or a grouped bar chart (month, year, total), plus two ring charts for some
 * stations. reloadAll resets the date and chart setup, then requestChartData fetches a protobuf
 * chart body with OkHttp and fires requestRealData, which fills the ring charts. The chart
 * response is parsed on the network thread into the shared fields lineEntryGroups, chartLabels and
 * maxValue; updateLineChart or updateBarChart then turns them into datasets on the UI thread. Four
 * toggle rows pick which series are drawn, and the same state feeds the marker tooltips and axis
 * formatters.
 */
package com.obnolio.fragment;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.valravex.library.view.BottomDialog;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MicroLineEntryOldFloat;
import com.obnolio.bean.StationDataBean;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.enume.EAboutUsKey;
import com.obnolio.enume.EMeterLocation;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPBOldFloat;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PackageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.view.IMpChartUtilsUtils;
import com.obnolio.view.MyMultipleMarkerView;
import com.obnolio.view.chart.CustomXAxisRenderer;

import java.io.IOException;
import java.net.Proxy;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;


import com.obnolio.message.MessageEvent;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

/**
 * File description:电量统计
 */
@Deprecated
public class PowerTab3FragmentEs extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener {

  @BindView(R.id.tv_date_type)
  TextView tvDateType;
  @BindView(R.id.tv_chart_date)
  TextView tvChartDate;
  @BindView(R.id.chart1)
  LineChart mLineChart;
  @BindView(R.id.rl_detail_1)
  RelativeLayout mRlDetail1;
  @BindView(R.id.rl_detail_2)
  RelativeLayout mRlDetail2;
  @BindView(R.id.rl_detail_3)
  RelativeLayout mRlDetail3;
  @BindView(R.id.rl_detail_4)
  RelativeLayout mRlDetail4;
  @BindView(R.id.chart2)
  BarChart mBarChart;
  @BindView(R.id.outputPower_iv)
  ImageView outputPowerIv;
  @BindView(R.id.outputPower_tv)
  TextView outputPowerTv;
  @BindView(R.id.outputPower_ll)
  LinearLayout outputPowerLl;
  @BindView(R.id.electricPower_iv)
  ImageView electricPowerIv;
  @BindView(R.id.electricPower_tv)
  TextView electricPowerTv;
  @BindView(R.id.electricPower_ll)
  LinearLayout electricPowerLl;
  @BindView(R.id.self_use_iv)
  ImageView selfUseIv;
  @BindView(R.id.self_use_tv)
  TextView selfUseTv;
  @BindView(R.id.self_use_ll)
  LinearLayout selfUseLl;
  @BindView(R.id.p_grid_iv)
  ImageView pGridIv;
  @BindView(R.id.p_grid_tv)
  TextView pGridTv;
  @BindView(R.id.p_grid_ll)
  LinearLayout pGridLl;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.bottom_ll)
  LinearLayout bottomLl;
  @BindView(R.id.bottom_ll_out)
  LinearLayout mBottomLlOut;
  @BindView(R.id.date_ll)
  LinearLayout dateLl;
  @BindView(R.id.p_grid_2_iv)
  ImageView pGrid2Iv;
  @BindView(R.id.p_grid_2_tv)
  TextView pGrid2Tv;
  @BindView(R.id.tv_power)
  TextView tvPower;
  @BindView(R.id.power_tv)
  TextView powerTv;
  @BindView(R.id.pie_chart1)
  PieChart pieChart1;
  @BindView(R.id.pie_chart2)
  PieChart pieChart2;
  @BindView(R.id.rl_linechart_desc)
  RelativeLayout mRlLinechartDesc;
  @BindView(R.id.tv_1_1_value)
  TextView mTv11Value;
  @BindView(R.id.tv_1_2_value)
  TextView mTv12Value;
  @BindView(R.id.tv_2_1_value)
  TextView mTv21Value;
  @BindView(R.id.tv_2_2_value)
  TextView mTv22Value;
  @BindView(R.id.tv_3_1_value)
  TextView mTv31Value;
  @BindView(R.id.tv_3_2_value)
  TextView mTv32Value;
  @BindView(R.id.tv_4_1_value)
  TextView mTv41Value;
  @BindView(R.id.tv_4_2_value)
  TextView mTv42Value;
  @BindView(R.id.piechart_ll)
  LinearLayout piechartLl;
  @BindView(R.id.self_electricity_tv)
  TextView selfElectricityTv;
  @BindView(R.id.spontaneous_electricity_tv)
  TextView spontaneousElectricityTv;
  @BindView(R.id.add_Electricity_consumption_tv)
  TextView addElectricityConsumptionTv;
  @BindView(R.id.output_tv)
  TextView outputTv;
  @BindView(R.id.input_tv)
  TextView inputTv;

  /**
   * Used by the week view: one label array per day chart in the response, in response order.
   * requestChartData joins them into chartLabels, so x positions across days follow this order.
   */
  private final List<String[]> labelGroups = new ArrayList<>();

  /**
   * Set by newInstance and sent with every request, so it has to be set before reloadAll runs.
   */
  private int stationId;
  private boolean visibleFlag;
  /**
   * The date being shown; used to format tvChartDate and as the base for the previous/next
   * buttons. The picker and those buttons replace it with a new Calendar rather than changing it.
   */
  private Calendar selectedDate;
  /**
   * X-axis labels from the latest chart response. Both axis formatters and both marker callbacks
   * index into it, so entry x positions must line up with it. It stays null until the first
   * response is parsed.
   */
  private String[] chartLabels;
  /**
   * Parsed series from the latest chart response. Each inner list holds one value per x position,
   * tagged with its series type. Written by the network callback; read by updateLineChart,
   * updateBarChart and the line marker.
   */
  private final List<List<MicroLineEntryOldFloat>> lineEntryGroups = new ArrayList<>();
  /**
   * Line-chart entry lists rebuilt from lineEntryGroups on every updateLineChart call. Consumption
   * values are stored as negatives so they plot below zero.
   */
  private ArrayList<Entry> powerEntries;
  private ArrayList<Entry> consumptionEntries;
  private ArrayList<Entry> bmsPowerEntries;
  private ArrayList<Entry> bmsSocEntries;
  private ArrayList<Entry> gridPowerEntries;
  /**
   * Bar entry lists rebuilt on every updateBarChart call. The bar marker calls get(index) on each
   * list whose toggle is selected, so they must cover every x index it can report.
   */
  private ArrayList<BarEntry> pvBars;
  private ArrayList<BarEntry> batteryChargeBars;
  private ArrayList<BarEntry> batteryDischargeBars;
  private ArrayList<BarEntry> gridOutputBars;
  private ArrayList<BarEntry> gridInputBars;
  private ArrayList<BarEntry> consumptionBars;
  private TimePickerView datePicker;
  /**
   * Range passed to the picker's setRangDate. initDate makes maxDate the same Calendar object it
   * first assigns to selectedDate.
   */
  private Calendar minDate;
  private Calendar maxDate;
  private final int startIndex = 0;
  private final int stepIndex = 1;
  private final int endIndex = 0;
  /**
   * Pattern for tvChartDate and for date stepping: "yyyy-MM-dd" for day, "yyyy-MM" for month,
   * "yyyy" for year. Total mode leaves the previous pattern in place.
   */
  private String dateFormat = "yyyy-MM-dd";
  /**
   * The picker's second wheel (month) follows showDayPicker and its third wheel (day) follows
   * showMonthPicker. Month mode clears only showMonthPicker; year mode clears both.
   */
  private boolean showDayPicker = true;
  private boolean showMonthPicker = true;
  /**
   * Picks the endpoint and chart kind. 1 and 2 draw the line chart; 3, 4 and 5 draw the bar chart.
   * The date-type dialog sets 1, 3, 4 or 5.
   */
  private int dateType = 1;
  protected final String[] partyNames = new String[]{
    "Party A", "Party B", "Party C", "Party D", "Party E", "Party F",
    "Party G", "Party H", "Party I", "Party J", "Party K", "Party L",
    "Party M", "Party N", "Party O", "Party P", "Party Q", "Party R",
    "Party S", "Party T", "Party U", "Party V", "Party W", "Party X", "Party Y",
    "Party Z",
  };
  /**
   * Largest value seen in the latest chart response. It starts at 0, so only positive values raise
   * it. Both update methods treat 0 as "no data", so a response with only zero or negative values
   * draws nothing.
   */
  private float maxValue = 0;
  // 指定底线y轴0为中心线，按照正负极最大值设定上顶点和下顶点值，取最大值这边，如-1000~1000
  private float maxAbsValue = 0f;
  // 是否有正数值
  private boolean hasPositiveValue = false;
  // 是否有负数值
  private boolean hasNegativeValue = false;
  /**
   * Filled from reflux_station_data.meter_location by requestMeterLocation; stays 0 while that
   * block is missing.
   */
  private int meterLocation = 0;
  private float scaleFactor = 1f;

  /**
   * Last successful real-data response, kept from requestRealData.
   */
  private StationDataBean stationData;

  /**
   * 创建电量环形图
   */
  private void setGenerationPie(float yieldValue, float directValue, float feedinValue, String content) {
    // Three slices in a fixed order (yield, direct, feed-in) so they match the three colors below.
    ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
    // The sum serves both as the divisor for the percentages and as the center total.
    float sumValue = yieldValue + directValue + feedinValue;
    // 没有数据时三项等分显示
    if (sumValue == 0) {
      entries.add(new PieEntry(1, ""));
      entries.add(new PieEntry(1, ""));
      entries.add(new PieEntry(1, ""));
    } else {
      // Each slice becomes its share of 100. For example, 200, 100 and 100 give a sum of 400 and
      // slices of 50, 25 and 25.
      entries.add(new PieEntry(yieldValue * 100 / sumValue, ""));
      entries.add(new PieEntry(directValue * 100 / sumValue, ""));
      entries.add(new PieEntry(feedinValue * 100 / sumValue, ""));
    }
    // The center shows the sum of the three inputs, scaled by formatUnit and followed by "Wh". In
    // the no-data case it shows zero.
    String centerText = StringUtilsDawn.formatUnit(sumValue, true, false) + "Wh";
    pieChart1.setCenterText(buildCenterText(centerText, ""));
    PieDataSet dataSet = new PieDataSet(entries, "");
    dataSet.setDrawIcons(false);
    dataSet.setSliceSpace(0f);
    dataSet.setIconsOffset(new MPPointF(0, 40));
    dataSet.setSelectionShift(5f);
    ArrayList<Integer> colors = new ArrayList<Integer>();
    colors.add(Color.parseColor("#FFAE00"));
    colors.add(Color.parseColor("#5491d5"));
    colors.add(Color.parseColor("#F15A24"));
    dataSet.setColors(colors);
    PieData pieData = new PieData(dataSet);
    // PercentFormatter adds a percent sign to the slice values, which already add up to 100.
    pieData.setValueFormatter(new PercentFormatter());
    pieData.setValueTextSize(11f);
    // Color value 0 is fully transparent, so the slice percentages are computed but not visible.
    pieData.setValueTextColor(0);
    pieChart1.setData(pieData);
    // Clears any earlier highlight so a redraw does not keep a slice lifted by the 5f selection
    // shift.
    pieChart1.highlightValues(null);
    pieChart1.invalidate();
  }

  /**
   * 创建电量环形图
   */
  private void setConsumptionPie(float powerValue, float discharge, float gridOutput, String power_total) {
    ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
    // Same as setGenerationPie, but for pieChart2 and with its own first color. The slice order is
    // consumption from PV, battery discharge, then grid.
    float sumValue = powerValue + discharge + gridOutput;
    // 没有数据时三项等分显示
    if (sumValue == 0) {
      entries.add(new PieEntry(1, ""));
      entries.add(new PieEntry(1, ""));
      entries.add(new PieEntry(1, ""));
    } else {
      // Example: 300, 100 and 100 give a sum of 500 and slices of 60, 20 and 20.
      entries.add(new PieEntry(powerValue * 100 / sumValue, ""));
      entries.add(new PieEntry(discharge * 100 / sumValue, ""));
      entries.add(new PieEntry(gridOutput * 100 / sumValue, ""));
    }
    String centerText = StringUtilsDawn.formatUnit(sumValue, true, false) + "Wh";
    pieChart2.setCenterText(buildCenterText(centerText, ""));
    PieDataSet dataSet = new PieDataSet(entries, "");
    dataSet.setDrawIcons(false);
    dataSet.setSliceSpace(0f);
    dataSet.setIconsOffset(new MPPointF(0, 40));
    dataSet.setSelectionShift(5f);
    ArrayList<Integer> colors = new ArrayList<Integer>();
    colors.add(Color.parseColor("#48ABA8"));
    colors.add(Color.parseColor("#5491d5"));
    colors.add(Color.parseColor("#F15A24"));
    dataSet.setColors(colors);
    PieData pieData = new PieData(dataSet);
    pieData.setValueFormatter(new PercentFormatter());
    pieData.setValueTextSize(11f);
    pieData.setValueTextColor(0);
    pieChart2.setData(pieData);
    pieChart2.highlightValues(null);
    pieChart2.invalidate();
  }

  private void showDatePicker() {
    // Builds a new picker on every open. The setType array is year, month, day, hour, minute,
    // second, so the two flags hide the month and day wheels. Choosing a date stores it, formats
    // the label for the current dateType and requests data for that label.
    datePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {
        selectedDate = DateUtil.toCalendar(date);
        // Month and year views use fixed patterns. Day, week and total format with dateFormat.
        if (dateType == 3) {
          tvChartDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
        } else if (dateType == 4) {
          tvChartDate.setText(DateUtil.formatDate(date, "yyyy"));
        } else {
          tvChartDate.setText(DateUtil.formatDate(date, dateFormat));
        }
        // The request uses the label text, so the fetched period is always the one shown on
        // screen.
        requestChartData(tvChartDate.getText().toString());
      }
    })
      //年月日时分秒 的显示与否
      .setType(new boolean[]{true, showDayPicker, showMonthPicker, false, false, false})
      .setCancelText(LanguageUtils.getString("mine_alert_cancel"))//取消按钮文字
      .setSubmitText(LanguageUtils.getString("mine_alert_sure"))//确认按钮文字
      .setContentTextSize(16)//滚轮文字大小
      .setTitleSize(18)//标题文字大小
      .setSubmitColor(R.color.colorAccent)//确定按钮文字颜色
      .setCancelColor(R.color.colorAccent)//取消按钮文字颜色
      .setTitleBgColor(-1)//标题背景颜色
      .setOutSideCancelable(false)
      .isCenterLabel(false)
      .setTitleColor(-1) // 标题色
      .setOutSideCancelable(false)
      .isDialog(false)
      .setLineSpacingMultiplier(1.6f)//线间距倍数
      .setOutSideColor(0x33000000)
      .setTextColorCenter(Color.parseColor("#333333"))
      .setTextColorOut(Color.parseColor("#999999"))
      .setDate(selectedDate)//设置默认时间
      .setRangDate(minDate, maxDate)
      .setLabel("", "", "", "", "", "")//设置空字符串以隐藏单位提示   hide label
      .isCyclic(false)//是否循环滚动  cyclic
      .setOutSideCancelable(true)//点击空白处是否消失
      .build();
    // Outside taps dismiss it: the last setOutSideCancelable(true) in the chain is the value that
    // counts.
    datePicker.show();
  }

  /**
   * Runs when a REFRSH_LAST_TIME event arrives. initDate has to come first because it resets
   * tvChartDate, which requestChartData reads. The two chart setups then register formatters and
   * markers before any data lands.
   */
  private void reloadAll() {
    initDate();
    setupLineChart();
    setupBarChart();
    setupPieCharts();
    // The meter location request runs alongside the chart request and only updates meterLocation.
    requestMeterLocation();
    requestChartData(tvChartDate.getText().toString());
  }

  /**
   * 创建柱状图数据集
   */
  private BarDataSet createBarDataSet(ArrayList<BarEntry> entries, String color, String textColor, String legendColor) {
    // color is the bar fill, textColor the bar border and legendColor the highlight color. Fills
    // like "#4048ABA8" carry alpha 0x40, about 25% opacity, so bars look light with a solid 0.5
    // border.
    BarDataSet set = new BarDataSet(entries, "");
    set.setDrawIcons(false);
    set.setHighLightColor(Color.parseColor(legendColor));
    set.setDrawValues(false);
    set.setBarBorderColor(Color.parseColor(textColor));
    set.setColor(Color.parseColor(color));
    set.setBarBorderWidth(0.5f);
    set.setValueTextSize(9f);
    set.setFormLineWidth(1.0f);
    set.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
    set.setFormSize(15f);
    return set;
  }

  /**
   * 创建折线数据集
   */
  private LineDataSet createLineDataSet(ArrayList<Entry> entries, String color, String circleColor) {
    // The line and its point color come from color. A non-empty circleColor actually sets the area
    // fill, drawn at alpha 50 of 255; an empty string draws an unfilled line.
    LineDataSet set = new LineDataSet(entries, "");
    set.setColor(Color.parseColor(color));
    set.setCircleColor(Color.parseColor(color));
    if (StringUtilsDawn.isNotEmpty(circleColor)) {
      set.setFillColor(Color.parseColor(circleColor));
      set.setFillAlpha(50);
      set.setDrawFilled(true);
      set.setLineWidth(2f);
    } else {
      set.setDrawFilled(false);
      set.setLineWidth(2f);
    }
    set.setDrawIcons(false);
    set.setDrawCircles(true);
    set.setDrawCircleHole(false);
    set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
    // A dash gap of zero draws the line solid. Only the highlight line below is really dashed.
    set.enableDashedLine(10f, 0f, 0f);
    set.setHighLightColor(Color.parseColor("#829ff7"));
    set.enableDashedHighlightLine(10f, 5f, 0f);
    set.setDrawHorizontalHighlightIndicator(false);
    set.setDrawValues(false);
    // This later setDrawCircles(false) is the call that takes effect, so points are drawn without
    // markers.
    set.setDrawCircles(false);
    set.setCircleRadius(3f);
    set.setValueTextSize(9f);
    set.setFormLineWidth(1.0f);
    set.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
    set.setFormSize(15f);
    return set;
  }

  /**
   * part1 is shown 1.3 times larger and in nav_selected_color. part2 keeps normal size and, while
   * the fragment is attached, gets text_moderate_color. All spans use flags 0.
   */
  private SpannableString buildCenterText(String part1, String part2) {
    SpannableString s = new SpannableString(part1 + part2);
    s.setSpan(new RelativeSizeSpan(1.3f), 0, part1.length(), 0);
    s.setSpan(new StyleSpan(Typeface.NORMAL), part1.length(), s.length(), 0);
    s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.nav_selected_color)), 0, s.length(), 0);
    s.setSpan(new RelativeSizeSpan(1.0f), part1.length(), s.length(), 0);
    // getResources is also called earlier in this method; this check only guards the second color
    // span.
    if (isAdded()) {
      s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_moderate_color)), part1.length(), s.length(), 0);
    }
    return s;
  }

  /**
   * 请求发生量详细数据 当天数据等相关信息
   */
  private void requestRealData(String dateText) {
    // When offline, the refresh spinners are stopped here so a pull-to-refresh does not keep
    // spinning.
    if (!NetWorkUtil.isNetworkConnected(context)) {
      showToast("hud_network_out");
      if (mRefreshLayout != null) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
      }
      return;
    }
    // Skips the request once the host activity is gone.
    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
      return;
    }
    // Posts the station id, the displayed date text and dateType. The response decides whether the
    // ring-chart panel is shown.
    HttpUtils.postStringDelayed(PowerTab3FragmentEs.this, "/pvm-data/api/0/station/data/count_station_real_data", HttpHelper.getInstance().getStationRealDataParams(stationId, dateText, dateType), new HttpUtils.IStringCallback() {
        @Override
        public void onSuccess(String response, int errorCode) {
          // Checked again because the activity may finish while the request is in flight.
          if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
          }
          if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
          }
          JLog.json(response);
          // The data field is parsed a second time into StationDataBean below.
          BaseDataResponse b2DataResponse = JSON.parseObject(response, BaseDataResponse.class);
          if (b2DataResponse.isSuccess()) {
            stationData = JSON.parseObject(b2DataResponse.data, StationDataBean.class);
            // This local value shadows the field of the same name. It is used only for the panel
            // decision here and does not update the field.
            int meterLocation = 0;
            if (stationData.reflux_station_data != null) {
              meterLocation = stationData.reflux_station_data.meter_location;
            }
            // The ring charts appear only when is_reflux is 1 and the meter location is 2 or 6;
            // anything else hides the panel.
            if (stationData.is_reflux == 1 && (meterLocation == 2 || meterLocation == 6)) {
              piechartLl.setVisibility(View.VISIBLE);// 显示逆流电站饼图
              if (stationData.reflux_station_data != null) {
                try {
                  // Each label gets formatted energy text, styled by buildColoredSpan with sizes
                  // 12 and 11 and two colors.
                  selfElectricityTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.pv_to_load_eq, true), 12, R.color.black, 11, R.color.text_light_color));
                  // 本地发电=pv_to_load_eq+bms_in_eq+meter_b_out_eq
                  outputTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.bms_in_eq, true), 12, R.color.black, 11, R.color.text_light_color));
                  powerTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.meter_b_out_eq, true), 12, R.color.black, 11, R.color.text_light_color));
                  spontaneousElectricityTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.load_from_pv_eq, true), 12, R.color.black, 11, R.color.text_light_color));
                  // 用电总额=load_from_pv_eq+bms_out_eq+meter_b_in_eq
                  inputTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.bms_out_eq, true), 12, R.color.black, 11, R.color.text_light_color));
                  addElectricityConsumptionTv.setText(Utils.buildColoredSpan(context, Utils.formatEnergy(stationData.reflux_station_data.meter_b_in_eq, true), 12, R.color.black, 11, R.color.text_light_color));

                  // Float.parseFloat throws on null or non-numeric strings. The catch below
                  // swallows that, so the labels above may already be updated while the ring
                  // charts keep their old data.
                  Float pvToLoadPower = Float.parseFloat(stationData.reflux_station_data.pv_to_load_eq);
                  Float bmsInPower = Float.parseFloat(stationData.reflux_station_data.bms_in_eq);
                  Float meterBOutPower = Float.parseFloat(stationData.reflux_station_data.meter_b_out_eq);
                  Float selfElectricityPower = Float.parseFloat(stationData.reflux_station_data.load_from_pv_eq);
                  Float bmsOutPower = Float.parseFloat(stationData.reflux_station_data.bms_out_eq);
                  Float gridPower = Float.parseFloat(stationData.reflux_station_data.meter_b_in_eq);
                  // 加载饼图数据
                  setGenerationPie(pvToLoadPower, bmsInPower, meterBOutPower,
                    LanguageUtils.getString("Total_generating_capacity"));
                  setConsumptionPie(selfElectricityPower, bmsOutPower, gridPower,
                    LanguageUtils.getString("Total_electricity_consumption"));
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            } else {
              // INVISIBLE rather than GONE keeps the panel's space in the layout.
              piechartLl.setVisibility(View.INVISIBLE);//隐藏逆流电站饼图
            }
          } else {
            // 提示错误信息
            if (!TextUtils.isEmpty(b2DataResponse.message)) {
              // Uses the server message when there is one, otherwise a generic network toast key.
              PowerTab3FragmentEs.this.showToast(b2DataResponse.message);
            } else {
              PowerTab3FragmentEs.this.showToast("hud_network_out");
            }
          }
        }

        @Override
        public void onFailure(Call call, Exception error, int errorCode) {
          if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
          }
          if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
          }
          // Also dismisses the loading indicator that requestChartData showed before this request.
          PowerTab3FragmentEs.this.dismissLoading();
          PowerTab3FragmentEs.this.showToast("hud_network_out");
          error.printStackTrace();
        }
      });
  }

  /**
   * 从电站详情信息确定电表位置
   */
  private void requestMeterLocation() {
    // Unlike requestRealData, this does not stop refresh spinners when offline.
    if (!NetWorkUtil.isNetworkConnected(context)) {
      showToast("hud_network_out");
      return;
    }
    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
      return;
    }
    // Same endpoint as requestRealData, but with parameters built from the station id only.
    HttpUtils.postStringDelayed(PowerTab3FragmentEs.this, "/pvm-data/api/0/station/data/count_station_real_data", HttpHelper.getInstance().buildStationSidParams(stationId), new HttpUtils.IStringCallback() {
        @Override
        public void onSuccess(String response, int errorCode) {
          if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
          }
          JLog.json(response);
          // Dismisses loading too, so whichever callback arrives first hides the indicator.
          PowerTab3FragmentEs.this.dismissLoading();
          BaseDataResponse b2DataResponse = JSON.parseObject(response, BaseDataResponse.class);
          if (b2DataResponse.isSuccess()) {
            StationDataBean stationDataBean = JSON.parseObject(b2DataResponse.data, StationDataBean.class);
            if (stationDataBean != null && stationDataBean.reflux_station_data != null) {
              // meterLocation keeps its old value when the response has no reflux block.
              meterLocation = stationDataBean.reflux_station_data.meter_location;
            }
            if (stationDataBean != null) {
              int isReflux = stationDataBean.is_reflux;
            }
          } else {
            // 提示错误信息
            if (!TextUtils.isEmpty(b2DataResponse.message)) {
              PowerTab3FragmentEs.this.showToast(b2DataResponse.message);
            } else {
              PowerTab3FragmentEs.this.showToast("hud_network_out");
            }
          }
        }

        @Override
        public void onFailure(Call call, Exception error, int errorCode) {
          if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
          }
          PowerTab3FragmentEs.this.dismissLoading();
          PowerTab3FragmentEs.this.showToast("hud_network_out");
          error.printStackTrace();
        }
      });
  }

  /**
   * 电量统计   月 年  总，数据
   */
  private void requestChartData(String dateText) {
    // The network check comes before showLoading, so the indicator is never shown while offline.
    if (!NetWorkUtil.isNetworkConnected(context)) {
      showToast("hud_network_out");
      return;
    }
    showLoading();
    // Every chart request also refreshes the ring-chart data for the same date text and dateType.
    requestRealData(dateText);// 每次请求图标时，请求实时数据
    String address = "";
    // dateType picks the endpoint, and the request body is the same for all: 1 by day, 2 by week,
    // 3 days of a month, 4 months of a year; anything else uses the totals-by-year path.
    if (dateType == 1) {
      address = "/pvm-data/api/0/station/data/count_power_by_day";
    } else if (dateType == 2) {
      address = "/pvm-data/api/0/station/data/count_power_by_week";
    } else if (dateType == 3) {
      address = "/pvm-data/api/0/station/data/count_eq_by_day_of_month";
    } else if (dateType == 4) {
      address = "/pvm-data/api/0/station/data/count_eq_by_month_of_year";
    } else {
      address = "/pvm-data/api/0/station/data/count_eq_by_total_of_year";
    }

    // A new client is built on each call and set to connect without a proxy.
    OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
      .proxy(Proxy.NO_PROXY)
      .build();
    // The body has only the station id and date text; the period comes from the URL path.
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), HttpHelper.getInstance().buildStationDateParams(stationId, dateText));

    // 获取Dc和Ad
    String dc = "0";
    // dc defaults to "0" when no saved user info exists.
    String loginResp = UserAPI2.getUserInfo2(context);
    if (StringUtilsDawn.isNotEmpty(loginResp)) {
      dc = JSON.parseObject(loginResp, UserInfoBean.class).dc;
    }
    // The User-Agent is "smc/ad/", then the app version name, the about-us key as an int, and dc,
    // joined by slashes.
    String apkRefer = "smc/ad/" + PackageUtils.getVersionName() + "/" + (int) EAboutUsKey.OBNOLIO_COM.getKey() + "/" + dc;

    // The user token goes in the Authorization header, and the language header comes from
    // HttpUtils.
    Request request = new Request.Builder()
      .addHeader("Charset", "UTF-8")
      .addHeader("Authorization", SaleClientApplication.getUserToken())
      .addHeader("Content-Type", "application/json")
      .addHeader("language", HttpUtils.getLanguage())
      .addHeader("User-Agent", apkRefer)
      .post(body)
      .url("https://api.example" + address)
      .build();
    // enqueue runs asynchronously and calls back on an OkHttp worker thread. That is why every
    // view change below goes through runOnUiThread.
    mOkHttpClient.newCall(request)
      .enqueue(new Callback() {
        // The line chart and its description row replace the bar chart. updateLineChart(true) also
        // resets which toggle rows are visible.
        private void showLineChart() {
          mLineChart.setVisibility(View.VISIBLE);
          mRlLinechartDesc.setVisibility(View.VISIBLE);
          mBarChart.setVisibility(View.GONE);
          updateLineChart(true);
        }

        private void showLineChartDefault() {
          mLineChart.setVisibility(View.VISIBLE);
          mRlLinechartDesc.setVisibility(View.VISIBLE);
          mBarChart.setVisibility(View.GONE);
          updateLineChart(true);
        }

        // The bar chart replaces the line chart and its description. updateBarChart(true) resets
        // toggle row visibility.
        private void showBarChart() {
          mLineChart.setVisibility(View.GONE);
          mRlLinechartDesc.setVisibility(View.GONE);
          mBarChart.setVisibility(View.VISIBLE);
          updateBarChart(true);
        }

        @Override
        public void onFailure(Call call, IOException e) {
          // No loading or error handling happens on the worker thread; the UI work is posted
          // below.
          LogUtils.logMessage("dev", "Exception" + e.getMessage());
          ((BaseActivity) context).runOnUiThread(() -> {
            PowerTab3FragmentEs.this.dismissLoading();
            PowerTab3FragmentEs.this.showToast("hud_network_out");
          });
        }

        @Override
        public void onResponse(Call call, Response response) {
          ((BaseActivity) context).runOnUiThread(() -> PowerTab3FragmentEs.this.dismissLoading());

          try {
            // The week response is a LineChartArray with one chart per day. Other responses are a
            // single LineChart.
            if (dateType == 2) {
              ChartPBOldFloat.LineChartArray lineChartArray = ChartPBOldFloat.LineChartArray.parseFrom(response.body().bytes());
              // Both lists are cleared before refilling, so nothing from an earlier response is
              // mixed in.
              labelGroups.clear();
              lineEntryGroups.clear();
              List<MicroLineEntryOldFloat> pvEntries = new ArrayList<>();
              List<MicroLineEntryOldFloat> gridPowerEntries = new ArrayList<>();
              List<MicroLineEntryOldFloat> consumptionEntries = new ArrayList<>();
              List<MicroLineEntryOldFloat> bmsPowerEntries = new ArrayList<>();
              List<MicroLineEntryOldFloat> bmsSocEntries = new ArrayList<>();
              maxValue = 0;
              for (int i = 0; i < lineChartArray.getLineChartsList().size(); i++) {
                // singletonList wraps the one chart at index i, so the inner j loop runs exactly
                // once per day.
                List<ChartPBOldFloat.LineChart> lineChartList = Collections.singletonList(lineChartArray.getLineChartsList().get(i));
                for (int j = 0; j < lineChartList.size(); j++) {
                  String[] labels = new String[lineChartList.get(j).getXAxisList().size()];
                  for (int k = 0; k < lineChartList.get(j).getXAxisList().size(); k++) {
                    // Each label is the chart type without its first five characters, a space,
                    // then the x value. The week x-axis formatter later splits on that space.
                    labels[k] = lineChartList.get(j).getType().substring(5) + " " + lineChartList.get(j).getXAxisList().get(k);
                  }
                  labelGroups.add(labels);
                  // 以下为逻辑同下，不过是二维数组了
                  List<ChartPBOldFloat.LineSeries> series = lineChartList.get(j).getSeriesList();
                  for (int k = 0; k < series.size(); k++) {
                    ChartPBOldFloat.LineSeries serie = series.get(k);
                    List<Float> dataList = serie.getDataList();
                    // Values are appended to the per-type lists day after day. Position j in a
                    // list therefore lines up with the joined labels only while each day's series
                    // has as many values as that day has labels.
                    for (int l = 0; l < dataList.size(); l++) {
                      Float value = dataList.get(l);
                      maxValue = value > maxValue ? value : maxValue;
                      MicroLineEntryOldFloat microLineEntry = new MicroLineEntryOldFloat();
                      microLineEntry.type = serie.getType();
                      microLineEntry.yValue = value;
                      if (microLineEntry.type.equals("power")) {
                        pvEntries.add(microLineEntry);
                      } else if (microLineEntry.type.equals("grid_p_power")) {
                        gridPowerEntries.add(microLineEntry);
                      } else if (microLineEntry.type.equals("consumption_power")) {
                        consumptionEntries.add(microLineEntry);
                      } else if (microLineEntry.type.equals("bms_power")) {
                        bmsPowerEntries.add(microLineEntry);
                      } else if (microLineEntry.type.equals("bms_soc")) {
                        bmsSocEntries.add(microLineEntry);
                      }
                    }
                  }
                }
              }
              // The group order (pv, grid, consumption, battery power, SOC) decides the line order
              // in the marker text. Both update methods dispatch on type, not position.
              lineEntryGroups.add(pvEntries);
              lineEntryGroups.add(gridPowerEntries);
              lineEntryGroups.add(consumptionEntries);
              lineEntryGroups.add(bmsPowerEntries);
              lineEntryGroups.add(bmsSocEntries);

              // The joined array is what the formatters and markers index.
              chartLabels = Utils.concatArrays(labelGroups);
              ((BaseActivity) context).runOnUiThread(() -> showLineChart());
            } else {
              // Day, month, year and total responses share this single-chart format; only dateType
              // decides which chart shows it.
              ChartPBOldFloat.LineChart lineChart = ChartPBOldFloat.LineChart.parseFrom(response.body().bytes());
              if (dateType == 1) {
                chartLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
              } else {
                chartLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
              }

              onLabelsReady();
              // Cleared after the labels are set, so the padding loop below can size each series
              // to chartLabels.
              lineEntryGroups.clear();

              maxValue = 0f;
              for (int i = 0; i < lineChart.getSeriesList().size(); i++) {

                ChartPBOldFloat.LineSeries series = lineChart.getSeries(i);

                List<MicroLineEntryOldFloat> list = new ArrayList<>();
                List<Float> dataList = series.getDataList();
                // Each series is padded or cut to the label count. For example, 24 labels with 20
                // values give four trailing zero entries, and values past the label count are
                // dropped.
                for (int j = 0; j < chartLabels.length; j++) {
                  MicroLineEntryOldFloat microLineEntry = new MicroLineEntryOldFloat();
                  microLineEntry.type = series.getType();
                  if (j < dataList.size()) {
                    Float value = dataList.get(j);
                    maxValue = value > maxValue ? value : maxValue;
                    microLineEntry.yValue = value;
                  } else {
                    microLineEntry.yValue = 0;
                  }

                  list.add(microLineEntry);
                }
                // A series is empty only when there are no labels, and empty series are not kept.
                if (list.size() > 0) {
                  lineEntryGroups.add(list);
                }

              }
              // Day data goes to the line chart; month, year and total go to the bar chart.
              if (dateType == 1) {
                ((BaseActivity) context).runOnUiThread(() -> showLineChartDefault());
              } else {
                ((BaseActivity) context).runOnUiThread(() -> showBarChart());
              }
            }
          } catch (Exception e) {
            // Parse or body errors are only printed. The chart keeps its previous content, and
            // loading was already dismissed.
            e.printStackTrace();
          }
        }
      });
  }

  /**
   * One-time bar chart configuration. The fragment receives gesture and selection callbacks, but
   * tooltip text comes from the marker callback.
   */
  private void setupBarChart() {
    mBarChart.setNoDataTextColor(Color.parseColor("#666666"));
    mBarChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));
    mBarChart.setOnChartGestureListener(this); // 触摸手势监听器
    mBarChart.setOnChartValueSelectedListener(this); // 设置选中图形监听器
    mBarChart.setDrawGridBackground(false); // 绘制背景
    mBarChart.setDoubleTapToZoomEnabled(false); // 双击缩放
    mBarChart.getDescription().setEnabled(false); // 描述项
    mBarChart.setTouchEnabled(true); // 触摸启用
    mBarChart.setDragEnabled(true); // 拖拽启用
    // setScaleEnabled(false) turns off both axes, and the next line turns horizontal scaling back
    // on, so only X can be zoomed.
    mBarChart.setScaleEnabled(false); // 缩放启用
    mBarChart.setScaleXEnabled(true);
    mBarChart.setPinchZoom(true); // 双指缩放放大

    // value:xValue,形参 index：可以由xvalue转换来
    MyMultipleMarkerView mv = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, chartLabels, "");
    // The marker gets chartLabels as it is at setup time, which may be null. The callback reads
    // the field again on each tap, so later responses are used.
    mv.setCallBack(new MyMultipleMarkerView.CallBack() {
      @Override
      public void onValueSelected(float xValue, float yValue, String date) {
        // Adding 0.5 rounds to the nearest bar: x 3.4 gives 3 and 3.6 gives 4. Grouped bars sit
        // around integer x values.
        int index = (int) (xValue + 0.5);
        if (index < 0) return;
        // Clamps taps past the last label to the last index.
        if (index >= chartLabels.length) {
          index = chartLabels.length - 1;
        }
        // A null label borrows the label before it.
        if (chartLabels[index] == null) {
          chartLabels[index] = chartLabels[index - 1];
        }
        date = chartLabels[index];
        // The label must parse as an integer. Values below 10 get a leading zero, so "5" becomes
        // "05".
        if (Integer.parseInt(chartLabels[index]) < 10)
          date = "0" + chartLabels[index];

        // Month and year views prefix the shown date and a dash, so a day label reads as the full
        // date under that month.
        if (dateType == 3 || dateType == 4) {
          date = tvChartDate.getText().toString() + "-" + date;
        }
        // One line is added per selected toggle. Grid and battery each add two lines, matching
        // their two bar sets.
        if (outputPowerIv.isSelected()) { // 光伏产量
          date += "\n" + LanguageUtils.getString("home_Power_generation") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(pvBars.get(index).getY()), true, true);
        }
        if (electricPowerIv.isSelected()) { //用电量
          date += "\n" + LanguageUtils.getString("add_Electricity_consumption") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(consumptionBars.get(index).getY()), true, true);
        }
        if (selfUseIv.isSelected()) { // 电网
          date += "\n" + LanguageUtils.getString("Output_to_the_grid") + ": " + Utils.formatEnergyUnits(Utils
            .formatDouble(gridOutputBars.get(index).getY()), true, true);
          date += "\n" + LanguageUtils.getString("Input_from_the_grid") + ": " + Utils.formatEnergyUnits(Utils
            .formatDouble(gridInputBars.get(index).getY()), true, true);
        }
        if (pGridIv.isSelected()) {
          date += "\n" + LanguageUtils.getString("battery_charging") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(batteryChargeBars.get(index).getY()), true, true);
          date += "\n" + LanguageUtils.getString("battery_discharge") + ": " + Utils.formatEnergyUnits(Utils.formatDouble(batteryDischargeBars.get(index).getY()), true, true);
        }
        mv.getTvContent().setText(date);
      }
    });
    mv.setChartView(mBarChart);
    mBarChart.setMarker(mv);

    // 限制线是指针坐标轴上的指示
    LimitLine llXAxis = new LimitLine(10f, "Index 10");
    llXAxis.setLineWidth(4f);
    llXAxis.enableDashedLine(10f, 10f, 0f);
    llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
    llXAxis.setTextSize(10f);

    // x轴格式
    XAxis xAxis = mBarChart.getXAxis(); // x轴刻度
    xAxis.enableGridDashedLine(10f, 10f, 0f);
    xAxis.setDrawGridLines(false);
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // x轴坐标显示位置
    xAxis.setTextColor(Color.GRAY); // 设置x轴标签颜色
    // Granularity 1 makes each axis label fall on an integer index, which the formatter maps to
    // chartLabels.
    xAxis.setGranularity(1f);
    xAxis.setValueFormatter(new ValueFormatter() {
      @Override
      public String getFormattedValue(float value) {
        if (chartLabels == null || chartLabels.length == 0) {
          return "";
        }
        // The modulo wraps out-of-range values. With 12 labels, value 13 shows label 1.
        return chartLabels[(int) value % chartLabels.length];
      }
    });

    // left y轴设置
    YAxis leftAxis = mBarChart.getAxisLeft();
    leftAxis.removeAllLimitLines();
    leftAxis.setTextColor(Color.GRAY); // 设置y轴标签颜色
    // Bars start at zero; bar values are plotted as received.
    leftAxis.setAxisMinimum(0f);
    leftAxis.enableGridDashedLine(10f, 10f, 0f);
    leftAxis.setDrawZeroLine(false);
    leftAxis.setValueFormatter(new ValueFormatter() {
      @Override
      public String getFormattedValue(float value) {
        // Removes ".00" so whole values print without decimals.
        return StringUtilsDawn.formatUnit(value, false, true).replace(".00", "");
      }
    });
    leftAxis.setDrawLimitLinesBehindData(true);

    // right y轴，不显示值
    YAxis rightAxis = mBarChart.getAxisRight();
    rightAxis.setEnabled(false);

    mBarChart.animateY(1000); //动画
    Legend l = mBarChart.getLegend(); //图例元素
    // The legend is hidden; the toggle row under the chart names the series instead.
    l.setEnabled(false);
  }

  /**
   * One-time line chart configuration, matching the bar chart: horizontal zoom only, no legend,
   * and a marker that builds multi-line tooltip text.
   */
  private void setupLineChart() {
    mLineChart.setNoDataTextColor(Color.parseColor("#666666"));
    mLineChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));
    mLineChart.setOnChartGestureListener(this); // 触摸手势监听器
    mLineChart.setOnChartValueSelectedListener(this); // 设置选中图形监听器
    mLineChart.setDrawGridBackground(false); // 绘制背景
    mLineChart.getDescription().setEnabled(false); // 描述项
    mLineChart.setDoubleTapToZoomEnabled(false); // 双击缩放
    mLineChart.setTouchEnabled(true); // 触摸启用
    mLineChart.setDragEnabled(true); // 拖拽启用
    mLineChart.setScaleEnabled(false); // 缩放启用
    mLineChart.setScaleXEnabled(true);
    mLineChart.setPinchZoom(true); // 双指缩放放大

    // value:xValue,形参 index：可以由xvalue转换来
    MyMultipleMarkerView mv = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, chartLabels, "");
    mv.setCallBack(new MyMultipleMarkerView.CallBack() {

      @Override
      public void onValueSelected(float xValue, float yValue, String date) {
        // Rounds the tapped x to the nearest index, as in the bar marker.
        int index = (int) (xValue + 0.5);
        if (index < 0) {
          return;
        }
        // The incoming date argument is replaced; the text is built from scratch.
        date = "";
        for (int i = 0; i < lineEntryGroups.size(); i++) {
          // Groups shorter than the index are skipped, so a tap past a short series adds nothing
          // for it.
          if (lineEntryGroups.get(i) != null && lineEntryGroups.get(i).size() > 0 && lineEntryGroups.get(i).size() > index) {
            // The absolute value is shown because consumption is plotted as negatives.
            String splitDate = ": " + Utils.formatEnergyUnits(Utils.formatDouble(Math.abs(lineEntryGroups.get(i).get(index).yValue)), false, true) + "\n";
            if (lineEntryGroups.get(i).get(index).type.equals("power")) { // 光伏产量
              if (outputPowerIv.isSelected()) {
                date += LanguageUtils.getString("add_outputPower") + splitDate;
              }
            } else if (lineEntryGroups.get(i).get(index).type.equals("consumption_power")) { //用电量
              if (electricPowerIv.isSelected()) {
                date += LanguageUtils.getString("add_electricPower") + splitDate;
              }
            } else if (lineEntryGroups.get(i).get(index).type.equals("grid_p_power")) { // 电网
              if (selfUseIv.isSelected()) {
                date += LanguageUtils.getString("Grid_power") + splitDate;
              }
            } else if (lineEntryGroups.get(i).get(index).type.equals("bms_power")) { // 储能
              if (pGridIv.isSelected()) {
                date += LanguageUtils.getString("Discharge_charge") + splitDate;
              }
            } else if (lineEntryGroups.get(i).get(index).type.equals("bms_soc")) { //电池容量
              if (pGridIv.isSelected()) {
                // SOC prints as a plain number with "%" and no energy unit.
                date += LanguageUtils.getString("battery_capacity_soc") + ": " + Utils.formatDouble(Math.abs(lineEntryGroups.get(i).get(index).yValue)) + "%\n";
              }
            }
          }
        }

        // The date header is added only when a label exists at the index. Month, year and total
        // views get no header here.
        if (chartLabels.length > index) {
          if (dateType == 1) {
            date = tvChartDate.getText().toString() + " " + chartLabels[index] + "\n" + date;
          } else if (dateType == 2) {
            // Week labels start with a month before the first dash, and the shown date is split
            // into year, month and day.
            String[] commonDate = tvChartDate.getText().toString().split("-");
            String[] labelDate = chartLabels[index].split("-");
            if (commonDate.length > 2 && labelDate.length > 1) {
              // Handles a week that crosses a year boundary. If the shown date is in January with
              // a day below 7 and the label's month is 12, the header uses the previous year.
              if (Integer.parseInt(commonDate[1]) == 1
                && Integer.parseInt(commonDate[2]) < 7 &&
                Integer.parseInt(labelDate[0]) == 12) {
                date = Integer.parseInt(commonDate[0]) - 1 + "-" + chartLabels[index] + "\n" + date;
              } else {
                date = Integer.parseInt(commonDate[0]) + "-" + chartLabels[index] + "\n" + date;
              }
            } else {
              // When either date does not split as expected, the header falls back to the shown
              // date plus the raw label.
              date = tvChartDate.getText().toString() + " " + chartLabels[index] + "\n" + date;
            }
          }
        }
        if (!TextUtils.isEmpty(date)) {
          // Every added line ends with a newline; this removes the last one.
          date = date.substring(0, date.length() - 1);
        }
        mv.getTvContent().setText(date);
      }
    });
    mv.setChartView(mLineChart);
    mLineChart.setMarker(mv);

    // 限制线是指针坐标轴上的指示
    LimitLine llXAxis = new LimitLine(10f, "Index 10");
    llXAxis.setLineWidth(4f);
    llXAxis.enableDashedLine(10f, 10f, 0f);
    llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
    llXAxis.setTextSize(10f);

    // x轴格式
    XAxis xAxis = mLineChart.getXAxis(); // x轴刻度
    xAxis.enableGridDashedLine(10f, 10f, 0f);
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // x轴坐标显示位置
    // 设置x轴标签颜色
    xAxis.setTextColor(Color.GRAY);
    xAxis.setGranularity(1f);
    // The week view shows each label on two lines and switches to CustomXAxisRenderer from inside
    // this formatter. That also sets the extra bottom offset and the smaller text size each time
    // it runs.
    xAxis.setValueFormatter(new ValueFormatter() {
      @Override
      public String getFormattedValue(float value) {
        String date = "";
        if (dateType == 2) {
          //实现换行显示时间
          date = chartLabels[(int) value % chartLabels.length];
          String[] dataString = date.split(" ");
          // Swaps the two parts of a week label: the part after the space goes on top and the part
          // before it below.
          date = dataString[1] + "\n" + dataString[0];
          mLineChart.setExtraBottomOffset(18);
          xAxis.setTextSize(9f);
          mLineChart.setXAxisRenderer(new CustomXAxisRenderer(mLineChart.getViewPortHandler(), mLineChart.getXAxis(), mLineChart.getTransformer(YAxis.AxisDependency.LEFT)));
        } else {
          date = chartLabels[(int) value % chartLabels.length];
        }
        return date;
      }
    });
    // left y轴设置
    YAxis leftAxis = mLineChart.getAxisLeft();
    leftAxis.removeAllLimitLines();
    leftAxis.setTextColor(Color.GRAY); // 设置y轴标签颜色
    leftAxis.enableGridDashedLine(10f, 10f, 0f);
    leftAxis.setDrawZeroLine(false);
    leftAxis.setValueFormatter(new ValueFormatter() {
      @Override
      public String getFormattedValue(float value) {
        // The minus sign is removed so consumption, plotted below zero, reads as a positive amount
        // on the axis.
        return StringUtilsDawn.formatUnit(value, false, true).replace(".00", "").replace("-", "");
      }
    });
    leftAxis.setDrawLimitLinesBehindData(true);
    // right y轴，不显示值
    YAxis rightAxis = mLineChart.getAxisRight();
    rightAxis.setEnabled(false);

    mLineChart.animateX(1000); //动画
    Legend l = mLineChart.getLegend(); //图例元素
    l.setEnabled(false);
    l.setForm(Legend.LegendForm.LINE);
  }

  /**
   * Both ring charts get the same fixed setup. Taps do not highlight slices, and entry labels and
   * legends are hidden.
   */
  private void setupPieCharts() {
    // Percent mode works with setGenerationPie and setConsumptionPie, which already pass shares of
    // 100.
    pieChart1.setUsePercentValues(true);
    pieChart1.getDescription().setEnabled(false);
    pieChart1.setExtraOffsets(0, 8, 0, 8);
    pieChart1.setDragDecelerationFrictionCoef(0.95f); // 减速摩擦系数
    pieChart1.setDrawHoleEnabled(true); // 饼内画圆，形如饼图
    pieChart1.setHoleColor(Color.WHITE); // 设置饼图中间的那个东西的颜色
    pieChart1.setTransparentCircleColor(Color.WHITE); // 饼图中间东西边上的颜色
    pieChart1.setTransparentCircleAlpha(155); // 透明设置
    // A hole of 92% of the radius leaves a thin ring with room for the center text.
    pieChart1.setHoleRadius(92f); // 饼内圆半径
    pieChart1.setTransparentCircleRadius(61f); // 包在饼图里的透明圆
    pieChart1.setDrawCenterText(true); // 启用中间文字输出
    pieChart1.setRotationAngle(0); // 旋转角度
    pieChart1.setRotationEnabled(false); // 旋转禁用
    pieChart1.setHighlightPerTapEnabled(false);
    pieChart1.setOnChartValueSelectedListener(this);
    pieChart1.animateY(1000, Easing.EaseInCubic); // 比例显示动画
    pieChart1.getLegend().setEnabled(false);
    pieChart1.setDrawEntryLabels(false);

    pieChart2.setUsePercentValues(true);
    pieChart2.getDescription().setEnabled(false);
    pieChart2.setExtraOffsets(0, 8, 0, 8);
    pieChart2.setDragDecelerationFrictionCoef(0.95f); // 减速摩擦系数
    pieChart2.setDrawHoleEnabled(true); // 饼内画圆，形如饼图
    pieChart2.setHoleColor(Color.WHITE); // 设置饼图中间的那个东西的颜色
    pieChart2.setTransparentCircleColor(Color.WHITE); // 饼图中间东西边上的颜色
    pieChart2.setTransparentCircleAlpha(155); // 透明设置
    pieChart2.setHoleRadius(92f); // 饼内圆半径
    pieChart2.setTransparentCircleRadius(61f); // 包在饼图里的透明圆
    pieChart2.setDrawCenterText(true); // 启用中间文字输出
    pieChart2.setRotationAngle(0); // 旋转角度
    pieChart2.setRotationEnabled(false); // 旋转禁用
    pieChart2.setHighlightPerTapEnabled(false);
    pieChart2.setOnChartValueSelectedListener(this);
    pieChart2.animateY(1000, Easing.EaseInCubic); // 比例显示动画
    pieChart2.getLegend().setEnabled(false);
    pieChart2.setDrawEntryLabels(false);
  }

  private void initDate() {
    // Each load starts in day view.
    tvDateType.setText(LanguageUtils.getString("home_day"));
    // 初始化时间
    Calendar c = Calendar.getInstance();
    c.setTime(new Date());
    // 如果设置了系统时间，就使用系统时间
    if (!TextUtils.isEmpty(AppConstant.stationLocalTime)) {
      try {
        // On a parse failure c keeps the device's current time.
        c.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.stationLocalTime));
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    // selectedDate and maxDate refer to this same Calendar object.
    selectedDate = c;
    // 设置最小时间
    minDate = Calendar.getInstance();
    minDate.set(1989, 12, 1);
    // 设置最大时间
    maxDate = c;
    // Sets year, month and day again to their current values; the time of day stays as it was.
    c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
    // 显示当前时间
    tvChartDate.setText(DateUtil.formatDate(selectedDate.getTime(), dateFormat));
    // 默认选中光伏产量和用电量
    outputPowerIv.setSelected(true);
    // Only PV output and consumption start selected. The other toggles keep whatever state they
    // had.
    electricPowerIv.setSelected(true);
    //  下拉刷新启用
    mRefreshLayout.setEnableLoadMore(false);
    // Pull-to-refresh re-requests the shown date without resetting the date or chart setup.
    // Load-more is off.
    mRefreshLayout.setOnRefreshListener(refreshLayout -> PowerTab3FragmentEs.this.onRefresh(refreshLayout));
    //  长按展示全部
    mBottomLlOut.setOnLongClickListener(v -> PowerTab3FragmentEs.this.onBottomLongClick(v));
  }

  private void onRefresh(RefreshLayout refreshLayout) {
    requestChartData(tvChartDate.getText().toString());
  }

  private boolean onBottomLongClick(View v) {
    bottomLl.setVisibility(View.VISIBLE);// 底部展示全部
    // Returning false leaves the long press unconsumed.
    return false;
  }

  /**
   * Dialog positions 0 to 3 map to dateType 1, 3, 4 and 5. Week (2) is never set here. Both picker
   * flags and the date row are reset first, then each case narrows them.
   */
  private void onDateTypeSelected(int position) {
    dateLl.setVisibility(View.VISIBLE);
    showDayPicker = true;
    showMonthPicker = true;
    switch (position) {
      case 0:
        dateType = 1;
        dateFormat = "yyyy-MM-dd";
        tvDateType.setText(LanguageUtils.getString("home_day"));
        tvChartDate.setText(DateUtil.formatCalendar(selectedDate, dateFormat));
        outputPowerTv.setText(LanguageUtils.getString("add_outputPower"));
        electricPowerTv.setText(LanguageUtils.getString("add_electricPower"));
        break;
      case 1:
        // Month view: the label drops the day. The grid and battery toggles are cleared because in
        // bar mode they are shown one at a time.
        dateFormat = "yyyy-MM";
        dateType = 3;
        tvDateType.setText(LanguageUtils.getString("home_month"));
        tvChartDate.setText(DateUtil.formatCalendar(selectedDate, "yyyy-MM"));
        showMonthPicker = false;
        //光伏产量
        outputPowerTv.setText(LanguageUtils.getString("home_Power_generation"));
        electricPowerTv.setText(LanguageUtils.getString("add_Electricity_consumption"));
        //默认全部为非选中状态
        selfUseIv.setSelected(false);
        pGridIv.setSelected(false);
        break;
      // 按年展示
      case 2:
        // Year view: both picker flags are cleared, leaving only the year wheel.
        dateType = 4;
        dateFormat = "yyyy";
        tvDateType.setText(LanguageUtils.getString("home_years"));
        tvChartDate.setText(DateUtil.formatCalendar(selectedDate, "yyyy"));
        showMonthPicker = false;
        showDayPicker = false;
        //光伏产量
        outputPowerTv.setText(LanguageUtils.getString("home_Power_generation"));
        electricPowerTv.setText(LanguageUtils.getString("add_Electricity_consumption"));
        //默认全部为非选中状态
        selfUseIv.setSelected(false);
        pGridIv.setSelected(false);
        break;
      case 3:// 总
        // Total view hides the date row. tvChartDate keeps its previous text, which is still sent
        // with the request.
        dateType = 5;
        tvDateType.setText(LanguageUtils.getString("home_total"));
        dateLl.setVisibility(View.INVISIBLE);
        //光伏产量
        outputPowerTv.setText(LanguageUtils.getString("home_Power_generation"));
        electricPowerTv.setText(LanguageUtils.getString("add_Electricity_consumption"));
        //默认全部为非选中状态
        selfUseIv.setSelected(false);
        pGridIv.setSelected(false);
        break;
      default:
        break;
    }
    // 刷新数据
    requestChartData(tvChartDate.getText().toString());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_power_tab3_es, container, false);
    // Binds the @BindView fields to the inflated layout. Every view access in this class depends
    // on this having run.
    ButterKnife.bind(this, view);
    // EventBus throws when a subscriber registers twice, so registration is guarded.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters in onDestroy, matching the registration made in onCreateView.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Delivered on the main thread, so reloadAll can touch views directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent event) {
    switch (event.type) {
      case REFRSH_LAST_TIME:
        reloadAll();
        break;
      default:
        break;
    }
  }

  /**
   * The gesture and selection callbacks below do nothing; tooltip text comes from the marker
   * callbacks.
   */
  @Override
  public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

  }

  @Override
  public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
  }

  @Override
  public void onChartTranslate(MotionEvent me, float dX, float dY) {
  }

  @Override
  public void onValueSelected(Entry e, Highlight h) {
  }

  @Override
  public void onChartFling(MotionEvent me, MotionEvent me1, float velocityX, float velocityY) {

  }

  @Override
  public void onChartLongPressed(MotionEvent me) {

  }

  @Override
  public void onChartSingleTapped(MotionEvent me) {

  }

  @Override
  public void onChartDoubleTapped(MotionEvent me1) {

  }

  @Override
  public void onNothingSelected() {

  }

  @Override
  public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

  }

  @OnClick({2131298243, 2131298242, 2131298209, 2131298241, 2131297488, 2131296691, 2131297801, 2131297494,
    2131297496})
  public void onViewClicked(View view) {
    // Routes by view id. The four toggle cases flip one series and redraw with isFirst false, so
    // toggle row visibility stays as the last full load set it.
    switch (view.getId()) {
      case R.id.outputPower_ll:
        outputPowerIv.setSelected(!outputPowerIv.isSelected());
        mRlDetail1.setVisibility(outputPowerIv.isSelected() ? View.VISIBLE : View.INVISIBLE);

        // Day and week are line-chart modes; every other dateType redraws the bar chart.
        if (dateType == 1 || dateType == 2) {
          updateLineChart(false);
        } else {
          updateBarChart(false);
        }
        break;
      case R.id.electricPower_ll:
        electricPowerIv.setSelected(!electricPowerIv.isSelected());
        mRlDetail2.setVisibility(electricPowerIv.isSelected() ? View.VISIBLE : View.INVISIBLE);

        if (meterLocation == EMeterLocation.LOCATION_B.getKey() || meterLocation == EMeterLocation.LOCATION_BC.getKey()) {
        }

        if (dateType == 1 || dateType == 2) {
          updateLineChart(false);
        } else {
          updateBarChart(false);
        }
        break;
      case R.id.self_use_ll: // 自发自用、上网电量
        selfUseIv.setSelected(!selfUseIv.isSelected());
        mRlDetail3.setVisibility(selfUseIv.isSelected() ? View.VISIBLE : View.INVISIBLE);
        if (dateType == 1 || dateType == 2) {
          updateLineChart(false);
        } else {
          // In bar mode, selecting the grid series clears the battery one, so at most one of the
          // two paired series is drawn.
          if (selfUseIv.isSelected()) {
            pGridIv.setSelected(false);
          }
          updateBarChart(false);
        }
        break;
      case R.id.p_grid_1_ll: // pGrid、下网电量
        pGridIv.setSelected(!pGridIv.isSelected());
        mRlDetail4.setVisibility(pGridIv.isSelected() ? View.VISIBLE : View.INVISIBLE);
        if (dateType == 1 || dateType == 2) {
          updateLineChart(false);
        } else {
          // The same rule the other way: selecting battery clears grid in bar mode.
          if (pGridIv.isSelected()) {
            selfUseIv.setSelected(false);
          }
          updateBarChart(false);
        }
        break;
      case R.id.tv_date_pre: {
        // Reformats selectedDate with the current pattern, then steps one month, year or day
        // depending on dateType. Week and total step by day.
        String currentDateStr = DateUtil.formatCalendar(selectedDate, dateFormat);
        String preDateStr = "";
        if (dateType == 3) {
          preDateStr = DateUtil.shift(currentDateStr, Calendar.MONTH, -1);
        } else if (dateType == 4) {
          preDateStr = DateUtil.shift(currentDateStr, Calendar.YEAR, -1);
        } else {
          preDateStr = DateUtil.shift(currentDateStr, Calendar.DAY_OF_MONTH, -1);
        }
        // The new date is taken only when compareDate returns -1 for the current and shifted
        // strings. A request is still sent either way.
        if (DateUtil.compareDate(currentDateStr, preDateStr, dateFormat) == -1) {
          selectedDate = DateUtil.parseCalendar(preDateStr, dateFormat);
          tvChartDate.setText(preDateStr);
        }
        requestChartData(tvChartDate.getText().toString());
        break;
      }
      case R.id.tv_date_next: {
        String currentDateStr = DateUtil.formatCalendar(selectedDate, dateFormat);
        String nextDateStr = "";
        if (dateType == 3) {
          nextDateStr = DateUtil.shift(currentDateStr, Calendar.MONTH, 1);
        } else if (dateType == 4) {
          nextDateStr = DateUtil.shift(currentDateStr, Calendar.YEAR, 1);
        } else {
          nextDateStr = DateUtil.shift(currentDateStr, Calendar.DAY_OF_MONTH, 1);
        }
        // When compareDate of today's date against the next date returns 1, the click returns
        // without changing the date or requesting.
        if (DateUtil.compareDate(DateUtil.formatDate(new Date(), dateFormat), nextDateStr,
          dateFormat) == 1) {
          return;
        }
        // The new date is taken only when compareDate returns 1 for the current and next strings;
        // the request below is sent either way.
        if (DateUtil.compareDate(currentDateStr, nextDateStr, dateFormat) == 1) {
          selectedDate = DateUtil.parseCalendar(nextDateStr, dateFormat);
          tvChartDate.setText(nextDateStr);
        }

        requestChartData(tvChartDate.getText().toString());
        break;
      }
      case R.id.tv_chart_date:
        showDatePicker();
        break;
      case R.id.tv_date_type: // 电站详情日/月/年/总，日期显示
        // Dialog positions follow the order day, month, year, total, which onDateTypeSelected
        // relies on.
        final BottomDialog bottomDialog = BottomDialog.newInstance(null,
          LanguageUtils.getString("mine_alert_cancel"),
          new String[]{LanguageUtils.getString("home_day"),
            LanguageUtils.getString("home_month"), LanguageUtils.getString("home_years"),
            LanguageUtils.getString("home_total")});
        bottomDialog.show(getChildFragmentManager(), "dialog");
        // The listener is set after show; selection goes to onDateTypeSelected.
        bottomDialog.setListener(position -> PowerTab3FragmentEs.this.onDateTypeSelected(position));
        break;
      default:
        break;
    }
  }

  /**
   * 缩放比系数
   */
  private void scaleSocEntries() {
    float maxSocValue = 0f;
    Iterator<Entry> itr = bmsSocEntries.iterator();
    while (itr.hasNext()) {
      BaseEntry entry = itr.next();
      float value = Math.abs(entry.getY());
      if (value > maxSocValue) {
        maxSocValue = value;
      }
    }

    float base_n = (float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue);
    scaleFactor = 1.0f;
    if (maxSocValue > 0) {
      scaleFactor = base_n / maxSocValue;
    }
    if (scaleFactor == 0) {
      scaleFactor = 1f;
    }

    for (BaseEntry entry : bmsSocEntries) {
      float value = entry.getY();
      float scaledValue = value * scaleFactor;
      entry.setY(scaledValue);
    }
  }

  /**
   * 创建柱状图
   *
   * @param isFirst 是否是第一次 layout
   */
  private void updateBarChart(boolean isFirst) {

    // Clears the chart first. When there is no data (no groups or maxValue 0), the toggle row is
    // hidden and the chart shows its no-data text.
    mBarChart.clear(); // 清空所有数据
    // 判断图表中原始数据不能为 null
    if (lineEntryGroups == null || lineEntryGroups.size() == 0 || maxValue == 0) {
      bottomLl.setVisibility(View.INVISIBLE);
      return;
    }

    bottomLl.setVisibility(View.VISIBLE);
    mBarChart.getXAxis().enableGridDashedLine(10f, 10f, 0f);
    // Untyped because it holds BarDataSet objects passed to the BarData constructor.
    ArrayList dataSets = new ArrayList<>();
    pvBars = new ArrayList<>();
    consumptionBars = new ArrayList<>();
    gridOutputBars = new ArrayList<>();
    gridInputBars = new ArrayList<>();
    batteryChargeBars = new ArrayList<>();
    batteryDischargeBars = new ArrayList<>();
    // Bar responses use the "_eq" series types. Each entry's x is its position j, so bars line up
    // with chartLabels.
    for (int i = 0; i < lineEntryGroups.size(); i++) {
      List<MicroLineEntryOldFloat> values = lineEntryGroups.get(i);
      for (int j = 0; j < values.size(); j++) {
        if (values.get(j).type.equals("pv_eq")) {
          BarEntry barEntry = new BarEntry(j, values.get(j).yValue);
          pvBars.add(barEntry);
        }
        if (values.get(j).type.equals("consumption_eq")) {
          BarEntry barEntry = new BarEntry(j, values.get(j).yValue);
          consumptionBars.add(barEntry);
        }
        if (values.get(j).type.equals("grid_n_eq")) {
          BarEntry barEntry = new BarEntry(j, values.get(j).yValue);
          gridOutputBars.add(barEntry);
        }
        if (values.get(j).type.equals("grid_p_eq")) {
          BarEntry barEntry = new BarEntry(j, values.get(j).yValue);
          gridInputBars.add(barEntry);
        }
        if (values.get(j).type.equals("bms_in_eq")) {
          BarEntry barEntry = new BarEntry(j, values.get(j).yValue);
          batteryChargeBars.add(barEntry);
        }
        if (values.get(j).type.equals("bms_out_eq")) {
          BarEntry barEntry = new BarEntry(j, values.get(j).yValue);
          batteryDischargeBars.add(barEntry);
        }
      }

    }

    // 底部展示更多
    if (isFirst) {
      // On a full load, toggles for series missing from the response are hidden and deselected, so
      // they cannot add empty datasets.
      if (pvBars != null && pvBars.size() > 0) {
        outputPowerLl.setVisibility(View.VISIBLE);
      } else {
        outputPowerLl.setVisibility(View.GONE);
        outputPowerIv.setSelected(false);
      }
      if (consumptionBars != null && consumptionBars.size() > 0) {
        electricPowerLl.setVisibility(View.VISIBLE);
      } else {
        electricPowerLl.setVisibility(View.GONE);
        electricPowerIv.setSelected(false);
      }

      // The grid row stays visible when either grid output or grid input has entries; the battery
      // row follows the same rule.
      if (CollectionUtils.isNotEmpty(gridOutputBars) || CollectionUtils.isNotEmpty(gridInputBars)) {
        selfUseLl.setVisibility(View.VISIBLE);
      } else { // 有一项不为空就没有隐藏
        selfUseLl.setVisibility(View.GONE);
        selfUseIv.setSelected(false);
      }
      if (CollectionUtils.isNotEmpty(batteryChargeBars) || CollectionUtils.isNotEmpty
        (batteryDischargeBars)) {
        pGridLl.setVisibility(View.VISIBLE);
      } else { // 有一项不为空就没有隐藏
        pGridLl.setVisibility(View.GONE);
        pGridIv.setSelected(false);
      }
    }

    // Grid and battery count twice because each draws two bar sets.
    int selectedCount = 0;
    if (outputPowerIv.isSelected()) {
      ++selectedCount;
    }

    if (electricPowerIv.isSelected()) {
      ++selectedCount;
    }
    if (pGridIv.isSelected()) {
      ++selectedCount;
      ++selectedCount; // 分别为：+ -
    }
    if (selfUseIv.isSelected()) {
      ++selectedCount;
      ++selectedCount; // 分别为：+ -
    }

    // Bar width is 0.8 divided by the set count, minus the 0.01 bar spacing. Two sets give 0.39
    // and four give 0.19. With none selected the float division gives Infinity, which the 0.2
    // below replaces.
    float groupSpace = 0.8f / selectedCount;
    if (selectedCount == 0) {
      groupSpace = 0.2f;
    } else {
      groupSpace -= 0.01f;
    }

    if (mBarChart.getData() != null && ((BarData) mBarChart.getData()).getDataSetCount() > 0) {
      for (int k = 0; k < ((BarData) mBarChart.getData()).getDataSetCount(); k++) {
        if (k == 0) {
          DataSet set1 = (BarDataSet) ((BarData) mBarChart.getData()).getDataSetByIndex(k);
          set1.setEntries(pvBars);
          dataSets.add(set1);
        } else {
          DataSet set1 = (BarDataSet) ((BarData) mBarChart.getData()).getDataSetByIndex(k);
          set1.setEntries(consumptionBars);
          dataSets.add(set1);
        }
      }
      BarData data = new BarData(dataSets);
      mBarChart.getBarData().setBarWidth(groupSpace);
      ((BaseActivity) context).runOnUiThread(() -> PowerTab3FragmentEs.this.applyBarData(data));
    } else {
      // Sets are added in a fixed order: PV, consumption, grid output, grid input, charge,
      // discharge. This order is the left-to-right order of bars inside each group.
      if (outputPowerIv.isSelected()) {
        BarDataSet barPvDataSet = createBarDataSet(pvBars, "#4048ABA8", "#48ABA8", "#48ABA8");
        dataSets.add(barPvDataSet);
      }
      if (electricPowerIv.isSelected()) {
        BarDataSet barConsumptionDataSet = createBarDataSet(consumptionBars, "#40F15A24", "#F15A24", "#F15A24");
        dataSets.add(barConsumptionDataSet);
      }
      if (selfUseIv.isSelected()) {
        dataSets.add(createBarDataSet(gridOutputBars, "#40FFAE00", "#FFAE00", "#FFAE00"));
        dataSets.add(createBarDataSet(gridInputBars, "#40FFAE00", "#FFAE00", "#FFAE00"));
      }
      if (pGridIv.isSelected()) {
        dataSets.add(createBarDataSet(batteryChargeBars, "#405491d5", "#5491d5", "#5491d5"));
        dataSets.add(createBarDataSet(batteryDischargeBars, "#405491d5", "#5491d5", "#5491d5"));
      }

    }
    // When no toggle is selected the chart stays cleared.
    if (dataSets.size() > 0) {
      BarData data = new BarData(dataSets);
      mBarChart.setData(data);
      mBarChart.getBarData().setBarWidth(groupSpace); // 柱状图及间距
      // groupBars needs (width + 0.01) × sets + 0.2 to equal 1. With four sets, (0.19 + 0.01) × 4
      // + 0.2 = 1. Starting at -0.5, each group spans one unit centered on its integer index.
      if (dataSets.size() > 1) {
        mBarChart.groupBars(-0.5f, 0.2f, 0.01f);
      }
      mBarChart.invalidate();
    }
  }

  /**
   * Sets the data and tells the chart its data changed so it recomputes.
   */
  private void applyBarData(BarData data) {
    mBarChart.setData(data);
    mBarChart.notifyDataSetChanged();
  }

  /**
   * 创建折线图
   */
  private void updateLineChart(boolean isFirst) {

    // Clears, then returns with the toggle row and description hidden when there is no data, the
    // same test as updateBarChart.
    mLineChart.clear(); // 清空所有数据
    if (lineEntryGroups == null || lineEntryGroups.size() == 0 || maxValue == 0) {
      // 判断图表中原始数据不能为 null
      bottomLl.setVisibility(View.INVISIBLE);
      mRlLinechartDesc.setVisibility(View.GONE);
      return;
    }
    bottomLl.setVisibility(View.VISIBLE);
    mRlLinechartDesc.setVisibility(View.VISIBLE);

    ArrayList<ILineDataSet> dataSets = new ArrayList<>();
    powerEntries = new ArrayList<>();
    consumptionEntries = new ArrayList<>();
    gridPowerEntries = new ArrayList<>();
    bmsPowerEntries = new ArrayList<>();
    bmsSocEntries = new ArrayList<>();
    try {
      // Each entry's x is its position in its group. Series types select the target list, and
      // unknown types are dropped.
      for (int i = 0; i < lineEntryGroups.size(); i++) {
        List<MicroLineEntryOldFloat> entries = lineEntryGroups.get(i);
        for (int j = 0; j < entries.size(); j++) {
          float mockVal = entries.get(j).yValue;

          if (entries.get(j).type.equals("power")) {
            Entry entry = new Entry(j, mockVal);
            powerEntries.add(entry);
          } else if (entries.get(j).type.equals("consumption_power")) {
            // Consumption always plots below zero whatever sign it arrives with: 120 becomes -120
            // and -80 stays -80.
            Entry entry = new Entry(j, Math.abs(mockVal) * -1f);
            consumptionEntries.add(entry);
          } else if (entries.get(j).type.equals("grid_p_power")) {
            Entry entry = new Entry(j, mockVal);
            gridPowerEntries.add(entry);
          } else if (entries.get(j).type.equals("bms_power")) {
            Entry entry = new Entry(j, mockVal);
            bmsPowerEntries.add(entry);
          } else if (entries.get(j).type.equals("bms_soc")) {
            Entry entry = new Entry(j, mockVal);
            bmsSocEntries.add(entry);
          }
        }
      }

      // 底部展示更多
      if (isFirst) {
        // On a full load, each toggle row's visibility follows whether its series has entries, and
        // each detail row follows its toggle's state.
        if (powerEntries != null && powerEntries.size() > 0) {
          outputPowerLl.setVisibility(View.VISIBLE);
          mRlDetail1.setVisibility(outputPowerIv.isSelected() ? View.VISIBLE : View.INVISIBLE);
        } else {
          outputPowerLl.setVisibility(View.GONE);
          outputPowerIv.setSelected(false);
        }
        if (consumptionEntries != null && consumptionEntries.size() > 0) {
          electricPowerLl.setVisibility(View.VISIBLE);
          if (!(meterLocation == EMeterLocation.LOCATION_B.getKey() || meterLocation == EMeterLocation.LOCATION_BC.getKey())) {
          }
          mRlDetail2.setVisibility(electricPowerIv.isSelected() ? View.VISIBLE : View.INVISIBLE);
        } else {
          electricPowerLl.setVisibility(View.GONE);
          electricPowerIv.setSelected(false);
        }
        if (gridPowerEntries != null && gridPowerEntries.size() > 0) {
          selfUseLl.setVisibility(View.VISIBLE);
          mRlDetail3.setVisibility(selfUseIv.isSelected() ? View.VISIBLE : View.INVISIBLE);
        } else {
          // When grid data is missing, the grid row is hidden but selfUseIv keeps its selection.
          selfUseLl.setVisibility(View.GONE);
        }
        // The battery row appears when either battery power or SOC has entries; both are drawn
        // under the one battery toggle.
        boolean pGridFlag = false;
        if (bmsPowerEntries != null && bmsPowerEntries.size() > 0) {
          mRlDetail4.setVisibility(pGridIv.isSelected() ? View.VISIBLE : View.INVISIBLE);
          pGridFlag = true;
        } else {
          pGridIv.setSelected(false);
        }
        if (bmsSocEntries != null && bmsSocEntries.size() > 0) {
          pGridFlag = true;
        }
        if (pGridFlag) {
          pGridLl.setVisibility(View.VISIBLE);
        } else {
          pGridLl.setVisibility(View.GONE);
        }
      }

      // Reset before the selected series add to them, so the axis range reflects only what is
      // drawn now.
      maxAbsValue = 0;
      hasPositiveValue = false;
      hasNegativeValue = false;

      // Each selected series widens the shared range through computeAxisRange before its dataset
      // is added.
      if (outputPowerIv.isSelected()) { // 光伏产量
        computeAxisRange(powerEntries);
        prepareEntries(powerEntries);
        LineDataSet outputSet = createLineDataSet(powerEntries, "#48ABA8", "#48ABA8");
        dataSets.add(outputSet);
      }
      if (electricPowerIv.isSelected()) { //用电量
        computeAxisRange(consumptionEntries);
        prepareEntries(consumptionEntries);
        LineDataSet inputSet = createLineDataSet(consumptionEntries, "#F15A24", "#F15A24");
        dataSets.add(inputSet);
      }
      if (selfUseIv.isSelected()) { // 电网
        computeAxisRange(gridPowerEntries);
        prepareEntries(gridPowerEntries);
        LineDataSet gridPowerSet = createLineDataSet(gridPowerEntries, "#FFAE00", "#FFAE00");
        dataSets.add(gridPowerSet);
      }
      if (pGridIv.isSelected()) { // 储能
        computeAxisRange(bmsPowerEntries);
        prepareEntries(bmsPowerEntries);
        LineDataSet bmsInputSet = createLineDataSet(bmsPowerEntries, "#5491d5", "#5491d5");
        dataSets.add(bmsInputSet);
      }
      // SOC shares the battery toggle and is drawn on the left axis with its raw values, unfilled
      // because its fill color is empty.
      if (pGridIv.isSelected()) {
        computeAxisRange(bmsSocEntries);
        prepareEntries(bmsSocEntries);
        LineDataSet bmsOutputSet = createLineDataSet(bmsSocEntries, "#5491d5", "");
        dataSets.add(bmsOutputSet);
      }

      AxisBase leftAxis = mLineChart.getAxisLeft();
      AxisBase rightAxis = mLineChart.getAxisRight();
      // Example: PV peaking at 3000 with consumption at -2500 gives maxAbsValue 3000 and both
      // signs, so the left axis runs from getAxisScaleLarge(-3000) to getAxisScaleLarge(3000).
      // When every drawn value is zero, no branch runs and the earlier limits remain.
      if (hasNegativeValue && hasPositiveValue) {
        leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
        leftAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-maxAbsValue));
        rightAxis.setAxisMaximum(100);
        rightAxis.setAxisMinimum(-100);
      } else if (hasPositiveValue) {
        leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMaximum(100);
        rightAxis.setAxisMinimum(0f);
      } else if (hasNegativeValue) {
        leftAxis.setAxisMaximum(0f);
        leftAxis.setAxisMinimum((float) IMpChartUtilsUtils.getAxisScaleLarge(-maxAbsValue));
      }
      // The description row is shown only when at least one series is drawn.
      if (dataSets.size() > 0) {
        mRlLinechartDesc.setVisibility(View.VISIBLE);
        LineData data = new LineData(dataSets);
        mLineChart.setData(data);
        mLineChart.invalidate();
      } else {
        mRlLinechartDesc.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  private void prepareEntries(ArrayList<Entry> entries) {
    return;
  }

  private void onLabelsReady() {
    return;
  }

  /**
   * 计算单条折线的最大绝对值，以及是否同时存在正数和负数
   */
  private void computeAxisRange(ArrayList<Entry> entries) {
    // Updates the shared maxAbsValue and sign flags without resetting them, so several series
    // accumulate. Values of -500 and 300 leave maxAbsValue 500 with both flags set.
    for (Entry entry : entries) {
      float value = entry.getY();
      float absVal = Math.abs(value);
      if (absVal > maxAbsValue) {
        maxAbsValue = absVal;
      }
      // continue skips only the negative check for this positive value, which could not match
      // anyway.
      if (!hasPositiveValue && value > 0) {
        hasPositiveValue = true;
        continue;
      }
      if (!hasNegativeValue && value < 0) {
        hasNegativeValue = true;
      }
    }
  }

  /**
   * Stores the station id and flag directly on the new fragment instead of in an arguments bundle.
   */
  public static PowerTab3FragmentEs newInstance(int stationId, boolean visibleFlag) {
    PowerTab3FragmentEs fragment = new PowerTab3FragmentEs();
    fragment.stationId = stationId;
    fragment.visibleFlag = visibleFlag;
    return fragment;
  }
}
