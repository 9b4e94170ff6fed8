/*
 * Loading page state that only inflates its layout and keeps the binding. It has no setters, and
 * onViewCreated adds no behaviour.
 */
package com.obnolio.v1.page.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obnolio.databinding.LayoutStateCommonLoadingBinding
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class CommonLoadingState : MultiState() {


    /**
     * Assigned in onCreateView and not read again in this class.
     */
    private lateinit var binding: LayoutStateCommonLoadingBinding

    override fun onCreateView(
        context: Context, inflater: LayoutInflater, container: MultiStateContainer
    ): View {
        binding = LayoutStateCommonLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {

    }
}
