/*
 * Shows one station's home screen. It covers the title, warning icons, and live grid, battery and
 * load power with animated flow paths. It also shows a battery level icon, installed power and
 * capacity, and daily, monthly, yearly and total income, charge and discharge figures.
 * onViewCreated reads the station id and name from the arguments, starts collecting the view
 * model's homeDataFlow, then asks the view model to load; pull-to-refresh asks again. Each
 * non-null result passes through bindStationInfo, bindRealData and bindDataInfoFields in that
 * order, so nightMode and the theme are settled before the later binders run. hasWarning, set
 * while binding station info, decides whether tapping the warning row opens the alarm list.
 */
package com.obnolio.v1.fragment.lh

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.obnolio.R
import com.obnolio.SaleClientApplication
import com.obnolio.activity.AlarmListActivity
import com.obnolio.base.AppConstant
import com.obnolio.base.AuthContext
import com.obnolio.base.BaseActivity
import com.obnolio.base.BaseFragment
import com.obnolio.bean.LHStationRealData
import com.obnolio.bean.StationDataInfoVO
import com.obnolio.bean.StationInfoBean
import com.obnolio.databinding.FragmentLhCloudHomeBinding
import com.obnolio.message.MessageEvent
import com.obnolio.message.MessageType
import com.obnolio.utils.CommonUtils
import com.obnolio.utils.LanguageUtils
import com.obnolio.utils.StringUtilsDawn
import com.obnolio.utils.Utils
import com.obnolio.v1.activity.common.StationHomeV1Activity
import com.obnolio.v1.ext.parseDoubleOrZero
import com.obnolio.v1.util.DebugUtil
import com.obnolio.v1.util.ShareUtils
import com.obnolio.v1.vm.lh.LHHomeVM
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Build this fragment with newInstance so the station id and name arguments exist, since
 * onViewCreated falls back to -1 and null without them.
 */
class LHCloudHomeFragment : BaseFragment() {

    companion object {
        /**
         * Stores the id under "sid" and the name under "stationName", the same keys onViewCreated
         * reads back.
         */
        fun newInstance(stationId: Int, stationName: String?): LHCloudHomeFragment {
            val fragment = LHCloudHomeFragment()
            val bundle = Bundle()
            bundle.putInt("sid", stationId)
            bundle.putString("stationName", stationName)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentLhCloudHomeBinding
    private val viewModel: LHHomeVM by viewModels()

    /**
     * Stays -1 until onViewCreated reads the argument; requestData and the alarm list intent send
     * whatever value is held here.
     */
    private var stationId: Int = -1
    private var stationName: String? = null
    /**
     * Recomputed from the station's local time on every station-info bind, and applyTheme reads it
     * to choose the night or day palette, so a value set through setNightMode lasts only until the
     * next bind.
     */
    private var nightMode: Boolean = false
    /**
     * Set in updateWarnIcons and read only by openAlarmList to decide whether a tap on the warning
     * row opens anything.
     */
    private var hasWarning: Boolean = false

    fun isNightMode(): Boolean = nightMode

    fun setNightMode(night: Boolean) {
        nightMode = night
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLhCloudHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Stops and hides all four flow animations when the view goes away, so none keep running
     * against a detached layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideFlowIcons()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave the id at -1, which requestData then sends as the string "-1".
        stationId = arguments?.getInt("sid", -1) ?: -1
        stationName = arguments?.getString("stationName")

        initTitleBar()
        initLabels()
        DebugUtil.hideView(requireActivity(), binding.tvTitleDebug)

        // Each pull re-runs the same request; the spinner is closed in collectData when the next
        // non-null result arrives.
        binding.refresh.setOnRefreshListener {
            requestData()
        }

        // Collection starts before the first request so the result of that request reaches the
        // binders.
        collectData()
        requestData()
    }

    private fun collectData() {
        // Tied to viewLifecycleOwner, so collection stops with the view and starts again for a new
        // one instead of writing into a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.homeDataFlow.collect { result ->
                if (result == null) return@collect
                // Any non-null result ends the pull-to-refresh spinner, whether the load succeeded
                // or failed.
                binding.refresh.finishRefresh()
                // A failed Result gives null here, so every binder receives nulls and falls back
                // to its placeholders such as "--", "0 W" and "SOC 0%".
                val data = result.getOrNull()
                val stationInfo = data?.stationInfo
                // Order matters: bindStationInfo sets nightMode and applies the theme first, and
                // bindDataInfoFields runs last so its lastDataTime value replaces the local time
                // stored here.
                bindStationInfo(stationInfo)
                bindRealData(data?.realData)
                bindDataInfoFields(stationInfo?.money_unit, data?.dataInfoVO)
            }
        }
    }

