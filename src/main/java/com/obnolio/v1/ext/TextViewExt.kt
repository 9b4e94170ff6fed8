/*
 * Kotlin extension that gives TextView named, defaulted drawable arguments, so callers pass only
 * the sides they set.
 */
package com.obnolio.v1.ext

import android.graphics.drawable.Drawable
import android.widget.TextView

/** Sets the compound drawables at their own size; null removes one. */
fun TextView.setDrawables(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null
) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}
