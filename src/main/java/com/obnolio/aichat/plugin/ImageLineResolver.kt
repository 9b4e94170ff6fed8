/*
 * Handles a tapped image link: it goes to the host's activity handler with the image flag set, or
 * to the wrapped default resolver when no handler is configured, and the link is logged either
 * way.
 */
package com.obnolio.aichat.plugin

import android.app.Activity
import android.view.View
import com.obnolio.aichat.ALog
import com.obnolio.aichat.AiConfig
import io.noties.markwon.LinkResolver

class ImageLineResolver(private val activity: Activity,private val defaultLineResolver:LinkResolver) :
    LinkResolver {
    override fun resolve(view: View, link: String) {
        if(AiConfig.instance.activityHandler==null) {
            // The fallback is whatever resolver was given at construction, so behaviour without a
            // handler depends entirely on that object.
            defaultLineResolver.resolve(view, link)
        }else{
            AiConfig.instance.activityHandler?.invoke(activity,true,link)
        }
        ALog.instance.log("ImageLineResolver",link)
    }
}
