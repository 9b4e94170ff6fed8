/*
 * Runs an account registration screen: the user picks an area from a server city list, enters an
 * email plus mailed code, a password twice, and ticks an agreement box. The send-code button runs
 * an email pre-check, then the code request, then a 60-second countdown; the next button runs
 * local validation, the registration post, and a success dialog that closes the screen after three
 * seconds. Device paths swap protobuf frames through ClientTestCb to put a DTU serial into
 * mTvDtuSn, which registration also sends, and checkDtuExists asks the server whether that serial
 * is taken. Network callbacks re-check that the activity is alive, and finish and onDestroy both
 * call releaseTimers, which nulls the shared main-thread handler.
 */
package com.velrito.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.bean.JgCityBean;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.WebViewActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.ConnectionUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.utils.Utils;
import com.obnolio.view.CommonDialog;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;

import com.obnolio.databinding.ActivityJgUserRegisterBinding;

/**
 * Views are reached two ways: through the ButterKnife fields below and through the view binding in
 * binding. onCreate binds ButterKnife after setContentView(binding.getRoot()), so binding.areaTv
 * and mAreaTv refer to the same widget.
 */
public class JgUserRegisterActivity extends BaseActivity {
    @BindView(R.id.cb_eye)
    CheckBox mCbEye;

    @BindView(R.id.email_et)
    EditText mEmailEt;
    @BindView(R.id.tv_email_error)
    TextView tv_email_error;
    @BindView(R.id.et_new_pwd)
    EditText mEtNewPwd;
    @BindView(R.id.et_confirm_new_pwd)
    EditText mEtConfirmNewPwd;
    @BindView(R.id.account_et)
    EditText mAccountEt;
    @BindView(R.id.tv_account_error)
    TextView tv_account_error;
    @BindView(R.id.send_code_btn)
    TextView mSendCodeBtn;
    @BindView(R.id.v_code_et)
    EditText mVCodeEt;
    @BindView(R.id.btn_find_next)
    TextView mBtnFindNext;
    @BindView(R.id.tv_organization_code)
    TextView mTvOrganizationCode;
    @BindView(R.id.cb_eye_confirm)
    CheckBox mCbEyeConfirm;
    @BindView(R.id.area_tv)
    TextView mAreaTv;
    @BindView(R.id.organization_code_et)
    EditText mOrganizationCodeEt;
    @BindView(R.id.tv_dtu_sn)
    TextView mTvDtuSn;

    /**
     * Filled by loadCities in server order. cityNames is built from it in the same order, so a
     * picker position is a valid index into this list.
     */
    private List<JgCityBean> cities;
    /**
     * Display names for the area picker. onClick treats an empty or unset array as "not loaded
     * yet" and fetches the list instead of opening the picker.
     */
    private String[] cityNames;
    private JgCityBean selectedCity;
    /**
     * Kept so showCommandDialog reuses a dialog that is already on screen instead of stacking a
     * second one.
     */
    private AlertDialog commandDialog;
    /**
     * Shared by the device retry loops, the success-dialog auto close and the timers.
     * releaseTimers sets it to null, which is why showRegisterSuccess creates a new one before
     * posting.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private ImageView dialogIcon;
    private Animation rotateAnim;
    private ImageView closeIcon;
    private TextView dialogText;
    private TextView dialogErrText;
    private LinearLayout buttonLayout;
    private TextView okButton;
    private TextView cancelButton;
    /**
     * Raw serial number from the gateway info reply. snHex below is the same value as upper-case
     * hexadecimal, which is what mTvDtuSn shows.
     */
    private long snNumber;
    private String snHex;
    private ActivityJgUserRegisterBinding binding;
    /**
     * Set only by onCitySelected. validateAndRegister refuses to continue while it is blank, and
     * the registration request sends it as the area.
     */
    private String areaCode;
    private CodeCountdownTimer codeTimer;
    private WifiCheckTimer wifiTimer;
    /**
     * These four hold the trimmed form values captured by validateAndRegister (email is also set
     * by the send-code click), so the async callbacks read the values from the moment of
     * submission.
     */
    private String account;
    private String email;
    private String verifyCode;
    private String password;
    private String pendingText;
    /**
     * Set by onCancelClick. requestGwInfo checks it before sending and twice inside its reply
     * handler, so a reply that arrives after the user closes the command dialog changes nothing.
     */
    private boolean cancelled = false;
    private String dtuSn;
    private final boolean debugMode = false;
    /**
     * Flipped by onPause and onResume to track whether the screen is in the foreground.
     */
    private boolean resumed = true;

