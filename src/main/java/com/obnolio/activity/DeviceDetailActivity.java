/*
 * Shows one device's day chart, status and live readings, and picks its layout from the
 * stationType intent extra. Types 10, 14, 22 and 5 get a real-data list. Type 6 gets the same list
 * plus a paged BMS banner when AppCacheUtils.hasBmsPacket is set. Types 3 and 7 get a port strip
 * with a device/module toggle. Loading is a chain of asynchronous requests: the parameter list
 * fills the key and unit maps that loadChartData needs, and the DTU lookup fills selectedRepeaters
 * before the real-data request. Every chart loader writes the shared chartLines and xAxisLabels,
 * then refreshChart redraws the chart and rebuilds up to eight legend tabs.
 */
package com.obnolio.activity;

import AAChartCore.AAChartCreator.AAChartView;
import AAChartCore.AAChartCreator.AAMoveOverEventMessageModel;
import AAChartCore.AAChartCreator.AASeriesElement;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.DeviceDetaiLMicroPortAdapter;
import com.obnolio.adapter.DeviceRealDataListAdapter;
import com.obnolio.adapter.FragmentAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.chart.ChartControlBase;
import com.obnolio.base.chart.MyColorsUtils;
import com.obnolio.bean.BMSListBean;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceIconBean;
import com.obnolio.bean.DeviceParamsBean;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.EquipInfoDtuBean;
import com.obnolio.bean.EsRealdataListBean;
import com.obnolio.bean.MicroDetailBean;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.StationTreeBean;
import com.obnolio.databinding.ActivityDeviceDetailBinding;
import com.obnolio.enume.EDeviceType;
import com.obnolio.enume.EEsIndicatorsType;
import com.obnolio.enume.EStationType;
import com.obnolio.fragment.BannerBms1Fragment;
import com.obnolio.fragment.BannerBms2Fragment;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.Utils;
import com.obnolio.v1.activity.common.CommonCloudDeviceDetailActivity;
import com.obnolio.v1.util.mmkv.I18NManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Device detail screen: a chart with up to 8 legend tabs, a port switcher for
 * micro devices, a device info card and a real-time data list.
 */
public class DeviceDetailActivity extends BaseActivity implements View.OnClickListener {

    // ── Core state ───────────────────────────────────────────────

    private String logTag = "DeviceDetailActivity";
    private ActivityDeviceDetailBinding binding;
    /**
     * True while the chart shows the whole-device series from loadMicroChartData, false while it
     * shows one port's series from loadModuleChartData. refreshDataByType, toggleView and the
     * history screen's extras all read it. It starts true, and initViews may overwrite it from the
     * isMicro extra for types 3 and 7.
     */
    private boolean isMicroMode = true;

    /**
     * Device type code, read from the intent as a short extra. A missing extra gives 0, which
     * matches no branch in initViews and only logs an error. It also selects the request bodies
     * and drives every isX helper below.
     */
    private int stationType;
    private int stationId;
    /**
     * Serial used for the title, the tree lookup, DTU repeater matching, the real-data requests
     * and snByDevId.
     */
    private String sn;
    private boolean isArray;
    /**
     * Used only for BMS titles, in place of sn.
     */
    private String oriSn;
    /**
     * Paired with sn in snByDevId and passed to both BMS banner fragments.
     */
    private int devId;
    /**
     * Tree node for this device. It comes from the intent or, when absent, from loadStationTree
     * matching by sn. Meter requests for userType 1 read its _location, and the status and master
     * icons read its flags.
     */
    private StationTreeBean stationTree;
    /**
     * Set from the tree node for BMS, inverter, meter and mid types, or from the micro detail's
     * init_hard_no. While it is empty, the model label and icon are hidden and loadDeviceIcon
     * returns before any request.
     */
    private String modelNo;
    /**
     * Compared with 1 to pick the location-aware meter requests, and with EStationType.TYPE_POWER
     * to remove the real-data drill-down arrow and click.
     */
    private int userType;

    // ── Date / chart state ───────────────────────────────────────

    private Calendar startCalendar;
    /**
     * Lower bound of the date picker's range.
     */
    private Calendar minCalendar;
    /**
     * Set to the moment the screen opened, so the picker cannot go past now.
     */
    private Calendar maxCalendar;
    private TimePickerView timePicker;
    /**
     * Pattern of the chip text and tag in day mode. Every previous/next shift formats and parses
     * with it, whatever the dateType.
     */
    private String datePattern = "yyyy-MM-dd";
    /**
     * These two flags fill the picker's month and day columns. The year column is always on and
     * the hour, minute and second columns are always off.
     */
    private boolean monthEnabled = true;
    private boolean dayEnabled = true;
    /**
     * Shared by every chart loader and sized by the latest response. loadChartData builds 288
     * five-minute labels, while the micro and module loaders copy the server's own x axis.
     */
    private String[] xAxisLabels;
    /**
     * Links the main chart and, once SOC data has arrived, the SOC chart, so moving over a point
     * in one moves the others.
     */
    private ChartControlBase chartControl;
    /**
     * Zero-based port index into the port strip. Requests and layout matching add one to get the
     * server's one-based port number.
     */
    private int selectedPort;
    /**
     * Set by applyMicroDetail when rule.phase is 3. It makes loadMicroChartData ask for three
     * phase voltages instead of one voltage.
     */
    private boolean isThreePhase = false;

    // ── Series / legend state ────────────────────────────────────

    private ArrayList<AASeriesElement> seriesList;
    /**
     * Holds the single entry put in onCreate, devId to sn, and goes with every loadChartData
     * request.
     */
    private HashMap<Integer, String> snByDevId = new HashMap<>();
    /**
     * Every parameter or series key from the last load, in response order.
     */
    private ArrayList<String> allKeys = new ArrayList<>();
    /**
     * Quotas the chart request asks for. These are the vals of parameters with change == 1 for
     * parameter-driven devices, or the series types for micro and module charts.
     */
    private ArrayList<String> changeValues = new ArrayList<>();
    /**
     * Series keys in legend-tab order: tab N hides or shows legendKeys[N-1]. SOC keys are left out
     * here even though SOC lines may still be drawn.
     */
    private ArrayList<String> legendKeys = new ArrayList<>();
    /**
     * Unit per parameter key, filled by loadDailyParams and read when chart entries are built.
     */
    private HashMap<String, String> unitMap = new HashMap<>();

    // ── Chart data lines ─────────────────────────────────────────

    private final List<List<MicroLineEntry>> chartLines = new ArrayList<>();
    private double maxY;
    /**
     * Reset to 0 at the start of each micro or module parse and raised to the largest y value seen
     * in it.
     */
    private double microMaxY;

    // ── Adapters / fragments ─────────────────────────────────────

    private DeviceDetaiLMicroPortAdapter portAdapter;
    /**
     * Created only in the list branches of initViews. The real-data callbacks clear and refill it.
     */
    private DeviceRealDataListAdapter dataAdapter;
    private FragmentAdapter fragmentAdapter;
    /**
     * Pages of the BMS banner pager. buildBmsBanners appends one or two fragments and then
     * notifies fragmentAdapter.
     */
    private List<Fragment> fragments;

    // ── Micro / repeater state ───────────────────────────────────

    private List<Integer> microIds = new ArrayList<>();
    /**
     * Last micro detail response. It is kept so a port tap can re-run applyMicroDetail without a
     * new request.
     */
    private MicroDetailBean microDetail;
    /**
     * Set when the tree node reports a warning or is not connected. While it is false,
     * openAlarmList does nothing.
     */
    private boolean hasAlarm = false;

    /**
     * Maps each picker label, including its " (M)" suffix, back to its repeater.
     */
    private final HashMap<String, DtuidBean.Repeater> repeaterBySn = new HashMap<>();
    private List<DtuidBean.Repeater> repeaterList;
    /**
     * Repeaters whose inv_sn equals sn. They go with the real-data request, and when there are
     * more than one, the real-data list is narrowed by indicator type.
     */
    private final List<DtuidBean.Repeater> selectedRepeaters = new ArrayList<>();
    private boolean hasMultiRepeater;
    /**
     * Two label arrays in repeaterList order: one plain, and one with the translated alarm_all
     * entry placed first.
     */
    private String[] repeaterSnLabels;
    private String[] repeaterSnLabelsWithAll;

    /**
     * Every tree node at any depth, grouped by its type and filled by groupStationTreeByType.
     */
    private HashMap<Integer, List<StationTreeBean>> stationTreeByType = new HashMap<>();
    /**
     * Keyed by each parameter's val, which is the quota the chart response reports, so
     * loadChartData can find the parameter behind each series.
     */
    private HashMap<String, DeviceParamsBean.DeviceParamBean> paramBySn = new HashMap<>();
    private ArrayList<DeviceParamsBean.DeviceParamBean> paramList;

    // ── Tab selection state ──────────────────────────────────────

    private Boolean defaultEnabled = Boolean.TRUE;
    /**
     * One flag per legend tab, true while its series is shown. resetTabFlags sets them all back to
     * true before each chart load, matching updateLegendTabs, which draws every visible tab as
     * selected.
     */
    boolean tab1Selected = true;
    boolean tab2Selected = true;
    boolean tab3Selected = true;
    boolean tab4Selected = true;
    boolean tab5Selected = true;
    boolean tab6Selected = true;
    boolean tab7Selected = true;
    boolean tab8Selected = true;


    // ══════════════════════════════════════════════════════════════
    //  Lifecycle
    // ══════════════════════════════════════════════════════════════

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();

        // A caller that puts stationType as an int instead of a short gets the default 0 here.
        stationType = getIntent().getShortExtra("stationType", (short) 0);
        stationId = getIntent().getIntExtra("station_id", 0);
        sn = getIntent().getStringExtra("sn");
        isArray = getIntent().getBooleanExtra("isArray", false);
        oriSn = getIntent().getStringExtra("ori_sn");
        devId = getIntent().getIntExtra("dev_id", 0);
        stationTree = (StationTreeBean) getIntent().getSerializableExtra("stationTree");

        // initViews reads userType, so it is resolved before initViews runs.
        userType = UserAPI2.getUserType(this);
        // This runs before any tree request, so a meter opened without a node falls through to the
        // demo, BMS or sn title.
        resolveTitle();

