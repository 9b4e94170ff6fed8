/*
 * Shows the sign-in screen and runs a chain of network calls after the user taps login. The name
 * and password fields are prefilled from stored credentials. A login goes through
 * validateCredentials, an optional confirm dialog, then requestRegionThenLogin, which may switch
 * the data server URL before doLogin posts the credentials. A successful login continues to
 * fetchUserInfo and then fetchRegularList, which caches data and opens the main screen. Every
 * async callback checks that the activity is still alive before it touches the UI, and a drop-down
 * popup offers accounts saved by earlier successful logins.
 */
package com.velrito.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velrito.bean.JgLoginUrlBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.util.StatusBarUtil;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.WebViewActivity;
import com.obnolio.activity.net.LdMainCbActivity;
import com.obnolio.activity.user.SetLanguageActivity;
import com.obnolio.adapter.LoginAccountAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.LoginBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.bean.UserAuthBean;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.db.DataManager;
import com.obnolio.db.SearchKeyBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageType;
import com.obnolio.net.Constant;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.LoginUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.utils.UpdateAppManager;
import com.obnolio.utils.Utils;
import com.obnolio.utils.ConnectionUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.CommonDialog;
import com.obnolio.view.popmenu.PopupMenu;
import com.obnolio.view.popmenu.PopupMenuItem;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import com.obnolio.databinding.ActivityJgLoginLayoutBinding;

import com.obnolio.message.MessageEvent;

/**
 * Members such as context, pageName, cache, showToast, showLoading, dismissLoadingDialog,
 * isActivityInvalid and openActivity come from the BaseActivity hierarchy and are used throughout
 * the network callbacks below.
 */
