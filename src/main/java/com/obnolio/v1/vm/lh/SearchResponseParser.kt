/*
 * Parses a response's data into an LHWorkOrder and resumes the waiting coroutine with its list.
 * When that list has entries, it first advances one of the view model's page counters: `warnPage`
 * when flag is true, `searchPage` otherwise.
 */
package com.obnolio.v1.vm.lh

import com.alibaba.fastjson.JSON
import com.obnolio.bean.BaseDataResponse
import com.obnolio.bean.LHWorkOrder
import kotlinx.coroutines.CancellableContinuation

class SearchResponseParser(
    private val flag: Boolean,
    private val vm: LHWorkOrderVM,
    private val continuation: CancellableContinuation<List<LHWorkOrder.ListDTO>?>
) : (BaseDataResponse) -> Unit {
    override fun invoke(response: BaseDataResponse) {
        try {
            val workOrder: LHWorkOrder = JSON.parseObject<LHWorkOrder>(response.data, LHWorkOrder::class.java)
            // A null or empty list leaves both counters unchanged.
            if (!workOrder.list.isNullOrEmpty()) {
                if (flag) {
                    vm.warnPage++
                } else {
                    vm.searchPage++
                }
            }
            continuation.resumeWith(Result.success(workOrder.list))
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse failures are printed and delivered as a null result, not as an exception.
            continuation.resumeWith(Result.success(null))
        }
    }
}
