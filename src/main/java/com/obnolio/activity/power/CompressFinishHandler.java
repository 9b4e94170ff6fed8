/*
 * Handles the result of compressing one image for UploadImgListActivity. An error becomes a toast.
 * On success it logs the new size, toasts the sizes before and after, then uploads the compressed
 * file through startUpload with the stored index.
 */
package com.obnolio.activity.power;

import com.obnolio.utils.CompressUtils;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LogUtils;

import java.io.File;

class CompressFinishHandler implements CompressUtils.CompressFinishCallBack<File> {
    final UploadImgListActivity activity;
    final File sourceFile;
    final int index;

    CompressFinishHandler(final UploadImgListActivity activity, final File file, final int index) {
        this.activity = activity;
        this.sourceFile = file;
        this.index = index;
    }


    @Override
    public void onStart(String path) {

    }

    @Override
    public void onError(String message) {
        activity.showToast(message);
    }

    @Override
    public void onSuccess(File file) {
        try {
            LogUtils.logMessage(activity.pageName, FileUtil.getFileSize(file) + " 压缩完成");
            // Sizes are divided by 1E06, so a reported size of 2,500,000 shows as 2.5MB. An
            // exception while measuring skips only the toast; the upload below still runs.
            final float sizeBeforeMb = FileUtil.getFileSize(sourceFile) / 1E06F;
            final float sizeAfterMb = FileUtil.getFileSize(file) / 1E06F;
            activity.showToastWithTranslate("压缩前  " + sizeBeforeMb + "MB" + "\n压缩后  " + sizeAfterMb + "MB", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        UploadImgListActivity.startUpload(activity, file, index, false);
    }
}
