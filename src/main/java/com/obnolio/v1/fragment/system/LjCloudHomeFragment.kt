/*
 * Shows a station's device statistics: one pie chart with online and offline counts for string
 * inverters, one for local-control devices, and a two-column grid of running-status tiles with
 * counts. createInstance stores the station id in the arguments, and onViewCreated reads it, sets
 * up the charts, adapter and click handlers, then starts loading. Each load sends two independent
 * POST requests keyed by the station id. Each response parses a bean, fills its pie chart and
 * updates the matching counts. Pull-to-refresh repeats both requests, and every tap opens
 * LjCloudHomeDeviceActivity with the station id plus a category and an optional filter.
 */
package com.obnolio.v1.fragment.system

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.obnolio.base.BaseActivity
import com.obnolio.base.BaseFragment
import com.obnolio.bean.LjHomeRunningStatusBean
import com.obnolio.bean.LocalControlInvStatBean
import com.obnolio.bean.StringsInvStatBean
import com.obnolio.enume.CommunicationStatusType
import com.obnolio.enume.LjDeviceClassifyType
import com.obnolio.enume.LjRunningStatus
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import com.obnolio.utils.LanguageUtils
import com.obnolio.utils.Utils
import com.obnolio.v1.activity.lj.LjCloudHomeDeviceActivity
import com.obnolio.v1.adapter.LjHomeRunningStatusAdapter

import com.blankj.utilcode.util.SizeUtils

import com.obnolio.databinding.FragmentLjCloudHomeBinding

class LjCloudHomeFragment : BaseFragment() {
    private lateinit var binding: FragmentLjCloudHomeBinding
    /**
     * Stays 0 until onViewCreated reads the arguments. It is sent as "id" in both requests and
     * passed to every navigation call.
     */
    private var stationId = 0
    /**
     * Created with the fragment. initViews fills its list once, and updateStringsCounts then edits
     * those same items in place.
     */
    private val runningAdapter = LjHomeRunningStatusAdapter()

