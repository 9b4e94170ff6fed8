/*
 * Lets the user change the account email address through a two-step server flow and keeps the
 * locally stored profile in step. Tapping the send-code button checks the typed address and runs a
 * pre-check request. Only when both the outer response and its nested data report success does it
 * ask the server to mail a code, after which a 60-second countdown locks that button. Submitting
 * checks the address and a six-character code, posts both, and on success writes the new address
 * into the cached user info and closes the screen. All these callbacks share the binding and timer
 * fields, so onCreate must set them before any click arrives.
 */
package com.obnolio.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.databinding.ActivityDiyUserModifyEmailBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.Utils;
import com.obnolio.utils.ToastUtils;

import java.util.Objects;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class DiyUserModifyEmailActivity extends BaseActivity {

    private ActivityDiyUserModifyEmailBinding binding;
    /**
     * Created once in onCreate and started only after the code request succeeds; while it runs,
     * its ticks keep the send-code button disabled.
     */
    private TimeCount timer;

    /**
     * Turns the send-code button label into a countdown and restores the button when time runs
     * out.
     */
    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the plain label and turns the button back on so another code can be
            // requested.
            binding.sendCodeBtn.setText(LanguageUtils.getString("login_Get_verification_code"));
            binding.sendCodeBtn.setSelected(true);
            binding.sendCodeBtn.setClickable(true);
            binding.sendCodeBtn.setEnabled(true);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished){
            // Integer division drops the fraction, so 42,500 ms remaining shows "(42)" after the
            // translated label.
            binding.sendCodeBtn.setText(LanguageUtils.getString("login_Get_verification_code")
                    + " (" + millisUntilFinished /1000 + ")"
            );

            // The button is disabled again on every tick, so any path that re-enables it while the
            // countdown runs is undone within about a second.
            binding.sendCodeBtn.setClickable(false);
            binding.sendCodeBtn.setEnabled(false);
            binding.sendCodeBtn.setSelected(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDiyUserModifyEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());

        setTitleTranslated("mine_Modify_email");
        setBackButtonListener();

        initTexts();
        initListeners();

        // 60,000 ms in total with 1,000 ms ticks gives a one-minute lockout that counts down once
        // per second.
        timer = new TimeCount(60000, 1000);
    }

    private void initTexts(){
        binding.sendCodeBtn.setText(LanguageUtils.getString("login_Get_verification_code"));
        binding.emailEt.setHint(LanguageUtils.getString("build_Please_enter"));
        binding.codeEt.setHint(LanguageUtils.getString("build_Please_enter"));
    }

    private void initListeners(){
        binding.emailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String email = binding.emailEt.getText().toString().replaceAll(" ", "");
                // An empty field also shows the error label, so clearing the field marks it
                // invalid.
                if (TextUtils.isEmpty(email) || !Utils.isEmail(email)) {
                    binding.emailError.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the label's space in the layout, so the
                    // form does not shift as the user types.
                    binding.emailError.setVisibility(View.INVISIBLE);
                }
            }
        });

        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
        binding.sendCodeBtn.setOnClickListener(this::onSendCodeClick);
    }

    private void onSubmitClick(View view){
        String email = binding.emailEt.getText().toString().replaceAll(" ", "");
        // The check is repeated here because the watcher only changes the label and does not block
        // the buttons.
        if (TextUtils.isEmpty(email) || !Utils.isEmail(email)) {
            showToast("mine_Please_enter_correct_email_address");
            return;
        }
        // The keyboard is hidden only once the address passes; the code is checked later in
        // submitEmailChange.
        hideInput(view);
        submitEmailChange();
    }

    private void onSendCodeClick(View view) {
        String email = binding.emailEt.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(email) || !Utils.isEmail(email)) {
            ToastUtils.showShortToast(context, "mine_Please_enter_correct_email_address");
            return;
        }
        // Starts the pre-check chain; the actual code request is made only from inside its success
        // callback.
        checkEmailAndSendCode(email);

    }

    private void checkEmailAndSendCode(String email) {
        // Returns early if the screen is gone or closing, so no request or loading dialog is
        // started for a closed activity.
        if (context == null || isFinishing() || isDestroyed()) return;
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();
        // Throws at once if the HTTP helper singleton is missing, before any request body is
        // built.
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "IAM_AUTH_REG_PRE_CHK",
                HttpHelper.getInstance().buildRegPreCheck(email),
                new HttpUtils.IStringCallback() {

                    @Override
                    public void onFailure(Call call,
                                       Exception e,
                                       int id) {
                        // Each callback repeats the lifecycle guard because the response can
                        // arrive after the user leaves. When it returns early, no UI is touched,
                        // including the loading dialog.
                        if (context == null || isFinishing() || isDestroyed()) return;
                        e.printStackTrace();
                        showToast("hud_network_out");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        JLog.json(response);
                        BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                        // The dialog is dismissed here, before the code request starts, and
                        // sendResetCode does not show it again.
                        dismissLoadingDialog();
                        if(baseResponse.isSuccess()){
                            // The outer envelope's data field is itself JSON of the same shape, so
                            // it is parsed a second time; only the inner success flag lets the
                            // flow go on.
                            BaseDataResponse info = JSON.parseObject(baseResponse.data, BaseDataResponse.class);
                            if(info.isSuccess()) {
                                // The button is locked before the second request so it cannot be
                                // tapped again while the code request is pending; the failure
                                // paths in sendResetCode unlock it.
                                binding.sendCodeBtn.setClickable(false);
                                binding.sendCodeBtn.setEnabled(false);
                                binding.emailError.setVisibility(View.INVISIBLE);
                                sendResetCode(email);

                            }else{
                                showToast("a_134");
                                binding.emailError.setText("a_134");
                                binding.emailError.setVisibility(View.VISIBLE);
                            }
                        }else if(!TextUtils.isEmpty(baseResponse.message)){
                            // When the outer response fails, the server's message is shown if it
                            // has one; otherwise the generic network text is shown.
                            showToast(baseResponse.message);
                        }else{
                            showToast("hud_network_out");
                        }
                    }

                });
    }

    private void sendResetCode(String email) {
        // Here the network check runs before the lifecycle guard, the reverse of the order in
        // checkEmailAndSendCode.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;

        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "IAM_USER_SND_EML_RST",
                HttpHelper.getInstance().buildSendRegCode("",email),
                new HttpUtils.IStringCallback() {

                    @Override
                    public void onFailure(Call call,
                                       Exception e,
                                       int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        binding.sendCodeBtn.setClickable(true);
                        binding.sendCodeBtn.setEnabled(true);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if(baseResponse.isSuccess()){
                            // The countdown starts only on success, so a failed send leaves the
                            // button usable right away.
                            timer.start();
                            showToast("login_Verification_been_sent_attention_check");
                        }else if(!TextUtils.isEmpty(baseResponse.message)){
                            binding.sendCodeBtn.setClickable(true);
                            binding.sendCodeBtn.setEnabled(true);
                            // On Android 12 (API 31) and above, a message longer than 20
                            // characters opens an alert dialog instead of a toast. For example, a
                            // 25-character message is still shown as a toast on API 30.
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && baseResponse.message.length() > 20) {
                                showAlertDialog("operation_prompt",baseResponse.message,false);
                            } else {
                                showToast(baseResponse.message);
                            }
                        }else{
                            // An empty message falls back to the generic network text, and the
                            // button is unlocked so the user can try again.
                            binding.sendCodeBtn.setClickable(true);
                            binding.sendCodeBtn.setEnabled(true);
                            showToast("hud_network_out");
                        }
                    }

                });
    }

    private String buildRequestBody(){
        // The body is built from the live field contents at call time with all spaces removed. The
        // email sent can therefore differ from the trimmed value that submitEmailChange checks and
        // later saves.
        String email = binding.emailEt.getText().toString().replaceAll(" ", "");
        String code = binding.codeEt.getText().toString().replaceAll(" ", "");
        JSONObject request = new JSONObject();
        try {
            request.put("email",email);
            request.put("code",code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return request.toString();
    }

    private void submitEmailChange(){
        // trim only removes whitespace at the ends; onSubmitClick has already checked the
        // space-stripped form.
        String email = binding.emailEt.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShortToast(context, "mine_Please_enter_correct_email_address");
            return;
        }
        String code = binding.codeEt.getText().toString().trim();
        // Only the length is checked: "12345" and "1234567" are rejected, but six letters pass.
        if (code.length() != 6) {
            ToastUtils.showShortToast(context, "placeholder_validate_code");
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // No request is made while the activity is finishing or destroyed.
        if (context == null || isFinishing() || isDestroyed()) return;

        showLoading();
        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "IAM_USER_UPDATE_EML",
                buildRequestBody(),
                new HttpUtils.IStringCallback() {

                    @Override
                    public void onFailure(Call call,
                                  Exception e,
                                  int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();

                        // Re-enabling has no lasting effect while the countdown runs, since the
                        // next tick disables the button again.
                        binding.sendCodeBtn.setClickable(true);
                        binding.sendCodeBtn.setEnabled(true);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if(baseResponse.isSuccess()){
                            showToast("a_44");
                            // The cached value is the email captured before the request, so edits
                            // to the field while the request runs do not change it.
                            saveUserEmail(email);
                            // saveUserEmail catches its own errors, so the screen closes even if
                            // the cached profile could not be updated.
                            finish();
                        }else if(!TextUtils.isEmpty(baseResponse.message)){
                            binding.sendCodeBtn.setClickable(true);
                            binding.sendCodeBtn.setEnabled(true);
                            showToast(baseResponse.message);
                        }else{
                            binding.sendCodeBtn.setClickable(true);
                            binding.sendCodeBtn.setEnabled(true);
                            showToast("hud_network_out");
                        }
                    }

                });
    }

    /**
     * Reads the cached user JSON, parses it into UserInfoBean, changes one field and writes it
     * back as JSON. Any exception, such as a failed parse, is printed; if it happens before
     * setUserInfo2, the write is skipped and the cache keeps its old contents.
     */
    private void saveUserEmail(String newEmail) {
        try {
            String userInfo = UserAPI2.getUserInfo2(context);
            UserInfoBean self = JSON.parseObject(userInfo, UserInfoBean.class);
            // Depending on UserAPI2.isDiy, the new address replaces user_name instead of email.
            if(UserAPI2.isDiy(context)) {
                self.user_name = newEmail;
            } else {
                self.email = newEmail;
            }
            UserAPI2.setUserInfo2(context, JSON.toJSONString(self));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
