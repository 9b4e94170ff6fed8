/*
 * Runs the device step of the energy-storage quick setup. It shows the gateway, inverter, battery,
 * meter, charging-pile and HMID rows from the registration data in GenerateDataCb.esRegReq, and
 * lets the user issue an add command through ClientTestCb. Tapping the scan card sends a CommCmd
 * request. For action 8200 it then polls the command status every second until status 3 or 4, and
 * status 3 starts a paged ESRegPB fetch whose merged result replaces GenerateDataCb.esRegReq and
 * redraws the rows. Retries are posted on one main-looper Handler, and the callbacks check a
 * shared cancelled flag. That flag is set by the loading dialog's cancel, by a finished exchange
 * and by teardown.
 */
package com.obnolio.activity.net;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.InvRulesCache;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceIconBean;
import com.obnolio.databinding.ActivityLdEsQuickStep1DeviceBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ld.LdEsUtils;
import com.obnolio.v1.activity.common.HMIDCloudConfigActivity;
import com.obnolio.view.CustomDialog;

import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on BaseActivity for context, pageName, loadingDialog and the showLoading,
 * dismissLoadingDialog, showToast and openActivity helpers used throughout.
 */
public class LdEsQuickStep1DeviceActivity extends BaseActivity {
    private ActivityLdEsQuickStep1DeviceBinding binding;
    /**
     * Shared stop flag for every device exchange. It is set by the loading dialog's cancel
     * listener, a completed fetch, an 8205 reply, the error dialog and releaseResources. Only
     * onAddClicked and onErrorRetryClicked clear it. While it is true, fetchDeviceInfo and
     * sendAddCommand return at entry.
     */
    private boolean cancelled = false;
    /**
     * Accumulates the registration reply across pages. Page 0 replaces it, and each later page
     * appends its inverters. It is copied to GenerateDataCb.esRegReq once the last page arrives.
     */
    private ESRegPB.ESRegReqDTO regReqDto;
    /**
     * Bound to the main looper, so every delayed retry re-enters on the UI thread and may update
     * views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Action code sent in both the add command and the status poll. onAddClicked sets it to 8200,
     * and the add-command reply branches on 8200 versus 8205.
     */
    private int commandAction;
    /**
     * Counts failed add-command sends. The post-increment test against maxRetries passes while the
     * old value is at most 20, so from zero up to 21 retries follow the first attempt before the
     * loading dialog is dismissed.
     */
    private int retryCount = 0;
    private int maxRetries = 20;
    /**
     * Kept so showErrorDialog does not build a second dialog while one is showing, and so both of
     * its buttons can dismiss it.
     */
    private AlertDialog errorDialog;

    /**
     * Copies each inverter serial, as lower-case hex, into AppCacheUtils.invSnList, and records
     * the first inverter serial in GenerateDataCb.firstInvSn for sendAddCommand. It also shows the
     * first inverter's first one or two charging-pile serials in upper-case hex. A null DTO or an
     * empty inverter list changes nothing, so tvPileSn keeps its previous text.
     */
    private void showInverterSerials(ESRegPB.ESRegReqDTO regReqDTO) {
        if (regReqDTO == null) return;
        List<ESRegPB.RegInvMO> invListList = regReqDTO.getInvList();
        if (CollectionUtils.isNotEmpty(invListList)) {
            // Cleared first so serials from an earlier call are not kept alongside the new ones.
            AppCacheUtils.invSnList.clear();
            for (ESRegPB.RegInvMO invMO : invListList) {
                // Example: serial 255 is stored as "ff". The pile text below uses upper case, so
                // the same value would show there as "FF".
                AppCacheUtils.invSnList.add(Long.toHexString(invMO.getSn()));
            }
            GenerateDataCb.firstInvSn = invListList.get(0).getSn();
            String pileSn = "";
            // Pile serials come only from the first inverter. With two piles the text is the two
            // hex values separated by a line break, and a third pile is not shown.
            if (invListList.get(0).getCpsCount() >= 1) {
                pileSn = pileSn + Long.toHexString(invListList.get(0).getCps(0).getSn()).toUpperCase();
            }
            if (invListList.get(0).getCpsCount() >= 2) {
                pileSn = pileSn + "\n" + Long.toHexString(invListList.get(0).getCps(1).getSn()).toUpperCase();
            }
            binding.tvPileSn.setText(pileSn);
        }
    }

