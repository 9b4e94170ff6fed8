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

    final EsDryContactSettingsRealHmidActivity this$0;
    final int currentCp;
    final int totalCount;

    /**
     * The first int is the total packet count and the second is the current packet, which is the
     * reverse of the field order.
     */
    EsDryContactSettingsRealHmidActivity$6(EsDryContactSettingsRealHmidActivity activity, int i, int i2) {
        this.this$0 = activity;
        this.totalCount = i;
        this.currentCp = i2;
    }

    private void resendConfig(int cp, int totalCp) {
        EsDryContactSettingsRealHmidActivity.invokeSendDevCfgPut(this$0, cp, totalCp);
    }

    @Override
    public void onResponse(byte[] bytes) {
        // 在访问 Activity 资源前检查其状态
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed() || EsDryContactSettingsRealHmidActivity.isRequestCancelled(this$0)) {
            return;
        }
        // 再次检查 Activity 状态
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed()) {
            return;
        }

        try {
            DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
            CommDevCfg.CommDevCfgPutReqDTO response = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(bytes);
            DeviceUtils.logProtoMessage(response);
            JLog.json(MyJsonFormat.toJson(response));

            if (EsDryContactSettingsRealHmidActivity.isRequestCancelled(this$0)) {
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }

            // A nonzero status stops here, hides loading and shows the failure, with no retry.
            if (response.getStatus() == 0) {
                // Packets are sent in order from 0 to total - 1. Example: with total 3, replies
                // for cp 0 and cp 1 send the next packet, and the reply for cp 2 completes the
                // save.
                if (response.getCp() != this.totalCount - 1) {
                    resendConfig(response.getCp() + 1, this.totalCount);
                    return;
                }

                this$0.dismissLoadingDialog();
                // Marks the request as cancelled so that late callbacks from this upload return
                // early.
                EsDryContactSettingsRealHmidActivity.setRequestCancelled(this$0, true);
                this$0.showToast("es_cfg_put_succ");

                // 发布消息
                EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));

                this$0.finish(); // 成功
            } else {
                this$0.dismissLoadingDialog();
                this$0.showToast("add_Orders_issued_by_failure");
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (EsDryContactSettingsRealHmidActivity.isRequestCancelled(this$0)) {
                LogUtils.logWithDefaultTag("用户已取消请求");
                return;
            }
            // A parse error resends the packet this callback was created for, not the cp from the
            // reply. Unlike the fetch path, there is no retry limit.
            int i = this.currentCp;
            int i2 = this.totalCount;

            EsDryContactSettingsRealHmidActivity.getHandler(this$0).postDelayed(() -> {
               resendConfig(i, i2);
            }, 2000);
        }
    }

    @Override
    public void onError(String message) {
        // 检查 Activity 状态
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed()) {
            return;
        }

        if (EsDryContactSettingsRealHmidActivity.isRequestCancelled(this$0)) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        EsDryContactSettingsRealHmidActivity.getHandler(this$0).postDelayed(new EsDryContactSettingsRealHmidActivity$6$1(this), 2000L);
    }
}
