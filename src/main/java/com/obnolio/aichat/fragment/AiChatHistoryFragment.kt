/*
 * Shows a paged list of chat history records, with pull-down refresh and pull-up load-more. A
 * refresh asks the view model for history with a null sid. A load-more passes the sid of the last
 * item shown. Results come back through historyStatus: a Success whose Pair has first == true
 * replaces the list, and any other Success appends to it. Success and Error both stop the refresh
 * and load-more indicators.
 */
package com.obnolio.aichat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.aichat.AiConfig
import com.obnolio.aichat.LoadStatus
import com.obnolio.aichat.adapter.AiChatHistoryAdapter
import com.obnolio.aichat.bean.ChatHistoryEntity
import com.obnolio.aichat.bean.QType
import com.obnolio.aichat.databinding.FragmentAiChatHistoryBinding
import com.obnolio.aichat.vm.RequestVM
import kotlinx.coroutines.launch

class AiChatHistoryFragment : BaseFragment() {

    private lateinit var binding: FragmentAiChatHistoryBinding

    private val adapter = AiChatHistoryAdapter()

    private val viewModel: RequestVM by viewModels()

    private fun observeStatus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
            // destroyed and does not touch a stale binding.
            viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                viewModel.historyStatus.collect {
                    when (it) {
                        is LoadStatus.Error -> {
                            // Both indicators are finished because the status does not say which
                            // gesture started the request.
                            binding.refresh.finishRefresh()
                            binding.refresh.finishLoadMore()
                        }

                        is LoadStatus.Loading -> {

                        }

                        is LoadStatus.Success -> {
                            @Suppress("UNCHECKED_CAST")
                            val pair = it.data as? Pair<Boolean, List<ChatHistoryEntity>>
                            binding.refresh.finishRefresh()
                            binding.refresh.finishLoadMore()
                            // A first of false or null means the result goes after the current
                            // items.
                            if (pair?.first == true) {
                                adapter.submitList(pair.second)
                            } else {
                                adapter.addAll(pair?.second ?: emptyList())
                            }

                        }
                    }
                }
            }
        }
    }

    private fun loadHistory(sid: String?, types: List<QType>? = null) {
        viewModel.requestHistory(sid, types)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must come before inflation so BaseFragment has set the default header and footer
        // creators before the SmartRefreshLayout in the layout is built.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAiChatHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chatList.layoutManager = LinearLayoutManager(requireActivity())
        binding.chatList.adapter = adapter

        //下拉刷新，加载历史消息。
        binding.refresh.setOnRefreshListener {
            loadHistory(null, AiConfig.questionTypes)
        }
        //上拉加载更多历史记录
        binding.refresh.setOnLoadMoreListener {
            // For example, with items whose sids are a, b and c this passes c; with no items it
            // passes null, the same as a refresh.
            loadHistory(
                if (adapter.items.isNotEmpty())
                    adapter.items[adapter.items.size - 1].sid else null,
                AiConfig.questionTypes
            )
        }
        binding.refresh.autoRefresh()
        observeStatus()
    }
}
