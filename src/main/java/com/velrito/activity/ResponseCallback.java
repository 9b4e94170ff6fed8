/*
 * Handles the device's reply to the app-info request made by JgWifiNetworkConfigCbV3Activity. A
 * failure, an unparseable reply or a reply without DTU info each schedules a retry on the
 * activity's UI handler 2 s later. The retry re-issues the request with the same refreshLayout
 * flag, so attempts repeat while the activity stays alive. A usable reply is stored in the
 * activity. When refreshLayout is set, the callback then either moves on to the network-info
 * request or shows the settings layout.
 */
package com.velrito.activity;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

class ResponseCallback implements ClientTestCb.ResponseCallback {
    final JgWifiNetworkConfigCbV3Activity activity;
    /**
     * Passed on unchanged to each retry, so a retried request handles its reply the same way as
     * the first one.
     */
    final boolean refreshLayout;
    ResponseCallback(JgWifiNetworkConfigCbV3Activity activity, boolean refreshLayout) {
        this.activity = activity;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onFailure(String message) {
        JgWifiNetworkConfigCbV3Activity activity = this.activity;
        // Replies for a closed or closing activity are dropped, which also ends the retry chain.
        if (activity.context == null || activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }

        JgWifiNetworkConfigCbV3Activity.getUiHandler(this.activity).postDelayed(new RetryOnFailTask(this), 2000L);
    }

    @Override
    public void onSuccess(byte[] data) {
        JgWifiNetworkConfigCbV3Activity activity = this.activity;
        if (activity.context == null || activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }

        if (JgWifiNetworkConfigCbV3Activity.getCommandDialog(this.activity) != null && JgWifiNetworkConfigCbV3Activity.getCommandDialog(this.activity).isShowing()) {
            JgWifiNetworkConfigCbV3Activity.getDialogText(this.activity).setText("add_cn_DTU_uploading_data");
        }

        try {
            // The loading dialog is dismissed before parsing, so it closes even when the reply
            // turns out to be empty or unparseable.
            this.activity.dismissLoadingDialog();

            DeviceUtils.printLog("【回调】： APPInfoDataReq ");
            APPInfomationData.APPInfoDataReqDTO response = APPInfomationData.APPInfoDataReqDTO.parseFrom(data);
            DeviceUtils.printData(response);
            JLog.json(MyJsonFormat.toJson(response));

            // Check if the request was cancelled by the user
            if (JgWifiNetworkConfigCbV3Activity.isRequestCancelled(this.activity)) {
                // A cancelled request is still parsed and logged, but it stops here without
                // storing data or scheduling a retry.
                LogUtils.print("用户已取消请求");
                return;
            }

            // Handle valid response data
            if (response != null && response.getMAPPDtuInfo() != null) {
                JgWifiNetworkConfigCbV3Activity.setDtuInfo(this.activity, response.getMAPPDtuInfo());
                JgWifiNetworkConfigCbV3Activity.refreshApSetNeeded(this.activity);

                if (refreshLayout) {
                    // If the activity reports that AP setup is needed, the command dialog stays
                    // open for the next request; otherwise it is closed before the results are
                    // shown.
                    if (JgWifiNetworkConfigCbV3Activity.isApSetNeeded(this.activity)) {
                        JgWifiNetworkConfigCbV3Activity.requestNetworkInfoFrom(this.activity);
                    } else {
                        JgWifiNetworkConfigCbV3Activity.dismissCommandDialogFrom(this.activity);

                        // Show the latest networking information if the last communication is recent
                        if (System.currentTimeMillis() / 1000 - JgWifiNetworkConfigCbV3Activity.getDtuInfo(this.activity).getCommunicationTime() <= 1800) {
                            // The communication time is compared in seconds. With now at 10,000 s
                            // and a time of 8,500 s, the gap is 1,500 ≤ 1,800, so this dialog
                            // shows. At 8,000 s the gap is 2,000 and the dialog is skipped, but
                            // the settings layout still shows.
                            String networkInfoText = JgWifiNetworkConfigCbV3Activity.getNetworkInfoText(this.activity, false);
                            this.activity.showInfoDialog("Latest_Networking_information", networkInfoText);
                        }

                        JgWifiNetworkConfigCbV3Activity.showSetLayoutFrom(this.activity);
                    }
                }
            } else {
                // Retry if the response is empty
                JgWifiNetworkConfigCbV3Activity.getUiHandler(this.activity).postDelayed(new RetryOnEmptyTask(this), 2000L);
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // Retry if the data cannot be parsed
            JgWifiNetworkConfigCbV3Activity.getUiHandler(this.activity).postDelayed(new RetryOnParseErrorTask(this), 2000L);
        }
    }
}
