/*
 * Shows an inverter's quick actions in two vertical lists. setActions fills the first list with up
 * to three entries, in this order: firmware update, BanWarningCode_Inv and BmsType. It hides that
 * list when none of them is enabled. The second list takes device replacement, then "more". No DTS
 * variants are chosen here. setOnItemClickListener routes taps from both lists to a single
 * callback with the tapped bean.
 */
package com.obnolio.v1.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.bean.CommonCloudDeviceQuickActionBean
import com.obnolio.databinding.ItemViewDeviceQuickActionInvBinding
import com.obnolio.enume.DeviceActionDtuQuickType
import com.obnolio.v1.adapter.CommonCloudDeviceQuickAdapter

class DeviceQuickActionInv @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ItemViewDeviceQuickActionInvBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private val firstAdapter = CommonCloudDeviceQuickAdapter()
    private val secondAdapter = CommonCloudDeviceQuickAdapter()

    private val firstList = arrayListOf<CommonCloudDeviceQuickActionBean>()
    private val secondList = arrayListOf<CommonCloudDeviceQuickActionBean>()

    init {
        // Each list gets its own vertical LinearLayoutManager and adapter, and nested scrolling is
        // off on both.
        binding.opList1.isNestedScrollingEnabled = false
        binding.opList2.isNestedScrollingEnabled = false
        binding.opList1.layoutManager = LinearLayoutManager(context)
        binding.opList2.layoutManager = LinearLayoutManager(context)
        binding.opList1.adapter = firstAdapter
        binding.opList2.adapter = secondAdapter
    }

    /**
     * The position is resolved against adapter.data when the tap happens, so the bean matches the
     * data last set.
     */
    fun setOnItemClickListener(listener: ((CommonCloudDeviceQuickActionBean) -> Unit)?) {
        firstAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as CommonCloudDeviceQuickActionBean).let {
                listener?.invoke(it)
            }
        }
        secondAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as CommonCloudDeviceQuickActionBean).let {
                listener?.invoke(it)
            }
        }
    }

    fun setActions(
        firmwareUpdate: Boolean,
        pwOffReport: Boolean,
        bmsType : Boolean,
        deviceReplace: Boolean,
        more: Boolean
    ) {
        // Both field lists are emptied first, so each call replaces the previous set of actions
        // instead of adding to it.
        firstList.clear()
        secondList.clear()

        if (firmwareUpdate) {
            firstList.add(
                CommonCloudDeviceQuickActionBean(
                    DeviceActionDtuQuickType.FirmwareUpdate_Inv,
                )
            )
        }

        // The pwOffReport flag adds the BanWarningCode_Inv entry.
        if (pwOffReport) {
            firstList.add(
                CommonCloudDeviceQuickActionBean(
                    DeviceActionDtuQuickType.BanWarningCode_Inv
                )
            )
        }

        if (bmsType) {
            firstList.add(
                CommonCloudDeviceQuickActionBean(
                    DeviceActionDtuQuickType.BmsType
                )
            )
        }

        if (deviceReplace) {
            secondList.add(
                CommonCloudDeviceQuickActionBean(
                    DeviceActionDtuQuickType.DeviceReplace_Inv
                )
            )
        }

        // Visibility follows the three first-list flags. opList2's visibility is not changed here,
        // even when deviceReplace and more are both false.
        if (firmwareUpdate || pwOffReport || bmsType) {
            binding.opList1.isVisible = true
        } else {
            binding.opList1.isVisible = false
        }

        // Example: firmwareUpdate=false, pwOffReport=true, bmsType=true, deviceReplace=true,
        // more=true gives a shown first list of [BanWarningCode_Inv, BmsType] and a second list of
        // [DeviceReplace_Inv, More_Inv].
        if (more) {
            secondList.add(
                CommonCloudDeviceQuickActionBean(
                    DeviceActionDtuQuickType.More_Inv
                )
            )
        }
        firstAdapter.setNewData(firstList)
        secondAdapter.setNewData(secondList)
    }
}
