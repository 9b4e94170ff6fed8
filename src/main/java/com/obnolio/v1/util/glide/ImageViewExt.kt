/*
 * Extension functions that let an ImageView load a drawable resource or a URL through XGlide,
 * optionally rounded or circle-cropped; the URL variants first resolve an optional error resource
 * id into a Drawable.
 */
package com.obnolio.v1.util.glide

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun ImageView.loadResource(@DrawableRes resourceId: Int?, radius: Int = 0) {
    XGlide.loadResource(resourceId, this, radius, null)
}

fun ImageView.loadUrl(url: String?, radius: Int = 0, @DrawableRes errorResourceId: Int? = null) {
    // A null errorResourceId gives a null drawable, so XGlide falls back to its light grey
    // default.
    val drawable = errorResourceId?.let { ContextCompat.getDrawable(context, it) }
    XGlide.loadUrl(url, this, radius, drawable)
}

fun ImageView.loadCircleResource(@DrawableRes resourceId: Int?) {
    XGlide.loadCircleResource(resourceId, this, null)
}

fun ImageView.loadCircleUrl(url: String?, @DrawableRes errorResourceId: Int? = null) {
    val drawable = errorResourceId?.let { ContextCompat.getDrawable(context, it) }
    XGlide.loadCircleUrl(url, this, drawable)
}
