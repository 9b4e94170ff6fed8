/*
 * Shows the meter's quick actions in one vertical list. setActions rebuilds the list from two
 * flags, with the reverse action first and the more entry second. setOnActionClickListener passes
 * the tapped entry to the callback. The listener looks up the entry at tap time, so either call
 * may come first.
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

class DeviceQuickActionMeter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ItemViewDeviceQuickActionMeterBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val meterAdapter = CommonCloudDeviceQuickAdapter()
    private val meterItems: MutableList<CommonCloudDeviceQuickActionBean> = mutableListOf()

    init {
        binding.opList.layoutManager = LinearLayoutManager(context)
        binding.opList.adapter = meterAdapter
    }

    /**
     * Passing null keeps the listener in place but drops taps.
     */
    fun setOnActionClickListener(click: ((item: CommonCloudDeviceQuickActionBean) -> Unit)?) {
        meterAdapter.setOnItemClickListener { _, _, position ->
            val item = meterAdapter.data[position]
            click?.invoke(item)
        }
    }

    /**
     * With both flags false the list is emptied; the view itself stays visible, since no
     * visibility is set here.
     */
    fun setActions(meterReverse: Boolean, more: Boolean) {
        meterItems.clear()
        if (meterReverse) {
            meterItems.add(
                CommonCloudDeviceQuickActionBean(DeviceActionDtuQuickType.MeterReverse)
            )
        }
        if (more) {
            meterItems.add(
                CommonCloudDeviceQuickActionBean(DeviceActionDtuQuickType.More_Meter)
            )
        }
        meterAdapter.setNewData(meterItems)
    }

}
