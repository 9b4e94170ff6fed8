/*
 * Drives the login screen: it checks the typed credentials and agreement consent, then chains
 * server requests (account or guest login, current-user profile, domain config, role check,
 * permission list and serial-number rules) before opening the home screen. Each step is started
 * only from the success branch of the one before it, and every callback first checks that the
 * activity is still alive, so a page that closes mid-chain stops quietly. Session state is shared
 * through the application singleton (token, login flag, account, permission list) and through
 * stored preferences and caches. A separate location path finds the device country by geocoding
 * and compares it with a server-supplied country list to reveal a link. The page also runs the
 * saved-account dropdown, the password visibility toggle and the environment switch.
 */
package com.obnolio.activity.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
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
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.util.ACache;
import com.valravex.library.view.BottomDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.obnolio.MainActivity;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.NoAccoutActivity;
import com.obnolio.activity.WelcomeActivity;
import com.obnolio.activity.net.LdMainCbActivity;
import com.obnolio.activity.yz.HomeActivity;
import com.velrito.activity.JgForgetPswActivity;
import com.obnolio.adapter.LoginAccountAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.LoginBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.bean.SystemSettingbean;
import com.obnolio.bean.UserAuthBean;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.databinding.ActivityLoginLayoutBinding;
import com.obnolio.db.DataManager;
import com.obnolio.db.SearchKeyBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.Constant;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.LoginUtil;
import com.obnolio.utils.MyDialogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.UpdateAppManager;
import com.obnolio.utils.Utils;
import com.obnolio.utils.WebViewUtils;
import com.obnolio.v1.util.AppConfigUtil;
import com.obnolio.v1.util.EdgeUtils;
import com.obnolio.v1.util.mmkv.DomainManager;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.CustomDialogLogin;
import com.obnolio.view.MyClickSpan;
import com.obnolio.view.popmenu.DropPopMenu;
import com.obnolio.view.popmenu.MenuItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The activity registers itself as the click handler for the login-page views and as the location
 * and Google API callbacks; the Google callbacks only log.
 */
public class LoginActivity extends BaseActivity implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, View.OnClickListener {
    private static final int RESERVED_REQUEST_CODE = 4;
    private ActivityLoginLayoutBinding binding;
    private boolean enableSwipeBack = true;
    private DropPopMenu dropMenu;
    private CustomDialog agreementDialog;
    private UpdateAppManager updateAppManager;

    private RecyclerView accountRecyclerView;
    private LoginAccountAdapter accountAdapter;
    private PopupWindow accountPopup;
    private PopupWindow tipPopup;

    private Geocoder geocoder;
    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * Most recent fix, written by the listener built in initLocation or taken from the last known
     * location; requestGeocode keeps polling every two seconds while it is null.
     */
    private Location lastLocation;
    /**
     * Bound to the main looper, so the retries posted by requestGeocode run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Country codes from the first system-setting record; once filled, fetchSystemSetting compares
     * against it without another request.
     */
    private List<String> countryList;
    long lastActionTime = 0L;

    /**
     * Puts the dropdown arrow back to 0 degrees whenever the account popup closes, including a
     * dismissal by an outside touch that onClick never sees; onClick rotates it to 180 when
     * opening.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            binding.dropBtn.setRotation(0f);
        }
    }

    /**
     * Sets the language-settings entry text. When the build-info condition holds, a label longer
     * than 13 characters that contains Chinese is cut to 13 plus "...", right-aligned, and
     * followed by small-print device details built from the Build fields; otherwise only the
     * translated label is shown.
     */
    private void refreshLanguageText() {
        String text = LanguageUtils.getString("mine_language_settings");
        if (LogUtils.showBuildInfo && StringUtilsDawn.isNotEmpty("")) {
            if (text.length() > 13 && StringUtilsDawn.containsChinese(text)) {
                text = text.substring(0, 13) + "...";
            }
            binding.tvRegister.setGravity(Gravity.RIGHT);
            binding.tvRegister.setText(Html.fromHtml("" + text + "<br/><small><small><small>2025101318 " +
                    android.os.Build.VERSION.RELEASE + android.os.Build.BRAND + android.os.Build.MODEL + " " + android.os.Build.VERSION.SDK_INT + "" + "</small></small></small>"));
        } else {
            binding.tvRegister.setText(text);
        }
    }

