/*
 * Checks a server for a newer app version and, when one applies, shows a VersionUpdateDialog whose
 * confirm action opens a download URL or calls Utils.openAppStore. checkAppUpdate reads the
 * installed versionName and hands it to checkUpdate. checkUpdate posts the request, caches the
 * parsed reply in AppCacheUtils, copies remote flags, and then picks one of three cases before
 * calling showUpdateDialog. The customerService flag chosen there decides which confirm path runs.
 * The instance holds the Activity used for every dialog and intent.
 */
package com.obnolio.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.UpdateBean;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.view.TipDialog;
import com.obnolio.view.VersionUpdateDialog;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;

public class UpdateAppManager {
    /**
     * Id of the last enqueued DownloadManager request, shared by all instances. startDownload
     * checks it to avoid queuing a second download while one is running.
     */
    private static long downloadId;
    private final AppCompatActivity activity;
    /**
     * Name of the file last requested by startDownload; it stays empty until that runs.
     */
    public static String downloadFileName = "";
    private TipDialog tipDialog;


    private TipDialog downloadDialog;

    public UpdateAppManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns 1, 0 or -1 when version1 is newer than, equal to or older than version2, comparing
     * dotted parts as integers from the left. For example, 1.2.10 vs 1.2.9 first differs at the
     * third part, 10 - 9 = 1, so the result is 1. When the shared parts match, any extra non-zero
     * part wins: 1.2 vs 1.2.1 gives -1, but 1.2 vs 1.2.0 gives 0. A non-numeric part makes
     * parseInt throw NumberFormatException.
     */
    public static int compareVersions(String version1, String version2) {
        if (version1.equals(version2)) {
            return 0;  // 版本相同
        }


        // 将版本字符串按点（.）分割成数组
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        Log.d("HomePageActivity","version1Array=="+version1Array.length);
        Log.d("HomePageActivity","version2Array=="+version2Array.length);

        // 获取两个版本号数组中较短的长度
        int length = Math.min(version1Array.length, version2Array.length);

        Log.d("HomePageActivity","verTag2=2222="+version1Array[0]);

        int difference = 0;

        // 逐个比较版本号的每一部分
        for (int i = 0; i < length; i++) {
            // Only the sign of the difference matters; the loop stops at the first part that
            // differs.
            difference = Integer.parseInt(version1Array[i]) - Integer.parseInt(version2Array[i]);

            if (difference != 0) {
                break;
            }
        }

        // 如果前面的部分都相同，则比较版本号数组的长度
        if (difference == 0) {
            for (int i = length; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;  // version1 更新
                }
            }

            for (int i = length; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;  // version2 更新
                }
            }

