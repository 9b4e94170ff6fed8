package com.obnolio.v1.ext

import kotlinx.coroutines.flow.MutableSharedFlow

// Kotlin names for FlowExtensionsKt.createDropOldestFlow: no replay, one buffered value, a newer
// value replaces an unread one, so tryEmit always succeeds.

fun <T> createFlow(): MutableSharedFlow<T> = FlowExtensionsKt.createDropOldestFlow()

fun <T> createMutableFlow(): MutableSharedFlow<T> = FlowExtensionsKt.createDropOldestFlow()

fun <T> createSharedFlow(): MutableSharedFlow<T> = FlowExtensionsKt.createDropOldestFlow()

fun <T> createEventFlow(): MutableSharedFlow<T> = FlowExtensionsKt.createDropOldestFlow()
