/*
 * Handles replies to the Lite history-power request and keeps it polling. Every error, and every
 * reply that passes the guards whether or not it parses, schedules requestHistPowerLite for the
 * same page after 1000 ms. Polling ends when the activity has no context, is finishing or
 * destroyed, when isPollingStopped reports true, or when the request is cancelled. A parsed reply
 * updates the update time and the same power, ratio, energy and derived totals as the paged
 * history callback, but it never touches the power-frame list or the chart.
 */
package com.obnolio.activity.net;

import android.view.View;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.base.R;
import com.obnolio.proto.bean.ld.power.AppGetHistPower;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;

import java.util.Date;

/**
 * 获取 概览 实时发电功率（Lite）
 */
class LdMainCbActivity$9 implements ClientTestCb.NettyCallback {
    final LdMainCbActivity outer;

        /**
     * 获取 概览 实时发电功率（Lite）
     */
    LdMainCbActivity$9(final LdMainCbActivity activity, final int pageIndex) {
        this.outer = activity;
        this.pageIndex = pageIndex;
    }

    /**
     * Resent unchanged on every poll; this callback never moves to another page.
     */
    private final int pageIndex;

    @Override
        public void onError(String error) {
            // isPollingStopped is checked in addition to the activity state, and returning here is
            // the usual way the polling loop ends.
            if (outer.mContext == null || outer. isFinishing() || outer.isDestroyed() || LdMainCbActivity.isPollingStopped(outer)) {
                return;
            }
            // An error is retried every 1 s, the same interval as a normal poll.
            LdMainCbActivity.getHandler(outer). postDelayed(new Runnable() {
                @Override
                public void run() {
                    LdMainCbActivity.requestHistPowerLite(outer, pageIndex);
                }
            }, 1000);
        }

        @Override
        public void onResponse(byte[] responseBody) {
            if (outer.mContext == null || outer. isFinishing() || outer.isDestroyed() || LdMainCbActivity.isPollingStopped(outer)) {
                return;
            }
            // Only the text is changed here; the dialog itself is neither shown nor dismissed by
            // this callback.
            if (LdMainCbActivity.getProgressDialog(outer) != null && LdMainCbActivity.getProgressDialog(outer). isShowing()) {
                LdMainCbActivity.getProgressTextView(outer). setText("add_cn_DTU_uploading_data");
            }
            try {
                outer.onDataReceived();
                DeviceUtils. logWithSeparator("【回调】： AppGetHistPowerReq Lite");
                AppGetHistPower.AppGetHistPowerReq appGetHistPowerReq= AppGetHistPower.AppGetHistPowerReq. parseFrom(responseBody);
                DeviceUtils. logProtoMessage(appGetHistPowerReq);
                JLog.json(MyJsonFormat.toJson(appGetHistPowerReq));
                // This return also skips the repost at the end of the method, so a cancel stops
                // polling entirely.
                if (LdMainCbActivity.isRequestCanceled(outer)) {
                    LogUtils. print("用户已取消请求");  // 取消状态：下次回调不再递归，直接方法结束
                    return;
                }

                if (appGetHistPowerReq != null) {
                    // Time is treated as seconds: it is multiplied by 1000 as a long, because Date
                    // takes milliseconds.
                    String updateTime = ClientConstants. DATE_TIME_FORMAT. format( new Date( appGetHistPowerReq.getTime() * 1000l));
                    outer.mUpdateTimeTv.setText(LanguageUtils. getString("add_cn_Update_Time") + ": " + updateTime);

                    if (appGetHistPowerReq.getWarnNum() != 0 && appGetHistPowerReq.getWarnNum() > 0 ) {// 有告警时显示状态图标
                        outer.mIvStationNetStatus. setVisibility(View.VISIBLE);
                    }
                    // The scaling and capacity ratio below work exactly as in the paged history
                    // callback, for example RP 2500 with capacity 1000 giving 25.0%.
                    float finalPower = appGetHistPowerReq.getRP() * 0.1f;
                    if (LdMainCbActivity.getCapacity(outer) != 0) {
                        double currProgress = (finalPower * 100.0) / LdMainCbActivity.getCapacity(outer);
                        outer.mTvPowerRadio.setText(LanguageUtils. getString("a_72") + ": " + StringUtilsDawn. formatDecimal(currProgress) + "%");
                        outer.mWaveLoadingView.setProgressValue(( int) currProgress);
                        LdMainCbActivity.setRatioText(outer, StringUtilsDawn. formatDecimal(currProgress) + "%");
                    } else {
                        outer.mTvPowerRadio.setText(LanguageUtils. getString("a_72") + ": " + "0" + "%");
                    }
                    LdMainCbActivity.setPowerText(outer, Utils. formatEnergy(finalPower + "", false));
                    // Uses the stored power or ratio text depending on isPowerShown; the ratio
                    // text is stale when capacity is 0.
                    String prefix = LdMainCbActivity.isPowerShown(outer) ? LdMainCbActivity.getPowerText(outer) : LdMainCbActivity.getRatioText(outer);
                    outer.mCurKwTv.setText(Utils. buildColoredSpanWithBreak(outer.mContext,
                            prefix, 30, R.color. new_text_color_101820, 16, R.color.new_text_color_101820, true));
                    outer.mDayKwhTv.setText(Utils. buildColoredSpan(outer.mContext, Utils. formatEnergy(appGetHistPowerReq.getEd() + "", true), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
                    outer.mTotalKwhTv.setText(Utils. buildColoredSpan(outer.mContext, Utils. formatEnergy(appGetHistPowerReq.getEt() + "", true), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
                    outer.mTotalReductionTv.setText(Utils. buildColoredSpan(outer.mContext, Utils. formatWeight(appGetHistPowerReq.getEt() * 0.997 + "" ), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
                    try {
                        // Example: an Et of 18300 gives 18245.1 / 18300 ≈ 0.997, which rounds to 1
                        // tree. A failure here is only logged and does not stop the repost below.
                        double totalTree = appGetHistPowerReq.getEt() * 0.997 / 18300;
                        String treeStr = Utils. formatThousands(Math.round(totalTree) + "");
                        outer.mTotalPlantTreeTv.setText(Utils. buildColoredSpan(outer.mContext, treeStr + LanguageUtils. getString("home_tree"), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A parse failure is only logged. Control falls through to the repost below, so a
                // bad reply does not stop polling.
                e.printStackTrace();
            }
            // 无论成功与否，稍后再次轮询
            LdMainCbActivity.getHandler(outer). postDelayed(new Runnable() {
                @Override
                public void run() {
                    LdMainCbActivity.requestHistPowerLite(outer, pageIndex);
                }
            }, 1000);
        }
    }
