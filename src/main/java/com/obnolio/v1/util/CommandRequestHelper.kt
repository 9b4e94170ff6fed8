/*
 * Sends a device command over HTTP and then polls a status endpoint until the command settles,
 * driving the host activity's loading dialog, toasts and finish. Each public send method resets
 * the shared retry and destroyed state and posts a JSON payload built by one of the companion
 * builders. When a status path is given, it hands the returned id to requestCommand.
 * requestCommand re-queries on the main-thread handler every second while the command is
 * executing, or while network failures stay under the retry limit. As a lifecycle observer, it
 * clears pending re-queries when the activity is destroyed and blocks further polling.
 */
package com.obnolio.v1.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.obnolio.base.BaseActivity
import com.obnolio.enume.ECommandStatus
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper

class CommandRequestHelper(val activity: BaseActivity) : DefaultLifecycleObserver {
    /**
     * Runs delayed re-queries on the main thread; onDestroy clears every callback it holds, so a
     * queued poll does not fire after destruction.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Counts failed status queries across one whole poll; only resetState sets it back, so success
     * or executing replies in between do not restore the budget.
     */
    private var retryCount = 0
    private var maxRetries = 3
    /**
     * Set by onDestroy so requestCommand stops; cleared by resetState, so a new send after
     * destruction polls again.
     */
    private var destroyed = false


    init {
        // Registers for the activity's lifecycle so onDestroy runs; removing first keeps this
        // helper registered at most once.
        activity.lifecycle.removeObserver(this)
        activity.lifecycle.addObserver(this)
    }

    /**
     * Queries the status at path second for commandId and dispatches on the reply's code field.
     * With isDialog true, success shows a toast and finishes the activity when finish is set; with
     * isDialog false, success passes the parsed reply to callback. Failed, stopped, timed-out and
     * other statuses dismiss the loading dialog and call onCancelCheckCommand.
     */
    private fun requestCommand(
        activity: BaseActivity,
        second: String,
        commandId: String,
        isDialog: Boolean,
        finish: Boolean,
        callback: ((JSONObject?) -> Unit)?,
        onCancelCheckCommand: (() -> Unit)? = null
    ) {
        // Checked on every entry, so a re-query posted after onDestroy, for example from a reply
        // that arrives late, stops here.
        if (destroyed) {
            return
        }

        val body = HttpHelper.getInstance().idParams(commandId)
        EasyRequest.post(
            activity,
            second,
            body,
            { _ -> },
            { json -> if (json != null) JLog.json(json) },
            { data ->
                val jsonObject = JSON.parseObject(data.data)
                val statusCode = jsonObject.getIntValue("code")
                when (ECommandStatus.valueOf(statusCode)) {
                    ECommandStatus.CMD_SUCCESS -> {
                        activity.dismissLoadingDialog()
                        if (isDialog) {
                            activity.showToast("a_73")
                            if (finish) activity.finish()
                        } else {
                            callback?.invoke(jsonObject)
                        }
                    }
                    ECommandStatus.CMD_FAILED,
                    ECommandStatus.CMD_STOP -> {
                        activity.dismissLoadingDialog()
                        if (isDialog) {
                            activity.showToast("add_Orders_issued_by_failure")
                        } else {
                            activity.showToast("a_75")
                        }
                        onCancelCheckCommand?.invoke()
                    }
                    ECommandStatus.CMD_TIMEOUT -> {
                        activity.dismissLoadingDialog()
                        activity.showToast("a_101")
                        onCancelCheckCommand?.invoke()
                    }
                    // Does not touch retryCount, so polling continues every 1000 ms for as long as
                    // the server reports executing.
                    ECommandStatus.CMD_EXECUTING -> {
                        // 命令执行中，1 秒后再次查询状态
                        handler.postDelayed({
                            requestCommand(activity, second, commandId, isDialog, finish, callback)
                        }, 1000)
                    }
                    else -> {
                        activity.dismissLoadingDialog()
                        onCancelCheckCommand?.invoke()
                    }
                }
            },
            { _ ->
                if (retryCount < maxRetries) {
                    // With maxRetries 3, failures seen at retryCount 0, 1 and 2 each schedule a
                    // re-query; the fourth failure, at 3, dismisses the dialog and gives up.
                    handler.postDelayed({
                        requestCommand(activity, second, commandId, isDialog, finish, callback)
                    }, 1000)
                    retryCount++
                } else {
                    activity.dismissLoadingDialog()
                    onCancelCheckCommand?.invoke()
                }
            }
        )
    }

    /**
     * Posts the command built from sid, action and jsonObject; the reply's data is taken as the
     * command id and polled at pathName with isDialog false, so the final reply reaches callback.
     * Without pathName the callback gets null at once.
     */
    fun sendCommand(
        activity: BaseActivity,
        commandUrl: String,
        pathName: String?,
        sid: Int,
        action: Int,
        jsonObject: JSONObject?,
        callback: ((JSONObject?) -> Unit)?
    ) {
        // Clears the retry budget and destroyed flag left by an earlier send on this helper.
        resetState()
        EasyRequest.post(
            activity,
            commandUrl,
            buildSendPayload(sid, action, jsonObject),
            { result ->
                if (result) {
                    activity.showLoading()
                }
            },
            { json -> if (json != null) JLog.json(json) },
            { data ->
                if (pathName.isNullOrEmpty()) {
                    activity.dismissLoadingDialog()
                    callback?.invoke(null)
                } else {
                    // finish is passed as true but has no effect on this path because isDialog is
                    // false.
                    requestCommand(activity, pathName, data.data, false, true, callback, null)
                }
            },
            { _ ->
                activity.dismissLoadingDialog()
            }
        )
    }

