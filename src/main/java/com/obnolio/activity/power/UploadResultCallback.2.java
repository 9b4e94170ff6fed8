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
 * Handles an upload reply. Replies that arrive after the screen has started closing are ignored.
 */
class UploadResultCallback implements HttpUtils.IStringCallback {
    final UploadImgListActivity uploadActivity;
    final boolean toMain;

    UploadResultCallback(final UploadImgListActivity activity, final boolean mainBoolean) {
        this.uploadActivity = activity;
        this.toMain = mainBoolean;
    }

    @Override
    public void onFailure(Call call, Exception e, int i) {
        if (!(uploadActivity.context == null || uploadActivity.isFinishing() || uploadActivity.isDestroyed())) {
            uploadActivity.dismissLoadingDialog();
            uploadActivity.showToast("hud_network_out");
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String s, int i) {
        if (!(uploadActivity.context == null || uploadActivity.isFinishing() || uploadActivity.isDestroyed())) {
            JLog.json(s);
            uploadActivity.dismissLoadingDialog();
            BaseDataResponse response = JSON.parseObject(s, BaseDataResponse.class);
            // On success, checks run in order. resultMode 0 closes the screen. Otherwise toMain
            // restarts the task at MainActivity with the back stack cleared. Otherwise add mode
            // opens PowerStationSetActivity with isAdd, station_id and is_es. In any other case
            // the screen closes.
            if (response.isSuccess()) {
                if (UploadImgListActivity.getResultMode(uploadActivity) == 0) uploadActivity.finish();
                else if (toMain) {
                    Intent intent = new Intent(uploadActivity.context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    uploadActivity.startActivity(intent);
                } else {
                    if (UploadImgListActivity.getIsAdd(uploadActivity)) {
                        Intent intent = new Intent(uploadActivity.context, PowerStationSetActivity.class);
                        intent.putExtra("isAdd", true);
                        intent.putExtra("station_id", UploadImgListActivity.getStationId(uploadActivity));
                        intent.putExtra("is_es", UploadImgListActivity.getIsEs(uploadActivity));
                        uploadActivity.startActivity(intent);
                    } else uploadActivity.finish();
                }
            } else {
                // An error reply shows the server message, or a generic network message when there
                // is none.
                if (!TextUtils.isEmpty(response.message)) {
                    uploadActivity.showToast(response.message);
                } else {
                    uploadActivity.showToast("hud_network_out");
                }
            }
        }
    }
}
