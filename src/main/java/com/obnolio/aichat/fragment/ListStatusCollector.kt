/*
 * Turns each LoadStatus emitted by a flow into a call to the one optional callback matching its
 * kind; if that callback is null, the status is dropped.
 */
package com.obnolio.aichat.fragment

import com.obnolio.aichat.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

class ListStatusCollector(
    private val onLoading: (() -> Unit)? = null,
    private val onError: ((LoadStatus.Error) -> Unit)? = null,
    private val onSuccess: ((List<Any>?) -> Unit)? = null
) : FlowCollector<LoadStatus<*>> {
    override suspend fun emit(value: LoadStatus<*>) {
        handleListStatus(value)
    }

    private suspend fun handleListStatus(status: LoadStatus<*>) {
        // A Success whose data is not a List reaches onSuccess as null. The cast checks only for
        // List, not element types, so a List<String> passes through as List<Any>.
        when (status) {
            is LoadStatus.Loading -> onLoading?.invoke()
            is LoadStatus.Error -> onError?.invoke(status)
            is LoadStatus.Success<*> -> onSuccess?.invoke(status.data as? List<Any>)
        }
    }
}
