/*
 * Turns grouped MicroLineEntry readings into AAChartCore series, chart models and JavaScript
 * tooltip formatters for energy and power charts, keeping all working state on one shared
 * instance. A build method first calls resetState. It then gives each non-empty group its y
 * values, a fresh index from putIndexByType, and an AASeriesElement coloured through
 * getGradientFor or the entry's own colours. Indexed elements land in indexToElement and
 * mainElements and the rest in side lists, and allElementsByIndex takes a snapshot at the end,
 * which showSeries and hideSeries later use to rebuild the visible list. buildIndexStrings and
 * getIndexStringFromElements turn series into array literals of labels and per-point totals, which
 * the script builders paste into formatter source that applyTooltipOptions attaches with a load
 * script opening the tooltip at one point.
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
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.AppConstant;
import com.obnolio.bean.ChartBean;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.enume.EDeviceType;
import com.obnolio.enume.EStationType;
import com.obnolio.net.UserAPI2;
import com.obnolio.v1.util.mmkv.I18NManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every builder writes into the same fields, so only one build is live at a time: a second build
 * clears the index maps and points the list fields at new lists, and show/hide and the index
 * getters then refer to the newer build only.
 */
public class AAChartUtilsNew {

    /**
     * Set once by getInstance and shared by every caller, so all builds and tooltip calls go
     * through the same fields.
     */
    public static AAChartUtilsNew instance;

    private AASeriesElement[] elementArray = new AASeriesElement[0];

    /**
     * Distinct series types of the latest build in first-seen order; the has-series checks read it
     * and resetState empties it.
     */
    public ArrayList<String> typeList = new ArrayList<>();

    /**
     * Elements currently shown, keyed by their putIndexByType index. hideSeries removes keys,
     * showSeries puts them back from allElementsByIndex, and getVisibleSeries rebuilds
     * mainElements from the values.
     */
    public HashMap<Integer, AASeriesElement> indexToElement = new HashMap<>();
    /**
     * Copy of indexToElement taken at the end of each build, before any hiding, so it holds every
     * indexed element of that build and lets showSeries restore one after hideSeries dropped it.
     */
    public HashMap<Integer, AASeriesElement> allElementsByIndex = new HashMap<>();

    /**
     * positiveCount and negativeCount are written only by getIndexStringFromElements: the number
     * of series with no negative cell and with at least one. Several createTooltip methods pass
     * them to the script builders as indexTab and fu, so that call has to come before those
     * tooltips are built.
     */
    public int positiveCount;
    public int negativeCount;
    /**
     * The name, value-label and total-label fields are pasted into the formatter unquoted as data,
     * totalzheng and totalfu, so each must hold JavaScript array source such as the strings from
     * buildIndexStrings; the B, C and D sets serve the tooltip variants that pass the fixed counts
     * 1 and -2.
     */
    public String tooltipName;
    public String tooltipValueLabel;
    public String tooltipTotalLabel;
    public String tooltipNameB;
    public String tooltipValueLabelB;
    public String tooltipTotalLabelB;
    public String tooltipNameC;
    public String tooltipValueLabelC;
    public String tooltipTotalLabelC;
    public String tooltipNameD;
    public String tooltipValueLabelD;
    public String tooltipTotalLabelD;
    /**
     * Largest absolute y value seen since the last resetState, starting at 0.
     * buildSeriesWithPercentages compares signed values instead, so there a group of only negative
     * values leaves it at 0.
     */
    public double maxAbsValue;
    public double total;
    /**
     * Type to hex colour that createElement reads for the line colour. getGradientFor fills it
     * from a fixed table, the entry-driven builders then overwrite it with the entry's colour, and
     * resetState empties it.
     */
    public HashMap<String, String> typeToColor = new HashMap<>();
    public HashMap<Integer, String> indexToType = new HashMap<>();
    /**
     * Counter behind putIndexByType. Starting at -1 makes the first index after a reset 0, and
     * each call raises it by one whether or not the type was seen before.
     */
    public int mainIndex = -1;
    /**
     * Type to the latest index given by putIndexByType. A type registered twice keeps only its
     * second index here, while the first element stays in indexToElement under the older key.
     */
    public HashMap<String, Integer> typeToIndex = new HashMap<>();
    public String[] fullPalette = new String[]{
            "#00C1D6",
            "#9EDBA8",
            "#2FC774",
            "#00000000",
            "#00000000",
            "#00000000",
            "#F88340",
            "#A3C2F0",
            "#5CADFF"
    };
    public String[] palette6 = new String[]{
            "#00C1D6",
            "#2FC774",
            "#00000000",
            "#00000000",
            "#FA962F",
            "#5CADFF",
    };
    public String[] palette6Alt = new String[]{
            "#00C1D6",
            "#9EDBA8",
            "#2FC774",
            "#F88340",
            "#A3C2F0",
            "#5CADFF",
    };
    public String[] palette4 = new String[]{
            "#00C1D6",
            "#2FC774",
            "#FA962F",
            "#5CADFF"
    };
    public String[] palette2Green = new String[]{
            "#2FC774",
            "#5CADFF"
    };
    public String[] palette2Orange = new String[]{
            "#2FC774",
            "#F88340",
    };
    public String[] palette2Blue = new String[]{
            "#2FC774",
            "#5CADFF"
    };
    public String[] palette2OrangeAlt = new String[]{
            "#2FC774",
            "#F88340"
    };
    public String[] palette3 = new String[]{
            "#2FC774",
            "#F88340",
            "#5CADFF"
    };
    public String[] singleGreen = new String[]{
            "#2FC774"
    };
    public String[] singleBlue = new String[]{
            "#9BCDFF"
    };
    public String[] singlePurple = new String[]{
            "#9EDBA8"
    };
    public String[] singlePurpleAlt = new String[]{
            "#B797FF"
    };
    /**
     * Starts at 0 and resetState does not touch it; the builders only lower it when a value is
     * smaller. With absolute values, as in buildSeriesFromEntries, nothing is below 0, so it moves
     * only through the signed comparisons in buildSeriesWithPercentages.
     */
    public double minValue;
    public Integer selectedIndex;
    private String LOG_TAG = "<AAChartUtils>";
    /**
     * Groups handed to the latest build; each inner list is one series, and its first entry
     * supplies the type, colours, unit and name.
     */
    private List<List<MicroLineEntry>> entryGroups = new ArrayList<>();
    /**
     * Fill used only for the 'trans' type in getGradientFor, which records no colour for that
     * type.
     */
    private Map<String, Object> transGradient = AAGradientColor.linearGradient(
            AALinearGradientDirection.ToBottomRight,
            "rgba(938,843,733,0)",
            "rgba(130,644,455,0)"
    );
    /**
     * List returned by the builders and by show/hide. getVisibleSeries clears and refills this
     * same object, so a caller holding a returned list sees it change; resetState swaps in a new
     * list instead of clearing it.
     */
    private ArrayList<AASeriesElement> mainElements;
    /**
     * Series kept off the indexed path: soc series outside history pages and bms_soc from the
     * power and consumption routes. They have no key in indexToElement, so show/hide do not reach
     * them.
     */
    private ArrayList<AASeriesElement> socElements;
    private ArrayList<AASeriesElement> otherElements;
    /**
     * Pile series from the power and consumption routes; like the soc ones they use up an index
     * number but are not registered in indexToElement.
     */
    private ArrayList<AASeriesElement> pileElements;
    /**
     * refreshChartBeans rebuilds chartBeans from the values of chartBeanMap.
     */
    ArrayList<ChartBean> chartBeans = new ArrayList<>();
    HashMap<Integer, ChartBean> chartBeanMap = new HashMap<>();


    /**
     * Returns a new array with each value's sign flipped, e.g. [1.5, -2.0] becomes [-1.5, 2.0];
     * every element must be a non-null Double, since the cast and unboxing fail on anything else.
     */
    private Object[] negateAll(Object[] src) {
        Object[] out = new Object[src.length];
        for (int i = 0; i < src.length; i++) out[i] = -((Double) src[i]);
        return out;
    }

    /**
     * Registers the type under a new index and returns it rather than looking one up: after a
     * reset the first call returns 0 and the next 1, even for the same type.
     */
    private int indexOfType(String t) {
        putIndexByType(t);
        return mainIndex;
    }

