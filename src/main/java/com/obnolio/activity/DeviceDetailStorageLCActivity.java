/*
 * Shows one storage device of type EDeviceTypeLCStorage.LC_DEV_RACK inside a station: its latest
 * indicator readings in a list, a one-day line chart of its changeable quotas, a second chart when
 * a bms_soc series is present, and up to eight tabs that hide or show chart series. onCreate reads
 * the LHDevice and station id from the Intent. initViews then wires the views and fetches the
 * readings, loadMonitorTree fetches the device tree used by the sub-device picker, and
 * loadParamList fetches the parameter catalogue. That catalogue's success callback fills
 * chartQuotas, paramDataMap and unitMap and only then calls loadIndicatorData, which turns the
 * protobuf reply into 288 five-minute points per quota in lineEntries and hands them to
 * refreshChart. Picking a sub-device swaps deviceType, deviceIdx, indType and deviceSubKey and
 * repeats both loads, so every later request targets that sub-device; the date label's tag holds
 * the day that chart requests read.
 */
package com.obnolio.activity;

import AAChartCore.AAChartCreator.AAChartView;
import AAChartCore.AAChartCreator.AAMoveOverEventMessageModel;
import AAChartCore.AAChartCreator.AASeriesElement;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.DeviceDetaiLMicroPortAdapter;
import com.obnolio.adapter.DeviceRealDataListLCAdapterStorage;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.chart.ChartControlBase;
import com.obnolio.base.chart.MyColorsUtils;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceDetailInfoLCStorage;
import com.obnolio.bean.DeviceListStorageLCBean;
import com.obnolio.bean.DeviceParamsBean;
import com.obnolio.bean.DeviceParamsListLcStorageBean;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.LHDevice;
import com.obnolio.bean.MicroDetailBean;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.bean.StationTreeBean;
import com.obnolio.databinding.ActivityDeviceStorageLcactivityBinding;
import com.obnolio.enume.EDeviceType;
import com.obnolio.enume.EDeviceTypeLCStorage;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.net.ChartPB;
import com.obnolio.utils.AAChartUtilsNew;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.MyDialogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.Utils;
import com.obnolio.v1.activity.common.CommonCloudDeviceDetailActivity;
import com.obnolio.v1.util.mmkv.I18NManager;
import com.obnolio.view.CustomDialogDeviceOneLCStorage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * Implements View.OnClickListener for the two status icons and the sub-device switcher; every
 * other view gets its own anonymous listener in initViews or bindTabClicks.
 */
public class DeviceDetailStorageLCActivity extends BaseActivity implements View.OnClickListener {
    private String logTag = "DeviceDetailStorageLCActivity";
    private boolean firstLoad = true;
    private LHDevice lhDevice;
    private String alias;
    private ActivityDeviceStorageLcactivityBinding binding;
    /**
     * Null until a sub-device is picked in the switch dialog; the network requests receive the
     * field as it is, null included, while the two launch handlers in initViews replace null with
     * AppConstant.invalidIndex first.
     */
    private Integer deviceIdx;
    /**
     * One label per five-minute slot of the day (288 entries), rebuilt in loadIndicatorData and
     * shared by the main chart and the bms_soc chart in refreshChart.
     */
    private String[] xAxisLabelArray;
    private String[] legendNames;
    private String[] legendKeys;
    /**
     * Starts as the LC_DEV_RACK key in onCreate and is replaced by the picked sub's type; every
     * indicator request, the cloud detail launch and both launched screens read it.
     */
    private int deviceType;
    private List<DtuidBean.Repeater> repeaterList;
    private int deviceRole;
    /**
     * Serial of the device passed in by LHDevice; used as the key of every request and shown as
     * the title when there is no alias.
     */
    private String sn;
    private String since;
    private int stationId;
    private ChartControlBase chartControl;
    private DeviceRealDataListLCAdapterStorage realDataAdapter;
    /**
     * Day pattern used for the date label text and tag and for every shift and compare done by the
     * arrow buttons.
     */
    private String dateFormat = "yyyy-MM-dd";
    private TimePickerView pvTime;
    private boolean showMonth = true;
    private boolean showDay = true;

    /**
     * Bounds handed to the time picker's setRangDate; maxDate is the moment initViews ran, so days
     * after that cannot be picked.
     */
    private Calendar minDate, maxDate;
    /**
     * Selected chart date; the arrow buttons and the picker replace it, and the tvChartDate tag
     * always carries the same day as text for loadIndicatorData to read.
     */
    private Calendar chooseCalendar;
    /**
     * Holds the device serial mapped to since, which onCreate sets equal to the serial itself.
     */
    private HashMap<String, String> snMap = new HashMap<>();
    private ArrayList<String> quotaNames = new ArrayList<>();
    /**
     * Filled in fillParamsList with the val of each parameter whose change flag is 1, in response
     * order, and cleared at the start of loadParamList.
     */
    private ArrayList<String> changeableQuotas = new ArrayList<>();
    /**
     * Same content as changeableQuotas; it is sent as the quota list of the contrast request, and
     * tab k toggles the series whose tag is chartQuotas.get(k - 1), so its order must match the
     * series order of the chart.
     */
    private ArrayList<String> chartQuotas = new ArrayList<>();
    /**
     * Unit per parameter, keyed by the parameter key rather than by val; loadIndicatorData looks
     * units up through the key found in paramDataMap.
     */
    private HashMap<String, String> unitMap = new HashMap<>();
    /**
     * One list of 288 MicroLineEntry per chart in the last contrast reply; cleared when each reply
     * arrives and read by refreshChart.
     */
    private final List<List<MicroLineEntry>> lineEntries = new ArrayList<>();
    private final List<DtuidBean.Repeater> repeaters = new ArrayList<>();
    private MicroDetailBean microDetailBean;
    /**
     * Node lists keyed by node type, filled by groupStationTree.
     */
    private HashMap<Integer, List<StationTreeBean>> stationTreeMap = new HashMap<>();
    /**
     * Time of the latest readings from showDeviceDetail; passed to the real-time data screen as
     * mTime.
     */
    private String lastDataTime;
    private List<Integer> indexList = new ArrayList<>();
    private boolean isExpanded = false;
    private boolean isEditMode = false;
    private final HashMap<String, DtuidBean.Repeater> repeaterMap = new HashMap<>();
    /**
     * Parameter detail keyed by val, which is the quota name the chart reply carries; never
     * cleared, so entries from an earlier sub-device stay until the same val arrives again.
     */
    private HashMap<String, DeviceParamsListLcStorageBean.ParamsList.ParamsListDetailData> paramDataMap = new HashMap<>();
    private StationTreeBean stationTree;
    private DeviceDetaiLMicroPortAdapter microPortAdapter;
    /**
     * Same null handling as deviceIdx: null until a sub is picked, replaced by
     * AppConstant.invalidIndex only inside the two launch handlers.
     */
    private Integer indType;
    private String currentQuota;
    private Boolean autoRefresh = true;
    private boolean loaded;

