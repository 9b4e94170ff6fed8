/*
 * Binds running-status filter options to the same row layout as the communication-status list.
 * Each row's text colour and background follow the item's isSelect flag, and clearSelection
 * unselects all options together.
 */
package com.obnolio.v1.dialog

import android.annotation.SuppressLint
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LjFilterRunningStatusBean
import com.obnolio.databinding.ItemRvFilterStatusRunningBinding

/**
 * 运行状态适配器 */
class LjFilterRunningStatusAdapter :
    BaseQuickAdapter<LjFilterRunningStatusBean, BaseViewHolder>(R.layout.item_rv_filter_status_running) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: LjFilterRunningStatusBean) {
        val itemBinding = ItemRvFilterStatusRunningBinding.bind(helper.itemView)
        itemBinding.tvStatus.text = item.text
        // Both the text colour and the background are set in each branch, so a recycled row shows
        // only the state of the current item.
        if (item.isSelect) {
            itemBinding.tvStatus.setTextColor(
                mContext.getColor(
                    com.hm.cytariaClient1.R.color.style_v1_color_font_1
                )
            )
            itemBinding.ivStatus.setBackgroundResource(R.mipmap.ic_outputpower_rectctangle_checked)
        } else {
            itemBinding.tvStatus.setTextColor(
                mContext.getColor(
                    com.obnolio.style.R.color.style_v1_color_font_3
                )
            )
            itemBinding.ivStatus.setBackgroundResource(R.mipmap.ic_outputpower_rectctangle_normal)
        }
    }

    /**
     * 清空选择状态
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        // The flags are changed on the data in place, so a full redraw is needed for the rows on
        // screen to drop their checked look.
        data.forEach { it.isSelect = false }
        notifyDataSetChanged()
    }
}
