/*
 * Runnable that compresses one image and uploads it, starting the per-image chain that continues
 * through updateImagePathAt, TidPathCallback and QrResultCallback. run marks the activity busy and
 * this row as loading, and clears the previous row's flag. It then compresses the file to a size
 * limit read from UserAPI2. The compressed file is posted with FinalHttp, and a successful upload
 * stores the returned tid and path and asks for the path update. Any compression, file or upload
 * failure shows a toast, then resets the row if it is the last image or moves on to
 * recognizeImageAt for the next one.
 */
package com.obnolio.activity.power;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.afinal.FinalHttp;
import com.valravex.library.afinal.http.AjaxCallBack;
import com.valravex.library.afinal.http.AjaxParams;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ImgTidPathBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CompressUtils;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 压缩图片、上传图片
 */
class UploadImageTask implements Runnable {
    final ImgScanResultListActivity outer;
    final int index;
    final File file;
    final boolean showResult;
    /**
     * Passed on unchanged to recognizeImageAt whenever the chain skips to the next image.
     */
    final boolean forceRetry;
    UploadImageTask(final ImgScanResultListActivity owner, final int i, final File f, final boolean b, final boolean forceRetry) {
        outer = owner;
        this.index = i;
        this.file = f;
        this.showResult = b;
        this.forceRetry = forceRetry;
    }

    @Override
    public void run() {
        // This busy state is cleared by setCancelled(false) in QrResultCallback when the chain
        // ends.
        outer.setCancelled(true);
        AppCacheUtils.imgQrResults.get(index).isGetResulting = true;
        // Row 0 has no predecessor. For later rows, the previous flag is cleared because the chain
        // has moved on; for example, starting index 3 clears row 2.
        if (index != 0) {
            AppCacheUtils.imgQrResults.get(index - 1).isGetResulting = false;
        }
        outer.setLoadingIndex(index);
        outer.adapter.notifyDataSetChanged();
        int maxSize;
        try {
            // If the configured limit cannot be parsed as a number, 5120 is used instead. The
            // value is handed to CompressUtils as the size limit.
            maxSize = UserAPI2.getQrTestImgUploadMaxSize(outer.context);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            maxSize = 5120;
        }
        // The rest of the chain continues only from these callbacks: onFinish uploads the result,
        // and onError skips ahead.
        CompressUtils.getInstance().compress(
                outer.context, maxSize, file, new CompressUtils.CompressFinishCallBack<File>() {
            @Override
            public void onStart(String status) {
            }
            @Override
            public void onFinish(File f) {
                // Size logging is wrapped on its own, so an exception while measuring files cannot
                // stop the upload.
                try {
                    LogUtils.logTaggedError(outer.pageName, FileUtil.calculateSize(f) + " 压缩完成");
                    LogUtils.logTaggedError(outer.pageName, "压缩前  " + FileUtil.calculateSize(file)/ (1000 * 1000F) + "MB" + "\n" + "压缩后  " + FileUtil.calculateSize(f)/ (1000 * 1000F) + "MB");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                try {
                    AjaxParams params = new AjaxParams();
                    if (file != null) {
                        // The compressed file f is sent under the form field "file", not the
                        // original file.
                        params.put("file", f);
                    }
                    String path = HttpUtils.getBaseUrl() + HttpHelper.getInstance().FSS_FILE_UPLOAD_QR;
                    JLog.i(outer.pageName, path);
                    FinalHttp finalHttp = new FinalHttp();
                    finalHttp.post(path, params, new AjaxCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            if (outer.context != null && !outer.isFinishing() && !outer.isDestroyed()) {
                                JLog.json(s);
                                BaseDataResponse baseDataResponse = JSON.parseObject(s, BaseDataResponse.class);
                                if (baseDataResponse.isSuccess()) {
                                    // Stores the parsed tid and path on the activity, then
                                    // updateImagePathAt continues the chain for the same index.
                                    // Moving to the next image is left to the later callbacks.
                                    outer.setTidPath(JSON.parseObject(baseDataResponse.data, ImgTidPathBean.class));
                                    outer.updateImagePathAt(index, showResult);
                                } else {
                                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                        outer.showToast(baseDataResponse.message);
                                        // Skip-or-stop rule shared by every failure branch. When
                                        // index + 1 equals the list size, this is the last image
                                        // and the row is reset. For example, with 3 paths, index 2
                                        // resets while index 1 moves on to path 2.
                                        if (index + 1 == outer.getImagePaths().size()) {
                                            outer.resetLoadingStateAt(index, showResult);
                                        } else {
                                            outer.recognizeImageAt(new File(outer.getImagePaths().get(index + 1)), index + 1, forceRetry, showResult);
                                        }
                                    } else {
                                        outer.showToast("hud_network_out");
                                        if (index + 1 == outer.getImagePaths().size()) {
                                            outer.resetLoadingStateAt(index, showResult);
                                        } else {
                                            outer.recognizeImageAt(new File(outer.getImagePaths().get(index + 1)), index + 1, forceRetry, showResult);
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable t, int errorNo, String strMsg) {
                            if (outer.context != null && !outer.isFinishing() && !outer.isDestroyed()) {
                                JLog.v(outer.pageName, String.format("uploadImg onFailure strMsg === %s", strMsg));
                                // The FinalHttp error number is appended to the translated network
                                // text, so the toast shows which error occurred.
                                outer.showToast(LanguageUtils.translateText("hud_network_out") + ":" + errorNo);
                                if (index + 1 == outer.getImagePaths().size()) {
                                    outer.resetLoadingStateAt(index, showResult);
                                } else {
                                    outer.recognizeImageAt(new File(outer.getImagePaths().get(index + 1)), index + 1, forceRetry, showResult);
                                }
                            }
                        }

                        @Override
                        public void onLoading(long count, long current) {
                        }
                    });
                } catch (FileNotFoundException e) {
                    // A FileNotFoundException while building or sending the request skips this
                    // upload and applies the same skip-or-stop rule.
                    e.printStackTrace();
                    if (index + 1 == outer.getImagePaths().size()) {
                        outer.resetLoadingStateAt(index, showResult);
                    } else {
                        outer.recognizeImageAt(new File(outer.getImagePaths().get(index + 1)), index + 1, forceRetry, showResult);
                    }
                }
            }

            @Override
            public void onError(String data) {
                // On a compression failure, its message text becomes the toast before the same
                // skip-or-stop rule runs.
                if (outer.context != null && !outer.isFinishing() && !outer.isDestroyed()) {
                    outer.showToast(data);
                    if (index + 1 == outer.getImagePaths().size()) {
                        outer.resetLoadingStateAt(index, showResult);
                    } else {
                        outer.recognizeImageAt(new File(outer.getImagePaths().get(index + 1)), index + 1, forceRetry, showResult);
                    }
                }
            }
        });
    }
}
