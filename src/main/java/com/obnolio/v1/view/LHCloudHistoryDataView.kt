/*
 * A FrameLayout that inflates the history-data layout into itself and exposes the binding.
 */
package com.obnolio.v1.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obnolio.databinding.LayoutLhHistoryDataBinding

class LHCloudHistoryDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Public so callers fill the layout's views directly.
     */
    val binding = LayoutLhHistoryDataBinding.inflate(LayoutInflater.from(context), this, true)

}