    private fun requestData() {
        // The host must be a BaseActivity; any other activity makes this cast throw.
        val activity = requireActivity() as BaseActivity
        viewModel.getHomeData(activity, stationId.toString())
    }

    private fun initTitleBar() {
        // Placeholder title from the arguments; bindStationInfo later overwrites it with the
        // station name from the response, or with an empty string when none comes back.
        binding.includeTitle.tvTitleName.text = stationName ?: ""
        binding.includeTitle.titleBar.setBackgroundColor(Color.TRANSPARENT)
        binding.includeTitle.titleBar.background = ColorDrawable(Color.TRANSPARENT)
        binding.includeTitle.defaultTitleBack.visibility = View.VISIBLE
        binding.includeTitle.defaultTitleBack.setImageResource(R.mipmap.icon_station_back_right)
        binding.includeTitle.defaultRightImage.visibility = View.VISIBLE
        binding.includeTitle.defaultRightImage.setImageResource(R.mipmap.ic_title_bar_share)

        // The back arrow routes through the activity's back dispatcher so any registered back
        // callbacks still run.
        binding.includeTitle.defaultTitleBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.includeTitle.defaultRightImage.setOnClickListener { share() }
        binding.llWarn.setOnClickListener { openAlarmList() }
    }

    private fun initLabels() {
        // Labels come from LanguageUtils by key, so the three history cards show looked-up titles
        // instead of layout text.
        binding.viewHistoryIncome.binding.tvLeftTitle.text = LanguageUtils.getString("lj_521")
        binding.viewHistoryCharge.binding.tvLeftTitle.text = LanguageUtils.getString("lj_522")
        binding.viewHistoryDisCharge.binding.tvLeftTitle.text = LanguageUtils.getString("lj_525")
    }

    private fun share() {
        val act = requireActivity()
        // Null when the host is not a StationHomeV1Activity; the host's root background and this
        // fragment's own background go to the screenshot helper together with the root view, and
        // the helper's boolean callback toggles the loading dialog.
        val bg = (requireActivity() as? StationHomeV1Activity)?.binding?.root?.background
        ShareUtils.shareScreenshot(
            act,
            false,
            bg,
            binding.root.background,
            binding.root
        ) { loading ->
            if (loading) showLoading() else dismissLoading()
        }
    }

    private fun bindRealData(realData: LHStationRealData?) {
        // isNullOrEmpty on the whole safe-call chain is false only when es and gp are both present
        // and non-empty, which is why the !! operators inside cannot throw; any missing link shows
        // "0 W".
        val gridText = if (!realData?.es?.gp.isNullOrEmpty()) {
            Utils.formatEnergyDetailed(realData!!.es!!.gp!!, false, false, true)
        } else "0 W"
        binding.tvGridValue.text = gridText

        // Battery and load power follow the same rule, so each of the three values falls back on
        // its own.
        val bmsText = if (!realData?.es?.bp.isNullOrEmpty()) {
            Utils.formatEnergyDetailed(realData!!.es!!.bp!!, false, false, true)
        } else "0 W"
        binding.tvBmsValue.text = bmsText

        val soc = realData?.soc
        // A missing or empty SOC shows "SOC 0%"; SOH below uses the same fallback.
        val bmsSocText = if (!soc.isNullOrEmpty()) "SOC ${StringUtilsDawn.formatNumber(soc)}%" else "SOC 0%"
        binding.tvBmsSoc.text = bmsSocText

        val soh = realData?.soh
        val bmsSohText = if (!soh.isNullOrEmpty()) "SOH ${StringUtilsDawn.formatNumber(soh)}%" else "SOH 0%"
        binding.tvBmsSoh.text = bmsSohText

        val loadText = if (!realData?.es?.lp.isNullOrEmpty()) {
            Utils.formatEnergyDetailed(realData!!.es!!.lp!!, false, false, true)
        } else "0 W"
        binding.tvLoadValue.text = loadText

        // The flow list and raw SOC string are passed on even when realData is null, where they
        // take their empty paths: no animations and the lowest battery icon.
        updateFlowViews(realData?.flow)
        updateBatteryIcon(realData?.soc)
    }