    /**
     * Returns true only when both fields are non-empty and the license box is ticked. With the box
     * unticked it opens a consent dialog and returns false, so the caller never logs in directly;
     * the dialog's confirm button ticks the box, re-reads the fields and calls this method again,
     * which now passes and starts loginWithAccount itself. Empty fields give a toast keyed by
     * message name.
     */
    private boolean checkLoginInput(String username, String password) {
        if (TextUtils.isEmpty(username)) {
            showToast("placeholder_user_name");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("login_Please_enter_password");
            return false;
        }
        if (!binding.chPriLicense.isChecked()) {
            MyDialogUtils.showLoginDialog(this, new CustomDialogLogin.OnClickListener() {
                @Override
                public void onClick(CustomDialogLogin dialog, View v) {
                    // Ticking the box first means the recursive check below passes consent instead
                    // of reopening this dialog.
                    binding.chPriLicense.setChecked(true);
                    binding.tvLoginErrorNotice.setVisibility(View.INVISIBLE);
                    String account = binding.etName.getText().toString().trim();
                    String pass = binding.etPassword.getText().toString().trim();
                    if (checkLoginInput(account, pass)) {
                        // Clearing the demo flag makes loginWithAccount store these credentials
                        // after a successful login.
                        UserAPI2.setIsDemoAccout(context, false);
                        loginWithAccount(account, pass);
                        dialog.dismiss();
                    }
                }
            }, new CustomDialogLogin.OnClickListener() {
                @Override
                public void onClick(CustomDialogLogin dialog, View v) {
                    dialog.dismiss();
                }
            });
            return false;
        }
        return true;
    }

    /**
     * Only the input is upper-cased: "de" becomes "DE" before the lookup, so the server list must
     * hold upper-case codes. The UI change is posted because this can be reached from the
     * geocoding worker thread.
     */
    private void checkCountryAndShow(String countryCode) {
        if (CollectionUtils.isNotEmpty(countryList) && countryList.contains(countryCode.toUpperCase())) {
            runOnUiThread(this::showLoginButton);
        }
    }

