/*
 * Formats text for display, masking its start for the demo account and substituting a placeholder
 * when it is missing.
 */
package com.obnolio.v1.util

import com.obnolio.SaleClientApplication
import com.obnolio.net.UserAPI2

object ShowUtil {
    fun maskSensitiveText(text: String?): String {
        var showStr = text ?: ""
        if (UserAPI2.isDemoAccout(SaleClientApplication.getInstance()) && showStr.length >= 9) {
            // Only strings of nine or more characters are masked, e.g. "123456789" becomes
            // "********9".
            showStr = "********" + showStr.substring(8)
        }
        return showStr
    }

    fun orDefault(text: String?,default: String="--"): String {
        return text.takeUnless { it.isNullOrEmpty() } ?: default
    }
}
