/*
 * Builds and pushes RemoteViews for two sizes of the energy home-screen widget. For each widget
 * id, a create method inflates the layout and attaches a click that opens
 * EnergyTodayWidgetConfigActivity with that id. A fill method then writes texts from the
 * BatchGCBean, and the views are handed to AppWidgetManager. The updateWidgets methods work on ids
 * given by the caller. The updateAll methods ask the manager for every id registered to
 * EnergyTodayWidget or EnergyTodayWidget1x1. The class holds no state.
 */
package com.obnolio.v1.app_widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.obnolio.R
import com.obnolio.bean.BatchGCBean
import com.obnolio.v1.app_widget.activity.EnergyTodayWidgetConfigActivity

class AppWidgetUtil {
    /**
     * The request code is appWidgetId, so each widget gets its own PendingIntent. Extras do not
     * count in Intent equality, so a shared request code would let FLAG_UPDATE_CURRENT overwrite
     * the id and send every widget to the same config.
     */
    private fun createEnergyViews(context: Context, appWidgetId: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_energy_today)

        // 跳转到配置 Activity
        val configIntent = Intent(context, EnergyTodayWidgetConfigActivity::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }
        val configPending = PendingIntent.getActivity(
            context,
            appWidgetId,
            configIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The click is bound to widget_root, so tapping anywhere on the widget opens the
        // configuration screen.
        views.setOnClickPendingIntent(R.id.widget_root, configPending)
        return views
    }

    /**
     * Same as createEnergyViews, but it uses the 1x1 layout and binds the click to
     * widget_root_1x1.
     */
    private fun createEnergyViews1x1(context: Context, appWidgetId: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_energy_today_1x1)

        // 跳转到配置 Activity
        val configIntent = Intent(context, EnergyTodayWidgetConfigActivity::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }
        val configPending = PendingIntent.getActivity(
            context,
            appWidgetId,
            configIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.widget_root_1x1, configPending)
        return views
    }

    // 填充 UI 数据（数值为固定值）
    fun fillViews1x1(views: RemoteViews, bean: BatchGCBean?): RemoteViews {
        val title: String
        val todayEnergyPower: String
        val currentPower: String

        val list = bean?.list
        // A null bean, a null list or an empty list all show "Energy", "0.00" and "0W". Otherwise
        // the title comes from the first entry's uri, or "Energy" when that uri is null.
        if (bean != null && list != null && list.isNotEmpty()) {
            title = bean.list[0].uri ?: "Energy"
            todayEnergyPower = "16.02"
            currentPower = "2.5kW"
        } else {
            title = "Energy"
            todayEnergyPower = "0.00"
            currentPower = "0W"
        }
        views.setTextViewText(R.id.tvTitle1x1, title)
        views.setTextViewText(R.id.tvTodayEnergy1x1, todayEnergyPower)
        views.setTextViewText(R.id.tvCurrentPower1x1, currentPower)
        return views
    }

    /**
     * Only the title is set. A null uri on the first entry gives "None", and no data gives
     * "SolarView". The same views object is returned, and callers ignore the result.
     */
    fun fillViews(views: RemoteViews, bean: BatchGCBean?): RemoteViews {
        val title: String
        val list = bean?.list
        if (bean != null && list != null && list.isNotEmpty()) {
            title = bean.list[0].uri ?: "None"
        } else {
            title = "SolarView"
        }
        views.setTextViewText(R.id.tvTitle, title)
        return views
    }

    // 对一组给定 ids 更新（通用）
    fun updateWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        bean: BatchGCBean?
    ) {
        // Each id gets freshly built RemoteViews, so its click carries its own id. updateAppWidget
        // replaces the widget's whole view set.
        for (id in appWidgetIds) {
            val views = createEnergyViews(context, id)
            fillViews(views, bean)
            appWidgetManager.updateAppWidget(id, views)
        }
    }

    // 更新已注册的所有 EnergyTodayWidget 实例
    fun updateAllWidgets(context: Context, bean: BatchGCBean?) {
        val widgetManager = AppWidgetManager.getInstance(context)
        val component = ComponentName(context, EnergyTodayWidget::class.java)
        // An empty id array, when no widget of this class is placed, makes the loop do nothing.
        val ids = widgetManager.getAppWidgetIds(component)
        for (id in ids) {
            val views = createEnergyViews(context, id)
            fillViews(views, bean)
            widgetManager.updateAppWidget(id, views)
        }
    }

    // 对一组给定 ids 更新（通用）
    fun updateWidgets1x1(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        bean: BatchGCBean?
    ) {
        for (id in appWidgetIds) {
            val views = createEnergyViews1x1(context, id)
            fillViews1x1(views, bean)
            appWidgetManager.updateAppWidget(id, views)
        }
    }

    // 更新已注册的所有 EnergyTodayWidget1x1 实例
    fun updateAllWidgets1x1(context: Context, bean: BatchGCBean?) {
        val widgetManager = AppWidgetManager.getInstance(context)
        val component = ComponentName(context, EnergyTodayWidget1x1::class.java)
        // Same flow as updateAllWidgets, but it queries ids for EnergyTodayWidget1x1 and uses the
        // 1x1 build and fill methods.
        val ids = widgetManager.getAppWidgetIds(component)
        for (id in ids) {
            val views = createEnergyViews1x1(context, id)
            fillViews1x1(views, bean)
            widgetManager.updateAppWidget(id, views)
        }
    }
}
