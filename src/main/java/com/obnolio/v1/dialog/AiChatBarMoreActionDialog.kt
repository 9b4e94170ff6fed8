/*
 * Popup menu with two entries: tvHistory reports 0 and tvFeedback reports 1 through
 * actionListener, and either click then dismisses the popup.
 */
package com.obnolio.v1.dialog

import android.content.Context
import android.view.View
import com.obnolio.R
import com.obnolio.databinding.DialogAiChatBarMoreActionBinding
import razerdp.basepopup.BasePopupWindow

class AiChatBarMoreActionDialog(
    context: Context
) : BasePopupWindow(context) {

    private lateinit var binding: DialogAiChatBarMoreActionBinding
    /**
     * Null by default; clicks then only dismiss the popup.
     */
    var actionListener: ((type: Int) -> Unit)? = null
    init {
        setContentView(createPopupById(R.layout.dialog_ai_chat_bar_more_action))
        // contentView is read after setContentView, so binding depends on this order.
        binding = DialogAiChatBarMoreActionBinding.bind(contentView)

        binding.tvHistory.setOnClickListener(this::onFirstActionClick)
        binding.tvFeedback.setOnClickListener(this::onSecondActionClick)
    }

    /**
     * The listener runs before dismiss() is called.
     */
    private fun onFirstActionClick(view: View) {
        actionListener?.invoke(0)
        dismiss()
    }

    private fun onSecondActionClick(view: View) {
        actionListener?.invoke(1)
        dismiss()
    }
}
