/*
 * Page state with a single confirm button. The button forwards clicks to onConfirmAction once
 * onViewCreated has wired it to the binding made in onCreateView.
 */
package com.obnolio.v1.page.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obnolio.databinding.LayoutStateFirmCommonNoProgressUpdatingStateBinding
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class FirmCommonNoProgressUpdatingState : MultiState() {

    /**
     * Read at click time, so it can be set or replaced after the view is created. While it is
     * null, clicks do nothing.
     */
    var onConfirmAction: (() -> Unit)? = null

    private lateinit var binding: LayoutStateFirmCommonNoProgressUpdatingStateBinding

    override fun onCreateView(
        context: Context, inflater: LayoutInflater, container: MultiStateContainer
    ): View {
        binding = LayoutStateFirmCommonNoProgressUpdatingStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding.btnConfirm.setOnClickListener {
            onConfirmAction?.invoke()
        }
    }
}
