/*
 * Loads one page of sites, then fetches key-monitoring records for their ids and attaches the
 * matching record to each site. Every path that returns emits a Triple of refresh flag, site list
 * and current time on _keyMonitorStationFlow. It then dismisses the loading dialog and emits false
 * on _loadingFlow, undoing the show and true at the start.
 */
package com.obnolio.v1.vm.lh

import com.obnolio.base.BaseActivity
import com.obnolio.bean.LHSidKeyMonitorBean
import com.obnolio.bean.LHSiteBean

// 获取关键监测站点列表，并为每个站点关联对应的关键监测信息
suspend fun getKeyMonitorStation(
    activity: BaseActivity,
    viewModel: LHWorkOrderVM,
    isRefresh: Boolean,
    currentPage: Int,
    searchKeywords: String
) {
    activity.showLoading()
    viewModel._loadingFlow.tryEmit(true)
    val result = viewModel.getSiteListSuspend(activity, isRefresh, currentPage, searchKeywords)?.second
    // A null or empty page is still published, with that same null or empty value.
    if (result.isNullOrEmpty()) {
        viewModel._keyMonitorStationFlow.tryEmit(
            Triple(
                first = isRefresh,
                second = result,
                third = System.currentTimeMillis()
            )
        )

        activity.dismissLoadingDialog()
        viewModel._loadingFlow.tryEmit(false)
        return
    }
    // Null and empty ids are dropped: ids "a", null and "" give ["a"].
    val stationIds = result!!.mapNotNull { it.id }.filter { it.isNotEmpty() }
    if (stationIds.isEmpty()) {
        viewModel._keyMonitorStationFlow.tryEmit(
            Triple(
                first = isRefresh,
                second = result,
                third = System.currentTimeMillis()
            )
        )
        activity.dismissLoadingDialog()
        viewModel._loadingFlow.tryEmit(false)
        return
    }
    // A null or empty answer leaves every station's _keyMonitor unchanged.
    val keyMonitorList = viewModel.getKeyMonitorWarnCount(activity, stationIds)
    if (keyMonitorList.orEmpty().isNotEmpty()) {
        // Each station gets the first record whose sid equals its id, or null when none matches.
        result.forEach { station ->
            station._keyMonitor = keyMonitorList!!.find { it.sid == station.id }
        }
    }
    viewModel._keyMonitorStationFlow.tryEmit(
        Triple(
            first = isRefresh,
            second = result,
            third = System.currentTimeMillis()
        )
    )
    activity.dismissLoadingDialog()
    viewModel._loadingFlow.tryEmit(false)
}
