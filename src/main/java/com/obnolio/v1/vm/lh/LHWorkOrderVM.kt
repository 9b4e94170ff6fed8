/*
 * Runs the work-order screens' server calls and turns each reply into an event for the UI. Each
 * public method builds a JSON body with the private builders, sends it through EasyRequest.post,
 * and parses the reply with fastjson. Callback-style methods push the outcome into one of the
 * shared flows, while the suspend variants wrap the same callbacks in suspendCancellableCoroutine
 * so that coroutine callers can chain them. Paging is shared state: page counters and a station
 * cursor sit on the view model and change only when a reply carries items. A single loading flow
 * is switched on and off around most requests, so collectors see one indicator for all of them.
 */
package com.obnolio.v1.vm.lh

import androidx.lifecycle.LiveData
import com.obnolio.v1.ext.FlowExtensionsKt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.valravex.library.jlog.JLog
import com.obnolio.base.BaseActivity
import com.obnolio.bean.AlarmWarnsLCStorageBean
import com.obnolio.bean.LHExecuteUserList
import com.obnolio.bean.LHMonitorStationWarnBean
import com.obnolio.bean.LHSidKeyMonitorBean
import com.obnolio.bean.LHSiteBean
import com.obnolio.bean.LHTemplateBean
import com.obnolio.bean.LHWarnWithSuggestionBean
import com.obnolio.bean.LHWorkOrder
import com.obnolio.bean.LHWorkOrderCountBean
import com.obnolio.bean.LHWorkOrderTaskBean
import com.obnolio.bean.StationListBean
import com.obnolio.enume.LHAcceptanceResult
import com.obnolio.enume.LHTaskType
import com.obnolio.enume.LHUserRole
import com.obnolio.enume.LHWorkOrderStatus
import com.obnolio.http.EasyRequest
import com.obnolio.http.HttpHelper
import com.obnolio.utils.DateUtil
import com.obnolio.v1.util.LHWorkOrderRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.HashMap
import kotlin.coroutines.resume

/**
 * Lists are emitted as Triple(reset, items, timestamp). The reset flag tells the collector whether
 * to replace its list or append to it. The timestamp lets two equal results still be told apart.
 * Failures are emitted with null items rather than as exceptions.
 */
class LHWorkOrderVM : ViewModel() {

    // 分页状态
    private val pageSize = 20
    /**
     * Page counters start at 1. Each request sends the current value, and the counter advances
     * only after a non-empty page comes back. So after an empty reply the next call asks for the
     * same page again. For example, reset sends page 1; if 20 items come back the counter becomes
     * 2; if page 2 is empty it stays at 2.
     */
    private var workOrderPage = 1
    /**
     * searchPage and warnPage are both driven by searchWorkOrderListCommon, which picks between
     * them by its showProgress argument.
     */
    internal var searchPage = 1
    internal var warnPage = 1
    private var templatePage = 1
    private var warnsLcPage = 1
    /**
     * This is the cursor for the cursor-paged station list. Null means start from the first page.
     * It is replaced by the ntk of each non-empty reply and cleared on reset.
     */
    private var stationNtk: String? = null

    // region —— 工单相关事件 ——
    private val _workOrderListFlow = FlowExtensionsKt.createDropOldestFlow<Triple<Boolean, List<LHWorkOrder.ListDTO>?, Long>>() // reset, list, ts
    val workOrderListFlow = _workOrderListFlow.asSharedFlow()

    /**
     * This is shared by every request that reports loading, so true and false from overlapping
     * requests interleave on the same flow.
     */
    internal val _loadingFlow = FlowExtensionsKt.createDropOldestFlow<Boolean>()
    val loadingFlow = _loadingFlow.asSharedFlow()

    private val _countResultFlow = FlowExtensionsKt.createDropOldestFlow<Result<LHWorkOrderCountBean?>>()
    val countResultFlow = _countResultFlow.asSharedFlow()

    private val _templateListFlow = FlowExtensionsKt.createDropOldestFlow<Triple<Boolean, List<LHTemplateBean.ListDTO>?, Long>>()
    val templateListFlow = _templateListFlow.asSharedFlow()

    private val _siteListFlow = FlowExtensionsKt.createDropOldestFlow<Triple<Boolean, List<LHSiteBean>?, Long>>()
    val siteListFlow = _siteListFlow.asSharedFlow()

