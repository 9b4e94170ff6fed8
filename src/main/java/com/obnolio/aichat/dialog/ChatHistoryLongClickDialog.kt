package com.obnolio.aichat.dialog

import android.content.Context
import android.widget.TextView
import com.obnolio.aichat.AiConfig
import com.obnolio.aichat.R
import razerdp.basepopup.BasePopupWindow

//聊天历史列表长按弹窗
class ChatHistoryLongClickDialog(context: Context?, private val onDel: () -> Unit) :
    BasePopupWindow(context) {

    init {
        val rootView = createPopupById(R.layout.dialog_chat_history_long_click)
        setContentView(rootView)
        setBackgroundColor(0)
        setPopupFadeEnable(false)
        setBackPressEnable(true)
        // Looks the view up after setContentView has set the content, so tvDel is found in the
        // inflated layout.
        val tvDel = contentView.findViewById<TextView>(R.id.tvDel)
        tvDel.text = AiConfig.instance.getDeleteText()
        tvDel.setOnClickListener {
            onDel()
            // Runs the delete callback first, then closes the popup.
            dismiss()
        }
    }
}
