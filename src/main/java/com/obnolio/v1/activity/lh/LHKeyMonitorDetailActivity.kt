/*
 * Lists a site's key-monitor warnings, lets the user select undispatched rows and open a fault
 * work order for them, and reloads when that order screen returns OK. The site comes in as a
 * serializable extra and feeds the title and every load request. The view model's warning flow
 * drives the adapter and the empty or success state, and its loading flow ends pull-to-refresh.
 * Collectors start before the first load request.
 */
package com.obnolio.v1.activity.lh

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.R
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.LHSiteBean
import com.obnolio.databinding.ActivityLhKeyMonitorDetailBinding
import com.obnolio.enume.LHTaskType
import com.obnolio.v1.adapter.LHKeyMonitorDetailAdapter
import com.obnolio.v1.page.state.CommonEmptyDataState
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import com.zy.multistatepage.state.SuccessState
import kotlinx.coroutines.launch

class LHKeyMonitorDetailActivity : BaseBarActivity() {

    companion object {
        /**
         * Stores bean under "site", which onCreate reads back; a null bean means loads run with a
         * null id.
         */
        fun start(context: Context, bean: LHSiteBean?) {
            val intent = Intent(context, LHKeyMonitorDetailActivity::class.java)
            intent.putExtra("site", bean)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityLhKeyMonitorDetailBinding
    private val adapter = LHKeyMonitorDetailAdapter()
    private val viewModel by viewModels<LHWorkOrderVM>()

    /**
     * Sent to the work-order screen; onActivityResult refreshes only when this code returns with
     * RESULT_OK.
     */
    private val requestCode = 0x123
    private var site: LHSiteBean? = null

    override fun getContentView(): View? {
        binding = ActivityLhKeyMonitorDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            refreshData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or other-typed extra yields null, giving an empty title.
        site = intent.getSerializableExtra("site") as? LHSiteBean
        setTitleTranslated(site?.siteName ?: "")
        initRecyclerView()
        bindListeners()
        collectData()
        refreshData()
    }

    private fun collectData() {
        lifecycleScope.launch {
            launch {
                viewModel.keyMonitorWarnFlow.collect {
                    // Null emissions are skipped, so the list and page state keep their previous
                    // content.
                    it ?: return@collect
                    adapter.setNewData(it.first)
                    if (adapter.data.isEmpty()) {
                        stateContainer.show<CommonEmptyDataState>()
                    } else {
                        stateContainer.show<SuccessState>()
                    }
                }
            }
            launch {
                viewModel.loadingFlow.collect {
                    // Only an explicit false ends both indicators; null or true leaves them
                    // running.
                    if (it == false) {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }
    }

    private fun bindListeners() {

        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }

        binding.confirmButton.setOnClickListener {
            // Example: three selected rows, one dispatched and one with a null code, give a
            // one-element list.
            val selectUUIDList = adapter.data.filter { it.isSelect && !it.isDispatch }.map { it.code }.filter { it.isNullOrEmpty() == false }
            if (selectUUIDList.isEmpty()) {
                showToast("lj_600")
                return@setOnClickListener
            }
            LHCreateWorkOrderActivity.launch(this, LHTaskType.FAULT_ORDER, requestCode, site, ArrayList(selectUUIDList))

        }

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view?.id == R.id.ivStatus) {
                val bean = adapter.data[position]
                // Dispatched rows cannot be toggled, matching the confirm filter.
                if (!bean.isDispatch) {
                    bean.isSelect = !bean.isSelect
                    adapter.notifyItemChanged(position)
                }
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            // Opens the warning detail for this site id and row code, whatever the selection
            // state.
            LHRealWarnActivity.start(this, site?.id, bean.code)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun refreshData() {
        // The result arrives through keyMonitorWarnFlow, collected in collectData.
        viewModel.getKeyMonitorStationWarn(this, site?.id, site?._keyMonitor?.warns)
    }
}
