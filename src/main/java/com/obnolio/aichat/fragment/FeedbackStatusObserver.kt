package com.obnolio.aichat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import com.obnolio.aichat.LoadStatus
import com.obnolio.aichat.bean.FeedbackResult
import kotlinx.coroutines.flow.MutableSharedFlow

// Collects load states while the lifecycle is at least minState; success data is passed on only if it is a FeedbackResult.
suspend fun observeFeedbackStatus(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: MutableSharedFlow<LoadStatus<*>>,
    onLoading: (() -> Unit)? = null,
    onError: ((LoadStatus<*>) -> Unit)? = null,
    onSuccess: ((FeedbackResult?) -> Unit)? = null
) {
    // The block starts at minState, is paused while the lifecycle is below it, and is cancelled
    // when the lifecycle is destroyed. Returning from here means cancellation.
    owner.lifecycle.whenStateAtLeast(minState) {
        // This collect never finishes on its own. Success data of any other type is handed to
        // onSuccess as null rather than throwing a ClassCastException.
        flow.collect { status ->
            when (status) {
                is LoadStatus.Loading -> onLoading?.invoke()
                is LoadStatus.Error -> onError?.invoke(status)
                is LoadStatus.Success -> onSuccess?.invoke(status.data as? FeedbackResult)
            }
        }
    }
}
