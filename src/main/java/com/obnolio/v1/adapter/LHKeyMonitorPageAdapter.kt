/*
 * Binds one site row in a key-monitor list with the site name, a translated alarm-count caption
 * and the count from the site's _keyMonitor data. A missing name shows empty text, while a missing
 * monitor block or count shows --.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LHSiteBean
import com.obnolio.databinding.ItemRvLhKeyMonitorPageBinding
import com.obnolio.utils.LanguageUtils

class LHKeyMonitorPageAdapter :
    BaseQuickAdapter<LHSiteBean, BaseViewHolder>(R.layout.item_rv_lh_key_monitor_page) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: LHSiteBean) {
        ItemRvLhKeyMonitorPageBinding.bind(helper.itemView).apply {
            tvName.text = item.siteName ?: ""
            tvCountTitle.text = "${LanguageUtils.getString("alarm_number")}:"
            tvCount.text = item._keyMonitor?.num?.toString() ?: "--"
        }
    }
}
