/*
 * Fetches energy and revenue line charts for a station as protobuf bytes and publishes each
 * outcome on a read-only shared flow, paired with the time of emission. Both request methods build
 * the same station parameters from the node id and date range, post them through EasyRequest, and
 * report loading start and end on one loading flow that both requests share. A parsed chart is
 * emitted on success. A parse exception or the error callback emits a null chart instead, so every
 * outcome that reaches these callbacks produces a value.
 */
package com.obnolio.v1.vm.lh

import androidx.lifecycle.ViewModel
import com.obnolio.v1.ext.FlowExtensionsKt
import com.obnolio.base.BaseActivity
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import com.obnolio.proto.bean.net.ChartPB.LineChart
import kotlinx.coroutines.flow.asSharedFlow

class LHChartVM : ViewModel() {
    /**
     * The Long is System.currentTimeMillis() at emission, so two identical charts still form
     * distinct pairs; a null first value marks a failed request or an unparseable body.
     */
    private val mutableEnergyChart = FlowExtensionsKt.createDropOldestFlow<Pair<LineChart?, Long>>()
    val energyChart = mutableEnergyChart.asSharedFlow()

    private val mutableRevenueChart = FlowExtensionsKt.createDropOldestFlow<Pair<LineChart?, Long>>()
    val revenueChart = mutableRevenueChart.asSharedFlow()

    // 状态: 是否正在加载
    private val mutableLoadingState = FlowExtensionsKt.createDropOldestFlow<Boolean>()
    /**
     * Both request methods write to this flow, so with both in flight a false from whichever
     * finishes first arrives while the other is still loading.
     */
    val loadingState = mutableLoadingState.asSharedFlow()

    fun requestEnergyChart(
        activity: BaseActivity,    // activity对象
        isShowDialog: Boolean,  // 是否显示加载动画
        nodeId: Int,      // 站点id
        startDate: String?,
        endDate: String?
    ) {
        val params = HttpHelper.getInstance().stationParams(nodeId, startDate, endDate)
        EasyRequest.postBytes(activity = activity,
            url = HttpHelper.getInstance().BESM_API_0_STATION_HOME_EQ_S_A,
            params = params.toString(),
            onLoading = {
                if (it) {
                    // isShowDialog only controls the activity's dialog; the loading flow is
                    // updated either way.
                    if (isShowDialog) activity.showLoading()
                    mutableLoadingState.tryEmit(true)
                } else {
                    if (isShowDialog) activity.dismissLoadingDialog()
                    mutableLoadingState.tryEmit(false)
                }
            },
            onRawBytes = {
            },
            onBytes = {
                try {
                    val chart = LineChart.parseFrom(it)
                    mutableEnergyChart.tryEmit(Pair(chart, System.currentTimeMillis()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableEnergyChart.tryEmit(Pair(null, System.currentTimeMillis()))
                }
            },
            onError = {
                mutableEnergyChart.tryEmit(Pair(null, System.currentTimeMillis()))
            })
    }

    /**
     * Same as requestEnergyChart except for the URL and the flow that receives the result.
     */
    fun requestRevenueChart(
        activity: BaseActivity,    // activity对象
        isShowDialog: Boolean,  // 是否显示加载动画
        nodeId: Int,      // 站点id
        startDate: String?,
        endDate: String?
    ) {
        val params = HttpHelper.getInstance().stationParams(nodeId, startDate, endDate)
        EasyRequest.postBytes(activity = activity,
            url = HttpHelper.getInstance().BESM_API0_STATION_HOME_REVENUE_S_A,
            params = params.toString(),
            onLoading = {
                if (it) {
                    if (isShowDialog) activity.showLoading()
                    mutableLoadingState.tryEmit(true)
                } else {
                    if (isShowDialog) activity.dismissLoadingDialog()
                    mutableLoadingState.tryEmit(false)
                }
            },
            onRawBytes = {
            },
            onBytes = {
                try {
                    val chart = LineChart.parseFrom(it)
                    mutableRevenueChart.tryEmit(Pair(chart, System.currentTimeMillis()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableRevenueChart.tryEmit(Pair(null, System.currentTimeMillis()))
                }
            },
            onError = {
                mutableRevenueChart.tryEmit(Pair(null, System.currentTimeMillis()))
            })
    }
}
