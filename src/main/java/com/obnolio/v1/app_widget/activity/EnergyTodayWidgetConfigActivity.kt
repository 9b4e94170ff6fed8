/*
 * Configuration screen for a home-screen app widget. onCreate reads the widget id and an
 * isFromSettingPage flag from the intent extras, fills the list with four fixed station names and
 * wires the confirm button. It then closes early when there is no valid id outside the settings
 * path, or when the user is not logged in. Confirming hands a one-item BatchGCBean to both widget
 * update calls of AppWidgetUtil and finishes with RESULT_OK carrying the widget id. Item clicks
 * change nothing, so the list does not feed the update.
 */
package com.obnolio.v1.app_widget.activity

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valravex.library.jlog.JLog
import com.valravex.library.recyclerview.BaseQuickAdapter
import com.obnolio.activity.user.LoginActivity
import com.obnolio.base.BaseBarActivity
import com.obnolio.bean.BatchGCBean
import com.obnolio.databinding.ActivityEnergyTodayWidgetConfigBinding
import com.obnolio.net.UserAPI
import com.obnolio.v1.app_widget.AppWidgetUtil
import com.obnolio.v1.app_widget.adapter.EnergyTodayWidgetConfigAdapter

/**
 * 今日发电量小组件的配置页面。
 * 从桌面添加小组件时由 Launcher 打开，也可从设置页进入。
 */
class EnergyTodayWidgetConfigActivity : BaseBarActivity() {

    private val appWidgetUtil = AppWidgetUtil()

    /**
     * Stays INVALID_APPWIDGET_ID when the intent has no extras or no id; only the settings path
     * may go on with that value.
     */
    private var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    private var fromSettingPage = false

    private lateinit var binding: ActivityEnergyTodayWidgetConfigBinding

    private val adapter: EnergyTodayWidgetConfigAdapter = EnergyTodayWidgetConfigAdapter()

    override fun getContentView(): View {
        // binding is assigned only here, and setupRecyclerView and bindClickListeners read it, so
        // this must run before them or the lateinit access throws.
        binding = ActivityEnergyTodayWidgetConfigBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleTranslated("a_656")

        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
            fromSettingPage = extras.getBoolean("isFromSettingPage", false)
        }

        setupRecyclerView()
        bindClickListeners()

        // A launcher only adds the widget when the activity returns RESULT_OK, so finishing here
        // without setResult cancels the placement.
        if (!fromSettingPage && appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            JLog.e("EnergyTodayWidgetConfigActivity", "Invalid app widget ID")
            finish()
            return
        }

        JLog.e("EnergyTodayWidgetConfigActivity", "isLogin:" + UserAPI.isLogin(this))
        if (!UserAPI.isLogin(this)) {
            openActivity(LoginActivity::class.java)
            finish()
        }
    }

    private fun bindClickListeners() {
        binding.confirmButton.setOnClickListener { view: View -> this.onConfirmClick(view) }
    }

    private fun onConfirmClick(view: View) {
        val batchGC = BatchGCBean()
        val item = BatchGCBean.BatchGCListBean()
        // The uri holds the current time in milliseconds as text, so each confirm produces a
        // different value.
        item.uri = System.currentTimeMillis().toString()
        batchGC.list = listOf(item)

        appWidgetUtil.updateAllWidgets(this, batchGC)
        appWidgetUtil.updateAllWidgets1x1(this, batchGC)
        finishWithResult()
    }

    private fun setupRecyclerView() {
        binding.dataList.setLayoutManager(LinearLayoutManager(this))
        binding.dataList.setAdapter(adapter)
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            this.onItemClick(
                adapter,
                view,
                position
            )
        }

        // Sample station names
        val sampleStations = mutableListOf<String?>()
        sampleStations.add("电站1")
        sampleStations.add("电站2")
        sampleStations.add("电站3")
        sampleStations.add("电站4")
        adapter.setNewData(sampleStations)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Item clicks are ignored.
    }

    private fun finishWithResult() {
        val resultValue = Intent()
        // The launcher expects the widget id back together with RESULT_OK; on the settings path
        // the id may still be INVALID_APPWIDGET_ID.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)
        finish()
    }
}