    companion object {
        // The "sid" key must match the key read in onViewCreated, or the station id silently falls
        // back to 0.
        fun createInstance(sid: Int): LjCloudHomeFragment {
            val fragment = LjCloudHomeFragment()
            val args = Bundle()
            args.putInt("sid", sid)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every other method uses binding, so none of them may run before this assignment.
        binding = FragmentLjCloudHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stationId = arguments?.getInt("sid") ?: 0
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setEnableRefresh(true)

        initViews()
        setupClickListeners()

        // Each refresh re-runs both requests. The refresh spinner is stopped from each request's
        // loading callback, not here.
        binding.refresh.setOnRefreshListener {
            refreshData()
        }

        // Runs after initViews so responses land in charts that are already styled and tiles that
        // already exist.
        refreshData()
    }

    /**
     * Both charts get the same style: no legend, description or entry labels, a large hole showing
     * the center text, and taps that don't highlight slices. The one-second Y animation is set
     * here once, when the view is set up.
     */
    private fun configurePieChart(chart: PieChart) {
        chart.setUsePercentValues(false)
        chart.description.isEnabled = false
        chart.setExtraOffsets(0.0f, 0.0f, 0.0f, 0.0f)
        chart.dragDecelerationFrictionCoef = 0.95f
        chart.isDrawHoleEnabled = true
        chart.setHoleColor(resources.getColor(com.hm.cytariaClient1.R.color.white, null))
        chart.setCenterTextColor(resources.getColor(com.obnolio.style.R.color.style_v1_color_font_2))
        chart.setTransparentCircleAlpha(155)
        chart.holeRadius = 80f
        chart.transparentCircleRadius = 50f
        chart.setDrawCenterText(true)
        // MPAndroidChart measures angles clockwise from three o'clock, so 270 degrees puts the
        // first slice, online, at the top.
        chart.rotationAngle = 270f
        chart.isRotationEnabled = true
        chart.isHighlightPerTapEnabled = false
        chart.animateY(1000, Easing.EaseInCubic)
        chart.legend.isEnabled = false
        chart.setDrawEntryLabels(false)
    }

    private fun initViews() {
        configurePieChart(binding.stringsPieChart)
        configurePieChart(binding.localPieChart)
        binding.rvRunningStatus.setNestedScrollingEnabled(false)
        binding.rvRunningStatus.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvRunningStatus.adapter = runningAdapter

        // One tile per LjRunningStatus value except UNKNOWN, in enum declaration order. Each count
        // starts as null until the first strings response arrives.
        val listData = mutableListOf<LjHomeRunningStatusBean>()
        LjRunningStatus.values().forEach {
            if (it != LjRunningStatus.UNKNOWN) {
                listData.add(LjHomeRunningStatusBean(it, null))
            }
        }
        runningAdapter.setNewData(listData)
    }

    /**
     * The two requests are not ordered, and each one dismisses loading and finishes the refresh on
     * its own completion.
     */
    private fun refreshData() {
        loadStringsData()
        loadLocalData()
    }

    private fun setupClickListeners() {
        binding.stringsTitleLayout.setOnClickListener {
            LjCloudHomeDeviceActivity.start(requireActivity(), stationId, LjDeviceClassifyType.STRINGS_INV, null, null, null)

        }
        binding.llOnline.setOnClickListener {
            LjCloudHomeDeviceActivity.start(requireActivity(), stationId, LjDeviceClassifyType.STRINGS_INV, CommunicationStatusType.ONLINE, null, null)

        }
        binding.llOffline.setOnClickListener {

            LjCloudHomeDeviceActivity.start(requireActivity(), stationId, LjDeviceClassifyType.STRINGS_INV, CommunicationStatusType.OFFLINE, null, null)
        }

        // The tile's own status is passed as the running-status filter, so the grid order decides
        // which status each position opens.
        runningAdapter.setOnItemClickListener { _, _, position ->
            val item = runningAdapter.data[position]
            LjCloudHomeDeviceActivity.start(requireActivity(), stationId, LjDeviceClassifyType.STRINGS_INV, null, item.status, null)

        }

        binding.localTitleLayout.setOnClickListener {
            LjCloudHomeDeviceActivity.start(requireActivity(), stationId, LjDeviceClassifyType.LOCAL_CONTROL, null, null, null)
        }

        binding.llLocalOnlineCount.setOnClickListener {
            LjCloudHomeDeviceActivity.start(requireActivity(), stationId, LjDeviceClassifyType.LOCAL_CONTROL, null, null, CommunicationStatusType.ONLINE)
        }

        binding.llLocalOfflineCount.setOnClickListener {
            LjCloudHomeDeviceActivity.start(requireActivity(), stationId, LjDeviceClassifyType.LOCAL_CONTROL, null, null, CommunicationStatusType.OFFLINE)
        }
    }

    private fun loadStringsData() {
        // The body is {"id": stationId}. The lambdas that follow are the loading, error and
        // success callbacks. On error the response is only logged, so the chart and counts keep
        // their previous values.
        EasyRequest.post(requireActivity() as BaseActivity, HttpHelper.getInstance().STRINGS_INV_STAT_G_C, JSONObject().apply {
            put("id", stationId)
        }.toString(), { loading ->
            if (loading) {
                showLoading()
            } else {
                dismissLoading()
                binding.refresh.finishRefresh()
            }
        }, { error ->
            error?.also { JLog.json(it) }
        }, { result ->
            val bean = JSON.parseObject(result.data, StringsInvStatBean::class.java)
            // INVISIBLE rather than GONE keeps the chart's space in the layout, so the rows below
            // don't shift when data is missing.
            if (bean != null) {
                binding.stringsPieChart.visibility = View.VISIBLE
                fillPieData(binding.stringsPieChart, bean.online.toFloat(), bean.offline.toFloat())
            } else {
                binding.stringsPieChart.visibility = View.INVISIBLE
            }
            // Called for both outcomes, so a null bean resets every count and tile to dashes.
            updateStringsCounts(bean)
        }, null)

    }

    private fun loadLocalData() {
        EasyRequest.post(requireActivity() as BaseActivity, HttpHelper.getInstance().LOCAL_CONTROL_INV_STAT_G_C, JSONObject().apply {
            put("id", stationId)
        }.toString(), { loading ->
            if (loading) {
                showLoading()
            } else {
                dismissLoading()
                binding.refresh.finishRefresh()
            }
        }, { error ->
            error?.also { JLog.json(it) }
        }, { result ->
            val bean = JSON.parseObject(result.data, LocalControlInvStatBean::class.java)
            // Mirrors the strings flow, but without running-status tiles.
            if (bean != null) {
                binding.localPieChart.visibility = View.VISIBLE
                fillPieData(binding.localPieChart, bean.online.toFloat(), bean.offline.toFloat())
            } else {
                binding.localPieChart.visibility = View.INVISIBLE
            }
            updateLocalCounts(bean)
        }, null)
    }

    /**
     * 更新本地控制设备统计数量
     */
    private fun updateLocalCounts(item: LocalControlInvStatBean?) {
        // A null bean shows "--" rather than 0, so missing data is not shown as an empty station.
        if (item == null) {
            binding.tvLocalOnlineCount.text = "--"
            binding.tvLocalOfflineCount.text = "--"
            return
        }
        binding.tvLocalOnlineCount.text = item.online.toString()
        binding.tvLocalOfflineCount.text = item.offline.toString()
    }

    /**
     * Converts the two counts to fractions of their sum. For example, online 3 and offline 1 give
     * a total of 4, entries of 0.75 and 0.25, and center text "4" followed by the localized
     * home_total string.
     */
    private fun fillPieData(chart: PieChart, onlineCount: Float, offlineCount: Float) {
        val pieEntries = ArrayList<PieEntry>()
        val total = onlineCount + offlineCount

        // With no devices, two equal entries draw an evenly split ring instead of an empty chart,
        // and the center text is cleared.
        if (total == 0f) {
            pieEntries.add(PieEntry(1f, ""))
            pieEntries.add(PieEntry(1f, ""))
            chart.centerText = ""
        } else {
            pieEntries.add(PieEntry(onlineCount / total, ""))
            pieEntries.add(PieEntry(offlineCount / total, ""))
            val centerText = "${total.toInt()} ${LanguageUtils.getString("home_total")}"
            // Builds a two-part span: the total drawn larger in one color, and the label drawn
            // smaller in another, with a break between them.
            chart.centerText = Utils.buildColoredSpanWithBreak(context, centerText, SizeUtils.dp2px(20f), com.hm.cytariaClient1.R.color.style_v1_color_font_1, SizeUtils.sp2px(13f), com.obnolio.style.R.color.style_v1_color_font_2, true)
        }

        val dataSet = PieDataSet(pieEntries, "")
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(0f)
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.setSelectionShift(5f)
        val colors = ArrayList<Int>()
        // The colors follow entry order, so the first goes to the online slice and the second to
        // the offline slice.
        colors.add(Color.parseColor("#2FC774"))
        colors.add(Color.parseColor("#D8DDE4"))
        dataSet.setColors(colors)

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        // A value of 0 is fully transparent ARGB, so the percentage labels are formatted but never
        // visible.
        data.setValueTextColor(0)

        chart.data = data
        // Clears any leftover highlight from earlier data before invalidate forces a redraw.
        chart.highlightValues(null)
        chart.invalidate()
    }

    /**
     * 更新运行状态数量
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateStringsCounts(item: StringsInvStatBean?) {
        // When the bean is null, both counts and every tile show dashes.
        if (item == null) {
            binding.tvOnlineCount.text = "--"
            binding.tvOfflineCount.text = "--"
            runningAdapter.data.forEach {
                it.countValue = "--"
            }
        } else {
            binding.tvOnlineCount.text = item.online.toString()
            binding.tvOfflineCount.text = item.offline.toString()
            runningAdapter.data.forEach {
                // Maps each tile's status to one bean field. Any status without a case here shows
                // "--" even when data exists.
                when (it.status) {
                    LjRunningStatus.NORMAL_RUNNING -> {
                        it.countValue = item.normal_run.toString()
                    }

                    LjRunningStatus.WARN_RUNNING -> {
                        it.countValue = item.warn_run.toString()
                    }

                    LjRunningStatus.NORMAL_STOP -> {
                        it.countValue = item.normal_down.toString()
                    }

                    LjRunningStatus.ERROR_STOP -> {
                        it.countValue = item.fault_down.toString()
                    }

                    LjRunningStatus.STANDBY -> {
                        it.countValue = item.standby.toString()
                    }

                    else -> it.countValue = "--"
                }
            }
        }
        // A full-list notify is used because every tile's countValue may have changed in the loops
        // above.
        runningAdapter.notifyDataSetChanged()
    }
}