    /**
     * Fetches the model entry for deviceName and, when it carries a thumbnail, loads that image
     * into both inverter images. It is skipped when there is no network connection or the name is
     * empty. A failed request or an unsuccessful reply shows a toast, using the server's message
     * when there is one.
     */
    private void loadDeviceIcon(String deviceName) {
        if (!NetWorkUtil.isNetworkConnected(context)) return;
        if (TextUtils.isEmpty(deviceName)) {
            JLog.d(pageName, "mDeviceName is null");
            return;
        }
        HttpUtils.postStringDelayed(this, "DICT_PUB_0_DS_MODEL_G_A", HttpHelper.getInstance().getModelInfo(deviceName), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // The data field is parsed a second time, as DeviceIconBean, only when the
                    // envelope reports success. An empty thumbnail leaves the images as they are.
                    DeviceIconBean deviceIconBean = JSON.parseObject(baseDataResponse.data, DeviceIconBean.class);
                    if (deviceIconBean != null && !TextUtils.isEmpty(deviceIconBean.thumbnail)) {
                        AppConstant.loadGifOrImage(context, deviceIconBean.thumbnail, binding.ivInvBig);
                        AppConstant.loadGifOrImage(context, deviceIconBean.thumbnail, binding.ivInvSmall);
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    // Polls the command status until the device reports success (3) or failure (4)
    private void pollCommandStatus() {
        // Each poll builds a fresh status request for the current commandAction, with cp fixed at
        // 0 and both time and tid taken from the offset-adjusted Unix seconds.
        CommCmd.CommCmdStatusResDTO.Builder commCmdStatusBuilder = CommCmd.CommCmdStatusResDTO.newBuilder();
        commCmdStatusBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        commCmdStatusBuilder.setAction(commandAction);
        commCmdStatusBuilder.setCp(0);
        commCmdStatusBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        CommCmd.CommCmdStatusResDTO requestDTO = commCmdStatusBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdStatusResDTO ");
        DeviceUtils.logProtoMessage(requestDTO);
        JLog.json(MyJsonFormat.toJson(requestDTO));

        byte[] payload = DeviceUtils.buildBlePacket((short) -9468, requestDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        // The packet is built before this lifecycle check, so nothing is sent once the screen is
        // finishing or destroyed.
        if (context == null || isFinishing() || isDestroyed()) return;

        ClientTestCb.sendCommandInternal((short) -9468, payload, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                // Send errors retry every second with no limit, until cancelled is set or the
                // screen goes away.
                if (cancelled || context == null || isFinishing() || isDestroyed()) return;
                handler.postDelayed(LdEsQuickStep1DeviceActivity.this::pollCommandStatus, 1000);
            }

            @Override
            public void onResponse(byte[] value) {
                if (context == null || isFinishing() || isDestroyed()) return;

                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdStatusReqDTO ");

                    CommCmd.CommCmdStatusReqDTO responseDTO = CommCmd.CommCmdStatusReqDTO.parseFrom(value);

                    DeviceUtils.logProtoMessage(responseDTO);
                    JLog.json(MyJsonFormat.toJson(responseDTO));

                    // The cancel check comes after parsing, so a reply that arrives after the user
                    // cancels is still logged but ends the polling loop without posting another
                    // poll.
                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    LogUtils.logMessage(pageName, "储能 命令状态 获取成功");

                    // Status 3 starts the paged registration fetch from page 0 with showLoading
                    // false, which makes fetchDeviceInfo show the a_44 toast when it completes.
                    // Status 4 only dismisses the loading dialog. Any other status polls again
                    // after one second.
                    if (responseDTO.getSts() == 3) {
                        LogUtils.logMessage(pageName, "储能 命令状态 获取结束 成功");
                        fetchDeviceInfoAgain(false, 0);
                    } else if (responseDTO.getSts() == 4) {
                        LogUtils.logMessage(pageName, "储能 命令状态 获取结束 失败");
                        dismissLoadingDialog();
                    } else {
                        handler.postDelayed(LdEsQuickStep1DeviceActivity.this::pollCommandStatus, 1000);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed is handled like a pending status and polled
                    // again after one second.
                    handler.postDelayed(LdEsQuickStep1DeviceActivity.this::pollCommandStatus, 1000);
                }
            }
        }, true, 2);
    }

    /**
     * Called from both finish and onDestroy. It sets cancelled so callbacks that check it stop,
     * unregisters from EventBus and dismisses any ToastUtils dialog.
     */
    private void releaseResources() {
        cancelled = true;
        EventBus.getDefault().unregister(this);
        ToastUtils.dismissDialog();
    }

    /**
     * Sends the add command with ap 1 and cp 0. Send errors retry after a second until the retry
     * budget runs out. Any reply ends those retries: action 8200 moves on to status polling, and
     * action 8205 finishes at once and tells listeners to refresh.
     */
    private void sendAddCommand() {
        if (cancelled || isFinishing() || isDestroyed()) return;

        CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(commandAction);
        builder.setAp(1);
        builder.setCp(0);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // showInverterSerials sets firstInvSn. While it is still null, the command is sent without
        // a serial.
        if (GenerateDataCb.firstInvSn != null) builder.addSn(GenerateDataCb.firstInvSn);

        CommCmd.CommCmdResDTO requestData = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
        DeviceUtils.logProtoMessage(requestData);
        JLog.json(MyJsonFormat.toJson(requestData));

        byte[] payload = DeviceUtils.buildBlePacket((short) -9469, requestData.toByteArray(), true, GenerateDataCb.deviceSn, 1);

        if (context == null || isFinishing() || isDestroyed()) return;

        ClientTestCb.sendCommandInternal((short) -9469, payload, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (cancelled || isFinishing() || isDestroyed()) return;

                // Example: with maxRetries 20 the check passes for retryCount 0 through 20, so
                // errors 1 to 21 each resend and the 22nd error dismisses the loading dialog.
                if (retryCount++ <= maxRetries) {
                    handler.postDelayed(LdEsQuickStep1DeviceActivity.this::sendAddCommand, 1000);
                } else {
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onResponse(byte[] value) {
                if (cancelled || isFinishing() || isDestroyed()) return;

                // Once a reply has arrived, a later send error in this flow passes the check only
                // once more (20 <= 20). The error after that dismisses the loading dialog.
                retryCount = maxRetries;

                try {
                    DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");

                    CommCmd.CommCmdReqDTO responseData = CommCmd.CommCmdReqDTO.parseFrom(value);
                    DeviceUtils.logProtoMessage(responseData);
                    JLog.json(MyJsonFormat.toJson(responseData));

                    if (cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    LogUtils.logMessage(pageName, "储能 命令 获取成功");

                    // For 8200, the loading dialog is shown again with the search text and a fresh
                    // cancel listener before polling begins.
                    if (commandAction == 8200) {
                        showLoading();
                        loadingDialog.setLoadingText("In_the_search");
                        loadingDialog.setOnCancelListener(dialog -> {
                            cancelled = true;
                        });
                        pollCommandStatus();
                    } else if (commandAction == 8205) {
                        // cancelled is set before REFRSH_LD_ES_APP_INFO is posted. This activity
                        // also receives that event on the main thread and redraws through
                        // updateViews.
                        cancelled = true;
                        dismissLoadingDialog();
                        EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_LD_ES_APP_INFO));
                        showToast("add_Orders_issued_by_success");
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed resends the whole command after 1.5 seconds,
                    // without touching the retry counter.
                    handler.postDelayed(LdEsQuickStep1DeviceActivity.this::sendAddCommand, 1500);
                }
            }
        }, true, 5);
    }

    // Requests the registration info page by page and merges the inverter lists
    private void fetchDeviceInfo(boolean showLoading, int currentAp) {
        // Because a completed fetch sets cancelled, later calls, including the one from onResume,
        // do nothing until an add click or retry click clears the flag.
        if (cancelled || context == null || isFinishing() || isDestroyed()) return;

        // The request asks for page currentAp. That index is passed through every retry, so a
        // failed page is requested again rather than restarting at page 0.
        byte[] payload = LdEsUtils.sendEsRegResWithCp(pageName, (short) -15614, currentAp);
        if (isActivityInvalid()) return;

        ClientTestCb.sendCommandInternal((short) -15614, payload, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context == null || isFinishing() || isDestroyed()) return;
                // Send errors retry the same page after one second. The cancelled flag is checked
                // when fetchDeviceInfo is re-entered.
                handler.postDelayed(() -> fetchDeviceInfoAgain(showLoading, currentAp), 1000);
            }

            @Override
            public void onResponse(byte[] value) {
                if (context == null || isFinishing() || isDestroyed()) return;

                try {
                    if (cancelled) {
                        return;
                    }

                    if (context == null || isFinishing() || isDestroyed()) return;

                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");

                    ESRegPB.ESRegReqDTO responseDTO = ESRegPB.ESRegReqDTO.parseFrom(value);
                    DeviceUtils.logProtoMessage(responseDTO);
                    JLog.json(MyJsonFormat.toJson(responseDTO));

                    // cp is the page index in this reply and ap the page count. Page 0 replaces
                    // regReqDto. A later page is merged only when it is the page that was asked
                    // for, and its inverters are appended to the kept page-0 data.
                    if (responseDTO.getCp() == 0) {
                        regReqDto = responseDTO;
                    } else if (responseDTO.getAp() > 1 && responseDTO.getCp() == currentAp) {
                        ESRegPB.ESRegReqDTO.Builder mergedBuilder = regReqDto.toBuilder();
                        mergedBuilder.addAllInv(responseDTO.getInvList());
                        regReqDto = mergedBuilder.build();
                    }

                    // Example: with ap 3, replies with cp 0 and cp 1 request the next page, and cp
                    // 2 gives 3 >= 3, so the fetch completes. With ap 0 or 1, page 0 completes at
                    // once.
                    boolean complete = responseDTO.getCp() + 1 >= responseDTO.getAp();

                    if (!complete) {
                        fetchDeviceInfoAgain(showLoading, currentAp + 1);
                    } else {
                        // The merged result becomes the shared registration data that updateViews
                        // reads.
                        GenerateDataCb.esRegReq = regReqDto;

                        LogUtils.logMessage(pageName, "储能 信息 获取成功");

                        if (cancelled) {
                            LogUtils.logWithDefaultTag("用户已取消请求");
                            return;
                        }

                        List<ESRegPB.RegInvMO> invListList = GenerateDataCb.esRegReq.getInvList();
                        // A non-empty inverter list ends the exchange. cancelled is set, the
                        // loading dialog closes, the a_44 toast shows only for fetches started
                        // with showLoading false, and the rows are redrawn. An empty list requests
                        // the same page again with no delay.
                        if (invListList != null && invListList.size() > 0) {
                            cancelled = true;
                            dismissLoadingDialog();
                            if (!showLoading) showToast("a_44");

                            refreshViewsAgain();
                        } else {
                            handler.postDelayed(() -> fetchDeviceInfoAgain(showLoading, currentAp), 0);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed also requests the same page again with no
                    // delay.
                    handler.postDelayed(() -> fetchDeviceInfoAgain(showLoading, currentAp), 0);
                }
            }
        }, true, 4);
    }

    private void refreshViewsAgain() {
        updateViews();
    }

    private void fetchDeviceInfoAgain(boolean showLoading, int currentAp) {
        fetchDeviceInfo(showLoading, currentAp);
    }

    /**
     * Resets the battery and inverter rows; updateViews shows the ones the registration info fills.
     */
    private void initViews() {
        binding.tvBmsType.setText("");
        binding.tvBmsConnectInv.setVisibility(View.GONE);
        binding.tvBmsType1.setText("");
        binding.llBms1.setVisibility(View.GONE);
        binding.llInvList.setVisibility(View.GONE);
        binding.tvInvSn1.setText("");
        // Clears the arrow drawable that updateViews adds to tvInv when a second inverter is
        // present.
        binding.tvInv.setCompoundDrawables(null, null, null, null);
        binding.tvBmsType2.setText("");
        binding.llBms2.setVisibility(View.GONE);
        binding.llInv2.setVisibility(View.GONE);
        binding.tvInvSn2.setText("");
        binding.llInv3.setVisibility(View.GONE);
        binding.tvInvSn3.setText("");
        binding.llInv4.setVisibility(View.GONE);
        binding.tvInvSn4.setText("");
        binding.llInv5.setVisibility(View.GONE);
        binding.tvInvSn5.setText("");
        binding.llInv6.setVisibility(View.GONE);
        binding.tvInvSn6.setText("");
        binding.llInv7.setVisibility(View.GONE);
        binding.tvInvSn7.setText("");
        binding.llInv8.setVisibility(View.GONE);
        binding.tvInvSn8.setText("");
        binding.llInv9.setVisibility(View.GONE);
        binding.tvInvSn9.setText("");
    }

    /**
     * Redraws the rows from GenerateDataCb: the gateway and device serials, a battery type and
     * inverter serial per inverter, the meter sides, and, when enabled, the pile and HMID rows. It
     * finishes by hiding rows according to the AppCacheUtils flags. It only makes inverter rows
     * visible; hiding them is left to initViews, which runs once in onCreate.
     */
    private void updateViews() {
        binding.tvInvSn.setText(GenerateDataCb.deviceSnHex);
        binding.tvDtsSn.setText(GenerateDataCb.gatewaySnHex);

        // GenerateDataCb.esRegReq must already be set when this screen is created; it is read
        // here without a null check.
        List<ESRegPB.RegInvMO> regInvMOList = GenerateDataCb.esRegReq.getInvList();
        String meterType = "";
        if (regInvMOList != null && regInvMOList.size() > 0) {
            for (int i = 0; i < regInvMOList.size(); i++) {
                ESRegPB.RegInvMO regInvMO = regInvMOList.get(i);
                String bmsType = "";
                // A battery type outside 0 to 2 leaves the label empty.
                switch (regInvMO.getBmsType()) {
                    case 0:
                        bmsType = "No Battery";
                        break;
                    case 1:
                        bmsType = "Li-ion Battery";
                        break;
                    case 2:
                        bmsType = "Lead-acid Battery";
                        break;
                }

                // Index 0 fills only the first battery label. Index 1 also reveals the inverter
                // list and adds the arrow icon to tvInv. Inverters past index 9 have no row and
                // are skipped.
                switch (i) {
                    case 0:
                        binding.tvBmsType.setText(bmsType);
                        break;
                    case 1:
                        binding.tvBmsConnectInv.setVisibility(View.VISIBLE);
                        binding.tvBmsType1.setText(bmsType);
                        binding.llBms1.setVisibility(View.VISIBLE);
                        binding.llInvList.setVisibility(View.VISIBLE);
                        binding.tvInvSn1.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        // A drawable passed to setCompoundDrawables needs bounds before it is
                        // drawn, so they are set to its minimum size.
                        @SuppressLint("UseCompatLoadingForDrawables") Drawable rightMode = getResources().getDrawable(R.mipmap.ic_quick_m);
                        rightMode.setBounds(0, 0, rightMode.getMinimumWidth(), rightMode.getMinimumHeight());
                        binding.tvInv.setCompoundDrawables(null, null, rightMode, null);
                        break;
                    case 2:
                        binding.tvBmsType2.setText(bmsType);
                        binding.llBms2.setVisibility(View.VISIBLE);
                        binding.llInv2.setVisibility(View.VISIBLE);
                        binding.tvInvSn2.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    case 3:
                        binding.llInv3.setVisibility(View.VISIBLE);
                        binding.tvInvSn3.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    case 4:
                        binding.llInv4.setVisibility(View.VISIBLE);
                        binding.tvInvSn4.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    case 5:
                        binding.llInv5.setVisibility(View.VISIBLE);
                        binding.tvInvSn5.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    case 6:
                        binding.llInv6.setVisibility(View.VISIBLE);
                        binding.tvInvSn6.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    case 7:
                        binding.llInv7.setVisibility(View.VISIBLE);
                        binding.tvInvSn7.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    case 8:
                        binding.llInv8.setVisibility(View.VISIBLE);
                        binding.tvInvSn8.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                    case 9:
                        binding.llInv9.setVisibility(View.VISIBLE);
                        binding.tvInvSn9.setText(Long.toHexString(regInvMO.getSn()).toUpperCase());
                        break;
                }
            }
        }

        ESRegPB.ESRegReqDTO regInfo = GenerateDataCb.esRegReq;
        // The meter text joins the translated grid-side and PV-side labels with " + " when both
        // serials are present, or holds a single label when only one is present.
        if (regInfo != null && regInfo.getMeter() != null) {
            if (StringUtilsDawn.isNotEmpty(regInfo.getMeter().getSn())) {
                meterType = LanguageUtils.getString("The_grid_side");
            }
            if (StringUtilsDawn.isNotEmpty(regInfo.getMeter().getSnPv())) {
                if (StringUtilsDawn.isNotEmpty(meterType))
                    meterType = meterType + " + ";
                meterType = meterType + LanguageUtils.getString("The_pv_side");
            }
            binding.tvMeterType.setText(meterType);
        }
        // An empty meter label shows the add icon and hides the success mark. onNextClicked also
        // reads this label to decide whether to ask for confirmation.
        binding.ivMeterEdit.setImageResource(StringUtilsDawn.isEmpty(meterType) ? R.mipmap.ic_quick_add : R.mipmap.arrow_right_gray_big);
        binding.ivMeterSucc.setVisibility(StringUtilsDawn.isEmpty(meterType) ? View.GONE : View.VISIBLE);

        if (GenerateDataCb.pileEnabled) {
            binding.rlPile.setVisibility(View.VISIBLE);
            // showInverterSerials runs before the icon check below because it is what fills
            // tvPileSn.
            showInverterSerials(GenerateDataCb.esRegReq);
            binding.ivPileEdit.setImageResource(StringUtilsDawn.isEmpty(binding.tvPileSn.getText().toString()) ? R.mipmap.ic_quick_add : R.mipmap.arrow_right_gray_big);
            binding.ivPileSucc.setVisibility(StringUtilsDawn.isEmpty(binding.tvPileSn.getText().toString()) ? View.GONE : View.VISIBLE);
        }

        if (GenerateDataCb.hmidEnabled) {
            binding.rlHmid.setVisibility(View.VISIBLE);
            if (GenerateDataCb.esRegReq.getMidCount() > 0) {
                // Only the first HMID serial is shown, in lower-case hex.
                binding.tvHmidSn.setText(Long.toHexString(GenerateDataCb.esRegReq.getMid(0).getSn()));
                binding.ivHmidEdit.setImageResource(R.mipmap.arrow_right_gray_big);
                binding.ivHmidSucc.setVisibility(View.VISIBLE);
            } else {
                binding.ivHmidEdit.setImageResource(R.mipmap.ic_quick_add);
                binding.ivHmidSucc.setVisibility(View.GONE);
            }
        }

        // These flags are applied last, so they override any row made visible above.
        if (AppCacheUtils.hideExtraDevices) {
            binding.rlHmid.setVisibility(View.GONE);
            binding.rlMeter.setVisibility(View.GONE);
            binding.rlPile.setVisibility(View.GONE);
        }

        if (AppCacheUtils.hideInvList) {
            binding.rlBms.setVisibility(View.GONE);
        }
    }

    private void bindClickListeners() {
        binding.cvScan.setOnClickListener(this::onAddClicked);
        binding.rlBms.setOnClickListener(this::onInvListClicked);
        binding.rlMeter.setOnClickListener(this::onMeterLocationClicked);
        binding.rlPile.setOnClickListener(this::onPileClicked);
        binding.rlHmid.setOnClickListener(this::onCloudConfigClicked);
        binding.tvStepNext.setOnClickListener(this::onNextClicked);
    }

    /**
     * Starts the add flow with action 8200. The loading dialog's cancel sets cancelled, and
     * cancelled is cleared just before sending so an earlier cancelled run does not block this
     * one. retryCount is not reset here, so the retry budget carries over from earlier attempts on
     * this screen.
     */
    private void onAddClicked(View v) {
        commandAction = 8200;
        showLoading();
        loadingDialog.setLoadingText("add_In_command_issued_please_wait_moment");
        loadingDialog.setOnCancelListener(dialog -> {
            cancelled = true;
        });

        cancelled = false;
        sendAddCommand();
    }

    private void onInvListClicked(View v) {
        openActivity(LdEsInvListActivity.class);
    }

    private void onMeterLocationClicked(View v) {
        openActivity(LdEsMeterLocationSetActivity.class);
    }

    private void onPileClicked(View v) {
        openActivity(LdEsPileActivity.class);
    }

    private void onCloudConfigClicked(View v) {
        HMIDCloudConfigActivity.Companion.launchLd(this, true);
    }

    /**
     * With no meter label, a dialog asks before moving on. Confirming, or already having a meter,
     * finishes this screen (which runs releaseResources) and opens
     * LdEsQuickStep2SettingChild1SafeActivity.
     */
    private void onNextClicked(View v) {
        if (StringUtilsDawn.isEmpty(binding.tvMeterType.getText().toString())) {
            CustomDialog customDialog = new CustomDialog(context).build();
            customDialog.setTitle(LanguageUtils.getString("operation_prompt"))
                    .setMessageAligned(LanguageUtils.getString("a_366"), true)
                    .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dlg, view) -> {
                        customDialog.dismiss();
                        finish();
                        openActivity(LdEsQuickStep2SettingChild1SafeActivity.class);
                    })
                    .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dlg, view) -> customDialog.dismiss())
                    .setCancelable(true).show();
        } else {
            finish();
            openActivity(LdEsQuickStep2SettingChild1SafeActivity.class);
        }
    }

    /**
     * Stops the loading dialog, sets cancelled and shows a non-cancelable dialog with a retry
     * button and a cancel button. A second call while the dialog is showing only repeats the
     * dismissal and the flag.
     */
    public void showErrorDialog() {
        dismissLoadingDialog();
        cancelled = true;
        if (errorDialog != null && errorDialog.isShowing()) return;

        View customErrorView = LayoutInflater.from(this).inflate(R.layout.error_dialog, null);
        errorDialog = ToastUtils.showViewDialogUnthrottled(this, customErrorView);

        if (errorDialog != null) {
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
        }

        TextView dialog = customErrorView.findViewById(R.id.tv_dialog);
        TextView ok = customErrorView.findViewById(R.id.ok);
        ok.setText("mine_alert_sure");
        TextView canle = customErrorView.findViewById(R.id.canle);
        dialog.setText(LanguageUtils.getString("add_Orders_issued_by_failure"));
        canle.setText(LanguageUtils.getString("add_retry"));
        // After these calls the ok view carries the cancel label and the canle view carries the
        // retry label. The listeners below match those labels.
        ok.setText(LanguageUtils.getString("mine_alert_cancel"));

        canle.setVisibility(View.VISIBLE);

        canle.setOnClickListener(this::onErrorRetryClicked);
        ok.setOnClickListener(this::onErrorCancelClicked);
    }

    /**
     * Clears the flag, resets the counters to a full budget, shows the loading dialog again and
     * resends with the unchanged commandAction.
     */
    private void onErrorRetryClicked(View v) {
        errorDialog.dismiss();
        cancelled = false;
        retryCount = 0;
        maxRetries = 20;

        showLoading();
        loadingDialog.setLoadingText("add_In_command_issued_please_wait_moment");
        loadingDialog.setOnCancelListener(dialog -> {
            cancelled = true;
        });

        sendAddCommand();
    }

    /**
     * Dismisses the dialog and sets cancelled, which ends the retries that check the flag.
     */
    private void onErrorCancelClicked(View v) {
        errorDialog.dismiss();
        cancelled = true;
        handler.removeMessages(0);
    }

    @Override
    public void finish() {
        // releaseResources runs after super.finish, so every exit through finish, including
        // onNextClicked, stops flagged work and unregisters before onDestroy repeats the same
        // steps.
        super.finish();
        releaseResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before ButterKnife and initViews use it. initViews runs before
        // updateViews so rows start hidden and only the populated ones are shown.
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsQuickStep1DeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GenerateDataCb.quickSetup = true;

        ButterKnife.bind(this, binding.getRoot());

        setTitleTranslated("a_377");
        setBackButtonListener();
        initViews();
        EventBus.getDefault().register(this);

        updateViews();
        bindClickListeners();

        // The icon lookup uses the module number that InvRulesCache gives for the device serial.
        loadDeviceIcon(InvRulesCache.getModuleNo(GenerateDataCb.deviceSnHex));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            case REFRSH_LD_ES_APP_INFO:
                updateViews();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // With HMID enabled, each resume fetches the registration again from page 0 with
        // showLoading true, so no success toast appears. fetchDeviceInfo returns at once while
        // cancelled is set.
        if (GenerateDataCb.hmidEnabled) {
            fetchDeviceInfo(true, 0);
        }
    }
}
