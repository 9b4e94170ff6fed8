/*
 * Shows a full-height bottom dialog where the user picks a template from a paged list loaded
 * through LHWorkOrderVM. newInstance puts the task type and any earlier choice into the arguments
 * and keeps the confirm callback. onViewCreated reads those arguments, wires up the list and
 * listeners, starts collecting the view model's flows and then asks for the first page. Refresh
 * and load-more both go through loadTemplates; pages come back on templateListFlow and loadingFlow
 * stops the spinners. Tapping a row passes that item to the callback and closes the dialog.
 */
package com.obnolio.v1.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.base.BaseActivity
import com.obnolio.bean.LHTemplateBean
import com.obnolio.databinding.DialogLhTemplateChoseBinding
import com.obnolio.enume.LHTaskType
import com.obnolio.v1.dialog.base.BaseBottomDialogFragment
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import kotlinx.coroutines.launch

class LHTemplateChoseDialog : BaseBottomDialogFragment() {

    private lateinit var binding: DialogLhTemplateChoseBinding

    /**
     * Earlier choice from the arguments; it is used only to mark the matching row, matched by id,
     * in each page that arrives.
     */
    private var selectedTemplate: LHTemplateBean.ListDTO? = null

    private val adapter = LHTemplateAdapter()
    /**
     * Set only by newInstance; if it is null, tapping a row still closes the dialog but reports
     * nothing.
     */
    private var onConfirm: ((LHTemplateBean.ListDTO) -> Unit)? = null
    private val viewModel: LHWorkOrderVM by viewModels()

    private var taskType =
        LHTaskType.TASK_ORDER

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLhTemplateChoseBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取传入的参数
        arguments?.let {
            // If the key is missing or holds another type, the safe cast gives null and the task
            // type falls back to TASK_ORDER.
            taskType = it.getSerializable("taskType") as? LHTaskType ?: LHTaskType.TASK_ORDER
            selectedTemplate = it.getSerializable("selectedTemplate") as? LHTemplateBean.ListDTO
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter

        setupListeners()
        // The collectors are started before the first request is sent in the next step.
        collectData()

        loadTemplates(isRefresh = true)
    }

    override fun isFullHeight(): Boolean {
        return true
    }

    /**
     * 监听器
     */
    private fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener { loadTemplates(isRefresh = true) }
        binding.refreshLayout.setOnLoadMoreListener { loadTemplates(isRefresh = false) }

        // The item is read from the adapter's current data at the tapped position, so it is
        // whatever the last refresh or load-more put there.
        adapter.setOnItemClickListener { _, _, position ->
            onConfirm?.invoke(adapter.data[position])
            dismissAllowingStateLoss() // 确认选择后关闭对话框
        }
    }

    /**
     * 收集 ViewModel 的模板列表与加载状态
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun collectData() {
        lifecycleScope.launch {
            launch {
                // The triple carries the refresh flag first and the page second. A null triple is
                // ignored. With a null page, a refresh empties the list, while a failed load-more
                // leaves the list as it is.
                viewModel.templateListFlow.collect { triple ->
                    if (triple != null) {
                        val isRefresh = triple.first
                        val list = triple.second
                        if (list != null) {
                            if (isRefresh) {
                                adapter.setNewData(list)
                            } else {
                                adapter.addData(list)
                            }
                            // Example: if the earlier choice has id 7 and this page holds an item
                            // with id 7, only that item's _select is set to true. Other items keep
                            // their flags, and earlier pages are not rescanned.
                            if (null != selectedTemplate) {
                                list.forEach { item ->
                                    if (item.id == selectedTemplate!!.id) {
                                        item._select = true
                                    }
                                }
                                // The flags change after the items were handed to the adapter, so
                                // the whole list has to be redrawn to show the mark.
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            if (isRefresh) {
                                adapter.setNewData(emptyList())
                            }
                        }
                    }
                }
            }

            launch {
                // Only a false value stops both the refresh and the load-more indicators. A null
                // or true value changes nothing.
                viewModel.loadingFlow.collect { isLoading ->
                    if (isLoading != null) {
                        if (!isLoading) {
                            binding.refreshLayout.finishRefresh()
                            binding.refreshLayout.finishLoadMore()
                        }
                    }
                }
            }
        }
    }

    private fun loadTemplates(isRefresh: Boolean) {
        // The host activity must be a BaseActivity, or this cast throws.
        viewModel.loadTemplateList(requireActivity() as BaseActivity, isRefresh)
    }

    companion object {
        fun newInstance(
            taskType: LHTaskType,
            selectedTemplate: LHTemplateBean.ListDTO? = null,
            onConfirm: (LHTemplateBean.ListDTO) -> Unit
        ): LHTemplateChoseDialog {
            val dialog = LHTemplateChoseDialog()
            dialog.onConfirm = onConfirm
            val args = Bundle()
            args.putSerializable("taskType", taskType)
            args.putSerializable("selectedTemplate", selectedTemplate)
            dialog.arguments = args
            return dialog
        }
    }
}