    /**
     * This mirrors siteListFlow for observers that use LiveData. Both are fed through
     * emitSiteList.
     */
    private val _siteLiveData = MutableLiveData<Triple<Boolean, List<LHSiteBean>?, Long>>()
    val siteLiveData: LiveData<Triple<Boolean, List<LHSiteBean>?, Long>> = _siteLiveData

    private val _executeUsersFlow = FlowExtensionsKt.createDropOldestFlow<Triple<Boolean, List<LHExecuteUserList>?, Long>>()
    val executeUsersFlow = _executeUsersFlow.asSharedFlow()

    private val _createFlow = FlowExtensionsKt.createDropOldestFlow<Boolean>()
    val createFlow = _createFlow.asSharedFlow()

    private val _deleteFlow = FlowExtensionsKt.createDropOldestFlow<Boolean>()
    val deleteFlow = _deleteFlow.asSharedFlow()

    private val _workOrderFlow = FlowExtensionsKt.createDropOldestFlow<Result<LHWorkOrder.ListDTO?>>()
    val workOrderFlow = _workOrderFlow.asSharedFlow()

    private val _modifyFlow = FlowExtensionsKt.createDropOldestFlow<Boolean>()
    val modifyFlow = _modifyFlow.asSharedFlow()

    private val _confirmFlow = FlowExtensionsKt.createDropOldestFlow<Boolean>()
    val confirmFlow = _confirmFlow.asSharedFlow()

    private val _transferFlow = FlowExtensionsKt.createDropOldestFlow<Boolean>()
    val transferFlow = _transferFlow.asSharedFlow()

    /**
     * This receives the station list fetched by getKeyMonitorStation, kept apart from the ordinary
     * site list flow.
     */
    internal val _keyMonitorStationFlow = FlowExtensionsKt.createDropOldestFlow<Triple<Boolean, List<LHSiteBean>?, Long>>()
    val keyMonitorStationFlow = _keyMonitorStationFlow.asSharedFlow()

    internal val _keyMonitorWarnFlow = FlowExtensionsKt.createDropOldestFlow<Pair<List<LHMonitorStationWarnBean>?, Long>>()
    val keyMonitorWarnFlow = _keyMonitorWarnFlow.asSharedFlow()

    private val _warnSuggestionFlow = FlowExtensionsKt.createDropOldestFlow<Pair<List<LHWarnWithSuggestionBean>?, Long>>()
    val warnSuggestionFlow = _warnSuggestionFlow.asSharedFlow()

    private val _warnsLcFlow = FlowExtensionsKt.createDropOldestFlow<Triple<Boolean, List<AlarmWarnsLCStorageBean.WarnsLC>?, Long>>()
    val warnsLcFlow = _warnsLcFlow.asSharedFlow()
    // endregion

    // region —— 工单接口 & 流 ——

