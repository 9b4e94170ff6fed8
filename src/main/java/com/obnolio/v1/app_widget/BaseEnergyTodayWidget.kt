/*
 * Gives both energy widget providers their shared fetch-and-retry logic. onUpdate starts a
 * background coroutine that posts buildRequestBody to HttpHelper's requestUrl. A successful reply
 * is parsed as BaseDataResponse, its data is parsed as BatchGCBean, and the result goes to the
 * subclass's updateWidgets. A network error, an unsuccessful response or any exception goes to
 * handleFailure. handleFailure retries after a delay and, once attempts run out, updates the
 * widgets with null. Subclasses supply the log name, the AppWidgetUtil path for their size and the
 * placeholder refresh used by onEnabled.
 */
package com.obnolio.v1.app_widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.obnolio.bean.BaseDataResponse
import com.obnolio.bean.BatchGCBean
import com.obnolio.http.HttpHelper
import com.obnolio.http.HttpUtils
import com.obnolio.utils.StringUtilsDawn
import com.obnolio.v1.util.mmkv.I18NManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call

/**
 * 通用的Widget基类，包含公用的网络请求和逻辑
 */
abstract class BaseEnergyTodayWidget : AppWidgetProvider() {

    companion object {
        /**
         * retryCount starts at 1, so a limit of 3 allows three attempts in total.
         */
        private const val maxRetryCount = 3 // 最大重试次数
        private const val retryDelayMs = 2000L // 重试间隔时间（毫秒）
    }

    /**
     * One AppWidgetUtil per provider instance; it is stateless, so sharing it across calls is
     * fine.
     */
    private val appWidgetUtil = AppWidgetUtil()

    // 子类需要实现的方法
    protected abstract fun getWidgetName(): String
    protected abstract fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, bean: BatchGCBean?)
    protected abstract fun refreshWidget(context: Context)

    protected fun getAppWidgetUtil(): AppWidgetUtil = appWidgetUtil

    /**
     * Returns right after launching the coroutine, so the widgets keep their old content until the
     * request finishes or all retries fail.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // 执行接口请求获取最新数据
        JLog.e("${getWidgetName()}>>>" + ",小组件执行了更新逻辑...." + System.currentTimeMillis())
        fetchTodayData(context, appWidgetManager, appWidgetIds)
    }

    override fun onDisabled(context: Context) {
    }

    /**
     * onEnabled runs when the first instance of this provider is placed. refreshWidget fills every
     * registered instance with null, showing the fallback texts before any data arrives.
     */
    override fun onEnabled(context: Context) {
        refreshWidget(context)
    }

    private fun fetchTodayData(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        GlobalScope.launch(Dispatchers.Default) {
            // fetchData does not suspend; it only starts the asynchronous post, and results come
            // back through the callback.
            fetchData(context, appWidgetManager, appWidgetIds, retryCount = 1)
        }
    }

    private fun fetchData(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        retryCount: Int
    ) {
        // The body is rebuilt on every attempt, so each retry reads the current saved language
        // hash.
        val jsonObject = buildRequestBody()

        JLog.e("${getWidgetName()}>>> 第${retryCount}次尝试请求数据")
        HttpUtils.postStringDelayed(GlobalScope.coroutineContext, HttpHelper.getInstance().requestUrl, jsonObject.toString(), object : HttpUtils.IStringCallback {
            override fun onFailure(call: Call?, e: Exception?, status: Int) {
                JLog.e("${getWidgetName()}>>> 第${retryCount}次请求网络错误: ${e?.message}")
                e?.printStackTrace()
                handleFailure(context, appWidgetManager, appWidgetIds, retryCount, "网络错误", false)
            }

            override fun onSuccess(result: String?, status: Int) {
                // The try also wraps updateWidgets, so a parse error or an exception while drawing
                // the widgets triggers a retry just like a network failure.
                try {
                    result?.let {
                        JLog.json(it)
                    }

                    val baseDataResponse = JSON.parseObject(result, BaseDataResponse::class.java)
                    if (baseDataResponse.isSuccess()) {
                        JLog.e("${getWidgetName()}>>> 第${retryCount}次请求成功")
                        val bean = JSON.parseObject(baseDataResponse.data, BatchGCBean::class.java)

                        // 更新小组件数据
                        updateWidgets(context, appWidgetManager, appWidgetIds, bean)
                    } else {
                        handleFailure(context, appWidgetManager, appWidgetIds, retryCount, "响应不成功", true)
                    }
                } catch (e: Exception) {
                    JLog.e("${getWidgetName()}>>> 第${retryCount}次请求异常: ${e.message}")
                    e.printStackTrace()
                    handleFailure(context, appWidgetManager, appWidgetIds, retryCount, "请求异常", true)
                }
            }
        })
    }

    private fun handleFailure(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        retryCount: Int,
        errorMessage: String,
        shouldRetry: Boolean
    ) {
        JLog.e("${getWidgetName()}>>> 第${retryCount}次请求失败，$errorMessage")

        // Example: attempt 1 fails, attempt 2 runs after 2000 ms; it fails, attempt 3 runs after
        // another 2000 ms; when that fails, 3 < 3 is false and the empty state is drawn.
        if (retryCount < maxRetryCount) {
            GlobalScope.launch(Dispatchers.Default) {
                delay(retryDelayMs)
                fetchData(context, appWidgetManager, appWidgetIds, retryCount + 1)
            }
        } else {
            JLog.e("${getWidgetName()}>>> 已达到最大重试次数，更新小组件为空状态")
            // With a null bean, the fill methods show fallbacks: "SolarView" on the large widget,
            // and "Energy", "0.00" and "0W" on the 1x1.
            updateWidgets(context, appWidgetManager, appWidgetIds, null) // 数据为空
        }
    }

    /**
     * Produces {"list":[{"hash":…,"type":2}]}. hash is "0" when the saved I18N data is empty or
     * the saved hash is empty.
     */
    private fun buildRequestBody(): JSONObject {
        val jsonObject = JSONObject()
        val list = JSONArray()

        val entry = JSONObject()
        // 检查语言标签是否为空
        if (!StringUtilsDawn.isEmpty(I18NManager.getInstance().getSavedData())) {
            val hash = I18NManager.getInstance().getSavedHashCode()
            entry["hash"] = if (!TextUtils.isEmpty(hash)) hash else "0"
        } else {
            entry["hash"] = "0"
        }
        entry["type"] = 2
        list.add(entry)

        jsonObject["list"] = list
        return jsonObject
    }
}
