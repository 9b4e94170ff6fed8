/*
 * 1x1 widget provider: logs as EnergyTodayWidget1x1, draws fetched data through updateWidgets1x1,
 * and on enable fills every placed instance with null, showing "Energy", "0.00" and "0W".
 */
package com.obnolio.v1.app_widget

import android.appwidget.AppWidgetManager
import android.content.Context
import com.obnolio.bean.BatchGCBean

/**
 * 1x1 小号Widget实现
 */
class EnergyTodayWidget1x1 : BaseEnergyTodayWidget() {

    override fun getWidgetName(): String {
        return "EnergyTodayWidget1x1"
    }

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, bean: BatchGCBean?) {
        getAppWidgetUtil().updateWidgets1x1(context, appWidgetManager, appWidgetIds, bean)
    }

    override fun refreshWidget(context: Context) {
        getAppWidgetUtil().updateAllWidgets1x1(context, null)
    }
}
