package com.obnolio.aichat

import android.content.Context
import com.obnolio.utils.NetWorkUtil

/** Whether a network is connected, as the app's NetWorkUtil sees it. */
object NetworkUtil {
    fun isConnected(context: Context): Boolean = NetWorkUtil.isNetworkConnected(context)
}
