/*
 * Handles the replies to paged real-data requests made through LdMainCbActivity.requestRealData,
 * one instance per requested page index. Both callbacks first stop if the activity has no context
 * or is finishing or destroyed. Every retry and every next-page request is posted to the
 * activity's handler with a 2000 ms delay, so paging moves forward one reply at a time. An error
 * reply, a parse failure or a Cp that differs from the requested page asks for the same page
 * again. A reply whose page index is not Ap - 1 asks for the next page, and the page at Ap - 1
 * ends the chain.
 */
package com.obnolio.activity.net;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.bean.ld.power.RealDataNew;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;

/**
 * 获取实时发电功率(分页拉取所有)
 */
class LdMainCbActivity$7 implements ClientTestCb.NettyCallback {
    /**
     * Activity whose handler, progress dialog and request method this callback uses.
     */
    final LdMainCbActivity outer;

        /**
     * 获取实时发电功率(分页拉取所有)
     */
    LdMainCbActivity$7(final LdMainCbActivity activity, final int pageIndex) {
        this.outer = activity;
        this.pageIndex = pageIndex;
    }

    /**
     * Page this callback was created for; retries resend it unchanged, and paging asks for
     * pageIndex + 1.
     */
    private final int pageIndex;

    @Override
        public void onError(String error) {
            // Without this guard a retry would be scheduled against an activity that is going
            // away; returning here ends the retry chain.
            if (outer.mContext == null|| outer.isFinishing() || outer.isDestroyed()) {
                return;
            }
            // No retry count is kept, so errors repeat this request every 2 s until a reply is
            // handled or the guard above stops it.
            LdMainCbActivity.getHandler(outer). postDelayed(new Runnable() {
                @Override
                public void run() {
                    LdMainCbActivity.requestRealData(outer, pageIndex);
                }
            }, 2000);
        }

        @Override
        public void onResponse(byte[] responseBody) {
            if (outer.mContext == null|| outer.isFinishing() || outer.isDestroyed()) {
                return;
            }
            if (LdMainCbActivity.getProgressDialog(outer) != null && LdMainCbActivity.getProgressDialog(outer). isShowing()) {
                LdMainCbActivity.getProgressTextView(outer). setText("add_cn_DTU_uploading_data");
            }
            try {
                // Called before parsing, so the activity is notified even when the bytes turn out
                // to be unparseable.
                outer.onDataReceived();
                DeviceUtils. logWithSeparator("【回调】： RealDataNew.RealResDTO ");
                RealDataNew.RealReqDTO realResDTO = RealDataNew.RealReqDTO.parseFrom(responseBody);
                DeviceUtils. logProtoMessage(realResDTO);
                JLog.json(MyJsonFormat.toJson(realResDTO));
                // Checked after parsing and logging, so a cancelled reply is still logged, but no
                // further request is posted and the chain stops.
                if (LdMainCbActivity.isRequestCanceled(outer)) {
                    LogUtils. print("用户已取消请求");  // 取消状态：下次回调不再递归，直接方法结束
                    return;
                }
                if (realResDTO == null) {
                    LdMainCbActivity.getHandler(outer). postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LdMainCbActivity.requestRealData(outer, pageIndex);
                        }
                    }, 2000);
                    return;
                }
                // A reply for a different page is ignored, and the requested page is asked for
                // again after 2 s.
                if (realResDTO. getCp() != pageIndex) { // 结果页码和请求的不一致，重新请求
                    LdMainCbActivity.getHandler(outer). postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LdMainCbActivity.requestRealData(outer, pageIndex);

                        }
                    }, 2000);
                    return;
                }
                // Example with Ap 3: page 0 posts page 1, page 1 posts page 2, and page 2 equals 3
                // - 1, so nothing more is requested.
                if (pageIndex != realResDTO.getAp() - 1) {// 未到最后一页，开始翻页
                    LdMainCbActivity.getHandler(outer). postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LdMainCbActivity.requestRealData(outer, pageIndex + 1);
                        }
                    }, 2000);
                    return;
                }

            } catch (InvalidProtocolBufferException e) {
                // Malformed bytes are treated like an error reply: the same page is requested
                // again after 2 s.
                e.printStackTrace();
                LdMainCbActivity.getHandler(outer). postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LdMainCbActivity.requestRealData(outer, pageIndex);
                    }
                }, 2000);
            }
        }
    }
