/*
 * Static helpers that change how an activity's window draws the status and navigation bars, and
 * how views are padded beneath them. setStatusBarColor is the core step: it clears the translucent
 * flags, lets the window draw bar backgrounds, sets the color and lets layout extend under the
 * status bar. setStatusWhite, setStatusBlack, setStatusTrans and setStatusHalfTrans only choose
 * its color, and both setStatusBarFontDark variants call one of those first. Because content can
 * then sit under the bar, setRootPadding offsets views by getStatusBarHeight, and clearRootPadding
 * resets them.
 */
package com.valravex.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.valravex.library.R;

public class StatusBarUtil {


    /**
     * 清除根布局padding
     * @param views
     */
    public static void clearRootPadding(View... views) {
        // All four sides become 0, not just the top, and a null element throws here, whereas
        // setRootPadding skips nulls.
        for (View view : views) {
            view.setPadding(0, 0, 0, 0);
        }
    }


    /**
     * 透明沉浸式
     *
     * @param activity
     */
    public static void enableTranslucentStatusbar(Activity activity) {
        Window window = activity.getWindow();
        //  虚拟键盘透明 且状态栏透明
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        Window window1 = activity.getWindow();
        // The two flags just added are cleared again, so the end state comes from the system UI
        // flags and transparent colors set below.
        window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);// 清除透明状态栏和导航栏
        window1.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);// 设置view显示到状态栏和导航栏之下
        window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//添加支持修改状态栏和导航栏颜色的FLAG
        window1.setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
        window1.setNavigationBarColor(Color.TRANSPARENT);//设置导航栏颜色
    }

    /**
     * 获取状态栏高度
     */

    public static int getStatusBarHeight(Context activity) {
        Resources resources = activity.getResources();
        // getIdentifier returns 0 when the platform has no such dimension, and the height then
        // falls back to 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // The pixel offset truncates: for example, 25dp at density 2.75 is 68.75, which becomes
        // 68.
        return resourceId > 0 ? resources.getDimensionPixelOffset(resourceId) : 0;
    }



    /**
     * 设置顶部padding
     *
     * @param views
     */
    public static void setRootPadding(View... views) {
        for (View view : views) {
            // Null views are skipped. Padding is replaced on all sides, so a height of 68 gives
            // (0, 68, 0, 0).
            if (view != null)
                view.setPadding(0, getStatusBarHeight(view.getContext()), 0, 0);
        }
    }


    /**
     * 视觉沉浸式  使布局内容不从StatusBar下方开始
     *
     * @param activity 给 statusBar 染色
     */
    public static void setWindowImmersiveState(Activity activity) {
        // Replaces the decor view's whole flag set, so a light-status-bar flag set earlier is
        // lost.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }


    /**
     * 设置状态栏颜色
     *
     * @param activity 给 statusBar 染色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        // noinspection ConstantConditions
        Window window = activity.getWindow();
        // 需要获得状态栏高度时的那个View
        ViewGroup mContentView = activity.findViewById(Window.ID_ANDROID_CONTENT);
        // 清除半透明状态栏和导航栏的Flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 申请对statusBar染色的flag
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 为statusBar染色
        window.setStatusBarColor(color);
        // Overwrites the entire flag set. setStatusBarFontDark applies its light-status-bar flag
        // after calling this, so that flag survives.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Null when no content view has been set; then only the window changes take effect.
        View rootView = mContentView.getChildAt(0);
        if (rootView != null) {
            // 【重点2】使ContentView显示在statusBar下方
            rootView.setFitsSystemWindows(false);
            // Requests a new inset pass so the changed fitsSystemWindows is applied.
            ViewCompat.requestApplyInsets(rootView);
        }
    }

    /**
     * Runs the same steps as setStatusBarColor, with the int treated as a color.
     */
    public static void setStatusBarDrawable(Activity activity, int color) {
        // noinspection ConstantConditions
        Window window = activity.getWindow();
        // 需要获得状态栏高度时的那个View
        ViewGroup mContentView = activity.findViewById(Window.ID_ANDROID_CONTENT);
        // 清除半透明状态栏和导航栏的Flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 申请对statusBar染色的flag
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 为statusBar染色
        window.setStatusBarColor(color);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // With no content view yet, the root view is null and only the window settings apply.
        View rootView = mContentView.getChildAt(0);
        if (rootView != null) {
            // 【重点2】使ContentView显示在statusBar下方
            rootView.setFitsSystemWindows(false);
            ViewCompat.requestApplyInsets(rootView);
        }
    }


    public static void setStatusBarFontDark(Activity activity, boolean useDark) {
        Build.MANUFACTURER.toLowerCase();
        // When useDark is false nothing changes. When it is true, the final flags keep
        // LAYOUT_FULLSCREEN but drop LAYOUT_STABLE, which setStatusBarColor had set.
        if (useDark) {
            // Must run before the flags below, because setStatusBarColor replaces the decor view's
            // flags and would erase the light-status-bar bit.
            setStatusWhite(activity);
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int modeFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(modeFlag);
        }
    }

    public static void setStatusBarFontDark1(Activity activity, boolean useDark) {
        Build.MANUFACTURER.toLowerCase();
        if (useDark) {
            // Same sequence as setStatusBarFontDark, but the bar is made transparent instead of
            // white before the dark-icon flag is set.
            setStatusTrans(activity);
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int modeFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(modeFlag);
        }
    }

    public static void setStatusWhite(Activity activity) {
        // The white color comes from a different module's R class than the other helpers use.
        StatusBarUtil.setStatusBarColor(activity, ContextCompat.getColor(activity, com.obnolio.base.R.color.white));

    }

    public static void setStatusBlack(Activity activity) {
        StatusBarUtil.setStatusBarColor(activity, ContextCompat.getColor(activity, R.color.statusColor));
    }


    public static void setStatusTrans(Activity activity) {
        // Transparent needs no resource lookup; whatever is drawn under the bar shows through.
        StatusBarUtil.setStatusBarColor(activity, Color.TRANSPARENT);
    }

    public static void setStatusHalfTrans(Activity activity) {
        StatusBarUtil.setStatusBarColor(activity, ContextCompat.getColor(activity, R.color.statusTrans));
    }
}
