/*
 * Success callback for the gid executor query. It parses the response data as a JSON array of
 * LHExecuteUserList and resumes the waiting coroutine with it.
 */
package com.obnolio.v1.vm.lh

import com.alibaba.fastjson.JSON
import com.obnolio.bean.BaseDataResponse
import com.obnolio.bean.LHExecuteUserList
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 查询执行人(电站模糊用户模式)数据回调
 */
class LHWorkOrderVMQueryExecuteUsersByGidDataCallback(
    private val continuation: CancellableContinuation<List<LHExecuteUserList>?>
) : (BaseDataResponse) -> Unit {

    override fun invoke(response: BaseDataResponse) {
        try {
            continuation.resume(JSON.parseArray(response.data, LHExecuteUserList::class.java))
        } catch (err: Exception) {
            // A parse exception is printed and turned into a null result, so the coroutine still
            // resumes rather than waiting on.
            err.printStackTrace()
            continuation.resume(null)
        }
    }
}
