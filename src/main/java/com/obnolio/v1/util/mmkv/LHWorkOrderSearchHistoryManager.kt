/*
 * Keeps the work order search keywords as a JSON string array under one MMKV key, newest first.
 * addHistory reads, parses, prepends and writes the array back. loadHistory parses the same string
 * for display. clearHistory overwrites it with an empty string, and loadHistory then returns an
 * empty list through its null or exception fallback.
 */
package com.obnolio.v1.util.mmkv

import com.alibaba.fastjson.JSON
import com.valravex.library.jlog.JLog

object LHWorkOrderSearchHistoryManager {
    private val historyKey = "KEY_LH_WORK_ORDER_SEARCH_HISTORY"

    fun clearHistory() {
        MmkvProvider.getInstance().mmkv.putString(historyKey, "")
    }

    fun loadHistory(): List<String> {
        // A null parse result or any exception gives an empty list, so callers get a list and no
        // error.
        return try {
            val historyString = MmkvProvider.getInstance().mmkv.decodeString(historyKey, "")
            JSON.parseArray(historyString, String::class.java) ?: arrayListOf()
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    fun addHistory(keyword: String) {
        val jsonString = MmkvProvider.getInstance().mmkv.getString(historyKey, "")
        val historyList: MutableList<String> = try {
            JSON.parseArray(jsonString, String::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        } ?: arrayListOf()
        try {
            // A keyword that is already stored stays where it is and is not moved to the front.
            // For example, ["b","a"] plus "a" is unchanged, and plus "c" becomes ["c","b","a"].
            // The list has no size limit.
            if (!historyList.contains(keyword)) {
                historyList.add(0, keyword)
                val jsonStringAfterAdd = JSON.toJSONString(historyList)
                JLog.i("LHWorkOrderSearchHistoryManager", jsonStringAfterAdd)
                MmkvProvider.getInstance().mmkv.encode(historyKey, jsonStringAfterAdd)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