    private String deviceSubKey;

    /**
     * Running maximum of every y value parsed in loadIndicatorData; it is only ever raised.
     */
    private double maxData = 0;
    /**
     * First entry of the picked sub's ps list, passed to the history screen as mPs.
     */
    private String ps;

    /**
     * Series read back from the main chart after setChartData; its size decides how many tabs
     * updateTabs shows.
     */
    private ArrayList<AASeriesElement> seriesElements;
    private ArrayList<DeviceParamsBean.DeviceParamBean> deviceParams;

    // 3 = month, 4 = year, anything else = day
    private int dateType = 1;
    /**
     * Flat copy of every parameter detail across all groups of the last catalogue reply.
     */
    private ArrayList<DeviceParamsListLcStorageBean.ParamsList.ParamsListDetailData> paramsListDetailDatas;
    private int currentTabIndex;

    private float scale;

    /**
     * Per-tab flag, true while that tab's series is shown; resetTabStates sets all eight back to
     * true before each reload, matching updateTabs, which marks every visible tab selected.
     */
    boolean tab1Selected = true;
    boolean tab2Selected = true;
    boolean tab3Selected = true;
    boolean tab4Selected = true;
    boolean tab5Selected = true;
    boolean tab6Selected = true;
    boolean tab7Selected = true;
    boolean tab8Selected = true;

    /**
     * Device tree from loadMonitorTree, null until that request succeeds; handed to the sub-device
     * dialog when switchDeviceLL is clicked.
     */
    private DeviceListStorageLCBean deviceListLCBean;

    /**
     * Opens the alarm list filtered to this station and device serial, and only when the user's
     * permission list contains AuthContext.alarmAuth; without it the click does nothing.
     */
    public void openAlarmList() {
        if (Utils.isInList(AuthContext.alarmAuth, SaleClientApplication.permissionList)) {
            Intent intent = new Intent(context, AlarmListActivity.class);
            intent.putExtra("station_id", stationId);
            intent.putExtra("is_es", true);
            intent.putExtra("isHide", true);
            intent.putExtra("isDevice", true);
            intent.putExtra("sn", sn);
            intent.putExtra("device_type", 6);
            context.startActivity(intent);
        }
    }

