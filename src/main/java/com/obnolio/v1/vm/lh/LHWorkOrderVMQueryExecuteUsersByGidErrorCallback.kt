/*
 * Error callback for the gid executor query. It resumes the waiting coroutine with null and drops
 * the exception, the same result as a parse failure.
 */
package com.obnolio.v1.vm.lh

import com.obnolio.bean.LHExecuteUserList
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 查询执行人(电站模糊用户模式)错误回调
 */
class LHWorkOrderVMQueryExecuteUsersByGidErrorCallback(
    private val continuation: CancellableContinuation<List<LHExecuteUserList>?>
) : (Exception) -> Unit {

    override fun invoke(err: Exception) {
        continuation.resume(null)
    }
}
