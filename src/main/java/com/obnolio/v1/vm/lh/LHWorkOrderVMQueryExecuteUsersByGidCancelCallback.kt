/*
 * Cancellation handler for the gid executor query: whatever the cause, it asks OkHttpUtils to
 * cancel requests tagged with the given activity.
 */
package com.obnolio.v1.vm.lh

import com.obnolio.base.BaseActivity
import com.zhy.http.okhttp.OkHttpUtils

/**
 * 查询执行人(电站模糊用户模式)异常回调
 */
class LHWorkOrderVMQueryExecuteUsersByGidCancelCallback(
    private val activity: BaseActivity
) : (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {
        OkHttpUtils.getInstance().cancelTag(
            activity
        )
    }
}
