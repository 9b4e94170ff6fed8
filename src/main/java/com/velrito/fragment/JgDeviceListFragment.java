/*
 * Shows the user's stations from a paged server list, merged with one extra row for the device
 * currently paired over Bluetooth (BleClient.sn). Refresh and load-more call fetchStationPage,
 * which posts the page request and hands the parsed rows to updateDeviceList. Bluetooth pairing
 * and disconnect events arrive through EventBus, mark or drop that row, and after pairing read the
 * device's network info. sendNetworkInfoRequest, DeviceConnectCallback and navigateAfterConnect
 * cache that reply in BleClient.appNetworkInfoReq and choose the next screen, retrying after two
 * seconds on failure. A row tap or the add/scan buttons lead to device screens or the Bluetooth
 * scan after GPS and permission checks.
 */
package com.velrito.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.message.MessageEvent;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.activity.JgDeviceMainActivity;
import com.velrito.activity.BleDeviceScanActivity;
import com.velrito.activity.JgLdMainCbActivity;
import com.velrito.activity.JgNetworkConfigCbV3Activity;
import com.velrito.activity.JgWifiCloudInfoActivity;
import com.velrito.proto.bean.jg.APPNetworkInfo;
import com.velrito.utils.WifiDeviceUtil;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.JgDeviceListAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.JgBleListPageVO;
import com.obnolio.bean.JgSystemListBean;
import com.obnolio.enume.EStationType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.ConnectionUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.obnolio.databinding.FragmentDeviceListBinding;

public class JgDeviceListFragment extends BaseFragment {
    private FragmentDeviceListBinding binding;
    private JgDeviceListAdapter adapter;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Rows per page; a page with fewer rows than this is taken as the last one.
     */
    private int pageSize = 50;
    /**
     * Number of the next page to request; set to 1 on refresh and advanced only after a full page.
     */
    private int pageIndex;
    /**
     * Used on row taps for power stations to decide between a local Wi-Fi connection and the cloud
     * info screen.
     */
    private WifiDeviceUtil wifiDeviceUtil = new WifiDeviceUtil();


