/*
 * Reveals a styled text one character at a time by animating an integer from 0 to the text's
 * length and passing each prefix, with its spans clipped to fit, to onTyping. Each call to start
 * builds a new ValueAnimator, cancelling one that is still running, and stores it so cancel,
 * pause, resume and isRunning act on the latest run. Cancelling shows the full text through
 * onTyping, and onEnd runs when the animator ends, which on Android also follows a cancel.
 */
package com.obnolio.aichat

import android.animation.Animator
import android.animation.ValueAnimator
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned

class MarkdownTypingAnimator(
    private val markdownSpannable: Spanned,
    private val onTyping: (Spannable) -> Unit,
    private val onEnd: () -> Unit,
) {

    // 按字符数计算时长
    private fun calculateDuration(textLength: Int): Long = (textLength.toFloat() / 200 * 60 * 1000).toLong().coerceIn(1000, 8000)

    // 逐字更新
    private fun onAnimationUpdate(text: SpannableString, animation: ValueAnimator) {
        // The animated value runs from 0 to text.length, so it is always a valid end index for
        // subSequence.
        val currentCharIndex = animation.animatedValue as Int
        if (currentCharIndex == text.length) {
            // 显示所有文本
            onTyping(text)
        } else {
            onTyping(sliceSpannable(text, 0, currentCharIndex))
        }
    }

    // 根据start和end切片并保留span
    private fun sliceSpannable(spannable: Spannable, start: Int, end: Int): Spannable {
        val newSpannable = SpannableString(spannable.subSequence(start, end))
        val spans = spannable.getSpans(0, spannable.length, Any::class.java)
        for (span in spans) {
            val spanStart = spannable.getSpanStart(span)
            val spanEnd = spannable.getSpanEnd(span)
            // Only spans that overlap the slice are kept; for a bold span at 3..10 and a slice of
            // 0..5, the copy is set at 3..5.
            if (spanStart < end && spanEnd > start) {
                val newSpanStart = maxOf(spanStart, start) - start
                val newSpanEnd = minOf(spanEnd, end) - start
                if (newSpanStart < newSpanEnd) {
                    newSpannable.setSpan(span, newSpanStart, newSpanEnd, spannable.getSpanFlags(span))
                }
            }
        }
        return newSpannable
    }

    private var animator: ValueAnimator? = null

    fun cancel() {
        animator?.cancel()
    }

    fun isRunning(): Boolean = animator?.isRunning ?: false

    fun pause() {
        if (animator?.isRunning == true) {
            animator?.pause()
        }
    }

    fun resume() {
        if (animator?.isPaused == true) {
            animator?.resume()
        }
    }

    fun start(duration: Long? = null) {
        if (animator?.isRunning == true) {
            animator?.cancel()
        }
        // valueOf yields a SpannableString, which both sliceSpannable and the final full-text
        // onTyping call need.
        val text = SpannableString.valueOf(markdownSpannable)
        val animator = ValueAnimator.ofInt(0, text.length)
        animator.duration = duration ?: calculateDuration(text.length)
        animator.addUpdateListener {
            onAnimationUpdate(text, it)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            // A cancelled run still ends on the full text rather than on a partial prefix.
            override fun onAnimationCancel(animation: Animator) {
                // 取消时显示所有文本
                onTyping(text)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
        this.animator = animator
    }
}
