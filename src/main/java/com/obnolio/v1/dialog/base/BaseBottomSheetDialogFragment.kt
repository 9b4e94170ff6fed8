/*
 * Fixed variant of the base bottom sheet with no hooks. On each onStart, once super.onStart() has
 * shown the dialog and the sheet view is found, it clears the sheet background and expands it,
 * skipping the collapsed state.
 */
package com.obnolio.v1.dialog.base

import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that opens fully expanded on a transparent sheet, so the content layout draws its
 * own (rounded) background.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.setBackgroundColor(Color.TRANSPARENT)
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
