/*
 * Binds tasks of an existing work order, driven by two mutable flags. warnMode chooses between
 * warning-code texts and the task's own name and plan. showResult replaces the content line with
 * the task's pass or fail result. Both flags are read at bind time, so after changing them the
 * host must rebind the rows. Warning texts come from the shared translation map keyed by
 * warn_code, with 1020_ for the title and 1023_ for the description.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LHWorkOrder
import com.obnolio.databinding.ItemRvWorkOrderTaskBinding
import com.obnolio.enume.LHWarnDevice
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.util.mmkv.I18NManager

class LHWorkOrderTaskAdapter(
    var showResult: Boolean,
    var warnMode: Boolean
) :
    BaseQuickAdapter<LHWorkOrder.ListDTO.ContentDTO.TaskInfosDTO, BaseViewHolder>(R.layout.item_rv_work_order_task) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: LHWorkOrder.ListDTO.ContentDTO.TaskInfosDTO) {
        helper.addOnClickListener(R.id.llWarnDeviceType)
        ItemRvWorkOrderTaskBinding.bind(helper.itemView).apply {
            if (warnMode) {
                titleText.text =
                    I18NManager.getInstance().translations["1020_${item.warn?.warn_code}"] ?: "--"
                warnDeviceTypeLayout.visibility = View.VISIBLE
                warnDeviceTypeTitleText.text = "${LanguageUtils.getString("lj_589")}:"
                warnDeviceTypeText.text =
                    LanguageUtils.getString(LHWarnDevice.fromCode(item.dev)?.displayName) ?: "--"
            } else {
                titleText.text = item.task_name ?: ""
                warnDeviceTypeLayout.visibility = View.GONE
            }

            // Result mode ends the bind early and skips the content caption below. A result of 1
            // reads as success, null reads as --, and any other value, such as 0, reads as
            // failure.
            if (showResult) {
                contentTitleText.text = "${LanguageUtils.getString("lj_564")}:"
                if (item.result == null) {
                    contentText.text = "--"
                    contentText.setTextColor(mContext.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))
                } else if (item.result == 1) {
                    contentText.setTextColor(Color.parseColor("#2FC774"))
                    contentText.text = LanguageUtils.getString("a_44") // 成功
                } else {
                    contentText.setTextColor(Color.parseColor("#FF5773"))
                    contentText.text = LanguageUtils.getString("add_cn_Failed") // 失败
                }
                resultLayout.visibility = View.VISIBLE
                return
            }

            // The font colour is reset because result mode may have tinted this recycled view
            // green or red.
            contentText.setTextColor(mContext.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))

            contentTitleText.text = "${LanguageUtils.getString("lj_552")}:"

            // In warn mode outside result mode, the result block is hidden, and a missing warn or
            // a missing translation shows --.
            if (warnMode) {
                resultLayout.visibility = View.GONE
                contentText.text = I18NManager.getInstance().translations["1023_${item.warn?.warn_code}"] ?: "--"
            } else {
                resultLayout.visibility = View.VISIBLE
                contentText.text = item.plan ?: ""
            }

        }
    }

}
