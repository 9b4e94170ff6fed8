/*
 * Binds each LHSiteBean row, showing its site name, or empty text for null, and the status marker
 * only when _select is set.
 */
package com.obnolio.v1.dialog

import android.annotation.SuppressLint
import android.view.View
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LHSiteBean
import com.obnolio.databinding.ItemRvLhSiteChoseBinding

/**
 * 站点选择弹窗：单选列表项。
 */
class LHSiteAdapter : BaseQuickAdapter<LHSiteBean, BaseViewHolder>(
    R.layout.item_rv_lh_site_chose
) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: LHSiteBean) {
        val binding = ItemRvLhSiteChoseBinding.bind(helper.itemView)
        // GONE rather than INVISIBLE, so unselected rows reserve no space for the marker.
        binding.status.visibility = if (item._select) View.VISIBLE else View.GONE
        binding.siteName.text = item.siteName ?: ""
    }
}
