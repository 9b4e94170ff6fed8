/*
 * Full-screen work order search: the text field switches a multi-state container between the saved
 * keyword tags and the result list. Submitting a keyword stores it in history and asks the view
 * model for page one of matching orders. The filter (status, warning flag, task type, acceptance
 * result) is read once from intent extras in onCreate, and loadOrders turns it into one search
 * call per page. Loading flags, result pages and delete outcomes arrive through three view model
 * flows collected in lifecycleScope. Tapping a row picks an action sheet or a page from the
 * order's status, the user's role and whether the user owns the order.
 */
package com.obnolio.v1.activity.lh

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseQuickAdapter.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.valravex.library.view.BottomDialog
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.LHWorkOrder
import com.obnolio.databinding.ActivityLhWorkOrderSearchBinding
import com.obnolio.enume.LHAcceptanceResult
import com.obnolio.enume.LHTaskType
import com.obnolio.enume.LHWorkOrderStatus
import com.obnolio.enume.LHWorkOrderTabStatus
import com.obnolio.utils.LanguageUtils
import com.obnolio.utils.MySoftKeyBoardListener
import com.obnolio.v1.adapter.LHWorkOrderListAdapter
import com.obnolio.v1.page.state.CommonEmptyDataState
import com.obnolio.v1.page.state.LHWorkOrderSearchTagHistoryState
import com.obnolio.v1.util.LHWorkOrderRule
import com.obnolio.v1.util.UserManager
import com.obnolio.v1.util.mmkv.LHWorkOrderSearchHistoryManager
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import com.zy.multistatepage.state.SuccessState
import kotlinx.coroutines.launch

/**
 * 工单搜索页（全屏搜索，支持 tag 历史与结果列表）
 *
 * 入口需传入 workOrderTabStatus、taskType、acceptanceResult
 */
class LHWorkOrderSearchActivity : BaseBarActivity() {

    /**
     * Assigned only in getContentView, so every use below assumes that method has already run.
     */
    private lateinit var binding: ActivityLhWorkOrderSearchBinding

    /**
     * Shared view model: the actions here call it, and its three flows are collected in
     * startCollecting.
     */
    private val viewModel: LHWorkOrderVM by viewModels()

    // 入口页筛选状态
    private var tabStatus: LHWorkOrderTabStatus = LHWorkOrderTabStatus.NORMAL
    /**
     * When true, loadOrders ignores tabStatus and always searches completed orders.
     */
    private var history: Boolean = false
    /**
     * Passed unchanged to every search, and null when the extra is missing or of another type;
     * acceptanceResult below works the same way.
     */
    private var taskType: LHTaskType? = null
    private var acceptanceResult: LHAcceptanceResult? = null


    /**
     * 打开查看详情
     */
    private fun openCheckPage(data: LHWorkOrder.ListDTO) {
        // Starts LHFillOrderActivity with true as the third argument, the same call that
        // openFillPage and openDetailPage make.
        LHFillOrderActivity.start(this, data, true)
    }

    /**
     * 删除并刷新
     */
    private fun deleteOrder(data: LHWorkOrder.ListDTO) {
        // A null id is sent as "-1". The outcome comes back through deleteFlow, where
        // handleSearchTrigger shows a toast and reloads the list.
        viewModel.deleteWorkOrder(this, (data.id ?: -1).toString())
    }

    /**
     * 打开填写工单页
     */
    private fun openFillPageReadonly(data: LHWorkOrder.ListDTO) {
        // Passes false where the other openers pass true. The pending sheet's FILL action calls
        // it.
        LHFillOrderActivity.start(this, data, false)
    }

    /**
     * 打开填写工单页
     */
    private fun openFillPage(data: LHWorkOrder.ListDTO) {
        LHFillOrderActivity.start(this, data, true)
    }

    /**
     * 转单跳转
     */
    private fun transferOrder(data: LHWorkOrder.ListDTO) {
        LHTransferWorkOrderActivity.start(this, data)
    }

