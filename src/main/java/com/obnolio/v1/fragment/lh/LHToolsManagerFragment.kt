/*
 * Builds an operations home screen whose panels depend on the user's role. On view creation it
 * shows the title, sets manager-only panel visibility, wires listeners, starts collecting
 * ViewModel flows and then requests user auth. Each non-null auth emission runs loadData, which
 * asks the tools ViewModel for home data and, for managers, refreshes the chart view. Home data is
 * spread across the key monitor, work order, alarm, site overview and rank views. Chart and
 * loading flows from the chart ViewModel fill the two charts and end the refresh animations.
 */
package com.obnolio.v1.fragment.lh

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obnolio.R
import com.obnolio.base.BaseActivity
import com.obnolio.base.BaseFragment
import com.obnolio.bean.LHKeyMonitorBean
import com.obnolio.bean.LHRankInfoBean
import com.obnolio.bean.LHSiteOverViewBean
import com.obnolio.bean.LHSiteWarnStateBean
import com.obnolio.bean.LHToolsHomeWrapperData
import com.obnolio.bean.LHWarnLevelCountBean
import com.obnolio.bean.LHWorkOrderCountBean
import com.obnolio.databinding.FragmentLhToolsManagerBinding
import com.obnolio.enume.LHUserRole
import com.obnolio.utils.LanguageUtils
import com.obnolio.v1.activity.lh.LHKeyMonitorPageActivity
import com.obnolio.v1.activity.lh.LHWorkOrderActivity
import com.obnolio.v1.activity.lh.WarnLHHomeAllListActivity
import com.obnolio.v1.ext.setDrawables
import com.obnolio.v1.util.LHWorkOrderRule
import com.obnolio.v1.vm.lh.LHChartVM
import com.obnolio.v1.vm.lh.LHToolsManagerVM
import kotlinx.coroutines.launch

class LHToolsManagerFragment : BaseFragment() {

    companion object {
        fun newInstance(): LHToolsManagerFragment = LHToolsManagerFragment()
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLhToolsManagerBinding
    /**
     * Both ViewModels are scoped to this fragment by viewModels(), so they are not shared with the
     * host activity.
     */
    private val chartViewModel: LHChartVM by viewModels()
    private val toolsViewModel: LHToolsManagerVM by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLhToolsManagerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showOperationsCenterTitle()
        // Uses the role known before auth loads; loadData repeats this after each auth emission so
        // the panels follow the role read at that time.
        setPanelsVisible(isManagerRole())
        bindListeners()
        // Collectors and listeners are set up before the auth request on the next line that drives
        // the first data load.
        collectData()
        toolsViewModel.loadUserAuth(requireActivity() as BaseActivity, false)
    }

    private fun showOperationsCenterTitle() {
        binding.titleBinding.tvTitleName.visibility = View.VISIBLE
        binding.titleBinding.tvTitleName.text = LanguageUtils.getString("Operations_center")
    }

