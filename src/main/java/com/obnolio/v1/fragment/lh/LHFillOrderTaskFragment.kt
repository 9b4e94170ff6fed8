/*
 * Lists the tasks or warnings of a work order in a RecyclerView and refreshes them each time
 * onWorkOrderInfoRefreshed delivers an order. The order's type code picks both the list source and
 * the adapter's warning mode. Tapping a row opens the task handling screen with the current order
 * and row position. Tapping the warning device type view opens the real-time warning screen. The
 * "isValidate" argument is passed on in inverted form.
 */
package com.obnolio.v1.fragment.lh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.R
import com.obnolio.bean.LHWorkOrder
import com.obnolio.databinding.FragmentLhFillOrderTaskBinding
import com.obnolio.enume.LHTaskType
import com.obnolio.v1.activity.lh.LHRealWarnActivity
import com.obnolio.v1.activity.lh.LHTaskHandleActivity
import com.obnolio.v1.adapter.LHWorkOrderTaskAdapter
import com.obnolio.v1.ifunction.RefreshLHWorkOrderInfoFunction

class LHFillOrderTaskFragment : Fragment(), RefreshLHWorkOrderInfoFunction {
    private lateinit var binding: FragmentLhFillOrderTaskBinding
    private var workOrder: LHWorkOrder.ListDTO? = null
    /**
     * Built on first access, so the constructor's fault flag uses whatever taskType holds at that
     * moment. Later type changes reach the adapter only through warnMode on refresh.
     */
    private val adapter: LHWorkOrderTaskAdapter by lazy { createAdapter() }
    private var validate = false
    /**
     * Any null or unknown type code falls back to this value.
     */
    private var taskType: LHTaskType = LHTaskType.TASK_ORDER

    companion object {
        fun newInstance(isValidate: Boolean = false): LHFillOrderTaskFragment {
            val fragment = LHFillOrderTaskFragment()
            val bundle = Bundle()
            bundle.putBoolean("isValidate", isValidate)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLhFillOrderTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before the list and listeners are set up, and also captured by the item click
        // handler through this.validate.
        validate = arguments?.getBoolean("isValidate", false) ?: false
        setupRecyclerView()
        setupListeners()
    }

    private fun setupRecyclerView() {
        binding.dataList.layoutManager = LinearLayoutManager(requireActivity())
        binding.dataList.adapter = adapter
    }

    private fun createAdapter(): LHWorkOrderTaskAdapter {
        // 如果是故障工单，adapter显示故障样式
        return LHWorkOrderTaskAdapter(true, taskType == LHTaskType.FAULT_ORDER)
    }

    private fun setupListeners() {
        // Passes the inverse of validate, the last order received (null if no refresh has happened
        // yet) and the tapped row position.
        adapter.setOnItemClickListener { _, _, position ->
            LHTaskHandleActivity.start(requireActivity(), !this.validate, this.workOrder, position)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view?.id == R.id.llWarnDeviceType) {
                // 点击告警类型，跳转到实时告警页面
                val task = adapter.data[position] as LHWorkOrder.ListDTO.ContentDTO.TaskInfosDTO?
                val sid = workOrder?.content?.sid?.toString() ?: ""
                // Both values may be missing: sid becomes an empty string, while the warn code is
                // passed on as null.
                val warnCode = task?.warn?.warn_code
                LHRealWarnActivity.start(requireActivity(), sid, warnCode)
            }
        }
    }

    override fun onWorkOrderInfoRefreshed(workOrderInfo: LHWorkOrder.ListDTO?) {
        workOrder = workOrderInfo
        // The type is worked out again on every refresh, and null or unrecognized codes fall back
        // to TASK_ORDER.
        taskType = LHTaskType.fromCode(workOrderInfo?.type) ?: LHTaskType.TASK_ORDER
        // Needed here because the constructor flag was fixed when the lazy adapter was first
        // created.
        adapter.warnMode = taskType == LHTaskType.FAULT_ORDER

        // Fault orders show content.warn_infos and every other type shows content.task_infos. A
        // null order or content passes null to setNewData.
        if (taskType == LHTaskType.FAULT_ORDER) {
            // 故障工单：列表显示告警信息
            adapter.setNewData(workOrderInfo?.content?.warn_infos)
        } else {
            adapter.setNewData(workOrderInfo?.content?.task_infos)
        }
    }
}
