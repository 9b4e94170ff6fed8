/*
 * Shows a paged list of alarm records filtered by the sid and codes extras, with header fields for
 * the level and device of the first record in each refreshed page. onCreate reads the extras,
 * builds the views and listeners, starts collecting the view model flows, and then requests the
 * first page. Pull-to-refresh and load-more both go through loadData to LHWorkOrderVM. Its
 * warnsLcFlow delivers (isRefresh, list) pairs that replace or append adapter rows, and
 * loadingFlow turning false closes both refresh indicators.
 */
package com.obnolio.v1.activity.lh

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.AlarmWarnsLCStorageBean
import com.obnolio.databinding.ActivityLhRealWarnBinding
import com.obnolio.enume.LHWarnDevice
import com.obnolio.enume.LHWarnDeviceLevel
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.adapter.LHRealWarnAdapter
import com.obnolio.v1.page.state.CommonEmptyDataState
import com.obnolio.v1.util.mmkv.I18NManager
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import com.zy.multistatepage.state.SuccessState
import kotlinx.coroutines.launch

class LHRealWarnActivity : BaseBarActivity() {

    private lateinit var binding: ActivityLhRealWarnBinding

    private val viewModel: LHWorkOrderVM by viewModels()
    private val adapter: LHRealWarnAdapter = LHRealWarnAdapter()

    @SuppressLint("NotifyDataSetChanged")
    private fun collectData() {
        // Two child coroutines collect both flows at the same time, and both end with the
        // activity's lifecycle scope.
        lifecycleScope.launch {

            launch {
                viewModel.warnsLcFlow
                    .collect {
                        // A null value carries no result and is skipped, leaving the list and the
                        // container state unchanged.
                        if (it == null) return@collect
                        val isRefresh = it.first
                        val data = it.second
                        if (data != null) {
                            // The headers change only on a refresh, taken from element 0. A later
                            // page never touches them, and an empty refresh keeps the previous
                            // header text.
                            if (isRefresh) {
                                if (data.isNotEmpty()) {
                                    showWarnLevelAndDevice(data[0])
                                }
                                adapter.setNewData(data)
                            } else {
                                adapter.addData(data)
                            }
                        } else {
                            // A null list on refresh clears the old rows, while a null list on
                            // load-more adds nothing.
                            if (isRefresh) {
                                adapter.setNewData(emptyList())
                            }
                        }
                        // The empty or success state follows all rows held by the adapter, not
                        // just this page, so an empty next page keeps the success view.
                        if (adapter.data.isEmpty()) {
                            binding.mContainer.show<CommonEmptyDataState>(true) { state ->
                                setEmptyTitle(state = state)
                            }
                        } else {
                            binding.mContainer.show<SuccessState>(true)
                        }
                    }
            }

            launch {
                viewModel.loadingFlow
                    .collect {
                        // Only an explicit false ends the indicators, and null or true are
                        // ignored. Both finish calls run because one flag serves both refresh and
                        // load-more.
                        if (it != null && !it) {
                            binding.refreshLayout.finishRefresh()
                            binding.refreshLayout.finishLoadMore()
                        }
                    }
            }
        }
    }

    private fun setEmptyTitle(state: CommonEmptyDataState) {
        state.setTitle(LanguageUtils.getString("lj_597"))
    }

    private var sid: String? = null
    private var codes: String? = null

    private fun readIntentExtras() {
        sid = intent.getStringExtra(EXTRA_SID)
        codes = intent.getStringExtra(EXTRA_CODES)
    }

    private fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener { onRefreshRequested(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMoreRequested(it) }
    }

    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    private fun onLoadMoreRequested(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        binding.warnLevelTitle.text = LanguageUtils.getString("lj_587") + ":"
        binding.warnTypeTitle.text = LanguageUtils.getString("a_65") + ":"

        binding.dataList.layoutManager = LinearLayoutManager(this)
        binding.dataList.adapter = this.adapter
    }

    private fun loadData(isRefresh: Boolean) {

        // A missing or empty codes extra sends null, so no code filter is applied. Otherwise the
        // value becomes a one-element list, e.g. "A1" gives ["A1"].
        val codeList = if (codes.isNullOrEmpty()) {
            null
        } else {
            listOf(codes ?: "")
        }
        viewModel.queryWarnsLcList(
            activity = this,
            reset = isRefresh,
            sid = sid,
            codes = codeList
        )
    }

    private fun showWarnLevelAndDevice(data: AlarmWarnsLCStorageBean.WarnsLC) {
        // If the enum lookup finds no match it yields null, and "--" is shown when getString then
        // returns null.
        val warnLevel =
            LanguageUtils.getString(LHWarnDeviceLevel.fromLevel(data.lv)?.displayName)
                ?: "--"
        binding.warnLevel.text = warnLevel

        val warnType =
            LanguageUtils.getString(LHWarnDevice.fromCode(data.dev)?.displayName)
                ?: "--"
        binding.warnType.text = warnType
    }

    override fun getContentView(): View? {
        // binding is assigned only here, so this must run before any other method reads binding.
        binding = ActivityLhRealWarnBinding.inflate(this.layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        setTitleTranslated("add_The_current_alarm")
        initViews()
        setupListeners()
        collectData()
        // true resets paging so the first request is handled as a refresh and fills the headers.
        loadData(true)

        // The alarm name is looked up in the translation table by its event code
        val warnName = (I18NManager.getInstance().translations["1020_" + codes] as String?) ?: "--"
        // A null codes value is concatenated as the key "1020_null", and a missing translation
        // entry shows "--".
        binding.warnName.text = warnName
    }

    companion object {
        private const val EXTRA_SID = "extra_sid"
        private const val EXTRA_CODES = "extra_codes"

        /**
         * Null sid or codes are stored as null extras and read back as null by readIntentExtras.
         */
        fun start(context: Context, sid: String?, codes: String?) {
            val intent = Intent(context, LHRealWarnActivity::class.java)
            intent.putExtra(EXTRA_SID, sid)
            intent.putExtra(EXTRA_CODES, codes)
            context.startActivity(intent)
        }
    }
}
