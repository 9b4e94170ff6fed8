/*
 * Shows saved work-order search terms as tappable tags on one page of a multi-state container.
 * onCreateView has to run first because it sets the lateinit binding that onViewCreated, reload
 * and both listeners read. Every refresh builds a fresh adapter from
 * LHWorkOrderSearchHistoryManager.loadHistory instead of changing the old one. A tag tap passes
 * that tag's text to the callback given through setClick.
 */
package com.obnolio.v1.page.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obnolio.databinding.ItemTagLjSearchHistoryBinding
import com.obnolio.databinding.LayoutStateLjCloudDeviceSearchTagHistoryBinding
import com.obnolio.v1.util.mmkv.LHWorkOrderSearchHistoryManager
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class LHWorkOrderSearchTagHistoryState : MultiState() {
    private lateinit var binding: LayoutStateLjCloudDeviceSearchTagHistoryBinding

    /**
     * Stays null until setClick is called, and taps made before then do nothing.
     */
    private var action: ((String) -> Unit)? = null

    override fun onCreateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        binding = LayoutStateLjCloudDeviceSearchTagHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun buildAdapter(): TagAdapter<String> {
        val tags = LHWorkOrderSearchHistoryManager.loadHistory()
        return object : TagAdapter<String>(tags) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val itemBinding = ItemTagLjSearchHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // A null item is shown as blank text.
                itemBinding.tvText.text = t ?: ""
                return itemBinding.root
            }
        }
    }

    override fun onViewCreated(view: View) {
        binding.flowHistory.adapter = buildAdapter()
        binding.clearHistory.setOnClickListener {
            LHWorkOrderSearchHistoryManager.clearHistory()
            // Rebuilding right after clearing makes the flow layout show the store's new, empty
            // state.
            binding.flowHistory.adapter = buildAdapter()
        }
        // The text is read back from the adapter that is current at tap time. A non-String item is
        // passed on as an empty string.
        binding.flowHistory.setOnTagClickListener { _, position, _ ->
            action?.invoke(binding.flowHistory.adapter.getItem(position) as? String ?: "")
            false
        }
    }

    /**
     * Calling this before onCreateView throws, because binding is still uninitialized.
     */
    fun reload() {
        binding.flowHistory.adapter = buildAdapter()
    }

    fun setClick(action: (String) -> Unit) {
        this.action = action
    }
}
