/*
 * Runs the user's "mine" screen. onCreate inflates the view binding, binds the annotated views to
 * the same root, and then sets up the screen in order: title, rows shown or hidden by the
 * permission whitelist, the logout and data-access dialogs, and the row click handlers. Row clicks
 * open other screens, turn demo accounts away with a toast, or send requests whose callbacks check
 * that the activity is still alive before touching the UI. The network row sets static flags in
 * ClientConstants and LogUtils, saves a protobuf address, and picks a configuration screen from
 * the phone's current Wi-Fi; on Android P and later it first requires GPS and location permission.
 * onResume undoes the exit flag and mobile-data switching that the network row turns on.
 */
package com.obnolio.activity.yz;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.DisplayUtil;
import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.AboutUsActivity;
import com.obnolio.activity.UserPreferenceActivity;
import com.obnolio.activity.net.LdWifiBleConnectActivity;
import com.obnolio.activity.net.NetworkConfigCbActivity;
import com.obnolio.activity.net.NetworkConfigCbGwPbV3Activity;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.activity.user.UserInfoActivity;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.databinding.ActivityUserLayoutBinding;
import com.obnolio.feedback.FeedBackActivity;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.v1.dialog.AiAgreeUseDialog;
import com.obnolio.v1.util.mmkv.AiManager;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.system.MyShapeTextView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

import kotlin.Unit;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的界面
 */

public class UserActivity extends BaseActivity {


    /**
     * Built once in initDialogs and shown by the bt_login row; both of its buttons dismiss it.
     */
    private CustomDialog logoutDialog;
    /**
     * Shown when the data-access switch is turned off. Confirm deletes the account; cancel turns
     * the switch back on.
     */
    private CustomDialog systemDialog;

    /**
     * Its listener is set in refreshAuthViews, and only the change to off does anything.
     */
    @BindView(R.id.switch_btn)
    SwitchButton switchBtn;
    /**
     * Hidden in refreshAuthViews when the GDPR segment is not in the permission whitelist.
     */
    @BindView(R.id.gdpr_ll)
    LinearLayout gdprLl;

    @BindView(R.id.tv_my_info)
    TextView tvMyInfo;
    @BindView(R.id.tv_about_us)
    TextView tvAboutUs;
    @BindView(R.id.tv_gdpr)
    TextView tvGdpr;
    /**
     * A click on this view shows logoutDialog.
     */
    @BindView(R.id.bt_login)
    TextView btLogin;
    /**
     * Set visible, together with its divider, when the network segment is in the permission
     * whitelist.
     */
    @BindView(R.id.network_tv)
    TextView mNetworkTv;

    /**
     * Holds the root view. ButterKnife binds the annotated fields against this same root, so both
     * refer to one view tree.
     */
    private ActivityUserLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow setContentView and come before refreshAuthViews, which reads the bound
        // fields.
        ButterKnife.bind(this, binding.getRoot());

        setBackButtonListener();
        setTitleTranslated("tab_title4");
        refreshAuthViews();
        // The dialogs must exist before any click reaches onViewClicked or onSwitchChanged,
        // because those call show on them with no null check.
        initDialogs();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showNetworkErrorDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        // Both buttons dismiss this dialog and then call ToastUtils.clearDialog.
        final AlertDialog dialog = ToastUtils.showViewDialogUnthrottled(context, view);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        TextView textView = view.findViewById(R.id.tv_dialog);
        TextView ok = view.findViewById(R.id.ok);
        TextView canle = view.findViewById(R.id.canle);

        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(LanguageUtils.translateText("operation_prompt"));
        // The leading and trailing newlines pad the message vertically inside the dialog.
        textView.setText("\n" + LanguageUtils.translateText("add_Mobile_phone_not_connected_DTU_WiFi_connection_immediately") + "\n");
        canle.setText(LanguageUtils.translateText("mine_alert_sure"));
        ok.setText(LanguageUtils.translateText("mine_alert_cancel"));

        canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetWorkUtil.openWifiSettings(context);
                dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dialog.dismiss();
                ToastUtils.clearDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        // Each return to this screen sets the exit flag back to true, turns automatic mobile-data
        // switching off and resets ClientTestCb. This reverses what the network row set before it
        // left.
        super.onResume();
        UserAPI.setLdExit(context, true);
        NetWorkUtil.autoSwitchMobileData(false);
        ClientTestCb.resetState();
    }

    private void openPreferences(View v) {
        openActivity(UserPreferenceActivity.class);
    }

    private void onRateClick(View v) {
        // Demo accounts get toast key a_509 instead of the popup. The same guard protects feedback
        // and the my-info row.
        if (UserAPI2.isDemoAccout(context)) {
            showToast("a_509");
            return;
        }
        showScorePopup(binding.getRoot());
    }

    private void openFeedback(View v) {
        if (UserAPI2.isDemoAccout(context)) {
            showToast("a_509");
            return;
        }
        openActivity(FeedBackActivity.class);
    }

    /**
     * Passed to AiAgreeUseDialog as its second callback. The Unit return type lets a Java method
     * stand in for a Kotlin function, and null is returned in place of a Unit value.
     */
    private Unit openAiChat() {
        openActivity(com.obnolio.v1.activity.ai.AiChatActivity.class);
        return null;
    }

    private void onAiClick(View v) {
        // Stored consent in AiManager skips the dialog. Otherwise the dialog gets a first callback
        // that does nothing and a second one that opens the chat.
        if (AiManager.INSTANCE.isAgreed()) {
            openActivity(com.obnolio.v1.activity.ai.AiChatActivity.class);
        } else {
            AiAgreeUseDialog.Companion.newInstance(() -> null, this::openAiChat).show(getSupportFragmentManager(), "aiDialog");
        }
    }

    private void openSupportSite(View v) {
        // Hands a fixed help URL to whatever app handles ACTION_VIEW.
        Uri uri = Uri.parse("https://support.vendor.example/portal/en/kb/docs");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    private void onLogoutCancel(CustomDialog dialog, View v) {
        logoutDialog.dismiss();
    }

    private void onGdprConfirm(CustomDialog dialog, View v) {
        // Confirming the data-access dialog starts server-side account deletion; see
        // deleteAccount.
        deleteAccount();
    }

    private void onSystemDialogCancel(CustomDialog dialog, View v) {
        // Turns the switch back on, since turning it off is what opened this dialog. Setting it to
        // checked cannot reopen the dialog, because onSwitchChanged acts only on the unchecked
        // state.
        switchBtn.setChecked(true);
        systemDialog.dismiss();
    }

    private void onLogoutConfirm(CustomDialog dialog, View v) {
        // Clears the login flag, the stored user info and the token before LoginActivity starts,
        // so the login screen sees a logged-out state. The LOGIN_LOGOUT event is then posted and
        // every tracked activity is finished.
        UserAPI.setIsLogin(context, false);
        UserAPI2.setUserInfo2(context, "");
        SaleClientApplication.setUserToken("");
        startActivity(new Intent(context, LoginActivity.class));
        finish();
        logoutDialog.dismiss();
        EventBus.getDefault().post(new MessageEvent(MessageType.LOGIN_LOGOUT));
        SaleClientApplication.getInstance().finishAllActivities();
    }

    /**
     * Shows a fixed build label as a toast. Returning false leaves the long press unconsumed.
     */
    private boolean onVersionLongClick(View v) {
        showToast("V3.5.1 2025101318");
        return false;
    }

    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the change to off asks for confirmation. Turning the switch back on does nothing
        // here.
        if (!isChecked) {
            systemDialog.show();
        }
    }

    /**
     * 上报评分弹窗中用户的选择
     */
    private void requestGdprStatus(boolean checked) {
        // When offline the report is dropped without a message, and nothing is queued for later.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            return;
        }

        // checked is true for the like button and false for the dislike button in the score popup.
        String stringUrl = HttpHelper.getInstance().buildStatParams(checked);
        HttpUtils.postStringDelayed(UserActivity.this, "OD-GAT_STAT_SR", stringUrl, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // A failure is only printed. The user sees nothing, and the popup has already
                // closed.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                // Logs the raw response. Only a non-success response goes on to the message check
                // below.
                JLog.json(response);

                BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (dataResponse.isSuccess()) {
                    return;
                }
                TextUtils.isEmpty(dataResponse.message);
            }
        });
    }

    
    /**
     * Asks the server to delete the account. On success it clears the same login state as logout
     * and opens LoginActivity. Unlike logout, it posts no EventBus event and does not finish the
     * other activities. On failure it shows the server's message, or the network-out toast when
     * that message is empty.
     */
    private void deleteAccount() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        // The loading dialog goes up before the liveness check below. Both callbacks dismiss it
        // only after their own liveness check passes.
        showLoading();

        // Stops if the activity is going away, so no request is sent for a screen that is closing.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        String stringUrl = HttpHelper.getInstance().buildGdprParams(1);
        HttpUtils.postStringDelayed(UserActivity.this, "IAM_RULE_S_GDPR", stringUrl, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // The callback can arrive after the user has left the screen, so it checks the
                // activity again before touching dialogs or toasts.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();

                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                // Same guard as in onFailure; returning here also skips logging and parsing the
                // response.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                JLog.json(response);

                dismissLoadingDialog();

                BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // Success clears login flag, user info and token in the same order as
                // onLogoutConfirm, then replaces this screen with the login screen.
                if (dataResponse.isSuccess()) {
                    UserAPI.setIsLogin(context, false);
                    UserAPI2.setUserInfo2(context, "");
                    SaleClientApplication.setUserToken("");
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    // Example: a failed response with an empty message shows hud_network_out, the
                    // same toast used for a lost connection.
                    if (!TextUtils.isEmpty(dataResponse.message)) {
                        showToast(dataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    @OnClick({R.id.tv_my_info, R.id.tv_about_us, R.id.bt_login, R.id.network_tv})
    public void onViewClicked(View view) {
        // Handles the four views whose click listeners the ViewBinding class wires to this method.
        // Other rows are wired in bindClickListeners.
        switch (view.getId()) {

            case R.id.tv_my_info:
                if (UserAPI2.isDemoAccout(context)) {
                    showToast("a_509");
                    return;
                }

                // Demo accounts never reach UserInfoActivity; they get toast a_509 above.
                openActivity(UserInfoActivity.class);
                break;
            case R.id.tv_about_us:
                openActivity(AboutUsActivity.class);
                break;
            case R.id.bt_login:
                logoutDialog.show();
                break;

            case R.id.network_tv:


                {
                    // Resets the shared mode flags before routing. The gateway branches below set
                    // useGwPb back to true before they open their screen.
                    ClientConstants.isCbMode = false;
                    ClientConstants.useGwPb = false;
                    // Turned on here and turned back off in onResume when the user comes back to
                    // this screen.
                    NetWorkUtil.autoSwitchMobileData(true);

                    // Saves the current SSID and clears the exit flag; onResume sets the flag back
                    // to true.
                    UserAPI.setLdWifiSsid(context, NetWorkUtil.getWifiSsid(context));
                    ToastUtils.clearDialog();
                    UserAPI.setLdExit(context, false);
                    LogUtils.logTaggedError(pageName, "UserAPI.putLdIsExit === " + UserAPI.isLdExit(context));
                    LogUtils.logWithDefaultTag("SSID === " + NetWorkUtil.getWifiSsid(context));

                    // These are static flags, so they stay set for the rest of the process and
                    // every later screen sees them.
                    LogUtils.LOG_TO_CONSOLE = true;
                    LogUtils.LOG_INTENTS_ENABLED = true;
                    LogUtils.LOG_EXTRAS_ENABLED = true;

                    if (LogUtils.LOG_TO_CONSOLE) {
                        // Saves a fixed protobuf address and port through UserAPI before any
                        // configuration screen opens.
                        UserAPI.setProtobufIp(context, "10.10.100.254");
                        UserAPI.setProtobufPort(context, "10081");

                        // Below Android P the routing runs at once. From P on, the same routing
                        // waits for GPS to be on and for location permission.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            // When debug is enabled, the BLE connect screen opens with a true
                            // flag, whatever Wi-Fi the phone is on.
                            if (LogUtils.isDebugEnabled()) {
                                openActivityWithBoolean(LdWifiBleConnectActivity.class, true);
                            } else {
                                // Example routing: a Dtubi, Dtul, Dtup or Dtuws Wi-Fi opens
                                // NetworkConfigCbActivity. A Dts Wi-Fi sets useGwPb and opens the
                                // V3 screen with is_rsd false. A Dtl Wi-Fi opens the same screen
                                // with is_rsd true. Any other network shows the not-connected
                                // dialog.
                                if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context) || NetWorkUtil.isDtuwsWifi(context)) {
                                    startActivity(new Intent(context, NetworkConfigCbActivity.class));
                                } else {
                                    if (NetWorkUtil.isDtsWifi(context)) {
                                        ClientConstants.useGwPb = true;
                                        Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
                                        intent.putExtra("is_rsd", false);
                                        startActivity(intent);
                                    } else if (LogUtils.LOG_EXTRAS_ENABLED && NetWorkUtil.isDtlWifi(context)) {
                                        ClientConstants.useGwPb = true;
                                        Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
                                        intent.putExtra("is_rsd", true);
                                        startActivity(intent);
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                }
                            }
                        } else {
                            // With GPS off the prompt is shown and the click ends. The user has to
                            // tap the row again after turning location on.
                            if (!checkGpsEnabled()) {
                                break;
                            }
                            // On grant, this runs the same routing as the pre-P branch. On denial,
                            // it sends the user to the app's permission settings.
                            AndPermission.with(context).permission(Permission.Group.LOCATION).onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> data) {
                                    // Checked again because GPS can be turned off while the
                                    // permission prompt is open.
                                    if (!checkGpsEnabled()) {
                                        return;
                                    }

                                    if (LogUtils.isDebugEnabled()) {
                                        openActivityWithBoolean(LdWifiBleConnectActivity.class, true);
                                    } else {
                                        if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context) || NetWorkUtil.isDtuwsWifi(context)) {
                                            startActivity(new Intent(context, NetworkConfigCbActivity.class));
                                        } else {
                                            if (NetWorkUtil.isDtsWifi(context)) {
                                                ClientConstants.useGwPb = true;
                                                Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
                                                intent.putExtra("is_rsd", false);
                                                startActivity(intent);
                                            } else if (LogUtils.LOG_EXTRAS_ENABLED && NetWorkUtil.isDtlWifi(context)) {
                                                ClientConstants.useGwPb = true;
                                                Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
                                                intent.putExtra("is_rsd", true);
                                                startActivity(intent);
                                            } else {
                                                showNetworkErrorDialog();
                                            }
                                        }
                                    }
                                }
                            }).onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> data) {
                                    // Shows a toast first, then opens the system permission page
                                    // so the user can grant location by hand.
                                    ToastUtils.showShortToast(context, "permission_fail_location");
                                    PermissionPageManagement.openPermissionSettings(context);
                                }
                            }).start();
                        }
                    } else {
                        UserAPI.setProtobufIp(context, "203.0.113.10");
                        UserAPI.setProtobufPort(context, "10082");

                        if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(context) || NetWorkUtil.isDtuwsWifi(context)) {
                            startActivity(new Intent(context, NetworkConfigCbActivity.class));
                        } else if (!LogUtils.ldConnected) {
                            ClientConstants.useGwPb = true;
                            LogUtils.LOG_INTENTS_ENABLED = true;
                            Intent intent = new Intent(context, NetworkConfigCbGwPbV3Activity.class);
                            intent.putExtra("is_rsd", false);
                            startActivity(intent);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns true when the GPS provider is on. Otherwise it shows a prompt offering location
     * settings and returns false at once, without waiting for the user's choice.
     */
    private boolean checkGpsEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            // 未打开位置开关，提示用户打开位置开关
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(LanguageUtils.translateText("d_gps_title"));
            builder.setMessage(LanguageUtils.translateText("d_gps_tip"));
            builder.setPositiveButton(LanguageUtils.translateText("d_set"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 0); // 此为设置完成后返回到获取界面
                }
            });
            builder.setNeutralButton(LanguageUtils.translateText("mine_alert_cancel"), new DialogInterface.OnClickListener() {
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

    /**
     * Non-null while the popup is on screen. Every close path and the dismiss listener reset it to
     * null, so the next rate click builds a new popup.
     */
    private PopupWindow scorePopup;

    @SuppressLint("WrongConstant")
    private void showScorePopup(ViewGroup parent) {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.score_popuwindow, parent, false);
        ImageView close = contentView.findViewById(R.id.popuWindowClose);
        TextView score_zan = (MyShapeTextView) contentView.findViewById(R.id.score_zan);
        TextView score_no_like = (MyShapeTextView) contentView.findViewById(R.id.score_no_like);

        if (scorePopup == null) {
            // A width and height of -1 (MATCH_PARENT) make the popup cover the whole window. Focus
            // passed as true here is turned off on the next line.
            scorePopup = new PopupWindow(contentView, -1, -1, true);
            scorePopup.setFocusable(false);
            scorePopup.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
            scorePopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            scorePopup.setTouchable(true);
            scorePopup.setOutsideTouchable(true);
            scorePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Covers dismissals that do not go through the buttons, such as an outside
                    // touch, so the field never points at a closed popup.
                    scorePopup = null;
                }
            });
            // A transparent background drawable is set so that outside touches can dismiss the
            // popup.
            scorePopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
            scorePopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }

        score_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check ignores a second tap that arrives after the popup has already
                // closed.
                if (scorePopup != null) {
                    // Opens the store page for a fixed package, then reports a positive rating.
                    Utils.openAppStore(context, "com.hm.cytariaClient1");
                    scorePopup.dismiss();
                    scorePopup = null;

                    requestGdprStatus(true);
                }
            }
        });
        score_no_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A dislike sends the user to feedback and reports a negative rating.
                openActivity(com.obnolio.feedback.FeedBackActivity.class);
                scorePopup.dismiss();
                scorePopup = null;

                requestGdprStatus(false);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scorePopup.dismiss();
                scorePopup = null;
            }
        });

    }

    /**
     * Wires the binding's rows that onViewClicked does not handle. Each row goes to a method
     * reference with the View-argument signature.
     */
    private void bindClickListeners() {
        binding.preferenceText.setOnClickListener(this::openPreferences);
        binding.scoreUs.setOnClickListener(this::onRateClick);
        binding.tvFeedback.setOnClickListener(this::openFeedback);
        binding.aiProduct.setOnClickListener(this::onAiClick);
        binding.helpText.setOnClickListener(this::openSupportSite);
    }

    /**
     * Builds both confirmation dialogs once per activity. Neither can be closed by touching
     * outside it, so the user must choose a button.
     */
    private void initDialogs() {
        // The confirm button logs out and the cancel button only closes the dialog.
        logoutDialog = new CustomDialog(context).build()
                .setTitle(LanguageUtils.translateText("operation_prompt"))
                .setMessage(LanguageUtils.translateText("mine_alert_title"))
                .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), this::onLogoutConfirm)
                .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), this::onLogoutCancel)
                .setCanceledOnTouchOutside(false);


        // The message margins are 20dp at the sides and 16dp at top and bottom, converted to
        // pixels for the current screen density.
        systemDialog = new CustomDialog(context).build().
                setTitle(LanguageUtils.translateText("Please_make_sure")).
                setMessage(LanguageUtils.translateText("add_Cancel_not_able_continue_system_after")).
                setMessageMargin(DisplayUtil.dip2px(context, 20.0F), DisplayUtil.dip2px(context, 16.0F),
                        DisplayUtil.dip2px(context, 20.0F), DisplayUtil.dip2px(context, 16.0F)).
                setMessageGravity(Gravity.CENTER).
                setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), this::onGdprConfirm).
                setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), this::onSystemDialogCancel).
                setCanceledOnTouchOutside(false);
    }

    /**
     * Sets the labels and the switch listener, then applies the permission whitelist. The GDPR
     * block and both auth items are hidden when their segment is missing; the network and AI rows
     * are shown when theirs is present.
     */
    private void refreshAuthViews() {

        tvAboutUs.setText("mine_about");
        tvGdpr.setText("add_Data_access");
        btLogin.setText("mine_log_out");
        switchBtn.setOnCheckedChangeListener(this::onSwitchChanged);


        if (!Utils.isInWhitelist(AuthContext.authSegmentGdpr, SaleClientApplication.permissionList)) {
            gdprLl.setVisibility(View.GONE);
        }

        if (Utils.isInWhitelist(AuthContext.authSegmentNetwork, SaleClientApplication.permissionList)) {
            mNetworkTv.setVisibility(View.VISIBLE);
            binding.networkDivider.setVisibility(View.VISIBLE);
        }

        if (!Utils.isInWhitelist(AuthContext.authSegmentFirstItem, SaleClientApplication.permissionList)) {
            binding.firstAuthItem.setVisibility(View.GONE);
        }

        if (!Utils.isInWhitelist(AuthContext.authSegmentSecondItem, SaleClientApplication.permissionList)) {
            binding.secondAuthItem.setVisibility(View.GONE);
        }

        // The AI divider follows helpText: it is visible only when helpText is visible, and it is
        // hidden whenever the AI row is hidden.
        if (Utils.isInWhitelist(AuthContext.authSegmentAi, SaleClientApplication.permissionList)) {
            binding.aiProduct.setVisibility(View.VISIBLE);
            if (binding.helpText.getVisibility() == View.VISIBLE) {
                binding.aiProductDivider.setVisibility(View.VISIBLE);
            } else {
                binding.aiProductDivider.setVisibility(View.GONE);
            }
        } else {
            binding.aiProduct.setVisibility(View.GONE);
            binding.aiProductDivider.setVisibility(View.GONE);
        }
    }
}
