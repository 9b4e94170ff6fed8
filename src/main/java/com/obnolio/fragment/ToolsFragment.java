/*
 * Runs the operations page: station-state counts with a donut chart, plant-wide statistics, and a
 * two-column tool grid filtered by the user's permission list. Pull-to-refresh or a LOGIN_SUCCESS
 * event calls initData, which sends two independent HTTP requests; the state response is kept in
 * dataState and drawn by updatePieChart. Tapping the helper or network tool resets static flags in
 * ClientConstants, GenerateDataCb and LogUtils, stores a host and port through UserAPI, then picks
 * a screen from the type of Wi-Fi the phone is on. From Android 9 that routing waits until
 * location is on and location permission is granted.
 */
package com.obnolio.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.valravex.library.util.ACache;
import com.valravex.library.view.BottomDialog;
import com.valravex.library.widgit.SpacesItemDecoration;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.obnolio.MainActivity;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.AlarmListActivity;
import com.obnolio.activity.DeviceDeleteActivity;
import com.obnolio.activity.QueryApPwdActivity;
import com.obnolio.activity.logger.RsdTestActivity;
import com.obnolio.activity.net.LdDtuMainCbActivity;
import com.obnolio.activity.net.LdEsMainCbV2Activity;
import com.obnolio.activity.net.LdMainCbActivity;
import com.obnolio.activity.net.LdWifiBleConnectActivity;
import com.obnolio.activity.net.LjLdEsMainCbActivity;
import com.obnolio.activity.net.NetworkConfigCbActivity;
import com.obnolio.activity.net.NetworkConfigCbGwPbV3Activity;
import com.obnolio.adapter.ToolsAdapter;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ToolsBean;
import com.obnolio.bean.ToolsDataBean;
import com.obnolio.bean.ToolsDataStateBean;
import com.obnolio.databinding.FragmentToolsBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工具
 */

public class ToolsFragment extends BaseFragment {

