/*
 * Logs a non-null JSON string through JLog; null input is skipped.
 */
package com.obnolio.v1.vm.lh

import com.valravex.library.jlog.JLog

object SearchLogJsonHandler : (String?) -> Unit {
    override fun invoke(json: String?) {
        json?.let { JLog.json(it) }
    }
}
