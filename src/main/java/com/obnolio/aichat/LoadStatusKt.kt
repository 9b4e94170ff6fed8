/*
 * Builds shared flows of LoadStatus values or strings, and collects them inside a lifecycle
 * owner's scope. State flows replay the last status to new collectors, while event flows replay
 * nothing. Both keep one extra buffered slot that drops the oldest value when full, so emitters
 * never suspend. The observer functions launch a job that collects only while the lifecycle is at
 * least minState and send each value to the callback that matches it.
 */
package com.obnolio.aichat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Replay 1 means a collector that starts late still receives the latest status, such as a Success
 * emitted before the screen appeared.
 */
fun <T> createStateFlow() = MutableSharedFlow<LoadStatus<T>>(
    replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST, extraBufferCapacity = 1
)

/**
 * With replay 0, any status emitted while nobody is collecting is lost.
 */
fun <T> createEventFlow() = MutableSharedFlow<LoadStatus<T>>(
    replay = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST, extraBufferCapacity = 1
)

inline fun <reified T> MutableSharedFlow<LoadStatus<T>>.observerLoadStatus(
    owner: LifecycleOwner,
    minState: Lifecycle.State = Lifecycle.State.CREATED,
    noinline onLoading: (() -> Unit)? = null,
    noinline onError: ((LoadStatus.Error) -> Unit)? = null,
    noinline onSuccess: ((data: T) -> Unit)? = null,
): Job = owner.lifecycleScope.launch {
    owner.lifecycle.whenStateAtLeast(minState) {
        this@observerLoadStatus.collect {
            when (it) {
                is LoadStatus.Loading -> {
                    onLoading?.invoke()
                }

                is LoadStatus.Error -> {
                    onError?.invoke(it)
                }

                is LoadStatus.Success<*> -> {
                    onSuccess?.invoke(it.data as T)
                }
            }
        }
    }

}

/** Text events (toasts) for the screens; no replay, a newer text replaces an unread one. */
fun createStringEventFlow() = MutableSharedFlow<String>(
    replay = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST, extraBufferCapacity = 1
)

/** Collects the flow while the owner's lifecycle is at least minState. */
fun <T> MutableSharedFlow<T>.observer(
    owner: LifecycleOwner,
    minState: Lifecycle.State = Lifecycle.State.CREATED,
    onEach: (T) -> Unit
): Job = owner.lifecycleScope.launch {
    owner.lifecycle.whenStateAtLeast(minState) {
        this@observer.collect { onEach(it) }
    }
}
