/*
 * Shows one device's detail screen. It reads the station id, device type, serial numbers and an
 * optional tree node from the launching Intent, then fills a header (title, model, master and
 * status icons), a real-data list and a one-day chart of indicator curves. For device types 17 and
 * 19, initViews starts loadDeviceParams, whose success fills keys, changeValues, tabTitles,
 * unitMap and paramMap and only then calls loadIndicatorsContrast, which needs those maps to
 * colour, name and label each series. The protobuf chart response becomes lists of MicroLineEntry
 * in chartData, which are drawn on the UI thread; setupTabs then shows up to eight legend tabs
 * that hide or show series by name. The date arrows, the date picker and pull-to-refresh all go
 * through refreshData, and the static AppConstant.chartDate and AppConstant.dateType are read and
 * written here as well.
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

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obnolio.MainActivity;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.DeviceDetaiLMicroPortAdapter;
import com.obnolio.adapter.DeviceRealDataSuZhouListAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AppConstantI18nCacheAlarm;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.chart.ChartControlBase;
import com.obnolio.base.chart.MyColorsUtils;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceDetailSuzhouBean;
import com.obnolio.bean.DeviceIconBean;
import com.obnolio.bean.DeviceParamsBean;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.MicroDetailBean;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.StationTreeBean;
import com.obnolio.enume.EDeviceType;
import com.obnolio.enume.EEsIndicatorsType;
import com.obnolio.ex.es.CommandUtils;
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

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.obnolio.databinding.ActivityDeviceDetailSuzhouBinding;

/**
 * Implements View.OnClickListener only for the two status icons, which register this activity in
 * initViews; all other views use their own anonymous listeners.
 */
public class DeviceDetailSuZhouActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag passed to JLog by the chart hover callbacks, the device-type switch and the chart
     * parsing code.
     */
    private String tag = "DeviceDetailSuZhouActivity";
    /**
     * Created in onCreate before any other view access; every method here reaches its views
     * through this binding.
     */
    private ActivityDeviceDetailSuzhouBinding binding;

    /**
     * Device type read from the Intent as a short. It is compared against EDeviceType keys,
     * switched on in initViews (17 and 19), and sent as the device type in every request.
     */
    private int stationType;
    /**
     * Read from the Intent and only forwarded to the history data screen.
     */
    private int devId;
    private int stationId;
    /**
     * Device serial. It is used as the title (masked for demo accounts), matched against tree
     * nodes in loadStationTree, and is the key of paramNames.
     */
    private String sn;
    /**
     * Filled from the tree node's model_no. An empty value makes updateModelText and
     * updateStatusIcon hide tvModel, and makes loadDeviceThumbnail return early.
     */
    private String modelNo;
    /**
     * Gateway serial from the Intent. It is sent with the real-data request and stored as the
     * value for sn in paramNames.
     */
    private String dtuSn;
    /**
     * Holds the parameter list from the last successful loadDeviceParams response.
     */
    private ArrayList<DeviceParamsBean.DeviceParamBean> deviceParams;
    private boolean autoLoad = true;
    /**
     * Links the line chart and the bar chart so that hovering one updates the other. Created in
     * initViews before either chart callback can fire.
     */
    private ChartControlBase chartHelper;
    /**
     * Rebuilt on every showDatePicker call, so nothing from an earlier picker carries over.
     */
    private TimePickerView datePicker;

    /**
     * Day-level pattern used for tvDate's text and tag and for the arrow shifts.
     * loadIndicatorsContrast appends a time of day to the tag, so the tag must hold a date in this
     * form.
     */
    private String dateFormat = "yyyy-MM-dd";
    /**
     * Passed with endDate to the picker's setRangDate as its selectable bounds.
     */
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Date currently shown. It is seeded in initViews and moved by the arrows and the picker, and
     * the picker opens on it.
     */
    private Calendar currentDate;
    /**
     * X-axis labels built from the first chart's x points with DateUtil.minutesToTime. Every
     * series in a response shares them, so they also fix each series' length.
     */
    private String[] xAxisLabels;
    /**
     * Running maximum of every y value parsed by loadIndicatorsContrast. Nothing in this class
     * resets it, so it keeps the largest value seen across reloads.
     */
    private double maxValue ;
    /**
     * flagZ and flagA are the second and third entries of the picker's setType array, next to a
     * fixed true first entry and three false ones, so the picker shows three wheels.
     */
    private boolean flagZ=true;
    private boolean flagA=true;

    /**
     * Series read back from the line chart in setupTabs; their count decides how many tabs become
     * visible.
     */
    private ArrayList<AASeriesElement> seriesElements;
    private String[] xAxisTitles;
    private String[] xAxisArray;
    private float maxFloat;

    private DeviceDetaiLMicroPortAdapter microPortAdapter;
    /**
     * Adapter of the real-data list. loadRealData appends each indicator group's rows to it with
     * addData.
     */
    private DeviceRealDataSuZhouListAdapter realDataAdapter;

    /**
     * 微逆详情实体
     */
    private MicroDetailBean microDetail;
    /**
     * Tree node for this device, taken from the Intent or found later by loadStationTree.
     * updateStatusIcon and updateMasterIcon read its model, warn and role data.
     */
    private StationTreeBean stationTree;
    private List<DtuidBean.Repeater> repeaters;
    private boolean tabSelectedFlag;
    private int tabIndex;
    /**
     * Maps sn to dtuSn and is sent with every contrast request. It is filled once in onCreate.
     */
    private HashMap<String,String> paramNames = new HashMap<>();
    /**
     * Parameter keys in response order, cleared at the start of each loadDeviceParams call.
     */
    private ArrayList<String> keys= new ArrayList<String>();
    /**
     * Vals of the parameters flagged change == 1; these are the quotas requested by
     * loadIndicatorsContrast. When none are flagged it holds only the first parameter's val.
     */
    private ArrayList<String> changeValues= new ArrayList<String>();
    /**
     * Same entries as changeValues except a bms_soc parameter. Tab i hides and shows the series
     * named tabTitles.get(i), so the tab order follows this list.
     */
    private ArrayList<String> tabTitles= new ArrayList<>();
    /**
     * Maps each parameter key to its unit. loadIndicatorsContrast reads it to set
     * MicroLineEntry.unit, which the Fahrenheit check then needs to be non-null.
     */
    private HashMap<String,String> unitMap= new HashMap<String,String> ();
    /**
     * One inner list per returned chart, each with one entry per x label. It is cleared by
     * resetTabFlags and again at the start of each contrast response, so a redraw holds only the
     * latest day.
     */
    private final List<List<MicroLineEntry>> chartData = new ArrayList<>();
    private boolean loadingFlag = false;

    /**
     * 按设备类型存储设备列表
     */
    private HashMap<Integer, List<StationTreeBean>> stationTreeMap = new HashMap<>();

    /**
     * Second gate of openAlarmList. The alarm list opens only when both this flag and the alarm
     * permission hold.
     */
    private boolean alarmEnabled = false;

    private final List<DtuidBean.Repeater> realDataList = new ArrayList<>();
    private final HashMap<String, DtuidBean.Repeater> repeaterMap = new HashMap<String, DtuidBean.Repeater>();
    /**
     * Maps each parameter's val to its bean. loadIndicatorsContrast looks up every chart quota
     * here, so a quota must equal one of these vals. A duplicate val keeps the last bean.
     */
    private HashMap<String, DeviceParamsBean.DeviceParamBean> paramMap = new HashMap<>();
    private Boolean trueFlag = true;

    /**
     * The back arrow starts MainActivity with a plain Intent instead of finishing this screen. The
     * view is looked up by id, so this must run after setContentView.
     */
    @Override
    public void setBackButtonListener() {
        View mTitle = findViewById(R.id.default_title_back);
        if (mTitle != null) {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DeviceDetailSuZhouActivity.this, MainActivity.class);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Empty override: any menu provider added through this overload is ignored.
     */
    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {

    }

    /**
     * Both the status icon and the network icon route to openAlarmList. Other ids fall through the
     * switch without effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivStationStatus:
            case R.id.ivStationNetStatus:
                openAlarmList();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // CommandUtils is initialised first, then the binding is inflated and set as content, and
        // only then can setBackButtonListener find the title view.
        super.onCreate(savedInstanceState);
        CommandUtils.init(this);
        binding = ActivityDeviceDetailSuzhouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();
        // The extra is read as a short, so a caller must put it as a short; Bundle's typed getter
        // returns the default 0 when the stored value has another type.
        stationType = getIntent().getShortExtra("stationType", (short) 0);
        stationId = getIntent().getIntExtra("station_id", 0);
        sn = getIntent().getStringExtra("sn");
        devId = getIntent().getIntExtra("dev_id", 0);
        dtuSn = getIntent().getStringExtra("dtu_sn");//dtu的sn
        stationTree = (StationTreeBean) getIntent().getSerializableExtra("stationTree");//树结构实体
        // Registers this device's serial with its gateway serial for the contrast request body.
        paramNames.put(sn,dtuSn);
        // Demo accounts see the serial masked: a 12-character serial keeps its last four
        // characters after eight asterisks. A serial of fewer than 9 characters leaves the title
        // unset.
        if (UserAPI2.isDemoAccout(context)) {
            if (sn.length() >= 9) {
                setTitleTranslated("********" + sn.substring(8));
            }
        } else {
            setTitleTranslated(sn);
        }
        // With a node from the Intent the icons update at once. Otherwise the node is fetched, and
        // the icons and model text update in that request's callback.
        if (stationTree != null) {
            updateStatusIcon();
            updateMasterIcon();
        } else {
            loadStationTree();
        }
        // initViews starts the parameter and real-data requests, so the date, the charts and the
        // listeners are set up before any response arrives.
        initViews();
        initEsIndicatorTypes();
    }

    /**
     * 跳转报警列表
     */
    public void openAlarmList() {
        // Opens the alarm list only if ALARM_AUTH is in the cached permission list and
        // alarmEnabled is set; otherwise the tap does nothing.
        if (Utils.isInList(AuthContext.ALARM_AUTH, SaleClientApplication.permissionList) && alarmEnabled) {
            Intent intent = new Intent(context, AlarmListActivity.class);
            intent.putExtra("station_id", stationId);
            intent.putExtra("is_es", true);
            intent.putExtra("isHide", true);
            intent.putExtra("isDevice",true);
            // The device type goes as an int extra here, while other screens receive stationType
            // cast to short.
            intent.putExtra("device_type", stationType);
            context.startActivity(intent);
        }
    }

    /**
     * 是否是逆控设备
     */
    public boolean isInverterLc() {
        // True only for the LC inverter type. initViews uses it to show the LC info layout.
        return stationType == EDeviceType.DEV_INV_LC.getKey();
    }
    /**
     * 是否是微逆或关断器设备
     */
    public boolean isMicroOrRsd() {
        // True for the micro-inverter and RSD device types.
        return stationType == EDeviceType.DEV_MICRO.getKey()
                || stationType == EDeviceType.DEV_RSD.getKey();
    }

    /**
     * 更新型号
     */
    public void updateModelText() {
        // Posted to the UI thread because loadStationTree calls it from its HTTP callback. Once
        // hidden, tvModel is not made visible again by this method.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty model hides the label; otherwise the label shows the model after a
                // fixed prefix.
                if (TextUtils.isEmpty(modelNo)) {
                    binding.tvModel.setVisibility(View.GONE);
                } else {
                    binding.tvModel.setText("Model:" + modelNo);
                }
            }
        });
    }


    /**
     * 设置主机标签
     */
    public void updateMasterIcon() {
        // Posted to the UI thread for the same reason as updateModelText. It returns silently
        // while no tree node is known.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (stationTree == null) return;
                // The master drawable appears only when extend_data exists, the type is not
                // micro-inverter, and role is 0. Every other case clears the drawables.
                if (stationTree.extend_data == null || stationType == EDeviceType.DEV_MICRO.getKey()) {
                    binding.tvModel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    if (stationTree.extend_data.role == 0) {
                        binding.tvModel.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                context.getDrawable(R.mipmap.ic_v1_inverter_master_blue), null);
                    } else {
                        binding.tvModel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                }
            }
        });
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // The chart date starts as today. It is replaced by AppConstant.chartDate when another
        // screen or an earlier contrast load stored one, and a parse failure keeps today.
        Calendar temp = Calendar.getInstance();
        temp.setTime(new Date());

        //如有指定日期则使用该日期
        if (!TextUtils.isEmpty(AppConstant.chartDate)) {
            try {
                // AppConstant.chartDate is parsed with ClientConstants.DATE_TIME_FORMAT, while
                // loadIndicatorsContrast stores the day-format tag there; a value that does not
                // match the pattern falls into the catch.
                temp.setTime(ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.chartDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        currentDate = temp;
        // Text and tag hold the same formatted date; loadIndicatorsContrast reads the tag, not the
        // text, to build its time range.
        binding.tvDate.setText(DateUtil.formatDate(currentDate.getTime(), dateFormat));
        binding.tvDate.setTag(DateUtil.formatDate(currentDate.getTime(), dateFormat));

        // Both charts get their theme from the current AppConstant.dateType before it is set to 1
        // below, so a value left by another screen still affects the theme.
        binding.lineChart.setTheme(AppConstant.dateType, this);
        binding.barChart.setTheme(AppConstant.dateType, this);

        if (isInverterLc()) {
            binding.layoutLcInfo.setVisibility(View.VISIBLE);
        }
        chartHelper = new ChartControlBase(this);
        chartHelper.addChart(binding.lineChart);
        // From here on this screen works with dateType 1, so the arrows shift by day unless
        // something else changes the shared value.
        AppConstant.dateType = 1;
        binding.lineChart.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                JLog.d(tag, "chartViewMoveOverEventMessage() called with: aaChartView = [" + aaChartView + "], messageModel = [" + messageModel + "]");
                Integer index = messageModel.index;
                // The hovered index from the line chart (chart 0) is forwarded so that chartHelper
                // can move the other charts to the same point.
                chartHelper.updateOthersOnUiThread(0, index);
            }
        };
        binding.barChart.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                JLog.d(tag, "chartViewMoveOverEventMessage() called with: aaChartView = [" + aaChartView + "], messageModel = [" + messageModel + "]");
                Integer index = messageModel.index;
                // Same forwarding as the line chart, but from chart 1, the bar chart.
                chartHelper.updateOthersOnUiThread(1, index);
            }
        };
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        binding.ivPreviousDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shifts by one month for dateType 3, one year for 4 and one day otherwise,
                // starting from the day-formatted currentDate.
                String date = DateUtil.formatCalendar(currentDate, dateFormat);
                int dateType = AppConstant.dateType;
                String previousDate = null;
                if (dateType == 3) {
                    previousDate = DateUtil.shift(date, Calendar.MONTH, -1);
                } else if (dateType == 4) {
                    previousDate = DateUtil.shift(date, Calendar.YEAR, -1);
                } else {
                    previousDate = DateUtil.shift(date, Calendar.DAY_OF_MONTH, -1);
                }

                // The shown date changes only when compareDate returns -1. refreshData runs either
                // way, so the click can reload the same day.
                int result = DateUtil.compareDate(date, previousDate, dateFormat);
                if (result == -1) {
                    currentDate = DateUtil.parseCalendar(previousDate, dateFormat);
                    binding.tvDate.setText(previousDate);
                    binding.tvDate.setTag(previousDate);
                }
                refreshData();
            }
        });
        binding.ivNextDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //已经是今日日期了，无需点击
                String todayDate = DateUtil.formatDate(new Date(), dateFormat);
                // Both dates are formatted with dateFormat so that compareDate compares like with
                // like.
                String shownDate = DateUtil.formatCalendar(currentDate, dateFormat);
                int dateType = AppConstant.dateType;
                String nextDate = null;
                if (dateType == 3) {
                    nextDate = DateUtil.shift(shownDate, Calendar.MONTH, 1);
                } else if (dateType == 4) {
                    nextDate = DateUtil.shift(shownDate, Calendar.YEAR, 1);
                } else {
                    nextDate = DateUtil.shift(shownDate, Calendar.DAY_OF_MONTH, 1);
                }
                // compareDate(today, next) returning 1 ends the click with no reload. Otherwise
                // the date moves only when compareDate(shown, next) is 1, and refreshData runs in
                // both cases.
                if (DateUtil.compareDate(todayDate, nextDate, dateFormat) == 1) {
                    return;
                }
                int result = DateUtil.compareDate(shownDate, nextDate, dateFormat);
                if (result == 1) {
                    currentDate = DateUtil.parseCalendar(nextDate, dateFormat);
                    binding.tvDate.setText(nextDate);
                    binding.tvDate.setTag(nextDate);
                }
                refreshData();
            }
        });
        //跳转历史数据页面
        binding.btnHistoryData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeviceDetailSuZhouActivity.this, DeviceHistoryDataLCActivity.class);
                // stationType goes as an int extra here, not as a short.
                intent.putExtra("stationType", stationType);
                intent.putExtra("station_id", stationId);
                intent.putExtra("sn", sn);
                intent.putExtra("dev_id", devId);
                startActivity(intent);
            }
        });



        // 初始化TAB点击事件
        setTabClickListeners();

        // 设置点击事件
        binding.ivStationNetStatus.setOnClickListener(this);
        binding.ivStationStatus.setOnClickListener(this);
        // Only pull-to-refresh is used. It reloads the chart and the real data through onRefresh.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // Only types 17 and 19 get a device image and start the parameter, model and real-data
        // chain. Any other type is logged and leaves the screen without data.
        switch (stationType) {
            case 17:
                AppConstant.loadPlainImage(context, "https://static.solar-cdn.example/cfs/png/2505/22/1692659621728227328.png", binding.ivDevice);
                initRealDataList();
                break;
            case 19:
                AppConstant.loadPlainImage(context, "https://static.solar-cdn.example/cfs/png/2505/22/1692659153308356608.png", binding.ivDevice);
                initRealDataList();
                break;
            default:
                JLog.e(tag, "mEquipType is error");
                break;
        }
    }
    /**
     * 初始化实时数据
     */
    private void initRealDataList() {
        // The real-data list stays hidden here even though loadRealData fills its adapter; the
        // full list opens through btnMoreRealData.
        binding.rvRealData.setVisibility(View.GONE); // 隐藏实时数据列表
        binding.btnMoreRealData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeviceDetailSuZhouActivity.this, EsRealDataListActivity.class);
                intent.putExtra("sid", stationId);
                // The type is cast to short for this extra, matching how onCreate reads
                // stationType.
                intent.putExtra("indicators_type", (short) stationType);
                intent.putExtra("isDevice", true);
                startActivity(intent);
            }
        });
        // 初始化实时数据列表
        binding.rvRealData.setLayoutManager(new LinearLayoutManager(context));
        realDataAdapter = new DeviceRealDataSuZhouListAdapter();
        binding.rvRealData.setAdapter(realDataAdapter);
        // 请求设备参数
        loadDeviceParams();
        // 更新型号显示
        updateModelText();
        loadRealData();
    }
    private void resetTabFlags() {
        // Clears the chart series and marks all eight tabs as selected, matching setupTabs, which
        // shows each visible tab in its selected style.
        chartData.clear();

        tab1Selected = true;
        tab2Selected = true;
        tab3Selected = true;
        tab4Selected = true;
        tab5Selected = true;
        tab6Selected = true;
        tab7Selected = true;
        tab8Selected = true;

    }
    private void selectHistoryTab() {
        // Marks the history tab as current, hides both real-data layouts and colours the two tab
        // labels to match; selectRealTab does the reverse.
        binding.tvTabHistory.setBackgroundResource(R.mipmap.device_detail_tab_select_bg);
        binding.tvTabReal.setBackgroundColor(0);
        binding.layoutRealData.setVisibility(View.GONE);
        binding.layoutRealTop.setVisibility(View.GONE);
        binding.tvTabHistory.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_2FC774, null));
        binding.tvTabReal.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_bg_color_A1A7B2, null));
    }
    private void selectRealTab() {
        binding.tvTabReal.setBackgroundResource(R.mipmap.device_detail_tab_select_bg);
        binding.tvTabHistory.setBackgroundColor(0);

        binding.layoutRealData.setVisibility(View.VISIBLE);
        binding.layoutRealTop.setVisibility(View.VISIBLE);
        binding.tvTabReal.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_2FC774, null));
        binding.tvTabHistory.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_bg_color_A1A7B2, null));

    }

    /**
     * Each flag is true while its series is shown. Clicks flip it, and resetTabFlags sets all of
     * them back to true before each reload.
     */
    boolean tab1Selected = true;  // 对应 tab_one
    boolean tab2Selected = true;  // 对应 tab_two
    boolean tab3Selected = true;  // 对应 tab_three
    boolean tab4Selected = true;  // 对应 tab_four
    boolean tab5Selected = true;  // 对应 tab_five
    boolean tab6Selected = true;  // 对应 tab_six
    boolean tab7Selected = true;  // 对应 tab_seven
    boolean tab8Selected = true;  // 对应 tab_eight

    /**
     * 设置Tab点击事件
     */
    private void setTabClickListeners() {
        // Tab 1 点击
        binding.tabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab clicks read tabTitles when clicked, so index 0 needs an entry; tabTitles
                // skips bms_soc, while setupTabs counts every chart series.
                String tabName = tabTitles.get(0);

                // A selected tab hides its series and turns grey; a deselected one shows its
                // series and gets back its tab1 colour. The flag is flipped first so that
                // setSelected below matches it.
                if (tab1Selected) {
                    // 当前是选中的，要取消选中
                    tab1Selected = false;

                    // 隐藏数据系列
                    binding.lineChart.hideSeries(tabName);

                    // 设置为灰色样式
                    binding.tvTabOne.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    // Icon tint follows the text colour: grey when hidden, and chart_device_tab1,
                    // the tab's own colour, when shown.
                    ImageViewCompat.setImageTintList(binding.ivTabOne, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));

                } else {
                    // 当前是取消选中的，要重新选中
                    tab1Selected = true;

                    // 显示数据系列
                    binding.lineChart.showSeries(tabName);

                    // 设置为选中样式
                    binding.tvTabOne.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabOne, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab1)));
                }

                // 更新选中状态
                binding.tabOne.setSelected(tab1Selected);
            }
        });
        // Tab 2 点击
        binding.tabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as tab one, for tabTitles index 1, tab2Selected and colour
                // chart_device_tab2.
                String tabName = tabTitles.get(1);
                if (tab2Selected) {
                    // 当前是选中的，要取消选中
                    tab2Selected = false;

                    // 隐藏数据系列
                    binding.lineChart.hideSeries(tabName);

                    // 设置为灰色样式
                    binding.tvTabTwo.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.ivTabTwo, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));

                } else {
                    // 当前是取消选中的，要重新选中
                    tab2Selected = true;

                    // 显示数据系列
                    binding.lineChart.showSeries(tabName);

                    // 设置为选中样式
                    binding.tvTabTwo.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabTwo, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab2)));
                }

                // 更新选中状态
                binding.tabTwo.setSelected(tab2Selected);
            }
        });

        // Tab 3 点击
        binding.tabThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for index 2, tab3Selected and colour chart_device_tab3.
                String tabName = tabTitles.get(2);
                if (tab3Selected) {
                    // 当前是选中的，要取消选中
                    tab3Selected = false;

                    // 隐藏数据系列
                    binding.lineChart.hideSeries(tabName);

                    // 设置为灰色样式
                    binding.tvTabThree.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.ivTabThree, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));

                } else {
                    // 当前是取消选中的，要重新选中
                    tab3Selected = true;

                    // 显示数据系列
                    binding.lineChart.showSeries(tabName);

                    // 设置为选中样式
                    binding.tvTabThree.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabThree, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab3)));
                }

                // 更新选中状态
                binding.tabThree.setSelected(tab3Selected);
            }
        });

        // Tab 4 点击
        binding.tabFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for index 3, tab4Selected and colour chart_device_tab4.
                String tabName = tabTitles.get(3);
                if (tab4Selected) {
                    // 当前是选中的，要取消选中
                    tab4Selected = false;

                    // 隐藏数据系列
                    binding.lineChart.hideSeries(tabName);

                    // 设置为灰色样式
                    binding.tvTabFour.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.ivTabFour, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));

                } else {
                    // 当前是取消选中的，要重新选中
                    tab4Selected = true;

                    // 显示数据系列
                    binding.lineChart.showSeries(tabName);

                    // 设置为选中样式
                    binding.tvTabFour.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabFour, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab4)));
                }

                // 更新选中状态
                binding.tabFour.setSelected(tab4Selected);
            }
        });



        // Tab 5 点击
        binding.tabFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for index 4, tab5Selected and colour chart_device_tab5.
                String tabName = tabTitles.get(4);
                if (tab5Selected) {
                    // 当前是选中的，要取消选中
                    tab5Selected = false;

                    // 隐藏数据系列
                    binding.lineChart.hideSeries(tabName);

                    // 设置为灰色样式
                    binding.tvTabFive.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.ivTabFive, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));

                } else {
                    // 当前是取消选中的，要重新选中
                    tab5Selected = true;

                    // 显示数据系列
                    binding.lineChart.showSeries(tabName);

                    // 设置为选中样式
                    binding.tvTabFive.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabFive, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab5)));
                }

                // 更新选中状态
                binding.tabFive.setSelected(tab5Selected);
            }
        });
        // Tab 6 点击
        binding.tabSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for index 5, tab6Selected and colour chart_device_tab6.
                String tabName = tabTitles.get(5);
                if (tab6Selected) {
                    // 当前是选中的，要取消选中
                    tab6Selected = false;

                    // 隐藏数据系列
                    binding.lineChart.hideSeries(tabName);

                    // 设置为灰色样式
                    binding.tvTabSix.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.ivTabSix, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));

                } else {
                    // 当前是取消选中的，要重新选中
                    tab6Selected = true;

                    // 显示数据系列
                    binding.lineChart.showSeries(tabName);

                    // 设置为选中样式
                    binding.tvTabSix.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabSix, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab6)));
                }

                // 更新选中状态
                binding.tabSix.setSelected(tab6Selected);
            }
        });

        // Tab 7 点击
        binding.tabSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for index 6, tab7Selected and colour chart_device_tab7.
                String tabName = tabTitles.get(6);
                if (tab7Selected) {
                    // 当前是选中的，要取消选中
                    tab7Selected = false;

                    // 隐藏数据系列
                    binding.lineChart.hideSeries(tabName);

                    // 设置为灰色样式
                    binding.tvTabSeven.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.ivTabSeven, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));

                } else {
                    // 当前是取消选中的，要重新选中
                    tab7Selected = true;

                    // 显示数据系列
                    binding.lineChart.showSeries(tabName);

                    // 设置为选中样式
                    binding.tvTabSeven.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabSeven, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab7)));
                }

                // 更新选中状态
                binding.tabSeven.setSelected(tab7Selected);
            }
        });

        // Tab 8 点击
        binding.tabEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for index 7, tab8Selected and colour chart_device_tab8; there is no
                // ninth tab, so any series after the eighth has no toggle.
                String tabName = tabTitles.get(7);
                if (tab8Selected) {
                    // 当前是选中的，要取消选中
                    tab8Selected = false;

                    // 隐藏数据系列
                    binding.lineChart.hideSeries(tabName);

                    // 设置为灰色样式
                    binding.tvTabEight.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.ivTabEight, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));

                } else {
                    // 当前是取消选中的，要重新选中
                    tab8Selected = true;

                    // 显示数据系列
                    binding.lineChart.showSeries(tabName);

                    // 设置为选中样式
                    binding.tvTabEight.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabEight, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab8)));
                }

                // 更新选中状态
                binding.tabEight.setSelected(tab8Selected);
            }
        });
    }
    /**
     * 弹出时间选择器
     */
    private void showDatePicker() {
        //时间选择器
        datePicker =
            new TimePickerBuilder(context,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date becomes currentDate. The tag is then formatted as
                        // year-month for dateType 3, year for 4 and full day otherwise, and
                        // loadIndicatorsContrast appends a time of day to that tag.
                        currentDate = DateUtil.toCalendar(date);
                        if (AppConstant.dateType == 3) {
                            binding.tvDate
                                    .setText(DateUtil.formatDate(date, "yyyy-MM"));
                            binding.tvDate.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                        }else if (AppConstant.dateType == 4) {
                            binding.tvDate.setText(DateUtil.formatDate(date, "yyyy"));
                            binding.tvDate.setTag(DateUtil.formatDate(date, "yyyy"));
                        }else {
                            binding.tvDate
                                    .setText(DateUtil.formatDate(date, dateFormat));
                            binding.tvDate.setTag(DateUtil.formatDate(date, dateFormat));
                        }
                        // Every confirmed pick reloads, even when the same date is picked again.
                        refreshData();
                    }
                })
                .setType(new boolean[]{true, flagZ, flagA, false, false, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel")) // "取消"
                .setSubmitText(LanguageUtils.getString("mine_alert_sure")) // "确定"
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
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        // setOutSideCancelable is set three times in the builder; the last call, true, is the one
        // in effect when the picker is built.
        datePicker.show();
    }

    private void refreshData() {
        // Only string and LC inverter types reload the chart on a date change or refresh; for
        // other types the date controls update the label only.
        if (stationType == EDeviceType.DEV_STR.getKey()||stationType == EDeviceType.DEV_INV_LC.getKey()) {
            loadIndicatorsContrast();
        }
    }
    /**
     * 加载电站设备树，查找当前设备
     */
    private void loadStationTree() {
        // When offline, the user gets a toast and the no-network empty state, and no request is
        // made.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        showLoading();
        // The lifecycle check comes after showLoading, so a finishing activity returns here with
        // the loading view already shown.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_SELECT_DEVICE_OF_TREE", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // Callbacks may arrive after the activity is finishing or destroyed; they return
                // early before touching views.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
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

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // The tree is flattened into stationTreeMap before the search, so a device at
                    // any depth is found by its type.
                    List<StationTreeBean> stationTreeBeans = JSON.parseArray(baseDataResponse.data, StationTreeBean.class);
                    buildStationTypeMap(stationTreeBeans); // 按设备类型归类
                    // 查找当前设备并保存树结构实体
                    List<StationTreeBean> deviceList = stationTreeMap.get(stationType);
                    for (int i = 0; i < deviceList.size(); i++) {
                        StationTreeBean stationTreeBean = deviceList.get(i);
                        // The loop does not stop at a match, so if several nodes share the serial,
                        // the last one wins and the icons are updated for each.
                        if (stationTreeBean.sn.equals(sn)) {
                            stationTree = stationTreeBean;
                            modelNo = stationTree.model_no;
                            updateModelText();
                            updateMasterIcon();
                            updateStatusIcon();
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    } else {
                        showToast("hud_network_out");
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    }
                }
            }
        });
    }
    private void buildStationTypeMap(List<StationTreeBean> stationTreeBeans) {
        // Depth first: each node is filed under its type before its children are visited. A root
        // of type 1 with two type-17 children gives {1:[root], 17:[child1, child2]}.
        for (int i = 0; i < stationTreeBeans.size(); i++) {
            StationTreeBean stationTreeBean = stationTreeBeans.get(i);
            // 当前设备类型是否已经存在
            if (stationTreeMap.containsKey((int) stationTreeBean.type)) {
                List<StationTreeBean> treeBeans = stationTreeMap.get((int) stationTreeBean.type);
                if (treeBeans != null) {
                    treeBeans.add(stationTreeBean);
                } else {
                    treeBeans = new ArrayList<>();
                    treeBeans.add(stationTreeBean);
                }
                stationTreeMap.put((int) stationTreeBean.type, treeBeans);
            } else {
                List<StationTreeBean> treeBeans = new ArrayList<>();
                treeBeans.add(stationTreeBean);
                stationTreeMap.put((int) stationTreeBean.type, treeBeans);
            }
            // children must be non-null on every node, since size() is called before recursing.
            if (stationTreeBean.children.size() > 0) {
                buildStationTypeMap(stationTreeBean.children);
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Reloads both the chart (for types that support it) and the real-data list; each request
        // finishes the refresh spinner on its own.
        refreshData();
        loadRealData();
    }
    private void loadDeviceParams() {
        // The lists are cleared before the network check, so when offline the screen keeps empty
        // parameter lists until a later successful load.
        resetTabFlags(); // 重置Tab选中状态为默认（选中）

        // 清空数据
        keys.clear();
        changeValues.clear();
        tabTitles.clear();
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }

        // 发起请求（使用stationType作为deviceType）
        HttpUtils.postStringDelayed(this, "LCM_DATA_API_0_INDICATORS_IND_S_C", HttpHelper.getInstance().buildIndicatorsBody(stationId, stationType), new HttpUtils.IStringCallback(){

                    @Override
                    public void onSuccess(String response, int id) {
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                        JLog.json(response);
                        // 转换为标准响应对象
                        BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseResponse.isSuccess()){
                            DeviceParamsBean  deviceParamsBean = JSON.parseObject(baseResponse.data, DeviceParamsBean.class);
                            // Remembers the first parameter's val as the fallback quota when no
                            // parameter is flagged for charting.
                            String preKey ="";
                            for (int i=0;i< deviceParamsBean.list.size();i++){
                                deviceParams = (deviceParamsBean.list);
                                DeviceParamsBean.DeviceParamBean deviveOPBean = deviceParams.get(i);
                                String key = deviveOPBean.key;
                                String val = deviveOPBean.val;
                                String unit = deviveOPBean.unit;
                                if (i==0){
                                    preKey = val;
                                }

                                // A flagged bms_soc parameter is still requested and drawn but
                                // gets no tab, which shifts later tabs to lower indices than their
                                // series.
                                if (deviveOPBean.change==1){
                                    changeValues.add(val);
                                    if (!deviveOPBean.key.equals("bms_soc")) {
                                        tabTitles.add(val);
                                    }
                                }
                                // unitMap is keyed by key, and the chart code looks it up by the
                                // same key.
                                unitMap.put(deviveOPBean.key,unit);
                                // Every parameter, flagged or not, is stored in keys, unitMap and
                                // paramMap, so the contrast parser can resolve any quota the
                                // server returns.
                                keys.add(key);
                                paramMap.put(val, deviveOPBean);
                            }
                            // With no flagged parameter, the first one is charted alone. Params A
                            // (change 0) and B (change 0) give changeValues = [A] and tabTitles =
                            // [A].
                            if (changeValues.size() ==0){
                                changeValues.add(preKey);
                                tabTitles.add(preKey);
                            }
                            // The chart request starts only after a successful parameter response;
                            // a failed or empty one leaves the chart as it was.
                            loadIndicatorsContrast();
                            JLog.d("deviceParamsBean"+deviceParamsBean.toString());
                        }else {
                            if (!TextUtils.isEmpty(baseResponse.message)) {
                                showToast(baseResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                        dismissLoadingDialog();
                        // 处理异常
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Every tab is hidden first, then one is shown per series read back from the chart, up to
     * eight. With three series, tabs one to three appear selected with their series names.
     */
    private void setupTabs() {
        // 隐藏所有tab
        hideAllTabs();
        // Reads the series as the line chart built them from chartData, so this must run after
        // setChartData.
        seriesElements = binding.lineChart.getData();
        // 显示有数据的tab
        for (int i = 0; i < seriesElements.size(); i++) {
            switch (i) {
                case 0: // tab_one
                    binding.tabOne.setVisibility(View.VISIBLE);
                    binding.tabOne.setSelected(true);
                    binding.tvTabOne.setText(seriesElements.get(i).name);
                    binding.tvTabOne.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabOne, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab1)));
                    break;
                case 1: // tab_two
                    binding.tabTwo.setVisibility(View.VISIBLE);
                    binding.tabTwo.setSelected(true);
                    binding.tvTabTwo.setText(seriesElements.get(i).name);
                    binding.tvTabTwo.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabTwo, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab2)));
                    break;
                case 2: // tab_three
                    binding.tabThree.setVisibility(View.VISIBLE);
                    binding.tabThree.setSelected(true);
                    binding.tvTabThree.setText(seriesElements.get(i).name);
                    binding.tvTabThree.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabThree, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab3)));
                    break;
                case 3: // tab_four
                    binding.tabFour.setVisibility(View.VISIBLE);
                    binding.tabFour.setSelected(true);
                    binding.tvTabFour.setText(seriesElements.get(i).name);
                    binding.tvTabFour.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabFour, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab4)));
                    break;
                case 4: // tab_five
                    binding.tabFive.setVisibility(View.VISIBLE);
                    binding.tabFive.setSelected(true);
                    binding.tvTabFive.setText(seriesElements.get(i).name);
                    binding.tvTabFive.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabFive, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab5)));
                    break;
                case 5: // tab_six
                    binding.tabSix.setVisibility(View.VISIBLE);
                    binding.tabSix.setSelected(true);
                    binding.tvTabSix.setText(seriesElements.get(i).name);
                    binding.tvTabSix.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabSix, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab6)));
                    break;
                case 6: // tab_seven
                    binding.tabSeven.setVisibility(View.VISIBLE);
                    binding.tabSeven.setSelected(true);
                    binding.tvTabSeven.setText(seriesElements.get(i).name);
                    binding.tvTabSeven.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabSeven, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab7)));
                    break;
                case 7: // tab_eight
                    binding.tabEight.setVisibility(View.VISIBLE);
                    binding.tabEight.setSelected(true);
                    binding.tvTabEight.setText(seriesElements.get(i).name);
                    binding.tvTabEight.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.ivTabEight, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab8)));
                    break;
            }
        }
    }

    /**
     * 隐藏所有tab
     */
    private void hideAllTabs() {
        // Hides the eight legend tabs; setupTabs calls it before showing one tab per series.
        binding.tabOne.setVisibility(View.GONE);
        binding.tabTwo.setVisibility(View.GONE);
        binding.tabThree.setVisibility(View.GONE);
        binding.tabFour.setVisibility(View.GONE);
        binding.tabFive.setVisibility(View.GONE);
        binding.tabSix.setVisibility(View.GONE);
        binding.tabSeven.setVisibility(View.GONE);
        binding.tabEight.setVisibility(View.GONE);
    }

    private void refreshChartsOnUi() {
        ((BaseActivity) context).runOnUiThread(() -> refreshCharts());
    }

    private void refreshCharts(){
        // The line chart gets the parsed series, the shared labels and the device type in one
        // call; setupTabs then reads back what it built.
        binding.lineChart.setChartData(chartData, xAxisLabels, stationType);

        setupTabs();
        // The bar chart is added to chartHelper and shown only when AAChartUtilsNew reports bar
        // data; otherwise it keeps its previous visibility.
        if (AAChartUtilsNew.getInstance().hasBarData()) {
            chartHelper.addChart(binding.barChart);
            binding.barChart.setVisibility(View.VISIBLE);
            binding.barChartTitle.setVisibility(View.VISIBLE);
            //柱形图
            binding.barChart.setSocData(AAChartUtilsNew.getInstance().getOtherSeries(), xAxisLabels,4);
        }
    }
    /**
     * 加载设备实时数据列表
     */
    private void loadRealData() {
        // When offline, the user gets a toast and the no-network empty state, and no request is
        // made.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        showLoading();
        showLoading();
        // The body carries type, station id, gateway serial and device serial, so both serials
        // from the Intent are needed here.
        HttpUtils.postStringDelayed(this, "/lcm-data/api/0/indicators/real_g_c", HttpHelper.getInstance().buildRealDataParams(stationType, stationId, dtuSn, sn), new HttpUtils.IStringCallback(){
                    @Override
                    public void onSuccess(String response, int id) {
                        // Returns before any view work if the activity is finishing or gone.
                        if (context==null|| isFinishing() || isDestroyed()) return;
                        JLog.json(response);
                        dismissLoadingDialog();
                        if (binding.refreshLayout != null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }

                        BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseResponse.isSuccess()){
                            dismissLoadingDialog();
                            DeviceDetailSuzhouBean  deviceDetailSuzhouBean = JSON.parseObject(baseResponse.data, DeviceDetailSuzhouBean.class);
                            // A success response with no data shows the empty state and leaves the
                            // last-data time unchanged.
                            if (deviceDetailSuzhouBean==null){
                                setEmptyText("home_Temporarily_data");
                                setEmptyImage(R.mipmap.ic_no_data);
                            }else {
                                binding.tvLastDataTime.setText(deviceDetailSuzhouBean.last_data_time);
                                if (CollectionUtils.isNotEmpty( deviceDetailSuzhouBean.ind_list)){
                                    // Each indicator group's rows are appended in order, so the
                                    // adapter holds all groups as one flat list; earlier rows are
                                    // not cleared first.
                                    for (int i=0;i< deviceDetailSuzhouBean.ind_list.size();i++){
                                        realDataAdapter.addData( deviceDetailSuzhouBean.ind_list.get(i).list);
                                    }
                                }else {
                                    setEmptyText("home_Temporarily_data");
                                    setEmptyImage(R.mipmap.ic_no_data);
                                }

                            }
                        }else {
                            // A server message, when present, is shown as is; otherwise the
                            // generic network text is used. Both cases show the no-data empty
                            // state.
                            if (!TextUtils.isEmpty(baseResponse.message)) {
                                dismissLoadingDialog();
                                showToast(baseResponse.message);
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
                    public void onFailure(Call call, Exception e, int id) {
                        if (context==null|| isFinishing() || isDestroyed()) return;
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
     * Fetches the thumbnail for the current model and loads it into ivDevice. It does nothing when
     * offline or while modelNo is empty.
     */
    private void loadDeviceThumbnail() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if(TextUtils.isEmpty(modelNo)){
            JLog.d(tag, "mDeviceName is null");
            return;
        }
        showLoading();
        // The lifecycle check comes after showLoading, as in loadStationTree.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_PROJECT_SHAPE_G_A", HttpHelper.getInstance().buildDeviceShapeParams(stationType, modelNo), new HttpUtils.IStringCallback() {
                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseResponse.isSuccess()) {
                            DeviceIconBean bean= JSON.parseObject(baseResponse.data,DeviceIconBean.class);
                            // A success response without data leaves the current device image in
                            // place.
                            if(bean!=null){
                                AppConstant.loadPlainImage(context, bean.thumbnail, binding.ivDevice);
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseResponse.message)) {
                                showToast(baseResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                });
    }

    /**
     * 加载设备指标对比曲线数据，需先请求指标参数
     */
    private void loadIndicatorsContrast() {
        // Each reload starts with all tabs selected and chartData empty, so tab toggles do not
        // carry over to a new day.
        resetTabFlags(); // 重置Tab选中状态为默认（选中）
        // Stores the shown date in the shared AppConstant.chartDate so that a later initViews can
        // start on the same date.
        AppConstant.chartDate = binding.tvDate.getTag().toString();
        showLoading();
        String date = binding.tvDate.getTag().toString();
        // Requests a whole day: a tag holding day D becomes the range "D 00:00:00" to "D
        // 23:59:59", for the quotas in changeValues and the serials in paramNames.
        HttpUtils.postBytesDelayed(this, "LCM_DATA_API_0_INDICATORS_CONTRAST_G_A", HttpHelper.getInstance().buildIndicatorsContrastParams(stationId, stationType,
                date + " 00:00:00", date + " 23:59:59", changeValues,paramNames), new HttpUtils.IBytesCallback() {
                    private void hideLoading() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(byte[] response, int id) {
                        ((BaseActivity) context).runOnUiThread(() -> hideLoading());
                        // Cleared again because onRefresh and the date controls can start a new
                        // load while an older response is still arriving.
                        chartData.clear();
                        try {
                            // Any parse error or missing lookup below is caught at the end and
                            // only logged, so the chart then keeps whatever it last drew.
                            ChartPB.ChartArrayV2 chartArrayV2 = ChartPB.ChartArrayV2.parseFrom(response);
                            //1.确定有多少key
                            if (chartArrayV2.getChartsCount()>0){
                                //2.取第一个key的x轴数据
                                Integer[] xAxisList = chartArrayV2.getCharts(0).getXpList().toArray(new Integer[0]);
                                xAxisLabels= new String[xAxisList.length];
                                // 每一个key为一个y轴数据
                                for (int i=0;i< xAxisList.length;i++){
                                    xAxisLabels[i]= DateUtil.minutesToTime(xAxisList[i]);
                                }
                                // Counts only non-bms_soc charts to pick colours, so the first
                                // other chart is 0. Quotas [P, bms_soc, V] give P colour 0,
                                // bms_soc colour 7 and V colour 1.
                                int seletedKey = -1;
                                for (int i = 0; i< chartArrayV2.getChartsList().size(); i++){
                                    ChartPB.ChartV2 chartV2= chartArrayV2.getCharts(i);
                                    List<MicroLineEntry> microLineEntries =new ArrayList<>() ;
                                    List<Double> ypList = chartV2.getDataList();
                                    if (!chartV2.getQuota().equals("bms_soc")) {
                                        seletedKey++;
                                    }
                                    for (int j=0;j< xAxisLabels.length;j++){
                                        MicroLineEntry microLineEntry = new MicroLineEntry();
                                        // The quota must be a val from the parameter list; an
                                        // unknown quota returns null and the next line throws,
                                        // ending the parse.
                                        DeviceParamsBean.DeviceParamBean deviceParamBean= paramMap.get(chartV2.getQuota());
                                        microLineEntry.type = deviceParamBean.val;
                                        microLineEntry.deviceType =chartV2.getKey();
                                        microLineEntry.unit = unitMap.get(deviceParamBean.key);
                                        // type holds the parameter's val, so this matches only
                                        // when the val itself is "bms_soc". Such a series always
                                        // takes the eighth colour and gradient.
                                        if (microLineEntry.type.equals("bms_soc")){
                                            microLineEntry.color = MyColorsUtils.chartColors[7];
                                            microLineEntry.fillColor = MyColorsUtils.gradients[7];

                                        }else {
                                            // Only indices 0 to 7 exist in the colour tables, so a
                                            // ninth or later chart keeps MicroLineEntry's default
                                            // colours.
                                            if (seletedKey<=7){
                                                microLineEntry.color = MyColorsUtils.chartColors[seletedKey];
                                                microLineEntry.fillColor = MyColorsUtils.gradients[seletedKey];
                                            }
                                        }
                                        // The display name comes from the cached text table under
                                        // the "23_" prefix plus the parameter key; it is not the
                                        // val that tab clicks pass to hideSeries.
                                        microLineEntry.name = (String) AppConstantI18nCacheAlarm.getAlarmCache().get("23_" + deviceParamBean.key);

                                        // Points past the end of this chart's data are drawn as 0,
                                        // so a chart with 10 values on a 12-label axis ends with
                                        // two zero points.
                                        if (j< ypList.size()){
                                            Double value= ypList.get(j);
                                            maxValue = value> maxValue? value: maxValue;
                                            microLineEntry.yValue = value;
                                        }else {
                                            microLineEntry.yValue = 0f;
                                        }
                                        // Units containing ℃ are converted when the user setting
                                        // is not Celsius, so 25 ℃ is plotted as 77. This runs
                                        // after maxValue, which keeps the Celsius value.
                                        if (microLineEntry.unit.contains("℃") && !UserAPI2.isTemperatureIsC(DeviceDetailSuZhouActivity.this)) {
                                            microLineEntry.yValue = CommonUtils.celsiusToFahrenheit(microLineEntry.yValue);
                                        }
                                        microLineEntries.add(microLineEntry);
                                    }
                                    // A series is empty only when the axis has no labels, and is
                                    // skipped then.
                                    if (microLineEntries.size()>0){
                                        chartData.add(microLineEntries);
                                    }
                                }


                                ((BaseActivity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //3.有图表，显示图表
                                        binding.lineChart.setVisibility(View.VISIBLE);
                                        binding.layoutNoData.setVisibility(View.INVISIBLE);
                                    }
                                });
                                refreshChartsOnUi();
                            }else {
                                // No charts in the response hides the line chart and shows the
                                // no-data layout; the tabs keep their previous state.
                                JLog.e(tag,"mLineXAixsStr hava no data");
                                ((BaseActivity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.lineChart.setVisibility(View.INVISIBLE);
                                        binding.layoutNoData.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            JLog.e("error Exception"+e.toString());
                        }

                    }

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // 请求失败时关闭加载并提示
                        ((BaseActivity) context).runOnUiThread(() -> {
                            hideLoading();
                            if (binding.refreshLayout != null) {
                                binding.refreshLayout.finishRefresh();
                                binding.refreshLayout.finishLoadMore();
                            }
                            showToast("hud_network_out");
                        });
                    }
                });
    }



    private void initEsIndicatorTypes(){
        // Publishes seven indicator types, in a fixed order, to the shared
        // AppCacheUtils.indicatorsTypes for other screens; the key list is built alongside but
        // kept local.
        ArrayList<EEsIndicatorsType> typeList = new ArrayList<>();
        ArrayList<Short> typeKeyList = new ArrayList<>();
        typeList.add(EEsIndicatorsType.TYPE_SOLAR);
        typeKeyList.add(EEsIndicatorsType.TYPE_SOLAR.getKey());
        typeList.add(EEsIndicatorsType.TYPE_GRID);
        typeKeyList.add(EEsIndicatorsType.TYPE_GRID.getKey());
        typeList.add(EEsIndicatorsType.TYPE_LOAD);
        typeKeyList.add(EEsIndicatorsType.TYPE_LOAD.getKey());
        typeList.add(EEsIndicatorsType.TYPE_BATTERY);
        typeKeyList.add(EEsIndicatorsType.TYPE_BATTERY.getKey());
        typeList.add(EEsIndicatorsType.TYPE_INVERTER_ES);
        typeKeyList.add(EEsIndicatorsType.TYPE_INVERTER_ES.getKey());
        typeList.add(EEsIndicatorsType.TYPE_GEN);
        typeKeyList.add(EEsIndicatorsType.TYPE_GEN.getKey());
        typeList.add(EEsIndicatorsType.TYPE_INVERTER_POWER);
        typeKeyList.add(EEsIndicatorsType.TYPE_INVERTER_POWER.getKey());
        AppCacheUtils.indicatorsTypes = typeList;
    }


    /**
     * Reads stationTree without a null check; both callers check for null or have just assigned
     * the node before calling.
     */
    private void updateStatusIcon() {
        // 型号为空时隐藏型号
        if ((stationType == EDeviceType.DEV_INV_LC.getKey() || stationType == EDeviceType.DEV_STR.getKey())) {
            // For LC inverter and string types, this also copies the node's model into modelNo, so
            // loadDeviceThumbnail can use it afterwards.
            if (TextUtils.isEmpty(modelNo = stationTree.model_no)) {
                binding.tvModel.setVisibility(View.GONE);
            }
        }
        // Offline shows gj_lx whatever the warn flag is; online shows gj_wngj when warn is set and
        // gj_zcq otherwise. warn_data must be non-null.
        if (stationTree.warn_data.connect) {
            if (stationTree.warn_data.warn) {
                binding.ivStationStatus.setImageResource(R.mipmap.gj_wngj);
            } else {
                binding.ivStationStatus.setImageResource(R.mipmap.gj_zcq);
            }
        } else {
            binding.ivStationStatus.setImageResource(R.mipmap.gj_lx);
        }
    }

}
