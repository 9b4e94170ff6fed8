package com.obnolio.aichat

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun show2(context: Context, s: String?){
        if (!s.isNullOrEmpty()){
            // When an error handler is set it takes the message and no toast is shown.
            AiConfig.errorHandler?.invoke(s)?: run {
                Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
