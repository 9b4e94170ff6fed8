/*
 * A view holding a single "more" text for a BMS device. When the text is clicked, it reports a
 * More_Bms action bean to its listener.
 */
package com.obnolio.v1.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.obnolio.R
import com.obnolio.bean.CommonCloudDeviceQuickActionBean
import com.obnolio.enume.DeviceActionDtuQuickType

class DeviceQuickActionBms @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val moreView = LayoutInflater.from(context)
        .inflate(R.layout.item_view_device_quick_action_bms, this)
        .findViewById<TextView>(R.id.tvMore)

    /**
     * A new bean is built on each click. Passing null still installs a click handler, but that
     * handler does nothing.
     */
    fun setMoreClickListener(listener: ((CommonCloudDeviceQuickActionBean) -> Unit)?) {
        moreView.setOnClickListener {
            listener?.invoke(
                CommonCloudDeviceQuickActionBean(
                    DeviceActionDtuQuickType.More_Bms
                )
            )
        }
    }

}
