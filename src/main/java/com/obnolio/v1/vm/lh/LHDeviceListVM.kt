/*
 * Requests the LH device list for a station as JSON and publishes the parsed list on a read-only
 * shared flow of Result values. The request body is a JSON object holding the node id under "sid".
 * Loading start and end always show or dismiss the activity's dialog and are mirrored on a
 * separate loading flow, and the raw response text is logged when it is present.
 */
package com.obnolio.v1.vm.lh

import androidx.lifecycle.ViewModel
import com.obnolio.v1.ext.FlowExtensionsKt
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.obnolio.base.BaseActivity
import com.obnolio.bean.BaseDataResponse
import com.obnolio.bean.LHDevice
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import kotlin.Result
import kotlinx.coroutines.flow.asSharedFlow

// LH 设备列表查询接口
class LHDeviceListVM : ViewModel() {
    private val mutableDeviceList = FlowExtensionsKt.createDropOldestFlow<Result<List<LHDevice>?>>()
    val deviceList = mutableDeviceList.asSharedFlow()

    // 状态: 是否正在加载
    private val mutableLoadingState = FlowExtensionsKt.createDropOldestFlow<Boolean>()
    val loadingState = mutableLoadingState.asSharedFlow()

    fun requestDeviceList(
        activity: BaseActivity,    // activity对象
        nodeId: Int      // 站点id
    ) {
        val params = JSONObject()
        params["sid"] = nodeId
        EasyRequest.post(activity = activity,
            url = HttpHelper.getInstance().STATION_LH_TREE_C,
            params = params.toString(),
            onLoading = {
                if (it) {
                    activity.showLoading()
                    mutableLoadingState.tryEmit(true)
                } else {
                    activity.dismissLoadingDialog()
                    mutableLoadingState.tryEmit(false)
                }
            },
            onRawText = {
                it?.let {
                    JLog.json(it)
                }
            },
            onResponse = { baseDataResponse: BaseDataResponse ->
                try {
                    val list = JSON.parseArray(baseDataResponse.data, LHDevice::class.java)
                    mutableDeviceList.tryEmit(Result.success(list))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Parse errors are reported as Result.success(null), not Result.failure, so
                    // collectors must check for a null list rather than isFailure.
                    mutableDeviceList.tryEmit(Result.success(null))
                }
            },
            onError = null)
    }
}
