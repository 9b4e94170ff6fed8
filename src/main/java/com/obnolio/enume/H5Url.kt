/*
 * Builds help web-page URLs. Each URL carries app_type=2, the language from HttpUtils, dark or
 * light mode from CommonUtils.isDarkMode, and the user token when one is present.
 */
package com.obnolio.enume

import android.content.Context
import com.valravex.library.util.ACache
import com.obnolio.SaleClientApplication
import com.obnolio.http.HttpUtils
import com.obnolio.utils.AcacheKey
import com.obnolio.utils.CommonUtils

object H5Url {

    private const val devHostUrl = "http://m.devhost.example:30091"
    private const val hostUrl = "https://mob.vendor.example"

    private fun getHost(context:Context): String {
        val cache = ACache.get(context)
        cache.getAsString(AcacheKey.isPathRelease)
        return hostUrl
    }

    fun getEditLayoutUrl(context: Context): String {
        val mode = if (CommonUtils.isDarkMode(context)) "dark" else "light"
        val token = SaleClientApplication.getUserToken()
        // A null or empty token omits the parameter, so the query ends at the mode, e.g.
        // "&mode=light".
        val parms = if (token.isNullOrEmpty()) "" else "&token=$token"
        return hostUrl + "/website/html/help/edit_layout?app_type=2&lang=${HttpUtils.getLanguage()}&mode=$mode$parms"
    }

    fun getConfigNetworkUrl(context:Context): String {
        val mode = if (CommonUtils.isDarkMode(context)) "dark" else "light"
        val token = SaleClientApplication.getUserToken()
        val parms = if (token.isNullOrEmpty()) "" else "&token=$token"
        // Unlike the edit-layout and VPP pages, this page takes its host from getHost, which
        // returns hostUrl.
        return getHost(context) +
                "/website/html/help/config_network?app_type=2&lang=${HttpUtils.getLanguage()}&mode=$mode$parms"
    }


    fun getVppUrl(context:Context):String{
        val mode = if (CommonUtils.isDarkMode(context)) "dark" else "light"
        val token = SaleClientApplication.getUserToken()
        val parms = if (token.isNullOrEmpty()) "" else "&token=$token"
        return hostUrl + "/website/html/help/vpp?app_type=2&lang=${HttpUtils.getLanguage()}&mode=$mode$parms"
    }
}
