/*
 * Holds the mutable state of one chat message, pairing the sent text and reply results with
 * feedback and display flags; each instance built without a like argument gets its own fresh
 * LikeEntity.
 */
package com.obnolio.aichat.bean

/**
 * 消息实体类
 */
class ChatEntity(
    var messageId: String,
    var messageType: ChatMessageType,
    var sendMessage: String,
    var status: MessageStatus,
    var chatMessage: MutableList<QResult>?,
    var lastShowText: String?,
    var like: LikeEntity = LikeEntity(AiFeedBackType.NONE, false, false),
    var isNeedShowPrint: Boolean = true,
    var recommendQuestions: List<String>? = null
) {
    /**
     * Leaves recommendQuestions out of the text.
     */
    override fun toString(): String {
        return "ChatEntity(messageId=$messageId,messageType=$messageType, sendMessage='$sendMessage', status=$status, chatMessage=$chatMessage, lastShowText=$lastShowText,like=$like,isNeedShowPrint=$isNeedShowPrint)"
    }

}
