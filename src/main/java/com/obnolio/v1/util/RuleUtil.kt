/*
 * Looks up rule data that ACache already holds and the current user's info that UserAPI2 returns.
 * A prefix map is keyed by the first six or four characters of a meter serial, and a list of
 * substrings is tested against the user's gpath. Each lookup returns null or false instead of
 * throwing when the cache, the entry or the input is missing.
 */
package com.obnolio.v1.util

import android.content.Context

import com.alibaba.fastjson.JSON
import com.valravex.library.util.ACache
import com.obnolio.bean.SelectRulesBean
import com.obnolio.bean.UserInfoBean
import com.obnolio.net.UserAPI2
import com.obnolio.utils.AcacheKey

object RuleUtil {
    fun findMeterSnPrefix(context: Context, meterSn: String?): SelectRulesBean.METER_SN_PREFIX? {
        if (meterSn.isNullOrEmpty()) return null
        val aCache = ACache.get(context) ?: return null
        // The cast assumes the cache holds a HashMap under this key; a missing entry gives no
        // prefix, another type throws here.
        val meterSnPrefixList = aCache.getAsObject(AcacheKey.meterSnPreMeterSnPrefix) as HashMap<String, SelectRulesBean.METER_SN_PREFIX>? ?: return null
        // Prefers the six-character prefix only when the map has that key. Otherwise it uses the
        // first four characters even if that key is absent, so the lookup below yields null.
        // Example: "ABCDEF12" with no "ABCDEF" key looks up "ABCD"; a three-character serial
        // returns null.
        val key: String = when {
            meterSn.length >= 6 && meterSnPrefixList.containsKey(meterSn.substring(0, 6)) -> meterSn.substring(0, 6)
            meterSn.length >= 4 -> meterSn.substring(0, 4)
            else -> return null
        }
        return meterSnPrefixList[key]
    }
    fun loadRuleList(context: Context): ArrayList<String>? {
        val aCache = ACache.get(context) ?: return null
        val rules = aCache.getAsObject(AcacheKey.besmGpathCfg)
        // Element types are not checked here, so a non-String element only fails when a caller
        // reads it.
        return when (rules) {
            is ArrayList<*> -> rules as ArrayList<String>
            else -> null
        }
    }
    fun matchesGpath(context: Context ): Boolean {
        val gpath = try {
            val userInfo = JSON.parseObject(UserAPI2.getUserInfo2(context), UserInfoBean::class.java)
            userInfo.gpath
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
        if (gpath.isNullOrEmpty()) {
            return false
        }
        // Substring match, not prefix match: gpath "a/b/c" matches the rule "b/". A parse failure,
        // an empty gpath or no cached list all give false.
        return loadRuleList(context)?.any {
            gpath.contains(it)
        } == true
    }
}
