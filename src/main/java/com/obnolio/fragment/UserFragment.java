/*
 * Builds the user-centre screen: it inflates the view binding, registers for EventBus messages,
 * fills in titles and click handlers, and prepares two logout dialogs. There are two logout paths.
 * The logout button leads through logoutDialog to onLogout, which only clears local login state.
 * Turning the switch off leads through logoutConfirmDialog to requestLogout, which clears the same
 * state only after the server replies with success. Permission-refresh events hide or show rows,
 * and the rating popup is shared through the popupWindow field, which is reset to null whenever
 * the popup goes away.
 */
package com.obnolio.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.clj.fastble.BleManager;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.AboutUsActivity;
import com.obnolio.activity.UserPreferenceActivity;
import com.obnolio.activity.test.AdminMenuActivity;
import com.obnolio.activity.test.TestPbActivity;
import com.obnolio.activity.test.TestSvHcActivity;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.activity.user.SetLanguageActivity;
import com.obnolio.activity.user.UserInfoActivity;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.databinding.FragmentUserBinding;
import com.obnolio.feedback.FeedBackActivity;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.v1.activity.ai.AiChatActivity;
import com.obnolio.v1.dialog.AiAgreeUseDialog;
import com.obnolio.v1.util.mmkv.AiManager;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.system.MyShapeTextView;

import java.util.Objects;

