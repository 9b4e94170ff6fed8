/*
 * Registers a global layout listener on the decor view at construction and reports only changes of
 * the keyboard state, tracked in shown. Call release when done, or the listener stays on the view
 * tree.
 */
package com.obnolio.aichat

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard opening and closing (with its height in pixels) by watching the
 * visible part of the activity's window. release() stops watching.
 */
class KeyBoardUtil(
    activity: Activity,
    private val onKeyboardShow: (Int) -> Unit,
    private val onKeyboardHide: (Int) -> Unit
) {
    private val rootView = activity.window.decorView
    private var shown = false

    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        // E.g. a 2000-pixel root with visible bottom 1300 hides 700, above 400, so
        // onKeyboardShow(700).
        val hidden = rootView.height - visible.bottom
        // More than a fifth of the screen hidden is taken as the keyboard, not a system bar.
        val isShown = hidden > rootView.height / 5
        if (isShown != shown) {
            shown = isShown
            if (isShown) onKeyboardShow(hidden) else onKeyboardHide(0)
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun release() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