public class JgLoginActivity extends BaseActivity {
    private static final int REQUEST_CODE = 1001;
    private static final int MAX_RETRY_COUNT = 4;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_no_account)
    TextView mTvNoAccount;
    @BindView(R.id.bt_login)
    TextView btLogin;
    @BindView(R.id.tv_demo_account)
    TextView mTvDemoAccount;
    @BindView(R.id.tv_register)
    TextView mTvRegister;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.cb_eye)
    CheckBox mCbEye;
    @BindView(R.id.drop_btn)
    ImageView dropBtn;
    @BindView(R.id.tv_login_error_notice)
    TextView tvLoginErrorNotice;

    /**
     * Created once in initAccountPopup and toggled by drop_btn; its dismiss listener resets the
     * arrow rotation however the popup closes.
     */
    private PopupWindow accountPopup;
    private RecyclerView accountRecyclerView;
    private UpdateAppManager updateManager;
    /**
     * Refilled from the saved account history by loadAccountHistory on every drop_btn tap, so it
     * is null until initAccountPopup has run.
     */
    private LoginAccountAdapter accountAdapter;
    /**
     * Assigned only by showPrivacyDialog; onAgreeClicked and onExitClicked dismiss it through this
     * field rather than through the dialog passed to them.
     */
    private CommonDialog agreementDialog;
    /**
     * Built in initViews with a single item holding the no-account prompt text.
     */
    private PopupMenu noAccountMenu;

    private ActivityJgLoginLayoutBinding binding;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Time of the last back press that showed the exit toast; the initial 0 makes the first press
     * always show the toast.
     */
    long lastBackPressTime = 0;


    @Override
    protected boolean shouldHideKeyboardOnTouch() {
        return true;
    }

    /**
     * Exit needs two presses within 2000 ms. Example: a press at t=10000 shows the toast and
     * stores 10000; a press at 11500 gives 1500, which is not above 2000, so the app leaves. A
     * press at 12500 instead gives 2500, which shows the toast again and restarts the window.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast("app_exit");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack sends the whole task to the background before super finishes this
            // activity.
            moveTaskToBack(true);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initWindow();
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarFontDark1(this, true);
        binding = ActivityJgLoginLayoutBinding.inflate(getLayoutInflater());
        // ButterKnife.bind has to come after setContentView, because its field lookups search the
        // views that are already attached.
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        // Clears the global login flag so this screen starts unauthenticated; doLogin sets it back
        // to true only after a successful response.
        SaleClientApplication.isLogin = false;
        initViews();
        setupRegisterText();
        // Must run before any drop_btn click, since loadAccountHistory and onViewClicked use
        // accountAdapter and accountPopup created here.
        initAccountPopup();

        // Local mode is cleared here and again in every onResume.
        AppCacheUtils.isLocalMode = false;
        updateManager = new UpdateAppManager(this);
        // Update-check errors are printed and swallowed so a failing check cannot stop the login
        // screen from opening.
        checkForUpdate();
    }

    /**
     * Each return to this screen turns off automatic mobile-data switching, which openLocalDebug
     * turns on, and resets the ClientTestCb state and the local-mode flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        NetWorkUtil.autoSwitchMobileData(false);
        ClientTestCb.resetState();
        AppCacheUtils.isLocalMode = false;
    }

    private void checkForUpdate() {
        try {
            updateManager.checkAppUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        // The password eye toggle stays hidden until the name field first gains focus;
        // onNameFocusChanged then shows it.
        mCbEye.setVisibility(View.INVISIBLE);
        binding.etName.setOnFocusChangeListener(this::onNameFocusChanged);
        etName.setHint(LanguageUtils.getString("jg_13"));
        etPassword.setHint(LanguageUtils.getString("jg_16"));
        noAccountMenu = new PopupMenu(this);
        List<PopupMenuItem> items = new ArrayList<>();
        items.add(new PopupMenuItem(1, LanguageUtils.getString("no_account_prompt")));
        noAccountMenu.setItems(items);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    Utils.matchesRegex(s.toString(), "^[\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792a-zA-Z_-\u4e00-\u9fa5\\d\\s]*$");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-blank name hides the error notice. A name that is empty or only spaces
                // also wipes the password field, so clearing the account clears its password too.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    tvLoginErrorNotice.setVisibility(View.INVISIBLE);
                } else {
                    etPassword.setText("");
                }
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    Utils.matchesRegex(s.toString(), "^[\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792a-zA-Z_-\u4e00-\u9fa5\\d\\s]*$");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the name watcher, an emptied password leaves the other field untouched;
                // only non-blank input hides the error notice.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    tvLoginErrorNotice.setVisibility(View.INVISIBLE);
                }
            }
        });
        // setText fires the watchers above. The name is filled first, so if the stored name is
        // blank its watcher clears the password before the stored password is written on the next
        // lines.
        etName.setText(UserAPI.getUsername(context));
        etName.setSelection(etName.getText().length());
        etPassword.setText(UserAPI.getPassword(context));
        etPassword.setSelection(etPassword.getText().length());
        mCbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, the password shows as plain text; when unchecked, it is masked
                // again.
                if (isChecked) {
                    // 显示密码
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                } else {
                    // 隐藏密码
                    etPassword.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                }
                // Puts the cursor back at the end after the transformation method is swapped.
                etPassword.setSelection(etPassword.getText().toString().length());
            }

        });

        // 设置可点击的文本
        try {
            // Failures while building the agreement spans are printed and ignored, so the rest of
            // the view setup has already finished.
            setupAgreementLinks();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a single line of the three bracketed agreement titles, finds each segment with
     * indexOf and attaches a clickable span over it. Because indexOf returns the first match, two
     * titles with identical localized text would both map to the first segment's position.
     */
    private void setupAgreementLinks() throws Exception {
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        String terms = "《" + LanguageUtils.getString("jg_20") + "》 ";
        String privacy = "《" + LanguageUtils.getString("jg_21") + "》 ";
        String technology = "《" + LanguageUtils.getString("jg_287") + "》";
        String text = terms + privacy + technology;
        SpannableString spannableString = new SpannableString(text);

        int termsStart = text.indexOf(terms);
        int privacyStart = text.indexOf(privacy);
        int technologyStart =  text.indexOf(technology);

        // The span index selects the page to open: the privacy segment is given index 0, terms
        // index 1 and technology index 2, matching the switch in addAgreementSpan.
        addAgreementSpan(0, privacyStart, spannableString, privacy);
        addAgreementSpan(1, termsStart, spannableString, terms);
        addAgreementSpan(2, technologyStart, spannableString, technology);

        binding.tvPrivacy.setText(spannableString);
    }

    /**
     * Rebuilds the drop-down list from records stored under "account_history". Records with an
     * empty word are skipped, and the adapter is cleared first, so repeated taps never duplicate
     * rows.
     */
    private void loadAccountHistory() {
        List<SearchKeyBean> searchKeyBeans = DataManager.getSearchRecords(context, "account_history");
        List<LoginBean> listData = new ArrayList<>();
        for (SearchKeyBean keyBean : searchKeyBeans) {
            LoginBean bean = new LoginBean();
            if (!TextUtils.isEmpty(keyBean.word)) {
                bean.username = keyBean.word;
                bean.password = keyBean.passcode;
                listData.add(bean);
            }
        }
        accountAdapter.clear();
        accountAdapter.addData(listData);
    }

    /**
     * Labels tv_register with the language-settings text; that view opens SetLanguageActivity. In
     * the debug branch, a text longer than 13 characters that contains Chinese is cut to its first
     * 13 characters plus "...". For example, a 20-character text becomes 13 characters plus the
     * ellipsis, with build and device details appended underneath in small type.
     */
    private void setupRegisterText() {
        String text = LanguageUtils.getString("mine_language_settings");
        if (LogUtils.showDebugInfo && StringUtilsDawn.isNotEmpty("")) {
            if (text.length() > 13 && StringUtilsDawn.containsChinese(text)) {
                text = text.substring(0, 13) + "...";
            }
            mTvRegister.setGravity(Gravity.RIGHT);
            mTvRegister.setText(Html.fromHtml(text +
                    "<br/><small><small><small>2025071720 " + Build.VERSION.RELEASE + Build.BRAND + Build.MODEL + " " + Build.VERSION.SDK_INT + "</small></small></small>"));
        } else {
            mTvRegister.setText(text);
        }
    }

    /**
     * The popup is full width, wraps its content height and is focusable, so it takes touches and
     * closes on a tap outside it.
     */
    private void initAccountPopup() {
        View popupView = getLayoutInflater().inflate(R.layout.view_pop_login_account, null);
        accountPopup = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        accountPopup.setTouchable(true);
        accountPopup.setOutsideTouchable(true);
        // A background drawable is set because on older Android versions a PopupWindow only closes
        // on an outside touch when it has one.
        accountPopup.setBackgroundDrawable(new BitmapDrawable());
        accountPopup.setAnimationStyle(R.style.AnimPopupWindow);

        accountRecyclerView = popupView.findViewById(R.id.recycler_view);
        accountRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        accountAdapter = new LoginAccountAdapter(R.layout.item_pop_login_account);
        accountAdapter.setOnItemClickListener(this::onAccountSelected);
        accountRecyclerView.setAdapter(accountAdapter);
        accountPopup.setOnDismissListener(new PopupDismissListener());
    }


    /**
     * The dialog cannot be cancelled with back or an outside tap; the user must confirm, which
     * runs onConfirmLogin, or pick the negative button, which only closes it.
     */
    private void showLoginConfirm(String userName, String password) {
        new CommonDialog(context).builder()
                .setTitle(LanguageUtils.getString("jg_41"))
                .setMsg(LanguageUtils.getString("jg_288"), true)
                .setMsgCenter(true)
                .setPositiveButton(LanguageUtils.getString("jg_44"), (dialog, view) -> {
                     onConfirmLogin(userName, password, dialog, view);
                }).setNegativeButton(LanguageUtils.getString("jg_45"), JgLoginActivity::dismissDialog)
                .setCancelable(false).show();
    }

    /**
     * The name is checked first, so when both fields are empty only the jg_26 message appears.
     */
    private boolean validateCredentials(String userName, String password) {
        if (TextUtils.isEmpty(userName)) {
            showToast("jg_26");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("jg_39");
            return false;
        }
        return true;
    }

    /**
     * Clears the stored token, refresh token and session id before sending, so a failed attempt
     * leaves no earlier session values behind. The password is MD5-hashed through
     * StringUtilsDawn.toMd5 before it goes into the request body.
     */
    private void doLogin(String userName, String password) {
        LogUtils.logMessage(pageName, "doLogin");
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        UserAPI.setToken(context, "");
        UserAPI.putRefreshToken(context, "");
        UserAPI.putSessionId(context, "");

        showLoading();

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "/iam/pub/0/c/login_c", HttpHelper.getInstance().loginParams(userName, StringUtilsDawn.toMd5(password)), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int i) {
                        // If the activity has gone away while the request was in flight, the
                        // callback returns without touching views or showing toasts.
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(final String response, int i) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        BaseDataResponse mBaseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        // On success the loading dialog stays open; fetchUserInfo dismisses it
                        // when its own reply arrives.
                        if (mBaseDataResponse.isSuccess()) {
                            UserAPI.setIsLogin(JgLoginActivity.this, true);
                            LoginBean bean = JSON.parseObject(mBaseDataResponse.data, LoginBean.class);
                            SaleClientApplication.setUserToken(bean.token);
                            SaleClientApplication.setUserToken(bean.token);
                            SaleClientApplication.isLogin = true;
                            SaleClientApplication.account = userName;
                            SaleClientApplication.isLogin = true;
                            // Demo sessions never overwrite the stored username and password or
                            // add to the account history; onConfirmLogin and the login button
                            // clear the demo flag before a real login.
                            if (!UserAPI2.isDemoAccout(context)) {
                                UserAPI.setUsername(context, userName);
                                UserAPI.setPassword(context, password);
                                DataManager.saveSearchRecord(context, "account_history", userName, password);
                            }
                            proceedAfterLogin();
                        } else {
                            // A server message is shown as is when present; otherwise the generic
                            // network-error text is shown.
                            if (!TextUtils.isEmpty(mBaseDataResponse.message)) {
                                dismissLoadingDialog();
                                showToast(mBaseDataResponse.message);
                            } else {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Static helper that lets the anonymous callback in requestRegionThenLogin start doLogin on
     * the given activity.
     */
    private static void startLogin(JgLoginActivity loginActivity, String userName, String password) {
        loginActivity.doLogin(userName, password);
    }

    /**
     * Its signature matches the dialog button callback, so it can be passed as a method reference
     * for the negative button.
     */
    private static void dismissDialog(CommonDialog commonDialog, View view) {
        commonDialog.dismiss();
    }

    /**
     * First step of a login: posts {"email": userName} to the region endpoint, then calls doLogin
     * with the same credentials. The loading dialog is dismissed when this reply arrives and shown
     * again by doLogin.
     */
    private void requestRegionThenLogin(String userName, String password) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("email", userName);

        if (isActivityInvalid()) {
            return;
        }
        showLoading();

        HttpUtils.postStringDelayed(this, "/iam/pub/0/c/region_c", jsonObject.toString(), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int i) {
                        if (isActivityInvalid()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(final String response, int i) {
                        if (isActivityInvalid()) {
                            return;
                        }
                        dismissLoadingDialog();
                        // Parse or data errors land in the catch, which shows the exception
                        // message or the generic text; in that case doLogin is never reached.
                        try {
                            JLog.json(response);
                            BaseDataResponse mBaseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                            if (mBaseDataResponse.isSuccess()) {
                                JgLoginUrlBean bean = JSON.parseObject(mBaseDataResponse.data, JgLoginUrlBean.class);
                                // A missing or empty login_url keeps the current data server URL,
                                // but the login still continues.
                                if (bean != null && bean.login_url != null && !bean.login_url.isEmpty()) {
                                    UserAPI2.setDataServerUrl(bean.login_url);
                                }
                                startLogin(JgLoginActivity.this, userName, password);
                            } else {
                                if (!TextUtils.isEmpty(mBaseDataResponse.message)) {
                                    dismissLoadingDialog();
                                    showToast(mBaseDataResponse.message);
                                } else {
                                    showToast("hud_network_out");
                                }
                            }
                        } catch (Exception e) {
                            if (TextUtils.isEmpty(e.getMessage())) {
                                showToast("hud_network_out");
                            } else {
                                showToast(e.getMessage());
                            }
                        }
                    }
                });

    }

    /**
     * Runs after a successful doLogin and continues the chain with the user-info request.
     */
    private void proceedAfterLogin() {
        fetchUserInfo();
    }

    /**
     * Runs after the user-info check passes and continues with the final dictionary request.
     */
    private void proceedAfterAuth() {
        fetchRegularList();
    }

    /**
     * Final step of the chain. The parsed list is stored as JSON under "Regular" in the page
     * cache, and the loaded flag is set.
     */
    private void fetchRegularList() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "DICT_DICTIONARY_SELECT_DEVICE_SN_REGEX", "", new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int i) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(final String response, int i) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse mBaseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (mBaseDataResponse.isSuccess()) {
                            List<Regularbean> mRegularbeans = JSON.parseArray(mBaseDataResponse.data, Regularbean.class);
                            cache.put("Regular", JSON.toJSONString(mRegularbeans));
                            UserAPI.putRegularLoaded(context, true);
                            // When the intent carries is_token_timeout=true, the activity only
                            // finishes, returning to the screen beneath it. Otherwise it
                            // disconnects the BLE client, refreshes the user cache and opens
                            // JgMainActivity. finish() runs in both cases.
                            if (!getIntent().getBooleanExtra("is_token_timeout", false)) {
                                BleClient.disconnect();
                                SaleClientApplication.refreshUserCache();
                                openActivity(JgMainActivity.class);
                            }
                            finish();
                        } else {
                            if (!TextUtils.isEmpty(mBaseDataResponse.message)) {
                                showToast(mBaseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * On success this replaces the global permission list with bean.rs and continues to
     * proceedAfterAuth. An empty rs shows the generic error and stops the chain with the user
     * still on this screen.
     */
    private void fetchUserAuth() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "IAM_RES_QMRT", HttpHelper.getInstance().getUserAuth(), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int i) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(final String response, int i) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse mBaseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (mBaseDataResponse.isSuccess()) {
                            UserAuthBean bean = JSON.parseObject(mBaseDataResponse.data, UserAuthBean.class);
                            if (CollectionUtils.isNotEmpty(bean.rs)) {
                                SaleClientApplication.permissionList.clear();
                                SaleClientApplication.permissionList.addAll(bean.rs);
                                proceedAfterAuth();
                            } else {
                                showToast("hud_network_out");
                            }
                        } else {
                            if (!TextUtils.isEmpty(mBaseDataResponse.message)) {
                                showToast(mBaseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Stores the raw user JSON and refreshes the user cache before parsing it, so the cache is
     * updated even if the login is later refused by checkLoginAllowed.
     */
    private void fetchUserInfo() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "/iam/api/0/c/me_c", "", new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int i) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(final String response, int i) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse mBaseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (mBaseDataResponse.isSuccess()) {
                            UserAPI2.setUserInfo2(context, mBaseDataResponse.data);
                            SaleClientApplication.refreshUserCache();
                            UserInfoBean bean = JSON.parseObject(mBaseDataResponse.data, UserInfoBean.class);
                            // The whitelist flag needs both conditions. Example: gid 0 with an id
                            // listed in SPECIAL_USER_IDS gives true; gid 1 gives false whatever
                            // the id.
                            UserAPI2.setWhitelistUser(context, bean.gid ==0 && Constant.SPECIAL_USER_IDS.contains(bean.id));
                            // A refused tid shows a toast and stops here; the token and login
                            // flags set by doLogin are not reset.
                            if (!LoginUtil.checkLoginAllowed(JgLoginActivity.this, bean.tid)) {
                                showToast("add_cn_Failed");
                            } else {
                                proceedAfterAuth();
                            }
                        } else {
                            if (!TextUtils.isEmpty(mBaseDataResponse.message)) {
                                showToast(mBaseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    // The demo account is always allowed; otherwise these item ids are disabled
    private boolean isItemEnabled(int id) {
        if (UserAPI2.isDemoAccout(context)) {
            return true;
        }
        return !(id == 197 || id == 199 || id == 203 || id == 204 || id == 237 || id == 238 || id == 239 || id == 240);
    }

    /**
     * Clears the demo flag before the region lookup, because doLogin reads that flag to decide
     * whether to save the credentials.
     */
    private void onConfirmLogin(String userName, String password, CommonDialog commonDialog, View view) {
        UserAPI2.setIsDemoAccout(context, false);
        requestRegionThenLogin(userName, password);
        commonDialog.dismiss();
    }

    /**
     * Builds the agreement dialog with two clickable titles inside the fixed message and keeps it
     * in agreementDialog for the button handlers.
     */
    private void showPrivacyDialog() {
        final String text = "本服务需联网，申请存储权限用于读取或存储照片和文件，申请位置权限用于电站建设时的位置选择等。您可以查看完整版《用户协议》《隐私政策》以便了解我们收集、使用、共享、存储信息情况，以及对信息的保护措施。\n" +
                "如果您同意请点击下面的同意按钮以接受我们的服务。";
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        setAgreementSpans(text, ssb);
        agreementDialog = new CommonDialog(context).builder()
                .setTitle("温馨提示")
                .setMsg(ssb, false)
                .setPositiveButton(LanguageUtils.getString("add_Agreed_to"), this::onAgreeClicked)
                .setNegativeButton(LanguageUtils.getString("退出"), this::onExitClicked)
                .setCancelable(false);
    }

    /**
     * Records that the privacy prompt was accepted, then closes the dialog.
     */
    private void onAgreeClicked(CommonDialog commonDialog, View view) {
        UserAPI.putShowPrivacy(context, false);
        agreementDialog.dismiss();
    }

    /**
     * Starts a fresh instance of this activity and finishes the current one.
     */
    private void onExitClicked(CommonDialog commonDialog, View view) {
        startActivity(new Intent(context, JgLoginActivity.class));
        finish();
        agreementDialog.dismiss();
    }

    /**
     * Fills both fields from the chosen row. The name is set first, so its watcher clears the
     * password before the saved password is written. Dismissing the popup fires
     * PopupDismissListener, which resets the arrow.
     */
    private void onAccountSelected(BaseQuickAdapter adapter, View view, int position) {
        etName.setText(accountAdapter.getData().get(position).username);
        etPassword.setText(accountAdapter.getData().get(position).password);
        accountPopup.dismiss();
    }

    /**
     * Returns false, so the long click is not consumed and other handlers still see it.
     */
    private boolean onLongClickDebug(View v) {
        openLocalDebug();
        return false;
    }

    /**
     * Acts only when the field gains focus; losing focus leaves the eye toggle visible.
     */
    private void onNameFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            mCbEye.setVisibility(View.VISIBLE);
            binding.etName.setSelection(binding.etName.getText().length());
        }
    }

    @OnClick({R.id.tv_forget_pwd, R.id.tv_no_account, R.id.bt_login, R.id.tv_demo_account, R.id.tv_register, R.id.drop_btn, R.id.btLd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                tvLoginErrorNotice.setVisibility(View.INVISIBLE);
                // Both fields are trimmed, so input made only of spaces counts as empty in
                // validateCredentials.
                String userName = etName.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                if (!validateCredentials(userName, password)) {
                    return;
                }
                // When isLoginConfirmed is true the confirm dialog is skipped and the login goes
                // straight to the region lookup.
                if (UserAPI2.isLoginConfirmed(this)) {
                    UserAPI2.setIsDemoAccout(context, false);
                    requestRegionThenLogin(userName, password);
                } else {
                    showLoginConfirm(userName, password);
                }
                break;

            case R.id.tv_forget_pwd:
                openActivity(JgForgetPswActivity.class);
                break;

            case R.id.tv_no_account:
                openActivity(JgUserRegisterActivity.class);
                break;

            case R.id.tv_register:
                openActivity(SetLanguageActivity.class);
                break;

            case R.id.drop_btn:
                // The history is reloaded on every tap; with no saved accounts the popup is not
                // opened and the arrow is left as it is.
                loadAccountHistory();
                if (accountAdapter.getData() == null ||
                        accountAdapter.getData().size() <= 0) {
                    break;
                }
                if (accountPopup.isShowing()) {
                    dropBtn.setRotation(0);
                    accountPopup.dismiss();
                } else {
                    // A rotation of 180 turns the arrow while the list is open; 0 restores it,
                    // here and in PopupDismissListener.
                    dropBtn.setRotation(180);
                    accountPopup.showAsDropDown(etName);
                }
                break;

            case R.id.tv_demo_account:
                // Sets the demo flag before the request so that doLogin skips saving these
                // credentials to storage and history.
                UserAPI2.setIsDemoAccout(context, true);
                requestRegionThenLogin("demo-owner", "DEMO_PASSWORD_PLACEHOLDER");
                break;

            case R.id.btLd:
                // Posts the station-list update event, then opens the main screen at tab index 2
                // without finishing this activity.
                EventBus.getDefault().post(new MessageEvent(MessageType.JG_STATION_LIST_UPDATE));
                Intent intent = new Intent(this, JgMainActivity.class);
                intent.putExtra("tabIndex", 2);
                startActivity(intent);
                break;
        }
    }

    /**
     * Resets the arrow on any dismissal, including an outside tap, so the arrow always matches the
     * popup state.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            dropBtn.setRotation(0);
        }
    }

    /**
     * Skips the span when start is -1, meaning the segment was not found. The span covers [start,
     * start + text.length()); for example, start 4 with a 5-character segment covers characters 4
     * to 8, brackets and trailing space included. The Intent and Bundle are created once per span
     * and reused on every click, each click overwriting the same keys.
     */
    private void addAgreementSpan(int index, int start, SpannableString spannableString, String text) {
        if (start != -1) {
            Intent intent = new Intent(context, WebViewActivity.class);
            Bundle bundle = new Bundle();//创建Bundle对象
            spannableString.setSpan(new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    // The index selects the title and the page for the device language; only case
                    // 0 also sets is_logout to false.
                    switch (index) {
                        case 0:
                            bundle.putString("title", LanguageUtils.getString("add_User_agreement"));
                            bundle.putBoolean("is_logout", false);
                            if (Utils.isChineseLocale(context)) {
                                bundle.putString("data", "https://m.vendor.example/platform/html/license_zh.html");
                            } else {
                                bundle.putString("data", "https://m.vendor.example/platform/html/license_en.html");
                            }
                            break;
                        case 1:
                            bundle.putString("title", LanguageUtils.getString("add_Privacy_agreement"));
                            if (Utils.isChineseLocale(context)) {
                                bundle.putString("data", "https://m.vendor.example/platform/html/privacy_zh_aurora.html");
                            } else {
                                bundle.putString("data", "https://m.vendor.example/platform/html/privacy_en_aurora.html");
                            }
                            break;
                        case 2:
                            bundle.putString("title", LanguageUtils.getString("jg_287"));
                            if (Utils.isChineseLocale(context)) {
                                bundle.putString("data", "https://m.vendor.example/platform/html/telemetry_data_zh.html");
                            } else {
                                bundle.putString("data", "https://m.vendor.example/platform/html/telemetry_data_en.html");
                            }
                            break;
                    }
                    intent.putExtras(bundle);//添加数据
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Removes the default link underline and draws the span in green.
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor("#2FC774"));
                }
            }, start, start + text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Each span starts one character before its keyword, on the opening bracket, and ends at
     * indexOf + 5, just past the closing bracket of the 4-character keyword. Example: a keyword at
     * index 50 gives the range [49, 55), which is six characters including both brackets. indexOf
     * matches the first occurrence in the fixed text.
     */
    private void setAgreementSpans(String text, SpannableStringBuilder ssb) {
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebViewActivity.class);
                Bundle bundle = new Bundle();//创建Bundle对象
                bundle.putString("title", LanguageUtils.getString("add_User_agreement"));
                if (Utils.isChineseLocale(context)) {
                    bundle.putString("data", "https://m.vendor.example/platform/html/license_zh.html");
                } else {
                    bundle.putString("data", "https://m.vendor.example/platform/html/license_en.html");
                }
                intent.putExtras(bundle);//添加数据
                startActivity(intent);
            }
        };
        ClickableSpan huiXinSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebViewActivity.class);
                Bundle bundle = new Bundle();//创建Bundle对象
                bundle.putString("title", LanguageUtils.getString("add_Privacy_agreement"));
                if (Utils.isChineseLocale(context)) {
                    bundle.putString("data", "https://m.vendor.example/platform/html/privacy_zh.html");
                } else {
                    bundle.putString("data", "https://m.vendor.example/platform/html/privacy_en.html");
                }
                intent.putExtras(bundle);//添加数据
                startActivity(intent);
            }
        };
        ssb.setSpan(privacySpan, text.indexOf("用户协议") - 1, text.indexOf("用户协议") + 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(huiXinSpan, text.indexOf("隐私政策") - 1, text.indexOf("隐私政策") + 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    @OnLongClick(2131299031)
    public void onViewLongClicked(View view) {
        view.getId();
    }

    /**
     * Switches the app to local mode: it turns off the cloud and test-server flags and file and
     * BLE logging, and enables automatic mobile-data switching, which onResume disables again. It
     * also saves the current Wi-Fi SSID, clears the exit flag, stores the protobuf host and port,
     * and opens LdMainCbActivity.
     */
    @Deprecated
    private void openLocalDebug() {
        ClientConstants.isCloudMode = false;
        ClientConstants.useTestServer = false;
        LogUtils.enableLog = false;
        LogUtils.enableBleLog = false;
        NetWorkUtil.autoSwitchMobileData(true);
        String ssid = NetWorkUtil.getWifiSsid(context);
        // The SSID is read before the activity switch and stored, so LdMainCbActivity can find it
        // in UserAPI.
        UserAPI.setLdWifiSsid(context, ssid);
        LogUtils.logWithDefaultTag("SSID === " + ssid);
        ToastUtils.dismissDialog();
        UserAPI.setLdExit(context, false);
        LogUtils.logMessage(pageName, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));

        //内网
        UserAPI.setProtobufIp(context, "10.88.181.3");
        UserAPI.setProtobufPort(context, "10081");


        ClientConstants.useTestServer = false;
        LogUtils.enableBleLog = false;
        LogUtils.enableFileLog = false;

        startActivity(new Intent(context, LdMainCbActivity.class));
    }

}
