/*
 * Turns each LoadStatus emitted by a flow into a call to the one optional callback matching its
 * kind; if that callback is null, the status is dropped.
 */
package com.obnolio.aichat.fragment

import com.obnolio.aichat.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

class PairStatusCollector(
    private val onLoading: (() -> Unit)? = null,
    private val onError: ((LoadStatus.Error) -> Unit)? = null,
    private val onSuccess: ((Pair<Any, Any>?) -> Unit)? = null
) : FlowCollector<LoadStatus<*>> {
    override suspend fun emit(value: LoadStatus<*>) {
        handlePairStatus(value)
    }

    private suspend fun handlePairStatus(status: LoadStatus<*>) {
        // A Success carrying, say, a List reaches onSuccess as null. The cast checks only for
        // Pair, so the component types are not verified here.
        when (status) {
            is LoadStatus.Loading -> onLoading?.invoke()
            is LoadStatus.Error -> onError?.invoke(status)
            is LoadStatus.Success<*> -> onSuccess?.invoke(status.data as? Pair<Any, Any>)
        }
    }
}
