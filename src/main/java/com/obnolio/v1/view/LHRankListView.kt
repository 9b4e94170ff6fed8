/*
 * Shows a ranking list with three tabs, mapped to EFFECT, REVENUE and WARN. Selecting a tab
 * highlights it, clears the other two tabs' backgrounds, and writes the new type to both this
 * view's rankType and the adapter's. A tap then reports that type through onTabClick so the caller
 * can load data for it. setUi shows the list only if it matches the current tab, and switches the
 * multi-state container between the empty state and the success state.
 */
package com.obnolio.v1.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnolio.R
import com.obnolio.bean.LHRankInfoBean
import com.obnolio.databinding.LayoutLhRankListViewBinding
import com.obnolio.enume.LHRankType
import com.obnolio.v1.adapter.LHRankListAdapter
import com.obnolio.v1.page.state.CommonEmptyDataState
import com.zy.multistatepage.state.SuccessState

class LHRankListView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : FrameLayout(context, set) {

    private val binding =
        LayoutLhRankListViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val rankAdapter = LHRankListAdapter()

    /**
     * Starts as EFFECT because init selects tab 1; assigning it directly changes neither the
     * highlight nor the adapter's type.
     */
    var rankType: LHRankType = LHRankType.EFFECT
    /**
     * Invoked after the tab switch, with the type just selected.
     */
    var onTabClick: ((LHRankType) -> Unit)? = null


    init {

        //适配 嵌套在scrollView中
        binding.rvData.isNestedScrollingEnabled = false
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = rankAdapter

        // Selects the default tab at construction without calling onTabClick, so no load is
        // requested until a tap.
        selectTab1()
        binding.tvTab1.setOnClickListener {
            selectTab1()
            onTabClick?.invoke(rankType)
        }
        binding.tvTab2.setOnClickListener {
            selectTab2()
            onTabClick?.invoke(rankType)
        }

        binding.tvTab3.setOnClickListener {
            selectTab3()
            onTabClick?.invoke(rankType)
        }

    }


    /**
     * Each selectTab method sets all three backgrounds, so exactly one tab looks selected, and it
     * keeps the adapter's rankType in step with this view's.
     */
    private fun selectTab1() {
        setTabSelect(binding.tvTab1)
        setTabNormal(binding.tvTab2)
        setTabNormal(binding.tvTab3)
        rankType = LHRankType.EFFECT
        rankAdapter.rankType = rankType
    }

    private fun selectTab2() {
        setTabNormal(binding.tvTab1)
        setTabSelect(binding.tvTab2)
        setTabNormal(binding.tvTab3)
        rankType = LHRankType.REVENUE
        rankAdapter.rankType = rankType
    }

     private fun selectTab3() {
        setTabNormal(binding.tvTab1)
        setTabNormal(binding.tvTab2)
        setTabSelect(binding.tvTab3)
        rankType = LHRankType.WARN
        rankAdapter.rankType = rankType
    }

    private fun setTabNormal(view: View) {
        view.background = null
    }

    private fun setTabSelect(view: View) {
        view.setBackgroundResource(R.mipmap.device_detail_tab_select_bg)
    }


    @SuppressLint("SetTextI18n")
    fun setUi(list: List<LHRankInfoBean.LHRankListBean>?) {
        if (!list.isNullOrEmpty()) {
            // Only the first item's type is checked: a list that arrives for a tab the user has
            // already left, such as REVENUE data after switching to WARN, is dropped rather than
            // shown under the wrong tab.
            if (rankType != list[0]._rankType) {
                rankAdapter.setNewData(listOf())
            } else {
                rankAdapter.setNewData(list)
            }
        } else {
            rankAdapter.setNewData(listOf())
        }


        // Decided from the adapter after the update, so null, empty and mismatched lists all end
        // in CommonEmptyDataState.
        if (rankAdapter.data.isEmpty()) {
            binding.msContainerRv.show<CommonEmptyDataState>()
        } else {
            binding.msContainerRv.show<SuccessState>()
        }

    }


}
