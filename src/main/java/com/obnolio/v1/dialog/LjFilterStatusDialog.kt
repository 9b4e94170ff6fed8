/*
 * Bottom-sheet filter dialog where the user ticks communication statuses and, only for the
 * STRINGS_INV classify type, running statuses, then confirms or resets. newInstance must build it:
 * only classifyType travels in the arguments bundle, while the preselected lists and the callback
 * are set straight onto plain fields. onViewCreated reads the type, fills both adapters with beans
 * whose isSelect mirrors the preselection, and wires the clicks. Item taps flip isSelect in the
 * adapter data. Confirm reads the selected beans back out of that data, passes them to the
 * callback and closes the sheet.
 */
package com.obnolio.v1.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.obnolio.bean.LjFilterCommunicationStatusBean
import com.obnolio.bean.LjFilterRunningStatusBean
import com.obnolio.databinding.DialogLjFilterStatusBinding
import com.obnolio.enume.CommunicationStatusType
import com.obnolio.enume.LjDeviceClassifyType
import com.obnolio.enume.LjRunningStatus
import com.obnolio.v1.dialog.base.BaseBottomSheetDialogFragment

class LjFilterStatusDialog : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * A null list for either status means nothing starts out selected, because each contains
         * check then falls back to false.
         */
        fun newInstance(
            classifyType: LjDeviceClassifyType,
            communicationStatusTypeArray: List<CommunicationStatusType>?,
            runningStatusArray: List<LjRunningStatus>?,
            onConfirm: (List<CommunicationStatusType>, List<LjRunningStatus>?) -> Unit,
        ): LjFilterStatusDialog {
            val fragment = LjFilterStatusDialog()
            val bundle = Bundle()
            bundle.putSerializable("classifyType", classifyType)
            fragment.arguments = bundle
            fragment.communicationStatusTypeArray = communicationStatusTypeArray
            fragment.runningStatusArray = runningStatusArray
            fragment.confirm = onConfirm
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: DialogLjFilterStatusBinding

    private var communicationStatusTypeArray: List<CommunicationStatusType>? = null
    private var runningStatusArray: List<LjRunningStatus>? = null
    /**
     * The second list argument is null, not empty, whenever the type is not STRINGS_INV.
     */
    private var confirm: ((List<CommunicationStatusType>, List<LjRunningStatus>?) -> Unit)? = null


    /**
     * Created with the fragment and only filled in onViewCreated.
     */
    private val communicationAdapter = LjFilterCommunicationStatusAdapter()

    /**
     * Exists even when its list is never shown, so onResetClick can call clearSelection on it for
     * every classify type.
     */
    private val runningAdapter = LjFilterRunningStatusAdapter()

    /**
     * Stays as STRINGS_INV when there are no arguments or the stored value is not this enum.
     */
    private var classifyType = LjDeviceClassifyType.STRINGS_INV


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogLjFilterStatusBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val any = it.getSerializable("classifyType")
            classifyType = (any as? LjDeviceClassifyType) ?: LjDeviceClassifyType.STRINGS_INV
        }

        binding.communicationStatusRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.communicationStatusRecyclerView.adapter = communicationAdapter
        // Two fixed entries, ONLINE then OFFLINE; for example, a preselection of [OFFLINE] leaves
        // ONLINE unticked and OFFLINE ticked.
        communicationAdapter.setNewData(
            listOf(
                LjFilterCommunicationStatusBean(
                    CommunicationStatusType.ONLINE, "add_online",
                    communicationStatusTypeArray?.contains(CommunicationStatusType.ONLINE) ?: false
                ),
                LjFilterCommunicationStatusBean(
                    CommunicationStatusType.OFFLINE, "add_offline",
                    communicationStatusTypeArray?.contains(CommunicationStatusType.OFFLINE) ?: false
                )
            )
        )
        communicationAdapter.setOnItemClickListener { adapter, view, position ->
            onCommunicationItemClick(adapter, view, position)
        }

        // For other types only the title is hidden; the running list gets no layout manager or
        // adapter.
        if (classifyType == LjDeviceClassifyType.STRINGS_INV) {
            binding.runningStatusTitleText.visibility = View.VISIBLE
            binding.runningStatusRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
            binding.runningStatusRecyclerView.adapter = runningAdapter
            val runningList = mutableListOf<LjFilterRunningStatusBean>()
            // One bean per enum constant in declaration order, so adapter positions follow
            // values() order.
            LjRunningStatus.values().forEach {
                runningList.add(
                    LjFilterRunningStatusBean(
                        it,
                        it.translateKey,
                        runningStatusArray?.contains(it) ?: false
                    )
                )
            }
            runningAdapter.setNewData(runningList)
            runningAdapter.setOnItemClickListener { adapter, view, position ->
                onRunningItemClick(adapter, view, position)
            }
        } else {
            binding.runningStatusTitleText.visibility = View.GONE
        }

        binding.clearButton.setOnClickListener { onResetClick(it) }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCommunicationItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The click position indexes the adapter's data directly; the whole list is redrawn after
        // the toggle.
        communicationAdapter.data[position].isSelect = !communicationAdapter.data[position].isSelect
        communicationAdapter.notifyDataSetChanged()
    }


    private fun onRunningItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        runningAdapter.data[position].isSelect = !runningAdapter.data[position].isSelect
        runningAdapter.notifyDataSetChanged()
    }

    private fun onResetClick(view: View?) {
        communicationAdapter.clearSelection()
        runningAdapter.clearSelection()
    }

    private fun onConfirmClick(view: View?) {
        // Selected items come out in adapter order, so ticking both entries gives [ONLINE,
        // OFFLINE] and ticking none gives an empty list. The null checks before mapNotNull drop
        // any bean without a status.
        confirm?.invoke(
            communicationAdapter.data.filter { it.isSelect && it.communicationStatusType != null }
                .mapNotNull { it.communicationStatusType },
            if (classifyType == LjDeviceClassifyType.STRINGS_INV) {
                runningAdapter.data.filter { it.isSelect && it.runningStatus != null }
                    .mapNotNull { it.runningStatus }
            } else {
                null
            }
        )
        // Runs after the callback, and it still dismisses if the state has already been saved.
        dismissAllowingStateLoss()
    }

}
