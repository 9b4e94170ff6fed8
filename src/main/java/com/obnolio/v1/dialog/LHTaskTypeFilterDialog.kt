/*
 * Shows a bottom sheet where the user picks at most one task type and, when enabled, at most one
 * acceptance result, then hands both back through a callback. newInstance stores the starting
 * values on the fragment. onViewCreated builds two-item option lists with those values
 * preselected. Taps and the clear button only change the adapters' isSelect flags, and the confirm
 * button reads the flags back, invokes the callback and dismisses.
 */
package com.obnolio.v1.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.obnolio.bean.LHTaskFilterStatusBean
import com.obnolio.databinding.DialogLhTaskTypeFilterBinding
import com.obnolio.enume.LHAcceptanceResult
import com.obnolio.enume.LHTaskType
import com.obnolio.v1.dialog.base.BaseBottomSheetDialogFragment

class LHTaskTypeFilterDialog : BaseBottomSheetDialogFragment() {

    private lateinit var binding: DialogLhTaskTypeFilterBinding
    /**
     * The initial task type, whose matching option starts selected. Null leaves both options
     * unselected.
     */
    private var taskType: LHTaskType? = null

    private var acceptanceResult: LHAcceptanceResult? = null

    /**
     * When false, the acceptance section stays hidden and confirm always reports a null result.
     */
    private var showAcceptance = false

    /**
     * Receives the confirmed choices. Each is null when nothing in its group is selected.
     */
    private var onConfirm: ((type: LHTaskType?, result: LHAcceptanceResult?) -> Unit)? = null

    private val taskAdapter = LHTaskFilterStatusAdapter()
    private val acceptanceAdapter = LHTaskFilterStatusAdapter()

    companion object {

        // Sets the fields directly on the new instance, and onViewCreated reads them when building
        // the option lists, so they must be given here before the dialog is shown.
        fun newInstance(
            showAcceptance: Boolean,
            taskType: LHTaskType?,
            acceptanceResult: LHAcceptanceResult?,
            onConfirm: (type: LHTaskType?, result: LHAcceptanceResult?) -> Unit,
        ): LHTaskTypeFilterDialog {
            val dialog = LHTaskTypeFilterDialog()
            dialog.showAcceptance = showAcceptance
            dialog.taskType = taskType
            dialog.acceptanceResult = acceptanceResult
            dialog.onConfirm = onConfirm
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogLhTaskTypeFilterBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Two columns, so the two options in each group sit side by side.
        binding.dataRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.dataRecyclerView.adapter = taskAdapter

        taskAdapter.setNewData(
            listOf(
                LHTaskFilterStatusBean(
                    LHTaskType.TASK_ORDER,
                    LHTaskType.TASK_ORDER.transText,
                    taskType == LHTaskType.TASK_ORDER,
                ),
                LHTaskFilterStatusBean(
                    LHTaskType.FAULT_ORDER,
                    LHTaskType.FAULT_ORDER.transText,
                    taskType == LHTaskType.FAULT_ORDER,
                ),
            ),
        )

        // Selection stays within this group. Tapping an already selected item keeps it selected
        // rather than toggling it off.
        taskAdapter.setOnItemClickListener { adapter, view, position ->
            taskAdapter.selectPosition(position)
        }

        if (showAcceptance) {
            binding.acceptanceResultLayout.visibility = View.VISIBLE
            binding.acceptanceResultRecyclerView.layoutManager =
                GridLayoutManager(requireActivity(), 2)
            binding.acceptanceResultRecyclerView.adapter = acceptanceAdapter

            acceptanceAdapter.setNewData(
                listOf(
                    LHTaskFilterStatusBean(
                        LHAcceptanceResult.QUALIFIED,
                        LHAcceptanceResult.QUALIFIED.transText,
                        acceptanceResult == LHAcceptanceResult.QUALIFIED,
                    ),
                    LHTaskFilterStatusBean(
                        LHAcceptanceResult.UNQUALIFIED,
                        LHAcceptanceResult.UNQUALIFIED.transText,
                        acceptanceResult == LHAcceptanceResult.UNQUALIFIED,
                    ),
                ),
            )

            acceptanceAdapter.setOnItemClickListener { adapter, view, position ->
                acceptanceAdapter.selectPosition(position)
            }
        } else {
            binding.acceptanceResultLayout.visibility = View.GONE
        }

        // Clearing only resets the flags. Nothing is reported and the dialog stays open until
        // confirm is pressed.
        binding.clearButton.setOnClickListener {
            taskAdapter.clearSelection()
            if (showAcceptance) {
                acceptanceAdapter.clearSelection()
            }
        }

        binding.confirmButton.setOnClickListener {
            // Takes the first selected option that carries a task type, or null when none is
            // selected, for example right after clear.
            val type = taskAdapter.data.firstOrNull { it != null && it.isSelect && it.taskType != null }?.taskType
            val result =
                if (showAcceptance) {
                    acceptanceAdapter.data.firstOrNull { it != null && it.isSelect && it.acceptanceResult != null }?.acceptanceResult
                } else {
                    null
                }
            onConfirm?.invoke(type, result)
            // Runs after the callback, and the state-loss variant avoids failing if the host's
            // state has already been saved.
            dismissAllowingStateLoss()
        }
    }
}
