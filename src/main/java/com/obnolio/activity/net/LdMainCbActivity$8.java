/*
 * Handles the replies to paged history-power requests from LdMainCbActivity.requestHistPower and
 * fills the activity's overview views from them. A reply whose Cp matches the requested page
 * updates the power, ratio, daily energy, total energy and derived totals, then adds its P list to
 * the activity's power-frame list. The first page of a multi-page run, or a single page, is cached
 * and clears the list first. The last page, or a single page, refreshes the chart and calls
 * onHistPowerLoaded. The next page is requested at once, while errors, parse failures and page
 * mismatches retry the same page after 2000 ms.
 */
package com.obnolio.activity.net;

import android.view.View;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.base.R;
import com.obnolio.proto.bean.ld.power.AppGetHistPower;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;

/**
 * 获取历史发电功率(分页拉取)
 */
class LdMainCbActivity$8 implements ClientTestCb.NettyCallback {
    final LdMainCbActivity outer;

        /**
     * 获取历史发电功率(分页拉取)
     */
    LdMainCbActivity$8(final LdMainCbActivity activity, final int pageIndex) {
        this.outer = activity;
        this.pageIndex = pageIndex;
    }

    /**
     * Page this callback was created for; retries resend it, and the next-page request uses the
     * reply's Cp + 1.
     */
    private final int pageIndex;

    @Override
        public void onError(String error) {
            // Returning here for a missing context or a closing activity ends both retries and
            // paging.
            if (outer.mContext == null || outer. isFinishing() || outer.isDestroyed()) {
                return;
            }
            // Errors retry the same page every 2 s, with no limit kept here.
            LdMainCbActivity.getHandler(outer). postDelayed(new Runnable() {
                @Override
                public void run() {
                    LdMainCbActivity.requestHistPower(outer, pageIndex);
                }
            }, 2000);
        }