    /**
     * Fixed table from power type to a stack position; the positions skip 3 to 5, and any unlisted
     * type shares 0 with 'tgp'.
     */
    private int getStackIndex(String type) {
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
     * Fixed table putting each power type and its energy counterpart on one group number; unlisted
     * types fall to 0, the same as 'tgp' and 'tge'.
     */
    private int getGroupIndex(String type) {
        switch (type) {
            case "tgp":
            case "tge":
                return 0;
            case "tpp":
            case "tpe":
                return 1;
            case "fgp":
            case "fge":
                return 4;
            case "fpp":
            case "fpe":
                return 5;
            case "meter_power":
            case "meter_c_eq":
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Fixed table of legend positions for the four energy types plus the meter pair at 6; any
     * other type returns 0 and cannot be told apart from 'tge'.
     */
    private int getLegendIndex(String type) {
        switch (type) {
            case "tge":
                return 0;
            case "tpe":
                return 1;
            case "fge":
                return 2;
            case "fpe":
                return 3;
            case "meter_power":
            case "meter_c_eq":
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Registers a fresh index for the eight listed types and returns it; for any other type
     * nothing is registered and the current mainIndex comes back, which is -1 straight after a
     * reset.
     */
    private int registerIndex(String type) {
        switch (type) {
            case "pv_eq":
            case "grid_power":
                putIndexByType(type);
                break;
            case "grid_p_eq":
            case "grid_p_power":
                putIndexByType(type);
                break;
            case "consumption_eq":
            case "consumption_power":
                putIndexByType(type);
                break;
            case "meter_c_eq":
            case "meter_power":
                putIndexByType(type);
                break;
        }
        return mainIndex;
    }

    /**
     * Only the consumption types go on axis 1.
     */
    private int getAxisIndex(String type) {
        switch (type) {
            case "pv_eq":
            case "grid_power":
                return 0;
            case "grid_p_eq:":
            case "grid_p_power":
                return 0;
            case "consumption_eq":
            case "consumption_power":
                return 1;
            case "meter_c_eq":
            case "meter_power":
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Returns the fill gradient for a type and, as a side effect, records its line colour in
     * typeToColor, which createElement reads right after. Most gradients fade one colour from 0.7
     * to 0.3 opacity. Types with a colour but no gradient, such as 'grid_n_eq' or 'self_eq', and
     * unknown types end with an empty map; unknown types also record no colour, so their element
     * gets a null colour.
     */
    private Map<String, Object> getGradientFor(String type) {
        Map<String, Object> grad = null;
        switch (type) {
            case "tge":
                typeToColor.put(type, "#00C1D6");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(0, 193, 214, 0.7)",
                        "rgba(0, 193, 214, 0.3)"
                );
                break;
            case "tbe":
                typeToColor.put(type, "#9EDBA8");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(158, 219, 168, 0.7)",
                        "rgba(158, 219, 168, 0.3)"
                );
                break;
            case "tpe":
                typeToColor.put(type, "#2FC774");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(47, 199, 116, 0.7)",
                        "rgba(47, 199, 116, 0.3)"
                );
                break;
            case "fge":
                typeToColor.put(type, "#F88340");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(250, 150, 47, 0.7)",
                        "rgba(250, 150, 47, 0.3)"
                );
                break;
            case "fbe":
                typeToColor.put(type, "#A3C2F0");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(163, 194, 240, 0.7)",
                        "rgba(163, 194, 240, 0.3)"
                );
                break;
            case "fpe":
                typeToColor.put(type, "#5CADFF");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(92, 173, 255, 0.7)",
                        "rgba(92, 173, 255, 0.3)"
                );
                break;
            case "tpp":
            case "power":
            case "pv_eq":
            case "grid_power":
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(47, 199, 116, 0.7)",
                        "rgba(47, 199, 116, 0.3)"
                );
                typeToColor.put(type, "#2FC774");
                break;
            case "tgp":
                typeToColor.put(type, "#00C1D6");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(0, 193, 214, 0.7)",
                        "rgba(0, 193, 214, 0.3)"
                );
                break;
            case "tbp":
                typeToColor.put(type, "#9EDBA8");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(158, 219, 168, 0.7)",
                        "rgba(158, 219, 168, 0.3)"
                );
                break;
            case "fgp":
                typeToColor.put(type, "#F88340");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(250, 150, 47, 0.7)",
                        "rgba(250, 150, 47, 0.3)"
                );
                break;
            case "fbp":
                typeToColor.put(type, "#A3C2F0");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(163, 194, 240, 0.7)",
                        "rgba(163, 194, 240, 0.3)"
                );
                break;
            case "fpp":
                typeToColor.put(type, "#5CADFF");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(92, 173, 255, 0.7)",
                        "rgba(92, 173, 255, 0.3)"
                );
                break;
            case "grid_p_power":
                typeToColor.put(type, "#F1B62C");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(245, 182, 44, 0.7)",
                        "rgba(245, 182, 44, 0.3)"
                );
                break;
            case "grid_n_eq":
                typeToColor.put(type, "#00C1D6");
                break;
            case "grid_p_eq":
                typeToColor.put(type, "#FFAE90");
                break;
            case "consumption_eq":
            case "consumption_power":
                typeToColor.put(type, "#F15A24");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(241, 90, 36, 0.7)",
                        "rgba(241, 90, 36, 0.3)"
                );
                break;
            // 'trans' reuses the shared transGradient map instance and leaves typeToColor
            // untouched.
            case "trans":
                grad = transGradient;
                break;
            case "bms_in_eq":
                typeToColor.put(type, "#5B93D3");
                break;
            case "bms_out_eq":
                typeToColor.put(type, "#9BCDFF");
                break;
            case "bms_power":
                typeToColor.put(type, "#5B93D3");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(91, 147, 211, 0.7)",
                        "rgba(91, 147, 211, 0.3)"
                );
                break;
            case "bms_soc":
                typeToColor.put(type, "#9BCDFF");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(155, 205, 255, 0.7)",
                        "rgba(155, 205, 255, 0.3)"
                );
                break;
            case "pile_power":
                typeToColor.put(type, "#B797FF");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(183, 151, 255, 0.7)",
                        "rgba(183, 151, 255, 0.2)"
                );
                break;
            case "self_eq":
                typeToColor.put(type, "#FAC515");
                break;
            case "meter_power":
            case "meter_c_eq":
                typeToColor.put(type, "#9EDBA8");
                grad = AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToBottomRight,
                        "rgba(158, 219, 168, 0.7)",
                        "rgba(158, 219, 168, 0.2)"
                );
                break;
        }
        // Replaces null with an immutable empty map, so every type gets a map back.
        if (grad == null) {
            grad = Collections.emptyMap();
        }
        return grad;
    }

    /**
     * Fixed table of series positions for the energy types, with 'bms_soc' and 'pile_power' at the
     * same 9 and 10 as getStackIndex; anything else returns 0.
     */
    private int getSeriesIndex(String type) {
        switch (type) {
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
            case "bms_soc":
                return 9;
            case "pile_power":
                return 10;
            default:
                return 0;
        }
    }

    /**
     * Creates the shared instance on first use. The method is static synchronized, so it already
     * holds the class lock, and the inner block re-enters that same monitor before the second
     * check.
     */
    public static synchronized AAChartUtilsNew getInstance() {
        if (instance == null) {
            synchronized (AAChartUtilsNew.class) {
                if (instance == null) {
                    instance = new AAChartUtilsNew();
                }
            }
        }
        return instance;
    }

    /**
     * Power route chosen by dispatchSeries. Every type first takes a new index; 'grid_p_power' and
     * 'consumption_power' are negated so positive readings plot below zero, soc and pile series go
     * to their side lists without an indexToElement entry, and all others are stored as given.
     */
    private void addSeriesForPower(Object[] yData, String itemType) {
        // idx equals mainIndex after this call, so each element's zIndex matches its index key.
        int idx = indexOfType(itemType);
        String key = itemType;
        switch (key) {
            case "grid_p_power":
            case "consumption_power":
                Object[] inv = negateAll(yData);
                AASeriesElement negatedElement = createElement(itemType, mainIndex, inv);
                // The negated element is what gets stored, so show/hide and the visible list work
                // on the negative values.
                indexToElement.put(idx, negatedElement);
                mainElements.add(negatedElement);
                break;
            case "bms_soc":
                AASeriesElement socElement = createElement(itemType, mainIndex, yData);
                socElements.add(socElement);
                break;
            case "pile_eq":
            case "pile_power":
                AASeriesElement pileElement = createElement(itemType, mainIndex, yData);
                pileElements.add(pileElement);
                break;
            default:
                AASeriesElement direct = createElement(itemType, mainIndex, yData);
                indexToElement.put(idx, direct);
                mainElements.add(direct);
                break;
        }
    }

    /**
     * Routes types exactly as addSeriesForPower does; dispatchSeries picks between the two by
     * device type.
     */
    private void addSeriesForConsumption(Object[] yData, String itemType) {
        int idx = indexOfType(itemType);
        switch (itemType) {
            case "grid_p_power":
            case "consumption_power":
                Object[] inv = negateAll(yData);
                AASeriesElement negatedElement = createElement(itemType, mainIndex, inv);
                indexToElement.put(idx, negatedElement);
                mainElements.add(negatedElement);
                break;
            case "bms_soc":
                AASeriesElement socElement = createElement(itemType, mainIndex, yData);
                socElements.add(socElement);
                break;
            case "pile_eq":
            case "pile_power":
                AASeriesElement pileElement = createElement(itemType, mainIndex, yData);
                pileElements.add(pileElement);
                break;
            default:
                AASeriesElement direct = createElement(itemType, mainIndex, yData);
                indexToElement.put(idx, direct);
                mainElements.add(direct);
                break;
        }
    }

    /**
     * Unlike the other routes, the energy types are negated as well. Every type gets its own
     * index, as in the other routes.
     */
    private void addSeriesForEnergy(Object[] yData, String itemType) {
        // The display name and gradient computed here are discarded; createElement computes both
        // again.
        int idx = indexOfType(itemType);
        getDisplayName(itemType);
        getGradientFor(itemType);

        // Four types are negated here, e.g. a consumption_eq series [2.0, 3.5] is stored as [-2.0,
        // -3.5].
        if (itemType.equals("consumption_power") || itemType.equals("consumption_eq") ||
                itemType.equals("grid_p_power") || itemType.equals("grid_p_eq")) {
            Object[] inv = negateAll(yData);
            AASeriesElement el = createElement(itemType, mainIndex, inv);
            indexToElement.put(idx, el);
            mainElements.add(el);
        } else {
            AASeriesElement direct = createElement(itemType, mainIndex, yData);
            indexToElement.put(idx, direct);
            mainElements.add(direct);
        }
    }


    /**
     * Builds an array literal of single-quoted strings and keeps the trailing comma, e.g. {1, 2}
     * gives ['1','2',] and an empty array gives []. Values are not escaped, so none may contain a
     * single quote, and each element must be non-null for toString.
     */
    public static String toJsArrayString(Object[] array) {
        StringBuilder sb = new StringBuilder();
        for (Object object : array) {
            sb.append("'");
            sb.append(object.toString());
            sb.append("',");
        }
        return "[" + sb + "]";
    }


    /**
     * Builds one series element with hover markers off and a 0.3 fill opacity. getGradientFor must
     * run before the colour lookup because it is what puts the type's colour into typeToColor; the
     * entry-driven builders override name, fill and colour afterwards.
     */
    private AASeriesElement createElement(String key, int zIdx, Object[] data) {
        String name = getDisplayName(key);
        Map<String, Object> grad = getGradientFor(key);
        return new AASeriesElement()
                .enableMouseTracking(true)
                .fillOpacity(0.3)
                .marker(new AAMarker().states(new AAMarkerStates().hover(new AAMarkerHover().enabled(false))))
                .name(name)
                .fillColor(grad)
                .color(typeToColor.get(key)).zIndex(zIdx)
                .data(data);
    }


    /**
     * Joins strings into a single-quoted array literal without the trailing comma, writing '0' for
     * null, e.g. {"1.2W", null} gives ['1.2W','0']. An empty array yields an empty string rather
     * than [].
     */
    public static String toQuotedArray(String[] array) {
        if (array.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (String object : array) {

                if (object != null) {
                    sb.append("'");
                    sb.append(object.toString());
                    sb.append("',");
                } else {
                    sb.append("'");
                    sb.append("0");
                    sb.append("',");
                }
            }
            return "[" + sb.subSequence(0, sb.length() - 1) + "]";
        } else {
            return "";
        }
    }

    /**
     * Joins already-formatted items unquoted, for nesting row literals in one array, e.g. rows
     * ['a'] and ['b'] give [['a'],['b']]; an empty array yields an empty string.
     */
    public static String toJsArray(String[] array) {
        if (array.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (String object : array) {
                if (object != null) {
                    sb.append(object.toString());
                    sb.append(",");
                } else {
                    sb.append(object.toString());
                    sb.append(",");
                }
            }
            return "[" + sb.subSequence(0, sb.length() - 1) + "]";
        } else {
            return "";
        }
    }

    /**
     * useHTML is needed because the formatter emits span tags for the coloured point markers.
     */
    private AATooltip createTooltip(String formatter) {
        return new AATooltip().useHTML(true)
                .borderColor("#000000")
                .formatter(formatter);
    }


    /**
     * Uses the counts from getIndexStringFromElements with the first field set; Four, Seven and
     * Nine2 build the same script from the same inputs.
     */
    public AATooltip createTooltipOne() {
        return createTooltip(this.buildTooltipScript(positiveCount, negativeCount, tooltipName, tooltipValueLabel, tooltipTotalLabel));
    }

    /**
     * With indexTab 1 and fu -2 the script lists only the first point: its first loop covers point
     * 0, the second loop is skipped, and both totals and the separator line are blanked. Three
     * builds the same tooltip.
     */
    public AATooltip createTooltipTwo() {
        return createTooltip(this.buildTooltipScript(1, -2, tooltipNameB, tooltipValueLabelB, tooltipTotalLabelB));
    }


    public AATooltip createTooltipThree() {
        return createTooltip(this.buildTooltipScript(1, -2, tooltipNameB, tooltipValueLabelB, tooltipTotalLabelB));
    }

    public AATooltip createTooltipFour() {
        return createTooltip(this.buildTooltipScript(positiveCount, negativeCount, tooltipName, tooltipValueLabel, tooltipTotalLabel));
    }

    /**
     * Same fixed counts as Two over the D fields; Six builds the same script.
     */
    public AATooltip createTooltipFive() {
        return createTooltip(this.buildTooltipScript(1, -2, tooltipNameD, tooltipValueLabelD, tooltipTotalLabelD));
    }

    public AATooltip createTooltipSix() {
        return createTooltip(this.buildTooltipScript(1, -2, tooltipNameD, tooltipValueLabelD, tooltipTotalLabelD));
    }

    public AATooltip createTooltipSeven() {
        return createTooltip(this.buildTooltipScript(positiveCount, negativeCount, tooltipName, tooltipValueLabel, tooltipTotalLabel));
    }

    public AATooltip createTooltipEight() {
        // Same fixed counts over the C fields; Nine builds the same script.
        return createTooltip(this.buildTooltipScript(1, -2, tooltipNameC, tooltipValueLabelC, tooltipTotalLabelC));
    }

    public AATooltip createTooltipNine() {
        return createTooltip(this.buildTooltipScript(1, -2, tooltipNameC, tooltipValueLabelC, tooltipTotalLabelC));
    }

    /**
     * Uses the full script with fu -2, so both totals and the separator are dropped, and every
     * point whose series name lacks 'trans' is listed, those at positions up to positiveCount
     * first. Example: positiveCount 2 and four points list points 0 to 2, then 3. Eleven is
     * identical.
     */
    public AATooltip createTooltipTen() {
        return createTooltip(this.buildFullTooltipScript(positiveCount, -2, tooltipName, tooltipValueLabel, tooltipTotalLabel));
    }

    public AATooltip createTooltipNine2() {
        return createTooltip(this.buildTooltipScript(positiveCount, negativeCount, tooltipName, tooltipValueLabel, tooltipTotalLabel));
    }

    public AATooltip createTooltipEleven() {
        return createTooltip(this.buildFullTooltipScript(positiveCount, -2, tooltipName, tooltipValueLabel, tooltipTotalLabel));
    }

    /**
     * The caller supplies the arrays directly; fu is fixed at -2, so no totals appear whatever the
     * total strings hold.
     */
    public AATooltip createTooltipFromData(int indexTab, String dataStr, String totalStrZheng, String totalStrFu) {
        return createTooltip(this.buildFullTooltipScript(indexTab, -2, dataStr, totalStrZheng, totalStrFu));
    }

    /**
     * The caller supplies both counts: the first total shows when indexTab is above 0 and fu is
     * not -2, the second when fu is above 0.
     */
    public AATooltip createTooltipFromCounts(int indexTab, int fu, String dataStr, String totalStrZheng, String totalStrFu) {
        return createTooltip(this.buildTooltipScript(indexTab, fu, dataStr, totalStrZheng, totalStrFu));
    }

    /**
     * Picks a tooltip by chart type, mostly splitting on whether dateType is 1 or 2, with chart
     * types 2, 6 and 8 sharing the full script. In case 0 only dateType 1 takes the first branch,
     * and both branches build from the same fields. Unknown chart types return null.
     */
    public AATooltip getTooltipForType(int chartType, int dateType) {
        switch (chartType) {
            case 0:
                if (dateType == 1) {
                    return createTooltipFour();
                }
                return createTooltipSeven();
            case 1:
                if (dateType != 1 && dateType != 2) {
                    return createTooltipOne();
                }
                return createTooltipNine2();
            case 2:
            case 6:
            case 8:
                if (dateType != 1 && dateType != 2) {
                    return createTooltipEleven();
                }
                return createTooltipTen();
            case 3:
                if (dateType != 1 && dateType != 2) {
                    return createTooltipNine();
                }
                return createTooltipEight();
            case 4:
                if (dateType != 1 && dateType != 2) {
                    return createTooltipThree();
                }
                return createTooltipTwo();
            case 5:
                if (dateType != 1 && dateType != 2) {
                    return createTooltipSix();
                }
                return createTooltipFive();
            default:
                return null;
        }
    }

    @SuppressLint("SuspiciousIndentation")
    public AAOptions applyTooltipOptions(int chartType, AAOptions options, int dateType, int pointIndex) {
        // When the chart loads, the script collects point pointIndex from every series, draws the
        // x crosshair at the first one and opens the tooltip for all of them, so the chart starts
        // with that point shown. pointIndex is inserted as digits; an index past a series' end
        // puts undefined into points.
        options.tooltip = getTooltipForType(chartType, dateType);
        options.chart.events(new AAChartEvents()
                .load(String.format("function() {\n                let points = [];\n                let chart = this;\n                let series = chart.series;\n                let length = series.length;\n                           \n                for (let i = 0; i < length; i++) {\n                    let pointElement = series[i].data[%s];\n                    points.push(pointElement);\n                }\n                chart.xAxis[0].drawCrosshair(null, points[0]);\n                chart.tooltip.refresh(points);\n                       }",
                        pointIndex)));
        return options;
    }



    /**
     * Returns the latest index registered for the type. The type must come from the latest build,
     * because a missing key yields null, which throws when unboxed to int.
     */
    public int getIndexByType(String type) {

        return typeToIndex.get(type);
    }

    /**
     * Thin wrappers over the fixed tables; they do not depend on any build.
     */
    public int getTbeSeriesIndex() {
        return getSeriesIndex("tbe");

    }

    public int getTbpStackIndex() {
        return getStackIndex("tbp");
    }

    public int getTgpGroupIndex() {
        return getGroupIndex("tgp");
    }


    // Takes the first non-null value at the index from the later series and adopts that series' unit.
    private Object fillMissingData(int startIndex, int index, AASeriesElement targetElement, List<AASeriesElement> allElements) {
        // Example: with three series where cell 3 is null in the first and second and 5.0 in the
        // third, a call from the first returns 5.0, clears the third's cell and copies its unit to
        // the first. Because the source is cleared the value is moved, so the second series,
        // reached later, finds nothing and stays null. A startIndex at or past the end returns
        // null at once.
        if (startIndex >= allElements.size()) {
            return null;
        }
        for (int i = startIndex; i < allElements.size(); i++) {
            AASeriesElement sourceElement = allElements.get(i);
            Object value = sourceElement.data[index];
            if (value != null) {
                sourceElement.data[index] = null;
                targetElement.unit = sourceElement.unit;
                targetElement.data[index] = null;
                return value;
            }
        }

        return null;
    }

    public int getTgpStackIndex() {
        return getStackIndex("tgp");
    }

    public int getTppStackIndex() {
        return getStackIndex("tpp");
    }

    public int getTppGroupIndex() {
        return getGroupIndex("tpp");
    }


    public int getTpeSeriesIndex() {
        return getSeriesIndex("tpe");
    }


    public int getFppStackIndex() {
        return getStackIndex("fpp");
    }

    public int getFppGroupIndex() {
        return getGroupIndex("fpp");
    }

    public int getFpeLegendIndex() {
        return getLegendIndex("fpe");
    }

    public int getFpeSeriesIndex() {
        return getSeriesIndex("fpe");
    }


    /**
     * Builds a formatter that lists points in chart order, skipping series whose name contains
     * 'trans', and splits them at indexTab: positions up to and including it go above the
     * separator, later ones below. The time prefix is AppConstant.selectedTime reshaped by
     * defaultLevelOne, e.g. at level 2 'ABCDEF' becomes 'ABCD-', and at level 5 it is dropped.
     */
    public String buildFullTooltipScript(int tmpPositiveCount, int tmpNegativeCount, String dataStr, String totalStrZheng, String totalStrFu) {
        String timeTab = AppConstant.selectedTime.toString().trim();
        if (AppConstant.defaultLevelOne == 5) {
            timeTab = "";
        }
        if (AppConstant.defaultLevelOne == 3) {
            timeTab += "-";
        }
        if (AppConstant.defaultLevelOne == 4) {
            timeTab += "-";
        }
        if (AppConstant.defaultLevelOne == 2 && timeTab.length() >= 4) {
            String result = timeTab.substring(0, 4);
            timeTab = result + "-";
        }
        if (AppConstant.defaultLevelOne==1){
            timeTab=timeTab+" ";
        }

        // Placeholders fill in order: indexTab, fu, time prefix, data, totalzheng, totalfu and the
        // two localised total labels. data[i] is read by point position i, so the data rows must
        // follow the order in which the chart holds its series, and the time prefix and labels sit
        // inside single quotes in the script.
        String formatter = "function () {\n        var dataIndex =this.points[0].point.index;\n        var indexTab = %s;\n        var fu = %s;\n        let time = '%s'+ this.points[0].x + '<br/>';\n        let wholeContentStr ='' ;\n        let wholeContentStr2 = '';\n        let line = '\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014'+ '<br/>';\n        var data = %s;\n        var totalzheng = %s;\n        var totalfu = %s;\n        var len = this.points.length;\n        for (let i = 0; i < len; i++) {\n          let thisPoint = this.points[i];\n          if (!thisPoint.series.name.includes('trans')) {\n            if (i <= indexTab) {\n                let prefixStr = '<span style=\\\"' + 'color:'+thisPoint.color  + '; font-size:13px\\\"' + '>\u25c9</span> ';\n                wholeContentStr += prefixStr + thisPoint.series.name + ': ' + data[i][dataIndex]+ '<br/>';\n                       }\n            if (i >indexTab ) {\n                let prefixStr = '<span style=\\\"' + 'color:'+thisPoint.color  + '; font-size:13px\\\"' + '>\u25c9</span> ';\n                wholeContentStr2 += prefixStr + thisPoint.series.name + ': ' + data[i][dataIndex]+ '<br/>';\n                           }\n                                                       }\n                                                               }\n         let result = '%s'+ ': ' +totalzheng[dataIndex] + '<br/>';\n         let result2 ='%s'+ ': ' +totalfu[dataIndex]+ '<br/>';\n            if ( indexTab<=0||fu==-2) {\n                 result = '';\n                 line = '';\n                       }\n            if ( fu<=0) {\n                 result2 = '';\n                 line = '';\n                       }\n       result=time+result+wholeContentStr+line+result2+wholeContentStr2; \n        return result;\n    }";
        return String.format(
                formatter,
                tmpPositiveCount,
                tmpNegativeCount,
                timeTab,
                dataStr,
                totalStrZheng,
                totalStrFu,
                LanguageUtils.getString("home_Power_generation"),
                LanguageUtils.getString("add_Electricity_consumption"));

    }

    /**
     * Unlike the full script, this one lists the first indexTab points in reverse and the last fu
     * points in reverse, and does not filter 'trans'. Example: five points with indexTab 2 and fu
     * 2 list points 1 and 0 above the separator and 4 and 3 below, leaving point 2 out. The first
     * total needs indexTab above 0 and fu not -2, the second needs fu above 0, and the separator
     * needs both.
     */
    public String buildTooltipScript(int tmpPositiveCount, int tmpNegativeCount, String dataStr, String totalStrZheng, String totalStrFu) {
        // Same time-prefix rules as buildFullTooltipScript; at level 2 a text shorter than four
        // characters is left as it is.
        String timeTab = AppConstant.selectedTime.toString().trim();
        if (AppConstant.defaultLevelOne == 5) {
            timeTab = "";
        }
        if (AppConstant.defaultLevelOne == 3) {
            timeTab += "-";
        }
        if (AppConstant.defaultLevelOne == 4) {
            timeTab += "-";
        }
        if (AppConstant.defaultLevelOne == 2 && timeTab.length() >= 4) {
            String result = timeTab.substring(0, 4);
            timeTab = result + "-";
        }
        if (AppConstant.defaultLevelOne==1){
            timeTab=timeTab+" ";
        }

        String formatter = "function () {\n        var dataIndex =this.points[0].point.index;\n        var indexTab = %s;\n        var fu = %s;\n        let time = '%s'+ this.points[0].x + '<br/>';\n        let wholeContentStr ='' ;\n        let wholeContentStr2 = '';\n        let line = '\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014'+ '<br/>';\n        var data = %s;\n        var totalzheng = %s;\n        var totalfu = %s;\n        var len = this.points.length;\n            if (indexTab>0 ) {\n        for (let i = indexTab-1; i >= 0; i--) {\n          let thisPoint = this.points[i];\n                let prefixStr = '<span style=\\\"' + 'color:'+thisPoint.color  + '; font-size:13px\\\"' + '>\u25c9</span> ';\n                wholeContentStr += prefixStr + thisPoint.series.name + ': ' + data[i][dataIndex]+ '<br/>';\n                                            }\n                                }\n            if (fu>0 ) {\n        for (let i = len-1; i >= (len-fu); i--) {\n          let thisPoint = this.points[i];\n                let prefixStr = '<span style=\\\"' + 'color:'+thisPoint.color  + '; font-size:13px\\\"' + '>\u25c9</span> ';\n                wholeContentStr2 += prefixStr + thisPoint.series.name + ': ' + data[i][dataIndex]+ '<br/>';\n                                            }\n                                }\n         let result = '%s'+ ': ' +totalzheng[dataIndex] + '<br/>';\n         let result2 ='%s'+ ': ' +totalfu[dataIndex]+ '<br/>';\n            if ( indexTab<=0||fu==-2) {\n                 result = '';\n                 line = '';\n                       }\n            if ( fu<=0) {\n                 result2 = '';\n                 line = '';\n                       }\n       result=time+result+wholeContentStr+line+result2+wholeContentStr2; \n        return result;\n    }";
        return String.format(
                formatter,
                tmpPositiveCount,
                tmpNegativeCount,
                timeTab,
                dataStr,
                totalStrZheng,
                totalStrFu,
                LanguageUtils.getString("home_Power_generation"),
                LanguageUtils.getString("add_Electricity_consumption"));

    }

    public int getTgeLegendIndex() {
        return getLegendIndex("tge");
    }

    public int getTgeSeriesIndex() {
        return getSeriesIndex("tge");
    }

    public int getTpeLegendIndex() {
        return getLegendIndex("tpe");
    }

    /**
     * Rebuilds chartBeans from chartBeanMap in HashMap iteration order, which follows the hash
     * layout rather than insertion; each pair is also printed to standard output.
     */
    public void refreshChartBeans() {
        this.chartBeans.clear();
        for (Map.Entry<Integer, ChartBean> entry : this.chartBeanMap.entrySet()) {
            System.out.print("key = " + entry.getKey());
            System.out.println(", value = " + entry.getValue());
            ChartBean chartBean = entry.getValue();
            this.chartBeans.add(chartBean);
        }


    }

    /**
     * Build through the device-type routes. After resetState, each non-empty group becomes an
     * array of its yValue numbers, which must all be non-null because Math.abs unboxes them, and
     * the group's type picks the route. Device types without a route still record the type and
     * maxAbsValue but add no element. The snapshot and sort run once, after all groups.
     */
    public ArrayList<AASeriesElement> buildSeriesFromEntries(List<List<MicroLineEntry>> entries, int deviceType) {
        resetState();
        // Held for this build and replaced by the next one.
        this.entryGroups = entries;
        int groupsCount = this.entryGroups.size();
        for (int i = 0; i < groupsCount; i++) {
            List<MicroLineEntry> group = this.entryGroups.get(i);
            if (group.size() > 0) {
                Object[] yData = new Object[group.size()];
                for (int j = 0; j < group.size(); j++) {
                    Double v = group.get(j).yValue;
                    yData[j] = v;
                    double absVal = Math.abs(v);
                    if (maxAbsValue < absVal) {
                        maxAbsValue = absVal;
                    }
                    if (minValue > absVal) {
                        minValue = absVal;
                    }
                }
                // The first entry's type names the whole group.
                String type = group.get(0).type;
                if (!typeList.contains(type)) {
                    typeList.add(type);
                }
                dispatchSeries(deviceType, yData, type, groupsCount);

            }
        }
        allElementsByIndex.putAll(indexToElement);
        // Sorted with AAComparator; the list returned is the mainElements field itself.
        mainElements.sort(new AAComparator());
        return mainElements;
    }

    /**
     * Device type 2 goes to the energy route, 6 to power and 7 to consumption; any other value
     * adds nothing.
     */
    public void dispatchSeries(int deviceType, Object[] data, String seriesName, int type) {
        switch (deviceType) {
            case 2:
                addSeriesForEnergy(data, seriesName);
                return;
            case 6:
                addSeriesForPower(data, seriesName);
                return;
            case 7:
                addSeriesForConsumption(data, seriesName);
                return;
            default:
                return;
        }
    }

    public int getFgeSeriesIndex() {
        return this.getSeriesIndex("fge");
    }

    public int getGridInputSeriesIndex() {
        return this.getGroupIndex("fgp");
    }

    public int getFgeLegendIndex() {
        return this.getLegendIndex("fge");
    }



    public int getConsumptionPowerIndex() {
        return this.typeToIndex.get("consumption_power");
    }

    public int getConsumptionAxisIndex() {
        return this.getAxisIndex("consumption_power");
    }

    public int getGridPAxisIndex() {
        return this.getAxisIndex("grid_p_power");
    }


    public int getFbpStackIndex() {
        return this.getStackIndex("fbp");
    }

    public int getFbeSeriesIndex() {
        return this.getSeriesIndex("fbe");
    }

    public int getFgpStackIndex() {
        return this.getStackIndex("fgp");
    }

    /**
     * Runs at the start of every build. The element lists are replaced rather than cleared, so
     * lists returned by an earlier build keep their contents. minValue, the two counts, the
     * tooltip fields and the chart beans are left as they are.
     */
    public void resetState() {
        total = 0;
        typeList.clear();
        maxAbsValue = 0;
        mainIndex = -1;
        typeToColor.clear();
        typeToIndex.clear();
        indexToElement.clear();
        mainElements = new ArrayList<>();
        socElements = new ArrayList<>();
        otherElements = new ArrayList();
        pileElements = new ArrayList<>();
        allElementsByIndex.clear();
    }

    /**
     * These checks read typeList, so they describe only the latest build, whatever route its
     * series took.
     */
    public boolean hasPileSeries() {
        return typeList.contains("pile_power") || typeList.contains("pile_eq");
    }

    public boolean hasMeterSeries() {
        return typeList.contains("meter_power") || typeList.contains("meter_c_eq");
    }

    public boolean hasMeterCEq() {
        return typeList.contains("meter_c_eq");
    }

    public boolean hasConsumptionSeries() {
        return typeList.contains("consumption_power") || typeList.contains("consumption_eq");
    }

    /**
     * Accepts both 'bms_soc' and 'bps_soc', the same pair the percentage builder treats as soc.
     */
    public boolean hasBmsSocSeries() {
        return typeList.contains("bms_soc") || typeList.contains("bps_soc");
    }

    public boolean hasGridPSeries() {
        return typeList.contains("grid_p_power") || typeList.contains("grid_p_eq");
    }

    public boolean hasSocSeries() {
        return typeList.contains("soc");
    }

    /**
     * Returns the live list, which the next resetState replaces with a new one.
     */
    public ArrayList<AASeriesElement> getPileSeries() {
        return this.pileElements;
    }

    public ArrayList<AASeriesElement> getOtherSeries() {
        return this.otherElements;
    }

    public ArrayList<AASeriesElement> getSocSeries() {
        return this.socElements;
    }

    /**
     * Clears mainElements and refills it from indexToElement, then sorts, because HashMap values
     * come back in no set order. The soc and pile side lists are not included.
     */
    public ArrayList<AASeriesElement> getVisibleSeries() {
        this.mainElements.clear();
        for (AASeriesElement element : indexToElement.values()) {
            this.mainElements.add(element);
        }
        this.mainElements.sort(new AAComparator());
        return this.mainElements;
    }

    /**
     * Pins yAxisMax to 1 when every value is zero and otherwise sets it back to null. Example:
     * [0.0, 0.0] gives 1 and [0.0, -3.0] gives null. Every cell must be a non-null Double.
     */
    public void updateYAxisMax(AAChartModel model, ArrayList<AASeriesElement> elements) {
        double maxAbs = 0.0;
        double min = 0.0;
        for (int i = 0; i < elements.size(); i++) {
            Object[] data = elements.get(i).data;
            for (int j = 0; j < data.length; j++) {
                double value = (Double) data[j];
                double absVal = Math.abs(value);
                if (maxAbs < absVal) {
                    maxAbs = absVal;
                }
                if (min > value) {
                    min = value;
                }
            }
        }
        // A maxAbs of zero already means every value is zero, since min only ever moves below
        // zero.
        if (maxAbs == 0.0 && min == 0.0) {
            model.yAxisMax = 1;
            return;
        }
        model.yAxisMax = null;
    }


    /**
     * Restores an index from the latest build's snapshot and leaves an already visible one alone.
     * The index must come from that build, since an unknown one would put a null element into the
     * visible list.
     */
    public ArrayList<AASeriesElement> showSeries(int index) {
        if (!this.indexToElement.containsKey(index)) {
            AASeriesElement element = this.allElementsByIndex.get(index);
            this.indexToElement.put(index, element);
        }
        return this.getVisibleSeries();
    }

    /**
     * Hiding an index that is not visible changes nothing; the list is rebuilt either way.
     */
    public ArrayList<AASeriesElement> hideSeries(int index) {
        if (this.indexToElement.containsKey(index)) {
            this.indexToElement.remove(index);
        }
        return this.getVisibleSeries();
    }

    /**
     * Raises the counter and stores the new value for the type, e.g. the first call after
     * resetState stores 0. Callers read the result from mainIndex.
     */
    public void putIndexByType(String type) {
        this.mainIndex++;
        JLog.d(this.LOG_TAG + " M: putIndexByType type=" + type + ",mainIndex =" + this.mainIndex);
        this.typeToIndex.put(type, this.mainIndex);
    }

    /**
     * Column chart with gradient colours; unlike createThemedChartModel it sets stacking to an
     * empty string and no colour theme.
     */
    public AAChartModel createColumnChartModel(String[] colorTheme) {
        // The background follows the night-mode setting of the application context.
        Boolean isDarkMode = CommonUtils.isNightMode(SaleClientApplication.getAppContext());
        String nightBgColor = isDarkMode ? "#1B1E24" : "#F2F6FA";
        AAChartModel aachartModel = new AAChartModel()
                .backgroundColor(nightBgColor)

                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(0.3)
                .touchEventEnabled(true)
                .chartType("column")
                .animationType("easeOutQuart")
                .animationDuration(0)
                .legendEnabled(false)
                .zoomType("x")//放大,   "xy", "x", "y", "none"
                .borderRadius(2)
                .markerSymbolStyle("innerBlank");
        aachartModel.stacking("");
        aachartModel.gradientColorEnable = true;

        return aachartModel;
    }

    /**
     * Same as the column model except for normal stacking, so column series pile on each other.
     */
    public AAChartModel createStackedColumnModel(String[] colorTheme) {
        Boolean isDarkMode = CommonUtils.isNightMode(SaleClientApplication.getAppContext());
        String nightBgColor = isDarkMode ? "#1B1E24" : "#F2F6FA";
        AAChartModel aachartModel = new AAChartModel()
                .backgroundColor(nightBgColor)
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(0.3)
                .touchEventEnabled(true)
                .chartType("column")
                .animationType("easeOutQuart")
                .animationDuration(0)
                .legendEnabled(false)
                .zoomType("x")//放大,   "xy", "x", "y", "none"
                .borderRadius(2)
                .markerSymbolStyle("innerBlank");
        aachartModel.stacking("normal");
        aachartModel.gradientColorEnable = true;

        return aachartModel;
    }

    /**
     * Stacked area spline with hidden markers; the background stays transparent in both modes.
     */
    public AAChartModel createStackedAreaChartModel(String[] colorTheme) {
        CommonUtils.isNightMode(SaleClientApplication.getAppContext());
        AAChartModel aachartModel = new AAChartModel()
                .backgroundColor("rgba(0,0,0,0)")
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(0.3)
                .touchEventEnabled(true)
                .chartType("areaspline")
                .animationType("easeOutQuart")
                .animationDuration(0)
                .legendEnabled(false)
                .zoomType("x")//放大,   "xy", "x", "y", "none"
                .markerRadius(0)
                .markerSymbolStyle("borderBlank");
        aachartModel.stacking("normal");
        aachartModel.gradientColorEnable = true;

        return aachartModel;
    }

    /**
     * Unstacked area spline with a transparent background and hidden markers.
     */
    public AAChartModel createAreaChartModel() {
        CommonUtils.isNightMode(SaleClientApplication.getAppContext());
        AAChartModel aachartModel = new AAChartModel()
                .backgroundColor("rgba(0,0,0,0)")
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(0.3)
                .touchEventEnabled(true)
                .chartType("areaspline")
                .animationType("easeOutQuart")
                .animationDuration(0)
                .zoomType("x")//放大,   "xy", "x", "y", "none"
                .legendEnabled(false)
                .markerRadius(0)
                .borderRadius(2)
                .markerSymbolStyle("borderBlank");
        aachartModel.gradientColorEnable = true;

        return aachartModel;
    }

    /**
     * Builds the three array literals the tooltip scripts take: per-series label rows, per-point
     * positive totals and per-point negative totals. It works on a fastjson deep copy, so
     * borrowing values between series and swapping in showData never touch the caller's elements.
     * pointCount comes from the first series, so every series needs at least that many cells.
     */
    public synchronized String[] buildIndexStrings(ArrayList<AASeriesElement> elements, int type, Boolean isP, boolean is) {

        if (elements == null || elements.isEmpty()) {
            JLog.e("getIndexStringFromElements elements is null");
            return new String[0];
        }
        // The round trip through JSON text makes new element objects, so every edit below stays on
        // the copy.
        List<AASeriesElement> elementsClone = JSON.parseArray(JSON.toJSONString(elements), AASeriesElement.class);
        int seriesCount = elementsClone.size();
        int pointCount = elementsClone.get(0).data.length;
        double[][] rawData = new double[seriesCount][pointCount];
        String[][] labelArray = new String[seriesCount][pointCount];
        String[] rowArray = new String[seriesCount];
        double[][] positiveData = new double[seriesCount][pointCount];
        double[][] negativeData = new double[seriesCount][pointCount];
        // Rounding flag for Utils.formatThousandsRounded: true unless type is 1 or 2.
        boolean roundHalfUp = type != 1 && type != 2;
        for (int i = 0; i < seriesCount; i++) {
            AASeriesElement element = elementsClone.get(i);
            // For 'effect' series the labels and totals use showData instead of the plotted
            // values; myType must be non-null here.
            if (element.myType.equals("effect")) {
                element.data = element.showData;
            }
            String unit = element.unit;
            for (int j = 0; j < pointCount; j++) {
                // A null cell borrows the value at this point from the next later series that has
                // one, together with its unit; a cell still null after that is skipped, leaving a
                // null label that toQuotedArray writes as '0' and zero in both totals.
                if (element.data[j] == null) {
                    Object fillValue = this.fillMissingData(i + 1, j, element, elementsClone);
                    element.data[j] = fillValue;
                } else {
                    // A non-null cell restores the unit the series started with, undoing a unit
                    // taken over by an earlier borrowed cell.
                    element.unit = unit;
                }
                if (element.data[j] == null) {
                    continue;
                }
                // The value goes through its string form into BigDecimal and back to double.
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(element.data[j]));
                bigDecimal.toString();
                double value = bigDecimal.doubleValue();
                // With is set, values show as absolute numbers, except for temperature units,
                // which keep their sign; the positive and negative split below still uses the
                // signed value.
                if (element.unit == null || (!element.unit.contains("℉") && !element.unit.contains("℃"))) {
                    if (is) {
                        rawData[i][j] = Math.abs(value);
                    } else {
                        rawData[i][j] = value;
                    }
                } else {
                    rawData[i][j] = value;
                }
                // Example: -4.0 adds 4.0 to the negative total and nothing to the positive one.
                if (value >= 0.0) {
                    positiveData[i][j] = value;
                } else {
                    negativeData[i][j] = -value;
                }
                // A null unit becomes empty so the contains checks below can run.
                if (element.unit == null) {
                    element.unit = "";
                }


                // Station-type flag passed as the last argument to both formatting helpers.
                boolean enabled = UserAPI2.getStationType(SaleClientApplication.getAppContext()) == EStationType.TYPE_LH.getKey();
                // Wh is tested before W because every Wh unit also contains W; these branches
                // append only the base unit after the formatted number, while Ω, rpt, cpt and dpt
                // keep the full unit text.
                if (element.unit.contains("Wh")) {
                    String text = StringUtilsDawn.formatWithScale(rawData[i][j], 2, true, enabled);
                    labelArray[i][j] = text + "Wh";
                } else if (element.unit.contains("W")) {
                    String text = StringUtilsDawn.formatWithScale(rawData[i][j], 2, true, enabled);
                    labelArray[i][j] = text + "W";
                } else if (element.unit.contains("Var")) {
                    String text = StringUtilsDawn.formatWithScale(rawData[i][j], 2, true, enabled);
                    labelArray[i][j] = text + "Var";
                } else if (element.unit.contains("VA")) {
                    String text = StringUtilsDawn.formatWithScale(rawData[i][j], 2, true, enabled);
                    labelArray[i][j] = text + "VA";
                } else if (element.unit.contains("Ω")) {
                    String text = StringUtilsDawn.formatWithScale(rawData[i][j], 2, true, enabled);
                    labelArray[i][j] = text + element.unit;
                } else if ("rpt".equals(element.myType) || "cpt".equals(element.myType) || "dpt".equals(element.myType)) {
                    String text = StringUtilsDawn.formatWithScale(rawData[i][j], 2, true, enabled);
                    labelArray[i][j] = text + element.unit;
                } else {
                    // Any other unit gets plain two-decimal formatting with the unit appended as
                    // is, empty when the unit was null.
                    String text = StringUtilsDawn.formatDecimal(rawData[i][j], 2, enabled);
                    labelArray[i][j] = text + element.unit;
                }
            }
            // Each series row becomes one single-quoted array literal.
            String rowText = toQuotedArray(labelArray[i]);
            rowArray[i] = rowText;
        }
        // Nests the row literals, e.g. rows ['a','b'] and ['c','0'] give [['a','b'],['c','0']].
        String dataString = toJsArray(rowArray);
        String[] totalPositiveArr = new String[pointCount];
        String[] totalNegativeArr = new String[pointCount];
        for (int j = 0; j < pointCount; j++) {
            double sumPositive = 0.0;
            double sumNegative = 0.0;
            for (int i = 0; i < seriesCount; i++) {
                sumPositive += positiveData[i][j];
                sumNegative += negativeData[i][j];
            }
            // Percentage totals are plain double text, e.g. 12.5 and 30.0 sum to '42.5%'; other
            // totals go through Utils.formatThousandsRounded.
            if (isP) {
                totalPositiveArr[j] = sumPositive + "%";
                totalNegativeArr[j] = sumNegative + "%";
            } else {
                String posText = "" + sumPositive;
                String negText = "" + sumNegative;
                totalPositiveArr[j] = Utils.formatThousandsRounded(posText, roundHalfUp);
                totalNegativeArr[j] = Utils.formatThousandsRounded(negText, roundHalfUp);
            }
        }
        String totalPositiveStr = toQuotedArray(totalPositiveArr);
        String totalNegativeStr = toQuotedArray(totalNegativeArr);
        JLog.d("zheng" + positiveData);
        JLog.d("resultTotalZheng" + totalPositiveStr);
        JLog.d("resultTotalFu" + totalNegativeStr);
        JLog.d("data" + dataString);
        return new String[]{dataString, totalPositiveStr, totalNegativeStr};
    }

    /**
     * Builds labels and totals straight from the caller's elements without copying, so every cell
     * must be a non-null Double. Labels show absolute values, and series whose name contains
     * 'trans' are left out of both totals. It also sets positiveCount and negativeCount for the
     * tooltips, and uses AAChartUtils for its array literals.
     */
    public String[] getIndexStringFromElements(ArrayList<AASeriesElement> elements, int type, Boolean isP) {

        if (elements == null || elements.isEmpty()) {
            JLog.e("getIndexStringFromElements elements is null");
            return new String[0];
        }
        int seriesCount = elements.size();
        int pointCount = elements.get(0).data.length;
        double[][] absData = new double[seriesCount][pointCount];
        String[][] labelArray = new String[seriesCount][pointCount];
        String[] rowArray = new String[seriesCount];
        double[][] positiveData = new double[seriesCount][pointCount];
        double[][] negativeData = new double[seriesCount][pointCount];
        boolean roundHalfUp = type != 1 && type != 2;
        for (int i = 0; i < seriesCount; i++) {
            AASeriesElement element = elements.get(i);
            for (int j = 0; j < pointCount; j++) {
                double value = (Double) element.data[j];
                // 'trans' series skip the sign split, so they add nothing to the totals and are
                // counted as positive below.
                if (!element.name.contains("trans")) {
                    if (value >= 0.0) {
                        positiveData[i][j] = value;
                    } else {
                        negativeData[i][j] = -value;
                    }
                }
                // Labels show the magnitude only; the sign survives only in which total the value
                // joins.
                absData[i][j] = Math.abs(value);
                if (isP) {
                    labelArray[i][j] = StringUtilsDawn.formatDecimal(absData[i][j], 2, false) + "%";
                } else {
                    labelArray[i][j] = Utils.formatThousandsRounded("" + absData[i][j], roundHalfUp);
                }
            }
            rowArray[i] = AAChartUtils.getInstance().toQuotedJsArray(labelArray[i]);
        }
        String dataString = AAChartUtils.getInstance().toJsArray(rowArray);
        String[] totalPositiveArr = new String[pointCount];
        String[] totalNegativeArr = new String[pointCount];
        // Per-point sums across all series, one positive and one negative.
        for (int j = 0; j < pointCount; j++) {
            double sumNegative = 0.0;
            double sumPositive = 0.0;
            for (int i = 0; i < seriesCount; i++) {
                sumPositive += positiveData[i][j];
                sumNegative += negativeData[i][j];
            }
            if (isP) {
                totalPositiveArr[j] = sumPositive + "%";
                totalNegativeArr[j] = sumNegative + "%";
            } else {
                totalPositiveArr[j] = Utils.formatThousandsRounded("" + sumPositive, roundHalfUp);
                totalNegativeArr[j] = Utils.formatThousandsRounded("" + sumNegative, roundHalfUp);
            }
        }
        // A series with any negative value counts as negative, and every other series as positive.
        // The tooltips built next read them as indexTab and fu.
        this.positiveCount = 0;
        this.negativeCount = 0;
        for (int i = 0; i < seriesCount; i++) {
            boolean hasNegative = false;
            for (int j = 0; j < pointCount; j++) {
                if (negativeData[i][j] > 0.0) {
                    hasNegative = true;
                }
            }
            if (hasNegative) {
                this.negativeCount++;
            } else {
                this.positiveCount++;
            }
        }
        String totalPositiveStr = AAChartUtils.getInstance().toQuotedJsArray(totalPositiveArr);
        String totalNegativeStr = AAChartUtils.getInstance().toQuotedJsArray(totalNegativeArr);
        JLog.d("zheng" + positiveData);
        JLog.d("resultTotalZheng" + totalPositiveStr);
        JLog.d("resultTotalFu" + totalNegativeStr);
        JLog.d("data" + dataString);
        return new String[]{dataString, totalPositiveStr, totalNegativeStr};
    }

    /**
     * Column chart like createColumnChartModel but with the caller's colour theme and no stacking
     * set.
     */
    public AAChartModel createThemedChartModel(String[] colorTheme) {
        Boolean isDarkMode = CommonUtils.isNightMode(SaleClientApplication.getAppContext());
        String nightBgColor = isDarkMode ? "#1B1E24" : "#F2F6FA";
        AAChartModel aachartModel = new AAChartModel()
                .backgroundColor(nightBgColor)
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(0.3)
                .touchEventEnabled(true)
                .chartType("column")
                .colorsTheme(colorTheme)
                .animationType("easeOutQuart")
                .animationDuration(0)
                .legendEnabled(false)
                .zoomType("x")//放大,   "xy", "x", "y", "none"
                .borderRadius(2)
                .markerSymbolStyle("innerBlank");
        aachartModel.gradientColorEnable = true;

        return aachartModel;
    }


    /**
     * Entry-driven build: every non-empty group gets a fresh index and goes into indexToElement,
     * with colour, fill, unit and myType from its first entry. For a micro device the name comes
     * from getDisplayName, otherwise from the I18NManager table under '23_' plus the type. A
     * repeated type appears once in typeList but yields two elements under two indices.
     */
    public ArrayList<AASeriesElement> buildSeriesWithNames(List<List<MicroLineEntry>> entries, int deviceType) {
        resetState();
        this.entryGroups = entries;
        int groupsCount = this.entryGroups.size();
        for (int i = 0; i < groupsCount; i++) {
            List<MicroLineEntry> group = this.entryGroups.get(i);
            if (group.size() > 0) {
                Object[] yData = new Object[group.size()];
                for (int j = 0; j < group.size(); j++) {
                    Double v = group.get(j).yValue;
                    yData[j] = v;
                    // Unlike buildSeriesFromEntries, minValue is not updated here.
                    double absVal = Math.abs(v);
                    if (maxAbsValue < absVal) {
                        maxAbsValue = absVal;
                    }
                }
                MicroLineEntry firstEntry = group.get(0);
                String type = firstEntry.type;
                if (!typeList.contains(type)) {
                    typeList.add(type);
                }
                // The name chosen here replaces the one createElement looked up.
                String seriesName = deviceType == EDeviceType.DEV_MICRO.getKey() ? getDisplayName(type) : I18NManager.getInstance().getTranslations().get("23_" + firstEntry.type);

                String itemType = type;
                putIndexByType(itemType);

                AASeriesElement el = createElement(itemType, mainIndex, yData);
                // Equals mainIndex here, since putIndexByType ran just before.
                int typeIdx = getIndexByType(type);
                // Overrides the table colour recorded by createElement's getGradientFor call.
                typeToColor.put(itemType, firstEntry.color);

                el.name(seriesName).fillColor(firstEntry.fillColor).unit(firstEntry.unit).myType(firstEntry.type).color(firstEntry.color);
                indexToElement.put(typeIdx, el);
                mainElements.add(el);


            }
        }
        allElementsByIndex.putAll(indexToElement);

        mainElements.sort(new AAComparator());

        return mainElements;
    }


    /**
     * Like buildSeriesWithNames, but it keeps entry names untranslated, maps invalid readings to
     * null, routes soc types by page and carries stack and chart type. 'effect' series also carry
     * showData, which buildIndexStrings uses for their labels.
     */
    public ArrayList<AASeriesElement> buildSeriesWithPercentages(List<List<MicroLineEntry>> entries, int deviceType) {
        resetState();
        this.entryGroups = entries;
        int groupsCount = this.entryGroups.size();
        for (int i = 0; i < groupsCount; i++) {
            List<MicroLineEntry> group = this.entryGroups.get(i);
            if (group.size() > 0) {
                Object[] yData = new Object[group.size()];
                Object[] showData = new Object[group.size()];
                for (int j = 0; j < group.size(); j++) {
                    // Readings equal to AppConstant.invalidValue become null cells, which
                    // buildIndexStrings later fills from later series.
                    if (group.get(j).yValue == AppConstant.invalidValue.doubleValue()) {
                        yData[j] = null;
                    } else {
                        Double v = group.get(j).yValue;
                        yData[j] = v;
                        double absVal = v;
                        if (maxAbsValue < absVal) {
                            maxAbsValue = absVal;
                        }
                        if (minValue > absVal) {
                            minValue = absVal;
                        }
                    }
                }
                // showData is filled only when the first entry is a percentage; otherwise it stays
                // all nulls while still being attached to an 'effect' series.
                if (group.get(0).isPercent) {
                    for (int j = 0; j < group.size(); j++) {
                        if (group.get(j).yValue == AppConstant.invalidValue.doubleValue()) {
                            showData[j] = null;
                        } else {
                            showData[j] = group.get(j).yShow;
                        }
                    }
                }
                MicroLineEntry firstEntry = group.get(0);
                String type = firstEntry.type;
                if (!typeList.contains(type)) {
                    typeList.add(type);
                }

                // Names come from the entries as given, with no translation.
                String seriesName = firstEntry.name;
                switch (type) {
                    case "soc":
                    case "bms_soc":
                    case "bps_soc":
                        // On a history page (isHistoryPage), soc joins the main series with its own index.
                        // Otherwise it goes to socElements at zIndex 0 and uses no index.
                        if (AppConstant.isHistoryPage) {
                            // The history branch breaks before the else, so the later break is
                            // reached only by the non-history path.
                            putIndexByType(type);
                            AASeriesElement historySocElement = createElement(type, mainIndex, yData);
                            int socIndex = getIndexByType(type);
                            typeToColor.put(type, firstEntry.color);
                            historySocElement.name(seriesName).fillColor(firstEntry.fillColor)
                                    .unit(firstEntry.unit)
                                    .myType(firstEntry.type)
                                    .color(firstEntry.color);
                            indexToElement.put(socIndex, historySocElement);
                            mainElements.add(historySocElement);
                            break;
                        } else {
                            // Non-history soc is drawn at zIndex 0 and takes no index, so
                            // getIndexByType does not know its type.
                            AASeriesElement socElement = createElement(type, 0, yData);
                            typeToColor.put(type, firstEntry.color);
                            socElement.name(seriesName).fillColor(firstEntry.fillColor)
                                    .unit(firstEntry.unit)
                                    .myType(firstEntry.type)
                                    .color(firstEntry.color);
                            socElements.add(socElement);
                        }


                        break;
                    // 'effect' series get an index and a stack like the default case and also
                    // carry showData.
                    case "effect":
                        putIndexByType(type);
                        AASeriesElement effectElement = createElement(type, mainIndex, yData);
                        int effectIndex = getIndexByType(type);
                        typeToColor.put(type, firstEntry.color);
                        effectElement.name(seriesName).fillColor(firstEntry.fillColor).unit(firstEntry.unit)
                                .myType(firstEntry.type).stack(firstEntry.stack).color(firstEntry.color);
                        // The entry's chart type overrides the model's chart type for this series
                        // only when it is non-empty.
                        if (!TextUtils.isEmpty(firstEntry.chartType)) {
                            effectElement.type(firstEntry.chartType);
                        }
                        // Kept on the element for buildIndexStrings, which swaps it in for effect
                        // series.
                        effectElement.showData = showData;
                        indexToElement.put(effectIndex, effectElement);
                        mainElements.add(effectElement);
                        break;
                    default:
                        putIndexByType(type);
                        AASeriesElement el = createElement(type, mainIndex, yData);
                        int typeIdx = getIndexByType(type);
                        typeToColor.put(type, firstEntry.color);
                        el.name(seriesName).fillColor(firstEntry.fillColor).unit(firstEntry.unit)
                                .myType(firstEntry.type).stack(firstEntry.stack).color(firstEntry.color);
                        if (!TextUtils.isEmpty(firstEntry.chartType)) {
                            el.type(firstEntry.chartType);
                        }
                        indexToElement.put(typeIdx, el);
                        mainElements.add(el);
                        break;
                }
            }
        }
        // Snapshot after all groups, so showSeries can later restore any indexed series of this
        // build.
        allElementsByIndex.putAll(indexToElement);

        mainElements.sort(new AAComparator());

        return mainElements;


    }


    /**
     * As with getIndexByType, the type must have been registered in the latest build, or the null
     * throws when unboxed.
     */
    public int getPvEqIndex() {
        return this.typeToIndex.get("pv_eq");
    }

    public int getGridPPowerIndex() {
        return this.typeToIndex.get("grid_p_power");
    }

    public int getGridPowerIndex() {
        return this.typeToIndex.get("grid_power");
    }

    public int getMeterPowerIndex() {
        return this.typeToIndex.get("meter_power");
    }

    public int getMeterCEqIndex() {
        return this.typeToIndex.get("meter_c_eq");
    }

    /**
     * Maps a series type to a string-resource key and returns LanguageUtils' text for it. Several
     * types share a key, and an unlisted type is passed through as its own key. The three
     * phase-voltage types pick between two keys by AppConstant.voltageLabelType.
     */
    public String getDisplayName(String type) {
        String result = type;
        switch (type) {
            case "tge":
            case "tgp":
            case "lcm_grid_p_power":
            case "lcm_grid_p_eq":
                result = "Output_to_the_grid";//上网
                break;
            case "tpe":
            case "tpp":
            case "lp":
            case "lcm_consumption_eq":
            case "lcm_consumption_power":
                result = "The_load_power";//负载
                break;
            case "lcm_power":
            case "lcm_eq":
            case "fpe":
            case "fpp":
                result = "pv_power_supply";//光伏发电
                break;
            case "fgp":
            case "fge":
                result = "Input_from_the_grid";//下网
                break;
            case "tbp":
            case "tbe":
                result = "Deposited_in_battery";//储入电池
                break;
            case "fbe":
            case "fbp":
                result = "Battery_power";//电池供电
                break;
            case "lcm":
            case "MODULE_POWER":
                result = "add_Power_component";//功率组件
                break;
            case "bp":
                result = "lj_493";
                break;
            case "gp":
                result = "lj_492";
                break;
            case "det":
            case "bms_out_eq":
                result = "discharge";//放电
                break;
            case "cet":
            case "bms_in_eq":
                result = "charging";//充电
                break;
            case "bms_soc":
                result = "Battery_capacity";//电池容量
                break;
            case "MODULE_I":
                result = "add_Component_of_current";//组件电流
                break;
            case "MODULE_V":
                result = "add_Components_of_voltage";//组件电压
                break;
            case "meter_power":
                result = "add_outputPower_dianbiao";//输出功率(电表)
                break;
            case "power":
            case "grid_power":
            case "MI_POWER":
                result = "add_outputPower";//输出功率
                break;
            case "bms_power":
                result = "Discharge_charge";//充放电
                break;
            case "self_eq":
                result = "Spontaneous_for_private_use";
                break;
            case "effect":
                result = "lj_594";
                break;
            case "meter_c_eq":
                result = "Generating_capacity_electricity_meter";//产能（电表）
                break;
            case "pv_eq":
                result = "home_Power_generation";//发电
                break;
            case "grid_p_power":
                result = "Grid_power";//电网功率
                break;
            case "grid_n_eq":
                result = "a_23";
                break;
            case "grid_p_eq":
                result = "a_22";
                break;
            case "MI_TEMPERATURE":
                result = "add_The_temperature";//温度
                break;
            case "MI_NET_V":
                result = "add_The_grid_voltage";//电网电压
                break;
            case "MI_NET_V_A":
                if (AppConstant.voltageLabelType == 2) {
                    result = "add_The_grid_voltageA";//电网电压A
                } else {
                    result = "a_187";
                }
                break;
            case "MI_NET_V_B":
                if (AppConstant.voltageLabelType == 2) {
                    result = "add_The_grid_voltageB";//电网电压B
                } else {
                    result = "a_188";
                }
                break;
            case "MI_NET_V_C":
                if (AppConstant.voltageLabelType == 2) {
                    result = "add_The_grid_voltageC";//电网电压C
                } else {
                    result = "a_189";
                }
                break;
            case "MI_NET_RATE":
                result = "add_The_grid_frequency";//电网频率
                break;
            case "consumption_eq":
                result = "add_Electricity_consumption";//用电量
                break;
            case "consumption_power":
                result = "add_electricPower";//用电量功率
                break;
            case "pile_eq":
            case "pile_power":
                result = "a_241";
                break;
            case "cpt":
                result = "lj_495";
                break;
            case "dpt":
                result = "lj_496";
                break;
            case "rpt":
                result = "lj_523";
                break;
            case "soc":
                result = "a_644";
                break;
            case "trans":
                result = "trans";
                break;
        }
        return LanguageUtils.getString(result);
    }

    /**
     * True when anything is in the live list from getOtherSeries, which resetState replaces with
     * an empty one.
     */
    public boolean hasBarData() { return !getOtherSeries().isEmpty(); }
}
