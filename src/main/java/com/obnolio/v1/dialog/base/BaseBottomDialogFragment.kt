/*
 * Base bottom sheet whose three hooks are read in onStart, after super.onStart() has shown the
 * dialog and its sheet view exists. Each hook is applied independently, so a subclass may combine
 * them.
 */
package com.obnolio.v1.dialog.base

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose subclasses choose how it opens: fully expanded, full screen height, and/or
 * with a transparent sheet so that the content's own background shows.
 */
open class BaseBottomDialogFragment : BottomSheetDialogFragment() {

    /** Opens expanded instead of at the peek height. */
    open fun shouldExpandFully(): Boolean = false

    /** Clears the sheet's own background. */
    open fun transparent(): Boolean = false

    /** Stretches the sheet to the screen height (and opens it expanded). */
    open fun isFullHeight(): Boolean = false

    override fun onStart() {
        super.onStart()
        // If the sheet container is not found, none of the hooks has any effect.
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        if (transparent()) {
            sheet.setBackgroundColor(Color.TRANSPARENT)
        }
        if (isFullHeight()) {
            sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            sheet.requestLayout()
        }
        if (shouldExpandFully() || isFullHeight()) {
            val behavior = BottomSheetBehavior.from(sheet)
            // skipCollapsed makes a downward drag hide the sheet instead of stopping at the peek
            // height.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
