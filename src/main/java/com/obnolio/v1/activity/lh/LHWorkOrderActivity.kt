/*
 * Shows a three-tab work order list in which each tab holds a LHWorkOrderListFragment inside a
 * ViewPager, and keeps the tab styling, the pager page and tabStatus in step whichever side
 * changes. The starting tab comes from the extra written by start and falls back to NORMAL. Each
 * tab label shows a translated status name plus a count, starting at 0 and later filled from the
 * view model's countResultFlow after onTaskChanged asks for counts. A task-type filter chosen in a
 * dialog is kept in taskType, changes the filter icon, goes to the visible fragment and is passed
 * on to search.
 */
package com.obnolio.v1.activity.lh

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.hjq.shape.view.ShapeView
import com.obnolio.R
import com.obnolio.base.BaseBarActivity
import com.obnolio.databinding.ActivityLhWorkOrderBinding
import com.obnolio.enume.LHAcceptanceResult
import com.obnolio.enume.LHTaskType
import com.obnolio.enume.LHUserRole
import com.obnolio.enume.LHWorkOrderTabStatus
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.adapter.CommonFragmentAdapter
import com.obnolio.v1.dialog.LHTaskTypeFilterDialog
import com.obnolio.v1.fragment.lh.LHWorkOrderListFragment
import com.obnolio.v1.ifunction.RefreshLHWorkOrderFunction
import com.obnolio.v1.util.LHWorkOrderRule
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import kotlinx.coroutines.launch

class LHWorkOrderActivity : BaseBarActivity(), RefreshLHWorkOrderFunction {
    private lateinit var binding: ActivityLhWorkOrderBinding
    /**
     * Tracks the selected tab; selectTab updates it and openSearch reads it.
     */
    private var tabStatus = LHWorkOrderTabStatus.NORMAL
    /**
     * The order must match the 0, 1, 2 position mapping used in selectTab and onPageSelected.
     */
    private val fragments = mutableListOf<Fragment>()
    private val viewModel by viewModels<LHWorkOrderVM>()

    /**
     * Null means no task-type filter; it drives updateFilterIcon and is handed to search.
     */
    private var taskType: LHTaskType? = null

    companion object {
        /**
         * 跳转工单列表界面
         * @param workOrderStatus 待跳转工单状态
         */
        fun start(context: Context, workOrderStatus: LHWorkOrderTabStatus) {
            val intent = Intent(context, LHWorkOrderActivity::class.java)
            // The enum is written as a Serializable and read back with getSerializableExtra in
            // onCreate.
            intent.putExtra("workOrderStatus", workOrderStatus)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): View? {
        // Every other method that touches binding depends on this assignment having happened
        // first.
        binding = ActivityLhWorkOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置标题
        setTitleTranslated("lj_526")
        //设置标题栏按钮
        setupTitleBar()

        //设置工单（待完成，已过期，已校验）状态
        tabStatus = (intent.getSerializableExtra("workOrderStatus") as? LHWorkOrderTabStatus)
            ?: LHWorkOrderTabStatus.NORMAL
        // 初始化视图
        bindListeners()
        setupViewPager()

        // 监听工单数量数据流
        collectWorkOrderCounts()

        binding.flFilter.setOnClickListener {
            showFilterDialog()
        }

        binding.tvSearch.setOnClickListener {
            openSearch()
        }
    }

    private fun openCreateOrder(){
        LHCreateWorkOrderActivity.launch(this, LHTaskType.TASK_ORDER)
    }

    private fun openSearch()
    {
        LHWorkOrderSearchActivity.start(this,tabStatus,false,taskType,null)
    }

    private fun openHistory() {
        LHWorkOrderHistoryActivity.start(this)
    }

    private fun resetTabStyles() {
        // Clearing all three before selectTab highlights one leaves exactly one tab styled as
        // selected.
        styleTabUnselected(binding.tvTabNormal, binding.viewTabLineNormal)
        styleTabUnselected(binding.tvTabExpected, binding.viewTabLineExpected)
        styleTabUnselected(binding.tvTabPending, binding.viewTabLinePending)
    }

    private fun updateFilterIcon(){
        // An active filter shows the green icon with the tint removed so its own colour shows; no
        // filter restores the default icon tinted with the font colour.
        if (taskType != null) {
            binding.ivFilter.setImageResource(R.mipmap.ic_v1_filter_green)
            binding.ivFilter.imageTintList = null
        }else{
            binding.ivFilter.setImageResource(R.mipmap.ic_v1_filter)
            binding.ivFilter.imageTintList = ColorStateList.valueOf(
                getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1)
            )
        }
    }