    /**
     * Views bound by ButterKnife in onCreateView from the same root that fragmentToolsBinding
     * inflates, so these fields and the binding's own fields refer to one view tree; they stay
     * null until that bind call has run.
     */
    @BindView(R.id.alarm_list_ll)
    LinearLayout alarmListLl;
    @BindView(R.id.network_ll)
    LinearLayout networkLl;
    @BindView(R.id.tv_alarm)
    TextView tvAlarm;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.normal_tv)
    TextView normalTv;
    @BindView(R.id.tv_normal)
    TextView tvNormal;
    @BindView(R.id.outline_tv)
    TextView outlineTv;
    @BindView(R.id.tv_offline)
    TextView tvOffline;
    @BindView(R.id.alarm_tv)
    TextView alarmTv;
    @BindView(R.id.building_tv)
    TextView buildingTv;
    @BindView(R.id.tv_building)
    TextView tvBuilding;
    @BindView(R.id.capacitor_tv)
    TextView capacitorTv;
    @BindView(R.id.month_kwh_tv)
    TextView monthKwhTv;
    @BindView(R.id.total_kwh_tv)
    TextView totalKwhTv;
    @BindView(R.id.total_reduction_tv)
    TextView totalReductionTv;
    @BindView(R.id.total_plant_tree_tv)
    TextView totalPlantTreeTv;
    @BindView(R.id.chart)
    PieChart chart;
    @BindView(R.id.helper_ll)
    LinearLayout helperLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_rsd)
    LinearLayout llRsd;
    @BindView(R.id.ll_tool_2)
    LinearLayout mLlTool2;
    /**
     * Last station-state payload parsed in requestStationState; it stays null until a successful
     * response, and updatePieChart and buildCenterText read it, so the chart is only drawn after
     * one arrives.
     */
    private ToolsDataStateBean dataState;
    private ACache cache3;
    /**
     * ViewBinding for the fragment layout, created in onCreateView; its root is the view this
     * fragment returns and the one ButterKnife binds to.
     */
    private FragmentToolsBinding fragmentToolsBinding;
    /**
     * Grid adapter for the tool entries; setupToolsList replaces it with a fresh instance on each
     * call, so items never carry over between permission refreshes.
     */
    private ToolsAdapter toolsAdapter;
    protected final String[] parties = new String[]{
            "Party A", "Party B", "Party C", "Party D", "Party E", "Party F", "Party G",
            "Party H", "Party I", "Party J", "Party K", "Party L", "Party M", "Party N",
            "Party O", "Party P", "Party Q", "Party R", "Party S", "Party T", "Party U",
            "Party V", "Party W", "Party X", "Party Y", "Party Z"
    };
    /**
     * Handler on the main looper; initData clears its pending messages with what 0 before starting
     * new requests.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Factory with no arguments; all setup happens in onCreateView.
     */
    public static ToolsFragment newInstance() {
        return new ToolsFragment();
    }

    /**
     * Builds the page: inflate, bind views, subscribe to EventBus, then fill labels, the tool
     * grid, long-click handlers, chart styling and click handlers, all of which need the bound
     * views first. No data is fetched here; initData runs only on pull-to-refresh or a
     * LOGIN_SUCCESS event.
     */
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and without the container, so the root is not
        // attached here; the fragment manager attaches the returned view.
        fragmentToolsBinding = FragmentToolsBinding.inflate(getLayoutInflater());
        LinearLayout mRootView = fragmentToolsBinding.getRoot();
        ButterKnife.bind(this, mRootView);
        // Paired with the unregister calls in onDestroyView and onDestroy; from this point
        // onMessageEvent can run on the main thread.
        EventBus.getDefault().register(this);
        cache3 = ACache.get(context);
        initLabels();
        setupToolsList();
        bindLongClickListeners();
        setupChart();
        bindClickListeners();
        // Load-more is turned off so only the pull-down gesture triggers onRefresh.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
        return mRootView;
    }

    /**
     * Wires the fixed layout rows for the AP password lookup and device deletion; they open the
     * same screens as the matching grid items.
     */
    private void bindClickListeners() {

        fragmentToolsBinding.llQueryApPwd.setOnClickListener(this::onQueryApPwdClick);
        fragmentToolsBinding.llDeviceDelete.setOnClickListener(this::onDeviceDeleteClick);
    }

    // ========== 初始化辅助方法 ==========

    private void initLabels() {
        // Title text; when LogUtils.LOG_FILE_ENABLED is set and the StringUtilsDawn check passes,
        // a second small-text line with a fixed digit string and the device's Android release,
        // brand, model and SDK level is appended through Html.fromHtml, which is why the title is
        // allowed two lines.
        String ldVersionInfo = LanguageUtils.translateText("Operations_center");
        if (LogUtils.LOG_FILE_ENABLED && StringUtilsDawn.isEmpty("")) {
            fragmentToolsBinding.includeTitle.tvTitleName.setMaxLines(2);
            fragmentToolsBinding.includeTitle.tvTitleName.setText(Html.fromHtml(ldVersionInfo + "<br/><small><small><small>2025101318 " + Build.VERSION.RELEASE + Build.BRAND + Build.MODEL + " " + Build.VERSION.SDK_INT + "</small></small></small>"));
        } else {
            fragmentToolsBinding.includeTitle.tvTitleName.setText(ldVersionInfo);
        }

        tvNormal.setText("home_normal");
        tvOffline.setText("add_offline");
        tvAlarm.setText("tab_title3");
        tvBuilding.setText("home_construction");
    }

    /**
     * Rebuilds the tool grid from SaleClientApplication.permissionList. The first three entries
     * use add-then-remove: each is appended and, if its auth segment is not whitelisted, the last
     * item, which is the one just added, is removed again. Example: with only T0 granted, alarm is
     * added and removed, helper is added and kept, network is added and removed, leaving one item.
     * The last two entries are appended only when granted. Called again on REFRSH_AUTH_DATA so
     * changed permissions show up.
     */
    private void setupToolsList() {
        fragmentToolsBinding.recyclerView.setVisibility(View.VISIBLE);
        toolsAdapter = new ToolsAdapter();
        toolsAdapter.addData(new ToolsBean("alarm_list_ll", "add_The_current_alarm", R.mipmap.gaojingliebiao));
        if (!Utils.isInWhitelist(AuthContext.authSegmentS0, SaleClientApplication.permissionList)) {
            toolsAdapter.remove(toolsAdapter.getData().size() - 1);
        }
        toolsAdapter.addData(new ToolsBean("helper_ll", "add_cn_bdazzs_jsd", R.mipmap.bendianzhuzs));
        if (!Utils.isInWhitelist(AuthContext.authSegmentT0, SaleClientApplication.permissionList)) {
            toolsAdapter.remove(toolsAdapter.getData().size() - 1);
        }
        toolsAdapter.addData(new ToolsBean("network_ll", "add_cn_wlpe_jsd", R.mipmap.wifipz));
        if (!Utils.isInWhitelist(AuthContext.authSegmentU0, SaleClientApplication.permissionList)) {
            toolsAdapter.remove(toolsAdapter.getData().size() - 1);
        }
        if (Utils.isInWhitelist(AuthContext.authSegmentV0, SaleClientApplication.permissionList)) {
            toolsAdapter.addData(new ToolsBean("llQueryApPwd", "a_317", R.mipmap.ic_tools_query_ap_pwd));
        }
        if (Utils.isInWhitelist(AuthContext.authSegmentW0, SaleClientApplication.permissionList)) {
            toolsAdapter.addData(new ToolsBean("llDeviceDelete", "a_382", R.mipmap.ic_tool_device_delete));
        }

        // Two columns with a spacing of 10 between cells; setHasFixedSize tells the RecyclerView
        // that adapter changes do not alter its own size.
        fragmentToolsBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        fragmentToolsBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        fragmentToolsBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentToolsBinding.recyclerView.setHasFixedSize(true);
        fragmentToolsBinding.recyclerView.setAdapter(toolsAdapter);
        // Clicks are dispatched by the ToolsBean id string, so any id added above must match a
        // case in onToolItemClick.
        toolsAdapter.setOnItemClickListener(
                this::onToolItemClick);
    }

    /**
     * Styles the donut chart once; data is attached later by updatePieChart. Values are treated as
     * percentages, the description, legend, rotation and tap highlighting are off, and the no-data
     * text shows until the first state response arrives.
     */
    private void setupChart() {
        chart.setNoDataText(LanguageUtils.translateText("home_Temporarily_data"));
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(8.f, 0f, 8.f, 2f);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(getResources().getColor(com.hm.cytariaClient1.R.color.white, null));
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(155);
        // Hole radius 70 and transparent ring radius 61 are percentages of the chart radius,
        // leaving a thin coloured ring around the centre text.
        chart.setHoleRadius(70f);
        chart.setTransparentCircleRadius(61f);
        chart.setDrawCenterText(true);
        chart.setRotationAngle(0);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        // One-second ease-in animation along the Y axis.
        chart.animateY(1000, Easing.EaseInCubic);
        chart.getLegend().setEnabled(false);
        // Entry labels are hidden by a transparent colour and by disabling their drawing, so only
        // slice colours and the centre text carry information.
        chart.setEntryLabelColor(Color.TRANSPARENT);
        chart.setEntryLabelTextSize(12f);
        chart.setDrawEntryLabels(false);
    }

    // ========== 点击事件处理 ==========

    private void onToolItemClick(BaseQuickAdapter adapter,
                                 android.view.View view, int position) {
        // Routes a grid tap by the item's id; an id with no matching case does nothing. The helper
        // and network cases reset connection state and store the endpoint before deciding which
        // screen to open.
        String id = ((ToolsBean) adapter.getItem(position)).id;
        switch (id) {
            case "alarm_list_ll":
                jumpTo(AlarmListActivity.class);
                break;
            case "helper_ll":
                // Clears connection flags and the loaded-data and loaded-config markers, records
                // the current Wi-Fi SSID and marks the session as not exited, so nothing set by an
                // earlier connection is left in place when the next screen starts.
                ClientConstants.ldConnecting = false;
                ClientConstants.useGwPb = false;
                NetWorkUtil.autoSwitchMobileData(true);

                UserAPI.setLdWifiSsid(context, NetWorkUtil.getWifiSsid(context));
                ToastUtils.clearDialog();
                UserAPI.setLdExit(context, false);
                LogUtils.logTaggedError(className, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));
                ClientConstants.ldDataLoaded = false;
                ClientConstants.ldConfigLoaded = false;

                LogUtils.LOG_TO_CONSOLE = true;
                LogUtils.LOG_EXTRAS_ENABLED = true;
                if (LogUtils.LOG_TO_CONSOLE) {
                    String host = "10.10.100.254";
                    String port = "10081";
                    UserAPI.setProtobufIp(context, host);
                    UserAPI.setProtobufPort(context, port);
                    // Before Android 9 (API 28) no location checks are made and routing happens at
                    // once; return rather than break leaves the method, as nothing follows the
                    // switch.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        navigateByNetworkType();
                        return;
                    }
                    // From Android 9 the location services switch is checked first; if it is off
                    // checkGpsEnabled shows a dialog and the tap ends, so the user has to tap the
                    // tool again after turning location on.
                    if (!checkGpsEnabled()) {
                        return;
                    }
                    // Location permission is requested asynchronously; routing happens only inside
                    // the granted callback.
                    AndPermission.with(context).permission(Permission.Group.LOCATION).onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // Location may have been switched off while the permission prompt was
                            // open, so it is checked again before routing.
                            if (!checkGpsEnabled()) {
                                return;
                            }
                            navigateByNetworkType();
                        }
                    }).onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // On denial a toast is shown and the app's permission settings page is
                            // opened.
                            ToastUtils.showShortToast(context, "permission_fail_location");
                            PermissionPageManagement.openPermissionSettings(context);
                        }
                    }).start();
                } else {
                    // Else branch: with UserAPI.isLastPower true it stores a different fixed host
                    // and opens LdDtuMainCbActivity; otherwise it sets useGwPb and
                    // LOG_INTENTS_ENABLED and opens LdEsMainCbV2Activity without changing the
                    // stored endpoint.
                    if (UserAPI.isLastPower(context)) {
                        String host = "10.4.192.47";
                        String port = "10081";
                        UserAPI.setProtobufIp(context, host);
                        UserAPI.setProtobufPort(context, port);
                        startActivity(new Intent(context, LdDtuMainCbActivity.class));
                    } else {
                        ClientConstants.useGwPb = true;
                        LogUtils.LOG_INTENTS_ENABLED = true;
                        startActivity(new Intent(context, LdEsMainCbV2Activity.class));
                    }
                }
                break;
            // Network configuration tool: same reset and location gating as the helper case, but
            // routing goes through navigateNetworkConfig, and autoSwitchMobileData is not called
            // here; navigateNetworkConfig calls it for its gateway-type routes.
            case "network_ll":
                ClientConstants.ldConnecting = false;
                ClientConstants.useGwPb = false;
                UserAPI.setLdWifiSsid(context, NetWorkUtil.getWifiSsid(context));
                ToastUtils.clearDialog();
                UserAPI.setLdExit(context, false);
                LogUtils.logTaggedError(className, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));
                LogUtils.logWithDefaultTag("SSID === " + NetWorkUtil.getWifiSsid(context));

                // All three log flags are set before routing; navigateNetworkConfig reads
                // LOG_EXTRAS_ENABLED to decide whether the Dtl Wi-Fi route is allowed.
                LogUtils.LOG_TO_CONSOLE = true;
                LogUtils.LOG_INTENTS_ENABLED = true;
                LogUtils.LOG_EXTRAS_ENABLED = true;
                if (LogUtils.LOG_TO_CONSOLE) {
                    String host = "10.10.100.254";
                    String port = "10081";
                    UserAPI.setProtobufIp(context, host);
                    UserAPI.setProtobufPort(context, port);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        navigateNetworkConfig();
                        return;
                    }
                    if (!checkGpsEnabled()) {
                        return;
                    }
                    AndPermission.with(context).permission(Permission.Group.LOCATION).onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            if (!checkGpsEnabled()) {
                                return;
                            }
                            navigateNetworkConfig();
                        }
                    }).onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            ToastUtils.showShortToast(context, "permission_fail_location");
                            PermissionPageManagement.openPermissionSettings(context);
                        }
                    }).start();

                } else {
                    // Else branch: stores a third fixed host with port 10082, then picks
                    // NetworkConfigCbActivity or the gateway variant by UserAPI.isLastPower; the
                    // gateway variant gets is_rsd false.
                    String host = "203.0.113.10";
                    String port = "10082";
                    UserAPI.setProtobufIp(context, host);
                    UserAPI.setProtobufPort(context, port);
                    if (UserAPI.isLastPower(context)) {

                        startActivity(new Intent(context, NetworkConfigCbActivity.class));
                    } else {
                        if (!UserAPI.isLastPower(context)) {
                            ClientConstants.useGwPb = true;
                            LogUtils.LOG_INTENTS_ENABLED = true;
                            Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
                            intent.putExtra("is_rsd", false);
                            startActivity(intent);
                        }
                    }
                }
                break;
            case "llQueryApPwd":
                jumpTo(QueryApPwdActivity.class);
                break;
            case "llDeviceDelete":
                jumpTo(DeviceDeleteActivity.class);
                break;
        }
    }

    /**
     * Long-pressing the fixed helper, network or RSD rows opens the system Wi-Fi settings.
     */
    private void bindLongClickListeners() {
        helperLl.setOnLongClickListener(this::onHelperLongClick);
        networkLl.setOnLongClickListener(this::onNetworkLongClick);
        llRsd.setOnLongClickListener(this::onRsdLongClick);
    }

    // ========== 长按事件处理 ==========

    private boolean onHelperLongClick(android.view.View v) {
        // Returning false leaves the long press unconsumed, so the view's normal click handling
        // can still run after it.
        NetWorkUtil.openWifiSettings(context);
        return false;
    }

    private boolean onNetworkLongClick(android.view.View v) {
        NetWorkUtil.openWifiSettings(context);
        return false;
    }

    private boolean onRsdLongClick(android.view.View v) {
        NetWorkUtil.openWifiSettings(context);
        return false;
    }

    /**
     * Starts both requests and closes the refresh indicator at once without waiting for them; each
     * request callback also calls finishRefresh when it returns.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        initData();
        mRefreshLayout.finishRefresh();
    }

    /**
     * Redraws the donut from dataState. Four slices are built in the fixed order normal, offline,
     * alarm, construction, matching the colour list below; normal is total minus the other three.
     * Each value is 100 * count / total in integer arithmetic, so fractions are truncated, and
     * setUsePercentValues rescales slices against their own sum. Example: total 7, s_off 1,
     * l3_warn 1, building 0 gives 71, 14, 14, 0, summing to 99 and drawn as shares of 99. With
     * total 0 or less no slices are added, but the centre text is still set.
     */
    private void updatePieChart() {
        // No state response yet, so there is nothing to draw and buildCenterText would dereference
        // null.
        if (dataState == null) {
            return;
        }
        ArrayList<PieEntry> entries = new ArrayList<>();
        if (dataState != null && dataState.total > 0) {
            entries.add(new PieEntry(100 * (dataState.total - dataState.building - dataState.s_off - dataState.l3_warn) / dataState.total, ""));
            entries.add(new PieEntry(100 * (dataState.s_off) / dataState.total, ""));
            entries.add(new PieEntry(100 * (dataState.l3_warn) / dataState.total, ""));
            entries.add(new PieEntry(100 * (dataState.building) / dataState.total, ""));
        }

        chart.setCenterText(buildCenterText());
        // Centre font shrinks as the total grows: above 10000 it is 8, above 1000 it is 10,
        // otherwise 12; a total of 2500 gets size 10.
        float centerTextSize = dataState.total > 10000 ? 8 : (dataState.total > 1000 ? 10 : 12);
        chart.setCenterTextSize(centerTextSize);
        // The label string is not visible because the legend is disabled in setupChart.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // Colours are applied by index, so this order must stay in step with the entry order
        // above: green normal, grey offline, red alarm, blue construction.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#2FC774"));//正常
        colors.add(Color.parseColor("#D8DDE4"));//离线
        colors.add(Color.parseColor("#FF5454"));//告警
        colors.add(Color.parseColor("#2071F5"));//施工

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        // Percent value labels are formatted but drawn in a transparent colour, so the slices show
        // no numbers.
        data.setValueTextColor(Color.TRANSPARENT);
        chart.setData(data);
        // Clears any highlighted slice before the redraw.
        chart.highlightValues(null);
        chart.invalidate();
    }

    /**
     * Chooses the device-helper screen from the kind of Wi-Fi the phone is on. Checks run in order
     * and the first match wins: Dtubi goes to LdMainCbActivity and the rest of that group to
     * LdDtuMainCbActivity; Dts to LdEsMainCbV2Activity; Dtj or Dtb, Dte and Dtf all to
     * LjLdEsMainCbActivity, told apart by isLjMode and isLrMode; Dtl to RsdTestActivity. With no
     * match, LdWifiBleConnectActivity opens with false when LogUtils.isDebugEnabled(), otherwise
     * the Wi-Fi prompt dialog is shown.
     */
    private void navigateByNetworkType() {
        // 默认值
        GenerateDataCb.isLjMode = false;
        // Both mode flags start false so a mode from an earlier visit does not carry into the
        // Dtubi, Dtu and Dts routes.
        GenerateDataCb.isLrMode = false;

        if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
            if (NetWorkUtil.isDtubiWifi(context)) {
                jumpTo(LdMainCbActivity.class);
            } else {
                startActivity(new Intent(context, LdDtuMainCbActivity.class));
            }
        } else if (NetWorkUtil.isDtsWifi(context)) {
            // Every route after the first group sets useGwPb true; the first group leaves it false
            // as the caller set it.
            ClientConstants.useGwPb = true;
            LogUtils.LOG_INTENTS_ENABLED = true;
            startActivity(new Intent(context, LdEsMainCbV2Activity.class));
        } else if (NetWorkUtil.isDtjOrDtbWifi(context)) {
            // Mode table for LjLdEsMainCbActivity: Dtj or Dtb sets isLjMode only, Dte clears both,
            // Dtf sets isLrMode only.
            ClientConstants.useGwPb = true;
            LogUtils.LOG_INTENTS_ENABLED = true;
            com.obnolio.proto.utils.GenerateDataCb.isLjMode = true;
            startActivity(new Intent(context, LjLdEsMainCbActivity.class));
        } else if (NetWorkUtil.isDteWifi(context)) {
            ClientConstants.useGwPb = true;
            LogUtils.LOG_INTENTS_ENABLED = true;
            GenerateDataCb.isLjMode = false;
            GenerateDataCb.isLrMode = false;
            startActivity(new Intent(context, LjLdEsMainCbActivity.class));
        } else if (NetWorkUtil.isDtfWifi(context)) {
            ClientConstants.useGwPb = true;
            LogUtils.LOG_INTENTS_ENABLED = true;
            GenerateDataCb.isLjMode = false;
            GenerateDataCb.isLrMode = true;
            startActivity(new Intent(context, LjLdEsMainCbActivity.class));
        } else if (NetWorkUtil.isDtlWifi(context)) {
            // The Dtl route turns on LOG_EXTRAS_ENABLED rather than LOG_INTENTS_ENABLED before
            // opening RsdTestActivity.
            ClientConstants.useGwPb = true;
            LogUtils.LOG_EXTRAS_ENABLED = true;
            jumpTo(RsdTestActivity.class);
        } else {
            if (LogUtils.isDebugEnabled()) {
                jumpWithBoolean(LdWifiBleConnectActivity.class, false);
            } else {
                showDtuWifiDialog();
            }
        }
    }

    /**
     * The deprecated connection helpers below share one sequence: reset ldConnecting and the
     * gateway flag, allow mobile-data switching, save and log the current SSID, clear any open
     * dialog, mark the session not exited, store the given host with a fixed port, set the flags
     * the target screen needs, then start it. Some flags are written twice; the later write is the
     * value in force when the screen starts. This one uses port 10086 and opens
     * LdDtuMainCbActivity with useGwPb false.
     */
    @Deprecated
    private void connectLdDtu(String host) {
        ClientConstants.ldConnecting = false;
        ClientConstants.useGwPb = false;
        LogUtils.LOG_TO_CONSOLE = false;
        NetWorkUtil.autoSwitchMobileData(true);
        String ssid = NetWorkUtil.getWifiSsid(context);
        UserAPI.setLdWifiSsid(context, ssid);
        LogUtils.logWithDefaultTag("SSID === " + ssid);
        ToastUtils.clearDialog();
        UserAPI.setLdExit(context, false);
        LogUtils.logTaggedError(className, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));

        String port = "10086";
        UserAPI.setProtobufIp(context, host);
        UserAPI.setProtobufPort(context, port);
        ClientConstants.useGwPb = false;
        LogUtils.LOG_TO_CONSOLE = false;
        startActivity(new Intent(context, LdDtuMainCbActivity.class));
    }

    /**
     * Same sequence with port 10081 and both intent and extras logging off, opening
     * LdMainCbActivity.
     */
    @Deprecated
    private void connectLdMain(String host) {
        ClientConstants.ldConnecting = false;
        ClientConstants.useGwPb = false;
        LogUtils.LOG_TO_CONSOLE = false;
        LogUtils.LOG_INTENTS_ENABLED = false;
        NetWorkUtil.autoSwitchMobileData(true);
        String ssid = NetWorkUtil.getWifiSsid(context);
        UserAPI.setLdWifiSsid(context, ssid);
        LogUtils.logWithDefaultTag("SSID === " + ssid);
        ToastUtils.clearDialog();
        UserAPI.setLdExit(context, false);
        LogUtils.logTaggedError(className, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));

        String port = "10081";
        UserAPI.setProtobufIp(context, host);
        UserAPI.setProtobufPort(context, port);
        ClientConstants.useGwPb = false;
        LogUtils.LOG_INTENTS_ENABLED = false;
        LogUtils.LOG_EXTRAS_ENABLED = false;
        startActivity(new Intent(context, LdMainCbActivity.class));
    }

    /**
     * Gateway variant: useGwPb true, port 10081, logging flags off, opening LdEsMainCbV2Activity.
     */
    @Deprecated
    private void connectLdEsV2(String host) {
        ClientConstants.ldConnecting = false;
        ClientConstants.useGwPb = true;
        LogUtils.LOG_INTENTS_ENABLED = false;
        NetWorkUtil.autoSwitchMobileData(true);
        String ssid = NetWorkUtil.getWifiSsid(context);
        UserAPI.setLdWifiSsid(context, ssid);
        LogUtils.logWithDefaultTag("SSID === " + ssid);
        ToastUtils.clearDialog();
        UserAPI.setLdExit(context, false);
        LogUtils.logTaggedError(className, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));

        String port = "10081";
        UserAPI.setProtobufIp(context, host);
        UserAPI.setProtobufPort(context, port);
        ClientConstants.useGwPb = true;
        LogUtils.LOG_INTENTS_ENABLED = false;
        LogUtils.LOG_EXTRAS_ENABLED = false;
        startActivity(new Intent(context, LdEsMainCbV2Activity.class));
    }

    /**
     * Like connectLdEsV2 but opens LjLdEsMainCbActivity and copies the two booleans into
     * GenerateDataCb.isLjMode and isLrMode; onPartySelected passes false, true for its first three
     * rows and true, false for the next three.
     */
    @Deprecated
    private void connectLjLdEs(String host, boolean dtjDtbFormat, boolean dtfFormat) {
        ClientConstants.ldConnecting = false;
        ClientConstants.useGwPb = true;
        LogUtils.LOG_INTENTS_ENABLED = false;
        NetWorkUtil.autoSwitchMobileData(true);
        String ssid = NetWorkUtil.getWifiSsid(context);
        UserAPI.setLdWifiSsid(context, ssid);
        LogUtils.logWithDefaultTag("SSID === " + ssid);
        ToastUtils.clearDialog();
        UserAPI.setLdExit(context, false);
        LogUtils.logTaggedError(className, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));

        String port = "10081";
        UserAPI.setProtobufIp(context, host);
        UserAPI.setProtobufPort(context, port);
        ClientConstants.useGwPb = true;
        LogUtils.LOG_INTENTS_ENABLED = false;
        LogUtils.LOG_EXTRAS_ENABLED = false;
        GenerateDataCb.isLjMode = dtjDtbFormat;
        GenerateDataCb.isLrMode = dtfFormat;
        startActivity(new Intent(context, LjLdEsMainCbActivity.class));
    }

    /**
     * Earlier form of the helper tap: same reset, fixed endpoint and location gating as the helper
     * case, but only Dts Wi-Fi is routed, to LjLdEsMainCbActivity with isLrMode true; any other
     * network shows the Wi-Fi prompt.
     */
    @Deprecated
    private void navigateWithLocationPermission() {
        ClientConstants.ldConnecting = false;
        ClientConstants.useGwPb = false;
        NetWorkUtil.autoSwitchMobileData(true);

        UserAPI.setLdWifiSsid(context, NetWorkUtil.getWifiSsid(context));
        ToastUtils.clearDialog();
        UserAPI.setLdExit(context, false);
        LogUtils.logTaggedError(className, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));
        ClientConstants.ldDataLoaded = false;
        ClientConstants.ldConfigLoaded = false;

        LogUtils.LOG_TO_CONSOLE = true;
        LogUtils.LOG_EXTRAS_ENABLED = true;
        String host = "10.10.100.254";
        String port = "10081";
        UserAPI.setProtobufIp(context, host);
        UserAPI.setProtobufPort(context, port);
        // Before Android 9 the Dts check runs at once; from Android 9 the same check runs only
        // after the GPS switch and the location permission pass.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (NetWorkUtil.isDtsWifi(context)) {
                ClientConstants.useGwPb = true;
                LogUtils.LOG_INTENTS_ENABLED = true;
                com.obnolio.proto.utils.GenerateDataCb.isLjMode = false;
                com.obnolio.proto.utils.GenerateDataCb.isLrMode = true;
                startActivity(new Intent(context, LjLdEsMainCbActivity.class));
            } else {
                showDtuWifiDialog();
            }
            return;
        }
        if (!checkGpsEnabled()) {
            return;
        }
        AndPermission.with(context).permission(Permission.Group.LOCATION).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                if (!checkGpsEnabled()) {
                    return;
                }
                if (NetWorkUtil.isDtsWifi(context)) {
                    ClientConstants.useGwPb = true;
                    LogUtils.LOG_INTENTS_ENABLED = true;
                    com.obnolio.proto.utils.GenerateDataCb.isLjMode = false;
                    com.obnolio.proto.utils.GenerateDataCb.isLrMode = true;
                    startActivity(new Intent(context, LjLdEsMainCbActivity.class));
                } else {
                    showDtuWifiDialog();
                }
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                ToastUtils.showShortToast(context, "permission_fail_location");
                PermissionPageManagement.openPermissionSettings(context);
            }
        }).start();
    }

    /**
     * Opens RsdTestActivity in gateway mode with the given host on port 10081.
     */
    @Deprecated
    private void connectRsdTest(String host) {
        ClientConstants.ldConnecting = false;
        ClientConstants.useGwPb = true;
        LogUtils.LOG_EXTRAS_ENABLED = false;
        NetWorkUtil.autoSwitchMobileData(true);
        String ssid = NetWorkUtil.getWifiSsid(context);
        UserAPI.setLdWifiSsid(context, ssid);
        LogUtils.logWithDefaultTag("SSID === " + ssid);
        ToastUtils.clearDialog();
        UserAPI.setLdExit(context, false);
        LogUtils.logTaggedError(className, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));

        String port = "10081";
        UserAPI.setProtobufIp(context, host);
        UserAPI.setProtobufPort(context, port);
        ClientConstants.useGwPb = true;
        LogUtils.LOG_INTENTS_ENABLED = false;
        LogUtils.LOG_EXTRAS_ENABLED = false;
        startActivity(new Intent(context, RsdTestActivity.class));
    }

    /**
     * Opens NetworkConfigCbActivity with the given host on port 10081 and the gateway flag off;
     * connectDebugHost and onPartySelected route plain hosts here.
     */
    @Deprecated
    private void connectNetworkConfig(String host) {
        ClientConstants.ldConnecting = false;
        ClientConstants.useGwPb = false;
        LogUtils.LOG_TO_CONSOLE = false;
        NetWorkUtil.autoSwitchMobileData(true);
        String ssid = NetWorkUtil.getWifiSsid(context);
        UserAPI.setLdWifiSsid(context, ssid);
        LogUtils.logWithDefaultTag("SSID === " + ssid);
        ToastUtils.clearDialog();
        UserAPI.setLdExit(context, false);
        LogUtils.logTaggedError(className, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));

        String port = "10081";
        UserAPI.setProtobufIp(context, host);
        UserAPI.setProtobufPort(context, port);
        startActivity(new Intent(context, NetworkConfigCbActivity.class));
    }

    /**
     * Opens NetworkConfigCbGwPbV3Activity in gateway mode without an is_rsd extra.
     */
    @Deprecated
    private void connectNetworkConfigGwPb(String host) {
        ClientConstants.ldConnecting = false;
        ClientConstants.useGwPb = true;
        LogUtils.LOG_INTENTS_ENABLED = false;
        NetWorkUtil.autoSwitchMobileData(true);
        String ssid = NetWorkUtil.getWifiSsid(context);
        UserAPI.setLdWifiSsid(context, ssid);
        LogUtils.logWithDefaultTag("SSID === " + ssid);
        ToastUtils.clearDialog();
        UserAPI.setLdExit(context, false);
        LogUtils.logTaggedError(className, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));

        String port = "10081";
        UserAPI.setProtobufIp(context, host);
        UserAPI.setProtobufPort(context, port);
        ClientConstants.useGwPb = true;
        LogUtils.LOG_INTENTS_ENABLED = false;
        LogUtils.LOG_EXTRAS_ENABLED = false;
        startActivity(new Intent(context, NetworkConfigCbGwPbV3Activity.class));
    }

    /**
     * Same as connectNetworkConfigGwPb but passes is_rsd true; connectDebugHost case 4 uses it
     * with the same host as case 3.
     */
    @Deprecated
    private void connectRsdGwPb(String host) {
        ClientConstants.ldConnecting = false;
        ClientConstants.useGwPb = true;
        LogUtils.LOG_EXTRAS_ENABLED = false;
        NetWorkUtil.autoSwitchMobileData(true);
        String ssid = NetWorkUtil.getWifiSsid(context);
        UserAPI.setLdWifiSsid(context, ssid);
        LogUtils.logWithDefaultTag("SSID === " + ssid);
        ToastUtils.clearDialog();
        UserAPI.setLdExit(context, false);
        LogUtils.logTaggedError(className, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));

        String port = "10081";
        UserAPI.setProtobufIp(context, host);
        UserAPI.setProtobufPort(context, port);
        ClientConstants.useGwPb = true;
        LogUtils.LOG_INTENTS_ENABLED = false;
        LogUtils.LOG_EXTRAS_ENABLED = false;
        Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
        intent.putExtra("is_rsd", true);
        startActivity(intent);
    }

    /**
     * Chooses the network-configuration screen from the Wi-Fi type, first match wins: the Dtubi,
     * Dtul and Dtup group opens NetworkConfigCbActivity; Dts, Dtj or Dtb, Dte and Dtf share the
     * gateway screen with is_rsd false; Dtl opens the same screen with is_rsd true, but only while
     * LOG_EXTRAS_ENABLED is set. Unmatched networks open LdWifiBleConnectActivity with true when
     * debug is enabled, otherwise the Wi-Fi prompt.
     */
    private void navigateNetworkConfig() {
        if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
            startActivity(new Intent(context, NetworkConfigCbActivity.class));
        } else if (NetWorkUtil.isDtsWifi(context) || NetWorkUtil.isDtjOrDtbWifi(context) || NetWorkUtil.isDteWifi(context) || NetWorkUtil.isDtfWifi(context)) {
            // The gateway routes also allow mobile-data switching and set useGwPb before starting
            // the screen.
            NetWorkUtil.autoSwitchMobileData(true);
            ClientConstants.useGwPb = true;
            Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
            intent.putExtra("is_rsd", false);
            startActivity(intent);
        } else if (LogUtils.LOG_EXTRAS_ENABLED && NetWorkUtil.isDtlWifi(context)) {
            NetWorkUtil.autoSwitchMobileData(true);
            ClientConstants.useGwPb = true;
            Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
            intent.putExtra("is_rsd", true);
            startActivity(intent);
        } else {
            if (LogUtils.isDebugEnabled()) {
                jumpWithBoolean(LdWifiBleConnectActivity.class, true);
            } else {
                showDtuWifiDialog();
            }
        }
    }

    /**
     * Reload entry for refresh and login; the two requests are independent, so either may finish
     * first and each updates only its own views.
     */
    private void initData() {
        handler.removeMessages(0);
        requestTotalStatistics();
        requestStationState();
    }

    /**
     * Centre label of the donut: the total as a large bold number, a line break, then the
     * translated caption. Example: total 42 gives 42, a newline and the caption, with the number
     * spans covering indexes 0 to 2. The number gets 2x size and the dark colour; the caption gets
     * 1.4x size and, while the fragment is added, a grey colour span laid over the dark one so the
     * caption shows grey.
     */
    private SpannableString buildCenterText() {
        String total = String.valueOf(dataState.total);
        String totalString = "\n" + LanguageUtils.translateText("home_total");
        SpannableString s = new SpannableString(total + totalString);
        s.setSpan(new RelativeSizeSpan(2f), 0, total.length(), 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, total.length(), 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), total.length(), s.length(), 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(com.obnolio.base.R.color.new_text_color_101820)), 0, s.length(), 0);
        s.setSpan(new RelativeSizeSpan(1.4f), total.length(), s.length(), 0);
        if (isAdded()) {
            s.setSpan(new ForegroundColorSpan(getResources().getColor(com.obnolio.base.R.color.new_text_color_728394)), total.length(), s.length(), 0);
        }
        return s;
    }

    /**
     * Fetches the capacitor, month_total_eq, total_eq, co2_emission_reduction and plant_tree
     * values and writes them into the statistics views. Without a network a toast is shown and
     * nothing is sent; a finishing or destroyed host activity skips the request.
     */
    private void requestTotalStatistics() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            FragmentActivity activity = getActivity();
            HttpHelper.getInstance();
            // Posted through HttpUtils.postStringDelayed with the action name and an empty body;
            // HttpHelper.getInstance() is called first and its result is not kept.
            HttpUtils.postStringDelayed(activity, "PVM-DATA_STATISTICS_COUNT_STATION_TOTAL_EQ", "", new HttpUtils.IStringCallback() {

                @Override
                public void onFailure(Call call, Exception e, int state) {
                    // Callbacks can return after the user has left the page, so each one re-checks
                    // the host activity before touching views.
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    if (null != mRefreshLayout) {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                    // The failure toast is skipped when the call was cancelled or the host's
                    // suppressNetworkToast is set; the cast requires the host activity to be
                    // MainActivity.
                    if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                        showToast("hud_network_out");
                    }
                    e.printStackTrace();

                }

                @Override
                public void onSuccess(String result, int state) {
                    // Success also requires isAdded, since getResources and the bound views are
                    // used below.
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || !isAdded()) {
                        return;
                    }
                    JLog.i(result);
                    if (null != mRefreshLayout) {

                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                    // The envelope is parsed first and only on isSuccess is its data string parsed
                    // into ToolsDataBean; on failure the server's message is shown, or the generic
                    // network text when it is empty.
                    BaseDataResponse baseDataResponse = JSON.parseObject(result, BaseDataResponse.class);
                    if (baseDataResponse.isSuccess()) {
                        ToolsDataBean data = JSON.parseObject(baseDataResponse.data, ToolsDataBean.class);
                        if (data != null) {
                            // Capacity text is thousands-formatted, replaced by 0 when the field
                            // is empty, then suffixed with kW and styled by buildColoredSpan with
                            // two size and colour pairs.
                            String capacitorStr = Utils.formatThousands(data.capacitor);
                            if (TextUtils.isEmpty(data.capacitor)) {
                                capacitorStr = "0";
                            }
                            capacitorStr = capacitorStr + "kW";
                            capacitorTv.setText(Utils.buildColoredSpan(context, capacitorStr, 12, com.obnolio.base.R.color.new_text_color_101820, 11, com.obnolio.base.R.color.new_text_color_455564));
                            // Energy and weight values are formatted by the Utils helpers before
                            // the same styling.
                            String monthTotalEq = Utils.formatEnergy(data.month_total_eq, true);
                            monthKwhTv.setText(Utils.buildColoredSpan(context, monthTotalEq, 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));

                            String totalEq = Utils.formatEnergy(data.total_eq, true);
                            totalKwhTv.setText(Utils.buildColoredSpan(context, totalEq, 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));

                            String weightStr = Utils.formatWeight(data.co2_emission_reduction);
                            totalReductionTv.setText(Utils.buildColoredSpan(context, weightStr, 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));

                            // plant_tree is parsed as a double and rounded to a whole number; a
                            // null or non-numeric value throws and is caught, leaving the previous
                            // text in place. Example: 1234.6 rounds to 1235 before thousands
                            // formatting.
                            try {
                                String totalPlantTree = "" + Math.round(Double.parseDouble(data.plant_tree));
                                String totalPlantTreeStr = Utils.formatThousands(totalPlantTree);
                                totalPlantTreeTv.setText(totalPlantTreeStr + LanguageUtils.translateText("home_tree"));
                                totalPlantTreeTv.setText(Utils.buildColoredSpan(context, totalPlantTreeStr + LanguageUtils.translateText("home_tree"), 15, com.obnolio.base.R.color.new_text_color_101820, 13, com.obnolio.base.R.color.new_text_color_455564));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(baseDataResponse.message)) {
                            showToast(baseDataResponse.message);
                        } else {
                            showToast("hud_network_out");
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches the station-state counts, fills the date and four count views, stores the payload in
     * dataState and redraws the chart; guards and error handling mirror requestTotalStatistics.
     */
    private void requestStationState() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            FragmentActivity activity = getActivity();
            HttpHelper.getInstance();
            HttpUtils.postStringDelayed(activity, "PVM_STATISTICS_COUNT_STATION_STATE", "", new HttpUtils.IStringCallback() {

                @Override
                public void onFailure(Call call, Exception e, int state) {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    if (null != mRefreshLayout) {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                    if (!call.isCanceled() && !((MainActivity) getActivity()).suppressNetworkToast) {
                        showToast("hud_network_out");
                    }
                    e.printStackTrace();

                }

                @Override
                public void onSuccess(String result, int state) {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || !isAdded()) {
                        return;
                    }
                    JLog.i(result);
                    if (null != mRefreshLayout) {

                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                    BaseDataResponse baseDataResponse = JSON.parseObject(result, BaseDataResponse.class);
                    if (baseDataResponse.isSuccess()) {

                        // dataState is replaced before the null check, so a success whose data
                        // parses to null leaves dataState null and the views and chart unchanged
                        // until the next response.
                        dataState = JSON.parseObject(baseDataResponse.data, ToolsDataStateBean.class);
                        if (dataState != null) {
                            // An empty last_time clears the date view.
                            dateTv.setText(TextUtils.isEmpty(dataState.last_time) ? "" : dataState.last_time);
                            // Normal is derived as total minus construction, offline and alarm,
                            // and shown as 0 when not positive; total 10 with 2, 3 and 6 gives -1
                            // and shows 0.
                            int normal = dataState.total - dataState.building - dataState.s_off - dataState.l3_warn;
                            normalTv.setText(normal > 0 ? String.valueOf(normal) : "0");
                            outlineTv.setText(String.valueOf(dataState.s_off));
                            alarmTv.setText(String.valueOf(dataState.l3_warn));
                            buildingTv.setText(String.valueOf(dataState.building));
                            updatePieChart();
                        }
                    } else {
                        if (!TextUtils.isEmpty(baseDataResponse.message)) {
                            showToast(baseDataResponse.message);
                        } else {
                            showToast("hud_network_out");
                        }
                    }
                }
            });
        }
    }

    private void onPartySelected(String[] parties, int which) {
        switch (which) {
            case 0:
            case 1:
            case 2: {
                String host = parties[which].substring(0, 13);
                connectLjLdEs(host, false, true);
                break;
            }
            case 3:
            case 4:
            case 5: {
                String host = parties[which].substring(0, 13);
                connectLjLdEs(host, true, false);
                break;
            }
            case 6: {
                String host = parties[which].substring(0, 11);
                connectNetworkConfig(host);
                break;
            }
            case 7: {
                String host = parties[which].substring(0, 11);
                connectLdDtu(host);
                break;
            }
        }
    }

    /**
     * Shows a bottom sheet of preset hosts and forwards the chosen row index to onPartySelected;
     * returning false leaves a long press unconsumed when used as a long-click handler.
     */
    private boolean showPartyDialog(android.view.View v) {
        String[] dataset = {"10.101.31.226（利刃）", "10.101.32.226（利刃）", "10.101.33.226（利刃）", "10.101.31.201（亮剑）", "10.101.32.201（亮剑）", "10.101.33.201（亮剑）", "10.88.183.9（配网）（dtu red认证 王明）", "10.88.183.9（本地）（dtu red认证 王明）"};
        BottomDialog bottomDialog = BottomDialog.newInstance("苏州", LanguageUtils.translateText("mine_alert_cancel"), dataset);
        bottomDialog.show(getChildFragmentManager(), "dialog");
        bottomDialog.setListener(new BottomDialog.OnClickItemListener() {
            @Override
            public void onItemSelected(int position) {
                switch (position) {
                    default:
                        onPartySelected(dataset, position);
                        break;
                }
            }
        });
        return false;
    }

    /**
     * Same behaviour as the long-click handlers above: opens Wi-Fi settings without consuming the
     * press.
     */
    private boolean onLongClickNetworkInfo(android.view.View v) {
        NetWorkUtil.openWifiSettings(context);
        return false;
    }

    /**
     * Prompt shown when the phone is not on a recognised device Wi-Fi. The confirm button opens
     * Wi-Fi settings; both buttons dismiss the dialog and call ToastUtils.clearDialog.
     */
    public void showDtuWifiDialog() {
        //自定义一个布局
        View view = android.view.LayoutInflater.from(context).inflate(R.layout.dialog, null);
        //初始化
        final AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(context, view);
        TextView title = view.findViewById(R.id.tv_dialog_title);
        TextView dialog_message = view.findViewById(R.id.tv_dialog);
        // The view with id ok is held as the cancel button and the one with id canle as the
        // confirm button; keep this pairing if the layout changes, or the buttons swap roles.
        TextView no = view.findViewById(R.id.ok);
        TextView yes = view.findViewById(R.id.canle);
        //初始化内容
        title.setVisibility(View.VISIBLE);
        // Texts go through translateText; the message is padded with a line break above and below.
        title.setText(LanguageUtils.translateText("operation_prompt"));
        dialog_message.setText("\n" + LanguageUtils.translateText("add_Mobile_phone_not_connected_DTU_WiFi_connection_immediately") + "\n");
        yes.setText(LanguageUtils.translateText("mine_alert_sure"));
        no.setText(LanguageUtils.translateText("mine_alert_cancel"));
        //确定事件监听
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetWorkUtil.openWifiSettings(context);
                dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    private int counter = 0;

    /**
     * Maps an index to a fixed host: indexes 0, 1, 5 and 6 use connectNetworkConfig, 2 and 3 use
     * connectNetworkConfigGwPb, and 4 uses connectRsdGwPb with the same host as 3. Other indexes
     * do nothing.
     */
    private void connectDebugHost(int which) {
        switch (which) {
            case 0: {
                String host = "10.88.102.9";
                connectNetworkConfig(host);
                break;
            }
            case 1: {
                String host = "10.88.181.3";
                connectNetworkConfig(host);
                break;
            }
            case 2: {
                String host = "10.88.181.159";
                connectNetworkConfigGwPb(host);
                break;
            }
            case 3: {
                String host = "10.88.181.160";
                connectNetworkConfigGwPb(host);
                break;
            }
            case 4: {
                String host = "10.88.181.160";
                connectRsdGwPb(host);
                break;
            }
            case 5: {
                String host = "10.4.192.220";
                connectNetworkConfig(host);
                break;
            }
            case 6: {
                String host = "10.4.192.28";
                connectNetworkConfig(host);
                break;
            }
        }
    }

    /**
     * Unregisters from EventBus; onDestroyView does the same when the view is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Stops event delivery once the views are gone, since onMessageEvent rebuilds the grid and
     * starts requests that write into them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void onQueryApPwdClick(android.view.View view) {
        jumpTo(QueryApPwdActivity.class);
    }

    private void onDeviceDeleteClick(android.view.View view) {
        jumpTo(DeviceDeleteActivity.class);
    }

    /**
     * Returns whether the GPS location provider is on. When it is off, a dialog offers the
     * location settings screen or cancel, and false is returned at once without waiting for the
     * choice, so callers simply stop.
     */
    private boolean checkGpsEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(LanguageUtils.translateText("d_gps_title"));
            builder.setMessage(LanguageUtils.translateText("d_gps_tip"));
            builder.setPositiveButton(LanguageUtils.translateText("d_set"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 转入GPS设置界面
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 0);
                }
            });
            builder.setNeutralButton(LanguageUtils.translateText("mine_alert_cancel"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Delivered on the main thread, so it may update views directly. LOGIN_SUCCESS reloads both
     * statistics requests; REFRSH_AUTH_DATA rebuilds the tool grid against the updated permission
     * list; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case LOGIN_SUCCESS:
                initData();
                break;
            case REFRSH_AUTH_DATA:
                setupToolsList();
                break;
        }
    }
}
