/*
 * A singleton two-argument callback taking an id and an OkHttp EventSource; invoke hands both to
 * onEventReceived, whose body takes no action.
 */
package com.obnolio.aichat.fragment

import okhttp3.sse.EventSource

internal object DoSendMessageCallback : (String, EventSource) -> Unit {
    override fun invoke(id: String, eventSource: EventSource) {
        onEventReceived(id, eventSource)
    }

    private fun onEventReceived(id: String, eventSource: EventSource) {
    }
}
