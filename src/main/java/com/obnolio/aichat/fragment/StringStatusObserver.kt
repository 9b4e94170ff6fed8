/*
 * Routes each LoadStatus from a shared flow to the optional callbacks, giving success data as a
 * String, or null when it is another type.
 */
package com.obnolio.aichat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import com.obnolio.aichat.LoadStatus
import kotlinx.coroutines.flow.MutableSharedFlow

// Collects load states while the lifecycle is at least minState and forwards them to the callbacks.
suspend fun observeStringStatus(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: MutableSharedFlow<LoadStatus<*>>,
    onLoading: (() -> Unit)? = null,
    onError: ((LoadStatus<*>) -> Unit)? = null,
    onSuccess: ((String?) -> Unit)? = null
) {
    // The block pauses while the lifecycle is below minState and is cancelled on destroy.
    owner.lifecycle.whenStateAtLeast(minState) {
        // Collecting a SharedFlow never completes, so this call suspends until cancelled.
        flow.collect { status ->
            when (status) {
                is LoadStatus.Loading -> onLoading?.invoke()
                is LoadStatus.Error -> onError?.invoke(status)
                is LoadStatus.Success -> onSuccess?.invoke(status.data as? String)
            }
        }
    }
}
