/*
 * Cancels every OkHttpUtils request tagged with the activity, ignoring the cause it receives.
 */
package com.obnolio.v1.vm.lh

import com.obnolio.base.BaseActivity
import com.zhy.http.okhttp.OkHttpUtils

class SearchCancelHandler(
    private val activity: BaseActivity
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        OkHttpUtils.getInstance().cancelTag(activity)
    }
}
