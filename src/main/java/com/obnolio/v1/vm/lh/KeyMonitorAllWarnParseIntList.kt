/*
 * Reads the response's data field as a JSON array of integers and resumes the waiting coroutine
 * with that list, or with null when parsing throws.
 */
package com.obnolio.v1.vm.lh

import com.alibaba.fastjson.JSON
import com.obnolio.bean.BaseDataResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class KeyMonitorAllWarnParseIntList(private val continuation: CancellableContinuation<List<Int>?>) {
    fun parseIntList(data: BaseDataResponse) {
        try {
            val jsonArray: List<Int> = JSON.parseArray(
                data.data,
                Int::class.java
            )
            continuation.resume(jsonArray)
        } catch (e: Exception) {
            e.printStackTrace()
            continuation.resume(null)
        }
    }
}
