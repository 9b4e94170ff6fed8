package com.obnolio.v1.vm.lh

import com.obnolio.base.BaseActivity
import com.obnolio.bean.LHExecuteUserList

/**
 * 查询执行人(用户模糊查询模式)
 */
suspend fun LHWorkOrderVM.queryExecuteUsersUserJob(
    activity: BaseActivity,
    query: String
): List<LHExecuteUserList>? = queryExecuteUsersStaticJob(
    activity = activity,
    query = query
)
