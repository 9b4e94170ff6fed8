/*
 * Binds one real-time warning row with a translated occurrence-time caption, the time, and a title
 * that joins a translated device name with the serial number. The device name comes from mapping
 * item.dev to an LHWarnDevice. For an unknown code, null is passed to getString.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.AlarmWarnsLCStorageBean
import com.obnolio.databinding.ItemRvLhRealWarnBinding
import com.obnolio.enume.LHWarnDevice
import com.obnolio.utils.LanguageUtils

class LHRealWarnAdapter :
    BaseQuickAdapter<AlarmWarnsLCStorageBean.WarnsLC, BaseViewHolder>(R.layout.item_rv_lh_real_warn) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: AlarmWarnsLCStorageBean.WarnsLC) {
        ItemRvLhRealWarnBinding.bind(helper.itemView).apply {
            timeTitle.text = "${LanguageUtils.getString("add_Time_of_occurrence")}:"
            time.text = item.time ?: "--"

            title.text = "${LanguageUtils.getString(LHWarnDevice.fromCode(item.dev)?.displayName)}:${item.sn ?: ""}"
        }
    }
}