    private fun bindStationInfo(stationInfo: StationInfoBean?) {
        updateWarnIcons(stationInfo)

        // Night is judged from the station's reported local time, and the host activity's
        // background is switched to match when the host is a StationHomeV1Activity.
        nightMode = CommonUtils.isNightTime(stationInfo?.local_time)
        (requireActivity() as? StationHomeV1Activity)?.updateBackground(nightMode)

        // Only a non-empty local time is stored; bindDataInfoFields writes lastDataTime again
        // later in the same pass.
        if (!stationInfo?.local_time.isNullOrEmpty()) {
            AppConstant.lastDataTime = stationInfo?.local_time
        }
        applyTheme()

        val stationName = stationInfo?.name ?: ""
        binding.includeTitle.tvTitleName.text = stationName

        val installPower = stationInfo?.config?.install_power
        val capacitor = stationInfo?.capacitor

        // An empty or missing install power shows "--"; otherwise the string goes through
        // parseDoubleOrZero and back to text before Utils.formatEnergyDetailed formats it.
        if (TextUtils.isEmpty(installPower)) {
            binding.tvInstallPower.text = "--"
        } else {
            val watt = installPower.parseDoubleOrZero().toString()
            val text = Utils.formatEnergyDetailed(watt, false, false, true)
            setValueText(
                binding.tvInstallPower,
                text,
                18F,
                14F,
                context.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1),
                requireActivity().getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                false
            )
        }

