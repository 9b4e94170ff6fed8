/*
 * Final step of the quick-setup flow: once NetWorkUtil.isInverterWifi() reports false, it queries
 * the server by the gateway serial number and routes the user on by the reply. The next button
 * either shows a dialog sending the user to Wi-Fi settings, with onResume continuing once they
 * return on another network, or starts the check after a one-second delay. findDtuBySn posts the
 * request and opens the home screen or the station-info screen in add mode, finishing this
 * activity in each branch that runs. The activity subscribes to EventBus in onCreate and
 * unsubscribes when finishing or destroyed.
 */
package com.obnolio.activity.net;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.MainActivity;
import com.obnolio.activity.owner.StationInfoActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.databinding.ActivityLdEsQuickStep5SuccessBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CustomDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdEsQuickStep5SuccessActivity extends BaseActivity {

    private ESRegPB.ESRegReqDTO regRequest;
    private boolean hasPendingCheck = false;
    /**
     * Set when the user confirms the dialog and leaves for Wi-Fi settings; onResume acts only
     * while it is true.
     */
    private boolean waitingForNetworkReturn;
    /**
     * Bound to the main looper, so the delayed findDtuBySn calls run on the UI thread, where they
     * show dialogs and start activities.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private int retryCount = 0;
    private int maxRetryCount = 20;
    private int currentState;
    private AlertDialog alertDialog;

    private ActivityLdEsQuickStep5SuccessBinding binding;
    private CustomDialog operationDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this activity is visible, covering the wait and the
        // network check.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsQuickStep5SuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_377");
        // Pairs with the unregister in releaseResources; EventBus accepts the registration because
        // onMessageEvent below carries @Subscribe.
        EventBus.getDefault().register(this);

        updateBleStatusView();
        bindClickListeners();
    }

    /**
     * Changes the view only when BleClient.ready is true; otherwise the layout's default icon and
     * tip text stay.
     */
    private void updateBleStatusView() {
        if (BleClient.ready) {
            binding.ivStatus.setVisibility(View.INVISIBLE);
            binding.tvPhoneConnDevicesTip.setText("a_463");
        }
    }

    private void bindClickListeners() {
        binding.tvStepPre.setOnClickListener(this::onBackClicked);
        binding.tvStepNext.setOnClickListener(this::onNetworkActionClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * While isInverterWifi() is true the check is postponed and the user is offered Wi-Fi
     * settings. Otherwise the exit flag is set, any earlier dialog is closed, and findDtuBySn runs
     * one second later behind a loading dialog.
     */
    private void onNetworkActionClicked(View v) {
        if (NetWorkUtil.isInverterWifi()) {
            operationDialog = new CustomDialog(context).build();
            operationDialog
                    .setTitle(LanguageUtils.getString("operation_prompt"))
                    .setMessageAligned(LanguageUtils.getString("a_364"), true)
                    .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), this::onConfirmNetworkSettings)
                    .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), this::onCancelDialog)
                    .setCancelable(true)
                    .show();
        } else {
            UserAPI.setLdExit(context, true);
            if (operationDialog != null) {
                operationDialog.dismiss();
            }
            showLoading();
            mainHandler.postDelayed(this::retryFindDtuAfterDelay, 1000);
        }
    }

    /**
     * The dialog stays open here; onResume dismisses it when the user comes back on another
     * network.
     */
    private void onConfirmNetworkSettings(CustomDialog dialog, View v) {
        waitingForNetworkReturn = true;
        NetWorkUtil.openWifiSettings(context);
    }

    private void onCancelDialog(CustomDialog dialog, View v) {
        operationDialog.dismiss();
    }

    private void retryFindDtuAfterDelay() {
        findDtuBySn();
    }

    /**
     * Runs on every resume but proceeds only after the settings detour and once isInverterWifi()
     * is false; if the phone is still on that network, nothing happens and the dialog stays up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (waitingForNetworkReturn) {
            if (!NetWorkUtil.isInverterWifi()) {
                UserAPI.setLdExit(context, true);
                operationDialog.dismiss();
                showLoading();
                mainHandler.postDelayed(this::retryFindDtuOnResume, 1000);
            }
        }
    }

    private void retryFindDtuOnResume() {
        findDtuBySn();
    }

    /**
     * 查是否已绑定
     */
    private void findDtuBySn() {

        // The event is posted before the connectivity check, so subscribers are told of this step
        // even when the method then exits for lack of network.
        EventBus.getDefault().post(new MessageEvent(MessageType.LD_ES_QUICK_LD_2_CLOUD));
        // With no connection no request is sent, and the user is returned to the home screen.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            finish();
            openActivity(MainActivity.class);
            return;
        }

        // Skips the request if the activity is already closing; both callbacks repeat this check
        // because the reply may arrive after the activity has finished.
        if (context != null && !isFinishing() && !isDestroyed()) {
            showLoading();
            // The request body is built from GenerateDataCb.gatewaySnHex and sent under the
            // PVM_DTU_FIND_BY_SN key.
            HttpUtils.postStringDelayed(this, "PVM_DTU_FIND_BY_SN", HttpHelper.getInstance().buildDtuExist(GenerateDataCb.gatewaySnHex), new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int id) {
                            if (context != null && !isFinishing() && !isDestroyed()) {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                                finish();
                                openActivity(MainActivity.class);
                            }
                        }

                        @Override
                        public void onSuccess(String response, int id) {
                            if (context == null || isFinishing() || isDestroyed()) return;
                            JLog.json(response);
                            dismissLoadingDialog();
                            BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                            // There are three outcomes: success goes to the home screen; status
                            // "1" opens station info in add mode; any other failure shows the
                            // server message, or the network toast when that message is empty,
                            // before going home.
                            if (result.isSuccess()) {
                                // 跳转首页
                                finish();
                                openActivity(MainActivity.class);
                            } else {
                                if (result.status.equals("1")) {
                                    finish();
                                    // The station, device and home refresh flags are all set to
                                    // false before station info opens with isAdd=true.
                                    UserAPI2.setNeedRefreshStation(context, false);
                                    UserAPI2.setNeedRefreshDevice(context, false);
                                    UserAPI2.setNeedRefreshHome(context, false);
                                    Intent regIntent = new Intent(context, StationInfoActivity.class);
                                    regIntent.putExtra("isAdd", true);
                                    startActivity(regIntent);
                                } else {
                                    if (!TextUtils.isEmpty(result.message)) {
                                        showToast(result.message);
                                        finish();
                                        openActivity(MainActivity.class);
                                    } else {
                                        showToast("hud_network_out");
                                        finish();
                                        openActivity(MainActivity.class);
                                    }
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public void finish() {
        // Releasing here ends event delivery and closes the ToastUtils dialog as soon as the
        // activity starts closing, before onDestroy runs.
        super.finish();
        releaseResources();
    }

    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        ToastUtils.dismissDialog();
    }

    /**
     * Because super is not called, the system back key does nothing; the previous-step button
     * still leaves through finish.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回按钮
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        MessageType messageType = event.type;
        switch (messageType) {
            case SHOW_LD_NET_FAIL_DIALOG:
                break;
        }
    }

}
