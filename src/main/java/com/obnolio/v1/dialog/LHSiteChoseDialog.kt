/*
 * Shows a bottom dialog listing sites that the user can page through, search and pick from, and
 * hands the picked site to a callback from the caller. newInstance stores the callback and an
 * optional preselected site, which onViewCreated reads back before it wires the list, listeners
 * and flow collectors and requests the first page. Every load goes through loadSites to
 * LHWorkOrderVM.getSiteList, and results return through siteListFlow. A refresh replaces the
 * adapter data, later pages are appended, and rows whose id matches the preselected site are
 * marked. loadingFlow ends the refresh and load-more indicators.
 */
package com.obnolio.v1.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.base.BaseActivity
import com.obnolio.bean.LHSiteBean
import com.obnolio.databinding.DialogLhSiteChoseBinding
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.dialog.base.BaseBottomDialogFragment
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import kotlinx.coroutines.launch

class LHSiteChoseDialog : BaseBottomDialogFragment() {
    companion object {
        /**
         * The preselected site may be null and goes into the arguments under "selectedSite", while
         * onConfirm is held only in a field of this instance.
         */
        fun newInstance(bean: LHSiteBean? = null, onConfirm: (LHSiteBean) -> Unit): LHSiteChoseDialog {
            val dialog = LHSiteChoseDialog()
            dialog.onSiteSelected = onConfirm
            val bundle = Bundle().apply {
                putSerializable("selectedSite", bean)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Assigned in onCreateView, so nothing may touch it before the view is created.
     */
    private lateinit var binding: DialogLhSiteChoseBinding
    private val adapter = LHSiteAdapter()
    private val viewModel: LHWorkOrderVM by viewModels()
    private var selectedSite: LHSiteBean? = null
    private var onSiteSelected: ((LHSiteBean) -> Unit)? = null
    /**
     * Set only by refresh loads and reused by load-more, so later pages keep the filter of the
     * last refresh.
     */
    private var currentKeyword: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLhSiteChoseBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            selectedSite = it.getSerializable("selectedSite") as? LHSiteBean
        }
        
        binding.searchEditText.hint = LanguageUtils.getString("a_331")
        
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        
        setupListeners()
        collectData()
        
        // The collectors are started first, so the first page's result reaches them.
        loadSites(true, null)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun collectData() {
        lifecycleScope.launch {
            // Each collect suspends for as long as the flow lives, so the two collectors run in
            // separate child coroutines of the fragment's lifecycleScope.
            launch {
                viewModel.siteListFlow.collect { response ->
                    if (response == null) return@collect
                    val isRefresh = response.first
                    val sites = response.second
                    
                    if (sites != null) {
                        if (isRefresh) {
                            adapter.setNewData(sites)
                        } else {
                            adapter.addData(sites)
                        }
                        
                        selectedSite?.let { selected ->
                            // new sites sit at the end of the adapter's data
                            val offset = adapter.data.size - sites.size
                            sites.forEachIndexed { index, site ->
                                if (site.id == selected.id) {
                                    adapter.data[offset + index]._select = true
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // A null list on load-more changes nothing, while a null list on refresh
                        // clears the list.
                        if (isRefresh) {
                            adapter.setNewData(emptyList())
                        }
                    }
                }
            }
            
            launch {
                viewModel.loadingFlow.collect { isLoading ->
                    if (isLoading == false) {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh passes null, which drops the filter even when search text remains in
            // the box.
            loadSites(true, null)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadSites(false, currentKeyword)
        }
        adapter.setOnItemClickListener { _, _, position ->
            onSiteSelected?.invoke(adapter.data[position])
            dismissAllowingStateLoss()
        }
        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.searchEditText.setOnEditorActionListener({ _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                loadSites(true, binding.searchEditText.text.toString().trim())
                true
            } else {
                false
            }
        })
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Clearing the box reloads the unfiltered list without needing a search action.
                if (binding.searchEditText.text.isNullOrEmpty()){
                    loadSites(true, null)
                }
                // Keeps the cursor at the end of the text after every edit.
                binding.searchEditText.setSelection(binding.searchEditText.text.toString().length)
            }
        })
    }

    // loads one page of 40 sites, filtered by keyword when given
    private fun loadSites(
        isRefresh: Boolean,
        keyword: String?
    ) {
        if (isRefresh) currentKeyword = keyword
        // The host activity must be a BaseActivity, or the cast throws ClassCastException.
        viewModel.getSiteList(requireActivity() as BaseActivity, isRefresh, 40, keyword)
    }

    override fun transparent(): Boolean {
        return true
    }
}
