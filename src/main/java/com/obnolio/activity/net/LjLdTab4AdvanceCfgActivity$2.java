/*
 * Handles the reply to one configuration fetch for page val$cp. Each matching page's data is added
 * to the activity's byte string, and the next page is requested until cp + 1 equals ap; the whole
 * buffer is then parsed and the editing views are shown. Send errors and parse errors both retry
 * the same page, counting against a retry counter kept on the activity.
 */
package com.obnolio.activity.net;

import android.view.View;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

class LjLdTab4AdvanceCfgActivity$2
        implements ClientTestCb.NettyCallback {
    final LjLdTab4AdvanceCfgActivity this$0;
    /**
     * Page number this callback was created for; retries and the next-page request are derived
     * from it.
     */
    final int val$cp;

    LjLdTab4AdvanceCfgActivity$2(final LjLdTab4AdvanceCfgActivity ljLdTab4AdvanceCfgActivity, final int i) {
        this$0 = ljLdTab4AdvanceCfgActivity;
        val$cp = i;
    }

    @Override
    public void onError(String errorJson) {
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed()) {
            return;
        }
        // a is the count before the increment, so with a maximum of 3 retries happen at counts 0
        // through 3, four in all.
        int a = LjLdTab4AdvanceCfgActivity.getRetryCount(this$0);
        LjLdTab4AdvanceCfgActivity.setRetryCount(this$0, a + 1);
        if (a <= LjLdTab4AdvanceCfgActivity.getMaxRetryCount(this$0)) {
            LjLdTab4AdvanceCfgActivity.getHandler(this$0).postDelayed(new LjLdTab4AdvanceCfgActivity$2$2(this), 2000L);
        }
    }

    @Override
    public void onResult(byte[] result) {
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed()) {
            return;
        }
        // isDestroy is checked before and again after parsing, so a request cancelled meanwhile is
        // dropped without touching the UI.
        if (LjLdTab4AdvanceCfgActivity.isDestroy(this$0)) {
            return;
        }
        if (this$0.context == null || this$0.isFinishing() || this$0.isDestroyed()) {
            return;
        }
        try {
            DeviceUtils.logTitle("【回调】： CommDevCfgFetchReqDTO ");
            LjLdTab4AdvanceCfgActivity.setFetchReqDTO(this$0, CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(result));
            DeviceUtils.logMessage(LjLdTab4AdvanceCfgActivity.getFetchReqDTO(this$0));
            JLog.json(MyJsonFormat.toJson(LjLdTab4AdvanceCfgActivity.getFetchReqDTO(this$0)));
            if (LjLdTab4AdvanceCfgActivity.isDestroy(this$0)) {
                LogUtils.info("用户已取消请求");
                return;
            }

            LogUtils.info("储能 获取配置 成功");
            if (LjLdTab4AdvanceCfgActivity.getHandler(this$0) != null) {
                LjLdTab4AdvanceCfgActivity.getHandler(this$0).removeMessages(0);
            }
            // A reply whose cp differs from the requested page is ignored here, with no further
            // request.
            if (val$cp == LjLdTab4AdvanceCfgActivity.getFetchReqDTO(this$0).getCp()) {

                JLog.v("获取配置字节长度 === " + LjLdTab4AdvanceCfgActivity.getFetchReqDTO(this$0).getData().toByteArray().length);
                // Page 0 starts the buffer anew; later pages are concatenated, so pages of 200 and
                // 150 bytes with ap = 2 give 350 bytes to parse.
                if (val$cp == 0) {
                    LjLdTab4AdvanceCfgActivity.setByteString(this$0, LjLdTab4AdvanceCfgActivity.getFetchReqDTO(this$0).getData());
                } else {
                    LjLdTab4AdvanceCfgActivity.setByteString(this$0, LjLdTab4AdvanceCfgActivity.getByteString(this$0).concat(LjLdTab4AdvanceCfgActivity.getFetchReqDTO(this$0).getData()));
                }
                JLog.v("mByteString.size === " + LjLdTab4AdvanceCfgActivity.getByteString(this$0).size());

                if (val$cp == LjLdTab4AdvanceCfgActivity.getFetchReqDTO(this$0).getCp() && val$cp + 1 == LjLdTab4AdvanceCfgActivity.getFetchReqDTO(this$0).getAp()) {
                    LjLdTab4AdvanceCfgActivity.parseConfigData(this$0);
                    LjLdTab4AdvanceCfgActivity.setConfigLoaded(this$0, true);
                    // Setting the counter to the maximum means a later error still passes the <=
                    // test once, allowing one more retry before stopping.
                    LjLdTab4AdvanceCfgActivity.setRetryCount(this$0, LjLdTab4AdvanceCfgActivity.getMaxRetryCount(this$0));
                    this$0.mBtSave.setVisibility(View.VISIBLE);
                    this$0.mRecyclerViewArray.setVisibility(View.VISIBLE);
                    this$0.mRecyclerView.setVisibility(View.VISIBLE);
                    LjLdTab4AdvanceCfgActivity.dismissLoading(this$0);

                } else {
                    // Not the last page yet, so the following page is fetched through the same
                    // path.
                    LjLdTab4AdvanceCfgActivity.fetchConfigPage(this$0, val$cp + 1);
                }

            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            int a = LjLdTab4AdvanceCfgActivity.getRetryCount(this$0);
            LjLdTab4AdvanceCfgActivity.setRetryCount(this$0, a + 1);
            if (a <= LjLdTab4AdvanceCfgActivity.getMaxRetryCount(this$0)) {
                LjLdTab4AdvanceCfgActivity.getHandler(this$0).postDelayed(new LjLdTab4AdvanceCfgActivity$2$1(this), 1000L);
            }
        }
    }
}
