/*
 * Binds command rows as a title line with a divider. The divider is hidden on the last row.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import android.view.View
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.EquipCmdBean
import com.obnolio.databinding.ItemRvCommonCmdV1Binding

class CommonCmdV1Adapter : BaseQuickAdapter<EquipCmdBean, BaseViewHolder>(R.layout.item_rv_common_cmd_v1) {


    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: EquipCmdBean) {
        val binding = ItemRvCommonCmdV1Binding.bind(helper.itemView)
        val pos = helper.adapterPosition
        // A null command name shows as empty text.
        binding.titleText.text = item.name ?: ""

        if (pos == data.size - 1) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

}
