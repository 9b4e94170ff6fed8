/*
 * Callback that posts a finished feedback result as a Success status on the request view model's
 * status flow.
 */
package com.obnolio.aichat.fragment

import com.obnolio.aichat.LoadStatus
import com.obnolio.aichat.bean.FeedbackResult

/**
 * 反馈完成后更新
 */
private class PostFeedback(private val fragment: AiChatFragment) : (FeedbackResult) -> Unit {
    override fun invoke(feedResult: FeedbackResult) {
        fragment.requestVM.statusFlow().post(LoadStatus.Success(feedResult))
    }
}
