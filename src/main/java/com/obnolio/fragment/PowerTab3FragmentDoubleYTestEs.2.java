package com.obnolio.fragment;
import android.content.res.ColorStateList;
import android.view.View;
import androidx.core.widget.ImageViewCompat;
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
import com.obnolio.utils.AAChartUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fragment showing the energy chart with two sets of legend toggles: "to" legends (load, battery
 * charge, grid export, meter) change AAChartUtils.toSeriesCount, and "from" legends (solar,
 * battery discharge, grid import) change fromSeriesCount.
 */
public class PowerTab3FragmentDoubleYTestEs extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, View.OnClickListener {

    private ArrayList<BarEntry> barEntries;
    private FragmentPowerTab3EsBinding binding;
    private ArrayList<BarEntry> solarBarEntries;
    private TimePickerView timePicker;
    private ArrayList<BarEntry> loadBarEntries;
    private ArrayList<BarEntry> gridBarEntries;
    private ArrayList<BarEntry> batteryBarEntries;
    private int chartType;
    private int chartIndex;
    private int chartStyle;
    private int gridSeriesIndex;
    private int chartHeight;
    private StationInfoBean.Config stationConfig;
    private Calendar selectedDate;
    private boolean isEnergyMode;
    private Calendar endCalendar;
    private ArrayList<Entry> entries;
    private ArrayList<Entry> batteryLineEntries;
    private ArrayList<Entry> loadLineEntries;
    private ArrayList<Entry> gridLineEntries;
    private ArrayList<Entry> solarLineEntries;
    private ArrayList<Entry> meterLineEntries;
    private final List<List<MicroLineEntry>> microLineGroups = new ArrayList<>();
    private final int accountType;
    private final int billingInterval;
    private final int billingType;
    private String dateFormat;
    private boolean hasMoreData;
    private boolean dataReady;
    public int selectedTab;
    private boolean isPowerMode;
    private boolean isChartInitialized;
    private boolean isRefreshing;

    /**
     * Each legend click flips its own visibility flag, moves the matching series count by one,
     * hides or shows the chart series, records that in AAChartUtils and restyles the legend. The
     * series index depends on the tab type from getTabType and on AppConstant.stationType.
     */
    private void bindClickListeners() {
        binding.loadLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown to hidden. The decrement and the increment in the else branch must stay
                // paired, because toSeriesCount only tracks the number of visible "to" series
                // through these toggles.
                if (isShowFirstChart(PowerTab3FragmentDoubleYTestEs.this)) {
                    setShowFirstChart(PowerTab3FragmentDoubleYTestEs.this, false);
                    AAChartUtils.getInstance().toSeriesCount -= 1;
                    int i = 0;
                    // Picks the load series index for the current tab and station type. A tab type
                    // outside 0 to 2 leaves i at 0, so series 0 is marked hidden.
                    switch (getTabType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            // Tab 0 uses the A index only for station type 1. Tabs 1 and 2 below
                            // use the B index for station types 1 and 2.
                            if (AppConstant.stationType == 1) {
                                i = AAChartUtils.getInstance().getLoadIndexA();
                                break;
                            } else {
                                i = AAChartUtils.getInstance().getLoadPileIndex();
                                break;
                            }

                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getLoadIndexB();
                                break;
                            } else {
                                i = AAChartUtils.getInstance().getLoadIndexC();
                                break;
                            }
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getPvEqMapIndexB();
                                break;
                            } else {
                                i = AAChartUtils.getInstance().getPvEqMapIndex();
                                break;
                            }
                    }

                    // Unlike the other legends, load calls no aa_hideTheSeriesElementContent. It
                    // only records the state in AAChartUtils and depends on refreshChart to update
                    // the chart.
                    AAChartUtils.getInstance().markSeriesHidden(i);

