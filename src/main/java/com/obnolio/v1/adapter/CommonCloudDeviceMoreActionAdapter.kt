/*
 * Binds each extra-action row. Both its label and icon come from the action's type, so the item
 * only needs to carry that type.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.CommonCloudDeviceMoreActionBean
import com.obnolio.databinding.ItemRvCommonCloudDeviceMoreActionBinding

class CommonCloudDeviceMoreActionAdapter : BaseQuickAdapter<CommonCloudDeviceMoreActionBean, BaseViewHolder>(R.layout.item_rv_common_cloud_device_more_action) {


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun bindAction(binding: ItemRvCommonCloudDeviceMoreActionBinding, item: CommonCloudDeviceMoreActionBean) {
        binding.text.text = item.type.textKey
        // The icon is loaded from the resource id held by the type and set as a drawable.
        binding.icon.setImageDrawable(mContext.getDrawable(item.type.resId))
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CommonCloudDeviceMoreActionBean) {
        val binding = ItemRvCommonCloudDeviceMoreActionBinding.bind(helper.itemView)
        bindAction(binding, item)
    }

}
