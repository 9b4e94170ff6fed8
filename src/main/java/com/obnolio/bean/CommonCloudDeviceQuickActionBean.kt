/*
 * Wraps a DeviceActionDtuQuickType with a mutable resId defaulting to -1.
 */
package com.obnolio.bean

import com.obnolio.enume.DeviceActionDtuQuickType

data class CommonCloudDeviceQuickActionBean(val type: DeviceActionDtuQuickType, var resId: Int = -1)