import kotlin.Unit;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class UserFragment extends BaseFragment implements OnClickListener {

    /**
     * The rating popup while it is on screen, otherwise null; the dismiss listener and every popup
     * button clear it, so the next showScorePopup builds a new one.
     */
    private PopupWindow popupWindow;

    /**
     * Set in onCreateView; every method that touches views goes through it and so needs
     * onCreateView to have run first.
     */
    private FragmentUserBinding binding;
    /**
     * First-step dialog opened by the logout button; its confirm button runs onLogout.
     */
    private CustomDialog logoutDialog;
    /**
     * Opened when the switch is turned off; its confirm button calls requestLogout, and it is
     * dismissed there only after the server reports success.
     */
    private CustomDialog logoutConfirmDialog;

    public static UserFragment newInstance() {
        return new UserFragment();
    }

    /**
     * 上报评分弹窗中的选择
     */
    private void updateStatSetting(final boolean isCheck) {
        // Offline, the rating choice is dropped without a message or a retry.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            return;
        }
        String key = "OD-GAT_STAT_SR";
        // The key and a body built from the boolean are passed to HttpUtils.postStringDelayed
        // together with this fragment.
        HttpUtils.postStringDelayed(this, key, HttpHelper.getInstance().buildStatParams(isCheck), new HttpUtils.IStringCallback() {

            @Override
            public void onFailure(Call call, Exception e, int id) {
                // A failed report is only printed; the user sees nothing.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                // A successful response ends the method; a failed one has no visible effect
                // either.
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    return;
                }
                TextUtils.isEmpty(baseDataResponse.message);
            }
        });
    }


    /**
     * 请求退出接口
     */
    private void requestLogout() {
        // The network check runs before showLoading, so no loading indicator appears when offline.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        String key = "IAM_RULE_S_GDPR";
        // The request body comes from buildGdprParams(1).
        HttpUtils.postStringDelayed(this, key, HttpHelper.getInstance().buildGdprParams(1), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // The reply can arrive after the screen has gone, so both callbacks return early
                // when the host activity is missing, finishing or destroyed, before touching any
                // UI.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String data, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                JLog.json(data);
                dismissLoading();
                BaseDataResponse baseDataResponse = JSON.parseObject(data, BaseDataResponse.class);
                // On success it clears the same local state as onLogout (login flag false, empty
                // token in UserAPI and in the application), opens LoginActivity and finishes only
                // the host activity, with no Bluetooth disconnect.
                if (baseDataResponse.isSuccess()) {
                    logoutConfirmDialog.dismiss();
                    UserAPI.setIsLogin(context, false);
                    UserAPI.setToken(context, "");
                    SaleClientApplication.setUserToken("");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    // Shows the server's message when one is present, otherwise the generic
                    // network toast.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    private void bindClickListeners() {
        binding.tvPreference.setOnClickListener(this::openPreferences);

        binding.tvScoreUs.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a demo account a toast is shown instead of the rating popup; the contact row
                // below uses the same check.
                if (UserAPI2.isDemoAccout(context)) {
                    UserFragment.this.showToast("a_509");
                    return;
                }
                // The popup is anchored to toolLayout and centred on it.
                showScorePopup(binding.toolLayout);
            }
        });
        binding.tvContactUs.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserAPI2.isDemoAccout(context)) {
                    UserFragment.this.showToast("a_509");
                    return;
                }
                jumpTo(FeedBackActivity.class);
            }
        });

        binding.tvAi.setOnClickListener(this::onAiClicked);
        binding.tvHelp.setOnClickListener(this::openSupportSite);
    }

    private void createDialogs() {
        // Both dialogs are built once with setCancelable(false) and are only shown later from
        // click handlers.
        logoutDialog =
                new CustomDialog(context).build().setTitle(LanguageUtils.getString("operation_prompt"))
                        .setMessageAligned(LanguageUtils.getString("mine_alert_title"), true)
                        .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), this::onLogout)
                        .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), this::onOperationCancelled)
                        .setCancelable(false);

        logoutConfirmDialog =
                new CustomDialog(context)
                        .build()
                        .setTitle(LanguageUtils.getString("Please_make_sure"))
                        .setMessage(LanguageUtils.getString("add_Cancel_not_able_continue_system_after"))
                        .setMessageGravity(Gravity.CENTER)
                        .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), this::onLogoutConfirmed)
                        .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), this::onSecondCancelled)
                        .setCancelable(false);
    }

    /**
     * 弹出评分弹窗
     */
    @SuppressLint("WrongConstant")
    private void showScorePopup(ViewGroup v) {
        // The layout is inflated on every call, using v for layout parameters without being
        // attached to it.
        View downView = LayoutInflater.from(getActivity()).inflate(R.layout.score_popuwindow, v, false);
        ImageView cancelBtn = downView.findViewById(R.id.popuWindowClose);
        MyShapeTextView sendBtn = downView.findViewById(R.id.score_zan);
        MyShapeTextView cancelBtn1 = downView.findViewById(R.id.score_no_like);

        // A new popup is created and shown only when none is held in the field.
        if (popupWindow == null) {
            // Fills the whole screen; it is focusable through the constructor, and focus is then
            // switched off on the next line.
            popupWindow = new PopupWindow(downView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setFocusable(false);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
            // Any dismissal, including a touch outside, resets the field, so the next call can
            // build a fresh popup.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupWindow = null;
                }
            });
            // A transparent background together with outside-touchable lets a touch outside the
            // content close the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        }
        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a second tap after the popup is already gone.
                if (Objects.nonNull(popupWindow)) {
                    // Opens the store page for the given package id, closes the popup, then
                    // reports true.
                    Utils.openAppStore(context, "com.example.vendorclient");
                    popupWindow.dismiss();
                    popupWindow = null;
                    updateStatSetting(true);
                }
            }
        });
        cancelBtn1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "no like" choice opens the feedback screen, closes the popup and reports
                // false.
                jumpTo(FeedBackActivity.class);
                popupWindow.dismiss();
                popupWindow = null;
                updateStatSetting(false);
            }
        });
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
    }

    private void initViews() {
        String title = LanguageUtils.getString("tab_title4");
        // When this debug branch is taken, the title gets a second, smaller line built from a
        // build tag plus the OS release, brand, model and SDK level.
        if (LogUtils.isDebug && StringUtilsDawn.isEmpty("")) {
            binding.includeTitle.tvTitleName.setMaxLines(2);
            String version = "2025101318 " + Build.VERSION.RELEASE + Build.BRAND + Build.MODEL + " " + Build.VERSION.SDK_INT;
            binding.includeTitle.tvTitleName.setText(Html.fromHtml(title + "<br/>" + "<small><small><small>" + version + "</small></small></small>"));
        } else {
            binding.includeTitle.tvTitleName.setText(title);
        }

        // The admin menu row is only made visible here, for admins; otherwise it keeps its layout
        // visibility.
        if (UserAPI2.isAdmin(context)) {
            binding.tvAdminMenu.setVisibility(View.VISIBLE);
        }

        binding.tvAboutUs.setText("mine_about");

        binding.tvGdpr.setText("add_Data_access");

        binding.btLogin.setText("mine_log_out");
        binding.switchBtn.setOnCheckedChangeListener(this::onSwitchChanged);

        // These four rows are handled by the onClick switch below, while the rows in
        // bindClickListeners use their own handlers.
        binding.tvMyInfo.setOnClickListener(this);
        binding.tvAboutUs.setOnClickListener(this);
        binding.tvAdminMenu.setOnClickListener(this);
        binding.btLogin.setOnClickListener(this);
    }

    private void openPreferences(View v) {
        jumpTo(UserPreferenceActivity.class);
    }

    /**
     * Returns Unit so it can be passed as a Kotlin function; returning null is accepted from Java.
     */
    private Unit openAiChat() {
        jumpTo(AiChatActivity.class);
        return null;
    }

    private void onAiClicked(View v) {
        // Once the user has agreed, chat opens at once. Otherwise the agreement dialog gets two
        // callbacks: the first does nothing and the second opens chat.
        if (AiManager.INSTANCE.isAgreed()) {
            jumpTo(AiChatActivity.class);
        } else {
            AiAgreeUseDialog.Companion.newInstance(() -> null, this::openAiChat)
                    .show(getChildFragmentManager(), "aiDialog");
        }
    }

    private void openSupportSite(View v) {
        Uri uri = Uri.parse("https://support.vendor.example/portal/en/kb/vendor");
        // ACTION_VIEW hands the URI to whatever app handles web links, started from the fragment's
        // context.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    private boolean onVersionLongClick(View v) {
        showToast("V3.5.1 2025101318");
        // Returning false leaves the long press unconsumed; the two long-click handlers below do
        // the same.
        return false;
    }

    private boolean onTestSvHcLongClick(View v) {
        jumpTo(TestSvHcActivity.class);
        return false;
    }

    private boolean onTestPbLongClick(View v) {
        jumpTo(TestPbActivity.class);
        return false;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for the rows registered in initViews.
        switch (v.getId()) {
            case R.id.tv_my_info:
                // Demo accounts get a toast instead of the profile screen.
                if (UserAPI2.isDemoAccout(context)) {
                    showToast("a_509");
                    return;
                }
                jumpTo(UserInfoActivity.class);
                break;

            case R.id.tv_about_us:
                jumpTo(AboutUsActivity.class);
                break;

            case R.id.tv_admin_menu:
                jumpTo(AdminMenuActivity.class);
                break;

            case R.id.bt_login:
                // The logout button only opens the first dialog; the logout itself runs in
                // onLogout.
                logoutDialog.show();
                break;

            case R.id.tv_set_Language:
                jumpTo(SetLanguageActivity.class);
                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a container, and the root becomes the fragment's view.
        binding = FragmentUserBinding.inflate(getLayoutInflater());
        LinearLayout view = binding.getRoot();
        // The check avoids registering twice when the view is recreated, because unregistering
        // happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Dialogs are created after the listeners are bound; this works because the listeners read
        // logoutDialog and logoutConfirmDialog only when clicked.
        initViews();
        bindClickListeners();

        createDialogs();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the popup here keeps its window from outliving the fragment.
        EventBus.getDefault().unregister(this);
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only REFRSH_AUTH_DATA is handled. Each feature id is looked up in
        // SaleClientApplication.permissionList, and the GDPR, contact and score rows are only ever
        // hidden here, never shown again.
        switch (event.type) {
            case REFRSH_AUTH_DATA:
                //如果找不到GDPR功能权限去掉
                if (!Utils.isInList(AuthContext.GDPR, SaleClientApplication.permissionList)) {
                    binding.gdprLl.setVisibility(View.GONE);
                }

                if (!Utils.isInList(AuthContext.CONTACT_US, SaleClientApplication.permissionList)) {
                    //联系我们
                    binding.llContactUs.setVisibility(View.GONE);
                }
                if (!Utils.isInList(AuthContext.SCORE, SaleClientApplication.permissionList)) {
                    //给我们评分
                    binding.llScoreUs.setVisibility(View.GONE);
                }

                // The AI row is shown or hidden in both directions, and its divider is visible
                // only when help is also visible; for example, with AI granted and help GONE, the
                // divider is GONE.
                if (Utils.isInList(AuthContext.AI, SaleClientApplication.permissionList)) {
                    binding.tvAi.setVisibility(View.VISIBLE);
                    if (binding.tvHelp.getVisibility() == View.VISIBLE) {
                        binding.sllAiProductDivider.setVisibility(View.VISIBLE);
                    } else {
                        binding.sllAiProductDivider.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvAi.setVisibility(View.GONE);
                    binding.sllAiProductDivider.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Ask for confirmation only when the switch is turned off.
        if (!isChecked) {
            logoutConfirmDialog.show();
        }
    }

    private void onOperationCancelled(CustomDialog dialog, View v) {
        // Only closes the dialog; login state is untouched.
        logoutDialog.dismiss();
    }

    private void onLogoutConfirmed(CustomDialog dialog, View v) {
        requestLogout();
    }

    private void onSecondCancelled(CustomDialog dialog, View v) {
        // Puts the switch back on before closing; the listener then sees true and shows nothing.
        binding.switchBtn.setChecked(true);
        logoutConfirmDialog.dismiss();
    }

    private void onLogout(CustomDialog dialog, View v) {
        // Logs out locally without any server call, then disconnects all Bluetooth devices if
        // Bluetooth is enabled, closes the dialog, starts LoginActivity and finishes all
        // activities through the application.
        UserAPI.setIsLogin(context, false);
        UserAPI.setToken(context, "");
        SaleClientApplication.setUserToken("");
        Intent loginIntent = new Intent(context, LoginActivity.class);
        if (BleManager.getInstance().isBlueEnable()) {
            BleManager.getInstance().disconnectAllDevice();
        }
        logoutDialog.dismiss();
        startActivity(loginIntent);
        SaleClientApplication.getInstance().finishAllActivities();
    }

}
