package com.valravex.library.recyclerview.entity

/** Stands in for the maker's multi-type list item: its type picks the row layout. */
interface MultiItemEntity {
    val itemType: Int
}
