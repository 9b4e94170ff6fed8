/*
 * Builds AAChartCore series and chart options for energy charts from lists of MicroLineEntry
 * points, all held in one shared singleton. A build call (buildSeriesFromLines or
 * buildPlainSeriesFromLines) first wipes per-build state with resetState. It then turns each
 * non-empty line into a data array and routes it by level and by the first entry's type to one of
 * six add methods. Those methods pick a slot number, negate some series so they plot below the
 * axis, and file each element into seriesList keyed in elementsByIndex, or into the separate SOC,
 * pile or secondary lists. After a build, elementsByIndex is copied to backupElementsByIndex so
 * removeElement and restoreElement can hide and bring back slots, each followed by
 * refreshSeriesList. Tooltip formatters and a load handler are built as JavaScript source strings
 * from the public tooltip fields, the global date settings in AppConstant and localized labels.
 */
package com.obnolio.utils;

import AAChartCore.AAChartCreator.AAChartEvents;
import AAChartCore.AAChartCreator.AAChartModel;
import AAChartCore.AAChartCreator.AASeriesElement;
import AAChartCore.AAOptionsModel.AAMarker;
import AAChartCore.AAOptionsModel.AAMarkerHover;
import AAChartCore.AAOptionsModel.AAMarkerStates;
import AAChartCore.AAOptionsModel.AAOptions;
import AAChartCore.AAOptionsModel.AATooltip;
import AAChartCore.AATools.AAGradientColor;
import AAChartCore.AATools.AALinearGradientDirection;

import android.annotation.SuppressLint;

