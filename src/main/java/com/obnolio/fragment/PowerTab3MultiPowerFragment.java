/*
 * Shows one station's module layout next to a line chart. In the mode labelled home_power it draws
 * a day curve whose points can be tapped or auto-played to recolour the layout for that moment. In
 * the mode labelled energy it fills every port with getTotalEq values for a day, week, month, year
 * or total period, and adds row, DTU and station totals. Loading is a chain started by a
 * REFRSH_LAST_TIME EventBus event: reloadData, then fetchDeviceArray, then fetchLayoutList, then
 * fetchPowerByDay (which calls fetchDayData) or fetchEqByStation. The chart, the layout view and
 * the bottom detail panel share xLabels, timeValues and selectedIndex, so the chosen chart point
 * decides which sample the detail requests ask for.
 */
package com.obnolio.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.view.BottomDialog;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.activity.DeviceDetailActivity;
import com.obnolio.adapter.ArrayHorAdapterNew;
import com.obnolio.adapter.MiPlayBackDetailBottomAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.AlarmMiBean;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ElectricComparator;
import com.obnolio.bean.KeyValueStrBean;
import com.obnolio.bean.LayoutBean;
import com.obnolio.bean.LayoutElectricBean;
import com.obnolio.bean.MatrixBean;
import com.obnolio.bean.MicroDetailBean;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.MultiPowerBean;
import com.obnolio.databinding.FragmentPowerTab3MultiPowerBinding;
import com.obnolio.enume.EDeviceType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.PlaybackDataPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.ArrayLayoutUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.view.MyMultipleMarkerView;
import com.obnolio.view.TipDialog;
import com.obnolio.view.pronunciationview.PronunciationClickInterface;
import com.obnolio.view.pronunciationview.bean.PronunciationBean;
import com.obnolio.view.pronunciationview.bean.PronunciationGroupBean;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the chart listener so point picks reach onValueSelected, the click listener for every
 * control wired in initView, and PronunciationClickInterface so the layout view can report a
 * tapped port cell together with its container view.
 */
