/*
 * Password change screen. Three eye toggles switch their fields between masked and plain text. The
 * confirm button runs onConfirmClick, which validates the input and passes both passwords through
 * StringUtilsDawn.toMd5 into the IAM_USER_CHG_PWD request. On success it ends the current session
 * and restarts at LoginActivity with a cleared task. A loading dialog is shown for the request and
 * dismissed in either callback while the screen is still open.
 */
package com.obnolio.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.databinding.ActivityModifyPswLayoutBinding;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToolsUtil;

import okhttp3.Call;

/**
 * Changes the password of the signed-in account; afterwards the account signs in again with the
 * new one.
 */
public class ModifyPswActivity extends BaseActivity {
    private ActivityModifyPswLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModifyPswLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("mine_Change_password");
        setBackButtonListener();
        bindEye(binding.eyeCheckBox, binding.oldPswEditText);
        bindEye(binding.newEyeCheckBox, binding.newPwdEditText);
        bindEye(binding.confirmEyeCheckBox, binding.confirmPwdEditText);
        binding.findNextButton.setOnClickListener(v -> onConfirmClick());
    }

    /** A checked eye shows the password in plain text. */
    private void bindEye(CheckBox eye, EditText editText) {
        eye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editText.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Changing the transformation method can move the cursor, so it is put back after the
            // last character.
            editText.setSelection(editText.getText().length());
        });
    }

    /**
     * The checks run in order, and the first failure shows its toast and returns, so only one
     * message appears per tap. The old password is checked only for being non-empty.
     */
    private void onConfirmClick() {
        hideSoftInput();
        String oldPwd = binding.oldPswEditText.getText().toString();
        String newPwd = binding.newPwdEditText.getText().toString();
        if (TextUtils.isEmpty(oldPwd)) {
            showToast("login_Please_enter_password");
            return;
        }
        // The new password must be 6 to 20 characters and match the password pattern.
        if (newPwd.length() < 6 || newPwd.length() > 20 || !StringUtilsDawn.isValidPassword(newPwd.trim())) {
            showToast("login_Please_enter_the_password");
            return;
        }
        // The confirmation is compared with the untrimmed new password, so a trailing space typed
        // in only one of the two fields fails here.
        if (!newPwd.equals(binding.confirmPwdEditText.getText().toString())) {
            showToast("login_Confirm_password_new_password");
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        JSONObject body = new JSONObject();
        // Both values go through StringUtilsDawn.toMd5 before entering the body, so the typed text
        // itself is not put in the request.
        body.put("old_password", StringUtilsDawn.toMd5(oldPwd));
        body.put("password", StringUtilsDawn.toMd5(newPwd));
        showLoading();
        // showLoading runs just before this call, so each callback path that stays on the screen
        // must dismiss the dialog.
        HttpUtils.postStringDelayed(this, "IAM_USER_CHG_PWD", body.toJSONString(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // The reply can arrive after the user has left, and then nothing is touched on the
                // finishing activity.
                if (isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String responseJson, int id) {
                if (isFinishing() || isDestroyed()) return;
                JLog.json(responseJson);
                dismissLoadingDialog();
                BaseDataResponse response = JSON.parseObject(responseJson, BaseDataResponse.class);
                if (!response.isSuccess()) {
                    // A message from the server is shown first, and an empty one falls back to the
                    // network error key.
                    showToast(TextUtils.isEmpty(response.message) ? "hud_network_out" : response.message);
                    return;
                }
                // The old session ends with the old password.
                UserAPI.setIsLogin(context, false);
                UserAPI.setToken(context, "");
                Intent intent = new Intent(context, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                // pressing back from the login screen cannot return to the signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }
}
