/*
 * Cancels all OkHttp requests tagged with the held activity whenever an error arrives; the
 * throwable is ignored.
 */
package com.obnolio.v1.vm.lh

import com.obnolio.base.BaseActivity
import com.zhy.http.okhttp.OkHttpUtils

class FormWarnInfoCancelOnError(private val activity: BaseActivity) {
    fun cancelOnError(error: Throwable) {
        OkHttpUtils.getInstance().cancelTag(activity)
    }
}
