/*
 * Binds task rows for a new work order, switching layout on the constructor's warnMode flag. In
 * warn mode the row shows the translated warning device type and hides the result block. Otherwise
 * it shows the task plan as content and shows the result block. The device-type container is
 * registered as a child click target in both modes, even when hidden.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import android.view.View
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LHWorkOrderTaskBean
import com.obnolio.databinding.ItemRvWorkOrderTaskBinding
import com.obnolio.utils.LanguageUtils

class LHWorkOrderNewTaskAdapter(
    private val warnMode: Boolean
) :
    BaseQuickAdapter<LHWorkOrderTaskBean, BaseViewHolder>(R.layout.item_rv_work_order_task) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: LHWorkOrderTaskBean) {
        helper.addOnClickListener(R.id.llWarnDeviceType)
        ItemRvWorkOrderTaskBinding.bind(helper.itemView).apply {
            if (warnMode) {
                warnDeviceTypeLayout.visibility = View.VISIBLE
                warnDeviceTypeTitleText.text = "${LanguageUtils.getString("lj_589")}:"
                // A missing warnDevice passes null to getString, and -- appears only if that call
                // returns null.
                warnDeviceTypeText.text = LanguageUtils.getString(item.warnDevice?.displayName) ?: "--"
                resultLayout.visibility = View.GONE
            } else {
                warnDeviceTypeLayout.visibility = View.GONE
                contentTitleText.text = "${LanguageUtils.getString("lj_552")}:"
                contentText.text = item.plan ?: ""

                resultLayout.visibility = View.VISIBLE
            }

            titleText.text = item.title ?: ""
        }
    }

}