    private fun resetTabCounts(){
        setTabText(binding.tvTabNormal, LHWorkOrderTabStatus.NORMAL, 0)
        setTabText(binding.tvTabExpected, LHWorkOrderTabStatus.EXPECTED, 0)
        setTabText(binding.tvTabPending, LHWorkOrderTabStatus.PENDING, 0)
    }


    @SuppressLint("SetTextI18n")
    private fun setTabText(view: TextView, status: LHWorkOrderTabStatus, count: Int) {
        // For a count of 5 this yields the translated status label followed by "(5)".
        view.text = "${LanguageUtils.translateText(status.transKey)}($count)"
    }

    private fun styleTabUnselected(text: TextView, line: ShapeView) {
        text.setTextColor(resources.getColor(com.obnolio.style.R.color.style_v1_color_font_2))
        text.paint.isFakeBoldText = false
        line.visibility = View.GONE
    }

    private fun styleTabSelected(text: TextView, line: ShapeView) {
        // The selected tab is green, fake-bold and shows its underline, which is the reverse of
        // styleTabUnselected.
        text.setTextColor(Color.parseColor("#2FC774"))
        text.paint.isFakeBoldText = true
        line.visibility = View.VISIBLE
    }

    private fun showFilterDialog(){
        // The dialog opens with the current taskType preselected, and its callback sends the
        // choice to onFilterResult.
        LHTaskTypeFilterDialog.newInstance(
            false,
            this.taskType,
            acceptanceResult = null
        ) { taskType, acceptanceResult ->
            onFilterResult(taskType, acceptanceResult)
        }.show(
            supportFragmentManager,
            "filterDialog"
        )
    }

    /**
     * 任务类型筛选回调
     */
    private fun onFilterResult(taskType: LHTaskType?, acceptanceResult:LHAcceptanceResult?){
        this.taskType = taskType

        updateFilterIcon()

        // childCount counts page views attached to the pager, so these checks keep the filter from
        // being applied before any pages exist or at an index beyond both the attached views and
        // the fragments list.
        val count = binding.viewPager.childCount
        val index = binding.viewPager.currentItem
        if (count > 0 && index <= count - 1) {
            val fragments = this.fragments
            if (index <= fragments.size - 1) {
                // For example, on page 1 with three fragments, fragments[1], the EXPECTED list,
                // receives the filter; the fragments on the other pages are not updated here.
                val fragment = fragments[index]
                if (fragment is LHWorkOrderListFragment) {
                    fragment.setFilter(this.taskType,null)
                }
            }
        }

    }

    override fun onTaskChanged(refresh: Boolean, taskType: LHTaskType?) {
        // Asks for fresh tab counts for the given task type; the results come back through
        // countResultFlow, which collectWorkOrderCounts collects.
        viewModel.queryWorkOrderCount(this, refresh, taskType)
    }

    private fun bindListeners() {
        // 初始为 0（避免空白）
        resetTabCounts()

        // Tab 点击事件
        binding.llTabNormal.setOnClickListener { selectTab(LHWorkOrderTabStatus.NORMAL) }
        binding.llTabExpected.setOnClickListener { selectTab(LHWorkOrderTabStatus.EXPECTED) }
        binding.llTabPending.setOnClickListener { selectTab(LHWorkOrderTabStatus.PENDING) }

        // 选中当前工单状态对应的tab
        selectTab(tabStatus)
    }


