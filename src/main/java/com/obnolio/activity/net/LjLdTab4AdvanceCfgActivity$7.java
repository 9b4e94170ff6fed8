/*
 * Handles the reply to one configuration save page. A status of 0 on page ap - 1 marks the save
 * done; a status of 0 on any earlier page sends the next one. Send errors retry the same page
 * until the activity's retry count passes its maximum, then report a failed save. Any exception
 * while handling a reply only dismisses the loading dialog.
 */
package com.obnolio.activity.net;

import com.valravex.library.jlog.JLog;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

class LjLdTab4AdvanceCfgActivity$7
        implements ClientTestCb.NettyCallback {
    final LjLdTab4AdvanceCfgActivity this$0;
    final int val$ap;
    final int val$cp;

    /**
     * The first int becomes ap and the second cp, so callers pass the total page count before the
     * page number.
     */
    LjLdTab4AdvanceCfgActivity$7(final LjLdTab4AdvanceCfgActivity ljLdTab4AdvanceCfgActivity, final int i, final int i2) {
        this$0 = ljLdTab4AdvanceCfgActivity;
        val$ap = i;
        val$cp = i2;
    }

    @Override
    public void onError(String errorJson) {
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed()) {
            return;
        }
        // Loading is dismissed before the retry decision, so the dialog is not showing during the
        // 2 s wait.
        LjLdTab4AdvanceCfgActivity.dismissLoading(this$0);
        if (LjLdTab4AdvanceCfgActivity.isDestroy(this$0)) {
            LogUtils.info("用户已取消请求");
            return;
        }
        // a is the count before the increment; once it exceeds the maximum, onSaveFailed runs
        // instead of another retry.
        int a = LjLdTab4AdvanceCfgActivity.getRetryCount(this$0);
        LjLdTab4AdvanceCfgActivity.setRetryCount(this$0, a + 1);
        if (a <= LjLdTab4AdvanceCfgActivity.getMaxRetryCount(this$0)) {
            LjLdTab4AdvanceCfgActivity.getHandler(this$0).postDelayed(new LjLdTab4AdvanceCfgActivity$7$1(this), 2000L);
        } else {
            this$0.onSaveFailed();
        }
    }

    @Override
    public void onResult(byte[] result) {
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed()) {
            return;
        }
        if (LjLdTab4AdvanceCfgActivity.isDestroy(this$0)) {
            return;
        }
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed()) {
            return;
        }
        try {
            DeviceUtils.logTitle("【回调】： SetConfigReq ");
            CommDevCfg.CommDevCfgPutReqDTO reqDTO = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(result);
            DeviceUtils.logMessage(reqDTO);
            JLog.json(MyJsonFormat.toJson(reqDTO));

            LjLdTab4AdvanceCfgActivity.dismissLoading(this$0);
            if (LjLdTab4AdvanceCfgActivity.isDestroy(this$0)) {
                LogUtils.info("用户已取消请求");
                return;
            }
            // Any non-zero status stops here with no further request and reports a failed save.
            if (reqDTO.getStatus() == 0) {
                // With ap = 3, pages 0, 1 and 2 are sent, and the reply for page 2 completes the
                // save.
                if (reqDTO.getCp() == val$ap - 1) {
                    LjLdTab4AdvanceCfgActivity.setConfigSaved(this$0, true);
                    LjLdTab4AdvanceCfgActivity.setSaving(this$0, false);
                    this$0.onSaveSuccess();
                } else {
                    // The next page is taken from the reply's cp, not from val$cp.
                    LjLdTab4AdvanceCfgActivity.putConfigPage(this$0, reqDTO.getCp() + 1, val$ap);
                }
            } else {
                LjLdTab4AdvanceCfgActivity.setSaving(this$0, false);
                this$0.onSaveFailed();
            }

        } catch (Exception e) {
            // Any exception, parse failure included, ends here without a retry or a save-failed
            // report.
            e.printStackTrace();
            LjLdTab4AdvanceCfgActivity.dismissLoading(this$0);
            if (LjLdTab4AdvanceCfgActivity.isDestroy(this$0)) {
                LogUtils.info("用户已取消请求");
                return;
            }

        }
    }
}
