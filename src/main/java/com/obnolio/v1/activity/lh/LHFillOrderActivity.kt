/*
 * Shows one work order on a screen with two tabs, each backed by a ViewPager page. The intent
 * supplies the mode flag and the order, and the mode decides which tab and fragment come first.
 * Each resume fetches the order again through the view model. The workOrderFlow result replaces
 * the held order and is passed to every fragment that implements the refresh interface. The
 * confirm button either opens the validate screen, which closes this one when it returns OK, or
 * checks the task results and submits, after which confirmFlow shows a toast and closes this
 * screen on success.
 */
package com.obnolio.v1.activity.lh

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.hjq.shape.view.ShapeView
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.LHWorkOrder
import com.obnolio.databinding.ActivityLhFillOrderBinding
import com.obnolio.enume.LHFillOrderTabStatus
import com.obnolio.enume.LHTaskType
import com.obnolio.enume.LHWorkOrderStatus
import com.obnolio.style.R
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.adapter.CommonFragmentAdapter
import com.obnolio.v1.fragment.lh.LHFillOrderInfoFragment
import com.obnolio.v1.fragment.lh.LHFillOrderTaskFragment
import com.obnolio.v1.ifunction.RefreshLHWorkOrderInfoFunction
import com.obnolio.v1.util.LHWorkOrderRule
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import kotlinx.coroutines.launch

class LHFillOrderActivity : BaseBarActivity() {
    /**
     * Set in getContentView; every !! in this class relies on that having run first.
     */
    private var binding: ActivityLhFillOrderBinding? = null
    /**
     * Starts as the intent extra and is replaced by each non-null fetched order; checkTaskResults,
     * submitOrder and the validate launch all read the latest value.
     */
    private var order: LHWorkOrder.ListDTO? = null
    /**
     * Holds exactly two pages after setupViewPager, and their order matches selectedTab and
     * otherTab.
     */
    private val fragments: ArrayList<Fragment?> = ArrayList<Fragment?>()

    /**
     * Chooses the task tab label and whether warn_infos or task_infos must all have results before
     * submitting.
     */
    private var taskType = LHTaskType.TASK_ORDER

    /**
     * Passed to the validate screen and matched in onActivityResult.
     */
    private val REQUEST_CODE = 0x1234

    /**
     * The status shown on tab1 and ViewPager page 0; otherTab is shown on tab2 and page 1.
     */
    private var selectedTab = LHFillOrderTabStatus.TASK
    private var otherTab = LHFillOrderTabStatus.INFO

    private  var validateMode = false

    private val viewModel: LHWorkOrderVM by viewModels()

    /**
     * resetTabStyles applies this to both tabs before switchTab highlights one, so only one tab
     * stays highlighted.
     */
    private fun setTabInactive(textView: TextView, lineView: ShapeView) {
        textView.setTextColor(resources.getColor(R.color.style_v1_color_font_2))
        textView.getPaint().setFakeBoldText(false)
        lineView.setVisibility(View.GONE)
    }

    private fun setTabActive(textView: TextView, lineView: ShapeView) {
        textView.setTextColor(Color.parseColor("#2FC774"))
        textView.getPaint().setFakeBoldText(true)
        lineView.setVisibility(View.VISIBLE)
    }

    /**
     * Must run before setupTabs and setupViewPager, because both read selectedTab and otherTab to
     * place labels, pages and the first selection.
     */
    private fun updateTabOrder() {
        if (validateMode) {
            // 验收模式，"验收"在左侧，"新增"在右侧
            selectedTab = LHFillOrderTabStatus.INFO
            otherTab = LHFillOrderTabStatus.TASK
        } else {
            // 新增模式，"新增"在左侧，"验收"在右侧
            selectedTab = LHFillOrderTabStatus.TASK
            otherTab = LHFillOrderTabStatus.INFO
        }
    }

