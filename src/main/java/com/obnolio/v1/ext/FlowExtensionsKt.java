/*
 * Builds a MutableSharedFlow with no replay and a one-slot buffer that drops the oldest value when
 * full, so emitters never suspend.
 */
package com.obnolio.v1.ext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;

public final class FlowExtensionsKt {
    @NotNull
    public static final <T> MutableSharedFlow<T> createDropOldestFlow() {
        return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
