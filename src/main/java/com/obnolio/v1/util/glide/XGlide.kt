/*
 * Loads a resource id or URL into an ImageView through Glide, with optional rounded corners or a
 * circle crop. All four public entry points build a Glide request and hand it to loadInto, which
 * picks one of two paths. With a null model, it sets the fallback drawable directly and clips the
 * view through an outline provider. Otherwise it attaches error and thumbnail requests that show
 * the fallback with the same shape, applies the shape to the main request, and cross-fades into
 * the view.
 */
package com.obnolio.v1.util.glide

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.obnolio.v1.util.glide.transformation.CornersTransformation
import kotlin.math.ceil
import kotlin.math.max

object XGlide {

    /**
     * Multiplies by the system density and adds 0.5 before truncating, so the result rounds to the
     * nearest pixel; for example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    private fun Float.dpPx() =(this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun loadResource(
        @DrawableRes resourceId: Int?,
        imageView: ImageView,
        radius: Int = 0,
        drawable: Drawable?
    ) {
        loadInto(Glide.with(imageView.context).load(resourceId), resourceId, imageView, radius,drawable = drawable)
    }

    fun loadUrl(
        url: String?,
        imageView: ImageView,
        radius: Int = 0,
        drawable: Drawable?
    ) {
        loadInto(Glide.with(imageView.context).load(url), url, imageView, radius,drawable = drawable)
    }

    fun loadCircleResource(
        @DrawableRes resourceId: Int?,
        imageView: ImageView,
        drawable: Drawable?
    ) {
        loadInto(Glide.with(imageView.context).load(resourceId), resourceId, imageView, 0, true,drawable = drawable)
    }

    fun loadCircleUrl(
        url: String?,
        imageView: ImageView,
        drawable: Drawable?
    ) {
        loadInto(Glide.with(imageView.context).load(url), url, imageView, 0, true,drawable = drawable)
    }

    /**
     * The calls on request below ignore their return values, which the CheckResult lint would
     * flag; the suppression is why it stays quiet.
     */
    @SuppressLint("CheckResult")
    private fun <T> loadInto(
        request: RequestBuilder<Drawable>,
        model: T?,
        view: ImageView,
        radius: Int,
        circle: Boolean = false,
        drawable: Drawable?
    ) {
        // This light grey drawable is used whenever the caller passes no drawable, both for a null
        // model and as placeholder and error.
        val defaultDrawable = ColorDrawable(Color.parseColor("#EFEFEF"))

        val scaleType = view.scaleType
        val context = view.context
        // A null model never reaches Glide; the fallback is shown at once, and the view is only
        // clipped when rounding or a circle is asked for.
        if (model == null) {
            view.setImageDrawable(drawable?:defaultDrawable)
            if (radius <= 0 && !circle) return
            // Without a model the corners are clipped on the view itself
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view != null && outline != null) {
                        val radiusFloat = radius.toFloat()
                        if (circle) {
                            // The larger side is used as the corner radius, so the radius is never
                            // smaller than half of either side.
                            outline.setRoundRect(0, 0, view.width, view.height, ceil(max(view.width, view.height).toDouble()).toFloat())
                        } else {
                            // Radius is converted from dp at outline time, using the same rounding
                            // as the Glide path.
                            outline.setRoundRect(0, 0, view.width, view.height, radiusFloat.dpPx().toFloat())
                        }
                    }
                }
            }
            view.clipToOutline = true
            return
        }

        // Error and placeholder share one drawable, so the view looks the same while loading and
        // after a failure.
        val errorDrawable: Drawable = drawable?:defaultDrawable
        val placeholderDrawable: Drawable = drawable?:defaultDrawable

        // Radius is passed in dp and converted to pixels; CornersTransformation also takes the
        // view's scale type to decide how to scale the bitmap before rounding.
        val corners = radius.toFloat().dpPx()
        val cornersTransformation = CornersTransformation(corners.toFloat(), scaleType)

        request.dontAnimate()
        var errorReq = Glide.with(context).load(errorDrawable)
        var placeholderReq = Glide.with(context).load(placeholderDrawable)

        if (circle) {
            RequestOptions().placeholder(request.placeholderId).error(request.errorId).centerCrop()

            errorReq = errorReq.circleCrop()
            placeholderReq = placeholderReq.circleCrop()
            request.circleCrop()
        } else if (radius > 0) {
            RequestOptions().placeholder(request.placeholderId).error(request.errorId).transform(cornersTransformation)

            errorReq = errorReq.transform(cornersTransformation)
            placeholderReq = placeholderReq.transform(cornersTransformation)
        }
        // The error request carries the same crop or corners as the main image, so a failure keeps
        // the shape.
        request.error(errorReq)
        // The thumbnail request shows the fallback drawable while the main load runs, acting as a
        // shaped placeholder.
        request.thumbnail(placeholderReq)
        // Corners go on the main request only when no circle is asked; the circle case already
        // applied circleCrop above.
        if (radius > 0 && !circle) request.transform(cornersTransformation)

        // A 100 ms cross-fade with cross-fading enabled, so the thumbnail fades out while the
        // loaded image fades in.
        val transition =  (DrawableCrossFadeFactory.Builder(100).setCrossFadeEnabled(true).let { DrawableTransitionOptions.withCrossFade(it.build()) })
        request.transition(transition)
        request.into(view)
    }

}