            return 0;  // 版本相同
        }

        // 根据比较结果返回不同的值
        return difference > 0 ? 1 : -1;
    }

    /**
     * Saves url under title in the public Downloads folder, with a notification that stays after
     * completion. It returns early while the stored downloadId is still running, or when the URL
     * cannot form a request.
     */
    private static void startDownload(Activity activity, String url, String description, String title) {

        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        query.setFilterByStatus(DownloadManager.STATUS_RUNNING);
        Cursor cursor = downloadManager.query(query);
        // Any matching row means the previous request is still running.
        if (cursor.moveToNext()) {
            return;
        }

        DownloadManager.Request request;
        try {
            request = new DownloadManager.Request(Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // 设置下载请求的属性
        request.setTitle(title);
        request.setDescription(description);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        downloadFileName = title;
        // An existing file with the same name is deleted first, so the new download can take that
        // name.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), title);
        if (file.exists()) {
            file.delete();
        }

        // 设置下载目标目录和文件名
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
        // 开始下载
        downloadId = downloadManager.enqueue(request);

    }

    /**
     * Posts the check and acts only on a successful reply with non-null data; failures are just
     * printed. Then one of three cases applies. A remote version_code above the fixed threshold
     * shows the normal dialog. Failing that, a current_ver newer than localVersion shows it.
     * Failing that, the customer-service dialog appears only when version_code_cs passes the
     * threshold and the stored user's id is in update_user_list_cs.
     */
    private void checkUpdate(String localVersion) {

        Objects.requireNonNull(HttpHelper.getInstance());
        HttpUtils.postStringDelayed(this, "DICT_APP_VER_UPDATE_CHECK", HttpHelper.getInstance().getParams(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int requestId) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int requestId) {
                JLog.json(response);
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    UpdateBean downVer = JSON.parseObject(baseResponse.data, UpdateBean.class);
                    AppCacheUtils.updateSetJson = baseResponse.data;
                    AppCacheUtils.updateInfo = downVer;
                    if (downVer != null) {

                        try {
                            if (downVer.down_map != null && downVer.down_map.getContent_map() != null) {
                                boolean isExceptionCatch = downVer.down_map.getContent_map().is_exception_catch;

                                LogUtils.errorWithDefaultTag("bean.down_map.getContent_map().is_exception_catch === " + downVer.down_map.getContent_map().is_exception_catch);
                                LogUtils.errorWithDefaultTag("bean.down_map.getContent_map().is_exception_clip === " + downVer.down_map.getContent_map().is_exception_clip);
                                LogUtils.errorWithDefaultTag("bean.down_map.getContent_map().is_italy_self_test_report_clip === " + downVer.down_map.getContent_map().is_italy_self_test_report_clip);

                                UserAPI2.setIsExceptionCatch(activity, downVer.down_map.getContent_map().is_exception_catch);
                                AppCacheUtils.isExceptionClipEnabled = downVer.down_map.getContent_map().is_exception_clip;
                                AppCacheUtils.isReportClipEnabled = downVer.down_map.getContent_map().is_italy_self_test_report_clip;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (downVer.down_map != null && (downVer.down_map.getVersion_code() > 2025101318L)) {
                            showUpdateDialog(downVer, false);
                            return;
                        }

                        // localVersion loses its first character before the comparison, so a
                        // versionName such as v1.4.0 is compared as 1.4.0.
                        if (compareVersions(downVer.current_ver, localVersion.substring(1)) >= 1) {
                            showUpdateDialog(downVer, false);
                        } else {
                            if (downVer.down_map != null && CollectionUtils.isNotEmpty(downVer.down_map.getUpdate_user_list_cs()) && (downVer.down_map.getVersion_code_cs() > 2025101318L)) {
                                try {
                                    // The user comes from cached user JSON. A parse failure or a
                                    // null user skips the dialog.
                                    UserInfoBean userInfoBean = JSON.parseObject(UserAPI2.getUserInfo2(activity), UserInfoBean.class);
                                    if (userInfoBean != null && downVer.down_map.getUpdate_user_list_cs().contains(userInfoBean.id)) {
                                        showUpdateDialog(downVer, true);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Uses hm_url, or hm_url_cs in the customer-service case, and opens it with whatever app
     * handles ACTION_VIEW. It expects downVer.down_map to be set.
     */
    private void openDownloadUrl(boolean customerService, UpdateBean downVer) {
        Uri uri = Uri.parse(downVer.down_map.getHm_url());
        if (customerService) {
            uri = Uri.parse(downVer.down_map.getHm_url_cs());
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }

    /**
     * Shows a TipDialog that cannot be cancelled, titled with the translated downloading text plus
     * current_ver and showing the download URL at the bottom; its click closes it. The dialog is
     * kept for dismissDownloadDialog.
     */
    @SuppressLint("StringFormatInvalid")
    private void showDownloadProgress(UpdateBean downVer) {

        downloadDialog = new TipDialog(activity);

        // 设置对话框的属性和布局
        downloadDialog.build().setTitle(LanguageUtils.translateText("downloading") + downVer.current_ver)
                .setTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBottomVisibleByText(downVer.down_map.getHm_url())
                .setOnClickListener(() -> {
                    dismissDownloadDialog();
                }).show();
    }

    /**
     * Needs showDownloadProgress to have run first, because downloadDialog is null until then.
     */
    private void dismissDownloadDialog() {
        downloadDialog.dismiss();
    }

    /**
     * Does nothing once the Activity is gone, finishing or destroyed. The updateLog passed to the
     * dialog is the translated new-version title plus version_show, or version_show_cs in the
     * customer-service case, when that value is non-empty.
     */
    @SuppressLint("StringFormatInvalid")
    public void showUpdateDialog(UpdateBean downVer, boolean customerService) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // 构建新版本标题字符串
        String updateLog = LanguageUtils.translateText("d_new_version_title");
        if (downVer.down_map != null) {
            if (customerService) {
                if (StringUtilsDawn.isNotEmpty(downVer.down_map.getVersion_show_cs())) {
                    updateLog += downVer.down_map.getVersion_show_cs();
                }
                String versionText = updateLog;
                if (StringUtilsDawn.isNotEmpty(downVer.down_map.getUpdate_msg_cs())) {
                    versionText += downVer.down_map.getUpdate_msg_cs();
                }
            } else {
                if (StringUtilsDawn.isNotEmpty(downVer.down_map.getVersion_show())) {
                    updateLog += downVer.down_map.getVersion_show();
                }
                String versionText = updateLog;
                if (StringUtilsDawn.isNotEmpty(downVer.down_map.getUpdate_msg())) {
                    versionText += downVer.down_map.getUpdate_msg();
                }
            }
        }

        // A forced_update of 0 marks an optional update. Any other value passes true as the forced
        // flag and wires onForcedUpdateConfirmed instead.
        if (downVer.forced_update == 0) {
            VersionUpdateDialog.newInstance(downVer.forced_update != 0, downVer.current_ver, downVer.remark, updateLog, unit -> onOptionalUpdateConfirmed(customerService, downVer, unit)).show(activity.getSupportFragmentManager(), "VersionUpdateDialog");
            return;
        }

        VersionUpdateDialog.newInstance(downVer.forced_update != 0, downVer.current_ver, downVer.remark, updateLog, unit -> onForcedUpdateConfirmed(customerService, downVer, unit)).show(activity.getSupportFragmentManager(), "VersionUpdateDialog");

    }

    /**
     * Customer-service users get the download URL; others go to Utils.openAppStore with a fixed
     * package name. The Unit argument is ignored.
     */
    private void onForcedUpdateConfirmed(boolean customerService, UpdateBean downVer, Unit unit) {
        if (customerService) {
            openDownloadUrl(customerService, downVer);
        } else {
            Utils.openAppStore(activity, "com.hm.cytariaClient1");
        }
    }

    /**
     * Takes the same path as onForcedUpdateConfirmed.
     */
    private void onOptionalUpdateConfirmed(boolean customerService, UpdateBean downVer, Unit unit) {
        if (customerService) {
            openDownloadUrl(customerService, downVer);
        } else {
            Utils.openAppStore(activity, "com.hm.cytariaClient1");
        }
    }

    /**
     * Reads this app's versionName from PackageManager, trims it and starts the check. The throws
     * clause covers getPackageInfo failing to find the package.
     */
    public void checkAppUpdate() throws PackageManager.NameNotFoundException {
        // 获取本地版本号
        Context context = activity.getApplicationContext();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        String localVersion = packageInfo.versionName;

        // 调用 checkUpdate 方法进行版本检查
        checkUpdate(localVersion.trim());
    }

    public static class VersionInfo {
        public String version;
        public String downloadUrl;
        public String notes;

    }
}
