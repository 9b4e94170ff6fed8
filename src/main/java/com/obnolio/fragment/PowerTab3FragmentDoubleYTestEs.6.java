package com.obnolio.fragment;

import AAChartCore.AAChartCreator.AAChartModel;
import AAChartCore.AAChartCreator.AAChartView;
import AAChartCore.AAChartCreator.AAMoveOverEventMessageModel;
import AAChartCore.AAChartCreator.AASeriesElement;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.valravex.library.jlog.JLog;
import com.valravex.library.smartrefresh.api.RefreshLayout;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.obnolio.activity.DeviceBillingActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.StationDataBean;
import com.obnolio.databinding.FragmentPowerTab3EsBinding;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AAChartUtils;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PowerTab3FragmentDoubleYTestEs extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener, View.OnClickListener {

    public static boolean debugFlag;
    private FragmentPowerTab3EsBinding binding;
    private AAChartModel chartModel;
    private AAChartModel chartModel1;
    private AAChartModel chartModel2;
    private AAChartModel fourthChartModel;
    private float chartMaxValue;
    private ArrayList<AASeriesElement> seriesElements;
    private ArrayList<BarEntry> barEntries;
    private Dialog dialog;
    private int chartType;
    private int gridSeriesIndex;
    String powerUnit;
    String currentPowerText;
    double[][] chartData;
    private Calendar selectedCalendar;
    private Calendar endCalendar;
    private Calendar selectedDate;
    private StationDataBean stationData;
    private String[] categories;
    private ArrayList<Entry> entries;
    private final List<String[]> dataRows = new ArrayList<>();
    private final List<List<MicroLineEntry>> microLineGroups = new ArrayList<>();
    private final int chartStyle;
    private final int chartHeight;
    private final int barSpacing;
    private String dateFormat;
    public int selectedTab;
    protected final String[] partyNames;
    private double totalPower;
    private String endDate;
    private boolean isShowStationEnergy;
    private boolean isShowStationPower;
    private boolean showRightY;
    private boolean showSoc;
    private boolean firstShowChart;
    private boolean isPowerMode;
    private boolean isEnergyMode;
    String[] chartTypeNames;

    // Static accessors used from the inner classes
    static List getDataRows(PowerTab3FragmentDoubleYTestEs es) {
        return es.dataRows;
    }

    static FragmentPowerTab3EsBinding getBinding(PowerTab3FragmentDoubleYTestEs es) {
        return es.binding;
    }

    static boolean getIsPowerMode(PowerTab3FragmentDoubleYTestEs es) {
        return es.isPowerMode;
    }

    static boolean getIsEnergyMode(PowerTab3FragmentDoubleYTestEs es) {
        return es.isEnergyMode;
    }

    static boolean getFirstShowChart(PowerTab3FragmentDoubleYTestEs es) {
        return es.firstShowChart;
    }

    static List getMicroLineGroups(PowerTab3FragmentDoubleYTestEs es) {
        return es.microLineGroups;
    }

    static String getDateFormat(PowerTab3FragmentDoubleYTestEs es) {
        return es.dateFormat;
    }

    static String[] getCategories(PowerTab3FragmentDoubleYTestEs es) {
        return es.categories;
    }

    static double getTotalPower(PowerTab3FragmentDoubleYTestEs es) {
        return es.totalPower;
    }

    static StationDataBean getStationData(PowerTab3FragmentDoubleYTestEs es) {
        return es.stationData;
    }

    static int getChartType(PowerTab3FragmentDoubleYTestEs es) {
        return es.chartType;
    }

    static int getGridSeriesIndex(PowerTab3FragmentDoubleYTestEs es) {
        return es.gridSeriesIndex;
    }

    static boolean getIsShowStationPower(PowerTab3FragmentDoubleYTestEs es) {
        return es.isShowStationPower;
    }

    static boolean getShowRightY(PowerTab3FragmentDoubleYTestEs es) {
        return es.showRightY;
    }

    static boolean getIsShowStationEnergy(PowerTab3FragmentDoubleYTestEs es) {
        return es.isShowStationEnergy;
    }

    /**
     * 设置图表数据
     */
    private void setupCharts() {
        binding.aaChartView.setVisibility(View.VISIBLE);
        binding.deviceBillingLl.setVisibility(View.GONE);

        // The palette stays empty when no case matches. That happens for chart type 6, and for
        // chart type 0 when stationType is 3 or more. The builders then receive a zero-length
        // color array.
        String[] colors = {};
        // 根据图表类型选择颜色方案
        switch (chartType) {
            case 0:
                if (AppConstant.stationType < 3) {
                    colors = AAChartUtils.getInstance().colorPaletteFull;
                }
                break;
            case 1:
                if (AppConstant.stationType >= 3) {
                    colors = AAChartUtils.getInstance().colorPaletteG;
                } else {
                    colors = AAChartUtils.getInstance().colorPaletteE;
                }
                break;
            case 2:
                colors = AAChartUtils.getInstance().colorPaletteGreen;
                break;
        }


        // Station types 1 and 2 draw area/spline charts and every other type draws column charts.
        // All four chart views follow the same choice, so their points line up by index.
        if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
            if (AppConstant.boomApp) {
                chartModel = AAChartUtils.getInstance().buildRoundedAreaModel(colors);
            } else {
                chartModel = AAChartUtils.getInstance().buildAreaSplineModel(colors);
            }
            chartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.aaChartView.aa_drawChartWithChartModel(chartModel);
            binding.aaChartView.setBackgroundColor(Color.TRANSPARENT);

            chartModel1 = AAChartUtils.getInstance().buildAreaSplineModel(AAChartUtils.getInstance().colorPaletteBlue);
            chartModel1.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.aaSocChartView.aa_drawChartWithChartModel(chartModel1);
            binding.aaSocChartView.setBackgroundColor(Color.TRANSPARENT);

            chartModel2 = AAChartUtils.getInstance().buildAreaSplineModel(AAChartUtils.getInstance().colorPalettePurple);
            chartModel2.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.aaEvChartView.aa_drawChartWithChartModel(chartModel2);
            binding.aaEvChartView.setBackgroundColor(Color.TRANSPARENT);

            fourthChartModel = AAChartUtils.getInstance().buildAreaSplineModel(AAChartUtils.getInstance().colorPaletteLightGreen);
            fourthChartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.aaMeterChartView.aa_drawChartWithChartModel(fourthChartModel);
            binding.aaMeterChartView.setBackgroundColor(Color.TRANSPARENT);
        }else {
            if (AppConstant.boomApp) {
                chartModel = AAChartUtils.getInstance().buildRoundedColumnModel(colors);
            } else {
                chartModel = AAChartUtils.getInstance().buildColumnModel(colors);
            }
            chartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.aaChartView.aa_drawChartWithChartModel(chartModel);
            binding.aaChartView.setBackgroundColor(Color.TRANSPARENT);

            chartModel1 = AAChartUtils.getInstance().buildColumnModel(AAChartUtils.getInstance().colorPaletteBlue);
            chartModel1.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.aaSocChartView.aa_drawChartWithChartModel(chartModel1);
            binding.aaSocChartView.setBackgroundColor(Color.TRANSPARENT);

            chartModel2 = AAChartUtils.getInstance().buildColumnModel(AAChartUtils.getInstance().colorPalettePurple);
            // In the column branch the purple theme is also applied to the EV chart model after it
            // is built.
            chartModel2.colorsTheme(AAChartUtils.getInstance().colorPalettePurple);
            chartModel2.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.aaEvChartView.aa_drawChartWithChartModel(chartModel2);
            binding.aaEvChartView.setBackgroundColor(Color.TRANSPARENT);

            fourthChartModel = AAChartUtils.getInstance().buildColumnModel(AAChartUtils.getInstance().colorPaletteLightGreen);
            fourthChartModel.axesTextColor(getString(com.obnolio.R.string.chart_text_color));
            binding.aaMeterChartView.aa_drawChartWithChartModel(fourthChartModel);
            binding.aaMeterChartView.setBackgroundColor(Color.TRANSPARENT);

        }

        // The seek bar only displays a value, so user dragging stays disabled.
        binding.sbPowerOut.setEnabled(false);

        // 初始化图例显示
        binding.toLoadLl.setSelected(true);
        binding.toBatteryLl.setSelected(true);
        binding.toGridLl.setSelected(true);
        binding.fromSolarLl.setSelected(true);
        binding.fromBatteryLl.setSelected(true);
        binding.fromGridLl.setSelected(true);
        binding.toMeterLl.setSelected(true);


        // 根据环境设置点击监听器
        if (AppConstant.boomApp) {
            setupClickListeners();
        } else {
            bindClickListeners();
        }
    }

    /**
     * The chart switch button and pie chart are hidden while the billing hint shows. Only the
     * linkText portion of the combined text opens the billing screen.
     */
    private void setupBillingHint() {
        binding.switchChart.setVisibility(View.INVISIBLE);
        binding.piechartLl.setVisibility(View.GONE);
        String prefixText = LanguageUtils.getString("a_540");
        String linkText = LanguageUtils.getString("a_541");
        // The prefix and the link text are joined with one space. The link text must appear
        // verbatim in the combined string for setClickableLink to locate it.
        String billingHintText = prefixText + " " + linkText;
        binding.deviceBillingText.setText(billingHintText);
        CommonUtils.setClickableLink(getActivity(), binding.deviceBillingText, billingHintText, linkText, this::openBillingActivity);
    }

    private void initProgressBar() {
        binding.powerOutHelp.setOnClickListener(this::onPowerTextClick);
        // The power label starts at zero with one decimal. Tapping it shows its current text in a
        // tip dialog.
        binding.powerOutHelp.setText(StringUtilsDawn.formatNumber(0f, 1, true));
        binding.sbPowerOut.setProgress((int) 0f);
        binding.sbPowerOut.setEnabled(false);
        binding.sbPowerOut.setProgress((int) 0f);
        Drawable reachedDrawable = getResources().getDrawable(com.obnolio.R.mipmap.ic_seekbar_dot_red);
        binding.sbPowerOut.setThumb(reachedDrawable);
    }

    /**
     * Only chart types 0, 1, 2 and 6 are handled. For any other type the current visibility is
     * left as it is.
     */
    private void updateViewVisibility() {
        // 根据图表类型来控制图例的显示
        switch (chartType) {
            case 0:
                binding.chartTabLlOld.setVisibility(View.VISIBLE);
                binding.chartTabLlBillingLl.setVisibility(View.GONE);
                binding.fromBatteryLl.setVisibility(View.VISIBLE);
                binding.fromGridLl.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.chartTabLlBillingLl.setVisibility(View.VISIBLE);
                binding.chartTabLlOld.setVisibility(View.GONE);
                binding.outputTvLl.setVisibility(View.GONE);
                binding.inputTvTvLl.setVisibility(View.GONE);
                binding.powerEsPerLl.setVisibility(View.GONE);
                binding.powerEvChargeLl.setVisibility(View.GONE);
                binding.powerSocLl.setVisibility(View.GONE);
                binding.toBatteryLl.setVisibility(View.GONE);
                binding.fromBatteryLl.setVisibility(View.GONE);
                binding.fromGridLl.setVisibility(View.VISIBLE);
                binding.tvDateTypeWeek.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.chartTabLlBillingLl.setVisibility(View.VISIBLE);
                binding.powerEsTotal.setVisibility(View.VISIBLE);
                binding.chartTabLlOld.setVisibility(View.GONE);
                binding.switchChart.setVisibility(View.GONE);
                binding.piechartLl.setVisibility(View.GONE);
                binding.powerEsPerLl.setVisibility(View.GONE);
                binding.powerEvChargeLl.setVisibility(View.GONE);
                binding.powerSocLl.setVisibility(View.GONE);
                binding.toBatteryLl.setVisibility(View.GONE);
                binding.toGridLl.setVisibility(View.GONE);
                binding.fromGridLl.setVisibility(View.GONE);
                binding.fromSolarLl.setVisibility(View.GONE);
                binding.fromBatteryLl.setVisibility(View.GONE);
                binding.tvDateTypeWeek.setVisibility(View.VISIBLE);
                if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                    binding.toLoadTv.setText(LanguageUtils.getString("add_outputPower"));
                } else {
                    binding.toLoadTv.setText(LanguageUtils.getString("home_Power_generation"));
                }
                break;
            case 6:
                // For type 6 the billing tab row replaces the old tab row only when boomApp is set
                // and gridSeriesIndex is 1.
                if (AppConstant.boomApp && gridSeriesIndex == 1) {
                    binding.chartTabLlOld.setVisibility(View.GONE);
                    binding.chartTabLlBillingLl.setVisibility(View.VISIBLE);
                } else {
                    binding.chartTabLlOld.setVisibility(View.VISIBLE);
                    binding.chartTabLlBillingLl.setVisibility(View.GONE);
                }
                if (AppConstant.stationType == 1 || AppConstant.stationType == 2) {
                    binding.fromBatteryLl.setVisibility(View.GONE);
                    binding.fromGridLl.setVisibility(View.GONE);
                    binding.toBatteryLl.setVisibility(View.VISIBLE);
                } else {
                    // For stations other than types 1 and 2, the "from" rows appear only when
                    // gridSeriesIndex is not 1.
                    if (gridSeriesIndex == 1) {
                        binding.fromBatteryLl.setVisibility(View.GONE);
                        binding.fromGridLl.setVisibility(View.GONE);
                        binding.toBatteryLl.setVisibility(View.VISIBLE);
                    } else {
                        binding.toBatteryLl.setVisibility(View.VISIBLE);
                        binding.fromBatteryLl.setVisibility(View.VISIBLE);
                        binding.fromGridLl.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Only types 0 and 1 relabel the legend. Type 2 and any other type keep the current labels.
     */
    private void refreshChartData() {
        switch (chartType) {
            case 0:
                updateLegendNames();
                break;
            case 1:
                updateLegendNamesByMode();
                break;
            case 2:
                break;
        }
    }

    private void updateLegendNames() {
        // In this mode backup index 2 labels the load row, 1 the battery row and 0 the grid row. A
        // missing index keeps the previous text.
        if (AAChartUtils.getInstance().backupElementsByIndex.get(2) != null) {
            binding.toLoadTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(2).name);
        }
        if (AAChartUtils.getInstance().backupElementsByIndex.get(1) != null) {
            binding.batteryTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(1).name);
        }
        if (AAChartUtils.getInstance().backupElementsByIndex.get(0) != null) {
            binding.gridTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(0).name);
        }

        binding.toLoadLl.setVisibility(View.VISIBLE);
        binding.toBatteryLl.setVisibility(View.VISIBLE);
        binding.toGridLl.setVisibility(View.VISIBLE);

        binding.fromSolarLl.setVisibility(View.VISIBLE);
        binding.fromBatteryLl.setVisibility(View.VISIBLE);
        binding.fromGridTv.setVisibility(View.VISIBLE);

        // Station type 1 takes its "from" labels from backup indexes 8, 7 and 6. All other types
        // use 5, 4 and 3.
        if (AppConstant.stationType == 1) {
            if (AAChartUtils.getInstance().backupElementsByIndex.get(8) != null) {
                binding.fromSolarTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(8).name);
            }
            if (AAChartUtils.getInstance().backupElementsByIndex.get(7) != null) {
                binding.fromBatteryTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(7).name);
            }
            if (AAChartUtils.getInstance().backupElementsByIndex.get(6) != null) {
                binding.fromGridTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(6).name);
            }
        } else {
            if (AAChartUtils.getInstance().backupElementsByIndex.get(5) != null) {
                binding.fromSolarTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(5).name);
            }
            if (AAChartUtils.getInstance().backupElementsByIndex.get(4) != null) {
                binding.fromBatteryTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(4).name);
            }
            if (AAChartUtils.getInstance().backupElementsByIndex.get(3) != null) {
                binding.fromGridTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(3).name);
            }
        }
    }

    /**
     * Unlike the backup-based variants, this one hides any legend row whose element is absent, so
     * rows follow elementsByIndex slots 0 to 5.
     */
    private void updateLegendNamesNew() {
        if (AAChartUtilsNew.getInstance().elementsByIndex.get(0) != null) {
            binding.toLoadTv.setText(AAChartUtilsNew.getInstance().elementsByIndex.get(0).name);
            binding.toLoadLl.setVisibility(View.VISIBLE);
        } else {
            binding.toLoadLl.setVisibility(View.GONE);
        }

        if (AAChartUtilsNew.getInstance().elementsByIndex.get(1) != null) {
            binding.batteryTv.setText(AAChartUtilsNew.getInstance().elementsByIndex.get(1).name);
            binding.toBatteryLl.setVisibility(View.VISIBLE);
        } else {
            binding.toBatteryLl.setVisibility(View.GONE);
        }

        if (AAChartUtilsNew.getInstance().elementsByIndex.get(2) != null) {
            binding.gridTv.setText(AAChartUtilsNew.getInstance().elementsByIndex.get(2).name);
            binding.toGridLl.setVisibility(View.VISIBLE);
        } else {
            binding.toGridLl.setVisibility(View.GONE);
        }

        if (AAChartUtilsNew.getInstance().elementsByIndex.get(3) != null) {
            binding.fromSolarTv.setText(AAChartUtilsNew.getInstance().elementsByIndex.get(3).name);
            binding.fromSolarLl.setVisibility(View.VISIBLE);
        } else {
            binding.fromSolarLl.setVisibility(View.GONE);
        }

        if (AAChartUtilsNew.getInstance().elementsByIndex.get(4) != null) {
            binding.fromBatteryTv.setText(AAChartUtilsNew.getInstance().elementsByIndex.get(4).name);
            binding.fromBatteryLl.setVisibility(View.VISIBLE);
        } else {
            binding.fromBatteryLl.setVisibility(View.GONE);
        }

        if (AAChartUtilsNew.getInstance().elementsByIndex.get(5) != null) {
            binding.fromGridTv.setText(AAChartUtilsNew.getInstance().elementsByIndex.get(5).name);
            binding.fromGridLl.setVisibility(View.VISIBLE);
        } else {
            binding.fromGridLl.setVisibility(View.GONE);
        }
    }

    /**
     * Chart type 1 maps backup index 1 to the load row, 0 to grid, 5 to solar and 4 to "from
     * grid". The battery label is left unchanged.
     */
    private void updateLegendNamesByMode() {
        binding.toLoadLl.setVisibility(View.VISIBLE);
        binding.toGridLl.setVisibility(View.VISIBLE);
        binding.fromBatteryLl.setVisibility(View.VISIBLE);
        binding.fromSolarLl.setVisibility(View.VISIBLE);
        if (AAChartUtils.getInstance().backupElementsByIndex.get(1) != null) {
            binding.toLoadTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(1).name);
        }
        if (AAChartUtils.getInstance().backupElementsByIndex.get(0) != null) {
            binding.gridTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(0).name);
        }
        if (AAChartUtils.getInstance().backupElementsByIndex.get(5) != null) {
            binding.fromSolarTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(5).name);
        }
        if (AAChartUtils.getInstance().backupElementsByIndex.get(4) != null) {
            binding.fromGridTv.setText(AAChartUtils.getInstance().backupElementsByIndex.get(4).name);
        }

    }

    private void initViews() {
        // 设置标题栏
        CommonUtils.applyTitleBarStyle(binding.getRoot(), binding.includeTitleBinding.backImage, binding.includeTitleBinding.rightImage, binding.includeTitleBinding.titleText, getActivity(), debugFlag);
        // 设置图表类型Tab监听
        binding.tvDateTypeDay.setOnClickListener(this);
        binding.tvDateTypeWeek.setOnClickListener(this);
        binding.tvDateTypeMonth.setOnClickListener(this);
        binding.tvDateTypeYear.setOnClickListener(this);
        binding.tvDateTypeTotal.setOnClickListener(this);
        if (AppConstant.stationType == 1) {
            binding.tvDateTypeDay.setSelected(true);
            binding.tvDateTypeDayBill.setSelected(true);
            binding.tvDateTypeDay.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
            binding.tvDateTypeDayBill.setTextColor(getResources().getColor(R.color.new_text_color_2FC774, null));
        }
        // 设置日期选择监听
        binding.tvDatePre.setOnClickListener(this);
        binding.tvChartDate.setOnClickListener(this);
        binding.tvDateNext.setOnClickListener(this);
        binding.switchChart.setOnClickListener(this);

        binding.tvDateTypeDayBill.setOnClickListener(this);
        binding.tvDateTypeWeekBill.setOnClickListener(this);
        binding.tvDateTypeMonthBill.setOnClickListener(this);
        binding.tvDateTypeYearBill.setOnClickListener(this);
        binding.tvDateTypeTotalBill.setOnClickListener(this);
        binding.tvDateTypeBill.setOnClickListener(this);

        // The power-out bar is initialised for chart type 0, or when boomApp is set and
        // gridSeriesIndex is 0.
        if ((AppConstant.boomApp && gridSeriesIndex == 0) || chartType == 0) {
            initProgressBar();
        }
        // 设置日期文本
        initDate("");

        // 初始化下拉刷新
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshData);

        // Each chart callback records which chart the touch came from in selectedTab: 0 main, 1
        // SOC, 2 meter, 3 EV. It also stores the hovered point index in the shared cachedIndex, so
        // the other charts can follow the same point.
        binding.aaEvChartView.callBack = new AAChartView.AAChartViewCallBack() {
            private void notifyIndexChanged(Integer index) {
                refreshOtherCharts(index);
            }

            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView view, AAMoveOverEventMessageModel messageModel) {
                Integer index1 = messageModel.index;
                AAChartUtils.getInstance().cachedIndex = index1;

                selectedTab = 3;
                // The move-over event is handled on the UI thread because refreshOtherCharts
                // updates views.
                getActivity().runOnUiThread(() -> {
                    notifyIndexChanged(index1);

                });
            }
        };

        binding.aaSocChartView.callBack = new AAChartView.AAChartViewCallBack() {
            private void notifyIndexChanged(Integer index) {
                refreshOtherCharts(index);
            }

            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView view, AAMoveOverEventMessageModel messageModel) {
                Integer index1 = messageModel.index;
                AAChartUtils.getInstance().cachedIndex = index1;
                selectedTab = 1;
                getActivity().runOnUiThread(() -> {
                    notifyIndexChanged(index1);

                });

            }
        };

        binding.aaMeterChartView.callBack = new AAChartView.AAChartViewCallBack() {
            private void notifyIndexChanged(Integer index) {
                refreshOtherCharts(index);
            }

            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView view, AAMoveOverEventMessageModel messageModel) {
                Integer index1 = messageModel.index;
                AAChartUtils.getInstance().cachedIndex = index1;
                selectedTab = 2;
                getActivity().runOnUiThread(() -> {
                    notifyIndexChanged(index1);

                });

            }
        };

        binding.aaChartView.callBack = new AAChartView.AAChartViewCallBack() {

            private void notifyIndexChanged(Integer index) {
                refreshOtherCharts(index);
            }

            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
                JLog.d( TAG, "chartViewDidFinishLoad() called with: aaChartView = [" + aaChartView + "]");
            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView view, AAMoveOverEventMessageModel messageModel) {
                selectedTab = 0;
                Integer index1 = messageModel.index;
                AAChartUtils.getInstance().cachedIndex = index1;
                getActivity().runOnUiThread(() -> {
                    notifyIndexChanged(index1);

                });
            }
        };
    }

    private void onRefreshData(RefreshLayout layout) {

        // When updateBillingVisibility returns true, no data is loaded and the refresh and
        // load-more indicators are simply closed, so the spinner does not hang.
        if (updateBillingVisibility()) {
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        } else {
            // 下拉刷新数据
            loadChartData(binding.tvChartDate.getTag().toString());
        }

    }

    private void onPowerTextClick(View v) {
        showTipDialog(binding.powerOutHelp.getText().toString());
    }

    private void openBillingActivity(View v) {
        Intent intent = new Intent(context, DeviceBillingActivity.class);
        // Request code 200 identifies the result of the billing screen.
        startActivityForResult(intent, 200);
    }

    private void showData() {
        // With no series the bottom area becomes INVISIBLE rather than GONE, so the layout keeps
        // its space.
        if (seriesElements.size() == 0) {
            binding.bottomLl.setVisibility(View.INVISIBLE);
        } else {
            binding.bottomLl.setVisibility(View.VISIBLE);
        }
        refreshCharts();
        binding.rlLinechartDesc.setVisibility(View.VISIBLE);
    }

    /**
     * The charts are refreshed even when hiding, so the views do not keep stale series. The
     * description keeps its space through INVISIBLE.
     */
    private void hideData() {
        refreshCharts();
        binding.rlLinechartDesc.setVisibility(View.INVISIBLE);
    }

    /**
     * Tab 0 selects chart type 6 and sets the global AppConstant.boomApp flag to true. Tab 1
     * clears that flag and restores the server default chart type. Both values must be set before
     * setupCharts() runs, because it reads them to pick the chart builders and the listener set.
     * Other tab indexes change neither value, but they still index chartTypeNames.
     */
    private void switchTab(int tabIndex) {
        // 根据选择的标签更新图表类型
        switch (tabIndex) {
            case 0:
                chartType = 6;
                AppConstant.boomApp = true;
                Drawable leftDrawable0 = getResources().getDrawable(com.obnolio.R.mipmap.icon_chart_switch_tab);
                Drawable rightDrawable0 = getResources().getDrawable(com.obnolio.R.mipmap.ic_login_arrow_down);
                leftDrawable0.setBounds(0, 0, leftDrawable0.getMinimumWidth(), leftDrawable0.getMinimumHeight());
                rightDrawable0.setBounds(0, 0, rightDrawable0.getMinimumWidth(), rightDrawable0.getMinimumHeight());
                binding.switchChart.setCompoundDrawables(leftDrawable0, null, rightDrawable0, null);
                break;
            case 1:
                AppConstant.boomApp = false;
                chartType = UserAPI2.getDefaultChartType();
                Drawable leftDrawable = getResources().getDrawable(com.obnolio.R.mipmap.icon_chart_switch_tab_30);
                Drawable rightDrawable = getResources().getDrawable(com.obnolio.R.mipmap.ic_login_arrow_down);
                leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                binding.switchChart.setCompoundDrawables(leftDrawable, null, rightDrawable, null);
                break;
        }
        // 更新图表类型文本
        binding.switchChart.setText(chartTypeNames[tabIndex]);
        // gridSeriesIndex is always reset to the default chart type here, whichever tab was
        // chosen. updateViewVisibility and initViews compare it against 0 and 1.
        gridSeriesIndex = UserAPI2.getDefaultChartType();

        // The charts are rebuilt before loading so the new data lands in models built for the new
        // chart type.
        setupCharts();
        // 重新加载图表数据
        loadChartData(binding.tvChartDate.getTag().toString());
    }

}
