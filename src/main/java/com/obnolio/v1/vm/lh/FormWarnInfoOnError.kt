/*
 * On error, resumes the waiting coroutine with null and drops the exception, so the caller gets a
 * null map.
 */
package com.obnolio.v1.vm.lh

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FormWarnInfoOnError(private val continuation: CancellableContinuation<HashMap<String, String>?>) {
    fun onError(exception: Exception) {
        continuation.resume(null)
    }
}