    private void initView() {
        binding.titleBar.defaultRightImage.setImageResource(R.mipmap.jg_title_scan);
        binding.titleBar.defaultRightImage.setVisibility(View.VISIBLE);
        String devList = LanguageUtils.getString("jg_2");
        if (LogUtils.DEBUG && StringUtilsDawn.isEmpty("")) {
            // 小字显示构建时间
            binding.titleBar.tvTitleName.setMaxLines(2);
            // The title is parsed as HTML so the extra second line is shown in reduced text;
            // setMaxLines(2) lets both lines fit.
            binding.titleBar.tvTitleName.setText(Html.fromHtml(devList+"<br/><small><small><small>2025071720 "
                    +Build.VERSION.RELEASE +Build.BRAND+  Build.MODEL+" "+
                    Build.VERSION.SDK_INT+
                    "</small></small></small>"));
        } else {
            binding.titleBar.tvTitleName.setText(devList);
        }

        boolean isLogin = UserAPI.isLogin(context);
        // 下拉刷新
        binding.refreshLayout.setEnableRefresh(isLogin);
        binding.refreshLayout.setEnableLoadMore(isLogin);
        // With auto load-more off, the next page is fetched only when the user pulls up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                fetchStationPage(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                fetchStationPage(true);
            }
        });
        // 设置recyclerview
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setHasFixedSize(true);

        adapter = new JgDeviceListAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        binding.recyclerView.setAdapter(adapter);

        setEmptyView(adapter);
    }

    // 如果没有GPS，提示用户
    private boolean checkGpsEnabled() {
        // 检查是否已开启gps定位
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // When GPS is off, the method returns false after showing the dialog, so the caller stops;
        // the user must tap again after enabling it.
        boolean gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsStatus) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(LanguageUtils.getString("d_gps_title"));
            builder.setMessage(LanguageUtils.getString("d_gps_tip"));
            builder.setPositiveButton(LanguageUtils.getString("d_set"), new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                   Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                   startActivityForResult(intent, 0);
               }
            });
            builder.setNeutralButton(LanguageUtils.getString("mine_alert_cancel"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
            return false;
        }
        return true;
    }

    // 显示版本信息
    private boolean onVersionClick(View view) {
        showToast("V3.3.2 2025071720");
        return false;
    }

    // 确认连接的设备
    private void onDeviceConnectChecked(JgBleListPageVO item, Boolean isDeviceCode) {
        // true means the station's device was found on the local Wi-Fi, false means it is reached
        // through the cloud.
        if (isDeviceCode) {
            // 切换到本地直连模式
            ClientConstants.isCloudMode = false;
            UserAPI.setLdWifiSsid(context, NetWorkUtil.getWifiSsid(context));
            UserAPI.setLastIsPower(context, false);
            UserAPI.setProtobufIp(context, "10.10.100.254");
            UserAPI.setProtobufPort(context, "10081");

            startActivity(new Intent(requireActivity(), JgLdMainCbActivity.class));
        } else {
            JgWifiCloudInfoActivity.start(requireActivity(), item.sid, item.name);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click is resolved against this fragment's adapter field, not the lambda's adapter
        // parameter.
        JgBleListPageVO item = this.adapter.getData().get(position);
        // 记录选择设备
        BleClient.bleListPage = item;
        // 当前设备序列号
        BleClient.snText = item.sn;

        // Only power-type stations are checked for a local connection; the result arrives
        // asynchronously in onDeviceConnectChecked.
        if (item.classify == EStationType.TYPE_POWER.getKey()) {
            wifiDeviceUtil.isDtuConnected(requireActivity(), item.sn, (isDeviceCode) -> {onDeviceConnectChecked(item, isDeviceCode);});
            return;
        }
        jumpTo(JgDeviceMainActivity.class);
    }

    /**
     * 设备蓝牙连接状态及站点列表更新事件
     *
     * @param event 事件类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        switch (event.type) {
            case JG_DEVICE_CONNECT_PAIRING_SUCC:
                // Without a paired serial there is nothing to mark, so the event is ignored.
                if(BleClient.sn != null) {
                    boolean isContain = false;
                    for(JgBleListPageVO item : adapter.getData()) {
                        // Serials are compared after formatSn, the same format used when a
                        // placeholder row is created, so a server row and a paired device match.
                        if(item.sn.equals(StringUtilsDawn.formatSn(BleClient.sn+""))) {
                            item.add_is_ble_connect = true;
                            isContain = true;
                            break;
                        }
                    }
                    if(!isContain) {
                        // The placeholder row carries only the formatted serial and the connected
                        // flag; its sid stays non-positive, which later marks it as
                        // Bluetooth-only.
                        JgBleListPageVO add = new JgBleListPageVO(true, StringUtilsDawn.formatSn(BleClient.sn+""));
                        // The contains check relies on the row class's equals, so a placeholder
                        // equal to an existing row is not added twice.
                        if(!adapter.getData().contains(add)) {
                            adapter.addData(add);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    binding.emptyView.setVisibility(View.GONE);
                    // 连接成功后读取配网信息
                    if (UserAPI.isLogin(context)) {
                        // isNext is false: the network info is only cached here and no screen is
                        // opened.
                        sendNetworkInfoRequest(false);
                    }
                }
                break;
            case JG_DEVICE_CONNECT_SHUTDOWN:
            case JG_DEVICE_ACTIVE_CONNECT_SHUTDOWN:
                // 断开连接
                List<JgBleListPageVO> current_connection = new ArrayList<>();
                // Iterating a copy lets the loop remove a row from the adapter's own list without
                // disturbing the iteration.
                current_connection.addAll(adapter.getData());
                // 已连接的云端站点只清除连接状态，仅蓝牙添加的条目直接移除
                for(JgBleListPageVO item : current_connection) {
                    // Only the first connected row is handled; the break ends the loop after it.
                    if(item.add_is_ble_connect) {
                        // A row with a positive sid came from the server and stays listed, with
                        // its connection flag cleared; a placeholder row is removed.
                        if(item.sid > 0) {
                            item.add_is_ble_connect = false;
                        } else {
                            adapter.getData().remove(item);
                        }
                        break;
                    }
                }

                adapter.notifyDataSetChanged();
                if(adapter.getData().size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                break;
            case JG_STATION_LIST_UPDATE: // 站点列表需要更新
                // A full refresh reloads page 1 and rebuilds the Bluetooth row through
                // updateDeviceList.
                fetchStationPage(true);
                break;
            default:
                break;
        }
    }

    private void sendNetworkInfoRequest(boolean isNext) {
        // A cached reply skips the request; with isNext true the cached state decides the next
        // screen immediately.
        if (BleClient.appNetworkInfoReq != null) {
            if (isNext) {
                navigateAfterConnect();
            }
            return;
        }

        // 发送获取配网信息
        APPNetworkInfo.APPNetworkInfoRes.Builder appInfo = APPNetworkInfo.APPNetworkInfoRes.newBuilder();
        // The message carries the current Unix time with offset and the timezone offset in
        // seconds.
        appInfo.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        appInfo.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        APPNetworkInfo.APPNetworkInfoRes appNetworkInfoRes = appInfo.build();
        DeviceUtils.logWithSeparator("【发送】： APPNetworkInfoRes ");
        DeviceUtils.logProtoMessage(appNetworkInfoRes);
        JLog.json(MyJsonFormat.toJson(appNetworkInfoRes));

        // The same frame code goes to buildFrame and sendPacket, so the callback is tied to this
        // frame type.
        byte[] data = GenerateData.buildFrame((short) -30453, appNetworkInfoRes.toByteArray());
        // The callback keeps isNext, which decides whether the reply navigates and whether
        // failures retry.
        BleClient.sendPacket((short) -30453, data, new DeviceConnectCallback(this, isNext), true, 10);
    }

    private void fetchStationPage(boolean isRefresh) {
        if(UserAPI.isLogin(requireActivity())) {
            // Offline: the spinners are stopped and, on refresh, the empty view is shown, without
            // touching the existing rows.
            if (!NetWorkUtil.isNetworkConnected(context)) {
                if(binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                showToast("hud_network_out");
                if(isRefresh) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                return;
            }
            showLoading();
            // A refresh restarts at page 1 and clears rows and header/footer views; load-more is
            // re-enabled because an earlier short page may have turned it off.
            if (isRefresh) {
                pageIndex = 1;
                adapter.clear();
                adapter.removeAllFooterView();
                adapter.removeAllHeaderView();
                binding.refreshLayout.setEnableLoadMore(true);
            }

            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            // Sends the page number and page size from pageIndex and pageSize; both callbacks
            // return early once the hosting activity is finishing or destroyed.
            HttpUtils.postStringDelayed(getActivity(), "/pvmc/api/0/station/select_by_page_c", HttpHelper.getInstance().pageParams(pageIndex, pageSize), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int requestCode) {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    dismissLoading();
                    if(binding.refreshLayout != null) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                    // A cancelled call ends quietly; only other failures show the network toast.
                    if (!call.isCanceled()) {
                        showToast("hud_network_out");
                    }
                    if(isRefresh) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int requestCode) {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    JLog.json(response);
                    dismissLoading();
                    if(binding.refreshLayout != null) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                    BaseDataResponse resultData = JSON.parseObject(response, BaseDataResponse.class);
                    if (resultData.isSuccess()) {
                        JgSystemListBean stationList = JSON.parseObject(resultData.data, JgSystemListBean.class);
                        // Rows are passed in before the paging check, so the adapter count below
                        // already includes this page.
                        updateDeviceList(stationList.list, isRefresh);
                        // Example with pageSize 50: a page of 50 rows moves pageIndex from 1 to 2
                        // for the next pull; a page of 23 rows, or an empty list, turns load-more
                        // off.
                        if (adapter.getPureItemCount() <= 0) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        } else if (stationList.list.size() < pageSize) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            pageIndex++;
                        }
                    } else {
                        // A failed result shows the server's message if it has one, otherwise the
                        // generic network toast; a refresh also shows the empty view.
                        if(!TextUtils.isEmpty(resultData.message)) {
                            showToast(resultData.message);
                            if(isRefresh) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showToast("hud_network_out");
                            if(isRefresh) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            });
        } else {
            if(binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            // Logged out, the list comes from Bluetooth only: null adds no server rows, and only
            // the paired-device placeholder can be added.
            updateDeviceList(null, isRefresh);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeviceListBinding.inflate(getLayoutInflater());
        // ButterKnife binding connects the @OnClick handler below to the views inside the
        // data-binding root.
        ButterKnife.bind(this, binding.getRoot());
        // Registration comes before the first fetch so list-update and pairing events posted from
        // now on reach onMessageEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
        fetchStationPage(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static JgDeviceListFragment createInstance() {
        return new JgDeviceListFragment();
    }

    @OnClick({R.id.btAddDevice, R.id.default_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btAddDevice:
            // Both the add button and the title-bar scan icon start the same scan flow.
            case R.id.default_right_image:
                if (!checkGpsEnabled()) {
                    return;
                }
                // On Android 12 and higher, Bluetooth scan, connect and advertise are runtime
                // permissions; older versions ask for the legacy Bluetooth permissions instead,
                // and both lists include location.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestPermission(1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN}, new LPermissionListener() {
                        @Override
                        public void onFailed(int requestId) {
                            switch (requestId) {
                                case 1: {
                                    showToast("permission_refused");
                                    break;
                                }
                            }
                        }

                        @Override
                        public void onSucceed(int requestId) {
                            switch (requestId) {
                                case 1: {
                                    // Request id 1 matches the id passed to requestPermission; any
                                    // other id is ignored.
                                    startScan();
                                    break;
                                }
                            }
                        }
                    });
                } else {
                    requestPermission(1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, new LPermissionListener() {
                        @Override
                        public void onFailed(int requestId) {
                            switch (requestId) {
                                case 1: {
                                    showToast("permission_refused");
                                    break;
                                }
                            }
                        }

                        @Override
                        public void onSucceed(int requestId) {
                            switch (requestId) {
                                case 1: {
                                    startScan();
                                    break;
                                }
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    private void startScan() {
        // GPS is checked again because the setting can change while the permission prompt is open.
        if (!checkGpsEnabled()) {
            return;
        }
        // 已登录时扫描页不显示返回
        if (UserAPI.isLogin(context)) {
            Intent deviceScan = new Intent(requireActivity(), BleDeviceScanActivity.class);
            // When logged in, the scan screen gets can_back set to false.
            deviceScan.putExtra("can_back", false);
            startActivity(deviceScan);
        } else {
            jumpTo(BleDeviceScanActivity.class);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateDeviceList(List<JgBleListPageVO> deviceList, boolean isRefresh) {
        // On refresh all rows are replaced; on load-more the new page is appended to the rows
        // already shown.
        if (isRefresh) {
            adapter.clear();
        }

        if(deviceList != null) {
            adapter.addData(deviceList);
        }

        if(BleClient.sn != null) {
            // A row added only for Bluetooth on an earlier page is dropped, so a matching server
            // row appended by this page is found and marked instead.
            for (int i = adapter.getData().size() - 1; i >= 0; i--) {
                JgBleListPageVO old = adapter.getData().get(i);
                if (old.add_is_ble_connect && old.sid <= 0) {
                    adapter.getData().remove(i);
                }
            }
            boolean found = false;
            for(JgBleListPageVO item : adapter.getData()) {
                if(item.sn.equals(StringUtilsDawn.formatSn(BleClient.sn+""))) {
                    item.add_is_ble_connect = true;
                    found = true;
                    break;
                }
            }
            if(!found) {
                JgBleListPageVO add = new JgBleListPageVO(true, StringUtilsDawn.formatSn(BleClient.sn+""));
                if(!adapter.getData().contains(add)) {
                    adapter.addData(add);
                }
            }
        }
        adapter.notifyDataSetChanged();

        // The empty view follows the final row count, including any Bluetooth placeholder.
        if (adapter.getData().isEmpty()) {
                binding.emptyView.setVisibility(View.VISIBLE);
        } else {
                binding.emptyView.setVisibility(View.GONE);
        }
    }

    private void navigateAfterConnect() {
        if (handler != null) {
            // Cancels messages queued with code 0 before a screen is chosen.
            handler.removeMessages(0);
        }
        if (BleClient.appNetworkInfoReq != null) {
            APPNetworkInfo.APPNetworkInfoReq appNetworkInfoReq = BleClient.appNetworkInfoReq;
            // A network state of 1 opens the device main screen; any other value opens the network
            // configuration screen.
            if (appNetworkInfoReq.getNetWorkState() == 1) {
                jumpTo(JgDeviceMainActivity.class);
            } else {
                jumpTo(JgNetworkConfigCbV3Activity.class);
            }
        } else {
            showLoading();
            // With no cached reply, the request is sent with isNext true, and its callback calls
            // this method again once the reply is cached.
            sendNetworkInfoRequest(true);
        }
    }

    /**
     * 配网信息解析失败后重新请求
     */
    static class ErrorRetryTask implements Runnable {
        final DeviceConnectCallback callback;

        ErrorRetryTask(DeviceConnectCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // The retry reuses the callback's flag, so a retried request still navigates on
            // success.
            callback.fragment.sendNetworkInfoRequest(callback.refresh);
        }
    }

    /**
     * 配网信息请求失败后重新请求
     */
    static class TimeoutRetryTask implements Runnable {
        final DeviceConnectCallback callback;

        TimeoutRetryTask(DeviceConnectCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.fragment.sendNetworkInfoRequest(callback.refresh);
        }
    }

    /**
     * 配网信息请求回调
     */
    static class DeviceConnectCallback implements BleClient.NettyCallback {
        final JgDeviceListFragment fragment;
        /**
         * Holds the caller's isNext value; only when it is true do failures retry and success
         * navigates.
         */
        final boolean refresh;

        DeviceConnectCallback(JgDeviceListFragment fragment, boolean isNext) {
            this.fragment = fragment;
            this.refresh = isNext;
        }

        @Override
        public void onError(String msg) {
            if (refresh) {
                // Failures of a request sent with isNext false are dropped without a retry.
                fragment.handler.postDelayed(new TimeoutRetryTask(this), 2000);
            }
        }

        @Override
        public void onResponse(byte[] buffer) {
            try {
                fragment.dismissLoading();
                DeviceUtils.logWithSeparator("【回调】： APPNetworkInfoReq ");
                // The parsed reply is stored in BleClient, where sendNetworkInfoRequest and
                // navigateAfterConnect read it later.
                BleClient.appNetworkInfoReq = APPNetworkInfo.APPNetworkInfoReq.parseFrom(buffer);
                DeviceUtils.logProtoMessage(BleClient.appNetworkInfoReq);
                JLog.json(MyJsonFormat.toJson(BleClient.appNetworkInfoReq));
                if (fragment.handler != null) {
                    fragment.handler.removeMessages(0);
                }
                if (refresh) {
                    fragment.navigateAfterConnect();
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                // A parse failure leaves the cache unchanged, so when nothing was cached the retry
                // sends the request again; it repeats every two seconds while replies keep
                // failing.
                if (refresh) {
                    fragment.handler.postDelayed(new ErrorRetryTask(this), 2000);
                }
            }
        }
    }
}
