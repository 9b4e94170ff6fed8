/*
 * Handles the reply that gives a task id and a server path to the image at one row of
 * AppCacheUtils.imgQrResults. On success it stores both values on the row, refreshes the list and
 * starts the QR result query for the same index. QrResultCallback later checks results against
 * that stored path. A network failure or a server rejection halts the chain and shows an alert
 * whose retry button calls updateImagePathAt again for this index.
 */
package com.obnolio.activity.power;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ImgTidPathBean;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.view.CustomDialog;

import okhttp3.Call;

class TidPathCallback implements HttpUtils.IStringCallback {

    final ImgScanResultListActivity outer;
    final int index;
    final boolean showResult;

    TidPathCallback(final ImgScanResultListActivity owner, final int i, final boolean b) {
        outer = owner;
        this.index = i;
        this.showResult = b;
    }

    private void onCancelled(final DialogInterface dialogInterface) {
        outer.finish();
    }

    /**
     * Before retrying, the loading dialog gets a cancel listener that finishes the activity, so
     * cancelling the renewed wait leaves the screen.
     */
    private void onRetryClick(final int _index, final boolean _showResult, final CustomDialog dialog, final View v) {
        dialog.dismiss();
        outer.loadingDialog.setOnCancelListener(
                dialog1 -> onCancelled(dialog1)
        );
        outer.updateImagePathAt(_index, _showResult);
    }

    /**
     * Used by both rejection branches. It closes the loading dialog, then shows the prompt with
     * the add_retry and mine_alert_cancel buttons.
     */
    private void showRetryAlert() {
        outer.dismissLoadingDialog();
        outer.buildAlertDialog("operation_prompt",
                "hud_network_out", true, false,
                (dialog, widget) ->
                        onRetryClick(index, showResult, dialog, widget),
                (dialog, widget) ->
                        dialog.dismiss(),
                "add_retry", "mine_alert_cancel");
    }

    @Override
    public void onFailure(final Call call, final Exception e, final int id) {
        if (outer.context != null && !outer.isFinishing() && !outer.isDestroyed()) {
            // Closing the loading dialog first keeps it from sitting behind the retry prompt.
            outer.dismissLoadingDialog();
            outer.buildAlertDialog("operation_prompt",
                    "hud_network_out", true, false,
                    (dialog, widget) ->
                            onRetryClick(index, showResult, dialog, widget),
                    (dialog, widget) ->
                            dialog.dismiss(),
                    "add_retry", "mine_alert_cancel");
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(final String s, final int i) {
        if (outer.context != null && !outer.isFinishing() && !outer.isDestroyed()) {
            if (outer.context != null && !outer.isFinishing() && !outer.isDestroyed()) {
                JLog.json(s);
                BaseDataResponse baseDataResponse = JSON.parseObject(s, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    try {
                        // A NumberFormatException while reading tid or path is caught. The row may
                        // then be left partly updated, yet the query below still runs.
                        ImgTidPathBean imgTask = JSON.parseObject(baseDataResponse.data, ImgTidPathBean.class);
                        AppCacheUtils.imgQrResults.get(index).id = imgTask.getTid();
                        AppCacheUtils.imgQrResults.get(index).pathNet = imgTask.getPath();
                        outer.adapter.notifyDataSetChanged();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Sits outside the try, so the result query starts even when storing failed.
                    // QrResultCallback then compares its result path with pathNet.
                    outer.queryQrResultAt(index, showResult);
                } else {
                    // A server rejection, with or without a message, halts the chain and offers
                    // a retry of updateImagePathAt for the same index.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        outer.showToast(baseDataResponse.message);
                        showRetryAlert();
                    } else {
                        outer.showToast("hud_network_out");
                        showRetryAlert();
                    }
                }
            }
        }
    }
}
