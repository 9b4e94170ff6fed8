/*
 * Shows past work orders in one embedded list fragment, with a search button and a filter button.
 * The activity holds the chosen task type and acceptance result. The filter dialog sets them, then
 * the filter icon is refreshed and the fragment is given the new filter. Search opens another
 * screen with the same two values, so it starts from the current filter.
 */
package com.obnolio.v1.activity.lh

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.obnolio.R
import com.obnolio.base.BaseBarActivity
import com.obnolio.databinding.ActivityLhWorkOrderHistoryBinding
import com.obnolio.enume.LHAcceptanceResult
import com.obnolio.enume.LHTaskType
import com.obnolio.enume.LHWorkOrderTabStatus
import com.obnolio.v1.dialog.LHTaskTypeFilterDialog
import com.obnolio.v1.fragment.lh.LHWorkOrderListFragment

/**
 * 历史工单页面
 */
class LHWorkOrderHistoryActivity : BaseBarActivity() {

    /**
     * Assigned only in getContentView, which must therefore run before onCreate reads any view
     * from it.
     */
    private lateinit var binding: ActivityLhWorkOrderHistoryBinding
    /**
     * Kept so later filter changes can be pushed to the same fragment; null until showListFragment
     * runs.
     */
    private var listFragment: LHWorkOrderListFragment? = null
    /**
     * Together with acceptanceResult, null means no filter; updateFilterIcon relies on this.
     */
    private var taskType: LHTaskType? = null
    private var acceptanceResult: LHAcceptanceResult? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LHWorkOrderHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): View {
        binding = ActivityLhWorkOrderHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleTranslated("lj_544")
        showListFragment()
        setupClickListeners()
        binding.tvSearch.setOnClickListener { onSearchClick(it) }
    }

    private fun showListFragment() {
        // The same status and flag are passed to the search screen in openSearch.
        listFragment = LHWorkOrderListFragment.newInstance(LHWorkOrderTabStatus.NORMAL, true)
        listFragment?.let { fragment ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit()
        }
    }

    private fun setupClickListeners() {
        binding.flFilter.setOnClickListener { onFilterClick(it) }
    }

    private fun onSearchClick(view: View) {
        openSearch()
    }

    private fun onFilterClick(view: View) {
        showFilterDialog()
    }

    /**
     * 打开搜索页面
     */
    private fun openSearch() {
        LHWorkOrderSearchActivity.start(this, LHWorkOrderTabStatus.NORMAL, true, taskType, acceptanceResult)
    }

    /**
     * 更新筛选图标状态
     */
    private fun updateFilterIcon() {
        // Only when both values are null does the plain icon show, tinted with the font colour. If
        // either value is set, the green icon shows and the tint is cleared so its own colour
        // shows.
        if (taskType == null && acceptanceResult == null) {
            binding.ivFilter.setImageResource(R.mipmap.ic_v1_filter)
            binding.ivFilter.imageTintList = android.content.res.ColorStateList.valueOf(getColor(com.hm.cytariaClient1.R.color.style_v1_color_font_1))
        } else {
            binding.ivFilter.setImageResource(R.mipmap.ic_v1_filter_green)
            binding.ivFilter.imageTintList = null
        }
    }

    /**
     * 显示筛选对话框
     */
    private fun showFilterDialog() {
        LHTaskTypeFilterDialog.newInstance(
            true,
            taskType,
            acceptanceResult
        ) { newTaskType, newAcceptanceResult ->
            taskType = newTaskType
            // Fields are updated first so the icon and the fragment both see the new selection.
            acceptanceResult = newAcceptanceResult
            updateFilterIcon()
            listFragment?.setFilter(taskType, acceptanceResult)
        }.show(supportFragmentManager, "filterDialog")
    }
}