import com.valravex.library.jlog.JLog;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.AppConstant;
import com.obnolio.base.chart.MyColorsUtils;
import com.obnolio.bean.ChartBean;
import com.obnolio.bean.MicroLineEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AAChartUtils {
    /**
     * Set lazily by getInstance. Every method works on instance fields, so all callers of
     * getInstance share one set of series, maps and tooltip settings.
     */
    public static AAChartUtils instance;

    public double baseValue;

    public Integer cachedIndex;
    /**
     * Split position passed to the tooltip builders by the first-set and indexed factories.
     * resetState leaves it alone, so callers set it before createTooltipForIndex.
     */
    public int tooltipIndex;
    /**
     * Passed as fu to buildTooltipScript by the first-set factories. A positive value lists that
     * many trailing points; -2 hides the first total and the divider.
     */
    public int tooltipOffset;
    /**
     * Each set's title, unit and suffix are injected verbatim as the data, first-total and
     * second-total JavaScript arrays of the formatter. Each must therefore hold a valid array
     * literal, such as the output of toJsArray.
     */
    public String firstTooltipTitle;
    public String firstTooltipUnit;
    public String firstTooltipSuffix;
    public String secondTooltipTitle;
    public String secondTooltipUnit;
    public String secondTooltipSuffix;
    public String thirdTooltipTitle;
    public String thirdTooltipUnit;
    public String thirdTooltipSuffix;
    public String fourthTooltipTitle;
    public String fourthTooltipUnit;
    public String fourthTooltipSuffix;
    /**
     * Largest absolute y value seen by buildSeriesFromLines since the last reset;
     * buildPlainSeriesFromLines leaves it at 0. Example: lines holding -7.5 and 3.0 give 7.5.
     */
    public double maxAbsValue;
    private String logTag = "<AAChartUtils>";
    /**
     * Holds the lines of the latest build; the build methods assign the caller's list by
     * reference.
     */
    private List<List<MicroLineEntry>> lineData = new ArrayList<>();
    /**
     * Distinct types in first-seen order, one per non-empty line; the has… checks read it.
     */
    public ArrayList<String> seriesTypes = new ArrayList<>();
    /**
     * Maps a slot number to a series in the main list, and each key equals that series' zIndex.
     * SOC, pile and secondary series never enter this map.
     */
    public HashMap<Integer, AASeriesElement> elementsByIndex = new HashMap<Integer, AASeriesElement>();
    /**
     * Snapshot of elementsByIndex taken at the end of each build; restoreElement uses it to put
     * back a slot that removeElement took out.
     */
    public HashMap<Integer, AASeriesElement> backupElementsByIndex = new HashMap<Integer, AASeriesElement>();
    /**
     * Filled as a side effect of getGradientForType; createSeriesElement reads it for the series
     * colour.
     */
    public HashMap<String, String> colorByType = new HashMap<String, String>();
    public HashMap<Integer, String> nameByIndex = new HashMap<Integer, String>();
    /**
     * Counter behind registerTypeIndex; it is -1 after a reset, so the first registered type gets
     * 0. It is also the slot used by addConsumptionSeries and addSeriesTypeTwo, so a type that
     * registerSeriesIndex does not recognise reuses the previous slot, or -1 if there is none.
     */
    public int mainIndex = -1;
    public String colorPaletteFull[] = {"#00C1D6", "#9EDBA8", "#2FC774", "#00000000", "#00000000", "#00000000", "#F88340", "#A3C2F0", "#5CADFF"};
    public String colorPaletteE[] = {"#00C1D6", "#2FC774", "#00000000", "#00000000", "#FA962F", "#5CADFF"};
    public String colorPaletteF[] = {"#00C1D6", "#9EDBA8", "#2FC774", "#F88340", "#A3C2F0", "#5CADFF"};
    public String colorPaletteG[] = {"#00C1D6", "#2FC774", "#FA962F", "#5CADFF"};
    public String colorPaletteH[] = {"#2FC774", "#5CADFF"};
    public String colorPaletteI[] = {"#2FC774", "#F88340"};
    public String colorPaletteJ[] = {"#2FC774", "#5CADFF"};
    public String colorPaletteK[] = {"#2FC774", "#F88340"};
    public String colorPaletteL[] = {"#2FC774", "#F88340", "#5CADFF"};
    public String colorPaletteGreen[] = {"#2FC774"};
    public String colorPaletteBlue[] = {"#9BCDFF"};
    public String colorPaletteLightGreen[] = {"#9EDBA8"};
    public String colorPalettePurple[] = {"#B797FF"};

    /**
     * Type-to-slot map filled by registerTypeIndex. The getters that read it unbox the value, so
     * asking for a type not registered since the last reset throws NullPointerException.
     */
    public HashMap<String, Integer> indexByType = new HashMap<String, Integer>();
    /**
     * Both gradient stops have alpha 0, so a "trans" series is filled with nothing visible.
     */
    private Map<String, Object> transGradient = AAGradientColor.linearGradient(
            AALinearGradientDirection.ToBottomRight,
            "rgba(938,843,733,0)", "rgba(130,644,455,0)");
    /**
     * Filled only by copyChartBeans from chartBeanByIndex.
     */
    ArrayList<ChartBean> chartBeans = new ArrayList<>();
    HashMap<Integer, ChartBean> chartBeanByIndex = new HashMap<Integer, ChartBean>();
    /**
     * Main stacked series, rebuilt by each build and by refreshSeriesList. It stays null until
     * resetState has run once, so refreshSeriesList before any build throws NullPointerException.
     */
    private ArrayList<AASeriesElement> seriesList;
    /**
     * SOC, secondary and pile series are kept out of elementsByIndex and out of the sort. Each is
     * a new list after every reset.
     */
    private ArrayList<AASeriesElement> socSeries;
    private ArrayList<AASeriesElement> secondarySeries;
    private ArrayList<AASeriesElement> pileSeries;

    // Flips the sign of every value so the series is drawn below the axis
    private Object[] negateValues(Object[] values) {
        // Each element must be a Double: the cast unboxes it, so a null entry throws
        // NullPointerException and any other type throws ClassCastException. A new array is
        // returned and the input is left as is. Example: {1.5, -2.0} gives {-1.5, 2.0}.
        Object[] negated = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            negated[i] = -(double) values[i];
        }
        return negated;
    }

    /**
     * Slot numbers for level-0 routing in addPrimarySeries. tgp, tbp and tpp get 0 to 2, and fgp,
     * fbp and fpp get 6 to 8, leaving 3 to 5 for their "trans" partners. 9 and 10 select the SOC
     * and pile lists rather than slots. Any other type falls back to 0 and shares the tgp slot.
     */
    private int getSeriesIndexA(String type) {
        switch (type) {
            case "tgp":
                return 0;
            case "tbp":
                return 1;
            case "tpp":
                return 2;
            case "fgp":
                return 6;
            case "fbp":
                return 7;
            case "fpp":
                return 8;
            case "bms_soc":
                return 9;
            case "pile_power":
                return 10;
            default:
                return 0;
        }
    }

    /**
     * Slot numbers for level-1 routing in addSeriesTypeOne. 0 and 1 plot above the axis; 4 and 5
     * are negated with a "trans" partner at the slot minus 2; 6 sends meter types to the secondary
     * list. The two type names of each pair share a number, and unknown types give 0.
     */
    private int getSeriesIndexB(String type) {
        switch (type) {
            case "tge":
            case "tgp":
                return 0;
            case "tpe":
            case "tpp":
                return 1;
            case "meter_power":
            case "meter_c_eq":
                return 6;
            case "fge":
            case "fgp":
                return 4;
            case "fpe":
            case "fpp":
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Slot numbers for level-1 routing in addSeriesTypeThree. fge (2) and fpe (3) are drawn
     * negated because that method negates slots 2 and up, and 6 sends meter types to the secondary
     * list. Unknown types give 0.
     */
    private int getSeriesIndexC(String type) {
        switch (type) {
            case "tge":
                return 0;
            case "tpe":
                return 1;
            case "meter_power":
            case "meter_c_eq":
                return 6;
            case "fge":
                return 2;
            case "fpe":
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Registers the listed types through registerTypeIndex, then returns mainIndex. Each
     * recognised call moves the counter on by one, so slots follow line order: after a reset,
     * grid_power then consumption_power get 0 then 1. An unrecognised type registers nothing and
     * gets the current mainIndex, which is -1 right after a reset.
     */
    private int registerSeriesIndex(String type) {
        switch (type) {
            case "pv_eq":
            case "grid_power":
                registerTypeIndex(type);
                break;
            case "consumption_eq":
            case "consumption_power":
                registerTypeIndex(type);
                break;
            case "grid_p_power":
            case "grid_p_eq":
                registerTypeIndex(type);
                break;
            case "meter_power":
            case "meter_c_eq":
                registerTypeIndex(type);
                break;
        }
        return mainIndex;
    }

    /**
     * Registers like registerSeriesIndex but returns a fixed slot instead of the counter: 1 for
     * the consumption types and 0 for the others. Types with no case return 0 without being
     * registered.
     */
    private int registerSeriesIndexZero(String type) {
        switch (type) {
            case "pv_eq":
            case "grid_power":
                registerTypeIndex(type);
                return 0;
            case "consumption_eq":
            case "consumption_power":
                registerTypeIndex(type);
                return 1;
            case "grid_p_power":
            case "grid_p_eq:":
                registerTypeIndex(type);
                return 0;
            case "meter_power":
            case "meter_c_eq":
                registerTypeIndex(type);
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Returns the fill gradient for a type and, as a side effect, stores its line colour in
     * colorByType for createSeriesElement to read. Each colour gradient runs toward the bottom
     * right from 0.7 to 0.3 opacity, or 0.2 for pile and meter. "trans" gets transGradient and
     * stores no colour. Unknown types get an empty map and no colour, so their colour lookup
     * yields null.
     */
    private Map<String, Object> getGradientForType(String type) {
        Map<String, Object> gradientMap = Collections.emptyMap();
        switch (type) {
            case "bms_soc":
                colorByType.put(type, "#9BCDFF");
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(155, 205, 255, 0.7)",
                        "rgba(155, 205, 255, 0.3)");
            case "tge":
            case "tgp":
                colorByType.put(type, "#00C1D6");
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(0, 193, 214, 0.7)",
                        "rgba(0, 193, 214, 0.3)");
            case "tbp":
            case "tbe":
                colorByType.put(type, "#9EDBA8");
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(158, 219, 168, 0.7)",
                        "rgba(158, 219, 168, 0.3)");
            case "tpp":
            case "tpe":
            case "pv_eq":
            case "grid_power":
                gradientMap = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(47, 199, 116, 0.7)",
                        "rgba(47, 199, 116, 0.3)");
                colorByType.put(type, "#2FC774");
                return gradientMap;
            case "fgp":
            case "fge":
                colorByType.put(type, "#F88340");
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(250, 150, 47, 0.7)",
                        "rgba(250, 150, 47, 0.3)");
            case "fbp":
            case "fbe":
                colorByType.put(type, "#A3C2F0");
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(163, 194, 240, 0.7)",
                        "rgba(163, 194, 240, 0.3)");
            case "fpp":
            case "fpe":
            case "grid_p_power":
            case "grid_p_eq":
                colorByType.put(type, "#5CADFF");
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(92, 173, 255, 0.7)",
                        "rgba(92, 173, 255, 0.3)");
            case "consumption_eq":
            case "consumption_power":
                colorByType.put(type, "#F88340");
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(250, 150, 47, 0.7)",
                        "rgba(250, 150, 47, 0.3)");
            case "pile_power":
                colorByType.put(type, "#B797FF");
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(183, 151, 255, 0.7)",
                        "rgba(183, 151, 255, 0.2)");
            case "meter_power":
            case "meter_c_eq":
                colorByType.put(type, "#9EDBA8");
                return AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(158, 219, 168, 0.7)",
                        "rgba(158, 219, 168, 0.2)");
            case "trans":
                return transGradient;

            default:
                return gradientMap;
        }
    }

    /**
     * Slot numbers for level-0 routing in addStandardSeries. tge, tbe and tpe take 0 to 2 above
     * the axis; fge, fbe and fpe take 3 to 5 and are negated there; 9 and 10 select the SOC and
     * pile lists. Unknown types give 0.
     */
    private int getPileSeriesIndex(String type) {
        switch (type) {
            case "bms_soc":
                return 9;
            case "tge":
                return 0;
            case "tbe":
                return 1;
            case "tpe":
                return 2;
            case "fge":
                return 3;
            case "fbe":
                return 4;
            case "fpe":
                return 5;
            case "pile_eq":
            case "pile_power":
                return 10;
            default:
                return 0;
        }
    }

    /**
     * Double-checked lazy creation inside a static synchronized method. The inner block takes the
     * same class lock again, which Java allows because monitors are reentrant.
     */
    public static synchronized AAChartUtils getInstance() {
        if (instance == null) {
            synchronized (AAChartUtils.class) {
                if (instance == null) {
                    instance = new AAChartUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Level-0 routing for buildSeriesFromLines. Example: fgp maps to 6, so the negated series goes
     * into slot 6 and a "trans" copy with the original values goes into slot 3, both in
     * seriesList. bms_soc (9) and pile_power (10) go to their own lists with zIndex 0 and no slot
     * entry.
     */
    private void addPrimarySeries(Object[] values, String type) {

        int index = getSeriesIndexA(type);
        AASeriesElement seriesElement;
        switch (index) {
            case 6:
            case 7:
            case 8:
                seriesElement = createSeriesElement(type, index, negateValues(values));
                seriesList.add(seriesElement);

                // Partner slot: 6, 7 and 8 become 3, 4 and 5, a range getSeriesIndexA never hands
                // out.
                int transIndex = index - 3;
                AASeriesElement transElement = createSeriesElement("trans", transIndex, values);

                elementsByIndex.put(index, seriesElement);
                elementsByIndex.put(transIndex, transElement);
                seriesList.add(transElement);
                break;
            case 9:
                seriesElement = createSeriesElement(type, 0, values);
                socSeries.add(seriesElement);
                break;
            case 10:
                seriesElement = createSeriesElement(type, 0, values);
                pileSeries.add(seriesElement);
                break;
            default:
                seriesElement = createSeriesElement(type, index, values);
                seriesList.add(seriesElement);
                elementsByIndex.put(index, seriesElement);
                break;
        }

    }

    /**
     * Level-0 routing for buildPlainSeriesFromLines. Slots 3 to 5 are negated and, unlike in
     * addPrimarySeries, get no "trans" partner. SOC and pile series keep zIndex 9 and 10.
     */
    private void addStandardSeries(Object[] values, String type) {
        AASeriesElement seriesElement;
        int index = getPileSeriesIndex(type);
        getSeriesDisplayName(type);
        getGradientForType(type);
        switch (index) {
            case 9:
                seriesElement = createSeriesElement(type, index, values);
                socSeries.add(seriesElement);
                break;
            case 10:
                seriesElement = createSeriesElement(type, index, values);
                // Replaces the fill and colour that createSeriesElement set, using entry 5 of the
                // MyColorsUtils arrays, so both arrays need at least six entries.
                seriesElement.fillColor(MyColorsUtils.gradients[5]).color(MyColorsUtils.chartColors[5]);
                pileSeries.add(seriesElement);
                break;
            default:
                Object[] value2s = values;
                if (index >= 3) {
                    value2s = negateValues(values);
                }
                seriesElement = createSeriesElement(type, index, value2s);
                seriesList.add(seriesElement);
                elementsByIndex.put(index, seriesElement);
                break;
        }

    }

    /**
     * Level-2 routing for buildSeriesFromLines, with the slot taken from the mainIndex counter in
     * line order. Consumption and grid_p types are negated to plot below the axis; pv_eq,
     * grid_power and meter types stay positive.
     */
    private void addConsumptionSeries(Object[] values, String type) {
        registerSeriesIndex(type);
        getSeriesDisplayName(type);
        getGradientForType(type);

        AASeriesElement seriesElement;
        if (type.equals("consumption_power") || type.equals("consumption_eq") || type.equals("grid_p_power") || type.equals("grid_p_eq")) {
            Object[] v = negateValues(values);
            seriesElement = createSeriesElement(type, mainIndex, v);
            elementsByIndex.put(mainIndex, seriesElement);
            seriesList.add(seriesElement);
        } else {
            seriesElement = createSeriesElement(type, mainIndex, values);
            elementsByIndex.put(mainIndex, seriesElement);
            seriesList.add(seriesElement);
        }
    }

    /**
     * Level-2 routing for buildPlainSeriesFromLines: the same counter-based slot as
     * addConsumptionSeries, but no series is negated.
     */
    private void addSeriesTypeTwo(Object[] values, String type) {
        int index = registerSeriesIndex(type);
        getSeriesDisplayName(type);
        getGradientForType(type);
        AASeriesElement seriesElement = createSeriesElement(type, index, values);
        elementsByIndex.put(index, seriesElement);
        seriesList.add(seriesElement);
    }

    /**
     * Level-1 routing for buildSeriesFromLines. Example: fgp gives 4, so the negated series fills
     * slot 4 and a positive "trans" copy fills slot 2. Meter types go to secondarySeries with
     * zIndex 0.
     */
    private void addSeriesTypeOne(Object[] values, String type) {
        int index = getSeriesIndexB(type);
        AASeriesElement seriesElement;
        switch (index) {
            case 4:
            case 5:
                seriesElement = createSeriesElement(type, index, negateValues(values));
                seriesList.add(seriesElement);
                elementsByIndex.put(index, seriesElement);
                int transIndex = index - 2;
                AASeriesElement transElement = createSeriesElement("trans", transIndex, values);
                elementsByIndex.put(transIndex, transElement);
                seriesList.add(transElement);
                break;
            case 6:
                seriesElement = createSeriesElement(type, 0, values);
                secondarySeries.add(seriesElement);
                break;
            default:
                seriesElement = createSeriesElement(type, index, values);
                seriesList.add(seriesElement);
                elementsByIndex.put(index, seriesElement);
        }
    }

    /**
     * Level-1 routing for buildPlainSeriesFromLines. Slots 2 and 3 are negated with no "trans"
     * partner, and meter types go to secondarySeries with zIndex 0.
     */
    private void addSeriesTypeThree(Object[] values, String type) {
        int index = getSeriesIndexC(type);
        AASeriesElement seriesElement;
        getSeriesDisplayName(type);
        getGradientForType(type);

        switch (index) {
            case 6:
                seriesElement = createSeriesElement(type, 0, values);
                secondarySeries.add(seriesElement);
                break;
            default:
                Object[] v = values;
                if (index >= 2) {
                    v = negateValues(values);
                }
                seriesElement = createSeriesElement(type, index, v);
                elementsByIndex.put(index, seriesElement);
                seriesList.add(seriesElement);
        }
    }

    /**
     * Builds a JavaScript array of quoted strings and keeps a trailing comma: {1, 2} gives
     * "['1','2',]" and an empty array gives "[]". A null item throws NullPointerException, and no
     * item may contain a single quote, since none is escaped.
     */
    public static String joinAsQuotedArray(Object[] items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            sb.append("'");
            sb.append(item.toString());
            sb.append("',");
        }
        return "[" + sb + "]";
    }

    /**
     * Like joinAsQuotedArray but drops the trailing comma: {"a","b"} gives "['a','b']". An empty
     * input gives "" rather than "[]", and any null element makes the whole result "[]".
     */
    public static String toQuotedJsArray(String[] input) {
        if (input.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (String e : input) {
                if (e == null) {
                    return "[]";
                }
                sb.append("'");
                sb.append(e.toString());
                sb.append("',");
            }
            return "[" + sb.subSequence(0, sb.length() - 1) + "]";
        } else {
            return "";
        }
    }

    /**
     * Unquoted variant for numbers: {"1.5","-2"} gives "[1.5,-2]". An empty input gives "" and any
     * null element gives "[]".
     */
    public static String toJsArray(String[] input) {
        if (input.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (String e : input) {
                if (e == null) {
                    return "[]";
                }
                sb.append(e.toString());
                sb.append(",");
            }
            return "[" + sb.subSequence(0, sb.length() - 1) + "]";
        } else {
            return "";
        }
    }

    /**
     * getGradientForType must run before colorByType.get, because that call is what stores the
     * type's colour. In the routes that do not call it beforehand, swapping the two would give a
     * type first seen since the reset a null colour. The zIndex is the slot number, and hover
     * markers are turned off.
     */
    private AASeriesElement createSeriesElement(String type, int index, Object[] data) {
        String name = getSeriesDisplayName(type);
        Map<String, Object> gradient = getGradientForType(type);

        AASeriesElement element = new AASeriesElement();

        element.enableMouseTracking(true)
                .fillOpacity(0.3)
                .marker(new AAMarker().states(new AAMarkerStates().hover(new AAMarkerHover().enabled(false))))
                .name(name)
                .fillColor(gradient)
                .color(colorByType.get(type))
                .zIndex(index)
                .data(data);
        return element;

    }

    /**
     * Wraps a JavaScript formatter string in an HTML-enabled tooltip with a black border.
     */
    private AATooltip createTooltip(String formatter) {
        AATooltip tooltip = new AATooltip();
        tooltip.useHTML(true)
                .borderColor("#000000")
                .formatter(formatter);
        return tooltip;
    }

    /**
     * Slot of fgp in level-1 routing, which is 4.
     */
    public int getGridInputSeriesIndex() {
        return getSeriesIndexB("fgp");
    }

    /**
     * Rebuilds every series for the level-based routes in addSeriesByIndex: level 0, 1 or 2, with
     * other values adding nothing. Returns seriesList itself, which is the same object that
     * removeElement and restoreElement later refill in place.
     */
    public ArrayList<AASeriesElement> buildSeriesFromLines(List<List<MicroLineEntry>> lines, int level) {
        resetState();
        lineData = lines;
        int size = lineData.size();
        for (int i = 0; i < size; i++) {
            List<MicroLineEntry> entries = lineData.get(i);
            // Empty lines are skipped, and their type is not recorded.
            if (entries.size() <= 0) {
                continue;
            }
            Object[] data = new Object[entries.size()];
            for (int j = 0; j < entries.size(); j++) {
                // A null yValue is stored, but Math.abs then unboxes it and throws
                // NullPointerException.
                Double yValue = entries.get(j).yValue;

                data[j] = yValue;

                // Update maxAbsValue, the largest absolute value over all lines
                double absVal = Math.abs(yValue);
                if (maxAbsValue < absVal) {
                    maxAbsValue = absVal;
                }
            }
            // The series type comes from the first entry only; the types of later entries are not
            // read.
            String type = entries.get(0).type;
            if (!seriesTypes.contains(type)) {
                seriesTypes.add(type);
            }
            addSeriesByIndex(level, data, type, size);
        }

        // Taken after all lines are added, so restoreElement can bring back any slot of this
        // build.
        backupElementsByIndex.putAll(elementsByIndex);
        // Only the main list is sorted with AAComparator; the SOC, pile and secondary lists keep
        // insertion order.
        seriesList.sort(new AAComparator());
        return seriesList;
    }

    /**
     * Slot of fge in level-1 plain routing, which is 2.
     */
    public int getGridFeedInIndex() {
        return getSeriesIndexC("fge");
    }

    /**
     * Plain-routing counterpart of buildSeriesFromLines: it routes through addSeriesByIndexB and
     * does not update maxAbsValue, which stays 0 after the reset.
     */
    public ArrayList<AASeriesElement> buildPlainSeriesFromLines(List<List<MicroLineEntry>> lines, int level) {
        resetState();
        lineData = lines;
        for (int i = 0; i < lineData.size(); i++) {
            List<MicroLineEntry> entries = lineData.get(i);
            if (entries.size() <= 0) {
                continue;
            }
            Object[] data = new Object[entries.size()];
            for (int j = 0; j < entries.size(); j++) {
                Double yValue = entries.get(j).yValue;

                data[j] = yValue;

            }
            String type = entries.get(0).type;
            if (!seriesTypes.contains(type)) {
                seriesTypes.add(type);
            }
            addSeriesByIndexB(level, data, type);
        }

        backupElementsByIndex.putAll(elementsByIndex);
        seriesList.sort(new AAComparator());
        return seriesList;
    }

    /**
     * Slot of fge in level-0 plain routing, which is 3.
     */
    public int getGridFeedInPileIndex() {
        return getPileSeriesIndex("fge");
    }

    // Sets the tooltip and, once the chart has loaded, shows it for the point at tooltipIndex
    @SuppressLint("SuspiciousIndentation")
    public AAOptions applyChartOptions(int tooltip, AAOptions aaOptions, int orientation, int tooltipIndex) {
        // createTooltipForIndex returns null for a tooltip type it has no case for, leaving the
        // options with no tooltip.
        aaOptions.tooltip = createTooltipForIndex(tooltip, orientation);
        // The tooltipIndex parameter, not the field, fills data[%s]. Example: 5 picks the sixth
        // point of each series, draws the crosshair at the first series' point and opens the
        // tooltip for all of them when the chart loads. The index must exist in every series.
        aaOptions.chart.events(new AAChartEvents().load(String.format("function() {\n" +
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
                "                       }", tooltipIndex)));
        return aaOptions;
    }

    /**
     * Slot of fpp in level-1 routing, which is 5.
     */
    public int getPvSupplyIndexB() {
        return getSeriesIndexB("fpp");
    }

    /**
     * Slot of fpe in level-1 plain routing, which is 3.
     */
    public int getPvEqIndexB() {
        return getSeriesIndexC("fpe");
    }

    /**
     * Slot of fpp in level-0 routing, which is 8.
     */
    public int getPvSupplyIndexA() {
        return getSeriesIndexA("fpp");
    }

    /**
     * Slot of fpe in level-0 plain routing, which is 5.
     */
    public int getPvEqPileIndex() {
        return getPileSeriesIndex("fpe");
    }

    /**
     * Unboxes the registered slot, so it throws NullPointerException unless meter_c_eq was
     * registered by a level-2 route since the last reset; the same holds for the other indexByType
     * getters.
     */
    public int getMeterCapacityIndex() {
        return indexByType.get("meter_c_eq");
    }

    public int getMeterPowerIndex() {
        return indexByType.get("meter_power");
    }

    public int getPvEqMapIndex() {
        return indexByType.get("pv_eq");
    }

    /**
     * Slot of tbp in level-0 routing, which is 1.
     */
    public int getBatteryChargeIndex() {
        return getSeriesIndexA("tbp");
    }

    /**
     * Maps a type to a string key and returns LanguageUtils.getString of that key. Both type names
     * of a pair share a key, and unknown types pass the empty key. The indexed tooltip skips
     * series whose displayed name contains "trans", so the localized text for the "trans" key
     * decides whether those series are hidden there.
     */
    public String getSeriesDisplayName(String type) {
        String result = "trans";
        switch (type) {
            case "tge":
            case "tgp":
                result = "Output_to_the_grid";
                break;
            case "tbp":
            case "tbe":
                result = "Deposited_in_battery";
                break;
            case "tpe":
            case "tpp":
                result = "The_load_power";
                break;
            case "fge":
            case "fgp":
                result = "Input_from_the_grid";
                break;
            case "fbp":
            case "fbe":
                result = "Battery_power";
                break;
            case "pv_eq":
            case "grid_p_eq":
                result = "home_Power_generation";
                break;
            case "fpp":
            case "fpe":
                result = "pv_power_supply";
                break;
            case "bms_soc":
                result = "Battery_capacity";
                break;
            case "trans":
                result = "trans";
                break;
            case "meter_power":
                result = "add_outputPower_dianbiao";
                break;

            case "meter_c_eq":
                result = "Generating_capacity_electricity_meter";
                break;
            case "grid_power":
                result = "add_outputPower";
                break;
            case "consumption_eq":
                result = "add_Electricity_consumption";
                break;
            case "consumption_power":
                result = "add_electricPower";
                break;
            case "pile_eq":
            case "pile_power":
                result = "a_241";
                break;
            case "grid_p_power":
                result = "Grid_power";
                break;
            default:
                result = "";
                break;
        }
        return LanguageUtils.getString(result);
    }

    /**
     * Slot of tbe in level-0 plain routing, which is 1.
     */
    public int getBatteryDepositIndex() {
        return getPileSeriesIndex("tbe");
    }

    /**
     * Slot of tgp in level-0 routing, which is 0, as are the tgp and tge slots of the next three
     * getters.
     */
    public int getGridOutputIndexA() {
        return getSeriesIndexA("tgp");
    }

    public int getGridOutputIndexB() {
        return getSeriesIndexB("tgp");
    }

    public int getGridOutputIndexC() {
        return getSeriesIndexC("tge");
    }

    public int getGridOutputPileIndex() {
        return getPileSeriesIndex("tge");
    }

    /**
     * Slot of tpp in level-0 routing, which is 2.
     */
    public int getLoadIndexA() {
        return getSeriesIndexA("tpp");
    }

    public int getGridPowerMapIndex() {
        return indexByType.get("grid_power");
    }

    /**
     * Slot of tpp in level-1 routing, which is 1.
     */
    public int getLoadIndexB() {
        return getSeriesIndexB("tpp");
    }

    /**
     * Slot of tpe in level-1 plain routing, which is 1.
     */
    public int getLoadIndexC() {
        return getSeriesIndexC("tpe");
    }

    /**
     * Slot of tpe in level-0 plain routing, which is 2.
     */
    public int getLoadPileIndex() {
        return getPileSeriesIndex("tpe");
    }

    /**
     * Refills the main list in place from the slots currently shown and sorts it again, so the
     * list returned by the last build changes with it.
     */
    public void refreshSeriesList() {
        seriesList.clear();
        for (AASeriesElement element : elementsByIndex.values()) {
            seriesList.add(element);
        }
        seriesList.sort(new AAComparator());
    }

    /**
     * Unboxes the stored slot, so a type not registered since the last reset throws
     * NullPointerException.
     */
    public int getIndexByType(String type) {
        return indexByType.get(type);
    }

    public ArrayList<AASeriesElement> getSecondarySeries() {
        return secondarySeries;
    }

    public ArrayList<AASeriesElement> getPileSeries() {
        return pileSeries;
    }

    /**
     * Routes one line for buildSeriesFromLines by level 0, 1 or 2; any other level drops the line.
     */
    public void addSeriesByIndex(int index, Object[] data, String type, int size) {
        switch (index) {
            case 0:
                addPrimarySeries(data, type);
                break;
            case 1:
                addSeriesTypeOne(data, type);
                break;
            case 2:
                addConsumptionSeries(data, type);
                break;
        }

    }

    public ArrayList<AASeriesElement> getSocSeries() {
        return socSeries;
    }

    /**
     * These checks reflect only the types found by the latest build.
     */
    public boolean hasMeterSeries() {
        return seriesTypes.contains("meter_power") || seriesTypes.contains("meter_c_eq");
    }

    public boolean hasMeterCapacity() {
        return seriesTypes.contains("meter_c_eq");
    }

    /**
     * Puts a slot back from the build snapshot only if it is not shown now, then rebuilds the main
     * list. On a slot that is already shown, it only sorts again.
     */
    public void restoreElement(int index) {
        if (!elementsByIndex.containsKey(index)) {
            AASeriesElement element = backupElementsByIndex.get(index);
            elementsByIndex.put(index, element);
        }
        refreshSeriesList();
    }

    public boolean hasPileSeries() {
        return seriesTypes.contains("pile_power") || seriesTypes.contains("pile_eq");
    }

    public boolean hasConsumptionSeries() {
        return seriesTypes.contains("consumption_power") || seriesTypes.contains("consumption_eq");
    }

    public boolean hasGridPowerSeries() {
        return seriesTypes.contains("grid_p_power") || seriesTypes.contains("grid_p_eq");
    }

    public boolean hasBmsSoc() {
        return seriesTypes.contains("bms_soc");
    }

    /**
     * Plain-route counterpart of addSeriesByIndex; levels other than 0 to 2 add nothing.
     */
    public void addSeriesByIndexB(int index, Object[] data, String type) {
        switch (index) {
            case 0:
                addStandardSeries(data, type);
                break;
            case 1:
                addSeriesTypeThree(data, type);
                break;
            case 2:
                addSeriesTypeTwo(data, type);
                break;
        }
    }

    /**
     * Hides a slot by dropping it from elementsByIndex while the backup keeps it for
     * restoreElement. For an absent slot, only the rebuild runs.
     */
    public void removeElement(int index) {
        if (elementsByIndex.containsKey(index)) {
            elementsByIndex.remove(index);
        }
        refreshSeriesList();
    }

    /**
     * Stacked area-spline model on the shared base settings, with gradient colours on.
     */
    public AAChartModel buildAreaSplineModel(String[] categories) {
        CommonUtils.isNightMode(SaleClientApplication.getInstance());
        AAChartModel aaChartModel = createBaseModel()
                .chartType("areaspline");
        aaChartModel.stacking("normal");
        aaChartModel.gradientColorEnable = true;
        return aaChartModel;
    }

    /**
     * Rebuilds chartBeans from the values of chartBeanByIndex in the map's iteration order,
     * printing each key and value to standard output.
     */
    public void copyChartBeans() {
        chartBeans.clear();
        for (Integer i : chartBeanByIndex.keySet()) {
            System.out.print("key = " + i);
            System.out.println(", value = " + chartBeanByIndex.get(i));
            ChartBean bean = chartBeanByIndex.get(i);
            chartBeans.add(bean);
        }
    }

    /**
     * Area-spline model with border radius 2, without stacking.
     */
    public AAChartModel buildRoundedAreaModel(String[] categories) {
        CommonUtils.isNightMode(SaleClientApplication.getInstance());
        AAChartModel aaChartModel = createBaseModel()
                .borderRadius(2)
                .chartType("areaspline");
        aaChartModel.gradientColorEnable = true;
        return aaChartModel;
    }

    /**
     * Moves the counter on before storing, so after a reset the first type gets 0. Registering the
     * same type again gives it a new slot and overwrites the old one in indexByType.
     */
    public void registerTypeIndex(String type) {
        this.mainIndex++;
        JLog.d(logTag + " M: putIndexByType type=" + type + ",mainIndex =" + this.mainIndex);
        indexByType.put(type, this.mainIndex);
    }

    /**
     * Stacked column model with border radius 2 and gradient colours.
     */
    public AAChartModel buildColumnModel(String[] categories) {
        AAChartModel aaChartModel = createBaseModel()
                .chartType("column")
                .borderRadius(2);
        aaChartModel.stacking("normal");

        aaChartModel.gradientColorEnable = true;
        return aaChartModel;
    }

    /**
     * Clears the per-build state. The four series lists are replaced, not cleared, so lists
     * returned by an earlier build keep their contents. Tooltip fields, chartBeans and
     * chartBeanByIndex are left as they are.
     */
    public void resetState() {
        baseValue = 0;
        seriesTypes.clear();
        maxAbsValue = 0;
        mainIndex = -1;
        colorByType.clear();
        indexByType.clear();
        elementsByIndex.clear();
        seriesList = new ArrayList<>();
        socSeries = new ArrayList<>();
        secondarySeries = new ArrayList<>();
        pileSeries = new ArrayList<>();
        backupElementsByIndex.clear();
    }

    /**
     * Column model with border radius 2, without stacking.
     */
    public AAChartModel buildRoundedColumnModel(String[] categories) {
        CommonUtils.isNightMode(SaleClientApplication.getInstance());
        AAChartModel aaChartModel = createBaseModel()
                .borderRadius(2)
                .chartType("column");
        aaChartModel.gradientColorEnable = true;
        return aaChartModel;
    }

    /**
     * Chooses a tooltip factory by type. Orientation 1 or 2 picks the first factory of a pair and
     * other values the Alt one, except that type 0 takes the first only for 1. Each pair builds
     * the same formatter from the same fields, so orientation does not change the result. Types 2
     * and 6 use the indexed formatter; type 3 uses the third field set, 4 the second and 5 the
     * fourth.
     */
    public AATooltip createTooltipForIndex(int type, int orientation) {
        switch (type) {
            case 0:
                return orientation == 1 ? createTooltipSetOne() : createTooltipSetOneAlt();
            case 1:
                return orientation == 1 || orientation == 2
                        ? createTooltipSetTwo()
                        : createTooltipSetTwoAlt();
            case 2:
            case 6:
                return orientation == 1 || orientation == 2
                        ? createIndexedTooltipA()
                        : createIndexedTooltipB();
            case 3:
                return orientation == 1 || orientation == 2
                        ? createTooltipSetThree()
                        : createTooltipSetThreeAlt();
            case 4:
                return orientation == 1 || orientation == 2
                        ? createTooltipSetFive()
                        : createTooltipSetFiveAlt();
            case 5:
                return orientation == 1 || orientation == 2
                        ? createTooltipSetFour()
                        : createTooltipSetFourAlt();
            default:
                return null;
        }
    }

    /**
     * Settings shared by every model: transparent background, no data labels or legend, x-axis
     * zooming, zero animation duration and markers of radius 0.
     */
    public AAChartModel createBaseModel() {
        return new AAChartModel()
                .backgroundColor("rgba(0,0,0,0)")
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(0.3f)
                .touchEventEnabled(true)
                .animationType("easeOutQuart")
                .animationDuration(0)
                .legendEnabled(false)
                .zoomType("x")
                .markerRadius(0)
                .markerSymbolStyle("borderBlank")
                ;
    }

    /**
     * First field set, with tooltipIndex as the split and tooltipOffset as the trailing count.
     */
    public AATooltip createTooltipSetOne() {
        return createTooltip(buildTooltipScript(tooltipIndex, tooltipOffset, firstTooltipTitle, firstTooltipUnit, firstTooltipSuffix));
    }

    /**
     * Fixed split 1 and fu -2: lists only the first point, with no totals, divider or trailing
     * block.
     */
    public AATooltip createTooltipSetFour() {
        return createTooltip(buildTooltipScript(1, -2, fourthTooltipTitle, fourthTooltipUnit, fourthTooltipSuffix));
    }

    public AATooltip createTooltipSetFourAlt() {
        return createTooltip(buildTooltipScript(1, -2, fourthTooltipTitle, fourthTooltipUnit, fourthTooltipSuffix));
    }

    // Tooltip formatter that lists the points in series order, split at indexTab
    public String buildIndexedTooltipScript(int indexTab, int fu, String column, String line, String totalStrFu) {
        // Builds the date prefix shown before the point's x value from AppConstant.dateType. 5
        // drops the date, 3 and 4 append a dash, 1 appends a space, and 2 keeps the first four
        // characters plus a dash, leaving a shorter date without one. Any other type shows the
        // trimmed date unchanged.
        String date = AppConstant.selectedDate.toString().trim();
        if (AppConstant.dateType == 5) {
            date = "";
        }
        if (AppConstant.dateType == 3) {

            date = date + "-";
        }
        if (AppConstant.dateType == 4) {
            date = date + "-";
        }
        if (AppConstant.dateType == 2) {

            if (date.length() >= 4) {
                date = date.substring(0, 4) + "-";
            }
        }
        if (AppConstant.dateType == 1) {
            date = date + " ";
        }

        // Points at positions up to indexTab go into the upper block and later ones into the lower
        // block, with "trans" series skipped. A value of fu at 0 or below, or an indexTab at 0 or
        // below, drops the total and divider lines. The column, line and totalStrFu arguments are
        // injected as raw JavaScript expressions, so they must be valid array literals.
        return String.format("function () {\n" +
                        "        var dataIndex =this.points[0].point.index;\n" +
                        "        var indexTab = %s;\n" +
                        "        var fu = %s;\n" +
                        "        let time = '%s'+ this.points[0].x + '<br/>';\n" +
                        "        let wholeContentStr ='' ;\n" +
                        "        let wholeContentStr2 = '';\n" +
                        "        let line = '——————————'+ '<br/>';\n" +
                        "        var data = %s;\n" +
                        "        var totalzheng = %s;\n" +
                        "        var totalfu = %s;\n" +
                        "        var len = this.points.length;\n" +
                        "        for (let i = 0; i < len; i++) {\n" +
                        "          let thisPoint = this.points[i];\n" +
                        "          if (!thisPoint.series.name.includes('trans')) {\n" +
                        "            if (i <= indexTab) {\n" +
                        "                let prefixStr = '<span style=\\\"' + 'color:'+thisPoint.color  + '; font-size:13px\\\"' + '>◉</span> ';\n" +
                        "                wholeContentStr += prefixStr + thisPoint.series.name + ': ' + data[i][dataIndex]+ '<br/>';\n" +
                        "                       }\n" +
                        "            if (i >indexTab ) {\n" +
                        "                let prefixStr = '<span style=\\\"' + 'color:'+thisPoint.color  + '; font-size:13px\\\"' + '>◉</span> ';\n" +
                        "                wholeContentStr2 += prefixStr + thisPoint.series.name + ': ' + data[i][dataIndex]+ '<br/>';\n" +
                        "                           }\n" +
                        "                                                       }\n" +
                        "                                                               }\n" +
                        "         let result = '%s'+ ': ' +totalzheng[dataIndex] + '<br/>';\n" +
                        "         let result2 ='%s'+ ': ' +totalfu[dataIndex]+ '<br/>';\n" +
                        "            if ( indexTab<=0||fu==-2) {\n" +
                        "                 result = '';\n" +
                        "                 line = '';\n" +
                        "                       }\n" +
                        "            if ( fu<=0) {\n" +
                        "                 result2 = '';\n" +
                        "                 line = '';\n" +
                        "                       }\n" +
                        "       result=time+result+wholeContentStr+line+result2+wholeContentStr2; \n" +
                        "        return result;\n" +
                        "    }", indexTab, fu, date
                , column, line, totalStrFu
                , LanguageUtils.getString("home_Power_generation"), LanguageUtils.getString("add_Electricity_consumption"));

    }

    /**
     * Builds the same formatter as createTooltipSetOne.
     */
    public AATooltip createTooltipSetOneAlt() {
        return createTooltip(buildTooltipScript(tooltipIndex, tooltipOffset, firstTooltipTitle, firstTooltipUnit, firstTooltipSuffix));
    }

    // Tooltip formatter that lists the first indexTab points and the last fu points in reverse order
    public String buildTooltipScript(int indexTab, int fu, String column, String line, String totalStrFu) {
        // Applies the same date prefix rules as buildIndexedTooltipScript.
        String date = AppConstant.selectedDate.toString().trim();
        if (AppConstant.dateType == 5) {
            date = "";
        }
        if (AppConstant.dateType == 3) {

            date = date + "-";
        }
        if (AppConstant.dateType == 1) {
            date = date + " ";
        }
        if (AppConstant.dateType == 4) {
            date = date + "-";
        }
        if (AppConstant.dateType == 2) {

            if (date.length() >= 4) {
                date = date.substring(0, 4) + "-";
            }
        }

        // Example with six points, indexTab 2 and fu 3: the upper block lists points 1 then 0 and
        // the lower block points 5, 4 and 3, with both totals and the divider shown because
        // neither drop condition holds. The first total is labelled with the home_Power_generation
        // string and the second with add_Electricity_consumption.
        return String.format("function () {\n" +
                        "        var dataIndex =this.points[0].point.index;\n" +
                        "        var indexTab = %s;\n" +
                        "        var fu = %s;\n" +
                        "        let time = '%s'+ this.points[0].x + '<br/>';\n" +
                        "        let wholeContentStr ='' ;\n" +
                        "        let wholeContentStr2 = '';\n" +
                        "        let line = '——————————'+ '<br/>';\n" +
                        "        var data = %s;\n" +
                        "        var totalzheng = %s;\n" +
                        "        var totalfu = %s;\n" +
                        "        var len = this.points.length;\n" +
                        "            if (indexTab>0 ) {\n" +
                        "        for (let i = indexTab-1; i >= 0; i--) {\n" +
                        "          let thisPoint = this.points[i];\n" +
                        "                let prefixStr = '<span style=\\\"' + 'color:'+thisPoint.color  + '; font-size:13px\\\"' + '>◉</span> ';\n" +
                        "                wholeContentStr += prefixStr + thisPoint.series.name + ': ' + data[i][dataIndex]+ '<br/>';\n" +
                        "                                            }\n" +
                        "                                }\n" +
                        "            if (fu>0 ) {\n" +
                        "        for (let i = len-1; i >= (len-fu); i--) {\n" +
                        "          let thisPoint = this.points[i];\n" +
                        "                let prefixStr = '<span style=\\\"' + 'color:'+thisPoint.color  + '; font-size:13px\\\"' + '>◉</span> ';\n" +
                        "                wholeContentStr2 += prefixStr + thisPoint.series.name + ': ' + data[i][dataIndex]+ '<br/>';\n" +
                        "                                            }\n" +
                        "                                }\n" +
                        "         let result = '%s'+ ': ' +totalzheng[dataIndex] + '<br/>';\n" +
                        "         let result2 ='%s'+ ': ' +totalfu[dataIndex]+ '<br/>';\n" +
                        "            if ( indexTab<=0||fu==-2) {\n" +
                        "                 result = '';\n" +
                        "                 line = '';\n" +
                        "                       }\n" +
                        "            if ( fu<=0) {\n" +
                        "                 result2 = '';\n" +
                        "                 line = '';\n" +
                        "                       }\n" +
                        "       result=time+result+wholeContentStr+line+result2+wholeContentStr2; \n" +
                        "        return result;\n" +
                        "    }", indexTab, fu, date
                , column, line, totalStrFu
                , LanguageUtils.getString("home_Power_generation"), LanguageUtils.getString("add_Electricity_consumption"));

    }

    /**
     * Third field set, with split 1 and fu -2.
     */
    public AATooltip createTooltipSetThree() {
        return createTooltip(buildTooltipScript(1, -2, thirdTooltipTitle, thirdTooltipUnit, thirdTooltipSuffix));
    }

    /**
     * Throws NullPointerException if consumption_power is not registered;
     * getConsumptionPowerIndexB instead falls back to 1.
     */
    public int getConsumptionPowerIndex() {
        return indexByType.get("consumption_power");
    }

    public AATooltip createTooltipSetThreeAlt() {
        return createTooltip(buildTooltipScript(1, -2, thirdTooltipTitle, thirdTooltipUnit, thirdTooltipSuffix));
    }

    public int getConsumptionPowerIndexB() {
        Integer stored = indexByType.get("consumption_power");
        return stored != null ? stored : 1;
    }

    /**
     * Indexed formatter with split tooltipIndex and fu -2, so both totals and the divider are
     * dropped.
     */
    public AATooltip createIndexedTooltipA() {
        return createTooltip(buildIndexedTooltipScript(tooltipIndex, -2, firstTooltipTitle, firstTooltipUnit, firstTooltipSuffix));
    }

    /**
     * Slot of fbp in level-0 routing, which is 7.
     */
    public int getBatteryPowerIndex() {
        return getSeriesIndexA("fbp");
    }

    public AATooltip createIndexedTooltipB() {
        return createTooltip(buildIndexedTooltipScript(tooltipIndex, -2, firstTooltipTitle, firstTooltipUnit, firstTooltipSuffix));
    }

    /**
     * Slot of fbe in level-0 plain routing, which is 4.
     */
    public int getBatteryEnergyIndex() {
        return getPileSeriesIndex("fbe");
    }

    /**
     * Builds the same formatter as createTooltipSetOne.
     */
    public AATooltip createTooltipSetTwo() {
        return createTooltip(buildTooltipScript(tooltipIndex, tooltipOffset, firstTooltipTitle, firstTooltipUnit, firstTooltipSuffix));
    }

    /**
     * Slot of fgp in level-0 routing, which is 6.
     */
    public int getGridInputPowerIndex() {
        return getSeriesIndexA("fgp");
    }

    public AATooltip createTooltipSetTwoAlt() {
        return createTooltip(buildTooltipScript(tooltipIndex, tooltipOffset, firstTooltipTitle, firstTooltipUnit, firstTooltipSuffix));
    }

    /**
     * Throws NullPointerException if grid_p_power is not registered; getGridPowerIndexB instead
     * falls back to 0.
     */
    public int getGridPowerIndex() {
        return indexByType.get("grid_p_power");
    }

    /**
     * Second field set, with split 1 and fu -2.
     */
    public AATooltip createTooltipSetFive() {
        return createTooltip(buildTooltipScript(1, -2, secondTooltipTitle, secondTooltipUnit, secondTooltipSuffix));
    }

    public int getGridPowerIndexB() {
        Integer stored = indexByType.get("grid_p_power");
        return stored != null ? stored : 0;
    }

    public AATooltip createTooltipSetFiveAlt() {
        return createTooltip(buildTooltipScript(1, -2, secondTooltipTitle, secondTooltipUnit, secondTooltipSuffix));
    }
}
