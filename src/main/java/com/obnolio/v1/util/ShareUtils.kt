/*
 * Captures a composed screen or a single view into a JPEG in the app's external Pictures
 * directory, then opens the system share chooser for it. The public entry points turn the loading
 * callback on and do capture and file writing on a new thread. They then return to the UI thread
 * through the Activity to turn loading off and either share the file or show a failure toast.
 * shareImage needs a FileProvider whose authority is the package name plus ".fileProvider" and
 * whose paths cover that directory.
 */
package com.obnolio.v1.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.View

import androidx.core.content.FileProvider

import com.hjq.toast.Toaster
import com.obnolio.R
import com.obnolio.bean.ScreenShotExcludeView
import com.obnolio.utils.LanguageUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.concurrent.thread

object ShareUtils {

    /**
     * 将Bitmap保存到本地文件
     * @param context 上下文
     * @param bitmap 要保存的Bitmap
     * @return 保存文件的绝对路径
     */
    private fun saveBitmap(context: Context, bitmap: Bitmap): String {
        // The name has one-second resolution, so two saves within the same second write to the
        // same file.
        val fileName = "IMG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.jpg"
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)

        // An empty string is the failure signal. Callers check isNotEmpty instead of catching.
        return try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 开始截屏并分享
     * @param rootView 要截屏的根视图
     * @param statusBarDrawable 状态栏背景
     * @param background 页面背景
     * @param excludeViews 不需要截屏的视图
     * @param context 上下文
     */
    private fun takeAndShare(
        rootView: View,
        useView:Boolean,
        statusBarDrawable: Drawable?,
        background: Drawable?,
        excludeViews: List<ScreenShotExcludeView>,
        context: Activity,
        loadingAction : (Boolean)->Unit
    ) {
        val bitmap = ScreenshotUtil.captureScreenshot(
            rootView,
            useView,
            statusBarDrawable,
            background,
            excludeViews
        )

        // A null bitmap and a failed save end in the same toast. Every branch calls
        // loadingAction(false) first, so the indicator clears before sharing or the message.
        if (bitmap != null) {
            val imgLocalPath = saveBitmap(context, bitmap)
            if (imgLocalPath.isNotEmpty()) {
                context.runOnUiThread {
                    loadingAction(false)
                    shareImage(context, imgLocalPath)
                }
            } else {
                context.runOnUiThread {
                    loadingAction(false)
                    Toaster.show(LanguageUtils.getString("a_130"))
                }
            }
        } else {
            context.runOnUiThread {
                loadingAction(false)
                Toaster.show(LanguageUtils.getString("a_130"))
            }
        }
    }

    /**
     * 分享截图
     * @param context 上下文Activity
     * @param statusBarDrawable 状态栏背景
     * @param background 页面背景
     * @param rootView 要截屏的根视图
     * @param excludeViews 不需要截屏的视图
     */
    fun shareScreenshot(
        context: Activity,
        useView:Boolean,
        statusBarDrawable: Drawable?,
        background: Drawable?,
        rootView: View,
        excludeViews: List<ScreenShotExcludeView> = emptyList(),
        loadingAction: (Boolean) -> Unit
    ) {
        // Runs on the caller's thread before the worker starts, so the indicator shows at once.
        loadingAction(true)
        // 在后台线程进行截屏
        thread {
            takeAndShare(rootView,useView, statusBarDrawable, background, excludeViews, context,loadingAction)
        }
    }

    /**
     * 分享图片
     * @param context 上下文
     * @param imagePath 图片的本地路径
     */
    fun shareImage(context: Context, imagePath: String) {
        val imgFile = File(imagePath)
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths.
        val imageUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileProvider",
            imgFile
        )

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            // The read grant lets the chosen app open the content URI without any storage
            // permission of its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context.startActivity(
            Intent.createChooser(
                shareIntent,
                ""
            )
        )

        // 添加转场动画
        if (context is Activity) {
            context.overridePendingTransition(
                R.anim.main_translatex100to0,
                R.anim.main_translatex0tof100
            )
        }
    }

    /**
     * 分享单个视图的截图
     * @param context 上下文
     * @param rootView 要截屏的视图
     */
    fun shareView(context: Activity, rootView: View,loadingAction : (Boolean)->Unit) {
        // Unlike shareScreenshot, this renders only rootView at its own size, with no background,
        // status bar or exclusions.
        loadingAction(true)
        thread {
            shareViewAsync(rootView, context, loadingAction)
        }
    }

    /**
     * 异步保存并分享视图
     */
    private fun shareViewAsync(
        rootView: View,
        context: Activity,
        loadingAction: (Boolean) -> Unit
    ) {
        // A view that has not been laid out gives null and goes straight to the failure toast.
        val bitmap = ScreenshotUtil.captureView(rootView)
        if (bitmap != null) {
            val path = saveBitmap(context, bitmap)
            if (path.isNotEmpty()) {
                context.runOnUiThread {
                    loadingAction(false)
                    shareImage(context, path)
                }
            } else {
                context.runOnUiThread {
                    loadingAction(false)
                    Toaster.show(LanguageUtils.getString("a_130"))
                }
            }
        } else {
            context.runOnUiThread {
                loadingAction(false)
                Toaster.show(LanguageUtils.getString("a_130"))
            }
        }
    }
}
