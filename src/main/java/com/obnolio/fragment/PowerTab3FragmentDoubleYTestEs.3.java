package com.obnolio.fragment;
import AAChartCore.AAChartCreator.AASeriesElement;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import androidx.core.widget.ImageViewCompat;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.databinding.FragmentPowerTab3EsBinding;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Chart fragment with six series toggles and a date picker. Each toggle flips one show-flag, hides
 * or shows the matching chart series, and recolours its label and icon. Several static helpers
 * expose private members to the anonymous listeners.
 */
public class PowerTab3FragmentDoubleYTestEs extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, View.OnClickListener {

    private ArrayList<BarEntry> barEntries;
    private FragmentPowerTab3EsBinding binding;
    private TimePickerView timePicker;
    private int selectedTab;
    private int chartHeight;
    private int chartIndex;
    private int billingType;
    private int accountType;
    private StationInfoBean.Config stationConfig;
    private ArrayList<BarEntry> barEntriesX;
    private Calendar selectedDate;
    private Calendar endCalendar;
    private Calendar selectedCalendar;
    private String[] categories;
    private ArrayList<Entry> entriesU;
    private ArrayList<Entry> entries;
    private ArrayList<Entry> entriesX;
    private ArrayList<Entry> batteryLineEntries;
    private ArrayList<Entry> entriesZ;
    private final List<List<MicroLineEntry>> microLineGroups = new ArrayList<>();
    private final int gridChartTabIndex;
    private final int billingChartTabIndex;
    private final int switchIndex;
    private String dateFormat;
    private boolean showMonthColumn;
    private boolean showDayColumn;
    public int billingTab;
    private boolean isInitialized;

    /**
     * Static setter used by the anonymous listeners to write the private initialized flag.
     */
    static void setInitialized(PowerTab3FragmentDoubleYTestEs es, boolean initialized) {
        es.isInitialized = initialized;
    }

