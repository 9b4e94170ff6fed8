package com.obnolio.v1.vm.lh

import com.obnolio.base.BaseActivity

/**
 * LHWorkOrderVM.getSiteList
 */
suspend fun LHWorkOrderVM.getSite(
    activity: BaseActivity,
    isUp: Boolean,
    pageNum: Int,
    keyword: String
) {
    activity.L0()

    // The loading flag is set true before the request and cleared only after the result has been
    // posted.
    loadingEvents.b(true)
    val resultTriple = getSiteListSuspend(
        activity = activity,
        isUp = isUp,
        pageNum = pageNum,
        keyword = keyword
    )
    postSiteList(resultTriple)
    activity.X()
    loadingEvents.b(false)
}