    /**
     * First link of the account login chain. The request carries the username and an MD5 of the
     * raw password; on success the token and account go into the application, and unless the demo
     * flag is set the raw username and password are written to preferences and to the
     * "account_history" records that feed the dropdown. Control then passes to fetchUserInfo with
     * the loading indicator still up; only failures dismiss it here.
     */
    private void loginWithAccount(String username, String rawPassword) {
        LogUtils.logMessage(pageName, "doLogin");
        if (!NetWorkUtil.isNetworkConnected(LoginActivity.this)) {
            showToast("hud_network_out");
            return;
        } else {
            // The organ country code and home alarm station values are blanked before the request,
            // so nothing from a previous account survives even if this login then fails.
            UserAPI.setOrganCountryCode(context, "");
            UserAPI.setHomeAlarmPowerStationId(context, "");
            UserAPI.setHomeAlarmPowerStationName(context, "");
        }

        showLoading();
        // Every network method repeats this liveness check before sending and again inside each
        // callback, because the reply can arrive after the page has started finishing.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "IAM_AUTH_LOGIN", HttpHelper.getInstance().loginParams(username, StringUtilsDawn.toMd5(rawPassword)), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // A transport failure ends the chain: loading is hidden and the generic network
                // message is shown.
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseResponse.isSuccess()) {
                        LoginBean loginBean = JSON.parseObject(baseResponse.data, LoginBean.class);
                        SaleClientApplication.setUserToken(loginBean.token);
                        SaleClientApplication.setUserToken(loginBean.token);
                        SaleClientApplication.isLogin = true;
                        SaleClientApplication.account = username;
                        if (!UserAPI2.isDemoAccout(context)) {
                            UserAPI.setUsername(context, username);
                            UserAPI.setPassword(context, rawPassword);
                            DataManager.saveSearchRecord(context, "account_history", username, rawPassword);
                        }
                        fetchUserInfo();
                    } else if (!TextUtils.isEmpty(baseResponse.message)) {
                        dismissLoadingDialog();
                        showToast(baseResponse.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Same flow as loginWithAccount but posts the guest-owner endpoint with an empty body and
     * stores only the token and login flag; no account name or credentials are recorded. Reached
     * from the demo-account link after the demo flag is set.
     */
    private void loginAsGuestOwner() {
        LogUtils.logMessage(pageName, "doLogin");
        if (!NetWorkUtil.isNetworkConnected(LoginActivity.this)) {
            showToast("hud_network_out");
            return;
        } else {
            UserAPI.setOrganCountryCode(context, "");
            UserAPI.setHomeAlarmPowerStationId(context, "");
            UserAPI.setHomeAlarmPowerStationName(context, "");
        }

        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "IAM_GUEST_OWNER", "", new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseResponse.isSuccess()) {
                        LoginBean loginBean = JSON.parseObject(baseResponse.data, LoginBean.class);
                        SaleClientApplication.setUserToken(loginBean.token);
                        SaleClientApplication.setUserToken(loginBean.token);
                        SaleClientApplication.isLogin = true;
                        fetchUserInfo();
                    } else if (!TextUtils.isEmpty(baseResponse.message)) {
                        dismissLoadingDialog();
                        showToast(baseResponse.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Same flow as loginAsGuestOwner, posting the guest-pro endpoint instead.
     */
    private void loginAsGuestPro() {
        LogUtils.logMessage(pageName, "doLogin");
        if (!NetWorkUtil.isNetworkConnected(LoginActivity.this)) {
            showToast("hud_network_out");
            return;
        } else {
            UserAPI.setOrganCountryCode(context, "");
            UserAPI.setHomeAlarmPowerStationId(context, "");
            UserAPI.setHomeAlarmPowerStationName(context, "");
        }

        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "IAM_GUEST_PRO", "", new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseResponse.isSuccess()) {
                        LoginBean loginBean = JSON.parseObject(baseResponse.data, LoginBean.class);
                        SaleClientApplication.setUserToken(loginBean.token);
                        SaleClientApplication.setUserToken(loginBean.token);
                        SaleClientApplication.isLogin = true;
                        fetchUserInfo();
                    } else if (!TextUtils.isEmpty(baseResponse.message)) {
                        dismissLoadingDialog();
                        showToast(baseResponse.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * The only request code for which LoginLocationPermissionListener starts location setup.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 1001;
    /**
     * Without a fix it re-posts itself on the main handler every 2000 ms until one exists or the
     * page is finishing; with a fix it runs getGeocodeByAndroid on a new thread, since Geocoder
     * lookups block. Example: a fix stored 5 s after the first call is missed by the checks at 0,
     * 2 and 4 s and picked up by the one at 6 s.
     */
    private void requestGeocode() {
        if (context == null || isFinishing() || isDestroyed() ) return;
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
            new Thread(this::getGeocodeByAndroid).start();
        }
    }

    /**
     * Last link of the login chain. On success it caches the device serial-number rules under
     * "Regular", marks the user logged in in preferences and closes this page; HomeActivity is
     * opened only when the intent lacks the "is_token_timeout" extra, so a page opened with that
     * extra just finishes. Any failure leaves the user here with a toast.
     */
    private void fetchSnRegex() {
        if (!NetWorkUtil.isNetworkConnected(LoginActivity.this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "DICT_DICTIONARY_SELECT_DEVICE_SN_REGEX", "", new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    JLog.d("正则 内容过长，省略。。。");
                    dismissLoadingDialog();
                    BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseResponse.isSuccess()) {
                        List<Regularbean> beans = JSON.parseArray(baseResponse.data, Regularbean.class);
                        cache.put("Regular", JSON.toJSONString(beans));
                        UserAPI.setIsLogin(context, true);
                        if (!getIntent().getBooleanExtra("is_token_timeout", false)) {
                            openActivity(HomeActivity.class);
                        }
                        finish();
                    } else if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Called from the geocoding worker with the detected country code. After the first successful
     * fetch, later calls compare against countryList without a request. Only the first record's
     * rule.country is used; an empty data string, empty list or missing rule ends silently and
     * nothing is shown.
     */
    private void fetchSystemSetting(String countryCode) {
        if (CollectionUtils.isNotEmpty(countryList)) {
            // Country list already known: compare directly and skip the request.
            checkCountryAndShow(countryCode);
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(LoginActivity.this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "DICT_DICTIONARY_SELECT_SYSTEM_SETTING", HttpHelper.getInstance().getSystemSetting(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    JLog.json(response);
                    dismissLoadingDialog();
                    BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseResponse.isSuccess()) {
                        if (StringUtilsDawn.isNotEmpty(baseResponse.data)) {
                            List<SystemSettingbean> beans = JSON.parseArray(baseResponse.data, SystemSettingbean.class);
                            if (CollectionUtils.isNotEmpty(beans)) {
                                SystemSettingbean systemSettingbean = beans.get(0);
                                // Only a non-empty rule.country fills countryList; otherwise
                                // nothing is cached and the next call requests again.
                                if (systemSettingbean.rule != null && CollectionUtils.isNotEmpty(systemSettingbean.rule.country)) {
                                    countryList = systemSettingbean.rule.country;
                                    checkCountryAndShow(countryCode);
                                    return;
                                }
                            }
                        }
                    } else if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Flattens the rs lists of all returned auth entries into one list, replaces the application
     * permission list with it, then continues to fetchSnRegex. Example: entries with rs [a, b] and
     * [c] give [a, b, c]. If every rs is empty the old permission list is kept but the chain still
     * continues; an empty entry list stops it with a network toast.
     */
    private void fetchUserAuth() {
        if (!NetWorkUtil.isNetworkConnected(LoginActivity.this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "IAM_RES_QMRT", HttpHelper.getInstance().getUserAuth(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    JLog.d("权限列表 内容过长，省略。。。");
                    JLog.i(response);
                    dismissLoadingDialog();
                    BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseResponse.isSuccess()) {
                        List<UserAuthBean> authList = JSON.parseArray(baseResponse.data, UserAuthBean.class);
                        if (CollectionUtils.isNotEmpty(authList)) {
                            List mergedRs = new ArrayList<>();
                            for (UserAuthBean authBean : authList) {
                                if (CollectionUtils.isNotEmpty(authBean.rs)) {
                                    mergedRs.addAll(authBean.rs);
                                }
                            }
                            // Clear and add only when something was merged, so an all-empty reply
                            // never wipes the existing permissions.
                            if (CollectionUtils.isNotEmpty(mergedRs)) {
                                SaleClientApplication.permissionList.clear();
                                SaleClientApplication.permissionList.addAll(mergedRs);
                            }
                            fetchSnRegex();
                        } else {
                            showToast("hud_network_out");
                        }
                    } else if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Second step shared by account and guest logins. Saves the raw profile JSON, refreshes the
     * application's user cache, sets the whitelist flag, stores the dc value in ACache and then
     * loads domain config; both its success and failure callbacks call handleUserRoles, so a
     * failed config load never blocks the role check.
     */
    private void fetchUserInfo() {
        if (!NetWorkUtil.isNetworkConnected(LoginActivity.this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "IAM_USER_ME", "", new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    JLog.json(response);
                    dismissLoadingDialog();
                    BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseResponse.isSuccess()) {
                        UserAPI2.setUserInfo2(context, baseResponse.data);
                        SaleClientApplication.refreshUserCache();
                        final UserInfoBean userInfo = JSON.parseObject(baseResponse.data, UserInfoBean.class);
                        // Whitelisted only when gid is 0 and the id is in Constant.whitelistIds; a
                        // listed id with gid 3 still gives false.
                        UserAPI2.setWhitelistUser(context, userInfo.gid == 0 && Constant.whitelistIds.contains(userInfo.id));
                        ACache.get(LoginActivity.this.context).put(AcacheKey.dcAccount, userInfo.dc);
                        try {
                            new AppConfigUtil().fetchDomainConfig(LoginActivity.this, false, unused -> handleUserRoles(userInfo), unused -> handleUserRoles(userInfo));
                        } catch (Exception e) {
                            dismissLoadingDialog();
                            if (TextUtils.isEmpty(e.getMessage())) {
                                showToast("hud_network_out");
                            } else {
                                showToast(e.getMessage());
                            }
                        }
                    } else if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Static nested class holding an explicit activity reference. A denial shows a toast and opens
     * the system permission page; a grant starts initLocation only for
     * LOCATION_PERMISSION_REQUEST.
     */
    private static class LoginLocationPermissionListener implements LPermissionListener {
        final LoginActivity activity;
        LoginLocationPermissionListener(final LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailed(int requestCode) {
            ToastUtils.showShortToast(activity.context, "permission_fail_location");
            PermissionPageManagement.openPermissionSettings(activity.context);
        }
        @Override
        public void onSucceed(int requestCode) {
            if (requestCode == LOCATION_PERMISSION_REQUEST) {
                activity.initLocation();
            }
        }
    }

    /**
     * Uses the last known fix from the best enabled provider (high horizontal accuracy, altitude
     * required) and geocodes it at once; without one it subscribes to updates every 5000 ms or 5 m
     * of movement. Exceptions from the provider calls are caught and logged, leaving lastLocation
     * unset.
     */
    @SuppressLint("MissingPermission")
    private void initLocation() {
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                JLog.v("initAndroidSeflLocation onLocationChanged");
                location.getLongitude();
                location.getLatitude();
                location.getAltitude();
                location.getSpeed();
                // The fix has to be stored before requestGeocode, because requestGeocode reads
                // lastLocation rather than this argument.
                lastLocation = location;
                requestGeocode();
            }

            @Override
            public void onProviderDisabled(String provider) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        String bestProvider = null;
        Criteria criteria = new Criteria();
        criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setAltitudeRequired(true);
        // Passing true limits the choice to enabled providers, and the result may be null.
        bestProvider = locationManager.getBestProvider(criteria, true);
        try {
            lastLocation = locationManager.getLastKnownLocation(bestProvider);
            if (lastLocation != null) {
                JLog.v("initAndroidSeflLocation mLastLocation != null");
                requestGeocode();
            } else {
                //监视地理位置变化
                locationManager.requestLocationUpdates(bestProvider, 5000, 5, locationListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the agreement dialog but does not show it; the caller does. It is not cancelable, so
     * it closes only through agree, which stores that the auth dialog is no longer needed, or
     * exit, which restarts this page.
     */
    private void showPrivacyDialog() {
        String dialogMessage = "本服务需联网，申请存储权限用于读取或存储照片和文件，申请位置权限用于电站建设时的位置选择等。您可以查看完整版《用户协议》《隐私政策》以便了解我们收集、使用、共享、存储信息情况，以及对信息的保护措施。\n如果您同意请点击下面的同意按钮以接受我们的服务。";
        SpannableStringBuilder serviceText = new SpannableStringBuilder(dialogMessage);
        highlightAgreementText(dialogMessage, serviceText);
        agreementDialog = new CustomDialog(context)
                .build().setTitle("温馨提示")
                .setMessageAligned(serviceText, false)
                .setConfirmButton(LanguageUtils.getString("add_Agreed_to"), (dialog, view) -> onAgreeClick(dialog, view))
                .setCancelButton(LanguageUtils.getString("退出"), (dialog, view) -> onRefuseClick(dialog, view)).setCancelable(false);
    }

    /**
     * Alternative agreement layout with two separate bracketed links, privacy in tvPrivacy and the
     * user agreement in tvLicense; setAgreementText fills the same views with one combined
     * sentence instead.
     */
    private void setAgreementLinks() {
        String privacyText = LanguageUtils.getString("add_Privacy_agreement");
        String userPolicyText = LanguageUtils.getString("add_User_agreement");
        binding.tvPrivacy.setText("<" + privacyText + ">");
        binding.tvLicense.setText("<" + userPolicyText + ">");
        binding.tvPrivacy.setVisibility(View.VISIBLE);
        binding.tvLicense.setVisibility(View.VISIBLE);
        binding.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewUtils.openPrivacyAgreement(LoginActivity.this);
            }
        });
        binding.tvLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewUtils.openUserAgreement(LoginActivity.this, false);
            }
        });
    }

    /**
     * Builds the saved-account dropdown once; loadAccountHistory refills its data on every arrow
     * tap. It is focusable and outside-touchable so a tap elsewhere closes it, after which
     * PopupDismissListener resets the arrow.
     */
    private void initAccountPopup() {
        View accountView = getLayoutInflater().inflate(R.layout.view_pop_login_account, null);
        accountPopup = new PopupWindow(accountView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        accountPopup.setTouchable(true);
        accountPopup.setOutsideTouchable(true);
        accountPopup.setBackgroundDrawable(new BitmapDrawable());
        accountPopup.setAnimationStyle(R.style.AnimPopupWindow);
        accountRecyclerView = accountView.findViewById(R.id.recycler_view);
        accountRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        accountAdapter = new LoginAccountAdapter(R.layout.item_pop_login_account);
        accountAdapter.setOnItemClickListener((adapter, view, position) -> onAccountItemClick(adapter, view, position));
        accountRecyclerView.setAdapter(accountAdapter);
        accountPopup.setOnDismissListener(new PopupDismissListener());
    }

    /**
     * Joins the four translated pieces with single spaces into tvPrivacy, empties tvLicense, then
     * makes the two agreement phrases clickable. The privacy phrase goes to onUserAgreementClick,
     * which opens the privacy agreement, and the user phrase goes to onPrivacyClick, which opens
     * the user agreement, so each phrase still opens its own page.
     */
    private void setAgreementText() throws Exception {
        String openWord = LanguageUtils.getString("a_408");
        String privacyType = LanguageUtils.getString("add_Privacy_agreement");
        String conjunctionWord = LanguageUtils.getString("a_409");
        String userType = LanguageUtils.getString("add_User_agreement");
        String fullText = openWord + " " + privacyType + " " + conjunctionWord + " " + userType;
        binding.tvPrivacy.setText(fullText);
        binding.tvLicense.setText("");
        binding.tvPrivacy.setVisibility(View.VISIBLE);
        binding.tvLicense.setVisibility(View.VISIBLE);
        CommonUtils.setClickableLinks(this, binding.tvPrivacy, fullText,
                privacyType, this::onUserAgreementClick,
                userType, this::onPrivacyClick);
    }

    /**
     * Rebuilds the dropdown data from the "account_history" records and skips entries with an
     * empty word; each kept record becomes a LoginBean with its stored password, so picking one
     * fills both fields.
     */
    private void loadAccountHistory() {
        List<SearchKeyBean> historyList = DataManager.getSearchRecords(context, "account_history");
        List<LoginBean> accounts = new ArrayList<>();
        for (SearchKeyBean item : historyList) {
            LoginBean account = new LoginBean();
            if (!TextUtils.isEmpty(item.word)) {
                account.username = item.word;
                account.password = item.passcode;
                accounts.add(account);
            }
        }
        accountAdapter.clear();
        accountAdapter.addData(accounts);
    }

    private void refreshLanguage() {
        refreshLanguageText();
    }

    /**
     * Wires the form: the eye toggle stays hidden until the password field gains focus, both
     * fields are prefilled from stored credentials with the caret at the end, and every clickable
     * view is routed to onClick.
     */
    private void initViews() {
        binding.cbEye.setVisibility(View.INVISIBLE);
        binding.etPassword.setOnFocusChangeListener((view, hasFocus) -> onAccountFocusChanged(view, hasFocus));
        binding.tvNoAccount.setVisibility(View.VISIBLE);
        binding.etName.setHint(LanguageUtils.getString("login_username_placeholder"));
        binding.etPassword.setHint(LanguageUtils.getString("login_password_placeholder"));
        binding.btLogin.setText("login_loginbtn");
        binding.tvForgetPwd.setText("login_find_pwd");
        dropMenu = new DropPopMenu(this);
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(1, LanguageUtils.getString("no_account_prompt")));
        dropMenu.setMenuItems(menuItems);
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    String regEx = "^[➋➌➍➎➏➐➑➒a-zA-Z_-一-龥\\d\\s]*$";
                    Utils.matchesRegex(s.toString(), regEx);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the username also clears the password, so an old password never stays
                // paired with another name.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // 登录错误提示
                    binding.tvLoginErrorNotice.setVisibility(View.INVISIBLE);
                } else {
                    // 密码清空
                    binding.etPassword.setText("");
                }
            }
        });
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    String regEx = "^[➋➌➍➎➏➐➑➒a-zA-Z_-一-龥\\d\\s]*$";
                    Utils.matchesRegex(s.toString(), regEx);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    binding.tvLoginErrorNotice.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.etName.setText(UserAPI.getUsername(context));
        binding.etName.setSelection(binding.etName.getText().length());
        // The stored password is prefilled so login works without retyping; onAccountFocusChanged
        // clears it once the field is focused.
        binding.etPassword.setText(UserAPI.getPassword(context));
        binding.etPassword.setSelection(binding.etPassword.getText().length());
        // Changing the transformation moves the caret, so it is put back at the end after each
        // toggle.
        binding.cbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
            }
        });
        binding.chPriLicense.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LogUtils.logWithDefaultTag("onCheckedChanged=" + isChecked);
            }
        });
        // Failures while building the agreement text are only logged; the rest of the form is
        // still set up.
        try {
            setAgreementText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.btLogin.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
        binding.dropBtn.setOnClickListener(this);
        binding.tvNoAccount.setOnClickListener(this);
        binding.tvDemoAccount.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
    }

    /**
     * Inflates the popuwindow_pri_login layout and adds it through WindowManager as an application
     * overlay window pinned to the top-left corner.
     */
    private void addLoginOverlay() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
               WindowManager.LayoutParams.WRAP_CONTENT,
               WindowManager.LayoutParams.WRAP_CONTENT,
               WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                8, -3);
        params.flags |= 0x100;
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = 0;
        params.y = 0;
        LayoutInflater inflater = LayoutInflater.from(this);
        View overlayView = inflater.inflate(R.layout.popuwindow_pri_login, null);
        windowManager.addView(overlayView, params);
    }

    @Override
    protected boolean shouldHideKeyboardOnTouch() {
        return true;
    }

    /**
     * Returns false as soon as GPS is off, after offering a dialog that opens system location
     * settings with request code 0; the result does not wait for the user's choice. True means the
     * GPS provider is on.
     */
    private boolean checkGpsEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsEnabled) {
            new CustomDialog(context)
                    .build().setTitle("d_gps_title")
                    .setMessageAligned("d_gps_tip", false)
                    .setConfirmButton("build_To_set_up", new CustomDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(CustomDialog dialog, View v) {
                            dialog.dismiss();
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 0);
                        }
                    }).setCancelButton("mine_alert_cancel", new CustomDialog.OnClickListener() {
                        @Override
                        public void onDialogClick(CustomDialog dialog, View v) {
                            dialog.dismiss();
                        }
                    }).show();
            return false;
        }
        return true;
    }

    /**
     * The only effect of a country match: the no-account link becomes visible.
     */
    private void showLoginButton() {
        binding.tvNoAccount.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on a worker thread. Uses an English-locale Geocoder created on first use, asks for up
     * to 10 addresses near lastLocation and passes the first address's country code to
     * fetchSystemSetting. Does nothing without a geocoder backend; a null list returns early, and
     * I/O errors are only logged.
     */
    private void getGeocodeByAndroid() {
        if (Geocoder.isPresent()) {
            if (geocoder == null) {
                geocoder = new Geocoder(context, new Locale("en"));
            }
            try {
                List<Address> addressList = geocoder.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 10);
                if (addressList == null) {
                    return;
                }
                JLog.v("addressList.size === " + addressList.size());
                if (addressList.size() > 0) {
                    Address address = addressList.get(0);
                    if (address.getCountryCode() != null) {
                        LogUtils.logWithDefaultTag("address.getCountryCode === " +  address.getCountryCode());
                        fetchSystemSetting(address.getCountryCode());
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
     * Records consent by turning off the auth-dialog flag, then closes the agreement dialog.
     */
    private void onAgreeClick(CustomDialog dialog, View view) {
        UserAPI.setShowAuthDialog(this.context, false);  // 同意协议
        this.agreementDialog.dismiss();  // 关闭弹窗
    }
    /**
     * Starts a fresh LoginActivity and finishes this one, so refusing leads back to a new login
     * page.
     */
    private void onRefuseClick(CustomDialog dialog, View view) {
        Intent intent = new Intent(this.context, LoginActivity.class);
        startActivity(intent);
        finish();
        this.agreementDialog.dismiss();  // 关闭弹窗
    }
    /**
     * Copies the chosen saved account's name and password into the fields, then closes the popup.
     */
    private void onAccountItemClick(BaseQuickAdapter adapter, View view, int position) {
        binding.etName.setText(((LoginBean) accountAdapter.getData().get(position)).username);
        binding.etPassword.setText(((LoginBean) accountAdapter.getData().get(position)).password);
        accountPopup.dismiss();
    }
    private void onUserAgreementClick(View view) {
        WebViewUtils.openPrivacyAgreement(LoginActivity.this);
    }
    private void onPrivacyClick(View view) {
        WebViewUtils.openUserAgreement(LoginActivity.this, false);
    }
    /**
     * Marks the session logged in and opens MainActivity without any request; returning false
     * leaves the long click unconsumed.
     */
    private boolean onDebugLongClick(View view) {
        SaleClientApplication.isLogin = true;
        openActivity(MainActivity.class);
        return false;
    }
    private void onEnvSwitchClick(View view) { showEnvDialog(); }
    private void onEnvSwitchAltClick(View view) { showEnvDialog(); }
    /**
     * A new dialog is built on every long click, replacing the one agreementDialog held.
     */
    private boolean onAgreementLongClick(View view) {
        showPrivacyDialog();
        agreementDialog.show();
        return false;
    }
    // 焦点变化：密码框获得焦点时显示眼睛按钮
    private void onAccountFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            binding.cbEye.setVisibility(View.VISIBLE);
            // Clearing here means a prefilled stored password is never revealed by the eye toggle,
            // which becomes visible at the same moment; the user has to retype it.
            binding.etPassword.setText("");
        }
    }
    // 地理位置更新回调
    private void onLocationUpdated() {
        // Goes through requestGeocode, which works from lastLocation and not from any new fix.
        requestGeocode();
    }
    // 切换环境方法
    private void switchEnvironment(int index) {
        // Index 0 selects release and any other index selects test; the choice is stored as the
        // string "true" or "false" under isPathRelease after the saved domains are cleared. The
        // app is then exited and WelcomeActivity opened, so it starts again from the welcome page.
        // Example: picking the second item (index 1) stores "false".
        DomainManager.getInstance().clearDomains();
        ACache aCache = ACache.get(this.context);
        boolean isRelease = index == 0; // 0=生产环境
        aCache.put(AcacheKey.isPathRelease, "" + isRelease);
        refreshLanguageText();
        finish();
        SaleClientApplication.getInstance().exitApp();
        openActivity(WelcomeActivity.class);  // 跳转到欢迎页
    }
    // 显示环境选择对话框
    private void showEnvDialog() {
        // The item order fixes the index meaning in switchEnvironment: the first item is index 0,
        // the release choice.
        final String[] items = {"生产环境", "测试环境"};
        BottomDialog dialog = BottomDialog.newInstance("", LanguageUtils.getString("mine_alert_cancel"), items);
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setListener(this::switchEnvironment);
    }
    /**
     * Run from onCreate; any exception is logged so the login page still opens.
     */
    private void checkAppUpdate() {
        try {
            updateAppManager.checkAppUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Colors the two agreement names in the dialog message blue. The +4 end offset equals the
     * four-character length of each searched phrase, and only the first occurrence of each phrase
     * is colored.
     */
    private void highlightAgreementText(String fullText, SpannableStringBuilder builder) {
        ForegroundColorSpan serviceSpan = new ForegroundColorSpan(Color.BLUE);
        ForegroundColorSpan policySpan = new ForegroundColorSpan(Color.BLUE);
        builder.setSpan(serviceSpan, fullText.indexOf("用户协议"), fullText.indexOf("用户协议") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(policySpan, fullText.indexOf("隐私政策"), fullText.indexOf("隐私政策") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }
    // 处理角色类型：核心业务逻辑
    private void handleUserRoles(UserInfoBean userInfo) {
        // Decides whether login goes on to fetchUserAuth. The type-five flag is reset first so a
        // previous user's value does not remain. A role with id 102 wins over any type. Otherwise
        // only type 3 continues, and only for the fixed account name typed in the username field
        // or a tenant accepted by LoginUtil.checkLoginAllowed; types 1, 2, 4, 5 and 7 just get a
        // toast, with 4 and 5 also setting their flags. Example: type 4 without role 102 sets the
        // type-four flag and the user stays here.
        int userType = userInfo.type;
        UserAPI2.setTypeFiveUser(context, false);
        // 角色ID=102 → 直接获取权限
        if (userInfo.roles != null && userInfo.roles.size() > 0) {
            for (UserInfoBean.roles role : userInfo.roles) {
                if (role.id == 102) {
                    fetchUserAuth();
                    return;  // ID匹配后立即返回，避免重复判断
                }
            }
        }
        // 按用户类型分支处理
        if (userType == 1) {
            showToast("login_Please_login_Install_end");
        } else if (userType == 2 || userType == 4 || userType == 5 || userType == 7) {
            if (userType == 4) {
                UserAPI2.setTypeFourUser(context, true);
            }
            if (userInfo.type == 5) {
                UserAPI2.setTypeFiveUser(context, true);
            }
            showToast("login_Please_login_Install_end");
        } else if (userType == 3) {
            // 指定账号或租户校验
            if (binding.etName.getText().toString().trim().equals("sampleacct") || LoginUtil.checkLoginAllowed(this, userInfo.tid)) {
                fetchUserAuth();
            } else {
                showToast("add_cn_Failed");
            }
        } else {
            // 未知类型：禁止登录
            showToast("add_cn_Failed");
        }
    }

    /**
     * targetText is compiled as a regular expression, so characters such as "(" or "." act as
     * pattern syntax. Each match gets its own MyClickSpan: target "terms" in "terms and terms"
     * yields spans at 0 to 5 and 10 to 15. LinkMovementMethod is what lets the spans receive taps,
     * and the transparent highlight hides the press background.
     */
    public void setClickSpan(TextView contentTextView , String fullText, String targetText, View.OnClickListener listener) {
        contentTextView.setClickable(true);
        contentTextView.setHighlightColor(Color.TRANSPARENT);
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(fullText);
        Pattern spannPattern = Pattern.compile(targetText);
        Matcher spannMatcher = spannPattern.matcher(spannableString);
        while (spannMatcher.find()) {
            int start = spannMatcher.start();
            int end = spannMatcher.end();
            MyClickSpan circleClick = new MyClickSpan(getColor(com.obnolio.base.R.color.new_text_color_2FC774),   false,  listener);
            spannableString.setSpan(circleClick, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        contentTextView.setText(spannableString);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, such as from the forgot-password screen opened with request code 1,
        // refills the username from preferences and empties the password field.
        if(resultCode == Activity.RESULT_OK){
            binding.etName.setText(UserAPI.getUsername(context));
            binding.etName.setSelection(binding.etName.getText().length());
            binding.etPassword.setText("");
        }
    }
    
    @Override
    public void onBackPressed() {
        // Closes the page directly instead of using the inherited back handling.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:// 登录
                binding.tvLoginErrorNotice.setVisibility(View.INVISIBLE);
                String username = binding.etName.getText().toString().trim();
                String password = binding.etPassword.getText().toString().trim();
                if(checkLoginInput(username, password)) {
                    // Clearing the demo flag lets loginWithAccount save the credentials after
                    // success; the demo branch below sets it back to true.
                    UserAPI2.setIsDemoAccout(context, false);
                    loginWithAccount(username, password);
                }

                break;
            case R.id.drop_btn: // 下拉按钮
                // 加载历史账号
                loadAccountHistory();
                // The popup toggles only when saved accounts exist; with none, tapping the arrow
                // has no visible effect.
                if (accountAdapter.getData() != null && accountAdapter.getData().size() > 0) {
                    // 开启关闭状态切换
                    if (accountPopup.isShowing()) {
                        binding.dropBtn.setRotation(0);
                        accountPopup.dismiss();
                    } else {
                        binding.dropBtn.setRotation(180);
                        accountPopup.showAsDropDown(binding.etName);
                    }
                }
                break;
            case R.id.tv_no_account:
                openActivity(NoAccoutActivity.class);
                break;
            case R.id.tv_demo_account: // 用户DEMO账号登录
                // The flag stays set after the guest login; loginWithAccount reads it to skip
                // saving credentials until the login button clears it again.
                UserAPI2.setIsDemoAccout(context, true);
                loginAsGuestOwner();
                break;
            case R.id.tv_register: // 语言设置
                // tv_register shows the language-settings label set in refreshLanguageText, so it
                // opens language settings.
                openActivity(SetLanguageActivity.class);
                break;

            case R.id.tv_forget_pwd: // 忘记密码
                // Request code 1; the outcome returns through onActivityResult.
                openActivityForResult(JgForgetPswActivity.class, 1);
                break;
        }
    }

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
        // The Google API callbacks here only log.
        LogUtils.logWithDefaultTag("mGoogleApiClient onConnected");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        LogUtils.logWithDefaultTag("mGoogleApiClient onConnectionFailed");
    }

    @Override
    public void onConnectionSuspended(int cause) {
        LogUtils.logWithDefaultTag("mGoogleApiClient onConnectionSuspended");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title, edge and swipe flags are set before super.onCreate, and requestWindowFeature
        // has to come before setContentView. The application login flag and the sync flag are
        // reset every time this page is created. Setup then runs in order: label text, form,
        // account popup, update check, then insets and a status-bar mode that follows night mode.
        titleBarEnabled = false;
        edgeToEdgeEnabled = false;
        enableSwipeBack = false;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = ActivityLoginLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SaleClientApplication.isLogin = false;
        refreshLanguage();
        initViews();
        initAccountPopup();
        AppCacheUtils.isSyncRunning = false;
        updateAppManager = new UpdateAppManager(this);
        checkAppUpdate();
        applyEdgeToView(binding.getRoot(), false);
        EdgeUtils.setStatusBarLightMode(this, !CommonUtils.isNightMode(this));
    }

    @Override
    public void onLocationChanged(Location location) {
        // Unlike the listener built in initLocation, this does not store the new location, so
        // geocoding uses whatever lastLocation already holds.
        onLocationUpdated();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onResume() {
        // Each return to this page turns automatic mobile-data switching off, which undoes the
        // switch that configureLdDebug turns on, and resets the ClientTestCb state and the sync
        // flag.
        super.onResume();
        NetWorkUtil.autoSwitchMobileData(false);
        ClientTestCb.resetState();
        AppCacheUtils.isSyncRunning = false;
    }
    
    @Deprecated
    private void configureLdDebug() {
        ClientConstants.testMode = false;
        LogUtils.ldNetworkLog = false;
        LogUtils.ldEncryptLog = false;
        NetWorkUtil.autoSwitchMobileData(true);
        String ss = NetWorkUtil.getWifiSsid(context);
        UserAPI.setLdWifiSsid(context, ss);
        LogUtils.logWithDefaultTag("SSID === " + ss);
        ToastUtils.dismissDialog();
        UserAPI.setLdExit(context, false);
        LogUtils.logMessage(pageName, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));
        UserAPI.setProtobufIp(context, "10.88.181.3");
        UserAPI.setProtobufPort(context, "10081");
        ClientConstants.testMode = false;
        LogUtils.ldEncryptLog = false;
        LogUtils.ldVerboseLog = false;
        startActivity(new Intent(context, LdMainCbActivity.class));
    }
}
