/*
 * Handles the reply to an app-info request: onResponse parses the bytes as an APPInfoDataReqDTO,
 * stores its DTU info on the activity, then runs the AP-support check and, when asked, a status
 * query or the summary steps. A reply without DTU info, a parse failure and onError each post a
 * task that calls triggerAppInfo again after 2000 ms. Both callbacks do nothing once the
 * activity's client is null or the activity is finishing or destroyed, which ends that retry
 * chain.
 */
package com.obnolio.activity.net;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

class NetworkConfigCbV3Activity$6 implements ClientTestCb.NettyCallback {
    final NetworkConfigCbV3Activity activity;
    /**
     * When false, a valid reply only stores the DTU info and runs the AP-support check, skipping
     * the status query, command dialog and summary.
     */
    final boolean showSummary;

    NetworkConfigCbV3Activity$6(final NetworkConfigCbV3Activity activity, final boolean showSummary) {
        this.activity = activity;
        this.showSummary = showSummary;
    }

    @Override
    public void onError(String error) {
        if (this.activity.client != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            NetworkConfigCbV3Activity.getHandler(this.activity).postDelayed(new NetworkConfigCbV3Activity$6$3(this), 2000L);
        }

    }

    @Override
    public void onResponse(byte[] resposnse) {
        if (this.activity.client != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            if (NetworkConfigCbV3Activity.getCommandDialog(this.activity) != null && NetworkConfigCbV3Activity.getCommandDialog(this.activity).isShowing()) {
                // The status text changes before parsing, so it is updated even when the bytes
                // turn out to be invalid.
                NetworkConfigCbV3Activity.getDialogText(this.activity).setText("add_cn_DTU_uploading_data");
            }

            try {
                // Dismissed ahead of parseFrom, so the loading dialog closes on both the parsed
                // and the failed path.
                this.activity.dismissLoadingDialog();
                DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");
                APPInfomationData.APPInfoDataReqDTO appInfoData = APPInfomationData.APPInfoDataReqDTO.parseFrom(resposnse);
                DeviceUtils.logProtoMessage(appInfoData);
                JLog.json(MyJsonFormat.toJson(appInfoData));
                // Checked after the reply is logged, so a cancelled reply is still logged, but
                // nothing is stored and no retry is posted.
                if (NetworkConfigCbV3Activity.isRequestCancelled(this.activity)) {
                    LogUtils.errorWithDefaultTag("用户已取消请求");
                    return;
                }

                // A reply without DTU info, including empty bytes that parse to a default message,
                // falls through to the delayed retry below.
                if (appInfoData != null && appInfoData.hasMAPPDtuInfo()) {
                    NetworkConfigCbV3Activity.setDtuInfo(this.activity, appInfoData.getMAPPDtuInfo());
                    NetworkConfigCbV3Activity.runCheckApSupport(this.activity);
                    if (!this.showSummary) {
                        return;
                    }

                    if (NetworkConfigCbV3Activity.isApSetupNeeded(this.activity)) {
                        NetworkConfigCbV3Activity.triggerQueryStatus(this.activity);
                        return;
                    }

                    NetworkConfigCbV3Activity.runHideCommandDialog(this.activity);
                    // only show the summary when the DTU communicated within the last 1800 seconds
                    if (System.currentTimeMillis() / 1000L - NetworkConfigCbV3Activity.getDtuInfo(this.activity).getCommunicationTime()
                            <= 1800L) {
                        // With the clock at 10000 s and a communication time of 8500 s the gap is
                        // 1500, so this dialog shows; at 8000 s the gap is 2000 and it is skipped,
                        // while triggerShowNetworkInfo still runs.
                        String appInfoDetail = NetworkConfigCbV3Activity.getNetworkSummary(this.activity, false);
                        this.activity.showInstructionsDialog("Latest_Networking_information", appInfoDetail);
                    }

                    NetworkConfigCbV3Activity.triggerShowNetworkInfo(this.activity);
                    return;
                }

                NetworkConfigCbV3Activity.getHandler(this.activity).postDelayed(new NetworkConfigCbV3Activity$6$1(this), 2000L);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                NetworkConfigCbV3Activity.getHandler(this.activity).postDelayed(new NetworkConfigCbV3Activity$6$2(this), 2000L);
            }
        }

    }
}
