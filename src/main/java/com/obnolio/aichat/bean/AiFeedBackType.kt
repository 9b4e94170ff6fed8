/*
 * Maps feedback codes to types; any unmatched code, e.g. 5, yields NONE.
 */
package com.obnolio.aichat.bean

enum class AiFeedBackType(val type:Int) { NONE(0), DISLIKE(-1), LIKE(1);
    companion object {
        fun findByCode(code: Int): AiFeedBackType {
            return entries.firstOrNull { it.type == code } ?: NONE
        }
    }
}
