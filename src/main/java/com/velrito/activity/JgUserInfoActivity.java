/*
 * Shows the signed-in user's email and handles three actions: logout, password change and account
 * deletion. Deletion runs as a chain: onViewClicked shows a confirmation dialog, whose positive
 * button opens a password dialog through showInputDialog. onPasswordConfirmed then checks the
 * typed text, and deleteAccount posts the MD5 of the password; on success it clears the login
 * state and opens JgLoginActivity. The dialog, errorView and alertDialog fields are shared across
 * these steps, so initAlertDialog must run in onCreate before the logout button can be pressed.
 * Demo accounts cannot start a password change or a deletion.
 */
package com.velrito.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.utils.StringUtilsDawn;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.user.ModifyPswActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.view.CommonDialog;

import okhttp3.Call;

import com.obnolio.databinding.ActivityJgUserInfoLayoutBinding;

public class JgUserInfoActivity extends BaseActivity {
    /**
     * Password input dialog built by showInputDialog. It is replaced on each call and dismissed by
     * its confirm and cancel handlers.
     */
    private Dialog dialog;
    /**
     * Error label of the most recent input dialog. The text watcher reads it through getErrorView
     * at each change, so it targets the dialog built last.
     */
    private TextView errorView;
    private String inputText;
    /**
     * Parsed from the stored user info in loadUserInfo; it stays null if parsing throws or yields
     * nothing.
     */
    private UserInfoBean userInfo;
    /**
     * Logout confirmation, created once in initAlertDialog and reused by each bt_login click.
     */
    private CommonDialog alertDialog;
    private ActivityJgUserInfoLayoutBinding binding;

    /**
     * Static accessor used by the anonymous TextWatcher in showInputDialog.
     */
    static TextView getErrorView(JgUserInfoActivity activity) {
        return activity.errorView;
    }

