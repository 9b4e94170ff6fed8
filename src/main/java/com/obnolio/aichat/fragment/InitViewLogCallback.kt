/*
 * A singleton no-argument callback that writes one fixed log line under the AiChatFragment tag
 * each time it is invoked.
 */
package com.obnolio.aichat.fragment

import com.obnolio.aichat.ALog

internal object InitViewLogCallback : Function0<Unit> {
    override fun invoke() {
        logInit()
    }

    private fun logInit() {
        ALog.log("AiChatFragment", "键盘隐藏")
    }
}
