/*
 * Loads the data for an LH tools home screen over HTTP POST and publishes the results through
 * shared flows. Each private suspend helper wraps a callback-based EasyRequest.post in
 * suspendCancellableCoroutine and resumes with the parsed bean, or with null on a request error or
 * parse exception, so callers never receive exceptions. getHomeData starts these helpers
 * concurrently with async in viewModelScope, fills one LHToolsHomeWrapperData and emits it between
 * loading true and false signals. getRankListByType and loadUserAuth publish on their own flows,
 * and loadUserAuth also replaces the application-wide permission list. Every emit uses tryEmit and
 * ignores its result, so whether a value is kept depends on the buffer that createDropOldestFlow
 * sets up.
 */
package com.obnolio.v1.vm.lh

import androidx.lifecycle.ViewModel
import com.obnolio.v1.ext.FlowExtensionsKt
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.obnolio.SaleClientApplication
import com.obnolio.base.BaseActivity
import com.obnolio.bean.LHKeyMonitorBean
import com.obnolio.bean.LHRankInfoBean
import com.obnolio.bean.LHSiteOverViewBean
import com.obnolio.bean.LHSiteWarnStateBean
import com.obnolio.bean.LHToolsHomeWrapperData
import com.obnolio.bean.LHWarnLevelCountBean
import com.obnolio.bean.LHWorkOrderCountBean
import com.obnolio.bean.UserAuthBean
import com.obnolio.enume.LHRankType
import com.obnolio.enume.LHUserRole
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import com.obnolio.v1.util.LHWorkOrderRule
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.apache.commons.collections4.CollectionUtils

class LHToolsManagerVM : ViewModel() {

    /**
     * Only getHomeData emits here; getRankListByType drives the activity's loading dialog directly
     * instead.
     */
    private val loadingTrigger: MutableSharedFlow<Boolean> = FlowExtensionsKt.createDropOldestFlow()
    val loadingState: SharedFlow<Boolean> = loadingTrigger.asSharedFlow()

    /**用户权限*/
    private val authTrigger: MutableSharedFlow<Boolean> = FlowExtensionsKt.createDropOldestFlow()
    /**
     * Emits true after an auth response parses, even when it holds no permissions, and false on a
     * parse exception or request error.
     */
    val authState: SharedFlow<Boolean> = authTrigger.asSharedFlow()

    /**
     * Receives one wrapper per getHomeData call, whatever mix of its fields loaded or stayed null.
     */
    private val homeDataTrigger: MutableSharedFlow<LHToolsHomeWrapperData> = FlowExtensionsKt.createDropOldestFlow()
    val homeData: SharedFlow<LHToolsHomeWrapperData> = homeDataTrigger.asSharedFlow()

    /**
     * Emits null when the ranking request fails or cannot be parsed, so collectors must handle a
     * null list.
     */
    private val rankListTrigger: MutableSharedFlow<List<LHRankInfoBean.LHRankListBean>?> = FlowExtensionsKt.createDropOldestFlow()
    val rankList: SharedFlow<List<LHRankInfoBean.LHRankListBean>?> = rankListTrigger.asSharedFlow()

    /**
     * 请求排名数据
     */
    private suspend fun getRankList(
        activity: BaseActivity,
        rankType: LHRankType,
        size: Int?
    ): List<LHRankInfoBean.LHRankListBean>? =
        suspendCancellableCoroutine { cont ->
            EasyRequest.post(
                activity, rankType.requestUrl, JSONObject().toString(),
                onLoading = {},
                { json -> if (json != null) JLog.json(json) },
                onResponse = {
                    try {
                        // Declared as var because it may be trimmed to the requested size after
                        // parsing.
                        var list: List<LHRankInfoBean.LHRankListBean>?
                        if (rankType == LHRankType.WARN) {
                            // The WARN ranking arrives as a bare JSON array, while every other
                            // type is wrapped in an LHRankInfoBean holding the list.
                            list = JSON.parseArray(
                                it.data,
                                LHRankInfoBean.LHRankListBean::class.java
                            )
                        } else {
                            val rankInfo = JSON.parseObject(
                                it.data,
                                LHRankInfoBean::class.java
                            )
                            // A null parse result gives a null list rather than an empty one.
                            list = rankInfo?.list
                        }

                        // Stamps each bean with the rankType that was requested, since the beans
                        // themselves come back from the server without it.
                        list?.forEach { bean ->
                            bean._rankType = rankType
                        }
                        // A null or non-positive size keeps the whole list; for example, size 5
                        // with 8 items keeps the first 5, and size 5 with 3 items keeps all 3.
                        if (size != null && size > 0) {
                            list = list?.take(size)
                        }
                        cont.resume(list)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A parse failure resumes with null, just like onError, so callers cannot
                        // tell the two cases apart.
                        cont.resume(null)
                    }
                },
                onError = {
                    cont.resume(null)
                }
            )
        }

