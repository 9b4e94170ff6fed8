/*
 * Collects load statuses from a shared flow while the lifecycle is at least the given state,
 * passing each one to its matching optional callback.
 */
package com.obnolio.aichat.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import com.obnolio.aichat.LoadStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect

/**
 * 加载状态观察扩展
 */
private suspend fun LifecycleOwner.observeLoadStatus(
    minState: Lifecycle.State,
    flow: MutableSharedFlow<LoadStatus<*>>,
    onLoading: (() -> Unit)?,
    onError: ((LoadStatus.Error) -> Unit)?,
    onSuccess: ((List<*>?) -> Unit)?
) {
    lifecycle.whenStateAtLeast(minState) {
        // A shared flow never completes, so this suspends until cancelled. A Success whose data is
        // not a List reaches onSuccess as null.
        flow.collect { status ->
            when (status) {
                is LoadStatus.Loading -> onLoading?.invoke()
                is LoadStatus.Error -> onError?.invoke(status)
                is LoadStatus.Success -> onSuccess?.invoke(status.data as? List<*>)
            }
        }
    }
}
