/*
 * Shows device types as a row of selectable titles. The entry at selectedPosition is highlighted.
 * That position is read only while a row is bound, so after a caller changes it, a row shows the
 * new state only once it is rebound.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.databinding.ItemRvCommonCloudDeviceListTitleBinding
import com.obnolio.enume.EDeviceType
import com.obnolio.utils.AppCacheUtils

class CommonCloudDeviceListAdapter(var selectedPosition: Int) : BaseQuickAdapter<EDeviceType, BaseViewHolder>(R.layout.item_rv_common_cloud_device_list_title) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: EDeviceType) {
        val binding = ItemRvCommonCloudDeviceListTitleBinding.bind(helper.itemView)
        val pos = helper.adapterPosition

        // For DEV_MID, the title switches to the fixed key "a_609" when AppCacheUtils reports
        // prices as loaded. Otherwise it uses the type's own key.
        if (item == EDeviceType.DEV_MID){
            if (AppCacheUtils.isPriceLoaded){
                binding.titleText.text = "a_609"
            }else{
                binding.titleText.text = item.i18key
            }
        }else{
            binding.titleText.text = item.i18key
        }
        // The selected entry gets white text on a green gradient. Every other entry gets grey text
        // on a transparent background.
        if (pos == selectedPosition) {
            binding.titleText.setTextColor(Color.WHITE)
            binding.titleText.setBackgroundResource(R.drawable.gradient_green)
        } else {
            binding.titleText.setTextColor(mContext.resources.getColor(com.obnolio.base.R.color.new_bg_color_A1A7B2))
            binding.titleText.setBackgroundResource(com.obnolio.base.R.color.transparent)
        }

    }

}
