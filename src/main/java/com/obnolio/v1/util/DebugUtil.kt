/*
 * Provides one helper that hides a TextView by removing it from layout.
 */
package com.obnolio.v1.util

import android.content.Context
import android.view.View
import android.widget.TextView

object DebugUtil {
    //隐藏传入的TextView
    fun hideView(context: Context, tv: TextView) {
        tv.visibility = View.GONE
    }
}
