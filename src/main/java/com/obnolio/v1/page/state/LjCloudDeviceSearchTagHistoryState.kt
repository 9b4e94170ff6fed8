/*
 * Lists saved device search terms as tags inside a multi-state page, with the same lifecycle as
 * the work-order variant. onCreateView assigns the lateinit binding, and onViewCreated then fills
 * the flow layout and attaches the clear and tap listeners. Tags come from
 * LjDeviceSearchHistoryManager each time an adapter is built. reload and the clear button both
 * replace the adapter. setClick stores the callback that receives a tapped tag's text.
 */
package com.obnolio.v1.page.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obnolio.databinding.ItemTagLjSearchHistoryBinding
import com.obnolio.databinding.LayoutStateLjCloudDeviceSearchTagHistoryBinding
import com.obnolio.v1.util.mmkv.LjDeviceSearchHistoryManager
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class LjCloudDeviceSearchTagHistoryState : MultiState() {
    private lateinit var binding: LayoutStateLjCloudDeviceSearchTagHistoryBinding

    /**
     * Remains null until setClick runs, so earlier tag taps are ignored.
     */
    private var action: ((String) -> Unit)? = null

    override fun onCreateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        binding = LayoutStateLjCloudDeviceSearchTagHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun buildAdapter(): TagAdapter<String> {
        val tags = LjDeviceSearchHistoryManager.loadHistory()
        return object : TagAdapter<String>(tags) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val itemBinding = ItemTagLjSearchHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Null entries display as empty text.
                itemBinding.tvText.text = t ?: ""
                return itemBinding.root
            }
        }
    }

    override fun onViewCreated(view: View) {
        binding.flowHistory.adapter = buildAdapter()
        binding.clearHistory.setOnClickListener {
            LjDeviceSearchHistoryManager.clearHistory()
            // A new adapter is needed after clearing, because the old one still holds the list it
            // was built with.
            binding.flowHistory.adapter = buildAdapter()
        }
        // Looks the tapped item up by position in the adapter currently attached. Anything that is
        // not a String is passed on as "".
        binding.flowHistory.setOnTagClickListener { _, position, _ ->
            action?.invoke(binding.flowHistory.adapter.getItem(position) as? String ?: "")
            false
        }
    }

    /**
     * Depends on binding, so this may only be called after the view has been created.
     */
    fun reload() {
        binding.flowHistory.adapter = buildAdapter()
    }

    fun setClick(action: (String) -> Unit) {
        this.action = action
    }
}
