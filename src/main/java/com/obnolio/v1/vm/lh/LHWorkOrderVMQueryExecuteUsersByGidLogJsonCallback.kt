/*
 * Logs the raw response text of the gid executor query as JSON through JLog, skipping null.
 */
package com.obnolio.v1.vm.lh

import com.valravex.library.jlog.JLog

/**
 * 查询执行人(电站模糊用户模式)请求内容回调
 */
object LHWorkOrderVMQueryExecuteUsersByGidLogJsonCallback : (String?) -> Unit {

    override fun invoke(respString: String?) {
        if (respString != null) {
            JLog.json(respString)
        }
    }
}
