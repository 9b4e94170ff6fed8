/*
 * Sends the AI chat backend's requests and reports each outcome on its own shared flow. The
 * requests cover the history list, one session's messages, recommended questions, deletion,
 * feedback, country suggestions, related questions and feedback tags. Each public method builds a
 * JSON body and turns it into a POST through buildRequest, using AiConfig's headers and a URL from
 * AiConfig. It then emits Loading and enqueues the call on AiConfig's client, and the
 * StringCallback emits the result. Every emission uses tryEmit, so whether an event is kept
 * depends on the buffers that createEventFlow and createStringEventFlow set up. Calls are
 * independent, may be in flight together and need no particular order.
 */
package com.obnolio.aichat.vm

import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.obnolio.aichat.AiConfig
import com.obnolio.aichat.LoadStatus
import com.obnolio.aichat.StringCallback
import com.obnolio.aichat.bean.AiFeedBackType
import com.obnolio.aichat.bean.ChatEntity
import com.obnolio.aichat.bean.ChatHistoryDataEntity
import com.obnolio.aichat.bean.ChatHistoryEntity
import com.obnolio.aichat.bean.ChatMessageType
import com.obnolio.aichat.bean.FeedTagEntity
import com.obnolio.aichat.bean.FeedbackResult
import com.obnolio.aichat.bean.LikeEntity
import com.obnolio.aichat.bean.MessageStatus
import com.obnolio.aichat.bean.QResult
import com.obnolio.aichat.bean.QResultMessage
import com.obnolio.aichat.bean.QType
import com.obnolio.aichat.bean.RecommendChatEntity
import com.obnolio.aichat.createEventFlow
import com.obnolio.aichat.createStringEventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * AI Chat 网络请求 ViewModel。
 * 使用 AiConfig 的 OkHttpClient 单例发送所有网络请求。
 */
class RequestVM : ViewModel() {

    /**
     * Seconds value handed to the connect and read timeout setters in every request method.
     */
    private val timeout = 10L

    // ── 状态流 ────────────────────────────────────────────────────────────────
    val historyStatus: MutableSharedFlow<LoadStatus<Pair<Boolean, List<ChatHistoryEntity>>>> =
        createEventFlow()
    /**
     * Carries the id given to deleteChat, not anything parsed from the response, so collectors
     * learn which row the finished delete belongs to.
     */
    val deleteStatus: MutableSharedFlow<LoadStatus<Int>> = createEventFlow()
    /**
     * Carries the history items flattened by convertHistory, in which each server item can become
     * up to two chat entries.
     */
    val chatHistoryStatus: MutableSharedFlow<LoadStatus<List<ChatEntity>>> = createEventFlow()
    val recommendStatus: MutableSharedFlow<LoadStatus<List<RecommendChatEntity>>> = createEventFlow()
    var tagsStatus: MutableSharedFlow<LoadStatus<List<FeedTagEntity>>> = createEventFlow()
    var feedbackStatus: MutableSharedFlow<LoadStatus<FeedbackResult>> = createEventFlow()
    /**
     * Receives the AiConfig feedback success or failure text after each feedback call, separately
     * from feedbackStatus.
     */
    var textFlow: MutableSharedFlow<String> = createStringEventFlow()
    /**
     * Holds the raw response body on success and null on failure; this flow never receives Error
     * after Loading.
     */
    var suggestionStatus: MutableSharedFlow<LoadStatus<String?>> = createEventFlow()
    /**
     * The pair is the message id that was asked about and its question list; null stands for an
     * empty body or a failed request.
     */
    var relatedStatus: MutableSharedFlow<LoadStatus<Pair<String, List<String>>?>> = createEventFlow()

    // ── 请求构建 ──────────────────────────────────────────────────────────────

    private fun buildRequest(body: RequestBody, url: String): Request {
        // Every request is a POST, and the configured headers are added before the URL; a null
        // header map adds no headers.
        val builder = Request.Builder()
        AiConfig.instance.headers?.forEach { (key, value) ->
            builder.addHeader(key, value)
        }
        return builder.url(url).post(body).build()
    }

    private fun buildFeedbackJson(
        type: AiFeedBackType,
        hid: String?,
        mark: String?,
        remark: String?
    ): JSONObject = JSONObject().apply {
        // Optional fields are only put when non-null, so a null is left out rather than written.
        // For example, hid "h1" with a null mark and remark yields only the feedback code and hid.
        put("feedback", type.type)
        if (hid != null) put("hid", hid)
        if (mark != null) put("mark", mark)
        if (remark != null) put("remark", remark)
    }

