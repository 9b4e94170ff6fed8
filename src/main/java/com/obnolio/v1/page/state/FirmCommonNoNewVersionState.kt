/*
 * Page state for the result of a version check. onCreateView inflates and stores the binding.
 * setResult then fills or clears the title and version views, so it must not be called before the
 * view exists.
 */
package com.obnolio.v1.page.state

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obnolio.databinding.LayoutStateFirmCommonNoNewVersionStateBinding
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class FirmCommonNoNewVersionState : MultiState() {


    private lateinit var binding: LayoutStateFirmCommonNoNewVersionStateBinding

    override fun onCreateView(
        context: Context, inflater: LayoutInflater, container: MultiStateContainer
    ): View {
        binding = LayoutStateFirmCommonNoNewVersionStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View) {

    }


    @SuppressLint("SetTextI18n")
    fun setResult(isNewVersion: Boolean, title: String?) {
        if (isNewVersion) {
            binding.tvTitle.text = "Is_the_latest_version"
            val version = if (title.isNullOrEmpty()) "" else title
            binding.tvVersion.text = version
        } else {
            binding.tvTitle.text = ""
            binding.tvVersion.text = ""
        }
    }
}
