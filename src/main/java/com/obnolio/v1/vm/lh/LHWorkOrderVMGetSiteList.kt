/*
 * Loads a site list page. It shows the dialog and emits true on the loading flow, awaits the
 * request, publishes its triple, then clears both indicators.
 */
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
    activity.showLoading()

    _loadingFlow.tryEmit(true)
    val resultTriple = getSiteListSuspend(
        activity = activity,
        reset = isUp,
        status = pageNum,
        name = keyword
    )
    emitSiteList(resultTriple)
    activity.dismissLoadingDialog()
    _loadingFlow.tryEmit(false)
}
