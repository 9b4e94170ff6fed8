/*
 * Multi-type list item for a station tree, typed by device.
 */
package com.obnolio.bean

import com.valravex.library.recyclerview.entity.MultiItemEntity
import com.obnolio.enume.EDeviceType

class CommonMultiDeviceEntry(val type: EDeviceType, val tree: StationTreeBean) : MultiItemEntity {
    override val itemType: Int
        get() {
           // The view type comes from the device type's key.
           return type.key
        }
}
