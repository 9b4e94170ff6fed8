/*
 * Shows a device's quick actions in two vertical lists. The first holds firmware update and AFCI
 * configuration, and the second holds device replacement and a "more" entry. setActions rebuilds
 * both lists from flags, picking the DTS or DTU variant of each type, and hides the first list
 * when it is empty. setOnItemClickListener sends the tapped bean from either list to one callback.
 * setNewVersion marks firmware update entries with an icon. It edits the beans built by
 * setActions, so it must run again after every setActions call.
 */
package com.obnolio.v1.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.R
import com.obnolio.bean.CommonCloudDeviceQuickActionBean
import com.obnolio.databinding.ItemViewDeviceQuickActionDtuBinding
import com.obnolio.enume.DeviceActionDtuQuickType
import com.obnolio.v1.adapter.CommonCloudDeviceQuickAdapter

class DeviceQuickActionDtu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ItemViewDeviceQuickActionDtuBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private val firstAdapter = CommonCloudDeviceQuickAdapter()
    private val secondAdapter = CommonCloudDeviceQuickAdapter()

    private val firstList = arrayListOf<CommonCloudDeviceQuickActionBean>()
    private val secondList = arrayListOf<CommonCloudDeviceQuickActionBean>()

    init {
        // Both lists stack their rows vertically, with nested scrolling switched off.
        binding.opList1.isNestedScrollingEnabled = false
        binding.opList2.isNestedScrollingEnabled = false
        binding.opList1.layoutManager = LinearLayoutManager(context)
        binding.opList2.layoutManager = LinearLayoutManager(context)
        binding.opList1.adapter = firstAdapter
        binding.opList2.adapter = secondAdapter
    }

    /**
     * The bean is read from adapter.data at click time, so clicks reflect the latest setActions. A
     * null listener still installs handlers that do nothing.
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
        isDts: Boolean,
        firmwareUpdate: Boolean,
        afciConfig: Boolean,
        deviceReplace: Boolean,
        more: Boolean,
    ) {
        // The same two list instances are cleared, refilled and handed back to the adapters on
        // every call.
        firstList.clear()
        secondList.clear()

        // Example: isDts=true, firmwareUpdate=true, afciConfig=false, deviceReplace=false,
        // more=true gives a shown first list of [FirmwareUpdate_Dts] and a second list of
        // [More_Dts].
        if (firmwareUpdate) {
            firstList.add(
                CommonCloudDeviceQuickActionBean(
                    if (isDts) DeviceActionDtuQuickType.FirmwareUpdate_Dts
                    else DeviceActionDtuQuickType.FirmwareUpdate_Dtu
                )
            )
        }

        if (afciConfig) {
            firstList.add(
                CommonCloudDeviceQuickActionBean(
                    DeviceActionDtuQuickType.AfciConfig
                )
            )
        }

        // Only opList1's visibility is set here. opList2's is never touched, even when the second
        // list is empty.
        if (firmwareUpdate || afciConfig) {
            binding.opList1.isVisible = true
        } else {
            binding.opList1.isVisible = false
        }

        if (deviceReplace) {
            secondList.add(
                CommonCloudDeviceQuickActionBean(
                    if (isDts) DeviceActionDtuQuickType.DeviceReplace_Dts
                    else DeviceActionDtuQuickType.DeviceReplace_Dtu
                )
            )
        }
        if (more) {
            secondList.add(
                CommonCloudDeviceQuickActionBean(
                    if (isDts) DeviceActionDtuQuickType.More_Dts
                    else DeviceActionDtuQuickType.More_Dtu
                )
            )
        }
        firstAdapter.setNewData(firstList)
        secondAdapter.setNewData(secondList)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewVersion(hasNewVersion: Boolean) {
        // 判断firstAdapter 是否存在FirmwareUpdate，找到对应位置
        firstAdapter.data.forEach {
            if (it.type == DeviceActionDtuQuickType.FirmwareUpdate_Dts
                || it.type == DeviceActionDtuQuickType.FirmwareUpdate_Dtu
            ) {
                if (hasNewVersion) {
                    // 使用字段保存
                    it.resId = R.mipmap.ic_v1_icon_new_version
                } else {
                    // Entries get -1 instead of the icon resource when no new version exists.
                    it.resId = -1
                }
            }
        }
        // The whole list is refreshed because the loop does not track which positions changed.
        firstAdapter.notifyDataSetChanged()
    }
}