    /**
     * Uses a default size of 5 and shows the activity's own dialog, not loadingState; the dialog
     * is dismissed only after the list, possibly null, has been emitted.
     */
    fun getRankListByType(activity: BaseActivity, rankType: LHRankType, size: Int? = 5) {
        viewModelScope.launch {

            activity.showLoading()
            val list = getRankList(activity, rankType, size)
            rankListTrigger.tryEmit(list)
            activity.dismissLoadingDialog()
        }
    }

    /**
     * Same wrap-and-resume pattern as getRankList, posting an empty JSON object and resuming with
     * null on any failure.
     */
    private suspend fun getSiteOverView(activity: BaseActivity): LHSiteOverViewBean? =
        suspendCancellableCoroutine { cont ->
            EasyRequest.post(
                activity, HttpHelper.getInstance().LH_BES_OVERVIEW_G_C,
                JSONObject().toString(),
                onLoading = {},
                { json -> if (json != null) JLog.json(json) },
                onResponse = {
                    try {
                        val rankInfo = JSON.parseObject(
                            it.data,
                            LHSiteOverViewBean::class.java
                        )
                        cont.resume(rankInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cont.resume(null)
                    }
                },
                onError = {
                    cont.resume(null)
                }
            )
        }

    /**
     * Same pattern for the site and warn state; a null result is stored as-is in the home wrapper.
     */
    private suspend fun getSiteWarnCount(activity: BaseActivity): LHSiteWarnStateBean? =
        suspendCancellableCoroutine { cont ->
            EasyRequest.post(
                activity, HttpHelper.getInstance().LH_SITE_AND_WARN_INFO,
                JSONObject().toString(),
                onLoading = {},
                { json -> if (json != null) JLog.json(json) },
                onResponse = {
                    try {
                        val rankInfo = JSON.parseObject(
                            it.data,
                            LHSiteWarnStateBean::class.java
                        )
                        cont.resume(rankInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cont.resume(null)
                    }
                },
                onError = {
                    cont.resume(null)
                }
            )
        }

    /**
     * With isAll false, only the work order count and warn level count are fetched, and the other
     * wrapper fields keep whatever a fresh LHToolsHomeWrapperData holds.
     */
    fun getHomeData(activity: BaseActivity, rankType: LHRankType, isAll: Boolean) {
        viewModelScope.launch {

            loadingTrigger.tryEmit(true) // 显示全局加载框

            // A new wrapper on each call, so results from an earlier call never carry over.
            val result = LHToolsHomeWrapperData()
            //工单状态数量
            val orderCount = async { getOrderCount(activity) }
            //总告警数量
            val warnInfo = async { getWarnLevelCount(activity) }

            // These four requests start before any await, so with isAll true all six requests run
            // at once and the total wait is set by the slowest one rather than by their sum.
            if (isAll) {
                //关键监控
                val keyMonitorInfo = async { getKeyMonitorInfo(activity) }
                //排名情况
                val rankInfo = async { getRankList(activity, rankType, 5) }
                //场站总览
                val siteInfo = async {getSiteOverView(activity)}
                //场站告警
                val siteWarnCount = async {getSiteWarnCount(activity)}

                // Awaiting in a fixed order only fixes when each field is assigned; the requests
                // are already in flight.
                result.keyMonitor = keyMonitorInfo.await()
                result.rankInfo = rankInfo.await()
                result.siteOver = siteInfo.await()
                result.siteWarnInfo = siteWarnCount.await()
            }

            // Awaited after the isAll block, but both were started before it, so they ran in
            // parallel with the others.
            result.workOrderCount = orderCount.await()
            result.warnLevelCount = warnInfo.await()
            // Emitted even when every request failed and all fields are null.
            homeDataTrigger.tryEmit(result)
            // The hide signal follows the data emit, so collectors see the data before the loader
            // goes away.
            loadingTrigger.tryEmit(false)
        }
    }

    /**
     * The server returns an array, and only its first element is used.
     */
    private suspend fun getWarnLevelCount(activity: BaseActivity): LHWarnLevelCountBean? =
        suspendCancellableCoroutine { cont ->
            EasyRequest.post(
                activity, HttpHelper.getInstance().LH_BES_WLV_STAT_G,
                JSONObject().toString(),
                onLoading = {},
                { json -> if (json != null) JLog.json(json) },
                onResponse = {
                    try {
                        val listInfo = JSON.parseArray(
                            it.data,
                            LHWarnLevelCountBean::class.java
                        )
                        // A null or empty array resumes with null instead of throwing on index 0.
                        if (listInfo.isNullOrEmpty()) {
                            cont.resume(null)
                        } else {
                            cont.resume(listInfo[0])
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cont.resume(null)
                    }
                },
                onError = {
                    cont.resume(null)
                }
            )
        }

    /**
     * Same pattern for the key monitor counts; failure yields null for keyMonitor in the wrapper.
     */
    private suspend fun getKeyMonitorInfo(activity: BaseActivity): LHKeyMonitorBean? =
        suspendCancellableCoroutine { cont ->
            EasyRequest.post(
                activity, HttpHelper.getInstance().LH_KEY_MONITOR_IWS_COUNT_M,
                JSONObject().toString(),
                onLoading = {},
                { json -> if (json != null) JLog.json(json) },
                onResponse = {
                    try {
                        val listInfo = JSON.parseObject(
                            it.data,
                            LHKeyMonitorBean::class.java
                        )
                        cont.resume(listInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cont.resume(null)
                    }
                },
                onError = {
                    cont.resume(null)
                }
            )
        }

    private suspend fun getOrderCount(activity: BaseActivity): LHWorkOrderCountBean? =
        suspendCancellableCoroutine { cont ->
            val params = JSONObject()
            // The role is read when the request is built, so a role set later does not affect this
            // call.
            val auth: LHUserRole? = LHWorkOrderRule.getUserRole()
            if (auth != null) {
                // Without a role the body is an empty JSON object, and no resource_id filter is
                // sent.
                params["resource_id"] = auth.auth
            }

            EasyRequest.post(
                activity, HttpHelper.getInstance().LH_WORK_ORDER_COUNT,
                params.toString(),
                onLoading = {},
                { json -> if (json != null) JLog.json(json) },
                onResponse = {
                    try {
                        val listInfo = JSON.parseObject(
                            it.data,
                            LHWorkOrderCountBean::class.java
                        )
                        cont.resume(listInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cont.resume(null)
                    }
                },
                onError = {
                    cont.resume(null)
                }
            )
        }

    /**
     * Not a coroutine: the result arrives through callbacks, and isShow decides whether the
     * activity's loading dialog follows the request's loading state.
     */
    fun loadUserAuth(
        activity: BaseActivity,
        isShow: Boolean
    ) {
        EasyRequest.post(
            activity, HttpHelper.getInstance().USER_AUTH,
            HttpHelper.getInstance().getUserAuth(),
            onLoading = { isInit ->
                if (isInit) {
                    // onLoading(true) shows the dialog and onLoading(false) hides it, but only
                    // when isShow is true.
                    if (isShow) {
                        activity.showLoading()
                    }
                } else {
                    if (isShow) {
                        activity.dismissLoadingDialog()
                    }
                }
            },
            { json -> if (json != null) JLog.json(json) },
            onResponse = {
                try {
                    // Each UserAuthBean carries its own rs list, and all of them are merged below.
                    val listInfo = JSON.parseArray(
                        it.data,
                        UserAuthBean::class.java
                    )
                    if (CollectionUtils.isNotEmpty(listInfo)){
                        // The merge keeps duplicates and the order of the response.
                        val rs = mutableListOf<String>()
                        listInfo.forEach { bean ->
                            if (CollectionUtils.isNotEmpty(bean.rs)){
                                rs.addAll(bean.rs)
                            }
                        }

                        // The global list is replaced only when the merged list is non-empty, so
                        // an empty response leaves the previous permissions in place.
                        if (CollectionUtils.isNotEmpty(rs)){
                            SaleClientApplication.permissionList.clear()
                            SaleClientApplication.permissionList.addAll(rs)
                        }
                    }
                    // Signals success even when no permissions were replaced.
                    authTrigger.tryEmit(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A parse failure reports false and leaves permissionList untouched.
                    authTrigger.tryEmit(false)
                }

            },
            onError = { e ->
                authTrigger.tryEmit(false)
            }
        )
    }
}
