/*
 * Wraps one DeviceActionMoreQuickType; data class equality compares only that type.
 */
package com.obnolio.bean

import com.obnolio.enume.DeviceActionMoreQuickType

data class CommonCloudDeviceMoreActionBean(val type: DeviceActionMoreQuickType)
