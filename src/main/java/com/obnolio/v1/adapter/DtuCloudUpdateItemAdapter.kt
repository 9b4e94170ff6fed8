/*
 * Fills one firmware-comparison row with the current and target versions, a marker for further
 * updates, and optional release remarks. Each visibility is set in both branches so recycled rows
 * don't keep an earlier entry's state.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import android.view.View
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.DeviceUpgradeCompareVO.CompareVO
import com.obnolio.databinding.ItemRvDtuCloudUpdateBinding
import com.obnolio.utils.LanguageUtils

class DtuCloudUpdateItemAdapter : BaseQuickAdapter<CompareVO, BaseViewHolder>(
    R.layout.item_rv_dtu_cloud_update
) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CompareVO) {
        val itemDataBinding = ItemRvDtuCloudUpdateBinding.bind(helper.itemView)
        itemDataBinding.tvVersion.text =
            LanguageUtils.translateText("mine_about_version") + "：" + item.current_ver
        // Only tag 2 shows the further-update marker; any other tag hides it.
        if (item.tag == 2) {
            itemDataBinding.tvMoreUpdate.visibility = View.VISIBLE
        } else {
            itemDataBinding.tvMoreUpdate.visibility = View.GONE
        }
        itemDataBinding.tvNewVersion.text =
            LanguageUtils.translateText("a_292") + "：" + item.target_ver
        // Null or empty remarks clear the text as well as hiding the view, so a recycled row can't
        // show the previous entry's description.
        if (item.remarks.isNullOrEmpty()) {
            itemDataBinding.tvVersionDescription.text = ""
            itemDataBinding.tvVersionDescription.visibility = View.GONE
        } else {
            itemDataBinding.tvVersionDescription.text = item.remarks
            itemDataBinding.tvVersionDescription.visibility = View.VISIBLE
        }
    }
}