    private fun buildHistoryJson(sid: String?, types: List<QType>?): JSONObject =
        JSONObject().apply {
            // Page size always comes from AiConfig.maxCount; last_sid is sent only when a cursor
            // sid is given, so the first page has none.
            put("limit", AiConfig.instance.maxCount)
            if (sid != null) put("last_sid", sid)
            // Types are sent as their integer type codes; a null list leaves the key out, while an
            // empty list sends an empty array.
            types?.let { tps -> put("types", JSONArray().apply { tps.forEach { add(it.type) } }) }
        }

    private fun buildRecommendJson(
        userTypes: List<Int>?,
        limit: Int,
        questionTypes: List<QType>?
    ): JSONObject = JSONObject().apply {
        put("limit", limit)
        // These two values are sent unchanged on every recommend request, whatever the arguments.
        put("status", 1)
        put("random", true)
        userTypes?.let { ut -> put("u_type", JSONArray().apply { ut.forEach { add(it.toInt()) } }) }
        questionTypes?.let { qt -> put("types", JSONArray().apply { qt.forEach { add(it.type) } }) }
    }

    // ── 聊天历史消息转换 ──────────────────────────────────────────────────────

    private fun convertHistory(items: List<ChatHistoryDataEntity>?): List<ChatEntity> {
        // Entries are appended in server order, with the user question placed before the AI answer
        // for each item. An item with only q set yields one ME entry, and one with neither q nor w
        // yields nothing.
        val result = mutableListOf<ChatEntity>()
        items?.forEach { item ->
            if (item.q.isNullOrEmpty().not()) {
                val likeEntity = LikeEntity()
                // Both entries of one item get separate LikeEntity objects but the same status,
                // taken from the item's single feedBack record.
                item.feedBack?.let { fb -> likeEntity.status = AiFeedBackType.findByCode(fb.feedback) }
                result.add(
                    ChatEntity(
                        System.currentTimeMillis().toString(),
                        ChatMessageType.ME,
                        item.q ?: "",
                        MessageStatus.SUCCESS,
                        null,
                        null,
                        likeEntity,
                        false,
                        null
                    )
                )
            }
            // An AI entry is only made when the answer text w is non-empty, independent of whether
            // q was empty.
            if (item.w.isNullOrEmpty().not()) {
                val likeEntity = LikeEntity()
                item.feedBack?.let { fb -> likeEntity.status = AiFeedBackType.findByCode(fb.feedback) }
                result.add(
                    ChatEntity(
                        System.currentTimeMillis().toString(),
                        ChatMessageType.AI,
                        item.q ?: "",
                        MessageStatus.SUCCESS,
                        mutableListOf<QResult>().apply {
                            // The answer is wrapped as one finished QResult: done is true, sid and
                            // created time come from the item, hid takes the item's id, and the
                            // answer text goes into message content.
                            add(QResult().apply {
                                sid = item.sid
                                hid = item.id
                                done = true
                                created_at = item.create_at
                                message = QResultMessage().apply { content = item.w }
                            })
                        },
                        null,
                        likeEntity,
                        false,
                        null
                    )
                )
            }
        }
        return result
    }

    // ── 公开请求方法 ──────────────────────────────────────────────────────────

    fun loadChatHistory(sid: String?) {
        val body = JSONObject().apply { put("sid", sid) }
            .toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        val config = AiConfig.instance
        val request = buildRequest(body, config.getChatHistoryDetailUrl())
        // Loading is emitted before enqueue, so it always reaches the flow ahead of any Success or
        // Error from this call.
        chatHistoryStatus.tryEmit(LoadStatus.Loading(""))
        val client = config.getHttpClient()
        // 以下 Builder 未调用 build()，请求仍使用原 client
        client.newBuilder().connectTimeout(timeout, TimeUnit.SECONDS)
        client.newBuilder().readTimeout(timeout, TimeUnit.SECONDS)
        // enqueue returns at once and the callback runs later, possibly on another thread; tryEmit
        // does not suspend, so it can be called there.
        client.newCall(request)
            .enqueue(object : StringCallback {
                override fun onSuccess(string: String?) {
                    // A null or empty body skips parsing and reports an empty list as Success
                    // rather than an error.
                    val result = if (string.isNullOrEmpty().not()) {
                        convertHistory(
                            JSON.parseArray(
                                string.toString(),
                                ChatHistoryDataEntity::class.java
                            )
                        )
                    } else {
                        ArrayList()
                    }
                    chatHistoryStatus.tryEmit(LoadStatus.Success(result))
                }

                override fun onError(e: Exception) {
                    chatHistoryStatus.tryEmit(LoadStatus.Error(e))
                }
            })
    }

