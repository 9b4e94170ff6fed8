/*
 * Measures touch velocity for gestures on a RecyclerView, whose context supplies the system's
 * fling limits. Callers feed events through addMovement, which lazily obtains a VelocityTracker,
 * then query the velocities or isFlinging, and call releaseTracker to recycle it. Before the first
 * event or after release, every velocity reads 0.
 */
package com.obnolio.v1.util

import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class ScrollVelocityHelper(recyclerView: RecyclerView) {
    private var velocityTracker: VelocityTracker? = null
    private val maxFlingVelocity: Int
    private val minFlingVelocity: Int

    init {
        val configuration = ViewConfiguration.get(recyclerView.context)
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity
        minFlingVelocity=configuration.scaledMinimumFlingVelocity
    }

    fun getXVelocity(): Int {
        // Units of 1000 give pixels per second, clamped to the system maximum fling velocity. Each
        // call recomputes from all events added so far.
        velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
        val velocity: Float? = velocityTracker?.xVelocity

        return velocity?.toInt() ?: 0
    }
    fun getYVelocity(): Int {
        velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
        val velocity: Float? = velocityTracker?.yVelocity

        return velocity?.toInt() ?: 0
    }
    fun isFlinging(): Boolean {
        // Either axis is enough. With a minimum of 150, a vertical 500 px/s and a horizontal 0
        // still count as flinging.
        return abs(getYVelocity()) > minFlingVelocity||abs(getXVelocity()) > minFlingVelocity
    }

    fun addMovement(event: MotionEvent) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
    }

    fun releaseTracker() {
        velocityTracker?.recycle()
        velocityTracker = null
    }
}
