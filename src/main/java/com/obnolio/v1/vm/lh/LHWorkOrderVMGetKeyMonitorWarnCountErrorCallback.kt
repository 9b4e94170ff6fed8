/*
 * Error half of the key monitor coroutine bridge: a failed request resumes the waiting
 * continuation with null and discards the exception.
 */
package com.obnolio.v1.vm.lh

import com.obnolio.bean.LHSidKeyMonitorBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * LHWorkOrderVM.getKeyMonitorWarnCount 请求异常回调
 */
class LHWorkOrderVMGetKeyMonitorWarnCountErrorCallback(
    private val continuation: CancellableContinuation<List<LHSidKeyMonitorBean>?>
) : (Exception) -> Unit {

    override fun invoke(err: Exception) {
        continuation.resume(null)
    }
}
