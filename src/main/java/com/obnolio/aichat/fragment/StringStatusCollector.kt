/*
 * Turns each LoadStatus emitted by a flow into a call to the one optional callback matching its
 * kind; if that callback is null, the status is dropped.
 */
package com.obnolio.aichat.fragment

import com.obnolio.aichat.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

class StringStatusCollector(
    private val onLoading: (() -> Unit)? = null,
    private val onError: ((LoadStatus.Error) -> Unit)? = null,
    private val onSuccess: ((String?) -> Unit)? = null
) : FlowCollector<LoadStatus<*>> {
    override suspend fun emit(value: LoadStatus<*>) {
        handleStringStatus(value)
    }

    private suspend fun handleStringStatus(status: LoadStatus<*>) {
        // Only String data survives the safe cast. For example, a Success carrying 42 calls
        // onSuccess(null), and so does a Success whose data is null.
        when (status) {
            is LoadStatus.Loading -> onLoading?.invoke()
            is LoadStatus.Error -> onError?.invoke(status)
            is LoadStatus.Success<*> -> onSuccess?.invoke(status.data as? String)
        }
    }
}
