/*
 * Turns any search error into a null result, resuming the waiting coroutine normally instead of
 * throwing.
 */
package com.obnolio.v1.vm.lh

import com.obnolio.bean.LHWorkOrder
import kotlinx.coroutines.CancellableContinuation

class SearchFailureHandler(
    private val continuation: CancellableContinuation<List<LHWorkOrder.ListDTO>?>
) : (Exception) -> Unit {
    override fun invoke(err: Exception) {
        continuation.resumeWith(Result.success(null))
    }

}
