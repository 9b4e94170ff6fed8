/*
 * Singleton logger that passes messages to Log.d only while debug is true; debug starts false.
 */
package com.obnolio.aichat

import android.util.Log

/**
 * Debug log of the chat module; silent unless AiConfig.init turned debug on.
 */
object ALog {

    val instance: ALog get() = this

    var debug = false

    fun log(tag: String, msg: String) {
        if (debug) {
            Log.d(tag, msg)
        }
    }
}
