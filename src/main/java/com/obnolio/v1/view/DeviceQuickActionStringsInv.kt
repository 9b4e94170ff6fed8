/*
 * Builds string-inverter quick actions in two vertical lists: rvOp1 for alias and power control,
 * and rvOp2 for the more entry. setActions clears both backing lists, refills them from three
 * flags, sets rvOp1's visibility by whether it has entries, then hands both lists to their
 * adapters. setOnActionClickListener sends a tap in either list to one callback and reads the
 * entry from that adapter's data at click time, so the two calls may come in any order.
 */
package com.obnolio.v1.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.bean.CommonCloudDeviceQuickActionBean
import com.obnolio.databinding.ItemViewDeviceQuickActionStringsInvBinding
import com.obnolio.enume.DeviceActionDtuQuickType
import com.obnolio.v1.adapter.CommonCloudDeviceQuickAdapter

class DeviceQuickActionStringsInv @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToParent true makes the layout root a child of this FrameLayout.
     */
    private val binding = ItemViewDeviceQuickActionStringsInvBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val mainAdapter = CommonCloudDeviceQuickAdapter()
    private val moreAdapter = CommonCloudDeviceQuickAdapter()
    private val mainItems: MutableList<CommonCloudDeviceQuickActionBean> = mutableListOf()
    private val moreItems: MutableList<CommonCloudDeviceQuickActionBean> = mutableListOf()

    init {
        // Both lists are kept from taking part in nested scrolling with an enclosing scrolling
        // parent.
        binding.rvOp1.isNestedScrollingEnabled = false
        binding.rvOp2.isNestedScrollingEnabled = false
        binding.rvOp1.layoutManager = LinearLayoutManager(context)
        binding.rvOp2.layoutManager = LinearLayoutManager(context)
        binding.rvOp1.adapter = mainAdapter
        binding.rvOp2.adapter = moreAdapter

    }

    fun setOnActionClickListener(click: ((item: CommonCloudDeviceQuickActionBean) -> Unit)?) {
        mainAdapter.setOnItemClickListener { _, _, position ->
            val item = mainAdapter.data[position]
            click?.invoke(item)
        }

        moreAdapter.setOnItemClickListener { _, _, position ->
            val item = moreAdapter.data[position]
            click?.invoke(item)
        }
    }

    fun setActions(invAlias: Boolean, powerControl: Boolean, moreStringsInv: Boolean) {
        mainItems.clear()
        moreItems.clear()
        if (invAlias) {
            mainItems.add(
                CommonCloudDeviceQuickActionBean(DeviceActionDtuQuickType.Strings_INV_Alias)
            )
        }
        if (powerControl) {
            mainItems.add(
                CommonCloudDeviceQuickActionBean(DeviceActionDtuQuickType.Strings_INV_Power_Control)
            )
        }
        // rvOp1 is shown if either main flag is set, while rvOp2 keeps its layout visibility even
        // when empty. For example, flags (true, true, false) give two main entries and an empty
        // second list.
        if (invAlias || powerControl) {
            binding.rvOp1.visibility = View.VISIBLE
        } else {
            binding.rvOp1.visibility = View.GONE
        }

        if (moreStringsInv) {
            moreItems.add(
                CommonCloudDeviceQuickActionBean(DeviceActionDtuQuickType.More_Strings_INV)
            )
        }
        mainAdapter.setNewData(mainItems)
        moreAdapter.setNewData(moreItems)
    }

}
