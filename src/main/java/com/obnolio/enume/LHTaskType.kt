/*
 * Maps task code 1 to TASK_ORDER and 2 to FAULT_ORDER, each with an icon resource and a text
 * string.
 */
package com.obnolio.enume

import com.obnolio.R

enum class LHTaskType(val code: Int, val resId: Int, val transText: String) {
    TASK_ORDER(1, R.mipmap.ic_work_order_list_task, "lj_536"),
    FAULT_ORDER(2, R.mipmap.ic_work_order_list_alarm, "lj_548");

    companion object {
        fun fromCode(integer: Int?): LHTaskType? {
            // Null returns early, and any code other than 1 or 2 also yields null.
            if (integer == null) return null
            return LHTaskType.entries.find { integer == it.code }
        }
    }
}
