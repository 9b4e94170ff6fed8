/*
 * Maps code 1 or true to QUALIFIED, and code 2 or false to UNQUALIFIED.
 */
package com.obnolio.enume

enum class LHAcceptanceResult(val code: Int?, val resId: Int, val transText: String) {

    QUALIFIED(1, -1, "lj_542"),
    UNQUALIFIED(2, -1, "lj_543");

    companion object {
        fun fromCode(code: Int?): LHAcceptanceResult? {
            // Both codes are non-null, so a null code matches nothing and returns null.
            return entries.find { it.code == code }
        }

        /**
         * A null Boolean yields null rather than a default.
         */
        fun fromBoolean(value: Boolean?): LHAcceptanceResult? {
            return when (value) {
                true -> QUALIFIED
                false -> UNQUALIFIED
                else -> null
            }
        }
    }

}
