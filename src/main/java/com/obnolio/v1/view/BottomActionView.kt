/*
 * A frame that holds an inflated bottom action layout, whose icon image can be set from a drawable
 * resource id.
 */
package com.obnolio.v1.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obnolio.databinding.LayoutBottomActionViewBinding

class BottomActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The layout is attached to this view when it is constructed.
     */
    private val binding = LayoutBottomActionViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setIcon(resId: Int) {
        binding.ivIcon.setImageResource(resId)
    }
}
