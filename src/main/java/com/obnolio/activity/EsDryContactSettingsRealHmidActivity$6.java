/*
 * Handles device replies to a chunked config put, where each request carries one chunk index out
 * of totalCount. A status 0 reply for a non-final chunk triggers the next chunk. The final chunk
 * marks the request cancelled, shows success, notifies the power tab and closes. Parse errors and
 * transport errors send the current chunk again after two seconds, with no retry count, unless the
 * user has cancelled.
 */
package com.obnolio.activity;

import com.valravex.library.jlog.JLog;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

class EsDryContactSettingsRealHmidActivity$6 implements ClientTestCb.NettyCallback {

    final EsDryContactSettingsRealHmidActivity activity;
    final int currentCp;
    final int totalCount;

    /**
     * Takes totalCount before currentCp, the reverse of the field order, so callers must pass the
     * chunk count second.
     */
    EsDryContactSettingsRealHmidActivity$6(EsDryContactSettingsRealHmidActivity activity, int totalCount, int currentCp) {
        this.activity = activity;
        this.totalCount = totalCount;
        this.currentCp = currentCp;
    }

    private void resendConfig(int cp, int totalCp) {
        EsDryContactSettingsRealHmidActivity.invokeSendDevCfgPut(activity, cp, totalCp);
    }

    @Override
    public void onResponse(byte[] bytes) {
        // 在访问 Activity 资源前检查其状态
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed() || EsDryContactSettingsRealHmidActivity.isRequestCancelled(activity)) {
            return;
        }
        // 再次检查 Activity 状态
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        try {
            DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
            CommDevCfg.CommDevCfgPutReqDTO response = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(bytes);
            DeviceUtils.logProtoMessage(response);
            JLog.json(MyJsonFormat.toJson(response));

            if (EsDryContactSettingsRealHmidActivity.isRequestCancelled(activity)) {
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }

            // A nonzero status stops here, hides loading and shows the failure, with no retry.
            if (response.getStatus() == 0) {
                // Chunks are numbered from 0: with totalCount 3, replies for cp 0 and 1 send
                // chunks 1 and 2, and cp 2 finishes. The next index comes from the reply's cp, not
                // from currentCp.
                if (response.getCp() != this.totalCount - 1) {
                    resendConfig(response.getCp() + 1, this.totalCount);
                    return;
                }

                activity.dismissLoadingDialog();
                // Setting the cancelled flag makes any later reply or error for this activity
                // return early instead of sending chunks again.
                EsDryContactSettingsRealHmidActivity.setRequestCancelled(activity, true);
                activity.showToast("es_cfg_put_succ");

                // 发布消息
                EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));

                activity.finish(); // 成功
            } else {
                activity.dismissLoadingDialog();
                activity.showToast("add_Orders_issued_by_failure");
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (EsDryContactSettingsRealHmidActivity.isRequestCancelled(activity)) {
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }
            EsDryContactSettingsRealHmidActivity.getHandler(activity).postDelayed(() -> {
               resendConfig(this.currentCp, this.totalCount);
            }, 2000);
        }
    }

    @Override
    public void onError(String message) {
        // 检查 Activity 状态
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        if (EsDryContactSettingsRealHmidActivity.isRequestCancelled(activity)) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        EsDryContactSettingsRealHmidActivity.getHandler(activity).postDelayed(new EsDryContactSettingsRealHmidActivity$6$1(this), 2000L);
    }
}
