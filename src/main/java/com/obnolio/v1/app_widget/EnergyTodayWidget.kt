/*
 * Large widget provider: logs as EnergyTodayWidget, draws fetched data through
 * AppWidgetUtil.updateWidgets, which sets only the title, and on enable fills every placed
 * instance with null, showing "SolarView".
 */
package com.obnolio.v1.app_widget

import android.appwidget.AppWidgetManager
import android.content.Context
import com.obnolio.bean.BatchGCBean

/**
 * 大号Widget实现
 */
class EnergyTodayWidget : BaseEnergyTodayWidget() {

    override fun getWidgetName(): String {
        return "EnergyTodayWidget"
    }

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, bean: BatchGCBean?) {
        getAppWidgetUtil().updateWidgets(context, appWidgetManager, appWidgetIds, bean)
    }

    override fun refreshWidget(context: Context) {
        getAppWidgetUtil().updateAllWidgets(context, null)
    }
}
