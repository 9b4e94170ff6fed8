/*
 * Page state that shows update progress as both text and a bar. onCreateView stores the binding
 * that setProgress later writes to, so progress updates must come after the view is created.
 */
package com.obnolio.v1.page.state

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obnolio.databinding.LayoutStateFirmCommonUpdatingStateBinding
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class FirmCommonUpdatingState : MultiState() {


    private lateinit var binding: LayoutStateFirmCommonUpdatingStateBinding

    override fun onCreateView(
        context: Context, inflater: LayoutInflater, container: MultiStateContainer
    ): View {
        binding = LayoutStateFirmCommonUpdatingStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {

    }

    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Int) {
        binding.progress.text = "$progress%"
        binding.progressBar.progress = progress
    }
}
