/*
 * On error, resumes the waiting coroutine with null and drops the exception, so the caller gets a
 * null list.
 */
package com.obnolio.v1.vm.lh

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class KeyMonitorAllWarnOnError(private val continuation: CancellableContinuation<List<Int>?>) {
    fun onError(exception: Exception) {
        continuation.resume(null)
    }
}
