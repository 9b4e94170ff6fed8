/*
 * Shows one day's power curve from a device as a line chart. A horizontal list of ten day tabs
 * chooses which day is shown. Opening the screen, picking a tab or pulling to refresh raises
 * requestGeneration and calls requestData(0). A reply can arrive as several packets, numbered cp
 * out of ap; these are gathered into curves, then buildChart turns the first curve into kW points
 * and time labels, and drawChart sets the y range and draws. Every callback checks the shared
 * cancelled flag and requestGeneration so that replies for a closed screen or an older request are
 * dropped, and retries are posted on the main-thread handler.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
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
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LjChartDayBean;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.databinding.ActivityLjChartKwBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.pvinverter.PVInvCurve;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LjLdTab3KwChartActivity extends BaseActivity {
    private long startTime;
    private long lastRequestTime;
    /**
     * Position of the chosen day tab, from 0 to 9, sent as the request's index field.
     */
    private int selectedIndex;
    /**
     * Set only by release; requestData and onResponse check it so that the chain of retries stops
     * once the screen is closed.
     */
    private boolean cancelled = false;
    /**
     * Each new load raises this value; callbacks capture it at send time and ignore any reply
     * whose captured value no longer matches.
     */
    private int requestGeneration = 0;
    private final int dayCount = 10;
    /**
     * Bound to the main looper, so the delayed retries and next-packet requests run on the UI
     * thread, where binding views may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()){};
    /**
     * Stays 1 unless setupViews finds a registered device and copies its address.
     */
    private int deviceAddr = 1;
    //曲线数据
    private final List<List<MicroLineEntry>> curveLists = new ArrayList<>();
    private final List<List<MicroLineEntry>> pendingLists = new ArrayList<>();
    /**
     * Rebuilt on each drawChart call from curveLists.
     */
    private ArrayList<Entry> entries;
    /**
     * One "HH:mm" string per point, from buildChart; the x-axis formatter and the marker callback
     * read this field each time they run.
     */
    private String[] labels;
    private String[] pendingLabels;
    /**
     * Largest power in kW from the last buildChart; it starts at 0, so all-negative data leaves it
     * at 0.
     */
    private float maxValue = 0f;
    /**
     * These three are filled by updateMaxValues and choose the y-axis range in drawChart.
     */
    private float maxAbsValue = 0f;
    private boolean hasPositive = false;
    private boolean hasNegative = false;
    //天进度列表
    private LjChartDayHorAdapter adapter;
    //曲线所有返回数据
    private List<PVInvCurve.CurveMO> curves = new ArrayList<>();
    /**
     * The reply packet that started the current data, either a single packet or cp 0 of several;
     * buildChart reads the date from its first curve.
     */
    private PVInvCurve.PVInvCurveReqDTO reqDto;
    private ActivityLjChartKwBinding binding;

    /**
     * release also runs from onDestroy, so on a normal close it is called twice.
     */
    @Override
    public void finish() {
        super.finish();
        release();
    }

    /**
     * The order matters: binding must exist before setupViews, bindListeners and setupChart touch
     * its views, and the adapter made in setupViews must exist before any selectDay call.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow(). addFlags(WindowManager.LayoutParams. FLAG_KEEP_SCREEN_ON);
        binding = ActivityLjChartKwBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(LjLdTab3KwChartActivity.this, binding.getRoot());
        setTitleTranslated("lj_53");
        // Registered here and unregistered in release.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        setupViews();
        bindListeners();
        setupChart();
        showLoading();
        // 立即发送请求
        requestData(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * 来自eventbus的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();//服务器断开或连接失败
                break;
        }
    }

    /**
     * Moves one tab right, for example from 3 to 4; selectDay disables this button at 9, so the
     * button cannot go past the last tab.
     */
    private void nextDay(View view) {
        int index = selectedIndex + 1;
        binding.recyclerViewHor.scrollToPosition(index);
        selectDay(index);
    }

    //日选择点击事件
    private void onDayClick(BaseQuickAdapter adapter, View view, final int select) {
        selectDay(select);
    }

    //天下拉数据
    private void onRefresh(RefreshLayout refreshLayout) {
        binding.lineChart.clear();
        showLoading();
        requestGeneration++;
        requestData(0);
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Enables or dims the arrow buttons for the two end tabs, 0 and 9, then marks the tab selected
     * and reloads that day.
     */
    private void selectDay(final int date) {
        if (date == 0) {
            binding.ivChartPre.setAlpha(0.3f);
            binding.ivChartNext.setAlpha(1f);
            binding.ivChartPre.setEnabled(false);
            binding.ivChartNext.setEnabled(true);
        } else if (date ==9) {
            binding.ivChartPre.setAlpha(1f);
            binding.ivChartNext.setAlpha(0.3f);
            binding.ivChartPre.setEnabled(true);
            binding.ivChartNext.setEnabled(false);
        } else {
            binding.ivChartPre.setAlpha(1f);
            binding.ivChartNext.setAlpha(1f);
            binding.ivChartPre.setEnabled(true);
            binding.ivChartNext.setEnabled(true);
        }
        // Set before the early return, so selectedIndex is correct even when no reload happens.
        selectedIndex = date;
        // Tapping the day that is already selected changes nothing and sends no request.
        if (adapter.getData().size() == 1 || adapter.getData().get(date).isSelect()) {
            return;
        }
        // Leaves exactly one item selected, the one at position date.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (i == date) {
                if (!adapter.getData().get(i).isSelect()) {
                    adapter.getData().get(i).setSelect(true);
                }
            } else {
                adapter.getData().get(i).setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
        showLoading();
        // Makes any reply still pending for the previous day ignored before the new request goes
        // out.
        requestGeneration++;
        requestData(0);

    }
    //释放相关资源
    private void release() {
        EventBus.getDefault().unregister(this);
        this.cancelled = true;
        ToastUtils.clearDialog();
    }

    //绘制图表
    private void drawChart(final boolean reBuild) {
        binding.lineChart.clear();
        // With no data the chart stays cleared and shows its no-data text.
        if (curveLists == null || curveLists.size() == 0) {
            return;
        }
        final ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        entries = new ArrayList<>();
        try {
            for (int i = 0; i < curveLists.size(); i++) {
                final List<MicroLineEntry> values = curveLists.get(i);
                for (int j = 0; j < values.size(); j++) {
                    final float val = (float) values.get(j).yValue;
                    final Entry entry = new Entry(j, val);
                    entries.add(entry);
                }
            }
            //重新计算最大值和绝对值
            maxAbsValue = 0;
            hasPositive = false;
            hasNegative = false;
            updateMaxValues(entries);
            prepareData(entries);
            dataSets.add(createDataSet(entries,"#2FC774","#2FC774"));
            final YAxis yAxis = binding.lineChart.getAxisLeft();
            // Data with both signs gets a symmetric range, for example values -2 and 5 give maxAbs
            // 5 and a range of ±getAxisScaleLarge(5). Only negatives give [-scale, 0]; only
            // positives or all zeros give [0, scale].
            if (hasNegative && hasPositive) {
                yAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
                yAxis.setAxisMinimum(-(float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
            } else if (!hasPositive && hasNegative) {
                if (hasNegative) {
                    yAxis.setAxisMaximum(0);
                    yAxis.setAxisMinimum(-(float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
                }
            } else {
                yAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
                yAxis.setAxisMinimum(0);
            }
            if (dataSets.size() > 0) {
                final LineData data = new LineData(dataSets);
                binding.lineChart.setData(data);
                binding.lineChart.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //更新最大值和绝对值
    private void updateMaxValues(final ArrayList<Entry> entries) {
        for (Entry entry : entries) {
            final float val = entry.getY();
            final float current = Math.abs(val);
            maxAbsValue = current > maxAbsValue ? current : maxAbsValue;
            if (!hasPositive && val > 0) {
                hasPositive = true;
            } else if (!hasNegative && val < 0) {
                hasNegative = true;
            }
        }
    }
    //构建历史功率数据
    private void buildChart() {
        try {
            // ymd is in seconds, so it is multiplied by 1000 for the formatter, and the first 10
            // characters of the formatted text are shown. If there is no curve, the exception is
            // caught and the date text stays empty, as requestData left it.
            binding.tvChartDate.setText(ClientConstants.DATE_TIME_FORMAT.format(reqDto.getCurves(0).getYmd() * 1000L).substring(0, 10));
        } catch (Exception e) {
            e.printStackTrace();
        }
        curveLists.clear();
        maxValue = 0;
        //准备x值
        List<String> xLabel = new ArrayList<>();
        //准备y值
        List<MicroLineEntry> yValueList;
        yValueList = new ArrayList<>();
        // Only the first curve is plotted; with no curves the loop does not run.
        for (int i = 0, size = curves.isEmpty() ? 0 : curves.get(0).getPCount(); i < size; i++) {
            // Raw values are scaled by 0.1 for the kW display, for example a raw 1234 becomes
            // 123.4.
            float power = ((float) curves.get(0).getP(i)) * 0.1F;
            final MicroLineEntry chartEntry = new MicroLineEntry();
            maxValue = power > maxValue ? power : maxValue;
            chartEntry.yValue = power;
            yValueList.add(chartEntry);
            DateFormat formatter = new SimpleDateFormat("HH:mm");
            //分钟
            int si = curves.get(0).getSi() / 60;
            if(si==0){
                si=1;
            }
            xLabel.add(formatter.format(DateUtil.addMinutes(new Date(curves.get(0).getYmd() * 1000L), si * i)));
        }
        // With no points, labels keep their previous values, but curveLists is already cleared, so
        // nothing is drawn.
        if (yValueList.size() > 0) {
            labels = xLabel.toArray(new String[xLabel.size()]);
            curveLists.add(yValueList);
        }
        drawChart(true);
        binding.tvMax.setText(StringUtilsDawn.formatDecimal(maxValue, 2, false) + "kW");
    }

    //创建数据集
    private LineDataSet createDataSet(final ArrayList<Entry> entries, final String lineColor, final String circleColor) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.parseColor(lineColor));
        dataSet.setCircleColor(Color.parseColor(lineColor));
        dataSet.setFillColor(Color.parseColor(circleColor));
        dataSet.setFillAlpha(10);
        dataSet.setDrawFilled(true);
        dataSet.setLineWidth(2f);
        dataSet.setDrawIcons(false);
        dataSet.setDrawCircles(true);
        dataSet.setDrawCircleHole(false);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.enableDashedLine(10.0f, 0f, 0f);
        dataSet.setHighLightColor(Color.parseColor("#829ff7"));
        dataSet.enableDashedHighlightLine(10f, 5f, 0f);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setDrawValues(false);
        // This later call overrides the one above, so circles are not drawn; the radius matters
        // only if they are turned back on.
        dataSet.setDrawCircles(false);
        dataSet.setCircleRadius(3f);
        dataSet.setValueTextSize(9.0f);
        dataSet.setFormLineWidth(1f);

        dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));//虚线
        dataSet.setFormSize(15f);
        return dataSet;
    }

    private void prepareData(final ArrayList<Entry> entries) {
    }

    private void clearChart() {
    }



    /**
     * cp is the packet number to fetch, starting at 0. Each call resets the chart and texts before
     * sending, so these show empty values until the last packet is built.
     */
    private void requestData(final int cp) {
        if (cancelled) {
            LogUtils.errorWithDefaultTag("用户已取消请求");
            return;
        }
        binding.lineChart.setVisibility(View.VISIBLE);
        binding.lineChart.clear();
        binding.tvMax.setText("0kW");
        binding.tvChartDate.setText("");
        if (handler != null) {
            handler.removeMessages(0);
        }
        // Captured so the callbacks can tell whether a newer load has started since this request
        // was sent.
        final int generation = requestGeneration;
        final PVInvCurve.PVInvCurveResDTO.Builder request = PVInvCurve.PVInvCurveResDTO.newBuilder();
        request.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        request.setYmdHms("2024-3-11 17:07:58");
        request.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        request.setCp(cp);
        // Tells the device which day tab to return, by position.
        request.setIndex(selectedIndex);
        PVInvCurve.PVInvCurveResDTO res = request.build();
        DeviceUtils.logWithSeparator("【发送】： AUGetHistPowerRes ");
        DeviceUtils.logProtoMessage(res);
        final byte[] payload = DeviceUtils.buildBlePacket((short) -13888, res.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        JLog.json( MyJsonFormat.toJson(res));
        JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(res));
        ClientTestCb.sendCommandInternal((short) -13888, payload, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] responsePayload) {
                if (cancelled || generation != requestGeneration) {
                    LogUtils.errorWithDefaultTag("用户已取消请求");
                    return;
                }
                try {
                    DeviceUtils.logWithSeparator("【回调】： AUGetHistPowerReq ");
                    PVInvCurve.PVInvCurveReqDTO resDTO;
                    resDTO = PVInvCurve.PVInvCurveReqDTO.parseFrom(responsePayload);
                    DeviceUtils.logProtoMessage(resDTO);
                    // A reply whose cp differs from the one requested is discarded, and the same
                    // cp is asked for again after 100 ms.
                    if (resDTO != null && resDTO.getCp() == cp) {
                        dismissLoadingDialog();
                        //回包分包情况下 等待下一包返回
                        if (resDTO.getAp() <= 1) {
                            dismissLoadingDialog();
                            reqDto = resDTO;
                            curves.clear();
                            curves.addAll(resDTO.getCurvesList());
                            buildChart();
                        } else {
                            // The last packet of a multi-packet reply. With ap 3, for example, cp
                            // 0 clears and stores, cp 1 appends and asks for 2, and cp 2 meets
                            // 2+1>=3, appends and draws.
                            if (resDTO.getCp() + 1 >= resDTO.getAp()) {
                                dismissLoadingDialog();
                                curves.addAll(resDTO.getCurvesList());
                                buildChart();
                            } else {
                                // The first packet of a new multi-packet reply discards curves
                                // left from any earlier load.
                                if (resDTO.getCp() == 0) {
                                    reqDto = resDTO;
                                    curves.clear();
                                }
                                curves.addAll(resDTO.getCurvesList());
                                // Asks for the next packet after 100 ms.
                                handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            JLog.v("get12HistPowerFromDevice");
                                            requestData(resDTO.getCp() + 1);
                                        }
                                    },
                                    100);
                            }
                        }
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                JLog.v("get12HistPowerFromDevice");
                                requestData(cp);
                            }
                        }, 100);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    //解析失败重新触发发送
                    handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                JLog.v("get12HistPowerFromDevice");
                                requestData(cp);
                            }
                        },
                        2000);
                }
            }
            @Override
            public void onError(String error) {
                if (generation != requestGeneration) {
                    return;
                }
                //发送失败重新触发发送
                handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestData(cp);
                        }
                    },
                    2000);
            }
        }, true, 10);
    }

    private void bindListeners() {
        binding.ivChartPre.setOnClickListener(v -> previousDay(v));
        binding.ivChartNext.setOnClickListener(v -> nextDay(v));
    }

    /**
     * Sets up touch and zoom, the marker popup, axis styling and formatters, and hides the legend;
     * it runs once, before any data arrives.
     */
    private void setupChart() {
        binding.lineChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.lineChart.setNoDataText(LanguageUtils.translateText("home_Temporarily_data"));
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDragEnabled(true);
        // 整个图表都不缩放
        binding.lineChart.setScaleEnabled(false);
        // 允许X轴缩放
        binding.lineChart.setScaleXEnabled(true);
        // 允许同时进行双指缩放
        binding.lineChart.setPinchZoom(true);
        // labels is still null at this point, so the callback below reads the current labels field
        // instead.
        final MyMultipleMarkerView markerView = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, labels, "");
        markerView.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(final float value, final float value1, final String time) {
                String selectRold = "";
                // Rounds the touched x to the nearest point, for example 3.6 becomes 4.
                int index = (int) (value + 0.5);
                if (index < 0) return;
                for (int i = 0; i < curveLists.size(); i++) {
                    // Skips any curve list that is null or empty.
                    if (curveLists.get(i) == null || curveLists.get(i).size() <= 0 || curveLists.get(i).size() < index)
                        continue;
                    final String value2 = ": " + Utils.formatDouble(Math.abs(curveLists.get(i).get(index).yValue)) + "kW" + "\n";
                    selectRold += LanguageUtils.translateText("add_outputPower") + value2;
                }
                if (labels != null && labels.length > index) {
                    selectRold = labels[index] + "\n" + selectRold;
                }
                // Drops the trailing newline added after the last line.
                markerView.getTvContent().setText(!TextUtils.isEmpty(selectRold) ? selectRold.substring(0, selectRold.length() - 1) : "");
            }
        });
        markerView.setChartView(binding.lineChart);
        binding.lineChart.setMarker(markerView);
        final LimitLine limitLine = new LimitLine(10f, "Index 10");
        limitLine.setLineWidth(4f);
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limitLine.setTextSize(10f);
        // .......................x轴
        final XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.enableGridDashedLine(10, 0, 0);
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(final float value) {
                if (labels != null) {
                    // The modulo wraps x back into the label array, for example x 290 with 288
                    // labels gives labels[2].
                    return labels[(((int) value)) % labels.length];
                }
                return "";
            }
        });
        // ..................................y轴
        final YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        leftAxis.enableGridDashedLine(10, 0, 0);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(final float value) {
                // Removes ".00" and every minus sign, so the negative half of the axis shows
                // magnitudes.
                return StringUtilsDawn.formatUnit(value, false, false).replace(".00", "").replace("-", "");
            }
        });
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawLimitLinesBehindData(true);
        YAxis rightAxis = binding.lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        binding.lineChart.animateX(1000);

        // 图例设置
        Legend legend = binding.lineChart.getLegend();
        //设置不显示图例
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
    }

    /**
     * Reads the device address if a device is registered, and builds the ten day tabs with tab 0
     * selected to match selectedIndex; the previous button starts disabled.
     */
    private void setupViews() {
        if (GenerateDataCb.regInvMo != null) {
            deviceAddr = GenerateDataCb.regInvMo.getAddr();
        }
        lastRequestTime = DeviceUtils.currentUnixSecondsWithOffset() * 1000L;
        startTime = DeviceUtils.currentUnixSecondsWithOffset() * 1000L;
        binding.ivChartPre.setEnabled(false);
        binding.ivChartPre.setAlpha(0.3f);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewHor.setLayoutManager(layoutManager);
        adapter = new LjChartDayHorAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> onDayClick(adapter, view, position));
        // Labels run from "Day 1" to "Day 10"; only the first is marked selected.
        for (int i = 0; i < 10; i++) {
            if (i == 0) {
                adapter.addData(new LjChartDayBean("Day " + (i + 1), true));
            } else {
                adapter.addData(new LjChartDayBean("Day " + (i + 1), false));
            }
        }
        binding.recyclerViewHor.setAdapter(adapter);
        // Only pull-to-refresh is enabled; there is no load-more.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    /**
     * Moves one tab left; selectDay disables this button at 0, so the button cannot go below the
     * first tab.
     */
    private void previousDay(View view) {
        int index = selectedIndex - 1;
        binding.recyclerViewHor.scrollToPosition(index);
        selectDay(index);
    }
}
