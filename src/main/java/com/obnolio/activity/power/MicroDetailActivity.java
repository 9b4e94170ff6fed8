/*
 * Shows one device's details and a chart of its readings for one day. onCreate reads the station,
 * port and device ids from the launching intent, and requestDetail fetches the device record.
 * showDetail then fills the text rows and, depending on whether the screen is in per-device or
 * per-port mode, calls requestDayData or requestModuleData; both normalize their protobuf replies
 * into seriesList. refreshChart turns seriesList into line data sets for the checked boxes and
 * sets the y-axis range, while the marker callback reads the same seriesList by position, so the
 * order of requested metric keys ties these parts together. Date navigation, pull-to-refresh, the
 * mode dialog and the port dialog all re-enter the chart request path using the date stored as the
 * tag of tvChartDate.
 */
package com.obnolio.activity.power;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.valravex.library.view.BottomDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MicroDetailBean;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.IMpChartUtilsUtils;
import com.obnolio.view.MyMultipleMarkerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * Implements the chart gesture and value-selection listeners so it can register itself on
 * mLineChart in initChart; the values shown on tap come from the marker callback, not from these
 * listeners.
 */
public class MicroDetailActivity extends BaseActivity implements OnChartGestureListener, OnChartValueSelectedListener {
    private MicroDetailBean detailBean;
    /**
     * True selects per-device metrics (requestDayData and the mRgMi checkbox group); false selects
     * per-port module metrics (requestModuleData and the mRgPort group). It also decides how
     * refreshChart and the marker map seriesList positions to lines.
     */
    private boolean isMicroMode = true;
    /**
     * Set by showDetail from rule.phase == 3. It must be set before requestDayData runs, because
     * it decides whether one or three voltage keys are requested and so shifts the positions of
     * frequency and temperature in seriesList.
     */
    private boolean isPhase3 = false;
    private boolean isEs = false;

    @BindView(R.id.chart1)
    LineChart mLineChart;
    @BindView(R.id.chart2)
    BarChart chart2;
    /**
     * Replaced on each chart reply. Every list in seriesList has exactly this many points, and the
     * x-axis formatter and the marker text index into it.
     */
    private String[] xAxisLabels;
    /**
     * Largest value across all series of the last reply, starting from 0. It stays 0 when every
     * value is zero or negative, and refreshChart then draws nothing.
     */
    private double maxValue = 0;

    /**
     * One list per returned series, in reply order, each padded or cut to the number of x-axis
     * labels. Cleared and rebuilt by each chart reply; read by refreshChart and the marker
     * callback.
     */
    private final List<List<MicroLineEntry>> seriesList = new ArrayList<>();

