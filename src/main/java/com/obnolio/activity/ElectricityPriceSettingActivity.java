/*
 * Loads a station's electricity price settings, draws one day of price data as a bar chart, and
 * saves the chosen price mode. onCreate fills the date label and the panel picked by
 * stationInfo.et, then calls fetchStationPrice and fetchLastUpdateTime. fetchStationPrice fills
 * AppCacheUtils.stationPriceFind and then calls fetchOpGmPrice, which fills
 * AppCacheUtils.stationPriceOpGm and then calls loadChartData, which draws through updateBarChart.
 * The chart fields dataSeries, maxValue, xLabels and barEntries are written by the loader and read
 * by the chart code. savePriceConfig sends stationPriceFind and, on success, finishes and opens
 * DeviceCmdCommonActivity.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.obnolio.R;
import com.obnolio.activity.power.DeviceCmdCommonActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MicroLineEntryOldFloat;
import com.obnolio.bean.StationPriceFindModel;
import com.obnolio.bean.StationPriceOpGMModel;
import com.obnolio.databinding.ActivityElectricityPriceSettingBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPBOldFloat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.IMpChartUtilsUtils;
import com.obnolio.view.MyMultipleMarkerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * Activity for configuring electricity pricing, wholesale rates, and related tariff information.
 */
public class ElectricityPriceSettingActivity extends BaseActivity {

    /**
     * Shared by the date label, the picker result and the DateUtil day shifts. loadChartData sends
     * the label text as both start_date and end_date, so every path that sets the label must use
     * this same pattern.
     */
    private final String dateFormat = "yyyy-MM-dd";
    private ActivityElectricityPriceSettingBinding binding;
    private TimePickerView timePickerView;
    /**
     * Bound to the main looper. releaseHandler sets it to null, so the second call from finish or
     * onDestroy does nothing.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The day the chart shows. The previous, next, today and picker handlers replace it and also
     * rewrite tvTariffDate, which is what loadChartData actually reads.
     */
    private Calendar selectedDate;
    private Calendar minDate;
    private Calendar maxDate;
    // 图表数据系列
    private final List<List<MicroLineEntryOldFloat>> dataSeries = new ArrayList<>();
    // 最大值，用于设置Y轴范围
    private float maxValue = 0;

    /**
     * Only ever grows inside updateSignFlags, so updateBarChart sets it back to 0 before each
     * pass; otherwise an old larger day would keep stretching the Y axis.
     */
    private float maxAbsValue = 0; // 用于记录最大绝对值（用于设置Y轴范围）
    /**
     * Set by updateSignFlags and reset at the start of each updateBarChart pass; it chooses the
     * upper half of the Y-axis range.
     */
    private boolean hasPositive = false; // 标记是否有正值
    /**
     * Set by updateSignFlags and reset at the start of each updateBarChart pass; it chooses the
     * lower half of the Y-axis range.
     */
    private boolean hasNegative = false; // 标记是否有负值
    /**
     * Chooses between the stacked-entry branch and the single-value price branch in
     * updateBarChart, and picks the four-color palette for the data set.
     */
    private boolean isMultiSeries = false; // 控制是否为多系列（负值等）
    /**
     * Rebuilt on each updateBarChart pass. The marker callback indexes it with the same index it
     * uses for xLabels, so entry i must line up with label i.
     */
    private ArrayList<BarEntry> barEntries;
    // X轴标签
    private String[] xLabels;

