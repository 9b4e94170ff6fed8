/*
 * Lists device kinds with codes 1 to 10, each with a display string, plus RESERVED at 99 with an
 * empty one. fromCode returns null for a null or unmatched code. getAll returns every entry,
 * including RESERVED, in declaration order.
 */
package com.obnolio.enume

enum class LHWarnDevice (val code: Int, val displayName: String) {
    EMS(1, "lj_510"),
    PCS(2, "lj_511"),
    BMS(3, "lj_512"),
    LIQUID_COOLING(4, "lj_513"),
    FIRE_FIGHTING(5, "lj_514"),
    DEHUMIDIFIER(6, "lj_515"),
    FAN(7, "lj_516"),
    WATER_PUMP(8, "lj_517"),
    UPS(9, "lj_518"),
    ENVIRONMENTAL_MONITORING(10, "lj_519"),
    RESERVED(99, "");

    companion object {
        fun fromCode(code: Int?): LHWarnDevice? {
            if (code == null) {
                return null
            }
            return entries.find { device -> device.code == code }
        }

        fun getAll(): List<LHWarnDevice> {
            return LHWarnDevice.entries
        }
    }

}
