/*
 * Binds each station name string into tvStationName of a row; a null item shows an empty string,
 * so a recycled row never keeps an earlier name.
 */
package com.obnolio.v1.app_widget.adapter

import com.valravex.library.recyclerview.BaseQuickAdapter
import com.valravex.library.recyclerview.BaseViewHolder
import com.obnolio.R
import com.obnolio.databinding.ItemRvEnergyTodayWidgetConfigBinding

/**
 * 今日发电量小组件配置页面的列表适配器，显示可选的电站名称。
 */
class EnergyTodayWidgetConfigAdapter :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_rv_energy_today_widget_config) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        val itemBinding = ItemRvEnergyTodayWidgetConfigBinding.bind(helper.itemView)
        itemBinding.tvStationName.text = if (item != null) item else ""
    }
}
