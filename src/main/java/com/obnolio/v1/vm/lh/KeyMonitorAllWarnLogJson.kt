/*
 * Forwards a non-null JSON string to JLog.json; null input logs nothing.
 */
package com.obnolio.v1.vm.lh

import com.valravex.library.jlog.JLog

object KeyMonitorAllWarnLogJson {
    fun logJson(json: String?) {
        json?.let {
            JLog.json(it)
        }
    }
}
