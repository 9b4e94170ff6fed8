/*
 * Lets the user pick a power control mode, enter a limit and send it as a device write command for
 * the serial numbers passed at launch. onCreate reads the extras, sets a title by device type,
 * then refreshInputUi fills the input row from the current LjPowerControlType, and the listeners
 * are wired last. Choosing a mode in the dialog replaces powerControlType and calls refreshInputUi
 * again, so the unit, hint, digit filter and cleared input always follow the selected mode.
 * Confirm checks the entered value against that mode's ranges before sendPowerLimit builds the
 * request.
 */
package com.obnolio.v1.activity.lj

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.valravex.library.view.BottomDialog
import com.obnolio.base.BaseBarActivity
import com.obnolio.databinding.ActivityLjPowerControlBinding
import com.obnolio.enume.ECommandAction
import com.obnolio.enume.EDeviceType
import com.obnolio.enume.LjPowerControlType
import com.obnolio.http.HttpHelper
import com.obnolio.utils.LanguageUtils
import com.obnolio.utils.MyDotLengthInputFilter
import com.obnolio.v1.ext.parseDoubleOrZero
import com.obnolio.v1.util.CommandRequestHelper

class LjPowerControlActivity : BaseBarActivity() {

    companion object {

        fun start(context: Context, type: EDeviceType, devSn: String?, dtuSn: String?) {
            val intent = Intent(context, LjPowerControlActivity::class.java).apply {
                putExtra("type", type)
                putExtra("devSn", devSn)
                putExtra("dtuSn", dtuSn)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityLjPowerControlBinding
    private var deviceType: EDeviceType = EDeviceType.DEV_DTU
    private var devSn: String = ""
    private var dtuSn: String = ""

    /**
     * The current mode; its range, unit, digit count, title key and mode value all drive the input
     * row and the request.
     */
    private var powerControlType: LjPowerControlType = LjPowerControlType.ACTIVE_POWER

    private val helper by lazy { CommandRequestHelper(this) }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readIntentExtras()

        // DEV_INV_LC devices get their own title, and showModeDialog offers them only active
        // power.
        if (deviceType == EDeviceType.DEV_INV_LC) {
            setTitleTranslated("lj_488")
        } else {
            setTitleTranslated("a_49")
        }

        binding.modeText.hint = LanguageUtils.getString("build_Please_selec")
        refreshInputUi()
        bindClickListeners()
    }

    override fun getContentView(): View {
        binding = ActivityLjPowerControlBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun readIntentExtras() {
        devSn = intent.getStringExtra("devSn").orEmpty()
        dtuSn = intent.getStringExtra("dtuSn").orEmpty()
        // The hard cast requires the type extra; launching without it throws, while missing serial
        // numbers just become empty strings.
        deviceType = intent.getSerializableExtra("type") as EDeviceType
    }

    private fun bindClickListeners() {
        binding.modeText.setOnClickListener { showModeDialog() }

        binding.confirmText.setOnClickListener {
            val raw = binding.inputEdit.text.toString()
            if (raw.isEmpty()) {
                showToast("build_Please_enter")
                return@setOnClickListener
            }

            val value = raw.parseDoubleOrZero()
            // A value passes if any one range contains it: with ranges 0~100 and 200~300, 150 is
            // outside both, so the count is 2, equals the size and is rejected, while 50 gives a
            // count of 1 and passes. An empty range list rejects every value.
            val outOfRange = powerControlType.range.count { !it.contains(value) }
            if (outOfRange == powerControlType.range.size) {
                showToast(LanguageUtils.getString("build_Please_enter") + ":" + buildRangeHint())
                return@setOnClickListener
            }

            sendPowerLimit(value)
        }
    }

    private fun showModeDialog() {
        val dialog = if (deviceType == EDeviceType.DEV_INV_LC) {
            BottomDialog.newInstance(
                null,
                LanguageUtils.getString("mine_alert_cancel"),
                arrayOf(LanguageUtils.getString("Active_power"))
            )
        } else {
            BottomDialog.newInstance(
                null,
                LanguageUtils.getString("mine_alert_cancel"),
                arrayOf(
                    LanguageUtils.getString("Active_power"),
                    LanguageUtils.getString("Power_factor"),
                    LanguageUtils.getString("Reactive_power")
                )
            )
        }

        // The dialog index maps to a mode in array order; for DEV_INV_LC only index 0 can be
        // chosen, so only ACTIVE_POWER is reachable.
        dialog.setListener {
            when (it) {
                0 -> powerControlType = LjPowerControlType.ACTIVE_POWER
                1 -> powerControlType = LjPowerControlType.POWER_FACTOR
                2 -> powerControlType = LjPowerControlType.REACTIVE_POWER
            }
            refreshInputUi()
        }
        dialog.show(supportFragmentManager, "modeDialog")
    }

    private fun refreshInputUi() {
        // Clearing the input before the new filter is set stops a value typed for the previous
        // mode from being sent under the new one.
        binding.inputEdit.setText("")
        binding.modeText.setText(powerControlType.titleKey)
        binding.unitText.setText(powerControlType.unit)
        binding.inputEdit.hint = buildRangeHint()
        binding.inputEdit.filters = arrayOf<InputFilter>(
            MyDotLengthInputFilter(powerControlType.digitCount)
        )
    }

    /**
     * Joins each range as lower~upper, separated by a dash, so ranges 0~100 and 200~300 give
     * "0~100-200~300"; the same text is the input hint and the suffix of the out-of-range message.
     */
    private fun buildRangeHint(): String {
        val sb = StringBuilder()
        powerControlType.range.forEachIndexed { index, item ->
            sb.append("${item.lower}~${item.upper}")
            if (index != powerControlType.range.size - 1) {
                sb.append("-")
            }
        }
        return sb.toString()
    }

    /**
     * Sends the validated value and the mode's code as the JSON body, together with both the write
     * and operate endpoints, the two serial numbers and the power redirect action index converted
     * to an Int.
     */
    private fun sendPowerLimit(powerLimit: Double) {
        val params = JSONObject().apply {
            put("power_limit", powerLimit)
            put("mode", powerControlType.mode)
        }
        helper.sendCommandWithBodyFlag(
            this,
            HttpHelper.getInstance().STATION_DEVICE_OPERATE_WRITE,
            HttpHelper.getInstance().STATION_DEVICE_OPERATE,
            devSn,
            dtuSn,
            ECommandAction.LC_POWER_REDIRECT.idx.toInt(),
            params
        )
    }
}
