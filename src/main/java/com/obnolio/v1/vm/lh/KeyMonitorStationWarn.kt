/*
 * Builds one station's warning list by checking every code from getKeyMonitorAllWarn against the
 * station's comma-separated warnings and against the codes in the map from getFormWarnInfo. The
 * list is emitted on _keyMonitorWarnFlow with the current time: it is empty when no codes come
 * back, and null when any step throws. The finally block dismisses the loading dialog and emits
 * false on _loadingFlow on every path, including the early return.
 */
package com.obnolio.v1.vm.lh

import com.obnolio.base.BaseActivity
import com.obnolio.bean.LHMonitorStationWarnBean

// 获取具体电站的预警列表
suspend fun getKeyMonitorStationWarn(
    activity: BaseActivity, viewModel: LHWorkOrderVM, stationId: String, stationSpecWarn: String?
) {
    activity.showLoading()
    viewModel._loadingFlow.tryEmit(true)
    try {
        val result = viewModel.getKeyMonitorAllWarn(activity)
        if (result.isNullOrEmpty()) {
            viewModel._keyMonitorWarnFlow.tryEmit(
                Pair(emptyList(), System.currentTimeMillis())
            )
            return
        }
        val registrationMapResult = viewModel.getFormWarnInfo(activity, stationId)
        // "3, 5" gives ["3", "5"], and null gives no flagged codes; codes are compared as text.
        val specWarnList = (stationSpecWarn?.split(",")?.map { it.trim() }) ?: emptyList()
        val warnBeans = mutableListOf<LHMonitorStationWarnBean>()
        result.forEach {
            val bean = LHMonitorStationWarnBean().apply {
                code = "$it"
                isWarn = specWarnList.contains("$it")
                // A null map leaves every code with no order number and undispatched.
                if (registrationMapResult != null && registrationMapResult.containsKey("$it")) {
                    orderNumber = registrationMapResult.getValue("$it")
                    isDispatch = true
                } else {
                    orderNumber = null
                    isDispatch = false
                }
            }
            warnBeans.add(bean)
        }
        viewModel._keyMonitorWarnFlow.tryEmit(Pair(warnBeans, System.currentTimeMillis()))
    } catch (exception: Exception) {
        exception.printStackTrace()
        viewModel._keyMonitorWarnFlow.tryEmit(Pair(null, System.currentTimeMillis()))
    } finally {
        activity.dismissLoadingDialog()
        viewModel._loadingFlow.tryEmit(false)
    }
}
