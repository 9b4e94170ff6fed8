/*
 * Binds one running-status row from a LjHomeRunningStatusBean, showing its icon, its label
 * translated through LanguageUtils and its count, all in a single layout.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LjHomeRunningStatusBean
import com.obnolio.databinding.ItemRvLjCloudRunningStatusBinding
import com.obnolio.utils.LanguageUtils

class LjHomeRunningStatusAdapter :
    BaseQuickAdapter<LjHomeRunningStatusBean, BaseViewHolder>(R.layout.item_rv_lj_cloud_running_status) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: LjHomeRunningStatusBean) {
        val binding = ItemRvLjCloudRunningStatusBinding.bind(helper.itemView)
        // The check reads resId, but the icon drawn is resStyle1Id. When resId is -1, the drawable
        // is cleared so a recycled row does not keep the previous icon.
        if (item.status.resId == -1) {
            binding.statusIcon.setImageDrawable(null)
        } else {
            binding.statusIcon.setImageResource(item.status.resStyle1Id)
        }
        binding.status.text = LanguageUtils.getString(item.status.translateKey)
        // A null or empty countValue shows "--" instead of a blank.
        if (item.countValue.isNullOrEmpty()) {
            binding.count.text = "--"
        } else {
            binding.count.text = item.countValue
        }
    }

}
