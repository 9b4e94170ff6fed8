/*
 * Shows a device's energy curve as a line chart with day, month and year tabs, fetching the data
 * page by page over a device protocol. onCreate prepares the dates, click handlers and chart, then
 * calls loadHistoryPower(0). Each accepted reply is appended to powerValues and timeStamps, and
 * further pages are requested until the reply's page count is reached. buildChartData then turns
 * the raw lists into entryGroups and xLabels, which drawChart, the X axis formatter and the marker
 * all read. The tabs and the date picker change periodType, datePattern and selectedDate and
 * restart loading at page 0, while releaseResources sets cancelled so queued callbacks and retries
 * return at their cancelled checks.
 */
package com.obnolio.activity.net;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.LjChartDayHorAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.databinding.ActivityLjChartKwhBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.pvinverter.PVInvEnergyCurve;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.IMpChartUtilsUtils;
import com.obnolio.view.MyMultipleMarkerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电量曲线
 */
public class LjLdTab3KwhChartActivity  extends BaseActivity {
    /**
     * Assigned in onCreate; every view access in this class goes through it, so nothing here may
     * touch views before onCreate has run.
     */
    private ActivityLjChartKwhBinding binding;

    private void initViews() {
    }

    /**
     * Both are set in initDates to the device-offset current time converted to milliseconds.
     */
    private long startTime;
    private long endTime;
    /**
     * Holds one label per chart point, formatted with datePattern. The axis formatter and the
     * marker index into it by point position, so it must match the entry list that buildChartData
     * produces.
     */
    private String[] xLabels;
    private String[] titles;
    private int position;
    private LjChartDayHorAdapter dayAdapter;

