/*
 * Records a feedback type on a chat entry, updates its button sending flags, then redraws that
 * row.
 */
package com.obnolio.aichat.fragment

import com.obnolio.aichat.bean.AiFeedBackType
import com.obnolio.aichat.bean.ChatEntity

/**
 * 点赞/点踩状态更新
 */
private class ApplyLikeStatus(
    private val entity: ChatEntity,
    private val type: AiFeedBackType,
    private val fragment: AiChatFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        entity.like.status = type
        entity.like.likeButtonSending = false
        entity.like.disLikeButtonSending = true
        // The payload asks the adapter for a partial rebind of only this position.
        fragment.chatAdapter.notifyItemChanged(
            position,
            fragment.chatAdapter.changePayload()
        )
    }
}
