/*
 * Screen shown to users without an account: it decides whether registration is offered in the
 * user's country and starts the connection to a DTU device. On resume, if location permission is
 * granted and GPS is on, initAndroidLocation obtains a fix, requestGeocode hands it to a worker
 * thread for reverseGeocodeLocation, and fetchCountryRules loads the supported country list once
 * from the server. showCountryStatus then reveals the register and toolkit entries or shows a hint
 * instead. The helper button runs startDtuConnection, which chooses between registration, the
 * local device screen and Wi-Fi hint dialogs; pendingConnect makes onResume retry it after the
 * user returns from settings.
 */
package com.obnolio.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.permission.LPermissionUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.obnolio.R;
import com.obnolio.activity.net.LdMainCbActivity;
import com.obnolio.activity.user.DtuUserRegisterActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.SystemSettingbean;
import com.obnolio.databinding.ActivityNoAccountBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.system.MyShapeTextView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Implements the location and Google API callbacks itself, but the fix that drives the country
 * check comes from the separate androidLocationListener built in initAndroidLocation.
 */
public class NoAccoutActivity extends BaseActivity implements LocationListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code passed to requestPermissionsCheck and compared in onSucceed, so only this
     * request starts location tracking.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1001;


    @BindView(R.id.ll_register)
    LinearLayout mLlRegister;
    @BindView(R.id.ll_toolkit)
    LinearLayout mLlToolkit;
    @BindView(R.id.tv_3)
    TextView mTv3;
    @BindView(R.id.tv_helper)
    MyShapeTextView mTvHelper;
    @BindView(R.id.tv_register)
    MyShapeTextView mTvRegister;


    private LPermissionUtils permissionUtils;
    private ActivityNoAccountBinding binding;

    /**
     * Set when the helper button starts a connection attempt; onResume retries startDtuConnection
     * while it is true and some network is up, and the inverter Wi-Fi path clears it once the
     * device screen opens.
     */
    private boolean pendingConnect;

    /**
     * When true, the connection paths in startDtuConnection open registration instead of the
     * device screen or the hint dialog.
     */
    private boolean needRegister;

    /**
     * Supported country codes from the first successful system-setting response; null until then,
     * and once non-empty it is reused instead of refetched.
     */
    private List<String> countryCodes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding and ButterKnife share one inflated root, so the @BindView fields and
        // the binding.* fields point at the same views; binding must happen before updateHintText
        // writes to mTv3.
        binding = ActivityNoAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("no_account");
        setBackButtonListener();

        permissionUtils = new LPermissionUtils();

        updateHintText();

        initViews();
        initData();
        initClickListeners();
    }

    /**
     * The no-network case reuses the Wi-Fi hint dialog, so its set-up button also leads to Wi-Fi
     * settings.
     */
    @Override
    public void showNetworkErrorDialog() {
        showHintDialog("add_Mobile_phone_not_connected_DTU_WiFi_connection_immediately");
    }

    private LocationManager locationManager;
    private Geocoder geocoder;
    private Location lastLocation;   //上次的定位信息
    private LocationListener androidLocationListener;

    /**
     * Runs on the worker thread started in requestGeocode, because Geocoder.getFromLocation does
     * blocking lookups; it is only reached with lastLocation non-null.
     */
    private void reverseGeocodeLocation() {
        if (Geocoder.isPresent()) {//判断是否有geocoder
            if (geocoder == null) {
                // An English-locale geocoder is created once and reused across fixes.
                geocoder = new Geocoder(context, new Locale("en")); //英文
            }
            // Asks for up to 10 addresses for the fix; an IOException from the lookup is printed
            // and the country check is skipped for this fix.
            try {
                //纬度、经度、最多返回的数量
                List<Address> addressList = geocoder.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 10);
                if (addressList == null) {
                    return;
                }
                JLog.v("addressList.size === " + addressList.size());
                // Only the first address is used; if it has no country code, nothing further
                // happens for this fix.
                if (addressList.size() > 0) {
                    Address address = addressList.get(0);
                    if (address.getCountryCode() != null) {
                        LogUtils.logWithDefaultTag("address.getCountryCode === " + address.getCountryCode());
                        // Called from the worker thread; fetchCountryRules moves the final UI
                        // update to the main thread through checkCountryOnUiThread.
                        fetchCountryRules(address.getCountryCode());
                    }
                }
                JLog.w(pageName, "=========================================================");
                JLog.json(JsonFormatPrintUtil.formatJson(addressList.toString()));
                JLog.w(pageName, "=========================================================");
                JLog.json(JsonFormatPrintUtil.formatJson(JSON.toJSONString(addressList)));
                JLog.w(pageName, "=========================================================");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Click handler for the no-permission hint: it first requires GPS (showing the settings dialog
     * if off), then asks for coarse and fine location and starts tracking only when both are
     * granted.
     */
    private void onLocateButtonClick(View view) {
        if (!ensureGpsEnabled(true)) {
            return;
        }
        requestPermissionsCheck(REQUEST_LOCATION_PERMISSION,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                new LPermissionListener() {
                    @Override
                    public void onSucceed(int requestCode) {
                        if (requestCode == REQUEST_LOCATION_PERMISSION) {
                            initAndroidLocation();
                        }
                    }

                    @Override
                    public void onFailed(int requestCode) {
                        // On refusal the user gets a toast and is sent to the app's permission
                        // settings; onResume rechecks the permission on return.
                        ToastUtils.showShortToast(context, "permission_fail_location");
                        PermissionPageManagement.openPermissionSettings(context);
                    }
                });
    }

    private void initViews() {
    }


    private void initData() {
    }

    /**
     * Makes the no-permission hint text act as the button that asks for location access.
     */
    private void initClickListeners() {
        binding.tvRegisterNoPermission.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        onLocateButtonClick(v);
                    }
                });
    }

    /**
     * Returning false leaves the long press unconsumed, so a normal click can still be delivered
     * to the view.
     */
    private boolean onToolkitLongClick(View view) {
        mLlToolkit.setVisibility(View.VISIBLE);
        return false;
    }

    private boolean onHelperLongClick(View view) {
        connectDtuLegacy();
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * tv_3 is bound here too but falls through to default and does nothing.
     */
    @OnClick({R.id.tv_3, R.id.tv_register, R.id.tv_helper})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_helper:
                // Marked before the attempt so that, if the attempt sends the user to settings,
                // onResume tries again on return.
                pendingConnect = true; // 需要等待SSID变化后再尝试。
                needRegister = false;

                startDtuConnection();
                break;
            case R.id.tv_register:
                // The screen finishes before registration opens, so back from registration does
                // not return here.
                finish();
                openActivity(DtuUserRegisterActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        LogUtils.logWithDefaultTag("mGoogleApiClient onConnected");
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        LogUtils.logWithDefaultTag("mGoogleApiClient onConnectionFailed");
    }

    @Override
    public void onConnectionSuspended(int i) {
        LogUtils.logWithDefaultTag("mGoogleApiClient onConnectionSuspended");
    }

    /**
     * Does not store the location; requestGeocode works from lastLocation, which only the inner
     * listener and initAndroidLocation set.
     */
    @Override
    public void onLocationChanged(Location location) {
        onLocationReceived();
    }

    private void onLocationReceived() {
        requestGeocode();

    }

    /**
     * Resets the connection flags and stores the current SSID, then, only when LogUtils.isDtuEntry
     * is set, points the protobuf client at the fixed device address and port and chooses the next
     * step from the current network. DTU Wi-Fi leads to registration when needRegister is set, to
     * LdMainCbActivity in local mode when it is inverter Wi-Fi, or else to the hint dialog; other
     * Wi-Fi or mobile data leads to remote registration or the hint dialog; no network shows the
     * network error dialog.
     */
    private void startDtuConnection() {
        ClientConstants.isNetConnect = false;
        ClientConstants.isRemoteRegister = false;
        String ssid = NetWorkUtil.getWifiSsid(context);

        UserAPI.setLdWifiSsid(context, ssid);
        ToastUtils.cancelToast();
        UserAPI.setLdExit(context, false);
        LogUtils.logWithDefaultTag("SSID === " + NetWorkUtil.getWifiSsid(context));
        //添加DTU设备入口
        if (LogUtils.isDtuEntry) {
            //如果是DTU网络，设置IP地址
            UserAPI.setProtobufIp(context, "10.10.100.254");
            UserAPI.setProtobufPort(context, "10081");
            //如果是安卓系统小于9的版本，则直接连接设备
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Below Android 9 the network checks run at once, with no location permission
                // step.
                if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
                    if (needRegister) {
                        openActivity(DtuUserRegisterActivity.class);
                        finish();
                    } else if (NetWorkUtil.isInverterWifi()) {
                        pendingConnect = false;
                        AppCacheUtils.isLocalMode = true;
                        GenerateData.cachedData = null;
                        openActivity(LdMainCbActivity.class);
                    } else {
                        showHintDialog("a_78");
                    }
                } else if (NetWorkUtil.isWifiConnected(context) || NetWorkUtil.isMobileConnected(context)) { //非DTU网络，提示使用者是否连接DTU热点
                    if (needRegister) {
                        ClientConstants.isRemoteRegister = true;
                        openActivity(DtuUserRegisterActivity.class);
                        finish();
                    } else {
                        showHintDialog("a_78");
                    }
                } else {
                    showNetworkErrorDialog();
                }
            } else { //安卓9及以上，需要手动开启定位
                // From Android 9 the same checks wait for GPS and the location permission group;
                // if GPS is off, the settings dialog is shown and nothing else runs.
                if (ensureGpsEnabled(true)) {
                    //则开启定位动态权限
                    AndPermission.with(context)
                            .permission(Permission.Group.LOCATION)
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    // GPS is checked again inside the grant callback because it
                                    // can be switched off while the permission prompt is open.
                                    if (!ensureGpsEnabled(true)) {
                                        return;
                                    }
                                    if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)) {
                                        if (needRegister) {
                                            openActivity(DtuUserRegisterActivity.class);
                                            finish();
                                        } else if (NetWorkUtil.isInverterWifi()) {
                                            // Clearing pendingConnect stops onResume from
                                            // repeating a connection that has already opened the
                                            // device screen.
                                            pendingConnect = false;
                                            AppCacheUtils.isLocalMode = true;
                                            GenerateData.cachedData = null;
                                            openActivity(LdMainCbActivity.class);
                                        } else {
                                            showHintDialog("a_78");
                                        }
                                    } else if (NetWorkUtil.isWifiConnected(context) || NetWorkUtil.isMobileConnected(context)) { //非DTU网络，提示使用者是否连接DTU热点
                                        if (needRegister) {
                                            ClientConstants.isRemoteRegister = true;
                                            openActivity(DtuUserRegisterActivity.class);
                                            finish();
                                        } else {
                                            showHintDialog("a_78");
                                        }
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                }
                            }).onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> list) {
                            // Denial mirrors onLocateButtonClick: a toast, then the permission
                            // settings page.
                            ToastUtils.showShortToast(context, "permission_fail_location");
                            PermissionPageManagement.openPermissionSettings(context);
                        }
                    }).start();


                }
            }

        }
    }

    /**
     * Switches to a debug-free local-mode connection on a different fixed address, then opens
     * LdMainCbActivity without finishing this screen; it is reached only from onHelperLongClick.
     */
    @Deprecated
    private void connectDtuLegacy() {
        ClientConstants.isNetConnect = false;
        ClientConstants.isRemoteRegister = false;
        LogUtils.isDtuEntry = false;
        LogUtils.isDebugMode = false;
        // onResume turns this back off, so mobile-data auto-switching only stays enabled while the
        // device screen is on top.
        NetWorkUtil.autoSwitchMobileData(true);

        String ssid = NetWorkUtil.getWifiSsid(context);
        UserAPI.setLdWifiSsid(context, ssid);
        LogUtils.logWithDefaultTag("SSID === " + ssid);
        ToastUtils.cancelToast();
        UserAPI.setLdExit(context, false);
        LogUtils.logMessage(pageName, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));
        UserAPI.setProtobufIp(context, "10.88.102.9");
        UserAPI.setProtobufPort(context, "10081");


        ClientConstants.isRemoteRegister = false;
        LogUtils.isDebugMode = false;
        LogUtils.isCbMode = false;
        // Local mode and the cleared cache make LdMainCbActivity start from fresh data; onResume
        // undoes both when the user comes back.
        AppCacheUtils.isLocalMode = true;
        GenerateData.cachedData = null;
        startActivity(new Intent(context, LdMainCbActivity.class));
    }

    /**
     * Every return to this screen clears the local-mode state and cached data left by a device
     * session, refreshes the stored SSID, retries a pending connection, and then either shows the
     * location hint or starts tracking.
     */
    @Override
    protected void onResume() {
        super.onResume();

        GenerateData.cachedData = null;
        AppCacheUtils.isLocalMode = false;
        NetWorkUtil.autoSwitchMobileData(false);

        ClientTestCb.resetState();

        // 先更新当前SSID
        String ssid = NetWorkUtil.getWifiSsid(context);
        UserAPI.setLdWifiSsid(context, ssid);
        // The retry needs some connectivity: DTU Wi-Fi, any Wi-Fi, or mobile data; with none,
        // pendingConnect stays set for the next resume.
        if (pendingConnect && (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context) || NetWorkUtil.isWifiConnected(context) || NetWorkUtil.isMobileConnected(context))) {
            pendingConnect = false;
            startDtuConnection();
        }

        // Both coarse and fine location must be granted; the GPS check passes false so no dialog
        // pops up on every resume.
        boolean hasPermission = permissionUtils.verifyPermissions(context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
        boolean gpsEnabled = ensureGpsEnabled(false);

        // Without permission or GPS the register button is hidden and the hint text offers to
        // enable location; the country check cannot run.
        if (!hasPermission || !gpsEnabled) {
            binding.tvRegisterNoPermission.setVisibility(View.VISIBLE);
            binding.tvRegister.setVisibility(View.GONE);
        } else {
            binding.tvRegisterNoPermission.setVisibility(View.GONE);
            // Tracking restarts on each resume because onStop removes the listener.
            initAndroidLocation();
        }
    }

    /**
     * Does nothing until countryCodes holds at least one code; otherwise it posts
     * showCountryStatus to the main thread, since callers may run on the geocoding worker.
     */
    private void checkCountryOnUiThread(String countryCode) {
        if (CollectionUtils.isNotEmpty(countryCodes)) {
            runOnUiThread(() -> showCountryStatus(countryCode));
        }
    }

    /**
     * Stops once the activity is finishing or destroyed, which also ends the retry loop below.
     */
    private void requestGeocode() {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Without a fix it polls every 2000 ms on the main handler until lastLocation is set or
        // the activity goes away.
        if (lastLocation == null) {
            LogUtils.logWithDefaultTag("getGeocodeByAndroid mLastLocation == null");
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestGeocode();
                }
            }, 2000);
        } else {
            LogUtils.logWithDefaultTag("getGeocodeByAndroid mLastLocation != null");
            // A new thread per fix keeps the blocking geocoder call off the main thread.
            new Thread(() -> reverseGeocodeLocation()).start();
        }
    }

    /**
     * Main-looper handler used for the 2000 ms retries in requestGeocode.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Country list is fetched once: if countryCodes is already filled, the check runs directly;
     * otherwise it requires network and a live activity, posts the system-setting request, and
     * caches the list from the response before checking.
     */
    private void fetchCountryRules(String countryCode) {
        if (CollectionUtils.isNotEmpty(countryCodes)) {
            checkCountryOnUiThread(countryCode);
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The response callbacks re-check the activity state, since it may have finished while the
        // request was in flight.
        HttpUtils.postStringDelayed(this,
                "DICT_DICTIONARY_SELECT_SYSTEM_SETTING",
                HttpHelper.getInstance().getSystemSetting(),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        // Only the first SystemSettingbean is read; countryCodes is assigned only
                        // when its rule has a non-empty country list, so an empty answer leaves
                        // the next fix to fetch again.
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            if (StringUtilsDawn.isNotEmpty(baseDataResponse.data)) {
                                List<SystemSettingbean> SystemSettingbeans = JSON.parseArray(baseDataResponse.data, SystemSettingbean.class);
                                if (CollectionUtils.isNotEmpty(SystemSettingbeans)) {
                                    SystemSettingbean SystemSettingbean = SystemSettingbeans.get(0);
                                    if (SystemSettingbean.rule != null && CollectionUtils.isNotEmpty(SystemSettingbean.rule.country)) {
                                        countryCodes = SystemSettingbean.rule.country;
                                        checkCountryOnUiThread(countryCode);
                                    }
                                }
                            }
                        } else {
                            // A failed response shows the server's message when there is one, else
                            // the generic network toast.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Removing the previous listener first keeps repeated calls (each onResume, each granted
     * prompt) from stacking registrations.
     */
    private void initAndroidLocation() {
        if (locationManager != null && androidLocationListener != null) {
            locationManager.removeUpdates(androidLocationListener);
        }
        // Each fix is stored in lastLocation and immediately sent to geocoding; the other
        // callbacks do nothing.
        androidLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                JLog.v("initAndroidSeflLocation onLocationChanged");
                //经度
                double longitude = location.getLongitude();
                //纬度
                double latitude = location.getLatitude();
                //海拔
                double altitude = location.getAltitude();
                //速率
                float speed = location.getSpeed();
                lastLocation = location;
                requestGeocode();
            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };
        //获取地理位置管理器
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGPS) {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }

        //设置定位精准度
        Criteria criteria = new Criteria();
        criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setAltitudeRequired(true);//要求返回海拔
        // High horizontal accuracy and altitude are requested, and only enabled providers are
        // considered.
        String provider = locationManager.getBestProvider(criteria, true);//只在已开启的提供器中选择
        try {
            // A cached last-known fix is used at once; only when there is none are updates
            // requested, at most every 5000 ms and 5 m of movement.
            if ((lastLocation = locationManager.getLastKnownLocation(provider)) != null) {
                JLog.v("initAndroidSeflLocation mLastLocation != null");
                requestGeocode();
            } else {
                locationManager.requestLocationUpdates(provider, 5000, 5, androidLocationListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the hint as HTML: the first localized phrase in a grey tint (#808080 in dark mode,
     * #A1A7B2 otherwise), followed by the second phrase and ">>".
     */
    private void updateHintText() {
        String color = CommonUtils.isDarkMode(context)
                ? "#808080"
                : "#A1A7B2";

        String re_re = LanguageUtils.getString("a_570");
        String re_ster = LanguageUtils.getString("a_342");
        String hint_html = "<font color='" + color + "'>" +
                re_re + "</font> " +
                re_ster + ">>";

        binding.tvRegisterNoPermission.setText(Html.fromHtml(hint_html));
        mTv3.setText(LanguageUtils.getString("a_40"));
    }

    /**
     * Checks only the GPS provider; network location does not count. When showDialog is true and
     * GPS is off, it offers the location settings screen, but it returns false straight away
     * because the dialog is asynchronous, so callers must rely on a later check such as onResume.
     */
    private boolean ensureGpsEnabled(boolean showDialog) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsEnabled) {
            if (showDialog) {
                CustomDialog dialog = new CustomDialog(context);
                dialog.build()
                        .setTitle("d_gps_title")
                        .setMessageAligned("d_gps_tip", false)
                        .setConfirmButton("build_To_set_up", new CustomDialog.OnClickListener() {
                            @Override
                            public void onDialogClick(CustomDialog customDialog, View v) {
                                customDialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                // The result code 0 from this settings screen is not handled; the
                                // state is rechecked in onResume.
                                startActivityForResult(intent, 0);
                            }
                        })
                        .setCancelButton("mine_alert_cancel", new CustomDialog.OnClickListener() {
                            @Override
                            public void onDialogClick(CustomDialog customDialog, View v) {
                                customDialog.dismiss();
                            }
                        })
                        .show();
            }
            return false;
        }
        return true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Location updates stop whenever the screen is not visible; onResume registers them again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (locationManager != null && androidLocationListener != null) {
            locationManager.removeUpdates(androidLocationListener);
        }


    }

    /**
     * Uppercases the geocoded country code before matching, so "us" matches a list entry "US". A
     * match shows the register button and toolkit; otherwise the unsupported-country hint replaces
     * the register button.
     */
    private void showCountryStatus(String status) {
        // 所在国家在支持列表中时显示注册与工具入口，否则显示提示文字
        if (countryCodes.contains(status.toUpperCase())) {
            mTvRegister.setVisibility(View.VISIBLE);
            mLlToolkit.setVisibility(View.VISIBLE);
            return;
        }
        String color = CommonUtils.isDarkMode(context)
                ? "#808080"
                : "#A1A7B2";
        String hint = LanguageUtils.getString("a_597");
        String hint_html = "<font color='" + color + "'>" + hint;
        binding.tvRegisterNoPermission.setText(Html.fromHtml(hint_html));
        binding.tvRegisterNoPermission.setVisibility(View.VISIBLE);
        // binding.tvRegister is the same tv_register view as mTvRegister, so the two branches
        // toggle one button.
        binding.tvRegister.setVisibility(View.GONE);
    }


    /**
     * Shows a prompt built from a localized key; the button labelled with the set-up text opens
     * Wi-Fi settings, and the one labelled cancel only closes the dialog.
     */
    public void showHintDialog(String message) {

        final LayoutInflater inflater = LayoutInflater.from(context);
        final View textEntryView = inflater.inflate(R.layout.dialog, null);
        // ToastUtils.showViewDialog shows the inflated layout, so the listeners set afterwards
        // attach to an already visible dialog.
        final AlertDialog dialog = ToastUtils.showViewDialog(context, textEntryView);

        TextView exitTitle = textEntryView.findViewById(R.id.tv_dialog_title);
        TextView exitTV = textEntryView.findViewById(R.id.tv_dialog);
        TextView idExit = textEntryView.findViewById(R.id.ok);
        TextView exitcanle = textEntryView.findViewById(R.id.canle);

        // 设置标题
        exitTitle.setVisibility(View.VISIBLE);
        exitTitle.setText(LanguageUtils.getString("operation_prompt"));

        exitTV.setText("\n"
                + LanguageUtils.getString(message)
                + "\n");
        exitcanle.setText(LanguageUtils.getString("build_To_set_up"));

        idExit.setText(LanguageUtils.getString("mine_alert_cancel"));
        // After Wi-Fi settings, onResume can retry the connection if pendingConnect is still set.
        exitcanle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetWorkUtil.openWifiSettings(context);
                dialog.dismiss();
                ToastUtils.cancelToast();
            }
        });
        idExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ToastUtils.cancelToast();
            }
        });

    }


}
