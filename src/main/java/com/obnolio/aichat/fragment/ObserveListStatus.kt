/*
 * Collects a LoadStatus flow into a new ListStatusCollector only while this owner's lifecycle is
 * at least the given state.
 */
package com.obnolio.aichat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import com.obnolio.aichat.LoadStatus
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun <T : LifecycleOwner> T.observeListStatus(
    state: Lifecycle.State,
    flow: MutableSharedFlow<LoadStatus<*>>,
    onLoading: (() -> Unit)? = null,
    onError: ((LoadStatus.Error) -> Unit)? = null,
    onSuccess: ((List<Any>?) -> Unit)? = null
) {
    // whenStateAtLeast pauses the block below that state and cancels it on destroy. Collecting a
    // SharedFlow never returns normally, so this call stays suspended until cancelled.
    lifecycle.whenStateAtLeast(state) {
        flow.collect(ListStatusCollector(onLoading, onError, onSuccess))
    }
}
