/*
 * Sets up process-wide services once when the app starts, then serves as a shared registry for the
 * rest of the app. onCreate runs a fixed sequence: time zone offset, HTTP client, activity
 * counting, static context, key-value storage, logging, toasts, pull-to-refresh defaults, a
 * permission list, five greenDAO databases, crash handling, BLE scan rules, a Bluetooth state
 * receiver and night mode. Static fields hold the context, token, login name and device id, so
 * other code can read them without the instance; the token and device id getters load lazily from
 * stored preferences. Instance fields track registered activities and the database sessions behind
 * their getters.
 */
package com.obnolio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDexApplication;

import com.clj.fastble.BleManager;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.valravex.library.jlog.JLog;
import com.valravex.library.jlog.constant.ZoneOffset;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.valravex.library.smartrefresh.util.DynamicTimeFormat;
import com.valravex.library.util.ACache;
import com.hjq.toast.Toaster;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.gen.DaoMaster;
import com.obnolio.gen.DaoSession;
import com.obnolio.net.RedirectInterceptor;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.receiver.BlueToothLinsenerReceiver;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PreferenceUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.crash.Cockroach;
import com.obnolio.utils.crash.ExceptionHandler;
import com.obnolio.utils.crash.support.CrashLog;
import com.obnolio.v1.util.AiInit;
import com.obnolio.v1.util.mmkv.MmkvProvider;
import com.tencent.mmkv.MMKV;
import com.obnolio.http.HttpUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.net.InetAddress;
import java.net.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import javax.net.SocketFactory;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * Extends MultiDexApplication so the app can run with more than one dex file on older Android
 * versions.
 */
