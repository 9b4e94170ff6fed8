/*
 * Binds quick-action rows with a title from the action's type and an optional status icon. The
 * divider is hidden on the last row, as in the other list adapters.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import android.view.View
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.CommonCloudDeviceQuickActionBean
import com.obnolio.databinding.ItemRvCommonCloudDeviceQuickBinding

class CommonCloudDeviceQuickAdapter : BaseQuickAdapter<CommonCloudDeviceQuickActionBean, BaseViewHolder>(R.layout.item_rv_common_cloud_device_quick) {


    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CommonCloudDeviceQuickActionBean) {
        val binding = ItemRvCommonCloudDeviceQuickBinding.bind(helper.itemView)
        val pos = helper.adapterPosition
        binding.titleText.text = item.type.textKey

        // Comparing against data.size - 1 means only the final row loses its divider.
        if (pos == data.size - 1) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }

        // -1 means the action has no icon
        if (item.resId != -1) {
            binding.statusIcon.visibility = View.VISIBLE
            binding.statusIcon.setImageResource(item.resId)
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            binding.statusIcon.visibility = View.INVISIBLE
        }

    }

}
