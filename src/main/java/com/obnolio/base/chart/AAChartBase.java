/*
 * Android chart view on AAChartView that draws MicroLineEntry data as area or column series and
 * lets the caller show or hide series by title. setChartStyle or setTheme must run first: it
 * builds chartModel, which every later draw reads. setChartData clears the AAChartUtilsNew
 * singleton's maps and builds series through it. It then draws with a tooltip from buildTooltip
 * and copies the singleton's name-to-index, all-series and selected-series maps into this view.
 * showSeries and hideSeries edit the selected map and redraw from it in AAComparator order. Only
 * the Activity constructor installs the callback that forwards touch positions to the
 * ChartListener.
 */
package com.obnolio.base.chart;

import AAChartCore.AAChartCreator.AAChartEvents;
import AAChartCore.AAChartCreator.AAChartModel;
import AAChartCore.AAChartCreator.AAChartView;
import AAChartCore.AAChartCreator.AAMoveOverEventMessageModel;
import AAChartCore.AAChartCreator.AASeriesElement;
import AAChartCore.AAOptionsModel.AAOptions;
import AAChartCore.AAOptionsModel.AATooltip;
import AAChartCore.AAOptionsModel.AAZonesElement;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.AppConstant;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.enume.EStationType;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.AAComparator;
import com.obnolio.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AAChartBase extends AAChartView implements ChartBaseInter {
    /**
     * Built by setChartStyle for display types 1 to 5; the data setters, refreshChart and
     * syncSelection all read it.
     */
    AAChartModel chartModel;
    /**
     * <summary>
     * 用于匹配在缓存列表中的序列位置
     * </summary>
     */
    public HashMap<String, Integer> indexByName = new HashMap<String, Integer>();
    /**
     * <summary>
     * 所有可用信号
     * </summary>
     */
    public HashMap<Integer, AASeriesElement> availableSeries = new HashMap<Integer, AASeriesElement>();
    /**
     * <summary>
     * 当前选中信号
     * </summary>
     */
    public HashMap<Integer, AASeriesElement> selectedSeries = new HashMap<Integer, AASeriesElement>();
    public String labelFirst;
    public String labelSecond;
    public String labelThird;
    /**
     * Chooses which refreshOptions targets setAAChartShow runs; each mode skips its own index.
     */
    public int showMode = 0;
    /**
     * The series list currently drawn; getLastDataMain rebuilds it in place from selectedSeries.
     */
    private ArrayList<AASeriesElement> seriesData;
    private Activity activity;
    /**
     * Recomputed inside buildTooltip after getMaxAndMin has run, so getMaxAndMin sees the value
     * from the previous buildTooltip call.
     */
    private boolean duiMode;
    private boolean showAbs;
    private ArrayList<AASeriesElement> cachedSeries;
    /**
     * <summary>
     * 站内类型
     * </summary>
     */
    int stationType = 0;
    /**
     * <summary>
     * 自身图表显示类型
     * </summary>
     */
    int displayType = 0;
    private double minValue;
    private double maxValue;
    /**
     * Read only by refreshOptions case 1, and only when non-null.
     */
    private AAChartBase secondaryChart;
    private ChartListener listener;
    private String tag = "AAChartBase";

    public AAChartBase(Activity activity) {
        super(activity);
        this.activity = activity;
        // Touch events report the point index and y value to listener, which is called without a
        // null check, so setListener must run before the user touches the chart.
        this.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel event) {
                Integer x = event.index;
                double val = event.y;
                listener.onValueChanged(x, val);
            }
        };

    }

    /**
     * Installs no callback and sets no activity; setChartStyle must supply an Activity context
     * before drawing.
     */
    public AAChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public AAChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Sets the y-axis range from every non-null point, which must be a Double because of the cast.
     * The maximum is the largest absolute value plus 10%. Negative data makes the axis symmetric:
     * {-5, 20} gives max 22, min -5.5, yAxisMin -22 and yAxisMax 22. All non-negative data, as {3,
     * 10}, gives yAxisMin 0 and yAxisMax 11. No data, or only zeros, gives 0 to 1.
     */
    private void getMaxAndMin() {
        if (duiMode) {
            return;
        }
        maxValue = 0;
        minValue = 0;
        int i = 0;

        int length = seriesData.size();
        while (i < length) {
            Object[] datapoints = seriesData.get(i).data;
            int j = 0;
            int pointLength = datapoints.length;
            while (j < pointLength) {
                Object value = datapoints[j];
                if (value != null) {
                    double data = (Double) value;
                    double absData = Math.abs(data);

                    if (maxValue < absData) {
                        maxValue = absData;
                    }
                    if (minValue > data) {
                        minValue = data;
                    }
                }
                j++;
            }
            i++;
        }
        if (maxValue > 0) {
            maxValue *= 1.1;
        }
        // Here a non-negative minimum is pinned to 0.
        if (minValue < 0) {
            minValue *= 1.1;
        } else {
            minValue = 0;
        }
        // Uses -maxValue rather than minValue, so negative data gets an axis symmetric about zero.
        if (minValue < 0) {
            chartModel.yAxisMin = -maxValue;
        } else {
            chartModel.yAxisMin = 0;
        }
        if (maxValue == 0 && minValue == 0) {
            chartModel.yAxisMax = 1;
            return;
        }
        chartModel.yAxisMax = maxValue;
    }

    /**
     * Fixes the axis range, hides long data gaps, pushes seriesData into chartModel and builds the
     * tooltip for the current mode. Callers draw with the returned tooltip.
     */
    private synchronized AATooltip buildTooltip() {
        getMaxAndMin();
        int type = UserAPI2.getStationType(activity);
        // Gap hiding applies to every station type except LH and LJ.
        if (type != EStationType.TYPE_LH.getKey() && type != EStationType.TYPE_LJ.getKey()) {
            seriesData.forEach(series -> {
                ArrayList<AAZonesElement> zones = new ArrayList<>();

                series.connectNulls = true;
                series.zoneAxis("x");
                //处理 数据缺失 折线问题
                int start = 0;


                // start tracks the last non-null index. When the next non-null point at i is 12 or
                // more positions after it, one zone ends at start with normal colour and one ends
                // at i transparent. For example, points at 3 and 20 give zone values 3 and 20, so
                // the line from 3 to 20 is invisible, while connectNulls still joins shorter gaps.
                // start begins at 0, so a first point at index 12 or later hides the span from 0
                // to it.
                for (int i = 0; i < series.data.length; i++) {
                    if (series.data[i] != null) {
                        if (i - start >= 12) {
                            AAZonesElement startZone = new AAZonesElement();
                            startZone.value = start;
                            zones.add(startZone);

                            AAZonesElement endZone = new AAZonesElement();
                            endZone.value = i;
                            endZone.color("transparent");
                            endZone.fillColor("transparent");
                            zones.add(endZone);
                        }
                        start = i;
                    }
                }

                AAZonesElement[] zonesArray = new AAZonesElement[zones.size()];
                for (int j = 0; j < zones.size(); j++) {
                    zonesArray[j] = zones.get(j);
                }
                series.zones(zonesArray);

            });
        }
        chartModel.series(seriesData.toArray(new AASeriesElement[]{}));

        // Stacked mode is station type 0 with display type 1, or station type 1 with display type
        // 1 or 2; any other pair uses the data tooltip.
        this.duiMode = false;
        switch (stationType) {
            case 0:
                if ((displayType == 1)) {
                    duiMode = true;
                }
                break;
            case 1:
                if ((displayType == 1) || (displayType == 2)) {
                    duiMode = true;
                }
                break;
        }
        JLog.d(tag, ",isDui=" + duiMode);
        AATooltip result = null;
        if (this.duiMode) {
            final int maxSeries = AAChartUtilsNew.getInstance().positiveCount;
            final int numberOfSeries = AAChartUtilsNew.getInstance().negativeCount;
            String[] labels = AAChartUtilsNew.getInstance().getIndexStringFromElements(seriesData, displayType, false);
            // Fewer than three labels keeps the labels from the previous build.
            if (labels != null && labels.length >= 3) {
                labelFirst = labels[0];
                labelSecond = labels[1];
                labelThird = labels[2];
            }
            result = AAChartUtilsNew.getInstance().createTooltipFromCounts(maxSeries, numberOfSeries, labelFirst, labelSecond, labelThird);
        } else {
            // showAbs is passed only here, so setDataShowABS has no effect in stacked mode.
            String[] labels = AAChartUtilsNew.getInstance().buildIndexStrings(seriesData, displayType, false, showAbs);
            if (labels != null && labels.length >= 3) {
                labelFirst = labels[0];
                labelSecond = labels[1];
                labelThird = labels[2];
            }
            result = AAChartUtilsNew.getInstance().createTooltipFromData(seriesData.size(), labelFirst, labelSecond, labelThird);
        }
        result.shape("square");
        result.borderRadius(16);
        return result;
    }

    @Override
    public void setTheme(int theme, Context context) {
        // The theme value is used as the display type, with stacking off.
        setChartStyle(theme, context, false);
    }

    @Override
    public void showSeries(String title) {
        // indexOf unboxes a map lookup, so an unknown title throws NullPointerException before
        // anything changes.
        int idx = indexOf(title);
        seriesData = this.addSeries(idx);
        refreshChart();
    }

    @Override
    public void hideSeries(String title) {
        int idx = indexOf(title);
        seriesData = this.removeSeries(idx);
        refreshChart();
    }

    @Override
    public void setChartData(List<List<MicroLineEntry>> data, String[] xLines, int stationType) {
        JLog.d(tag, "setData() called with: data = [" + data + "], XLines = [" + xLines + "], stationType = [" + stationType + "]");
        // The local maps and the singleton's maps are cleared before the build and refilled from
        // the singleton after drawing, so they describe only this data set.
        indexByName.clear();

        this.availableSeries.clear();
        this.selectedSeries.clear();

        AAChartUtilsNew.getInstance().typeToIndex.clear();
        AAChartUtilsNew.getInstance().allElementsByIndex.clear();
        AAChartUtilsNew.getInstance().indexToElement.clear();

        this.stationType = stationType;
        this.seriesData = AAChartUtilsNew.getInstance().buildSeriesWithPercentages(data, stationType);
        // 图表 X 坐标轴
        chartModel.categories(xLines);
        AATooltip tooltip = buildTooltip();
        aa_refreshChartWithChartModel(chartModel, tooltip);

        indexByName.putAll(AAChartUtilsNew.getInstance().typeToIndex);
        availableSeries.putAll(AAChartUtilsNew.getInstance().allElementsByIndex);
        this.selectedSeries.putAll(AAChartUtilsNew.getInstance().indexToElement);


    }

    /**
     * Draws the series as the caller built them (signs and order kept), through the power route
     * (chart type 6) that registers each by its type for showSeries and hideSeries. When
     * hiddenVisibility is not VISIBLE the user's data is left out and the chart draws no series.
     */
    public void updateData(List<List<MicroLineEntry>> data, String[] xLines, int hiddenVisibility) {
        setChartData(hiddenVisibility == VISIBLE ? data : new ArrayList<>(), xLines, 6);
    }

    @Override
    public void setChartStyle(int aDisplayType, Context context, boolean useCumul) {
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
        this.setBackgroundColor(Color.TRANSPARENT);
        this.displayType = aDisplayType;
        this.selectedSeries.clear();
        this.availableSeries.clear();
        this.indexByName.clear();
        // Resets the selection state and the drawn series, so data must be set again after a style
        // change.
        seriesData = new ArrayList<>();

        // Display types other than 1 to 5 keep whatever chartModel already existed.
        switch (displayType) {
            case 0:
                break;
            case 1:
            case 2:
                // 块状图表
                chartModel = buildAreaModel(useCumul);


                break;
            case 3:
            case 4:
            case 5:
                // 柱状图表
                chartModel = buildColumnModel(useCumul);

                break;
        }
        chartModel.axesTextColor(activity.getString(R.string.chart_text_color));
        // Draws the styled model with no series yet; the data setters later refresh it.
        this.aa_drawChartWithChartModel(chartModel);

    }


    @Override
    public void syncSelection(int index) {

        // Rebuilds options with a chart-load script that takes point index from each series, draws
        // the crosshair at the first and shows the tooltip for all. The highlighted position
        // therefore survives the refresh. index is inserted as text into the script.
        AAOptions options = chartModel.aa_toAAOptions();
        options.tooltip = AAChartUtilsNew.getInstance().createTooltipFromData(seriesData.size(), labelFirst, labelSecond, labelThird);
        options.chart.events(new AAChartEvents()
                .load(String.format("function() {\n" +
                                "                let points = [];\n" +
                                "                let chart = this;\n" +
                                "                let series = chart.series;\n" +
                                "                let length = series.length;\n" +
                                "                           \n" +
                                "                for (let i = 0; i < length; i++) {\n" +
                                "                    let pointElement = series[i].data[%s];\n" +
                                "                    points.push(pointElement);\n" +
                                "                }\n" +
                                "                chart.xAxis[0].drawCrosshair(null, points[0]);\n" +
                                "                chart.tooltip.refresh(points);\n" +
                                "                       }",
                        index)));
        aa_refreshChartWithChartOptions(options);

    }

    public ArrayList<AASeriesElement> getData() {
        return seriesData;
    }

    /**
     * <summary>
     * 预获取元素
     * </summary>
     */
    public ArrayList<AASeriesElement> getLastDataMain() {
        // Clears the same list that getData returned, so earlier holders of that list see the
        // rebuilt contents.
        seriesData.clear();
        for (Map.Entry<Integer, AASeriesElement> item : selectedSeries.entrySet()) {
            seriesData.add(item.getValue());
        }
        // 必须保证系列在主界面下是有顺序的
        seriesData.sort(new AAComparator());
        return seriesData;
    }

    /**
     * <summary>
     * 添加元素
     * </summary>
     */
    public ArrayList<AASeriesElement> addSeries(int idx) {
        // Adding an index already selected changes nothing, but the list is still rebuilt.
        if (!selectedSeries.containsKey(idx)) {
            AASeriesElement element = availableSeries.get(idx);
            selectedSeries.put(idx, element);
        }
        return getLastDataMain();
    }

    /**
     * <summary>
     * 移除元素
     * </summary>
     */
    public ArrayList<AASeriesElement> removeSeries(int idx) {
        // Removing an index that is not selected is a no-op apart from the rebuild.
        if (selectedSeries.containsKey(idx)) {
            selectedSeries.remove(idx);
        }
        return getLastDataMain();
    }

    /**
     * chartIndex 0 reapplies this chart's tooltip options at point index, using its station type
     * and AppConstant.dateType. 1 does the same for secondaryChart with station type 4, only when
     * a BMS SOC series exists. Other values do nothing.
     */
    public void refreshOptions(int index, int chartIndex) {
        switch (chartIndex) {
            case 0:
                AAOptions options = chartModel.aa_toAAOptions();
                AAOptions newOptions = AAChartUtilsNew.getInstance().applyTooltipOptions(stationType, options, AppConstant.dateType, index);
                this.aa_refreshChartWithChartOptions(newOptions);

                break;
            case 1:
                if (secondaryChart != null && AAChartUtilsNew.getInstance().hasBmsSocSeries()) {
                    AAOptions secondaryOptions = secondaryChart.chartModel.aa_toAAOptions();
                    AAOptions newSecondaryOptions = AAChartUtilsNew.getInstance().applyTooltipOptions(4, secondaryOptions, AppConstant.dateType, index);
                    secondaryChart.aa_refreshChartWithChartOptions(newSecondaryOptions);
                }
                break;
            case 2:
                break;
        }
    }

    public AAChartModel buildAreaModel(boolean useCumul) {
        CommonUtils.isNightMode(SaleClientApplication.getInstance());


        AAChartModel model = new AAChartModel()

                .backgroundColor("rgba(0,0,0,0)")
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(0.3)
                .touchEventEnabled(true)
                .chartType("areaspline")
                .animationType("easeOutQuart")
                .animationDuration(0)
                .zoomType("x")
                .legendEnabled(false)
                .markerRadius(0)
                .borderRadius(2)
                .markerSymbolStyle("borderBlank");

        // useCumul stacks series on top of each other; otherwise stacking is an empty string.
        if (useCumul) {
            model.stacking("normal");
        } else {
            model.stacking("");
        }
        model.gradientColorEnable = true;

        return model;
    }

    public AAChartModel buildColumnModel(boolean useCumul) {

        // The column background follows night mode; the area model stays transparent.
        String backgroundColor = CommonUtils.isNightMode(SaleClientApplication.getInstance()) ? "#1B1E24" : "#F2F6FA";
        AAChartModel model = new AAChartModel()
                .backgroundColor(backgroundColor)
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(0.3)
                .touchEventEnabled(true)
                .chartType("column")
                .animationType("easeOutQuart")
                .animationDuration(0)
                .legendEnabled(false)
                .zoomType("x")
                .borderRadius(2)
                .markerSymbolStyle("innerBlank");
        if (useCumul) {
            model.stacking("normal");
        } else {
            model.stacking("");
        }
        model.gradientColorEnable = true;
        return model;
    }

    /**
     * <summary>
     * 设置以同名方式获取索引
     * </summary>
     */
    public int indexOf(String title) {
        // Returns the index recorded for title by the last setChartData or setSocData; a missing
        // title throws NullPointerException on unboxing.
        return indexByName.get(title);
    }

    /**
     * <summary>
     * 刷新图表
     * </summary>
     */
    public void refreshChart() {

        AATooltip tooltip = buildTooltip();
        aa_refreshChartWithChartModel(chartModel, tooltip);
    }

    /**
     * Builds series by name and leaves every index map untouched, so show and hide still use the
     * mapping from the last setChartData.
     */
    public void setDataOnly(List<List<MicroLineEntry>> data, String[] XLines, int stationType) {
        JLog.d(tag, "setData() called with: data = [" + data + "], XLines = [" + XLines + "], stationType = [" + stationType + "]");


        this.stationType = stationType;
        this.seriesData = AAChartUtilsNew.getInstance().buildSeriesWithNames(data, stationType);
        // 图表 X 坐标轴
        chartModel.categories(XLines);
        AATooltip tooltip = buildTooltip();
        aa_refreshChartWithChartModel(chartModel, tooltip);
    }

    public void setSocData(ArrayList<AASeriesElement> dataSoc, String[] XLines, int stationType) {
        JLog.d(tag, "setDataSoc() called with: dataSoc = [" + dataSoc + "], XLines = [" + XLines + "], stationType = [" + stationType + "]");
        // Only this view's maps are cleared; the singleton's maps are not, so the copies below
        // hold whatever the last series build left there.
        indexByName.clear();
        this.availableSeries.clear();
        this.selectedSeries.clear();
        this.stationType = stationType;
        this.seriesData = dataSoc;
        // 图表 X 坐标轴
        chartModel.categories(XLines);
        AATooltip tooltip = buildTooltip();
        aa_refreshChartWithChartModel(chartModel, tooltip);

        indexByName.putAll(AAChartUtilsNew.getInstance().typeToIndex);
        availableSeries.putAll(AAChartUtilsNew.getInstance().allElementsByIndex);
        this.selectedSeries.putAll(AAChartUtilsNew.getInstance().indexToElement);
    }

    public void setAAChartShow(int index) {
        // Each mode refreshes the other three targets, and only 0 and 1 act. Mode 0 therefore
        // refreshes the secondary chart, mode 1 this chart, and modes 2 and 3 both. Other modes do
        // nothing.
        if (showMode == 0) {
            refreshOptions(index, 1);
            refreshOptions(index, 2);
            refreshOptions(index, 3);
        }

        if (showMode == 1) {
            refreshOptions(index, 0);
            refreshOptions(index, 2);
            refreshOptions(index, 3);
        }

        if (showMode == 2) {
            refreshOptions(index, 0);
            refreshOptions(index, 1);
            refreshOptions(index, 3);
        }

        if (showMode == 3) {
            refreshOptions(index, 0);
            refreshOptions(index, 1);
            refreshOptions(index, 2);
        }
    }

    public void setDataShowABS(boolean showABS) {
        // Takes effect on the next buildTooltip, through the non-stacked label build.
        this.showAbs = showABS;
    }


    @Override
    public void setListener(ChartListener listener) {
        this.listener = listener;
    }


}
