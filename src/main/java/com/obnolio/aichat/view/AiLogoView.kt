/*
 * Drives a Lottie logo through phases kept in status. The first phase is a one-shot intro (PLAY1)
 * whose end starts a looping animation (PLAY2). When the outro is requested, the one-shot outro
 * plays (PLAY3) and its end swaps the Lottie view for a static image (END). changeStatus is the
 * only public entry point. With isStart false it starts the sequence, but only from NONE or END.
 * With isStart true it either jumps straight to the static image or requests the outro. Each phase
 * clears the Lottie listeners before adding its own, so only the current phase's end callback can
 * advance the sequence.
 */
package com.obnolio.aichat.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obnolio.aichat.ALog
import com.obnolio.aichat.R
import com.obnolio.aichat.bean.AiLogoViewStatus
import com.obnolio.aichat.databinding.LayoutAiLogoBinding

class AiLogoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LayoutAiLogoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set by every phase, including by changeStatus just before the outro. The guards in playOne
     * and playTwo read it to ignore repeated or out-of-order calls.
     */
    private var status = AiLogoViewStatus.NONE
    private fun playOne() {
        val log = ALog.instance
        log.log("AiLogoView", "play1:${this.status}")
        if (status == AiLogoViewStatus.PLAY1 || status == AiLogoViewStatus.PLAY2) return
        log.log("AiLogoView", "play1-do:${this.status}")
        binding.lottieLogo.setAnimation(R.raw.lottie_ai_1)
        binding.lottieLogo.setRepeatCount(0)
        status = AiLogoViewStatus.PLAY1
        // Clearing the listeners keeps a previous phase's end callback from firing into this
        // phase.
        binding.lottieLogo.removeAllUpdateListeners()
        binding.lottieLogo.removeAllAnimatorListeners()
        binding.lottieLogo.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                playTwo()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        if (binding.lottieLogo.isAnimating.not()) {
            binding.lottieLogo.playAnimation()
        }
    }

    private fun playTwo() {
        val log = ALog.instance
        log.log("AiLogoView", "play2:${this.status}")
        // The PLAY3 check stops the loop from being restarted once the outro has been requested.
        if (status == AiLogoViewStatus.PLAY2 || status == AiLogoViewStatus.PLAY3) return
        log.log("AiLogoView", "play2-do:${this.status}")
        binding.lottieLogo.setAnimation(R.raw.lottie_ai_2)
        // An infinite repeat count means no end callback ends this phase. It lasts until
        // changeStatus cancels it for the outro.
        binding.lottieLogo.setRepeatCount(ValueAnimator.INFINITE)
        status = AiLogoViewStatus.PLAY2
        binding.lottieLogo.removeAllUpdateListeners()
        binding.lottieLogo.removeAllAnimatorListeners()
        binding.lottieLogo.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {

            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {
                log.log("AiLogoView", "play2-repeat:${this@AiLogoView.status}")
            }
        })
        if (binding.lottieLogo.isAnimating.not()) {
            binding.lottieLogo.playAnimation()
        }
    }

    /**
     * This phase does not set PLAY3 itself, because changeStatus sets it before posting this call.
     */
    private fun playThree() {
        binding.lottieLogo.setAnimation(R.raw.lottie_ai_3)
        binding.lottieLogo.setRepeatCount(0)
        binding.lottieLogo.removeAllUpdateListeners()
        binding.lottieLogo.removeAllAnimatorListeners()
        binding.lottieLogo.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.lottieLogo.visibility = GONE
                binding.ivAiLogo.visibility = VISIBLE
                status = AiLogoViewStatus.END
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        if (binding.lottieLogo.isAnimating.not()) {
            binding.lottieLogo.playAnimation()
        }
    }

    fun changeStatus(isStart: Boolean, status: AiLogoViewStatus?) {
        val log = ALog.instance
        log.log("AiLogoView", "changeStatus:$isStart,${this.status}")
        if (isStart) {
            // 结束
            if (status == AiLogoViewStatus.END) {
                binding.lottieLogo.visibility = GONE
                binding.ivAiLogo.visibility = VISIBLE
                this.status = AiLogoViewStatus.END
            } else {
                // PLAY3 is set before cancelling, so any playTwo reached from the intro's end
                // callback returns at its guard. Repeated requests while the outro is pending do
                // nothing.
                if (this.status != AiLogoViewStatus.PLAY3) {
                    this.status = AiLogoViewStatus.PLAY3
                    binding.lottieLogo.cancelAnimation()
                    // Posting defers the outro to a later turn of the view's message queue, after
                    // the cancel has been handled.
                    binding.lottieLogo.post {
                        playThree()
                    }

                }
            }

        } else {
            // Calls while any phase is playing are ignored, so the sequence can only start from
            // the idle state or after it has finished.
            if (this.status == AiLogoViewStatus.NONE || this.status == AiLogoViewStatus.END) {
                binding.lottieLogo.visibility = VISIBLE
                binding.ivAiLogo.visibility = GONE
                // A PLAY2 hint skips the intro and starts the loop directly. Any other value
                // starts with the intro.
                if (status == AiLogoViewStatus.PLAY2)
                    playTwo()
                else playOne()
            }
        }
    }
}
