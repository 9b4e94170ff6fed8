/*
 * Binds each filter option bean to a grid row: a label, an optional task-type badge and a
 * radio-style indicator whose colour and icon follow the bean's isSelect flag. Selection is
 * changed only through clearSelection or selectPosition, which rewrite those flags and redraw the
 * whole list.
 */
package com.obnolio.v1.dialog

import android.annotation.SuppressLint
import android.view.View
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LHTaskFilterStatusBean
import com.obnolio.databinding.ItemRvLhTaskTypeFilterBinding

class LHTaskFilterStatusAdapter :
    BaseQuickAdapter<LHTaskFilterStatusBean, BaseViewHolder>(
        R.layout.item_rv_lh_task_type_filter
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: BaseViewHolder,
        item: LHTaskFilterStatusBean,
    ) {
        val binding = ItemRvLhTaskTypeFilterBinding.bind(helper.itemView)

        binding.statusLabel.text = item.text
        // A task-type option shows its type's background as a badge, and an acceptance option
        // hides the badge. If both are null, the badge visibility is left as the recycled view had
        // it.
        item.taskType?.let {
            binding.orderType.visibility = View.VISIBLE
            binding.orderType.setBackgroundResource(it.resId)
        } ?: let {
            item.acceptanceResult?.let {
                binding.orderType.visibility = View.GONE
            }
        }
        if (item.isSelect) {
            binding.statusLabel.setTextColor(mContext.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))
            binding.status.setBackgroundResource(R.mipmap.ic_v3_radiobutton_check)
        } else {
            binding.statusLabel.setTextColor(mContext.getColor(com.obnolio.style.R.color.style_v1_color_font_3))
            binding.status.setBackgroundResource(R.mipmap.ic_outputpower_normal)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        data.forEach { it.isSelect = false }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(position: Int) {
        // Marks only the tapped index as selected and every other bean as unselected, so tapping 1
        // after 0 leaves just 1 selected. An out-of-range position clears all.
        data.forEachIndexed { index, bean ->
            bean.isSelect = index == position
        }
        notifyDataSetChanged()
    }
}
