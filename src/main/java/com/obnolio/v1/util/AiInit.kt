/*
 * Sets up the AI chat module through a single entry point, initAiChat. That method first fills two
 * config objects: one with endpoint URLs taken from HttpHelper and one with text keys. It then
 * hands both to AiConfig.init together with callbacks the module calls later. The callbacks supply
 * the user-type filter, request headers, absolute URLs, cached strings, link handling and toasts.
 * Each callback reads app state when it is invoked, not when init runs.
 */
package com.obnolio.v1.util

import com.alibaba.fastjson.JSON
import com.hjq.toast.Toaster
import com.obnolio.SaleClientApplication
import com.obnolio.aichat.LinkToBrowserUtil
import com.obnolio.aichat.bean.LangTextConfig
import com.obnolio.aichat.bean.RequestUrlConfig
import com.obnolio.bean.UserInfoBean
import com.obnolio.http.HttpHelper
import com.obnolio.http.HttpUtils
import com.obnolio.net.UserAPI2
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.activity.ai.ImagePreViewActivity
import com.obnolio.v1.helper.HttpUrlManager
import com.zhy.http.okhttp.OkHttpUtils
import java.util.concurrent.TimeUnit

object AiInit {
    private fun buildLangTextConfig(): LangTextConfig {
        return LangTextConfig().apply {
            requestErrorMessage = "add_cn_Failed"
            diskLikeFeedbackInputHint = "a_580"
            diskLikeFeedbackSubmitContent = "a_480"
            diskLikeFeedbackTitle = "a_465"
            inputHintMessage = "a_582"
            recommendQuestionTitle = "a_579"
            // The refresh-loading message and the refresh-finished message share one key, so the
            // same text is used in both states.
            refreshLoadingMessage = "hud_wait"
            refreshLoadingFinish = "hud_wait"
            copyQuestionText = "a_583"
            feedSuccessText = "a_590"
            feedErrorText = "a_591"
            aiAnswerTitleText = "a_578"
            aiAnswerFailedText = "a_594"
            newChatTipMessage = "a_596"
            newChatButtonText = "a_601"
            welcomeTitle = "a_598"
            welcomeMessage = "a_599"
            aiLoadingMessage = "a_600"
            historyToday = "a_647"
            historyYesterday = "a_648"
            delete = "delete"
        }
    }

    /**
     * Every URL is read from the HttpHelper singleton when this runs. The resulting config keeps
     * the values that were current at the time initAiChat was called.
     */
    private fun buildRequestUrlConfig(): RequestUrlConfig {
        return RequestUrlConfig().apply {
            chatRequestUrl = HttpHelper.getInstance().HLM_API_0_CHAT_STREAM_C_A
            chatFeedbackRequestUrl = HttpHelper.getInstance().HLM_API_0_FEEDBACK_H_CUM
            chatHistoryRequestUrl = HttpHelper.getInstance().HML_PUB_0_HISTORY
            chatRecommendQuestionRequestUrl = HttpHelper.getInstance().HLM_PUB_0_REC_Q_Q_A
            chatFeedTagsRequestUrl = HttpHelper.getInstance().HLM_PUB_0_FEEDBACK_MARK_A
            chatUserCountryRequestUrl = HttpHelper.getInstance().CSC_API_0_USER_COUNTRY_G_A
            chatGuessRequestUrl = HttpHelper.getInstance().HLM_PUB_0_REC_Q_GUESS
            chatHistoryDetailRequestUrl = HttpHelper.getInstance().HLM_API_0_HISTORY_RD_G_A
            chatDeleteHistoryRequestUrl = HttpHelper.getInstance().HLM_API_0_HISTORY_RD_D_A
        }
    }

    fun initAiChat() {
        val urlConfig = buildRequestUrlConfig()
        val langConfig = buildLangTextConfig()
        // the rebuilt client is not kept; the shared client is passed on as it is
        val okHttpClient = OkHttpUtils.getInstance().okHttpClient.apply {
            newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        // Both debug and enableHost are switched off here. The callbacks below close over app
        // singletons rather than captured values.
        com.obnolio.aichat.AiConfig.init(
            debug = false,
            enableHost = false,
            okHttpClient = okHttpClient,
            getUserTypeList = {
                try {
                    // Stored user info is parsed again on every call. A parse error lands in the
                    // catch below, and so does a null result, whose type access throws.
                    val userInfoBean = JSON.parseObject(
                        UserAPI2.getUserInfo2(SaleClientApplication.getInstance()),
                        UserInfoBean::class.java
                    )
                    val userType = userInfoBean.type
                    // User types 1 and 4 get an empty list. Any other type is sent alone; for
                    // example, type 2 gives [2].
                    if (userType == 1 || userType == 4) {
                        emptyList()
                    } else {
                        listOf(userType)
                    }
                } catch (e: Exception) {
                    // The error is only printed, and the callback falls back to an empty list.
                    e.printStackTrace()
                    emptyList()
                }
            },
            getHeader = {
                HttpUtils.getHeaders()
            },
            requestUrl = urlConfig,
            getCompleteUrl = { url ->
                val finalUrl = HttpUrlManager.getRequestParams(url ?: "").requestUrl
                if (!finalUrl!!.startsWith("http://") && !finalUrl!!.startsWith("https://")) {
                    "https://$finalUrl"
                } else {
                    finalUrl ?: url.toString()
                }
            },
            langTextConfig = langConfig,
            getCachedString = { key ->
                LanguageUtils.getString(key)
            },
            linkClickToNative = { activity, isLinkImg, url ->
                if (activity != null) {
                    // A click with a null activity is dropped. Image links open the preview with a
                    // one-item list starting at index 0, and all other links open in the browser.
                    if (isLinkImg) {
                        val imgList = arrayListOf<String>()
                        imgList.add(url)
                        ImagePreViewActivity.start(activity, imgList, 0)
                    } else {
                        LinkToBrowserUtil.openInBrowser(activity, url)
                    }
                }
            },
            showToast = { message ->
                Toaster.show(message)
            }
        )
    }
}