    private void deleteAccount(String content) {
        // The network check comes before showLoading, so tapping while offline shows only a toast
        // and no loading indicator.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context != null && !isFinishing() && !isDestroyed()) {
            // The password is sent as its MD5 digest, which HttpHelper.buildParams wraps into the
            // request body.
            String encoded = StringUtilsDawn.toMd5(content);
            String body = HttpHelper.getInstance().buildParams(encoded);
            String url = "/iam/api/0/c/del_me_c";
            // This local shadows the context field, which is why the callbacks below name
            // JgUserInfoActivity.this.context.
            Context context = this;
            HttpUtils.postStringDelayed(context, url, body, new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    // The response can arrive after the screen has closed, so both callbacks
                    // repeat the liveness check before touching the UI.
                    if (JgUserInfoActivity.this.context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (JgUserInfoActivity.this.context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        // On success the session is cleared the same way as in onLogoutConfirmed,
                        // and then all other activities are finished too. A failure that carries a
                        // server message shows that message; otherwise the generic network toast
                        // is shown.
                        if (dataResponse.isSuccess()) {
                            showToast("operationSuccess");
                            // Clear user information and log out
                            UserAPI.setIsLogin(JgUserInfoActivity.this.context, false);
                            UserAPI.setToken(JgUserInfoActivity.this.context, "");
                            SaleClientApplication.setUserToken("");

                            // Navigate to the login screen
                            Intent intent = new Intent(JgUserInfoActivity.this.context, JgLoginActivity.class);
                            startActivity(intent);
                            finish();

                            SaleClientApplication.getInstance().finishAllActivities();
                        } else if (!TextUtils.isEmpty(dataResponse.message)) {
                            dismissLoadingDialog();
                            showToast(dataResponse.message);
                        } else {
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                        }
                    }
                }
            });
        }
    }

    private void initAlertDialog() {
        alertDialog = new CommonDialog(context).builder()
                .setTitle(LanguageUtils.getString("operation_prompt"))
                .setMsg(LanguageUtils.getString("mine_alert_title"), true)
                .setTitleVisible(true)
                .setPositiveButton(LanguageUtils.getString("mine_alert_sure"), (dialog, v) -> onLogoutConfirmed(dialog, v))
                .setNegativeButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, v) -> onLogoutCancelled(dialog, v))
                .setCancelable(false);
    }

    private void initExtras() {
    }

    private void loadUserInfo() {
        try {
            String info = UserAPI2.getUserInfo2(context);
            // Any exception from reading or parsing is printed and swallowed, which leaves the
            // email label unchanged.
            userInfo = JSON.parseObject(info, UserInfoBean.class);
            if (userInfo != null) {
                String email = userInfo.email;
                // A null email and an empty email both end up as an empty label.
                binding.tvEmail.setText(TextUtils.isEmpty(email) ? "" : email);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the login flag and both token copies, then opens JgLoginActivity and finishes this
     * screen. Unlike account deletion, it does not finish the other activities.
     */
    private void onLogoutConfirmed(CommonDialog dialog, View view) {
        // Clear user information and log out
        UserAPI.setIsLogin(context, false);
        UserAPI.setToken(context, "");
        SaleClientApplication.setUserToken("");

        // Navigate to the login screen
        Intent intent = new Intent(context, JgLoginActivity.class);
        startActivity(intent);
        finish();

        alertDialog.dismiss();
    }

    private void onLogoutCancelled(CommonDialog dialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Closes the confirmation first, then opens the password dialog with empty starting text and
     * the password hint key.
     */
    private void onDeleteAccountConfirmed(CommonDialog dialog, View view) {
        dialog.dismiss();
        String hintKey = "login_Please_enter_password";
        showInputDialog("cancellation", "", hintKey);
    }

    private static void onDeleteAccountCancelled(CommonDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The decision uses the trimmed input. "  " becomes "", so errorView shows the hint key and
     * the dialog stays open. "abc " becomes "abc", which goes to deleteAccount after both dialogs
     * close.
     */
    private void onPasswordConfirmed(EditText editText, String hintKey, View view) {
        inputText = editText.getText().toString().trim();
        if (inputText.length() == 0) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(hintKey);
        } else {
            dialog.dismiss();
            ToastUtils.dismissDialog();
            deleteAccount(inputText);
        }
    }

    private void onPasswordCancelled(View view) {
        dialog.dismiss();
        ToastUtils.dismissDialog();
    }


    public void showInputDialog(String title, String content, String hintKey) {
        // When ToolsUtil.isFastClick(1000) returns true, no dialog is built and the dialog field
        // keeps its previous instance.
        if (ToolsUtil.isFastClick(1000)) {
            return;
        }
        View view = LayoutInflater.from(JgUserInfoActivity.this).inflate(R.layout.dialog_change_my_info, null);
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Clearing these two window flags lets the dialog take focus and work with the input
        // method, so the soft keyboard requested below can appear for the EditText.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.show();
        TextView titleView = view.findViewById(R.id.tv_dialog_title);
        titleView.setText(title);
        // Overwrites the shared errorView field, so later validation and the text watcher use this
        // dialog's label.
        errorView = view.findViewById(R.id.tv_error);
        TextView confirmView = view.findViewById(R.id.tv_ok);
        confirmView.setText("mine_alert_sure");
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        cancelView.setText("mine_alert_cancel");
        EditText editText = view.findViewById(R.id.edit_dialog);
        editText.setHint(LanguageUtils.getString(hintKey));
        editText.setText(content);
        // Puts the cursor after any prefilled text; with the empty content used for deletion, this
        // is position 0.
        editText.setSelection(content.length());

        confirmView.setOnClickListener(v -> onPasswordConfirmed(editText, hintKey, v));
        cancelView.setOnClickListener(v -> onPasswordCancelled(v));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-blank input hides the error. Clearing the field does not show it again;
                // that happens only on confirm.
                String input = s.toString().trim();
                if (!TextUtils.isEmpty(input)) {
                    getErrorView(JgUserInfoActivity.this).setVisibility(View.INVISIBLE);
                    getErrorView(JgUserInfoActivity.this).setText("");
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize command utilities with this activity
        CommandUtils.init(this);

        // Inflate the layout for this activity
        binding = ActivityJgUserInfoLayoutBinding.inflate(getLayoutInflater());

        // Set the content view to the root of the inflated layout
        setContentView(binding.getRoot());

        // Bind views and set up the UI
        ButterKnife.bind(this);
        // Set the title
        setTitleTranslated("jg_52");

        setBackButtonListener();
        // loadUserInfo writes into binding, so it must follow the inflate. initAlertDialog must
        // run before the first bt_login click, because that click calls alertDialog.show().
        loadUserInfo();
        initAlertDialog();
        initExtras();
    }

    /**
     * For password change and deletion, demo accounts return early with no feedback; logout is
     * open to all accounts. Each deletion click builds a fresh confirmation dialog.
     */
    @OnClick({R.id.bt_login, R.id.ll_change_pwd, R.id.ll_del_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_change_pwd:
                if (UserAPI2.isDemoAccout(context)) {
                    return;
                }
                openActivity(ModifyPswActivity.class);

                break;

            case R.id.ll_del_account:
                if (UserAPI2.isDemoAccout(context)) {
                    return;
                }
                new CommonDialog(context).builder()
                        .setTitle(LanguageUtils.getString("operation_prompt"))
                        .setMsg(LanguageUtils.getString("a_46"), true)
                        .setMessageGravity(3)
                        .setTitleVisible(true)
                        .setPositiveButton(LanguageUtils.getString("mine_alert_sure"), (dialog, v) -> onDeleteAccountConfirmed(dialog, v))
                        .setNegativeButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, v) -> onDeleteAccountCancelled(dialog, v))
                        .setCancelable(false)
                        .show();
                break;

            case R.id.bt_login:
                alertDialog.show();
                break;
        }
    }

}
