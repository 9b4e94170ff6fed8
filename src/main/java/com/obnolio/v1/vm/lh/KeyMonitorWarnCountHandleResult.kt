/*
 * Receives a success flag and discards it, so calling it has no effect.
 */
package com.obnolio.v1.vm.lh

object KeyMonitorWarnCountHandleResult {
    fun handleResult(success: Boolean) {
        // 忽略结果
    }
}
