/*
 * Handles the server reply to an image upload for UploadImgActivityDebug and reads the activity's
 * state through its static accessors. Both callbacks return early once the activity is gone or
 * finishing. On success the next step is chosen in order: the previous-step flow closes the
 * activity, toMain restarts MainActivity, the add-station flow opens PowerStationSetActivity, and
 * otherwise the activity closes. A failed response shows the server message or a network toast.
 */
package com.obnolio.activity.power;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.MainActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.http.HttpUtils;

import okhttp3.Call;

/**
 * 上传图片的结果回调
 */
class UploadResultCallback implements HttpUtils.IStringCallback {
    final UploadImgActivityDebug activity;
    final boolean toMain;

    UploadResultCallback(UploadImgActivityDebug activity, boolean toMain) {
        this.activity = activity;
        this.toMain = toMain;
    }

    @Override
    public void onFailure(Call call, Exception e, int id) {
        if (activity.context==null || activity.isFinishing() || activity.isDestroyed()){
            return;
        }
        activity. dismissLoadingDialog();
        activity. showToast("hud_network_out");
        e.printStackTrace();
    }

    @Override
    public void onSuccess(String response, int id) {

        if (activity.context==null|| activity.isFinishing() || activity.isDestroyed()){
            return;
        }
        JLog.json(response);
        activity. dismissLoadingDialog();
        BaseDataResponse baseResponse = JSON.parseObject(response,BaseDataResponse.class);
        if (baseResponse.isSuccess()){
            // uploadType 0 is set by the previous-step button, so this check takes priority over
            // toMain and isAdd.
            if (UploadImgActivityDebug.getUploadType(activity) == 0) {
                activity. finish();
                return;
            }
            if (toMain) {
                Intent intent = new Intent(activity.context, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // pressing back cannot return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            if (UploadImgActivityDebug.isAdd(activity)) {
                //添加电站 上传图片成功 跳转到配置电站界面
                Intent intent = new Intent(activity.context, PowerStationSetActivity.class);
                intent.putExtra("isAdd", true);
                // Passes the same station_id and is_es keys that the activity itself reads, so the
                // settings screen continues with the same station.
                intent.putExtra("station_id", UploadImgActivityDebug.getStationId(activity));
                intent.putExtra("is_es", UploadImgActivityDebug.isEs(activity));
                activity.startActivity(intent);
            } else {
                activity. finish();
            }
        }else{
            if (!TextUtils.isEmpty(baseResponse.message)){
                activity.  showToast(baseResponse.message);
            }else{
                activity. showToast("hud_network_out");
            }
        }
    }
}