public class SaleClientApplication extends MultiDexApplication implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Assigned in onCreate and null before it, which is why refreshUserCache checks it.
     */
    private static SaleClientApplication instance;
    /**
     * Assigned in onCreate only after initTimeZone, initHttpClient and registerActivityCounter, so
     * those steps must not read it; the static getters below depend on onCreate having run.
     */
    private static Context appContext;
    /**
     * Posts work to the main looper; it is assigned in onCreate and null until then.
     */
    public static Handler mainHandler;
    private static Intent pendingIntent;

    /**
     * Because it is false, initHttpClient does not follow redirects and JLog writes neither to the
     * console nor to a file.
     */
    public static final boolean debugEnabled = false;
    public static final Integer delayMs = 1000;
    /**
     * 10 * 60 * 1000 = 600,000 ms, that is ten minutes.
     */
    private static final Integer timeoutMs = 10 * 60 * 1000;

    /**
     * In-memory copy of the stored token; the empty string means "not loaded yet", and
     * getUserToken fills it on demand.
     */
    private static String userToken = "";
    private static String loginName = "";

    public static boolean enabledFlag = true;
    public static String cachedValue = "";
    public static String cachedToken = "";
    public static String cachedRegion = "";
    /**
     * Same lazy pattern as userToken, filled by getBleDeviceId.
     */
    private static String deviceId = "";

    /**
     * Rebuilt by initPermissions, which clears it first, so a repeated call does not add
     * duplicates.
     */
    public static List<String> permissionList = new ArrayList<>();

    /** The resource paths of the user's menu tree (IAM_RES_QMRT on the old home screen). */
    public static List<String> mAuthArr = new ArrayList<>();

    /** Set by a login in this run; the stored flag is UserAPI.isLogin. */
    public static boolean isLogin;
    public static String account = "";
    public static boolean needLoadUserConfig = true;
    public static boolean showNotice = true;

    public static int counter = 0;
    /**
     * Integer.MAX_VALUE - 3 = 2,147,483,644.
     */
    public static int maxCount = Integer.MAX_VALUE - 3;

    public static boolean initialized = true;

    public static boolean networkAvailable;



    public static Boolean flagBoxed = false;


    /**
     * Each session is bound to its own database file, opened in onCreate; every one stays null
     * until then.
     */
    private DaoSession dtuSession;
    private DaoSession dtuEsSession;
    private DaoSession inverterSession;
    private DaoSession miSession;
    private DaoSession rulesSession;

    private boolean networkFlag = true;
    private boolean stateFlag = false;
    public boolean isLoading = false;

    /**
     * Null until first read; refreshUserCache resets both values to null so the next read reloads
     * them.
     */
    private String cachedUserId = null;
    private String cachedAccount = null;


    /**
     * greenDAO's DevOpenHelper drops and recreates all tables on a schema upgrade;
     * getWritableDatabase creates the file if it is missing and opens it on the main thread during
     * onCreate.
     */
    private void initInverterDatabase() {
        String inverterDbName = "ldInvFileEs" + "20200106" + ".db";
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, inverterDbName);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster master = new DaoMaster(db);
        inverterSession = master.newSession();
    }

    private void initMiDatabase() {
        String miDbName = "ldMiFile" + "20200106" + ".db";
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, miDbName);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster master = new DaoMaster(db);
        miSession = master.newSession();
    }

    private void initRulesDatabase() {
        String rulesDbName = "ldRulesFileEs" + "20200106" + ".db";
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, rulesDbName);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster master = new DaoMaster(db);
        rulesSession = master.newSession();
    }

    /**
     * Redirects are not followed here because debugEnabled is false, so redirect handling is left
     * to RedirectInterceptor; the result becomes OkHttpUtils' global client until
     * bindHttpToNetwork installs a replacement.
     */
    private void initHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .followRedirects(debugEnabled)
                .followSslRedirects(debugEnabled)
                .addInterceptor(new RedirectInterceptor());

        // HTTP 不走系统代理
        builder.proxy(Proxy.NO_PROXY);

        OkHttpUtils.initClient(builder
                .build());
    }

    private void initToaster() {
        Toaster.init(this);
    }

    /**
     * Sets static defaults that every SmartRefreshLayout created later will use; the creators run
     * once per layout, so the labels are translated again each time.
     */
    private static void initRefreshLayouts() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                ClassicsHeader header = new ClassicsHeader(context)
                        .setSpinnerStyle(SpinnerStyle.FixedBehind);
                header.setPrimaryColorId(com.obnolio.base.R.color.transparent);
                header.setAccentColorId(com.obnolio.base.R.color.colorAccent);
                header.setBackgroundColor(ContextCompat.getColor(context, com.obnolio.base.R.color.transparent));
                // These labels are static fields of ClassicsHeader, so assigning them here changes
                // the text of every classic header, not just this one; the refreshing and finish
                // states both show "hud_wait".
                ClassicsHeader.REFRESH_HEADER_PULLING = LanguageUtils.translateText("network_drop_down_refresh");
                ClassicsHeader.REFRESH_HEADER_RELEASE = LanguageUtils.translateText("network_Release_refresh_immediately");
                ClassicsHeader.REFRESH_HEADER_REFRESHING = LanguageUtils.translateText("hud_wait");
                ClassicsHeader.REFRESH_HEADER_FINISH = LanguageUtils.translateText("hud_wait");
                return header;
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                // Lets load-more trigger even when the list is too short to fill the screen.
                layout.setEnableLoadMoreWhenContentNotFull(true);

                ClassicsFooter footer = new ClassicsFooter(context);

                footer.setPrimaryColorId(com.obnolio.base.R.color.transparent);
                footer.setAccentColorId(com.obnolio.base.R.color.colorAccent);
                footer.setBackgroundColor(ContextCompat.getColor(context, com.obnolio.base.R.color.transparent));

                footer.setSpinnerStyle(SpinnerStyle.Scale);

                ClassicsFooter.REFRESH_FOOTER_LOADING = LanguageUtils.translateText("hud_wait");
                ClassicsFooter.REFRESH_FOOTER_FINISH = LanguageUtils.translateText("hud_wait");
                return footer;
            }
        });
    }

    /**
     * The string is the value of BluetoothAdapter.ACTION_STATE_CHANGED; onCreate registers
     * BlueToothLinsenerReceiver with this filter.
     */
    private IntentFilter createBluetoothFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        return filter;
    }

    /**
     * Asks the system for a cellular network with internet capability. Each time one becomes
     * available, the OkHttpUtils client is rebuilt with the same redirect, interceptor and proxy
     * settings as initHttpClient, so the behaviour stays the same apart from the network binding.
     */
    private void bindHttpToNetwork() {
        ConnectivityManager manager = (ConnectivityManager) getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // 蜂窝网络可用时，HTTP 请求的连接和域名解析都绑定到该网络
        manager.requestNetwork(builder.build(), new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
                SocketFactory socketFactory = network.getSocketFactory();
                OkHttpUtils.initClient(new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).addInterceptor(new RedirectInterceptor())
                        .proxy(Proxy.NO_PROXY).socketFactory(socketFactory).dns(new Dns() {
                            @NonNull
                            @Override
                            public List<InetAddress> lookup(@NonNull String hostname) throws UnknownHostException {
                                // Resolves the host through the requested network instead of the
                                // default one; Network.getAllByName throws UnknownHostException,
                                // just as the Dns contract expects.
                                return Arrays.asList(network.getAllByName(hostname));
                            }
                        }).build());
            }
        });
    }

    /**
     * Counts activities that are started but not yet stopped. For example, A started gives 1, B
     * started gives 2, and A stopped gives 1; a count of 0 means no activity is in the foreground.
     * Destroyed activities are also dropped from activityStack here, but adding them is left to
     * addActivity.
     */
    private void registerActivityCounter() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount = startedActivityCount + 1;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount = startedActivityCount - 1;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Without this, finishAllActivities and hasMainActivity would keep seeing
                // activities that are already gone.
                activityStack.remove(activity);
            }
        });
    }

    /**
     * Called from onLowMemory; it replaces the default header creator, so only layouts created
     * after that get the plain classic header with primary colours and an "updated at" time
     * format; existing layouts keep theirs.
     */
    private static void resetRefreshHeader() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {

                layout.setPrimaryColorsId(com.obnolio.base.R.color.colorPrimary, com.hm.cytariaClient1.R.color.white);
                return new ClassicsHeader(context).setTimeFormat(new DynamicTimeFormat("更新于 %s"));
            }
        });
    }

    /**
     * Writes the persistent store first and then the memory copy, so getUserToken returns the new
     * token without reading the store again.
     */
    public static void setUserToken(String token) {
        UserAPI.setToken(appContext, token);
        userToken = token;
    }

    /** Drops the cached user id and account, so the next reads take the new user's info. */
    public static void refreshUserCache() {
        if (instance != null) {
            instance.cachedUserId = null;
            instance.cachedAccount = null;
        }
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Returns the versionName of this package; any exception, including a null appContext before
     * onCreate, yields "".
     */
    public static String getVersion() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Linear scan over tracked activities, so it only sees activities passed to addActivity and
     * not yet destroyed.
     */
    public boolean hasMainActivity() {
        for (Activity activity : activityStack) {
            if (activity instanceof MainActivity) {
                return true;
            }
        }
        return false;
    }

    public static void setLoginName(String name) {
        loginName = name;
    }

    private void setupNoop() {
    }

    /**
     * The raw offset is in milliseconds and excludes daylight saving. For example, UTC+8 gives
     * 28,800,000 / 1000 = 28,800 seconds, which is copied into ClientConstants and GenerateData.
     * It is read once at startup, so a later time zone change is not picked up.
     */
    private void initTimeZone() {
        TimeZone timeZone = TimeZone.getDefault();
        String tzId = timeZone.getID();
        String tzName = timeZone.getDisplayName();
        String abbreviation = timeZone.getDisplayName(false, TimeZone.SHORT);
        int offsetSeconds = timeZone.getRawOffset() / 1000;
        ClientConstants.TIMEZONE_OFFSET_SECONDS = offsetSeconds;
        GenerateData.timezoneOffset = ClientConstants.TIMEZONE_OFFSET_SECONDS;
    }

    private int startedActivityCount;

    /**
     * Fills the list with 16 fixed segments from AuthContext, in a fixed order.
     */
    public static void initPermissions() {
        permissionList.clear();
        permissionList.add(AuthContext.authSegmentLowerD);
        permissionList.add(AuthContext.authSegmentLowerE);
        permissionList.add(AuthContext.authSegmentLowerF);
        permissionList.add(AuthContext.authSegmentLowerL);
        permissionList.add(AuthContext.authSegmentLowerN);
        permissionList.add(AuthContext.authSegmentLowerQ);
        permissionList.add(AuthContext.authSegmentD);
        permissionList.add(AuthContext.authSegmentN);
        permissionList.add(AuthContext.authSegmentM);
        permissionList.add(AuthContext.authSegmentT);
        permissionList.add(AuthContext.authSegmentZ);
        permissionList.add(AuthContext.authSegmentS0);
        permissionList.add(AuthContext.authSegmentT0);
        permissionList.add(AuthContext.authSegmentU0);
        permissionList.add(AuthContext.authSegmentF);
        permissionList.add(AuthContext.authSegmentLowerA1);

    }


    /**
     * On first launch there is no stored BLE id, so the current Unix seconds with offset, as a
     * decimal string, is saved. Later launches reuse it, which keeps the id stable across runs.
     */
    private void initDeviceId() {
        String dev = UserAPI2.getBleId(appContext);
        if (StringUtilsDawn.isEmpty(dev)) {
            dev = "" + DeviceUtils.currentUnixSecondsWithOffset();
            UserAPI2.setBleId(appContext, dev);
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * If the store is also empty, the field stays "" and the store is read again on the next call.
     */
    public static String getBleDeviceId() {
        if (StringUtilsDawn.isEmpty(deviceId)) {
            deviceId = UserAPI2.getBleId(appContext);
        }
        return deviceId;
    }

    public static SaleClientApplication getInstance() {
        return instance;
    }

    /**
     * Same lazy load as getBleDeviceId. setUserToken keeps this copy in step with the stored token.
     */
    public static String getUserToken() {
        if (StringUtilsDawn.isEmpty(userToken)) {
            userToken = UserAPI.getToken(appContext);
        }
        return userToken;
    }


    public static String getLoginName() {
        return loginName;
    }


    /**
     * SYSTEM_STYLE wins over IS_NIGHT, and with neither set the app stays in day mode. The theme
     * colour is then picked from CommonUtils.isNightMode on this context, so it follows whichever
     * mode is actually in effect.
     */
    private void applyNightMode() {
        if (PreferenceUtils.getBoolean("SYSTEM_STYLE")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else if (PreferenceUtils.getBoolean("IS_NIGHT")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        if (CommonUtils.isNightMode(this)) {
            AppConstant.themeRgbaColor = "rgba(152, 169, 188, 0.8)";
        } else {
            AppConstant.themeRgbaColor = "rgba(161, 167, 178, 0.8)";
        }
    }

    private void initEmpty() {
    }

    /**
     * Does nothing unless UserAPI2.isExceptionCatch is true. Otherwise Cockroach installs handlers
     * that log and record uncaught exceptions through CrashLog, print bandage exceptions, and end
     * the process when a black screen is likely.
     */
    private void initCrashHandler() {
        if (!UserAPI2.isExceptionCatch(appContext)) {
            return;
        }
        Thread.getDefaultUncaughtExceptionHandler();

        Cockroach.install(this, new ExceptionHandler() {
            @Override
            protected void onUncaughtExceptionHappened(Thread thread, Throwable throwable) {
                Log.e("AndroidRuntime", "--->onUncaughtExceptionHappened:" + thread + "<---", throwable);
                CrashLog.record(SaleClientApplication.this.getApplicationContext(), throwable);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

            }

            @Override
            protected void onBandageExceptionHappened(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            protected void onEnterSafeMode() {

            }

            @Override
            protected void onMayBeBlackScreen(Throwable e) {
                Thread thread = Looper.getMainLooper().getThread();

                Log.e("AndroidRuntime", "--->onUncaughtExceptionHappened:" + thread + "<---", e);

                // 结束进程，避免黑屏
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        });
    }

    /**
     * Sets up BleManager with 5 reconnect attempts 1000 ms apart and a 15,000 ms operation
     * timeout. BleClient.gattServiceUuid is stored statically for other BLE code, and scanning is
     * limited to devices that advertise that service.
     */
    private void initBle() {
        BleManager.getInstance().init(this);
        BleManager.getInstance().enableLog(false).setReConnectCount(5, 1000L).setOperateTimeout(15000);
        ACache.get(appContext).getAsString(AcacheKey.bleUuidService);

        BleClient.gattServiceUuid = UUID.fromString("0000e0ff-3c17-d293-8e48-14fe2e4da212".toUpperCase());
        UUID[] uuids = new UUID[]{BleClient.gattServiceUuid};

        BleScanRuleConfig.Builder builder = new BleScanRuleConfig.Builder();
        // 按设备名前缀模糊匹配
        builder.setDeviceName(
                        true,
                        "DTS-".replace("-", ""),
                        "DTJ-".replace("-", ""),
                        "DTB-".replace("-", ""),
                        "DTE-".replace("-", ""),
                        "DTF-".replace("-", ""),
                        "Met".replace("-", ""))
                .setServiceUuids(uuids)
                .setScanTimeOut(5 * 60 * 1000);
        BleScanRuleConfig scanRuleConfig = builder.build();

        BleManager.getInstance().initScanRule(scanRuleConfig);
    }

    private void initStartupHook() {

    }


    /**
     * Same pattern as the other database initialisers, with its own file and session.
     */
    private void initDtuEsDatabase() {
        String dtuesDbName = "ldDtuFileEs" + "20200106" + ".db";
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, dtuesDbName);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster master = new DaoMaster(db);
        dtuEsSession = master.newSession();
    }

    private void initDtuDatabase() {
        String dtuDbName = "ldDtuFile" + "20200106" + ".db";
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, dtuDbName);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster master = new DaoMaster(db);
        dtuSession = master.newSession();
    }

    public boolean getNetworkFlag() {
        return this.networkFlag;
    }

    public boolean getStateFlag() {
        return this.stateFlag;
    }

    /**
     * Returns false when there is no active network at all, as well as when the active one reports
     * itself unavailable.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    public boolean isDemoMode() {
        return false;
    }

    public void setCachedAccount(String account) {
        this.cachedAccount = account;
    }

    public void setStateFlag(boolean stateFlag){
        this.stateFlag = stateFlag;
    }

    public void setNetworkFlag(boolean networkFlag){
        this.networkFlag = networkFlag;
    }

    public void setCachedUserId(String userId){
        this.cachedUserId = userId;
    }

    private final java.util.LinkedList<Activity> activityStack = new java.util.LinkedList<>();

    /**
     * Tracking is opt-in: only activities that call this are seen by hasMainActivity,
     * finishAllActivities and exitApp.
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }


    /**
     * Entries are not removed here; they leave the list only in onActivityDestroyed.
     */
    public void finishAllActivities() {
        for (Activity activity : activityStack) {

            activity.finish();

        }
    }

    /**
     * The process is killed right after finish is requested, so the activities' later lifecycle
     * callbacks may never run.
     */
    public void exitApp() {
        for (Activity activity : activityStack) {

            activity.finish();

        }

        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Caps the user's font scale at 1.0 while keeping smaller scales. For example, 1.3 becomes
     * 1.0, and 0.85 is left unchanged.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // 限制字体大小为1.0f
        if (configuration.fontScale > 1.0f) {
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Returns the started-minus-stopped count kept by registerActivityCounter.
     */
    public int getActivityCount() {
        return this.startedActivityCount;
    }

    public DaoSession getDtuSession() {
        return dtuSession;
    }

    public DaoSession getDtuEsSession() {
        return dtuEsSession;
    }

    public DaoSession getInverterSession() {
        return inverterSession;
    }

    public DaoSession getMiSession() {
        return miSession;
    }

    /**
     * Order matters: instance and appContext are set before HttpUtils, MMKV and the steps that
     * read stored preferences. MMKV.initialize must run before MmkvProvider uses MMKV, and
     * initDeviceId must run before anything calls getBleDeviceId.
     */
    @Override
    public void onCreate() {
        initStartupHook();
        super.onCreate();

        initTimeZone();
        initHttpClient();
        registerActivityCounter();
        instance = this;
        appContext = getApplicationContext();
        // The widgets send requests when no screen has run yet.
        HttpUtils.init(appContext);



        MMKV.initialize(this);

        MmkvProvider.getInstance().init();

        setupNoop();
        JLog.init(this)
                .setDebug(debugEnabled)// 设置是否输出到控制台
                .writeToFile(debugEnabled)// 写入文件开关
                .setLogDir(LanguageUtils.translateText("app_name_install"))// 设置 log输出文件夹
                .setZoneOffset(ZoneOffset.P0800);// 设置时区 UTC+8

        mainHandler = new Handler(Looper.getMainLooper());

        initToaster();
        initEmpty();
        initRefreshLayouts();
        initPermissions();

        initDtuDatabase();
        initMiDatabase();
        initDtuEsDatabase();
        initInverterDatabase();
        initRulesDatabase();

        NetWorkUtil.setMobileData(false);

        initCrashHandler();
        initBle();

        initDeviceId();
        // Registered on the application context and kept for the whole process; it receives
        // Bluetooth adapter state changes.
        this.registerReceiver(new BlueToothLinsenerReceiver(), createBluetoothFilter());
        applyNightMode();

        // AI 入口支持
        AiInit.INSTANCE.initAiChat();
    }

    /**
     * Under memory pressure, swaps in the simpler default header through resetRefreshHeader.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        resetRefreshHeader();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        "uid".equals(key);
    }

    public DaoSession getRulesSession() {
        return rulesSession;
    }

    /**
     * While the cache is empty, it is filled with "" if no user info is stored, or else with
     * UserAPI2.getUserId() as text, for example 42 becomes "42". An empty result is recomputed on
     * every call until user info exists.
     */
    public String getCurrentUserId() {
        if (TextUtils.isEmpty(cachedUserId)) {
            cachedUserId = StringUtilsDawn.isEmpty(UserAPI2.getUserInfo2(this)) ? "" : UserAPI2.getUserId() + "";
        }
        if (StringUtilsDawn.isEmpty(cachedUserId)) {
            cachedUserId = "";
        }
        return cachedUserId;
    }
}
