/*
 * Handles replies while a configuration is written to the device in numbered packets. Each
 * callback holds its packet index and the packet total. A reply with status 0 advances to the
 * reply's cp + 1, and the reply whose cp equals total - 1 ends the write, marks the activity
 * cancelled, posts a refresh event and closes the screen. Transport failures and exceptions resend
 * the same packet after 2000 ms for as long as the request is not cancelled.
 */
package com.obnolio.activity;

import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.utils.LogUtils;

class EsDryContactSettingsRealActivity$6 implements ClientTestCb.NettyCallback {
    final com.obnolio.activity.EsDryContactSettingsRealActivity this$0;
    final int val$total;
    final int val$index;

    /**
     * Constructor order is total first, then index.
     */
    EsDryContactSettingsRealActivity$6(com.obnolio.activity.EsDryContactSettingsRealActivity this$0, int i, int i2) {
        this.this$0 = this$0;
        this.val$total = i;
        this.val$index = i2;
    }

    private void retryPut(int index, int total) {
        com.obnolio.activity.EsDryContactSettingsRealActivity.putConfigPacket(this.this$0, index, total);
    }

    @Override
    public void onFailed(java.lang.String message) {
        if (this.this$0.mContext != null && !this.this$0.isFinishing() && !this.this$0.isDestroyed()) {
            // No retry counter is consulted here; only the cancelled flag stops the 2000 ms
            // resends.
            if (com.obnolio.activity.EsDryContactSettingsRealActivity.isCancelled(this.this$0)) {
                LogUtils.print("用户已取消请求");
            } else {
                com.obnolio.activity.EsDryContactSettingsRealActivity.getHandler(this.this$0).postDelayed(new com.obnolio.activity.EsDryContactSettingsRealActivity$6$1(this), 2000);
            }
        }
    }

    @Override
    public void onSuccess(byte[] array) {
        if (this.this$0.mContext != null && !this.this$0.isFinishing() && !this.this$0.isDestroyed() && !com.obnolio.activity.EsDryContactSettingsRealActivity.isCancelled(this.this$0) && this.this$0.mContext != null && !this.this$0.isFinishing() && !this.this$0.isDestroyed()) {
            try {
                com.obnolio.proto.utils.DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                com.obnolio.proto.bean.ld.gw.CommDevCfg.CommDevCfgPutReqDTO parseFrom = com.obnolio.proto.bean.ld.gw.CommDevCfg.CommDevCfgPutReqDTO.parseFrom(array);
                com.obnolio.proto.utils.DeviceUtils.logProtoMessage(parseFrom);
                com.valravex.library.jlog.JLog.json(com.obnolio.proto.utils.MyJsonFormat.toJson(parseFrom));
                if (com.obnolio.activity.EsDryContactSettingsRealActivity.isCancelled(this.this$0)) {
                    LogUtils.print("用户已取消请求");
                } else if (parseFrom.getStatus() == 0) {
                    // With total = 3, replies with cp 0 and 1 lead to writes of packets 1 and 2,
                    // and the reply with cp 2 ends the sequence.
                    if (parseFrom.getCp() == this.val$total - 1) {
                        this.this$0.dismissLoading();
                        // Setting the cancelled flag after the last packet makes any later reply
                        // or failure seen by this callback skip its work.
                        com.obnolio.activity.EsDryContactSettingsRealActivity.setCancelled(this.this$0, true);
                        this.this$0.showTipByKey("es_cfg_put_succ");
                        org.greenrobot.eventbus.EventBus.getDefault().post(new com.obnolio.message.MessageEvent(com.obnolio.message.MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));
                        this.this$0.finish();
                    } else {
                        // The next index comes from the reply's cp rather than from this
                        // callback's own index.
                        com.obnolio.activity.EsDryContactSettingsRealActivity.putConfigPacket(this.this$0, parseFrom.getCp() + 1, this.val$total);
                    }
                } else {
                    // A rejected packet ends the write: loading is dismissed and the failure shown.
                    this.this$0.dismissLoading();
                    this.this$0.showTipByKey("add_Orders_issued_by_failure");
                }
            } catch (java.lang.Exception e) {
                e.printStackTrace();
                if (com.obnolio.activity.EsDryContactSettingsRealActivity.isCancelled(this.this$0)) {
                    LogUtils.print("用户已取消请求");
                } else {
                    // Any exception, including a parse failure, resends this callback's own index
                    // through retryPut after 2000 ms.
                    com.obnolio.activity.EsDryContactSettingsRealActivity.getHandler(this.this$0).postDelayed(() -> retryPut(this.val$index, this.val$total), 2000);
                }
            }
        }
    }
}