    /**
     * Wires the six legend rows. Each row is bound to a fixed index in
     * AAChartUtilsNew.seriesElements (0 to 5), so that list must hold at least six elements before
     * any row is tapped, or get() throws. The six handlers share one pattern and must be kept in
     * step.
     */
    private void setupClickListeners() {
        // 负载点击事件
        binding.toLoadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Series 0 belongs to the load row. The flag checked below is the shown/hidden
                // state of this row, not of the series list itself.
                AASeriesElement element = AAChartUtilsNew.getInstance().seriesElements.get(0);
                // When the flag is set the series is currently shown, so this branch hides it. The
                // flag is cleared first, so the setSelected call below reads the new state.
                if (hasMoreDataFlag(PowerTab3FragmentDoubleYTestEs.this)) {
                    setShowThirdChart(PowerTab3FragmentDoubleYTestEs.this, false);
                    // visibleCount is shared by all six rows. Every hide must pair with exactly
                    // one decrement and every show with one increment, or the count drifts from
                    // the real number of visible series.
                    AAChartUtilsNew.getInstance().visibleCount--;
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toLoadLl.setSelected(hasMoreDataFlag(PowerTab3FragmentDoubleYTestEs.this));
                    // Series are hidden by zIndex, not by list position, so zIndex must be unique
                    // across the six elements.
                    AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                    refreshChart();
// 设置所有子 View 为未选中状态
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toLoadTv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    // Hidden rows are greyed with the same colour for both the text and the icon
                    // tint.
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).toLoadIv, colorStateList);
                } else {
                    AAChartUtilsNew.getInstance().visibleCount++;
                    setShowThirdChart(PowerTab3FragmentDoubleYTestEs.this, true);

                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toLoadLl.setSelected(hasMoreDataFlag(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                    refreshChart();
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toLoadTv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    // When shown, the icon takes the series' own colour. element.color is cast to
                    // String and parsed, so it must be a colour string that Color.parseColor
                    // accepts; any other type fails the cast, and a bad string throws
                    // IllegalArgumentException.
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).toLoadIv, colorStateList);
                }
            }
        });

        // 电池点击事件
        binding.toBatteryLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Series 1 belongs to the battery row. The flag is named for energy mode, but here
                // it only tracks whether this series is shown.
                AASeriesElement element = AAChartUtilsNew.getInstance().seriesElements.get(1);
                if (isEnergyModeFlag(PowerTab3FragmentDoubleYTestEs.this)) {

                    setShowFirstChart(PowerTab3FragmentDoubleYTestEs.this, false);
                    AAChartUtilsNew.getInstance().visibleCount--;
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toBatteryLl.setSelected(isEnergyModeFlag(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                    refreshChart(); // 通知数据变化
// 设置所有子 View 为未选中状态
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).batteryTv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).batteryIv, colorStateList);
                } else {

                    AAChartUtilsNew.getInstance().visibleCount++;
                    setShowFirstChart(PowerTab3FragmentDoubleYTestEs.this, true);

                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toBatteryLl.setSelected(isEnergyModeFlag(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                    refreshChart(); // 通知数据变化

                    getBinding(PowerTab3FragmentDoubleYTestEs.this).batteryTv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).batteryIv, colorStateList);
                }
            }
        });

        // 电网点击事件
        binding.toGridLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Series 2 belongs to the grid row. Unlike the first two rows, the chart is
                // refreshed before the row's selected state is updated; both run on the UI thread
                // in the same click.
                AASeriesElement element = AAChartUtilsNew.getInstance().seriesElements.get(2);
                if (isPowerModeFlag(PowerTab3FragmentDoubleYTestEs.this)) {
                    setShowSecondChart(PowerTab3FragmentDoubleYTestEs.this, false);
                    AAChartUtilsNew.getInstance().visibleCount--;
                    AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                    refreshChart(); // 通知数据变化

                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toGridLl.setSelected(isPowerModeFlag(PowerTab3FragmentDoubleYTestEs.this));

// 设置所有子 View 为未选中状态
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).gridTv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).gridIv, colorStateList);
                } else {
                    AAChartUtilsNew.getInstance().visibleCount++;
                    setShowSecondChart(PowerTab3FragmentDoubleYTestEs.this, true);
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).toGridLl.setSelected(isPowerModeFlag(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                    refreshChart(); // 通知数据变化
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).gridTv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).gridIv, colorStateList);
                }
            }
        });

        binding.fromSolarLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Series 3 belongs to the solar row. The flag is named for data loading, but here
                // it is the toggle state, written through setBilling.
                AASeriesElement element = AAChartUtilsNew.getInstance().seriesElements.get(3);
                if (isDataLoadedFlag(PowerTab3FragmentDoubleYTestEs.this)) {
                    setBilling(PowerTab3FragmentDoubleYTestEs.this, false);

                    AAChartUtilsNew.getInstance().visibleCount--;
                    AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                    refreshChart(); // 通知数据变化
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromSolarLl.setSelected(isDataLoadedFlag(PowerTab3FragmentDoubleYTestEs.this));
// 设置所有子 View 为未选中状态
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromSolarTv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).fromSolarIv, colorStateList);
                } else {
                    AAChartUtilsNew.getInstance().visibleCount++;
                    setBilling(PowerTab3FragmentDoubleYTestEs.this, true);
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromSolarLl.setSelected(isDataLoadedFlag(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                    refreshChart(); // 通知数据变化
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromSolarTv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).fromSolarIv, colorStateList);
                }
            }
        });

        // 电池点击事件
        binding.fromBatteryLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Series 4 belongs to the from-battery row. The toggle state is written through
                // setRefreshing and read back through isChartLoadedFlag.
                AASeriesElement element = AAChartUtilsNew.getInstance().seriesElements.get(4);
                if (isChartLoadedFlag(PowerTab3FragmentDoubleYTestEs.this)) {
                    setRefreshing(PowerTab3FragmentDoubleYTestEs.this, false);
                    AAChartUtilsNew.getInstance().visibleCount--;
                    AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                    refreshChart(); // 通知数据变化
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromBatteryLl.setSelected(isChartLoadedFlag(PowerTab3FragmentDoubleYTestEs.this));
// 设置所有子 View 为未选中状态
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromBatteryTv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).fromBatteryIv, colorStateList);
                } else {
                    AAChartUtilsNew.getInstance().visibleCount++;
                    setRefreshing(PowerTab3FragmentDoubleYTestEs.this, true);
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromBatteryLl.setSelected(isChartLoadedFlag(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                    refreshChart();
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromBatteryTv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).fromBatteryIv, colorStateList);
                }
            }
        });

        // 电网点击事件
        binding.fromGridLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Series 5 belongs to the from-grid row. The toggle state is written through
                // setSwitching and read back through isChartReadyFlag.
                AASeriesElement element = AAChartUtilsNew.getInstance().seriesElements.get(5);
                if (isChartReadyFlag(PowerTab3FragmentDoubleYTestEs.this)) {
                    setSwitching(PowerTab3FragmentDoubleYTestEs.this, false);
                    AAChartUtilsNew.getInstance().visibleCount--;
                    AAChartUtilsNew.getInstance().hideSeries(element.zIndex);
                    refreshChart(); // 通知数据变化
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromGridLl.setSelected(isChartReadyFlag(PowerTab3FragmentDoubleYTestEs.this));
// 设置所有子 View 为未选中状态
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromGridTv.setTextColor(context.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorStateList = ColorStateList.valueOf(context.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).fromGridIv, colorStateList);
                } else {
                    AAChartUtilsNew.getInstance().visibleCount++;
                    setSwitching(PowerTab3FragmentDoubleYTestEs.this, true);
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromGridLl.setSelected(isChartReadyFlag(PowerTab3FragmentDoubleYTestEs.this));
                    AAChartUtilsNew.getInstance().showSeries(element.zIndex);
                    refreshChart();
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).fromGridTv.setTextColor(context.getColor(R.color.new_text_color_141414));
                    ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor((String) element.color));
                    ImageViewCompat.setImageTintList(getBinding(PowerTab3FragmentDoubleYTestEs.this).fromGridIv, colorStateList);
                }
            }
        });
    }

    static void accessUpdateRefluxPercents(PowerTab3FragmentDoubleYTestEs es) {
        es.updateRefluxPercents();
    }

    /**
     * Enables or disables all three date controls together, so the user cannot step or pick a date
     * on one control while another is blocked.
     */
    private void setDateClickable(boolean clickable) {
        binding.dateLeftIv.setClickable(clickable);
        binding.dateRightIv.setClickable(clickable);
        binding.tvChartDate.setClickable(clickable);
    }

    static void accessUpdateRefluxTotals(PowerTab3FragmentDoubleYTestEs es) {
        es.updateRefluxTotals();
    }

    static void accessUpdateSelfConsumptionData(PowerTab3FragmentDoubleYTestEs es) {
        es.updateSelfConsumptionData();
    }

    /**
     * Builds a new picker on every call and shows it. The selectable columns follow
     * showMonthColumn and showDayColumn, the year column is always on, and the time columns are
     * always off. The range comes from endCalendar to selectedCalendar, and the initial value from
     * selectedDate.
     */
    private void showTimePicker() {

        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date state is reset before the new start calendar is stored, so the stored
                // value is the one that survives.
                initDate("");
                setStartCalendar(PowerTab3FragmentDoubleYTestEs.this, DateUtil.dateToCalendar(date));

                // The output format depends on AppConstant.dateType. Type 3 shows only year and
                // month, for example "2024-05"; type 4 shows only the year, for example "2024";
                // every other type uses the pattern returned by getSelectedDate.
                int dataType = AppConstant.dateType;

                if (dataType == 3) {
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    // The text and the tag are set to the same value. The tag, not the displayed
                    // text, is what gets passed to the data load below, so the two must stay
                    // identical.
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                } else if (dataType == 4) {
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.setText(DateUtil.formatDate(date, "yyyy"));
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.setTag(DateUtil.formatDate(date, "yyyy"));
                } else {
                    // The pattern is read twice; both reads must return the same value, or the
                    // text and the tag will differ.
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.setText(DateUtil.formatDate(date, getSelectedDate(PowerTab3FragmentDoubleYTestEs.this)));
                    getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.setTag(DateUtil.formatDate(date, getSelectedDate(PowerTab3FragmentDoubleYTestEs.this)));
                }

                // getTag() is always set on each branch just above, so toString() here does not
                // see a null from this path.
                accessLoadChartData(PowerTab3FragmentDoubleYTestEs.this, getBinding(PowerTab3FragmentDoubleYTestEs.this).tvChartDate.getTag().toString());
            }
        }).setType(new boolean[]{true, showMonthColumn, showDayColumn, false, false, false})
                .j(LanguageUtils.getString("mine_alert_cancel")).A(LanguageUtils.getString("mine_alert_sure")).y(16)
                .k(18).z(getResources().getColor(R.color.colorAccent))

                .i(getResources().getColor(R.color.v3_text_color_2)).h(getResources().getColor(com.hm.cytariaClient1.R.color.white)).v(false).e(false)

                .F(getResources().getColor(com.hm.cytariaClient1.R.color.white)).v(false).f(false).setLineSpacingMultiplier(1.6f).n(0x33000000).B(getResources().getColor(R.color.v3_text_color_1)).C(getResources().getColor(R.color.v3_text_color_3)).setDate(selectedDate).setRangDate(endCalendar, selectedCalendar).setLabel("", "", "", "", "", "").d(false)
                .v(true)
                .build();

        // Shows the picker that was just built.
        timePicker.x();
    }

    static void accessUpdateTotalsWithMeters(PowerTab3FragmentDoubleYTestEs es) {
        es.updateTotalsWithMeters();
    }

    static void accessLoadChart(PowerTab3FragmentDoubleYTestEs es) {
        es.loadChart();
    }

    static void accessResetChart(PowerTab3FragmentDoubleYTestEs es) {
        es.resetChart();
    }

    /**
     * Static entry that lets the listeners start a data load for a formatted date string taken
     * from the date label's tag.
     */
    static void accessLoadChartData(PowerTab3FragmentDoubleYTestEs es, String dateText) {
        es.loadChartData(dateText);
    }
}