    /**
     * Rebuilt on every refreshChart call from seriesList by position. The names follow the
     * per-device order; in port mode the first three lists hold series 0, 1 and 2 instead.
     */
    private ArrayList<Entry> powerEntries;
    private ArrayList<Entry> voltageEntries;
    private ArrayList<Entry> voltageBEntries;
    private ArrayList<Entry> voltageCEntries;
    private ArrayList<Entry> frequencyEntries;
    private ArrayList<Entry> temperatureEntries;
    /**
     * Reset in refreshChart before the checked series are scanned, accumulated by computeExtremes,
     * then used once to choose the left axis range.
     */
    private float maxAbsValue = 0;
    private boolean hasPositive = false;
    private boolean hasNegative = false;


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, set as content, and ButterKnife binds to this
        // same view, so all @BindView fields refer to it.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_micro_detail_layout, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        setTitleTranslated("details_Details_inverse");
        setBackButtonListener();
        // initViews must run before any request. It sets the tag on tvChartDate that showDetail
        // and every chart request read through getTag().toString().
        initViews();
        initChart();
        isEs = getIntent().getBooleanExtra("is_es", false);
        // Without a station_id extra nothing is requested, and the fields keep their defaults
        // (port 0, empty microIds).
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
            // -1 marks a missing port; showDetail and onModeSelected test port < 0 for it.
            port = getIntent().getIntExtra("port", -1);
            position = getIntent().getStringExtra("position");
            microIds = getIntent().getIntegerArrayListExtra("micro_ids");
            isMicroMode = getIntent().getBooleanExtra("isMicro", true);
            // When UserAPI2.isRsdStation is true, the screen is forced into port mode on port 1
            // and the mode row is hidden, so the user cannot switch to per-device mode.
            if (UserAPI2.isRsdStation(context)) {
                setTitleTranslated("Shut_off_the_device");
                mTvId.setText("Shut_off_the_device");
                isMicroMode = false;
                port = 1;
                tvUsedPort.setText(port + "");
                rl_detail_model.setVisibility(View.GONE);
            }
            // Only a positive id triggers the detail request; the chart request follows from
            // showDetail once the detail arrives.
            if (stationId > 0 ) {
                requestDetail();
            }
        }
    }

    /**
     * Fetches the device record as JSON and hands it to showDetail. Only microIds.get(0) is sent,
     * so the list needs at least one id. The endpoint key depends on isRsdStation. Both callbacks
     * return at once when the activity is finishing or destroyed, so no views are touched after
     * teardown.
     */
    private void requestDetail() {
        if (!NetWorkUtil.isNetworkConnected(MicroDetailActivity.this)) {
            MicroDetailActivity.this.showToast("hud_network_out");
            // No callback will run on this path, so the pull-to-refresh spinner is stopped here.
            mRefreshLayout.finishRefresh();
            return;
        }
        MicroDetailActivity.this.showLoading();
        String url;
        if (UserAPI2.isRsdStation(context)) {
            url = "PVM_RAPID_SHUTDOWN_FIND";
        } else {
            url = "PVM_MICRO_FIND";
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(MicroDetailActivity.this, url, HttpHelper.getInstance().buildMicroFindParams(microIds.get(0)), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, final Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()){
                    return;
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                MicroDetailActivity.this.dismissLoadingDialog();
                MicroDetailActivity.this.showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(final String data, int id) {
                if (context == null || isFinishing() || isDestroyed()){
                    return;
                }
                if (mRefreshLayout != null)
                    mRefreshLayout.finishRefresh();
                JLog.json(data);
                MicroDetailActivity.this.dismissLoadingDialog();
                // The envelope is parsed first, and its data string is parsed again as
                // MicroDetailBean. The result is kept in detailBean, which the port dialog and
                // onPortSelected read later.
                BaseDataResponse response = JSON.parseObject(data, BaseDataResponse.class);
                if (response.isSuccess()) {
                    detailBean = JSON.parseObject(response.data, MicroDetailBean.class);
                    showDetail(detailBean);
                } else if (!TextUtils.isEmpty(response.message)) {
                    MicroDetailActivity.this.showToast(response.message);
                } else {
                    MicroDetailActivity.this.showToast("hud_network_out");
                }
            }
        });
    }


    /**
     * Requests the per-device metrics for one day, given as a yyyy-MM-dd string, and rebuilds
     * seriesList and the chart from the protobuf reply. It reads isPhase3, so showDetail must have
     * run first for the key list to match the device.
     */
    private void requestDayData(String date) {
        if (!NetWorkUtil.isNetworkConnected(MicroDetailActivity.this)) {
            MicroDetailActivity.this.showToast("hud_network_out");
            return;
        }
        MicroDetailActivity.this.showLoading();
        List<String> semicolonStrings = new ArrayList<>();
        // The key order fixes the seriesList positions read by refreshChart and the marker.
        // Single-phase: 0 power, 1 voltage, 2 frequency, 3 temperature. Three-phase: 0 power, 1 to
        // 3 voltages A, B and C, 4 frequency, 5 temperature.
        semicolonStrings.add("MI_POWER");
        if (isPhase3) {
            semicolonStrings.add("MI_NET_V_A");
            semicolonStrings.add("MI_NET_V_B");
            semicolonStrings.add("MI_NET_V_C");
        } else {
            semicolonStrings.add("MI_NET_V");
        }
        semicolonStrings.add("MI_NET_RATE");
        semicolonStrings.add("MI_TEMPERATURE");
        HttpUtils.postBytesDelayed(MicroDetailActivity.this, "PVM-DATA_DATA_COUNT_BY_DAY", HttpHelper.getInstance().buildDayDataRequest(stationId, date, microIds, semicolonStrings), new HttpUtils.IBytesCallback() {
            private void hideLoading() {
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call call, final Exception e, int id) {
                MicroDetailActivity.this.dismissLoadingDialog();
                MicroDetailActivity.this.showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(byte[] data, int id) {
                // runOnUiThread moves the dialog dismissal to the UI thread. Parsing continues in
                // the callback, and refreshChart posts its own chart changes the same way.
                runOnUiThread(() -> hideLoading());
                ChartPB.LineChart lineChart = null;
                try {
                    // A body that does not parse is printed and dropped, leaving the previous
                    // seriesList and chart as they were; the loading dialog has already been
                    // dismissed.
                    lineChart = ChartPB.LineChart.parseFrom(data);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    return;
                }
                xAxisLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                resetData();
                // Cleared before the rebuild so that points from a previous date or mode never mix
                // with this reply.
                seriesList.clear();
                maxValue = 0;
                for (int i = 0; i < lineChart.getSeriesList().size(); i++) {
                    ChartPB.LineSeries byBorSeries = lineChart.getSeries(i);
                    List<MicroLineEntry> byBorEntries = new ArrayList<>();
                    List<Double> dateList = byBorSeries.getDataList();
                    // Each series is normalized to the label count. For example, with 3 labels and
                    // data [5.0, 2.0] the list becomes 5.0, 2.0, 0.0 and maxValue becomes 5.0;
                    // data longer than the labels is ignored past the last label.
                    for (int labelIndex = 0; labelIndex < xAxisLabels.length; labelIndex++) {
                        MicroLineEntry boEntry = new MicroLineEntry();
                        boEntry.type = byBorSeries.getType();
                        if (labelIndex < dateList.size()) {
                            double value = dateList.get(labelIndex);
                            maxValue = value > maxValue ? value : maxValue;
                            boEntry.yValue = value;
                        } else {
                            boEntry.yValue = 0.0d;
                        }
                        byBorEntries.add(boEntry);
                    }
                    // Every list has the label count as its size, so either all series are kept
                    // or, when there are no labels, none are and refreshChart returns early.
                    if (byBorEntries.size() > 0) seriesList.add(byBorEntries);
                }
                refreshChart();
            }
        });
    }

    /**
     * Port-mode counterpart of requestDayData. It also sends the selected port, and its reply is
     * normalized the same way.
     */
    private void requestModuleData(String date) {
        if (!NetWorkUtil.isNetworkConnected(MicroDetailActivity.this)) {
            MicroDetailActivity.this.showToast("hud_network_out");
            return;
        }
        List<String> semicolonStrings = new ArrayList<>();
        // Positions in seriesList follow this order: 0 module voltage, 1 module current, 2 module
        // power. refreshChart and the marker read them by these indexes.
        semicolonStrings.add("MODULE_V");
        semicolonStrings.add("MODULE_I");
        semicolonStrings.add("MODULE_POWER");
        MicroDetailActivity.this.showLoading();
        HttpUtils.postBytesDelayed(MicroDetailActivity.this, "PVM_DATA_API_0_MODULE_DATA_COUNT_BY_DAY", HttpHelper.getInstance().buildModuleDataRequest(stationId, date, microIds, semicolonStrings, port), new HttpUtils.IBytesCallback() {
            private void hideLoading() {
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Call call, final Exception e, int id) {
                MicroDetailActivity.this.dismissLoadingDialog();
                MicroDetailActivity.this.showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(byte[] data, int id) {
                runOnUiThread(() -> hideLoading());
                ChartPB.LineChart lineChart = null;
                try {
                    lineChart = ChartPB.LineChart.parseFrom(data);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    return;
                }
                // Same normalization as in requestDayData: every series is padded with zeros or
                // cut to the label count, and maxValue takes the largest value seen, starting from
                // 0.
                xAxisLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                resetData();
                seriesList.clear();
                maxValue = 0;
                for (int i = 0; i < lineChart.getSeriesList().size(); i++) {
                    ChartPB.LineSeries byBorSeries = lineChart.getSeries(i);
                    List<MicroLineEntry> byBorEntries = new ArrayList<>();
                    List<Double> dateList = byBorSeries.getDataList();
                    for (int labelIndex = 0; labelIndex < xAxisLabels.length; labelIndex++) {
                        MicroLineEntry boEntry = new MicroLineEntry();
                        boEntry.type = byBorSeries.getType();
                        if (labelIndex < dateList.size()) {
                            double value = dateList.get(labelIndex);
                            maxValue = value > maxValue ? value : maxValue;
                            boEntry.yValue = value;
                        } else {
                            boEntry.yValue = 0.0d;
                        }
                        byBorEntries.add(boEntry);
                    }
                    if (byBorEntries.size() > 0) seriesList.add(byBorEntries);
                }
                refreshChart();

            }
        });
    }

    /**
     * Fills the detail rows from the record and starts the chart request for the current mode and
     * date. In port mode without a port it stops right after the toast, so none of the text rows
     * below are filled.
     */
    private void showDetail(MicroDetailBean model) {
        if (model != null) {
            if (detailBean.rule != null && detailBean.rule.phase == 3) {
                isPhase3 = true;
                mLlPhase3.setVisibility(View.VISIBLE);
                mRgMiPnU.setText(LanguageUtils.getString("add_The_grid_voltageA") + " (V)");
                // A grid type of 0 is resolved through isShowGridType to 1 or 2. Type 1 uses the
                // a_187 to a_189 keys; type 2 uses the A/B/C voltage keys. Any other value keeps
                // the A label set just above and the B and C labels from initViews.
                int c_a = UserAPI2.getStationGridType(context);

                if (c_a == 0) {
                    c_a = UserAPI2.isShowGridType(context) ? 1 : 2;
                }
                switch (c_a) {
                    case 1:
                        mRgMiPnU.setText(LanguageUtils.getString("a_187") + " (V)");
                        mRgMiPnUB.setText(LanguageUtils.getString("a_188") + " (V)");
                        mRgMiPnUC.setText(LanguageUtils.getString("a_189") + " (V)");
                        break;
                    case 2:
                        mRgMiPnU.setText(LanguageUtils.getString("add_The_grid_voltageA") + " (V)");
                        mRgMiPnUB.setText(LanguageUtils.getString("add_The_grid_voltageB") + " (V)");
                        mRgMiPnUC.setText(LanguageUtils.getString("add_The_grid_voltageC") + " (V)");
                        break;

                }
            } else {
                isPhase3 = false;
                mLlPhase3.setVisibility(View.GONE);
                mRgMiPnU.setText(LanguageUtils.getString("add_The_grid_voltage") + " (V)");
            }

            // isPhase3 is already decided above, which requestDayData needs to build its key list.
            if (isMicroMode) {
                tvDetailModel.setText("add_The_inverse_model");
                llRgMi.setVisibility(View.VISIBLE);
                llRgPort.setVisibility(View.GONE);
                llPort.setVisibility(View.GONE);
                llLayoutCoordinary.setVisibility(View.GONE);
                requestDayData(tvChartDate.getTag().toString());
            } else {
                if (port < 0) {
                    showToast("No_component");
                    return;
                }
                tvDetailModel.setText("add_The_component_patterns");
                llRgPort.setVisibility(View.VISIBLE);
                llRgMi.setVisibility(View.GONE);
                llPort.setVisibility(View.VISIBLE);
                tvUsedPort.setText(String.valueOf(port));
                tvLayoutCoordinary.setText(position);
                llLayoutCoordinary.setVisibility(View.VISIBLE);
                requestModuleData(tvChartDate.getTag().toString());
            }

            tvMicroIvverseId.setText((TextUtils.isEmpty(model.sn) ? "" : model.sn));
            // Demo accounts see masked ids. From the 9th character on the id is kept and the first
            // eight are replaced, so a 12-character id shows as eight asterisks plus its last four
            // characters. Shorter values, including the "--" placeholder, are left as they are.
            if (UserAPI2.isDemoAccout(context)) {
                String dtu = tvMicroIvverseId.getText().toString();
                if (dtu.length() >= 9) tvMicroIvverseId.setText("********" + dtu.substring(8));
            }

            tvBwFilePro.setText((TextUtils.isEmpty(model.grid_name) ? "--" : model.grid_name));
            tvBelongPower.setText((TextUtils.isEmpty(model.station_name) ? "--" : model.station_name));

            if (model.layout_list != null && model.layout_list.size() > 0) {
                // With a known port, each layout entry for that port overwrites the text, so the
                // last match wins. With no match the text keeps its earlier value, which in port
                // mode is the position extra.
                if (port >= 0) {
                    for (int i = 0; i < model.layout_list.size(); i++) {
                        if (port == model.layout_list.get(i).port) {
                            int x = model.layout_list.get(i).x;
                            int y = model.layout_list.get(i).y;
                            StringBuffer sb = new StringBuffer().append("(").append(x).append(",").append(y).append(")");
                            tvLayoutCoordinary.setText(sb.toString());
                        }
                    }
                } else {
                    // Reached only in per-device mode with no port. The first layout entry
                    // supplies the coordinates, and its port is adopted, so a later switch to port
                    // mode uses it.
                    int x = model.layout_list.get(0).x;
                    int y = model.layout_list.get(0).y;
                    StringBuffer sb = new StringBuffer().append("(").append(x).append(",").append(y).append(")");
                    tvLayoutCoordinary.setText(sb.toString());
                    port = model.layout_list.get(0).port;
                    tvUsedPort.setText(String.valueOf(model.layout_list.get(0).port));
                }
            } else {
                // Without layout data the placeholders are shown only when no positive port is
                // known; otherwise the port text set earlier stays.
                if (port <= 0) {
                    tvLayoutCoordinary.setText("--");
                    tvUsedPort.setText("--");
                }
            }

            tvBelongDtuId.setText((TextUtils.isEmpty(model.dtu_sn) ? "--" : model.dtu_sn));
            if (UserAPI2.isDemoAccout(context)) {
                String dtu = tvBelongDtuId.getText().toString();
                if (dtu.length() >= 9) tvBelongDtuId.setText("********" + dtu.substring(8));
            }

            tvBelongRepeaterId.setText((!TextUtils.isEmpty(model.repeater_sn) ? model.repeater_sn : "--"));
            if (UserAPI2.isDemoAccout(context)) {
                String dtu = tvBelongRepeaterId.getText().toString();
                if (dtu.length() >= 9) tvBelongRepeaterId.setText("********" + dtu.substring(8));
            }
            // This is the only place in the class that changes this row's visibility.
            if (TextUtils.isEmpty(model.repeater_sn)) {
                mLlBelongRepeater.setVisibility(View.GONE);
            }
        }
    }

    private void resetData() {
    }

    /**
     * The gesture and selection callbacks below have no body; they exist to satisfy the two
     * listener interfaces registered in initChart.
     */
    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    // Pads a non-empty series with zero points up to the number of x-axis labels.
    private void padEntries(ArrayList<Entry> entries) {
        // Acts only on a non-empty list that is shorter than the labels. refreshChart builds each
        // list with one point per label, so it adds points only if the lists and labels differ in
        // length. An empty list, such as a series absent from the reply, stays empty.
        if (entries.size() > 0 && entries.size() < xAxisLabels.length) {
            int padding = xAxisLabels.length - entries.size();
            for (int i = 0; i < padding; i++) {
                entries.add(new Entry(entries.size() - 1, 0f));
            }
        }
    }

    /**
     * Sets up the line chart once: touch and zoom behaviour, the marker that shows the values at
     * the tapped index, and the axis colours and formatters. Data arrives later through
     * refreshChart.
     */
    private void initChart() {
        mLineChart.setNoDataTextColor(Color.parseColor("#666666"));
        mLineChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));

        mLineChart.setOnChartGestureListener(MicroDetailActivity.this);
        mLineChart.setOnChartValueSelectedListener(MicroDetailActivity.this);
        mLineChart.setDrawGridBackground(false);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setDoubleTapToZoomEnabled(false);
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(true);
        // setScaleEnabled(false) turns off both axes, then X scaling is turned back on, so
        // pinching zooms horizontally only.
        mLineChart.setScaleEnabled(false);
        mLineChart.setScaleXEnabled(true);
        mLineChart.setPinchZoom(true);
        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it


        MyMultipleMarkerView mv = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, xAxisLabels, "");
        // Builds the marker text from seriesList rather than from the drawn data sets, so it
        // reports the raw series values for each checked box at the tapped index.
        mv.setCallBack(new MyMultipleMarkerView.CallBack() {

            @Override
            public void onValueSelected(float x, float y, String avg) {
                // Adding 0.5 and truncating rounds a non-negative x to the nearest index (2.6
                // gives 3, 2.4 gives 2). Any x below -0.5 gives a negative index and is ignored.
                if ((((int) (x + 0.5)) < 0)) {
                    return;
                }

                String s = "";
                // Each line reads the seriesList position that matches the requested key order for
                // the current phase count. The size checks skip lines for series the reply did not
                // include.
                if (isMicroMode) {
                    if (mRgMiBnP.isChecked()) {
                        s += LanguageUtils.getString("add_outputPower") + ": " + seriesList.get(0).get(((int) (x + 0.5))).yValue + "\n";
                    }
                    if (isPhase3) {
                        if (mRgMiPnU.isChecked() && seriesList.size() > 1)
                            s += (mRgMiPnU.getText().toString() + ": " + seriesList.get(1).get(((int) (x + 0.5))).yValue + "\n");
                        if (mRgMiPnUB.isChecked() && seriesList.size() > 2)
                            s += (mRgMiPnUB.getText().toString() + ": " + seriesList.get(2).get(((int) (x + 0.5))).yValue + "\n");
                        if (mRgMiPnUC.isChecked() && seriesList.size() > 3)
                            s += (mRgMiPnUC.getText().toString() + ": " + seriesList.get(3).get(((int) (x + 0.5))).yValue + "\n");
                        if (mRgMiPnHz.isChecked() && seriesList.size() > 4)
                            s += (LanguageUtils.getString("add_The_grid_frequency") + ": " + seriesList.get(4).get(((int) (x + 0.5))).yValue + "\n");
                        if (mRgMiTemp.isChecked() && seriesList.size() > 5)
                            s += (LanguageUtils.getString("add_The_temperature") + ": " + seriesList.get(5).get(((int) (x + 0.5))).yValue + "\n");
                    } else {
                        if (mRgMiPnU.isChecked() && seriesList.size() > 1)
                            s += (LanguageUtils.getString("add_The_grid_voltage") + ": " + seriesList.get(1).get(((int) (x + 0.5))).yValue + "\n");
                        if (mRgMiPnHz.isChecked() && seriesList.size() > 2)
                            s += (LanguageUtils.getString("add_The_grid_frequency") + ": " + seriesList.get(2).get(((int) (x + 0.5))).yValue + "\n");
                        if (mRgMiTemp.isChecked() && seriesList.size() > 3)
                            s += (LanguageUtils.getString("add_The_temperature") + ": " + seriesList.get(3).get(((int) (x + 0.5))).yValue + "\n");
                    }

                } else {
                    // Port-mode order is 0 voltage, 1 current, 2 power, matching the keys sent by
                    // requestModuleData, even though the checkbox field names differ.
                    if (mRgPortPnHz.isChecked() && seriesList.size() > 2)
                        s += (LanguageUtils.getString("add_Power_component") + ": " + seriesList.get(2).get(((int) (x + 0.5))).yValue + "\n");
                    if (mRgPortBnP.isChecked())
                        s += (LanguageUtils.getString("add_Components_of_voltage") + ": " + seriesList.get(0).get(((int) (x + 0.5))).yValue + "\n");
                    if (mRgPortPnU.isChecked() && seriesList.size() > 1)
                        s += (LanguageUtils.getString("add_Component_of_current") + ": " + seriesList.get(1).get(((int) (x + 0.5))).yValue + "\n");
                }
                // When the index is within the labels, the text starts with a header line made of
                // the chart date tag and the label at that index.
                if (xAxisLabels.length > (((int) (x + 0.5)))) {
                    s = tvChartDate.getTag().toString() + " " + xAxisLabels[(((int) (x + 0.5)))] + "\n" + s;
                }
                TextView tv = mv.getTvContent();
                // Every value line ends with a newline, so the last character is dropped. For
                // example "A: 1\nB: 2\n" is shown as "A: 1\nB: 2".
                tv.setText(TextUtils.isEmpty(s) ? "" : s.substring(0, s.length() - 1));
            }
        });
        // Gives the marker the chart so it can keep itself inside the chart bounds.
        mv.setChartView(mLineChart); // For bounds control
        mLineChart.setMarker(mv); // Set the marker to the chart

        LimitLine ll1 = new LimitLine(10f, "Index 10");
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll1.setTextSize(10f);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGranularity(1f);
        // Maps an axis value to its label modulo the label count. With 24 labels, the value 25
        // shows label 1. Granularity 1 keeps one label per integer index.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return xAxisLabels[(int) value % xAxisLabels.length];
            }
        });

        Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        // This minimum holds only until the first refreshChart, which sets both ends of the axis
        // from the data.
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Removes every ".00" substring from the text returned by
                // StringUtilsDawn.formatUnit before it is shown.
                return StringUtilsDawn.formatUnit(value, true, true).replace(".00", "");
            }
        });
        leftAxis.setDrawLimitLinesBehindData(true);
        mLineChart.getAxisRight().setEnabled(false);
        // Animates the X axis over 1000 ms.
        mLineChart.animateX(1000);
        Legend mChartLegend = mLineChart.getLegend();
        mChartLegend.setEnabled(false);
        mChartLegend.setForm(Legend.LegendForm.LINE);
    }


    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.rg_mi_bn_p)
    CheckBox mRgMiBnP;
    @BindView(R.id.rg_mi_pn_u)
    CheckBox mRgMiPnU;
    @BindView(R.id.rg_mi_pn_u_b)
    CheckBox mRgMiPnUB;
    @BindView(R.id.rg_mi_pn_u_c)
    CheckBox mRgMiPnUC;
    @BindView(R.id.ll_phase_3)
    LinearLayout mLlPhase3;
    @BindView(R.id.rg_mi_pn_hz)
    CheckBox mRgMiPnHz;
    @BindView(R.id.rg_mi_temp)
    CheckBox mRgMiTemp;
    @BindView(R.id.ll_rg_mi)
    LinearLayout llRgMi;
    @BindView(R.id.rg_port_pn_hz)
    CheckBox mRgPortPnHz;
    @BindView(R.id.rg_port_bn_p)
    CheckBox mRgPortBnP;
    @BindView(R.id.rg_port_pn_u)
    CheckBox mRgPortPnU;
    @BindView(R.id.ll_rg_port)
    LinearLayout llRgPort;
    @BindView(R.id.ll_port)
    LinearLayout llPort;
    @BindView(R.id.ll_layout_coordinary)
    LinearLayout llLayoutCoordinary;
    @BindView(R.id.rl_detail_model)
    RelativeLayout rl_detail_model;
    @BindView(R.id.tv_detail_model)
    TextView tvDetailModel;
    @BindView(R.id.ll_belong_repeater)
    LinearLayout mLlBelongRepeater;

    //individuality
    private int stationId;
    private int port;
    private String position;
    private List<Integer> microIds = new ArrayList<>();
    //individuality

    //common
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_chart_date)
    TextView tvChartDate;
    @BindView(R.id.tv_latest_alarm)
    TextView tvLatestAlarm;
    @BindView(R.id.tv_belong_power)
    TextView tvBelongPower;
    @BindView(R.id.tv_belong_dtu_id)
    TextView tvBelongDtuId;
    @BindView(R.id.tv_belong_repeater_id)
    TextView tvBelongRepeaterId;
    @BindView(R.id.tv_bw_file_pro)
    TextView tvBwFilePro;
    @BindView(R.id.tv_micro_ivverse_id)
    TextView tvMicroIvverseId;
    @BindView(R.id.tv_layout_coordinary)
    TextView tvLayoutCoordinary;
    @BindView(R.id.tv_used_port)
    TextView tvUsedPort;
    //common

    //dialog
    private final String datePattern = "yyyy-MM-dd";
    private Calendar selectedDate;
    private Calendar minDate;
    private Calendar maxDate;
    private TimePickerView timePicker;
    //dialog

    @OnClick({
            // One handler for the series checkboxes, the date controls, and the mode and port
            // selectors.
            R.id.rg_mi_bn_p,
            R.id.rg_mi_pn_u,
            R.id.rg_mi_pn_u_b,
            R.id.rg_mi_pn_u_c,
            R.id.rg_mi_pn_hz,
            R.id.rg_mi_temp,
            R.id.rg_port_pn_hz,
            R.id.rg_port_bn_p,
            R.id.rg_port_pn_u,
            R.id.tv_chart_date,
            R.id.tv_date_pre,
            R.id.tv_date_next,
            R.id.tv_detail_model,
            R.id.tv_used_port,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rg_mi_bn_p:
            case R.id.rg_mi_pn_u:
            case R.id.rg_mi_pn_u_b:
            case R.id.rg_mi_pn_u_c:
            case R.id.rg_mi_pn_hz:
            case R.id.rg_mi_temp:
            case R.id.rg_port_pn_hz:
            case R.id.rg_port_bn_p:
            case R.id.rg_port_pn_u:
                // Toggling a series rebuilds the chart from the cached seriesList; no request is
                // sent.
                refreshChart();
                break;
            case R.id.tv_date_pre:
                // The day before selectedDate is computed as a yyyy-MM-dd string. selectedDate,
                // the text and the tag move together, and only when compareDate of the current
                // date against it returns -1.
                String datePre = DateUtil.formatCalendar(selectedDate, datePattern);
                datePre = DateUtil.shift(datePre, Calendar.DAY_OF_MONTH, -1);
                if (DateUtil.compareDate(DateUtil.formatCalendar(selectedDate, datePattern), datePre, datePattern) == -1) {
                    selectedDate = DateUtil.parseCalendar(datePre, datePattern);
                    tvChartDate.setText(datePre);
                    tvChartDate.setTag(datePre);
                }
                // The request is sent for the tag whether or not the date moved, so pressing the
                // control also reloads the current day.
                if (isMicroMode) requestDayData(tvChartDate.getTag().toString());
                else requestModuleData(tvChartDate.getTag().toString());
                break;
            case R.id.tv_date_next:
                String dateString = DateUtil.formatCalendar(selectedDate, datePattern);
                String nextDate = DateUtil.shift(dateString, Calendar.DAY_OF_MONTH, 1);
                // No request is sent when compareDate of today against the next day returns 1;
                // otherwise the date is advanced as for the previous day.
                if (DateUtil.compareDate(DateUtil.formatDate(new Date(), datePattern), nextDate, datePattern) == 1) {
                    return;
                }
                if (DateUtil.compareDate(dateString, nextDate, datePattern) == 1) {
                    selectedDate = DateUtil.parseCalendar(nextDate, datePattern);
                    tvChartDate.setText(nextDate);
                    tvChartDate.setTag(nextDate);
                }

                if (isMicroMode) requestDayData(tvChartDate.getTag().toString());
                else requestModuleData(tvChartDate.getTag().toString());
                break;
            case R.id.tv_chart_date:
                showDatePicker();
                break;
            case R.id.tv_detail_model:
                String[] micro = new String[]{
                        LanguageUtils.getString("add_The_inverse_model"),
                        LanguageUtils.getString("add_The_component_patterns")};
                BottomDialog modelDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), micro);
                modelDialog.show(getSupportFragmentManager(), "dialog");
                // This position is the dialog row index (0 for per-device, 1 for port mode), not
                // the position field.
                modelDialog.setListener(position -> {
                    onModeSelected(position);
                });
                break;
            case R.id.tv_used_port:
                // The port list needs a loaded detail with a positive port count, so this does
                // nothing before requestDetail succeeds.
                if (null == detailBean || null == detailBean.rule || detailBean.rule.port == 0) {
                    return;
                }
                // Options are the 1-based port numbers as strings; for rule.port 4 they are "1",
                // "2", "3", "4".
                String[] portOptions = new String[detailBean.rule.port];
                for (int i = 1; i <= detailBean.rule.port; i++) {
                    portOptions[i - 1] = (i) + "";
                }
                BottomDialog portDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), portOptions);
                portDialog.show(getSupportFragmentManager(), "dialog");
                portDialog.setListener(position -> onPortSelected(portOptions, position));
                break;

        }
    }

    /**
     * Switches between the two chart modes, swaps the visible rows, and requests the matching
     * chart for the current date tag.
     */
    private void onModeSelected(int position) {
        switch (position) {
            case 0:
                isMicroMode = true;
                tvDetailModel.setText("add_The_inverse_model");
                llRgMi.setVisibility(View.VISIBLE);
                llRgPort.setVisibility(View.GONE);
                llPort.setVisibility(View.GONE);
                llLayoutCoordinary.setVisibility(View.GONE);
                requestDayData(tvChartDate.getTag().toString());
                break;
            case 1:
                // Port mode is refused only when no port is known and the loaded rule reports no
                // ports. With no detail loaded, it continues and falls back to port 1.
                if (port < 0) {
                    if (null != detailBean && null != detailBean.rule && detailBean.rule.port <= 0) {
                        showToast("No_component");
                        return;
                    }
                }
                // A missing or zero port becomes 1, so requestModuleData always sends a positive
                // port from this path.
                if (port <= 0){
                    port = 1;
                }
                tvUsedPort.setText(port + "");
                isMicroMode = false;
                tvDetailModel.setText("add_The_component_patterns");
                llRgPort.setVisibility(View.VISIBLE);
                llRgMi.setVisibility(View.GONE);
                llPort.setVisibility(View.VISIBLE);
                llLayoutCoordinary.setVisibility(View.VISIBLE);
                requestModuleData(tvChartDate.getTag().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Reloads both the detail and the chart. When the detail reply arrives, showDetail sends a
     * further chart request for the same date and mode.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        requestDetail();
        if (isMicroMode) requestDayData(tvChartDate.getTag().toString());
        else requestModuleData(tvChartDate.getTag().toString());
    }

    /**
     * Sets the checkbox labels with their units, wires pull-to-refresh, and fixes the picker range
     * and the initial chart date.
     */
    private void initViews() {
        mRgMiBnP.setText(LanguageUtils.getString("add_outputPower") + " (W)");
        mRgMiPnU.setText(LanguageUtils.getString("add_The_grid_voltage") + " (V)");
        mRgMiPnUB.setText(LanguageUtils.getString("add_The_grid_voltageB") + " (V)");
        mRgMiPnUC.setText(LanguageUtils.getString("add_The_grid_voltageC") + " (V)");
        mRgMiPnHz.setText(LanguageUtils.getString("add_The_grid_frequency") + " (Hz)");
        mRgMiTemp.setText(LanguageUtils.getString("add_The_temperature") + " (℃)");
        mRgPortPnHz.setText(LanguageUtils.getString("add_Power_component") + " (W)");
        mRgPortBnP.setText(LanguageUtils.getString("add_Components_of_voltage") + " (V)");
        mRgPortPnU.setText(LanguageUtils.getString("add_Component_of_current") + " (A)");
        tvLatestAlarm.setText("home_normal");
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
        // Defaults to now, and is replaced by AppConstant.selectedDate when it is set and parses
        // with ClientConstants.DATE_TIME_FORMAT. A parse failure is printed and leaves the current
        // time.
        selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        if (!TextUtils.isEmpty(AppConstant.selectedDate)) {
            try {
                selectedDate.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.selectedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        minDate = Calendar.getInstance();
        // Month 12 rolls over to January 1990
        minDate.set(1989, 12, 1);
        // Taken at start-up, so the picker cannot select any day after the moment this screen
        // opened.
        maxDate = Calendar.getInstance();
        // The text is what the user sees; the tag is what every request reads, so both get the
        // same yyyy-MM-dd value.
        tvChartDate.setText(DateUtil.formatDate(selectedDate.getTime(), datePattern));
        tvChartDate.setTag(DateUtil.formatDate(selectedDate.getTime(), datePattern));
    }

    /**
     * Applies the chosen port from the dialog, shows its layout coordinates, and reloads the
     * module chart for it.
     */
    private void onPortSelected(String[] portOptions, int option) {
        try {
            port = Integer.parseInt(portOptions[option]);
            tvUsedPort.setText(String.valueOf(port));
            // Reset first so a port with no layout entry shows the placeholder instead of the
            // previous port's coordinates; a later match overwrites it.
            tvLayoutCoordinary.setText("--");
            for (int i = 0; detailBean.layout_list != null && i < detailBean.layout_list.size(); i++) {
                if (port == detailBean.layout_list.get(i).port) {
                    int x = detailBean.layout_list.get(i).x;
                    int y = detailBean.layout_list.get(i).y;
                    StringBuffer stringBuffer = new StringBuffer().append("(")
                            .append(x)
                            .append(",")
                            .append(y)
                            .append(")");
                    tvLayoutCoordinary.setText(stringBuffer.toString());
                }
            }
            requestModuleData(tvChartDate.getTag().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private void clearChart() {
        mLineChart.clear();
    }

    private void setChartData(LineData data) {
        // invalidate makes the chart redraw with the new data.
        mLineChart.setData(data);
        mLineChart.invalidate();
    }

    /**
     * lineColor sets the line and circle colour, while circleColor sets the fill under the line,
     * drawn at alpha 10 of 255. Values and circles are not drawn.
     */
    private LineDataSet createDataSet(ArrayList<Entry> entries, String lineColor, String circleColor) {
        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(Color.parseColor(lineColor));
        set.setCircleColor(Color.parseColor(lineColor));
        set.setFillColor(Color.parseColor(circleColor));
        set.setFillAlpha(10);
        set.setDrawFilled(true);
        set.setDrawIcons(false);
        set.setDrawCircles(true);
        set.setDrawCircleHole(false);
        // Horizontal Bezier mode draws a smoothed curve between points.
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.enableDashedLine(10f, 0f, 0f);
        set.setHighLightColor(Color.parseColor("#829ff7"));
        set.enableDashedHighlightLine(10f, 5f, 0f);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawValues(false);
        // This later call overrides the earlier setDrawCircles(true), so no circles appear.
        set.setDrawCircles(false);
        set.setLineWidth(2f);
        set.setCircleRadius(3f);
        set.setValueTextSize(9f);
        set.setFormLineWidth(1f);

        set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set.setFormSize(15f);
        return set;
    }

    /**
     * Rebuilds the chart from seriesList for the current mode and checked boxes, then sets the
     * left axis range from the values that will be drawn. Chart changes are posted with
     * runOnUiThread, and the rest runs on the caller's thread.
     */
    private void refreshChart() {
        runOnUiThread(() -> clearChart());
        // The clear is already posted, so an empty reply, or one whose values never exceed 0,
        // leaves the chart showing its no-data text.
        if (seriesList == null || seriesList.size() == 0 || maxValue == 0) {
            return;
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        powerEntries = new ArrayList<>();
        voltageEntries = new ArrayList<>();
        voltageBEntries = new ArrayList<>();
        voltageCEntries = new ArrayList<>();
        frequencyEntries = new ArrayList<>();
        temperatureEntries = new ArrayList<>();
        try {
            // Each seriesList position is copied into the Entry list for its metric, with the
            // point index as x. The mapping depends on isPhase3, as in the marker callback.
            if (isMicroMode) {
                for (int i = 0; i < seriesList.size(); i++) {
                    List<MicroLineEntry> list = seriesList.get(i);
                    if (isPhase3) {
                        if (i == 0) {
                            for (int index = 0; index < list.size(); index++) {
                                Entry entry = new Entry(index, (float) (list.get(index).yValue));
                                powerEntries.add(entry);
                            }
                        } else if (i == 1) {
                            for (int index = 0; index < list.size(); index++) {
                                Entry entry = new Entry(index, (float) (list.get(index).yValue));
                                voltageEntries.add(entry);
                            }
                        } else if (i == 2) {
                            for (int index = 0; index < list.size(); index++) {
                                Entry entry = new Entry(index, (float) (list.get(index).yValue));
                                voltageBEntries.add(entry);
                            }
                        } else if (i == 3) {
                            for (int index = 0; index < list.size(); index++) {
                                Entry entry = new Entry(index, (float) (list.get(index).yValue));
                                voltageCEntries.add(entry);
                            }
                        } else if (i == 4) {
                            for (int index = 0; index < list.size(); index++) {
                                Entry entry = new Entry(index, (float) (list.get(index).yValue));
                                frequencyEntries.add(entry);
                            }
                        } else if (i == 5) {
                            for (int index = 0; index < list.size(); index++) {
                                Entry entry = new Entry(index, (float) (list.get(index).yValue));
                                temperatureEntries.add(entry);
                            }
                        }
                    } else {
                        if (i == 0) {
                            for (int index = 0; index < list.size(); index++) {
                                Entry entry = new Entry(index, (float) (list.get(index).yValue));
                                powerEntries.add(entry);
                            }
                        } else if (i == 1) {
                            for (int index = 0; index < list.size(); index++) {
                                Entry entry = new Entry(index, (float) (list.get(index).yValue));
                                voltageEntries.add(entry);
                            }
                        } else if (i == 2) {
                            for (int index = 0; index < list.size(); index++) {
                                Entry entry = new Entry(index, (float) (list.get(index).yValue));
                                frequencyEntries.add(entry);
                            }
                        } else if (i == 3) {
                            for (int index = 0; index < list.size(); index++) {
                                Entry entry = new Entry(index, (float) (list.get(index).yValue));
                                temperatureEntries.add(entry);
                            }
                        }
                    }

                }
                // The extremes are reset and then gathered only from checked series, so the axis
                // range fits what is drawn.
                maxAbsValue = 0;
                hasPositive = false;
                hasNegative = false;
                // For each checked box, the extremes are taken before padding and the data set is
                // added; the data sets follow the order of these checks.
                if (mRgMiBnP.isChecked()) {
                    computeExtremes(powerEntries);
                    padEntries(powerEntries);
                    dataSets.add(createDataSet(powerEntries, "#b1a8ff", "#b1a8ff"));
                }
                if (mRgMiPnU.isChecked()) {
                    computeExtremes(voltageEntries);
                    padEntries(voltageEntries);
                    dataSets.add(createDataSet(voltageEntries, "#88caff", "#88caff"));
                }
                if (mRgMiPnUB.isChecked()) {
                    computeExtremes(voltageBEntries);
                    padEntries(voltageBEntries);
                    dataSets.add(createDataSet(voltageBEntries, "#13227a", "#13227a"));
                }
                if (mRgMiPnUC.isChecked()) {
                    computeExtremes(voltageCEntries);
                    padEntries(voltageCEntries);
                    dataSets.add(createDataSet(voltageCEntries, "#6A5ACD", "#6A5ACD"));
                }
                if (mRgMiPnHz.isChecked()) {
                    computeExtremes(frequencyEntries);
                    padEntries(frequencyEntries);
                    dataSets.add(createDataSet(frequencyEntries, "#34c4b8", "#34c4b8"));
                }
                if (mRgMiTemp.isChecked()) {
                    computeExtremes(temperatureEntries);
                    padEntries(temperatureEntries);
                    dataSets.add(createDataSet(temperatureEntries, "#a4d16c", "#a4d16c"));
                }
            } else {
                for (int i = 0; i < seriesList.size(); i++) {
                    List<MicroLineEntry> list = seriesList.get(i);
                    if (i == 0) {
                        for (int index = 0; index < list.size(); index++) {
                            Entry entry = new Entry(index, (float) (list.get(index).yValue));
                            powerEntries.add(entry);
                        }
                    } else if (i == 1) {
                        for (int index = 0; index < list.size(); index++) {
                            Entry entry = new Entry(index, (float) (list.get(index).yValue));
                            voltageEntries.add(entry);
                        }
                    } else if (i == 2) {
                        for (int index = 0; index < list.size(); index++) {
                            Entry entry = new Entry(index, (float) (list.get(index).yValue));
                            frequencyEntries.add(entry);
                        }
                    }

                }
                maxAbsValue = 0;
                hasPositive = false;
                hasNegative = false;
                if (mRgPortBnP.isChecked()) {
                    computeExtremes(powerEntries);
                    padEntries(powerEntries);
                    dataSets.add(createDataSet(powerEntries, "#88caff", "#88caff"));
                }
                if (mRgPortPnU.isChecked()) {
                    computeExtremes(voltageEntries);
                    padEntries(voltageEntries);
                    dataSets.add(createDataSet(voltageEntries, "#34c4b8", "#34c4b8"));
                }
                if (mRgPortPnHz.isChecked()) {
                    computeExtremes(frequencyEntries);
                    padEntries(frequencyEntries);
                    dataSets.add(createDataSet(frequencyEntries, "#b1a8ff", "#b1a8ff"));
                }

            }
            // 这里统一设置一次 y 轴范围
            AxisBase axisLeft = mLineChart.getAxisLeft();

            // Both signs give a range symmetric around zero, only positive values give 0 to the
            // top, and only negative values give the bottom to 0. When no flag is set (all zeros
            // or nothing checked), the previous range stays.
            if (hasNegative && hasPositive) {
                axisLeft.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
                axisLeft.setAxisMinimum(-(float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
            } else if (hasPositive) {
                axisLeft.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
                axisLeft.setAxisMinimum(0.0f);
            } else if (hasNegative) {
                axisLeft.setAxisMaximum(0.0f);
                axisLeft.setAxisMinimum(-(float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue));
            }
            // With no box checked, no data is set, and the chart stays cleared from the start of
            // this method.
            if (dataSets.size() > 0) {
                LineData ld = new LineData(dataSets);
                runOnUiThread(() -> setChartData(ld));
            }
        } catch (Exception e) {
            // Any exception is printed and logged, and the chart may stay cleared.
            e.printStackTrace();
            Log.d("hxz","e:"+e.getMessage());
        }
    }

    /**
     * Shows a year-month-day picker limited to minDate and maxDate and starting at selectedDate.
     * The last setOutSideCancelable call passes true, so a tap outside closes it.
     */
    private void showDatePicker() {
        timePicker = new TimePickerBuilder(MicroDetailActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        // A pick updates selectedDate, the text and the tag together, then reloads
                        // the chart for the current mode.
                        selectedDate = DateUtil.toCalendar(date);
                        tvChartDate.setText(DateUtil.formatDate(date, datePattern));
                        tvChartDate.setTag(DateUtil.formatDate(date, datePattern));
                        if (isMicroMode) requestDayData(tvChartDate.getTag().toString());
                        else requestModuleData(tvChartDate.getTag().toString());
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))//取消按钮文字
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))//确认按钮文字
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
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true).build();
        timePicker.show();
    }


    // Tracks the largest absolute value and whether positive or negative values occur.
    private void computeExtremes(ArrayList<Entry> entries) {
        // Scans the given points, for example -3 and 5, which give maxAbsValue 5 and set both
        // flags. Results add to whatever earlier calls in the same refresh found.
        for (Entry e : entries) {
            float y = e.getY();
            float abs = Math.abs(y);
            maxAbsValue = abs > maxAbsValue ? abs : maxAbsValue;
            // A value sets at most one flag per step, and zero sets neither, so an all-zero series
            // changes only nothing but possibly maxAbsValue, which stays unchanged at 0.
            if (!hasPositive && y > 0) {
                hasPositive = true;
            } else if (!hasNegative && y < 0) {
                hasNegative = true;
            }
        }
    }
}
