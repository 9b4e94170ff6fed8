/*
 * Lists severity levels 1 to 4 from LIGHT to CRITICAL, plus RESERVED at 5 with an empty display
 * string. fromLevel returns null for null or for values such as 0 or 6. getAll includes RESERVED.
 */
package com.obnolio.enume

enum class LHWarnDeviceLevel(val level: Int, val displayName: String) {
    LIGHT(1, "lj_506"),
    MODERATE(2, "lj_507"),
    SEVERE(3, "lj_508"),
    CRITICAL(4, "lj_509"),
    RESERVED(5, "");

    companion object {
        fun fromLevel(level: Int?): LHWarnDeviceLevel? {
            if (level == null) {
                return null
            }
            return entries.find { it.level == level }
        }


        fun getAll(): List<LHWarnDeviceLevel> {
            return LHWarnDeviceLevel.entries
        }
    }
}
