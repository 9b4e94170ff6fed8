/*
 * Builds micro-inverter quick actions in two vertical lists. The first can hold the warning-code
 * ban and grid-file update entries, and the second the device-replace and more entries, each in
 * that order. setActions clears and refills both backing lists from four flags, hides the first
 * list when it would be empty, and hands both lists to their adapters. One callback set through
 * setOnActionClickListener serves taps in both lists and reads the tapped entry at click time.
 */
package com.obnolio.v1.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.bean.CommonCloudDeviceQuickActionBean
import com.obnolio.databinding.ItemViewDeviceQuickActionMicroBinding
import com.obnolio.enume.DeviceActionDtuQuickType
import com.obnolio.v1.adapter.CommonCloudDeviceQuickAdapter

class DeviceQuickActionMicro @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The inflated root is attached to this FrameLayout.
     */
    private val binding = ItemViewDeviceQuickActionMicroBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val mainAdapter = CommonCloudDeviceQuickAdapter()
    private val moreAdapter = CommonCloudDeviceQuickAdapter()
    private val mainItems: MutableList<CommonCloudDeviceQuickActionBean> = mutableListOf()
    private val moreItems: MutableList<CommonCloudDeviceQuickActionBean> = mutableListOf()

    init {
        // Disabling nested scrolling stops these lists from passing scrolls to an enclosing
        // scrolling parent.
        binding.opList1.isNestedScrollingEnabled = false
        binding.opList2.isNestedScrollingEnabled = false
        binding.opList1.layoutManager = LinearLayoutManager(context)
        binding.opList2.layoutManager = LinearLayoutManager(context)
        binding.opList1.adapter = mainAdapter
        binding.opList2.adapter = moreAdapter

    }

    fun setOnActionClickListener(click: ((item: CommonCloudDeviceQuickActionBean) -> Unit)?) {
        mainAdapter.setOnItemClickListener { _, _, position ->
            val item = mainAdapter.data[position]
            click?.invoke(item)
        }

        // A null click still installs both listeners; taps then invoke nothing.
        moreAdapter.setOnItemClickListener { _, _, position ->
            val item = moreAdapter.data[position]
            click?.invoke(item)
        }
    }

    fun setActions(banWarningCode: Boolean, onGridFileUpdate: Boolean, deviceReplace: Boolean, more: Boolean) {
        mainItems.clear()
        moreItems.clear()
        if (banWarningCode) {
            mainItems.add(
                CommonCloudDeviceQuickActionBean(DeviceActionDtuQuickType.BanWarningCode_Micro)
            )
        }
        if (onGridFileUpdate) {
            mainItems.add(
                CommonCloudDeviceQuickActionBean(DeviceActionDtuQuickType.OnGridFileUpdate)
            )
        }
        // For example, setActions(false, true, true, false) leaves one OnGridFileUpdate entry and
        // shows the first list, while all-false hides it. The second list's visibility is never
        // changed, so it just goes empty.
        if (banWarningCode || onGridFileUpdate) {
            binding.opList1.visibility = View.VISIBLE
        } else {
            binding.opList1.visibility = View.GONE
        }

        if (deviceReplace) {
            moreItems.add(
                CommonCloudDeviceQuickActionBean(DeviceActionDtuQuickType.DeviceReplace_Micro)
            )
        }
        if (more) {
            moreItems.add(
                CommonCloudDeviceQuickActionBean(DeviceActionDtuQuickType.More_Micro)
            )
        }
        mainAdapter.setNewData(mainItems)
        moreAdapter.setNewData(moreItems)
    }

}
