/*
 * Handles the server's reply to a request that ends this screen. On success, the restart flag
 * chooses between a fresh MainActivity task and simply finishing ImgScanResultListActivity.
 * Failures and rejections only dismiss the loading dialog and show a toast, which leaves the
 * screen open.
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

class RestartCallback implements HttpUtils.IStringCallback {
    final ImgScanResultListActivity outer;
    /**
     * True opens MainActivity in a cleared task; false only finishes this activity.
     */
    final boolean restart;

    RestartCallback(final ImgScanResultListActivity owner, final boolean b) {
        outer = owner;
        this.restart = b;
    }

    @Override
    public void onFailure(final Call call, final Exception e, final int id) {
        if (outer.context != null && !outer.isFinishing() && !outer.isDestroyed()) {
            outer.dismissLoadingDialog();
            outer.showToast("hud_network_out");
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(final String response, final int code) {
        if (outer.context != null && !outer.isFinishing() && !outer.isDestroyed()) {
            JLog.json(response);
            // Dismissed before parsing, so the dialog closes whatever the outcome.
            outer.dismissLoadingDialog();
            BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
            if (baseDataResponse.isSuccess()) {
                if (restart) {
                    Intent intent = new Intent(outer.context, MainActivity.class);
                    //清空任务栈并回到主界面
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    outer.startActivity(intent);
                } else {
                    outer.finish();
                }
            } else {
                // The server's own message is preferred, with the generic network text as the
                // fallback.
                if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    outer.showToast(baseDataResponse.message);
                } else {
                    outer.showToast("hud_network_out");
                }
            }
        }
    }
}