        // With a node from the intent, the status and master icons are set now. Otherwise
        // loadStationTree looks the node up and sets them when it returns.
        if (stationTree != null) {
            refreshStatusIcon();
            updateMasterIcon();
        } else {
            loadStationTree();
        }

        // The pair must be in snByDevId before initViews starts any chart request, since every
        // loadChartData sends this map.
        snByDevId.put(devId, sn);
        initViews();
        buildEsIndicatorTypes();
    }

    // ══════════════════════════════════════════════════════════════
    //  Title & initialization helpers
    // ══════════════════════════════════════════════════════════════

    /** Resolves the toolbar title based on device type and user access level. */
    private void resolveTitle() {
        if (isMeter() && stationTree != null) {
            switch (stationTree._location) {
                case 1:
                    setTitleTranslated("The_load_side");
                    break;
                case 2:
                    setTitleTranslated("The_grid_side");
                    break;
                case 4:
                    setTitleTranslated("The_pv_side");
                    break;
                case 6:
                    setTitleTranslated(LanguageUtils.getString("The_gridv_side") + "+" + LanguageUtils.getString("The_pv_side"));
                    break;
            }
        } else if (UserAPI2.isDemoAccout(context)) {
            // Demo accounts mask the first eight characters. For example, sn "ABCDEFGH1234" gives
            // the title "********1234". BMS devices take the suffix from oriSn instead.
            if (sn != null && sn.length() >= 9) {
                if (isBms()) {
                    setTitleTranslated("********" + oriSn.substring(8));
                } else {
                    setTitleTranslated("********" + sn.substring(8));
                }
            }
        } else if (isBms()) {
            // BMS titles show oriSn, and every other type shows sn.
            setTitleTranslated(oriSn);
        } else {
            setTitleTranslated(sn);
        }
    }

    /** Initializes views, listeners, RecyclerView adapters, and date pickers. */
    private void initViews() {
        setRightImageResource(R.mipmap.icon_detail_info_list);

        // The info icon opens the shared cloud detail screen, with the type mapped through
        // EDeviceType.get and the isArray flag passed on.
        binding.includeTitle.defaultRightImage.setOnClickListener(v ->
                CommonCloudDeviceDetailActivity.Companion.launch(
                        DeviceDetailActivity.this,
                        EDeviceType.get(stationType),
                        stationId,
                        stationTree,
                        isArray));

        // dateType is global. The previous and next buttons and the date picker read it back: 3
        // steps by month, 4 by year, and anything else by day.
        AppConstant.dateType = 1;

        // Date range setup
        startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date());
        // The chart day starts as today unless another screen left a date in
        // AppConstant.selectedDate. A parse failure keeps today.
        if (!TextUtils.isEmpty(AppConstant.selectedDate)) {
            try {
                startCalendar.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.selectedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        minCalendar = Calendar.getInstance();
        minCalendar.set(1989, 12, 1);
        maxCalendar = Calendar.getInstance();

        // Date chips
        String dateText = DateUtil.formatDate(startCalendar.getTime(), datePattern);
        // Chart requests read the chip's tag, not its text. Every date change sets both together.
        binding.tvChartDate.setText(dateText);
        binding.tvChartDate.setTag(dateText);

        // Chart callbacks
        binding.deviceChart.setTheme(AppConstant.dateType, this);
        binding.deviceSocChart.setTheme(AppConstant.dateType, this);
        // BMS devices get a power caption above the main chart.
        if (isBms()) {
            binding.deviceBmsTitlePower.setVisibility(View.VISIBLE);
            binding.deviceBmsTitlePower.setText("battery_power_p");
        }

        // Only the main chart is registered now. refreshChart adds the SOC chart once SOC series
        // exist.
        chartControl = new ChartControlBase(this);
        chartControl.addChart(binding.deviceChart);

        binding.deviceChart.callBack = new AAChartView.AAChartViewCallBack() {

            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel aaMoveOverEventMessageModel) {
                // Moving over point N of the main chart, source 0, makes chartControl move the
                // other registered charts to point N. The SOC chart does the same below as source
                // 1.
                Integer index = aaMoveOverEventMessageModel.index;
                chartControl.updateOthersOnUiThread(0, index);
            }
        };
        binding.deviceSocChart.callBack = new AAChartView.AAChartViewCallBack() {

            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel aaMoveOverEventMessageModel) {
                JLog.d(logTag, "chartViewMoveOverEventMessage() called with: aaChartView = [" + aaChartView + "], messageModel = [" + aaMoveOverEventMessageModel + "]");
                Integer index = aaMoveOverEventMessageModel.index;
                chartControl.updateOthersOnUiThread(1, index);
            }
        };
        binding.deviceDetailTabMicroinverter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each mode tab only toggles when its mode isn't already active, so tapping the
                // current tab doesn't reload.
                if (!isMicroMode) toggleView();
            }
        });
        binding.deviceDetailTabPVModule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMicroMode) toggleView();
            }
        });
        binding.tvChartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        binding.tvDatePre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shifts the current date one unit back. The new date is adopted only when
                // DateUtil.compareDate(current, shifted) returns -1. The chart reloads in every
                // case, even when the date stays.
                String currentDate = DateUtil.formatCalendar(startCalendar, datePattern);
                String simpleDate = "";
                int TIME_TYPE = AppConstant.dateType;
                if (TIME_TYPE == 3) {
                    simpleDate = DateUtil.shift(currentDate, Calendar.MONTH, -1);
                } else if (TIME_TYPE == 4) {
                    simpleDate = DateUtil.shift(currentDate, Calendar.YEAR, -1);
                } else {
                    simpleDate = DateUtil.shift(currentDate, Calendar.DAY_OF_MONTH, -1);
                }
                if (DateUtil.compareDate(currentDate, simpleDate, datePattern) == -1) {
                    startCalendar = DateUtil.parseCalendar(simpleDate, datePattern);
                    binding.tvChartDate.setText(simpleDate);
                    binding.tvChartDate.setTag(simpleDate);
                }
                refreshDataByType();
            }
        });
        binding.tvDateNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shifts the current date one unit forward. If compareDate(today, shifted) returns
                // 1, the handler ends with no reload. Otherwise the date is adopted when
                // compareDate(current, shifted) returns 1, and the chart reloads.
                String currentDate = DateUtil.formatCalendar(startCalendar, datePattern);
                String simpleDate = "";
                int TIME_TYPE = AppConstant.dateType;
                if (TIME_TYPE == 3) {
                    simpleDate = DateUtil.shift(currentDate, Calendar.MONTH, 1);
                } else if (TIME_TYPE == 4) {
                    simpleDate = DateUtil.shift(currentDate, Calendar.YEAR, 1);
                } else {
                    simpleDate = DateUtil.shift(currentDate, Calendar.DAY_OF_MONTH, 1);
                }

                String currentTodayDate = DateUtil.formatDate(new Date(), datePattern);
                if (DateUtil.compareDate(currentTodayDate, simpleDate, datePattern) == 1) {
                    return;
                }
                if (DateUtil.compareDate(currentDate, simpleDate, datePattern) == 1) {
                    startCalendar = DateUtil.parseCalendar(simpleDate, datePattern);
                    binding.tvChartDate.setText(simpleDate);
                    binding.tvChartDate.setTag(simpleDate);
                }
                refreshDataByType();

            }
        });
        binding.deviceHistoryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same identifiers, the micro ids and the current mode, so the history
                // screen can repeat this screen's requests.
                Intent intent = new Intent(DeviceDetailActivity.this, DeviceHistoryDataActivity.class);
                intent.putExtra("stationType", stationType);
                intent.putExtra("station_id", stationId);
                intent.putExtra("sn", sn);
                intent.putExtra("dev_id", devId);
                intent.putExtra("stationTree", stationTree);
                // The cast needs an ArrayList. microIds starts as one, and the value read from the
                // intent in initViews is one as well.
                intent.putIntegerArrayListExtra("micro_ids", (ArrayList<Integer>) microIds);
                intent.putExtra("isMicro", isMicroMode);
                startActivity(intent);
            }
        });

        // Tab click listeners
        binding.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab N toggles the series keyed by legendKeys[N-1]. Hiding greys the label and
                // icon, and showing restores the dark label and the tab's own colour. The flag and
                // the view's selected state always end up equal. The other seven tabs repeat this
                // with their own index and colour.
                String key = legendKeys.get(0);
                if (tab1Selected) {
                    tab1Selected = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab1TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab1IV, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab1Selected = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab1TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab1IV, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab1)));
                }
                binding.tab1.setSelected(tab1Selected);
            }
        });
        binding.tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = legendKeys.get(1);
                if (tab2Selected) {
                    tab2Selected = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab2TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab2Selected = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab2TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab2)));
                }
                binding.tab2.setSelected(tab2Selected);
            }
        });
        binding.tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = legendKeys.get(2);
                if (tab3Selected) {
                    tab3Selected = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab3TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab3Selected = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab3TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab3)));
                }
                binding.tab3.setSelected(tab3Selected);
            }
        });
        binding.tab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = legendKeys.get(3);
                if (tab4Selected) {
                    tab4Selected = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab4TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab4Selected = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab4TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab4)));
                }
                binding.tab4.setSelected(tab4Selected);
            }
        });
        binding.tab5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = legendKeys.get(4);
                if (tab5Selected) {
                    tab5Selected = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab5TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab5Selected = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab5TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab5)));
                }
                binding.tab5.setSelected(tab5Selected);
            }
        });
        binding.tab6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = legendKeys.get(5);
                if (tab6Selected) {
                    tab6Selected = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab6TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab6Selected = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab6TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab6)));
                }
                binding.tab6.setSelected(tab6Selected);
            }
        });
        binding.tab7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = legendKeys.get(6);
                if (tab7Selected) {
                    tab7Selected = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab7TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab7Selected = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab7TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab7)));
                }
                binding.tab7.setSelected(tab7Selected);
            }
        });
        binding.tab8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = legendKeys.get(7);
                if (tab8Selected) {
                    tab8Selected = false;
                    binding.deviceChart.hideSeries(key);
                    binding.tab8TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab8Selected = true;
                    binding.deviceChart.showSeries(key);
                    binding.tab8TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab8)));
                }
                binding.tab8.setSelected(tab8Selected);
            }
        });
        // Both status icons route to onClick, which opens the alarm list.
        binding.ivStationNetStatus.setOnClickListener(this);
        binding.ivStationStatus.setOnClickListener(this);

        // Only pull-to-refresh is active. Load-more is switched off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        // Types 10, 14, 22 and 5 show the real-data list. The calls at the end of this branch
        // start two chains: parameters then chart, and DTU list then real data.
        if (stationType == 10 || stationType == 14 || stationType == 22 || stationType == 5) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            dataAdapter = new DeviceRealDataListAdapter();
            binding.recyclerView.setAdapter(dataAdapter);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // TYPE_POWER users lose the arrow drawable and get no click handler, so they cannot
            // open the full real-data list.
            if (userType == EStationType.TYPE_POWER.getKey()) {
                binding.deviceRelaTime.setCompoundDrawables(null, null, null, null);
            } else {
                binding.deviceRelaTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        // The BMS-packet type opens its own list screen, and every other type
                        // opens the general one.
                        if (stationType == EEsIndicatorsType.DEV_BMS_PACKET.getKey()) {
                            intent = new Intent(DeviceDetailActivity.this, BMSPacketRealDataListActivity.class);

                        } else {
                            intent = new Intent(DeviceDetailActivity.this, EsRealDataListActivity.class);
                        }
                        intent.putExtra("sid", stationId);
                        // The list screen receives an indicator type: TYPE_GRID for meters, 2 plus
                        // the device type for mid devices, and the device type itself otherwise.
                        if (isMeter()) {
                            intent.putExtra("indicators_type", (short) EEsIndicatorsType.TYPE_GRID.getKey());
                        } else if (isMid()) {
                            intent.putExtra("indicators_type", (short) 2);
                            intent.putExtra("deviceType", stationType);
                        } else {
                            intent.putExtra("indicators_type", (short) stationType);
                        }

                        intent.putExtra("isDevice", true);
                        intent.putExtra("inv_sn", sn);
                        startActivity(intent);
                    }
                });
            }

            // loadDailyParams chains into loadChartData, loadDtuList chains into the real-data
            // request, and the model text and icon update on their own.
            loadDailyParams();
            updateModelText();
            loadDeviceIcon();
            loadDtuList();
        } else if (stationType == 6) {
            // Type 6 always shows the list and drill-down. Its header is either the BMS banner or
            // the device icon.
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.deviceRelaTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DeviceDetailActivity.this, EsRealDataListActivity.class);
                    intent.putExtra("sid", stationId);
                    intent.putExtra("indicators_type", (short) stationType);
                    intent.putExtra("isDevice", true);
                    intent.putExtra("inv_sn", sn);
                    startActivity(intent);
                }
            });

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            dataAdapter = new DeviceRealDataListAdapter();
            binding.recyclerView.setAdapter(dataAdapter);
            loadDailyParams();
            updateModelText();
            // With a BMS packet, the device icon gives way to a pager. Its dots follow the
            // selected page, and its pages come from loadRealIndicatorsType(122) through
            // buildBmsBanners. Without one, the icon is loaded instead.
            if (AppCacheUtils.hasBmsPacket) {
                binding.deviceIcon.setVisibility(View.GONE);
                binding.bmsAllLL.setVisibility(View.VISIBLE);
                fragments = new ArrayList<>();
                binding.viewPager.setSlidingEnable(true);
                fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, false);
                binding.viewPager.setAdapter(fragmentAdapter);
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // At most two pages exist, so one dot turns green and the other grey. Any
                        // other position leaves the dots as they are.
                        switch (position) {
                            case 0:
                                binding.cvBannerDot1.setCardBackgroundColor(getResources().getColor(com.obnolio.base.R.color.color_green));
                                binding.cvBannerDot2.setCardBackgroundColor(getResources().getColor(com.obnolio.base.R.color.color_gray));
                                break;
                            case 1:
                                binding.cvBannerDot1.setCardBackgroundColor(getResources().getColor(com.obnolio.base.R.color.color_gray));
                                binding.cvBannerDot2.setCardBackgroundColor(getResources().getColor(com.obnolio.base.R.color.color_green));
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                loadRealIndicatorsType(122);
            } else {
                binding.deviceIcon.setVisibility(View.VISIBLE);
                loadDeviceIcon();
            }
            loadDtuList();
        } else if (stationType == 3 || stationType == 7) {
            // Types 3 and 7 hide the data time and show a horizontal port strip. The drill-down
            // arrow is removed because these types have no real-data list.
            binding.deviceTime.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.deviceRecycle.setLayoutManager(layoutManager);
            portAdapter = new DeviceDetaiLMicroPortAdapter();
            binding.deviceRecycle.setAdapter(portAdapter);
            portAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // A tap on the current port does nothing. A new port resets the location text,
                    // moves the highlight and re-runs applyMicroDetail on the cached detail, which
                    // reloads the chart. microDetail must already be loaded at that point.
                    if (selectedPort != position) {
                        binding.deviceLocation.setText("location: (-,-)");
                        selectedPort = position;
                        portAdapter.selectedPosition = selectedPort;
                        portAdapter.notifyDataSetChanged();
                        applyMicroDetail(microDetail);
                    }
                }
            });
            binding.deviceLLMicro.setVisibility(View.VISIBLE);
            binding.deviceMicroProTv.setVisibility(View.VISIBLE);
            binding.deviceRelaTime.setCompoundDrawables(null, null, null, null);

            // Port and micro data are read only when the intent carries station_id. Without it, no
            // micro request starts.
            if (getIntent().hasExtra("station_id")) {
                // The port extra is one-based: port 3 becomes index 2, and 0 or a missing extra
                // stays 0.
                selectedPort = getIntent().getIntExtra("port", 0);
                if (selectedPort > 0) {
                    selectedPort = selectedPort - 1;
                }
                portAdapter.selectedPosition = selectedPort;

                microIds = getIntent().getIntegerArrayListExtra("micro_ids");
                // Device mode asks for the micro detail, whose handler loads the chart. Port mode
                // also fetches the latest total power for the header.
                isMicroMode = getIntent().getBooleanExtra("isMicro", true);
                if (isMicroMode) {
                    showOverviewLayout();
                    loadMicroDetail();
                } else {
                    showPortLayout();
                    loadPowerTotal();
                    loadMicroDetail();
                }
            }

        } else {
            JLog.e(logTag, "mDeviceType is error");
        }
    }

    /** Shows one legend tab per chart series, up to 8. */
    private void updateLegendTabs() {
        // The tab names come from the series the chart now holds, so this must run after
        // setChartData. Series beyond the eighth get no tab.
        seriesList = binding.deviceChart.getData();
        hideAllTabs();
        for (int i = 0; i < seriesList.size(); i++) {
            switch (i) {
                case 0: {
                    binding.tab1.setVisibility(View.VISIBLE);
                    binding.tab1.setSelected(true);
                    binding.tab1TV.setText(seriesList.get(i).name);
                    binding.tab1TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab1IV, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab1)));
                    break;
                }
                case 1: {
                    binding.tab2.setVisibility(View.VISIBLE);
                    binding.tab2.setSelected(true);
                    binding.tab2TV.setText(seriesList.get(i).name);
                    binding.tab2TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab2)));
                    break;
                }
                case 2: {
                    binding.tab3.setVisibility(View.VISIBLE);
                    binding.tab3.setSelected(true);
                    binding.tab3TV.setText(seriesList.get(i).name);
                    binding.tab3TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab3)));
                    break;
                }
                case 3: {
                    binding.tab4.setVisibility(View.VISIBLE);
                    binding.tab4.setSelected(true);
                    binding.tab4TV.setText(seriesList.get(i).name);
                    binding.tab4TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab4)));
                    break;
                }
                case 4: {
                    binding.tab5.setVisibility(View.VISIBLE);
                    binding.tab5.setSelected(true);
                    binding.tab5TV.setText(seriesList.get(i).name);
                    binding.tab5TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab5)));
                    break;
                }
                case 5: {
                    binding.tab6.setVisibility(View.VISIBLE);
                    binding.tab6.setSelected(true);
                    binding.tab6TV.setText(seriesList.get(i).name);
                    binding.tab6TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab6)));
                    break;
                }
                case 6: {
                    binding.tab7.setVisibility(View.VISIBLE);
                    binding.tab7.setSelected(true);
                    binding.tab7TV.setText(seriesList.get(i).name);
                    binding.tab7TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab7)));
                    break;
                }
                case 7: {
                    binding.tab8.setVisibility(View.VISIBLE);
                    binding.tab8.setSelected(true);
                    binding.tab8TV.setText(seriesList.get(i).name);
                    binding.tab8TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab8)));
                    break;
                }
                default:
                    break;
            }
        }
    }

    private void hideAllTabs() {
        // Every tab is hidden first, so tabs left over from a load with more series disappear.
        binding.tab1.setVisibility(View.GONE);
        binding.tab2.setVisibility(View.GONE);
        binding.tab3.setVisibility(View.GONE);
        binding.tab4.setVisibility(View.GONE);
        binding.tab5.setVisibility(View.GONE);
        binding.tab6.setVisibility(View.GONE);
        binding.tab7.setVisibility(View.GONE);
        binding.tab8.setVisibility(View.GONE);
    }

    private void refreshChart() {
        // Draws chartLines against xAxisLabels and then rebuilds the legend. When the chart
        // utility reports SOC or BMS SOC series, the SOC chart is registered for move-over sync,
        // shown, and given those series.
        binding.deviceChart.setChartData(chartLines, xAxisLabels, 6);
        updateLegendTabs();
        if (AAChartUtilsNew.getInstance().hasSocSeries() || AAChartUtilsNew.getInstance().hasBmsSocSeries()) {
            chartControl.addChart(binding.deviceSocChart);
            binding.deviceSocChart.setVisibility(View.VISIBLE);
            binding.deviceBmsTitleSOC.setVisibility(View.VISIBLE);
            binding.deviceSocChart.setSocData(AAChartUtilsNew.getInstance().getSocSeries(), xAxisLabels, 4);
        }
    }

    /**
     * Response callbacks call this, because drawing touches views and has to happen on the UI
     * thread.
     */
    private void refreshChartOnUi() {
        ((BaseActivity) context).runOnUiThread(() -> refreshChart());
    }

    /**
     * The indicator list is stored in AppCacheUtils.indicatorsTypes, shared across screens, and
     * its order is kept. DEV_MID gets four types and every other type gets seven. An inverter with
     * a BMS packet adds the packet type at the end.
     */
    private void buildEsIndicatorTypes() {
        ArrayList<EEsIndicatorsType> values = new ArrayList<>();
        List<Short> indicatorKeys = new ArrayList<>();
        if (isMid()) {
            values.add(EEsIndicatorsType.TYPE_GRID);
            indicatorKeys.add(EEsIndicatorsType.TYPE_GRID.getKey());
            values.add(EEsIndicatorsType.TYPE_LOAD);
            indicatorKeys.add(EEsIndicatorsType.TYPE_LOAD.getKey());
            values.add(EEsIndicatorsType.TYPE_GEN);
            indicatorKeys.add(EEsIndicatorsType.TYPE_GEN.getKey());
            values.add(EEsIndicatorsType.TYPE_INVERTER_POWER);
            indicatorKeys.add(EEsIndicatorsType.TYPE_INVERTER_POWER.getKey());
        } else {
            values.add(EEsIndicatorsType.TYPE_SOLAR);
            indicatorKeys.add(EEsIndicatorsType.TYPE_SOLAR.getKey());
            values.add(EEsIndicatorsType.TYPE_GRID);
            indicatorKeys.add(EEsIndicatorsType.TYPE_GRID.getKey());
            values.add(EEsIndicatorsType.TYPE_LOAD);
            indicatorKeys.add(EEsIndicatorsType.TYPE_LOAD.getKey());
            values.add(EEsIndicatorsType.TYPE_BATTERY);
            indicatorKeys.add(EEsIndicatorsType.TYPE_BATTERY.getKey());
            values.add(EEsIndicatorsType.TYPE_INVERTER_ES);
            indicatorKeys.add(EEsIndicatorsType.TYPE_INVERTER_ES.getKey());
            values.add(EEsIndicatorsType.TYPE_GEN);
            indicatorKeys.add(EEsIndicatorsType.TYPE_GEN.getKey());
            values.add(EEsIndicatorsType.TYPE_INVERTER_POWER);
            indicatorKeys.add(EEsIndicatorsType.TYPE_INVERTER_POWER.getKey());
        }
        if (isInv() && AppCacheUtils.hasBmsPacket) {
            values.add(EEsIndicatorsType.DEV_BMS_PACKET);
            indicatorKeys.add(EEsIndicatorsType.DEV_BMS_PACKET.getKey());
        }
        // Replaces the shared list outright, so the detail screen opened last decides its
        // contents.
        AppCacheUtils.indicatorsTypes = values;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the chart for the current date. Except for DEV_MICRO and DEV_RSD
        // types, it also reloads the real-data list, using the packet request for the BMS-packet
        // type.
        refreshDataByType();
        if (!isLoadingMicroOrRsd()) {
            if (stationType == EEsIndicatorsType.DEV_BMS_PACKET.getKey()) {
                loadRealIndicatorsType(stationType);
            } else {
                loadEsRealData();
            }
        }
    }

    private void showOverviewLayout() {
        // Highlights the device tab and hides the port strip and location, which only apply to a
        // single port.
        binding.deviceDetailTabMicroinverter.setBackgroundResource(R.mipmap.device_detail_tab_select_bg);
        binding.deviceDetailTabPVModule.setBackgroundColor(0);
        binding.deviceRecycle.setVisibility(View.GONE);
        binding.deviceLocation.setVisibility(View.GONE);
        binding.deviceDetailTabMicroinverter.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_2FC774, null));
        binding.deviceDetailTabPVModule.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_bg_color_A1A7B2, null));
    }

    private void showPortLayout() {
        // Highlights the module tab and shows the port strip and the location of the selected
        // port.
        binding.deviceDetailTabPVModule.setBackgroundResource(R.mipmap.device_detail_tab_select_bg);
        binding.deviceDetailTabMicroinverter.setBackgroundColor(0);
        binding.deviceRecycle.setVisibility(View.VISIBLE);
        binding.deviceLocation.setVisibility(View.VISIBLE);
        binding.deviceDetailTabPVModule.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_2FC774, null));
        binding.deviceDetailTabMicroinverter.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_bg_color_A1A7B2, null));
    }

    /** Groups the station tree nodes by device type, recursing into children. */
    private void groupStationTreeByType(List<StationTreeBean> stationTreeBeans) {
        // Depth-first: a node joins its type's list before its children are visited, so each list
        // keeps tree order, and two inverters under different parents share one list. Every node's
        // children list must be non-null, since its size is read.
        for (int i = 0; i < stationTreeBeans.size(); i++) {
            StationTreeBean stationTreeBean = stationTreeBeans.get(i);
            short type = stationTreeBean.type;
            if (stationTreeByType.containsKey((int) type)) {
                List<StationTreeBean> typeBeans = stationTreeByType.get((int) type);
                // A type key mapped to null gets a fresh list, which the put below stores.
                if (typeBeans != null) {
                    typeBeans.add(stationTreeBean);
                } else {
                    typeBeans = new ArrayList<>();
                    typeBeans.add(stationTreeBean);
                }
                stationTreeByType.put((int) type, typeBeans);
            } else {
                List<StationTreeBean> typeBeans = new ArrayList<>();
                typeBeans.add(stationTreeBean);
                stationTreeByType.put((int) type, typeBeans);
            }
            if (stationTreeBean.children.size() > 0) {
                groupStationTreeByType(stationTreeBean.children);
            }
        }
    }

    private void loadStationTree() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        showLoading();
        // These lifecycle checks, and the same ones in each callback, stop work on a screen that
        // is closing.
        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;
        HttpHelper.getInstance();
        String deviceUrl = HttpHelper.getInstance().findStation(stationId);
        HttpUtils.postStringDelayed(this, "PVM_STATION_SELECT_DEVICE_OF_TREE", deviceUrl, new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String result, int requestId) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                JLog.json(result);
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                BaseDataResponse baseBean = JSON.parseObject(result, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    List<StationTreeBean> stationTreeBeans = JSON.parseArray(baseBean.data, StationTreeBean.class);

                    groupStationTreeByType(stationTreeBeans);
                    // Keeps the node whose sn matches within this type's list. With several
                    // matches the last one wins, and the icons refresh once per match.
                    List<StationTreeBean> stationTreeBeanList = stationTreeByType.get(stationType);
                    StationTreeBean stationTreeBean;
                    for (int i = 0; i < stationTreeBeanList.size(); i++) {
                        stationTreeBean = stationTreeBeanList.get(i);
                        if (stationTreeBean.sn.equals(sn)) {
                            stationTree = stationTreeBean;
                            updateMasterIcon();
                            refreshStatusIcon();
                        }
                    }
                    // The model label and icon show only for BMS, inverter, meter and mid types
                    // with a model number. Type 6 with a BMS packet keeps its banner instead of
                    // the icon.
                    if (stationTree != null && (isBms() || isInv() || isMeter() || isMid()) && !TextUtils.isEmpty(modelNo)) {
                        binding.deviceName.setVisibility(View.VISIBLE);
                        updateModelText();
                        if (!(stationType == 6 && AppCacheUtils.hasBmsPacket)) {
                            binding.deviceIcon.setVisibility(View.VISIBLE);
                            loadDeviceIcon();
                        }
                    }
                    // loadDailyParams returns early for a userType 1 meter that has no node, so it
                    // is called again once the node is known.
                    if (stationTree != null && isMeter() && userType == 1) {
                        loadDailyParams();
                    }

                } else {
                    if (!TextUtils.isEmpty(baseBean.message)) {
                        showToast(baseBean.message);
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    } else {
                        showToast("hud_network_out");
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                showToast("hud_network_out");
                setEmptyText("home_Temporarily_data");
                setEmptyImage(R.mipmap.ic_no_data);
                e.printStackTrace();
            }
        });
    }

    /**
     * Fetches real indicator data for sn. How the reply is read depends on stationType, not on the
     * type argument.
     */
    private void loadRealIndicatorsType(int type) {

        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        showLoading();

        HttpHelper.getInstance();
        String deviceUrl = HttpHelper.getInstance().buildRealIndicatorsBySnParams(stationId, type, sn);
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_SELECT_REAL_INDICATORS_DATA", deviceUrl, new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String string, int requestId) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                JLog.json(string);
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                BaseDataResponse baseBean = JSON.parseObject(string, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    // Types other than the BMS packet read the reply as BMS groups for the banner.
                    // The packet type reads it as the real-data list.
                    if (stationType != EEsIndicatorsType.DEV_BMS_PACKET.getKey()) {
                        BMSListBean bmsListBean = JSON.parseObject(baseBean.data, BMSListBean.class);
                        if (bmsListBean == null) {
                            setEmptyText("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                            return;
                        }
                        buildBmsBanners(bmsListBean);
                    } else {
                        dismissLoadingDialog();

                        EsRealdataListBean realdataListBean = JSON.parseObject(baseBean.data, EsRealdataListBean.class);
                        if (realdataListBean == null) {
                            setEmptyText("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                            return;
                        }
                        binding.deviceTime.setText(realdataListBean.last_data_time);
                        if (CollectionUtils.isNotEmpty(realdataListBean.list)) {
                            dataAdapter.clear();
                            // With more than one selected repeater the list is narrowed by the
                            // selected indicator. Solar keeps pv_p_total and pv_e_total, battery
                            // keeps bms_p, bms_echg and bms_edchg, and anything else keeps every
                            // row.
                            if (selectedRepeaters.size() > 1) {
                                if (EEsIndicatorsType.TYPE_SOLAR.isSelect()) {
                                    ArrayList<String> filterKeys = new ArrayList<>();
                                    filterKeys.add("pv_p_total");
                                    filterKeys.add("pv_e_total");
                                    for (EsRealdataListBean.ListBean item : realdataListBean.list) {
                                        if (filterKeys.contains(item.key)) {
                                            dataAdapter.addData(item);
                                        }
                                    }
                                } else if (EEsIndicatorsType.TYPE_BATTERY.isSelect()) {
                                    ArrayList<String> filterKeys = new ArrayList<>();
                                    filterKeys.add("bms_p");
                                    filterKeys.add("bms_echg");
                                    filterKeys.add("bms_edchg");
                                    for (EsRealdataListBean.ListBean item : realdataListBean.list) {
                                        if (filterKeys.contains(item.key)) {
                                            dataAdapter.addData(item);
                                        }
                                    }
                                } else {
                                    dataAdapter.addData(realdataListBean.list);
                                }

                            } else {
                                dataAdapter.addData(realdataListBean.list);
                            }
                        } else {
                            setEmptyText("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseBean.message)) {
                        dismissLoadingDialog();
                        showToast(baseBean.message);
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                showToast("hud_network_out");
                setEmptyText("home_Temporarily_data");
                setEmptyImage(R.mipmap.ic_no_data);
                e.printStackTrace();
            }
        });
    }

    private void refreshDataByType() {
        // Picks the chart loader. DEV_MICRO and DEV_RSD types use the device or port loader
        // according to isMicroMode. Every other type uses loadChartData, which needs paramBySn to
        // be filled already.
        if (isLoadingMicroOrRsd()) {
            if (isMicroMode) {
                loadMicroChartData();
            } else {
                loadModuleChartData();
            }
        } else {
            loadChartData();
        }

    }

    private void loadDtuList() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;

        HttpHelper.getInstance();
        String deviceUrl = HttpHelper.getInstance().dtuListParams("" + stationId);
        HttpUtils.postStringDelayed(this, "PVM_DTU_SELECT_ALL", deviceUrl, new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String string, int requestId) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                JLog.json(string);


                BaseDataResponse baseBean = JSON.parseObject(string, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    List<DtuidBean> dtuidList = JSON.parseArray(baseBean.data, DtuidBean.class);
                    if (CollectionUtils.isNotEmpty(dtuidList)) {
                        for (DtuidBean dtuidItem : dtuidList) {
                            if (CollectionUtils.isNotEmpty(dtuidItem.repeater_list)) {
                                // A DTU is used only when its first repeater has dev_type 9 and it
                                // lists more than one repeater. A later such DTU replaces the list
                                // and labels, but its matches are appended to selectedRepeaters.
                                if (dtuidItem.repeater_list.get(0).dev_type == 9 && dtuidItem.repeater_list.size() > 1) {
                                    hasMultiRepeater = true;

                                    repeaterList = dtuidItem.repeater_list;

                                    for (int i = 0; i < repeaterList.size(); i++) {
                                        DtuidBean.Repeater repeater = repeaterList.get(i);
                                        // Calling equals on sn means repeaters with a null inv_sn
                                        // simply don't match.
                                        if (sn.equals(repeaterList.get(i).inv_sn)) {
                                            selectedRepeaters.add(repeater);
                                        }
                                    }
                                    ArrayList<String> snList = new ArrayList<>();
                                    ArrayList<String> allSnList = new ArrayList<>();
                                    allSnList.add(LanguageUtils.getString("alarm_all"));
                                    for (DtuidBean.Repeater repeater : repeaterList) {
                                        // Repeaters with inv_type 0 get " (M)" on their label. For
                                        // repeaters A1 (type 0) and B2, the labels are [A1 (M),
                                        // B2], and with the all entry first they are [alarm_all
                                        // text, A1 (M), B2].
                                        if (repeater.inv_type == 0) {
                                            snList.add(repeater.inv_sn + " (M)");
                                            allSnList.add(repeater.inv_sn + " (M)");
                                            repeaterBySn.put(repeater.inv_sn + " (M)", repeater);
                                        } else {
                                            snList.add(repeater.inv_sn);
                                            allSnList.add(repeater.inv_sn);
                                            repeaterBySn.put(repeater.inv_sn, repeater);
                                        }
                                    }

                                    repeaterSnLabels = snList.toArray(new String[snList.size()]);
                                    repeaterSnLabelsWithAll = allSnList.toArray(new String[allSnList.size()]);
                                }
                            }
                        }
                    }
                    // This runs on every successful reply, even one with no usable DTU, so the
                    // real-data request always follows the lookup and sees its final
                    // selectedRepeaters.
                    if (stationType == EEsIndicatorsType.DEV_BMS_PACKET.getKey()) {
                        loadRealIndicatorsType(stationType);
                    } else {
                        loadEsRealData();
                    }
                } else {
                    if (!TextUtils.isEmpty(baseBean.message)) {
                        dismissLoadingDialog();
                        showToast(baseBean.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    /**
     * 显示时间选择器
     */
    private void showDatePicker() {
        // The builder calls apply in order, so the last setOutSideCancelable(true) wins and a tap
        // outside closes the picker. The wheel starts at startCalendar and is limited to
        // minCalendar through maxCalendar.
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date becomes the chart day. The chip shows it as year-month, year or
                // full day depending on dateType, and the tag gets the same text, which the next
                // request sends.
                startCalendar = DateUtil.toCalendar(date);
                int TIME_TYPE = AppConstant.dateType;
                if (TIME_TYPE == 3) {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                } else if (TIME_TYPE == 4) {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy"));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, "yyyy"));
                } else {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, datePattern));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, datePattern));
                }
                refreshDataByType();
            }
        }).setType(new boolean[]{true, monthEnabled, dayEnabled, false, false, false})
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
                .setLineSpacingMultiplier(1.6F)
                .setDividerColor(855638016)
                .setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTextColorOut(getResources().getColor(com.obnolio.base.R.color.v3_text_color_3))
                .setDate(startCalendar)
                .setRangDate(minCalendar, maxCalendar)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        timePicker.show();
    }

    private void loadChartData() {

        // The rebuilt legend shows every series, so all tab flags start selected again.
        resetTabFlags();

        // The chip tag is both this request's day and the global chartDate that other screens
        // read.
        AppConstant.chartDate = binding.tvChartDate.getTag().toString();
        showLoading();
        HttpHelper.getInstance();
        String timeTag = binding.tvChartDate.getTag().toString();
        String deviceUrl;
        // userType 1 meters send the node's _location, so stationTree must be set by then.
        if (isMeter() && userType == 1) {

            deviceUrl = HttpHelper.getInstance().getMeterChartDataParams(stationId, stationType, timeTag, changeValues, snByDevId, stationTree._location);
        } else {
            deviceUrl = HttpHelper.getInstance().getChartDataParams(stationId, stationType, timeTag, changeValues, snByDevId);
        }

        HttpUtils.postBytesDelayed(this, "PVM-DATA_DATA_CID_G_A", deviceUrl, new HttpUtils.IBytesCallback() {
            private void hideLoading() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(byte[] bytes, int requestId) {
                ((BaseActivity) context).runOnUiThread(() -> hideLoading());
                // chartLines is cleared before parsing, so a failed parse leaves no old lines
                // behind.
                chartLines.clear();
                try {
                    ChartPB.ChartArrayV2 chartArray = ChartPB.ChartArrayV2.parseFrom(bytes);
                    ArrayList<Integer> xAxis = new ArrayList<>();
                    // The day axis is fixed at 24*60/5 = 288 slots, labelled from minute 0 to
                    // minute 1435.
                    final int MINUTES_PER_DAY = 24 * 60;
                    final int STEP_MINUTES = 5;
                    for (int i = 0; i < MINUTES_PER_DAY / STEP_MINUTES; i++) {
                        xAxis.add(i * STEP_MINUTES);
                    }
                    if (chartArray.getChartsCount() > 0) {
                        xAxisLabels = new String[xAxis.size()];
                        for (int i = 0; i < xAxis.size(); i++) {
                            xAxisLabels[i] = DateUtil.minutesToTime(xAxis.get(i));
                        }
                        // seriesIdx counts only non-SOC series, so each gets its own colour, while
                        // SOC lines all use colour 7. For quotas [pv, bms_soc, grid], the colours
                        // are 0, 7 and 1.
                        int seriesIdx = -1;
                        for (int i = 0; i < chartArray.getChartsList().size(); i++) {
                            ChartPB.ChartV2 chartSeries = chartArray.getCharts(i);
                            List<MicroLineEntry> lineEntries = new ArrayList<>();
                            List<Double> yValues = chartSeries.getDataList();

                            if (!chartSeries.getQuota().equals("bms_soc") && !chartSeries.getQuota().equals("bps_soc") && !chartSeries.getQuota().equals("soc"))
                                ++seriesIdx;
                            // Each returned quota must have been reported by loadDailyParams,
                            // because param is read without a check.
                            DeviceParamsBean.DeviceParamBean param = paramBySn.get(chartSeries.getQuota());

                            // The legend name is the translation stored under "23_" plus the
                            // parameter's key.
                            String legendLabel = I18NManager.getInstance().getTranslations().get("23_" + param.key);
                            for (int j = 0; j < xAxis.size(); j++) {
                                // Every slot starts at AppConstant.defaultYValue, so times with no
                                // sample keep that value.
                                xAxisLabels[j] = DateUtil.minutesToTime(xAxis.get(j));
                                MicroLineEntry entry = new MicroLineEntry();
                                entry.yValue = AppConstant.defaultYValue;
                                entry.type = param.val;
                                entry.deviceType = chartSeries.getKey();
                                entry.unit = unitMap.get(param.key);
                                entry.name = legendLabel;

                                if (entry.type.equals("bms_soc") || entry.type.equals("bps_soc") || entry.type.equals("soc")) {
                                    entry.color = MyColorsUtils.chartColors[7];
                                    entry.fillColor = MyColorsUtils.gradients[7];
                                } else if (seriesIdx <= 7) {
                                    entry.color = MyColorsUtils.chartColors[seriesIdx];
                                    entry.fillColor = MyColorsUtils.gradients[seriesIdx];
                                }
                                lineEntries.add(entry);
                            }

                            // xp holds minute offsets, and slot = minute / 5, so minute 65 fills
                            // slot 13 (01:05). The j-th value pairs with the j-th offset, and an
                            // offset with no value sets 0.
                            Integer[] xPointsArray = chartSeries.getXpList().toArray(new Integer[0]);
                            for (int j = 0; j < xPointsArray.length; j++) {

                                MicroLineEntry entry = lineEntries.get(xPointsArray[j] / 5);
                                if (j < yValues.size()) {
                                    double yValue = yValues.get(j);
                                    maxY = yValue > maxY ? yValue : maxY;
                                    entry.yValue = yValue;
                                } else {
                                    entry.yValue = 0;
                                }
                                // Filled slots of a series whose unit contains ℃ are converted to
                                // Fahrenheit when the user prefers it. Slots left at the default
                                // value are not converted.
                                if (entry.unit != null && entry.unit.contains("℃") && !UserAPI2.isTemperatureIsC(DeviceDetailActivity.this)) {
                                    entry.yValue = CommonUtils.celsiusToFahrenheit(entry.yValue);
                                }

                            }
                            if (lineEntries.size() > 0) {
                                chartLines.add(lineEntries);
                            }
                        }
                        ((BaseActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.deviceChart.setVisibility(View.VISIBLE);
                                binding.tvChartNoData.setVisibility(View.INVISIBLE);
                            }
                        });
                        // Posts the redraw to the UI thread once every series has been added.
                        refreshChartOnUi();

                    } else {
                        JLog.e(logTag, "mLineXAixsStr hava no data");
                        ((BaseActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.deviceChart.setVisibility(View.INVISIBLE);
                                binding.tvChartNoData.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                } catch (Exception ex) {
                    // Any parse or lookup failure shows the no-data label in place of the chart.
                    ex.printStackTrace();
                    binding.deviceChart.setVisibility(View.INVISIBLE);
                    binding.tvChartNoData.setVisibility(View.VISIBLE);
                    JLog.e("error Exception" + ex.toString());
                }


            }

            @Override
            public void onFailure(Call call, Exception ex, int requestId) {
                // A failed request hides the chart and shows the no-data label, leaving the lines
                // from the previous load unused.
                dismissLoadingDialog();
                showToast("hud_network_out");
                binding.deviceChart.setVisibility(View.INVISIBLE);
                binding.tvChartNoData.setVisibility(View.VISIBLE);
                ex.printStackTrace();
            }
        });
    }

    private void resetTabFlags() {
        tab1Selected = true;
        tab2Selected = true;
        tab3Selected = true;
        tab4Selected = true;
        tab5Selected = true;
        tab6Selected = true;
        tab7Selected = true;
        tab8Selected = true;
    }

    private void loadDailyParams() {
        resetTabFlags();
        // Keys are cleared before the request, so series from the previous device mode or day
        // don't carry into the next chart.
        allKeys.clear();
        changeValues.clear();
        legendKeys.clear();
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }

        HttpHelper.getInstance();
        String deviceUrl;
        if (isMeter() && userType == 1) {
            // A userType 1 meter needs its node for the sn:location key. Without one nothing is
            // requested, and loadStationTree calls this again later.
            if (stationTree == null) return;
            deviceUrl = HttpHelper.getInstance().getMeterParamConfigParams(stationId, stationType, sn + ":" + stationTree._location);
        } else {
            deviceUrl = HttpHelper.getInstance().buildIndicatorsBody(stationId, stationType);
        }
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_CCI_G_A", deviceUrl, new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String string, int requestId) {

                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                JLog.json(string);
                BaseDataResponse baseBean = JSON.parseObject(string, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    DeviceParamsBean deviceParamsBean = JSON.parseObject(baseBean.data, DeviceParamsBean.class);
                    // A parameter with change == 1 adds its val to the request and, unless its key
                    // is a SOC key, to the legend. Every parameter records its unit by key and
                    // itself by val. For example, {key pv_p, val P1, change 1} gives changeValues
                    // [P1], legendKeys [P1], and paramBySn P1 → param.
                    for (int i = 0; i < deviceParamsBean.list.size(); i++) {
                        paramList = deviceParamsBean.list;
                        DeviceParamsBean.DeviceParamBean paramBean = paramList.get(i);
                        String key = paramBean.key;
                        String val = paramBean.val;
                        String unit = paramBean.unit;

                        if (paramBean.change == 1) {
                            changeValues.add(val);
                            if (!paramBean.key.equals("bms_soc") && !paramBean.key.equals("bps_soc") && !paramBean.key.equals("soc"))
                                legendKeys.add(val);
                        }

                        unitMap.put(paramBean.key, unit);
                        allKeys.add(key);
                        paramBySn.put(val, paramBean);
                    }


                    // The chart load is started here, after this response, because it needs
                    // changeValues and paramBySn.
                    loadChartData();

                    JLog.d("deviceParamsBean" + deviceParamsBean.toString());
                } else {
                    // A server message hides the chart. A reply with no message only shows the
                    // network toast.
                    if (!TextUtils.isEmpty(baseBean.message)) {
                        binding.deviceChart.setVisibility(View.INVISIBLE);
                        binding.tvChartNoData.setVisibility(View.VISIBLE);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    private void loadMicroDetail() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();
        HttpHelper.getInstance();
        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;
        // Only the first micro id is queried, so microIds must be non-empty.
        String deviceUrl = HttpHelper.getInstance().buildMicroFindParams(microIds.get(0));
        HttpUtils.postStringDelayed(this, "PVM_MICRO_FIND", deviceUrl, new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String string, int requestId) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                }
                JLog.json(string);
                dismissLoadingDialog();
                BaseDataResponse baseBean = JSON.parseObject(string, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    // Only the DEV_MICRO type stores the detail, takes its model number, loads the
                    // icon and applies the detail to the port strip and chart.
                    if (stationType == EDeviceType.DEV_MICRO.getKey()) {
                        microDetail = JSON.parseObject(baseBean.data, MicroDetailBean.class);
                        modelNo = microDetail.init_hard_no;
                        loadDeviceIcon();
                        applyMicroDetail(microDetail);
                    } else {
                        EquipInfoDtuBean equipInfoDtuBean = JSON.parseObject(baseBean.data, EquipInfoDtuBean.class);
                    }
                } else {
                    if (!TextUtils.isEmpty(baseBean.message)) {
                        showToast(baseBean.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    private void applyMicroDetail(MicroDetailBean microDetailBean) {
        updateModelText();

        // rule.port sets how many ports the strip shows, each with the same label. Four ports give
        // four details_use_port entries.
        int deviceType = microDetailBean.rule.port;
        ArrayList<String> portNames = new ArrayList<>();
        String useString = LanguageUtils.getString("details_use_port");
        for (int i = 0; i < deviceType; i++) {

            portNames.add(useString);
        }
        portAdapter.replaceData(portNames);
        portAdapter.notifyDataSetChanged();

        // For three-phase devices, a stored phase display mode of 0 is resolved to 1 when
        // isPhaseSplitDisplay is true and to 2 otherwise.
        if (microDetailBean.rule.phase == 3) {
            isThreePhase = true;
            AppConstant.phaseDisplayMode = UserAPI2.getPhaseDisplayMode(context);
            if (AppConstant.phaseDisplayMode == 0) {
                AppConstant.phaseDisplayMode = UserAPI2.isPhaseSplitDisplay(context) ? 1 : 2;
            }
        } else {
            isThreePhase = false;
        }
        // Location shows the (x, y) of the layout entry whose one-based port equals selectedPort +
        // 1, and with no match the previous text stays. For example, selectedPort 1 and entry
        // {port 2, x 3, y 5} give "Location: (3,5)".
        if (microDetailBean.layout_list != null && microDetailBean.layout_list.size() > 0) {
            StringBuffer buffer;
            if (deviceType >= 0) {
                for (int i = 0; i < microDetailBean.layout_list.size(); i++) {
                    if (selectedPort + 1 == microDetailBean.layout_list.get(i).port) {

                        buffer = new StringBuffer();
                        buffer.append("(").append(microDetailBean.layout_list.get(i).x).append(",").append(microDetailBean.layout_list.get(i).y).append(")");
                        binding.deviceLocation.setText("Location: " + buffer.toString());
                    }
                }
            } else {
                // A negative port count takes the first layout entry instead, written without the
                // "Location:" prefix.
                buffer = new StringBuffer();
                buffer.append("(").append(microDetailBean.layout_list.get(0).x).append(",").append(microDetailBean.layout_list.get(0).y).append(")");
                binding.deviceLocation.setText(buffer.toString());
                deviceType = microDetailBean.layout_list.get(0).port;
            }
        } else {
            if (deviceType <= 0) {
                binding.deviceLocation.setText("location: (-,-)");
            }
        }
        // Ends by reloading the chart, so both a new detail and a port tap refresh it.
        refreshDataByType();

    }

    private void loadMicroChartData() {
        resetTabFlags();
        AppConstant.chartDate = binding.tvChartDate.getTag().toString();
        allKeys.clear();
        changeValues.clear();
        legendKeys.clear();
        showLoading();
        // Quotas are power, one voltage or three phase voltages, frequency and temperature. A
        // single-phase device asks for MI_POWER, MI_NET_V, MI_NET_RATE and MI_TEMPERATURE.
        List<String> quotaNames = new ArrayList<>();
        quotaNames.add("MI_POWER");
        if (isThreePhase) {
            quotaNames.add("MI_NET_V_A");
            quotaNames.add("MI_NET_V_B");
            quotaNames.add("MI_NET_V_C");
        } else {
            quotaNames.add("MI_NET_V");
        }
        quotaNames.add("MI_NET_RATE");
        quotaNames.add("MI_TEMPERATURE");


        HttpHelper.getInstance();
        String deviceUrl = HttpHelper.getInstance().buildDayDataRequest(stationId, binding.tvChartDate.getTag().toString(), microIds, quotaNames);
        HttpUtils.postBytesDelayed(this, "PVM-DATA_DATA_COUNT_BY_DAY", deviceUrl, new HttpUtils.IBytesCallback() {
            private void hideLoading() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(byte[] bytes, int requestId) {
                runOnUiThread(() -> hideLoading());
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                ChartPB.LineChart lineChart;
                try {
                    lineChart = ChartPB.LineChart.parseFrom(bytes);

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    return;
                }
                // The server's x axis labels set the slot count. Each series is padded with 0 past
                // its last value.
                xAxisLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                chartLines.clear();
                microMaxY = 0;
                ((BaseActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (lineChart.getSeriesList().size() > 0) {
                            binding.deviceChart.setVisibility(View.VISIBLE);
                            binding.tvChartNoData.setVisibility(View.INVISIBLE);
                        } else {
                            binding.deviceChart.setVisibility(View.INVISIBLE);
                            binding.tvChartNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });


                int seriesIdx = -1;
                for (int i = 0; i < lineChart.getSeriesList().size(); i++) {
                    ChartPB.LineSeries series = lineChart.getSeries(i);


                    List<MicroLineEntry> lineEntries = new ArrayList<>();
                    List<Double> yValues = series.getDataList();
                    if (seriesIdx <= 7) {
                        ++seriesIdx;
                    } else {
                        seriesIdx = 0;
                    }
                    String seriesType = series.getType();
                    if (!seriesType.equals("bms_soc")) {
                        legendKeys.add(seriesType);
                    }
                    // The header power text shows the last MI_POWER sample.
                    if (seriesType.equals("MI_POWER")) {
                        ((BaseActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (yValues.size() > 0) {
                                    String format = Utils.formatPower("" + yValues.get(yValues.size() - 1), false);
                                    binding.microPowerValueText.setText(format);
                                }
                            }
                        });
                    }
                    changeValues.add(seriesType);
                    allKeys.add(seriesType);
                    double tempMaxY = 0;

                    for (int j = 0; j < xAxisLabels.length; j++) {

                        MicroLineEntry entry = new MicroLineEntry();
                        entry.name = AAChartUtilsNew.getInstance().getDisplayName(seriesType);

                        entry.type = seriesType;
                        if (j < yValues.size()) {
                            double yValue = yValues.get(j);
                            microMaxY = yValue > microMaxY ? yValue : microMaxY;
                            entry.yValue = yValue;
                        } else {
                            entry.yValue = 0;
                        }

                        // Units come from the series type. Temperature converts to ℉ according to
                        // the user's setting and tracks its largest absolute value.
                        switch (series.getType()) {
                            case "MI_POWER":
                                entry.unit = "W";
                                break;
                            case "MI_NET_V_A":
                            case "MI_NET_V_B":
                            case "MI_NET_V_C":
                            case "MI_NET_V":
                                entry.unit = "V";
                                break;
                            case "MI_NET_RATE":
                                entry.unit = "HZ";
                                break;
                            case "MI_TEMPERATURE":
                                entry.unit = "℃";
                                if (!UserAPI2.isTemperatureIsC(DeviceDetailActivity.this)) {
                                    entry.yValue = CommonUtils.celsiusToFahrenheit(entry.yValue);
                                    entry.unit = "℉";
                                }
                                tempMaxY = Math.max(Math.abs(entry.yValue), tempMaxY);
                                break;
                        }
                        entry.color = MyColorsUtils.chartColors[seriesIdx];
                        entry.fillColor = MyColorsUtils.gradients[seriesIdx];
                        lineEntries.add(entry);
                    }
                    if (lineEntries.size() > 0) {
                        // A Fahrenheit line whose largest absolute value is exactly 32, which is
                        // what an all-zero Celsius series gives (0 ℃ = 32 ℉), is set to 0
                        // throughout.
                        if (series.getType().equals("MI_TEMPERATURE") && !UserAPI2.isTemperatureIsC(DeviceDetailActivity.this) && tempMaxY == 32) {
                            for (int j = 0; j < lineEntries.size(); j++) {
                                lineEntries.get(j).yValue = 0;
                            }
                        }

                        chartLines.add(lineEntries);
                    }
                }
                refreshChartOnUi();
            }

            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    private void loadModuleChartData() {
        AppConstant.chartDate = binding.tvChartDate.getTag().toString();
        resetTabFlags();
        allKeys.clear();
        // This loader clears chartLines before the request, so the old lines go even if the
        // request fails.
        chartLines.clear();
        changeValues.clear();
        legendKeys.clear();
        List<String> quotaNames = new ArrayList<>();
        quotaNames.add("MODULE_POWER");
        quotaNames.add("MODULE_V");
        quotaNames.add("MODULE_I");
        showLoading();
        HttpHelper.getInstance();
        // Sends the one-based port selectedPort + 1 with the power, voltage and current quotas.
        String deviceUrl = HttpHelper.getInstance().buildModuleDataRequest(stationId, binding.tvChartDate.getTag().toString(), microIds, quotaNames, selectedPort + 1);
        HttpUtils.postBytesDelayed(this, "PVM_DATA_API_0_MODULE_DATA_COUNT_BY_DAY", deviceUrl, new HttpUtils.IBytesCallback() {
            private void hideLoading() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(byte[] bytes, int requestId) {
                runOnUiThread(() -> hideLoading());
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                ChartPB.LineChart lineChart;
                try {
                    lineChart = ChartPB.LineChart.parseFrom(bytes);

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    return;
                }
                xAxisLabels = lineChart.getXAxisList().toArray(new String[lineChart.getXAxisList().size()]);
                legendKeys.clear();
                microMaxY = 0;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (lineChart.getSeriesList().size() > 0) {
                            binding.deviceChart.setVisibility(View.VISIBLE);
                            binding.tvChartNoData.setVisibility(View.INVISIBLE);
                        } else {
                            binding.deviceChart.setVisibility(View.INVISIBLE);
                            binding.tvChartNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
                int colorIdx = -1;
                for (int i = 0; i < lineChart.getSeriesList().size(); i++) {
                    ChartPB.LineSeries series = lineChart.getSeries(i);
                    if (colorIdx <= 7) {
                        ++colorIdx;
                    } else {
                        colorIdx = 0;
                    }
                    String seriesType = series.getType();
                    List<Double> yValues = series.getDataList();

                    if (!seriesType.equals("bms_soc")) {
                        legendKeys.add(seriesType);
                    }

                    changeValues.add(seriesType);

                    allKeys.add(seriesType);
                    List<MicroLineEntry> lineEntries = new ArrayList<>();

                    for (int j = 0; j < xAxisLabels.length; j++) {
                        MicroLineEntry entry = new MicroLineEntry();
                        entry.type = series.getType();
                        entry.name = AAChartUtilsNew.getInstance().getDisplayName(series.getType());
                        // Units are W for power, V for voltage and A for current. Colours follow
                        // the series order.
                        switch (series.getType()) {
                            case "MODULE_POWER":
                                entry.unit = "W";
                                break;
                            case "MODULE_V":
                                entry.unit = "V";
                                break;
                            case "MODULE_I":
                                entry.unit = "A";
                                break;
                        }
                        entry.color = MyColorsUtils.chartColors[colorIdx];
                        entry.fillColor = MyColorsUtils.gradients[colorIdx];
                        if (j < yValues.size()) {
                            double yValue = yValues.get(j);
                            microMaxY = yValue > microMaxY ? yValue : microMaxY;
                            entry.yValue = yValue;
                        } else {
                            entry.yValue = 0;
                        }
                        lineEntries.add(entry);
                    }
                    if (lineEntries.size() > 0) {
                        chartLines.add(lineEntries);
                    }
                }
                refreshChartOnUi();
            }

            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    private void loadPowerTotal() {
        AppConstant.chartDate = binding.tvChartDate.getTag().toString();
        showLoading();
        List<String> quotaNames = new ArrayList<>();
        quotaNames.add("MI_POWER");
        HttpHelper.getInstance();
        // Asks only for MI_POWER and uses it solely to set the header to the last sample. The
        // chart stays untouched.
        String deviceUrl = HttpHelper.getInstance().buildDayDataRequest(stationId, binding.tvChartDate.getTag().toString(), microIds, quotaNames);

        HttpUtils.postBytesDelayed(this, "PVM-DATA_DATA_COUNT_BY_DAY", deviceUrl, new HttpUtils.IBytesCallback() {
            private void hideLoading() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(byte[] bytes, int requestId) {
                runOnUiThread(() -> hideLoading());
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                ChartPB.LineChart lineChart;
                try {

                    lineChart = ChartPB.LineChart.parseFrom(bytes);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    return;
                }
                for (int i = 0; i < lineChart.getSeriesList().size(); i++) {
                    ChartPB.LineSeries series = lineChart.getSeries(i);

                    List<Double> yValues = series.getDataList();
                    if (series.getType().equals("MI_POWER")) {
                        ((BaseActivity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (yValues.size() > 0) {
                                    String format = Utils.formatPower("" + yValues.get(yValues.size() - 1), false);
                                    binding.microPowerValueText.setText(format);
                                }
                            }
                        });
                    }

                }
            }

            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    private void loadDeviceIcon() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // Without a model number there is nothing to look up, so no request is made.
        if (TextUtils.isEmpty(modelNo)) {
            JLog.d(logTag, "mDeviceName is null");
            return;
        }

        showLoading();
        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;
        HttpHelper.getInstance();
        // Type 14 is sent as 9 for the shape lookup, and every other type is sent unchanged.
        int type = stationType == 14 ? 9 : stationType;
        String url = HttpHelper.getInstance().buildDeviceShapeParams(type, modelNo);

        HttpUtils.postStringDelayed(this, "PVM_PROJECT_SHAPE_G_A", url, new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String string, int requestId) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                JLog.json(string);
                dismissLoadingDialog();
                BaseDataResponse baseBean = JSON.parseObject(string, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    DeviceIconBean deviceIconBean = JSON.parseObject(baseBean.data, DeviceIconBean.class);
                    if (deviceIconBean != null) {
                        // An empty thumbnail or missing icon data hides the icon.
                        if (TextUtils.isEmpty(deviceIconBean.thumbnail)) {
                            binding.deviceIcon.setVisibility(View.GONE);

                        } else {
                            AppConstant.loadPlainImage(context, deviceIconBean.thumbnail, binding.deviceIcon);

                        }
                    } else {
                        binding.deviceIcon.setVisibility(View.GONE);

                    }
                } else {
                    if (!TextUtils.isEmpty(baseBean.message)) {
                        showToast(baseBean.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
            }
        });
    }

    @Override
    public void setBackButtonListener() {
        View back = findViewById(R.id.default_title_back);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    private void loadEsRealData() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        showLoading();

        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;
        List<Integer> enabledList = new ArrayList<>();
        String url;
        List<DtuidBean.Repeater> selected;

        // selectedRepeaters comes from loadDtuList, which calls this only after its lookup
        // finishes.
        selected = selectedRepeaters;
        int deviceType;

        // The request type is TYPE_GRID for meters, 2 for mid devices and stationType otherwise.
        // userType 1 meters use a fixed 7 and the sn:location key instead.
        deviceType = isMeter() ? (int) EEsIndicatorsType.TYPE_GRID.getKey() :
                stationType == EDeviceType.DEV_MID.getKey() ? 2 : stationType;
        if (isMeter() && userType == 1) {
            url = HttpHelper.getInstance().buildMeterRealIndicatorsParams(stationId, 7, selected, sn + ":" + stationTree._location);
        } else {
            url = HttpHelper.getInstance().buildRealIndicatorsParams(stationId, deviceType, selected);
        }

        HttpHelper.getInstance();
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_SELECT_REAL_INDICATORS_DATA", url, new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String string, int requestId) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                JLog.json(string);
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                BaseDataResponse baseBean = JSON.parseObject(string, BaseDataResponse.class);
                if (baseBean.isSuccess()) {
                    dismissLoadingDialog();
                    EsRealdataListBean realdataListBean = JSON.parseObject(baseBean.data, EsRealdataListBean.class);
                    if (realdataListBean == null) {
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                        return;
                    }
                    binding.deviceTime.setText(realdataListBean.last_data_time);


                    if (CollectionUtils.isNotEmpty(realdataListBean.list)) {
                        dataAdapter.clear();
                        // Applies the same repeater filter as the packet branch of
                        // loadRealIndicatorsType.
                        if (selectedRepeaters.size() > 1) {
                            if (EEsIndicatorsType.TYPE_SOLAR.isSelect()) {
                                ArrayList<String> filterKeys = new ArrayList<>();
                                filterKeys.add("pv_p_total");
                                filterKeys.add("pv_e_total");
                                for (EsRealdataListBean.ListBean item : realdataListBean.list) {
                                    if (filterKeys.contains(item.key)) {
                                        dataAdapter.addData(item);
                                    }
                                }
                            } else if (EEsIndicatorsType.TYPE_BATTERY.isSelect()) {
                                ArrayList<String> filterKeys = new ArrayList<>();
                                filterKeys.add("bms_p");
                                filterKeys.add("bms_echg");
                                filterKeys.add("bms_edchg");
                                for (EsRealdataListBean.ListBean item : realdataListBean.list) {
                                    if (filterKeys.contains(item.key)) {
                                        dataAdapter.addData(item);
                                    }
                                }
                            } else {
                                dataAdapter.addData(realdataListBean.list);
                            }

                        } else {
                            dataAdapter.addData(realdataListBean.list);
                        }
                    } else {
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    }

                } else {
                    if (!TextUtils.isEmpty(baseBean.message)) {
                        dismissLoadingDialog();
                        showToast(baseBean.message);
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                showToast("hud_network_out");
                setEmptyText("home_Temporarily_data");
                setEmptyImage(R.mipmap.ic_no_data);
                e.printStackTrace();
            }
        });

    }

    private void buildBmsBanners(BMSListBean bmsListBean) {
        List<List<BMSListBean.List.FmtVal>> flattenedFmtVals = new ArrayList<>();

        List<BMSListBean.List> list = bmsListBean.list;
        if (list == null || list.isEmpty()) return;
        for (int i = 0; i < bmsListBean.list.size(); i++) {
            // Every group's fmtVal rows are merged into one list, which both banner pages receive.
            flattenedFmtVals.addAll(bmsListBean.list.get(i).fmtVal);
        }

        int bmsListSize = flattenedFmtVals.size();
        BannerBms1Fragment bannerBms1Fragment = BannerBms1Fragment.newInstance(flattenedFmtVals, stationId, devId);

        fragments.add(bannerBms1Fragment);
        ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
        layoutParams.height = SmartUtil.dp2px(230);

        // Height follows the merged row count: 1 → 230dp, 2 → 288dp, 3 → 380dp, and more than 3 →
        // 466dp. A count of 0 keeps 230dp.
        switch (bmsListSize) {
            case 1:
                layoutParams.height = SmartUtil.dp2px(230);
                break;
            case 2:
                layoutParams.height = SmartUtil.dp2px(288);
                break;
            case 3:
                layoutParams.height = SmartUtil.dp2px(380);
                break;
        }


        if (bmsListSize > 3) {
            layoutParams.height = SmartUtil.dp2px(466);
        }
        // Above four rows a second page with the same data is added and the page dots appear. For
        // example, five rows give 466dp and two pages.
        if (bmsListSize > 4) {
            BannerBms2Fragment bannerBms2Fragment = BannerBms2Fragment.newInstance(flattenedFmtVals, stationId, devId);
            fragments.add(bannerBms2Fragment);
            binding.bmsDotLL.setVisibility(View.VISIBLE);
        } else {
            binding.bmsDotLL.setVisibility(View.GONE);
        }
        fragmentAdapter.notifyDataSetChanged();
    }

    public boolean isBms() {
        // Covers both the BMS device type and the BMS-packet indicator key.
        return stationType == EDeviceType.DEV_BMS.getKey() || stationType == EEsIndicatorsType.DEV_BMS_PACKET.getKey();
    }

    public boolean isMid() {
        return stationType == EDeviceType.DEV_MID.getKey();
    }

    public boolean isInv() {
        return stationType == EDeviceType.DEV_INV.getKey();
    }

    public boolean isMeter() {
        return stationType == EDeviceType.DEV_METER.getKey();
    }

    public boolean isLoadingMicroOrRsd() {
        // DEV_MICRO and DEV_RSD charts come from the micro and module loaders rather than the
        // parameter list.
        return stationType == EDeviceType.DEV_MICRO.getKey() || stationType == EDeviceType.DEV_RSD.getKey();
    }

    public void updateModelText() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With a model number the label reads "<build_model>: <model>". Without one, both
                // the label and the icon are hidden.
                if (!TextUtils.isEmpty(modelNo)) {
                    binding.deviceName.setText(LanguageUtils.getString("build_model") + ": " + modelNo);
                } else {
                    binding.deviceName.setVisibility(View.GONE);
                    binding.deviceIcon.setVisibility(View.GONE);
                }
            }
        });
    }

    public void updateMasterIcon() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (stationTree == null) return;
                if (!isLoadingMicroOrRsd()) {
                    // Shows the master badge beside the model name when the node has
                    // _isShowMaster. DEV_MICRO and DEV_RSD types never show it.
                    if (stationTree._isShowMaster) {
                        binding.deviceName.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.mipmap.ic_v1_inverter_master_blue), null);
                    } else {
                        binding.deviceName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                } else {
                    binding.deviceName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
        });
    }

    private void refreshStatusIcon() {
        if (isBms() || isInv() || isMeter() || isMid()) {
            // These types take the model number from the node and hide the icon and label when it
            // is empty.
            modelNo = stationTree.model_no;
            if (TextUtils.isEmpty(modelNo)) {
                binding.deviceIcon.setVisibility(View.GONE);
                binding.deviceName.setVisibility(View.GONE);
            }
        }
        // A connected node shows the warning or normal icon. A missing warn_data or a disconnected
        // node shows the offline icon. Both the warning and offline cases set hasAlarm, which
        // opens the way to the alarm list.
        if (stationTree.warn_data != null && stationTree.warn_data.connect) {
            if (stationTree.warn_data.warn) {
                hasAlarm = true;
                binding.ivStationStatus.setImageResource(R.mipmap.gj_wngj);
            } else {
                binding.ivStationStatus.setImageResource(R.mipmap.gj_zcq);
            }
        } else {
            hasAlarm = true;
            binding.ivStationStatus.setImageResource(R.mipmap.gj_lx);
        }
    }

    public void toggleView() {
        // Flips the mode, swaps the tab styling, reapplies the chart theme for the current
        // dateType and loads the matching chart.
        if (isMicroMode) {
            isMicroMode = false;
            showPortLayout();
            binding.deviceChart.setTheme(AppConstant.dateType, DeviceDetailActivity.this);
            binding.deviceSocChart.setTheme(AppConstant.dateType, DeviceDetailActivity.this);
            loadModuleChartData();
        } else {
            isMicroMode = true;
            showOverviewLayout();
            binding.deviceChart.setTheme(AppConstant.dateType, DeviceDetailActivity.this);
            binding.deviceSocChart.setTheme(AppConstant.dateType, DeviceDetailActivity.this);
            loadMicroChartData();
        }
    }

    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {

    }

    public void openAlarmList() {
        // Opens only when the user holds the alarm permission and this device is warning or
        // offline.
        if (Utils.isInList(AuthContext.alarmAuth, SaleClientApplication.permissionList) && hasAlarm) {
            Intent intent = new Intent(context, AlarmListActivity.class);
            intent.putExtra("station_id", stationId);
            intent.putExtra("is_es", true);
            intent.putExtra("is_es", true);
            intent.putExtra("isHide", true);
            intent.putExtra("isDevice", true);
            intent.putExtra("sn", sn);
            int deviceType = 0;
            // Device types 3, 5 and 6 map to alarm types 2, 3 and 4. Every other type passes
            // through unchanged.
            switch (stationType) {
                case 3:
                    deviceType = 2;
                    break;
                case 5:
                    deviceType = 3;
                    break;
                case 6:
                    deviceType = 4;
                    break;
                default:
                    deviceType = stationType;
                    break;
            }
            intent.putExtra("device_type", deviceType);
            context.startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        // Both status icons share this handler.
        switch (v.getId()) {
            case R.id.ivStationNetStatus:
            case R.id.ivStationStatus:
                openAlarmList();
                break;
        }
    }
}
