/*
 * Shows quick actions for an HMID device in two vertical lists. The first holds only a
 * configuration entry and is hidden without it. The second holds only a "more" entry. setActions
 * rebuilds both lists from its flags, and setOnItemClickListener sends the tapped item's bean from
 * either list to one callback.
 */
package com.obnolio.v1.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.bean.CommonCloudDeviceQuickActionBean
import com.obnolio.databinding.ItemViewDeviceQuickActionHmidBinding
import com.obnolio.enume.DeviceActionDtuQuickType
import com.obnolio.v1.adapter.CommonCloudDeviceQuickAdapter

class DeviceQuickActionHMID @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = ItemViewDeviceQuickActionHmidBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private val firstAdapter = CommonCloudDeviceQuickAdapter()
    private val secondAdapter = CommonCloudDeviceQuickAdapter()

    private val firstList = arrayListOf<CommonCloudDeviceQuickActionBean>()
    private val secondList = arrayListOf<CommonCloudDeviceQuickActionBean>()

    init {
        // Each list gets its own vertical layout manager and adapter, with nested scrolling off.
        binding.opList1.isNestedScrollingEnabled = false
        binding.opList2.isNestedScrollingEnabled = false
        binding.opList1.layoutManager = LinearLayoutManager(context)
        binding.opList2.layoutManager = LinearLayoutManager(context)
        binding.opList1.adapter = firstAdapter
        binding.opList2.adapter = secondAdapter
    }

    /**
     * Beans are looked up in the adapter data when an item is clicked, so the listener can be set
     * before or after setActions.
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
        clean: Boolean,
        config: Boolean,
        more: Boolean
    ) {
        // Example: config=false, more=true gives an empty, hidden first list and a second list of
        // [More_HMID].
        firstList.clear()
        secondList.clear()

        if (config) {
            firstList.add(
                CommonCloudDeviceQuickActionBean(
                    DeviceActionDtuQuickType.HMID_CONFIG
                )
            )
        }

        if (config) {
            binding.opList1.isVisible = true
        } else {
            binding.opList1.isVisible = false
        }

        if (more) {
            secondList.add(
                CommonCloudDeviceQuickActionBean(
                    DeviceActionDtuQuickType.More_HMID
                )
            )
        }
        // The field lists are handed back to the adapters each time, after being cleared and
        // refilled above.
        firstAdapter.setNewData(firstList)
        secondAdapter.setNewData(secondList)
    }
}
