/*
 * Bottom sheet for picking an executor user from a list. Opening it, and each pull-to-refresh,
 * calls fetchPage, which asks LHWorkOrderVM for the list; results come back through
 * executeUsersFlow into both `all` and the adapter. The search box filters `all` locally on
 * user_name without a new request. applySelection marks the row matching the handler passed in. A
 * row tap passes that row to onConfirm and closes the sheet.
 */
package com.obnolio.v1.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.obnolio.base.BaseActivity
import com.obnolio.bean.LHExecuteUserList
import com.obnolio.bean.UserInfoBean
import com.obnolio.databinding.DialogLhHandlerChoseBinding
import com.obnolio.net.UserAPI2
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.dialog.base.BaseBottomDialogFragment
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import kotlinx.coroutines.launch

/**
 * “执行人”选择弹窗。
 *
 * 打开后拉取执行人列表，输入搜索时在已加载的列表里本地过滤。
 */
class LHHandlerChoseDialog : BaseBottomDialogFragment() {

    private lateinit var binding: DialogLhHandlerChoseBinding
    private var siteGid: String? = null
    private var selectedHandler: LHExecuteUserList? = null
    private val adapter = LHHandlerAdapter()
    private val vm: LHWorkOrderVM by viewModels()
    /**
     * Every row loaded so far, across pages; filter searches this while the adapter holds only
     * what is shown.
     */
    private var all: List<LHExecuteUserList> = emptyList()
    private var onConfirm: ((LHExecuteUserList) -> Unit)? = null

    override fun shouldExpandFully(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLhHandlerChoseBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        siteGid = arguments?.getString(KEY_SITE_GID)
        // as? turns a missing or mismatched value into null, so applySelection then leaves rows
        // untouched.
        selectedHandler = arguments?.getSerializable(KEY_SELECTED) as? LHExecuteUserList
        binding.searchEditText.hint = LanguageUtils.getString("a_331")

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter

        initListener()
        initData()

        fetchPage()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initData() {
        lifecycleScope.launch {
            launch {
                // Only the first two triple components are used: isFirst true replaces everything,
                // false appends a page; a null list clears on the first page and is ignored
                // otherwise.
                vm.executeUsersFlow.collect { triple ->
                    if (triple == null) return@collect
                    val (isFirst, list) = triple
                    if (list == null) {
                        if (isFirst) {
                            all = emptyList()
                            adapter.setNewData(emptyList())
                        }
                        return@collect
                    }
                    if (isFirst) {
                        all = list.toList()
                        adapter.setNewData(list)
                    } else {
                        all = all + list
                        adapter.addData(list)
                    }
                    // Sets _select on the freshly delivered rows against selectedHandler.
                    applySelection()
                }
            }

            launch {
                vm.loadingFlow.collect { loading ->
                    // Only a finished load (false) stops the refresh indicators
                    if (loading != false) return@collect
                    // One loading signal serves both gestures, so both indicators are stopped.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applySelection() {
        val sel = selectedHandler ?: return
        // Marks every row whose id equals sel.id and clears the rest; with ids a, b, c and sel.id
        // b, only b is flagged.
        adapter.data.forEach { it._select = it.id == sel.id }
        adapter.notifyDataSetChanged()
    }

    private fun initListener() {
        binding.refreshLayout.setOnRefreshListener { fetchPage() }

        adapter.setOnItemClickListener { _, _, position ->
            val info = adapter.data[position]
            onConfirm?.invoke(info)
            dismissAllowingStateLoss()
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Null text becomes empty and is trimmed, so "  Li " filters by "Li".
                filter((s?.toString() ?: "").trim())
            }
        })

        binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun fetchPage() {
        // Any exception while reading the stored user info leaves the owner as an empty string; a
        // null gid yields the text "null".
        val ower = try {
            JSON.parseObject(UserAPI2.getUserInfo2(context), UserInfoBean::class.java).gid.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // The host activity must be a BaseActivity, or the cast throws.
        vm.queryExecuteUsers(requireActivity() as BaseActivity, ower, siteGid)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun filter(keyword: String) {
        // An empty keyword shows a copy of `all`; otherwise a case-insensitive substring match, so
        // "li" matches "Lin", and a null user_name never matches.
        if (keyword.isEmpty()) adapter.setNewData(all.toList())
        else adapter.setNewData(all.filter { (it.user_name ?: "").contains(keyword, ignoreCase = true) })
        applySelection()
    }

    companion object {
        private const val KEY_SITE_GID = "siteGid"
        private const val KEY_SELECTED = "selectedHandler"

        /**
         * @param siteGid 当前站点 gid（可空）
         * @param selectedHandler 当前已选执行人
         * @param onConfirm 选中回调
         */
        fun newInstance(
            siteGid: String? = null,
            selectedHandler: LHExecuteUserList? = null,
            onConfirm: (LHExecuteUserList) -> Unit
        ) = LHHandlerChoseDialog().apply {
            // The callback is held as a field rather than in the Bundle.
            this.onConfirm = onConfirm
            arguments = Bundle().apply {
                putString(KEY_SITE_GID, siteGid)
                // putSerializable requires LHExecuteUserList to be Serializable.
                putSerializable(KEY_SELECTED, selectedHandler)
            }
        }
    }
}
