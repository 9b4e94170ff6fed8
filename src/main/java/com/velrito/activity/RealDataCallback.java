/*
 * Drives a paged fetch of real-time data. Each reply is decoded and logged, and when it carries
 * the expected page and more pages remain, the next page is requested after 2 seconds. A matching
 * last page ends the chain. A wrong page, null reply, unreadable reply or failed call requests the
 * same page again after 2 seconds. The decoded data is not put into any view here.
 */
package com.velrito.activity;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.bean.ld.power.RealDataNew;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

class RealDataCallback implements ClientTestCb.ResponseCallback {
    final int pageIndex;
    final JgLdMainCbActivity activity;

    RealDataCallback(JgLdMainCbActivity activity, int pageIndex) {
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onFailure(String msg) {
        // Nothing is retried once the activity is gone or closing.
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) return;
        JgLdMainCbActivity.getHandler(activity).postDelayed(new RetryAfterFailureTask(this), 2000L);
    }

    @Override
    public void onResponse(byte[] data) {
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (JgLdMainCbActivity.getCommandDialog(activity) != null && JgLdMainCbActivity.getCommandDialog(activity).isShowing()) {
            JgLdMainCbActivity.getDialogTv(activity).setText("add_cn_DTU_uploading_data");
        }
        try {
            activity.onResponseReceived();
            DeviceUtils.logInfo("【回调】： RealDataNew.RealResDTO ");
            RealDataNew.RealReqDTO real = RealDataNew.RealReqDTO.parseFrom(data);
            DeviceUtils.logMessage(real);
            JLog.json(MyJsonFormat.toJson(real));
            // A cancelled request stops here, before any further page is scheduled.
            if (JgLdMainCbActivity.isStopped(activity)) {
                LogUtils.print("用户已取消请求");
                return;
            }
            if (real != null) {
                if (real.getCp() == pageIndex) {
                    // The last page index is the page count minus one. With 3 pages, pages 0 and 1
                    // lead to requests for 1 and 2, and page 2 stops. With a count of 1, page 0
                    // stops at once.
                    if (pageIndex != real.getAp() - 1) {
                        JgLdMainCbActivity.getHandler(activity).postDelayed(new RetryNextPageTask(this), 2000L);
                    }
                } else {
                    JgLdMainCbActivity.getHandler(activity).postDelayed(new RetryCurrentPageTask(this), 2000L);
                }
            } else {
                JgLdMainCbActivity.getHandler(activity).postDelayed(new RetryWhenNullReplyTask(this), 2000L);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            JgLdMainCbActivity.getHandler(activity).postDelayed(new RetryAfterParseErrorTask(this), 2000L);
        }
    }
}
