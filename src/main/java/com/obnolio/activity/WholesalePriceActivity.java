/*
 * Shows one day of unit prices as a bar chart. onCreate wires the date arrows, the today button
 * and the date picker, configures the chart, then loads the current day; each date change rewrites
 * the date text and calls loadPrices, which reads that text, posts a request for that date and
 * parses the binary reply into xLabels, seriesList and maxValue. On the UI thread updateChart
 * turns those fields into bar entries in yVals1, sizes the left axis from their signs and largest
 * magnitude, and sets the chart data. The marker callback and x-axis formatter read xLabels and
 * yVals1 when drawing, not when created.
 */
package com.obnolio.activity;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.R;
import com.obnolio.bean.MicroLineEntryOldFloat;
import com.obnolio.databinding.ActivityWholesalePriceBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.proto.bean.net.ChartPBOldFloat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.IMpChartUtilsUtils;
import com.obnolio.view.MyMultipleMarkerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;

public class WholesalePriceActivity extends BaseActivity {

    private ActivityWholesalePriceBinding binding;
    /**
     * Day currently shown; the arrows, the today button and the picker replace it and the picker
     * opens on it, but loadPrices reads the date text instead.
     */
    private Calendar selectedDate;
    private Calendar maxDate;
    private Calendar minDate;
    private TimePickerView timePickerView;
    /**
     * Pattern for the date text and the DateUtil format, compare and parse calls, so they all
     * exchange strings in one format.
     */
    private final String dateFormat = "yyyy-MM-dd";

    /**
     * One list per series of the last reply, each padded or cut to exactly xLabels.length entries.
     */
    private final List<List<MicroLineEntryOldFloat>> seriesList = new ArrayList<>();
    /**
     * Last five characters of each reply label; null until the first reply parses, and read by bar
     * index in the marker callback and the x-axis formatter.
     */
    private String[] xLabels;
    /**
     * Largest value in the last reply, floored at its starting 0; a value of 0 makes updateChart
     * show the no-data text.
     */
    private float maxValue = 0;
    private float maxAbsValue = 0;
    private boolean hasNegative = false;
    private boolean isStacked = false;
    private boolean hasPositive = false;

    /**
     * Entries from the last updateChart, in series order; the marker looks up a bar's value here
     * by its x index.
     */
    private ArrayList<BarEntry> yVals1;


    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void finish() {
        // The handler is released after the base finish; onDestroy releases it again, finds the
        // field null and does nothing.
        super.finish();
        releaseHandler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before initDates writes the date text, and setupChart configures
        // the chart before loadPrices starts a request whose reply fills it.
        super.onCreate(savedInstanceState);
        binding = ActivityWholesalePriceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_346");
        setBackButtonListener();
        initState();
        initDates();
        bindClickListeners();
        initExtras();
        setupChart();
        loadPrices();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseHandler();
    }

    private void initState() {

    }

