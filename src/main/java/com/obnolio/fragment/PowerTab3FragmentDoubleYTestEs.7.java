package com.obnolio.fragment;

import AAChartCore.AAChartCreator.AAChartModel;
import AAChartCore.AAChartCreator.AASeriesElement;
import AAChartCore.AAOptionsModel.AAOptions;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import com.valravex.library.jlog.JLog;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;
import com.obnolio.bean.StationDataBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.databinding.FragmentPowerTab3EsBinding;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.AAChartUtils;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.utils.UiUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.IMpChartUtilsUtils;

import java.lang.reflect.Array;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PowerTab3FragmentDoubleYTestEs extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, View.OnClickListener {
    public static boolean debugFlag = false;
    private FragmentPowerTab3EsBinding binding;

    private AAChartModel chartModel;
    private AAChartModel chartModel1;
    private AAChartModel chartModel2;
    private AAChartModel fourthChartModel;

    private boolean dateSelected;
    private boolean chartsReady;
    private boolean loading;
    private boolean needRefresh;
    private boolean dayMode;
    private boolean dayOrMonthMode;

    public int selectedTab = 0;
    private String dateFormat;
    private Calendar selectedDate;
    private Calendar endCalendar;
    private Calendar selectedCalendar;

    private StationInfoBean.Config stationConfig;
    private StationDataBean stationData;

    private int billingType;
    private int billingInterval;
    private String billingStartDay;
    private String billingRangeText;

    private String[] categories;
    private ArrayList<Entry> entries;
    private ArrayList<Entry> secondaryEntries;
    private float scale;

    double[][] chartData;
    private final List<String[]> dataRows = new ArrayList<>();
    private float maxAbsValue;
    private double totalPower;
    private boolean dataReady;
    private int chartType;
    private Dialog dialog;

    static boolean isDateSelected(PowerTab3FragmentDoubleYTestEs fragment) {
        return fragment.dateSelected;
    }

    static void setLoading(PowerTab3FragmentDoubleYTestEs fragment, boolean loading) {
        fragment.loading = loading;
    }

    static void setNeedRefresh(PowerTab3FragmentDoubleYTestEs fragment, boolean needRefresh) {
        fragment.needRefresh = needRefresh;
    }

    static void setChartsReady(PowerTab3FragmentDoubleYTestEs fragment, boolean chartsReady) {
        fragment.chartsReady = chartsReady;
    }

    static void setCategories(PowerTab3FragmentDoubleYTestEs fragment, String[] categories) {
        fragment.categories = categories;
    }

    static void setTotalPower(PowerTab3FragmentDoubleYTestEs fragment, double totalPower) {
        fragment.totalPower = totalPower;
    }

    static void setStationData(PowerTab3FragmentDoubleYTestEs fragment, StationDataBean stationData) {
        fragment.stationData = stationData;
    }

    /**
     * debugFlag is static, so every new instance overwrites it for all instances. chartType is
     * accepted but not stored.
     */
    public static PowerTab3FragmentDoubleYTestEs newInstance(int chartType, boolean autoRefresh, boolean debugMode) {
        PowerTab3FragmentDoubleYTestEs fragment = new PowerTab3FragmentDoubleYTestEs();
        fragment.dataReady = autoRefresh;
        PowerTab3FragmentDoubleYTestEs.debugFlag = debugMode;
        return fragment;
    }

    /**
     * Refreshes every chart except the one for the selected tab; a selectedTab outside 0..3
     * refreshes nothing.
     */
    public void refreshOtherCharts(int updateMode) {
        if (selectedTab == 0) {
            refreshChart(updateMode, 1);
            refreshChart(updateMode, 2);
            refreshChart(updateMode, 3);
        }
        if (selectedTab == 1) {
            refreshChart(updateMode, 0);
            refreshChart(updateMode, 2);
            refreshChart(updateMode, 3);
        }
        if (selectedTab == 2) {
            refreshChart(updateMode, 0);
            refreshChart(updateMode, 1);
            refreshChart(updateMode, 3);
        }
        if (selectedTab == 3) {
            refreshChart(updateMode, 0);
            refreshChart(updateMode, 1);
            refreshChart(updateMode, 2);
        }
    }

    public void clearValues() {
        binding.tvTotalValue.setText("");
        binding.tvChargeValue.setText("");
        binding.tvDischargeValue.setText("");
        binding.tvGridValue.setText("");
        binding.tvLoadValue.setText("");
        binding.tvPvValue.setText("");
    }

    public void showTipDialog(String content) {
        // Calls within 1000 ms of the previous one are dropped so a double tap does not stack two
        // dialogs.
        if (!ToolsUtil.isFastClick(1000)) {
            View inflate = LayoutInflater.from(context).inflate(com.obnolio.R.layout.dialog_es_bottom_tip, null);
            dialog = new Dialog(context, com.obnolio.R.style.custom_dialog);

            dialog.setContentView(inflate);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            int mWidth = UiUtils.getInstance(context).getScreenWidth();
            int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(mWidth, mHeight);
            window.setGravity(Gravity.BOTTOM);
            dialog.show();
            TextView tvPowerOut = (TextView) inflate.findViewById(com.obnolio.R.id.tvPowerOut);
            SeekBar sbPowerOut = (SeekBar) inflate.findViewById(com.obnolio.R.id.sbPowerOut);
            TextView tvCancel = (TextView) inflate.findViewById(com.obnolio.R.id.tv_cancel);

            tvPowerOut.setText(content);
            sbPowerOut.setEnabled(false);
            float load;
            // content must parse as a float once "%" is removed; anything else throws
            // NumberFormatException.
            if (content.contains("%")) {
                load = Float.parseFloat(content.replace("%", ""));
            } else {
                load = Float.parseFloat(content);
            }
            sbPowerOut.setProgress((int) (load));
            // Thumb colour by thirds: below 33.333 red, below 66.666 yellow, up to 100 green.
            // Above 100, or NaN, keeps the default thumb.
            if (load < 33.333f) {
                sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_red));
            } else if (load < 66.666f) {
                sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_yellow));
            } else if (load <= 100) {
                sbPowerOut.setThumb(getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_green));
            }
            tvCancel.setOnClickListener((view) -> {
                onTipCancel(view);
            });
        }

    }

    /**
     * Dismisses the last dialog stored in the field.
     */
    private void onTipCancel(View it) {
        dialog.dismiss();
        ToastUtils.cancel();
    }

    // Scales the entries so that their largest absolute value matches the rounded axis maximum.
    private void normalizeEntries() {
        float maxAbsValue = 0;
        for (Entry entry : entries) {
            float abs = Math.abs(entry.getY());
            if (abs > maxAbsValue) {
                maxAbsValue = abs;
            }
        }
        // The axis maximum is taken from the field maxAbsValue, not from the local maximum just
        // scanned, so scale depends on whatever that field last held.
        float newMax = (float) IMpChartUtilsUtils.getAxisMax(this.maxAbsValue);
        scale = 1;
        // With no entries, or all entries zero, the local maximum stays 0 and scale stays 1, so
        // the division is never by zero.
        if (maxAbsValue > 0) {
            scale = newMax / maxAbsValue;
        }
        // A zero axis maximum would flatten every entry to 0; scale is forced back to 1 instead.
        if (scale == 0) {
            scale = 1;
        }
        // Entries are scaled in place, so calling this twice applies scale twice.
        for (Entry entry : entries) {
            entry.setY(entry.getY() * scale);
        }
    }

    public String shiftDate(String date, int offset, boolean isFormat) {
        // Type 1 moves by whole months. With isFormat true it then steps back one day, so
        // "2024-01-15" with offset 1 gives "2024-02-14".
        if (billingType == 1) {
            Calendar cal = DateUtil.stringToCalendar(date, "yyyy-MM-dd");
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + offset);
            if (isFormat) {
                // Setting DAY_OF_YEAR to 0 on the first of January relies on lenient Calendar
                // rolling back into the previous year.
                cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) - 1);
            }
            return DateUtil.calendarToString(cal, "yyyy-MM-dd");
        }
        // Type 2 moves by days and counts the start day as day one, so "2024-01-15" with offset 10
        // gives "2024-01-24".
        if (billingType == 2) {
            Calendar cal = DateUtil.stringToCalendar(date, "yyyy-MM-dd");
            cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + offset -
                    1);
            return DateUtil.calendarToString(cal, "yyyy-MM-dd");
        }
        // Any other billing type yields an empty string, which refreshRangeLabel then shows after
        // the "~".
        return "";
    }

    public void selectDayPowerTab() {
        setDateClickable(true);

        dayOrMonthMode = true;
        dayMode = true;
        AppConstant.dateType = 1;
        binding.tvChartTitle.setText("home_power");
        binding.layoutDatePicker.setVisibility(View.VISIBLE);
        dateFormat = "yyyy-MM-dd";
        binding.tvDate.setText(DateUtil.calendarToString(selectedDate, "yyyy-MM-dd"));
        binding.tvDate.setTag(DateUtil.calendarToString(selectedDate, dateFormat));
        setupCharts();
        resetTabSelection();
        binding.tvDayPowerTab.setSelected(true);
        binding.tvDayPowerTabFloat.setSelected(true);
        binding.tvDayPowerTab.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.tvDayPowerTabFloat.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        loadChartData(binding.tvDate.getTag().toString());

    }

    public void selectDayEnergyTab() {
        setDateClickable(true);

        dayOrMonthMode = true;
        dayMode = true;
        AppConstant.dateType = 2;
        binding.tvChartTitle.setText("home_power");
        binding.layoutDatePicker.setVisibility(View.VISIBLE);
        dateFormat = "yyyy-MM-dd";
        binding.tvDate.setText(DateUtil.calendarToString(selectedDate, "yyyy-MM-dd"));
        binding.tvDate.setTag(DateUtil.calendarToString(selectedDate, dateFormat));
        setupCharts();
        resetTabSelection();
        binding.tvDayEnergyTab.setSelected(true);
        binding.tvDayEnergyTabFloat.setSelected(true);
        binding.tvDayEnergyTab.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.tvDayEnergyTabFloat.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        loadChartData(binding.tvDate.getTag().toString());

    }

    public void selectMonthEnergyTab() {
        setDateClickable(true);
        AppConstant.dateType = 3;
        dateFormat = "yyyy-MM";
        binding.tvChartTitle.setText("energy");
        binding.layoutDatePicker.setVisibility(View.VISIBLE);
        binding.tvDate.setText(DateUtil.calendarToString(selectedDate, "yyyy-MM"));
        binding.tvDate.setTag(DateUtil.calendarToString(selectedDate, "yyyy-MM"));
        dayOrMonthMode = true;
        dayMode = false;
        setupCharts();
        resetTabSelection();
        binding.tvMonthTab.setSelected(true);
        binding.tvMonthTabFloat.setSelected(true);
        binding.tvMonthTab.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.tvMonthTabFloat.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        loadChartData(binding.tvDate.getTag().toString());

    }

    public void selectYearEnergyTab() {
        setDateClickable(true);
        AppConstant.dateType = 4;
        dateFormat = "yyyy";
        binding.tvChartTitle.setText("energy");
        binding.layoutDatePicker.setVisibility(View.VISIBLE);
        binding.tvDate.setText(DateUtil.calendarToString(selectedDate, "yyyy"));
        binding.tvDate.setTag(DateUtil.calendarToString(selectedDate, "yyyy"));
        dayMode = false;
        dayOrMonthMode = false;
        setupCharts();
        resetTabSelection();
        binding.tvYearTab.setSelected(true);
        binding.tvYearTabFloat.setSelected(true);
        binding.tvYearTab.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.tvYearTabFloat.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        loadChartData(binding.tvDate.getTag().toString());

    }

    public void selectTotalEnergyTab() {
        AppConstant.dateType = 5;
        // Total view disables date picking and, unlike the other tabs, leaves dateFormat, dayMode
        // and dayOrMonthMode as they were.
        setDateClickable(false);

        binding.tvChartTitle.setText("energy");
        binding.tvDate.setText(DateUtil.calendarToString(selectedDate, "yyyy"));
        setupCharts();
        resetTabSelection();
        binding.tvTotalTab.setSelected(true);
        binding.tvTotalTabFloat.setSelected(true);
        binding.tvTotalTab.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        binding.tvTotalTabFloat.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        // The tag is read as set by an earlier tab or initDate; this tab does not reset it, so
        // data loads for the previous key.
        loadChartData(binding.tvDate.getTag().toString());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 200:
                if (resultCode == 100) {
                    binding.layoutBillingPeriod.setVisibility(View.VISIBLE);
                    binding.layoutBillingEdit.setVisibility(View.VISIBLE);
                }
                // data is read without a null check; a result with no Intent throws
                // NullPointerException. The extras are read whatever the resultCode, and only the
                // billing layouts depend on 100.
                this.billingInterval = data.getIntExtra("days", 0);
                this.billingType = data.getIntExtra("dayType", 0);
                this.billingStartDay = data.getStringExtra("startDay");
                stationConfig.billing_type = billingType;
                // billingStartDay is parsed as "yyyy-MM-dd"; billingRangeText is the end of the
                // period that starts on that day.
                billingRangeText = shiftDate(billingStartDay, billingInterval, true);
                refreshRangeLabel();
                break;
        }
    }

    public void refreshRangeLabel() {
        setupCharts();
        binding.tvDate.setText(billingStartDay + "~" + billingRangeText);
        loadChartData(binding.tvDate.getTag().toString());

    }


    /**
     * The first parameter is passed to updateOptions as the month index and the second picks the
     * chart. refreshOtherCharts passes them the other way round.
     */
    public void refreshChart(int monthIndex, int updateMode) {
        // Mode 0 always redraws the main chart; modes 1 to 3 redraw only when the active chart
        // utility reports that chart exists.
        if (updateMode == 0) {
            AAOptions options = chartModel.aa_toAAOptions();
            AAOptions updatedOptions = AAChartUtils.getInstance().updateOptions(chartType, options, AppConstant.dateType, monthIndex);
            binding.chartMain.aa_refreshChartWithChartOptions(updatedOptions);
            return;
        }
        if (updateMode == 1) {
            boolean showWaveBoardy2;
            if (AppConstant.isNewChart) {
                showWaveBoardy2 = AAChartUtilsNew.getInstance().hasSecondChart();
            } else {
                showWaveBoardy2 = AAChartUtils.getInstance().hasSecondChart();
            }
            if (showWaveBoardy2) {
                AAOptions options = chartModel1.aa_toAAOptions();
                // Modes 1, 2 and 3 pass chart types 4, 3 and 5 to updateOptions, while mode 0 uses
                // the fragment's chartType.
                AAOptions updatedOptions = AAChartUtils.getInstance().updateOptions(4, options, AppConstant.dateType, monthIndex);
                binding.chartSecond.aa_refreshChartWithChartOptions(updatedOptions);
            }
            return;
        }
        if (updateMode == 2) {
            boolean showWaveBoardy3;
            if (AppConstant.isNewChart) {
                showWaveBoardy3 = AAChartUtilsNew.getInstance().hasThirdChart();
            } else {
                showWaveBoardy3 = AAChartUtils.getInstance().hasThirdChart();
            }
            if (showWaveBoardy3) {
                AAOptions options = fourthChartModel.aa_toAAOptions();
                AAOptions updatedOptions = AAChartUtils.getInstance().updateOptions(3, options, AppConstant.dateType, monthIndex);
                binding.chartThird.aa_refreshChartWithChartOptions(updatedOptions);
            }
            return;
        }
        if (updateMode == 3) {
            boolean showWaveBoardy1;
            if (AppConstant.isNewChart) {
                showWaveBoardy1 = AAChartUtilsNew.getInstance().hasFourthChart();
            } else {
                showWaveBoardy1 = AAChartUtils.getInstance().hasFourthChart();
            }
            if (showWaveBoardy1) {
                AAOptions options = chartModel2.aa_toAAOptions();
                AAOptions updatedOptions = AAChartUtils.getInstance().updateOptions(5, options, AppConstant.dateType, monthIndex);
                binding.chartFourth.aa_refreshChartWithChartOptions(updatedOptions);
            }
            return;
        }

    }


    @Override
    public void l(MotionEvent me) {
    }

    @Override
    public void m(MotionEvent me) {
    }

    @Override
    public void i(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void a(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void k(MotionEvent me, float dX, float dY) {
    }

    @Override
    public void g(MotionEvent me, float scaleX, float scaleY) {
    }

    @Override
    public void onChartFling(MotionEvent me, MotionEvent me2, float dX, float dY) {
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void e(MotionEvent me) {
    }


    public boolean updateBillingVisibility() {
        // Hides the billing range and returns true only for date type 6 with billing type 0;
        // otherwise does nothing and returns false.
        if (AppConstant.dateType != 6 || stationConfig.billing_type != 0) {
            return false;
        }
        binding.layoutBillingRange.setVisibility(View.GONE);
        return true;
    }

    public void initDate(String str) {
        // Defaults to now; a parse failure keeps now instead of failing. str takes priority over
        // AppConstant.lastDataTime.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        if (!TextUtils.isEmpty(str)) {
            try {
                instance.setTime(ClientConstants.DATE_TIME_FORMAT.parse(str));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(AppConstant.lastDataTime)) {
            try {
                instance.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.lastDataTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        this.selectedDate = instance;
        this.endCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 12 rolls over to January 1990 under lenient
        // handling.
        this.endCalendar.set(1989, 12, 1);
        this.selectedCalendar = Calendar.getInstance();
        // dateFormat must already be set by a tab selection; initDate does not choose one.
        binding.tvDate.setText(DateUtil.dateToString(selectedDate.getTime(), dateFormat));
        binding.tvDate.setTag(DateUtil.dateToString(selectedDate.getTime(), dateFormat));

    }


    // Returns the per-series values, the positive totals and the negative totals as chart strings.
    public String[] buildIndexStrings(ArrayList<AASeriesElement> elements, Boolean isPercent) {
        boolean keepSign;
        if (elements == null || elements.isEmpty()) {
            JLog.e("getIndexStringFromElements elements is null");
            return new String[0];
        }
        // Every series is assumed to hold as many points as the first one; a shorter series throws
        // ArrayIndexOutOfBoundsException below.
        int size = elements.get(0).data.length;
        int size2 = elements.size();
        double[][] absValues = (double[][]) Array.newInstance(double.class, size2, size);
        String[][] valueStrings = (String[][]) Array.newInstance(String.class, size2, size);
        String[] seriesStrings = new String[size2];
        // chartData is rebuilt on every call and keeps the non-negative values for each series and
        // point, with zeros where the value was negative.
        chartData = (double[][]) Array.newInstance(double.class, size2, size);
        double[][] negativeValues = (double[][]) Array.newInstance(double.class, size2, size);
        // Date types 1 and 2 (the two day tabs) format values with keepSign false; every other
        // date type passes true.
        if (AppConstant.dateType == 1 || AppConstant.dateType == 2) {
            keepSign = false;
        } else {
            keepSign = true;
        }

        int i = 0;
        while (i < size2) {
            AASeriesElement element = elements.get(i);
            int i2 = 0;
            while (i2 < size) {
                // Each data element must be a Double; an Integer or other Number here throws
                // ClassCastException.
                double doubleValue = ((Double) element.data[i2]).doubleValue();
                // Series whose name contains "trans" still appear in the per-series strings but
                // add nothing to the positive or negative totals.
                if (!element.name.contains("trans")) {
                    if (doubleValue >= 0.0d) {
                        chartData[i][i2] = doubleValue;
                    } else {
                        // Negative values are stored as magnitudes, so negativeTotals holds
                        // positive sums. For -3 and -2 at one point the sum is 5.
                        negativeValues[i][i2] = -doubleValue;
                    }
                }
                // Per-series labels always use magnitudes; the sign survives only in which total a
                // value feeds.
                absValues[i][i2] = Math.abs(doubleValue);
                // isPercent is a boxed Boolean; passing null throws NullPointerException on
                // unboxing.
                if (isPercent) {
                    valueStrings[i][i2] = StringUtilsDawn.formatDouble(absValues[i][i2], false) + "%";
                } else {
                    valueStrings[i][i2] = Utils.formatValue(absValues[i][i2] + "", keepSign);
                }
                i2++;
            }
            AAChartUtils.getInstance();
            seriesStrings[i] = AAChartUtils.arrayToJs(valueStrings[i]);
            i++;
        }
        AAChartUtils.getInstance();
        String seriesData = AAChartUtils.nestedArrayToJs(seriesStrings);

        String[] positiveTotals = new String[size];
        String[] negativeTotals = new String[size];
        // Totals are summed down the series for each category index. For two series holding 4 and
        // 3 at one index, positiveTotals holds 7.
        for (int i3 = 0; i3 < size; i3++) {
            double negativeSum = 0.0d;
            double positiveSum = 0.0d;
            for (int i4 = 0; i4 < size2; i4++) {
                positiveSum += chartData[i4][i3];
                negativeSum += negativeValues[i4][i3];
            }
            if (isPercent) {
                // Percent totals are raw double concatenation with no rounding, unlike the
                // per-series percent labels formatted by StringUtilsDawn.
                positiveTotals[i3] = positiveSum + "%";
                negativeTotals[i3] = negativeSum + "%";
            } else {
                positiveTotals[i3] = Utils.formatValue(positiveSum + "", keepSign);
                negativeTotals[i3] = Utils.formatValue(negativeSum + "", keepSign);
            }
        }
        AAChartUtils.getInstance();
        String resultTotalZheng = AAChartUtils.arrayToJs(positiveTotals);
        AAChartUtils.getInstance();
        String resultTotalFu = AAChartUtils.arrayToJs(negativeTotals);

        JLog.d("zheng" + chartData);
        JLog.d("resultTotalZheng" + resultTotalZheng);
        JLog.d("resultTotalFu" + resultTotalFu);
        JLog.d("data" + seriesData);
        return new String[]{seriesData, resultTotalZheng, resultTotalFu};
    }

}
