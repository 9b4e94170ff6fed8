/*
 * Gathers the chat feature endpoint URLs in one mutable holder; every field has a default, so it
 * can be built without arguments and filled in one field at a time.
 */
package com.obnolio.aichat.bean

class RequestUrlConfig(
    var chatRequestUrl: String = "", //申请对话接口URL
    var chatHistoryRequestUrl: String = "", //获取对话历史记录接口URL
    var chatRecommendQuestionRequestUrl: String = "",//获取模板问题列表接口URL
    var chatFeedTagsRequestUrl: String = "",//获取负反馈标签列表接口URL
    var chatFeedbackRequestUrl: String = "",//提交负反馈接口URL
    var chatUserCountryRequestUrl: String = "",//获取用户国家信息接口URL
    var chatGuessRequestUrl: String = "",//获取猜你关注、热门推荐URL
    var chatHistoryDetailRequestUrl: String = "",//获取对话聊天记录详情接口URL
    var chatDeleteHistoryRequestUrl: String = "",//对话删除聊天记录接口URL
)
