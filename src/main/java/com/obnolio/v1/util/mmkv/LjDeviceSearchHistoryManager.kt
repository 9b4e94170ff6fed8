/*
 * Stores device search keywords, newest first, as a JSON string array under its own MMKV key.
 * addHistory does a read-parse-prepend-write cycle. loadHistory parses the stored string, and
 * clearHistory blanks it.
 */
package com.obnolio.v1.util.mmkv

import com.alibaba.fastjson.JSON
import com.valravex.library.jlog.JLog

object LjDeviceSearchHistoryManager {

    private val historyKey = "KEY_LJ_DEVICE_SEARCH_HISTORY"

    fun clearHistory() {
        MmkvProvider.getInstance().mmkv.putString(historyKey, "")
    }

    fun loadHistory(): List<String> {
        // Returns an empty list when parsing yields null or throws.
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
        // If the stored text fails to parse or yields null, this starts from an empty list, so the
        // new keyword becomes the only entry.
        val historyList: MutableList<String> = try {
            JSON.parseArray(jsonString, String::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        } ?: arrayListOf()
        try {
            // Duplicates are skipped without reordering. For example, ["x"] plus "y" becomes
            // ["y","x"], and plus "x" again leaves it unchanged.
            if (!historyList.contains(keyword)) {
                historyList.add(0, keyword)
                val jsonStringAfterAdd = JSON.toJSONString(historyList)
                JLog.i("LjDeviceSearchHistoryManager", jsonStringAfterAdd)
                MmkvProvider.getInstance().mmkv.encode(historyKey, jsonStringAfterAdd)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
