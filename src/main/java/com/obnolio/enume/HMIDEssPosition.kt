/*
 * Pairs position code 1 with BusBar and 2 with BackPort, each with a trans string; fromType gives
 * null for other codes.
 */
package com.obnolio.enume

enum class HMIDEssPosition(val type: Int, val trans: String) {
    BusBar(1, "a_559"),
    BackPort(2, "a_560");

    companion object {
        fun fromType(type: Int): HMIDEssPosition? {
            return entries.find { it.type == type }
        }
    }

}
