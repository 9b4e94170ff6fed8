/*
 * Fetches device firmware comparisons, submits device actions, and then polls command status until
 * the server reports a final result. checkDeviceVersion is a single request. operateDevice submits
 * an action and, when the server returns a usable id, passes it to queryNetworkingStatus, which
 * re-posts itself on the main-thread handler until a terminal status arrives. The fields
 * retryCount, idle and finished are shared by all these calls, so running two operations on one
 * instance would mix their retry counts and flags.
 */
package com.obnolio.v1.util.device

import android.os.Handler
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.obnolio.base.BaseActivity
import com.obnolio.bean.DeviceUpgradeCompareVO
import com.obnolio.enume.DeviceFirmUpdateType
import com.obnolio.enume.ECommandStatus
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper

class DeviceVersionUpdateUtil {

    /**
     * Counts consecutive failed status requests; any successful response sets it back to 0.
     */
    private var retryCount = 0
    private var maxRetries = 3
    /**
     * Bound to the main looper, so delayed status polls run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set to false whenever a further status poll is scheduled.
     */
    var idle = true
    var finished = false


    /**
     * 判读下是否有新的设备版本
     * @param activity 界面
     * @param isShowLoading 是否显示Loading
     * @param sid 电站sid
     * @param dtuSn 需要检查版本的设备SN，为空时不传
     * @param onSuccess 查询成功回调
     * @param onError 查询失败回调
     */
    fun checkDeviceVersion(
        activity: BaseActivity,
        isShowLoading: Boolean,
        sid: Int,
        dtuSn: String?,
        onSuccess: (DeviceUpgradeCompareVO) -> Unit,
        onError: (Exception) -> Unit
    ) {
        val params = JSONObject()
        params["sid"] = sid
        dtuSn?.let { params["dtu_sn"] = it }
        finished = false
        // The loading dialog is toggled only when isShowLoading is true. Response data is parsed
        // into DeviceUpgradeCompareVO and passed to onSuccess, and request failures go straight to
        // onError.
        EasyRequest.post(activity, HttpHelper.getInstance().DEVICE_VERSION_COMPARE, params.toString(), {
            if (isShowLoading) {
                if (it) activity.showLoading() else activity.dismissLoadingDialog()
            }
        }, {
            it?.let { json -> JLog.json(json) }
        }, { baseDataResponse ->

            val compareVO = JSON.parseObject(
                baseDataResponse.data,
                DeviceUpgradeCompareVO::class.java
            )

            onSuccess(compareVO)

        }, { onError(it) })
    }


    fun operateDevice(
        activity: BaseActivity,
        action: DeviceFirmUpdateType,
        dtuSn: String?,
        ukid: String?,
        onLoading: () -> Unit,
        onProgress: (Int) -> Unit,
        onSuccess: (Boolean) -> Unit,
        onError: () -> Unit
    ) {
        finished = false

        // dtuSn is sent under both dtu_sn and dev_sn, and ukid goes into a nested data object.
        val params = JSONObject()
        val jsonObject = JSONObject()
        params["action"] = action.action
        dtuSn?.let {
            params["dtu_sn"] = it
            params["dev_sn"] = it
        }
        params["data"] = jsonObject
        // ukid is added after the nested object is already in params. It still appears in the
        // request body because params holds that same object and is serialized only when the post
        // is built.
        ukid?.let { jsonObject["ukid"] = it }

        EasyRequest.post(activity, HttpHelper.getInstance().STATION_DEVICE_OPERATE, params.toString(),
            { isLoading ->
                if (isLoading) activity.showLoading() else activity.dismissLoadingDialog()
            }, {
                it?.let { json -> JLog.json(json) }
            },
            {
                // The response data is read as one long id, and that id selects the next step.
                val id: Long? = JSON.parseObject<Long>(
                    it.data, Long::class.javaPrimitiveType
                )

                // A non-null id other than 0 and -1 starts status polling with that id. A null id
                // or -1 reports onSuccess(false) and marks finished. An id of 0 shows the server
                // message, or a fixed fallback key when the message is empty, and fires no
                // callback. Example: id 57 starts polling, and id -1 ends with false.
                if (id == null || id != 0L){
                    if (id != null && id != -1L){
                        queryNetworkingStatus(activity, id!!, onLoading, onProgress, onSuccess, onError)
                    }else{
                        onSuccess.invoke(false)
                        finished = true
                    }
                }else{
                    if (it.message.isNullOrEmpty()) {
                        activity.showToast("add_cn_Failed")
                    } else {
                        activity.showToast(it.message)
                    }
                }
            }, {
                // A failed operate request ends the flow with onError.
                finished = true
                onError()
            }
        )
    }


    fun queryNetworkingStatus(
        activity: BaseActivity,
        id: Long,
        onLoading: () -> Unit,
        onProgress: (Int) -> Unit,
        onSuccess: (Boolean) -> Unit,
        onError: () -> Unit
    ) {

        finished = false

        val jsonObject = JSONObject()
        jsonObject["id"] = id

        // Only the start of loading is forwarded to onLoading; the end is ignored.
        EasyRequest.post(activity, HttpHelper.getInstance().NETWORKING_STATUS,
            jsonObject.toString(), { isLoading ->
                if (isLoading) onLoading() else return@post
            }, {
                it?.let { json -> JLog.json(json) }
            }, {

                // Any successful response resets the failure counter, so the retry limit counts
                // only consecutive errors.
                retryCount = 0
                val jsonObjectUpdate = JSON.parseObject(it.data)
                val code = jsonObjectUpdate.getIntValue("code")
                val rate = jsonObjectUpdate.getIntValue("rate")

                // A back value of 0 ends the flow with onSuccess(false) before rate or code are
                // examined.
                if (jsonObjectUpdate.getIntValue("back") == 0) {
                    finished = true
                    onSuccess(false)
                    return@post
                }

                // Progress is reported only for rates from 0 to 100. Other rate values are
                // dropped, but the code is still evaluated.
                if (rate in 0..100) {
                    onProgress(rate)
                }

                // Success, timeout, failed and stop are terminal. Executing and any other status
                // schedule the same query again after one second.
                when (ECommandStatus.valueOf(code)) {
                    ECommandStatus.CMD_SUCCESS -> {
                        finished = true
                        onSuccess(true)
                    }

                    ECommandStatus.CMD_TIMEOUT -> {
                        finished = true
                        onError()
                    }

                    ECommandStatus.CMD_FAILED, ECommandStatus.CMD_STOP -> {
                        finished = true
                        onError()
                    }

                    ECommandStatus.CMD_EXECUTING -> {
                        idle = false
                        handler.postDelayed({
                            queryNetworkingStatus(activity, id, onLoading, onProgress, onSuccess, onError)
                        }, 1000)
                    }

                    else -> {
                        idle = false
                        handler.postDelayed({
                            queryNetworkingStatus(activity, id, onLoading, onProgress, onSuccess, onError)
                        }, 1000)
                    }
                }

            }, {
                // 请求异常时5秒后重试，超过次数则回调失败
                if (retryCount < maxRetries) {
                    // With maxRetries at 3, failures seen at retryCount 0, 1 and 2 each schedule a
                    // retry after five seconds, so the fourth consecutive failure calls onError.
                    handler.postDelayed({
                        queryNetworkingStatus(activity, id, onLoading, onProgress, onSuccess, onError)
                    }, 5000)
                    // The counter is raised right after posting, so the new value is in place
                    // before the delayed retry runs.
                    retryCount++
                    idle = false
                } else {
                    finished = true
                    onError()
                }
            }, showError = false
        )
    }

}