                    // The chart is refreshed before the legend view is restyled, so the refresh
                    // already sees the updated count and series state.
                    refreshChart();
                    binding.loadLegend.setSelected(false);
                    // A hidden series gets grey text and a grey icon tint. The selected state of
                    // the legend view matches the flag.
                    binding.loadLegendText.setTextColor(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.loadLegendIcon, colorCsl);
                } else {
                    // Hidden to shown. This branch must pick the same index as the hide branch, or
                    // a different series would be shown than was hidden.
                    AAChartUtils.getInstance().toSeriesCount += 1;
                    setShowFirstChart(PowerTab3FragmentDoubleYTestEs.this, true);
                    int i = 0;
                    switch (getTabType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                i = AAChartUtils.getInstance().getLoadIndexA();
                                break;
                            } else {
                                i = AAChartUtils.getInstance().getLoadPileIndex();
                                break;
                            }

                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getLoadIndexB();
                                break;
                            } else {
                                i = AAChartUtils.getInstance().getLoadIndexC();
                                break;
                            }
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getPvEqMapIndexB();
                                break;
                            } else {
                                i = AAChartUtils.getInstance().getPvEqMapIndex();
                                break;
                            }
                    }

                    // As in the hide branch, only the AAChartUtils record changes here before
                    // refreshChart.
                    AAChartUtils.getInstance().markSeriesShown(i);

                    refreshChart();
                    binding.loadLegendText.setTextColor(mContext.getColor(R.color.new_text_color_141414));
                    binding.loadLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.toLoad));
                    ImageViewCompat.setImageTintList(binding.loadLegendIcon, colorCsl);
                }
            }
        });
        binding.batteryChargeLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Battery charge has no tab switch. The index depends only on whether the station
                // type is 1.
                if (isShowSecondChart(PowerTab3FragmentDoubleYTestEs.this)) {
                    AAChartUtils.getInstance().toSeriesCount -= 1;
                    setShowSecondChart(PowerTab3FragmentDoubleYTestEs.this, false);
                    int i = 0;
                    if (AppConstant.stationType == 1) {
                        i = AAChartUtils.getInstance().getBatteryChargeIndexA();
                    } else {
                        i = AAChartUtils.getInstance().getBatteryChargePileIndex();
                    }
                    // The chart view is changed directly, and markSeriesHidden keeps AAChartUtils
                    // in step with it for the next refreshChart.
                    binding.chartView.aa_hideTheSeriesElementContent(i);

                    AAChartUtils.getInstance().markSeriesHidden(i);

                    refreshChart();
                    binding.batteryChargeLegend.setSelected(false);
                    binding.batteryChargeLegendText.setTextColor(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.batteryChargeLegendIcon, colorCsl);
                } else {
                    AAChartUtils.getInstance().toSeriesCount += 1;
                    int i = 0;
                    if (AppConstant.stationType == 1) {
                        i = AAChartUtils.getInstance().getBatteryChargeIndexA();
                    } else {
                        i = AAChartUtils.getInstance().getBatteryChargePileIndex();
                    }
                    // This branch sets the flag back to true only after refreshChart, while the
                    // hide branch clears it before.
                    binding.chartView.aa_showTheSeriesElementContent(i);

                    AAChartUtils.getInstance().markSeriesShown(i);

                    refreshChart();
                    setShowSecondChart(PowerTab3FragmentDoubleYTestEs.this, true);
                    binding.batteryChargeLegendText.setTextColor(mContext.getColor(R.color.new_text_color_141414));
                    binding.batteryChargeLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.toBattery));
                    ImageViewCompat.setImageTintList(binding.batteryChargeLegendIcon, colorCsl);
                }
            }
        });
        binding.gridExportLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowThirdChart(PowerTab3FragmentDoubleYTestEs.this)) {
                    AAChartUtils.getInstance().toSeriesCount -= 1;
                    setShowThirdChart(PowerTab3FragmentDoubleYTestEs.this, false);
                    int i = 0;
                    // The grid export index depends on the tab. On tab 2 it uses the same feed-in
                    // index as the meter legend, so both legends act on one series.
                    switch (getTabType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                i = AAChartUtils.getInstance().getGridOutputIndexA();
                            } else {
                                i = AAChartUtils.getInstance().getGridOutputPileIndex();
                            }
                            break;
                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getGridOutputIndexB();
                            } else {
                                i = AAChartUtils.getInstance().getGridOutputIndexC();
                            }
                            break;
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getGridFeedInIndex();
                            } else {
                                i = AAChartUtils.getInstance().getGridFeedInPileIndex();
                            }
                            break;
                    }

                    // Hidden by the same index that markSeriesHidden records, so the view and the
                    // stored state agree.
                    binding.chartView.aa_hideTheSeriesElementContent(i);

                    AAChartUtils.getInstance().markSeriesHidden(i);

                    refreshChart();
                    binding.gridExportLegend.setSelected(false);
                    binding.gridExportLegendText.setTextColor(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.gridExportLegendIcon, colorCsl);
                } else {
                    AAChartUtils.getInstance().toSeriesCount += 1;
                    int i = 0;
                    switch (getTabType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                i = AAChartUtils.getInstance().getGridOutputIndexA();
                            } else {
                                i = AAChartUtils.getInstance().getGridOutputPileIndex();
                            }
                            break;
                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getGridOutputIndexB();
                            } else {
                                i = AAChartUtils.getInstance().getGridOutputIndexC();
                            }
                            break;
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                i = AAChartUtils.getInstance().getGridFeedInIndex();
                            } else {
                                i = AAChartUtils.getInstance().getGridFeedInPileIndex();
                            }
                            break;
                    }

                    // Shown again with the index from the switch above, which uses the same rules
                    // as the hide branch.
                    binding.chartView.aa_showTheSeriesElementContent(i);

                    AAChartUtils.getInstance().markSeriesShown(i);

                    refreshChart();
                    setShowThirdChart(PowerTab3FragmentDoubleYTestEs.this, true);
                    binding.gridExportLegendText.setTextColor(mContext.getColor(R.color.new_text_color_141414));
                    binding.gridExportLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.toGrid));
                    ImageViewCompat.setImageTintList(binding.gridExportLegendIcon, colorCsl);
                }
            }
        });
        binding.solarLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Solar is a "from" series, so it changes fromSeriesCount. Its visibility flag is
                // read and written through isBilling and setBilling.
                if (isBilling(PowerTab3FragmentDoubleYTestEs.this)) {
                    AAChartUtils.getInstance().fromSeriesCount -= 1;
                    setBilling(PowerTab3FragmentDoubleYTestEs.this, false);
                    switch (getTabType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                // For tab 0 on station type 1, solar has two series, the index and
                                // the index minus 3. Both are hidden so neither stays on screen
                                // alone.
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexA());
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexA() - 3);

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getSolarIndexA());
                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getSolarIndexA() - 3);
                            } else {
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getSolarPileIndex());

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getSolarPileIndex());
                            }
                            break;
                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                // On tab 1 the paired series sits 2 below the B index instead of
                                // 3.
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexB());
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexB() - 2);

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getSolarIndexB());
                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getSolarIndexB() - 2);
                            } else {
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexC());

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getSolarIndexC());
                            }
                            break;
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                // On tab 2 the hide branch pairs the D index with the index minus
                                // 1.
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexD());
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexD() - 1);

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getSolarIndexD());
                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getSolarIndexD() - 1);
                            } else {
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexE());

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getSolarIndexE());
                            }
                            break;
                    }
                    refreshChart();
                    binding.solarLegend.setSelected(false);
                    binding.solarLegendText.setTextColor(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.solarLegendIcon, colorCsl);
                } else {
                    AAChartUtils.getInstance().fromSeriesCount += 1;
                    switch (getTabType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                // Showing uses the same pairs as hiding for tabs 0 and 1.
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexA());
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexA() - 3);

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getSolarIndexA());
                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getSolarIndexA() - 3);
                            } else {
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getSolarPileIndex());

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getSolarPileIndex());
                            }
                            break;
                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexB());
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexB() - 2);

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getSolarIndexB());
                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getSolarIndexB() - 2);
                            } else {
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexC());

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getSolarIndexC());
                            }
                            break;
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                // On tab 2 the show branch uses the D index minus 2, not minus 1
                                // as in the hide branch, so a later show does not restore the
                                // series that hide removed.
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexD());
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexD() - 2);

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getSolarIndexD());
                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getSolarIndexD() - 2);
                            } else {
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getSolarIndexE());

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getSolarIndexE());
                            }
                            break;
                    }
                    refreshChart();
                    // The solar flag is set only after refreshChart, the same order as the other
                    // show branches.
                    setBilling(PowerTab3FragmentDoubleYTestEs.this, true);
                    binding.solarLegendText.setTextColor(mContext.getColor(R.color.new_text_color_141414));
                    binding.solarLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.fromSolar));
                    ImageViewCompat.setImageTintList(binding.solarLegendIcon, colorCsl);
                }
            }
        });
        binding.batteryDischargeLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Battery discharge stores its visibility through isSwitching and setSwitching and
                // has no tab switch.
                if (isSwitching(PowerTab3FragmentDoubleYTestEs.this)) {
                    AAChartUtils.getInstance().fromSeriesCount -= 1;
                    setSwitching(PowerTab3FragmentDoubleYTestEs.this, false);
                    if (AppConstant.stationType == 1) {
                        // Station type 1 hides the discharge series and its pair 3 below. Other
                        // station types use a single pile series.
                        binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getBatteryDischargeIndexA());
                        binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getBatteryDischargeIndexA() - 3);

                        AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getBatteryDischargeIndexA());
                        AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getBatteryDischargeIndexA() - 3);


                    } else {
                        binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getBatteryDischargePileIndex());

                        AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getBatteryDischargePileIndex());
                    }
                    refreshChart();
                    binding.batteryDischargeLegend.setSelected(false);
                    binding.batteryDischargeLegendText.setTextColor(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.batteryDischargeLegendIcon, colorCsl);
                } else {
                    AAChartUtils.getInstance().fromSeriesCount += 1;
                    if (AppConstant.stationType == 1) {
                        // Shows the same pair that the hide branch hides.
                        binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getBatteryDischargeIndexA());
                        binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getBatteryDischargeIndexA() - 3);

                        AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getBatteryDischargeIndexA());
                        AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getBatteryDischargeIndexA() - 3);
                    } else {
                        binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getBatteryDischargePileIndex());

                        AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getBatteryDischargePileIndex());
                    }
                    refreshChart();
                    setSwitching(PowerTab3FragmentDoubleYTestEs.this, true);
                    binding.batteryDischargeLegendText.setTextColor(mContext.getColor(R.color.new_text_color_141414));
                    binding.batteryDischargeLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.fromBattery));
                    ImageViewCompat.setImageTintList(binding.batteryDischargeLegendIcon, colorCsl);
                }
            }
        });
        binding.gridImportLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grid import clears its flag before changing the count, so the state has flipped
                // by the time the series are hidden.
                if (isGridImportShown(PowerTab3FragmentDoubleYTestEs.this)) {
                    setGridImportShown(PowerTab3FragmentDoubleYTestEs.this, false);
                    AAChartUtils.getInstance().fromSeriesCount -= 1;
                    switch (getTabType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                // Paired offsets for grid import follow solar: 3 below on tab 0
                                // and 2 below on tab 1. Tab 2 uses a single series.
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexA());
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexA() - 3);

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getGridImportIndexA());
                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getGridImportIndexA() - 3);
                            } else {
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridImportPileIndex());

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getGridImportPileIndex());
                            }
                            break;
                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexB());
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexB() - 2);

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getGridImportIndexB());
                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getGridImportIndexB() - 2);
                            } else {
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexC());

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getGridImportIndexC());
                            }
                            break;
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                // Tab 2 has one import series for every station type, D for types
                                // 1 and 2 and E otherwise.
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexD());

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getGridImportIndexD());
                            } else {
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexE());

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getGridImportIndexE());

                            }
                            break;
                    }

                    refreshChart();
                    binding.gridImportLegend.setSelected(false);
                    binding.gridImportLegendText.setTextColor(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.gridImportLegendIcon, colorCsl);
                } else {
                    AAChartUtils.getInstance().fromSeriesCount += 1;
                    switch (getTabType(PowerTab3FragmentDoubleYTestEs.this)) {
                        case 0:
                            if (AppConstant.stationType == 1) {
                                // The show branch mirrors the hide branch, pair for pair.
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexA());
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexA() - 3);

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getGridImportIndexA());
                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getGridImportIndexA() - 3);
                            } else {
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridImportPileIndex());

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getGridImportPileIndex());
                            }
                            break;
                        case 1:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexB());
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexB() - 2);

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getGridImportIndexB());
                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getGridImportIndexB() - 2);
                            } else {
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexC());

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getGridImportIndexC());
                            }
                            break;
                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexD());

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getGridImportIndexD());
                            } else {
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridImportIndexE());

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getGridImportIndexE());

                            }
                            break;
                    }

                    refreshChart();
                    // The import flag is set only after the chart refresh, the opposite order from
                    // its hide branch.
                    setGridImportShown(PowerTab3FragmentDoubleYTestEs.this, true);
                    binding.gridImportLegendText.setTextColor(mContext.getColor(R.color.new_text_color_141414));
                    binding.gridImportLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.fromGrid));
                    ImageViewCompat.setImageTintList(binding.gridImportLegendIcon, colorCsl);

                }
            }

        });
        binding.meterLegend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The meter flag is stored through isDateSelected and setDateSelected. The count
                // changes on every tab, but series are hidden only on tab 2. On tabs 0 and 1 only
                // toSeriesCount and the legend style change.
                if (isDateSelected(PowerTab3FragmentDoubleYTestEs.this)) {
                    AAChartUtils.getInstance().toSeriesCount -= 1;
                    setDateSelected(PowerTab3FragmentDoubleYTestEs.this, false);
                    switch (getTabType(PowerTab3FragmentDoubleYTestEs.this)) {

                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                // Acts on the same feed-in index as the grid export legend on tab
                                // 2, so hiding here also hides the export series without clearing
                                // the export flag.
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridFeedInIndex());

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getGridFeedInIndex());

                            } else {
                                binding.chartView.aa_hideTheSeriesElementContent(AAChartUtils.getInstance().getGridFeedInPileIndex());

                                AAChartUtils.getInstance().markSeriesHidden(AAChartUtils.getInstance().getGridFeedInPileIndex());

                            }
                            break;
                    }

                    refreshChart();
                    binding.meterLegend.setSelected(false);
                    binding.meterLegendText.setTextColor(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.meterLegendIcon, colorCsl);
                } else {
                    AAChartUtils.getInstance().toSeriesCount += 1;
                    // The flag is first set false and then set true after refreshChart below, so
                    // refreshChart runs while the flag is still false.
                    setDateSelected(PowerTab3FragmentDoubleYTestEs.this, false);
                    switch (getTabType(PowerTab3FragmentDoubleYTestEs.this)) {

                        case 2:
                            if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                                // Tab 2 only. Shows the feed-in series shared with grid export.
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridFeedInIndex());

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getGridFeedInIndex());
                            } else {
                                binding.chartView.aa_showTheSeriesElementContent(AAChartUtils.getInstance().getGridFeedInPileIndex());

                                AAChartUtils.getInstance().markSeriesShown(AAChartUtils.getInstance().getGridFeedInPileIndex());

                            }
                            break;
                    }

                    refreshChart();
                    // The flag becomes true only here, after the chart has been refreshed.
                    setDateSelected(PowerTab3FragmentDoubleYTestEs.this, true);
                    binding.meterLegendText.setTextColor(mContext.getColor(R.color.new_text_color_141414));
                    binding.meterLegend.setSelected(true);
                    ColorStateList colorCsl = ColorStateList.valueOf(mContext.getColor(R.color.toMeter));
                    ImageViewCompat.setImageTintList(binding.meterLegendIcon, colorCsl);
                }
            }
        });
    }

}
