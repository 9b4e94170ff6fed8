/*
 * A no-argument callback that calls updateSendLockState(true) on the fragment only while it is
 * attached; otherwise invoking it does nothing.
 */
package com.obnolio.aichat.fragment

internal class ChatAdapterScrollToBottom(
    private val fragment: AiChatFragment
) : () -> Unit {
    override fun invoke() {
        scrollToBottom()
    }

    private fun scrollToBottom() {
        if (fragment.isAdded) {
            fragment.updateSendLockState(true)
        }
    }
}
