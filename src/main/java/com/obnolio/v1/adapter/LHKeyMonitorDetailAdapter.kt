/*
 * Binds one station warning row with a translated warning name, the order number, a checkbox icon
 * and a warn-status label. The checkbox view is registered as a child click target, so taps on it
 * reach the host list. Selection is held on each item's isSelect flag, which this adapter only
 * reads, so the host must change that flag and rebind the row for the icon to change.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LHMonitorStationWarnBean
import com.obnolio.databinding.ItemRvLhKeyMonitorDetailBinding
import com.obnolio.v1.util.mmkv.I18NManager

class LHKeyMonitorDetailAdapter :
    BaseQuickAdapter<LHMonitorStationWarnBean, BaseViewHolder>(R.layout.item_rv_lh_key_monitor_detail) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: LHMonitorStationWarnBean) {
        helper.addOnClickListener(R.id.ivStatus)
        ItemRvLhKeyMonitorDetailBinding.bind(helper.itemView).apply {

            ivStatus.isEnabled = true

            if (item.code.isNullOrEmpty()) {
                tvName.text = item.code ?: "--"
            } else {
                // The name is looked up in the shared translation map under 1020_ plus the code,
                // so code A12 looks up 1020_A12. A missing or empty entry shows --.
                val value = I18NManager.getInstance().translations["1020_${item.code}"]
                if (value.isNullOrEmpty()) {
                    tvName.text = "--"
                } else {
                    tvName.text = value
                }
            }

            tvOrderNumber.text = item.orderNumber ?: "--"

            // A dispatched item takes precedence over selection: its checkbox is disabled and
            // shows the disabled icon whatever isSelect holds.
            if (item.isDispatch) {
                ivStatus.isEnabled = false
                ivStatus.setImageResource(R.mipmap.ic_v1_checkbox_diasble)
            } else {
                ivStatus.isEnabled = true
                if (item.isSelect) {
                    ivStatus.setImageResource(R.mipmap.ic_v1_checkbox_checked)
                } else {
                    ivStatus.setImageResource(R.mipmap.ic_v1_checkbox_normal)
                }
            }

            if (item.isWarn) {
                tvWarnStatus.text = "lj_590"
                tvWarnStatus.setTextColor(Color.parseColor("#FF5773"))
            } else {
                tvWarnStatus.text = "es_gen_mode_none"
                tvWarnStatus.setTextColor(mContext.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))
            }
        }
    }
}
