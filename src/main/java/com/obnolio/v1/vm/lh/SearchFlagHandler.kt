/*
 * A boolean callback that discards its value and does nothing.
 */
package com.obnolio.v1.vm.lh

object SearchFlagHandler : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        // Intentionally ignored
    }

}
