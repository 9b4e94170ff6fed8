/*
 * Polls the current and cumulative power summary in a loop. Every reply, whether decoded, null or
 * unreadable, is followed by the same request again after 1 second, so the views keep refreshing.
 * The loop stops only when the activity is gone or closing, when it is paused, or when the user
 * has cancelled. There is no page check and no power list. A reply only fills the update time, the
 * warning icon, and the power, energy, reduction and tree views.
 */
package com.velrito.activity;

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

class HistPowerLiteCallback implements ClientTestCb.ResponseCallback {
    final int pageIndex;
    final JgLdMainCbActivity activity;

    HistPowerLiteCallback(JgLdMainCbActivity activity, int pageIndex) {
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onFailure(String msg) {
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) return;
        // A paused activity drops the failure without scheduling another request, which ends the
        // poll.
        if (JgLdMainCbActivity.isPaused(activity)) {
            return;
        }
        JgLdMainCbActivity.getHandler(activity).postDelayed(new RetryLiteAfterFailureTask(this), 1000L);
    }

    @Override
    public void onResponse(byte[] data) {
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (JgLdMainCbActivity.isPaused(activity)) {
            return;
        }
        if (JgLdMainCbActivity.getCommandDialog(activity) != null && JgLdMainCbActivity.getCommandDialog(activity).isShowing()) {
            JgLdMainCbActivity.getDialogTv(activity).setText("add_cn_DTU_uploading_data");
        }
        try {
            activity.onResponseReceived();
            DeviceUtils.logInfo("【回调】： AppGetHistPowerReq Lite");
            AppGetHistPower.AppGetHistPowerReq power = AppGetHistPower.AppGetHistPowerReq.parseFrom(data);
            DeviceUtils.logMessage(power);
            JLog.json(MyJsonFormat.toJson(power));
            if (JgLdMainCbActivity.isStopped(activity)) {
                LogUtils.print("用户已取消请求");
                return;
            }
            if (power != null) {
                // The reply time is in seconds. Multiplying by 1000L gives milliseconds for Date
                // and keeps the product in long arithmetic.
                String updateTime = ClientConstants.DATE_TIME_FORMAT.format(new Date(power.getTime() * 1000L));
                activity.mUpdateTimeTv.setText(LanguageUtils.getString("add_cn_Update_Time") + ": " + updateTime);
                // Only a positive warning count shows the icon; this callback never hides it.
                if (power.getWarnNum() != 0 && power.getWarnNum() > 0) {
                    //设备异常
                    activity.mIvStationNetStatus.setVisibility(View.VISIBLE);
                }
                // Same scaling as the paged history reply: a raw 1234 becomes 123.4, which against
                // a rated power of 500 gives 24.68% and a wave progress of 24. With no rated
                // power, the stored percentage text keeps its previous value.
                float rp = power.getRP() * 0.1f;
                //功率百分比
                if (JgLdMainCbActivity.getRatedPower(activity) != 0) {
                    double ratedPower = rp * 100.00 / JgLdMainCbActivity.getRatedPower(activity);
                    activity.mTvPowerRadio.setText(LanguageUtils.getString("a_72") + ": " + StringUtilsDawn.formatDouble(ratedPower) + "%");
                    activity.mWaveLoadingView.setProgressValue((int) ratedPower);
                    JgLdMainCbActivity.setPowerRadioText(activity, StringUtilsDawn.formatDouble(ratedPower) + "%");
                } else {
                    activity.mTvPowerRadio.setText(LanguageUtils.getString("a_72") + ": 0%");
                }
                //rp
                JgLdMainCbActivity.setCurPowerText(activity, Utils.formatPower(rp + "", false));
                // Both texts are stored first; the toggle only chooses which one the large view
                // shows.
                String txt = JgLdMainCbActivity.getCurKwToggled(activity) ? JgLdMainCbActivity.getCurPowerText(activity) : JgLdMainCbActivity.getPowerRadioText(activity);
                activity.mCurKwTv.setText(
                        Utils.spanText(activity.context, txt, 30, R.color.new_text_color_101820, 16, R.color.new_text_color_101820, true)
                );
                //ed
                activity.mDayKwhTv.setText(Utils.spanValueWithUnit(activity.context, Utils.formatPower(power.getEd() + "", true), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
                //et
                activity.mTotalKwhTv.setText(Utils.spanValueWithUnit(activity.context, Utils.formatPower(power.getEt() + "", true), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
                //累计减排
                activity.mTotalReductionTv.setText(Utils.spanValueWithUnit(activity.context, Utils.formatReduction(power.getEt() * 0.997 + ""), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
                //累计种树
                try {
                    // For example, a total of 100000 gives 99700 / 18300 = 5.448, rounded to 5.
                    // Any exception only leaves the tree view unchanged.
                    String tree = Utils.formatNumber(String.valueOf(Math.round(Double.parseDouble(power.getEt() * 0.997 / 18300.0 + ""))));
                    activity.mTotalPlantTreeTv.setText(Utils.spanValueWithUnit(activity.context, tree + LanguageUtils.getString("home_tree"), 15, R.color.new_text_color_101820, 13, R.color.new_text_color_455564));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The task posted after a successful update is the same one used for unreadable
                // replies, so a good reply also leads to the next poll in 1 second. Returning here
                // stops the later post from adding a second request.
                JgLdMainCbActivity.getHandler(activity).postDelayed(new RetryLiteAfterParseErrorTask(this), 1000L);
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // Reached for a null or unreadable reply, which is polled again after 1 second in the same
        // way.
        JgLdMainCbActivity.getHandler(activity).postDelayed(new RetryLiteAfterParseErrorTask(this), 1000L);
    }
}
