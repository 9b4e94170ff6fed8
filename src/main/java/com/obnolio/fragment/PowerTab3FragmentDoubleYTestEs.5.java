package com.obnolio.fragment;

import AAChartCore.AAChartCreator.AAChartModel;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.PowerTotalBean;
import com.obnolio.bean.StationDataBean;
import com.obnolio.databinding.FragmentPowerTab3EsBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.utils.NetworkUtils;
import com.obnolio.utils.Utils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

/**
 * Chart tab fragment for station data. It loads station summary data, total energy and chart
 * series, then fills the shared chart fields from the response. AppConstant.timeType selects the
 * period: 1 is day, 2 is week, 3 is month, 4 is year, 5 is total and 6 is a billing range.
 */
public class PowerTab3FragmentDoubleYTestEs extends BaseFragment implements
        OnChartGestureListener, OnChartValueSelectedListener, View.OnClickListener {

    private final List<String[]> dataRows = new ArrayList<>();

    private final int chartStyle;
    private final int chartIndex;

    public static boolean debugFlag;
    private int accountType;
    private String energyText;
    private String billingStartDay;
    private String billingRangeText;

    private boolean dateSelected;
    private TimePickerView timePicker;
    private int chartType;
    private Calendar selectedDate;

    private FragmentPowerTab3EsBinding binding;
    private AAChartModel aaChartModel;
    private float touchX;
    private ArrayList<BarEntry> barEntries;
    private Dialog dialog;
    private ArrayList<Entry> firstLineEntries;
    private ArrayList<Entry> secondLineEntries;

    /**
     * 获取电站实时数据
     */
    private void loadStationData(String timeStr) {
        // With no network, only the refresh indicators are stopped and no request is sent, so a
        // pending pull-to-refresh still ends.
        if (!NetworkUtils.isNetworkConnected(mActivity)) {
            showToast("hud_network_out");
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        } else if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // The chart is forced visible here except for chartType 2 and billing mode (timeType
            // 6). This keeps a chart that was hidden earlier from staying hidden after the data
            // loads.
            if (chartType != 2 && AppConstant.timeType != 6 && !binding.chartLayout.isShown()) {
                binding.chartLayout.setVisibility(View.VISIBLE);
                binding.legendLayout.setVisibility(View.VISIBLE);
            }
            // Billing mode builds its parameters from the billing start day and range text instead
            // of timeStr, so timeStr is ignored when timeType is 6.
            String url = AppConstant.timeType == 6 ? HttpHelper.getInstance().getBillingDataParams(accountType, billingStartDay, billingRangeText, AppConstant.timeType) : HttpHelper.getInstance().getStationDataParams(accountType, timeStr, AppConstant.timeType);
            HttpUtils.postString(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", url, new HttpUtils.IStringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Callbacks may arrive after the activity is closing. Every UI change is
                    // guarded so views of a finishing or destroyed activity are not touched.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                        hideLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String json, int id) {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                        JLog.json(json);
                        BaseDataResponse baseDataResponse = JSON.parseObject(json, BaseDataResponse.class);
                        // stationData is replaced only on a successful response. A failed response
                        // leaves the previous value in place.
                        if (baseDataResponse.isSuccess()) {
                            stationData = JSON.parseObject(baseDataResponse.data, StationDataBean.class);
                            int meterLocation = 0;
                            // meterLocation stays 0 when reflux_station_data is absent, so the
                            // legend branch below then hides the legend.
                            if (stationData.reflux_station_data != null) {
                                meterLocation = stationData.reflux_station_data.meter_location;
                            }
                            if (AppConstant.isPvmData) {
                                // The legend shows only for reflux stations with meter location 2
                                // or 6. Every other case hides it.
                                if (tabSubType == 1) {
                                    if (stationData.is_reflux == 1 && (meterLocation == 2 || meterLocation == 6)) {
                                        binding.legendLayout.setVisibility(View.VISIBLE);
                                        loadData();
                                    } else {//不显示图例
                                        binding.legendLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    refreshData();
                                }
                                binding.chartContainer.setVisibility(View.GONE);
                                binding.pvmChartContainer.setVisibility(View.VISIBLE);
                            } else {
                                binding.chartContainer.setVisibility(View.VISIBLE);
                                binding.pvmChartContainer.setVisibility(View.GONE);
                                if (tabType == 1) {
                                    if (stationData.is_reflux == 1 && (meterLocation == 2 || meterLocation == 6)) {
                                        binding.legendLayout.setVisibility(View.VISIBLE);
                                        updateLegend();
                                    } else {//不显示图例
                                        binding.legendLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    resetChart();
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取总发电量
     */
    private void loadPowerTotal() {
        if (!NetworkUtils.isNetworkConnected(mActivity)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // Outside billing mode the time comes from the tag on dateView, so that tag must be
            // set before this call or toString() throws.
            String url = AppConstant.timeType == 6 ? HttpHelper.getInstance().getBillingDataParams(accountType, billingStartDay, billingRangeText, AppConstant.timeType) : HttpHelper.getInstance().getStationDataParams(accountType, binding.dateView.getTag().toString(), AppConstant.timeType);
            HttpUtils.postString(this, "PVM_DATA_DATA3_CEQC_A", url, new HttpUtils.IStringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        hideLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String json, int id) {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        JLog.json(json);
                        hideLoading();
                        BaseDataResponse baseDataResponse = JSON.parseObject(json, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            PowerTotalBean powerTotalBean = JSON.parseObject(baseDataResponse.data, PowerTotalBean.class);
                            // An empty pv_eq is shown as "0Wh". Any other value goes through
                            // Utils.formatEnergy. The numbers 24 and 16 are the text sizes passed
                            // for the two parts of the span.
                            binding.totalEnergyView.setText(Utils.buildColoredSpan(getActivity(), TextUtils.isEmpty(powerTotalBean.pv_eq) ? "0" + "Wh" : Utils.formatEnergy(powerTotalBean.pv_eq, true), 24, R.color.new_text_color_141414, 16, R.color.new_text_color_64686F));
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Starts every request for the selected period. The total-energy request runs only for
     * chartType 2, the station-data request always runs, and the chart request runs last. All of
     * them are asynchronous, so their callbacks may finish in any order.
     */
    private void loadChartData(String timeStr) {
        if (chartType == 2) {
            loadPowerTotal();
        }
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        // selectedTime holds the chosen time plus a trailing space. Billing mode clears it below.
        AppConstant.selectedTime = timeStr + " ";
        showLoading();
        loadStationData(timeStr);
        String url = "";
        if (AppConstant.timeType == 6) {
            AppConstant.selectedTime = "";
        }
        if (AppConstant.timeType == 1) {
            if (AppConstant.isPvmData) {
                url = "PVM_DATA_DATA_COUNT_POWER_BY_DAY";
            } else {
                url = "PVM-DATA_DATA3_COUNT_POWER_BY_DAY";
            }
        } else if (AppConstant.timeType == 2) {
            if (AppConstant.isPvmData) {
                url = "PVM_DATA_API_0_STATION_DATA_COUNT_POWER_BY_WEEK";
            } else {
                url = "PVM-DATA_DATA3_COUNT_POWER_BY_WEEK";
            }
        } else if (AppConstant.timeType == 3) {
            if (!AppConstant.isPvmData) {
                url = "PVM-DATA_DATA3_COUNT_EQ_BY_DAY_OF_MONTH";
            } else {
                url = "PVM_DATA_DATA_COUNT_EQ_BY_DAY_OF_MONTH";
            }
        } else if (AppConstant.timeType == 4) {
            if (AppConstant.isPvmData) {
                url = "PVM_DATA_DATA_COUNT_EQ_BY_MONTH_OF_YEAR";
            } else {
                url = "PVM-DATA_DATA3_COUNT_EQ_BY_MONTH_OF_YEAR";
            }
        } else if (AppConstant.timeType == 5) {
            if (AppConstant.isPvmData) {
                url = "PVM_DATA_DATA_COUNT_EQ_BY_TOTAL_OF_YEAR";
            } else {
                url = "PVM-DATA_DATA3_COUNT_EQ_BY_TOTAL_OF_YEAR";
            }
        } else if (AppConstant.timeType == 6) {
            if (!AppConstant.isPvmData) {
                url = "PVM-DATA_DATA3_COUNT_EQ_BY_DAY_OF_MONTH";
            } else {
                url = "PVM_DATA_DATA_COUNT_EQ_BY_DAY_OF_MONTH";
            }
        }
        // Only the day view (timeType 1) sends isToday = 1.
        int isToday = 0;
        if (AppConstant.timeType == 1) {
            isToday = 1;
        }
        String time = AppConstant.timeType == 6 ? HttpHelper.getInstance().getBillingChartParams(accountType, billingStartDay, billingRangeText, isToday) : HttpHelper.getInstance().getChartParams(accountType, timeStr, isToday);
        // onError is empty, so a failed chart request leaves the loading indicator up until
        // another request finishes.
        HttpUtils.postBytes(this, url, time, new HttpUtils.IBytesCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onSuccess(byte[] response, int id) {
                ((BaseActivity) mActivity).runOnUiThread(() -> hideLoading());
                microLineList.clear();
                try {
                    // The week view returns an array of charts, one per day, instead of a single
                    // chart. It is handled in this branch and returns early without calling
                    // updateAxis().
                    if (AppConstant.timeType == 2) {
                        ChartPB.LineChartArray lineChartArray = ChartPB.LineChartArray.parseFrom(response);
                        dataRows.clear();
                        microLineList.clear();
                        List<MicroLineEntry> pvEntries = new ArrayList<>();
                        List<MicroLineEntry> pccEntries = new ArrayList<>();
                        List<MicroLineEntry> consumptionEntries = new ArrayList<>();
                        List<MicroLineEntry> pccPEntries = new ArrayList<>();
                        List<MicroLineEntry> meterEntries = new ArrayList<>();
                        List<MicroLineEntry> totalOutputPowerEntries = new ArrayList<>();
                        List<MicroLineEntry> totalPurchasePowerEntries = new ArrayList<>();
                        List<MicroLineEntry> sellPowerEntries = new ArrayList<>();
                        List<MicroLineEntry> purcharsePowerEntries = new ArrayList<>();
                        // maxValue is reset before scanning, so it ends up as the largest value in
                        // the response. If every value is zero or negative, it stays 0.0.
                        maxValue = 0.0;
                        for (int i = 0; i < lineChartArray.getLineChartsList().size(); i++) {
                            // Each chart in the array is wrapped in a one-element list, so the
                            // inner loop runs exactly once per chart.
                            List<ChartPB.LineChart> lineChartList = Collections.singletonList(lineChartArray.getLineChartsList().get(i));
                            for (int j = 0; j < lineChartList.size(); j++) {
                                String[] stringRows = new String[lineChartList.get(j).getXAxisList().size()];
                                for (int k = 0; k < lineChartList.get(j).getXAxisList().size(); k++) {
                                    // Each label is the chart type with its first five characters
                                    // removed, a space, then the x-axis value. A type shorter than
                                    // five characters throws here, and the catch below abandons
                                    // the whole response.
                                    String typeStr = lineChartList.get(j).getType().substring(5);
                                    String lineBillStr = lineChartList.get(j).getXAxisList().get(k);
                                    // One label row is built per day chart. Utils.concatArrays
                                    // later joins the rows in order into a single axis.
                                    stringRows[k] = typeStr + " " + lineBillStr;
                                }
                                dataRows.add(stringRows);
                                List<ChartPB.LineSeries> lineSeriesList = lineChartList.get(j).getSeriesList();
                                for (int k = 0; k < lineSeriesList.size(); k++) {
                                    ChartPB.LineSeries lineSeries = lineSeriesList.get(k);
                                    List<Double> dataList = lineSeries.getDataList();
                                    for (int l = 0; l < dataList.size(); l++) {
                                        double value = dataList.get(l);
                                        maxValue = value > maxValue ? value : maxValue;
                                        MicroLineEntry microLineEntry = new MicroLineEntry();
                                        // Values are grouped by series type across all the days. A
                                        // type not listed here is dropped without notice.
                                        microLineEntry.type = lineSeries.getType();
                                        microLineEntry.yValue = value;
                                        if (microLineEntry.type.equals("power")) {
                                            pvEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("grid_power")) {
                                            pccEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("consumption_power")) {
                                            consumptionEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("grid_p_power")) {
                                            pccPEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("meter_power")) {
                                            meterEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("tgp")) {
                                            totalOutputPowerEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("tpp")) {
                                            totalPurchasePowerEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("fpp")) {
                                            purcharsePowerEntries.add(microLineEntry);
                                        } else if (microLineEntry.type.equals("fgp")) {
                                            sellPowerEntries.add(microLineEntry);
                                        }
                                    }
                                }
                            }
                        }
                        // Empty groups are skipped, so the index of a series in microLineList
                        // depends on which types the response contained. The order of these checks
                        // fixes the drawing order.
                        if (pvEntries.size() > 0) {
                            microLineList.add(pvEntries);
                        }
                        if (pccEntries.size() > 0) {
                            microLineList.add(pccEntries);
                        }
                        if (consumptionEntries.size() > 0) {
                            microLineList.add(consumptionEntries);
                        }
                        if (pccPEntries.size() > 0) {
                            microLineList.add(pccPEntries);
                        }
                        if (meterEntries.size() > 0) {
                            microLineList.add(meterEntries);
                        }
                        if (totalOutputPowerEntries.size() > 0) {
                            microLineList.add(totalOutputPowerEntries);
                        }
                        if (totalPurchasePowerEntries.size() > 0) {
                            microLineList.add(totalPurchasePowerEntries);
                        }
                        if (purcharsePowerEntries.size() > 0) {
                            microLineList.add(purcharsePowerEntries);
                        }
                        if (sellPowerEntries.size() > 0) {
                            microLineList.add(sellPowerEntries);
                        }
                        // In this branch the week's x-axis labels are set only after every series
                        // has been collected.
                        String[] stringRows = Utils.concatArrays(dataRows);
                        xAxisLabels = stringRows;
                        refreshLabels();
                        return;
                    }
                    // All views except week parse a single LineChart.
                    ChartPB.LineChart lineChart = ChartPB.LineChart.parseFrom(response);
                    if (AppConstant.timeType == 1) {
                        xAxisLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                    } else {
                        xAxisLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                    }
                    updateAxis();
                    microLineList.clear();
                    maxValue = 0.0;
                    for (int i = 0; i < lineChart.getSeriesList().size(); i++) {
                        ChartPB.LineSeries lineSeries = lineChart.getSeries(i);
                        List<MicroLineEntry> microLineEntries = new ArrayList<>();
                        List<Double> dataList = lineSeries.getDataList();
                        // Every series is padded or trimmed to the number of x-axis labels. For
                        // example, with 24 labels and 20 values, the last 4 points become 0. With
                        // 30 values, the extra 6 are dropped.
                        for (int j = 0; j < xAxisLabels.length; j++) {
                            MicroLineEntry microLineEntry = new MicroLineEntry();
                            microLineEntry.type = lineSeries.getType();
                            if (j < dataList.size()) {
                                double value = dataList.get(j);
                                maxValue = value > maxValue ? value : maxValue;
                                microLineEntry.yValue = value;
                            } else {
                                microLineEntry.yValue = 0;
                            }
                            microLineEntries.add(microLineEntry);
                        }
                        if (microLineEntries.size() > 0) {
                            // The dw_ghi series still counts toward maxValue but is never added to
                            // the drawn lines.
                            if (!lineSeries.getType().equals("dw_ghi")) {
                                microLineList.add(microLineEntries);
                            }
                        }
                    }
                    refreshLabels();
                } catch (Exception e) {
                    e.printStackTrace();
                    JLog.e("error " + "Exception" + e.toString());
                    return;
                }
            }
        });
    }
}
