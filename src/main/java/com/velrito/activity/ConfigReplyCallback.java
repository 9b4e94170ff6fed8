/*
 * Handles the reply to a DTU information request made for the owning activity. A failed call, an
 * unparsable reply or a reply without DTU info schedules the same request again after two seconds
 * through one of the three Reload runnables. A parsed reply stores the DTU info and, when refresh
 * is set, either shows the configuration panel or moves on to requesting network info. Both
 * callbacks first check that the activity is still alive and its dtuClient is set.
 */
package com.velrito.activity;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

/**
 * Holds the owner and refresh flag that the Reload runnables read back to reissue the same
 * request.
 */
class ConfigReplyCallback implements ClientTestCb.ResponseCallback {

    final JgNetworkConfigCbV3Activity owner;
    /**
     * Passed unchanged to every retry, so a reissued request keeps the same refresh mode.
     */
    final boolean refresh;

    ConfigReplyCallback(JgNetworkConfigCbV3Activity owner, boolean refresh) {
        this.owner = owner;
        this.refresh = refresh;
    }

    /**
     * No retry count is kept here; the guard below is what ends the 2-second retry loop once the
     * activity finishes or dtuClient is cleared.
     */
    @Override
    public void onError(String errorMsg) {
        if (owner.dtuClient == null
                || owner.isFinishing()
                || owner.isDestroyed()) {
            return;
        }
        JgNetworkConfigCbV3Activity.getRetryHandler(owner).postDelayed(new ReloadOnFailure(this), 2000L);
    }

    @Override
    public void onSuccess(byte[] responseData) {
        if (owner.dtuClient == null
                || owner.isFinishing()
                || owner.isDestroyed()) {
            return;
        }
        // The text changes only when the dialog exists and is visible, so a dismissed dialog is
        // left alone.
        if (JgNetworkConfigCbV3Activity.getLoadingDialog(owner) != null
                && JgNetworkConfigCbV3Activity.getLoadingDialog(owner).isShowing()) {
            JgNetworkConfigCbV3Activity.getLoadingTextView(owner).setText("add_cn_DTU_uploading_data");
        }
        try {
            // Runs before parsing and before the cancel check, so the owner hears of the reply
            // even when the bytes are invalid or the user cancelled.
            owner.onReplyReceived();
            DeviceUtils.log("【回调】： APPInfoDataReq ");
            APPInfomationData.APPInfoDataReqDTO appInfoResponse =
                    APPInfomationData.APPInfoDataReqDTO.parseFrom(responseData);
            DeviceUtils.logAppInfo(appInfoResponse);
            JLog.json(MyJsonFormat.toJson(appInfoResponse));
            // A cancelled request is parsed and logged, but its data is not stored and no retry is
            // scheduled.
            if (JgNetworkConfigCbV3Activity.isRequestCancelled(owner)) {
                LogUtils.print("用户已取消请求");
                return;
            }
            if (appInfoResponse == null || appInfoResponse.getMAPPDtuInfo() == null) {
                JgNetworkConfigCbV3Activity.getRetryHandler(owner).postDelayed(new ReloadOnReply(this), 2000L);
                return;
            }
            // Stored before the refresh branch so the summary built below reads this reply's DTU
            // info.
            JgNetworkConfigCbV3Activity.setDtuInfo(owner, appInfoResponse.getMAPPDtuInfo());
            JgNetworkConfigCbV3Activity.markIdleStatic(owner);
            // Without refresh, the reply only updates the stored info and leaves the screen as it
            // is.
            if (refresh) {
                if (!JgNetworkConfigCbV3Activity.isDtuConfigMode(owner)) {
                    JgNetworkConfigCbV3Activity.hideCommandDialogStatic(owner);
                    // only cache the summary when the DTU communicated within the last 30 minutes
                    if ((System.currentTimeMillis() / 1000L
                            - JgNetworkConfigCbV3Activity.getDtuInfo(owner).getCommunicationTime()) <= 1800L) {
                        // Times are in seconds. With now at 1,000,000 and a communication time of
                        // 998,500, the gap is 1,500 and the summary is cached. At 997,000 the gap
                        // is 3,000 and it is skipped. A time ahead of now gives a negative gap,
                        // which also passes.
                        String summary = JgNetworkConfigCbV3Activity.getNetworkSummaryStatic(owner, false);
                        owner.putCache("Latest_Networking_information", summary);
                    }
                    JgNetworkConfigCbV3Activity.showConfigPanelStatic(owner);
                } else {
                    JgNetworkConfigCbV3Activity.requestNetworkInfoStatic(owner);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            JgNetworkConfigCbV3Activity.getRetryHandler(owner).postDelayed(new ReloadOnParseError(this), 2000L);
        }
    }
}
