/*
 * Handles replies to a paged historical power request and keeps the activity's power list and
 * summary views up to date. A failed call, an unreadable reply or a reply for the wrong page asks
 * for the same page again after 2 seconds, using retry tasks posted on the activity's handler. A
 * valid reply first refreshes the rated-power percentage, current power, daily and total energy,
 * reduction and tree views. It then either appends the page's points and requests the next page,
 * or, on the last page, builds the power series and moves on to the historical energy request.
 */
package com.velrito.activity;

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

class HistPowerCallback implements ClientTestCb.ResponseCallback {
    /**
     * Page this callback is waiting for; the retry tasks read it back to ask for the same page
     * again.
     */
    final int pageIndex;
    final JgLdMainCbActivity activity;

    HistPowerCallback(JgLdMainCbActivity activity, int pageIndex) {
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onFailure(String msg) {
        // Nothing is retried once the activity is gone or closing, which ends the chain; otherwise
        // the same page is requested again after 2 seconds.
        if (activity.mContext == null || activity.isFinishing() || activity.isDestroyed()) return;
        JgLdMainCbActivity.getHandler(activity).postDelayed(new RetryAfterHistFailureTask(this), 2000L);
    }

    @Override
    public void onResponse(byte[] data) {
        if (activity.mContext == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (JgLdMainCbActivity.getCommandDialog(activity) != null && JgLdMainCbActivity.getCommandDialog(activity).isShowing()) {
            JgLdMainCbActivity.getDialogTv(activity).setText("add_cn_DTU_uploading_data");
        }
        try {
            activity.onResponseReceived();
            DeviceUtils.logInfo("【回调】： AppGetHistPowerReq ");
            AppGetHistPower.AppGetHistPowerReq power = AppGetHistPower.AppGetHistPowerReq.parseFrom(data);
            DeviceUtils.logMessage(power);
            JLog.json(MyJsonFormat.toJson(power));
            // Checked only after parsing and logging, so a cancelled request is still logged but
            // changes no view and starts no further request.
            if (JgLdMainCbActivity.isStopped(activity)) {
                LogUtils.print("用户已取消请求");
                return;
            }
            // A reply for a page other than the expected one is dropped and the expected page is
            // requested again in 2 seconds, leaving the power list untouched.
            if (power == null || power.getCp() != pageIndex) {
                JgLdMainCbActivity.getHandler(activity).postDelayed(new RetryMismatchedPageTask(this), 2000L);
                return;
            }
            // Only a positive warning count shows the status icon; this callback never hides it.
            if (power.getWarnNum() != 0 && power.getWarnNum() > 0) {
                //设备异常
                activity.mIvStationNetStatus.setVisibility(View.VISIBLE);
            }
            // The raw value is scaled by 0.1, so 1234 becomes 123.4. Against a rated power of 500
            // that gives 24.68%, and the wave view gets the truncated 24.
            float rp = power.getRP() * 0.1f;
            //功率百分比
            if (JgLdMainCbActivity.getRatedPower(activity) != 0) {
                double ratedPower = rp * 100.00 / JgLdMainCbActivity.getRatedPower(activity);
                activity.mTvPowerRadio.setText(LanguageUtils.getString("a_72") + ": " + StringUtilsDawn.formatDouble(ratedPower) + "%");
                activity.mWaveLoadingView.setProgressValue((int) ratedPower);
                JgLdMainCbActivity.setPowerRadioText(activity, StringUtilsDawn.formatDouble(ratedPower) + "%");
            } else {
                // With no rated power the label shows 0%, but the stored percentage text keeps its
                // previous value, which the current-power view may still show below.
                activity.mTvPowerRadio.setText(LanguageUtils.getString("a_72") + ": 0%");
            }
            //rp
            JgLdMainCbActivity.setCurPowerText(activity, Utils.formatPower(rp + "", false));
            // Both texts are stored on the activity first; the toggle only picks which one the
            // large current-power view displays.
            String txt = JgLdMainCbActivity.getCurKwToggled(activity) ? JgLdMainCbActivity.getCurPowerText(activity) : JgLdMainCbActivity.getPowerRadioText(activity);
            activity.mCurKwTv.setText(
                    Utils.spanText(activity.mContext, txt, 30, R.color.new_text_color_101820, 16, R.color.new_text_color_101820, true)
            );
            //ed
            activity.mDayKwhTv.setText(Utils.spanValueWithUnit(activity.mContext, Utils.formatPower(power.getEd() + "", true), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
            //et
            activity.mTotalKwhTv.setText(Utils.spanValueWithUnit(activity.mContext, Utils.formatPower(power.getEt() + "", true), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
            //累计减排
            activity.mTotalReductionTv.setText(Utils.spanValueWithUnit(activity.mContext, Utils.formatReduction(power.getEt() * 0.997 + ""), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
            //累计种树
            try {
                // Trees are the total scaled by 0.997, divided by 18300 and rounded, so a total of
                // 100000 gives 5.448, shown as 5. A failure here only skips this view, because the
                // other views are already filled.
                String tree = Utils.formatNumber(String.valueOf(Math.round(Double.parseDouble(power.getEt() * 0.997 / 18300.0 + ""))));
                activity.mTotalPlantTreeTv.setText(Utils.spanValueWithUnit(activity.mContext, tree + LanguageUtils.getString("home_tree"), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Multi-page replies are collected in order. With 3 pages, page 0 stores the reply and
            // clears the list, and every page appends its points. Pages 0 and 1 each request the
            // following page, and page 2 builds the series and starts the energy request.
            if (power.getAp() > 1) {
                if (power.getCp() + 1 >= power.getAp()) {
                    JgLdMainCbActivity.getPowerValues(activity).addAll(power.getPList());
                    JgLdMainCbActivity.buildPowerSeriesAccess(activity);
                    // 获取历史能耗
                    JgLdMainCbActivity.requestHistEnergyAccess(activity);
                } else {
                    if (power.getCp() == 0) {
                        JgLdMainCbActivity.setHistPowerReq(activity, power);
                        JgLdMainCbActivity.getPowerValues(activity).clear();
                    }
                    JgLdMainCbActivity.getPowerValues(activity).addAll(power.getPList());
                    JgLdMainCbActivity.requestHistPowerAccess(activity, power.getCp() + 1);
                }
            } else {
                // A page count of 0 or 1 replaces the list with this reply's points and finishes
                // at once.
                JgLdMainCbActivity.setHistPowerReq(activity, power);
                JgLdMainCbActivity.getPowerValues(activity).clear();
                JgLdMainCbActivity.getPowerValues(activity).addAll(power.getPList());
                JgLdMainCbActivity.buildPowerSeriesAccess(activity);
                // 获取历史能耗
                JgLdMainCbActivity.requestHistEnergyAccess(activity);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // An unreadable reply requests the same page again after 2 seconds.
            JgLdMainCbActivity.getHandler(activity).postDelayed(new RetryAfterHistParseErrorTask(this), 2000L);
        }
    }
}
