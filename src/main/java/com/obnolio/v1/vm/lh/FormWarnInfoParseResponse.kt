/*
 * Reads the response's data field as a JSON object of numbers, turns it into a String-to-String
 * map, and resumes the waiting coroutine with that map, or with null when any step throws.
 */
package com.obnolio.v1.vm.lh

import com.alibaba.fastjson.JSON
import com.obnolio.bean.BaseDataResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FormWarnInfoParseResponse(private val continuation: CancellableContinuation<HashMap<String, String>?>) {
    fun parseResponse(data: BaseDataResponse) {
        try {
            val jsonObject = JSON.parseObject(data.data, Map::class.java) as? HashMap<String, Number>
            val rsp: HashMap<String, String>? = jsonObject?.mapValues {
                // Each number is truncated to Int before it becomes text: 12.7 becomes "12" and 3
                // becomes "3".
                it.value.toInt().toString()
            }?.let { HashMap(it) }
            continuation.resume(rsp)
        } catch (e: Exception) {
            e.printStackTrace()
            continuation.resume(null)
        }
    }
}
