/*
 * Wraps status, message and data strings; success requires status exactly "0".
 */
package com.obnolio.aichat.bean

class BaseResp {
    var status: String? = ""
    var message: String? = ""
    var data: String? = ""

    val isSuccess: Boolean
        get() = status != null && (status == "0")
}
