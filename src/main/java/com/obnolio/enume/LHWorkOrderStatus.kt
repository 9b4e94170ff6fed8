/*
 * Work-order statuses with codes 1 to 4, each with a fixed description string.
 */
package com.obnolio.enume

import com.obnolio.utils.LanguageUtils

enum class LHWorkOrderStatus(val code: Int, val description: String) {
    PENDING_DISPATCH(1, "待派单"),
    PENDING_PROCESS(2, "待处理"),
    PENDING_ACCEPTANCE(3, "待验收"),
    COMPLETED(4, "已完成");

    companion object {

        fun fromCode(integer: Int?): LHWorkOrderStatus? {
            return LHWorkOrderStatus.entries.find { it.code == integer }
        }

        /**
         * Text comes from LanguageUtils, not from description. PENDING_DISPATCH and any null or
         * unknown status both give "--". For example, 5 gives "--" and 4 gives the
         * station_completed string.
         */
        fun getLocalizedDescription(status: Int?): String {
            return when (fromCode(status)) {
                PENDING_DISPATCH -> "--"
                PENDING_PROCESS -> LanguageUtils.getString("lj_569")
                PENDING_ACCEPTANCE -> LanguageUtils.getString("lj_568")
                COMPLETED -> LanguageUtils.getString("station_completed")
                else -> "--"
            }
        }

    }
}
