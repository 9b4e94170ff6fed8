/*
 * Binds each template entry to a row showing its name, a label followed by its group name, and a
 * marker visible only when the entry is flagged as selected.
 */
package com.obnolio.v1.dialog

import android.annotation.SuppressLint
import android.view.View
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LHTemplateBean
import com.obnolio.databinding.ItemRvLhTemplateChoseBinding
import com.obnolio.utils.LanguageUtils
import com.valravex.library.recyclerview.BaseQuickAdapter

class LHTemplateAdapter :
    BaseQuickAdapter<LHTemplateBean.ListDTO, BaseViewHolder>(
        R.layout.item_rv_lh_template_chose
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: BaseViewHolder,
        item: LHTemplateBean.ListDTO,
    ) {
        val binding = ItemRvLhTemplateChoseBinding.bind(helper.itemView)

        // Changing _select has no visible effect until this row is bound again.
        binding.status.visibility = if (item._select) View.VISIBLE else View.GONE

        binding.title.text = item.template_name.orEmpty()

        // A null gname becomes empty text, leaving the subtitle as just the label and colon.
        binding.subTitle.text = LanguageUtils.getString("lj_554") + ":" + item.gname.orEmpty()
    }
}
