/*
 * Pairs a ChoseImageType with an image url that may be null.
 */
package com.obnolio.bean

import com.obnolio.enume.ChoseImageType

data class ChoseImageEntity(
    val type: ChoseImageType,
    val url: String?
)
