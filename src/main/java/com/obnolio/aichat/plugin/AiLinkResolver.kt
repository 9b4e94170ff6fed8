/*
 * Handles a tapped markdown link: it goes to the host's activity handler when one is configured,
 * and to the browser otherwise.
 */
package com.obnolio.aichat.plugin

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.obnolio.aichat.AiConfig
import com.obnolio.aichat.LinkToBrowserUtil
import io.noties.markwon.LinkResolver

class AiLinkResolver(private val activity: Activity) : LinkResolver {
    private val scheme = "https"
    /**
     * Returns the parsed link, with the https scheme added when the parsed Uri has none.
     */
    private fun withDefaultScheme(url: String): Uri {
        var uri = Uri.parse(url)
        if (TextUtils.isEmpty(uri.scheme)) {
            uri = uri.buildUpon().scheme(scheme).build()
        }
        return uri
    }

    override fun resolve(view: View, link: String) {
        // The link string is passed on as it is. The false flag marks this as an ordinary link,
        // where the image resolver passes true.
        if (AiConfig.instance.activityHandler == null) {
            LinkToBrowserUtil.openInBrowser(activity, link)
        } else {
            AiConfig.instance.activityHandler?.invoke(activity,false,link)
        }
    }
}
