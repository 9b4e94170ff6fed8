/*
 * Binds ranked station rows, numbering each row from its adapter position and formatting the value
 * column by each item's own _rankType. Because the shown rank comes only from list order, the host
 * must submit items already in rank order.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LHRankInfoBean
import com.obnolio.databinding.ItemRvLhRankListBinding
import com.obnolio.enume.LHRankType
import com.obnolio.utils.StringUtilsDawn
import com.obnolio.v1.ext.parseDoubleOrZero

class LHRankListAdapter :
    BaseQuickAdapter<LHRankInfoBean.LHRankListBean, BaseViewHolder>(R.layout.item_rv_lh_rank_list) {

    var rankType = LHRankType.REVENUE

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: LHRankInfoBean.LHRankListBean) {
        ItemRvLhRankListBinding.bind(helper.itemView).apply {
            // bindingAdapterPosition is zero-based, so position 0 shows rank 1. Positions 0 to 2
            // get the top-three colour. All other positions get a transparent background, which
            // also clears a colour left on a recycled row.
            val position = helper.bindingAdapterPosition
            // the first three ranks get a highlighted badge
            if (position < 3) {
                rankNo.shapeDrawableBuilder.setSolidColor(mContext.getColor(R.color.v1_color_lh_rank_list_top3)).intoBackground()
            } else {
                rankNo.shapeDrawableBuilder.setSolidColor(mContext.getColor(com.obnolio.base.R.color.transparent)).intoBackground()
            }
            rankNo.text = (position + 1).toString()

            // station_name is used when it is non-empty, and name is the fallback.
            if (item.station_name.isNullOrEmpty()) {
                siteName.text = item.name ?: ""
            } else {
                siteName.text = item.station_name ?: ""
            }

            // For REVENUE, the revenue text is formatted by formatDecimal with 2 as its digits
            // argument. EFFECT appends a percent sign, and WARN shows num as given.
            when (item._rankType) {
                LHRankType.REVENUE -> {
                    value.text = StringUtilsDawn.formatDecimal(item.revenue.parseDoubleOrZero(), 2, false)
                }

                LHRankType.EFFECT -> {
                    value.text = "${item.effect}%"
                }

                LHRankType.WARN -> {
                    value.text = item.num ?: ""
                }
            }
        }
    }
}
