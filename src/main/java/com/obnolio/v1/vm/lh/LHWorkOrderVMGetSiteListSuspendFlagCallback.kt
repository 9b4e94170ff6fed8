package com.obnolio.v1.vm.lh

/**
 * LHWorkOrderVM.getSiteListSuspend 标识回调
 * isUp 入参
 */
object LHWorkOrderVMGetSiteListSuspendFlagCallback : (Boolean) -> Unit {

    /**
     * This does nothing, so the isUp value passed in is ignored.
     */
    override fun invoke(isUp: Boolean) {
    }
}
