/*
 * Starts an ACTION_VIEW intent for the parsed URL and logs instead of crashing when it fails.
 */
package com.obnolio.aichat

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link from an answer in the phone's browser; nothing happens when none can open it. */
object LinkToBrowserUtil {
    fun openInBrowser(context: Context, url: String) {
        try {
            // NEW_TASK lets a non-activity context start it.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            ALog.log("LinkToBrowserUtil", "no browser for $url")
        }
    }
}
