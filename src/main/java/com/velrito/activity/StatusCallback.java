/*
 * Handles each reply of the setting_status_c poll that sendPowerCommand starts. While the status
 * is CMD_EXECUTING, it schedules a StatusRetryTask on the activity's main handler 1000 ms later,
 * which sends the next query; each query gets a new StatusCallback holding the same id and write
 * flag. Timeout, failure, stop and success end the loop: each dismisses the loading dialog and
 * shows a toast chosen by the write flag. On success, a write closes the activity and a read
 * copies data.power into the seek bar.
 */
package com.velrito.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.http.HttpUtils;

import okhttp3.Call;

class StatusCallback implements HttpUtils.IStringCallback {
    /**
     * StatusRetryTask reads these three fields to rebuild the same query.
     */
    final JgMoreDeviceSetActivity activity;
    final boolean write;
    final String stationId;

    StatusCallback(JgMoreDeviceSetActivity activity, boolean write, String stationId) {
        this.activity = activity;
        this.write = write;
        this.stationId = stationId;
    }

    @Override
    public void onFailure(Call call, Exception e, int i) {
        // 失败时重试查询状态
        JgMoreDeviceSetActivity.retrySettingStatus(activity, stationId, write);
        // The retry above goes through querySettingStatus, which sends nothing while offline or
        // after the activity has ended.
        activity.showToast("hud_network_out");
        e.printStackTrace();
    }

    @Override
    public void onSuccess(String response, int i) {
        // 检查 Activity 状态
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        JLog.json(response);
        BaseDataResponse res = JSON.parseObject(response, BaseDataResponse.class);
        if (res.isSuccess()) {
            // data holds a status JSON string whose code field selects the case below.
            CmdStatusBean commandBean = JSON.parseObject(res.data, CmdStatusBean.class);
            int code = commandBean.code;
            switch (ECommandStatus.valueOf(code)) {
                case CMD_EXECUTING:
                    // 延迟重试
                    JgMoreDeviceSetActivity.getHandler(activity).postDelayed(new StatusRetryTask(StatusCallback.this), 1000);
                    break;
                case CMD_TIMEOUT:
                    activity.dismissLoadingDialog();
                    if (write) {
                        activity.showToast("a_101");
                    } else {
                        activity.showToast("jg_269");
                    }
                    break;
                case CMD_FAILED:
                case CMD_STOP:
                    activity.dismissLoadingDialog();
                    if (write) {
                        activity.showToast("jg_187");
                    } else {
                        activity.showToast("jg_268");
                    }
                    break;
                case CMD_SUCCESS:
                    activity.dismissLoadingDialog();
                    if (write) {
                        activity.showToast("jg_186");
                        activity.finish();
                    } else {
                        // Read results come as a JSON string in data, so {"power":500} sets the
                        // bar to 500. fastjson's getIntValue returns 0 when the key is missing.
                        int power = JSON.parseObject(commandBean.data).getIntValue("power");
                        JgMoreDeviceSetActivity.getBinding(activity).seekPowerMax.setProgress(power);
                    }
                    break;
            }
        } else {
            // A status call rejected by the server ends polling and shows the message.
            activity.dismissLoadingDialog();
            if (!TextUtils.isEmpty(res.message)) {
                activity.showToast(res.message);
            } else {
                activity.showToast("hud_network_out");
            }
        }
    }
}