    /**
     * 弹出验收工单操作弹窗（待验收）
     */
    private fun showAcceptanceActions(data: LHWorkOrder.ListDTO) {
        // Managers get a sheet with check and delete. Org users who are not managers go straight
        // to the fill page. Anyone else gets nothing.
        val canInspect = LHWorkOrderRule.isManager()
        val canFill = LHWorkOrderRule.isOrg()
        // The sheet reports only an index, so this list must be filled in the same order as
        // labelsInspect so that each index finds its action.
        val actionKeys: MutableList<String> = mutableListOf()
        if (canInspect) {
            val labelsInspect: MutableList<String> = mutableListOf()
            val accept = LanguageUtils.getString("lj_559")
            labelsInspect.add(accept)
            actionKeys.add("CHECK")
            val deleteLabel = LanguageUtils.getString("delete")
            labelsInspect.add(deleteLabel)
            actionKeys.add("DELETE")
            if (labelsInspect.isNotEmpty()) {
                val dialog = BottomDialog.newInstance(
                    null,
                    LanguageUtils.getString("mine_alert_cancel"),
                    labelsInspect.toTypedArray()
                )
                dialog.show(supportFragmentManager, "dialog")
                // which is the tapped row's index, for example 1 maps to "DELETE".
                dialog.setListener { which ->
                    when (actionKeys[which]) {
                        "CHECK" -> openCheckPage(data)
                        "DELETE" -> deleteOrder(data)
                    }
                }
            }
        } else if (canFill) {
            openFillPage(data)
        }
    }

    /**
     * 打开详情页
     */
    private fun openDetailPage(data: LHWorkOrder.ListDTO) {
        LHFillOrderActivity.start(this, data, true)
    }


    /**
     * 弹出待处理工单操作弹窗（待处理）
     */
    private fun showPendingActions(data: LHWorkOrder.ListDTO) {
        val canDispatch = LHWorkOrderRule.isManager()
        val canFill = LHWorkOrderRule.isOrg()
        val labels: MutableList<String> = mutableListOf()
        val actions: MutableList<String> = mutableListOf()

        // Transfer and delete are offered only to managers.
        if (canDispatch) { // 转单
            val transfer = LanguageUtils.getString("lj_557")
            labels.add(transfer)
            actions.add("TRANSFER")
            val deleteLabel = LanguageUtils.getString("delete")
            labels.add(deleteLabel)
            actions.add("DELETE")
        }

        // 填写：需为该工单责任人
        val user = UserManager.getCurrentUser()
        // 判断是否为责任人
        val owner = user?.id
        val handlerId: String? = data.content?.handle_id
        // Compares the user id as text with handle_id. For example, user 42 owns an order whose
        // handle_id is "42", but not one whose handle_id is "042" or null.
        val isOwner = owner != null && handlerId != null && owner.toString() == handlerId

        // Fill is offered only to org users who own the order. For example, a manager who is an
        // org owner sees [transfer, delete, fill], and which = 2 runs FILL.
        if (canFill && isOwner) {
            val fill = LanguageUtils.getString("lj_558")
            labels.add(fill)
            actions.add("FILL")
        }

        // With neither right the lists stay empty and no sheet appears.
        if (labels.isNotEmpty()) {
            val dialog = BottomDialog.newInstance(
                null,
                LanguageUtils.getString("mine_alert_cancel"),
                labels.toTypedArray()
            )
            dialog.show(supportFragmentManager, "dialog")
            dialog.setListener { which ->
                when (actions[which]) {
                    "TRANSFER" -> transferOrder(data)
                    "DELETE" -> deleteOrder(data)
                    "FILL" -> openFillPageReadonly(data)
                }
            }
        }
    }

    /**
     * 搜索提交
     */
    private fun onSearch() {
        val content = binding.tvSearch.text
        // An empty field shows the tags instead of running an empty search.
        if (content == null || content.isEmpty()) {
            showSearchTags()
            return
        }
        LHWorkOrderSearchHistoryManager.addHistory(binding.tvSearch.text.toString())

        // The keyword is saved before the keyboard closes and page one is requested with refresh =
        // true.
        hideSoftInput()
        loadOrders(binding.tvSearch.text.toString(), true)
    }

    /**
     * 加载工单列表数据
     * @param refresh 是否刷新：
     *  - true：重置数据并加载第一页
     *  - false：追加下一页数据
     */
    private fun loadOrders(keyword: String?, refresh: Boolean) {
        // history=true 表示“历史”，否则按具体 Tab 决定：
        // - NORMAL：待处理
        // - EXPECTED：待处理（预警）
        // - PENDING：待验收
        // 当 history=true 时固定按“已完成”查询。
        val status: LHWorkOrderStatus
        // Stays null for history and PENDING, so no warning filter is sent. EXPECTED gives
        // PENDING_PROCESS with warning = true, and NORMAL gives the same status with false.
        val warning: Boolean?
        if (history) {
            status = LHWorkOrderStatus.COMPLETED
            warning = null
        } else {
            when (tabStatus) {
                LHWorkOrderTabStatus.NORMAL -> {
                    status = LHWorkOrderStatus.PENDING_PROCESS
                    warning = false
                }

                LHWorkOrderTabStatus.EXPECTED -> {
                    status = LHWorkOrderStatus.PENDING_PROCESS
                    warning = true
                }

                LHWorkOrderTabStatus.PENDING -> {
                    status = LHWorkOrderStatus.PENDING_ACCEPTANCE
                    warning = null
                }
            }
        }
        // The status goes out as a one-item list, and a null keyword is sent as "".
        viewModel.searchWorkOrderList(
            this,
            refresh,
            listOf(status),
            warning,
            taskType,
            acceptanceResult,
            keyword ?: ""
        )
    }

