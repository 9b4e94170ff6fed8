/*
 * Flag callback for the gid executor query; it ignores its argument.
 */
package com.obnolio.v1.vm.lh

/**
 * 查询执行人(电站模糊用户模式)标识回调
 */
object LHWorkOrderVMQueryExecuteUsersByGidFlagCallback : (Boolean) -> Unit {

    override fun invoke(shouldIContinue: Boolean) {
    }
}
