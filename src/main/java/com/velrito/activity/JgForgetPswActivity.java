/*
 * Resets a forgotten password through an email verification code. Tapping send_code_btn reads the
 * account and email, disables the button and posts a code request; on success, CodeCountDownTimer
 * keeps the button disabled for 60 s and shows the remaining seconds. Tapping btn_find_next checks
 * the email, a 6-character code, and a new password that is valid and matches its confirmation. It
 * then posts the MD5 of the password, and a success dialog closes the activity. Every network
 * callback first checks that the activity is still alive. Text watchers strip a CJK range from
 * both password fields.
 */
package com.velrito.activity;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ToolsUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

public class JgForgetPswActivity extends BaseActivity {

    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.email_et)
    EditText emailEt;
    @BindView(R.id.v_code_et)
    EditText vCodeEt;
    @BindView(R.id.send_code_btn)
    TextView sendCodeBtn;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirm_new_pwd)
    EditText etConfirmNewPwd;
    @BindView(R.id.btn_find_next)
    TextView btnFindNext;
    @BindView(R.id.tv_login_account)
    TextView tvLoginAccount;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.cb_eye)
    CheckBox mCbEye;
    @BindView(R.id.cb_eye_confirm)
    CheckBox mCbEyeConfirm;
    /**
     * Code typed by the user, captured when btn_find_next is tapped and required to be exactly 6
     * characters long.
     */
    private String verifyCode;
    /**
     * Created in onCreate (60 000 ms total, 1 000 ms ticks) and started only after the server
     * accepts a send-code request.
     */
    private CodeCountDownTimer codeTimer;
    /**
     * Account and email are read from the fields at click time, so edits made after a tap do not
     * change a request already in flight.
     */
    private String account;
    private String email;
    /**
     * The caller has already shown the loading dialog, so the offline path dismisses it before
     * returning; no request is made in that case.
     */
    private void findAndPwd(String account,String md5,String vCode,String email){
        if (!NetWorkUtil.isNetworkConnected(this)) {
            dismissLoadingDialog();
            showToast("hud_network_out");
            return;
        }
        // This returns without touching any view when the activity is finishing or destroyed.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Both callbacks recheck the lifecycle first, because the response can arrive after the
        // screen has been closed.
        HttpUtils.postStringDelayed(this, "/iam/pub/0/c/rstpw_c", HttpHelper.getInstance().buildResetPasswordParams(account,md5,vCode,email), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        // The send-code button is re-enabled after a failed reset so that the user
                        // can request a fresh code.
                        sendCodeBtn.setClickable(true);
                         sendCodeBtn.setEnabled(true);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(body);
                        dismissLoadingDialog();
                        // isSuccess selects the success dialog. On any other result, a non-empty
                        // server message is shown as given, and otherwise the generic network key
                        // is shown.
                        BaseDataResponse c001Response = JSON.parseObject(body, BaseDataResponse.class);
                        if (c001Response.isSuccess()) {
                            showSuccessDialog();
                        } else {
                            if (!TextUtils.isEmpty(c001Response.message)) {
                                showToast(c001Response.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                        // This runs after both the success and failure results, re-enabling the
                        // send-code button.
                        sendCodeBtn.setClickable(true);
                          sendCodeBtn.setEnabled(true);
                    }
                });
    }
    /**
     * The caller disables sendCodeBtn before calling. Each failure path here re-enables it, while
     * success leaves it disabled and hands control to codeTimer.
     */
    private void sendPassCode(String account,String email){
        if (!NetWorkUtil.isNetworkConnected(this)) {
            sendCodeBtn.setClickable(true);
            sendCodeBtn.setEnabled(true);
            showToast("hud_network_out");
            return;
        }
        // The lifecycle check comes after the network check, so the offline path still re-enables
        // the button.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "/iam/pub/0/c/snd_rstpw_sec_c", HttpHelper.getInstance().buildSendRegCode(account, email), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        // A failed request re-enables the button immediately, because no countdown
                        // was started.
                        dismissLoadingDialog();
                        sendCodeBtn.setClickable(true);
                        sendCodeBtn.setEnabled(true);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(body);
                        dismissLoadingDialog();
                        BaseDataResponse c001Response = JSON.parseObject(body, BaseDataResponse.class);
                        if (c001Response.isSuccess()) {
                            // The countdown starts only on server success. Its ticks keep the
                            // button disabled, and onFinish re-enables it after 60 s.
                            codeTimer.start();
                            showToast("login_Verification_been_sent_attention_check");
                        } else {
                            if (!TextUtils.isEmpty(c001Response.message)) {
                                sendCodeBtn.setClickable(true);
                                sendCodeBtn.setEnabled(true);
                                // On API 31 (S) and above, a server message longer than 20
                                // characters goes to an alert dialog instead of a toast. For
                                // example, a 25-character message shows a dialog on API 31 and a
                                // toast on API 30.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                        && c001Response.message.length() > 20){
                                    showAlertDialog("operation_prompt", c001Response.message,
                                            false);
                                }else{
                                    showToast(c001Response.message);
                                }
                            } else {
                                sendCodeBtn.setClickable(true);
                                sendCodeBtn.setEnabled(true);
                                showToast("hud_network_out");
                            }
                        }
                    }
                });

    }
    /**
     * Any dialog held by ToastUtils is dismissed first so that it does not stack under this one.
     * The first title is made INVISIBLE, which keeps its space in the layout.
     */
    public void showSuccessDialog() {
        ToastUtils.dismissDialog();
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_home, null);
        AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(context, dialogView);
        TextView tv_dialog_title_0 = dialogView.findViewById(R.id.tv_dialog_title_0);
        TextView tv_dialog_title = dialogView.findViewById(R.id.tv_dialog_title);
        TextView tv_ok = dialogView.findViewById(R.id.ok);
        tv_dialog_title_0.setVisibility(View.INVISIBLE);
        tv_ok.setText("mine_alert_sure");
        Drawable rightDrawable = getResources().getDrawable(R.mipmap.yes_big);
        // setCompoundDrawables draws a drawable using its own bounds, so without setBounds the
        // check icon would have empty bounds and not appear.
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        tv_dialog_title.setCompoundDrawables(null, rightDrawable, null, null);
        tv_dialog_title.setText(LanguageUtils.getString("login_Retrieve_password_success"));
        tv_ok.setText(LanguageUtils.getString("mine_alert_sure"));
        // Confirming closes both dialog references and finishes the activity, which ends the reset
        // flow.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.dismissDialog();
                dialog.dismiss();
                finish();
            }
        });
    }
    /**
     * This is an inner class, so it drives the activity's sendCodeBtn directly. It must not
     * outlive the activity's views.
     */
    class CodeCountDownTimer extends CountDownTimer {
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the plain label and re-enables the button, which allows another code
            // request.
            sendCodeBtn.setText(LanguageUtils.getString("login_Get_verification_code"));
            sendCodeBtn.setSelected(true);
            sendCodeBtn.setClickable(true);
             sendCodeBtn.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates the remaining time, so 42 700 ms remaining shows "(42)".
            sendCodeBtn.setText(LanguageUtils.getString("login_Get_verification_code")+ " ("+millisUntilFinished/1000 + ")");
            // Disabling the button on every tick keeps it locked even if another path re-enabled
            // it during the countdown.
            sendCodeBtn.setClickable(false);
            sendCodeBtn.setEnabled(false);
            sendCodeBtn.setSelected(true);
        }
    }
    /**
     * Must run after ButterKnife.bind, because every field used here is injected by the binding.
     */
    private void initViews(){
        sendCodeBtn.setText(LanguageUtils.getString("login_Get_verification_code"));

        etConfirmNewPwd.setHint(LanguageUtils.getString("build_Please_enter"));
        etNewPwd.setHint(LanguageUtils.getString("build_Please_enter"));
        accountEt.setHint(LanguageUtils.getString("build_Please_enter"));
        emailEt.setHint(LanguageUtils.getString("build_Please_enter"));
        vCodeEt.setHint(LanguageUtils.getString("build_Please_enter"));

        tvLoginAccount.setText("mine_Login_account");
        btnFindNext.setText("mine_alert_sure");

        etNewPwd.setTypeface(Typeface.DEFAULT_BOLD);
        etConfirmNewPwd.setTypeface(Typeface.DEFAULT_BOLD);

        tvEmail.setText("build_email");

        // beforetext holds the text before each edit. afterTextChanged rewrites the field only
        // when the text actually changed, and that equality check ends the recursion caused by its
        // own setText.
        etNewPwd.addTextChangedListener(new TextWatcher() {
            String beforetext=""; 
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforetext=s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString();
                if (temp.equals(beforetext)) {
                    return;
                }
                // A cleared field is left as it is, with nothing to strip.
                if (temp.equals("")) {
                } else {
                    // Removes every character from U+4E00 to U+9FA5, so typing "a" followed by
                    // such a character leaves "a".
                    String chineseRegex = "[\u4e00-\u9fa5]";//过滤中文
                    Pattern pattern=Pattern.compile(chineseRegex);
                    Matcher matcher=pattern.matcher(temp);
                    beforetext= matcher.replaceAll("");
                    etNewPwd.setText(beforetext);
                    // setText resets the cursor, so it is moved back to the end to let typing
                    // continue naturally.
                    etNewPwd.setSelection(etNewPwd.getText().length());
                }
            }
        });
        // This uses the same stripping logic as the new-password watcher, applied to the
        // confirmation field.
        etConfirmNewPwd.addTextChangedListener(new TextWatcher() {
            String beforetext="";
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforetext=s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString();
                if (temp.equals(beforetext)) {
                    return;
                }
                if (temp.equals("") ||temp.equals("")) {
                } else {
                    String chineseRegex = "[\u4e00-\u9fa5]";//过滤中文
                    Pattern pattern = Pattern.compile(chineseRegex);
                    Matcher matcher = pattern.matcher(temp);
                    beforetext = matcher.replaceAll("");
                    // Writing back calls this watcher again. A pass that finds nothing to strip
                    // sees equal text and returns.
                    etConfirmNewPwd.setText(beforetext);
                    etConfirmNewPwd.setSelection(etConfirmNewPwd.getText().length());
                }
            }
        });

        mCbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            //选择状态 显示明文
                            etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                        } else {
                            //默认状态显示密码
                            etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // 切换后将EditText光标置于末尾
                        etNewPwd.setSelection(etNewPwd.getText().toString().length());
                    }
                });
        mCbEyeConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //选择状态 显示明文
                    etConfirmNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //默认状态显示密码
                    etConfirmNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // 切换后将EditText光标置于末尾
                etConfirmNewPwd.setSelection(etConfirmNewPwd.getText().toString().length());
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which searches the decor view for each
        // required id and throws if any is missing.
        super.onCreate(savedInstanceState);
        CommandUtils.init(this);
        setContentView(R.layout.activity_jg_forget_psw_layout);
        ButterKnife.bind(this);
        setTitleTranslated("login_Retrieve_password");
        setBackButtonListener();
        // 60 000 ms total with 1 000 ms ticks gives roughly 60 countdown updates before onFinish.
        codeTimer = new CodeCountDownTimer(60000, 1000);
        initViews();
    }

    /**
     * Both buttons reach this method through the generated binding's debouncing listeners.
     */
    @OnClick({R.id.btn_find_next, R.id.send_code_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_code_btn:
                account = accountEt.getText().toString();
                email = emailEt.getText().toString().replaceAll("", "");
                if (TextUtils.isEmpty(email)) {
                    ToastUtils.showShortToast(context, "mine_Please_enter_correct_email_address");
                    return;
                }
                // The button is disabled before the request to block a second send while one is
                // pending.
                sendCodeBtn.setClickable(false);
                 sendCodeBtn.setEnabled(false);
                sendPassCode(account,email);
                break;
            case R.id.btn_find_next:
                // The keyboard is hidden before validation, so any toast that follows is not
                // covered by the keyboard.
                hideInput(view);
                account = accountEt.getText().toString();
                email = emailEt.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    ToastUtils.showShortToast(context, "mine_Please_enter_correct_email_address");
                    return;
                }
                verifyCode = vCodeEt.getText().toString();
                // The length must be exactly 6, so "12345" and "1234567" are both rejected before
                // any network call.
                if (verifyCode.length() != 6) {
                    ToastUtils.showShortToast(context, "placeholder_validate_code");
                    return;
                }
                // The allowed length is 6 to 20 characters inclusive and is measured on the
                // untrimmed text. The stricter isValidPassword check below receives the trimmed
                // text.
                if (etNewPwd.getText().toString().length()<6||etNewPwd.getText().toString().length()>20){
                    ToastUtils.showShortToast(context, "login_Please_enter_the_password");
                    return;
                }
                if (!StringUtilsDawn.isValidPassword(etNewPwd.getText().toString().trim())) {
                     showToast(LanguageUtils.getString("login_Please_enter_the_password"));
                    return;
                }
                // The comparison is an exact, untrimmed string match, so a trailing space in only
                // one of the two fields fails it.
                if (!etNewPwd.getText().toString().equals(etConfirmNewPwd.getText().toString())) {
                    ToastUtils.showShortToast(context, "login_Confirm_password_new_password");
                    return;
                }
                // findAndPwd dismisses this loading dialog on its offline path and in both network
                // callbacks.
                showLoading();
                // Only the MD5 digest of the untrimmed new password is passed to the request,
                // together with the code and email.
                findAndPwd(account,StringUtilsDawn.toMd5(etNewPwd.getText().toString()),verifyCode,email);
                break;
        }
    }

}
