/*
 * Shows three work-order counts and sends taps on them to one listener. Each tap area is the
 * parent of a label view and reports its own status: scheduled maps to NORMAL, expired to EXPECTED
 * and verified to PENDING. setUi writes the three counts, showing 0 when the bean or a field is
 * null.
 */
package com.obnolio.v1.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.obnolio.bean.LHWorkOrderCountBean
import com.obnolio.databinding.LayoutLhWorkOrderViewBinding
import com.obnolio.enume.LHWorkOrderTabStatus

class LHWorkOrderView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : FrameLayout(context, set) {

    private val binding =
        LayoutLhWorkOrderViewBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Null until setOnWorkOrderClickListener is called, so earlier taps do nothing.
     */
    private var clickListener: ((LHWorkOrderTabStatus) -> Unit?)? = null


    init {
        // The handler goes on the label's parent, so the whole enclosing group is tappable; the
        // parent is cast to View so a click listener can be set on it, and a null parent gets no
        // handler.
        binding.tvScheduled.parent?.apply {
            this as View
            setOnClickListener {
                clickListener?.invoke(LHWorkOrderTabStatus.NORMAL)
            }
        }
        binding.tvExpired.parent?.apply {
            this as View
            setOnClickListener {
                clickListener?.invoke(LHWorkOrderTabStatus.EXPECTED)
            }
        }

        binding.tvVerified.parent?.apply {
            this as View
            setOnClickListener {
                clickListener?.invoke(LHWorkOrderTabStatus.PENDING)
            }
        }

    }

    /**
     * Replaces any earlier listener; only the latest one is invoked.
     */
    fun setOnWorkOrderClickListener(listener: (LHWorkOrderTabStatus) -> Unit?) {
        clickListener = listener
    }


    fun setUi(bean: LHWorkOrderCountBean?) {
        binding.tvScheduledCount.text = (bean?.scheduled ?: 0).toString()
        binding.tvExpiredCount.text = (bean?.expired ?: 0).toString()
        binding.tvVerifiedCount.text = (bean?.verified ?: 0).toString()

    }
}
