/*
 * Shows repeater quick actions in one vertical list, reusing the meter's layout binding and its
 * single opList. setActions clears and refills the list from two flags, placing device replace
 * ahead of the more entry. setOnActionClickListener forwards the tapped entry, read from the
 * adapter at click time, to one callback.
 */
package com.obnolio.v1.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.bean.CommonCloudDeviceQuickActionBean
import com.obnolio.databinding.ItemViewDeviceQuickActionMeterBinding
import com.obnolio.enume.DeviceActionDtuQuickType
import com.obnolio.v1.adapter.CommonCloudDeviceQuickAdapter

class DeviceQuickActionRepeater @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The binding is the meter layout, so changes to that layout also change this view.
     */
    private val binding = ItemViewDeviceQuickActionMeterBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val repeaterAdapter = CommonCloudDeviceQuickAdapter()
    private val repeaterItems: MutableList<CommonCloudDeviceQuickActionBean> = mutableListOf()

    init {
        binding.opList.layoutManager = LinearLayoutManager(context)
        binding.opList.adapter = repeaterAdapter
    }

    fun setOnActionClickListener(click: ((item: CommonCloudDeviceQuickActionBean) -> Unit)?) {
        repeaterAdapter.setOnItemClickListener { _, _, position ->
            val item = repeaterAdapter.data[position]
            click?.invoke(item)
        }
    }

    /**
     * For example, setActions(false, true) yields a single More_Repeater entry at position 0.
     */
    fun setActions(deviceReplace: Boolean, more: Boolean) {
        repeaterItems.clear()
        if (deviceReplace) {
            repeaterItems.add(
                CommonCloudDeviceQuickActionBean(DeviceActionDtuQuickType.DeviceReplace_Repeater)
            )
        }
        if (more) {
            repeaterItems.add(
                CommonCloudDeviceQuickActionBean(DeviceActionDtuQuickType.More_Repeater)
            )
        }
        repeaterAdapter.setNewData(repeaterItems)
    }

}
