/*
 * Shows one tab of paged work orders and lets the user act on a tapped order through a bottom
 * sheet whose options depend on the user's role. Status and progress filters come from the
 * fragment arguments, and task type and acceptance result come from setFilter. loadOrders sends
 * the query to the view model, and collectData reacts to its three flows. The loading flow stops
 * the refresh indicators, and the list flow replaces or appends adapter data and picks the empty
 * or content state. The delete flow confirms with a toast and reloads. Reloads started by
 * visibility, a filter change or pull-to-refresh also notify the host activity.
 */
package com.obnolio.v1.fragment.lh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valravex.library.view.BottomDialog
import com.obnolio.base.BaseActivity
import com.obnolio.base.BaseFragment
import com.obnolio.bean.LHWorkOrder
import com.obnolio.databinding.FragmentLhWorkOrderListBinding
import com.obnolio.enume.LHAcceptanceResult
import com.obnolio.enume.LHTaskType
import com.obnolio.enume.LHWorkOrderStatus
import com.obnolio.enume.LHWorkOrderTabStatus
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.activity.lh.LHFillOrderActivity
import com.obnolio.v1.activity.lh.LHTransferWorkOrderActivity
import com.obnolio.v1.adapter.LHWorkOrderListAdapter
import com.obnolio.v1.ifunction.RefreshLHWorkOrderFunction
import com.obnolio.v1.page.state.CommonEmptyDataState
import com.obnolio.v1.util.LHWorkOrderRule
import com.obnolio.v1.util.UserManager
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import com.zy.multistatepage.state.SuccessState
import kotlinx.coroutines.launch

class LHWorkOrderListFragment : BaseFragment() {

    private lateinit var binding: FragmentLhWorkOrderListBinding

    /**
     * Stays null until setFilter runs and is passed unchanged with every query.
     */
    private var taskType: LHTaskType? = null

    private var acceptanceResult: LHAcceptanceResult? = null

    private val viewModel: LHWorkOrderVM by viewModels()

    private val adapter = LHWorkOrderListAdapter()

    /**
     * Holds its default until onViewCreated reads the arguments, so queries made earlier use
     * NORMAL and non-history values.
     */
    private var tabStatus = LHWorkOrderTabStatus.NORMAL

    private var history = false

    companion object {
        /**
         * The bundle keys must match the ones read back in onViewCreated.
         */
        fun newInstance(workOrderStatus: LHWorkOrderTabStatus, isHistory: Boolean): LHWorkOrderListFragment {
            return LHWorkOrderListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("workOrderTabStatus", workOrderStatus)
                    putBoolean("isHistory", isHistory)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLhWorkOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast falls back to NORMAL when the argument is missing or of another type.
        tabStatus = arguments?.getSerializable("workOrderTabStatus") as? LHWorkOrderTabStatus ?: LHWorkOrderTabStatus.NORMAL

        history = arguments?.getBoolean("isHistory", false) ?: false

        setupRecyclerView()
        collectData()
        setupListeners()
    }

    /**
     * Stores both filters, reloads from the first page, then tells the host activity which task
     * type is now selected.
     */
    fun setFilter(type: LHTaskType?, result: LHAcceptanceResult?) {
        this.taskType = type
        this.acceptanceResult = result

        loadOrders(forceRefresh = true)
        refreshOrderList(type)
    }

    /**
     * Reloads the first page each time the fragment becomes visible, so returning to a tab shows
     * fresh data.
     */
    override fun dispatchVisibleToChildren() {
        super.dispatchVisibleToChildren()
        loadOrders(forceRefresh = true)
        refreshOrderList(taskType)
    }

    private fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener {
            loadOrders(forceRefresh = true)
            refreshOrderList(taskType)
        }

        // Passes forceRefresh = false so the view model is asked for the next page rather than the
        // first.
        binding.refreshLayout.setOnLoadMoreListener {
            loadOrders(forceRefresh = false)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(position)
        }
    }

