/*
 * Shows two switchable site charts, each with up to eight legend tabs that hide or show a series,
 * plus week, month and year period buttons. A click on a period button or a chart title builds a
 * date window from AppConstant.selectedDate, or from the current time, and passes it to
 * onRequestData. The host fetches the data and hands it back through setChart1Data or
 * setChart2Data. parseChartData turns the protobuf series into MicroLineEntry lists, draws them
 * and rebuilds the legend tabs. The calendar set by each request, AppConstant.chartDateType and
 * the per-chart type lists are shared between these steps, so a request should come before the
 * data that answers it.
 */
package com.obnolio.v1.view

import AAChartCore.AAChartCreator.AASeriesElement
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.obnolio.base.AppConstant
import com.obnolio.base.R
import com.obnolio.base.chart.MyColorsUtils
import com.obnolio.bean.MicroLineEntry
import com.obnolio.databinding.LayoutLhSiteChartViewBinding
import com.obnolio.proto.bean.net.ChartPB
import com.obnolio.proto.utils.ClientConstants
import com.obnolio.utils.AAChartUtilsNew
import com.obnolio.utils.DateUtil
import com.obnolio.utils.LanguageUtils
import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * LH站点图表组件
 *
 * 包含Chart1和Chart2两个图表及其切换、周期选择和图例Tab
 */
class LHSiteChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // ==================== 回调接口 ====================
    
    /**
     * 数据刷新回调
     * @param chart1 需要刷新Chart1数据
     * @param type 日期类型：周、月为1，年为3
     * @param startDate 开始日期字符串
     * @param endDate 结束日期字符串
     */
    var onRequestData: ((chart1: Boolean, type: Int, startDate: String, endDate: String) -> Unit)? = null

    // ==================== ViewBinding ====================
    private val binding = LayoutLhSiteChartViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    // ==================== 数据成员 ====================
    private var calendar: Calendar? = null
    /**
     * Day pattern for the start and end strings passed to onRequestData.
     */
    private val dateFormat = "yyyy-MM-dd"
    /**
     * Month pattern, used only for the twelve axis labels in year mode.
     */
    private val monthFormat = "yyyy-MM"

    // Chart数据
    private val chart1Data = mutableListOf<List<MicroLineEntry>>()
    /**
     * Each inner list is one series with one entry per x-axis position; the lists are cleared and
     * refilled on every parse, and these same list objects are handed to the chart views.
     */
    private val chart2Data = mutableListOf<List<MicroLineEntry>>()
    private var chart1XAxis = emptyArray<String>()
    private var chart2XAxis = emptyArray<String>()
    /**
     * Running maxima of the parsed y values; they restart at 0.0 on every parse, so data that is
     * all negative leaves them at zero.
     */
    private var chart1MaxValue = 0.0
    private var chart2MaxValue = 0.0

    // UI状态
    private var tableMode = true  // true: 显示Chart1, false: 显示Chart2
    /**
     * Value sent as the type argument of onRequestData, set by selectTab: 1 for week and month, 3
     * for year.
     */
    private var periodType = 1  // 默认是周模式

    /**
     * Series type keys in the order their lists were appended to the chart data; a legend tab's
     * index looks up the series name here when it is toggled.
     */
    private val chart1Types = mutableListOf<String>()
    private val chart2Types = mutableListOf<String>()
    /**
     * Last series list read back from each chart view in updateTabs.
     */
    private var chart1Series: ArrayList<AASeriesElement>? = null
    private var chart2Series: ArrayList<AASeriesElement>? = null
    /**
     * Visibility flag per chart (row 0 is Chart1, row 1 is Chart2) and per legend tab, all
     * starting as shown; only the tab click listeners flip them.
     */
    private val tabSelected = Array(2) { BooleanArray(8) { true } }

    // Tab组件引用
    private val chart1Tabs by lazy {
        // Container, title and icon of each Chart1 legend tab, indexed like the series; lazy so
        // that binding is already inflated when it is read.
        arrayOf(
            Triple(binding.tab1, binding.tab1Tv, binding.tab1Iv),
            Triple(binding.tab2, binding.tab2Tv, binding.tab2Iv),
            Triple(binding.tab3, binding.tab3Tv, binding.tab3Iv),
            Triple(binding.tab4, binding.tab4Tv, binding.tab4Iv),
            Triple(binding.tab5, binding.tab5Tv, binding.tab5Iv),
            Triple(binding.tab6, binding.tab6Tv, binding.tab6Iv),
            Triple(binding.tab7, binding.tab7Tv, binding.tab7Iv),
            Triple(binding.tab8, binding.tab8Tv, binding.tab8Iv)
        )
    }

    private val chart2Tabs by lazy {
        arrayOf(
            Triple(binding.tab12, binding.tab1Tv2, binding.tab1Iv2),
            Triple(binding.tab22, binding.tab2Tv2, binding.tab2Iv2),
            Triple(binding.tab32, binding.tab3Tv2, binding.tab3Iv2),
            Triple(binding.tab42, binding.tab4Tv2, binding.tab4Iv2),
            Triple(binding.tab52, binding.tab5Tv2, binding.tab5Iv2),
            Triple(binding.tab62, binding.tab6Tv2, binding.tab6Iv2),
            Triple(binding.tab72, binding.tab7Tv2, binding.tab7Iv2),
            Triple(binding.tab82, binding.tab8Tv2, binding.tab8Iv2)
        )
    }

    // Tab序号到颜色的映射
    private val chart1ColorRes = mapOf(
        0 to R.color.chart_device_tab1,
        1 to R.color.chart_device_tab2,
        2 to R.color.chart_device_tab3LH,
        3 to R.color.chart_device_tab4,
        4 to R.color.chart_device_tab5,
        5 to R.color.chart_device_tab6,
        6 to R.color.chart_device_tab7,
        7 to R.color.chart_device_tab8
    )

    /**
     * Chart2 palette; only index 0 differs from the Chart1 palette.
     */
    private val chart2ColorRes = mapOf(
        0 to R.color.chart_device_tab1LHS,
        1 to R.color.chart_device_tab2,
        2 to R.color.chart_device_tab3LH,
        3 to R.color.chart_device_tab4,
        4 to R.color.chart_device_tab5,
        5 to R.color.chart_device_tab6,
        6 to R.color.chart_device_tab7,
        7 to R.color.chart_device_tab8
    )

    // ==================== 初始化 ====================
    init {
        // Starts in week mode, because requestData treats chartDateType 2 as a seven-day window.
        AppConstant.chartDateType = 2
        // 设置图表样式
        binding.chart1.setChartStyle(2, context, true)
        binding.chart2.setChartStyle(AppConstant.chartDateType, context, true)
        setupListeners()
    }

    // ==================== 公开方法 ====================
    
    /**
     * 刷新图表（根据当前模式刷新对应的图表）
     */
    fun refresh() {
        // Only the visible chart is requested again; the hidden one keeps its last data until
        // setTableMode switches to it and requests it.
        if (tableMode) {
            getTableData()
        } else {
            getTableData2()
        }
    }
    
    /**
     * 设置Chart1数据（电量图表）
     */
    fun setChart1Data(data: ChartPB.LineChart?) {
        // A null chart leaves the current Chart1 data and tabs as they are, because parseChartData
        // returns before clearing anything.
        parseChartData(data, true)
    }
    
    /**
     * 设置Chart2数据
     */
    fun setChart2Data(data: ChartPB.LineChart?) {
        parseChartData(data, false)
    }

    // ==================== 私有方法 ====================

    private fun setupListeners() {
        // Chart1 的 Tab 点击
        chart1Tabs.forEachIndexed { index, (container, title, icon) ->
            container.setOnClickListener(
                createTabClickListener(0, index, title, icon, chart1ColorRes[index] ?: R.color.chart_device_tab1)
            )
        }

        // Chart2 的 Tab 点击
        chart2Tabs.forEachIndexed { index, (container, title, icon) ->
            container.setOnClickListener(
                createTabClickListener(1, index, title, icon, chart2ColorRes[index] ?: R.color.chart_device_tab1LHS)
            )
        }

        // 周期选择
        binding.tvWeek.setOnClickListener {
            // The second argument becomes this.periodType (the callback type) and the third
            // becomes AppConstant.chartDateType (the window kind), so week reports type 1 with a
            // seven-day window; the chart style is set after selectTab because it reads the new
            // chartDateType.
            selectTab(binding.tvWeek, 1, 2)
            binding.chart1.setChartStyle(AppConstant.chartDateType, context, true)
            binding.chart2.setChartStyle(AppConstant.chartDateType, context, true)
            refresh()
        }

        binding.tvMonth.setOnClickListener {
            // Month keeps callback type 1 but switches the window to thirty days through
            // chartDateType 3.
            selectTab(binding.tvMonth, 1, 3)
            binding.chart1.setChartStyle(AppConstant.chartDateType, context, true)
            binding.chart2.setChartStyle(AppConstant.chartDateType, context, true)
            refresh()
        }

        binding.tvYear.setOnClickListener {
            // Year reports type 3 and uses chartDateType 5, which selects the twelve-month window
            // and the month-labelled axis.
            selectTab(binding.tvYear, 3, 5)
            binding.chart1.setChartStyle(AppConstant.chartDateType, context, true)
            binding.chart2.setChartStyle(AppConstant.chartDateType, context, true)
            refresh()
        }

        // Chart1/Chart2切换
        binding.tvTab1Title.setOnClickListener {
            // Switching the visible chart also requests fresh data for it.
            setTableMode(true)
        }

        binding.tvTab2Title.setOnClickListener {
            setTableMode(false)
        }
    }

    /**
     * Builds the toggle for one legend tab: chartIndex 0 works on chart1 and chart1Types, 1 on
     * chart2 and chart2Types; activeColor is the palette tint put back when the series is shown
     * again.
     */
    private fun createTabClickListener(
        chartIndex: Int,
        seriesIndex: Int,
        title: TextView,
        icon: ImageView,
        activeColor: Int,
        inactiveColor: Int = R.color.new_text_color_A1A7B2
    ): View.OnClickListener {
        return View.OnClickListener { view ->
            tabSelected[chartIndex][seriesIndex] = !tabSelected[chartIndex][seriesIndex]

            val chart = if (chartIndex == 0) binding.chart1 else binding.chart2
            val types = if (chartIndex == 0) chart1Types else chart2Types

            // The flag is flipped before this check, so a tab past the number of parsed series
            // changes its stored state but touches no view.
            if (seriesIndex < types.size) {
                val seriesName = types[seriesIndex]
                // A shown series gets the dark title and its palette tint; a hidden one gets the
                // grey inactive colour on both title and icon.
                if (tabSelected[chartIndex][seriesIndex]) {
                    chart.showSeries(seriesName)
                    title.setTextColor(context.getColor(R.color.new_text_color_141414))
                    ImageViewCompat.setImageTintList(
                        icon,
                        ColorStateList.valueOf(context.getColor(activeColor))
                    )
                } else {
                    chart.hideSeries(seriesName)
                    title.setTextColor(context.getColor(inactiveColor))
                    ImageViewCompat.setImageTintList(
                        icon,
                        ColorStateList.valueOf(context.getColor(inactiveColor))
                    )
                }
                // The container's selected state follows the flag, so its selected drawable state
                // shows whether the series is visible.
                view.setSelected(tabSelected[chartIndex][seriesIndex])
            }
        }
    }

    /**
     * Records both mode values and restyles the three period buttons; it requests nothing itself,
     * and each caller calls refresh afterwards.
     */
    private fun selectTab(tab: TextView, dateType: Int, periodType: Int) {
        this.periodType = dateType
        AppConstant.chartDateType = periodType

        // 重置所有标签样式
        binding.tvWeek.setBackgroundColor(context.resources.getColor(R.color.transparent))
        binding.tvWeek.setTextColor(context.resources.getColor(R.color.v3_text_color_3))
        binding.tvMonth.setBackgroundColor(context.resources.getColor(R.color.transparent))
        binding.tvMonth.setTextColor(context.resources.getColor(R.color.v3_text_color_3))
        binding.tvYear.setBackgroundColor(context.resources.getColor(R.color.transparent))
        binding.tvYear.setTextColor(context.resources.getColor(R.color.v3_text_color_3))

        // 高亮选中标签
        tab.setBackgroundResource(com.obnolio.R.mipmap.device_detail_tab_select_bg)
        // Applied after every button was reset above, so only the clicked button ends up
        // highlighted.
        tab.setTextColor(context.resources.getColor(R.color.v3_text_color_1))
    }

    /**
     * Shows one chart panel, hides the other, moves the selected dot and at once requests data for
     * the chart that is now visible.
     */
    private fun setTableMode(isTableMode: Boolean) {
        tableMode = isTableMode
        if (isTableMode) {
            binding.tvTab1Title.setTextColor(context.getColor(R.color.v3_text_color_1))
            binding.tvTab2Title.setTextColor(context.getColor(R.color.v3_text_color_3))
            binding.chartLL1.visibility = View.VISIBLE
            binding.chartLL2.visibility = View.GONE
            binding.ivTab1Dot.setImageResource(com.obnolio.R.mipmap.icon_lh_chart_selected_dot)
            binding.ivTab2Dot.setImageResource(com.obnolio.R.mipmap.icon_lh_chart_selected_dot_not)
            getTableData()
        } else {
            binding.tvTab2Title.setTextColor(context.getColor(R.color.v3_text_color_1))
            binding.tvTab1Title.setTextColor(context.getColor(R.color.v3_text_color_3))
            binding.chartLL2.visibility = View.VISIBLE
            binding.chartLL1.visibility = View.GONE
            binding.ivTab2Dot.setImageResource(com.obnolio.R.mipmap.icon_lh_chart_selected_dot)
            binding.ivTab1Dot.setImageResource(com.obnolio.R.mipmap.icon_lh_chart_selected_dot_not)
            getTableData2()
        }
    }

    /**
     * Hides every legend tab of both charts; updateTabs then shows again only as many tabs of the
     * rebuilt chart as it has series.
     */
    private fun hideAllViews() {
        binding.tab1.visibility = View.GONE
        binding.tab2.visibility = View.GONE
        binding.tab3.visibility = View.GONE
        binding.tab4.visibility = View.GONE
        binding.tab5.visibility = View.GONE
        binding.tab6.visibility = View.GONE
        binding.tab7.visibility = View.GONE
        binding.tab8.visibility = View.GONE
        
        binding.tab12.visibility = View.GONE
        binding.tab22.visibility = View.GONE
        binding.tab32.visibility = View.GONE
        binding.tab42.visibility = View.GONE
        binding.tab52.visibility = View.GONE
        binding.tab62.visibility = View.GONE
        binding.tab72.visibility = View.GONE
        binding.tab82.visibility = View.GONE
    }

    /**
     * Chart1 and Chart2 share one request path and differ only in the flag passed back through
     * onRequestData.
     */
    private fun getTableData() {
        requestData(true)
    }

    private fun getTableData2() {
        requestData(false)
    }

    // 将日历回退一天并返回该日期
    private fun getToday(): String? {
        calendar?.set(Calendar.DAY_OF_YEAR, calendar?.get(Calendar.DAY_OF_YEAR)?.minus(1) ?: 1)
        return DateUtil.formatDate(calendar?.time, dateFormat)
    }

    /**
     * Derives the start and end strings of the current window from a freshly reset calendar and
     * passes them, with isChart1 and this.periodType, to the host.
     */
    private fun requestData(isChart1: Boolean) {
        AppConstant.selectedTime = " "
        // Resets the shared calendar first; parseChartData reads it later to build the year axis.
        initCalendar()
        // This local hides the field of the same name: here it is the window kind, while the
        // callback below sends the field.
        val periodType = AppConstant.chartDateType
        var startDate = ""
        var endDate = ""

        // When chartDateType is not 2, 3 or 5, both strings stay empty and the callback still
        // fires with them.
        calendar?.let { cal ->
            when (periodType) {
                2 -> {
                    // 周：结束为昨天，开始为其前6天
                    val endCal = cal.clone() as Calendar
                    // Week example: the end is one day before the base day and the start six days
                    // before that, a seven-day inclusive range; working on clones keeps the shared
                    // calendar on the base day.
                    endCal.add(Calendar.DAY_OF_YEAR, -1)
                    endDate = DateUtil.formatDate(endCal.time, dateFormat) ?: ""

                    val startCal = endCal.clone() as Calendar
                    startCal.add(Calendar.DAY_OF_YEAR, -6)
                    startDate = DateUtil.formatDate(startCal.time, dateFormat) ?: ""

                    AppConstant.selectedTime = " "
                }
                3 -> {
                    // 月：结束为昨天，开始为其前29天
                    val endCal = cal.clone() as Calendar
                    endCal.add(Calendar.DAY_OF_YEAR, -1)
                    endDate = DateUtil.formatDate(endCal.time, dateFormat) ?: ""

                    val startCal = endCal.clone() as Calendar
                    // A start twenty-nine days before the end gives a thirty-day inclusive range.
                    startCal.add(Calendar.DAY_OF_YEAR, -29)
                    startDate = DateUtil.formatDate(startCal.time, dateFormat) ?: ""

                    AppConstant.selectedTime = " "
                }
                5 -> {
                    // 年
                    val endCal = cal.clone() as Calendar
                    // On the first of a month the end steps back to the last day of the previous
                    // month, so the window ends on a completed month; on any other day the base
                    // day itself is the end.
                    if (endCal.get(Calendar.DATE) == 1) {
                        endCal.add(Calendar.DAY_OF_MONTH, -1)
                    }
                    endDate = DateUtil.formatDate(endCal.time, dateFormat) ?: ""

                    val startCal = endCal.clone() as Calendar
                    // The start lies eleven months before the end: an end on the 15th of month M
                    // gives a start on the 15th of month M-11, which covers twelve month slots.
                    startCal.add(Calendar.MONTH, -11)
                    startDate = DateUtil.formatDate(startCal.time, dateFormat) ?: ""

                    AppConstant.selectedTime = " "
                }
            }
        }

        // 通过回调请求刷新数据
        onRequestData?.invoke(isChart1, this.periodType, startDate, endDate)
    }

    /**
     * Base day for every window: AppConstant.selectedDate parsed with
     * ClientConstants.DATE_TIME_FORMAT when it is not empty, otherwise the current time; a parse
     * failure is only logged and keeps the current time.
     */
    private fun initCalendar() {
        val curCal = Calendar.getInstance()
        curCal.setTime(Date())
        if (!TextUtils.isEmpty(AppConstant.selectedDate)) {
            try {
                val curDate = ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.selectedDate)
                if (curDate != null) {
                    curCal.setTime(curDate)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        calendar = curCal
    }

    /**
     * Fills one chart's series lists from the protobuf and redraws it. Any exception inside is
     * logged and the chart keeps what it last drew, although the data and type lists may already
     * be cleared or partly filled.
     */
    private fun parseChartData(chart: ChartPB.LineChart?, isChart1: Boolean) {
        chart ?: return
        
        val data = if (isChart1) chart1Data else chart2Data
        val types = if (isChart1) chart1Types else chart2Types

        // Clearing in place keeps the same list objects that the fields hold and that were handed
        // to the chart.
        data.clear()
        types.clear()

        try {
            // 解析X轴
            val xAxisArray: Array<String> = chart.xAxisList.toTypedArray<String>()

            // Year mode ignores the server x-axis and builds its own labels from the shared
            // calendar, with the same first-of-month step back as requestData, so the labels end
            // at the requested end month.
            if (AppConstant.chartDateType == 5) {
                // Year数据处理
                val xAxisMonth = arrayOf<String>("", "", "", "", "", "", "", "", "", "", "", "")
                val endCal = calendar?.clone() as Calendar?
                if (endCal?.get(Calendar.DATE) == 1) {
                    endCal?.add(Calendar.DAY_OF_MONTH, -1)
                }
                for (i in 0..<12) {
                    // The twelve labels run from eleven months before the requested end month up
                    // to the end month, on copies of the shared calendar. A null calendar leaves
                    // every label as an empty string.
                    val monthCal = endCal?.clone() as Calendar?
                    monthCal?.set(Calendar.DAY_OF_MONTH, 1)
                    // Day 1 was pinned first so that adding months never clamps a day such as the
                    // 31st; the offset runs from -11 when i is 0 up to 0 when i is 11.
                    monthCal?.add(Calendar.MONTH, i - 11)
                    xAxisMonth[i] = DateUtil.formatDate(monthCal?.getTime(), monthFormat) ?: ""
                }
                if (isChart1) {
                    chart1XAxis = xAxisMonth
                    chart1MaxValue = 0.0
                } else {
                    chart2XAxis = xAxisMonth
                    chart2MaxValue = 0.0
                }
            } else {
                if (isChart1) {
                    chart1XAxis = xAxisArray
                    chart1MaxValue = 0.0
                } else {
                    chart2XAxis = xAxisArray
                    chart2MaxValue = 0.0
                }
            }

            // 解析Y轴数据
            val rptData = ArrayList<MicroLineEntry>()  // effect / rpt
            val dptData = ArrayList<MicroLineEntry>()  // det / dpt
            val cptData = ArrayList<MicroLineEntry>()  // cet / cpt

            // Every series yields exactly one entry per x-axis label: positions past the end of
            // the server list become 0.0, and server values beyond the label count are dropped.
            val seriesCount: Int = chart.getSeriesCount()
            for (i in 0 until seriesCount) {
                val series = chart.getSeries(i)
                val key = series.type
                val yAxisList = series.dataList

                val xCount = if (isChart1) chart1XAxis.size else chart2XAxis.size
                for (j in 0..<xCount) {
                    val entry = MicroLineEntry()
                    entry.yValue = AppConstant.invalidValue

                    if (j < yAxisList.size) {
                        val yValue = yAxisList.get(j).toDouble()
                        if (isChart1) {
                            chart1MaxValue = chart1MaxValue.coerceAtLeast(yValue)
                        } else {
                            chart2MaxValue = chart2MaxValue.coerceAtLeast(yValue)
                        }
                        entry.yValue = yValue
                    } else {
                        entry.yValue = 0.0
                    }

                    // The legend name is the localized display name of the type key, so entries of
                    // one series all share one name.
                    entry.type = key
                    entry.name = LanguageUtils.getString(AAChartUtilsNew.getInstance().getDisplayName(
                            key
                        ))
                    entry.deviceType = key

                    // Chart1 recognises effect, cet and det, and Chart2 recognises rpt, dpt and
                    // cpt; an entry of any other type is built and then dropped. Effect goes into
                    // the rpt list, cet into cpt and det into dpt.
                    if (isChart1) {
                        when (entry.type) {
                            "effect" -> {
                                entry.color = (MyColorsUtils.chartColors.get(0))
                                entry.unit = ("%")
                                entry.stack = ("z1")
                                entry.chartType = ("areaspline")
                                entry.fillColor = (MyColorsUtils.gradients.get(0))
                                entry.yShow = entry.yValue
                                entry.isPercent = true
                                rptData.add(entry)
                            }

                            "cet" -> {
                                entry.color = (MyColorsUtils.blueColor.get(0))
                                entry.fillColor = (MyColorsUtils.blueGradients.get(0))
                                entry.chartType =  ("column")
                                // cet is negated so that it draws below the axis in the same stack
                                // as det; chart1MaxValue was taken before the sign change.
                                entry.yValue = -entry.yValue
                                entry.stack =  ("z2")
                                entry.unit =  ("Wh")
                                cptData.add(entry)
                            }

                            "det" -> {
                                entry.color = (MyColorsUtils.chartColors.get(1))
                                entry.fillColor = (MyColorsUtils.gradients.get(1))
                                entry.unit =  ("Wh")
                                entry.stack =  ("z2")
                                entry.chartType =  ("column")
                                dptData.add(entry)
                            }

                            else -> {}
                        }
                    } else {
                        when (entry.type) {
                            "rpt" -> {
                                entry.color = (MyColorsUtils.yellowColor.get(0))
                                entry.unit =  ("")
                                entry.stack =  ("z1")
                                entry.chartType =  ("areaspline")
                                entry.fillColor = (MyColorsUtils.yellowGradients.get(0))
                                rptData.add(entry)
                            }

                            "dpt" -> {
                                entry.color = (MyColorsUtils.chartColors.get(1))
                                entry.fillColor = (MyColorsUtils.gradients.get(1))
                                entry.unit =  ("")
                                entry.stack =  ("z2")
                                entry.chartType =  ("column")
                                dptData.add(entry)
                            }

                            "cpt" -> {
                                entry.color = (MyColorsUtils.blueColor.get(0))
                                entry.fillColor = (MyColorsUtils.blueGradients.get(0))
                                entry.chartType =  ("column")
                                // cpt is negated for the same below-axis stacking as cet in
                                // Chart1.
                                entry.yValue = -entry.yValue
                                entry.unit =  ("")
                                entry.stack =  ("z2")
                                cptData.add(entry)
                            }

                            else -> {}
                        }
                    }
                }
            }

            // 将数据添加到对应的图表
            if (isChart1 && rptData.isNotEmpty()) {
                // 按百分比换算Effect的数值
                for (j in rptData.indices) {
                    // Effect is a percentage and is rescaled against the larger of the negated cet
                    // value and the det value at the same position, e.g. effect 50, cet 200 stored
                    // as -200 and det 300 give 50 / 100 * 300 = 150; zero effect values stay zero.
                    // The cpt and dpt lists must be at least as long as the effect list, or the
                    // exception is caught below and the chart is not redrawn.
                    if (rptData.get(j).yValue != 0.0) {
                        val value = cptData.get(j).yValue.coerceAtLeast(dptData.get(j).yValue)
                        rptData.get(j).yValue = (rptData.get(j).yValue / 100) * value
                    }
                }
                // Lists are appended in the order rpt or effect, then dpt or det, then cpt or cet,
                // skipping empty ones; types records each list's first type, so type index and
                // series order match.
                data.add(rptData)
                types.add(rptData.get(0).type)
            } else if (!isChart1 && rptData.isNotEmpty()) {
                data.add(rptData)
                types.add(rptData.get(0).type)
            }

            if (dptData.isNotEmpty()) {
                data.add(dptData)
                types.add(dptData.get(0).type)
            }
            if (cptData.isNotEmpty()) {
                data.add(cptData)
                types.add(cptData.get(0).type)
            }

            // 更新图表
            if (isChart1) {
                // Redraws from the field lists just refilled, then rebuilds the legend tabs from
                // the series the chart now holds.
                binding.chart1.setChartData(chart1Data, chart1XAxis, 6)
                updateTabs(0)
            } else {
                binding.chart2.setChartData(chart2Data, chart2XAxis, 6)
                updateTabs(1)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the series back from the chart view and stores them, hides all tabs, then shows one
     * tab per series up to eight, each marked selected with the dark title and its palette tint; a
     * null series list leaves every tab hidden.
     */
    private fun updateTabs(chartIndex: Int) {
        val series = if (chartIndex == 0) {
            binding.chart1.data.also { chart1Series = it }
        } else {
            binding.chart2.data.also { chart2Series = it }
        }

        hideAllViews()

        val seriesList = series ?: arrayListOf()
        val colorMap = if (chartIndex == 0) chart1ColorRes else chart2ColorRes
        val tabs = if (chartIndex == 0) chart1Tabs else chart2Tabs

        seriesList.forEachIndexed { index, series ->
            if (index < tabs.size) {
                val (container, title, icon) = tabs[index]
                container.visibility = View.VISIBLE
                container.isSelected = true
                title.text = series?.name
                title.setTextColor(context.getColor(R.color.new_text_color_141414))

                val colorRes = colorMap[index] ?: R.color.chart_device_tab1
                ImageViewCompat.setImageTintList(
                    icon, ColorStateList.valueOf(
                        context.getColor(colorRes)
                    )
                )
            }
        }
    }
}
