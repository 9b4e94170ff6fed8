/*
 * Binds one work-order row whose layout depends on the status decoded from item.status. A
 * completed order shows a validation result block and drops the trailing arrow on the order
 * number. Any other status hides the result block and shows the arrow. The type icon, order number
 * and station name are bound for every status.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LHWorkOrder
import com.obnolio.databinding.ItemRvLhWorkOrderListBinding
import com.obnolio.enume.LHTaskType
import com.obnolio.enume.LHWorkOrderStatus
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.ext.setDrawables

class LHWorkOrderListAdapter :
    BaseQuickAdapter<LHWorkOrder.ListDTO, BaseViewHolder>(R.layout.item_rv_lh_work_order_list) {

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(helper: BaseViewHolder, item: LHWorkOrder.ListDTO) {
        ItemRvLhWorkOrderListBinding.bind(helper.itemView).apply {
            val status = LHWorkOrderStatus.fromCode(item.status)
            if (status == LHWorkOrderStatus.COMPLETED) {
                result.visibility = View.VISIBLE
                resultTitle.text = "${LanguageUtils.getString("lj_541")}:"
                // validate_result picks the result. Null, or no content at all, shows -- in the
                // default font colour. The value 1 shows the lj_542 text in the green colour. Any
                // other value, such as 0 or 2, shows lj_543 in the red colour.
                when {
                    item.content?.validate_result == null -> {
                        resultValue.text = "--"
                        resultValue.setTextColor(mContext.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))
                    }
                    item.content != null -> if (item.content?.validate_result == 1) {
                        resultValue.text = LanguageUtils.getString("lj_542")
                        resultValue.setTextColor(Color.parseColor("#2FC774"))
                    } else {
                        resultValue.text = LanguageUtils.getString("lj_543")
                        resultValue.setTextColor(Color.parseColor("#FF5773"))
                    }
                    else -> {
                        resultValue.text = LanguageUtils.getString("lj_543")
                        resultValue.setTextColor(Color.parseColor("#FF5773"))
                    }
                }
                // The arrow is cleared explicitly because a recycled row may still carry it from a
                // non-completed order.
                orderNo.setDrawables(right = null)
            } else {
                result.visibility = View.GONE
                orderNo.setDrawables(
                    right = mContext.getDrawable(R.mipmap.ic_arrow_end_96)
                )
            }

            val orderType = LHTaskType.fromCode(item.type)
            if (orderType == null) {
                // INVISIBLE keeps the icon's space, so rows with unknown type codes line up with
                // typed ones.
                this.orderType.visibility = View.INVISIBLE
            } else {
                this.orderType.visibility = View.VISIBLE
                this.orderType.setImageResource(orderType.resId)
            }

            orderNo.text = LanguageUtils.getString("lj_530") + item.id
            stationTitle.text = "${LanguageUtils.getString("lj_529")}:"
            stationName.text = item.content?.name ?: "--"
        }
    }
}
