/*
 * Turns the callback-based EasyRequest post into a suspend call. The data and error callbacks are
 * handed the continuation to resume. Cancelling the coroutine passes a non-null cause to the
 * cancel callback built for the activity.
 */
package com.obnolio.v1.vm.lh

import com.obnolio.base.BaseActivity
import com.obnolio.bean.LHExecuteUserList
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 查询执行人(模糊查询), shared by the site and user query jobs
 */
suspend fun LHWorkOrderVM.queryExecuteUsersStaticJob(
    activity: BaseActivity,
    query: String
): List<LHExecuteUserList>? = suspendCancellableCoroutine { cont ->
    EasyRequest.post(
        activity,
        HttpHelper.getUrls().LH_WORK_ORDER_RES_S_A,
        buildExecuteUsersJson(query).toString(),
        LHWorkOrderVMQueryExecuteUsersByGidFlagCallback,
        LHWorkOrderVMQueryExecuteUsersByGidLogJsonCallback,
        LHWorkOrderVMQueryExecuteUsersByGidDataCallback(cont),
        LHWorkOrderVMQueryExecuteUsersByGidErrorCallback(cont)
    )
    cont.invokeOnCancellation { it?.let(LHWorkOrderVMQueryExecuteUsersByGidCancelCallback(activity)) }
}
