/*
 * Loads a station's home-screen data over HTTP and publishes it to observers through two shared
 * flows. Each of the three private suspend functions wraps one callback-style EasyRequest.post in
 * suspendCancellableCoroutine. It resumes with the fastjson-parsed bean, or with null when parsing
 * throws or the error callback fires. getHomeData runs all three requests concurrently and bundles
 * the results into one LHHomeData, while getStationData runs only the station-info request. Both
 * show the activity's loading indicator around the work and then emit a Result.success, so a
 * failed request appears as a null field or null value rather than as a failure.
 */
package com.obnolio.v1.vm.lh

import androidx.lifecycle.ViewModel
import com.obnolio.v1.ext.FlowExtensionsKt
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.obnolio.base.BaseActivity
import com.obnolio.bean.LHHomeData
import com.obnolio.bean.LHStationRealData
import com.obnolio.bean.StationDataInfoVO
import com.obnolio.bean.StationInfoBean
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import com.obnolio.utils.AppCacheUtils
import com.zhy.http.okhttp.OkHttpUtils

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class LHHomeVM : ViewModel() {
    /**
     * Emissions go through tryEmit, so whether a value reaches late or slow collectors depends on
     * the buffer createDropOldestFlow sets up.
     */
    private val mutableHomeDataFlow = FlowExtensionsKt.createDropOldestFlow<Result<LHHomeData>>()
    /**
     * Read-only view for observers; only this class emits into it, from getHomeData.
     */
    val homeDataFlow = mutableHomeDataFlow.asSharedFlow()

    /**
     * The bean is nullable because getStationInfo resolves to null on both parse errors and
     * request errors.
     */
    private val mutableStationInfoFlow = FlowExtensionsKt.createDropOldestFlow<Result<StationInfoBean?>>()
    val stationInfoFlow = mutableStationInfoFlow.asSharedFlow()

    /**
     * Posts the station id as {"id": sid} to STATION_LH_GA. On success it also stores the bean's
     * dc in AppCacheUtils.currentDc as a string, and a null dc is stored as the text "null"
     * through string interpolation.
     */
    private suspend fun getStationInfo(activity: BaseActivity, sid: String): StationInfoBean? {
        val params = JSONObject().apply {
            put("id", sid)
        }

        return suspendCancellableCoroutine { coroutine ->
            EasyRequest.post(
                activity, HttpHelper.getInstance().STATION_LH_GA,
                params.toString(), {}, { if (it != null) JLog.json(it) },
                {
                    try {
                        val bean = JSON.parseObject(it.data, StationInfoBean::class.java)
                        AppCacheUtils.currentDc = "${bean.dc}"
                        coroutine.resume(bean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any exception while parsing or caching becomes a null result instead of
                        // escaping the callback.
                        coroutine.resume(null)
                    }
                }, {
                    coroutine.resume(null)
                }
            )

            // When the awaiting coroutine is cancelled, OkHttpUtils cancels every request tagged
            // with this activity, not only this one.
            coroutine.invokeOnCancellation {
                OkHttpUtils.getInstance().cancelTag(activity)
            }
        }
    }

    /**
     * Uses the same request pattern as getStationInfo, but against STATION_LH_REAL_GA and with no
     * caching side effect. It yields null on a parse or request error.
     */
    private suspend fun getStationRealData(activity: BaseActivity, sid: String): LHStationRealData? {
        val params = JSONObject().apply {
            put("id", sid)
        }

        return suspendCancellableCoroutine { coroutine ->
            EasyRequest.post(
                activity, HttpHelper.getInstance().STATION_LH_REAL_GA,
                params.toString(), {}, { if (it != null) JLog.json(it) },
                {
                    try {
                        val bean = JSON.parseObject(it.data, LHStationRealData::class.java)
                        coroutine.resume(bean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        coroutine.resume(null)
                    }
                }, {
                    coroutine.resume(null)
                }
            )

            coroutine.invokeOnCancellation {
                OkHttpUtils.getInstance().cancelTag(activity)
            }
        }
    }

    /**
     * Uses the same pattern against STATION_DATA_LH_GA and returns the parsed StationDataInfoVO or
     * null.
     */
    private suspend fun getHistoryStationData(activity: BaseActivity, sid: String): StationDataInfoVO? {
        val params = JSONObject().apply {
            put("id", sid)
        }

        return suspendCancellableCoroutine { coroutine ->
            EasyRequest.post(
                activity, HttpHelper.getInstance().STATION_DATA_LH_GA, params.toString(),
                {
                    // 开始请求
                },
                {
                    // 返回数据
                    if (it != null) JLog.json(it)
                }, {
                    try {
                        val result =
                            JSON.parseObject(it.data, StationDataInfoVO::class.java)
                        coroutine.resume(result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        coroutine.resume(null)
                    }
                }, {
                    // 报错
                    coroutine.resume(null)
                }
            )
            coroutine.invokeOnCancellation {
                OkHttpUtils.getInstance().cancelTag(activity)
            }
        }
    }

    /**
     * The three requests start in parallel, so the total wait is about the slowest one rather than
     * their sum. For example, responses of 300, 500 and 200 ms finish in roughly 500 ms.
     */
    fun getHomeData(activity: BaseActivity, sid: String) {
        viewModelScope.launch {
            activity.showLoading()
            val deferred = withContext(Dispatchers.IO) {
                val stationInfoDeferred = async { getStationInfo(activity, sid) }
                val realDataDeferred = async { getStationRealData(activity, sid) }
                val dataDeferred = async { getHistoryStationData(activity, sid) }

                // Awaiting in this fixed order does not serialize the requests, since all three
                // are already running. Each field can be null independently of the others.
                LHHomeData().apply {
                    stationInfo = stationInfoDeferred.await()
                    realData = realDataDeferred.await()
                    dataInfoVO = dataDeferred.await()
                }
            }
            // Runs back on the launch context only after all three awaits return. The emit that
            // follows is a success even if every field is null.
            activity.dismissLoadingDialog()
            mutableHomeDataFlow.tryEmit(Result.success(deferred))
        }
    }

    /**
     * Lighter path that fetches only station info, which also refreshes AppCacheUtils.currentDc.
     */
    fun getStationData(activity: BaseActivity, sid: String) {
        viewModelScope.launch {
            activity.showLoading()
            val stationInfo = withContext(Dispatchers.IO) {
                getStationInfo(activity, sid)
            }
            activity.dismissLoadingDialog()
            // A null value here means the request or parsing failed, so observers must check the
            // value itself rather than Result.isFailure.
            mutableStationInfoFlow.tryEmit(Result.success(stationInfo))
        }
    }

}
