package com.obnolio.aichat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import com.obnolio.aichat.LoadStatus
import kotlinx.coroutines.flow.MutableSharedFlow

// Collects load states while the lifecycle is at least minState; success data is passed on only if it is a list.
suspend fun observeListStatus(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: MutableSharedFlow<LoadStatus<*>>,
    onLoading: (() -> Unit)? = null,
    onError: ((LoadStatus<*>) -> Unit)? = null,
    onSuccess: ((List<*>?) -> Unit)? = null
) {
    // Runs the block only at or above minState, pauses it below that state, and cancels it when
    // the lifecycle is destroyed. This function never returns normally.
    owner.lifecycle.whenStateAtLeast(minState) {
        // Shared flow collection never completes normally. Non-list success data is delivered as
        // null, not a cast failure, so callers must handle null.
        flow.collect { status ->
            when (status) {
                is LoadStatus.Loading -> onLoading?.invoke()
                is LoadStatus.Error -> onError?.invoke(status)
                is LoadStatus.Success -> onSuccess?.invoke(status.data as? List<*>)
            }
        }
    }
}