        if (TextUtils.isEmpty(capacitor)) {
            binding.tvInstallCapacity.text = "--"
        } else {
            val watt = capacitor.parseDoubleOrZero().toString()
            // Same path as install power, but with the first flag true, the setting the daily and
            // total energy fields also use.
            val text = Utils.formatEnergyDetailed(watt, true, false, true)
            setValueText(
                binding.tvInstallCapacity,
                text,
                18F,
                14F,
                context.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1),
                requireActivity().getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                false
            )
        }
    }

    /**
     * A null stationInfo leaves both icons and hasWarning exactly as they were.
     */
    private fun updateWarnIcons(stationInfo: StationInfoBean?) {
        if (stationInfo != null) {
            binding.ivNetStatus.visibility = View.VISIBLE
            val warnData = stationInfo.warn_data
            if (warnData != null) {
                // The checks run in order of precedence: s_uoff first, then s_ustable, and only
                // when neither is set are the four warning flags tried, starting with g_warn.
                if (warnData.s_uoff) {
                    binding.ivNetStatus.setImageResource(R.mipmap.gj_lx)
                    hasWarning = true
                } else if (warnData.s_ustable) {
                    binding.ivNetStatus.setImageResource(R.mipmap.gj_dwbwd)
                    hasWarning = true
                } else {
                    binding.ivNetStatus.setImageResource(R.mipmap.gj_zcq)
                    hasWarning = true
                    binding.ivWarn.visibility = View.VISIBLE
                    // Only the first true flag picks the icon; when none is set the default icon
                    // is shown and hasWarning drops back to false.
                    when {
                        warnData.g_warn -> binding.ivWarn.setImageResource(R.mipmap.gj_dwyc)
                        warnData.l3_warn -> binding.ivWarn.setImageResource(R.mipmap.gj_wngj)
                        warnData.s_uid -> binding.ivWarn.setImageResource(R.mipmap.gj_idbpp)
                        warnData.me_warn -> binding.ivWarn.setImageResource(R.mipmap.gj_dbgj)
                        else -> {
                            binding.ivWarn.setImageResource(R.mipmap.gj_zch)
                            hasWarning = false
                        }
                    }
                }
            } else {
                // Missing warn_data shows the same icon as s_uoff and hides the second icon,
                // leaving hasWarning unchanged.
                binding.ivNetStatus.setImageResource(R.mipmap.gj_lx)
                binding.ivWarn.visibility = View.GONE
            }
        }
    }

    private fun openAlarmList() {
        // Two gates in turn: the signed-in account must pass the whitelist check against the
        // application's permission list, and then a warning must have been flagged; otherwise the
        // tap does nothing.
        if (!Utils.isInWhitelist(AuthContext.account, SaleClientApplication.permissionList)) {
            return
        }
        if (hasWarning) {
            // The extras give AlarmListActivity the station id and its hide and search options, so
            // the key names must match what that activity reads.
            val intent = Intent(context, AlarmListActivity::class.java)
            intent.putExtra("station_id", stationId)
            intent.putExtra("isHide", true)
            intent.putExtra("isDevice", true)
            intent.putExtra("device_type", 6)
            intent.putExtra("is_hide_search", true)
            context.startActivity(intent)
        }
    }

    private fun applyTheme() {
        val labelColor: Int
        val valueColor: Int

        // Station night mode wins over the system theme. The system dark mode is checked only in
        // the day branch and only picks text colours, since the title bar and flow panel get the
        // light backgrounds either way.
        if (nightMode) {
            binding.includeTitle.titleBar.setBackgroundColor(
                requireActivity().getColor(R.color.v1_color_lh_station_night)
            )
            binding.tvTitleDebug.setBackgroundColor(
                requireActivity().getColor(R.color.v1_color_lh_station_night)
            )
            binding.llStationFlowRoot.setBackgroundResource(R.drawable.shape_gradient_v3_night_lh)
            labelColor = Color.parseColor("#B3B3B3")
            valueColor = Color.WHITE
        } else {
            val darkMode = CommonUtils.isDarkMode(requireActivity())
            labelColor = if (darkMode) {
                Color.parseColor("#B3B3B3")
            } else {
                Color.parseColor("#64686F")
            }
            valueColor = if (darkMode) {
                Color.WHITE
            } else {
                Color.parseColor("#141414")
            }
            binding.includeTitle.titleBar.setBackgroundColor(
                requireActivity().getColor(R.color.v1_color_lh_station_light)
            )
            binding.tvTitleDebug.setBackgroundColor(
                requireActivity().getColor(R.color.v1_color_lh_station_light)
            )
            binding.llStationFlowRoot.setBackgroundResource(R.drawable.shape_gradient_v3_light_lh)
        }

        // Titles and the SOC and SOH lines share the label colour, while the three power values
        // and the title text share the value colour.
        binding.tvBmsSoc.setTextColor(labelColor)
        binding.tvBmsSoh.setTextColor(labelColor)
        binding.tvGridTitle.setTextColor(labelColor)
        binding.tvLoadTitle.setTextColor(labelColor)
        binding.tvBmsTitle.setTextColor(labelColor)

        binding.tvGridValue.setTextColor(valueColor)
        binding.tvBmsValue.setTextColor(valueColor)
        binding.tvLoadValue.setTextColor(valueColor)

        binding.includeTitle.tvTitleName.setTextColor(valueColor)
    }

    private fun updateBatteryIcon(socValue: String?) {
        // Picks one of eleven icons in steps of ten. For example, "45" gives 45, which first meets
        // socNum <= 50 and selects bms_5. "95" falls through to bms_10, and anything that parses
        // to 0 or less selects bms_0.
        val socNum = socValue.parseDoubleOrZero()
        val iconRes = when {
            socNum <= 0 -> R.mipmap.ic_v1_lh_home_bms_0
            socNum <= 10 -> R.mipmap.ic_v1_lh_home_bms_1
            socNum <= 20 -> R.mipmap.ic_v1_lh_home_bms_2
            socNum <= 30 -> R.mipmap.ic_v1_lh_home_bms_3
            socNum <= 40 -> R.mipmap.ic_v1_lh_home_bms_4
            socNum <= 50 -> R.mipmap.ic_v1_lh_home_bms_5
            socNum <= 60 -> R.mipmap.ic_v1_lh_home_bms_6
            socNum <= 70 -> R.mipmap.ic_v1_lh_home_bms_7
            socNum <= 80 -> R.mipmap.ic_v1_lh_home_bms_8
            socNum <= 90 -> R.mipmap.ic_v1_lh_home_bms_9
            else -> R.mipmap.ic_v1_lh_home_bms_10
        }
        binding.viewBms.setBackgroundResource(iconRes)
    }

    private fun updateFlowViews(flows: List<LHStationRealData.Flow>?) {
        // An empty or missing flow list hides every animation instead of leaving the previous
        // state on screen.
        if (!flows.isNullOrEmpty()) {
            // The flags start at 0 on each call, so a path missing from this response is switched
            // off below.
            var bms2Grid = 0
            var bms2Load = 0
            var grid2Bms = 0
            var grid2Load = 0

            // Each entry is matched by its o and i codes. o 10 with i 2 or 1 sets bms2Grid or
            // bms2Load, and o 2 with i 1 or 10 sets grid2Load or grid2Bms. Entries with other
            // codes are ignored, and duplicates just set the same flag again.
            for (flow in flows) {
                val flowType = flow.o
                if (flowType == 10) {
                    if (flow.i == 2) bms2Grid = 1
                    if (flow.i == 1) bms2Load = 1
                }
                if (flowType == 2) {
                    if (flow.i == 1) grid2Load = 1
                    if (flow.i == 10) grid2Bms = 1
                }
            }

            // The same pattern repeats for every path: show the view and call playAnimation() only
            // when it is not animating, otherwise call cancelAnimation() and hide it.
            if (bms2Grid != 0) {
                binding.lottieBms2Grid.visibility = View.VISIBLE
                if (!binding.lottieBms2Grid.isAnimating) {
                    binding.lottieBms2Grid.playAnimation()
                }
            } else {
                binding.lottieBms2Grid.cancelAnimation()
                binding.lottieBms2Grid.visibility = View.GONE
            }

            if (bms2Load != 0) {
                binding.lottieBms2Load.visibility = View.VISIBLE
                if (!binding.lottieBms2Load.isAnimating) {
                    binding.lottieBms2Load.playAnimation()
                }
            } else {
                binding.lottieBms2Load.cancelAnimation()
                binding.lottieBms2Load.visibility = View.GONE
            }

            if (grid2Bms != 0) {
                binding.lottieGrid2Bms.visibility = View.VISIBLE
                if (!binding.lottieGrid2Bms.isAnimating) {
                    binding.lottieGrid2Bms.playAnimation()
                }
            } else {
                binding.lottieGrid2Bms.cancelAnimation()
                binding.lottieGrid2Bms.visibility = View.GONE
            }

            if (grid2Load != 0) {
                binding.lottieGrid2Load.visibility = View.VISIBLE
                if (!binding.lottieGrid2Load.isAnimating) {
                    binding.lottieGrid2Load.playAnimation()
                }
            } else {
                binding.lottieGrid2Load.cancelAnimation()
                binding.lottieGrid2Load.visibility = View.GONE
            }
        } else {
            hideFlowIcons()
        }
    }

    /**
     * Shared by onDestroyView and by updateFlowViews when the flow list is empty.
     */
    private fun hideFlowIcons() {
        binding.lottieBms2Grid.cancelAnimation()
        binding.lottieBms2Grid.visibility = View.GONE
        binding.lottieBms2Load.cancelAnimation()
        binding.lottieBms2Load.visibility = View.GONE
        binding.lottieGrid2Bms.cancelAnimation()
        binding.lottieGrid2Bms.visibility = View.GONE
        binding.lottieGrid2Load.cancelAnimation()
        binding.lottieGrid2Load.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun bindDataInfoFields(moneyUnit: String?, dataInfoVO: StationDataInfoVO?) {
        // Always overwritten, with an empty string when the data has no last time.
        // REFRSH_LAST_TIME is posted on the default EventBus only after the value is stored, so
        // any subscriber reading it gets the new time.
        AppConstant.lastDataTime = if (!dataInfoVO?.last_data_time.isNullOrEmpty()) {
            dataInfoVO?.last_data_time
        } else ""
        EventBus.getDefault().post(MessageEvent(MessageType.REFRSH_LAST_TIME))

        // The money fields share one pattern: format to two decimals, put the currency unit and a
        // space in front when there is one, and draw with keepSpace true. For example, the unit
        // "USD" with a formatted "12.00" gives "USD 12.00", drawn as "USD" at 20dp and "12.00" at
        // 32dp.
        if (!dataInfoVO?.revenue_today.isNullOrEmpty()) {
            val value = StringUtilsDawn.formatDecimal(dataInfoVO?.revenue_today.parseDoubleOrZero(), 2, true)
            val text = if (!moneyUnit.isNullOrEmpty()) "$moneyUnit $value" else value
            setValueText(
                binding.tvDayIncome,
                text,
                20F,
                32F,
                context.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1),
                context.getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                true
            )
        } else binding.tvDayIncome.text = "--"

        // The energy fields skip the decimal step and pass the raw string to
        // Utils.formatEnergyDetailed, then draw with keepSpace false and the larger size on the
        // left part.
        if (!dataInfoVO?.ce_today.isNullOrEmpty()) {
            val text = Utils.formatEnergyDetailed(dataInfoVO?.ce_today, true, false, true)
            setValueText(
                binding.tvDayCharge,
                text,
                20F,
                14F,
                context.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1),
                context.getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                false
            )
        } else binding.tvDayCharge.text = "--"

        if (!dataInfoVO?.de_today.isNullOrEmpty()) {
            val text = Utils.formatEnergyDetailed(dataInfoVO?.de_today, true, false, true)
            setValueText(
                binding.tvDayDisCharge,
                text,
                20F,
                14F,
                context.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1),
                context.getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                false
            )
        } else binding.tvDayDisCharge.text = "--"

        if (!dataInfoVO?.revenue_total.isNullOrEmpty()) {
            val totalValue = StringUtilsDawn.formatDecimal(dataInfoVO?.revenue_total.parseDoubleOrZero(), 2, true)
            val text = if (!moneyUnit.isNullOrEmpty()) "$moneyUnit $totalValue" else totalValue
            // The total income, charge and discharge cards colour their left part with a fixed
            // accent colour instead of the shared font colour.
            setValueText(
                binding.viewHistoryIncome.binding.tvLeftValue,
                text,
                14F,
                20F,
                Color.parseColor("#FF5773"),
                context.getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                true
            )
        } else binding.viewHistoryIncome.binding.tvLeftValue.text = "--"

        if (!dataInfoVO?.revenue_month.isNullOrEmpty()) {
            val monthMoney = StringUtilsDawn.formatDecimal(dataInfoVO?.revenue_month.parseDoubleOrZero(), 2, true)
            val text = if (!moneyUnit.isNullOrEmpty()) "$moneyUnit $monthMoney" else monthMoney
            setValueText(
                binding.viewHistoryIncome.binding.tvMonthValue,
                text,
                12F,
                16F,
                context.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1),
                context.getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                true
            )
        } else binding.viewHistoryIncome.binding.tvMonthValue.text = "--"

        if (!dataInfoVO?.revenue_year.isNullOrEmpty()) {
            val yearMoney = StringUtilsDawn.formatDecimal(dataInfoVO?.revenue_year.parseDoubleOrZero(), 2, true)
            val text = if (!moneyUnit.isNullOrEmpty()) "$moneyUnit $yearMoney" else yearMoney
            setValueText(
                binding.viewHistoryIncome.binding.tvYearValue,
                text,
                12F,
                16F,
                context.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1),
                context.getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                true
            )
        } else binding.viewHistoryIncome.binding.tvYearValue.text = "--"

        if (!dataInfoVO?.ce_total.isNullOrEmpty()) {
            val text = Utils.formatEnergyDetailed(dataInfoVO?.ce_total, true, false, true)
            setValueText(
                binding.viewHistoryCharge.binding.tvLeftValue,
                text,
                20F,
                14F,
                Color.parseColor("#2FC774"),
                context.getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                false
            )
        } else binding.viewHistoryCharge.binding.tvLeftValue.text = "--"

        // Month and year energy values use 16dp and 12dp, smaller than the 20dp and 14dp of the
        // daily and total values.
        if (!dataInfoVO?.ce_month.isNullOrEmpty()) {
            val text = Utils.formatEnergyDetailed(dataInfoVO?.ce_month, true, false, true)
            setValueText(
                binding.viewHistoryCharge.binding.tvMonthValue,
                text,
                16F,
                12F,
                context.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1),
                context.getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                false
            )
        } else binding.viewHistoryCharge.binding.tvMonthValue.text = "--"

        if (!dataInfoVO?.ce_year.isNullOrEmpty()) {
            val text = Utils.formatEnergyDetailed(dataInfoVO?.ce_year, true, false, true)
            setValueText(
                binding.viewHistoryCharge.binding.tvYearValue,
                text,
                16F,
                12F,
                context.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1),
                context.getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                false
            )
        } else binding.viewHistoryCharge.binding.tvYearValue.text = "--"

        if (!dataInfoVO?.de_total.isNullOrEmpty()) {
            val text = Utils.formatEnergyDetailed(dataInfoVO?.de_total, true, false, true)
            setValueText(
                binding.viewHistoryDisCharge.binding.tvLeftValue,
                text,
                20F,
                14F,
                Color.parseColor("#409FFF"),
                context.getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                false
            )
        } else binding.viewHistoryDisCharge.binding.tvLeftValue.text = "--"

        if (!dataInfoVO?.de_month.isNullOrEmpty()) {
            val text = Utils.formatEnergyDetailed(dataInfoVO?.de_month, true, false, true)
            setValueText(
                binding.viewHistoryDisCharge.binding.tvMonthValue,
                text,
                16F,
                12F,
                context.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1),
                context.getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                false
            )
        } else binding.viewHistoryDisCharge.binding.tvMonthValue.text = "--"

        if (!dataInfoVO?.de_year.isNullOrEmpty()) {
            val text = Utils.formatEnergyDetailed(dataInfoVO?.de_year, true, false, true)
            setValueText(
                binding.viewHistoryDisCharge.binding.tvYearValue,
                text,
                16F,
                12F,
                context.getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1),
                context.getColor(com.obnolio.style.R.color.style_v1_color_font_2),
                false
            )
        } else binding.viewHistoryDisCharge.binding.tvYearValue.text = "--"

        // Cycle efficiency gets a percent sign and no span styling, so it keeps the layout's text
        // size and colour.
        if (!dataInfoVO?.cycle_efficiency.isNullOrEmpty()) {
            binding.tvRecycleValue.text = "${StringUtilsDawn.formatNumber(dataInfoVO?.cycle_efficiency)}%"
        } else binding.tvRecycleValue.text = "--"
    }

    /**
     * Styles a value as two parts around a single space. The first part gets leftTextSize and
     * leftColor, the second rightTextSize and rightColor, with both sizes converted from dp to
     * pixels by SizeUtils.dp2px.
     */
    private fun setValueText(
        txv: TextView,
        text: String,
        leftTextSize: Float,
        rightTextSize: Float,
        leftColor: Int,
        rightColor: Int,
        keepSpace: Boolean
    ) {
        // An empty string shows "--" and no span is built.
        if (android.text.TextUtils.isEmpty(text)) {
            txv.text = "--"
            return
        }

        if (text.contains(" ")) {
            // Trailing empty pieces are dropped, so "12 " becomes one part and takes the
            // single-span path, as does "a b c" with its three parts.
            val parts = text.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
            if (parts.size == 2) {
                if (keepSpace) {
                    SpanUtils.with(txv).append(parts[0]).setFontSize(SizeUtils.dp2px(leftTextSize)).setForegroundColor(leftColor).append(" ")
                        .append(parts[1]).setFontSize(SizeUtils.dp2px(rightTextSize)).setForegroundColor(rightColor).create()
                } else {
                    SpanUtils.with(txv).append(parts[0]).setFontSize(SizeUtils.dp2px(leftTextSize)).setForegroundColor(leftColor).append(" ")
                        .append(parts[1]).setFontSize(SizeUtils.dp2px(rightTextSize)).setForegroundColor(rightColor).create()
                }
            } else {
                // Text that does not split into exactly two parts is drawn as one span in
                // leftColor, and keepSpace picks the right size. With the income sizes, a bare
                // "12.00" appears at 32dp, the size its number would have had beside a unit.
                val applySize = if (keepSpace) rightTextSize else leftTextSize
                SpanUtils.with(txv).append(text).setFontSize(SizeUtils.dp2px(applySize)).setForegroundColor(leftColor).create()
            }
        } else {
            // Text without any space follows the same single-span rule.
            val applySize = if (keepSpace) rightTextSize else leftTextSize
            SpanUtils.with(txv).append(text).setFontSize(SizeUtils.dp2px(applySize)).setForegroundColor(leftColor).create()
        }
    }
}