        @Override
        public void onResponse(byte[] responseBody) {
            if (outer.mContext == null || outer. isFinishing() || outer.isDestroyed()) {
                return;
            }
            if (LdMainCbActivity.getProgressDialog(outer) != null && LdMainCbActivity.getProgressDialog(outer). isShowing()) {
                LdMainCbActivity.getProgressTextView(outer). setText("add_cn_DTU_uploading_data");
            }
            try {
                outer.onDataReceived();
                DeviceUtils. logWithSeparator("【回调】： AppGetHistPowerReq ");
                AppGetHistPower.AppGetHistPowerReq appGetHistPowerReq= AppGetHistPower.AppGetHistPowerReq. parseFrom(responseBody);

                DeviceUtils. logProtoMessage(appGetHistPowerReq);
                JLog.json(MyJsonFormat.toJson(appGetHistPowerReq));
                // On cancel the reply is already parsed and logged, but no views, frames or
                // further requests are touched.
                if (LdMainCbActivity.isRequestCanceled(outer)) {
                    LogUtils. print("用户已取消请求");  // 取消状态：下次回调不再递归，直接方法结束
                    return;
                }
                // A reply for another page is dropped before any view is updated, so stale data
                // never reaches the screen.
                if (appGetHistPowerReq == null || appGetHistPowerReq.getCp() != pageIndex) { // 结果页码和请求的不一致，重新请求
                    LdMainCbActivity.getHandler(outer). postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LdMainCbActivity.requestHistPower(outer, pageIndex);
                        }
                    }, 2000);
                    return;
                }
                // This only makes the icon visible; nothing in this callback hides it again.
                if (appGetHistPowerReq.getWarnNum() != 0 && appGetHistPowerReq.getWarnNum() > 0 ) {// 有告警时显示状态图标
                    outer.mIvStationNetStatus. setVisibility(View.VISIBLE);
                }
                // RP is scaled by 0.1, so for example an RP of 2500 gives 250.0.
                float finalPower = appGetHistPowerReq.getRP() * 0.1f;
                // The division is skipped when capacity is 0, and 0% is shown instead. Example:
                // power 250 and capacity 1000 give 25.0, and the wave view gets the truncated int
                // 25.
                if (LdMainCbActivity.getCapacity(outer) != 0) {
                    double currProgress = (finalPower * 100.0) / LdMainCbActivity.getCapacity(outer);
                    outer.mTvPowerRadio.setText(LanguageUtils. getString("a_72") + ": " + StringUtilsDawn. formatDecimal(currProgress) + "%");
                    outer.mWaveLoadingView.setProgressValue(( int) currProgress);
                    LdMainCbActivity.setRatioText(outer, StringUtilsDawn. formatDecimal(currProgress) + "%");
                } else {
                    outer.mTvPowerRadio.setText(LanguageUtils. getString("a_72") + ": " + "0" + "%");
                }
                // The power text is stored on every reply. When capacity was 0, the ratio text
                // keeps its previous value.
                LdMainCbActivity.setPowerText(outer, Utils. formatEnergy(finalPower + "", false));
                // isPowerShown chooses which stored text fills the large label, so the label can
                // show either value using the last reply's numbers.
                String prefix = LdMainCbActivity.isPowerShown(outer) ? LdMainCbActivity.getPowerText(outer) : LdMainCbActivity.getRatioText(outer);
                outer.mCurKwTv.setText(Utils. buildColoredSpanWithBreak(outer.mContext,
                        prefix, 30, R.color. new_text_color_101820, 16, R.color.new_text_color_101820, true));
                outer.mDayKwhTv.setText(Utils. buildColoredSpan(outer.mContext, Utils. formatEnergy(appGetHistPowerReq.getEd() + "", true), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
                outer.mTotalKwhTv.setText(Utils. buildColoredSpan(outer.mContext, Utils. formatEnergy(appGetHistPowerReq.getEt() + "", true), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
                // The shown figure is Et * 0.997; for example, an Et of 1000 is formatted as
                // 997.0.
                outer.mTotalReductionTv.setText(Utils. buildColoredSpan(outer.mContext, Utils. formatWeight(appGetHistPowerReq.getEt() * 0.997 + "" ), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
                try {
                    // Example: an Et of 36600 gives 36490.2 / 18300 ≈ 1.994, which rounds to 2.
                    // The try keeps a failure here from skipping the frame handling below.
                    double totalTree = appGetHistPowerReq.getEt() * 0.997 / 18300;
                    String treeStr = Utils. formatThousands(Math.round(totalTree) + "");
                    outer.mTotalPlantTreeTv.setText(Utils. buildColoredSpan(outer.mContext, treeStr + LanguageUtils. getString("home_tree"), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Example with Ap 3: page 0 is cached, clears the list, adds its frames and asks
                // for page 1. Page 1 adds its frames and asks for page 2. Page 2 satisfies 2 + 1
                // >= 3, so it adds its frames and refreshes the chart.
                if (appGetHistPowerReq.getAp() > 1) {// 多页
                    if (appGetHistPowerReq.getCp() + 1 >= appGetHistPowerReq.getAp()) {// 最后一页
                        LdMainCbActivity.getPowerFrames(outer). addAll(appGetHistPowerReq.getPList());
                        LdMainCbActivity.refreshPowerChart(outer);
                        LdMainCbActivity.onHistPowerLoaded(outer);
                    } else {
                        if (appGetHistPowerReq.getCp() == 0) {// 第一次
                            LdMainCbActivity.cacheFirstPage(outer, appGetHistPowerReq);// 只缓存第一页的其他数据
                            LdMainCbActivity.getPowerFrames(outer). clear();
                        }
                        LdMainCbActivity.getPowerFrames(outer). addAll(appGetHistPowerReq.getPList());
                        // Unlike retries, the next page is requested at once, without going
                        // through the handler.
                        LdMainCbActivity.requestHistPower(outer, appGetHistPowerReq.getCp() + 1);// 获取下一页
                    }
                } else {// 单页
                    // Covers an Ap of 1 or less. The list is rebuilt from this page alone before
                    // the chart is refreshed.
                    LdMainCbActivity.cacheFirstPage(outer, appGetHistPowerReq);
                    LdMainCbActivity.getPowerFrames(outer). clear();
                    LdMainCbActivity.getPowerFrames(outer). addAll(appGetHistPowerReq.getPList());
                    LdMainCbActivity.refreshPowerChart(outer);
                    LdMainCbActivity.onHistPowerLoaded(outer);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
                // Malformed bytes retry the same page after 2 s, and the frames gathered so far
                // stay in the list.
                LdMainCbActivity.getHandler(outer). postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LdMainCbActivity.requestHistPower(outer, pageIndex);
                    }
                }, 2000);
            }
        }
    }