public class PowerTab3MultiPowerFragment extends BaseFragment implements OnChartValueSelectedListener
        , View.OnClickListener
        , PronunciationClickInterface
{

    /**
     * Date granularity codes. queryType sends the same number to buildCountEqParams, and dateType
     * picks how the date text is formatted and how prev/next shift it. onDateTypeSelected maps the
     * dialog rows onto these values, skipping the week value.
     */
    private static final int DATE_TYPE_DAY = 1;
    private static final int DATE_TYPE_WEEK = 2;
    private static final int DATE_TYPE_MONTH = 3;
    private static final int DATE_TYPE_YEAR = 4;

    /**
     * Seat type codes that tag electricList entries. processElectricList marks port entries with
     * SEAT_TYPE_PORT, and fetchEqByStation appends row, DTU and station total entries with
     * SEAT_TYPE_ROW, SEAT_TYPE_COLUMN and SEAT_TYPE_TOTAL so the layout view can tell them apart.
     */
    private static final int SEAT_TYPE_EMPTY = 5;

    private static final int SEAT_TYPE_PORT = 6;    // 组件端口

    private static final int SEAT_TYPE_TOTAL = 7;   // 电站合计

    private static final int SEAT_TYPE_COLUMN = 8;  // DTU 合计

    private static final int SEAT_TYPE_ROW = 9;     // 组串行合计

    /**
     * Static, so newInstance writes one value shared by every instance of this fragment class;
     * initView hands it to the title bar styling.
     */
    private static boolean landscapeMode;
    private FragmentPowerTab3MultiPowerBinding binding;
    /**
     * Layout description parsed by fetchDeviceArray and then read by applyMultiPowerBean and
     * bindSeatView. It stays null until that first request succeeds, so the later links of the
     * load chain must not run before it.
     */
    private MultiPowerBean multiPowerData;

    /**
     * Set by newInstance, but onCreateView overwrites it from UserAPI2, so the stored station id
     * is the one used. reloadData starts the load chain only when it is positive.
     */
    private int stationId;
    /**
     * Largest value of the current day curve. fetchPowerByDay resets it before each parse, and
     * loadChart draws nothing while it is 0.
     */
    private float maxPower = 0.0f;
    private int viewWidth;
    private int viewHeight;
    private Bitmap compassBitmap;
    /**
     * Date the selector shows. The prev and next buttons shift it, the picker opens on it, and
     * initDateSelector resets it. minDate and maxDate bound the picker range.
     */
    private Calendar currentDate;
    private Calendar minDate;
    private Calendar maxDate;
    private TimePickerView datePicker;


    /**
     * Time labels of the day curve, filled by fetchPowerByDay. They give the chart's x axis text,
     * the marker text, the playback length and the time key that fetchTimePortDetail looks up.
     */
    private String[] xLabels;
    /**
     * Time strings of the last device parsed from module data. fetchDayData and fetchEqByStation
     * set it to null first. startPlayback refuses to run while it is null or empty, and energy
     * totals use it as their date list.
     */
    private String[] timeValues;
    private ArrayHorAdapterNew tabAdapter;


    /**
     * True for the day curve mode and false for the energy mode. Every reload path chooses between
     * fetchPowerByDay and fetchEqByStation from this flag.
     */
    private boolean isDayMode = true;
    private int queryType = DATE_TYPE_DAY;
    private int dateType = DATE_TYPE_DAY;
    private String dateFormat = "yyyy-MM-dd";
    /**
     * Which picker wheels are shown. onDateTypeSelected hides the day wheel for month and hides
     * both day and month wheels for year; every other path turns both back on.
     */
    private boolean showDayField = true;
    private boolean showMonthField = true;


    private List<MatrixBean> matrixList = new ArrayList<>();
    /**
     * allId starts from AppConstant.defaultArrayId and marks the 'all' tab. While selectedId
     * equals allId, refreshSeatView shows every group instead of focusing one.
     */
    private int allId = AppConstant.defaultArrayId;
    private int selectedId = allId;

    /**
     * Id given to the 'all' tab that splitMatrixByDtu appends when it turns one matrix into
     * per-DTU tabs.
     */
    private final int ALL_MATRIX_ID = 9999;
    private float selectedAngle = 0.0f;

    private TranslateAnimation inAnimation;
    private TranslateAnimation outAnimation;

    /**
     * Playback timer state. Both are set to null after cancel because a cancelled Timer or
     * TimerTask cannot be scheduled again, so startPlayback must build fresh ones.
     */
    private Timer timer = null;
    private TimerTask task = null;
    /**
     * Main-looper handler created at the end of reloadData. Until it exists, sendPlayMessage drops
     * every tick.
     */
    private Handler handler = null;

    private MyMultipleMarkerView markerView;

    /**
     * Set when the layout has exactly one kept group. In that case the tabs stand for DTU SNs that
     * share the group's iid, so tab clicks focus by name instead of by id.
     */
    private boolean oneArrayMode; // 单阵列模式
    private boolean showMarker = true;

    /**
     * Time label last picked on the chart. It is handed to the layout view so ports are recoloured
     * for that moment.
     */
    private String selectedName = ""; // 选中的时间点
    private PronunciationGroupBean selectedGroupBean;
    private PronunciationBean selectedBean;
    private TipDialog tipDialog;
    private String positionTag;
    /**
     * Cell view of the last tapped port. Closing the detail panel resets its background to
     * transparent, so onPronunciationClick must have set it before the panel can be closed or the
     * back key handled.
     */
    private FrameLayout detailContainer; // 选中点位的容器
    private MiPlayBackDetailBottomAdapter adapter;

    public boolean arrayBgVisible = true;
    private final boolean enabledFlag = true;
    private boolean hasLoaded = false;
    /**
     * Works together with hasLoaded to limit the out-of-range tip to the first time the fragment
     * becomes visible.
     */
    private boolean firstVisible = true; // 用于控制只在第一次可见时执行特定操作

    private boolean highlightEnabled = false;


    // 布局模板
    private List<LayoutBean> layoutList = new ArrayList<>();
    private final List<LayoutBean> allLayoutList = new ArrayList<>();
    /**
     * Flat list of port entries from processElectricList, plus total entries that fetchEqByStation
     * appends. Row totals sit at x 0, DTU totals at x -1 and the station total at x -2, left of
     * the ports, which start at x 1.
     */
    private final List<LayoutElectricBean.ListBean> electricList = new ArrayList<>();
    private final List<LayoutBean> defaultLayouts = new ArrayList<>();
    private int rowSpan = 1;
    private int colSpan = 1;
    private final int cellWidth = 50;
    private final int cellHeight = 50;

    /**
     * Grid bounds written by computeAxisBounds. maxY is the number of rows that fetchEqByStation
     * builds row totals for, and it is halved to place the station total.
     */
    private int maxX = 1;
    private int maxY = 1;
    private int minX = 1;
    private int minY = 1;


    private final int baseIndex = 0;
    /**
     * One entry per sample of the day curve, in server order. The list index becomes the chart x
     * value, so entry i lines up with xLabels[i].
     */
    private final List<MicroLineEntry> microLineEntries = new ArrayList<>();
    private final int startIndex = 0;
    private final int defaultStep = 1;
    private final int defaultOffset = 0;
    private double maxPowerValue = 100.0;
    private double maxRangeValue = 100.0;

    private boolean hasMultiDtu = false;

    /**
     * dtuSeriesMap maps each DTU SN to its distinct series numbers, and dtuSnList lists the SNs in
     * first-seen order. processElectricList rebuilds both, and fetchEqByStation uses dtuSnList to
     * place DTU totals.
     */
    private Map<String, List<Integer>> dtuSeriesMap;
    private ArrayList<String> dtuSnList;

    /**
     * Keeps the first mi_sn to dtu_sn pairing, and its reverse, from the layout list built in
     * fetchLayoutList. The number of keys in the reverse map decides whether one-array mode gets
     * an 'all' tab.
     */
    private HashMap<String, String> miToDtuMap;
    private HashMap<String, String> dtuToMiMap;

    /**
     * portBeanMap groups PronunciationBeans by their lid value, and groupBeanMap holds one
     * PronunciationGroupBean per kept pls iid. applyMultiPowerBean rebuilds both, and bindSeatView
     * passes them to the layout view.
     */
    private HashMap<Integer, ArrayList<PronunciationBean>> portBeanMap;
    private HashMap<Integer, PronunciationGroupBean> groupBeanMap;

    private boolean pendingFlag = false;
    private boolean pendingRefresh = false;

    /**
     * Next index that playback highlights. showNextFrame advances it and stopPlaybackReset sets it
     * back to 0. A pause keeps it, so playback resumes where it stopped.
     */
    private int playIndex = 0;
    /**
     * Rows per DTU as counted by processElectricList, in DTU order. fetchEqByStation adds up the
     * earlier entries to find where each DTU's rows begin.
     */
    private Map<Integer, Integer> groupCountMap = new HashMap<>();
    private List<Integer> groupCounts = new ArrayList<>();

    /**
     * Largest cl and rw value per lid seen by applyMultiPowerBean. These are fields, so maxima
     * from earlier calls during the fragment's life stay in them.
     */
    HashMap<Integer, Integer> maxXByLid = new HashMap<>();
    HashMap<Integer, Integer> maxYByLid = new HashMap<>();

    private ArrayList<Entry> chartEntries;

    /**
     * Index into xLabels of the chosen time. It is reset to 0 on every date or mode change and
     * read by showDetailInfo and fetchTimePortDetail.
     */
    private int selectedIndex = 0;      // 当前选中的时间点索引

    /**
     * isStopped means the next start begins at index 0, and isPaused is flipped by stopPlayback.
     * The play button starts playback when either one is true and pauses it otherwise.
     */
    private boolean isPaused = false;   // 「暂停」状态标记

    private boolean isStopped = true;   // 「停止」状态标记


    /**
     * 新建fragment
     *
     * @param stationId          电站id
     */
    public static PowerTab3MultiPowerFragment newInstance(int stationId, float offset, boolean landscapeModeParam) {
        // Only stationId is stored on the instance. The landscape flag goes into the static field,
        // so a later call changes it for every existing instance too.
        PowerTab3MultiPowerFragment fragment = new PowerTab3MultiPowerFragment();
        fragment.stationId = stationId;
        landscapeMode = landscapeModeParam;
        return fragment;
    }


    private void clearChart() {
        // Empties the chart's data. loadChart posts this to the UI thread before each redraw, so
        // an early return there still leaves an empty chart.
        binding.lineChart.clear();

    }

    private void setChartData(LineData data) {
        // Runs on the UI thread from loadChart. After drawing, MPAndroidChart's
        // highlightValue(float, int) gets x equal to xLabels.length and data set index 0; the
        // local named duration is that data set index argument.
        binding.lineChart.setData(data);
        binding.lineChart.invalidate();

        int targetX = xLabels.length;
        int duration = 0;
        binding.lineChart.highlightValue(targetX, duration);
    }


    /**
     * 绘制功率曲线
     */
    private void loadChart() {
        ((BaseActivity) context).runOnUiThread(() -> clearChart());

        // With no samples, or a maximum of 0 (every value 0 or below), the chart stays cleared and
        // shows its no-data text. The clear was posted before this check, so it takes effect even
        // when the method returns here.
        if (microLineEntries == null || microLineEntries.size() == 0 || maxPower == 0) {
            return;
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        chartEntries = new ArrayList<>();

        try {
            // Each sample becomes an entry at x equal to its position. For example, sample 5 plots
            // at x 5 and lines up with xLabels[5] in the axis formatter and the marker.
            for (int i = 0; i < microLineEntries.size(); i++) {
                Entry entry = new Entry(i, (float) microLineEntries.get(i).yValue);
                chartEntries.add(entry);
            }

            String color = "#2FC774";
            String lineColor = "#2FC774";
            dataSets.add(createLineDataSet(chartEntries, color, lineColor));
            if (dataSets.size() > 0) {
                // The data object is built on the calling thread and then handed to the UI thread
                // for setData and the highlight.
                LineData lineData = new LineData(dataSets);

                ((BaseActivity) context).runOnUiThread(() -> setChartData(lineData));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void bindSeatView() {
        // Reads the container's current size and passes it, with both maps, the day flag, the
        // picked label and the tab adapter, to the layout view. fetchDayData and fetchEqByStation
        // call this on a worker thread and refresh the view on the main looper afterwards.
        int layoutWidth = binding.pronunGroupLayout.getWidth();
        int layoutHeight = binding.pronunGroupLayout.getHeight();

        binding.pronunciationGroup.setData(
                portBeanMap,
                groupBeanMap,
                isDayMode,
                selectedName,
                layoutWidth,
                layoutHeight,
                tabAdapter
        );

        // multiPowerData must already be set, which holds once fetchDeviceArray has succeeded. Its
        // K100 part is passed again through setRms when it exists.
        MultiPowerBean.K100 k100 = multiPowerData.k100;
        if (k100 != null) {
            binding.pronunciationGroup.setRms(k100);
        }
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker() {
        // A new picker is built on every open, so it picks up the current wheel flags and
        // currentDate. Years are always shown, and hours, minutes and seconds never.
        // setOutSideCancelable is called three times; the last call, true, is the one in effect.
        datePicker = new TimePickerBuilder(context, (date, v) -> onDateSelected(date, v))
                .setType(new boolean[]{true, showMonthField, showDayField, false, false, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))
                .setSubCalSize(16)
                .setContentTextSize(18)
                .setSubmitColor(getResources().getColor(com.obnolio.base.R.color.colorAccent))
                .setCancelColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_2))
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isDialog(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(0x33000000)
                .setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTextColorOut(getResources().getColor(com.obnolio.base.R.color.v3_text_color_3))
                .setDate(currentDate)
                .setRangDate(minDate, maxDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        // The selection arrives in onDateSelected, which updates the tag and reloads the data.
        datePicker.show();
    }


    /**
     * 日期选择回调
     */
    private void onDateSelected(Date date, View v) {
        // The chosen time index goes back to 0 because the new date brings a new set of labels.
        selectedIndex = 0;
        currentDate = DateUtil.toCalendar(date);

        // Month and year selections format the date with their own patterns, while day and week
        // use dateFormat. Every fetch reads the tag, not the text, so both are written the same
        // way.
        if (dateType == DATE_TYPE_MONTH) {
            binding.chartDateText.setText(DateUtil.formatDate(date, "yyyy-MM"));
            binding.chartDateText.setTag(DateUtil.formatDate(date, "yyyy-MM"));
        } else if (dateType == DATE_TYPE_YEAR) {
            binding.chartDateText.setText(DateUtil.formatDate(date, "yyyy"));
            binding.chartDateText.setTag(DateUtil.formatDate(date, "yyyy"));
        } else {
            binding.chartDateText.setText(DateUtil.formatDate(date, dateFormat));
            binding.chartDateText.setTag(DateUtil.formatDate(date, dateFormat));
        }

        // Reloads with the new tag through whichever mode is active.
        if (isDayMode) {
            fetchPowerByDay(binding.chartDateText.getTag().toString());
        } else {
            fetchEqByStation(binding.chartDateText.getTag().toString());

        }
    }


    /**
     * 由阵列元素生成点位数据
     */
    private PronunciationBean buildPronunciationBean(MultiPowerBean.K100.Emts emts) {
        // Copies id, rate, position, layout cell and device fields from one layout element into a
        // new bean. The power, date and per-time maps stay empty until fetchDayData or
        // fetchEqByStation fills them by matching mircoID and mircoPort.
        PronunciationBean bean = new PronunciationBean();
        bean.id = emts.iid;
        bean.rate = emts.aa;

        // 处理坐标信息，如果为空则创建默认对象
        if (emts.ptd == null) {
            // The default Ptd is stored back into the source element, so later reads of emts.ptd
            // see it as well.
            emts.ptd = new MultiPowerBean.K100.Emts.Ptd();
        }
        bean.x = emts.ptd.x;
        bean.y = emts.ptd.y;
        bean.z = emts.ptd.z;

        // 处理布局和设备信息
        bean.layoutId = emts.lid;
        bean.layoutX = emts.cl;
        bean.layoutY = emts.rw;
        bean.mircoSn = emts.sn;
        bean.mircoID = emts.mid;
        bean.mircoPort = emts.prt;
        bean.detailInfo = emts.dc;

        return bean;
    }

    /**
     * 初始化弹出/收起动画
     */
    private void initAnimations() {
        // inAnimation moves a view from one own height below into place over 200 ms, and
        // outAnimation moves it from its place to one own height below over the same time.
        inAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        inAnimation.setRepeatMode(Animation.REVERSE);
        inAnimation.setDuration(200L);
        outAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        outAnimation.setRepeatMode(Animation.REVERSE);
        outAnimation.setDuration(200L);
    }


    /**
     * 创建折线数据集样式配置参数
     */
    private LineDataSet createLineDataSet(ArrayList<Entry> chartEntries, String color, String lineColor) {

        // The label is left empty because initChart disables the legend.
        LineDataSet lineDataSet = new LineDataSet(chartEntries, "");

        lineDataSet.setColor(Color.parseColor(color));
        lineDataSet.setCircleColor(Color.parseColor(color));

        lineDataSet.setFillColor(Color.parseColor(lineColor));
        // Fill alpha is measured out of 255, so 10 gives only a faint tint under the line.
        lineDataSet.setFillAlpha(10);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawIcons(false);
        // setDrawCircles is set again further down to false, and that later value is the one in
        // effect.
        lineDataSet.setDrawCircles(true);

        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // Smooths the curve with horizontal Bezier. A dash pattern with a gap of 0 draws as a
        // solid line. The highlight is a red vertical bar of width 8 with no horizontal indicator.
        lineDataSet.enableDashedLine(10f, 0f, 0f);

        lineDataSet.setHighLightColor(Color.RED);
        lineDataSet.enableDashedHighlightLine(10f, 0f, 0f);
        lineDataSet.setHighlightLineWidth(8f);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);

        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setFormLineWidth(1);

        //虚线
        lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0));
        lineDataSet.setFormSize(15f);

        return lineDataSet;
    }


    /**
     * 单个矩阵且存在多个 DTU 时，按 DTU 拆分矩阵标签
     */
    private void splitMatrixByDtu() {
        // Acts only when there is exactly one matrix. It collects dtu_sn to dtu_id from
        // layoutList, and a later pair for the same SN replaces an earlier one.
        if (matrixList.size() == 1) {
            Map<String, Integer> dtuMap = new HashMap<>();
            for (LayoutBean layoutBean : layoutList) {
                dtuMap.put(layoutBean.dtu_sn, layoutBean.dtu_id);
            }
            // With two or more DTUs, the single matrix becomes one tab per DTU, each copying its
            // tilt and pattern values. An 'all' tab with ALL_MATRIX_ID is added at the end.
            // HashMap order decides which DTU comes first and becomes selected.
            if (dtuMap.size() > 1 && matrixList.size() == 1) {
                hasMultiDtu = true;
                binding.arrayRecyclerView.setVisibility(View.VISIBLE);
                List<MatrixBean> list = new ArrayList<>();
                MatrixBean matrix = matrixList.get(0);
                for (Map.Entry<String, Integer> entry : dtuMap.entrySet()) {
                    MatrixBean dtuMatrix = new MatrixBean();
                    dtuMatrix.name = entry.getKey();
                    dtuMatrix.id = entry.getValue();
                    dtuMatrix.layout_tilt = matrix.layout_tilt;
                    dtuMatrix.pattern = matrix.pattern;
                    dtuMatrix.angle_tilt = matrix.angle_tilt;
                    list.add(dtuMatrix);
                }
                MatrixBean firstMatrix = list.get(0);
                firstMatrix.isSelect = true;
                selectedId = firstMatrix.id;
                MatrixBean allMatrix = new MatrixBean();
                allMatrix.name = LanguageUtils.getString("alarm_all");
                allMatrix.id = ALL_MATRIX_ID;
                allMatrix.layout_tilt = matrix.layout_tilt;
                allMatrix.pattern = matrix.pattern;
                allMatrix.angle_tilt = matrix.angle_tilt;
                list.add(allMatrix);
                matrixList.clear();
                matrixList.addAll(list);
                tabAdapter.clear();
            }
        }
    }


    /**
     * 计算布局边界
     */
    private void computeAxisBounds() {
        // Example: entries at x 1 and 4 with y 2 and 3 give maxX 2, then 5, and then 5 plus 3 is
        // 8; maxY ends at 3. maxX is one past the largest x plus 3, and maxY is the largest y, or
        // stays 1 when every y is below 1.
        maxX = 1;
        maxY = 1;


        for (LayoutElectricBean.ListBean bean : electricList) {
            if (bean.x >= maxX) {
                maxX = bean.x + 1;
            }
            if (bean.y < maxY) {
                maxY = maxY;
            } else {
                maxY = bean.y;
            }
        }
        maxX = maxX + 3;
        maxY = maxY;

    }

    /**
     * Rebuilds the bottom detail list for a tapped port: orientation, angle, SN line and owning
     * DTU. In day mode it then adds the sample at selectedIndex through a request; in energy mode
     * it only opens the panel.
     */
    private void showDetailInfo(PronunciationBean bean) {
        adapter.clear();

        double od = 0.0;
        try {
            od = bean.layoutInfo.od;
        } catch (NumberFormatException e1) {
            throw new RuntimeException(e1);
        }

        // od is cast to int before formatDecimal, so 35.7 is formatted from 35. rd below is
        // formatted without that cast and keeps its fraction.
        adapter.addData(new KeyValueStrBean("build_toward", StringUtilsDawn.formatDecimal((int) od, 2, false) + "°"));

        double rd = 0.0;

        try {
            rd = bean.layoutInfo.rd;
        } catch (NumberFormatException e1) {
            throw new RuntimeException(e1);
        }

        // For demo accounts the first eight characters become eight asterisks; for example, a
        // 12-character SN keeps its last 4 characters. An SN shorter than 9 characters leaves the
        // SN text as it was.
        if (UserAPI2.isDemoAccout(context)) {
            String mircoSn = bean.mircoSn;
            if (mircoSn.length() >= 9) {
                binding.bottomSnText.setText("********" + (mircoSn.substring(8)) + "-" + bean.mircoPort);
            }
        } else {
            binding.bottomSnText.setText(bean.mircoSn + "-" + bean.mircoPort);
        }


        adapter.addData(new KeyValueStrBean("build_Angle", StringUtilsDawn.formatDecimal(rd, 2, false) + "°"));
        // The owning DTU comes from miToDtuMap, built in fetchLayoutList, and uses the same
        // masking rule for demo accounts.
        String belongsDtu = miToDtuMap.get(bean.mircoSn);
        if (UserAPI2.isDemoAccout(context)) {

            if (belongsDtu.length() >= 9) {
                adapter.addData(new KeyValueStrBean("details_Belongs_DTU", "********" + (belongsDtu.substring(8))));
            }
        } else {
            adapter.addData(new KeyValueStrBean("details_Belongs_DTU", belongsDtu));
        }


        // The detail request needs labels, module times, this bean's per-time samples and a
        // selectedIndex inside xLabels. If any of these is missing, or the lookup throws, the
        // panel shows the offline row instead.
        if (isDayMode) {
            try {
                // 这里需要根据时间点获取当前数据
                if (xLabels != null && xLabels.length > 0 && timeValues != null && timeValues.length > 0
                        && bean.timePortDataMap != null && bean.timePortDataMap.size() > 0 && xLabels.length > selectedIndex) {
                    fetchTimePortDetail(bean);
                } else {
                    adapter.addData(new KeyValueStrBean("a_102", LanguageUtils.getString("add_offline")));
                    binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                adapter.addData(new KeyValueStrBean("a_102", LanguageUtils.getString("add_offline")));
                binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 按 DTU 与组串排序电表列表，生成端口占位数据，并统计每个 DTU 占用的组串行数
     */
    private void processElectricList(List<LayoutElectricBean.ListBean> list) {
        // Sorts with ElectricComparator because the row counting below relies on entries of one
        // DTU and series arriving next to each other. The sort happens in place, so the caller's
        // list is reordered.
        if (CollectionUtils.isNotEmpty(list)) {
            Collections.sort(list, new ElectricComparator());
        }

        // First pass: for each DTU SN, its distinct series in first-seen order, plus the SNs
        // themselves in first-seen order. The port entries below copy sizes and positions from
        // these.
        dtuSeriesMap = new HashMap<>();
        dtuSnList = new ArrayList<>();
        for (LayoutElectricBean.ListBean listBean : list) {
            List<Integer> seriesList = new ArrayList<>();
            if (dtuSeriesMap.containsKey(listBean.dtuSn)) {
                seriesList = dtuSeriesMap.get(listBean.dtuSn);
            }
            if (!seriesList.contains(listBean.series)) {
                seriesList.add(listBean.series);
            }
            if (!dtuSnList.contains(listBean.dtuSn)) {
                dtuSnList.add(listBean.dtuSn);
            }
            dtuSeriesMap.put(listBean.dtuSn, seriesList);
        }

        // Both are replaced rather than cleared, so the results of the previous call are
        // discarded.
        groupCountMap = new HashMap<>();
        groupCounts = new ArrayList<>();

        // Second pass. y counts rows and advances whenever the series or dtuId changes. x0
        // restarts at 0 for each row, so the ports in a row get x 1, 2, 3 and so on. A change of
        // dtuId records a row count for the DTU just finished.
        int series = 0;
        int y = 0;
        int dtu = 0;
        int dtuIndex = 0;
        int x0 = 0;
        for (LayoutElectricBean.ListBean listBean : list) {
            // dtu starts at 0, so the first entry always records a leading count here. That
            // leading value is removed after the loop.
            if (dtu != listBean.dtuId) {
                if (series == y) {
                    groupCountMap.put(dtuIndex++, series);
                    groupCounts.add(series);
                } else {
                    groupCountMap.put(dtuIndex++, (y - series));
                    groupCounts.add((y - series));
                }
            }
            if (series != listBean.series || dtu != listBean.dtuId) {
                series = listBean.series;
                dtu = listBean.dtuId;
                y++;
                x0 = 0;
            }

            // Adds one port entry per portArray value to electricList, carrying its row, series,
            // DTU index and the size fields the layout view uses.
            for (Integer integerS : listBean.portArray) {
                LayoutElectricBean.ListBean bean = new LayoutElectricBean.ListBean();
                x0++;
                bean.x = x0;
                bean.port = integerS;
                bean.seatType = SEAT_TYPE_PORT;
                bean.id = listBean.id;
                bean.y = y;
                bean.series = listBean.series;
                bean.seriesSize = dtuSeriesMap.get(listBean.dtuSn).size();
                bean.dtuSize = dtuSeriesMap.size();
                bean.dtuIndex = dtuSnList.indexOf(listBean.dtuSn);
                bean.dtuLastSize = dtuSeriesMap.get(dtuSnList.get(dtuSnList.size() - 1)).size();
                bean.dtuSn = listBean.dtuSn;
                electricList.add(bean);
            }

        }

        // Drops the leading record: key 0 in the map and index 0 in the list (an int argument
        // picks List.remove(int)). Then it records the last DTU. Example with one DTU holding
        // series 1 and 2: rows end at y 2, series equals y, so groupCounts becomes [2].
        groupCountMap.remove(0);
        groupCounts.remove(0);
        if (series == y) {
            groupCountMap.put(dtuIndex, series);
            groupCounts.add(series);
        } else {
            groupCountMap.put(dtuIndex, (y - series));
            groupCounts.add((y - series));
        }

    }


    /**
     * 获取电站快速关断设备列表
     * */
    private void fetchRapidShutdownList() {
        // Fetches the station's port list, rebuilds electricList through processElectricList and
        // computeAxisBounds, stores the first DTU SN through UserAPI, and then reloads data in the
        // current mode.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // Loading is shown only while the fragment is visible, but both callbacks dismiss it
        // either way.
        if (getUserVisibleHint()) {
            showLoading();
        }
        // Stops before sending when the host activity is gone. The callbacks repeat this check
        // because they can arrive after the activity has finished.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM_RAPID_SHUTDOWN_SELECT_BY_STATION", HttpHelper.getInstance().buildStationSidParams(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                JLog.json(response);

                dismissLoading();
                BaseDataResponse baeDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baeDataResponse.isSuccess()) {
                    LayoutElectricBean layoutBean = JSON.parseObject(baeDataResponse.data, LayoutElectricBean.class);

                    // A successful response with an empty list changes nothing and starts no
                    // reload. A failed one shows the server message if there is one, and otherwise
                    // the network toast.
                    if (layoutBean.list != null && layoutBean.list.size() > 0) {
                        processElectricList(layoutBean.list);

                        // Must run after processElectricList, which sorts layoutBean.list in
                        // place, so the stored SN is the first entry after sorting.
                        UserAPI.setPowerStationDtuSn(context, layoutBean.list.get(0).dtuSn);

                        computeAxisBounds();
                        LogUtils.logWithDefaultTag("success");
                        if (isDayMode) {
                            fetchPowerByDay(binding.chartDateText.getTag().toString());
                        } else {
                            fetchEqByStation(binding.chartDateText.getTag().toString());

                        }
                        return;
                    }

                } else {
                    if (!TextUtils.isEmpty(baeDataResponse.message)) {
                        showToast(baeDataResponse.message);
                        return;
                    }
                    showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * 查询电站全部布局，建立微逆与 DTU 的对应关系
     */
    private void fetchLayoutList() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getUserVisibleHint()) {
            showLoading();
        }
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }

        // Second link of the load chain, started by fetchDeviceArray once multiPowerData is set.
        HttpUtils.postStringDelayed(this, "PVM_LAYOUT_SELECT_ALL", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();

                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }

                JLog.json(response);
                dismissLoading();

                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // Replaces layoutList with the parsed rows; fetchEqByStation later writes
                    // energy series into these same objects.
                    layoutList = JSON.parseArray(baseDataResponse.data, LayoutBean.class);

                    miToDtuMap = new HashMap<>();
                    dtuToMiMap = new HashMap<>();

                    // Keeps only the first pairing for each mi_sn and for each dtu_sn, so a later
                    // layout row never overrides an earlier one.
                    for (int i = 0; i < layoutList.size(); i++) {
                        LayoutBean layoutBean = layoutList.get(i);
                        if (!miToDtuMap.containsKey(layoutBean.mi_sn)) {
                            miToDtuMap.put(layoutBean.mi_sn, layoutBean.dtu_sn);
                        }
                        if (!dtuToMiMap.containsKey(layoutBean.dtu_sn)) {
                            dtuToMiMap.put(layoutBean.dtu_sn, layoutBean.mi_sn);
                        }
                    }

                    binding.pronunciationGroup.setSn(miToDtuMap);

                    // Must run after both maps are built, because in the one-group case
                    // applyMultiPowerBean reads the keys of dtuToMiMap.
                    applyMultiPowerBean(multiPowerData);

                    // When AppConstant.layoutShow is "2", the screen opens in energy mode at day
                    // granularity, with the same settings as picking energy in the type dialog.
                    if ("2".equals(AppConstant.layoutShow)) {
                        isDayMode = false;
                        binding.dateTypeLayout.setVisibility(View.VISIBLE);
                        binding.chooseTypeText.setText("energy");
                        binding.lineDataLayout.setVisibility(View.GONE);
                        binding.bottomArrow.setVisibility(View.GONE);
                        showMonthField = true;

                        showDayField = true;
                        queryType = DATE_TYPE_DAY;
                        dateType = DATE_TYPE_DAY;
                        dateFormat = "yyyy-MM-dd";
                        binding.dateTypeText.setText("home_day");
                        initDateSelector();
                        binding.dateLayout.setVisibility(View.VISIBLE);
                    }

                    // Third link of the chain: loads the series data for whichever mode is now in
                    // effect.
                    if (isDayMode) {
                        fetchPowerByDay(binding.chartDateText.getTag().toString());
                    } else {
                        fetchEqByStation(binding.chartDateText.getTag().toString());

                    }
                    return;
                } else {

                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        return;
                    }
                }

                // Reached on a failed response that carries no message.
                showToast("hud_network_out");
            }
        });

    }

    /**
     * 获取指定时间微逆端口详情
     */
    private void fetchTimePortDetail(PronunciationBean bean) {
        // Requests one port's detail at the time chosen on the chart. With no network it adds the
        // offline row and opens the panel at once.
        if (!NetWorkUtil.isNetworkConnected(getContext())) {
            showToast("hud_network_out");
            adapter.addData(new KeyValueStrBean("a_102", LanguageUtils.getString("add_offline")));
            binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }

        // The label at selectedIndex is also the key into timePortDataMap, which fetchDayData
        // filled with module time strings. A label with no matching sample gives null, so the
        // fault code stays 0 and, after the online row, no PV rows are added.
        final String time = xLabels[selectedIndex];

        PlaybackDataPB.PlayPortData playPortData = bean.timePortDataMap.get(time);

        showLoading();
        int faultCode = 0;
        if (playPortData != null) {
            faultCode = playPortData.getFaultCode();
        }
        // The request time is the date tag, a space, and the label.
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_FIND_DETAILS", HttpHelper.getInstance().getDetailsParams(stationId, bean, binding.chartDateText.getTag().toString() + " " + time, faultCode), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                adapter.addData(new KeyValueStrBean("a_102", "--"));
                binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }

                JLog.json(response);

                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    AlarmMiBean alarmMiBean = JSON.parseObject(baseDataResponse.data, AlarmMiBean.class);
                    // A net_state other than 1 is shown as offline and ends the flow here.
                    if (alarmMiBean.net_state != 1) {
                        // 离线
                        dismissLoading();
                        adapter.addData(new KeyValueStrBean("a_102", LanguageUtils.getString("add_offline")));
                        binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    adapter.addData(new KeyValueStrBean("a_102", LanguageUtils.getString("add_online")));

                    if (playPortData == null) {
                        dismissLoading();
                        binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
                        return;
                    }

                    adapter.addData(new KeyValueStrBean("add_cn_PV_Power", StringUtilsDawn.formatDecimal(playPortData.getBnP(), 2, false) + " W"));
                    adapter.addData(new KeyValueStrBean("add_cn_PV_Voltage", StringUtilsDawn.formatDecimal(playPortData.getPvU(), 2, false) + " V"));
                    adapter.addData(new KeyValueStrBean("add_cn_PV_Current", StringUtilsDawn.formatDecimal(playPortData.getPvI(), 2, false) + " A"));


                    // Loading stays visible at this point; fetchMicroDetail dismisses it and opens
                    // the panel when it finishes.
                    fetchMicroDetail(bean.mircoID, bean, time);
                    return;
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        dismissLoading();
                        showToast(baseDataResponse.message);
                        adapter.addData(new KeyValueStrBean("a_102", "--"));
                        binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                }

                // Reached on a failed response with no message; every exit path of this callback
                // opens the panel.
                dismissLoading();
                showToast("hud_network_out");
                adapter.addData(new KeyValueStrBean("a_102", "--"));
                binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
            }

        });

    }

    /***根据Id查询微逆详情**/
    private void fetchMicroDetail(int microId, PronunciationBean bean, String time) {
        // Adds phase voltage rows for three-phase devices below the PV rows that
        // fetchTimePortDetail added. Stations for which UserAPI2.isRsdStation is true use
        // PVM_RAPID_SHUTDOWN_FIND as the lookup key.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        String find;
        if (UserAPI2.isRsdStation(context)) {
            find = "PVM_RAPID_SHUTDOWN_FIND";
        } else {
            find = "PVM_MICRO_FIND";
        }
        HttpUtils.postStringDelayed(this, find, HttpHelper.getInstance().findStation(microId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoading();
                binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }
            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response); // 日志输出
                dismissLoading(); // 隐藏加载动画

                BaseDataResponse baeDataResponse = JSON.parseObject(response, BaseDataResponse.class); // 解析基础响应
                if (baeDataResponse.isSuccess()) {
                    MicroDetailBean microDetailBean = JSON.parseObject(baeDataResponse.data, MicroDetailBean.class);

                    // Only rule.phase 3 adds voltage rows. A stored grid type of 0 is replaced by
                    // 1 when isShowGridType is true, and by 2 otherwise.
                    if (microDetailBean.rule.phase == 3) {
                        int basicSet = UserAPI2.getStationGridType(context);
                        if (basicSet == 0) {
                            if (UserAPI2.isShowGridType(context)) {
                                basicSet = 1;
                            } else {
                                basicSet = 2;
                            }
                        }
                        // Types 1 and 5 use the a_187 to a_189 labels and then break to the shared
                        // end. Type 2 uses the grid-voltage labels. Any other type adds no rows.
                        // Every path dismisses loading and opens the panel.
                        switch (basicSet) {
                            case 0:
                            case 1:
                            case 5:
                                // The values come from this bean's per-time phase maps, filled in
                                // fetchDayData and keyed by the same time label.
                                adapter.addData(new KeyValueStrBean("a_187", StringUtilsDawn.formatDecimal(bean.timePortDataPnUAMap.get(time), 2, false) + " V"));
                                adapter.addData(new KeyValueStrBean("a_188", StringUtilsDawn.formatDecimal(bean.timePortDataPnUBMap.get(time), 2, false) + " V"));
                                adapter.addData(new KeyValueStrBean("a_189", StringUtilsDawn.formatDecimal(bean.timePortDataPnUCMap.get(time), 2, false) + " V"));
                                break;
                            case 2:

                                adapter.addData(new KeyValueStrBean("add_The_grid_voltageA", StringUtilsDawn.formatDecimal(bean.timePortDataPnUAMap.get(time), 2, false) + " V"));
                                adapter.addData(new KeyValueStrBean("add_The_grid_voltageB", StringUtilsDawn.formatDecimal(bean.timePortDataPnUBMap.get(time), 2, false) + " V"));
                                adapter.addData(new KeyValueStrBean("add_The_grid_voltageC", StringUtilsDawn.formatDecimal(bean.timePortDataPnUCMap.get(time), 2, false) + " V"));
                                dismissLoading();
                                binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
                                return;
                            default:
                                dismissLoading();
                                binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
                                return;
                        }

                    }
                    dismissLoading();
                    binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    if (!TextUtils.isEmpty(baeDataResponse.message)) {
                        showToast(baeDataResponse.message);
                        dismissLoading();
                        binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                showToast("hud_network_out");
                dismissLoading();
                binding.bottomDetailRelativeLayout.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Fills each layout port with the day's samples and then redraws the layout. fetchPowerByDay
     * calls it after drawing the curve.
     */
    private void fetchDayData(String time) {
        // Cleared first so playback and detail requests see no stale times while this request runs
        // or if it fails.
        timeValues = null;
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // Any running playback is stopped and reset to index 0, since its labels are about to be
        // replaced.
        stopPlaybackReset();
        showLoading();

        HttpUtils.postBytesDelayed(this, "PVM-DATA_DATA_DOWN_MODULE_DAY_DATA", HttpHelper.getInstance().buildStationDateParams(stationId, time), new HttpUtils.IBytesCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(byte[] response, int id) {
                ((BaseActivity) context).runOnUiThread(() -> dismissLoading());

                // Clears power on all three port collections so ports missing from the new
                // response show no old values.
                for (LayoutBean layoutBean : layoutList) {
                    layoutBean.power = new ArrayList<>();
                }
                for (Integer integer : portBeanMap.keySet()) {
                    ArrayList<PronunciationBean> pronunciationBeans = portBeanMap.get(integer);
                    for (PronunciationBean dataBean : pronunciationBeans) {
                        dataBean.power = new ArrayList<>();
                    }
                }

                for (LayoutElectricBean.ListBean listBean : electricList) {
                    listBean.power = new ArrayList<>();
                    listBean.datePowerMap = new HashMap<>();
                }

                // Drops entries whose id is 0. Looping over a copy avoids a
                // ConcurrentModificationException while removing from electricList.
                if (CollectionUtils.isNotEmpty(electricList)) {
                    List<LayoutElectricBean.ListBean> list = new ArrayList<>();
                    list.addAll(electricList);
                    for (LayoutElectricBean.ListBean listBean : list) {
                        if (listBean.id == 0) {
                            electricList.remove(listBean);
                        }
                    }
                }

                Map<String, Float> pvoutputMap = new HashMap<>();

                List<Map<String, Float>> dtuMapList = new ArrayList<>();
                List<String> dtuSnKeys = new ArrayList<>();

                Map<String, Float> tempPvoutputMap = new HashMap<>();

                PlaybackDataPB.PlayModuleData playModuleData;
                try {
                    playModuleData = PlaybackDataPB.PlayModuleData.parseFrom(response);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    return;
                }



                // For each device id in the response, matching beans are found by mircoID and port
                // across every lid group.
                for (Map.Entry<Integer, PlaybackDataPB.PlayMicroData> entry : playModuleData.getMicroDataMapMap().entrySet()) {
                    int microId = entry.getKey();

                    // 通过键获取值对象
                    PlaybackDataPB.PlayMicroData playMicroData = entry.getValue();
                    // Reassigned for each device, so after the loop timeValues holds the last
                    // device's time list.
                    timeValues = playMicroData.getTimeList().toArray(new String[playMicroData.getTimeList().size()]);

                    List<Float> pnUAList = playMicroData.getPnUAList();
                    List<Float> pnUBList = playMicroData.getPnUBList();
                    List<Float> pnUCList = playMicroData.getPnUCList();

                    for (Map.Entry<Integer, PlaybackDataPB.PlayPortDataArray> portDataEntry : playMicroData.getPortDataMapMap().entrySet()) {
                        int port = portDataEntry.getKey();
                        List<PlaybackDataPB.PlayPortData> playPortDataList = portDataEntry.getValue().getModuleDataList();

                        for (Map.Entry<Integer, ArrayList<PronunciationBean>> beansEntry : portBeanMap.entrySet()) {
                            ArrayList<PronunciationBean> dataBeans = beansEntry.getValue();


                            for (int k = 0; k < dataBeans.size(); k++) {

                                if (dataBeans.get(k).mircoID == microId && dataBeans.get(k).mircoPort == port) {
                                    dataBeans.get(k).date = new ArrayList<>();
                                    dataBeans.get(k).power = new ArrayList<>();
                                    dataBeans.get(k).timePortDataMap = new HashMap<>();
                                    dataBeans.get(k).timePortDataPnUAMap = new HashMap<>();
                                    dataBeans.get(k).timePortDataPnUBMap = new HashMap<>();
                                    dataBeans.get(k).timePortDataPnUCMap = new HashMap<>();

                                    // Sample n pairs with time n. A time is stored only while n is
                                    // inside timeValues, but the power value is added for every
                                    // sample.
                                    for (int n = 0; n < playPortDataList.size(); n++) {
                                        if (n < timeValues.length) {
                                            dataBeans.get(k).date.add(timeValues[n]);
                                        }
                                        dataBeans.get(k).power.add(playPortDataList.get(n).getBnP());


                                        if (n < timeValues.length) {
                                            dataBeans.get(k).timePortDataMap.put(timeValues[n], playPortDataList.get(n));
                                        }

                                        // Phase voltage lists belong to the device, not the port.
                                        // An index past any of those lists, or past timeValues,
                                        // lands in the catch and skips that sample's voltages.
                                        try {
                                            dataBeans.get(k).timePortDataPnUAMap.put(timeValues[n], pnUAList.get(n));
                                            dataBeans.get(k).timePortDataPnUBMap.put(timeValues[n], pnUBList.get(n));
                                            dataBeans.get(k).timePortDataPnUCMap.put(timeValues[n], pnUCList.get(n));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                            }
                        }


                    }
                }


                // bindSeatView runs on a new thread, and the view refresh is posted to the main
                // looper after it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        bindSeatView();
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                binding.pronunciationGroup.refreshLayout();
                                refreshSeatView();
                            }
                        });
                    }
                }).start();

                if (StringUtilsDawn.isNotEmpty("")) {
                    dtuMapList.add(tempPvoutputMap);
                    dtuSnKeys.add("");
                }

            }
        });
    }

    /***获取电站指定日期的功率曲线**/
    private void fetchPowerByDay(String time) {
        // Loads the day curve for a date tag. On success it draws the chart and then requests the
        // per-port module data for the same tag.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getUserVisibleHint()) {
            showLoading();
        }
        // The response is a protobuf PlayPowerChart: x labels plus one value per label.
        HttpUtils.postBytesDelayed(this, "PVM-DATA_DATA_COUNT_PLAYBACK_POWER_BY_DAY", HttpHelper.getInstance().buildStationDateParams(stationId, time), new HttpUtils.IBytesCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(byte[] response, int id) {
                ((BaseActivity) context).runOnUiThread(() -> dismissLoading());

                PlaybackDataPB.PlayPowerChart playPowerChart;
                try {
                    playPowerChart = PlaybackDataPB.PlayPowerChart.parseFrom(response);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    return;
                }

                // xLabels come from this response, while fetchDayData later fills timeValues.
                // Detail lookups expect both to hold the same strings.
                xLabels = playPowerChart.getXAxisList().toArray(new String[playPowerChart.getXAxisList().size()]);

                microLineEntries.clear();
                maxPower = 0;
                // Tracks the maximum. Example: values 0, 120.5 and 80 give maxPower 120.5; all
                // zeros give 0, and loadChart then draws nothing.
                for (int i = 0; i < playPowerChart.getDataList().size(); i++) {
                    Float data = playPowerChart.getDataList().get(i);
                    maxPower = (data > maxPower ? data : maxPower);

                    MicroLineEntry entry = new MicroLineEntry();
                    entry.yValue = data;
                    microLineEntries.add(entry);
                }
                Log.d("PowerTab3", "playPowerChart.getDataList():" + playPowerChart.getDataList());
                loadChart();
                // Called only after a successful parse, so a parse error above leaves both the
                // chart and the port data unchanged.
                fetchDayData(binding.chartDateText.getTag().toString());
            }
        });
    }

    private void fetchDeviceArray() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getUserVisibleHint()) {
            showLoading();
        }

        // First link of the load chain. On success multiPowerData is stored and fetchLayoutList
        // follows.
        HttpUtils.postStringDelayed(this, "PVM_API_0_DEV_ARRAY_V3_V3_G_C", HttpHelper.getInstance().buildStationSidParams(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // Unlike the other requests, this one only checks that an activity is still
                // attached.
                if (getActivity() == null) {
                    return;
                }
                dismissLoading();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                if (getActivity() == null) {
                    return;
                }

                JLog.json(response);
                dismissLoading();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    String jsonString = baseDataResponse.data;
                    multiPowerData = JSON.parseObject(jsonString, MultiPowerBean.class);

                    fetchLayoutList();
                    return;
                } else {

                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        return;
                    }
                }

                showToast("hud_network_out");
            }
        });

    }




    /**
     * 按电站查询发电量，并生成行、DTU 与电站的合计数据
     * */
    private void fetchEqByStation(String time) {
        // Energy-mode loader. It writes getTotalEq series into layoutList, the port beans and
        // electricList, then builds total entries. queryType sets the period sent to the server.
        timeValues = null;
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // Playback is reset because the labels it steps through are about to change.
        stopPlaybackReset();
        if (getUserVisibleHint()) {
            showLoading();
        }

        HttpUtils.postBytesDelayed(this, "PVM-DATA_DATA_COUNT_EQ_BY_STATION", HttpHelper.getInstance().buildCountEqParams(stationId, time, queryType), new HttpUtils.IBytesCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(byte[] response, int id) {
                ((BaseActivity) context).runOnUiThread(() -> dismissLoading());

                PlaybackDataPB.PlayModuleData playModuleData;
                try {
                    playModuleData = PlaybackDataPB.PlayModuleData.parseFrom(response);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    return;
                }

                Iterator<Map.Entry<Integer, PlaybackDataPB.PlayMicroData>> iterator = playModuleData.getMicroDataMapMap().entrySet().iterator();


                // 清空之前的画线数据
                for (int i = 0; i < layoutList.size(); i++) {
                    layoutList.get(i).date = new ArrayList<>();
                    layoutList.get(i).power = new ArrayList<>();
                }

                for (int i = 0; i < electricList.size(); i++) {
                    electricList.get(i).date = new ArrayList<>();
                    electricList.get(i).power = new ArrayList<>();
                }

                if (CollectionUtils.isNotEmpty(electricList)) {
                    List<LayoutElectricBean.ListBean> list = new ArrayList<>();
                    list.addAll(electricList);
                    for (LayoutElectricBean.ListBean listBean : list) {
                        if (listBean.id == 0) {
                            electricList.remove(listBean);
                        }
                    }
                }

                // pvoutputMap sums every port by time for the station total, and lineMap sums by
                // row (key y). dtuMapList and dtuSnKeys hold one time-to-sum map per run of
                // entries with the same DTU SN.
                Map<String, Float> pvoutputMap = new HashMap<>();
                Map<Integer, Map<String, Float>> lineMap = new HashMap<>();

                List<Map<String, Float>> dtuMapList = new ArrayList<>();
                List<String> dtuSnKeys = new ArrayList<>();

                Map<String, Float> tempPvoutputMap = new HashMap<>();
                // AppCacheUtils.maxPower is emptied here and set after the loop to the largest
                // matched layoutList value, as text.
                AppCacheUtils.maxPower = "";
                double maxValueP = 0.0;
                String currDtuSn = "";

                while (iterator.hasNext()) {


                    Map.Entry<Integer, PlaybackDataPB.PlayMicroData> entry = iterator.next();
                    int microId = entry.getKey();

                    // 通过键获取值对象
                    PlaybackDataPB.PlayMicroData playMicroData = entry.getValue();
                    timeValues = playMicroData.getTimeList().toArray(new String[playMicroData.getTimeList().size()]);

                    for (Map.Entry<Integer, PlaybackDataPB.PlayPortDataArray> portDataEntry : playMicroData.getPortDataMapMap().entrySet()) {
                        int port = portDataEntry.getKey();
                        List<PlaybackDataPB.PlayPortData> playPortDataList = portDataEntry.getValue().getModuleDataList();

                        if (CollectionUtils.isNotEmpty(layoutList)) {
                            for (int i = 0; i < layoutList.size(); i++) {
                                // Because of the break, only the first layoutList row that matches
                                // the device id and port is filled.
                                if (layoutList.get(i).mi_id == microId && layoutList.get(i).port == port) {
                                    layoutList.get(i).date = new ArrayList<>();
                                    layoutList.get(i).power = new ArrayList<>();

                                    for (int n = 0; n < playPortDataList.size(); n++) {
                                        if (n < timeValues.length) {
                                            layoutList.get(i).date.add(timeValues[n]);
                                        }
                                        // maxValueP tracks the largest value among the layoutList
                                        // matches only.
                                        float dpowerI = playPortDataList.get(n).getTotalEq();
                                        layoutList.get(i).power.add(dpowerI);
                                        maxValueP = dpowerI > maxValueP ? dpowerI : maxValueP;
                                    }
                                    break;
                                }
                            }
                        }

                        for (Map.Entry<Integer, ArrayList<PronunciationBean>> beansEntry : portBeanMap.entrySet()) {
                            ArrayList<PronunciationBean> dataBeans = beansEntry.getValue();

                            for (int j = 0; j < dataBeans.size(); j++) {
                                // Every bean matching the device id and port is filled, in all lid
                                // groups.
                                if (dataBeans.get(j).mircoID == microId && dataBeans.get(j).mircoPort == port) {
                                    dataBeans.get(j).date = new ArrayList<>();
                                    dataBeans.get(j).power = new ArrayList<>();

                                    for (int n = 0; n < playPortDataList.size(); n++) {
                                        if (n < timeValues.length) {
                                            dataBeans.get(j).date.add(timeValues[n]);
                                        }
                                        float dpowerP = playPortDataList.get(n).getTotalEq();
                                        dataBeans.get(j).power.add(dpowerP);
                                    }
                                }
                            }
                        }

                        if (CollectionUtils.isNotEmpty(electricList)) {
                            for (int i = 0; i < electricList.size(); i++) {
                                // Each sample of the matching electric entry adds to three sums:
                                // the station map, the open DTU map and this entry's row map.
                                if (electricList.get(i).id == microId && electricList.get(i).port == port) {
                                    electricList.get(i).date = new ArrayList<>();
                                    electricList.get(i).power = new ArrayList<>();

                                    for (int n = 0; n < playPortDataList.size(); n++) {
                                        String date = timeValues[n];
                                        electricList.get(i).date.add(date);

                                        float dpowerI = playPortDataList.get(n).getTotalEq();
                                        electricList.get(i).power.add(dpowerI);

                                        if (pvoutputMap.containsKey(date)) {
                                            pvoutputMap.put(date, pvoutputMap.get(date) + dpowerI);
                                        } else {
                                            pvoutputMap.put(date, dpowerI);
                                        }

                                        // A DTU SN that differs from the previous non-empty one
                                        // closes the open DTU map. Example: matches from D1, D1,
                                        // D2 give one map for D1, pushed when D2 starts, and one
                                        // for D2, pushed after the loop. If D1 appeared again
                                        // later, it would get a second map.
                                        if (!currDtuSn.equals(electricList.get(i).dtuSn) && StringUtilsDawn.isNotEmpty(currDtuSn)) {
                                            dtuMapList.add(tempPvoutputMap);
                                            dtuSnKeys.add(currDtuSn);
                                            tempPvoutputMap = new HashMap<>();
                                        }

                                        currDtuSn = electricList.get(i).dtuSn;

                                        // 按 DTU 累计
                                        if (tempPvoutputMap.containsKey(date)) {
                                            tempPvoutputMap.put(date, tempPvoutputMap.get(date) + dpowerI);
                                        } else {
                                            tempPvoutputMap.put(date, dpowerI);
                                        }

                                        // The row key is the entry's y from processElectricList,
                                        // the same numbering the row totals below use.
                                        int lineIndex = electricList.get(i).y;
                                        if (lineMap.containsKey(lineIndex)) {
                                            Map<String, Float> rowTotals = lineMap.get(lineIndex); // 该组串行的累计
                                            if (rowTotals.containsKey(date)) {
                                                rowTotals.put(date, rowTotals.get(date) + dpowerI);
                                            } else {
                                                rowTotals.put(date, dpowerI);
                                            }
                                            lineMap.put(lineIndex, rowTotals);
                                        } else {
                                            Map<String, Float> rowTotals = new HashMap<>();
                                            rowTotals.put(date, dpowerI);
                                            lineMap.put(lineIndex, rowTotals);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }

                }

                AppCacheUtils.maxPower = "" + maxValueP;


                // Pushes the last open DTU map. Nothing is pushed when no electric entry matched.
                if (StringUtilsDawn.isNotEmpty(currDtuSn)) {
                    dtuMapList.add(tempPvoutputMap);
                    dtuSnKeys.add(currDtuSn);
                }


                // Totals are built only when electricList has entries. Each total uses the last
                // timeValues as its dates and 0 where a sum has no value for a time.
                if (CollectionUtils.isNotEmpty(electricList)) {
                    List<String> electricDateList = Arrays.asList(timeValues);

                    // 每个组串行的合计

                    for (int row = 1; row < maxY + 1; row++) {
                        // Rows 1 to maxY each get an entry at x 0, including rows with no ports.
                        LayoutElectricBean.ListBean bean = new LayoutElectricBean.ListBean();
                        bean.seatType = SEAT_TYPE_ROW;
                        bean.date = new ArrayList<>();
                        bean.power = new ArrayList<>();
                        bean.x = 0;
                        bean.y = row;

                        bean.date.addAll(electricDateList);
                        for (String time : electricDateList) {
                            float data = 0;
                            if (lineMap.containsKey(row)) {
                                Map<String, Float> rowTotals = lineMap.get(row);
                                if (rowTotals.containsKey(time)) {
                                    data = rowTotals.get(time);
                                }
                            }
                            bean.power.add(data);
                        }
                        electricList.add(bean);
                    }


                    // 每个 DTU 的合计
                    int series = 0;
                    // One DTU total per pushed map. Its position comes from the DTU's index in
                    // dtuSnList, not from the push order.
                    for (int i = 0; i < dtuMapList.size(); i++) {
                        Map<String, Float> map = dtuMapList.get(i);
                        LayoutElectricBean.ListBean bean = new LayoutElectricBean.ListBean();
                        bean.seatType = SEAT_TYPE_COLUMN;
                        bean.date = new ArrayList<>();
                        bean.power = new ArrayList<>();
                        bean.x = -1;


                        // Places each DTU total at the middle of its rows. Example: groupCounts
                        // [4, 2] with the DTU at dtuSnList index 1 gives series 4 and y = 2 / 2 +
                        // 4 = 5.
                        int index = dtuSnList.indexOf(dtuSnKeys.get(i));
                        series = 0;
                        for (int k = 0; k < index; k++) {
                            series += groupCounts.get(k);
                        }
                        int y = groupCounts.get(index) / 2 + series;
                        bean.y = y;

                        series += groupCounts.get(index);

                        bean.date.addAll(electricDateList);
                        for (String time : electricDateList) {
                            float data = 0;
                            if (map.containsKey(time)) {
                                data = map.get(time);
                            }
                            bean.power.add(data);
                        }
                        electricList.add(bean);
                    }
                    // 电站合计
                    LayoutElectricBean.ListBean bean = new LayoutElectricBean.ListBean();
                    bean.seatType = SEAT_TYPE_TOTAL;
                    bean.date = new ArrayList<>();
                    bean.power = new ArrayList<>();
                    bean.x = -2;


                    // The station total sits on the middle row by integer division; for example,
                    // maxY 7 gives y 3.
                    bean.y = maxY / 2;


                    bean.date.addAll(electricDateList);
                    for (String time : electricDateList) {
                        float data = 0;
                        if (pvoutputMap.containsKey(time)) {
                            data = pvoutputMap.get(time);
                        }
                        bean.power.add(data);
                    }
                    electricList.add(bean);

                }


                // Same redraw as in fetchDayData: bind off the main thread, then refresh on the
                // main looper.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        bindSeatView();
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                binding.pronunciationGroup.refreshLayout();
                                refreshSeatView();
                            }
                        });
                    }
                }).start();
            }
        });
    }


    /**
     * 组件超出范围提示
     */
    private void showOutOfRangeTip() {
        // Builds the dialog once per reloadData. setUserVisibleHint shows it, and its button
        // dismisses it through dismissTip.
        tipDialog = new TipDialog(getContext());
        tipDialog.build()
                .setTitle("operation_prompt")
                .setMessageAligned(LanguageUtils.getString("Component_out_of_range"), false)
                .setCancelable(false)
                .setBottomVisible(true)
                .setOnClickListener(() -> dismissTip());
    }

    /**
     * 初始化曲线图
     */
    private void initChart() {
        // Drag and horizontal pinch zoom are on, while double-tap zoom and general scaling are
        // off. Selections call back into onValueSelected.
        binding.lineChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.lineChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.setOnChartValueSelectedListener(this);

        binding.lineChart.getDescription().setEnabled(false);

        //是否可以双击缩放
        binding.lineChart.setDoubleTapToZoomEnabled(false);

        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setScaleEnabled(false);

        binding.lineChart.setScaleXEnabled(true);
        binding.lineChart.setPinchZoom(true);

        markerView = new MyMultipleMarkerView(context, com.obnolio.R.layout.custom_multiple_marker_view_black, xLabels, "");
        markerView.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float x, float y, String chartName) {
                // Rounding check: x below -0.5 shows nothing. Otherwise the text is the date tag,
                // the label at the truncated x, and the value formatted by
                // Utils.formatEnergyUnits.
                if ((int) (x + 0.5) < 0) {
                    return;
                }
                String content = binding.chartDateText.getTag() + " " + xLabels[(int) x] + "\n";
                markerView.getTvContent().setText(content + Utils.formatEnergyUnits(Utils.formatDouble(y), false, false));

            }
        });
        markerView.setChartView(binding.lineChart);
        binding.lineChart.setMarker(markerView);


