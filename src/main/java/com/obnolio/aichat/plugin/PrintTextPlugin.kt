/*
 * Gives rendered markdown a typing effect. Before Markwon sets a TextView's text, an Int animator
 * runs from 0 to the text length over 3 seconds, and each frame shows only that prefix with its
 * spans. Running animators live in a companion WeakHashMap shared by every plugin instance and
 * keyed by TextView, so a new render cancels the one already typing into that view.
 */
package com.obnolio.aichat.plugin

import android.animation.Animator
import android.animation.ValueAnimator
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import com.obnolio.aichat.ALog
import com.obnolio.aichat.bean.ChatEntity
import io.noties.markwon.AbstractMarkwonPlugin
import java.util.WeakHashMap

class PrintTextPlugin(private val chatEntity: ChatEntity?) : AbstractMarkwonPlugin() {
    override fun beforeSetText(textView: TextView, markdown: Spanned) {
        super.beforeSetText(textView, markdown)

        ALog.instance.log("PrintTextPlugin", chatEntity.toString())
        // Cancelling also sends the old animator's end callback. The entry has already been
        // removed by then, so the identity check in that callback finds nothing to clear.
        runningAnimations.remove(textView)?.cancel()
        val spannable = SpannableString.valueOf(markdown)
        // Empty markdown clears the view and starts no animator, so nothing is left in the map.
        if (spannable == null || spannable.isEmpty()) {
            textView.text = ""
            return

        }

        // For example, 120 characters give frame values from 0 to 120, and the full text is on
        // screen when the 3000 ms run ends.
        val animation = ValueAnimator.ofInt(0, spannable.length)

        animation.setDuration(3000)
        val animationListener = ValueAnimator.AnimatorUpdateListener {
            updateText(textView, spannable, it)
        }
        animation.addUpdateListener(animationListener)
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                ALog.instance.log("PrintTextPlugin", "onAnimationStart")
            }

            override fun onAnimationEnd(animator: Animator) {
                // Stop updating the text once the animation has finished
                animation.removeUpdateListener(animationListener)
                // An entry is removed only while it still points to this animator, so an animator
                // registered for the same view later is not dropped.
                if (runningAnimations[textView] === animation) {
                    runningAnimations.remove(textView)
                }
                ALog.instance.log("PrintTextPlugin", "onAnimationEnd")

            }

            override fun onAnimationCancel(animator: Animator) {
                ALog.instance.log("PrintTextPlugin", "onAnimationCancel")
            }

            override fun onAnimationRepeat(animator: Animator) {
                ALog.instance.log("PrintTextPlugin", "onAnimationRepeat")
            }
        }
        )



        runningAnimations[textView] = animation
        animation.start()
    }

    companion object {
        /**
         * Weak keys let a discarded TextView and its animator be collected without explicit
         * cleanup.
         */
        private val runningAnimations = WeakHashMap<TextView, ValueAnimator>()
        private fun updateText(
            textView: TextView, spannable: SpannableString, animation: ValueAnimator
        ) {
            val animatedValue = animation.animatedValue as Int
            // The frame value is the exclusive end index, so a value of 0 shows an empty string.
            textView.text = spannable.copySpans(0, animatedValue)
        }
    }
}

/**
 * Copies the text between [first] and [last] together with the spans overlapping that range.
 */
fun Spannable.copySpans(first: Int, last: Int): Spannable {

    // The same span objects are attached to the new text, not copies. Their positions are clipped
    // and shifted by first.
    val newText = SpannableString(subSequence(first, last))

    getSpans(0, length, Any::class.java).forEach {
        val start = getSpanStart(it)
        val end = getSpanEnd(it)

        // Only spans that truly overlap [first, last) pass. For example, a span 5..12 with first 0
        // and last 8 becomes 5..8.
        if (start < last && end > first) {
            val spanStart = maxOf(start, first) - first
            val spanEnd = minOf(end, last) - first

            // Zero-width results are skipped, such as a span at 3..3, or a span cut down to
            // nothing by the range.
            if (spanStart < spanEnd) {
                newText.setSpan(it, spanStart, spanEnd, getSpanFlags(it))
            }
        }
    }

    return newText
}
