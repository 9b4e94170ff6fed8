package com.obnolio.v1.util

import android.view.View
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import kotlin.jvm.JvmStatic

object EdgeUtils {

    @JvmStatic
    fun enableEdgeToEdge(activity: FragmentActivity) {
        activity.enableEdgeToEdge()
    }

    @JvmStatic
    fun getContentViewOfWindow(window: Window): View {
        // android.R.id.content is the frame that holds the layout given to setContentView.
        return window.decorView.findViewById<View>(android.R.id.content)
    }

    @JvmStatic
    fun getContentView(activity: FragmentActivity): View {
        return getContentViewOfWindow(activity.window)
    }

    @JvmStatic
    fun setStatusBarLightModeWindow(window: Window, lightStatusBar: Boolean): WindowInsetsControllerCompat {
        return WindowCompat.getInsetsController(window, window.decorView).also {
            it.isAppearanceLightStatusBars = lightStatusBar
        }
    }

    @JvmStatic
    fun setStatusBarLightMode(activity: FragmentActivity, lightStatusBar: Boolean): WindowInsetsControllerCompat {
        return setStatusBarLightModeWindow(activity.window, lightStatusBar)
    }

    @JvmStatic
    fun setSystemBarsVisible(window: Window, visible: Boolean): WindowInsetsControllerCompat {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (visible) {
            controller.show(WindowInsetsCompat.Type.navigationBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        return controller
    }

    @JvmStatic
    fun setBackgroundColorRes(view: View, @ColorRes colorRes: Int) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }

    /**
     * Applies the system bar insets as left/top/right/bottom padding of the given view.
     * NOTE: if your layout has nested padding, use [applyInsetsPadding] instead to ensure only bottom padding
     *
     * @param viewContent the actual content view of the activity to apply system bar insets padding, use [getContentView] to get the view
     * @param padBottom true to pad the bottom with the larger of the IME and system bar insets
     */
    @JvmStatic
    fun applySystemBarInsets(viewContent: View,padBottom: Boolean) {
        ViewCompat.setOnApplyWindowInsetsListener(viewContent) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // With padBottom, the larger inset wins, so content clears an open keyboard. An IME of
            // 800 and a bar of 48 gives 800, and a closed IME gives 48.
            val bottomInset = if (padBottom) {
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                maxOf(imeInsets.bottom, bars.bottom)
            } else {
                bars.bottom
            }
            // All four paddings are replaced, so any padding set in the layout is lost.
            view.setPadding(bars.left, bars.top, bars.right, bottomInset)
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    /**
     * Sets the bottom padding of the specified view from the window insets, keeping its other paddings.
     *
     * @param view The view to apply the window insets to.
     * @param padBottom true to pad the bottom with the larger of the IME and system bar insets.
     */
    @JvmStatic
    fun applyInsetsPadding(view: View, padBottom: Boolean) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val bottomInset = if (padBottom) {
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                maxOf(imeInsets.bottom, bars.bottom)
            } else {
                bars.bottom
            }
            // Only the bottom changes. Repeated callbacks overwrite it rather than adding to it.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomInset)
            insets
        }
    }

    @JvmStatic
    fun setStatusBarPadding(view: View) {
        // Top padding is overwritten once. No listener is installed, so it won't follow later
        // inset changes.
        view.setPadding(view.paddingLeft, BarUtils.getStatusBarHeight(), view.paddingRight, view.paddingBottom)
    }

}
