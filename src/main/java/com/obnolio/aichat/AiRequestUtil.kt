/*
 * Builds a JSON POST per question, opens it as an OkHttp event source and tracks each stream as a
 * QRequest in a list shared under its own lock. Removing the entry decides the ending: close and
 * failure report only if they remove it themselves, so streams already done or cancelled stay
 * silent. The instance must be added as a lifecycle observer for onDestroy to run.
 */
package com.obnolio.aichat

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.obnolio.aichat.bean.QRequest
import com.obnolio.aichat.bean.QResult
import com.obnolio.aichat.bean.QType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * Sends a question to the chat endpoint and reads the answer as a server-sent event stream; each
 * event is one QResult, the last one has done set. Callbacks run on the main thread, each with
 * the message id: onOpen with the stream, onResult per event, onComplete with the session id at
 * the end, onError with the HTTP code (0 without one) and a message. Streams still open are
 * cancelled by cancelRequests and when the observed lifecycle is destroyed.
 */
class AiRequestUtil : DefaultLifecycleObserver {

    private val main = Handler(Looper.getMainLooper())
    private val requests = mutableListOf<QRequest>()

    fun sendMessage(
        tag: Any,
        messageId: String,
        question: String,
        sessionId: String?,
        sourceId: String?,
        questionTypes: List<QType>?,
        onOpen: (String, EventSource) -> Unit,
        onComplete: (String, String?) -> Unit,
        onError: (String, Int, String?) -> Unit,
        onResult: (String, String, QResult?) -> Unit
    ) {
        // Body keys: q always; sid and source_id only when given; types as the list of QType.type
        // values, present (possibly empty) whenever questionTypes is non-null.
        val body = JSONObject().apply {
            put("q", question)
            if (sessionId != null) put("sid", sessionId)
            if (sourceId != null) put("source_id", sourceId)
            questionTypes?.let { qt -> put("types", JSONArray().apply { qt.forEach { add(it.type) } }) }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        val builder = Request.Builder()
        // Headers come from AiConfig at send time; a null map sends none.
        AiConfig.instance.headers?.forEach { (key, value) -> builder.addHeader(key, value) }
        val request = builder.url(AiConfig.instance.getChatUrl()).post(body).build()
        val qRequest = QRequest(tag)
        // Entry is added before the stream starts so an immediate failure can still find and
        // remove it.
        synchronized(requests) { requests.add(qRequest) }
        // Starts as the caller's session id; any sid in a later event replaces it, so onComplete
        // gets the newest one.
        var lastSid: String? = sessionId
        qRequest.eventSource = EventSources.createFactory(AiConfig.instance.getHttpClient())
            .newEventSource(request, object : EventSourceListener() {
                override fun onOpen(eventSource: EventSource, response: Response) {
                    main.post { onOpen(messageId, eventSource) }
                }

                override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                    // Unparsable event data yields a null result; onResult still receives the raw
                    // string.
                    val result = try {
                        JSON.parseObject(data, QResult::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    result?.sid?.let { lastSid = it }
                    main.post { onResult(messageId, data, result) }
                    // Done cancels the stream, drops the entry and posts onComplete; any later
                    // close or failure then finds no entry and stays silent.
                    if (result?.done == true) {
                        eventSource.cancel()
                        finish(qRequest)
                        main.post { onComplete(messageId, lastSid) }
                    }
                }

                override fun onClosed(eventSource: EventSource) {
                    // A stream that closes without a done event still reports onComplete with the
                    // latest sid.
                    if (finish(qRequest)) {
                        main.post { onComplete(messageId, lastSid) }
                    }
                }

                override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                    if (finish(qRequest)) {
                        // Code is 0 when no response exists; the message prefers the throwable's
                        // over the HTTP status text.
                        main.post { onError(messageId, response?.code ?: 0, t?.message ?: response?.message) }
                    }
                }
            })
    }

    /** Removes a finished request; false when it was already gone (cancelled or done). */
    private fun finish(request: QRequest): Boolean = synchronized(requests) { requests.remove(request) }

    fun cancelRequests(tag: Any) {
        // Matches tags by equals and removes them inside the lock, then cancels outside it; those
        // streams never post onComplete or onError.
        val cancelled = synchronized(requests) {
            requests.filter { it.tag == tag }.also { requests.removeAll(it) }
        }
        cancelled.forEach { it.eventSource?.cancel() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Same as cancelRequests for every entry regardless of tag.
        val all = synchronized(requests) { requests.toList().also { requests.clear() } }
        all.forEach { it.eventSource?.cancel() }
    }
}