    fun loadRecommend(
        userTypes: List<Int>? = null,
        limit: Int = 3,
        questionTypes: List<QType>? = null
    ) {
        val jsonStr = buildRecommendJson(userTypes, limit, questionTypes).toString()
        val body = jsonStr.toRequestBody("application/json; charset=utf-8".toMediaType())
        val config = AiConfig.instance
        val request = buildRequest(body, config.getChatRecommendQuestionUrl())
        recommendStatus.tryEmit(LoadStatus.Loading(""))
        val client = config.getHttpClient()
        // 以下 Builder 未调用 build()，请求仍使用原 client
        client.newBuilder().connectTimeout(timeout, TimeUnit.SECONDS)
        client.newBuilder().readTimeout(timeout, TimeUnit.SECONDS)
        client.newCall(request)
            .enqueue(object : StringCallback {
                override fun onSuccess(string: String?) {
                    val result = if (string.isNullOrEmpty().not()) {
                        // The filter drops recommendations whose q is null or empty, because
                        // q?.isEmpty() == false is false for null; a null parse result becomes an
                        // empty list.
                        JSON.parseArray(string.toString(), RecommendChatEntity::class.java)
                            ?.filter { it.q?.isEmpty() == false }
                            ?: emptyList()
                    } else {
                        emptyList()
                    }
                    recommendStatus.tryEmit(LoadStatus.Success(result))
                }

                override fun onError(e: Exception) {
                    recommendStatus.tryEmit(LoadStatus.Error(e))
                }
            })
    }

    fun deleteChat(id: Int, sid: String?) {
        val body = JSONObject().apply { put("sid", sid) }
            .toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        val config = AiConfig.instance
        val request = buildRequest(body, config.getChatDeleteHistoryUrl())
        deleteStatus.tryEmit(LoadStatus.Loading(""))
        val client = config.getHttpClient()
        // 以下 Builder 未调用 build()，请求仍使用原 client
        client.newBuilder().connectTimeout(timeout, TimeUnit.SECONDS)
        client.newBuilder().readTimeout(timeout, TimeUnit.SECONDS)
        client.newCall(request)
            .enqueue(object : StringCallback {
                override fun onSuccess(string: String?) {
                    // Any successful response counts as deleted; the body is not inspected.
                    deleteStatus.tryEmit(LoadStatus.Success(id))
                }

                override fun onError(e: Exception) {
                    deleteStatus.tryEmit(LoadStatus.Error(e))
                }
            })
    }

    fun submitFeedback(
        oldType: AiFeedBackType,
        newType: AiFeedBackType,
        hid: String?,
        mark: String?,
        remark: String?
    ) {
        val body = buildFeedbackJson(newType, hid, mark, remark)
            .toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        val config = AiConfig.instance
        val request = buildRequest(body, config.getChatFeedbackUrl())
        feedbackStatus.tryEmit(LoadStatus.Loading(""))
        val client = config.getHttpClient()
        // 以下 Builder 未调用 build()，请求仍使用原 client
        client.newBuilder().connectTimeout(timeout, TimeUnit.SECONDS)
        client.newBuilder().readTimeout(timeout, TimeUnit.SECONDS)
        client.newCall(request)
            .enqueue(object : StringCallback {
                override fun onSuccess(string: String?) {
                    // Success and failure both carry oldType, newType and hid. Only the boolean
                    // differs: true here, false in onError.
                    feedbackStatus.tryEmit(LoadStatus.Success(FeedbackResult(true, oldType, newType, hid)))
                    textFlow.tryEmit(AiConfig.instance.getFeedSuccessText())
                }

                override fun onError(e: Exception) {
                    // A failed call is still emitted as LoadStatus.Success, with false in the
                    // result, so feedbackStatus never receives Error.
                    feedbackStatus.tryEmit(LoadStatus.Success(FeedbackResult(false, oldType, newType, hid)))
                    textFlow.tryEmit(AiConfig.instance.getFeedErrorText())
                }
            })
    }