    /**
     * One adapter for the page's lifetime, created on first use. onCreate binds it to the list,
     * and the click listener reads rows from it.
     */
    private val getAdapter: LHWorkOrderListAdapter by lazy {
        LHWorkOrderListAdapter()
    }

    /**
     * A refresh replaces the rows, even with a null list. A later page is appended only when
     * non-null. The empty check runs on the merged data, so an empty page two keeps the rows
     * already loaded.
     */
    private fun showOrders(refresh: Boolean, list: List<LHWorkOrder.ListDTO>?) {
        if (refresh) {
            getAdapter.setNewData(list)
        } else {
            if (list != null) {
                getAdapter.addData(list)
            }
        }
        if (getAdapter.data.isEmpty()) {
            showEmptyState()
        } else {
            binding.multiStateContainer.show(SuccessState::class.java, true) {
            }
        }
    }

    private fun showEmptyState() {
        binding.multiStateContainer.show(CommonEmptyDataState::class.java, true) {
        }
    }

    private fun setListeners() {
        // 取消返回
        binding.tvCancel.setOnClickListener { v: View? -> onBackPressed() }

        // 软键盘搜索
        binding.tvSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // Either the keyboard's search action or an Enter key press submits, and returning
                // true marks the event as handled.
                onSearch()
                return@OnEditorActionListener true
            }
            false
        })

        // 输入框内容变化时的处理：
        // 1. 内容为空：显示历史搜索标签，隐藏数据列表
        // 2. 内容非空：显示数据列表，隐藏历史搜索标签
        binding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { // 文本改变前的回调
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { // 文本改变时的回调
            }

            override fun afterTextChanged(s: Editable?) { // 文本改变后的回调
                // Reads the field itself instead of s.
                val content = binding.tvSearch.text
                if (content == null || content.isEmpty()) {
                    showSearchTags()
                } else {
                    // Any text shows the result view, even before a search has run for that text.
                    binding.multiStateContainer.show(SuccessState::class.java, true) {}
                }

                // 将光标移到文本末尾
                binding.tvSearch.setSelection(binding.tvSearch.getText().toString().length)
            }
        })

        // 监听软键盘变化
        MySoftKeyBoardListener.attach(this, binding.tvSearch, object : MySoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    // Each time the keyboard opens, the tag history replaces the result list.
                    showSearchTags()
                }

                override fun keyBoardHide(height: Int) {
                }
            })

        // 上拉加载下一页
        binding.refresh.setOnLoadMoreListener { v: RefreshLayout? ->
            loadOrders(binding.tvSearch.text.toString(), false)
        }

        // 列表项点击事件处理：
        getAdapter.setOnItemClickListener(OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            // 根据工单状态处理：
            // - 待派单：不处理
            // - 待处理：弹出处理操作
            // - 待验收：弹出验收操作
            // - 已完成：打开详情
            val data = getAdapter.getData().get(position)
            // Unknown status codes give null, and those rows do nothing.
            val orderStatus = LHWorkOrderStatus.fromCode(data.status)
            if (orderStatus != null) {
                when (orderStatus) {
                    // Orders awaiting dispatch ignore taps.
                    LHWorkOrderStatus.PENDING_DISPATCH -> {
                    }

                    LHWorkOrderStatus.PENDING_PROCESS -> showPendingActions(data)
                    LHWorkOrderStatus.PENDING_ACCEPTANCE -> showAcceptanceActions(data)
                    LHWorkOrderStatus.COMPLETED -> openDetailPage(data)
                }
            }
        })
    }

    private fun showSearchTags() {
        // Each time it is shown, the state reloads its tags and gets a fresh click handler.
        binding.multiStateContainer.show(
            LHWorkOrderSearchTagHistoryState::class.java,
            true
        ) { state: LHWorkOrderSearchTagHistoryState ->
            state.reload()
            // Tapping a tag fills the field and submits it. setText fires afterTextChanged first,
            // so the result view is shown before the search runs.
            state.setClick { text: String ->
                binding.tvSearch.setText(text)
                onSearch()
            }
        }
    }

    /**
     * Only false stops both the pull and load-more animations. Null and true are ignored.
     */
    private fun handleRefreshState(loading: Boolean?) {
        // null 不处理
        if (loading == null) {
            return
        }
        if (!loading) {
            // 关闭下拉刷新动画
            binding.refresh.finishRefresh()
            // 关闭上拉加载动画
            binding.refresh.finishLoadMore()
        }
    }

    private fun handleOrdersResult(result: Triple<Boolean, List<LHWorkOrder.ListDTO>?, Long?>?) {
        // result 为 null 时直接 return
        if (result == null) {
            return
        }
        // 解构出三个元素：isRefresh（是否刷新）、list（数据列表）、total（总条数）
        val (isRefresh, list, _) = result
        showOrders(isRefresh, list)
    }

    private fun handleSearchTrigger(deleted: Boolean?) {
        // null 不处理
        if (deleted == null) {
            return
        }
        // A successful delete reloads page one with the current text. False does nothing.
        if (deleted) {
            // 显示提示
            showToast("lj_562")
            loadOrders(binding.tvSearch.text.toString(), true)
        }
    }

    private fun startCollecting() {
        // Each flow gets its own child coroutine so the three collectors run side by side. All
        // stop when lifecycleScope is cancelled at destroy.
        lifecycleScope.launch {
            launch {
                viewModel.loadingFlow.collect { loading: Boolean? ->
                    handleRefreshState(loading)
                }
            }
            launch {
                viewModel.workOrderListFlow.collect { result ->
                    handleOrdersResult(
                        result
                    )
                }
            }
            launch {
                viewModel.deleteFlow.collect { deleted: Boolean? ->
                    handleSearchTrigger(
                        deleted
                    )
                }
            }
        }
    }

    override fun getContentView(): View {
        binding = ActivityLhWorkOrderSearchBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 隐藏父类标题栏
        setBarVisibility(View.GONE)

        // 读取入参
        val incomingTab = intent.getSerializableExtra(EXTRA_TAB_STATUS)
        // A missing extra or one of another type falls back to NORMAL.
        this.tabStatus = if (incomingTab is LHWorkOrderTabStatus) {
            incomingTab
        } else {
            LHWorkOrderTabStatus.NORMAL
        }
        this.history = intent.getBooleanExtra(EXTRA_HISTORY, false)
        this.taskType = intent.getSerializableExtra(EXTRA_TASK_TYPE) as? LHTaskType
        this.acceptanceResult =
            intent.getSerializableExtra(EXTRA_ACCEPTANCE_RESULT) as? LHAcceptanceResult

        // 初始化UI与事件
        binding.tvSearch.setHint(LanguageUtils.getString("a_331"))

        binding.rvData.setLayoutManager(LinearLayoutManager(this))
        binding.rvData.setAdapter(getAdapter)

        setListeners()
        // 启动流监听
        startCollecting()

        // The page opens on the tag history. No search runs until the user submits.
        showSearchTags()
    }

    /**
     * These keys link start to the reads in onCreate, so both sides must use the same strings.
     */
    companion object {
        private const val EXTRA_TAB_STATUS = "workOrderTabStatus"
        private const val EXTRA_HISTORY = "isHistory"
        private const val EXTRA_TASK_TYPE = "taskType"
        private const val EXTRA_ACCEPTANCE_RESULT = "acceptanceResult"

        /**
         * 启动工单搜索页
         *
         * @param context            上下文
         * @param workOrderStatus    工单状态（NORMAL/PENDING/EXPECTED）
         * @param isHistory          是否历史工单
         * @param taskType           任务类型（可空）
         * @param acceptanceResult   验收结果（可空）
         */
        fun start(
            context: Context,
            workOrderStatus: LHWorkOrderTabStatus,
            isHistory: Boolean,
            taskType: LHTaskType? = null,
            acceptanceResult: LHAcceptanceResult? = null
        ) {
            // Null taskType or acceptanceResult are still put as extras. onCreate's safe casts
            // then read them back as null.
            val intent = Intent(context, LHWorkOrderSearchActivity::class.java)
            intent.putExtra(EXTRA_TAB_STATUS, workOrderStatus)
            intent.putExtra(EXTRA_HISTORY, isHistory)
            intent.putExtra(EXTRA_TASK_TYPE, taskType)
            intent.putExtra(EXTRA_ACCEPTANCE_RESULT, acceptanceResult)
            context.startActivity(intent)
        }
    }
}
