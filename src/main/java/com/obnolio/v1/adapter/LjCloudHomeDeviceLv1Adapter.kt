/*
 * Renders each device row of the cloud home list in one of two layouts, chosen by the item's
 * classifyType. The init block registers a layout for each type. convert then binds that layout
 * with view binding and fills the title, the connection icon and a set of metric texts. Every
 * metric goes through styleText, so all values in both layouts share one span style. The
 * STRINGS_INV layout also shows a running-status icon. The local-control layout shows reactive
 * power instead.
 */
package com.obnolio.v1.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import com.valravex.library.recyclerview.BaseMultiItemQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.bean.LjCloudHomeDeviceBean
import com.obnolio.databinding.ItemRvLjCloudHomeDeviceLocalControlBinding
import com.obnolio.databinding.ItemRvLjCloudHomeDeviceStringsInvBinding
import com.obnolio.enume.LjDeviceClassifyType
import com.obnolio.enume.LjRunningStatus
import com.obnolio.utils.StringUtilsDawn
import com.obnolio.utils.Utils
import com.obnolio.v1.util.ShowUtil

class LjCloudHomeDeviceLv1Adapter :
    BaseMultiItemQuickAdapter<LjCloudHomeDeviceBean.LjCloudHomeDeviceListBean, BaseViewHolder>(mutableListOf()) {

    /**
     * The keys are the ordinals of LjDeviceClassifyType, so reordering its constants changes the
     * key each layout is registered under.
     */
    init {
        addItemType(
            LjDeviceClassifyType.STRINGS_INV.ordinal,
            R.layout.item_rv_lj_cloud_home_device_strings_inv
        )

        addItemType(
            LjDeviceClassifyType.LOCAL_CONTROL.ordinal,
            R.layout.item_rv_lj_cloud_home_device_local_control
        )
    }

    /**
     * Passes mContext, the text, 13, color_green, 13, style_v1_color_font_2 and false to
     * Utils.buildColoredSpanWithBreak, so every metric in both layouts gets the same arguments.
     */
    private fun styleText(text: String): SpannableString {
        return Utils.buildColoredSpanWithBreak(
            mContext,
            text,
            13, com.obnolio.base.R.color.color_green, 13,
            com.obnolio.style.R.color.style_v1_color_font_2,
            false
        )
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(helper: BaseViewHolder, item: LjCloudHomeDeviceBean.LjCloudHomeDeviceListBean) {
        // Only STRINGS_INV takes this branch; any other classifyType value falls through to the
        // local-control layout.
        if (item.classifyType == LjDeviceClassifyType.STRINGS_INV) {
            // The binding is made over the recycled itemView, so it only works when the layout
            // registered for this item's type matches; a mismatched layout would make bind fail.
            val binding = ItemRvLjCloudHomeDeviceStringsInvBinding.bind(helper.itemView)
            // run_sts is mapped through LjRunningStatus.fromStatus, and that status's resId is
            // drawn in statusIcon2; only this layout has a running-status icon.
            val runningStatus = LjRunningStatus.fromStatus(item.run_sts)
            binding.statusIcon2.setImageResource(runningStatus.resId)
            // A null or empty name falls back to the masked sn, e.g. name "" shows
            // ShowUtil.maskSensitiveText(sn).
            binding.title.text = item.name?.takeIf { it.isNotEmpty() }
                ?: ShowUtil.maskSensitiveText(item.sn)
            // Only connect == 1 selects gj_zcq; any other value, e.g. 0 or 2, shows gj_lx.
            if (1 == item.connect) {
                binding.statusIcon1.setImageResource(R.mipmap.gj_zcq)
            } else {
                binding.statusIcon1.setImageResource(R.mipmap.gj_lx)
            }
            // equivalent_hour is formatted with 2 and false, then " h" is appended.
            binding.time.text = styleText(StringUtilsDawn.formatDecimal(item.equivalent_hour, 2, false) + " h")
            // power is formatted with (false, false), while ed and et below use (true, false); the
            // first flag is the only difference between them.
            binding.generatingPower.text = styleText(
                Utils.formatEnergyUnits(item.power.toString(), false, false)
            )
            binding.todayGenerating.text = styleText(
                Utils.formatEnergyUnits(
                    item.ed.toString(), true, false
                )
            )
            binding.historyGenerating.text = styleText(
                Utils.formatEnergyUnits(
                    item.et.toString(), true, false
                )
            )
        } else {
            // This layout has no running-status icon, so run_sts is not read here, and its single
            // status image shows the connection state.
            val binding = ItemRvLjCloudHomeDeviceLocalControlBinding.bind(helper.itemView)
            binding.title.text = item.name?.takeIf { it.isNotEmpty() }
                ?: ShowUtil.maskSensitiveText(item.sn)
            if (1 == item.connect) {
                binding.status.setImageResource(R.mipmap.gj_zcq)
            } else {
                binding.status.setImageResource(R.mipmap.gj_lx)
            }
            binding.time.text = styleText(StringUtilsDawn.formatDecimal(item.equivalent_hour, 2, false) + " h")
            binding.generatingPower.text = styleText(
                Utils.formatEnergyUnits(item.power.toString(), false, false)
            )
            // reactive_power is formatted like active power, then every "W" is replaced with
            // "Var", so a string such as 1.2kW becomes 1.2kVar.
            binding.reactivePower.text = styleText(
                Utils.formatEnergyUnits(item.reactive_power.toString(), false, false)
                    .replace("W", "Var")
            )
            binding.todayGenerating.text = styleText(
                Utils.formatEnergyUnits(
                    item.ed.toString(), true, false
                )
            )
            binding.historyGenerating.text = styleText(
                Utils.formatEnergyUnits(
                    item.et.toString(), true, false
                )
            )
        }
    }
}
