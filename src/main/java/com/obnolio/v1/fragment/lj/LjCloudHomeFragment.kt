/*
 * Shows a station's inverter summary: two donut charts, online and offline counts for string and
 * local-control inverters, and a two-column grid of running-status counts. onViewCreated reads the
 * station id, sets up the title bar, charts, grid and click handlers, then calls refreshData. Each
 * pull-to-refresh does the same. refreshData sends two independent POST requests, and each
 * response fills its own chart and counts. statusAdapter is shared by grid setup, count updates
 * and the item click handler. Because of this, setupStatusGrid must fill the adapter before any
 * response arrives, since updateStringsCounts only rewrites rows that already exist.
 */
package com.obnolio.v1.fragment.lj

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSONObject
import com.velrito.ext.FloatExtKt
import com.valravex.library.jlog.JLog
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import android.text.style.StyleSpan
import com.hm.cytariaClient1.R
import com.obnolio.base.BaseActivity
import com.obnolio.base.BaseFragment
import com.obnolio.bean.LjHomeRunningStatusBean
import com.obnolio.bean.LocalControlInvStatBean
import com.obnolio.bean.StringsInvStatBean
import com.obnolio.databinding.FragmentLjCloudHomeBinding
import com.obnolio.enume.CommunicationStatusType
import com.obnolio.enume.LjDeviceClassifyType
import com.obnolio.enume.LjRunningStatus
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import com.obnolio.v1.activity.common.StationHomeV1Activity
import com.obnolio.v1.activity.lj.LjCloudHomeDeviceActivity
import com.obnolio.v1.adapter.LjHomeRunningStatusAdapter
import com.obnolio.v1.util.DebugUtil
import com.obnolio.v1.util.ShareUtils

class LjCloudHomeFragment : BaseFragment() {