    fun loadSuggestions() {
        // No parameters are sent, only an empty body with the JSON media type.
        val body = "".toRequestBody("application/json; charset=utf-8".toMediaType())
        val config = AiConfig.instance
        val request = buildRequest(body, config.getChatUserCountryUrl())
        suggestionStatus.tryEmit(LoadStatus.Loading(""))
        val client = config.getHttpClient()
        // 以下 Builder 未调用 build()，请求仍使用原 client
        client.newBuilder().connectTimeout(timeout, TimeUnit.SECONDS)
        client.newBuilder().readTimeout(timeout, TimeUnit.SECONDS)
        client.newCall(request)
            .enqueue(object : StringCallback {
                override fun onSuccess(string: String?) {
                    // The body is passed through as-is with no parsing, and it may be null or
                    // empty.
                    suggestionStatus.tryEmit(LoadStatus.Success(string))
                }

                override fun onError(e: Exception) {
                    suggestionStatus.tryEmit(LoadStatus.Success(null))
                }
            })
    }

    fun loadRelatedQuestions(sid: String?, id: String?) {
        // With a missing sid or id the method returns before emitting Loading, so collectors see
        // no event at all for that call.
        if (sid.isNullOrEmpty() || id.isNullOrEmpty()) return
        val body = JSONObject().apply { put("sid", sid); put("id", id) }
            .toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        val config = AiConfig.instance
        val request = buildRequest(body, config.getChatGuessUrl())
        relatedStatus.tryEmit(LoadStatus.Loading(""))
        val client = config.getHttpClient()
        // 以下 Builder 未调用 build()，请求仍使用原 client
        client.newBuilder().connectTimeout(timeout, TimeUnit.SECONDS)
        client.newBuilder().readTimeout(timeout, TimeUnit.SECONDS)
        client.newCall(request)
            .enqueue(object : StringCallback {
                override fun onSuccess(string: String?) {
                    if (string.isNullOrEmpty().not()) {
                        // The body is parsed as a JSON array of strings and paired with the id
                        // from the call, so replies to different messages can be told apart.
                        val list = JSON.parseArray(string.toString(), String::class.java)
                        relatedStatus.tryEmit(LoadStatus.Success(Pair(id, list)))
                    } else {
                        relatedStatus.tryEmit(LoadStatus.Success(null))
                    }
                }

                override fun onError(e: Exception) {
                    relatedStatus.tryEmit(LoadStatus.Success(null))
                }
            })
    }

    fun loadFeedTags() {
        val body = "".toRequestBody("application/json; charset=utf-8".toMediaType())
        val config = AiConfig.instance
        val request = buildRequest(body, config.getChatFeedTagsUrl())
        tagsStatus.tryEmit(LoadStatus.Loading(""))
        val client = config.getHttpClient()
        // 以下 Builder 未调用 build()，请求仍使用原 client
        client.newBuilder().connectTimeout(timeout, TimeUnit.SECONDS)
        client.newBuilder().readTimeout(timeout, TimeUnit.SECONDS)
        client.newCall(request)
            .enqueue(object : StringCallback {
                override fun onSuccess(string: String?) {
                    val result = if (string.isNullOrEmpty().not()) {
                        // A null parse result is turned into an empty list, so Success always
                        // holds a non-null list.
                        JSON.parseArray(string.toString(), FeedTagEntity::class.java) ?: emptyList()
                    } else {
                        emptyList()
                    }
                    tagsStatus.tryEmit(LoadStatus.Success(result))
                }

                override fun onError(e: Exception) {
                    tagsStatus.tryEmit(LoadStatus.Error(e))
                }
            })
    }

    fun requestHistory(sid: String?, types: List<QType>? = null) {
        // The sid acts as the paging cursor; pass null to fetch the first page.
        val body = buildHistoryJson(sid, types)
            .toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        val config = AiConfig.instance
        val request = buildRequest(body, config.getChatHistoryUrl())
        historyStatus.tryEmit(LoadStatus.Loading(""))
        val client = config.getHttpClient()
        // 以下 Builder 未调用 build()，请求仍使用原 client
        client.newBuilder().connectTimeout(timeout, TimeUnit.SECONDS)
        client.newBuilder().readTimeout(timeout, TimeUnit.SECONDS)
        client.newCall(request)
            .enqueue(object : StringCallback {
                override fun onSuccess(string: String?) {
                    val result = if (string.isNullOrEmpty().not()) {
                        JSON.parseArray(string.toString(), ChatHistoryEntity::class.java)
                            ?: emptyList()
                    } else {
                        emptyList()
                    }
                    // The boolean is true when the request had no sid, marking a first page as
                    // opposed to a continuation; for example, requestHistory(null) yields true and
                    // requestHistory("s9") yields false.
                    historyStatus.tryEmit(LoadStatus.Success(Pair(sid.isNullOrEmpty(), result)))
                }

                override fun onError(e: Exception) {
                    historyStatus.tryEmit(LoadStatus.Error(e))
                }
            })
    }
}