    private void initDates() {
        selectedDate = Calendar.getInstance();
        minDate = Calendar.getInstance();
        minDate.set(1989, 12, 1);
        maxDate = Calendar.getInstance();
        // maxDate becomes tomorrow: the lenient Calendar rolls the incremented day over, e.g. a
        // month's last day becomes the next month's first.
        maxDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH) + 1);
        binding.tvTariffDate.setText(DateUtil.formatDate(selectedDate.getTime(), dateFormat));
        binding.tvTariffDate.setTag(DateUtil.formatDate(selectedDate.getTime(), dateFormat));
    }

    private void bindClickListeners() {
        binding.tvTariffDate.setOnClickListener(this::onPickDateClick);
        binding.ivDatePre.setOnClickListener(this::onPrevDayClick);
        binding.ivDateNext.setOnClickListener(this::onNextDayClick);
        binding.ivDateEnd.setOnClickListener(this::onTodayClick);
    }

    private void onPickDateClick(View v) {
        showDatePicker();
    }

    private void onPrevDayClick(View v) {
        String nowDate = DateUtil.formatCalendar(selectedDate, dateFormat);
        String newDate = DateUtil.shift(nowDate, Calendar.DAY_OF_MONTH, -1);
        // The date is moved as a string, and the shifted value is adopted only when compareDate
        // returns -1 for (current, shifted); loadPrices runs either way with whatever the text
        // holds.
        if (DateUtil.compareDate(nowDate, newDate, dateFormat) == -1) {
            selectedDate = DateUtil.parseCalendar(newDate, dateFormat);
            binding.tvTariffDate.setText(newDate);
        }
        loadPrices();
    }

    private void onNextDayClick(View v) {
        String nowDate = DateUtil.formatCalendar(selectedDate, dateFormat);
        String newDate = DateUtil.shift(nowDate, Calendar.DAY_OF_MONTH, 1);
        // The shifted day is adopted only when compareDate returns 1, and the reload happens
        // regardless.
        if (DateUtil.compareDate(nowDate, newDate, dateFormat) == 1) {
            selectedDate = DateUtil.parseCalendar(newDate, dateFormat);
            binding.tvTariffDate.setText(newDate);
        }
        loadPrices();
    }

    private void onTodayClick(View v) {
        // Uses the current time, not midnight; only the formatted day reaches the text and so the
        // request.
        selectedDate = Calendar.getInstance();
        binding.tvTariffDate.setText(DateUtil.formatDate(selectedDate.getTime(), dateFormat));
        loadPrices();
    }

    private void initExtras() {

    }

    private void setupChart() {
        binding.barChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.barChart.setNoDataText(" ");
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);

        binding.barChart.getDescription().setEnabled(false);

        binding.barChart.setTouchEnabled(true);
        binding.barChart.setDragEnabled(true);
        binding.barChart.setScaleEnabled(false);
        binding.barChart.setScaleXEnabled(true);
        binding.barChart.setPinchZoom(true);

        // xLabels is still null here because setupChart runs before the first reply; the callback
        // below rereads the field each time a bar is highlighted.
        MyMultipleMarkerView mv = new MyMultipleMarkerView(context, com.obnolio.R.layout.custom_multiple_marker_view_white,
            xLabels, "");

        mv.setCallBack((x, y, label) -> {
            // Rounds x to the nearest bar, e.g. 2.6 gives 3 and 2.4 gives 2; a result below zero
            // leaves the marker text unchanged.
            int index = (int) (x + 0.5);
            if (index < 0) {
                return;
            }
            // An index past the end is clamped to the last label, and a null label borrows the one
            // before it.
            if (index >= xLabels.length) {
                index = xLabels.length - 1;
            }
            if (xLabels[index] == null) {
                xLabels[index] = xLabels[index - 1];
            }
            // Label, then the translated unit-price caption with the station currency per kWh,
            // then the y value via formatDecimal with 2 digits; with several series, yVals1 lists
            // the first series first, so this index reads from it.
            String s = xLabels[index] + "\n" +
                LanguageUtils.getString("auxiliary_unit_price") + String.format("(%s/kWh)", AppCacheUtils.stationInfo.money_data.unit) + ": "
                    + StringUtilsDawn.formatDecimal(yVals1.get((int) index).getY(), 2, true);
            mv.getTvContent().setText(s);
        });
        mv.setChartView(binding.barChart);
        binding.barChart.setMarker(mv);

        LimitLine ll_x = new LimitLine(10f, "Index 10");
        ll_x.setLineWidth(4f);
        ll_x.enableDashedLine(10f, 10f, 0);
        ll_x.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll_x.setTextSize(10f);

        XAxis xAxis = binding.barChart.getXAxis();

        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setGridColor(getResources().getColor(R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(R.color.new_line_color_EFF0F1));
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(R.color.new_text_color_A8B0BB));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (xLabels == null || xLabels.length == 0) {
                    return "";
                }
                // The cast truncates and the modulo wraps, e.g. value 25 with 24 labels shows
                // label 1.
                return xLabels[(int) value % xLabels.length];
            }
        });

        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(R.color.new_text_color_A8B0BB));
        // Only the starting floor; updateChart later sets both bounds from the signs of the
        // entries.
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setGridColor(getResources().getColor(R.color.new_line_color_EFF0F1));
        leftAxis.setAxisLineColor(getResources().getColor(R.color.new_line_color_EFF0F1));
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String s = StringUtilsDawn.formatUnit(value, false, false);
                // Strips every ".00", e.g. "12.00" becomes "12".
                return s.replace(".00", "");
            }
        });
        leftAxis.setDrawLimitLinesBehindData(true);
        binding.barChart.getAxisRight().setEnabled(false);
        binding.barChart.animateY(1000);
        binding.barChart.getLegend().setEnabled(false);
    }

    /**
     * 价格展示
     */
    private void loadPrices() {
        // The request date comes from the displayed text, so callers must update the text first.
        String start_date = binding.tvTariffDate.getText().toString();

        // Checked before the loading dialog appears, so an offline tap only shows a message.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        Objects.requireNonNull(HttpHelper.getInstance());
        JSONObject paramsRtp = new JSONObject();
        try {
            // Uses the first parent city of the cached station; if that lookup throws, the request
            // goes out without a region.
            paramsRtp.put("region", AppCacheUtils.stationInfo.parent_city.get(0).country_code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        paramsRtp.put("start_date", start_date);
        paramsRtp.put("end_date", start_date);
        // The start and end dates are the same, so only one day is requested. Failures close the
        // loading indicator and show a message.
        HttpUtils.postBytesDelayed(this, "RTP_PRICE_CHART_S_M", paramsRtp.toString(), new HttpUtils.IBytesCallback() {
            @Override
            public void onFailure(Call call, Exception exception, int id) {
                ((BaseActivity) context).runOnUiThread(() -> {
                    hideLoading();
                    showToast("hud_network_out");
                });
            }

            @Override
            public void onSuccess(byte[] response, int id) {
                ((BaseActivity) context).runOnUiThread(() -> hideLoading());
                try {
                    ChartPBOldFloat.LineChart chart = ChartPBOldFloat.LineChart.parseFrom(response);

                    List<String> tmplabels = new ArrayList<>();
                    for (String label : chart.getXAxisList()) {
                        // A label shorter than five characters throws here; the catch below
                        // absorbs it before xLabels is replaced, so the old chart stays.
                        tmplabels.add(label.substring(label.length() - 5));
                    }
                    xLabels = tmplabels.toArray(new String[chart.getXAxisList().size()]);

                    seriesList.clear();
                    // Reset only after the labels parse, so a label failure keeps the previous
                    // series and maxValue.
                    maxValue = 0f;
                    for (int i = 0; i < chart.getSeriesList().size(); i++) {
                        ChartPBOldFloat.LineSeries series = chart.getSeries(i);
                        List<MicroLineEntryOldFloat> entryList = new ArrayList<>();
                        List<Float> floatList = series.getDataList();
                        // Walks the label count, not the series length: e.g. 24 labels and 20
                        // values give 20 real entries plus 4 zeros, and values past the last label
                        // are dropped.
                        for (int j = 0; j < xLabels.length; j++) {
                            MicroLineEntryOldFloat microLineEntry = new MicroLineEntryOldFloat();
                            microLineEntry.type = series.getType();
                            if (j < floatList.size()) {
                                Float aFloat = floatList.get(j);
                                maxValue = (aFloat > maxValue) ? aFloat : maxValue;
                                microLineEntry.yValue = aFloat;
                            } else {
                                microLineEntry.yValue = (0f);
                            }
                            entryList.add(microLineEntry);
                        }
                        if (entryList.size() > 0) {
                            seriesList.add(entryList);
                        }
                    }

                    runOnUiThread(() -> showChart());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void hideLoading() {
                WholesalePriceActivity.this.dismissLoadingDialog();
            }

            private void showChart() {
                updateChart(true);
            }
        });
    }

    private void updateChart(boolean isFirstLoad) {
        // Hides the chart behind the no-data text when there are no series or no positive value,
        // e.g. a day whose prices are all zero or negative.
        if (seriesList == null || seriesList.size() == 0 || maxValue == 0) {
            binding.barChart.setVisibility(View.INVISIBLE);
            binding.tvChartNoData.setVisibility(View.VISIBLE);
            return;
        }
        binding.barChart.setVisibility(View.VISIBLE);
        binding.tvChartNoData.setVisibility(View.INVISIBLE);

        List<IBarDataSet> dataSets = new ArrayList<>();

        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        yVals1 = new ArrayList<>();
        if (isStacked) {
            for (int i = 0; i < seriesList.get(0).size(); i++) {

                List<MicroLineEntryOldFloat> iMicroBars = seriesList.get(0);
                for (int j = 0; j < iMicroBars.size(); j++) {

                    float vals[] = new float[4];
                    for (List<MicroLineEntryOldFloat> series : seriesList) {
                        vals[0] = series.get(j).yValue;
                    }
                    BarEntry entry = new BarEntry(j, vals);
                    yVals1.add(entry);
                }
            }
        } else {
            // Every series is appended to the one entry list at x equal to its label index, so two
            // series put two entries at each x.
            for (int i = 0; i < seriesList.size(); i++) {
                List<MicroLineEntryOldFloat> iMicroBars = seriesList.get(i);
                for (int j = 0; j < iMicroBars.size(); j++) {

                    BarEntry entry = new BarEntry(j, iMicroBars.get(j).yValue);
                    yVals1.add(entry);
                }
            }
        }

        // Cleared first because computeMaxAbs only raises the magnitude and only sets the flags.
        maxAbsValue = (0f);
        hasNegative = false;
        hasPositive = false;
        computeMaxAbs(yVals1);

        YAxis leftAxis = binding.barChart.getAxisLeft();

        // Both signs give a range symmetric around zero, only positive values give 0 up to the
        // scaled maximum, and only negative values give the scaled minimum up to 0.
        if (hasNegative && hasPositive) {
            leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleBase(maxAbsValue));
            leftAxis.setAxisMinimum((float) -IMpChartUtilsUtils.getAxisScaleBase(maxAbsValue));
        } else if (hasPositive) {
            leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleBase(maxAbsValue));
            leftAxis.setAxisMinimum(0);
        } else if (hasNegative) {
            leftAxis.setAxisMaximum((float) 0);
            leftAxis.setAxisMinimum((float) -IMpChartUtilsUtils.getAxisScaleBase(maxAbsValue));
        }

        // Fills 0.79 of each unit-wide x slot, leaving a gap between neighbouring bars.
        float barWidth = 0.8f - 0.01f;

        // Later loads reuse the first existing set, keeping its colours, with the new entries;
        // runOnUiThread runs applyChartData at once because updateChart is already on the UI
        // thread.
        if (binding.barChart.getData() != null && binding.barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.barChart.getData().getDataSetByIndex(0);
            set1.setEntries(yVals1);

            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            binding.barChart.getBarData().setBarWidth(barWidth);
            ((BaseActivity) context).runOnUiThread(() -> applyChartData(data));
        } else {



            // The first load builds a new set with a translucent fill and an opaque border and
            // highlight in the same hue.
            BarDataSet set1 = createBarDataSet(yVals1, "#402FC774", "#2FC774", "#2FC774");
            if (isStacked) {
                set1.setColors(Color.parseColor("#2FC774"), Color.parseColor("#FF5454"), Color.parseColor("#2FC774"), Color.parseColor("#FAC515"));
            }
            dataSets.add(set1);
        }
        if (dataSets.size() > 0) {
            BarData data = new BarData(dataSets);
            // Both branches end here: the set is wrapped in new BarData, given the bar width and
            // redrawn.
            binding.barChart.setData(data);


            binding.barChart.getBarData().setBarWidth(barWidth);
            if (dataSets.size() > 1) {
                binding.barChart.groupBars(-0.5f, 0.2f, 0.01f);
            }
            binding.barChart.invalidate();
        }
    }

    private void applyChartData(BarData data) {
        binding.barChart.setData(data);
        // Notifying after setData makes the chart recompute its ranges from the swapped entries.
        binding.barChart.notifyDataSetChanged();
    }

    /**
     * One pass: maxAbsValue becomes the largest |y|, and each sign flag turns on at the first
     * value of that sign; zero sets neither, e.g. -3, 5 and 0 give 5 with both flags true.
     */
    private void computeMaxAbs(ArrayList<BarEntry> yVals1) {
        for (BarEntry aFloat : yVals1) {
            float val = aFloat.getY();
            maxAbsValue = (Math.abs(val) > maxAbsValue) ? Math.abs(val) : maxAbsValue;
            if (!hasPositive && val > 0) {
                hasPositive = true;
            } else if (!hasNegative && val < 0) {
                hasNegative = true;
            }
        }
    }

    /**
     * Builds a new year-month-day picker on each tap, opening on selectedDate; choosing a day sets
     * selectedDate, the text and its tag, then reloads.
     */
    private void showDatePicker() {

        (timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedDate = DateUtil.toCalendar(date);
                binding.tvTariffDate.setText(DateUtil.formatDate(date, dateFormat));
                binding.tvTariffDate.setTag(DateUtil.formatDate(date, dateFormat));
                loadPrices();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
            .setCancelText(LanguageUtils.getString("mine_alert_cancel"))
            .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
            .setSubCalSize(16)
            .setContentTextSize(18)
            .setSubmitColor(getResources().getColor(R.color.colorAccent))
            .setCancelColor(getResources().getColor(R.color.v3_text_color_2))
            .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
            .setOutSideCancelable(false)
            .isDialog(false)
            .setLineSpacingMultiplier(1.6f)
            .setDividerColor(855638016)
            .setTextColorCenter(getResources().getColor(R.color.v3_text_color_1))
            .setTextColorOut(getResources().getColor(R.color.v3_text_color_3))
            .setDate(selectedDate)
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false)
            .setOutSideCancelable(true)
            .build()).show();
    }

    /**
     * The three colours are strings for Color.parseColor, so a malformed one throws; values are
     * hidden and the set has no label.
     */
    private BarDataSet createBarDataSet(ArrayList<BarEntry> yVals1, String fillColor, String barBorderColor, String labelColor) {

        BarDataSet set = new BarDataSet(yVals1, "");
        set.setDrawIcons(false);

        set.setHighLightColor(Color.parseColor(labelColor));

        set.setDrawValues(false);
        set.setBarBorderColor(Color.parseColor(barBorderColor));
        // The fill may carry an alpha byte in #AARRGGBB form, as the first-load caller's does.
        set.setColor(Color.parseColor(fillColor));
        set.setBarBorderWidth(0.5f);
        set.setValueTextSize(9f);

        set.setFormLineWidth(1f);
        set.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0f));
        set.setFormSize(15f);
        return set;
    }

    /**
     * Removes pending messages with code 0 and drops the handler; the null check makes the second
     * call, from finish or onDestroy, do nothing.
     */
    private void releaseHandler() {
        if (mHandler != null) {
            mHandler.removeMessages(0);
            mHandler = (null);
        }
    }

}
