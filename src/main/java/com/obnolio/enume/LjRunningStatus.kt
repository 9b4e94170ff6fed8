/*
 * Maps the integer status codes of a running state to display data: each state has a translation
 * key and two image resources, a default one and a style1 variant. UNKNOWN uses the same image for
 * both. fromStatus turns a raw code back into a state.
 */
package com.obnolio.enume

import com.obnolio.R

/**
 * 运行状态
 */
enum class LjRunningStatus(val status: Int, val translateKey: String, val resId: Int,val resStyle1Id : Int) {
    NORMAL_RUNNING(
        1,
        "lj_268",
        R.mipmap.ic_v1_lj_running_status_1,
        R.mipmap.ic_v1_lj_running_status_1_style1
    ),
    WARN_RUNNING(2, "tab_title3", R.mipmap.ic_v1_lj_running_status_2,R.mipmap.ic_v1_lj_running_status_2_style1),
    NORMAL_STOP(3, "lj_59", R.mipmap.ic_v1_lj_running_status_3,R.mipmap.ic_v1_lj_running_status_3_style1),
    ERROR_STOP(4, "lj_60", R.mipmap.ic_v1_lj_running_status_4,R.mipmap.ic_v1_lj_running_status_4_style1),
    STANDBY(5, "add_cn_standby", R.mipmap.ic_v1_lj_running_status_5,R.mipmap.ic_v1_lj_running_status_5_style1),
    UNKNOWN(0, "lj_489", R.mipmap.ic_v1_lj_running_status_0,R.mipmap.ic_v1_lj_running_status_0);

    companion object {
        /**
         * Scans every state for a matching code. Any unmatched code, for example 7, falls back to
         * UNKNOWN, so callers never receive null.
         */
        fun fromStatus(status: Int): LjRunningStatus {
            LjRunningStatus.values().forEach {
                if (status == it.status) {
                    return@fromStatus it;
                }
            }
            return UNKNOWN
        }

    }
}
