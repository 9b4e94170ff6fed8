package com.obnolio.aichat.bean

/**
 * 语言文本类
 */
class LangTextConfig(
    var inputHintMessage: String="",
    var requestErrorMessage: String="",
    var diskLikeFeedbackTitle: String="",
    var diskLikeFeedbackInputHint: String="",
    var diskLikeFeedbackSubmitContent: String="",
    var recommendQuestionTitle: String="",
    var refreshLoadingMessage: String="",
    var refreshLoadingFinish : String="",
    var copyQuestionText:String="",
    var feedSuccessText:String="",
    var feedErrorText:String="",
    var aiAnswerTitleText : String = "",
    var aiAnswerFailedText : String = "",
    var newChatTipMessage : String = "",
    var newChatButtonText : String ="",
    var welcomeTitle : String ="",
    var welcomeMessage : String ="",
    var aiLoadingMessage : String ="",
    var historyToday : String ="",
    var historyYesterday : String ="",
    var delete : String ="",
)