    /**
     * changeView is false when the pager itself reported the page change, so only the tab styling
     * and tabStatus are updated and currentItem is not set again.
     */
    private fun selectTab(status: LHWorkOrderTabStatus, changeView: Boolean = true) {
        resetTabStyles()
        when (status) {
            LHWorkOrderTabStatus.NORMAL -> {
                styleTabSelected(binding.tvTabNormal, binding.viewTabLineNormal)
            }
            LHWorkOrderTabStatus.EXPECTED -> {
                styleTabSelected(binding.tvTabExpected, binding.viewTabLineExpected)
            }
            LHWorkOrderTabStatus.PENDING -> {
                styleTabSelected(binding.tvTabPending, binding.viewTabLinePending)
            }
        }

        tabStatus = status
        // During onCreate this runs before setupViewPager attaches the adapter, so setupViewPager
        // sets the starting page itself once the adapter exists.
        if (changeView) {
            binding.viewPager.currentItem = when (status) {
                LHWorkOrderTabStatus.NORMAL -> 0
                LHWorkOrderTabStatus.EXPECTED -> 1
                LHWorkOrderTabStatus.PENDING -> 2
            }
        }
    }

    private fun collectWorkOrderCounts() {
        // Collection is bound to the activity's lifecycleScope and ends with it.
        lifecycleScope.launch {
            launch {
                viewModel.countResultFlow.collect { result ->
                    if (result == null) return@collect
                    // A failed Result gives null here, so the tabs fall back to zero counts, while
                    // a null emission above is skipped and leaves the labels unchanged.
                    val countResult = result.getOrNull()
                    if (countResult == null) {
                        resetTabCounts()
                    } else {
                        // The fields map as scheduled to NORMAL, expired to EXPECTED and verified
                        // to PENDING.
                        setTabText(binding.tvTabNormal, LHWorkOrderTabStatus.NORMAL, countResult.scheduled)
                        setTabText(binding.tvTabExpected, LHWorkOrderTabStatus.EXPECTED, countResult.expired)
                        setTabText(binding.tvTabPending, LHWorkOrderTabStatus.PENDING, countResult.verified)
                    }
                }
            }
        }
    }

    private fun setupTitleBar() {
        val userRole = LHWorkOrderRule.getUserRole()
        // MANAGER gets history on the second right image and create on the first, ORG gets only
        // history on the first right image, and other roles get no title bar buttons.
        when (userRole) {
            LHUserRole.MANAGER -> {
                setRightImage2Resource(R.mipmap.ic_title_bar_history)
                barBinding.titleBinding.defaultRightImage2.setOnClickListener {
                    openHistory()
                }

                setRightImageResource(R.mipmap.add_station)
                barBinding.titleBinding.defaultRightImage.setOnClickListener {

                    openCreateOrder()
                }
            }
            LHUserRole.ORG -> {
                setRightImageResource(R.mipmap.ic_title_bar_history)
                barBinding.titleBinding.defaultRightImage.setOnClickListener {
                    openHistory()
                }
            }

            else -> {}

        }
    }

    private fun setupViewPager() {
        // 创建Fragment列表
        fragments.clear()
        fragments.add(LHWorkOrderListFragment.newInstance(LHWorkOrderTabStatus.NORMAL, false))
        fragments.add(LHWorkOrderListFragment.newInstance(LHWorkOrderTabStatus.EXPECTED, false))
        fragments.add(LHWorkOrderListFragment.newInstance(LHWorkOrderTabStatus.PENDING, false))

        // 设置适配器
        val adapter = CommonFragmentAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        // With the limit equal to the page count (3), pages on either side of the current one are
        // kept alive while swiping.
        binding.viewPager.offscreenPageLimit = fragments.size

        // 设置页面切换监听
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Maps the page back to its tab status, and any position outside 0 to 2 falls back
                // to NORMAL.
                val status = when (position) {
                    0 -> LHWorkOrderTabStatus.NORMAL
                    1 -> LHWorkOrderTabStatus.EXPECTED
                    2 -> LHWorkOrderTabStatus.PENDING
                    else -> LHWorkOrderTabStatus.NORMAL
                }
                selectTab(status, false)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // 设置初始页面
        binding.viewPager.currentItem = when (tabStatus) {
            LHWorkOrderTabStatus.NORMAL -> 0
            LHWorkOrderTabStatus.EXPECTED -> 1
            LHWorkOrderTabStatus.PENDING -> 2
        }
    }
}