    companion object {
        /**
         * The id and name go into the arguments Bundle so they can be read back in onViewCreated
         * under the same "sid" and "stationName" keys.
         */
        fun newInstance(sid: Int, stationName: String?): LjCloudHomeFragment {
            val fragment = LjCloudHomeFragment()
            val args = Bundle()
            args.putInt("sid", sid)
            args.putString("stationName", stationName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays 0 until onViewCreated runs, and also when "sid" is missing. It is sent as "id" in both
     * requests and passed to every device-list launch.
     */
    private var stationId = 0
    private var stationName: String? = null
    private lateinit var binding: FragmentLjCloudHomeBinding
    /**
     * Holds one row per running status other than UNKNOWN. updateStringsCounts changes countValue
     * on these rows in place instead of replacing the list.
     */
    private val statusAdapter = LjHomeRunningStatusAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLjCloudHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing stationName becomes "" here, and setupTitleBar shows that as the title.
        stationId = arguments?.getInt("sid", 0) ?: 0
        stationName = arguments?.getString("stationName") ?: ""
        // Only pull-to-refresh is used; load-more stays off because the page has no paging.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setEnableRefresh(true)
        setupTitleBar()
        setupStatusGrid()
        bindClickListeners()
        binding.refresh.setOnRefreshListener {
            refreshData()
        }
        // Runs after setupStatusGrid so the grid rows exist when the string-inverter response
        // writes counts into them.
        refreshData()
    }

    private fun setupStatusGrid() {
        styleChart(binding.stringsPieChart)
        styleChart(binding.localPieChart)
        binding.rvRunningStatus.isNestedScrollingEnabled = false
        binding.rvRunningStatus.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvRunningStatus.adapter = statusAdapter

        // Rows follow the declaration order of LjRunningStatus with UNKNOWN skipped. The item
        // click handler relies on that order to map a position back to a status.
        val runningStatusList = arrayListOf<LjHomeRunningStatusBean>()
        LjRunningStatus.values().forEach { it ->

            if (it!= LjRunningStatus.UNKNOWN){
                runningStatusList.add(LjHomeRunningStatusBean(it, null))
            }

        }

        statusAdapter.setNewData(runningStatusList)


    }

    /**
     * The two requests run side by side. Each one's loading callback calls finishRefresh when it
     * ends, so the refresh indicator stops as soon as either request finishes.
     */
    private fun refreshData() {
        requestStringsStats()
        requestLocalStats()
    }
    private fun bindClickListeners() {
        // Every launch passes stationId and a device class, plus three optional filters.
        // String-inverter online and offline taps use the fourth argument, and local-control taps
        // use the sixth.
        binding.tvStrings.setOnClickListener {
            LjCloudHomeDeviceActivity.start(
                requireActivity(),
                stationId,
                LjDeviceClassifyType.STRINGS_INV,
                null,
                null,
                null
                )
        }

        binding.llOnline.setOnClickListener {
            LjCloudHomeDeviceActivity.start(
                requireActivity(),
                stationId,
                LjDeviceClassifyType.STRINGS_INV,
                CommunicationStatusType.ONLINE,
                null,
                null
                )
        }


        binding.llOffline.setOnClickListener {
            LjCloudHomeDeviceActivity.start(
                requireActivity(),
                stationId,
                LjDeviceClassifyType.STRINGS_INV,
                CommunicationStatusType.OFFLINE,
                null,
                null
                )
        }

        // The position indexes the list built in setupStatusGrid, so the running status passed on
        // matches the tapped cell.
        statusAdapter.setOnItemClickListener { _, _, position ->

            LjCloudHomeDeviceActivity.start(
                requireActivity(),
                stationId,
                LjDeviceClassifyType.STRINGS_INV,
                null,
                statusAdapter.data[position].status,
                null
                )



        }

        binding.tvLocalControl.setOnClickListener {
            LjCloudHomeDeviceActivity.start(
                requireActivity(),
                stationId,
                LjDeviceClassifyType.LOCAL_CONTROL,
                null,
                null,
                null
                )
        }

        binding.llLocalOnlineCount.setOnClickListener {
            LjCloudHomeDeviceActivity.start(
                requireActivity(),
                stationId,
                LjDeviceClassifyType.LOCAL_CONTROL,
                null,
                null,
                CommunicationStatusType.ONLINE
                )
        }
        binding.llLocalOfflineCount.setOnClickListener {
            LjCloudHomeDeviceActivity.start(
                requireActivity(),
                stationId,
                LjDeviceClassifyType.LOCAL_CONTROL,
                null,
                null,
                CommunicationStatusType.OFFLINE
                )
        }

    }

    /**
     * A null bean means the response could not be parsed into LocalControlInvStatBean, so both
     * counts show "--".
     */
    private fun updateLocalCounts(data: LocalControlInvStatBean?) {
        if (data == null) {
            binding.tvLocalOnlineCount.text = "--"
            binding.tvLocalOfflineCount.text = "--"
        } else {
            binding.tvLocalOnlineCount.text = data.online.toString()
            binding.tvLocalOfflineCount.text = data.offline.toString()
        }

    }



    /**
     * Slice values are fractions of the total, and the total itself is drawn in the hole. The zero
     * check keeps 0/0 from producing NaN slice values.
     */
    private fun setPieData(chart: PieChart,online:Float,offline:Float) {

        val entries: ArrayList<PieEntry> = arrayListOf()
        //  设置中心文字
        chart.setCenterTextColor(context.getColor(R.color.style_v1_color_font_1))
        chart.setCenterTextSize(20f)
        chart.setCenterTextTypeface(Typeface.DEFAULT_BOLD)
        // no devices: draw two equal placeholder slices
        if (online+offline==0F) {
            entries.add(PieEntry(1F,""))
            entries.add(PieEntry(1F,""))
            chart.centerText=""
        } else {
            // For example, online 3 and offline 1 give slices of 0.75 and 0.25, and "4" appears as
            // the center text.
            entries.add(PieEntry(online/(online+offline),""))
            entries.add(PieEntry(offline/(online+offline),""))
            // With dip set to false, AbsoluteSizeSpan treats the converted value as a size in
            // pixels.
            val sizeSpan = AbsoluteSizeSpan(FloatExtKt.floatToPx(20f), false)
            // toInt truncates; callers pass whole device counts converted to Float, so nothing is
            // lost.
            val text = "${(online + offline).toInt()}"
            val spannable = SpannableString(text)
            // 粗体的 span
            val styleSpan = StyleSpan(Typeface.BOLD)
            spannable.setSpan(sizeSpan, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(styleSpan, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            chart.centerText=spannable
        }


        val dataSet = PieDataSet(entries,"")
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(0f)
        dataSet.setIconsOffset(MPPointF(0f,40f))
        dataSet.setSelectionShift(5F)

        val colors: ArrayList<Int> = ArrayList()

        // Colours are applied in entry order, so green goes to the online slice and grey to the
        // offline slice. In the zero-total case the placeholder ring is therefore half green and
        // half grey.
        colors.add(Color.parseColor("#2FC774"))
        colors.add(Color.parseColor("#D8DDE4"))
        dataSet.setColors(colors)
        val data= PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        // A colour int of 0 is fully transparent, so the percentage labels set by PercentFormatter
        // are drawn but cannot be seen.
        data.setValueTextColor(0)

        chart.data = data
        // undo all highlights
        chart.highlightValues(null)
        chart.invalidate()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateStringsCounts(data: StringsInvStatBean?) {
        if (data == null) {
            binding.tvOnlineCount.text = "--"
            binding.tvOfflineCount.text = "--"
            statusAdapter.data.forEach {
                it.countValue="--"
            }
        } else {
            binding.tvOnlineCount.text = data.online.toString()
            binding.tvOfflineCount.text = data.offline.toString()
            statusAdapter.data.forEach {
                // For example, NORMAL_STOP reads normal_down and ERROR_STOP reads fault_down. Any
                // status with no branch here shows "--".
                when (it.status) {
                    LjRunningStatus.NORMAL_RUNNING -> {
                        it.countValue = data.normal_run.toString()
                    }
                    LjRunningStatus.WARN_RUNNING -> {
                        it.countValue = data.warn_run.toString()
                    }
                    LjRunningStatus.NORMAL_STOP -> {
                        it.countValue = data.normal_down.toString()
                    }
                    LjRunningStatus.ERROR_STOP -> {
                        it.countValue = data.fault_down.toString()
                    }
                    LjRunningStatus.STANDBY -> {
                        it.countValue = data.standby.toString()
                    }

                    else -> {
                        it.countValue = "--"
                    }
                }
            }
        }
        // A full refresh is used because every visible row may have a new countValue.
        statusAdapter.notifyDataSetChanged()


}


    /**
     * Passes the host activity's root background and this fragment's root background to the
     * screenshot helper. The host value is null when the activity is not a StationHomeV1Activity.
     * The callback shows or hides the loading dialog while the share runs.
     */
    private fun shareScreen() {
        val context = requireActivity()
        val parentView = (requireActivity() as? StationHomeV1Activity)?.binding?.root?.background
        val view = binding.root.background

        ShareUtils.shareScreenshot(
            context,
            false,
            parentView,
            view,
            binding.root,
        ) { isShow-> if (isShow) showLoading() else dismissLoading() }
    }


    /**
     * The request body is {"id": stationId}. The callbacks, in order, handle the loading flag, log
     * the raw response when it is non-null, and handle success. No final handler is passed.
     */
    private fun requestLocalStats() {


        val params = JSONObject()
        params["id"] = stationId
        EasyRequest.post(
            requireActivity() as BaseActivity,
            HttpHelper.getInstance().LOCAL_CONTROL_INV_STAT_G_C,
            params.toString(),
            {
                // true starts loading. false dismisses it and ends pull-to-refresh, so the refresh
                // indicator stops whether or not the request succeeded.
                if (it) {
                    showLoading()
                } else {
                    dismissLoading()
                    binding.refresh.finishRefresh()
                }
            }, ss@{
                it?:return@ss
                JLog.json(it)
            }, {it->
                val data= com.alibaba.fastjson.JSON.parseObject(it.data, LocalControlInvStatBean::class.java)
                // INVISIBLE hides the chart but keeps its layout space, so the counts beside it do
                // not move. The counts then show "--" through updateLocalCounts.
                if (data != null) {
                    binding.localPieChart.visibility=View.VISIBLE
                    setPieData(binding.localPieChart,data.online.toFloat(),data.offline.toFloat())
                } else {
                    binding.localPieChart.visibility=View.INVISIBLE
                }

            updateLocalCounts(data)
        }, null
            )

    }

    /**
     * Works the same way as requestLocalStats but for string inverters, and it also fills the
     * running-status grid.
     */
    private fun requestStringsStats() {


        val params = JSONObject()
        params["id"] = stationId
        EasyRequest.post(
            requireActivity() as BaseActivity,
            HttpHelper.getInstance().STRINGS_INV_STAT_G_C,
            params.toString(),
            {
                if (it) {
                    showLoading()
                } else {
                    dismissLoading()
                    binding.refresh.finishRefresh()
                }
            }, ss@{
                it?:return@ss
                JLog.json(it)
            }, {it->
                val data= com.alibaba.fastjson.JSON.parseObject(it.data, StringsInvStatBean::class.java)
                // A null parse result hides the chart and sets every grid row and count to "--".
                if (data != null) {
                    binding.stringsPieChart.visibility=View.VISIBLE
                    setPieData(binding.stringsPieChart,data.online.toFloat(),data.offline.toFloat())
                } else {
                    binding.stringsPieChart.visibility=View.INVISIBLE
                }

            updateStringsCounts(data)
        }, null
            )

    }


    /**
     * Called once per chart during setup, before any data arrives. setPieData then replaces the
     * data on every response.
     */
    private fun styleChart(chart: PieChart) {
        chart.setUsePercentValues(false)
        chart.description.setEnabled(false)
        chart.setExtraOffsets(0f, 0f, 0f, 0f)
        chart.setDragDecelerationFrictionCoef(0.95f)

        chart.setDrawHoleEnabled(true)
        // getColor with a null theme resolves the colour without theme attributes.
        chart.setHoleColor(resources.getColor(R.color.white,null))

        // setPieData sets the center text colour again on every update, so this value is replaced
        // once data arrives.
        chart.setCenterTextColor(resources.getColor(com.obnolio.style.R.color.style_v1_color_font_2))

        chart.setTransparentCircleAlpha(155)

        // A hole of 80 percent of the radius leaves the chart as a thin ring around the center
        // total.
        chart.setHoleRadius(80f)
        chart.setTransparentCircleRadius(50f)

        chart.setDrawCenterText(true)

        // 270 degrees starts the first slice, the online share, at the top of the ring.
        chart.rotationAngle = 270f
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true)
        // Taps do not highlight slices, so setSelectionShift in setPieData has no visible effect
        // from touches.
        chart.setHighlightPerTapEnabled(false)

        chart.animateY(1000, Easing.EaseInCubic)
        chart.getLegend().setEnabled(false)
        chart.setDrawEntryLabels(false)

    }

    private fun setupTitleBar() {
        val context = requireActivity()
        DebugUtil.hideView(context, binding.tvTitleDebug)
        // stationName is already "" when the argument is missing, so the elvis here only covers a
        // null.
        binding.includeTitle.tvTitleName.text = stationName ?: ""
        binding.includeTitle.defaultTitleBack.visibility = View.VISIBLE
        binding.includeTitle.defaultTitleBack.setImageResource(com.obnolio.R.mipmap.back_white_2)
        binding.includeTitle.defaultRightImage.visibility = View.VISIBLE
        binding.includeTitle.defaultRightImage.setImageResource(com.obnolio.R.mipmap.ic_title_bar_share_v1)
        binding.includeTitle.defaultTitleBack.setOnClickListener {
            // Routing through onBackPressedDispatcher lets any callbacks registered on the
            // activity handle the back action before it closes.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.includeTitle.defaultRightImage.setOnClickListener { shareScreen() }
    }
}
