package com.obnolio.v1.vm.lh

import com.obnolio.base.BaseActivity
import com.obnolio.bean.LHExecuteUserList

/**
 * 查询执行人(电站模糊查询模式)
 */
suspend fun LHWorkOrderVM.queryExecuteUsersSiteJob(
    activity: BaseActivity,
    query: String
): List<LHExecuteUserList>? = queryExecuteUsersStaticJob(
    activity = activity,
    query = query
)