    private fun collectData() {
        lifecycleScope.launch {

            // Each flow gets its own child coroutine because collect suspends for as long as the
            // flow runs, so all collectors can run side by side.
            launch {
                // Stop the refresh and load-more animations once loading has finished
                chartViewModel.loadingState.collect {
                    // Null is skipped and true is ignored; only false ends both the refresh and
                    // the load-more animations.
                    it ?: return@collect
                    if (!it) {
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }

            launch {
                chartViewModel.energyChart.collect {
                    it ?: return@collect
                    // Only the first element of the pair is used; energy data goes to chart 1 and
                    // revenue data to chart 2.
                    binding.siteChartView.setChart1Data(it.first)
                }
            }

            launch {
                chartViewModel.revenueChart.collect {
                    it ?: return@collect
                    binding.siteChartView.setChart2Data(it.first)
                }
            }

            launch {
                toolsViewModel.authState.collect {
                    // Any non-null auth value, whatever its content, triggers a full reload.
                    it ?: return@collect
                    loadData()
                }
            }

            launch {
                toolsViewModel.homeData.collect {
                    applyHomeData(it)
                }
            }

            launch {
                // A rank list fetched after a tab click replaces the one that arrived with the
                // home data.
                toolsViewModel.rankList.collect {
                    showRankList(it)
                }
            }
        }
    }

    private fun loadData() {
        // The role is read once here, so visibility, the home data request and the chart refresh
        // all agree.
        val isManager = isManagerRole()
        setPanelsVisible(isManager)
        toolsViewModel.getHomeData(
            requireActivity() as BaseActivity,
            binding.rankView.rankType,
            isManager
        )
        if (isManager) {
            binding.siteChartView.refresh()
        }
    }

    private fun applyHomeData(data: LHToolsHomeWrapperData) {
        showKeyMonitor(data.keyMonitor)
        showWorkOrderCount(data.workOrderCount)
        showWarnLevelCount(data.warnLevelCount)
        showSiteOverview(data.siteOver, data.siteWarnInfo)
        showRankList(data.rankInfo)
    }

    /**
     * Any role other than MANAGER hides the manager panels.
     */
    private fun isManagerRole(): Boolean = LHWorkOrderRule.getUserRole() == LHUserRole.MANAGER

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showKeyMonitor(bean: LHKeyMonitorBean?) {
        // With no bean the no-warning icon and a count of "0" are shown.
        if (bean == null) {
            binding.keyMonitor.setDrawables(requireContext().getDrawable(R.mipmap.ic_key_monitoring_no_warn))
            binding.keyMonitorCount.text = "0"
            return
        }
        // Only a count of exactly 0 shows the no-warning icon; any other value, such as 3, shows
        // the warning icon with "3".
        if (bean.snum == 0) {
            binding.keyMonitor.setDrawables(requireContext().getDrawable(R.mipmap.ic_key_monitoring_no_warn))
        } else {
            binding.keyMonitor.setDrawables(requireContext().getDrawable(R.mipmap.ic_key_monitoring_warn))
        }
        binding.keyMonitorCount.text = bean.snum.toString()
    }
    
    /**
     * GONE rather than INVISIBLE, so hidden panels take up no layout space.
     */
    private fun setPanelsVisible(visible: Boolean) {
        if (visible) {
            binding.keyMonitorLayout.visibility = View.VISIBLE
            binding.siteOverView.visibility = View.VISIBLE
            binding.siteChartView.visibility = View.VISIBLE
            binding.rankView.visibility = View.VISIBLE
        } else {
            binding.keyMonitorLayout.visibility = View.GONE
            binding.siteOverView.visibility = View.GONE
            binding.siteChartView.visibility = View.GONE
            binding.rankView.visibility = View.GONE
        }
    }

    private fun showRankList(bean: List<LHRankInfoBean.LHRankListBean>?) {
        binding.rankView.setUi(bean)
    }


    private fun showSiteOverview(
        overview: LHSiteOverViewBean,
        warnState: LHSiteWarnStateBean
    ) {
        binding.siteOverView.bindUi(overview, warnState)
    }

    private fun showWorkOrderCount(bean: LHWorkOrderCountBean) {
        binding.workOrderView.setUi(bean)
    }
    private fun showWarnLevelCount(bean: LHWarnLevelCountBean) {
        binding.currentAlarmView.setUi(bean)
    }

    private fun bindListeners() {
        binding.rankView.onTabClick = {
            toolsViewModel.getRankListByType(requireActivity() as BaseActivity, binding.rankView.rankType)
        }
        // A true flag requests the energy chart and false the revenue chart; results return
        // through the energyChart and revenueChart flows collected above.
        binding.siteChartView.onRequestData = { isDayOptional, index, startDate, endDate ->
            if (isDayOptional) {
                chartViewModel.requestEnergyChart(requireActivity() as BaseActivity, true, index, startDate, endDate)
            } else {
                chartViewModel.requestRevenueChart(requireActivity() as BaseActivity, true, index, startDate, endDate)
            }
        }
        // Pull-to-refresh reruns the same load path as an auth emission.
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        binding.keyMonitorLayout.setOnClickListener {
            LHKeyMonitorPageActivity.start(requireActivity())
        }
        binding.workOrderView.setOnWorkOrderClickListener {
            LHWorkOrderActivity.start(requireContext(), it)
        }
        binding.currentAlarmView.setWarnLvClickListener {
            // The level extra is added only when the clicked item is non-null; otherwise the list
            // opens without it.
            startActivity(Intent(requireActivity(), WarnLHHomeAllListActivity::class.java).apply {
                it?.let { putExtra("level", it.level) }
            })
        }
    }
}
