/*
 * Turns an OkHttp callback into an onSuccess/onError pair. Transport failures, cancellation,
 * non-2xx codes, parse exceptions and BaseResp replies not marked successful all go to onError,
 * while a successful reply passes its data string to onSuccess.
 */
package com.obnolio.aichat

import com.alibaba.fastjson.JSON
import com.obnolio.aichat.bean.BaseResp
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

interface StringCallback : Callback{
    fun onError(e: Exception)

    fun onSuccess(data: String?)

    override fun onFailure(call: Call, e: IOException) {
        e.printStackTrace()
        onError(e)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if (!call.isCanceled()) {
                if (!response.isSuccessful) {
                    onError(IOException("request failed , reponse's code is : ${response.code}"))
                    return
                }
                val resp =
                    JSON.parseObject(response.body?.string(), BaseResp::class.java)
                if (resp != null && resp.isSuccess) {
                    onSuccess(resp.data)
                } else {
                    // A null parse result or a missing message falls back to
                    // AiConfig.requestErrorMessage.
                    onError(Exception(resp?.message ?: AiConfig.requestErrorMessage))
                }
            } else {
                onError(IOException("Canceled!"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError(e)
        } finally {
            // The body is closed on every path, including after a thrown exception.
            response.body?.close()
        }
    }
}
