/*
 * Collects work orders for one search through `LHWorkOrderVM.searchWorkOrderListCommon`. When
 * combined is false, it runs a single query with keyword in the seventh argument. When combined is
 * true, it starts two queries concurrently in the caller's scope: one with keyword in the seventh
 * argument, and one with keyword in the eighth and the last argument true. It then merges their
 * results. Null or empty results add nothing, so the returned list is never null but may be empty.
 */
package com.obnolio.v1.vm.lh

import com.obnolio.base.BaseActivity
import com.obnolio.bean.LHWorkOrder
import com.obnolio.enume.LHAcceptanceResult
import com.obnolio.enume.LHTaskType
import com.obnolio.enume.LHWorkOrderStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SearchWorkOrderListInfo(
    private val combined: Boolean,
    private val vm: LHWorkOrderVM,
    private val activity: BaseActivity,
    private val flag: Boolean,
    private val statuses: List<LHWorkOrderStatus>?,
    private val finished: Boolean?,
    private val taskType: LHTaskType?,
    private val acceptanceResult: LHAcceptanceResult?,
    private val keyword: String?
) {
    suspend operator fun invoke(scope: CoroutineScope): List<LHWorkOrder.ListDTO> {
        val total: MutableList<LHWorkOrder.ListDTO> = ArrayList<LHWorkOrder.ListDTO>()
        if (!combined) {
            val result: List<LHWorkOrder.ListDTO>? = vm.searchWorkOrderListCommon(
                activity,
                flag,
                statuses,
                finished,
                taskType,
                acceptanceResult,
                keyword,
                null,
                false
            )
            if (!result.isNullOrEmpty()) {
                total.addAll(result)
            }
            return total
        }

        // Search by station name and by station id in parallel
        val taskByStationName: Deferred<List<LHWorkOrder.ListDTO>?> = scope.async {
            vm.searchWorkOrderListCommon(
                activity,
                flag,
                statuses,
                finished,
                taskType,
                acceptanceResult,
                keyword,
                null,
                false
            )
        }

        val taskByStationId: Deferred<List<LHWorkOrder.ListDTO>?> = scope.async {
            vm.searchWorkOrderListCommon(
                activity,
                flag,
                statuses,
                finished,
                taskType,
                acceptanceResult,
                null,
                keyword,
                true
            )
        }

        // Both queries are awaited before merging, so the result arrives only after the slower
        // one. If either async body throws, `await` rethrows the exception here.
        val byStationName = taskByStationName.await()
        val byStationId = taskByStationId.await()
        // Station-id hits come before station-name hits, and nothing removes duplicates, so an
        // order matched by both queries appears twice.
        if (!byStationId.isNullOrEmpty()) {
            total.addAll(byStationId)
        }
        if (!byStationName.isNullOrEmpty()) {
            total.addAll(byStationName)
        }
        return total
    }
}
