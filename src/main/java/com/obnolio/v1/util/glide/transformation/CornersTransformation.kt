/*
 * A Glide bitmap transformation that first scales a bitmap to the target size in the way the
 * ImageView's scale type suggests. It then paints the scaled bitmap through a shader onto a pooled
 * ARGB bitmap shaped as a rounded rectangle. The constructor maps the view's scale type to one of
 * three scaling modes. equals, hashCode and the disk cache key all include radius, diameter and
 * scaling mode, so Glide keeps differently configured instances apart.
 */
package com.obnolio.v1.util.glide.transformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.RectF
import android.graphics.Shader
import android.widget.ImageView.ScaleType
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import kotlin.text.Charsets

class CornersTransformation constructor(private val radius: Float, imageViewScaleType: ScaleType) : BitmapTransformation() {
    /**
     * Center crop is the default; the init block below runs after this initializer and only
     * overrides it for FIT_CENTER and CENTER_INSIDE, so every other ScaleType, FIT_XY included,
     * stays center crop.
     */
    private var scaleType = BitmapTransformationScaleType.CENTER_CROP
    /**
     * Always twice the radius; it only feeds equality, the hash and the cache key.
     */
    private var diameter = radius * 2

    private fun drawLeftStrip(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val destination = RectF(0f, height - width, width, height)
        canvas.drawRect(destination, paint)
    }

    private fun drawBottomRightSquare(canvas: Canvas, paint: Paint, width: Float, height: Float, base: Float) {
        val destination = RectF(height - width, base - width, height, base)
        canvas.drawRect(destination, paint)
    }

    private fun drawTopLeftSquare(canvas: Canvas, paint: Paint, width: Float) {
        val destination = RectF(0f, 0f, width, width)
        canvas.drawRect(destination, paint)
    }

    private fun drawTopRightSquare(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val destination = RectF(height - width, 0f, height, width)
        canvas.drawRect(destination, paint)
    }

    /**
     * The rectangle covers the whole bitmap, and the same pixel radius is used on both axes of
     * every corner.
     */
    private fun drawRoundedRect(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        val rect = RectF(0f, 0f, width, height)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    /**
     * A null source yields null.
     */
    private fun roundCrop(pool: BitmapPool, source: Bitmap?): Bitmap? {
        if (source == null) return null
        // The pooled bitmap matches the scaled source size; alpha is enabled because the pixels
        // outside the rounded rectangle are left transparent.
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result).apply {
            drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        }
        val paint = Paint().apply {
            isAntiAlias = true
            // CLAMP tiling never repeats here, since the drawn rectangle matches the source size
            // and the shader maps source pixels one to one.
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        val width = source.width
        val height = source.height
        drawRoundedRect(canvas, paint, width.toFloat(), height.toFloat())

        return result
    }

    override fun equals(other: Any?) = (other is CornersTransformation)
            && other.radius == radius
            && other.scaleType == scaleType
            && other.diameter == diameter


    /**
     * The float sum is truncated to an Int, so radii that differ only in small fractions may share
     * a hash; equals still tells them apart.
     */
    override fun hashCode() = (244359130 + radius * 10000 + diameter * 1000 + scaleType.type * 10).toInt()

    override fun toString() = "CornersTransformation(radius=$radius, scaleType=$scaleType)"

    /**
     * The bitmap is first scaled to outWidth by outHeight according to the chosen mode, and only
     * then rounded.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int) =
        when (scaleType) {
            BitmapTransformationScaleType.CENTER_CROP -> TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
            BitmapTransformationScaleType.FIT_CENTER -> TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)
            BitmapTransformationScaleType.CENTER_INSIDE -> TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight)
        }.let { roundCrop(pool, it) }

    /**
     * The key joins the fixed id with radius, diameter and the scaling mode's string form, so
     * changing any of them, or VERSION, yields a separate disk cache entry.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        (CACHE_KEY_ID + radius + diameter + scaleType).let { messageDigest.update(it.toByteArray(Charsets.UTF_8)) }
    }

    init {
        when (imageViewScaleType) {
            ScaleType.FIT_CENTER -> {
                scaleType = BitmapTransformationScaleType.FIT_CENTER
            }
            ScaleType.CENTER_INSIDE -> {
                scaleType = BitmapTransformationScaleType.CENTER_INSIDE
            }

            else -> {

            }
        }
    }

    companion object {
        /**
         * VERSION is embedded in CACHE_KEY_ID, so every key changes when it changes.
         */
        private const val VERSION = 1
        private const val CACHE_KEY_ID = "com.obnolio.xGlide.transformations.CornersTransformation.$VERSION"
    }
}