//        限制线1
        LimitLine localLimitLine1 = new LimitLine(10f, "Index 10");
        localLimitLine1.setLineWidth(4f);
        localLimitLine1.enableDashedLine(10f, 10f, 0f);
        localLimitLine1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        localLimitLine1.setTextSize(10f);


        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));

        // Granularity 1 keeps labels on whole x steps, matching the one entry per index from
        // loadChart.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels wrap with modulo, so with 24 labels x 25 shows label 1. Empty labels
                // divide by zero and null labels throw; both are caught and give an empty string.
                try {
                    if (dateType == DATE_TYPE_WEEK) {
                        return xLabels[(int) value % xLabels.length];
                    } else {
                        return xLabels[(int) value % xLabels.length];
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }
        });


        YAxis axisLeft = binding.lineChart.getAxisLeft();
        axisLeft.removeAllLimitLines();
        axisLeft.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        // The Y axis starts at 0, and a trailing .00 is stripped from formatUnit's text.
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.enableGridDashedLine(10f, 0f, 0f);
        axisLeft.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));
        axisLeft.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));


        axisLeft.setDrawZeroLine(false);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return StringUtilsDawn.formatUnit(value, false, true).replace(".00", "");
            }

        });

        axisLeft.setDrawLimitLinesBehindData(true);

        binding.lineChart.getAxisRight().setEnabled(false);
        binding.lineChart.animateX(1000);

        Legend l = binding.lineChart.getLegend();
        // The legend is disabled, so the empty data set label is never shown.
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.LINE);
    }


    /**
     * 布局数据
     */
    private void applyMultiPowerBean(MultiPowerBean multiPowerBean) {
        // Rebuilds the layout groups from the layout description and fills the tab adapter. After
        // loading it into ArrayLayoutUtils, it reads the bean back from there instead of using the
        // argument directly.
        portBeanMap = new HashMap<>();
        groupBeanMap = new HashMap<>();

        ArrayLayoutUtils.load(multiPowerBean);

        MultiPowerBean.K101 k101 = ArrayLayoutUtils.getPowerBean().k101;
        MultiPowerBean.K100 k100 = ArrayLayoutUtils.getPowerBean().k100;
        // A missing K100 or element list is replaced by an empty one so the code below can run.
        // With no elements, the no-data view is shown.
        if (k100 == null) {
            binding.arrayBgSwitchLayout.setVisibility(View.GONE);
            k100 = new MultiPowerBean.K100();
        }
        List<MultiPowerBean.K100.Emts> emElements = k100.emts;
        if (emElements == null) {
            emElements = new ArrayList<>();
        }

        if (emElements.size() == 0) {
            binding.noDataLayout.setVisibility(View.VISIBLE);
            binding.pronunciationGroup.setVisibility(View.GONE);
        } else {
            // 根据绑定布局分类
            for (int i = 0; i < emElements.size(); i++) {
                // Each element is grouped under its lid, and the largest cl and rw per lid become
                // the group's extents. Example: elements of one lid at cl 2 and 5 and rw 1 and 3
                // give 5 and 3.
                MultiPowerBean.K100.Emts emts = emElements.get(i);

                ArrayList<PronunciationBean> dataBeans;
                if (portBeanMap.containsKey(emts.lid)) {
                    dataBeans = portBeanMap.get(emts.lid);
                } else {
                    dataBeans = new ArrayList<>();
                    portBeanMap.put(emts.lid, dataBeans);
                }

                int tempMaxX = maxXByLid.containsKey(emts.lid) ? maxXByLid.get(emts.lid) : 0;
                maxXByLid.put(emts.lid, Math.max(tempMaxX, emts.cl));

                int tempMaxY = maxYByLid.containsKey(emts.lid) ? maxYByLid.get(emts.lid) : 0;
                maxYByLid.put(emts.lid, Math.max(tempMaxY, emts.rw));

                PronunciationBean dataBean = buildPronunciationBean(emts);

                dataBean.visiable = true;

                dataBeans.add(dataBean);
            }
        }


        if (k101 == null) {
            k101 = new MultiPowerBean.K101();
        }
        // A non-empty mu value shows the background switch with a round thumbnail and reveals the
        // layout view even if the element list was empty. The full bitmap is loaded at the end of
        // the method.
        if (!TextUtils.isEmpty(k101.mu)) {
            binding.arrayBgSwitchLayout.setVisibility(View.VISIBLE);

            binding.noDataLayout.setVisibility(View.GONE);
            binding.pronunciationGroup.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(k101.mu)
                    .transform(new CircleCrop()) // 将图片裁剪为圆形
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.arrayBgSwitchIcon);
        } else {
            binding.arrayBgSwitchLayout.setVisibility(View.GONE);
        }

        if (k100.pls == null) {
            k100.pls = new ArrayList<>();
        }
        // With no mu value and no pls entries, the no-data view is shown.
        if (TextUtils.isEmpty(k101.mu) && k100.pls.isEmpty()) {
            binding.noDataLayout.setVisibility(View.VISIBLE);
            binding.pronunciationGroup.setVisibility(View.GONE);
        }

        List<MultiPowerBean.K100.Pls> groupInfoData = k100.pls;
        List<MultiPowerBean.K100.Pls> temp = new ArrayList<>();
        // Keeps only pls entries that have a non-empty n and at least one element in portBeanMap
        // under their iid.
        for (int i = 0; i < groupInfoData.size(); i++) {
            MultiPowerBean.K100.Pls pls = groupInfoData.get(i);
            List<PronunciationBean> km = portBeanMap.get(pls.iid);
            if (!(!TextUtils.isEmpty(pls.n) && km != null && !km.isEmpty())) {
                continue;
            }
            temp.add(pls);
        }
        k100.pls = temp;
        // With two or more kept entries, an 'all' tab carrying allId is added before the per-group
        // tabs. That puts it at position 0, which onMatrixTabClick relies on.
        if (temp.size() <= 1) {
            binding.arrayRecyclerView.setVisibility(View.GONE);
        } else {
            PronunciationGroupBean groupBean = new PronunciationGroupBean();
            MultiPowerBean.K100.Pls fakeLayoutInfo = new MultiPowerBean.K100.Pls();
            fakeLayoutInfo.n = LanguageUtils.getString("alarm_all");
            fakeLayoutInfo.iid = allId;
            tabAdapter.selectedId = AppConstant.defaultArrayId;
            groupBean.pls = fakeLayoutInfo;
            tabAdapter.addData(groupBean);
        }
        if (k100.pls.size() > 1) {
            binding.arrayRecyclerView.setVisibility(View.VISIBLE);
            // One tab per kept entry. A group with no recorded extents gets -1 for both.
            for (int i = 0; i < k100.pls.size(); i++) {
                MultiPowerBean.K100.Pls pls = k100.pls.get(i);
                PronunciationGroupBean groupBean = new PronunciationGroupBean();
                groupBean.pls = pls;
                Integer maxX = maxXByLid.get(pls.iid);
                if (maxX == null) {
                    maxX = -1;
                }
                groupBean.mXMax = maxX;
                Integer maxY = maxYByLid.get(pls.iid);
                if (maxY == null) {
                    maxY = -1;
                }
                groupBean.mYMax = maxY;
                groupBeanMap.put(pls.iid, groupBean);
                tabAdapter.addData(groupBean);
            }
        } else if (k100.pls.size() == 1) {
            // A single kept entry switches to one-array mode, with extents defaulting to 1. The
            // tabs then list each DTU SN under the same iid, preceded by an 'all' tab only when
            // there are at least two DTU SNs.
            MultiPowerBean.K100.Pls pls = k100.pls.get(0);
            PronunciationGroupBean groupBean = new PronunciationGroupBean();
            groupBean.pls = pls;
            Integer maxX = maxXByLid.get(pls.iid);
            if (maxX == null) {
                maxX = 1;
            }
            groupBean.mXMax = maxX;
            Integer maxY = maxYByLid.get(pls.iid);
            if (maxY == null) {
                maxY = 1;
            }
            groupBean.mYMax = maxY;
            groupBeanMap.put(pls.iid, groupBean);

            Set<String> strings = dtuToMiMap.keySet();
            oneArrayMode = true;
            binding.pronunciationGroup.setOneArray(true);

            if (strings.size() > 1) {
                binding.arrayRecyclerView.setVisibility(View.VISIBLE);
                PronunciationGroupBean GroupBean = new PronunciationGroupBean();
                MultiPowerBean.K100.Pls layoutInfo = new MultiPowerBean.K100.Pls();
                layoutInfo.n = LanguageUtils.getString("alarm_all");
                layoutInfo.iid = allId;
                tabAdapter.selectedId = AppConstant.defaultArrayId;
                GroupBean.pls = layoutInfo;
                tabAdapter.addData(GroupBean);
            } else {
                binding.arrayRecyclerView.setVisibility(View.GONE);
            }
            // dtuToMiMap must be filled before this runs, which fetchLayoutList guarantees by
            // building it first.
            strings.forEach((sn) -> {
                addDtuGroup(pls, sn);
            });
        }
        if (!TextUtils.isEmpty(k101.mu)) {
            // Loading stays shown until Glide delivers the bitmap that becomes the layout
            // background.
            showLoading();
            final MultiPowerBean.K101 background = k101;
            Glide.with(this).asBitmap().load(k101.mu).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    binding.pronunciationGroup.setBgBitmap(background, resource);
                    dismissLoading();
                }
            });
            // arrayBgVisible records whether a background exists; the switch click flips it later.
            arrayBgVisible = true;
        } else {
            arrayBgVisible = false;
        }

    }

    private void initPlaceholder() {
    }


    /**
     * Fills defaultLayouts with a fixed set of cell positions and sets maxX and maxY to fixed
     * bounds.
     */
    @Deprecated
    private void initLayoutTemplate() {
        maxX = 20;
        maxY = 30;
        defaultLayouts.add(new LayoutBean(3, 0));
        defaultLayouts.add(new LayoutBean(4, 0));
        defaultLayouts.add(new LayoutBean(5, 0));
        defaultLayouts.add(new LayoutBean(6, 0));

        defaultLayouts.add(new LayoutBean(3, 1));
        defaultLayouts.add(new LayoutBean(4, 1));
        defaultLayouts.add(new LayoutBean(5, 1));
        defaultLayouts.add(new LayoutBean(6, 1));
        defaultLayouts.add(new LayoutBean(7, 1));
        defaultLayouts.add(new LayoutBean(8, 1));
        defaultLayouts.add(new LayoutBean(9, 1));
        defaultLayouts.add(new LayoutBean(10, 1));

        defaultLayouts.add(new LayoutBean(3, 2));
        defaultLayouts.add(new LayoutBean(4, 2));
        defaultLayouts.add(new LayoutBean(5, 2));

        defaultLayouts.add(new LayoutBean(3, 3));
        defaultLayouts.add(new LayoutBean(4, 3));
        defaultLayouts.add(new LayoutBean(5, 3));
        defaultLayouts.add(new LayoutBean(6, 3));
        defaultLayouts.add(new LayoutBean(7, 3));
        defaultLayouts.add(new LayoutBean(8, 3));

        defaultLayouts.add(new LayoutBean(3, 4));
        defaultLayouts.add(new LayoutBean(4, 4));
        defaultLayouts.add(new LayoutBean(5, 4));
        defaultLayouts.add(new LayoutBean(6, 4));
        defaultLayouts.add(new LayoutBean(7, 4));

        defaultLayouts.add(new LayoutBean(3, 5));
        defaultLayouts.add(new LayoutBean(4, 5));
        defaultLayouts.add(new LayoutBean(5, 5));
        defaultLayouts.add(new LayoutBean(6, 5));
    }

    /**
     * Resets currentDate to now, or to AppConstant.selectedDate when that parses with
     * ClientConstants.DATE_TIME_FORMAT; a parse failure keeps now. It also rewrites the date text
     * and tag, so callers go back to that date.
     */
    private void initDateSelector() {

        //当前日期
        Calendar currentDateCalendar = Calendar.getInstance();
        currentDateCalendar.setTime(new Date());

        if (!TextUtils.isEmpty(AppConstant.selectedDate)) {
            try {
                currentDateCalendar.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.selectedDate));
            } catch (ParseException e1) {
                e1.printStackTrace();
            }

        }
        this.currentDate = currentDateCalendar;


        //起始时间
        Calendar minDateCalendar = Calendar.getInstance();
        minDateCalendar.set(1989, 12, 1);
        this.minDate = minDateCalendar;

        //终止时间
        Calendar maxDateCalendar = Calendar.getInstance();
        // maxDate is now, so the picker cannot move past the moment this ran.
        this.maxDate = maxDateCalendar;

        // 设置初始日期文本
        binding.chartDateText.setText(DateUtil.formatDate(currentDateCalendar.getTime(), this.dateFormat));
        binding.chartDateText.setTag(DateUtil.formatDate(currentDateCalendar.getTime(), this.dateFormat));

    }

    /**
     * Creates the detail adapter and the tab adapter that applyMultiPowerBean fills, so it must
     * run before fetchDeviceArray; reloadData keeps that order.
     */
    private void initView() {
        CommonUtils.applyTitleBarStyle(binding.getRoot(), binding.titleBar.defaultTitleBack, binding.titleBar.defaultRightImage, binding.titleBar.tvTitleName, getActivity(), landscapeMode);
        // These sizes are whatever the container has at this moment; bindSeatView reads the size
        // again before each draw.
        viewWidth = binding.pronunGroupLayout.getWidth();
        viewHeight = binding.pronunGroupLayout.getHeight();

        binding.bottomArrow.setSelected(true);
        binding.dateTypeText.setText("home_day");
        binding.chooseTypeText.setText("home_power");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MiPlayBackDetailBottomAdapter();
        binding.recyclerView.setAdapter(adapter);
        setEmptyView(adapter);

        compassBitmap = ((BitmapDrawable) getResources().getDrawable(com.obnolio.R.mipmap.compass_imag)).getBitmap();
        binding.compassImage.setImageBitmap(compassBitmap);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.arrayRecyclerView.setLayoutManager(linearLayoutManager);
        // A new tab adapter on each reloadData, so tabs from an earlier load are not carried over.
        tabAdapter = new ArrayHorAdapterNew();
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onMatrixTabClick(adapter, view, position));
        binding.arrayRecyclerView.setAdapter(tabAdapter);

        binding.chooseTypeText.setOnClickListener(this);
        binding.dateTypeText.setOnClickListener(this);
        binding.datePreText.setOnClickListener(this);
        binding.chartDateText.setOnClickListener(this);
        binding.dateNextText.setOnClickListener(this);
        binding.playIcon.setOnClickListener(this);

        // 展开收起曲线图
        binding.bottomArrow.setOnClickListener(this);
        binding.seatViewResetIcon.setOnClickListener(this);
        binding.bottomDetailRelativeLayout.setOnClickListener(this);
        binding.bottomMiDetailIcon.setOnClickListener(this);

        //底图显示  底图隐藏
        binding.arrayBgSwitchLayout.setOnClickListener(this);

        binding.pronunciationGroup.setClickLister(this);
    }


    private void dismissTip() {
        tipDialog.dismiss();
    }

    /**
     * 添加 DTU 标签
     */
    private void addDtuGroup(MultiPowerBean.K100.Pls pls, String s) {
        // Adds a tab named by the DTU SN that reuses the group's iid, so in one-array mode the
        // tabs differ only by name.
        PronunciationGroupBean gp = new PronunciationGroupBean();
        MultiPowerBean.K100.Pls layoutInfo = new MultiPowerBean.K100.Pls();
        gp.pls = layoutInfo;
        layoutInfo.n = s;
        layoutInfo.iid = pls.iid;
        tabAdapter.addData(gp);
    }

    /**
     * Tab 0 is the 'all' tab: selectedId goes back to allId and every group is shown. Other tabs
     * focus one group, by SN name in one-array mode, since those tabs share an iid.
     */
    private void onMatrixTabClick(BaseQuickAdapter adapter, View view, int position) {
        selectedGroupBean = (PronunciationGroupBean) adapter.getData().get(position);
        selectedId = selectedGroupBean.pls.iid;
        JLog.d("点击多矩阵标签 position=" + position + ",矩阵id=" + selectedId);
        if (oneArrayMode) {
            this.tabAdapter.selectByName = true;
        }
        tabAdapter.selectedId = selectedId;
        if (position == 0) {
            int clickedId = selectedId;
            selectedId = allId;
            tabAdapter.selectedName = LanguageUtils.getString("alarm_all");
            if (oneArrayMode) {
                binding.pronunciationGroup.showAllBeans();
                binding.pronunciationGroup.refreshLayout();
            } else {
                binding.pronunciationGroup.refreshLayout();
            }
        } else {
            if (oneArrayMode) {
                String layoutName = selectedGroupBean.pls.n;
                tabAdapter.selectedName = layoutName;
                binding.pronunciationGroup.focusGroupBySn(selectedId, true, layoutName);
            } else {
                binding.pronunciationGroup.selectAndFocusGroup(selectedId, true);
            }
        }
        // Clicking toggles the tab's isSelect. Turning it on stores d == 1 as the pattern flag and
        // the od value as the rotation through UserAPI.
        if (!selectedGroupBean.isSelect) {
            selectedGroupBean.isSelect = true;
            // od passes through String.valueOf and Float.parseFloat to become a float.
            selectedAngle = Float.parseFloat(String.valueOf(selectedGroupBean.pls.od));
            UserAPI.setPattern(context, selectedGroupBean.pls.d == 1);
            UserAPI.setRotation(context, selectedAngle);
        } else {
            selectedGroupBean.isSelect = false;
        }
        tabAdapter.notifyDataSetChanged();
    }

    // 处理功率/发电量选择
    private void onDataTypeSelected(int i) {
        // Row 0 is the day curve mode and row 1 the energy mode. Both reset to day granularity and
        // to the date from initDateSelector before reloading.
        switch (i) {
            case 0:
                isDayMode = true;
                binding.dateTypeLayout.setVisibility(View.GONE);
                binding.chooseTypeText.setText("home_power");
                binding.lineDataLayout.setVisibility(View.VISIBLE);
                binding.bottomArrow.setVisibility(View.VISIBLE);

                showMonthField = true;

                showDayField = true;
                queryType = DATE_TYPE_DAY;
                dateType = DATE_TYPE_DAY;
                dateFormat = "yyyy-MM-dd";
                initDateSelector();
                binding.dateLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                isDayMode = false;
                binding.dateTypeLayout.setVisibility(View.VISIBLE);
                binding.chooseTypeText.setText("energy");
                binding.lineDataLayout.setVisibility(View.GONE);
                binding.bottomArrow.setVisibility(View.GONE);

                showMonthField = true;

                showDayField = true;
                queryType = DATE_TYPE_DAY;
                dateType = DATE_TYPE_DAY;
                dateFormat = "yyyy-MM-dd";
                binding.dateTypeText.setText("home_day");

                initDateSelector();
                binding.dateLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        if (isDayMode) {
            fetchPowerByDay(binding.chartDateText.getTag().toString());
        } else {
            fetchEqByStation(binding.chartDateText.getTag().toString());
        }
    }

    // 处理日期类型选择
    private void onDateTypeSelected(int i) {
        // The dialog offers day, month, year and total, so rows above 0 shift by one to skip the
        // week value. Example: row 1 (month) becomes 2, giving queryType and dateType 3,
        // DATE_TYPE_MONTH; row 3 (total) becomes 4 and sends 5.
        if (i > 0) {
            i += 1;
        }

        showMonthField = true;

        showDayField = true;
        queryType = i + 1;
        dateType = i + 1;
        switch (i) {
            case 0:
                dateFormat = "yyyy-MM-dd";
                binding.dateTypeText.setText("home_day");
                binding.chartDateText.setText(DateUtil.formatCalendar(currentDate, this.dateFormat));
                binding.chartDateText.setTag(DateUtil.formatCalendar(currentDate, this.dateFormat));
                binding.dateLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                dateFormat = "yyyy-MM-dd";
                binding.dateTypeText.setText("home_weeks");
                binding.chartDateText.setText(DateUtil.formatCalendar(currentDate, this.dateFormat));
                binding.chartDateText.setTag(DateUtil.formatCalendar(currentDate, this.dateFormat));
                binding.dateLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                dateFormat = "yyyy-MM";
                binding.dateTypeText.setText("home_month");
                binding.chartDateText.setText(DateUtil.formatCalendar(currentDate, this.dateFormat));
                binding.chartDateText.setTag(DateUtil.formatCalendar(currentDate, this.dateFormat));
                binding.dateLayout.setVisibility(View.VISIBLE);

                showDayField = false;
                break;
            case 3:
                dateFormat = "yyyy";
                binding.dateTypeText.setText("home_years");
                binding.chartDateText.setText(DateUtil.formatCalendar(currentDate, this.dateFormat));
                binding.chartDateText.setTag(DateUtil.formatCalendar(currentDate, this.dateFormat));
                binding.dateLayout.setVisibility(View.VISIBLE);

                showMonthField = false;
                showDayField = false;
                break;
            // Total keeps the previous tag and hides the date controls. The fetch below still
            // sends that tag, with queryType 5.
            case 4:
                binding.dateTypeText.setText("home_total");
                binding.dateLayout.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
        if (isDayMode) {
            fetchPowerByDay(binding.chartDateText.getTag().toString());
        } else {
            fetchEqByStation(binding.chartDateText.getTag().toString());
        }
    }

    private void resetPlayIcon() {
        binding.playIcon.setImageResource(com.obnolio.R.mipmap.play);
    }

    public void stopPlayback() {
        // Pauses playback. isPaused is flipped rather than set, and playIndex is kept so the next
        // start continues from it. Both timer objects are dropped because cancelled ones cannot be
        // reused.
        isPaused ^= true;
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        if (this.task != null) {
            this.task.cancel();
            this.task = null;
        }
        ((BaseActivity) context).runOnUiThread(() -> resetPlayIcon());
    }

    /**
     * Full stop, used by the playback task at the end of the labels and before every data reload.
     * The icon change is posted to the UI thread because the task calls this from the timer
     * thread.
     */
    public void stopPlaybackReset() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        if (this.task != null) {
            this.task.cancel();
            this.task = null;
        }
        isStopped = true;
        playIndex = 0;
        ((BaseActivity) context).runOnUiThread(() -> showPlayImage());
    }


    private void showPlayImage() {
        binding.playIcon.setImageResource(com.obnolio.R.mipmap.play);
    }

    /**
     * Reapplies the current tab selection to the layout view without toggling it. A selection
     * other than allId needs selectedGroupBean, which onMatrixTabClick sets.
     */
    public void refreshSeatView() {
        if (selectedId == allId) {
            if (oneArrayMode) {
                binding.pronunciationGroup.showAllBeans();
                binding.pronunciationGroup.refreshLayout();
                return;
            }
            binding.pronunciationGroup.refreshLayout();
            return;
        }
        if (oneArrayMode) {
            String layoutName = selectedGroupBean.pls.n;
            tabAdapter.selectedName = layoutName;
            binding.pronunciationGroup.focusGroupBySn(selectedId, true, layoutName);
            return;
        }
        binding.pronunciationGroup.selectAndFocusGroup(selectedId, true);
    }

    /**
     * Message.obtain takes a pooled message. With no handler yet, the tick is dropped.
     */
    public void sendPlayMessage(int what) {
        if (this.handler != null) {
            Message msg = Message.obtain(this.handler, what);
            this.handler.sendMessage(msg);
        }
    }

    public void startPlayback() {
        // Playback needs module times; without them it shows the no-data toast instead.
        if (null == timeValues) {
            showToast("home_Temporarily_data");
            return;
        }
        if (timeValues.length == 0) {
            showToast("home_Temporarily_data");
            return;
        }

        if (timer == null) {
            timer = new Timer();
        }

        isStopped = false;
        isPaused = false;
        binding.playIcon.setImageResource(com.obnolio.R.mipmap.pause);

        if (task == null) {
            // Runs on the Timer thread every 300 ms after a 300 ms delay. With 3 labels, the ticks
            // highlight indices 0, 1 and 2; the next tick finds playIndex 3 and calls
            // stopPlaybackReset.
            task = new TimerTask() {
                @Override
                public void run() {
                    if (CollectionUtils.isEmpty(Arrays.asList(xLabels)) || playIndex == xLabels.length) {
                        PowerTab3MultiPowerFragment.this.stopPlaybackReset();
                    } else {
                        PowerTab3MultiPowerFragment.this.sendPlayMessage(0);
                    }
                }
            };
        }
        if (timer == null || task == null) {
            return;
        }

        timer.schedule(task, 300, 300);
    }


    /**
     * 选中曲线上的时间点
     */
    @Override
    public void onValueSelected(Entry e1, Highlight h) {
        // Adds 0.2 before truncating so an x value slightly below a whole number still maps to
        // that index, for example 4.85 → 5. A value equal to xLabels.length is rejected.
        int highlighted = (int) (e1.getX() + 0.2);
        if (highlighted >= xLabels.length) {
            return;
        }

        // selectedIndex drives the next detail request. The layout view is recoloured for the
        // picked label only while highlightEnabled is false.
        selectedIndex = highlighted;
        if (!highlightEnabled) {
            selectedName = xLabels[highlighted];
            binding.pronunciationGroup.refreshBySn(selectedName);
        }
    }


    @Override
    public void onNothingSelected() {
    }

    /**
     * Keeps the tapped bean and its cell for the detail button and the close actions, then fills
     * the panel.
     */
    @Override
    public void onPronunciationClick(PronunciationBean dataBean, FrameLayout container) {
        selectedBean = dataBean;
        detailContainer = container;
        showDetailInfo(dataBean);
    }

    /**
     * Rebuilds the screen in order: the date tag first, since every fetch reads it, then views and
     * adapters, the tip dialog and the chart setup, and finally the load chain when the station id
     * is positive. The playback handler is created last.
     */
    private void reloadData() {
        initDateSelector();
        initView();
        initPlaceholder();
        initAnimations();
        showOutOfRangeTip();
        initChart();
        if (stationId > 0) {
            fetchDeviceArray();
        }
        handler = new Handler(Looper.getMainLooper()) {
            // Highlights the current index in data set 0 on the main thread, then moves it forward
            // by one.
            private void showNextFrame() {
                binding.lineChart.highlightValue(playIndex, 0);
                if (playIndex == xLabels.length) {
                    playIndex++;
                } else {
                    playIndex++;
                }
            }
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        ((BaseActivity) context).runOnUiThread(() -> showNextFrame());
                        break;
                }
            }
        };
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.obnolio.R.id.tvChooseType: { // 切换 功率/发电量
                selectedIndex = 0;
                BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel")
                        , new String[]{LanguageUtils.getString("home_power"), LanguageUtils.getString("energy")});
                dialog.show(getChildFragmentManager(), "dialog");
                dialog.setListener(which -> onDataTypeSelected(which));
                break;
            }
            case com.obnolio.R.id.tvDateType: { // 切换日期类型 天/月/年/总计
                selectedIndex = 0;
                BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel")
                        , new String[]{LanguageUtils.getString("home_day"), LanguageUtils.getString("home_month")
                        , LanguageUtils.getString("home_years"), LanguageUtils.getString("home_total")});
                dialog.show(getChildFragmentManager(), "dialog");
                dialog.setListener(which -> onDateTypeSelected(which));
                break;

            }
            case com.obnolio.R.id.tvDatePre: // 减少日期
            {
                selectedIndex = 0;
                // Shifts back by one month, one year or one day according to dateType; week also
                // moves by a day. The new date is applied only when the comparison reports it as
                // earlier, and the fetch runs even when the date did not change.
                String tagYmd = DateUtil.formatCalendar(currentDate, dateFormat);
                String previousDate;

                if (dateType == DATE_TYPE_MONTH) {
                    previousDate = DateUtil.shift(tagYmd, Calendar.MONTH, -1);
                } else if (dateType == DATE_TYPE_YEAR) {
                    previousDate = DateUtil.shift(tagYmd, Calendar.YEAR, -1);
                } else {
                    previousDate = DateUtil.shift(tagYmd, Calendar.DAY_OF_MONTH, -1);
                }

                int comparison = DateUtil.compareDate(tagYmd, previousDate, dateFormat);
                if (comparison == -1) {
                    currentDate = DateUtil.parseCalendar(previousDate, dateFormat);
                    binding.chartDateText.setText(previousDate);
                    binding.chartDateText.setTag(previousDate);
                }
                if (isDayMode) {
                    fetchPowerByDay(binding.chartDateText.getTag().toString());
                } else {
                    fetchEqByStation(binding.chartDateText.getTag().toString());
                }
                break;
            }
            case com.obnolio.R.id.tvChartDate: {// 选择自定义日期
                showDatePicker();
                break;
            }
            case com.obnolio.R.id.tvDateNext: // 增加日期
            {
                selectedIndex = 0;
                String todayDate = DateUtil.formatCalendar(currentDate, dateFormat);
                String nextDate;

                if (dateType == DATE_TYPE_MONTH) {
                    nextDate = DateUtil.shift(todayDate, Calendar.MONTH, 1);
                } else if (dateType == DATE_TYPE_YEAR) {
                    nextDate = DateUtil.shift(todayDate, Calendar.YEAR, 1);
                } else {
                    nextDate = DateUtil.shift(todayDate, Calendar.DAY_OF_MONTH, 1);
                }

                // compareDate's result of 1 is read here as the first date being earlier, so a
                // next date after today stops without reloading.
                int todayVsNext = DateUtil.compareDate(DateUtil.formatDate(new Date(), dateFormat), nextDate, dateFormat);
                if (todayVsNext == 1) { // 晚于当前日期
                    break;
                }
                int compare = DateUtil.compareDate(todayDate, nextDate, dateFormat);
                if (compare == 1) {
                    currentDate = DateUtil.parseCalendar(nextDate, dateFormat);
                    binding.chartDateText.setText(nextDate);
                    binding.chartDateText.setTag(nextDate);
                }
                if (isDayMode) {
                    fetchPowerByDay(binding.chartDateText.getTag().toString());
                } else {
                    fetchEqByStation(binding.chartDateText.getTag().toString());
                }
                break;
            }
            case com.obnolio.R.id.palyIv:
                // The play button resumes after a pause, starts again from 0 after a reset, and
                // otherwise pauses.
                if (isStopped || isPaused) {
                    startPlayback();
                } else {
                    stopPlayback();
                }
                break;
            case com.obnolio.R.id.ivSeatViewReset:
                // 重置多组串布局
                refreshSeatView();
                break;
            case com.obnolio.R.id.ivBottomArrow:
                // Selected means the chart area is shown; each click flips both the state and the
                // visibility.
                binding.bottomArrow.setSelected(!binding.bottomArrow.isSelected());
                if (binding.bottomArrow.isSelected()) {
                    binding.lineDataLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.lineDataLayout.setVisibility(View.GONE);
                }
                break;
            case com.obnolio.R.id.ivBottomMiDetail: {
                // 查看微逆详情

                ArrayList<Integer> ids = new ArrayList<>();
                // Needs selectedBean and detailContainer from a previous port tap. positionTag is
                // passed on as it is.
                ids.add(selectedBean.mircoID);

                Intent intent = new Intent(context, DeviceDetailActivity.class);
                intent.putExtra("stationType", EDeviceType.DEV_MICRO.getKey());
                intent.putExtra("station_id", this.stationId);
                intent.putExtra("sn", selectedBean.mircoSn);
                intent.putExtra("isMicro", false);
                intent.putExtra("isArray", true);
                intent.putExtra("port", selectedBean.mircoPort);
                intent.putExtra("dev_id", selectedBean.mircoID);
                intent.putExtra("position", positionTag);

                intent.putIntegerArrayListExtra("micro_ids", ids);

                startActivity(intent);
                // After opening the device screen, the panel closes and the cell highlight clears,
                // just as a tap on the panel does.
                detailContainer.setBackgroundResource(com.obnolio.base.R.color.transparent);
                binding.bottomDetailRelativeLayout.setVisibility(View.GONE);
                break;
            }
            case com.obnolio.R.id.rlBottomDetail:

                detailContainer.setBackgroundResource(com.obnolio.base.R.color.transparent);
                binding.bottomDetailRelativeLayout.setVisibility(View.GONE);
                break;
            case com.obnolio.R.id.arrayBGSwitchRl:
                // 底图显示开关
                arrayBgVisible = !arrayBgVisible;
                binding.pronunciationGroup.setVisibilityMap(arrayBgVisible);
                if (arrayBgVisible) {
                    binding.imageP.setVisibility(View.GONE);
                } else {
                    binding.imageP.setVisibility(View.VISIBLE);
                }
                break;

            default:
                break;
        }
    }

    @Nullable
    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the view and registers for events. Setup and loading wait for a
        // REFRSH_LAST_TIME event, which calls reloadData.
        binding = FragmentPowerTab3MultiPowerBinding.inflate(getLayoutInflater());
        LinearLayout mView = binding.getRoot();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The station id is read from UserAPI2 here, replacing any value set by newInstance.
        stationId = UserAPI2.getStationIdInt();
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters to match the guarded register in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            // A refresh event reruns the whole setup and the load chain.
            case REFRSH_LAST_TIME:
                reloadData();
                break;
            case REFRSH_POWER_TAB_2_BACK_KEY_DOWN:
                // Back key: an open detail panel is closed first and its cell highlight cleared;
                // otherwise the host activity finishes.
                if (binding.bottomDetailRelativeLayout.getVisibility() == View.VISIBLE) {
                    binding.bottomDetailRelativeLayout.setVisibility(View.GONE);
                    detailContainer.setBackgroundResource(com.obnolio.base.R.color.transparent);
                } else {
                    getActivity().finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The tip dialog built in reloadData is shown once, the first time the fragment becomes
        // visible after hasLoaded is true.
        if (isVisibleToUser && hasLoaded) {
            if (firstVisible) {
                firstVisible = false;
                // 只在第一次可见时显示提示
                tipDialog.show();
            }
        }
    }


}
