/*
 * Wraps the HttpUtils POST calls for an activity in optional lambda callbacks. Each call checks
 * that the activity is valid and that the network is connected, then sets loading on and sends the
 * request. Each response callback checks the activity again, sets loading off, and sends the
 * result to either the success lambda or onError. When showError is true, every error is also
 * shown as a toast.
 */
package com.obnolio.http

import com.alibaba.fastjson.JSON
import com.obnolio.base.BaseActivity
import com.obnolio.bean.BaseDataResponse
import com.obnolio.utils.LanguageUtils
import com.obnolio.utils.NetWorkUtil
import com.obnolio.v1.exception.NetworkException
import okhttp3.Call

object EasyRequest {

    /**
     * The body is parsed as BaseDataResponse. Only responses where isSuccess is true reach
     * onResponse. A failed response sends its message, or the translated fallback text, to both
     * the toast and onError.
     */
    fun post(
        activity: BaseActivity,
        url: String,
        params: String,
        onLoading: ((loading: Boolean) -> Unit)?,
        onRawText: ((text: String) -> Unit)?,
        onResponse: ((response: BaseDataResponse) -> Unit)?,
        onError: ((e: Exception) -> Unit)? = null,
        showError: Boolean = true
    ) {
        // Returns without calling any callback, not even onLoading or onError.
        if (activity.isActivityInvalid()) {
            return
        }
        // When there is no connection, loading is cleared and a NetworkException goes to onError.
        // HttpUtils is never called in this case.
        if (!NetWorkUtil.isNetworkConnected(activity.applicationContext)) {
            onLoading?.invoke(false)
            if (showError) activity.showToast("hud_network_out")
            onError?.invoke(NetworkException("hud_network_out"))
            return
        }
        onLoading?.invoke(true)
        HttpUtils.postStringDelayed(activity, url, params, object : HttpUtils.IStringCallback {
            override fun onFailure(call: Call?, e: Exception?, id: Int) {
                // If the activity becomes invalid while the request is in flight, every callback
                // is skipped, including onLoading(false).
                if (activity.isActivityInvalid()) {
                    return
                }
                onLoading?.invoke(false)
                if (showError) activity.showToast("hud_network_out")
                // A null exception is replaced by one that carries the translated fallback text.
                onError?.invoke(e ?: Exception(LanguageUtils.translateText("hud_network_out")))
                e?.printStackTrace()
            }

            override fun onSuccess(text: String, id: Int) {
                if (activity.isActivityInvalid()) {
                    return
                }
                onLoading?.invoke(false)
                try {
                    // The raw text is delivered before parsing, so onRawText still runs when
                    // parsing fails.
                    onRawText?.invoke(text)
                    val response = JSON.parseObject(text, BaseDataResponse::class.java)
                    if (response.isSuccess) {
                        onResponse?.invoke(response)
                    } else {
                        val errorMsg = response.message ?: LanguageUtils.translateText("hud_network_out")
                        if (showError) activity.showToast(errorMsg)
                        onError?.invoke(Exception(errorMsg))
                    }
                } catch (e: Exception) {
                    val errorMsg = e.message ?: LanguageUtils.translateText("hud_network_out")
                    if (showError) activity.showToast(errorMsg)
                    onError?.invoke(Exception(errorMsg))
                }
            }
        })
    }

    /**
     * Works the same way as post but has no parsing step. A null body counts as an error, and any
     * non-null body goes to onBytes unchanged.
     */
    fun postBytes(
        activity: BaseActivity,
        url: String,
        params: String,
        onLoading: ((loading: Boolean) -> Unit)?,
        onRawBytes: ((bytes: ByteArray?) -> Unit)?,
        onBytes: ((bytes: ByteArray?) -> Unit)?,
        onError: ((e: Exception) -> Unit)? = null,
        showError: Boolean = true
    ) {
        if (activity.isActivityInvalid()) {
            return
        }
        if (!NetWorkUtil.isNetworkConnected(activity.applicationContext)) {
            onLoading?.invoke(false)
            if (showError) activity.showToast("hud_network_out")
            onError?.invoke(NetworkException("hud_network_out"))
            return
        }
        onLoading?.invoke(true)
        HttpUtils.postBytesDelayed(activity, url, params, object : HttpUtils.IBytesCallback {
            override fun onFailure(call: Call?, e: Exception?, id: Int) {
                if (activity.isActivityInvalid()) {
                    return
                }
                onLoading?.invoke(false)
                if (showError) activity.showToast("hud_network_out")
                onError?.invoke(e ?: Exception(LanguageUtils.translateText("hud_network_out")))
                e?.printStackTrace()
            }

            override fun onSuccess(bytes: ByteArray?, id: Int) {
                if (activity.isActivityInvalid()) {
                    return
                }
                onLoading?.invoke(false)
                try {
                    // onRawBytes receives the body even when it is null, before the null check
                    // below runs.
                    onRawBytes?.invoke(bytes)
                    if (bytes != null) {
                        onBytes?.invoke(bytes)
                    } else {
                        val errorMsg = LanguageUtils.translateText("hud_network_out")
                        if (showError) activity.showToast(errorMsg)
                        onError?.invoke(Exception(errorMsg))
                    }
                } catch (e: Exception) {
                    // An exception thrown by onRawBytes or onBytes ends up here and is reported as
                    // an error.
                    val errorMsg = e.message ?: LanguageUtils.translateText("hud_network_out")
                    if (showError) activity.showToast(errorMsg)
                    onError?.invoke(Exception(errorMsg))
                }
            }
        })
    }
}