    /**
     * Runs on every return to the screen, including coming back from the validate screen without
     * OK; with no order the id sent is "-1" and the type is null. The result arrives through
     * workOrderFlow.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getWorkOrderById(
            this,
            (order?.id ?: -1).toString(),
            order?.type?.toString()
        )
    }

    override fun getContentView(): View? {

            binding=ActivityLhFillOrderBinding.inflate(layoutInflater)
            return binding!!.root
        }

    /**
     * Any other request code or result is ignored and the screen stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            onBackPressed()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        validateMode = intent.getBooleanExtra("isValidate", false)
        val orderExtra =intent.getSerializableExtra("order")
        order = if(orderExtra is LHWorkOrder.ListDTO)orderExtra else null
        // A null or unrecognised type code falls back to TASK_ORDER.
        taskType = LHTaskType.fromCode(order?.type) ?: LHTaskType.TASK_ORDER

        // 根据操作模式设置标题
        val titleKey = if (order?.id!= null) {
            // For an order with id 42 the title is the translated "lj_530" text followed by "42";
            // with no id, the key "lj_558" is passed as is.
            LanguageUtils.translateText("lj_530") + order?.id
        } else {
            "lj_558"
        }
        setTitleTranslated(titleKey)

        // 更新TAB顺序
        updateTabOrder()

        // 设置TAB布局和点击事件
        setupTabs()

        // 设置ViewPager
        setupViewPager()

        // 收集ViewModel流
        collectFlows()

        // 设置按钮点击事件
        bindClickListeners()

        // In validate mode a completed order gets no button, and otherwise only managers see it;
        // add mode always shows it.
        if (validateMode){
            val status = LHWorkOrderStatus.fromCode(order?.status)

            if (LHWorkOrderStatus.COMPLETED==status){
                binding!!.confirmButton.visibility = View.GONE
                return
            }

            binding!!.confirmButton.visibility =  if(!LHWorkOrderRule.isManager()) View.GONE else View.VISIBLE
            binding!!.confirmButton.setText("lj_559")
        }else{
            binding!!.confirmButton.visibility = View.VISIBLE
            binding!!.confirmButton.setText("a_480")
        }


    }

    /**
     * 收集ViewModel流
     */
    private fun collectFlows() {
        // The three collectors run as child coroutines of lifecycleScope until the activity is
        // destroyed.
        lifecycleScope.launch {
            launch {
                viewModel.loadingFlow.collect { }
            }

            // 工单详情刷新
            launch {
                viewModel.workOrderFlow.collect { result: Result<LHWorkOrder.ListDTO?> ->
                    val item = result.getOrNull()
                    // Walks every fragment the manager holds, not the local fragments list.
                    for (f in supportFragmentManager.fragments) {
                        // order takes the fetched value inside the fragment loop, so it changes
                        // only while the fragment manager holds a fragment. A failed result gives
                        // null, which keeps the held order and is passed to each fragment.
                        if (item != null) order = item
                        if (f is RefreshLHWorkOrderInfoFunction) {
                            f.onWorkOrderInfoRefreshed(item)
                        }
                    }
                }
            }

            // 确认结果
            launch {
                // A false result only shows the failure toast, so the user stays on the screen and
                // can retry.
                viewModel.confirmFlow.collect { r: Boolean ->
                    if (r) {
                        showToast("lj_575")
                        this@LHFillOrderActivity.onBackPressed()
                    } else {
                        showToast("add_cn_Failed")
                    }
                }
            }
        }
    }

    /**
     * 设置按钮点击事件
     */
    private fun bindClickListeners() {
        // Validate mode hands off the current, possibly refreshed, order and waits for
        // onActivityResult; add mode submits only after every task has a result.
        binding!!.confirmButton.setOnClickListener { v: View? ->
            if (validateMode) {
                // 跳转到验收页面
                LHWorkOrderValidateActivity.start(
                    this@LHFillOrderActivity, REQUEST_CODE,
                    order
                )
            } else {
                // 发送指令
                if (!checkTaskResults()) return@setOnClickListener
                submitOrder()
            }
        }
    }

    /**
     * 设置 Tab 布局和点击事件
     */
    private fun setupTabs() {
        // 修改文本内容
        if (validateMode) {
            // 验收模式，"验收"在左侧，"新增"在右侧
            binding!!.tab1Text.setText(
                LanguageUtils.translateText(
                    "lj_534"
                )
            )
            if (taskType == LHTaskType.FAULT_ORDER) {
                binding!!.tab2Text.setText(
                    LanguageUtils.translateText(
                        "add_The_fault"
                    )
                )
            } else {
                binding!!.tab2Text.setText(
                    LanguageUtils.translateText(
                        "lj_540"
                    )
                )
            }
        } else {

            // 新增模式，"新增"在左侧，"验收"在右侧
            if (taskType == LHTaskType.FAULT_ORDER) {
                binding!!.tab1Text.setText(
                    LanguageUtils.translateText(
                        "add_The_fault"
                    )
                )
            } else {
                binding!!.tab1Text.setText(
                    LanguageUtils.translateText(
                        "lj_540"
                    )
                )
            }
            binding!!.tab2Text.setText(
                LanguageUtils.translateText(
                    "lj_534"
                )
            )
        }
        // 修改点击事件，根据位置判断切换的是哪个tab
        binding!!.tab1Layout.setOnClickListener { v: View? ->
            switchTab(
                selectedTab,
                true
            )
        }

        binding!!.tab2Layout.setOnClickListener { v: View? ->
            switchTab(
                otherTab,
                true
            )
        }


        // 默认选择第一个标签
        switchTab(selectedTab, true)
    }

