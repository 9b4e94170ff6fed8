/*
 * Mutable holder pairing a DeviceBasicInfoType with warning data and text.
 */
package com.obnolio.bean

import com.obnolio.enume.DeviceBasicInfoType

class CommonCloudDeviceBaseInfoBean {
    var warnData: StationTreeBean.WarnDataDTO? = null
    var type: DeviceBasicInfoType = DeviceBasicInfoType.Plant

    /**
     * Starts as empty text, not null.
     */
    var baseInfo: String? = ""
}
