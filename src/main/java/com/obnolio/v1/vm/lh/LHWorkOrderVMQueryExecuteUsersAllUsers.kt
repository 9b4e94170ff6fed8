/*
 * Looks up executors by user text and by site text concurrently, then merges both results into one
 * list without duplicate ids.
 */
package com.obnolio.v1.vm.lh

import com.obnolio.base.BaseActivity
import com.obnolio.bean.LHExecuteUserList
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 查询执行人(电站和用户查询模式)
 */
suspend fun LHWorkOrderVM.queryAllUsers(
    activity: BaseActivity,
    userQuery: String?,
    siteQuery: String?
): List<LHExecuteUserList> = coroutineScope {
    // 返回结果
    val returnUserList = mutableListOf<LHExecuteUserList>()
    // 任务队列
    val jobList = mutableListOf<Deferred<List<LHExecuteUserList>?>>()

    // A query is launched only when its text is non-empty, so with both blank no request runs and
    // the result is empty.
    if (userQuery.isNullOrEmpty().not())
        jobList.add(async {
            queryExecuteUsersUserJob(
                activity = activity,
                query = userQuery!!
            )
        })

    if (siteQuery.isNullOrEmpty().not())
        jobList.add(async {
            queryExecuteUsersSiteJob(
                activity = activity,
                query = siteQuery!!
            )
        })

    // Awaiting in launch order puts user results before site results. Null or empty lists are
    // skipped.
    jobList.forEach {
        val list = it.await()
        if (!list.isNullOrEmpty())
            returnUserList.addAll(list)
    }

    // distinctBy keeps the first item per id, so a person found by both queries appears once, as
    // the user-query entry.
    returnUserList.distinctBy { it.id }
}