    /**
     * Set in releaseResources and never cleared. loadHistoryPower and the reply callback return
     * early while it is true, which ends the paging and retry loops after the screen closes.
     */
    private boolean cancelled = false;
    /**
     * Passed to sendCommandInternal as the timeout for each page request.
     */
    private final int timeoutSeconds = 10;
    /**
     * Bound to the main looper, so the delayed next-page and retry calls run on the UI thread and
     * may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {};

    private int deviceAddress = 1;
    /**
     * Sends one page request for the current periodType and selectedDate and handles its reply.
     * Page 0 starts a fresh series and higher pages append to it. The method re-enters itself
     * through the handler for the next page, or for the same page after a mismatch, parse failure
     * or error, so the loop ends only when the last page arrives or cancelled is set.
     */
    private void loadHistoryPower(final int page) {
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        binding.lineChart.setVisibility(View.VISIBLE);
        binding.lineChart.clear();

        // Android posts runnables as messages with what 0, so this also drops any next-page or
        // retry call already queued by postDelayed, and an older chain cannot fire alongside the
        // new request.
        if (handler != null) handler.removeMessages(0);

        PVInvEnergyCurve.PVInvEnergyCurveResDTO.Builder protoBuilder = PVInvEnergyCurve.PVInvEnergyCurveResDTO.newBuilder();

        // cp carries the requested page, and ecTag tells the device which period the curve covers.
        protoBuilder
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setYmdHms("2024-3-11 17:07:58")
                .setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setCp(page)
                .setEcTag(periodType);
        // The index counts how far selectedDate lies before today: in months for the day tab, in
        // whole years for the month tab, and not at all for the year tab. Example: a date exactly
        // one year and two months back gives Period 1Y2M, so case 0 sends 14 and case 1 sends 1.
        // Period counts whole months by day of month, so a selected day later in its month than
        // today's day yields one month less.
        Period rangePeriod =  Period.between(LocalDate.parse(DateUtil.formatCalendar(selectedDate, "yyyy-MM-dd")), LocalDate.now());
        switch (periodType) {
            case 0:
                protoBuilder.setIndex(rangePeriod.getYears()*12 + rangePeriod.getMonths());
                break;
            case 1:
                protoBuilder.setIndex(rangePeriod.getYears());
                break;
            case 2:
                break;
        }

        PVInvEnergyCurve.PVInvEnergyCurveResDTO getHistPowerRes = protoBuilder.build();

        DeviceUtils.logWithSeparator("【发送】： AUGetHistPowerRes ");
        DeviceUtils.logProtoMessage(getHistPowerRes);

        // 发送协议包
        byte[] testPacket = DeviceUtils.buildBlePacket((short) 0xC9C1, getHistPowerRes.toByteArray(), true, GenerateDataCb.deviceSn, 0x01);
        JLog.json( MyJsonFormat.toJson(getHistPowerRes));
        JsonFormatPrintUtil.formatJson( MyJsonFormat.toJson(getHistPowerRes));
        ClientTestCb.sendCommandInternal((short) 0xC9C1,
                testPacket,
                new ClientTestCb.NettyCallback() {
                    @Override
                    public void onResponse(byte[] responseData) {
                        // A reply can arrive after the screen has closed, so it is ignored here
                        // rather than written into the lists or the chart.
                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }
                        try {
                            DeviceUtils.logWithSeparator("【回调】： AUGetHistPowerReq ");
                            PVInvEnergyCurve.PVInvEnergyCurveReqDTO pVInvEnergyCurveReqDTO = PVInvEnergyCurve.PVInvEnergyCurveReqDTO.parseFrom(responseData);
                            DeviceUtils.logProtoMessage(pVInvEnergyCurveReqDTO);
                            // A reply is merged only when its cp equals the page this call asked
                            // for, so a late reply for another page cannot be appended out of
                            // order.
                            if ( pVInvEnergyCurveReqDTO  != null
                                    && pVInvEnergyCurveReqDTO.getCp() == page
                                    ) {
                                // Page 0 begins a new load: the old series is dropped and this
                                // reply is kept in lastRequest. Later pages only append, relying
                                // on page 0 having cleared both lists.
                                if (pVInvEnergyCurveReqDTO.getCp() == 0) {
                                    lastRequest = pVInvEnergyCurveReqDTO;
                                    powerValues.clear();
                                    timeStamps.clear();
                                }
                                powerValues.addAll(pVInvEnergyCurveReqDTO.getEValList());
                                timeStamps.addAll(pVInvEnergyCurveReqDTO.getDateList());
                                // ap is the total page count. With ap 3, replies for cp 0 and 1
                                // schedule the next page, and cp 2 fails 2+1<3, so the chart is
                                // built. With ap 0 or 1 the single reply is drawn at once.
                                if (pVInvEnergyCurveReqDTO.getAp() > 1 ) {
                                    if (pVInvEnergyCurveReqDTO.getCp()+1 < pVInvEnergyCurveReqDTO.getAp()) {
                                        JLog.v("get12HistPowerFromDevice");
                                        handler.postDelayed(() -> requestNextPage(pVInvEnergyCurveReqDTO), 100);
                                    } else {
                                        dismissLoadingDialog();
                                        buildChartData();
                                            }
                                    }else {
                                    dismissLoadingDialog();
                                    buildChartData();
                                    }
                            }else {
                                // On a cp mismatch this reply's values are dropped. The next
                                // request asks again for the page that was asked for.
                                JLog.v("get12HistPowerFromDevice");
                                handler.postDelayed(() -> requestPage(page), 100);
                                    }

                        } catch (InvalidProtocolBufferException e) {
                            // An unparsable reply repeats the same page after two seconds; this
                            // repeats for as long as parsing fails and cancelled stays false.
                            e.printStackTrace();
                            JLog.v("get12HistPowerFromDevice");
                            handler.postDelayed(() -> retryRequest(page), 2000);
                            }
                    }

                    // A reported send error repeats the same page after two seconds. There is no
                    // retry limit other than cancelled.
                    @Override
                    public void onError(String errorMessage) {
                        JLog.v("get12HistPowerFromDevice");
                        // 延迟后重新请求
                        handler.postDelayed(() -> requestPage(page), 2000);
                    }
                    // Takes the next page number from the reply itself, then goes back through
                    // loadHistoryPower so the cancelled check and the clearing of queued calls
                    // apply again.
                    private void requestNextPage(PVInvEnergyCurve.PVInvEnergyCurveReqDTO previous) {
                        // 计算下一页的页码
                        int nextPage = previous.getCp() + 1;
                        LjLdTab3KwhChartActivity.this.loadHistoryPower( nextPage);
                                    }

                    private void requestPageAfterMismatch(PVInvEnergyCurve.PVInvEnergyCurveReqDTO previous) {
                        int nextPage = previous.getCp() + 1;
                        LjLdTab3KwhChartActivity.this.loadHistoryPower(nextPage);
                                }


                    // requestPage and retryRequest both repeat the given page unchanged through
                    // loadHistoryPower.
                    private void requestPage(int pageNum) {
                        LjLdTab3KwhChartActivity.this.loadHistoryPower(pageNum);
                            }
                    private void retryRequest(int pageNum) {
                        LjLdTab3KwhChartActivity.this.loadHistoryPower(pageNum);
                        }
                },true,timeoutSeconds);
        }

    /**
     * The date text opens the date picker, and each tab button switches the period and reloads
     * from page 0.
     */
    private void bindClickListeners() {

        binding.tvChartDate.setOnClickListener(v ->onPrevPeriodClick(v));
        binding.rbDateTypeDay.setOnClickListener(v -> onDayTabClick(v));
        binding.rbDateTypeMonth.setOnClickListener(v -> onMonthTabClick(v));
        binding.rbDateTypeYear.setOnClickListener(v -> onYearTabClick(v));


    }

    /**
     * initDates points selectedDate, initialDate and maxDate at one shared Calendar, so they stay
     * the same object until the picker assigns selectedDate a new Calendar. The tab handlers then
     * point selectedDate back at the shared one.
     */
    private Calendar selectedDate;
    private Calendar initialDate;
    /**
     * Configures the chart once: drag and X-only scaling, a marker whose text is rebuilt from
     * entryGroups and xLabels on each selection, label formatters on the X axis and left axis, and
     * no right axis or legend. It reads the data fields only when the chart asks, so it can run
     * before any data arrives.
     */
    private void setupChart() {
        // 配置图表
        binding.lineChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.lineChart.setNoDataText(LanguageUtils.translateText("home_Temporarily_data"));// 没有数据时的文字
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setScaleXEnabled(true);
        binding.lineChart.setPinchZoom(true);
        //创建自定义Marker视图
        MyMultipleMarkerView mv = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, xLabels,"");
        mv.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float x, float y, String info) {
                // Rounds the highlighted x to the nearest point index: x 2.6 gives position 3 and
                // x 2.4 gives 2.
                int position = (int) (x + 0.5);
                if (position < 0) {
                    return;
                }
                String resultTx = "";

                String content = "";

                // Adds one line per group, in the form translated label, colon, absolute value
                // formatted by Utils.formatDouble, then kWh. After buildChartData there is only
                // one group.
                for (int i = 0; i < entryGroups.size(); i++) {
                    if (entryGroups.get(i) != null && entryGroups.get(i).size() > 0 && entryGroups.get(i).size() >= position) {
                        String cc = ": " + Utils.formatDouble(Math.abs(entryGroups.get(i).get(position).yValue)) + "kWh\n";
                        content += LanguageUtils.translateText("add_outputPower") + cc;
                    }
                }

                if (xLabels != null && xLabels.length > position) {
                    content = xLabels[position] + "\n" + content;
                }

                // Cuts the trailing newline of the last line. With no content the marker shows the
                // empty resultTx.
                mv.getTvContent().setText(!TextUtils.isEmpty(content) ? content.substring(0, content.length() - 1) : resultTx);
            }
        });
        mv.setChartView(binding.lineChart);
        binding.lineChart.setMarker(mv);

        LimitLine limitLine = new LimitLine( 10, "Index 10");
        limitLine.setLineWidth(4f);
        limitLine.enableDashedLine(10f,10,0);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine.setTextSize(10f);


        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.enableGridDashedLine(10.0f,0,0);
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xLabels != null) {
                    // The modulo keeps the index inside xLabels when the axis asks for a value
                    // past the last label. On the day tab each yyyy-MM-dd label keeps only its
                    // month and day parts, so a label with parts Y, 03 and 11 becomes 03-11.
                    String label = xLabels[(int) value % xLabels.length];
                    if (binding.rbDateTypeDay.isChecked()) {
                        String[] split = label.split("-");
                        label =  split[1] + "-" +split[2];
                    }
                    return label;
                }
                return "";
            }
        });
        // 设置左侧Y轴
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        leftAxis.enableGridDashedLine(10.0f,0,0);
        leftAxis.setDrawZeroLine(false);
    leftAxis.setValueFormatter(new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            // Removes a .00 suffix and every minus sign, so a tick below zero is labelled with its
            // magnitude.
            return StringUtilsDawn.formatUnit(value, false, false).replace(".00", "").replace("-", "");

        }
    });

        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawLimitLinesBehindData( true);

        // 设置右侧Y轴
        binding.lineChart.getAxisRight().setEnabled(false);

        binding.lineChart.animateX(1000);
        // 自定义图例
       Legend legend =  binding.lineChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
    }


    private int periodType; // 0:日 1:月 2:年

    /**
     * Must run before the first loadHistoryPower, which reads selectedDate. The start date comes
     * from AppConstant.selectedDate when that is non-empty and parses with DATE_TIME_FORMAT;
     * otherwise the current date stays in place.
     */
    private void initDates() {
        if (GenerateDataCb.regInvMo != null) {
            deviceAddress = GenerateDataCb.regInvMo.getAddr() ;
        }

        startTime = DeviceUtils.currentUnixSecondsWithOffset()  * 1000L;
        endTime = DeviceUtils.currentUnixSecondsWithOffset()   * 1000L;
        binding.tvChartDate.setText(DateUtil.formatDate(new Date(startTime), "yyyy-MM-dd"));


        binding.refreshLayout.setEnableLoadMore(false);    //true：启用加载更多；false：禁用加载更多
        binding.refreshLayout.setEnableRefresh(false);    //true：启用刷新；false：禁用刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));


        initialDate = Calendar.getInstance();
        initialDate.setTime(new Date());
        if (!TextUtils.isEmpty(AppConstant.selectedDate)) {
            try {
                initialDate.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.selectedDate) );
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        selectedDate = initialDate;
        minDate = Calendar.getInstance();
        // Calendar months are zero-based, so this lower bound is the first of February 2000.
        minDate.set(2000, 1, 1);
        maxDate = initialDate;
        // maxDate is the same object as initialDate. Setting its year, month and day again keeps
        // the date and leaves the time of day as it was.
        maxDate.set(initialDate.get(Calendar.YEAR), initialDate.get(Calendar.MONTH), initialDate.get(Calendar.DAY_OF_MONTH));

        // Replaces the yyyy-MM-dd text set above with year and month, the form the day tab uses
        // because that tab selects a month.
        binding.tvChartDate.setText(DateUtil.formatDate(selectedDate.getTime(), "yyyy-MM"));
        binding.tvChartDate.setTag(DateUtil.formatDate(selectedDate.getTime(), "yyyy-MM"));
    }

    /**
     * Resets the picker's lower bound before each opening. The day tab gets a year back with the
     * month moved one ahead, about eleven months. Because Calendar is lenient, a month index of 12
     * in December rolls into January of the current year. The other tabs get February 1, 24 years
     * back.
     */
    private void onPrevPeriodClick(View v) {
        if (periodType == 0) {
            minDate = Calendar.getInstance();
            minDate.set(minDate.get(Calendar.YEAR) - 1, minDate.get(Calendar.MONTH) +1, minDate.get(Calendar.DAY_OF_MONTH));
        } else {
            minDate = Calendar.getInstance();
            minDate.set(minDate.get(Calendar.YEAR) - 24, 1, 1);
        }
        showTimePicker();
    }
    private String datePattern = "yyyy-MM-dd";
    /**
     * These choose whether the picker shows a month column and a day column. dayEnabled is never
     * set true here.
     */
    private boolean monthEnabled = true;
    private boolean dayEnabled = false;
    /**
     * The day tab shows the days of one month: the date text reads year-month, the picker offers
     * year and month, and loading restarts at page 0.
     */
    private void onDayTabClick(View v) {
        selectedDate = initialDate;
        periodType = 0;
        datePattern = "yyyy-MM-dd";
        binding.tvChartDate.setVisibility(View.VISIBLE);
        binding.tvChartDate.setText(DateUtil.formatCalendar(selectedDate, "yyyy-MM"));
        binding.tvChartDate.setTag(DateUtil.formatCalendar(selectedDate, "yyyy-MM"));

        monthEnabled = true;
        showLoading();
        loadHistoryPower( 0);
    }
    /**
     * The month tab shows the months of one year: the date text reads only the year, and
     * monthEnabled false limits the picker to a year column.
     */
    private void onMonthTabClick(View v) {
        selectedDate = initialDate;
        periodType = 1;
        datePattern = "yyyy-MM";
        binding.tvChartDate.setVisibility(View.VISIBLE);
        binding.tvChartDate.setText(DateUtil.formatCalendar(selectedDate, "yyyy"));
        binding.tvChartDate.setTag(DateUtil.formatCalendar(selectedDate, "yyyy"));

        monthEnabled = false;
        showLoading();
        loadHistoryPower( 0);

    }

    /**
     * The year tab hides the date text, so the picker cannot be opened, and loadHistoryPower sends
     * no index for this period.
     */
    private void onYearTabClick(View v) {
        selectedDate = initialDate;
        periodType = 2;
        datePattern = "yyyy";
        binding.tvChartDate.setVisibility(View.GONE);

        showLoading();
        loadHistoryPower( 0);
    }

    /**
     * finishRefresh runs straight after the request is sent, so the refresh indicator closes
     * before the reply arrives.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        binding.lineChart.clear();
        showLoading();
        loadHistoryPower( 0);
        binding.refreshLayout.finishRefresh();

    }

    /**
     * Called from both finish and onDestroy. Setting cancelled makes replies still in flight, and
     * handler posts already queued, return without acting.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        cancelled = true;
        ToastUtils.cancelToast();
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the chart is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLjChartKwhBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this,binding.getRoot());
        setTitleTranslated("lj_420");

        EventBus.getDefault().register(this);

        setBackButtonListener();

        // initDates comes before loadHistoryPower because the request index is computed from
        // selectedDate, which initDates assigns.
        initDates();
        bindClickListeners();
         setupChart();
        showLoading();
        loadHistoryPower( 0);

    }









    /**
     * updateValueRange fills these flags and drawChart resets them first. Together they pick which
     * of the three axis ranges drawChart uses.
     */
    private boolean hasPositive = false;
    private boolean hasNegative = false;

    private LineDataSet createDataSet(ArrayList<Entry> values, String colorStr, String circleColorStr) {
        LineDataSet set = new LineDataSet(values, "");
        set.setColor(Color.parseColor(colorStr));
        set.setCircleColor(Color.parseColor(colorStr));
        set.setFillColor(Color.parseColor(circleColorStr));
        set.setFillAlpha(10);
        set.setDrawFilled(true);
        set.setLineWidth(2f);
        set.setDrawIcons(false);
        set.setDrawCircles(true);
        set.setDrawCircleHole(false);

        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.enableDashedLine(10f, 0f, 0f);

        set.setHighLightColor(Color.parseColor("#829ff7"));
        set.enableDashedHighlightLine(10, 5, 0);
         set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawValues(false);
        set.setDrawCircles(false);

        set.setCircleRadius(3f);
        set.setValueTextSize(9f);
        set.setFormLineWidth(1f);
//虚线模式：先绘制的长度、紧接着空格的长度，依次类推，必须是偶数个
        set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f} , 0f));
        set.setFormSize(15f);

        return set;
    }
    private void onEntriesChanged(ArrayList<Entry> entries) {

    }
    private final List<List<MicroLineEntry>> unusedGroups = new ArrayList<>();


    /**
     * Runs on the main thread, so the network-failure dialog can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Raw reply data gathered across pages, kept aligned by index: timeStamps holds Unix seconds
     * and powerValues raw values that buildChartData scales by 0.1. A page 0 reply clears both.
     */
    private List<Integer> timeStamps = new ArrayList<>();
    private List<Integer> powerValues =new ArrayList<>();
    /**
     * Turns the raw lists into one MicroLineEntry group and its labels, then redraws. It runs only
     * after the last page has been appended.
     */
    private void buildChartData() {
        entryGroups.clear();
        this.maxValue=0;
        float runningMax = 0;
        List<String> xLabelsList = new ArrayList<>();
        List<MicroLineEntry> micEntryLine = new ArrayList<MicroLineEntry>();

        for (int w = 0; w < powerValues.size(); w++) {

            // Scales each raw value by 0.1, so a raw 125 becomes 12.5, the kWh figure the marker
            // shows.
            float V = powerValues.get(w) * 0.1f;
            runningMax = V > runningMax ? V : runningMax;
            // The running maximum starts at 0, so maxValue stays 0 when every value is zero or
            // below.
            this.maxValue=runningMax;

            MicroLineEntry MicroLineEntry = new MicroLineEntry();
            MicroLineEntry.yValue = V;
            micEntryLine.add(MicroLineEntry);

            // The Integer seconds are multiplied by the long 1000L, so the milliseconds are
            // computed as a long and do not overflow. Each index w needs a timestamp at the same
            // index. Labels use the default time zone and locale.
            String dateStr = new SimpleDateFormat(datePattern).format(new Date(timeStamps.get(w) * 1000L));
            xLabelsList.add(dateStr);
        }

        // With no values, entryGroups stays empty and xLabels keeps its previous array, so
        // drawChart clears the chart and the no-data text appears.
        if (micEntryLine.size() > 0) {
            xLabels = xLabelsList.toArray(new String[xLabelsList.size()]);
            entryGroups.add(micEntryLine);
        }
        drawChart(true) ;
    }

    /**
     * Widens maxAbsValue and sets the sign flags from the entries; the caller resets all three
     * first. A zero sets neither flag. Example: 3, -5 and 0 give maxAbsValue 5 with both flags
     * set.
     */
    private void updateValueRange(ArrayList<Entry> entries) {
        for (Entry entry : entries) {
            float val = entry.getY();
            maxAbsValue = Math.abs(val) > maxAbsValue ? Math.abs(val) : maxAbsValue;

            // 分别标记正负值存在
            if (!hasPositive && val > 0) {
                hasPositive = true;
            }
            if (!hasNegative && val < 0) {
                hasNegative = true;
            }
    }
    }
    private float maxValue;
    private float maxAbsValue= 0;
    private final List<List<MicroLineEntry>> entryGroups = new ArrayList<>();
    private ArrayList<Entry> chartEntries;

    /**
     * Flattens every group into one entry list whose x is each point's index within its group,
     * sets the left axis range from the value signs, and draws a single data set.
     */
    private void drawChart(final boolean isDragged) {
        binding.lineChart.clear();
        if (entryGroups == null || entryGroups.size() == 0) {
            return;
        }
        // 创建曲线数据集
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        chartEntries = new ArrayList<>();

        try {
            for (int i = 0; i < entryGroups.size(); i++) {

                List<MicroLineEntry> validEntryGroups = entryGroups.get(i);
                for (int j = 0; j < validEntryGroups.size(); j++) {
                    float value = (float) validEntryGroups.get(j).yValue;
                    Entry entry = new Entry(j, value);

                    chartEntries.add(entry);
                }
            }
            // Reset here so a range left from an earlier draw cannot widen this one.
            maxAbsValue = 0f;
            hasPositive = false;
            hasNegative = false;
            // 在转换实体数据后立即更新数据范围
            updateValueRange( chartEntries);

            onEntriesChanged(chartEntries);

            LineDataSet dataSet = createDataSet(chartEntries, "#2FC774", "#2FC774");

            dataSets.add(dataSet);

            AxisBase leftYAxis = binding.lineChart.getAxisLeft();
            // 正负值都有，Y轴上下限对称
            if (hasNegative && hasPositive) {
                leftYAxis.setAxisMaximum((float) ( IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue)));
                leftYAxis.setAxisMinimum(-(float) ( IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue)));
            }
            // 只有正值
            else if (hasPositive || !hasNegative) {
                leftYAxis.setAxisMaximum((float) ( IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue)));
               leftYAxis.setAxisMinimum(0f);
            }
            // 只有负值
            else if (hasNegative) {
                leftYAxis.setAxisMaximum(0f);
                leftYAxis.setAxisMinimum(-(float)( IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue)));
            }

            if
            // 初始化图表数据
            (dataSets.size() > 0) {
                LineData lineData = new LineData(dataSets);

                binding.lineChart.setData(lineData);


                // 刷新显示
                binding.lineChart.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private Calendar minDate;
    private Calendar maxDate;
    private TimePickerView timePicker;
    /**
     * Builds a new picker on every opening. It always has a year column, the month column follows
     * monthEnabled and the day column follows dayEnabled. Its range is minDate to maxDate, and a
     * confirmed choice replaces selectedDate and reloads from page 0.
     */
    private void showTimePicker() {
        // 初始化日期选择器
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedDate = DateUtil.toCalendar(date);
                // The date text matches the period: year-month for the day tab, year for the month
                // tab, and datePattern otherwise.
                if (periodType == 0) {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                } else if (periodType == 1) {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy"));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, "yyyy"));
                } else  {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, datePattern));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, datePattern));
                }

                showLoading();
                loadHistoryPower( 0);

            }
        })
                .setType(new boolean[]{true,monthEnabled, dayEnabled,/*时*/ false/*分*/, false/*秒*/, false})// 是否显示年月日时分秒
                .setCancelText(LanguageUtils.translateText("mine_alert_cancel"))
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
                .isDialog(false).setLineSpacingMultiplier(1.6f).setDividerColor(0x33000000).setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1)).setTextColorOut(getResources().getColor(com.obnolio.base.R.color.v3_text_color_3))
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)

                .build();

        timePicker.show();
    }
    /**
     * These package-level static accessors let other classes in this package read and change the
     * activity's private state, and start its load and build steps.
     */
    static ActivityLjChartKwhBinding getBinding(LjLdTab3KwhChartActivity activity) {
        return activity.binding;
    }

    static boolean isCancelled(LjLdTab3KwhChartActivity activity) {
        return activity.cancelled;
    }

    static List getEntryGroups(LjLdTab3KwhChartActivity activity) {
        return activity.entryGroups;
    }

    static List getTimeStamps(LjLdTab3KwhChartActivity activity) {
        return activity.timeStamps;
    }

    static List getPowerValues(LjLdTab3KwhChartActivity activity) {
        return activity.powerValues;
    }

    static int getPeriodType(LjLdTab3KwhChartActivity activity) {
        return activity.periodType;
    }

    static String getDatePattern(LjLdTab3KwhChartActivity activity) {
        return activity.datePattern;
    }

    static Handler getHandler(LjLdTab3KwhChartActivity activity) {
        return activity.handler;
    }

    static String[] getXLabels(LjLdTab3KwhChartActivity activity) {
        return activity.xLabels;
    }

    static void setLastRequest(LjLdTab3KwhChartActivity activity, PVInvEnergyCurve.PVInvEnergyCurveReqDTO value) {
        activity.lastRequest = value;
    }

    static void setSelectedDate(LjLdTab3KwhChartActivity activity, Calendar value) {
        activity.selectedDate = value;
    }

    /**
     * Rebuilds the chart from whatever powerValues and timeStamps hold now.
     */
    static void rebuildData(LjLdTab3KwhChartActivity activity) {
        activity.buildChartData();
    }

    /**
     * Behaves like any page request, including the early return once cancelled is set.
     */
    static void requestHistory(LjLdTab3KwhChartActivity activity, int i) {
        activity.loadHistoryPower(i);
    }

    /**
     * Holds the page 0 reply of the most recent load; it is written in the reply callback or
     * through setLastRequest.
     */
    private PVInvEnergyCurve.PVInvEnergyCurveReqDTO lastRequest;
}
