/*
 * Failure callback for the site list request. Instead of throwing, it resumes the coroutine with
 * the given flag, a null list and the current time in milliseconds.
 */
package com.obnolio.v1.vm.lh

import com.obnolio.bean.LHSiteBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LHWorkOrderVMGetSiteListSuspendErrorCallback(
    private val continuation: CancellableContinuation<Triple<Boolean, List<LHSiteBean>?, Long>>,
    private val flag: Boolean
) : (Exception) -> Unit {

    override fun invoke(err: Exception) = continuation.resume(
        Triple(
            flag,
            null,
            System.currentTimeMillis()
        )
    )
}