    @OnClick({R.id.area_tv, R.id.tv_organization_code, R.id.btn_find_next, R.id.send_code_btn})
    public void onClick(View view) {
        // Each case maps one bound view id to its action. Clicks on ids not listed in the @OnClick
        // annotation never reach this method.
        switch (view.getId()) {
            case R.id.area_tv:
                // A second tap on the area field opens the picker at once. The first tap fetches
                // the list, and loadCities opens the picker itself when data arrives.
                if (ArrayUtils.isNotEmpty(cityNames)) {
                    showAreaPicker();
                } else {
                    loadCities();
                }
                break;
            case R.id.tv_organization_code:
                showAlertDialog("instructions", "Mechanism_code_prompt", false);
                break;
            case R.id.btn_find_next:
                hideInput(view);
                validateAndRegister();
                break;
            case R.id.send_code_btn:
                // The field is set before the pre-check so that checkEmailRegistered's success
                // path can pass the same address on to sendVerifyCode.
                email = mEmailEt.getText().toString().replaceAll("", "");
                // Both an empty string and one that fails Utils.isEmail end in the same toast, and
                // no request is made.
                if (!TextUtils.isEmpty(email) && Utils.isEmail(email)) {
                    checkEmailRegistered(email);
                } else {
                    ToastUtils.showShortToast(context, "mine_Please_enter_correct_email_address");
                }
                break;
        }
    }

    /**
     * Posts an empty body to the city dictionary endpoint and, on success, fills cities and
     * cityNames and opens the picker. The network check comes first so an offline tap shows a
     * toast without a loading spinner.
     */
    private void loadCities() {

        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // The lifecycle guards sit before showLoading so no loading dialog is attached to an
        // activity that is finishing or already destroyed.
        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;
        showLoading();
        String url = "/dict/pub/0/c/cities/select_area_c";
        String jsonParam = "";
        HttpUtils.postStringDelayed(this, url, jsonParam, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // The reply can arrive after the user has left, so every callback repeats the
                // lifecycle guards before dismissing the spinner or showing a toast.
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");

                e.printStackTrace();
            }

            @Override
            public void onSuccess(String data, int id) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                JLog.json(data);
                dismissLoadingDialog();
                BaseDataResponse response = JSON.parseObject(data, BaseDataResponse.class);
                // isSuccess reports the outcome of the request, and the list itself is a JSON
                // array in response.data, parsed into JgCityBean items.
                if (response.isSuccess()) {
                    cities = JSON.parseArray(response.data, JgCityBean.class);
                    // An empty or missing list leaves cityNames as it was and opens no picker. The
                    // user sees only the spinner disappear and can tap again.
                    if (CollectionUtils.isNotEmpty(cities)) {
                        ArrayList<String> temp = new ArrayList<>();
                        for (JgCityBean city : cities) {
                            temp.add(city.name);
                        }
                        // Names are copied in the same order as cities. onCitySelected depends on
                        // this: position 2 in the picker is cities.get(2).
                        cityNames = temp.toArray(new String[temp.size()]);
                        showAreaPicker();
                    }

                } else {
                    // Server messages are shown as given. A failure without a message falls back
                    // to the generic network-out text.
                    if (!TextUtils.isEmpty(response.message)) {
                        showToast(response.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * The title is null and the cancel label comes from the language table. The listener receives
     * the chosen row's position, which onCitySelected uses as an index into cities.
     */
    private void showAreaPicker() {
        BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), cityNames);
        dialog.setListener(this::onCitySelected);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Sets the localized button label and placeholder hints. The same "please enter" key serves
     * every text field, and the area field uses the "please select" key.
     */
    private void setupHints() {
        mSendCodeBtn.setText(LanguageUtils.getString("login_Get_verification_code"));
        mOrganizationCodeEt.setHint(LanguageUtils.getString("build_Please_enter"));
        mEtNewPwd.setHint(LanguageUtils.getString("build_Please_enter"));
        mEtConfirmNewPwd.setHint(LanguageUtils.getString("build_Please_enter"));
        mAccountEt.setHint(LanguageUtils.getString("build_Please_enter"));
        mEmailEt.setHint(LanguageUtils.getString("build_Please_enter"));
        mVCodeEt.setHint(LanguageUtils.getString("build_Please_enter"));
        mAreaTv.setHint(LanguageUtils.getString("build_Please_selec"));
    }

    private void setupListeners() {
        mEmailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the email error label that checkEmailRegistered shows when the
                // pre-check fails, so a stale error does not stay on screen while the user
                // corrects the address.
                tv_email_error.setVisibility(View.INVISIBLE);
            }
        });

        mAccountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //校验账号名不能输入特殊字符
                if (!TextUtils.isEmpty(s.toString()) && (!Utils.matchesRegex(s.toString(), "^[\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792a-zA-Z_\\-\u4e00-\u9fa5\\d\\s]*$")
                        || s.toString().length() > 30)) {
                    mAccountEt.setText(s.toString().substring(0, s.toString().length() - 1));
                    // setText puts the caret at the start, so it is moved back to the end to let
                    // typing continue.
                    mAccountEt.setSelection(mAccountEt.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the account error label on any edit, the same way the email watcher does.
                tv_account_error.setVisibility(View.INVISIBLE);
            }
        });

        mEtNewPwd.setTypeface(Typeface.DEFAULT_BOLD);
        mEtConfirmNewPwd.setTypeface(Typeface.DEFAULT_BOLD);