    /**
     * 加载工单
     */
    private fun loadOrders(forceRefresh: Boolean) {
        // History ignores the tab and sends null. Otherwise NORMAL sends false, EXPECTED sends
        // true and any other tab sends null. For example, a non-history EXPECTED tab queries with
        // progress = true.
        val expected: Boolean? = if (history) null else {
            when (tabStatus) {
                LHWorkOrderTabStatus.NORMAL -> false
                LHWorkOrderTabStatus.EXPECTED -> true
                else -> null
            }
        }

        // History always queries COMPLETED. Otherwise the PENDING tab queries PENDING_ACCEPTANCE
        // and every other tab, EXPECTED included, queries PENDING_PROCESS.
        val status = if (history) {
            LHWorkOrderStatus.COMPLETED
        } else {
            when (tabStatus) {
                LHWorkOrderTabStatus.PENDING -> LHWorkOrderStatus.PENDING_ACCEPTANCE
                else -> LHWorkOrderStatus.PENDING_PROCESS
            }
        }

        viewModel.queryWorkOrderList(requireActivity() as BaseActivity, forceRefresh, status = listOf(status), progress = expected, type = taskType, result = acceptanceResult)
    }

    /**
     * 收集数据
     */
    private fun collectData() {
        // The collectors are tied to the view lifecycle, so they stop when the view is destroyed
        // and never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.loadingFlow.collect {
                    // Null is skipped and true does nothing, so only false (loading finished)
                    // stops both the refresh and load-more indicators.
                    if (it == null) return@collect
                    if (!it) {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }

            launch {
                viewModel.workOrderListFlow.collect {
                    if (it == null) return@collect

                    // A true first value replaces the whole list, a false one appends the page,
                    // and a null page leaves the adapter as it is.
                    if (it.first) {
                        adapter.setNewData(it.second)
                    } else {
                        it.second?.let { page -> adapter.addData(page) }
                    }

                    // Runs after appends as well as replacements, so the empty state always
                    // matches what the adapter holds.
                    applyUiState()
                }
            }

            launch {
                viewModel.deleteFlow.collect { success ->
                    if (success == true) {
                        // Only a true result shows the toast, then the first page is reloaded so
                        // the deleted order leaves the list.
                        showToast("lj_562")
                        loadOrders(forceRefresh = true)
                    }
                }
            }
        }
    }

    /**
     * 配置 RecyclerView
     */
    private fun setupRecyclerView() {
        binding.dataList.layoutManager = LinearLayoutManager(requireActivity())
        binding.dataList.adapter = adapter
    }

    /**
     * 统一 UI 状态
     */
    private fun applyUiState() {
        // An empty adapter shows CommonEmptyDataState, and any data shows the list.
        if (adapter.data.isEmpty()) {
            binding.stateContainer.show<CommonEmptyDataState>()
        } else {
            binding.stateContainer.show<SuccessState>()
        }
    }

    /**
     * 点击
     */
    private fun onItemClick(position: Int) {
        // An unknown status code returns early, so the tap does nothing.
        val dto = adapter.data[position] as LHWorkOrder.ListDTO
        when (LHWorkOrderStatus.fromCode(dto.status) ?: return) {
            // Tapping an order that is waiting for dispatch has no action.
            LHWorkOrderStatus.PENDING_DISPATCH -> {}

            LHWorkOrderStatus.PENDING_PROCESS -> showProcessDialog(dto)

            LHWorkOrderStatus.COMPLETED -> openCompletedOrder(dto)

            LHWorkOrderStatus.PENDING_ACCEPTANCE -> showAcceptanceDialog(dto)
        }
    }

    /**
     * 处理中弹窗
     */
    private fun showProcessDialog(dto: LHWorkOrder.ListDTO) {
        // 是否有权查看
        val canCheck = LHWorkOrderRule.isManager()
        // 是否有填写/编辑权限
        val canFill = LHWorkOrderRule.isOrg()

        // 获取当前用户 ID
        val currentUserId = UserManager.getCurrentUser()?.id

        // 获取工单 handle_id
        val handleId = dto.content?.handle_id

        // 是否是处理人
        val isHandler = currentUserId != null && handleId != null && currentUserId.toString() == handleId

        // titleList and actionList grow together, so the index the dialog returns names the action
        // at the same index. A manager who is also the handler gets TRANSFER=0, DELETE=1 and
        // FILL=2. A handler without manager rights gets only FILL=0.
        val titleList = mutableListOf<String>()

        val actionList = mutableListOf<String>()

        if (canCheck) {
            titleList.add(LanguageUtils.getString("lj_557"))
            actionList.add("TRANSFER")
            titleList.add(LanguageUtils.getString("delete"))
            actionList.add("DELETE")
        }

        if (canFill && isHandler) {
            titleList.add(LanguageUtils.getString("lj_558"))
            actionList.add("FILL")
        }

        // When the user has no allowed action, no dialog is shown.
        if (titleList.isNotEmpty()) {
            BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), titleList.toTypedArray()).apply { show(this@LHWorkOrderListFragment.childFragmentManager, "dialog"); setListener { action -> handleProcessChoice(actionList, dto, action) } }
        }
    }

    /**
     * 处理中弹窗选择
     */
    private fun handleProcessChoice(actionList: List<String>, dto: LHWorkOrder.ListDTO, action: Int) {
        // The tapped index reads the action from the list built alongside the titles.
        when (actionList[action]) {
            "TRANSFER" -> transferOrder(dto)
            "DELETE" -> deleteOrder(dto)
            "FILL" -> fillOrder(dto)
        }
    }

    /**
     * 待验收处理
     */
    private fun showAcceptanceDialog(dto: LHWorkOrder.ListDTO) {
        // 是否有权查看
        val canCheck = LHWorkOrderRule.isManager()
        // 是否有填写/编辑权限
        val canEdit = LHWorkOrderRule.isOrg()

        val titleList = mutableListOf<String>()
        val actionList = mutableListOf<String>()

        // Managers get CHECK and DELETE in a dialog, org users who are not managers go straight to
        // editing, and anyone else gets no response.
        if (canCheck) {
            titleList.add(LanguageUtils.getString("lj_559"))
            actionList.add("CHECK")

            titleList.add(LanguageUtils.getString("delete"))
            actionList.add("DELETE")

            if (titleList.isNotEmpty()) {
                BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), titleList.toTypedArray()).apply { show(this@LHWorkOrderListFragment.childFragmentManager, "dialog"); setListener { action -> handleAcceptanceChoice(actionList, dto, action) } }
            }
        } else if (canEdit) {
            editOrder(dto)
        }
    }

    /**
     * 待验收弹窗选择
     */
    private fun handleAcceptanceChoice(actionList: List<String>, dto: LHWorkOrder.ListDTO, action: Int) {
        // Maps the chosen index back through the paired action list, in the same way as the
        // processing dialog.
        when (actionList[action]) {
            "CHECK" -> checkOrder(dto)
            "DELETE" -> deleteOrder(dto)
        }
    }

    /**
     * 转单
     */
    private fun transferOrder(dto: LHWorkOrder.ListDTO) {
        LHTransferWorkOrderActivity.start(requireActivity(), dto)
    }

    /**
     * 删除
     */
    private fun deleteOrder(dto: LHWorkOrder.ListDTO) {
        // A missing id is sent as the string "-1".
        val id = dto.id ?: -1
        viewModel.deleteWorkOrder(requireActivity() as BaseActivity, id.toString())
    }

    /**
     * 填单
     */
    private fun fillOrder(dto: LHWorkOrder.ListDTO) {
        // Filling is the only path that passes false, while edit, check and completed orders all
        // pass true.
        LHFillOrderActivity.start(requireActivity(), dto, false)
    }

    /**
     * 编辑
     */
    private fun editOrder(dto: LHWorkOrder.ListDTO) {
        LHFillOrderActivity.start(requireActivity(), dto, true)
    }

    /**
     * 审核
     */
    private fun checkOrder(dto: LHWorkOrder.ListDTO) {
        LHFillOrderActivity.start(requireActivity(), dto, true)
    }

    /**
     * 已完成
     */
    private fun openCompletedOrder(dto: LHWorkOrder.ListDTO) {
        LHFillOrderActivity.start(requireActivity(), dto, true)
    }

    /**
     * 通知宿主 Activity 刷新
     */
    private fun refreshOrderList(type: LHTaskType?) {
        // The host activity is notified only if it implements RefreshLHWorkOrderFunction, and it
        // receives false together with the given task type.
        if (requireActivity() is RefreshLHWorkOrderFunction) {
            (requireActivity() as RefreshLHWorkOrderFunction).onTaskChanged(false, type)
        }
    }
}
