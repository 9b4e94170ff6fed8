// Stand-in for MultiStatePage's (com.zy.multistatepage) MultiStateContainer: a FrameLayout that shows one state page at a time.
package com.zy.multistatepage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class MultiStateContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The content the layout put inside the container; SuccessState shows it. */
    var originTargetView: View? = null
        private set

    private val states = HashMap<Class<out MultiState>, MultiState>()
    private val stateViews = HashMap<MultiState, View>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) {
            originTargetView = getChildAt(0)
        }
    }

    @JvmOverloads
    fun <T : MultiState> show(clazz: Class<T>, enableAnimator: Boolean = true, onNotifyListener: ((T) -> Unit)? = null) {
        @Suppress("UNCHECKED_CAST")
        val state = states.getOrPut(clazz) { clazz.getDeclaredConstructor().newInstance() } as T
        var view = stateViews[state]
        if (view == null) {
            view = state.onCreateView(context, LayoutInflater.from(context), this)
            if (view.parent == null) {
                addView(view)
            }
            stateViews[state] = view
            state.onViewCreated(view)
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === view) View.VISIBLE else View.GONE
        }
        if (enableAnimator) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(200).start()
        }
        onNotifyListener?.invoke(state)
    }

    inline fun <reified T : MultiState> show(enableAnimator: Boolean = true, noinline onNotifyListener: ((T) -> Unit)? = null) {
        show(T::class.java, enableAnimator, onNotifyListener)
    }
}
