/*
 * Hands a non-empty message to AiConfig.errorHandler, and falls back to a short toast when the
 * handler is null or returns null.
 */
package com.obnolio.aichat

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun show(context: Context, message: String?){
        if (!message.isNullOrEmpty()){
            AiConfig.errorHandler?.invoke(message)?: run {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
