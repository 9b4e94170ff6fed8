/*
 * Pretty-prints the raw JSON text of the site list request through JLog, ignoring null input.
 */
package com.obnolio.v1.vm.lh

import com.valravex.library.jlog.JLog

/**
 * LHWorkOrderVM.getSiteListSuspend 请求内容回调
 */
object LHWorkOrderVMGetSiteListSuspendLogJsonCallback : (String?) -> Unit {

    override fun invoke(originJson: String?) {
        if (originJson != null) {
            JLog.json(originJson)
        }
    }
}