        mEtNewPwd.addTextChangedListener(new TextWatcher() {
            // previousText holds the text as it was before the edit. Setting previousText to the filtered value
            // after setText makes the nested callback compare against the filtered text. The
            // recursion stops once a pass finds nothing left to strip.
            String previousText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example of the nested passes: "ab" plus a typed CJK character gives "ab中". The
                // filter yields "ab", and setText starts a nested pass. That pass filters "ab"
                // again and calls setText once more, and the third pass finds the text equal to
                // previousText and returns.
                String newStr = s.toString();
                if (newStr.equals(previousText))
                    return;
                // An emptied field is left alone, so clearing the password causes no setText call
                // and no further watcher pass.
                if (!newStr.equals("")) {
                    //过滤中文
                    Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
                    Matcher matcher = pattern.matcher(newStr);
                    String filterString = matcher.replaceAll("");
                    previousText = filterString;
                    mEtNewPwd.setText(filterString);
                    mEtNewPwd.setSelection(mEtNewPwd.getText().length());
                }
            }
        });
        mEtConfirmNewPwd.addTextChangedListener(new TextWatcher() {
            // Same filtering as the new-password field. Each watcher keeps its own previousText, so the two
            // fields never compare against each other's previous text.
            String previousText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newStr = s.toString();
                if (newStr.equals(previousText))
                    return;
                // Filters the confirmation field the same way, so the equality check in
                // validateAndRegister compares two strings that have both been stripped of CJK
                // characters.
                if (!newStr.equals("") && !newStr.equals("")) {
                    //过滤中文
                    Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
                    Matcher matcher = pattern.matcher(newStr);
                    String filterString = matcher.replaceAll("");
                    previousText = filterString;
                    mEtConfirmNewPwd.setText(filterString);
                    mEtConfirmNewPwd.setSelection(mEtConfirmNewPwd.getText().length());
                }
            }
        });
        // Each eye checkbox controls only its own field, so one password can be shown while the
        // other stays masked.
        mCbEye.setOnCheckedChangeListener((buttonView, isChecked) -> toggleNewPwdVisibility(buttonView, isChecked));
        mCbEyeConfirm.setOnCheckedChangeListener((buttonView, isChecked) -> toggleConfirmPwdVisibility(buttonView, isChecked));
    }

    /**
     * HideReturnsTransformationMethod shows the plain text and PasswordTransformationMethod masks
     * it. The checkbox state alone decides which is applied.
     */
    private void toggleNewPwdVisibility(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // 如果选中，显示密码
            mEtNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            // 否则，隐藏密码
            mEtNewPwd.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }

        // Swapping the transformation method can move the caret, so it is put back after the last
        // character.
        mEtNewPwd.setSelection(mEtNewPwd.getText().toString().length());
    }

    private void toggleConfirmPwdVisibility(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // 如果选中，显示密码
            mEtConfirmNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            // 否则，隐藏密码
            mEtConfirmNewPwd.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        }

        // Caret reset for the confirmation field, for the same reason as in the new-password
        // toggle.
        mEtConfirmNewPwd.setSelection(mEtConfirmNewPwd.getText().toString().length());
    }

    /**
     * Fills the area field through the binding and stores the code that registration sends. The
     * position must come from a picker built from the current cityNames, or the index may not
     * match cities.
     */
    private void onCitySelected(int position) {
        selectedCity = cities.get(position);
        binding.areaTv.setText(selectedCity.name);
        areaCode = selectedCity.code;
    }


    /**
     * Runs the checks in a fixed order and stops at the first failure with one toast: area chosen,
     * email present, code exactly six characters, password length 6 to 20,
     * StringUtilsDawn.isValidPassword, confirmation equal, agreement ticked. Only when all pass is
     * the registration posted.
     */
    private void validateAndRegister() {

        // an area has to be selected first
        if (StringUtilsDawn.isBlank(areaCode)) {
            ToastUtils.showShortToast(context, "jg_31");
            return;
        }

        // The account is captured trimmed and sent as entered; the only limits on it come from the
        // account text watcher.
        account = mAccountEt.getText().toString().trim();
        email = mEmailEt.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShortToast(context, "jg_26");
            return;
        }

        verifyCode = mVCodeEt.getText().toString().trim();
        // Length is measured after trimming, so " 123456 " passes while "12345" shows jg_28.
        // Content is not checked here.
        if (verifyCode.length() != 6) {
            ToastUtils.showShortToast(context, "jg_28");
            return;
        }

        password = mEtNewPwd.getText().toString().trim();
        // Bounds are inclusive: an 8-character password enters this branch, while "abc12" (5
        // characters) falls to the else branch and shows jg_27, the same key used for a password
        // that fails the validity check.
        if (password.length() >= 6 && password.length() <= 20) {
            boolean validPassword = StringUtilsDawn.isValidPassword(password);
            if (!validPassword) {
                showToast(LanguageUtils.getString("jg_27"));
                return;
            }
            String confirmPassword = mEtConfirmNewPwd.getText().toString().trim();
            // Both sides are trimmed before they are compared, so a trailing space typed into only
            // one field does not cause a mismatch.
            if (!password.equals(confirmPassword)) {
                ToastUtils.showShortToast(context, "jg_30");
                return;
            }
            tv_account_error.setVisibility(View.INVISIBLE);
            // The agreement box is checked last, after every field check has passed.
            if(!binding.cbAgree.isChecked()){
                ToastUtils.showShortToast(context, "jg_289");
                return;
            }

            // The dtuSn field is passed as the device argument, while submitRegistration also
            // reads the serial shown in mTvDtuSn on its own.
            submitRegistration(dtuSn, password, verifyCode, email);

        } else {
            ToastUtils.showShortToast(context, "jg_27");

        }


    }

    /**
     * Posts the registration form. The password is hashed with StringUtilsDawn.toMd5 before it
     * goes into the request body. Success opens the success dialog, and a failure re-enables the
     * send-code button so the user can ask for a fresh code.
     */
    private void submitRegistration(String dtuSn, String password, String verifyCode, String email) {

        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;
        showLoading();
        HttpHelper httpHelper = HttpHelper.getInstance();
        String url = "/iam/pub/0/c/reg_c";

        String verifyPassword = StringUtilsDawn.toMd5(password);
        // Argument order for getRegisterParams: account field, email, code, area code, device
        // argument, hashed password, then the serial text currently shown in mTvDtuSn.
        String jsonParam = httpHelper.getRegisterParams(
                this.account, email, verifyCode, areaCode, dtuSn, verifyPassword, mTvDtuSn.getText().toString());

        HttpUtils.postStringDelayed(this, url, jsonParam, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                dismissLoadingDialog();

                // checkEmailRegistered disables the send-code button before requesting a code, so
                // every failure path here turns it back on.
                mSendCodeBtn.setClickable(true);
                mSendCodeBtn.setEnabled(true);
                showToast("hud_network_out");

                e.printStackTrace();
            }

            @Override
            public void onSuccess(String data, int id) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;

                JLog.json(data);
                dismissLoadingDialog();
                BaseDataResponse response = JSON.parseObject(data, BaseDataResponse.class);
                if (response.isSuccess()) {
                    // Any pending toast is cancelled so it does not sit over the success dialog.
                    ToastUtils.cancelToast();
                    showRegisterSuccess();

                } else {
                    if (!TextUtils.isEmpty(response.message)) {
                        mSendCodeBtn.setClickable(true);
                        mSendCodeBtn.setEnabled(true);
                        showToast(response.message);


                    } else {
                        mSendCodeBtn.setClickable(true);
                        mSendCodeBtn.setEnabled(true);
                        showToast("hud_network_out");
                    }

                }
            }
        });
    }

    /**
     * Two-step check before a code is mailed. The outer response says whether the request worked,
     * and response.data is parsed again as a nested BaseDataResponse whose isSuccess decides
     * whether to go on to sendVerifyCode.
     */
    private void checkEmailRegistered(String email) {

        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();

        // The guards repeat after showLoading. They only return early; the loading dialog just
        // shown stays up if the activity began finishing in between.
        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;

        HttpHelper httpHelper = HttpHelper.getInstance();
        String url = "/iam/pub/0/c/reg_pre_chk_c";

        String jsonParam = httpHelper.buildRegPreCheck(email);

        HttpUtils.postStringDelayed(this, url, jsonParam, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;

                e.printStackTrace();
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;

                dismissLoadingDialog();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String data, int id) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                dismissLoadingDialog();
                JLog.json(data);

                BaseDataResponse response = JSON.parseObject(data, BaseDataResponse.class);
                if (response.isSuccess()) {
                    // The payload is itself a JSON object in the BaseDataResponse shape, and only
                    // its success flag is read.
                    BaseDataResponse dataResponse = JSON.parseObject(response.data, BaseDataResponse.class);
                    boolean isExist = dataResponse.isSuccess();
                    // When the nested result reports success, the button is disabled to block
                    // repeat taps and the code is requested. Otherwise a_134 is shown together
                    // with the email error label, which the email watcher clears on the next edit.
                    if (isExist) {
                        mSendCodeBtn.setClickable(false);
                        mSendCodeBtn.setEnabled(false);
                        tv_email_error.setVisibility(View.INVISIBLE);
                        // Sends to the email field, which onClick set to the same address passed
                        // in here.
                        sendVerifyCode(JgUserRegisterActivity.this.email);

                    } else {
                        showToast("a_134");
                        tv_email_error.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (!TextUtils.isEmpty(response.message)) {

                        showToast(response.message);
                    } else {
                        showToast("hud_network_out");
                    }

                }

            }
        });
    }

    /**
     * Asks the server whether the serial shown in mTvDtuSn is already in use. Every failure offers
     * a retry or a return that closes the screen, and an in-use answer offers only the return.
     */
    private void checkDtuExists() {
        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();

        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;

        HttpHelper httpHelper = HttpHelper.getInstance();
        String jsonParam = httpHelper.buildDtuExist(mTvDtuSn.getText().toString());

        HttpUtils.postStringDelayed(this, "PVM_DTU_EXIST", jsonParam, new HttpUtils.IStringCallback() {
            // dismisses the prompt and runs the check again, leaving the page if loading is cancelled
            private void retry(CustomDialog dialog) {
                dialog.dismiss();
                showLoading();
                loadingDialog.setOnCancelListener(dialogInterface -> finish());
                checkDtuExists();
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;

                e.printStackTrace();
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;

                dismissLoadingDialog();
                // Non-cancelable prompt, so the user must choose between retrying and leaving.
                buildAlertDialog("operation_prompt", "hud_network_out", true, false,
                        (dialog, view) -> retry(dialog),
                        (dialog, view) -> {
                            dialog.dismiss();
                            finish();
                        }, "add_retry", "cn_return");
            }

            @Override
            public void onSuccess(String data, int id) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                JLog.json(data);
                BaseDataResponse response = JSON.parseObject(data, BaseDataResponse.class);
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    // Clears the finish-on-cancel listener that retry may have attached, so the
                    // loading dialog shown by a later request does not close the activity when
                    // cancelled.
                    Dialog loadingDialog = JgUserRegisterActivity.this.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.setOnCancelListener(null);
                    }
                    // The payload is compared as text: only the exact string "false" counts as
                    // free. Any other value shows the in-use dialog, whose only button closes the
                    // screen.
                    if (!response.data.equals("false")) {
                        CommonDialog jgCommonDialog = new CommonDialog(context);
                        jgCommonDialog.builder()
                                .setTitle("operation_prompt")
                                .setMsg("DTU_is_in_use", true)
                                .setPositiveButton("cn_return", new CommonDialog.OnDialogButtonListener() {
                                    @Override
                                    public void onClick(CommonDialog dialog, View view) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                }).setCancelable(false).setCanceledOnTouchOutside(false).setNegativeVisible(false).show();
                    }
                } else if (!TextUtils.isEmpty(response.message)) {
                    // Server messages go into the same retry-or-return prompt as network failures.
                    // Here the return action calls finish without dismissing the dialog first.
                    buildAlertDialog("operation_prompt", response.message, true, false,
                            (dialog, view) -> retry(dialog),
                            (dialog, view) -> finish(), "add_retry", "cn_return");
                } else {
                    buildAlertDialog("operation_prompt", "hud_network_out", true, false,
                            (dialog, view) -> retry(dialog),
                            (dialog, view) -> {
                                dialog.dismiss();
                                finish();
                            }, "add_retry", "cn_return");
                }
            }
        });
    }

    /**
     * Tells the user to leave the device hotspot. The only button dismisses the prompt and opens
     * the system Wi-Fi settings; the activity stays open.
     */
    private void showWifiPrompt() {
        CommonDialog jgCommonDialog = new CommonDialog(context);
        jgCommonDialog.builder()
                .setTitle("operation_prompt")
                .setMsg("Disconnect_DTUWIFI_prompt", false)
                .setPositiveButton("build_To_set_up", new CommonDialog.OnDialogButtonListener() {
                    @Override
                    public void onClick(CommonDialog dialog, View view) {
                        dialog.dismiss();
                        NetWorkUtil.openWifiSettings(context);
                    }
                }).setCancelable(false).setCanceledOnTouchOutside(false).setNegativeVisible(false).show();
    }
    /**
     * Sends a gateway-info frame holding the current time and timezone offset to the device and
     * waits for the gateway reply. A reply that parses gives the serial number, which is shown in
     * mTvDtuSn. Send errors retry every two seconds until a reply arrives or the activity stops.
     */
    private void requestGwInfo() {
        if (cancelled) return;
        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;

        GWInfo.GWInfoResDTO.Builder gwInfoResDTO = GWInfo.GWInfoResDTO.newBuilder();
        gwInfoResDTO.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        gwInfoResDTO.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWInfo.GWInfoResDTO build = gwInfoResDTO.build();
        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        DeviceUtils.logProtoMessage(build);
        JLog.json(MyJsonFormat.toJson(build));
        // The same command code goes into the packet header and into sendCommandInternal, which
        // pairs the reply with this request.
        byte[] bytes = DeviceUtils.buildBlePacket((short) -9471, build.toByteArray(), true, null, 0);
        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;

        ClientTestCb.sendCommandInternal((short) -9471, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errorMessage) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                // try again later
                handler.postDelayed(() -> requestGwInfo(), 2000L);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                try {
                    // Checked before any UI change so a reply to an abandoned request does not
                    // dismiss dialogs or fill fields.
                    if (cancelled) {
                        return;
                    }
                    if (context == null) return;
                    if (isFinishing()) return;
                    if (isDestroyed()) return;
                    dismissLoadingDialog();

                    DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                    GWInfo.GWInfoReqDTO gwInfoReqDTO = GWInfo.GWInfoReqDTO.parseFrom(bytes);
                    LogUtils.logWithDefaultTag("解析成功 GWInfoReq");
                    DeviceUtils.logProtoMessage(gwInfoReqDTO);
                    JLog.json(MyJsonFormat.toJson(gwInfoReqDTO));
                    // Stored in a static field on GenerateDataCb so that code outside this
                    // activity can read the latest gateway reply.
                    GenerateDataCb.gwInfoReq = gwInfoReqDTO;
                    LogUtils.logWithDefaultTag("网关 信息 获取成功");

                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }


                    if (gwInfoReqDTO != null) {
                        snNumber = gwInfoReqDTO.getSn();
                        // Shown as upper-case hexadecimal: an sn of 48879 becomes "BEEF".
                        snHex = Long.toHexString(snNumber).toUpperCase();

                        mTvDtuSn.setText(snHex);
                        // Once the serial is known the device session is closed down: the user is
                        // asked to leave the device Wi-Fi, the next button is shown, timers stop,
                        // the client state resets and the connection is marked as down.
                        showWifiPrompt();
                        mBtnFindNext.setVisibility(View.VISIBLE);
                        releaseTimers();
                        ClientTestCb.resetState();
                        ConnectionUtils.setConnected(false);
                    } else {
                        requestGwInfo();
                    }


                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A zero delay still defers the retry to a later pass of the main loop instead
                    // of re-entering from inside this callback.
                    handler.postDelayed(()->requestGwInfo(), 0L);
                }
            }
        }, true, 2);

    }
    /**
     * Sends an app-info frame with the offset, the current seconds and a formatted date-time
     * string. The command code depends on UserAPI.isLastPower. The reply carries the DTU serial as
     * UTF-8 text, which is displayed. Send errors retry after 2 s and parse errors after 1.5 s.
     */
    private void requestAppInfo() {

        APPInfomationData.APPInfoDataResDTO.Builder responseDTO = APPInfomationData.APPInfoDataResDTO.newBuilder();
        responseDTO.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        responseDTO.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        responseDTO.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
        APPInfomationData.APPInfoDataResDTO response = responseDTO.build();
        DeviceUtils.logWithSeparator("【发送】： APPInfoDataRes ");
        DeviceUtils.logProtoMessage(response);
        JLog.json(MyJsonFormat.toJson(response));
        short j_res = UserAPI.isLastPower(context) ? (short) -23807 : (short) -31998;
        // Built with GenerateData.buildFrame rather than the BLE packet builder that requestGwInfo
        // uses, and the chosen code is also the one given to sendCommandInternal.
        byte[] bytes = GenerateData.buildFrame(j_res, response.toByteArray());


        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;

        ClientTestCb.sendCommandInternal(j_res, bytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errorMessage) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestAppInfo();
                    }
                }, 2000L);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;
                try {

                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");
                    APPInfomationData.APPInfoDataReqDTO appInfo = APPInfomationData.APPInfoDataReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(appInfo);
                    JLog.json(MyJsonFormat.toJson(appInfo));

                    // The serial is only used when the reply carries the MAPP DTU info member.
                    // Otherwise nothing happens and no retry is scheduled.
                    if (appInfo != null && appInfo.getMAPPDtuInfo() != null) {
                        // This local shadows the dtuSn field, so only the displayed text changes;
                        // validateAndRegister still passes the field.
                        String dtuSn = appInfo.getDtuSn().toStringUtf8();
                        mTvDtuSn.setText(dtuSn);
                        showWifiPrompt();
                        mBtnFindNext.setVisibility(View.VISIBLE);
                        releaseTimers();
                        ClientTestCb.resetState();
                        ConnectionUtils.setConnected(false);
                    }

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(()->requestAppInfo(), 1500L);
                }
            }
        }, true, 2);

    }
    /**
     * Builds the non-cancelable command progress dialog and keeps its views in fields for later
     * updates. A call while the dialog is already showing only re-shows it, so the fields stay
     * tied to one layout.
     */
    public void showCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.command_dialog, null);
        commandDialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }

        TextView dialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
        dialogIcon = dialogView.findViewById(R.id.iv_dialog);
        closeIcon = dialogView.findViewById(R.id.iv_close);
        dialogText = dialogView.findViewById(R.id.tv_dialog);
        dialogErrText = dialogView.findViewById(R.id.tv_dialog_err);
        buttonLayout = dialogView.findViewById(R.id.ll_button);
        okButton = dialogView.findViewById(R.id.ok);
        cancelButton = dialogView.findViewById(R.id.canle);
        cancelButton.setText("mine_alert_cancel");
        // Loaded with a linear interpolator so the rotation speed stays even, but not started
        // here.
        rotateAnim = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnim.setInterpolator(lin);
        // The button row is made visible and then hidden again below, so the dialog opens with
        // only the close icon as its control.
        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        cancelButton.setText("mine_alert_cancel");
        dialogErrText.setText("");
        buttonLayout.setVisibility(View.GONE);
        closeIcon.setVisibility(View.VISIBLE);
        closeIcon.setOnClickListener(this::onCancelClick);
        okButton.setOnClickListener(this::onOkClick);
    }
    /**
     * Closing the progress dialog abandons the device exchange: pending handler messages are
     * dropped, cancelled is set for requestGwInfo's reply checks, and the activity finishes.
     */
    private void onCancelClick(View v) {
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        cancelled = true;
        finish();

    }
    /**
     * Same teardown as the close icon but without cancelling or leaving, so the screen stays open.
     */
    private void onOkClick(View v) {
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }
    /**
     * Shows a non-cancelable success dialog and schedules finish three seconds later. The OK
     * button only dismisses the dialog, so the screen closes on the timer whether or not the user
     * taps it.
     */
    public void showRegisterSuccess() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        AlertDialog successDialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);


        successDialog.setCancelable(false);

        TextView title_0 = dialogView.findViewById(R.id.tv_dialog_title_0);
        TextView title = dialogView.findViewById(R.id.tv_dialog_title);
        View drive = dialogView.findViewById(R.id.drive);
        LinearLayout ll_button = dialogView.findViewById(R.id.ll_button);
        TextView ok = dialogView.findViewById(R.id.ok);

        drive.setVisibility(View.GONE);
        ll_button.setVisibility(View.GONE);
        // The label is set from the raw key first and then replaced with the localized string
        // below.
        ok.setText("mine_alert_sure");

        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        // setCompoundDrawables needs explicit bounds, so the icon's own minimum size is used to
        // place it above the title.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        title.setCompoundDrawables(null, drawable, null, null);
        title.setText(LanguageUtils.getString("Registered_successfully"));
        ok.setText(LanguageUtils.getString("mine_alert_sure"));

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.cancelToast();
                successDialog.dismiss();
            }
        });

        // releaseTimers sets handler to null, so a fresh main-thread handler is made to be sure
        // the delayed finish can be posted.
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000L);
    }

    /**
     * Every exit path that goes through finish, including the dialog buttons, also stops the
     * timers and marks the exit via UserAPI. onDestroy calls releaseTimers again, and the null
     * check skips the handler that second time.
     */
    @Override
    public void finish() {
        super.finish();
        releaseTimers();
    }

    /**
     * Requests the registration code mail for the given address and starts the countdown on
     * success. Each failure path re-enables the send-code button that checkEmailRegistered
     * disabled.
     */
    private void sendVerifyCode(String email) {

        if (!NetWorkUtil.isNetworkConnected(this)) {
            mSendCodeBtn.setClickable(true);
            mSendCodeBtn.setEnabled(true);
            showToast("hud_network_out");
            return;
        }
        if (context == null) return;
        if (isFinishing()) return;
        if (isDestroyed()) return;

        HttpHelper httpHelper = HttpHelper.getInstance();
        String url = "/iam/pub/0/c/snd_reg_ec_c";
        // The first builder argument is passed as an empty string; only the email varies.
        String jsonParam = httpHelper.buildSendRegCode("", email);
        HttpUtils.postStringDelayed(this, url, jsonParam, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;

                dismissLoadingDialog();
                mSendCodeBtn.setClickable(true);
                mSendCodeBtn.setEnabled(true);
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String data, int id) {
                if (context == null) return;
                if (isFinishing()) return;
                if (isDestroyed()) return;

                JLog.json(data);
                dismissLoadingDialog();
                BaseDataResponse response = JSON.parseObject(data, BaseDataResponse.class);
                if (response.isSuccess()) {
                    // codeTimer is created in onCreate, so it exists before any tap can lead here.
                    codeTimer.start();
                    showToast("login_Verification_been_sent_attention_check");
                } else {
                    if (!TextUtils.isEmpty(response.message)) {
                        mSendCodeBtn.setClickable(true);
                        mSendCodeBtn.setEnabled(true);
                        // On API 31 (Android 12) and later, messages longer than 20 characters go
                        // to a dialog instead of a toast: a 25-character message on API 31 opens a
                        // dialog, while the same message on API 30 is a toast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && response.message.length()>20) {
                            showAlertDialog("operation_prompt", response.message, false);
                        } else {
                            showToast(response.message);
                        }

                    } else {
                        mSendCodeBtn.setClickable(true);
                        mSendCodeBtn.setEnabled(true);
                        showToast("hud_network_out");
                    }

                }

            }
        });
    }

    /**
     * Runs the resend cooldown on the send-code button. While it runs, each tick keeps the button
     * disabled, and onFinish enables it again.
     */
    class CodeCountdownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and
         *                          {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CodeCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds are found by integer division: 59,500 ms left shows "(59)" and 999 ms shows
            // "(0)".
            mSendCodeBtn.setText(LanguageUtils.getString("login_Get_verification_code") + " (" + (millisUntilFinished / 1000L) + ")");
            mSendCodeBtn.setClickable(false);
            mSendCodeBtn.setEnabled(false);
            mSendCodeBtn.setSelected(true);
        }

        @Override
        public void onFinish() {
            // Restores the plain label and makes the button tappable again so the user can ask for
            // another code.
            mSendCodeBtn.setText(LanguageUtils.getString("login_Get_verification_code"));
            mSendCodeBtn.setSelected(true);
            mSendCodeBtn.setClickable(true);
            mSendCodeBtn.setEnabled(true);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CommandUtils is initialised with this activity before any views are set up.
        CommandUtils.init(this);
        binding = ActivityJgUserRegisterBinding.inflate(getLayoutInflater());
        // The content view must come from the binding before ButterKnife.bind, because ButterKnife
        // looks the ids up in the current content view.
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        setTitleTranslated("");
        setBackButtonListener();
        setupHints();
        setupListeners();

        mBtnFindNext.setVisibility(View.VISIBLE);
        // Sixty-second cooldown with one-second ticks, created once so that sendVerifyCode can
        // restart the same timer.
        codeTimer = new CodeCountdownTimer(60 * 1000L, 1000L);
        setupAgreementText();

    }

    /**
     * Turns three phrases inside the localized agreement sentence into links. LinkMovementMethod
     * is needed for ClickableSpan taps on the checkbox label to reach the spans.
     */
    private void setupAgreementText() {
        binding.cbAgree.setMovementMethod(LinkMovementMethod.getInstance());
        String agreementText = LanguageUtils.getString("jg_288");

        String user_lic = LanguageUtils.getString("jg_21");
        String user_priv = LanguageUtils.getString("jg_20");
        String tele_data = LanguageUtils.getString("jg_287");

        // indexOf finds the first occurrence only. A phrase that the sentence does not contain
        // gives -1 and stays unlinked.
        int index_user_lic = agreementText.indexOf(user_lic);
        int index_user_priv = agreementText.indexOf(user_priv);
        int index_tele_data = agreementText.indexOf(tele_data);

        SpannableString msp = new SpannableString(agreementText);
        addAgreementLink(0, index_user_lic, msp, user_lic);
        addAgreementLink(1, index_user_priv, msp, user_priv);
        addAgreementLink(2, index_tele_data, msp, tele_data);
        binding.cbAgree.setText(msp);
    }
    /**
     * Adds one clickable span that opens WebViewActivity with a title and a page address, picked
     * by type and by whether the locale is Chinese. The Intent and Bundle are made once per span
     * and refilled on each click.
     */
    private void addAgreementLink(int type, int index_clic, SpannableString msp, String linkText) {
        if (index_clic != -1) {
            Intent it = new Intent(context, WebViewActivity.class);
            Bundle args = new Bundle();
            msp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    switch (type){
                        case 0:
                            // Only the user-agreement link also sets is_logout to false.
                            args.putString("title", LanguageUtils.getString("add_User_agreement"));
                            args.putBoolean("is_logout", false);
                            if (Utils.isChineseLocale(context)) {
                                args.putString("data", "https://m.vendor.example/platform/html/license_zh.html");
                            }else{
                                args.putString("data", "https://m.vendor.example/platform/html/license_en.html");
                            }
                            break;
                        case 1:
                            args.putString("title", LanguageUtils.getString("add_Privacy_agreement"));
                            if (Utils.isChineseLocale(context)) {
                                args.putString("data", "https://m.vendor.example/platform/html/privacy_zh_aurora.html");
                            }else{
                                args.putString("data", "https://m.vendor.example/platform/html/privacy_en_aurora.html");
                            }
                            break;
                        case 2:
                            args.putString("title", LanguageUtils.getString("jg_287"));
                            if (Utils.isChineseLocale(context)) {
                                args.putString("data", "https://m.vendor.example/platform/html/telemetry_data_zh.html");
                            }else{
                                args.putString("data", "https://m.vendor.example/platform/html/telemetry_data_en.html");
                            }
                            break;
                        default:
                            break;
                    }

                    // An unknown type leaves the bundle empty, and the activity still starts
                    // without a title or page.
                    it.putExtras(args);
                    startActivity(it);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Links are drawn in the fixed green with no underline instead of the default
                    // link style.
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor("#2FC774"));
                }
            }, index_clic, index_clic + linkText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the same cleanup as finish, so an activity destroyed without going through finish
        // also stops its timers.
        releaseTimers();
    }
    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }
    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }
    /**
     * Marks the exit through UserAPI.setLdExit, drops pending what-0 messages and nulls the
     * handler, then cancels both countdowns if they exist. Cancelling codeTimer does not run
     * onFinish, so the button keeps its last label.
     */
    private void releaseTimers() {
        UserAPI.setLdExit(context, true);
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        if(wifiTimer!=null){
            wifiTimer.cancel();
        }
    }
    /**
     * Polls each tick whether the phone is still on the device Wi-Fi. When it is not, the loading
     * dialog is dismissed, and a non-cancelable return prompt appears if the screen is not paused
     * and the wifi tip switch is on.
     */
    class WifiCheckTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and
         *                          {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public WifiCheckTimer(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // The same NetWorkUtil.isDtubiOrDtulOrDtupWifi call appears three times, so the branch
            // runs exactly when that single check returns false.
            if(!(NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)||NetWorkUtil.isDtubiOrDtulOrDtupWifi(context)||NetWorkUtil.isDtubiOrDtulOrDtupWifi(context))){
                dismissLoadingDialog();
                if(!paused && LogUtils.wifiTipEnabled) {
                    // Stops further ticks before the prompt is shown, so at most one prompt
                    // appears per timer run.
                    wifiTimer.cancel();
                    handler.removeMessages(0);
                    dismissLoadingDialog();
                    CommonDialog jgCommonDialog = new CommonDialog(context);
                    jgCommonDialog.builder()
                            .setTitle("operation_prompt")
                            .setMsg("add_Mobile_phone_not_connected_DTU_WiFi_connection_immediately", true)
                            .setPositiveButton("cn_return", new CommonDialog.OnDialogButtonListener() {
                                @Override
                                public void onClick(CommonDialog dialog, View view) {
                                    dialog.dismiss();
                                    finish();
                                }
                            }).setCancelable(false).setCanceledOnTouchOutside(false).setNegativeVisible(false).show();
                }
            }
        }

        @Override
        public void onFinish() {

        }
    }
}
