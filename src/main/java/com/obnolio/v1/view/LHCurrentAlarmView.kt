/*
 * Shows alarm counts for four warning levels plus their total, and reports taps on the level tiles
 * to a single listener. setUi fills the five count fields from one bean. The init block gives all
 * five tiles one click handler that maps the tapped tile to a level, or to null for the "all"
 * tile. The handler reads the listener field only when a tap happens, so the listener can be set
 * at any time after construction.
 */
package com.obnolio.v1.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obnolio.bean.LHWarnLevelCountBean
import com.obnolio.databinding.LayoutLhCurrentAlarmViewBinding
import com.obnolio.enume.LHWarnDeviceLevel

class LHCurrentAlarmView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : FrameLayout(context, set) {

    private val binding =
        LayoutLhCurrentAlarmViewBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Null until setWarnLvClickListener is called, so taps before then do nothing.
     */
    private var warnLvClickListener: ((LHWarnDeviceLevel?) -> Unit)? = null


    init {
        //all levels: null, then CRITICAL, SEVERE, MODERATE, LIGHT
        mutableListOf(binding.clAll, binding.sclLv1, binding.sclLv2, binding.sclLv3, binding.sclLv4).forEach { v ->
            v.setOnClickListener {
                // The tapped view is compared against each binding view to pick the level passed
                // on.
                when (v) {
                    binding.clAll -> {
                        warnLvClickListener?.invoke(null)
                    }

                    binding.sclLv1 -> {
                        warnLvClickListener?.invoke(LHWarnDeviceLevel.CRITICAL)
                    }

                    binding.sclLv2 -> {
                        warnLvClickListener?.invoke(LHWarnDeviceLevel.SEVERE)
                    }

                    binding.sclLv3 -> {
                        warnLvClickListener?.invoke(LHWarnDeviceLevel.MODERATE)
                    }

                    binding.sclLv4 -> {
                        warnLvClickListener?.invoke(LHWarnDeviceLevel.LIGHT)
                    }
                }

            }

        }

    }


    @SuppressLint("SetTextI18n")
    fun setUi(bean: LHWarnLevelCountBean?) {
        // A null bean or a null field counts as 0, so a null bean shows "0" in all five fields.
        val critical: Int = bean?.critical ?: 0
        val severe: Int = bean?.severe ?: 0
        val moderate: Int = bean?.moderate ?: 0
        val mild: Int = bean?.mild ?: 0
        binding.tvLv1Count.text = critical.toString()
        binding.tvLv2Count.text = severe.toString()
        binding.tvLv3Count.text = moderate.toString()
        binding.tvLv4Count.text = mild.toString()

        // The total is the sum of the four shown counts, e.g. 1 + 2 + 0 + 3 shows 6.
        binding.tvAlarmCount.text = (critical + severe + moderate + mild).toString()
    }


    /**
     * Replaces any earlier listener; only the latest one is invoked.
     */
    fun setWarnLvClickListener(listener: (LHWarnDeviceLevel?) -> Unit) {
        warnLvClickListener = listener
    }
}
