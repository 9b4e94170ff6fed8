package com.obnolio.aichat.bean

/**
 * AI回复反馈结果数据封装
 */
class FeedbackResult(
    val isSuccess: Boolean,
    val oldType: AiFeedBackType,
    val newType: AiFeedBackType,
    val hid: String?
)
