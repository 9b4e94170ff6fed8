/*
 * Shows a paged list of key-monitored stations and opens a station's detail screen when a row is
 * tapped. onCreate sets up the list, hooks up pull-to-refresh and load-more, starts collecting the
 * view model's flows, then asks for the first page. Each result from keyMonitorStationFlow is a
 * pair of a refresh flag and a list; it either replaces or extends the adapter data. loadingFlow
 * is used only to stop the refresh and load-more indicators.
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
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.LHSiteBean
import com.obnolio.databinding.ActivityLhKeyMonitorPageBinding
import com.obnolio.v1.adapter.LHKeyMonitorPageAdapter
import com.obnolio.v1.page.state.CommonEmptyDataState
import com.obnolio.v1.vm.lh.LHWorkOrderVM
import com.zy.multistatepage.state.SuccessState
import kotlinx.coroutines.launch

/**
 * 重点监测电站
 */
class LHKeyMonitorPageActivity : BaseBarActivity() {

    private val viewModel by viewModels<LHWorkOrderVM>()
    private val adapter: LHKeyMonitorPageAdapter = LHKeyMonitorPageAdapter()

    private lateinit var binding: ActivityLhKeyMonitorPageBinding

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LHKeyMonitorPageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): View? {
        binding = ActivityLhKeyMonitorPageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleTranslated("lj_582")

        initRecyclerView()

        bindListeners()
        // Collection is started before the first loadData(true), so the collectors are already
        // running when the first result comes back.
        collectData()

        loadData(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun collectData() {
        lifecycleScope.launch {
            launch {
                viewModel.keyMonitorStationFlow.collect {

                    // A null emission carries no result and is skipped, so neither the list nor
                    // the page state changes.
                    if (it == null) return@collect
                    val isRefresh = it.first
                    val list = it.second

                    if (list != null) {
                        if (isRefresh) {
                            adapter.setNewData(list)
                        } else {
                            adapter.addData(list)
                        }
                    } else {
                        // A null list clears the data only on refresh; on load-more the rows
                        // already shown stay. For example, five rows followed by a null load-more
                        // still leave five rows.
                        if (isRefresh) {
                            adapter.setNewData(listOf())
                        }
                    }

                    // The check runs on the merged adapter data, not on the new batch, so an empty
                    // load-more page after earlier rows still shows the success state.
                    if (adapter.data.isEmpty()) {
                        stateContainer.show<CommonEmptyDataState>()
                    } else {
                        stateContainer.show<SuccessState>()
                    }
                }
            }

            launch {
                viewModel.loadingFlow.collect {

                    // Only false ends both indicators; null or true leaves them running.
                    if (it == null || it) return@collect

                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }

        adapter.setOnItemClickListener { _, _, pos ->
            val station = adapter.data[pos] as LHSiteBean
            LHKeyMonitorDetailActivity.start(this@LHKeyMonitorPageActivity, station)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun loadData(isRefresh: Boolean) {
        viewModel.getKeyMonitorStation(this, isRefresh, 40, null)
    }
}
