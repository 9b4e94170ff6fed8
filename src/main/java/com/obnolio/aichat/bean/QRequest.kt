/*
 * Pairs any tag object with an optional OkHttp server-sent event stream, which can be set later.
 */
package com.obnolio.aichat.bean

import okhttp3.sse.EventSource

class QRequest(
    var tag: Any,
    var eventSource: EventSource? = null
)
