/*
 * Adapts AiChatFragment.sendOrToast to a (type, message) callback, passing both values straight
 * through for the fragment held here.
 */
package com.obnolio.aichat.fragment

internal class ChatAdapterRecommendSelected(
    private val fragment: AiChatFragment
) : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        onRecommendSelected(p1, p2)
    }

    private fun onRecommendSelected(type: Int, recommendMessage: String) {
        AiChatFragment.sendOrToast(fragment, type, recommendMessage)
    }
}
