/*
 * Shows an offline notice: a localized sentence whose trailing link phrase is drawn in blue. A tap
 * anywhere on the view opens the network configuration page in WebViewActivity. setShown switches
 * the view between VISIBLE and GONE.
 */
package com.obnolio.v1.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obnolio.activity.WebViewActivity
import com.obnolio.databinding.ViewLayoutStationOfflineBinding
import com.obnolio.enume.H5Url
import com.obnolio.utils.LanguageUtils

class StationOfflineView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : FrameLayout(context, set) {
    private val binding: ViewLayoutStationOfflineBinding = ViewLayoutStationOfflineBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val prefixStr = LanguageUtils.getString("a_568") + " "
        val linkStr = LanguageUtils.getString("a_569")
        val subStr = prefixStr + linkStr
        // indexOf returns the first match, which is normally right after the prefix and its
        // trailing space; if the link text also occurs inside the prefix, that earlier occurrence
        // is the one colored.
        val startIndex = subStr.indexOf(linkStr!!)
        val span = SpannableString(subStr)
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the span takes the color, and
        // text inserted at its end does not.
        span.setSpan(ForegroundColorSpan(Color.parseColor("#5CADFF")), startIndex, startIndex + linkStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.title.text =span
        binding.root.setOnClickListener {
                // The extras carry the page title, the URL from H5Url under "data", and
                // isDtuNetworkConfig set to true.
                context.startActivity(Intent(context, WebViewActivity::class.java).let { intent ->
                    intent.putExtras(Bundle().apply {
                        putString("title", LanguageUtils.getString("add_The_network_configuration"))
                        putString("data",H5Url.getConfigNetworkUrl(context))
                        putBoolean("isDtuNetworkConfig", true)
                    })
                })
        }

    }

    fun setShown(isShow:Boolean){
        // GONE rather than INVISIBLE, so the hidden notice takes no layout space.
        visibility=if(isShow)VISIBLE else GONE
    }
}
