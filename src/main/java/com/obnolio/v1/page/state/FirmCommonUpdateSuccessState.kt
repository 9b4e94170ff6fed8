/*
 * Update-success page state. onCreateView inflates and stores the binding, and onViewCreated
 * connects the confirm button to onConfirmAction.
 */
package com.obnolio.v1.page.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obnolio.databinding.LayoutStateFirmCommonUpdateSuccessStateBinding
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class FirmCommonUpdateSuccessState : MultiState() {


    /**
     * Invoked on each confirm click. It may be assigned later because it is read only when the
     * click happens, and null leaves the click with no effect.
     */
    var onConfirmAction: (() -> Unit)? = null

    private lateinit var binding: LayoutStateFirmCommonUpdateSuccessStateBinding

    override fun onCreateView(
        context: Context, inflater: LayoutInflater, container: MultiStateContainer
    ): View {
        binding =
            LayoutStateFirmCommonUpdateSuccessStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding.btnConfirm.setOnClickListener {
            onConfirmAction?.invoke()
        }
    }
}
