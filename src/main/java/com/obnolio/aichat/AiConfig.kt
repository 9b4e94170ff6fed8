/*
 * Keeps the chat module's settings in private fields that init replaces together in one call; only
 * the two handlers and the limits can also be set directly. Every getter works at call time:
 * endpoint getters pass a stored path through getCompleteUrl, text properties pass a
 * LangTextConfig key through text, and userTypes and headers call the app's lambdas. Before init
 * the defaults below apply, so the module can run unconfigured.
 */
package com.obnolio.aichat

import android.app.Activity
import com.obnolio.aichat.bean.LangTextConfig
import com.obnolio.aichat.bean.QType
import com.obnolio.aichat.bean.RequestUrlConfig
import okhttp3.OkHttpClient

/**
 * Settings of the chat module, given once by the app through init: the HTTP client, the
 * endpoints, the user types, the request headers and the texts. The texts are translation keys
 * and are looked up through getCachedString each time they are read, so they follow the language.
 */
object AiConfig {

    val instance: AiConfig get() = this

    /**
     * Defaults that hold before init; init replaces each one outright and never merges with it.
     */
    private var okHttpClient: OkHttpClient = OkHttpClient()
    private var requestUrl = RequestUrlConfig()
    private var langText = LangTextConfig()
    private var getUserTypeList: () -> List<Int> = { emptyList() }
    private var getHeader: () -> Map<String, String>? = { null }
    /**
     * Default keeps a path as given and turns a null path into an empty string.
     */
    private var getCompleteUrl: (String?) -> String = { it ?: "" }
    /**
     * Default returns the key itself, so texts read before init show their raw keys.
     */
    private var getCachedString: (String) -> String? = { it }

    /** Opens a link from an answer in the app (image preview or browser); null leaves it to the module. */
    var activityHandler: ((Activity?, Boolean, String) -> Unit)? = null

    /** Shows a message instead of a plain toast when set. */
    var errorHandler: ((String) -> Unit)? = null

    /**
     * Plain mutable limits with no checks here; init leaves them at 500 and 20.
     */
    var maxLength = 500
    var maxCount = 20
    /**
     * Every QType constant in declaration order, fixed when the object is first touched.
     */
    val questionTypes: List<QType> = QType.values().toList()

    fun init(
        debug: Boolean,
        enableHost: Boolean,
        okHttpClient: OkHttpClient,
        getUserTypeList: () -> List<Int>,
        getHeader: () -> Map<String, String>?,
        requestUrl: RequestUrlConfig,
        getCompleteUrl: (String?) -> String,
        langTextConfig: LangTextConfig,
        getCachedString: (String) -> String?,
        linkClickToNative: (Activity?, Boolean, String) -> Unit,
        showToast: (String) -> Unit
    ) {
        // Overwrites ALog.debug, so a later init call can also turn logging off.
        ALog.debug = debug
        this.okHttpClient = okHttpClient
        this.getUserTypeList = getUserTypeList
        this.getHeader = getHeader
        this.requestUrl = requestUrl
        this.getCompleteUrl = getCompleteUrl
        this.langText = langTextConfig
        this.getCachedString = getCachedString
        // Both handlers are overwritten here, replacing any set earlier through the public
        // setters.
        this.activityHandler = linkClickToNative
        this.errorHandler = showToast
    }

    /**
     * A null lookup falls back to the key itself, so a missing translation shows the key rather
     * than nothing.
     */
    private fun text(key: String): String = getCachedString(key) ?: key

    /**
     * Calls the app's lambdas on each read; AiRequestUtil reads headers once per request.
     */
    val userTypes: List<Int> get() = getUserTypeList()
    val headers: Map<String, String>? get() = getHeader()

    fun getHttpClient(): OkHttpClient = okHttpClient
    /**
     * Each getter passes the stored path, possibly null, through getCompleteUrl at call time, so a
     * change inside getCompleteUrl takes effect on the next call.
     */
    fun getChatUrl(): String = getCompleteUrl(requestUrl.chatRequestUrl)
    fun getChatHistoryUrl(): String = getCompleteUrl(requestUrl.chatHistoryRequestUrl)
    fun getChatRecommendQuestionUrl(): String = getCompleteUrl(requestUrl.chatRecommendQuestionRequestUrl)
    fun getChatFeedTagsUrl(): String = getCompleteUrl(requestUrl.chatFeedTagsRequestUrl)
    fun getChatFeedbackUrl(): String = getCompleteUrl(requestUrl.chatFeedbackRequestUrl)
    fun getChatUserCountryUrl(): String = getCompleteUrl(requestUrl.chatUserCountryRequestUrl)
    fun getChatGuessUrl(): String = getCompleteUrl(requestUrl.chatGuessRequestUrl)
    fun getChatHistoryDetailUrl(): String = getCompleteUrl(requestUrl.chatHistoryDetailRequestUrl)
    fun getChatDeleteHistoryUrl(): String = getCompleteUrl(requestUrl.chatDeleteHistoryRequestUrl)

    val inputHint: String get() = text(langText.inputHintMessage)
    val requestErrorMessage: String get() = text(langText.requestErrorMessage)
    val dislikeFeedbackTitle: String get() = text(langText.diskLikeFeedbackTitle)
    val dislikeFeedbackHint: String get() = text(langText.diskLikeFeedbackInputHint)
    val dislikeFeedbackSubmit: String get() = text(langText.diskLikeFeedbackSubmitContent)
    val refreshLoadingMessage: String get() = text(langText.refreshLoadingMessage)
    val refreshLoadingFinish: String get() = text(langText.refreshLoadingFinish)
    val copyText: String get() = text(langText.copyQuestionText)
    val aiAnswerTitle: String get() = text(langText.aiAnswerTitleText)
    val aiAnswerFailedText: String get() = text(langText.aiAnswerFailedText)
    val newChatTipMessage: String get() = text(langText.newChatTipMessage)
    val newChatButtonText: String get() = text(langText.newChatButtonText)
    val welcomeTitle: String get() = text(langText.welcomeTitle)
    val welcomeMessage: String get() = text(langText.welcomeMessage)
    val aiLoadingMessage: String get() = text(langText.aiLoadingMessage)
    val historyTodayText: String get() = text(langText.historyToday)
    val historyYesterdayText: String get() = text(langText.historyYesterday)

    /**
     * Same lookup as the properties above, written as functions.
     */
    fun getFeedSuccessText(): String = text(langText.feedSuccessText)
    fun getFeedErrorText(): String = text(langText.feedErrorText)
    fun getDeleteText(): String = text(langText.delete)
}