    /** 查询告警建议 */
    fun queryWarnSuggestions(activity: BaseActivity, showProgress: Boolean = true) {
        // The request body is an empty JSON object. showProgress only controls the activity's
        // dialog, while the loading flow is updated either way.
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WF_WARN_G_M,
            json {}.toString(),
            { show ->
                if (show) {
                    if (showProgress) activity.showLoading()
                    _loadingFlow.tryEmit(true)
                } else {
                    if (showProgress) activity.dismissLoadingDialog()
                    _loadingFlow.tryEmit(false)
                }
            },
            { log -> log?.let { JLog.json(it) } },
            { data ->
                try {
                    // A reply that cannot be parsed, or a failed request, emits a null list with a
                    // timestamp, so the collector can still stop waiting.
                    val list = JSON.parseArray(data.data, LHWarnWithSuggestionBean::class.java)
                    _warnSuggestionFlow.tryEmit(Pair(list, System.currentTimeMillis()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    _warnSuggestionFlow.tryEmit(Pair(null, System.currentTimeMillis()))
                }
            },
            { _ ->
                _warnSuggestionFlow.tryEmit(Pair(null, System.currentTimeMillis()))
            }
        )
    }

    /** 分页查询工单列表 */
    fun queryWorkOrderList(
        activity: BaseActivity,
        reset: Boolean,
        status: List<LHWorkOrderStatus>?,
        progress: Boolean? = null,
        type: LHTaskType? = null,
        result: LHAcceptanceResult? = null
    ) {
        // Reset rewinds to page 1 before the body is built, so the first page is what gets
        // requested.
        if (reset) workOrderPage = 1

        val json = buildListJson(workOrderPage, status, progress, type, result, null, null)
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WORK_ORDER_LIST,
            json.toString(),
            { show ->
                if (show) { activity.showLoading(); _loadingFlow.tryEmit(true) }
                else { activity.dismissLoadingDialog(); _loadingFlow.tryEmit(false) }
            },
            { log -> log?.let { JLog.json(it) } },
            { data ->
                try {
                    val resp = JSON.parseObject(data.data, LHWorkOrder::class.java)
                    // The page counter advances before emitting, so the next call without reset
                    // fetches the page after the one just delivered.
                    if (resp.list?.isNotEmpty() == true) workOrderPage++
                    _workOrderListFlow.tryEmit(Triple(reset, resp.list, System.currentTimeMillis()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    _workOrderListFlow.tryEmit(Triple(reset, null, System.currentTimeMillis()))
                }
            },
            { _ -> _workOrderListFlow.tryEmit(Triple(reset, null, System.currentTimeMillis())) })
    }

    /** 查询工单数量 */
    fun queryWorkOrderCount(activity: BaseActivity, showProgress: Boolean, type: LHTaskType?) {
        // The count can be filtered by task type; the resource_id is added by the builder when a
        // user role is known.
        val json = buildCountJson(type)
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WORK_ORDER_COUNT,
            json.toString(),
            { show ->
                if (show) {
                    if (showProgress) activity.showLoading()
                    _loadingFlow.tryEmit(true)
                } else {
                    if (showProgress) activity.dismissLoadingDialog()
                    _loadingFlow.tryEmit(false)
                }
            },
            { log -> log?.let { JLog.json(it) } },
            { data ->
                try {
                    // Both a parse error and a failed request arrive as Result.success(null),
                    // never as a failure. Collectors must therefore test the value for null rather
                    // than use isFailure.
                    _countResultFlow.tryEmit(Result.success(JSON.parseObject(data.data, LHWorkOrderCountBean::class.java)))
                } catch (e: Exception) {
                    e.printStackTrace()
                    _countResultFlow.tryEmit(Result.success(null))
                }
            },
            { _ -> _countResultFlow.tryEmit(Result.success(null)) }
        )
    }

    /** 查询模板列表（分页） */
    fun loadTemplateList(activity: BaseActivity, reset: Boolean) {
        // Template paging follows the same rule as work orders: the counter resets on reset and
        // advances only after a non-empty page.
        if (reset) templatePage = 1
        val json = buildTemplateListJson(templatePage)
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WORK_ORDER_TEMPLATE_LIST,
            json.toString(),
            { show ->
                if (show) { activity.showLoading(); _loadingFlow.tryEmit(true) }
                else { activity.dismissLoadingDialog(); _loadingFlow.tryEmit(false) }
            },
            { log -> log?.let { JLog.json(it) } },
            { data ->
                try {
                    val resp = JSON.parseObject(data.data, LHTemplateBean::class.java)
                    // An empty template page leaves templatePage unchanged, so the next load
                    // repeats that page number.
                    if (resp.list?.isNotEmpty() == true) templatePage++
                    _templateListFlow.tryEmit(Triple(reset, resp.list, System.currentTimeMillis()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    _templateListFlow.tryEmit(Triple(reset, null, System.currentTimeMillis()))
                }
            },
            { _ -> _templateListFlow.tryEmit(Triple(reset, null, System.currentTimeMillis())) })
    }

    /** 加载站点列表（分页） */
    fun getSiteList(activity: BaseActivity, reset: Boolean, status: Int = 40, name: String?) {
        // This runs the suspend site query in the view model scope and hands the result to
        // emitSiteList, so callers do not need a coroutine of their own.
        viewModelScope.launch {
            emitSiteList(getSiteListSuspend(activity, reset, status, name))
        }
    }

    /**
     * This pushes the same value to the shared flow and to the LiveData. postValue lets this be
     * called from a background thread.
     */
    internal fun emitSiteList(value: Triple<Boolean, List<LHSiteBean>?, Long>) {
        _siteListFlow.tryEmit(value)
        _siteLiveData.postValue(value)
    }

    /** 加载执行人列表（按组） */
    fun queryExecuteUsers(activity: BaseActivity, gid: String?, name: String?) {
        // The loading signal is raised before the work and dropped in finally, so it is cleared
        // even when the query throws.
        viewModelScope.launch {
            _loadingFlow.tryEmit(true)
            activity.showLoading()
            try {
                val list = withContext(Dispatchers.IO) {
                    // The filter keeps everyone when name is null or empty. Otherwise it does a
                    // case-sensitive substring match, so "ab" keeps "xaby" but not "AB". Users
                    // with a null user_name are dropped.
                    queryExecuteUsersByGid(activity, gid).filter {
                        name.isNullOrEmpty() || it.user_name?.contains(name) == true
                    }
                }
                _executeUsersFlow.tryEmit(Triple(true, list, System.currentTimeMillis()))
            } catch (e: Exception) {
                e.printStackTrace()
                _executeUsersFlow.tryEmit(Triple(true, null, System.currentTimeMillis()))
            } finally {
                _loadingFlow.tryEmit(false)
                activity.dismissLoadingDialog()
            }
        }
    }

    /** 创建工单 */
    fun createWorkOrder(
        activity: BaseActivity,
        lhTaskType: LHTaskType,
        hideProgress: Boolean,
        siteInfo: LHSiteBean?,
        endTime: Calendar?,
        executeUser: LHExecuteUserList?,
        tasks: List<LHWorkOrderTaskBean>
    ) {
        // The reply body is ignored; createFlow carries only whether the request succeeded.
        val json = buildCreateJson(lhTaskType, hideProgress, siteInfo, endTime, executeUser, tasks)
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WORK_ORDER_CREATE,
            json.toString(),
            { show -> if (show) { activity.showLoading(); _loadingFlow.tryEmit(true) } else { activity.dismissLoadingDialog(); _loadingFlow.tryEmit(false) } },
            { log -> log?.let { JLog.json(it) } },
            { _ -> _createFlow.tryEmit(true) },
            { _ -> _createFlow.tryEmit(false) })
    }

    /** 删除工单 */
    fun deleteWorkOrder(activity: BaseActivity, id: String) {
        // This sends the id together with the current user role's resource_id when one exists, and
        // reports only true or false on deleteFlow.
        val json = buildDeleteJson(id)
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WORK_ORDER_DELETE,
            json.toString(),
            { show -> if (show) { activity.showLoading(); _loadingFlow.tryEmit(true) } else { activity.dismissLoadingDialog(); _loadingFlow.tryEmit(false) } },
            { log -> log?.let { JLog.json(it) } },
            { _ -> _deleteFlow.tryEmit(true) },
            { _ -> _deleteFlow.tryEmit(false) })
    }