    /**
     * 创建柱子样式的柱状图数据集
     */
    private BarDataSet createBarDataSet(ArrayList<BarEntry> barEntries, String valueTextColor, String barBorderColor, String barColor) {
        // The label is empty because setupChart turns the legend off.
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setDrawIcons(false);
        barDataSet.setHighLightColor(Color.parseColor(barColor));
        barDataSet.setDrawValues(false);
        barDataSet.setBarBorderColor(Color.parseColor(barBorderColor));
        // The fill color comes from the parameter named valueTextColor. The caller passes a
        // translucent form of the border color here and the opaque color for the border and
        // highlight.
        barDataSet.setColor(Color.parseColor(valueTextColor));
        barDataSet.setBarBorderWidth(0.5f);
        barDataSet.setValueTextSize(9f);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0f));
        barDataSet.setFormSize(15f);
        return barDataSet;
    }

    /**
     * Fetch the station's price configuration from backend.
     */
    private void fetchStationPrice() {
        // The same finishing/destroyed guard appears at the top of every request and every
        // callback, so UI work stops once the screen is closing.
        if (context == null || isFinishing() || isDestroyed()) return;
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        showLoading();

        // Posts the station id as a string. The success path fills the shared price cache and then
        // starts the next request in the chain.
        HttpUtils.postStringDelayed(this, "PVM_PRICE_FIND", HttpHelper.getInstance().priceFindParams("" + UserAPI2.getStationIdInt()),
                new HttpUtils.IStringCallback() {

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();

                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        JLog.json(response);
                        BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                        // On success the whole response data is cached as StationPriceFindModel
                        // before any view is touched, because later steps read it from
                        // AppCacheUtils rather than from this response.
                        if (result.isSuccess()) {
                            AppCacheUtils.stationPriceFind = JSON.parseObject(result.data, StationPriceFindModel.class);
                            // Which fields get synced depends on the panel currently shown: the
                            // llRateDt panel uses the protect switch and calculator label, and the
                            // other panel uses the typed price.
                            if (binding.llRateDt.getVisibility() == View.VISIBLE) {
                                binding.switchProtect.setChecked(AppCacheUtils.stationPriceFind.getProtectIsOpen());
                                binding.tvTariffCalculatorSelect.setText(AppCacheUtils.stationPriceFind.getModeIsDefault() ? "a_351" : "a_354");
                            } else {
                                try {
                                    // Shows the cached "in" value with four decimals. A missing or
                                    // non-numeric value is caught and leaves the field as it was.
                                    binding.etElectrovalence.setText(StringUtilsDawn.formatDecimal(Double.parseDouble(AppCacheUtils.stationPriceFind.in), 4, false));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Chained here instead of in onCreate. The chart totals read tax, in
                            // and vat from stationPriceFind, so this cache must be filled before
                            // the defaults and chart load.
                            fetchOpGmPrice();
                        } else {
                            // Shows the server message when there is one; otherwise it falls back
                            // to the same toast key used for network failures.
                            if (!TextUtils.isEmpty(result.message)) {
                                showToast(result.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });


    }

    /**
     * Fetch the last price update time.
     */
    private void fetchLastUpdateTime() {
        if (context == null || isFinishing() || isDestroyed()) return;
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        // Each field is put inside its own try, so a station with no parent city still sends
        // tz_id, and a bad timezone id still sends region.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("region", AppCacheUtils.stationInfo.parent_city.get(0).country_code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("tz_id", Integer.valueOf(AppCacheUtils.stationInfo.timezone.id));
        } catch (Exception e) {
            e.printStackTrace();
        }

        showLoading();

        HttpUtils.postStringDelayed(this, "RTP_PRICE_LAST_S_A", jsonObject.toString(),
                new HttpUtils.IStringCallback() {

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();

                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        JLog.i(response);
                        BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                        if (result.isSuccess()) {
                            // Only a response whose data holds key t changes the view; otherwise
                            // the update-time label keeps its layout visibility.
                            JSONObject json = JSON.parseObject(result.data);
                            if (json.containsKey("t")) {
                                // The label is the translated prefix followed by ": " and the raw
                                // t string, unchanged.
                                binding.tvWholePriceUpdateTime.setText(LanguageUtils.getString("add_cn_Update_Time") + ": " + json.getString("t"));
                                binding.tvWholePriceUpdateTime.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (!TextUtils.isEmpty(result.message)) {
                                showToast(result.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });


    }

    /**
     * Fetch default price parameters from backend, then load chart data.
     */
    private void fetchOpGmPrice() {
        if (context == null || isFinishing() || isDestroyed()) return;
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        // Same region and tz_id body as the update-time request, but here only region is inside a
        // try.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("region", AppCacheUtils.stationInfo.parent_city.get(0).country_code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        jsonObject.put("tz_id", Integer.valueOf(AppCacheUtils.stationInfo.timezone.id));
        showLoading();

        HttpUtils.postStringDelayed(this, "RTP_PRICE_OP_G_M", jsonObject.toString(),
                new HttpUtils.IStringCallback() {

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();

                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        JLog.i(response);
                        BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                        if (result.isSuccess()) {
                            // Caches the default tax, fee and tax rate that onPriceTypeSelected
                            // and savePriceConfig copy into stationPriceFind.
                            AppCacheUtils.stationPriceOpGm = JSON.parseObject(result.data, StationPriceOpGMModel.class);
                            binding.llRateGd.getVisibility();
                            // Called only after both caches are filled, so the first chart drawn
                            // already includes tax, in and vat.
                            loadChartData();

                        } else {
                            if (!TextUtils.isEmpty(result.message)) {
                                showToast(result.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });


    }

    private void loadChartData() {

        // Read from the label, not from selectedDate, so the request uses whatever the label
        // shows.
        String date = binding.tvTariffDate.getText().toString();
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("region", AppCacheUtils.stationInfo.parent_city.get(0).country_code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The same value for start and end asks for a single day.
        jsonObject.put("start_date", date);
        jsonObject.put("end_date", date);

        // The response is protobuf bytes, not JSON, so this uses the bytes callback and
        // ChartPBOldFloat parsing.
        HttpUtils.postBytesDelayed(this, "RTP_PRICE_CHART_S_M", jsonObject.toString(),
                new HttpUtils.IBytesCallback() {

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // The failure UI work is posted with runOnUiThread and checks the activity
                        // state inside the posted block, so it runs on the main thread whichever
                        // thread delivers the callback.
                        runOnUiThread(() -> {
                            if (context == null || isFinishing() || isDestroyed()) return;
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                        });
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(byte[] bytes, int id) {
                        ((BaseActivity) context).runOnUiThread(() -> dismissLoadingDialog());
                        try {
                            // Any parse or substring exception is caught below. In that case
                            // dataSeries may already be cleared, but no redraw is posted, so the
                            // chart keeps its last drawn state.
                            ChartPBOldFloat.LineChart lineChart = ChartPBOldFloat.LineChart.parseFrom(bytes);
                            // 更新X轴标签
                            ArrayList<String> xAxisList = new ArrayList<>();
                            for (String xValue : lineChart.getXAxisList()) {
                                // Keeps the last five characters of each axis value; a value
                                // ending in "13:00" becomes "13:00". A value shorter than five
                                // characters throws and ends this pass through the catch.
                                xAxisList.add(xValue.substring(xValue.length() - 5));
                            }
                            // The label count sets the length of every series built below,
                            // whatever the length of its own data list.
                            xLabels = xAxisList.toArray(new String[lineChart.getXAxisList().size()]);

                            // 更新数据系列
                            dataSeries.clear();
                            // maxValue starts at 0 and only rises, so a day whose values are all
                            // zero or negative leaves it at 0, and updateBarChart then shows the
                            // no-data view.
                            maxValue = 0;
                            for (int i = 0; i < lineChart.getSeriesList().size(); i++) {
                                ChartPBOldFloat.LineSeries series = lineChart.getSeries(i);
                                List<MicroLineEntryOldFloat> series1 = new ArrayList<>();
                                List<Float> dataList = series.getDataList();

                                // Pads short series with zeros. With 24 labels and 20 values,
                                // entries 20 to 23 get yValue 0.
                                for (int j = 0; j < xLabels.length; j++) {
                                    MicroLineEntryOldFloat millEntry = new MicroLineEntryOldFloat();
                                    millEntry.type = series.getType();

                                    if (j < dataList.size()) {
                                        Float dataValue = dataList.get(j);
                                        maxValue = dataValue > maxValue ? dataValue : maxValue;
                                        millEntry.yValue = dataValue;
                                    } else {
                                        millEntry.yValue = 0f;
                                    }
                                    series1.add(millEntry);
                                }
                                // Only empty when there are no x labels, so a day without axis
                                // values adds no series.
                                if (series1.size() > 0) {
                                    dataSeries.add(series1);
                                }
                            }


                            // Drawing touches views, so it is posted to the UI thread.
                            runOnUiThread(() -> updateBarChart());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


    }

    /**
     * Sets up fixed chart styling once in onCreate. updateBarChart later changes the data, the Y
     * range and the grid dashes.
     */
    private void setupChart() {
        binding.barChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.barChart.setNoDataText(" ");
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setTouchEnabled(true); // 开启触摸交互
        binding.barChart.setDragEnabled(true);
        // Turning off general scaling and then turning on X scaling leaves horizontal zoom only.
        binding.barChart.setScaleEnabled(false); // 禁用X和Y轴上的缩放
        binding.barChart.setScaleXEnabled(true); // 开启X轴上的缩放
        binding.barChart.setPinchZoom(true); // 开启双指缩放


        // The label array passed here is the one present at setup. The callback below reads the
        // field xLabels again on every selection.
        MyMultipleMarkerView myMultipleMarkerView = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, xLabels, "");
        myMultipleMarkerView.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float xValue, float yValue, String text) {
                // Rounds the touched x to the nearest bar; 2.6 becomes 3.1 and 2.4 becomes 2.9,
                // which cast to 3 and 2.
                int index = (int) (xValue + 0.5);// 加上0.5相当于四舍五入取整
                if (index < 0) {
                    return;
                }
                // Clamps past the end; with 24 labels, index 30 becomes 23.
                if (index >= xLabels.length) {
                    index = xLabels.length - 1;
                }
                if (xLabels[index] == null) {
                    xLabels[index] = xLabels[index - 1];
                }
                // The text is the label, then the translated price caption with the station's
                // currency unit per kWh, then the bar's Y value with four decimals.
                String showText = xLabels[index] + "\n" + LanguageUtils.getString("auxiliary_unit_price") + String.format("(%s/kWh)", AppCacheUtils.stationInfo.money_data.unit) + ": " + StringUtilsDawn.formatDecimal(barEntries.get(index).getY(), 4, false);
                myMultipleMarkerView.getTvContent().setText(showText);
            }
        });
        // The marker needs the chart reference to place itself within the chart bounds.
        myMultipleMarkerView.setChartView(binding.barChart);
        binding.barChart.setMarker(myMultipleMarkerView);

        // 限制线
        LimitLine ll = new LimitLine(10f, "Index 10");
        ll.setLineWidth(4f);
        ll.enableDashedLine(10f, 10f, 0f);
        ll.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll.setTextSize(10f);

        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 0, 0);
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        // Granularity 1 keeps axis labels on whole indices, one per bar.
        xAxis.setGranularity(1f);
        // The modulo keeps the index in range; value 25 with 24 labels reads xLabels[1]. A
        // fractional value is cut toward zero by the int cast.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xLabels == null || xLabels.length == 0) {
                    return "";
                }
                // 取余让数组下标不越界
                return xLabels[(int) value % xLabels.length];
            }
        });

        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        // Only the starting minimum; updateBarChart replaces both ends of the range from the signs
        // of the data.
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(10f, 0, 0);
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        leftAxis.setDrawZeroLine(false);
        // 将Y轴标签格式化去掉后面的.00
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Strips ".00", so a formatted value such as "5.00" shows as "5".
                return StringUtilsDawn.formatUnit(value, false, false).replace(".00", "");
            }
        });
        // The limit line list was cleared above; this only sets how any limit line would stack
        // behind the bars.
        leftAxis.setDrawLimitLinesBehindData(true);

        YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setEnabled(false);
        binding.barChart.animateY(1000);
        binding.barChart.getLegend().setEnabled(false);


    }


    /**
     * Connects every clickable view to a handler below; each handler only delegates, so the
     * behavior lives in the named methods.
     */
    private void bindClickListeners() {
        // 价格类型选择点击事件
        binding.tvRateChange.setOnClickListener(this::onPriceTypeClick);
        // 保存按钮点击事件
        binding.btSave.setOnClickListener(this::onSaveClick);
        // 日期选择器点击事件
        binding.tvTariffDate.setOnClickListener(this::onDatePickerClick);
        // 批发价信息点击事件
        binding.tvWholePrice.setOnClickListener(this::onWholesaleClick);
        // 电税计算器选择点击事件
        binding.tvTariffCalculatorSelect.setOnClickListener(this::onCalculatorClick);
        // 日期导航按钮
        binding.ivDatePre.setOnClickListener(this::onPrevDayClick);
        // The next-day and today buttons reload the chart just like the previous-day button.
        binding.ivDateNext.setOnClickListener(this::onNextDayClick);
        binding.ivDateEnd.setOnClickListener(this::onTodayClick);
    }

    /**
     * Changing the switch only changes the description text; the switch state is read again at
     * save time.
     */
    private void bindSwitchListener() {
        binding.switchProtect.setOnCheckedChangeListener(this::onProtectSwitchChanged);
    }

    private void setupViews() {
    }

    /**
     * Runs before setupChart and the requests, so the date label already holds today when
     * loadChartData reads it.
     */
    private void initDefaults() {
        binding.etElectrovalence.setHint(LanguageUtils.getString("build_Please_enter"));
        binding.tvMoneyUnit.setText(AppCacheUtils.stationInfo.money_data.unit + "/kWh");
        // The mode label key is picked from et. Only 0 and 1 change panel visibility, so any other
        // value keeps the layout defaults.
        binding.tvRateChange.setText(AppCacheUtils.stationInfo.et == 0 ? "a_344" : "a_345");
        if (AppCacheUtils.stationInfo.et == 0) {
            binding.llRateGd.setVisibility(View.VISIBLE);
            binding.viewGdEmpty.setVisibility(View.VISIBLE);
            binding.llRateDt.setVisibility(View.GONE);
        } else if (AppCacheUtils.stationInfo.et == 1) {
            binding.llRateDt.setVisibility(View.VISIBLE);
            binding.llRateGd.setVisibility(View.GONE);
            binding.viewGdEmpty.setVisibility(View.GONE);
        }
        selectedDate = Calendar.getInstance();
        minDate = Calendar.getInstance();
        minDate.set(1989, 12, 1);
        maxDate = Calendar.getInstance();
        // Sets tomorrow. Calendar.set spreads an overflowing day into the next month, so day 31
        // plus 1 becomes the 1st of the next month.
        maxDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH) + 1);
        // Both text and tag hold the formatted date; the chart request reads the text.
        binding.tvTariffDate.setText(DateUtil.formatDate(selectedDate.getTime(), dateFormat));
        binding.tvTariffDate.setTag(DateUtil.formatDate(selectedDate.getTime(), dateFormat));
    }

    private void onPriceTypeClick(View v) {
        showPriceTypeDialog();
    }

    private void onSaveClick(View v) {
        confirmAndSave();
    }

    private void onDatePickerClick(View v) {
        showTimePicker();
    }

    private void onWholesaleClick(View v) {
        openActivity(WholesalePriceActivity.class);
    }

    private void onCalculatorClick(View v) {
        // The result comes back through onActivityResult, which redraws without checking the
        // request code.
        startActivityForResult(new Intent(context, TariffCalculatorActivity.class), 1);
    }

    private void onPrevDayClick(View v) {
        String currentDate = DateUtil.formatCalendar(selectedDate, dateFormat);
        String previousDate = DateUtil.shift(currentDate, Calendar.DAY_OF_MONTH, -1);
        // The date only moves when DateUtil.compareDate returns -1 for the current and previous
        // dates, but the chart reloads either way.
        if (DateUtil.compareDate(currentDate, previousDate, dateFormat) == -1) {
            selectedDate = DateUtil.parseCalendar(previousDate, dateFormat);
            binding.tvTariffDate.setText(previousDate);
        }
        loadChartData();
    }

    private void onNextDayClick(View v) {
        String currentDate = DateUtil.formatCalendar(selectedDate, dateFormat);
        String nextDate = DateUtil.shift(currentDate, Calendar.DAY_OF_MONTH, 1);
        // Same pattern as the previous-day handler, here moving only when compareDate returns 1.
        if (DateUtil.compareDate(currentDate, nextDate, dateFormat) == 1) {
            selectedDate = DateUtil.parseCalendar(nextDate, dateFormat);
            binding.tvTariffDate.setText(nextDate);
        }
        loadChartData();
    }

    private void onTodayClick(View v) {
        // Resets to now and reloads without the compareDate check.
        selectedDate = Calendar.getInstance();
        binding.tvTariffDate.setText(DateUtil.formatDate(selectedDate.getTime(), dateFormat));
        loadChartData();
    }

    private void onProtectSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Swaps the description key by switch state; nothing is saved until the save button is
        // pressed.
        binding.tvNrpDesc.setText(isChecked ? "a_336" : "a_350");
    }

    /**
     * Redraws from the data already held, without a new request; onActivityResult uses it after
     * the calculator returns.
     */
    private void redrawChart() {
        updateBarChart();
    }


    /**
     * notifyDataSetChanged makes the chart recompute its ranges for the new BarData.
     */
    private void setChartData(BarData data) {
        binding.barChart.setData(data);
        binding.barChart.notifyDataSetChanged();
    }


    /**
     * The positions match the option order built in showPriceTypeDialog: 0 shows the llRateGd
     * panel and 1 shows llRateDt. Any other position only sets the label text.
     */
    private void onPriceTypeSelected(String[] items, int position) {
        binding.tvRateChange.setText(items[position]);
        switch (position) {
            case 0:
                binding.llRateGd.setVisibility(View.VISIBLE);
                binding.viewGdEmpty.setVisibility(View.VISIBLE);
                binding.llRateDt.setVisibility(View.GONE);
                break;
            case 1:
                binding.llRateDt.setVisibility(View.VISIBLE);
                binding.llRateGd.setVisibility(View.GONE);
                binding.viewGdEmpty.setVisibility(View.GONE);


                // Copies the defaults from stationPriceOpGm into the price being edited. This
                // relies on fetchOpGmPrice having filled that cache first.
                AppCacheUtils.stationPriceFind.tax = AppCacheUtils.stationPriceOpGm.def_tax;
                // The fee is replaced only in default mode; otherwise the stored "in" value stays.
                if (AppCacheUtils.stationPriceFind.getModeIsDefault()) {
                    AppCacheUtils.stationPriceFind.in = AppCacheUtils.stationPriceOpGm.def_fee;
                }
                AppCacheUtils.stationPriceFind.vat = AppCacheUtils.stationPriceOpGm.def_tax_rate;
                // Redraws so the bars reflect the new tax, in and vat values.
                updateBarChart();
                break;
        }
    }

    /**
     * Dismisses first, then saves, so the dialog is gone before the loading view appears.
     */
    private void onConfirmSaveDialog(CustomDialog dialog, View v) {
        dialog.dismiss();
        savePriceConfig();
    }


    /**
     * Removes only messages with what 0 before dropping the reference; the null check makes repeat
     * calls do nothing.
     */
    private void releaseHandler() {
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
    }

    /**
     * Builds the request from the panel currently shown. The stationPriceFind fields and
     * stationInfo.type are written before the request, so they keep the new values even if the
     * request fails.
     */
    private void savePriceConfig() {
        if (context == null || isFinishing() || isDestroyed()) return;
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // Station id, mode and protect flag are taken from the current screen state before each
        // save.
        AppCacheUtils.stationPriceFind.sid = UserAPI2.getStationIdInt();

        // The mode is taken from the visible panel: llRateDt visible gives 1, anything else gives
        // 0.
        AppCacheUtils.stationInfo.type = binding.llRateDt.getVisibility() == View.VISIBLE ? 1 : 0;
        AppCacheUtils.stationPriceFind.setTypeIsDt(binding.llRateDt.getVisibility() == View.VISIBLE);

        AppCacheUtils.stationPriceFind.setProtectIsOpen(binding.switchProtect.isChecked());

        // The typed price is checked only when llRateDt is hidden. Empty input stops the save with
        // a prompt and no request is sent.
        if (binding.llRateDt.getVisibility() != View.VISIBLE) {
            String electrovalence = binding.etElectrovalence.getText().toString();
            if (StringUtilsDawn.isEmpty(electrovalence)) {
                showToast("auxiliary_Please_unit_price");
                return;
            }

            // If the text does not parse, electricity_price gets 0 while the raw text is still
            // stored as in below.
            double price = 0;
            try {
                price = Double.parseDouble(binding.etElectrovalence.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            AppCacheUtils.stationInfo.electricity_price = price;


            AppCacheUtils.stationPriceFind.in = electrovalence;
            // The tax and rate defaults are copied in along with the typed price, so the saved
            // totals use the current default tax figures.
            AppCacheUtils.stationPriceFind.tax = AppCacheUtils.stationPriceOpGm.def_tax;
            AppCacheUtils.stationPriceFind.vat = AppCacheUtils.stationPriceOpGm.def_tax_rate;
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        showLoading();

        // Gson serializes the whole cached StationPriceFindModel as the request body.
        HttpUtils.postStringDelayed(this, "PVM_PRICE_CONFIG", new Gson().toJson(AppCacheUtils.stationPriceFind),
                new HttpUtils.IStringCallback() {

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();

                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        JLog.json(response);
                        BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                        if (result.isSuccess()) {
                            // On success the screen closes and the device command screen opens
                            // with the new mode.
                            finish();
                            // et is updated only after a successful save, so a failed save leaves
                            // the earlier mode in stationInfo.
                            AppCacheUtils.stationInfo.et = binding.llRateDt.getVisibility() == View.VISIBLE ? 1 : 0;
                            Intent intent = new Intent(context, DeviceCmdCommonActivity.class);
                            if (binding.llRateDt.getVisibility() == View.VISIBLE) {
                                // Mode llRateDt sends enable 1 plus minus_price from the switch;
                                // the other mode sends enable 0 and no minus_price.
                                intent.putExtra("enable", 1);
                                intent.putExtra("minus_price", binding.switchProtect.isChecked() ? 1 : 0);
                            } else {
                                intent.putExtra("enable", 0);
                            }
                            intent.putExtra("param", 251);
                            startActivity(intent);
                        } else {
                            // On error the data text is tried first, then message, then the
                            // network-failure toast key.
                            if (!TextUtils.isEmpty(result.data)) {
                                showToast(result.data);
                            } else if (!TextUtils.isEmpty(result.message)) {
                                showToast(result.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });


    }


    /**
     * Turns dataSeries into bars. In single-value mode each bar is a full unit price: the raw
     * value plus tax and in, scaled by vat as a percentage.
     */
    private void updateBarChart() {

        // Shows the no-data text when nothing was loaded or when maxValue stayed at 0, which
        // includes a day of all zero or all negative raw values.
        if (dataSeries == null || dataSeries.size() == 0 || maxValue == 0) {
            binding.barChart.setVisibility(View.INVISIBLE);
            binding.tvChartNoData.setVisibility(View.VISIBLE);
            return;
        }
        binding.barChart.setVisibility(View.VISIBLE);
        binding.tvChartNoData.setVisibility(View.INVISIBLE);


        // Dashes the X grid, replacing the solid setting from setupChart.
        binding.barChart.getXAxis().enableGridDashedLine(10f, 10f, 0);

        ArrayList dataSets = new ArrayList<>();

        barEntries = new ArrayList<>();

        // The stacked branch builds BarEntry objects that hold float arrays for stacked bars, to
        // match the four colors set when the data set is created.
        if (isMultiSeries) {
            for (int j = 0; j < dataSeries.get(0).size(); j++) {
                List<MicroLineEntryOldFloat> dataSeriesItem = dataSeries.get(0);
                for (int i = 0; i < dataSeriesItem.size(); i++) {
                    float[] data = new float[4];
                    for (List<MicroLineEntryOldFloat> ser : dataSeries) {
                        data[0] = ser.get(i).yValue;
                    }
                    BarEntry barEntry = new BarEntry(i, data);
                    barEntries.add(barEntry);
                }
            }
        } else {

            // All three start at 0. They are parsed in one try, so a failure on tax also leaves in
            // and vat at 0.
            double tax = 0;
            double in = 0;
            double vat = 0;
            try {
                tax = Double.parseDouble(AppCacheUtils.stationPriceFind.tax);
                in = Double.parseDouble(AppCacheUtils.stationPriceFind.in);
                vat = Double.parseDouble(AppCacheUtils.stationPriceFind.vat);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 处理单系列数据
            for (int j = 0; j < dataSeries.size(); j++) {
                List<MicroLineEntryOldFloat> dataSeriesItem = dataSeries.get(j);
                for (int i = 0; i < dataSeriesItem.size(); i++) {
                    // With yValue 0.10, tax 0.02, in 0.03 and vat 20: (0.10 + 0.02 + 0.03) × 1.2 =
                    // 0.18.
                    float eleVal = (float) ((dataSeriesItem.get(i).yValue + tax + in) * (1 + vat * 0.01));

                    // The x value is the index within the series, so bars from every series share
                    // positions 0 to n-1.
                    BarEntry barEntry = new BarEntry(i, eleVal);
                    barEntries.add(barEntry);
                }
            }
        }

        // Resets the range statistics so that updateSignFlags sees only this pass's entries.
        maxAbsValue = 0;
        hasPositive = false;
        hasNegative = false;
        // 统计最大值和正负标记
        updateSignFlags(barEntries);

        // 调整Y轴范围
        YAxis leftAxis = binding.barChart.getAxisLeft();
        // With mixed signs, both ends use the same scaled magnitude from maxAbsValue, so zero sits
        // in the middle. A single sign pins the other end at 0. With all-zero entries no branch
        // runs and the axis keeps its earlier range.
        if (hasNegative && hasPositive) {
            leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleBase(maxAbsValue));
            leftAxis.setAxisMinimum(-(float) IMpChartUtilsUtils.getAxisScaleBase(maxAbsValue));
        } else if (hasPositive) {
            leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleBase(maxAbsValue));
            leftAxis.setAxisMinimum(0);
        } else if (hasNegative) {
            leftAxis.setAxisMaximum(0);
            leftAxis.setAxisMinimum(-(float) IMpChartUtilsUtils.getAxisScaleBase(maxAbsValue));
        }


        // 设置柱子宽度和间距
        float groupSpace = 0.2f; // 组间距
        float barSpace = 0.01f; // 组内柱子间距
        // Width is 0.8 minus the in-group gap: 0.8 / 1 - 0.01 = 0.79 of an x step.
        float barWidth = 0.8f / 1 - barSpace; // 柱子宽度


        // 检查是否已经有BarData数据，如果有则复用
        if (binding.barChart.getData() != null && ((BarData) binding.barChart.getData()).getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) ((BarData) binding.barChart.getData()).getDataSetByIndex(0);
            set.setEntries(barEntries);

            dataSets.add(set);
            BarData data = new BarData(dataSets);
            binding.barChart.getBarData().setBarWidth(barWidth); // 设置条形宽度
            ((BaseActivity) context).runOnUiThread(() -> setChartData(data));
        } else {
            // The first draw creates a set with a translucent fill and opaque border and
            // highlight; the stacked branch replaces this with four colors.
            BarDataSet barDataSet1 = createBarDataSet(barEntries, "#402FC774", "#2FC774", "#2FC774");
            if (isMultiSeries) {
                barDataSet1.setColors(Color.parseColor("#2FC774"), Color.parseColor("#FF5454"), Color.parseColor("#2FC774"), Color.parseColor("#FAC515"));
            }
            dataSets.add(barDataSet1);
        }


        // groupBars only runs with more than one data set; the branches above add one set each
        // time.
        if (dataSets.size() > 0) {
            BarData data = new BarData(dataSets);
            binding.barChart.setData(data);
            binding.barChart.getBarData().setBarWidth(barWidth); // 设置条形宽度
            if (dataSets.size() > 1) {

                // 计算分组的位置
                binding.barChart.groupBars(-0.5f, groupSpace, barSpace);
            }
            // 刷新图表
            binding.barChart.invalidate();
        }
    }

    // 更新正负标记，且记录最大绝对值（用于设置Y轴范围）
    private void updateSignFlags(ArrayList<BarEntry> barEntries) {
        // One pass records the largest magnitude and whether any positive or negative value
        // appears. Zero values set neither flag.
        for (BarEntry entry : barEntries) {
            float value = entry.getY();
            if (Math.abs(value) > maxAbsValue) {
                maxAbsValue = Math.abs(value);
            }
            if (!hasPositive && value > 0) {
                hasPositive = true;
            } else if (!hasNegative && value < 0) {
                hasNegative = true;
            }
        }
    }

    /**
     * 显示价格类型选择弹窗
     */
    private void showPriceTypeDialog() {
        // The option order must match the switch positions in onPriceTypeSelected.
        String[] strList = new String[]{LanguageUtils.getString("a_344"), LanguageUtils.getString("a_345")};
        BottomDialog dialog = BottomDialog.newInstance("", LanguageUtils.getString("mine_alert_cancel"), strList);
        dialog.show(getSupportFragmentManager(), "dialog");

        // The listener is set after show; BottomDialog delivers only the index, so the same array
        // is passed along for the label.
        dialog.setListener(position -> {
                    onPriceTypeSelected(strList, position);
                }
        );

    }

    private void showTimePicker() {
        // Offers year, month and day only, as set by the boolean array. A chosen date updates the
        // Calendar, the label text and its tag, then reloads the chart.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedDate = DateUtil.toCalendar(date);
                binding.tvTariffDate.setText(DateUtil.formatDate(date, dateFormat));
                binding.tvTariffDate.setTag(DateUtil.formatDate(date, dateFormat));
                loadChartData();
            }


        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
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
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        // A new picker is built on every click, starting from the current selectedDate.
        timePickerView.show();
    }

    private void confirmAndSave() {
        // Saving in llRateDt mode first asks for confirmation. The other mode saves at once, with
        // its empty-price check inside savePriceConfig.
        if (binding.llRateDt.getVisibility() == View.VISIBLE) {
            new CustomDialog(context).build()
                    .setTitle(LanguageUtils.getString("Please_make_sure"))
                    .setMessage(LanguageUtils.getString("a_375"))
                    .setMessageGravity(3)
                    .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, view) -> onConfirmSaveDialog(dialog, view))
                    .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, view) -> dialog.dismiss())
                    .setCanceledOnTouchOutside(false).show();
        } else {
            savePriceConfig();
        }
    }

    /**
     * Release the handler when finishing.
     */

    @Override
    public void finish() {
        // The handler is released after the base finish, and again in onDestroy.
        super.finish();
        releaseHandler();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores request and result codes: after any returning activity, it refreshes the
        // calculator label from the shared cache and redraws the current data.
        super.onActivityResult(requestCode, resultCode, data);


        if (AppCacheUtils.stationPriceFind != null) {
            binding.tvTariffCalculatorSelect.setText(AppCacheUtils.stationPriceFind.getModeIsDefault() ? "a_351" : "a_354");

        }
        runOnUiThread(() -> redrawChart());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding inflates the layout; ButterKnife is bound to the same root view.
        binding = ActivityElectricityPriceSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());

        setTitleTranslated("a_343");
        setBackButtonListener();
        setupViews();
        // initDefaults must run before the requests, because loadChartData reads the date label it
        // fills.
        initDefaults();
        setupChart();
        bindClickListeners();
        bindSwitchListener();
        // The price chain and the update-time request run side by side; each shows and dismisses
        // the loading view on its own.
        fetchStationPrice();
        fetchLastUpdateTime();
    }

    @Override
    public void onDestroy() {
        // Also releases the handler in case the activity is destroyed without finish.
        super.onDestroy();
        releaseHandler();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
