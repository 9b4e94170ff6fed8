/*
 * Fills one device row with the masked serial, a communication icon and a warning icon. The serial
 * text always has a device icon on the left, and for role 0 an extra icon on the right. Each field
 * is set in every branch, so a recycled row never keeps an icon from the previous device.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LHDevice
import com.obnolio.databinding.ItemRvLhCloudHomeDeviceBinding
import com.obnolio.v1.ext.setDrawables
import com.obnolio.v1.util.ShowUtil

class LHHomeDeviceAdapter : BaseQuickAdapter<LHDevice,BaseViewHolder>(R.layout.item_rv_lh_cloud_home_device) {
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(helper: BaseViewHolder, item: LHDevice) {
        val itemDataBinding = ItemRvLhCloudHomeDeviceBinding.bind(helper.itemView)

        itemDataBinding.tvDeviceSn.text = ShowUtil.maskSensitiveText(item.sn)

        // Role 0 adds ic_quick_m on the right. Other roles pass null explicitly to remove an icon
        // left over from an earlier role-0 entry.
        if (item.role == 0){
            itemDataBinding.tvDeviceSn.setDrawables(left = mContext.getDrawable(R.mipmap.ic_v1_device_lh), right = mContext.getDrawable(R.mipmap.ic_quick_m))
        }else{
            itemDataBinding.tvDeviceSn.setDrawables(left = mContext.getDrawable(R.mipmap.ic_v1_device_lh), right = null)
        }

        // Only dev_status 1 counts as communicating. Any other value, including unexpected ones,
        // shows gj_lx.
        if (item.dev_status == 1){
            itemDataBinding.ivCommunication.setImageResource(R.mipmap.gj_zcq)
        }else{
            itemDataBinding.ivCommunication.setImageResource(R.mipmap.gj_lx)
        }

        // -1 shows the unknown-state icon, 1 shows the warning icon, and every other value, 0
        // included, shows gj_zch.
        when(item.dev_warn) {
            -1 -> itemDataBinding.ivWarn.setImageResource(R.mipmap.ic_v1_station_warn_unknow)
            1 -> itemDataBinding.ivWarn.setImageResource(R.mipmap.gj_wngj)
            else -> itemDataBinding.ivWarn.setImageResource(R.mipmap.gj_zch)
        }
    }
}