    /**
     * Same flow as sendCommand, but the payload carries sn and dtuSn as dev_sn and dtu_sn, with
     * null serials sent as empty strings and data omitted when null.
     */
    fun sendCommandWithBody(
        activity: BaseActivity,
        commandUrl: String,
        statusPathName: String?,
        sn: String?,
        dtuSn: String?,
        action: Int,
        data: JSONObject?,
        checkCallBack: ((JSONObject?) -> Unit)?
    ) {
        resetState()
        EasyRequest.post(
            activity,
            commandUrl,
            buildCommandPayload(sn ?: "", dtuSn ?: "", action, data),
            { result ->
                if (result) {
                    activity.showLoading()
                }
            },
            { json -> if (json != null) JLog.json(json) },
            { data ->
                if (statusPathName.isNullOrEmpty()) {
                    activity.dismissLoadingDialog()
                    checkCallBack?.invoke(null)
                } else {
                    requestCommand(activity, statusPathName, data.data, false, true, checkCallBack, null)
                }
            },
            { _ ->
                activity.dismissLoadingDialog()
            }
        )
    }

    /**
     * Like sendCommand, but polls with isDialog true: the outcome is shown as a toast, the
     * activity closes on success when finish is true, and no data is returned to the caller.
     */
    fun sendCommandWithFlag(
        activity: BaseActivity,
        commandUrl: String,
        pathName: String?,
        sid: Int,
        action: Int,
        jsonObject: JSONObject?,
        finish: Boolean = true
    ) {
        // 重置发送指令状态变量
        resetState()
        EasyRequest.post(
            activity,
            commandUrl,
            buildSendPayload(sid, action, jsonObject),
            { result ->
                if (result) {
                    activity.showLoading()
                }
            },
            { json -> if (json != null) JLog.json(json) },
            { data ->
                if (pathName.isNullOrEmpty()) {
                    activity.showToast("a_73")
                    activity.dismissLoadingDialog()
                    if (finish) {
                        activity.finish()
                    }
                } else {
                    requestCommand(activity, pathName, data.data, true, finish, null, null)
                }
            },
            { _ ->
                activity.dismissLoadingDialog()
            }
        )
    }

    /**
     * Combines the serial-based payload of sendCommandWithBody with the toast-and-finish outcome
     * of sendCommandWithFlag.
     */
    fun sendCommandWithBodyFlag(
        activity: BaseActivity,
        commandUrl: String,
        pathName: String?,
        sn: String?,
        dtuSn: String?,
        action: Int,
        jsonObject: JSONObject?,
        finish: Boolean = true
    ) {
        // 重置发送指令状态变量
        resetState()
        EasyRequest.post(
            activity,
            commandUrl,
            buildCommandPayload(sn ?: "", dtuSn ?: "", action, jsonObject),
            { result ->
                if (result) {
                    activity.showLoading()
                }
            },
            { json -> if (json != null) JLog.json(json) },
            { data ->
                if (pathName.isNullOrEmpty()) {
                    activity.showToast("a_73")
                    activity.dismissLoadingDialog()
                    if (finish) activity.finish()
                } else {
                    requestCommand(activity, pathName, data.data, true, finish, null, null)
                }
            },
            { _ ->
              activity.dismissLoadingDialog()
            }
        )
    }

    private fun resetState() {
        retryCount = 0
        destroyed = false
    }

    /**
     * Marks the helper destroyed and drops all pending re-queries; replies already in flight can
     * still run their handlers, but any poll they schedule stops in requestCommand.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        destroyed = true
        // 移除所有待执行的查询回调
        handler.removeMessages(MSG_CHECK_INVERTER_COMMAND)
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val MSG_CHECK_INVERTER_COMMAND = 0

        /**
         * Wraps jsonObject, or an empty object, under data with sid added; this mutates the
         * caller's object when one is passed. The replacements then strip backslashes and the
         * quotes around brackets and braces so JSON held as string values is inlined: a field
         * "ids":"[1,2]" becomes "ids":[1,2].
         */
        private fun buildSendPayload(sid: Int, action: Int, jsonObject: JSONObject?): String {
            val root = JSONObject()
            root.put("action", action)
            val data = jsonObject ?: JSONObject()
            data.put("sid", sid)
            root.put("data", data)
            val json = root.toString()
            return json.replace("\\", "")
                .replace("\"[", "[")
                .replace("]\"", "]")
                .replace("\"{", "{")
                .replace("}\"", "}")
        }

        /**
         * Unlike buildSendPayload, this nests the caller's object unchanged and leaves data out
         * entirely when it is null; the same string cleanup follows.
         */
        private fun buildCommandPayload(sn: String, dtuSn: String, action: Int, jsonObject: JSONObject?): String {
            val root = JSONObject()
            root.put("dev_sn", sn)
            root.put("dtu_sn", dtuSn)
            root.put("action", action)
            if (jsonObject != null) {
                root.put("data", jsonObject)
            }
            val json = root.toString()
            return json.replace("\\", "")
                .replace("\"[", "[")
                .replace("]\"", "]")
                .replace("\"{", "{")
                .replace("}\"", "}")
        }
    }


}