    /**
     * 设置 ViewPager
     */
    private fun setupViewPager() {
        // 根据模式创建不同的Fragment顺序
        fragments.clear()
        // Both fragments receive the mode flag, and their positions mirror the tab order set in
        // updateTabOrder.
        if (validateMode) {
            // 验收模式：第一个是验收信息，第二个是新增信息
            fragments.add(LHFillOrderInfoFragment.newInstance(true)) // validate mode
            fragments.add(LHFillOrderTaskFragment.newInstance(true)) // validate mode
        } else {
            // 新增模式：第一个是新增信息，第二个是验收信息
            fragments.add(LHFillOrderTaskFragment.newInstance(false)) // add mode
            fragments.add(LHFillOrderInfoFragment.newInstance(false)) // add mode
        }

        val adapter = CommonFragmentAdapter(
            supportFragmentManager, fragments as List<Fragment>
        )
        binding!!.viewPager.setAdapter(adapter)
        // With the limit equal to the page count, both pages stay alive, so the
        // supportFragmentManager walk in collectFlows reaches both fragments.
        binding!!.viewPager.setOffscreenPageLimit(fragments.size)
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Passes false so the restyle does not call setCurrentItem again; any position other
            // than 0 or 1 falls back to the first tab.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    switchTab(selectedTab, false)
                } else if (position == 1) {
                    switchTab(otherTab, false)
                } else {
                    switchTab(selectedTab, false)
                }
            }
        })
    }

    /**
     * 重置 Tab 样式
     */
    private fun resetTabStyles() {
        setTabInactive(binding!!.tab1Text, binding!!.tab1LineView)
        setTabInactive(binding!!.tab2Text, binding!!.tab2LineView)
    }

    /**
     * 切换标签
     */
    private fun switchTab(tabStatus: LHFillOrderTabStatus, switchViewPager: Boolean) {
        resetTabStyles()
        if (tabStatus == selectedTab) {
            setTabActive(binding!!.tab1Text, binding!!.tab1LineView)
        } else if (tabStatus == otherTab) {
            setTabActive(binding!!.tab2Text, binding!!.tab2LineView)
        } else {
            setTabActive(binding!!.tab1Text, binding!!.tab1LineView)
        }
        if (switchViewPager) {
            when (tabStatus) {
                selectedTab -> binding!!.viewPager.setCurrentItem(0) // position 0 是选择的tab
                otherTab -> binding!!.viewPager.setCurrentItem(
                    1
                ) // position 1 是 comparisonTab
                else -> binding!!.viewPager.setCurrentItem(0)
            }
        }
    }

    /**
     * Returns false and shows "lj_555" when the list is null or empty, or at the first entry whose
     * result is null. For three tasks where only the third lacks a result, it fails at the third.
     */
    private fun checkTaskResults(): Boolean {
        var tasks = if (taskType == LHTaskType.FAULT_ORDER) order?.content?.warn_infos else order?.content?.task_infos
        //有结果的工单才能确认

        if (tasks.isNullOrEmpty()) {
            showToast("lj_555")
            return false
        }

        for (task in tasks){
            if (task.result==null ){
                showToast("lj_555")
                return false
            }
        }


        return true
    }

    /**
     * A null order gets the failure toast with no request; otherwise the outcome arrives through
     * confirmFlow.
     */
    private fun submitOrder() {
        //信息维护接口
        order?.let { viewModel.confirmWorkOrder(this, it) } ?: showToast("add_cn_Failed")
    }

    companion object {
        /**
         * The two extras use the same keys that onCreate reads back, and the order is read with
         * getSerializableExtra.
         */
        fun start(context: Context,order: LHWorkOrder.ListDTO,isValidate: Boolean) {
            val intent = Intent(context, LHFillOrderActivity::class.java)
            intent.putExtra("order", order)
            intent.putExtra("isValidate", isValidate)
            context.startActivity(intent)
        }
    }
}
