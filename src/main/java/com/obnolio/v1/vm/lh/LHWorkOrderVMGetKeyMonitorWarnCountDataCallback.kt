/*
 * Bridges a callback-style request into a suspended coroutine. On success, the response data is
 * parsed as a JSON array of LHSidKeyMonitorBean, and the waiting continuation is resumed with that
 * list.
 */
package com.obnolio.v1.vm.lh

import com.alibaba.fastjson.JSON
import com.obnolio.bean.BaseDataResponse
import com.obnolio.bean.LHSidKeyMonitorBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * LHWorkOrderVM.getKeyMonitorWarnCount 成功的数据回调
 */
class LHWorkOrderVMGetKeyMonitorWarnCountDataCallback(
    private val continuation: CancellableContinuation<List<LHSidKeyMonitorBean>?>
) : (BaseDataResponse) -> Unit {

    override fun invoke(response: BaseDataResponse) {
        try {
            val list = JSON.parseArray(response.data, LHSidKeyMonitorBean::class.java)
            continuation.resume(list)
        } catch (e: Exception) {
            // A parse failure is printed and resumed as null instead of thrown, so the caller sees
            // null for unreadable data.
            e.printStackTrace()
            continuation.resume(null)
        }
    }
}