    /**
     * Order matters: the Intent fields must be read before initViews, because initViews at once
     * starts loadDeviceData with stationId and sn, and loadParamList must follow so its callback
     * can start the chart load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceStorageLcactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();
        // The "lhDevice" extra is required; sn and role are read from it on the next lines without
        // a null check.
        lhDevice = (LHDevice) getIntent().getSerializableExtra("lhDevice");
        stationId = getIntent().getIntExtra("station_id", 0);
        sn = this.lhDevice.sn;
        this.since = this.sn;
        alias = getIntent().getStringExtra("alias");
        deviceRole = this.lhDevice.role;
        // Role 0 gets the master icon drawn to the left of the device name; other roles show no
        // icon.
        if (deviceRole == 0) {
            Drawable img = getResources().getDrawable(R.mipmap.ic_v1_inverter_master_blue);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            binding.deviceName.setCompoundDrawables(img, null, null, null);
            binding.deviceName.setCompoundDrawablePadding(12);
        }
        // The screen always opens on the rack type; the switch dialog can replace this type and
        // sub key later.
        this.deviceType = EDeviceTypeLCStorage.LC_DEV_RACK.getKey();
        deviceSubKey = "dev.bms.rack";
        binding.tvDeviceSubName.setText(CommonUtils.getI18nText1021(deviceSubKey));
        // Maps the serial to since, which was just set to the same serial.
        snMap.put(sn, this.since);

        // A non-empty alias becomes the title. Otherwise a demo account sees the serial masked:
        // for a 12-character serial ABCDEFGH1234, substring(8) keeps 1234 and the title is
        // ********1234. A demo serial shorter than 9 characters sets no title, and other accounts
        // see the full serial.
        if (!TextUtils.isEmpty(alias)) {
            setTitleTranslated(alias);
        } else {
            if (UserAPI2.isDemoAccout(context)) {
                if (sn.length() >= 9) {
                    setTitleTranslated("********" + sn.substring(8));
                }
            } else {
                setTitleTranslated(sn);
            }
        }
        // initViews must come first: it sets the tvChartDate tag that loadIndicatorData reads once
        // loadParamList succeeds.
        initViews();
        loadMonitorTree();
        loadParamList();
    }

    /**
     * Sets status icons, builds the date state and chart sync, wires every button, and ends by
     * fetching the latest readings through reloadDevice.
     */
    private void initViews() {
        setRightImageResource(R.mipmap.icon_detail_info_list);
        // dev_status 1 selects one network-status icon and any other value the other; both icons
        // open the alarm list through onClick.
        if (lhDevice.dev_status == 1) {
            binding.ivStationNetStatus.setImageResource(R.mipmap.gj_zcq);
        } else {
            binding.ivStationNetStatus.setImageResource(R.mipmap.gj_lx);
        }
        // The warning icon is visible only when dev_warn is 1; otherwise it is given the checked
        // image and hidden.
        if (lhDevice.dev_warn == 1) {
            binding.ivStationStatus.setImageResource(R.mipmap.gj_wngj);
            binding.ivStationStatus.setVisibility(View.VISIBLE);
        } else {
            binding.ivStationStatus.setImageResource(R.mipmap.ic_p_grid_checked);
            binding.ivStationStatus.setVisibility(View.GONE);
        }
        // Tab listeners read chartQuotas when clicked, not now, so binding them before any data
        // arrives is fine.
        bindTabClicks();
        // The cloud detail button is hidden here, so its listener below only runs if something
        // makes it visible again.
        binding.ivCloudDetail.setVisibility(View.GONE);
        binding.ivCloudDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonCloudDeviceDetailActivity.Companion.launch(DeviceDetailStorageLCActivity.this, EDeviceType.get(deviceType), stationId, stationTree, false);
            }
        });

        binding.llRealTimeData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeviceDetailStorageLCActivity.this, RealTimeDataLCStorageActivity.class);
                intent.putExtra("station_id", stationId);
                intent.putExtra("sn", sn);
                intent.putExtra("mTime", lastDataTime);
                intent.putExtra("alias", binding.tvDeviceSubName.getText());
                intent.putExtra("role", deviceRole);
                intent.putExtra("deviceType", deviceType);
                // The replacement is written back to the fields, so after this screen has been
                // opened once, later requests send AppConstant.invalidIndex instead of null.
                if (deviceIdx == null)
                    deviceIdx = AppConstant.invalidIndex;
                if (indType == null)
                    indType = AppConstant.invalidIndex;
                intent.putExtra("idx", deviceIdx);
                intent.putExtra("mIndex", indType);
                startActivity(intent);
            }
        });
        // alias is overwritten with the translated LC_DEV_PACK label; the title was already set
        // from the Intent alias in onCreate.
        this.alias = LanguageUtils.getString(EDeviceTypeLCStorage.LC_DEV_PACK.getI18key());
        // Day mode; the arrow buttons and the picker branch on this value, with 3 for month and 4
        // for year.
        dateType = 1;
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        this.chooseCalendar = selectedDate;
        minDate = Calendar.getInstance();
        minDate.set(1989, 12, 1);

        maxDate = Calendar.getInstance();
        binding.tvChartDate.setText(DateUtil.formatDate(chooseCalendar.getTime(), dateFormat));
        // loadIndicatorData reads the tag, not the text, so text and tag are always set together.
        binding.tvChartDate.setTag(DateUtil.formatDate(chooseCalendar.getTime(), dateFormat));
        // Both charts get the same theme for the current date mode.
        binding.deviceChart.setTheme(dateType, this);
        binding.deviceSocChart.setTheme(dateType, this);
        // The main chart is registered first; refreshChart adds the bms_soc chart only when that
        // series exists.
        chartControl = new ChartControlBase(this);
        chartControl.addChart(binding.deviceChart);
        // Hovering the main chart passes its point index to chartControl as chart 0 so the other
        // registered charts highlight the same slot.
        binding.deviceChart.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                Integer index = messageModel.index;
                chartControl.updateOthersOnUiThread(0, index);
            }
        };

        // Same hover sync from the bms_soc chart, reported as chart 1.
        binding.deviceSocChart.callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {

            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel) {
                JLog.d(logTag, "chartViewMoveOverEventMessage() called with: aaChartView = [" + aaChartView + "], messageModel = [" + messageModel + "]");
                Integer index = messageModel.index;
                chartControl.updateOthersOnUiThread(1, index);

            }
        };


        binding.tvChartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        });
        // Steps back one day, month or year by dateType, but only accepts the new date when
        // compareDate returns -1 for the pair; either way the chart is reloaded for whatever date
        // the tag holds.
        binding.tvDatePre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateStr = DateUtil.formatCalendar(chooseCalendar, dateFormat);
                String priorDate;
                if (dateType == 3) {
                    priorDate = DateUtil.shift(dateStr, Calendar.MONTH, -1);
                } else if (dateType == 4) {
                    priorDate = DateUtil.shift(dateStr, Calendar.YEAR, -1);
                } else {
                    priorDate = DateUtil.shift(dateStr, Calendar.DAY_OF_MONTH, -1);
                }
                // Compares the old and the shifted date in the same dateFormat pattern they were
                // produced with.
                int diff = DateUtil.compareDate(dateStr, priorDate, dateFormat);
                if (diff == -1) {
                    chooseCalendar = DateUtil.parseCalendar(priorDate, dateFormat);
                    binding.tvChartDate.setText(priorDate);
                    binding.tvChartDate.setTag(priorDate);
                }
                loadIndicatorData();
            }
        });
        // Steps forward by the same unit, returning without a reload when the next date would pass
        // today.
        binding.tvDateNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String currentDate = DateUtil.formatCalendar(chooseCalendar, dateFormat);
                String nextDate;
                if (dateType == 3) {
                    nextDate = DateUtil.shift(currentDate, Calendar.MONTH, 1);
                } else if (dateType == 4) {
                    nextDate = DateUtil.shift(currentDate, Calendar.YEAR, 1);
                } else {
                    nextDate = DateUtil.shift(currentDate, Calendar.DAY_OF_MONTH, 1);
                }

                // do not move past today
                int diff = DateUtil.compareDate(DateUtil.formatDate(new Date(), dateFormat), nextDate, dateFormat);
                if (diff == 1) {
                    return;
                }
                // Same acceptance test as the back button, with the opposite result value because
                // the shift went forward.
                diff = DateUtil.compareDate(currentDate, nextDate, dateFormat);
                if (diff == 1) {
                    chooseCalendar = DateUtil.parseCalendar(nextDate, dateFormat);
                    binding.tvChartDate.setText(nextDate);
                    binding.tvChartDate.setTag(nextDate);
                }
                loadIndicatorData();
            }
        });

        // ============= 历史数据跳转 ==============//
        binding.deviceHistoryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the history screen with the current sub-device's type, idx, indType, ps
                // and key, so it must run after any switch-dialog change to show that sub-device.
                Intent intent = new Intent(DeviceDetailStorageLCActivity.this, DeviceHistoryDataLCActivityStorage.class);
                intent.putExtra("station_id", stationId);
                intent.putExtra("sn", sn);
                intent.putExtra("role", deviceRole);
                intent.putExtra("mPs", ps);
                intent.putExtra("deviceType", deviceType);
                if (deviceIdx == null)
                    deviceIdx = AppConstant.invalidIndex;
                if (indType == null)
                    indType = AppConstant.invalidIndex;
                intent.putExtra("idx", deviceIdx);
                intent.putExtra("mIndex", indType);
                intent.putExtra("mKey", deviceSubKey);
                startActivity(intent);
            }
        });

        // These three views share the activity's onClick, which branches on the view id.
        binding.switchDeviceLL.setOnClickListener(this);
        binding.ivStationNetStatus.setOnClickListener(this);
        binding.ivStationStatus.setOnClickListener(this);
        // Load-more is disabled, so a pull only refreshes: onRefresh reloads the chart and the
        // readings but not the parameter list or device tree.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // Fetches the latest readings for the device as it stands now.
        reloadDevice();
    }

    /**
     * Single entry point for refreshing the readings list, used at start, on pull to refresh and
     * after a sub-device switch.
     */
    private void reloadDevice() {
        loadDeviceData();
    }

    /**
     * Chart data is reloaded with the quotas already in chartQuotas; the parameter catalogue is
     * not fetched again.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadIndicatorData();
        reloadDevice();
    }


    /**
     * Fetches the station's device tree for this serial, which later feeds the switch dialog. With
     * no network it shows the offline state and stops, so deviceListLCBean stays null.
     */
    private void loadMonitorTree() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        showLoading();
        // Checked after showLoading, so a finishing activity returns here and never dismisses that
        // loading state itself.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Each callback first returns if the activity is gone, so no view is touched after
        // destroy.
        HttpUtils.postBytesDelayed(this, "BESM_API_0_MONITOR_TREE_G_C", HttpHelper.getInstance().getMonitorTreeParams(stationId, sn), new HttpUtils.IBytesCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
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
            public void onSuccess(byte[] response, int i) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response.toString());
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                // The reply is a byte array parsed as JSON into the common wrapper, whose data
                // field is then parsed again into the tree bean.
                BaseDataResponse deviceTreeResult = JSON.parseObject(response, BaseDataResponse.class);
                if (deviceTreeResult.isSuccess()) {
                    deviceListLCBean = JSON.parseObject(deviceTreeResult.data, DeviceListStorageLCBean.class);
                    // The tree is stored before checkParts so the switch dialog can use it even
                    // when it has no parts.
                    checkParts(deviceListLCBean);
                } else if (!TextUtils.isEmpty(deviceTreeResult.message)) {
                    showToast(deviceTreeResult.message);
                    setEmptyText("home_Temporarily_data");
                    setEmptyImage(R.mipmap.ic_no_data);
                } else {
                    showToast("hud_network_out");
                    setEmptyText("home_Temporarily_data");
                    setEmptyImage(R.mipmap.ic_no_data);
                }
            }
        });
    }

    private void checkParts(DeviceListStorageLCBean deviceListLCBean) {
        if (deviceListLCBean != null) {
            List<DeviceListStorageLCBean.Parts> parts = deviceListLCBean.parts;
            if (parts != null) {
                parts.isEmpty();
            }
        }
    }

    // Groups the station tree nodes by type, recursing into children
    private void groupStationTree(List<StationTreeBean> list) {
        // Appends each node to the list for its type, creating the list when the type is new or
        // its stored list is null, then walks that node's children depth-first.
        for (int i = 0; i < list.size(); i++) {
            StationTreeBean bean = list.get(i);
            int type = bean.type;
            if (stationTreeMap.containsKey(type)) {
                List<StationTreeBean> typeList = stationTreeMap.get(type);
                if (typeList != null) {
                    typeList.add(bean);
                } else {
                    typeList = new ArrayList<>();
                    typeList.add(bean);
                }
                stationTreeMap.put(type, typeList);
            } else {
                List<StationTreeBean> typeList = new ArrayList<>();
                typeList.add(bean);
                stationTreeMap.put(type, typeList);
            }
            // Every node must have a non-null children list; leaves need an empty list for this
            // size check.
            if (bean.children.size() > 0) {
                groupStationTree(bean.children);
            }
        }
    }


    /**
     * Requests one day of every quota in chartQuotas, builds lineEntries on a fixed five-minute
     * grid and hands them to refreshChart. It needs the tvChartDate tag set by initViews and the
     * quota maps filled by fillParamsList.
     */
    private void loadIndicatorData() {
        // All tab flags go back to true because updateTabs will mark every tab shown again once
        // the chart is redrawn.
        resetTabStates();
        // Also stored in AppConstant so other screens can read the selected day.
        AppConstant.selectedDate = binding.tvChartDate.getTag().toString();
        showLoading();
        String date = binding.tvChartDate.getTag().toString();
        // The window is always a single day: for tag D it runs from D 00:00:00 to D 23:59:59.
        String startTime = date + " 00:00:00";
        String endTime = date + " 23:59:59";
        // deviceIdx and deviceType are the current sub-device's, so the chart follows the last
        // switch-dialog pick.
        HttpUtils.postBytesDelayed(DeviceDetailStorageLCActivity.this, "BESM_API_0_INDICATORS_DATA_CONTRAST_G_A", HttpHelper.getInstance().getIndicatorContrastParams(stationId, deviceType, startTime, endTime, chartQuotas, sn, deviceIdx), new HttpUtils.IBytesCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                JLog.e("error Exception" + e.toString());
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
            public void onSuccess(byte[] response, int i) {
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                dismissLoadingDialog();
                // Cleared before parsing, so a failing parse leaves no lines from the previous
                // day.
                lineEntries.clear();
                try {
                    ChartPB.ChartArrayV2 chartArray = ChartPB.ChartArrayV2.parseFrom(response);
                    // one point every 5 minutes over a whole day
                    ArrayList<Integer> dataX = new ArrayList<>();
                    // 12 slots per hour times 24 hours gives 288 slots holding minutes 0, 5, up to
                    // 1435; slot 13 holds minute 65, shown as 01:05.
                    for (int index = 0; index < 12 * 24; index++) {
                        dataX.add(index * 5);
                    }
                    // An empty reply still counts as success but shows the no-data label instead
                    // of the chart.
                    if (chartArray.getChartsCount() > 0) {
                        xAxisLabelArray = new String[dataX.size()];
                        for (int n = 0; n < dataX.size(); n++) {
                            xAxisLabelArray[n] = DateUtil.minutesToTime(dataX.get(n));
                        }
                        List<ChartPB.ChartV2> listChart = chartArray.getChartsList();
                        // Starts at -1 so the first non-bms_soc chart takes color 0; bms_soc
                        // charts do not use up a color.
                        int colorIndex = -1;
                        for (int itemLine = 0; itemLine < listChart.size(); itemLine++) {
                            ChartPB.ChartV2 chart = chartArray.getCharts(itemLine);
                            List<MicroLineEntry> pointList = new ArrayList<>();

                            List<MicroLineEntry> lineCs = new ArrayList<>();
                            List<Double> yList = chart.getDataList();

                            if (!chart.getQuota().equals("bms_soc")) {
                                colorIndex++;
                            }

                            // The quota must be present in paramDataMap; a missing one makes temp
                            // null and the next line throws, which lands in the catch block below.
                            DeviceParamsListLcStorageBean.ParamsList.ParamsListDetailData temp = paramDataMap.get(chart.getQuota());
                            // The title is the translation under "23_" plus the parameter key; a
                            // {n} placeholder with one digit is then replaced by the first ps
                            // entry, so "X {1}" with ps[0] = 3 becomes "X 3".
                            String title = I18NManager.getInstance().getTranslations().get("23_" + temp.key);
                            if (temp.ps != null) {
                                title = title.replaceAll("\\{\\d\\}", temp.ps[0] + "");
                            }

                            // Builds all 288 slots first with the invalid marker, so a slot the
                            // reply never fills stays marked instead of reading as zero.
                            for (int n = 0; n < dataX.size(); n++) {
                                xAxisLabelArray[n] = DateUtil.minutesToTime(dataX.get(n));
                                MicroLineEntry item = new MicroLineEntry();
                                item.yValue = AppConstant.invalidValue;
                                item.type = temp.val;
                                item.deviceType = chart.getKey();

                                item.unit = unitMap.get(temp.key);
                                // When the user does not use Celsius, a unit containing the
                                // Celsius sign is replaced by the Fahrenheit sign; the value loop
                                // below relies on this swap to know which points to convert.
                                if (item.unit != null && item.unit.contains("\u2103") && !UserAPI2.isTemperatureIsC(DeviceDetailStorageLCActivity.this)) {//℃
                                    item.unit = "\u2109";
                                }

                                item.name = title;
                                // bms_soc lines always take color slot 7; other lines take the
                                // next colorIndex.
                                if (item.type.equals("bms_soc")) {
                                    item.color = MyColorsUtils.chartColors[7];
                                    item.fillColor = MyColorsUtils.gradients[7];
                                } else {
                                    // With more than eight colored lines the index wraps: the
                                    // ninth non-bms_soc chart gets 8 % 8 = 0 and reuses the first
                                    // color.
                                    if (colorIndex >= 8) {
                                        colorIndex = colorIndex % 8;
                                    }
                                    item.color = MyColorsUtils.chartColors[colorIndex];
                                    item.fillColor = MyColorsUtils.gradients[colorIndex];
                                }
                                pointList.add(item);
                            }
                            // xp holds the minute of each data point, matched to yList by
                            // position.
                            Integer[] chartIndex = chart.getXpList().toArray(new Integer[0]);

                            for (int n = 0; n < chartIndex.length; n++) {
                                // Minute to slot is minute / 5, so minute 65 goes to slot 13. A
                                // minute at or beyond 1440 falls outside the 288 slots and throws
                                // into the catch block.
                                MicroLineEntry item = pointList.get(chartIndex[n] / 5);
                                // An x value without a matching y value is plotted as 0.
                                if (n < yList.size()) {
                                    double quota1Max = yList.get(n);
                                    if (quota1Max > maxData) {
                                        maxData = quota1Max;
                                    }
                                    item.yValue = quota1Max;
                                } else {
                                    item.yValue = 0;
                                }
                                // Only points whose unit was switched to Fahrenheit above are
                                // converted, so Celsius readings become Fahrenheit values matching
                                // their label.
                                if (item.unit != null && item.unit.contains("\u2109") && !UserAPI2.isTemperatureIsC(DeviceDetailStorageLCActivity.this)) {
                                    item.yValue = CommonUtils.celsiusToFahrenheit(item.yValue);
                                }
                            }
                            // pointList always holds 288 entries here, so each chart in the reply
                            // adds one line.
                            if (pointList.size() > 0) {
                                lineEntries.add(pointList);
                            }
                        }

                        if (lineEntries.size() > 0 && xAxisLabelArray.length > 0) {
                            binding.deviceChart.setVisibility(View.VISIBLE);
                            binding.tvChartNoData.setVisibility(View.INVISIBLE);
                            refreshChart();
                        } else {
                            binding.deviceChart.setVisibility(View.INVISIBLE);
                            binding.tvChartNoData.setVisibility(View.VISIBLE);
                        }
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
                } catch (Exception e) {
                    e.printStackTrace();
                    JLog.e("error Exception" + e.toString());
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
            }
        });

    }

    /**
     * Fetches the latest readings for the current sub-device and hands them to showDeviceDetail.
     * With no network it only shows the offline state.
     */
    private void loadDeviceData() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
            return;
        }
        showLoading();
        // Sends deviceRole, deviceIdx, deviceType and indType as they stand, so a switch-dialog
        // pick changes what is fetched.
        HttpUtils.postStringDelayed(DeviceDetailStorageLCActivity.this, "BESM_API_0_INDICATORS_DATA_G_A", HttpHelper.getInstance().getIndicatorDataParams(stationId, sn, deviceRole, deviceIdx, deviceType, indType, 1), new HttpUtils.IStringCallback() {

            @Override
            public void onFailure(Call call, Exception e, int i) {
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
            public void onSuccess(String response, int i) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response.toString());
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                BaseDataResponse deviceTreeResult = JSON.parseObject(response, BaseDataResponse.class);
                if (deviceTreeResult.isSuccess()) {
                    DeviceDetailInfoLCStorage detailInfo = JSON.parseObject(deviceTreeResult.data, DeviceDetailInfoLCStorage.class);
                    // A success with empty data shows the empty state but leaves the old readings
                    // list in place.
                    if (detailInfo == null) {
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                        return;
                    }
                    showDeviceDetail(detailInfo);
                } else if (!TextUtils.isEmpty(deviceTreeResult.message)) {
                    dismissLoadingDialog();
                    showToast(deviceTreeResult.message);
                    setEmptyText("home_Temporarily_data");
                    setEmptyImage(R.mipmap.ic_no_data);
                } else {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    setEmptyText("home_Temporarily_data");
                    setEmptyImage(R.mipmap.ic_no_data);
                }
            }
        });
    }

    /**
     * Reloads the parameter catalogue for the current sub-device and, on success, the chart.
     * Clearing the three quota lists first drops the old sub-device's quotas before the new ones
     * arrive.
     */
    private void loadParamList() {
        //重置tab
        resetTabStates();
        quotaNames.clear();
        changeableQuotas.clear();
        chartQuotas.clear();
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }
        String url = HttpHelper.getInstance().getIndicatorDataParams(stationId, sn, 0, deviceIdx, deviceType, indType, 1);
        // Unlike the other loaders this one shows no loading state; the failure callback only
        // dismisses one.
        HttpUtils.postStringDelayed(DeviceDetailStorageLCActivity.this, "BESM_API_0_INDICATORS_DATA_IND_S_C", url, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int i) {
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int i) {

                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                JLog.json(response.toString());
                BaseDataResponse deviceTreeResult = JSON.parseObject(response, BaseDataResponse.class);
                if (deviceTreeResult.isSuccess()) {
                    DeviceParamsListLcStorageBean paramBeans = JSON.parseObject(deviceTreeResult.data, DeviceParamsListLcStorageBean.class);
                    // fillParamsList must finish before loadIndicatorData because the chart
                    // request sends chartQuotas and parsing looks quotas up in paramDataMap and
                    // unitMap.
                    fillParamsList(paramBeans);
                    loadIndicatorData();
                } else if (!TextUtils.isEmpty(deviceTreeResult.message)) {
                    showToast(deviceTreeResult.message);
                } else {
                    showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * Flattens every group into paramsListDetailDatas and, for each entry, adds changeable quotas
     * to both quota lists and records the entry by val and its unit by key. A null bean leaves
     * only an empty flat list.
     */
    private void fillParamsList(DeviceParamsListLcStorageBean paramBeans) {
        paramsListDetailDatas = new ArrayList<>();
        if (paramBeans != null) {
            // A non-null bean must carry a non-null list; an empty one adds nothing.
            if (paramBeans.list.size() > 0) {
                for (int j = 0; j < paramBeans.list.size(); j++) {
                    paramsListDetailDatas.addAll(paramBeans.list.get(j).list);
                    for (int n = 0; n < paramBeans.list.get(j).list.size(); n++) {
                        DeviceParamsListLcStorageBean.ParamsList.ParamsListDetailData d = paramBeans.list.get(j).list.get(n);
                        // Only entries with change equal to 1 are charted; the others are still
                        // put in the maps.
                        if (d.change == 1) {
                            changeableQuotas.add(d.val);
                            chartQuotas.add(d.val);
                        }
                        paramDataMap.put(d.val, d);
                        // Entries sharing a key overwrite each other's unit, the last one read
                        // winning.
                        unitMap.put(d.key, d.unit);
                    }
                }
            }
        }

    }


    /**
     * Shows only the first indList group, in a new adapter each call, and sets the last data time;
     * with no group or an empty first group the screen keeps what it showed before.
     */
    private void showDeviceDetail(DeviceDetailInfoLCStorage paramsBean) {
        List<DeviceDetailInfoLCStorage.IndList> temp = paramsBean.indList;
        if (temp != null && temp.size() > 0) {
            DeviceDetailInfoLCStorage.IndList deviceDetailBeans = temp.get(0);
            List<DeviceDetailInfoLCStorage.IndList.List> deviceDetailBeanslist = deviceDetailBeans.list;
            if (deviceDetailBeanslist != null && deviceDetailBeanslist.size() > 0) {
                binding.deviceInfoRecycleLC.setLayoutManager(new LinearLayoutManager(context));
                realDataAdapter = new DeviceRealDataListLCAdapterStorage();
                binding.deviceInfoRecycleLC.setAdapter(realDataAdapter);
                realDataAdapter.addData(deviceDetailBeans.list);
                realDataAdapter.notifyDataSetChanged();
                lastDataTime = paramsBean.lastDataTime;
                // An empty time hides the label, and it is not made visible again here when a
                // later reply has a time.
                if (TextUtils.isEmpty(lastDataTime)) {
                    binding.deviceTime.setVisibility(View.GONE);
                } else {
                    binding.deviceTime.setText(lastDataTime);
                }
            }
        }
    }


    /**
     * Every tab starts hidden so updateTabs shows exactly one tab per series.
     */
    private void hideAllTabs() {
        binding.tab1.setVisibility(View.GONE);
        binding.tab2.setVisibility(View.GONE);
        binding.tab3.setVisibility(View.GONE);
        binding.tab4.setVisibility(View.GONE);
        binding.tab5.setVisibility(View.GONE);
        binding.tab6.setVisibility(View.GONE);
        binding.tab7.setVisibility(View.GONE);
        binding.tab8.setVisibility(View.GONE);
    }

    /**
     * Reads the series just set on the main chart and shows one tab per series with its name and
     * color, up to eight; any ninth or later series has no tab.
     */
    private void updateTabs() {
        seriesElements = binding.deviceChart.getData();
        hideAllTabs();
        for (int i = 0; i < seriesElements.size(); i++) {
            switch (i) {
                case 0:
                    binding.tab1.setVisibility(View.VISIBLE);
                    // Each visible tab starts selected with dark text and its own color, matching
                    // the true flags set by resetTabStates.
                    binding.tab1.setSelected(true);
                    binding.tab1TV.setText(seriesElements.get(i).name);
                    binding.tab1TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab1IV, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab1)));
                    break;
                case 1:
                    binding.tab2.setVisibility(View.VISIBLE);
                    binding.tab2.setSelected(true);
                    binding.tab2TV.setText(seriesElements.get(i).name);
                    binding.tab2TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab2)));
                    break;
                case 2:
                    binding.tab3.setVisibility(View.VISIBLE);
                    binding.tab3.setSelected(true);
                    binding.tab3TV.setText(seriesElements.get(i).name);
                    binding.tab3TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab3)));
                    break;
                case 3:
                    binding.tab4.setVisibility(View.VISIBLE);
                    binding.tab4.setSelected(true);
                    binding.tab4TV.setText(seriesElements.get(i).name);
                    binding.tab4TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab4)));
                    break;
                case 4:
                    binding.tab5.setVisibility(View.VISIBLE);
                    binding.tab5.setSelected(true);
                    binding.tab5TV.setText(seriesElements.get(i).name);
                    binding.tab5TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab5)));
                    break;
                case 5:
                    binding.tab6.setVisibility(View.VISIBLE);
                    binding.tab6.setSelected(true);
                    binding.tab6TV.setText(seriesElements.get(i).name);
                    binding.tab6TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab6)));
                    break;
                case 6:
                    binding.tab7.setVisibility(View.VISIBLE);
                    binding.tab7.setSelected(true);
                    binding.tab7TV.setText(seriesElements.get(i).name);
                    binding.tab7TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab7)));
                    break;
                case 7:
                    binding.tab8.setVisibility(View.VISIBLE);
                    binding.tab8.setSelected(true);
                    binding.tab8TV.setText(seriesElements.get(i).name);
                    binding.tab8TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab8)));
                    break;
            }
        }


    }

    /**
     * Returns every tab to the shown state; called before each chart reload and each catalogue
     * reload.
     */
    private void resetTabStates() {
        tab1Selected = true;
        tab2Selected = true;
        tab3Selected = true;
        tab4Selected = true;
        tab5Selected = true;
        tab6Selected = true;
        tab7Selected = true;
        tab8Selected = true;
    }

    /**
     * Each tab toggles the chart series tagged with the quota at the same position in chartQuotas,
     * greying its label and icon when hidden and restoring its own color when shown.
     */
    private void bindTabClicks() {
        binding.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 1 maps to chartQuotas position 0; tabs 2 to 8 follow the same pattern with
                // positions 1 to 7.
                String tag = chartQuotas.get(0);
                // The flag records the state before the click, so a shown series is hidden and a
                // hidden one shown again.
                if (tab1Selected) {
                    tab1Selected = false;
                    binding.deviceChart.hideSeries(tag);
                    binding.tab1TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab1IV, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab1Selected = true;
                    binding.deviceChart.showSeries(tag);
                    binding.tab1TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab1IV, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab1)));
                }
                // Keeps the view's selected state equal to the flag so the tab background follows
                // the toggle.
                binding.tab1.setSelected(tab1Selected);

            }
        });
        binding.tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 1 of chartQuotas; same toggle as tab 1.
                String tag = chartQuotas.get(1);
                if (tab2Selected) {
                    tab2Selected = false;
                    binding.deviceChart.hideSeries(tag);
                    binding.tab2TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab2Selected = true;
                    binding.deviceChart.showSeries(tag);
                    binding.tab2TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab2Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab2)));
                }
                binding.tab2.setSelected(tab2Selected);
            }
        });
        binding.tab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = chartQuotas.get(2);
                if (tab3Selected) {
                    tab3Selected = false;
                    binding.deviceChart.hideSeries(tag);
                    binding.tab3TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab3Selected = true;
                    binding.deviceChart.showSeries(tag);
                    binding.tab3TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab3Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab3)));
                }
                binding.tab3.setSelected(tab3Selected);
            }
        });
        binding.tab4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = chartQuotas.get(3);
                if (tab4Selected) {
                    tab4Selected = false;
                    binding.deviceChart.hideSeries(tag);
                    binding.tab4TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab4Selected = true;
                    binding.deviceChart.showSeries(tag);
                    binding.tab4TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab4Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab4)));
                }
                binding.tab4.setSelected(tab4Selected);
            }
        });

        binding.tab5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = chartQuotas.get(4);
                if (tab5Selected) {
                    tab5Selected = false;
                    binding.deviceChart.hideSeries(tag);
                    binding.tab5TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab5Selected = true;
                    binding.deviceChart.showSeries(tag);
                    binding.tab5TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab5Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab5)));
                }
                binding.tab5.setSelected(tab5Selected);
            }
        });
        binding.tab6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = chartQuotas.get(5);
                if (tab6Selected) {
                    tab6Selected = false;
                    binding.deviceChart.hideSeries(tag);
                    binding.tab6TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab6Selected = true;
                    binding.deviceChart.showSeries(tag);
                    binding.tab6TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab6Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab6)));
                }
                binding.tab6.setSelected(tab6Selected);
            }
        });
        binding.tab7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = chartQuotas.get(6);
                if (tab7Selected) {
                    tab7Selected = false;
                    binding.deviceChart.hideSeries(tag);
                    binding.tab7TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab7Selected = true;
                    binding.deviceChart.showSeries(tag);
                    binding.tab7TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab7Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab7)));
                }
                binding.tab7.setSelected(tab7Selected);
            }
        });
        binding.tab8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = chartQuotas.get(7);
                if (tab8Selected) {
                    tab8Selected = false;
                    binding.deviceChart.hideSeries(tag);
                    binding.tab8TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_A1A7B2)));
                } else {
                    tab8Selected = true;
                    binding.deviceChart.showSeries(tag);
                    binding.tab8TV.setTextColor(context.getColor(com.obnolio.base.R.color.new_text_color_141414));
                    ImageViewCompat.setImageTintList(binding.tab8Iv, ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.chart_device_tab8)));
                }
                binding.tab8.setSelected(tab8Selected);
            }
        });
    }


    /**
     * Draws lineEntries on the main chart, rebuilds the tabs from the drawn series, then shows the
     * bms_soc chart only when AAChartUtilsNew reports such a series, using the same x labels.
     */
    private void refreshChart() {
        binding.deviceChart.setChartData(lineEntries, xAxisLabelArray, 8);
        // Must run after setChartData, since updateTabs reads the series back from the chart.
        updateTabs();
        if (AAChartUtilsNew.getInstance().hasBmsSocSeries()) {
            // The bms_soc chart joins chartControl here so hovering either chart moves the other.
            chartControl.addChart(binding.deviceSocChart);
            binding.deviceSocChart.setVisibility(View.VISIBLE);
            binding.layoutSecondChart.setVisibility(View.VISIBLE);
            binding.deviceSocChart.setSocData(AAChartUtilsNew.getInstance().getSocSeries(), xAxisLabelArray, 4);
        } else {
            // With no bms_soc series the second chart and its layout are hidden.
            binding.deviceSocChart.setVisibility(View.GONE);
            binding.layoutSecondChart.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a new picker on every call, starting at chooseCalendar and limited to minDate and
     * maxDate; only year, month and day wheels are shown, month and day depending on showMonth and
     * showDay.
     */
    private void showTimePicker() {
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The picked date replaces chooseCalendar before the label is rewritten, so the
                // arrow buttons step from it.
                chooseCalendar = DateUtil.toCalendar(date);
                // Label and tag use the pattern of the current mode: yyyy-MM for month, yyyy for
                // year, dateFormat otherwise.
                if (dateType == 3) {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                } else if (dateType == 4) {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, "yyyy"));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, "yyyy"));
                } else {
                    binding.tvChartDate.setText(DateUtil.formatDate(date, dateFormat));
                    binding.tvChartDate.setTag(DateUtil.formatDate(date, dateFormat));
                }
                // The chart reloads right after a pick.
                loadIndicatorData();
            }
        })
                .setType(new boolean[]{true, showMonth, showDay, false, false, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))//取消按钮文字
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))//确认按钮文字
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
                .setDividerColor(0x33000000)
                .setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTextColorOut(getResources().getColor(com.obnolio.base.R.color.v3_text_color_3))
                .setDate(chooseCalendar)
                .setRangDate(minDate, maxDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();
        // Shows the picker just built; a pick runs onTimeSelect above.
        pvTime.show();
    }

    /**
     * Handles the three views registered with this in initViews.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both status icons open the same alarm list.
            case R.id.ivStationNetStatus:
            case R.id.ivStationStatus:
                openAlarmList();
                break;
            case R.id.switchDeviceLL:
                // Passes the stored tree, which is null until loadMonitorTree succeeds, with the
                // current role and serial to the dialog; the first listener applies a pick and the
                // second only closes.
                MyDialogUtils.showDeviceOneLcStorageDialog(DeviceDetailStorageLCActivity.this, "a_533", deviceListLCBean, deviceRole, sn, new CustomDialogDeviceOneLCStorage.OnClickListener() {
                            @Override
                            public void onClick2(CustomDialogDeviceOneLCStorage customDialog, DeviceListStorageLCBean.Parts.Devs.Sub sub) {
                                // All four fields change together, since every loader and launch
                                // handler reads them as one sub-device.
                                deviceType = sub.type;
                                deviceIdx = sub.idx;
                                indType = sub.indType;
                                deviceSubKey = sub.key;
                                // ps keeps its previous value when the sub has no ps entries.
                                if (sub.ps != null && sub.ps.size() > 0) {
                                    ps = sub.ps.get(0);
                                }
                                binding.tvDeviceSubName.setText(CommonUtils.getDeviceLabel(sub));
                                // Readings are reloaded first; loadParamList then clears and
                                // refetches the quotas and, on success, redraws the chart for the
                                // new sub-device.
                                reloadDevice();
                                customDialog.dismiss3();
                                loadParamList();
                            }
                        }, new CustomDialogDeviceOneLCStorage.OnClickListener() {
                            @Override
                            public void onClick2(CustomDialogDeviceOneLCStorage customDialog, DeviceListStorageLCBean.Parts.Devs.Sub sub) {
                                // Cancel closes the dialog and keeps the current sub-device.
                                customDialog.dismiss3();
                            }
                        });
                break;
        }
    }

    /**
     * Safe to call from any thread because the view change is posted with runOnUiThread; an empty
     * model hides the label, otherwise it reads the translated build_model text, a colon and the
     * model.
     */
    public void showBuildModel(final String model) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(model)) {
                    binding.tvModel.setVisibility(View.GONE);
                } else {
                    binding.tvModel.setText(LanguageUtils.getString("build_model") + ": " + model);
                }
            }
        });
    }


    /**
     * Shows the title bar back arrow, when the layout has one, and closes this screen on tap.
     */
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

    /**
     * The body is empty, so menu providers registered through this overload are not attached.
     */
    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {

    }
}
