package com.obnolio.fragment;

import AAChartCore.AAChartCreator.AAChartModel;
import AAChartCore.AAChartCreator.AASeriesElement;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.ImageViewCompat;
import com.valravex.library.view.BottomDialog;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obnolio.activity.DeviceBillingActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.databinding.FragmentPowerTab3EsBinding;
import com.obnolio.enume.EMeterLocation;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AAChartUtils;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.Utils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Power chart tab for the ES layout. It handles the date-type tabs, moving to the previous or next
 * period, billing periods and the chart-type switch. The period in view is kept in the shared
 * AppConstant.dateType, not in this fragment.
 */
public class PowerTab3FragmentDoubleYTestEs extends BaseFragment
        implements OnChartGestureListener, OnChartValueSelectedListener, View.OnClickListener{

    private Calendar selectedDate;
    private ArrayList<BarEntry> barEntries, barEntriesSecondary, barEntriesTertiary;
    private FragmentPowerTab3EsBinding binding;
    private AAChartModel chartModel;
    private ArrayList<AASeriesElement> seriesElements;
    private final int chartStyle;
    private StationInfoBean.Config stationConfig;
    private String billingStartDay, dateFormat, billingRangeText;
    private int billingType, billingInterval, chartType, gridSeriesIndex, accountType;
    private String percentPlaceholder,energyText;
    String[] chartTypeNames;

    public int selectedTab;

    private final List<String[]> dataRows = new ArrayList<>();
    private ArrayList<Entry> entries,batteryLineEntries;
    private ArrayList<Entry> lineEntries;
    private boolean hasMoreData,isPowerMode,isEnergyMode,fromSolarSelected,fromGridSelected,dataLoaded,dateSelected;
    private int meterLocation;

    @Override
    public void onClick(View view) {
        // Each date-type pair (the "Bill" view and the plain view) maps to one
        // AppConstant.dateType value: 1 day, 2 week, 3 month, 4 year, 5 total, 6 billing. The
        // guards skip a reload when that type is already selected.
        int id = view.getId();
        switch (id) {
            case com.obnolio.R.id.tvDateTypeDayBill:
            case com.obnolio.R.id.tvDateTypeDay:
                if (AppConstant.dateType != 1) {
                    selectDayPowerTab();
                }
                break;
            case com.obnolio.R.id.tvDateTypeWeekBill:
                case com.obnolio.R.id.tvDateTypeWeek:
                if (AppConstant.dateType != 2) {
                    selectDayEnergyTab();
                }
                break;
            case com.obnolio.R.id.tvDateTypeMonthBill:
            case com.obnolio.R.id.tvDateTypeMonth:
                if (AppConstant.dateType != 3) {
                    selectMonthEnergyTab();
                }
                break;

            case com.obnolio.R.id.tvDateTypeYearBill:
            case com.obnolio.R.id.tvDateTypeYear:
                if (AppConstant.dateType != 4) {
                    selectYearEnergyTab();
                }
                break;

                case com.obnolio.R.id.tvDateTypeTotalBill:
                case com.obnolio.R.id.tvDateTypeTotal :
                if (AppConstant.dateType != 5) {
                    selectTotalEnergyTab();
                }
                break;
            case com.obnolio.R.id.tvDateTypeBill:
                if (AppConstant.dateType != 6) {
                    // The type is set to 6 before the UI changes. This is because the previous,
                    // next and date-label handlers branch on it.
                    AppConstant.dateType = 6;
                    setDateClickable(true);
                    binding.chartTitle.setText("energy");
                    resetTabSelection();
                    binding.tvDateTypeBill.setSelected(true);
                    binding.tvDateTypeBill.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
                    // The billing config is copied from the cached station info only while
                    // billingStartDay is empty. After that, moving between periods keeps its own
                    // start day and does not reset it. If there is no cached station info, the
                    // billing fields stay unset.
                    if (null != AppCacheUtils.stationInfo && TextUtils.isEmpty(billingStartDay)) {
                        stationConfig = AppCacheUtils.stationInfo.config;
                        billingStartDay = stationConfig.billing_start;
                        billingInterval = stationConfig.billing_every;
                        billingType = stationConfig.billing_type;
                        // billingRangeText is the end of the range: the start day shifted by
                        // billingInterval. The last argument is true only when building this end
                        // label.
                        billingRangeText = shiftDate(billingStartDay, billingInterval, true);
                    }
                    binding.chartDetailInfoLl2.setVisibility(View.GONE);
                    binding.powerEsTotal.setVisibility(View.GONE);
                    // When this returns true, the chart and bottom bar are hidden and the billing
                    // summary panel is shown instead. Otherwise only the range label is refreshed.
                    boolean b = updateBillingVisibility();
                    if (b) {
                        binding.aaChartView.setVisibility(View.GONE);
                        binding.bottomLl.setVisibility(View.GONE);
                        binding.deviceBillingLl.setVisibility(View.VISIBLE);
                        String totalEnergyEsModel = "";
                        String energyData;
                        // With an empty total, "0Wh" is shown rather than formatting an empty
                        // value.
                        if (TextUtils.isEmpty(totalEnergyEsModel)) {
                            energyData = "0Wh";
                        } else {
                            energyData = Utils.formatEnergy(totalEnergyEsModel, true);
                        }
                        CharSequence powerText = Utils.buildSizedText(getActivity(), energyData, 24, R.color.new_text_color_141414, 16, R.color.new_text_color_64686F);
                        binding.powerTotal.setText(powerText);
                        setupBillingHint();
                    } else {
                        refreshRangeLabel();
                    }
                }
                break;
            case com.obnolio.R.id.tv_date_pre:
                if (AppConstant.dateType == 6) {
                    // Stepping back a billing period: first move the start day back by one
                    // interval, store it, then shift it forward by one interval to get the new
                    // end. The start must be stored before the end is built, because the end is
                    // derived from it.
                    billingRangeText = billingStartDay;
                    billingRangeText = shiftDate(billingRangeText, -billingInterval, false);
                    billingStartDay = billingRangeText;
                    billingRangeText = shiftDate(billingRangeText, billingInterval, true);
                    refreshRangeLabel();
                } else {
                    String prevDateTime = null;
                    String selectedDateStr = DateUtil.formatCalendar(selectedDate, dateFormat);
                    if (AppConstant.dateType == 3) {
                        prevDateTime = DateUtil.previousMonth(selectedDateStr);
                    } else if (AppConstant.dateType == 2) {
                        prevDateTime = DateUtil.previousWeek(selectedDateStr);
                    } else if (AppConstant.dateType == 4) {
                        prevDateTime = DateUtil.previousYear(selectedDateStr);
                    } else {
                        prevDateTime = DateUtil.previousDay(selectedDateStr);
                    }
                    // The selected date only moves when the comparison returns -1. Otherwise the
                    // chart is reloaded for the date it already shows.
                    int compareRet = DateUtil.compareDate(selectedDateStr, prevDateTime, dateFormat);
                    if (compareRet == -1) {
                        selectedDate = DateUtil.parseCalendar(prevDateTime, dateFormat);
                        binding.tvChartDate.setText(prevDateTime);
                        binding.tvChartDate.setTag(prevDateTime);
                    }

                    // The load reads the date from the label's tag, not from selectedDate. The tag
                    // must always hold a date string in dateFormat, or toString() fails on null.
                    loadChartData(binding.tvChartDate.getTag().toString());
                }
                break;
            case com.obnolio.R.id.tv_date_next:
                if (AppConstant.dateType == 6) {
                    // Same order as going back: shift the start forward, store it, then derive the
                    // end one interval later.
                    billingRangeText = billingStartDay;
                    billingRangeText = shiftDate(billingRangeText, billingInterval, false);
                    billingStartDay = billingRangeText;
                    billingRangeText = shiftDate(billingRangeText, billingInterval, true);
                    refreshRangeLabel();
                } else {
                    String nextDateTime = null;
                    String selectedDateStr = DateUtil.formatCalendar(selectedDate, dateFormat);
                    if (AppConstant.dateType == 3) {
                        nextDateTime = DateUtil.nextMonth(selectedDateStr);
                    } else if (AppConstant.dateType == 2) {
                        nextDateTime = DateUtil.nextWeek(selectedDateStr);
                    } else if (AppConstant.dateType == 4) {
                        nextDateTime = DateUtil.nextYear(selectedDateStr);
                    } else {
                        nextDateTime = DateUtil.nextDay(selectedDateStr);
                    }
                    // do not move past the current date
                    if (DateUtil.compareDate(DateUtil.formatDate(DateUtil.now(), dateFormat), nextDateTime, dateFormat) == 1) {
                        return;
                    }
                    // The date only moves when the comparison returns 1. The data is reloaded
                    // either way.
                    int compareRet = DateUtil.compareDate(selectedDateStr, nextDateTime, dateFormat);
                    if (compareRet == 1) {
                        selectedDate = DateUtil.parseCalendar(nextDateTime, dateFormat);
                        binding.tvChartDate.setText(nextDateTime);
                        binding.tvChartDate.setTag(nextDateTime);
                    }

                    loadChartData(binding.tvChartDate.getTag().toString());
                }
                break;
            case com.obnolio.R.id.tv_chart_date:
                if (AppConstant.dateType == 6) {
                    // Billing mode opens the period editor, passing the current interval, type and
                    // start day. Request code 200 is the code a result handler has to match.
                    Intent intent = new Intent(mContext, DeviceBillingActivity.class);
                    intent.putExtra("days", billingInterval);
                    intent.putExtra("dayType", billingType);
                    intent.putExtra("startDay", billingStartDay);
                    startActivityForResult(intent, 200);
                } else {
                    showTimePicker();
                }
                break;
            case com.obnolio.R.id.switchChart:
                // The dialog lists chartTypeNames. The chosen index goes to switchTab.
                BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), chartTypeNames);
                dialog.show(getChildFragmentManager(), "dialog");
                dialog.setListener(this::switchTab);
                break;
            case com.obnolio.R.id.outputPower_ll:
                break;
            case com.obnolio.R.id.llPile:
                break;

            case com.obnolio.R.id.electricPower_ll:
                // The result of getKey() here is not used, so this branch changes no state.
                if (meterLocation != EMeterLocation.LOCATION_B.getKey()) {
                    EMeterLocation.LOCATION_BC.getKey();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no parent, so the root is not attached to
        // container.
        binding = FragmentPowerTab3EsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        accountType = UserAPI2.getAccountType();
        chartType = UserAPI2.getChartType();
        // The composite-chart setting forces type 6 before the check below. Even so,
        // gridSeriesIndex still receives the stored type, not 6.
        if (UserAPI2.useCompositeChart(mContext)) {
            chartType = 6;
        }
        AppConstant.customChartType = false;
        // any chart type other than 2 is shown as type 6, keeping the original type
        if (chartType != 2) {
            AppConstant.customChartType=true;
            // The original stored chart type is kept here, before chartType is overwritten.
            gridSeriesIndex=UserAPI2.getChartType();
            chartType = 6;
        }
        // Registered here and unregistered only in onDestroy. If onCreateView runs again for the
        // same instance, register is called a second time while still registered.
        EventBus.getDefault().register(this);
        setupCharts();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LAST_TIME:
                //刷新数据
                initChartData();
                break;
        }
    }


    /**
     * 重新刷新图表
     */
    public void refreshChart() {
        // The style is applied before the series are handed to the model, so the refreshed chart
        // uses the styled elements.
        AAChartUtilsNew.getInstance().applySeriesStyle(chartModel, seriesElements);
        chartModel.series(seriesElements.toArray(new AASeriesElement[0]));
        String[] strings = buildIndexStrings(seriesElements, false);
        // The first three strings are read as title, unit and suffix for the first tooltip.
        // Shorter or null results leave the previous tooltip values in place.
        if (strings != null && strings.length >= 3) {
            AAChartUtils.getInstance().firstTooltipTitle = strings[0];
            AAChartUtils.getInstance().firstTooltipUnit = strings[1];
            AAChartUtils.getInstance().firstTooltipSuffix = strings[2];
        }
        binding.aaChartView.aa_refreshChartWithChartModel(chartModel, AAChartUtils.getInstance().createTooltipForIndex(chartType , AppConstant.dateType));
    }

    /**
     * A new empty series list is created before setupCharts, so the rebuild starts with no series
     * left from before. The first tooltip fields are cleared to empty strings afterwards.
     */
    public void resetChartData() {
        seriesElements = new ArrayList<>();
        setupCharts();
        AAChartUtils.getInstance().firstTooltipTitle = "";
        AAChartUtils.getInstance().firstTooltipUnit = "";
        AAChartUtils.getInstance().firstTooltipSuffix = "";
    }

    /**
     * With a custom chart type, the legend icons take their colors from the default series.
     * Otherwise they use fixed color resources and every legend item is shown as selected.
     */
    public void applyDefaultSeriesColors() {
        if(AppConstant.customChartType) {
            applyChartSeriesColors();
        }else {
            refreshChartData();
            // hasMoreData, isEnergyMode, isPowerMode, fromSolarSelected, fromGridSelected and
            // dateSelected are all set to true as each legend item is selected. The from-battery
            // item has no flag.
            hasMoreData = true;
            binding.toLoadTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
            binding.toLoadLl.setSelected(true);
            ColorStateList color = ColorStateList.valueOf(mContext.getColor(R.color.toLoad));
            ImageViewCompat.setImageTintList(binding.toLoadIv, color);

            isEnergyMode = true;
            binding.batteryTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
            binding.toBatteryLl.setSelected(true);
            ColorStateList colorBatter = ColorStateList.valueOf(mContext.getColor(R.color.toBattery));
            ImageViewCompat.setImageTintList(binding.batteryIv, colorBatter);

            isPowerMode = true;
            binding.gridTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
            binding.toGridLl.setSelected(true);
            ColorStateList colorGrid = ColorStateList.valueOf(mContext.getColor(R.color.toGrid));
            ImageViewCompat.setImageTintList(binding.gridIv, colorGrid);

            fromSolarSelected = true;
            binding.fromSolarTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
            binding.fromSolarLl.setSelected(true);
            ColorStateList colorSolar = ColorStateList.valueOf(mContext.getColor(R.color.fromSolar));
            ImageViewCompat.setImageTintList(binding.fromSolarIv, colorSolar);

            binding.fromBatteryTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
            binding.fromBatteryLl.setSelected(true);
            ColorStateList colorfromBattery = ColorStateList.valueOf(mContext.getColor(R.color.fromBattery));
            ImageViewCompat.setImageTintList(binding.fromBatteryIv, colorfromBattery);

            fromGridSelected = true;
            binding.fromGridTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
            binding.fromGridLl.setSelected(true);
            ColorStateList colorFromGrid = ColorStateList.valueOf(mContext.getColor(R.color.fromGrid));
            ImageViewCompat.setImageTintList(binding.fromGridIv, colorFromGrid);

            dateSelected = true;
            binding.toMeterTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
            binding.toMeterLl.setSelected(true);
            ColorStateList colortoMeter = ColorStateList.valueOf(mContext.getColor(R.color.toMeter));
            ImageViewCompat.setImageTintList(binding.toMeterIv, colortoMeter);
        }
    }

    public void applyChartSeriesColors(){
        updateLegendNamesNew();

        hasMoreData = true;
        binding.toLoadTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
        binding.toLoadLl.setSelected(true);
        // defaultSeries is read at indexes 0 to 5, so it must hold at least six elements. A
        // shorter list throws instead of returning null. Each color must be a String that
        // Color.parseColor accepts, such as "#RRGGBB", or the cast or parse throws.
        AASeriesElement aaSeriesElement0 = AAChartUtilsNew.getInstance().defaultSeries.get(0);
        if(aaSeriesElement0 != null) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor((String) aaSeriesElement0.color));
            ImageViewCompat.setImageTintList(binding.toLoadIv, color);
            // Here the flags and the selection of the next legend row are set only when the
            // previous series exists. If a series entry is null, the following row's text and
            // selection are left unchanged.
            isEnergyMode = true;
            binding.batteryTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
            binding.toBatteryLl.setSelected(true);
        }

        AASeriesElement aaSeriesElement1 = AAChartUtilsNew.getInstance().defaultSeries.get(1);
        if(aaSeriesElement1 != null) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor((String) aaSeriesElement1.color));
            ImageViewCompat.setImageTintList(binding.batteryIv, color);
            isPowerMode = true;
            binding.gridTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
            binding.toGridLl.setSelected(true);
        }

        AASeriesElement aaSeriesElement2 = AAChartUtilsNew.getInstance().defaultSeries.get(2);
        if(aaSeriesElement2 != null) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor((String) aaSeriesElement2.color));
            ImageViewCompat.setImageTintList(binding.gridIv, color);
            fromSolarSelected = true;
            binding.fromSolarTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
            binding.fromSolarLl.setSelected(true);
        }

        AASeriesElement aaSeriesElement3 = AAChartUtilsNew.getInstance().defaultSeries.get(3);
        if(aaSeriesElement3 != null) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor((String) aaSeriesElement3.color));
            ImageViewCompat.setImageTintList(binding.fromSolarIv, color);
        }
        // The from-battery and from-grid rows are selected even when series 3 or 4 is null. Only
        // their icon tint depends on the series.
        binding.fromBatteryTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
        binding.fromBatteryLl.setSelected(true);

        AASeriesElement aaSeriesElement4 = AAChartUtilsNew.getInstance().defaultSeries.get(4);
        if(aaSeriesElement4 != null) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor((String) aaSeriesElement4.color));
            ImageViewCompat.setImageTintList(binding.fromBatteryIv, color);
        }
        fromGridSelected = true;
        binding.fromGridTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
        binding.fromGridLl.setSelected(true);

        AASeriesElement aaSeriesElement5 = AAChartUtilsNew.getInstance().defaultSeries.get(5);
        if(aaSeriesElement5 != null) {
            ColorStateList color = ColorStateList.valueOf(Color.parseColor((String) aaSeriesElement5.color));
            ImageViewCompat.setImageTintList(binding.fromGridIv, color);
        }
        dateSelected = true;
        binding.toMeterTv.setTextColor(mContext.getColor(R.color.new_text_color_141414));
        binding.toMeterLl.setSelected(true);
        // The to-meter icon always uses the fixed toMeter color resource, not a series color.
        ColorStateList colortoMeter = ColorStateList.valueOf(mContext.getColor(R.color.toMeter));
        ImageViewCompat.setImageTintList(binding.toMeterIv, colortoMeter);
    }

}
