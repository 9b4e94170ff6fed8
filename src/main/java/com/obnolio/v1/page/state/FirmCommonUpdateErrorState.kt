/*
 * Update-failure page state with cancel and retry buttons. After onCreateView stores the binding,
 * onViewCreated routes each button to its own optional callback.
 */
package com.obnolio.v1.page.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obnolio.databinding.LayoutStateFirmCommonUpdateErrorStateBinding
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class FirmCommonUpdateErrorState : MultiState() {

    var cancelAction: (() -> Unit)? = null
    var retryAction: (() -> Unit)? = null

    private lateinit var binding: LayoutStateFirmCommonUpdateErrorStateBinding

    override fun onCreateView(
        context: Context, inflater: LayoutInflater, container: MultiStateContainer
    ): View {
        binding = LayoutStateFirmCommonUpdateErrorStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each listener reads its callback when clicked, so the actions can be assigned after this
     * runs. A null action makes that button a no-op.
     */
    override fun onViewCreated(view: View) {
        binding.btnCancel.setOnClickListener {
            cancelAction?.invoke()
        }
        binding.btnRetry.setOnClickListener {
            retryAction?.invoke()
        }
    }
}
