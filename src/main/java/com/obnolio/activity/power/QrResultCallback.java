/*
 * Handles the answer to the QR result query for one row of AppCacheUtils.imgQrResults. An empty
 * data field means the result is not ready, so the same query is posted again after 1000 ms and
 * polling continues until data arrives. Once data arrives or the server rejects the query, the
 * row's isGetResulting flag is cleared. The chain then either ends (showResult set, or this is the
 * last image) or moves on through recognizeImageAt to the next path. A network failure stops the
 * chain and shows an alert whose retry button repeats queryQrResultAt for the same index.
 */
package com.obnolio.activity.power;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ImgQrResultNetBean;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.CustomDialog;

import java.io.File;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;

class QrResultCallback implements HttpUtils.IStringCallback {

    final ImgScanResultListActivity outer;
    /**
     * Position used both in AppCacheUtils.imgQrResults and in getImagePaths(). The next image is
     * always index + 1 in the path list.
     */
    final int index;
    /**
     * When true, only this one image is handled: every branch below ends the chain instead of
     * going on to index + 1.
     */
    final boolean showResult;

    QrResultCallback(final ImgScanResultListActivity owner, final int i, final boolean b) {
        outer = owner;
        this.index = i;
        this.showResult = b;
    }

    private void onCancelled(final DialogInterface dialogInterface) {
        outer.finish();
    }

    /**
     * Retry from the alert. The loading dialog first gets a cancel listener that finishes the
     * activity. Then the query for the same index and flag is sent again.
     */
    private void onRetryClick(final int _index, final boolean _showResult, final CustomDialog dialog, final View v) {
        dialog.dismiss();
        outer.loadingDialog.setOnCancelListener(
                dialog1 -> onCancelled(dialog1)
        );
        outer.queryQrResultAt(_index, _showResult);
    }

    @Override
    public void onFailure(final Call call, final Exception e, final int id) {
        // A failure halts the chain. The loading dialog closes, and a prompt offers add_retry,
        // which re-runs this query, or mine_alert_cancel, which only closes the prompt.
        if (outer.context != null && !outer.isFinishing() && !outer.isDestroyed()) {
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
                    final int currentIndex = index;
                    //判断是否有结果数据，没有则稍后重新查询
                    if (!StringUtilsDawn.isNotEmpty(baseDataResponse.data)) {
                        // No data yet, so the same index and flag are queried again in 1000 ms.
                        // The activity check at the top is what ends this polling once the screen
                        // is finishing.
                        outer.getMainHandler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        outer.queryQrResultAt(currentIndex, showResult);
                                    }
                                },
                                1000
                        );
                    } else {
                        final ImgQrResultNetBean imgTask = JSON.parseObject(baseDataResponse.data, ImgQrResultNetBean.class);
                        // A result is accepted only when its path matches the pathNet stored by
                        // TidPathCallback. Otherwise the row's loading flag is cleared and the
                        // same end-or-advance rule applies.
                        if (imgTask.path.equals(AppCacheUtils.imgQrResults.get(index).pathNet)) {
                            // The result is stored on the row before the adapter is notified, so
                            // the list can draw it.
                            AppCacheUtils.imgQrResults.get(index).imgQrResultNet = imgTask;
                            AppCacheUtils.imgQrResults.get(index).isGetResulting = false;
                            // applyQrResult is called only when at least one code was found. A
                            // null or empty codes list leaves the row with just the stored result.
                            if (CollectionUtils.isNotEmpty(imgTask.codes)) {
                                outer.applyQrResult(AppCacheUtils.imgQrResults.get(index));
                            }
                            // Marks the next row as current. For example, finishing index 2 sets
                            // the loading index to 3, even when 2 was the last image.
                            outer.setLoadingIndex(index + 1);
                            outer.adapter.notifyDataSetChanged();
                            // Ends the chain for a single-image query or at the last position.
                            // With 4 paths, index 3 stops here, while index 2 starts path 3.
                            if (showResult || index >= outer.getImagePaths().size() - 1) {
                                // Clears the busy state that UploadImageTask.run set with
                                // setCancelled(true), then refreshes the list.
                                outer.setCancelled(false);
                                outer.adapter.notifyDataSetChanged();
                            } else {
                                // The next image starts with forceRetry false and keeps the same
                                // showResult flag.
                                outer.recognizeImageAt(new File(outer.getImagePaths().get(index + 1)), index + 1, false, showResult);
                            }
                        } else {
                            AppCacheUtils.imgQrResults.get(index).isGetResulting = false;
                            if (showResult || index >= outer.getImagePaths().size() - 1) {
                                outer.setCancelled(false);
                                outer.adapter.notifyDataSetChanged();
                            } else {
                                outer.recognizeImageAt(new File(outer.getImagePaths().get(index + 1)), index + 1, false, showResult);
                            }
                        }
                    }
                } else {
                    // A rejection does not stop the batch. The server's message, or the generic
                    // network text, is shown, the row is released, and the same end-or-advance
                    // rule runs.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        outer.showToast(baseDataResponse.message);
                        AppCacheUtils.imgQrResults.get(index).isGetResulting = false;
                        if (showResult || index >= outer.getImagePaths().size() - 1) {
                            outer.setCancelled(false);
                            outer.adapter.notifyDataSetChanged();
                        } else {
                            outer.recognizeImageAt(new File(outer.getImagePaths().get(index + 1)), index + 1, false, showResult);
                        }
                    } else {
                        outer.showToast("hud_network_out");
                        AppCacheUtils.imgQrResults.get(index).isGetResulting = false;
                        if (showResult || index >= outer.getImagePaths().size() - 1) {
                            outer.setCancelled(false);
                            outer.adapter.notifyDataSetChanged();
                        } else {
                            outer.recognizeImageAt(new File(outer.getImagePaths().get(index + 1)), index + 1, false, showResult);
                        }
                    }
                }
            }
        }
    }
}
