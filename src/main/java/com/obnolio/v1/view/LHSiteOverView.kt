/*
 * Shows a site summary: charge, discharge, yield, power and capacity values, plus site counts by
 * status. bindUi first resets the five titles to their plain localized text. bindValueRow then
 * formats each value and, if the formatted text has a unit, moves that unit into the title. The
 * reset matters because bindValueRow rewrites a title only when it finds a unit. setStationUi adds
 * up station counts by type code into four fields.
 */
package com.obnolio.v1.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.obnolio.bean.LHSiteOverViewBean
import com.obnolio.bean.LHSiteWarnStateBean
import com.obnolio.databinding.LayoutLhSiteOverViewBinding
import com.obnolio.utils.LanguageUtils
import com.obnolio.utils.StringUtilsDawn
import com.obnolio.utils.Utils
import com.obnolio.v1.ext.parseDoubleOrZero

class LHSiteOverView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : FrameLayout(context, set) {
    private val binding =
        LayoutLhSiteOverViewBinding.inflate(LayoutInflater.from(context), this, true)


    @SuppressLint("SetTextI18n")
    private fun bindValueRow(value: String?, valueTv: TextView, titleTv: TextView, titleRes: String, isDetail: Boolean) {
        if (value.isNullOrEmpty()) {
            valueTv.text = "--"
            return
        }
        run {
            // The value is parsed to a Double and turned back into a String before formatting; the
            // last three flags are fixed, and only isDetail varies per row.
            val energyStr = Utils.formatEnergyDetailed(value.parseDoubleOrZero().toString(), isDetail, false, true)!!
            val energyStrs = energyStr.split(" ")
            // For a result such as "12.5 kWh", the value field shows "12.5" and the title becomes
            // the localized title followed by "(kWh)"; only the first two space-separated parts
            // are used.
            if (energyStrs.size > 1) {
                valueTv.text = energyStrs[0]
                titleTv.text = "${LanguageUtils.getString(titleRes)}(${energyStrs[1]})"
            } else {
                // With no space, the whole formatted text goes to the value and the title keeps
                // its plain text.
                valueTv.text = energyStr
            }
        }
    }


    private fun setStationUi(bean: LHSiteWarnStateBean?) {
        // Counters start at zero, so a null bean or a null station list shows 0 in all four
        // fields.
        var alarm = 0
        var offline = 0
        var normal = 0
        var unfinished = 0
        bean?.apply {
            station?.apply {
                forEach { dto ->
                    when (dto.type) {
                        1 -> {
                            unfinished += dto.count ?: 0
                        }

                        2 -> {
                            normal += dto.count ?: 0
                        }

                        3 -> {
                            alarm += dto.count ?: 0
                        }

                        4 -> {
                            offline += dto.count ?: 0
                        }
                    }
                }
            }

        }

        binding.tvSiteAlarmCount.text = alarm.toString()
        binding.tvSiteOfflineCount.text = offline.toString()
        binding.tvSiteNormalCount.text = normal.toString()
        binding.tvSiteUnfinishedCount.text = unfinished.toString()
    }


    @SuppressLint("SetTextI18n")
    fun bindUi(bean: LHSiteOverViewBean?, warnBean: LHSiteWarnStateBean?) {
        // Titles are reset on every bind so a unit appended by an earlier bind does not remain
        // when a value is now empty or has no unit.
        binding.tvChargeTitle.text = LanguageUtils.getString("lj_524")
        binding.tvDisChargeTitle.text = LanguageUtils.getString("lj_502")
        binding.tvYieldTitle.text = LanguageUtils.getString("lj_523")
        binding.tvPowerTitle.text = LanguageUtils.getString("lj_501")
        binding.tvCapacityTitle.text = LanguageUtils.getString("home_installed_capacity")

        bindValueRow(bean?.cet, binding.tvChargeValue, binding.tvChargeTitle, "lj_524", true)
        bindValueRow(bean?.det, binding.tvDisChargeValue, binding.tvDisChargeTitle, "lj_502", true)
        val rpt = bean?.rpt
        // Yield is shown as a number to 2 decimal places, and its title never gets a unit, unlike
        // the rows bound through bindValueRow.
        if (!rpt.isNullOrEmpty()) {
            binding.tvYieldValue.text = StringUtilsDawn.formatDecimal(rpt.parseDoubleOrZero(), 2, false)
        } else {
            binding.tvYieldValue.text = "--"
        }
        // Power is the only row formatted with isDetail false.
        bindValueRow(bean?.install_power, binding.tvPowerValue, binding.tvPowerTitle, "lj_501", false)
        bindValueRow(bean?.capacitor, binding.tvCapacityValue, binding.tvCapacityTitle, "home_installed_capacity", true)
        setStationUi(warnBean)
    }

}
