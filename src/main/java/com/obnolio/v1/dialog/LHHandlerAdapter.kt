/*
 * Binds one LHExecuteUserList row: a status icon shown only for selected entries, plus name and
 * user_name, each replaced by "--" when null or empty.
 */
package com.obnolio.v1.dialog

import android.annotation.SuppressLint
import android.view.View
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LHExecuteUserList
import com.obnolio.databinding.ItemRvLhHandlerChoseBinding

class LHHandlerAdapter : BaseQuickAdapter<LHExecuteUserList, BaseViewHolder>(R.layout.item_rv_lh_handler_chose) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: LHExecuteUserList) {
        val binding = ItemRvLhHandlerChoseBinding.bind(helper.itemView)
        // Both branches set visibility because rows are recycled; without the else a reused row
        // could keep the icon of a selected entry.
        if (item._select) {
            binding.ivStatus.visibility = View.VISIBLE
        } else {
            binding.ivStatus.visibility = View.GONE
        }
        binding.tvHandlerName.text = if (item.name.isNullOrEmpty()) "--" else item.name
        binding.tvHandlerUserName.text = if (item.user_name.isNullOrEmpty()) "--" else item.user_name
    }
}