    /** 根据ID获取工单详情 */
    fun getWorkOrderById(activity: BaseActivity, id: String?, formType: String?, showProgress: Boolean = true) {
        // Both the id and the formType are optional. A null one is simply left out of the body,
        // and the server decides what to return.
        val json = buildWorkOrderByIdJson(id, formType)
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WORK_ORDER_GET_BY_ID,
            json.toString(),
            { show ->
                if (show) {
                    if (showProgress) activity.showLoading()
                    _loadingFlow.tryEmit(true)
                } else {
                    if (showProgress) activity.dismissLoadingDialog()
                    _loadingFlow.tryEmit(false)
                }
            },
            { log -> log?.let { JLog.json(it) } },
            { data ->
                try {
                    val bean = JSON.parseObject(data.data, LHWorkOrder.ListDTO::class.java)
                    _workOrderFlow.tryEmit(Result.success(bean))
                } catch (e: Exception) {
                    e.printStackTrace()
                    _workOrderFlow.tryEmit(Result.success(null))
                }
            },
            { _ -> _workOrderFlow.tryEmit(Result.success(null)) })
    }

    /** 修改工单 */
    fun modifyWorkOrder(activity: BaseActivity, workOrder: LHWorkOrder.ListDTO) {
        // The body holds sid, form_id, form_type and the whole content object. confirmWorkOrder
        // and transferWorkOrder send the same body to their own endpoints.
        val json = json {
            put("sid", workOrder.content?.sid)
            put("form_id", workOrder.id)
            put("form_type", workOrder.type)
            put("content", workOrder.content)
        }
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WORK_ORDER_MODIFY,
            json.toString(),
            { show -> if (show) { activity.showLoading(); _loadingFlow.tryEmit(true) } else { activity.dismissLoadingDialog(); _loadingFlow.tryEmit(false) } },
            { log -> log?.let { JLog.json(it) } },
            { _ -> _modifyFlow.tryEmit(true) },
            { _ -> _modifyFlow.tryEmit(false) })
    }

    /** 确认工单 */
    fun confirmWorkOrder(activity: BaseActivity, workOrder: LHWorkOrder.ListDTO) {
        // This uses the same body as modifyWorkOrder. Only the endpoint and the result flow
        // differ.
        val json = json {
            put("sid", workOrder.content?.sid)
            put("form_id", workOrder.id)
            put("form_type", workOrder.type)
            put("content", workOrder.content)
        }
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WORK_ORDER_NODE_CONFIRM,
            json.toString(),
            { show -> if (show) { activity.showLoading(); _loadingFlow.tryEmit(true) } else { activity.dismissLoadingDialog(); _loadingFlow.tryEmit(false) } },
            { log -> log?.let { JLog.json(it) } },
            { _ -> _confirmFlow.tryEmit(true) },
            { _ -> _confirmFlow.tryEmit(false) })
    }

    /** 转发工单 */
    fun transferWorkOrder(activity: BaseActivity, workOrder: LHWorkOrder.ListDTO) {
        // This uses the same body again, sent to the transfer endpoint, with the result reported
        // on transferFlow.
        val json = json {
            put("sid", workOrder.content?.sid)
            put("form_id", workOrder.id)
            put("form_type", workOrder.type)
            put("content", workOrder.content)
        }
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WORK_ORDER_NODE_TRANSFER,
            json.toString(),
            { show -> if (show) { activity.showLoading(); _loadingFlow.tryEmit(true) } else { activity.dismissLoadingDialog(); _loadingFlow.tryEmit(false) } },
            { log -> log?.let { JLog.json(it) } },
            { _ -> _transferFlow.tryEmit(true) },
            { _ -> _transferFlow.tryEmit(false) })
    }

    /** 获取全部告警代码 */
    suspend fun getKeyMonitorAllWarn(activity: BaseActivity): List<Int> = suspendCancellableCoroutine { cont ->
        val json = json { }
        // This shows no loading state. On success the reply is parsed as a list of integers; on
        // failure the continuation is cancelled with the error, so the caller gets no list.
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_ALL_WARN_CODE,
            json.toString(),
            { },
            { log -> log?.let { JLog.json(it) } },
            { data -> cont.resume(JSON.parseArray(data.data, Int::class.java)) },
            { err -> cont.cancel(err) })
    }

    /** 获取站点列表（分页，挂起） */
    suspend fun getSiteListSuspend(
        activity: BaseActivity,
        reset: Boolean,
        status: Int = 40,
        name: String?
    ): Triple<Boolean, List<LHSiteBean>?, Long> = suspendCancellableCoroutine { cont ->
        if (reset) stationNtk = null
        // Stations are paged by cursor rather than by page number: the stored ntk is sent when
        // present, and reset clears it first.
        val json = buildStationPageJson(stationNtk, status, name)
        EasyRequest.post(activity,
            HttpHelper.getUrls().STATION_LIST_LH,
            json.toString(),
            { },
            { log -> log?.let { JLog.json(it) } },
            { data ->
                try {
                    val resp = JSON.parseObject(data.data, StationListBean::class.java)
                    val info = mutableListOf<LHSiteBean>()
                    // When the list is empty the cursor is kept, and an empty list (not null) is
                    // returned.
                    if (resp.list?.isNotEmpty() == true) {
                        // The next call continues after this page because the reply's ntk replaces
                        // the stored cursor.
                        stationNtk = resp.ntk
                        resp.list.forEach { item ->
                            info.add(LHSiteBean().apply {
                                id = item.id.toString()
                                siteName = item.name
                                gid = item.gid.toString()
                            })
                        }
                    }
                    // Each station is mapped to an LHSiteBean, with its numeric id and gid turned
                    // into strings. Parse errors and request failures both resume with a null list
                    // instead of throwing.
                    cont.resume(Triple(reset, info, System.currentTimeMillis()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    cont.resume(Triple(reset, null, System.currentTimeMillis()))
                }
            },
            { _ -> cont.resume(Triple(reset, null, System.currentTimeMillis())) })
    }

    /** 工单表单告警信息（挂起） */
    suspend fun getFormWarnInfo(activity: BaseActivity, id: String?): HashMap<String, String>? = suspendCancellableCoroutine { cont ->
        val json = json {
            // sid and resource_id are each included only when available, so a null id sends a body
            // without sid.
            id?.let { put("sid", it) }
            LHWorkOrderRule.getUserRole()?.let { put("resource_id", it.auth) }
        }
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WF_FORM_GET_BY,
            json.toString(),
            { },
            { log -> log?.let { JLog.json(it) } },
            { data ->
                try {
                    val form = JSON.parseObject(data.data)
                    val map = hashMapOf<String, String>()
                    // Only form_id and form_type are taken from the reply and returned under the
                    // keys id and type. getWorkOrderById takes those same two values.
                    map["id"] = form["form_id"].toString()
                    map["type"] = form["form_type"].toString()
                    cont.resume(map)
                } catch (e: Exception) {
                    e.printStackTrace()
                    cont.resume(null)
                }
            },
            { _ -> cont.resume(null) })
        // If the calling coroutine is cancelled, the activity's loading dialog is dismissed.
        cont.invokeOnCancellation { activity.dismissLoadingDialog() }
    }

    /** 工单关键监控告警计数 */
    suspend fun getKeyMonitorWarnCount(activity: BaseActivity, ids: List<String>?): List<LHSidKeyMonitorBean> = suspendCancellableCoroutine { cont ->
        val json = json { put("sids", ids) }
        // The sids list is sent as given. A failed request resumes with an empty list, so callers
        // never get null.
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_KEY_MONITOR_IWL_COUNT_M,
            json.toString(),
            { },
            { log -> log?.let { JLog.json(it) } },
            { data -> cont.resume(JSON.parseArray(data.data, LHSidKeyMonitorBean::class.java)) },
            { _ -> cont.resume(mutableListOf()) })
    }

    /** 站点告警列表（分页） */
    fun queryWarnsLcList(activity: BaseActivity, reset: Boolean = true, sid: String?, codes: List<String>?, showProgress: Boolean = true) {
        // This paging is separate from the other lists and is rewound to page 1 by default,
        // because reset defaults to true here.
        if (reset) warnsLcPage = 1
        val json = buildWarnsLcJson(sid, codes, warnsLcPage)
        EasyRequest.post(activity,
            HttpHelper.getUrls().ALAEM_LC_STORAGE_LIST,
            json.toString(),
            { show ->
                if (show) {
                    if (showProgress) activity.showLoading()
                    _loadingFlow.tryEmit(true)
                } else {
                    if (showProgress) activity.dismissLoadingDialog()
                    _loadingFlow.tryEmit(false)
                }
            },
            { log -> log?.let { JLog.json(it) } },
            { data ->
                try {
                    val resp = JSON.parseObject(data.data, AlarmWarnsLCStorageBean::class.java)
                    // warnsLcPage advances only after a non-empty page, so repeated loads at the
                    // end of the list keep asking for the same page.
                    if (resp.list?.isNotEmpty() == true) warnsLcPage++
                    _warnsLcFlow.tryEmit(Triple(reset, resp.list, System.currentTimeMillis()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    _warnsLcFlow.tryEmit(Triple(reset, null, System.currentTimeMillis()))
                }
            },
            { _ -> _warnsLcFlow.tryEmit(Triple(reset, null, System.currentTimeMillis())) })
    }

    /** 分页查询工单列表（带筛选） */
    fun searchWorkOrderList(
        activity: BaseActivity,
        reset: Boolean,
        status: List<LHWorkOrderStatus>?,
        progress: Boolean? = null,
        type: LHTaskType? = null,
        result: LHAcceptanceResult? = null,
        query: String
    ) {
        // 查询串为数字时按工单号搜索，否则按名称搜索
        val useSearchPage = query.toLongOrNull() != null
        // A query that parses as a Long is sent as form_id and pages with searchPage, through
        // showProgress = true. Any other text, for example "abc" or " 12" with a space, is sent as
        // name and pages with warnPage.
        viewModelScope.launch {
            _loadingFlow.tryEmit(true)
            activity.showLoading()

            // The search suspends until the reply arrives. A failure or a parse error gives an
            // empty list, so this block does not throw on those paths.
            val pair = withContext(Dispatchers.IO) {
                if (useSearchPage) {
                    searchWorkOrderListCommon(activity, reset, status, progress, type, result, id = query, showProgress = true)
                } else {
                    searchWorkOrderListCommon(activity, reset, status, progress, type, result, name = query)
                }
            }

            // Loading is cleared before the result is emitted. The result goes to the same flow as
            // queryWorkOrderList, with the caller's reset flag.
            _loadingFlow.tryEmit(false)
            activity.dismissLoadingDialog()
            _workOrderListFlow.tryEmit(Triple(reset, pair, System.currentTimeMillis()))
        }
    }

    /** 获取关键监控站点 */
    fun getKeyMonitorStation(activity: BaseActivity, showProgress: Boolean, status: Int = 40, name: String?) {
        // The result goes to keyMonitorStationFlow only, not through emitSiteList.
        viewModelScope.launch {
            val pair = getSiteListSuspend(activity, showProgress, status, name)
            _keyMonitorStationFlow.tryEmit(pair)
        }
    }

    /** 按站点获取关键监控告警 */
    fun getKeyMonitorStationWarn(activity: BaseActivity, id: String?, code: String?) {
        viewModelScope.launch {
            getFormWarnInfo(activity, id)
            _keyMonitorWarnFlow.tryEmit(Pair(null, System.currentTimeMillis()))
        }
    }
// endregion

// region —— 工具：构造请求参数 ——
    fun buildStationPageJson(stationNtk: String?, status: Int, name: String?): JSONObject = json {
        // status defaults to 40 in the callers, and page_size is always the shared pageSize of 20.
        put("status", status)
        // The cursor and the name are sent only when non-null, so the first page carries no ntk
        // key.
        stationNtk?.let { put("ntk", it) }
        name?.let { put("name", it) }
        put("page_size", pageSize)
    }

    fun buildExecuteUsersJson(gid: String?): JSONObject = json {
        // The path is always the ORG role's auth value, and the group id is added only when one is
        // given.
        put("path", LHUserRole.ORG.auth)
        gid?.let { put("gid", it) }
    }

    private fun buildDeleteJson(id: String) = json {
        put("id", id)
        LHWorkOrderRule.getUserRole()?.let { put("resource_id", it.auth) }
    }

    private fun buildWorkOrderByIdJson(id: String?, formType: String?) = json {
        id?.let { put("form_id", it) }
        formType?.let { put("form_type", it) }
    }

    private fun buildWarnsLcJson(sid: String?, codes: List<String>?, page: Int) = json {
        put("sid", sid)
        // A null codes list still sends an empty JSON array, so the codes key is always present.
        put("codes", JSONArray().apply { codes?.forEach { add(it) } })
        put("page", page)
        put("page_size", pageSize)
    }

    private fun buildTemplateListJson(page: Int) = json {
        LHWorkOrderRule.getUserRole()?.let { put("resource_id", it.auth) }
        put("page", page)
        put("page_size", pageSize)
    }

    private fun buildCountJson(type: LHTaskType?) = json {
        LHWorkOrderRule.getUserRole()?.let { put("resource_id", it.auth) }
        type?.let { put("type", it.code) }
    }

    private fun buildListJson(
        page: Int,
        status: List<LHWorkOrderStatus>?,
        progress: Boolean?,
        type: LHTaskType?,
        result: LHAcceptanceResult?,
        name: String?,
        id: String?
    ) = json {
        // Status codes are sent as an array. A null or empty status list omits the key instead of
        // sending an empty array.
        status?.takeIf { it.isNotEmpty() }?.let { put("status", JSONArray().apply { it.forEach { s -> add(s.code) } }) }
        LHWorkOrderRule.getUserRole()?.let { put("resource_id", it.auth) }
        // The flag is inverted: progress = false sends handle_progress 1, true sends 0, and null
        // sends nothing.
        progress?.let { put("handle_progress", if (!it) 1 else 0) }
        type?.let { put("type", it.code) }
        result?.let { put("validate_result", it.code) }
        name?.let { put("name", it) }
        // form_id is sent only when there is no name. With both set, for example name "abc" and id
        // "12", only name goes out.
        if (id != null && name.isNullOrEmpty()) put("form_id", id)
        put("page", page)
        put("page_size", pageSize)
    }

    private fun buildCreateJson(
        type: LHTaskType,
        hideProgress: Boolean,
        siteInfo: LHSiteBean?,
        endTime: Calendar?,
        executeUser: LHExecuteUserList?,
        planTasks: List<LHWorkOrderTaskBean>
    ) = json {
        // contentMap is put under content before its task or warn entries are filled in. It is the
        // same object, so keys added later still appear when the body is turned into a string.
        val contentMap = json {}
        val contentList = JSONArray()

        put("form_type", type.code)
        siteInfo?.apply {
            put("sid", id ?: "")
            contentMap["sid"] = id ?: ""
            contentMap["name"] = siteName ?: ""
            contentMap["gid"] = gid ?: ""
        }
        // The end time is formatted as yyyy-MM-dd HH:mm:ss. Missing site or user fields are sent
        // as empty strings rather than left out.
        endTime?.let { contentMap["end_time"] = DateUtil.formatCalendar(it, "yyyy-MM-dd HH:mm:ss") }
        executeUser?.apply {
            contentMap["handle_name"] = user_name ?: ""
            contentMap["handle_id"] = id ?: ""
        }
        // hideProgress is sent as auto_commit: 1 when true and 0 when false.
        contentMap["auto_commit"] = if (hideProgress) 1 else 0
        put("content", contentMap)

        // Task orders send task_infos entries with task_name and plan. An empty task list leaves
        // the task_infos key out.
        if (type == LHTaskType.TASK_ORDER) {
            if (planTasks.isNotEmpty()) {
                planTasks.forEach { task ->
                    contentList.add(json {
                        put("task_name", task.title ?: "")
                        put("plan", task.plan ?: "")
                    })
                }
                contentMap["task_infos"] = contentList
            }
        } else {
            // Every other task type sends warn_infos. Each entry has the device code, the plan,
            // and a nested warn object holding the site id and the warn code.
            if (planTasks.isNotEmpty()) {
                planTasks.forEach { task ->
                    val item = JSONObject()
                    val record = json {
                        put("sid", siteInfo?.id ?: "")
                        put("warn_code", task.warnCode ?: "")
                    }
                    item["dev"] = task.warnDevice?.code ?: ""
                    item["plan"] = task.plan ?: ""
                    // Each warn entry repeats the sid of the selected site, or "" when there is
                    // none.
                    item["warn"] = record
                    contentList.add(item)
                }
                contentMap["warn_infos"] = contentList
            }
        }
    }
// endregion

// region —— 公共查询 ——
    /** 按组查询执行人 */
    private suspend fun queryExecuteUsersByGid(activity: BaseActivity, gid: String?): List<LHExecuteUserList> = suspendCancellableCoroutine { cont ->
        val json = buildExecuteUsersJson(gid)
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WORK_ORDER_RES_S_A,
            json.toString(),
            { },
            { log -> log?.let { JLog.json(it) } },
            { data ->
                try {
                    // The user list is read from the users field of the reply. A missing or
                    // malformed field falls into the catch and gives an empty list.
                    val result = JSON.parseObject(data.data)
                    cont.resume(JSON.parseArray(result["users"].toString(), LHExecuteUserList::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                    cont.resume(mutableListOf())
                }
            },
            { _ -> cont.resume(mutableListOf()) })
        // Cancelling the caller dismisses the loading dialog, in case the request is abandoned
        // while it is showing.
        cont.invokeOnCancellation { activity.dismissLoadingDialog() }
    }

    /** 通用搜索/分页抓取 */
    internal suspend fun searchWorkOrderListCommon(
        activity: BaseActivity,
        reset: Boolean,
        status: List<LHWorkOrderStatus>?,
        progress: Boolean? = null,
        type: LHTaskType? = null,
        result: LHAcceptanceResult? = null,
        name: String? = null,
        id: String? = null,
        showProgress: Boolean = false
    ): List<LHWorkOrder.ListDTO> = suspendCancellableCoroutine { cont ->
        if (reset) {
            // showProgress chooses which counter is reset, sent and advanced: true uses searchPage
            // and false uses warnPage. The two searches therefore page independently.
            if (showProgress) searchPage = 1 else warnPage = 1
        }
        // The chosen counter is read when the body is built, so a reset above already takes effect
        // here.
        val json = buildListJson(if (showProgress) searchPage else warnPage, status, progress, type, result, name, id)
        EasyRequest.post(activity,
            HttpHelper.getUrls().LH_WORK_ORDER_LIST,
            json.toString(),
            { },
            { log -> log?.let { JLog.json(it) } },
            { data ->
                try {
                    val resp = JSON.parseObject(data.data, LHWorkOrder::class.java)
                    if (resp.list?.isNotEmpty() == true) {
                        // The chosen counter moves only on a non-empty page. A parse error or a
                        // failed request leaves it unchanged and resumes with an empty list.
                        if (showProgress) searchPage++ else warnPage++
                    }
                    cont.resume(resp.list)
                } catch (e: Exception) {
                    cont.resume(mutableListOf())
                }
            },
            { _ -> cont.resume(mutableListOf()) })
        // The loading dialog is dismissed if the waiting coroutine is cancelled.
        cont.invokeOnCancellation { activity.dismissLoadingDialog() }
    }
// endregion
}

/**
 * This creates a fastjson JSONObject and runs the block on it as the receiver, so the builders can
 * call put directly.
 */
private inline fun json(block: JSONObject.() -> Unit): JSONObject = JSONObject().apply(block)
