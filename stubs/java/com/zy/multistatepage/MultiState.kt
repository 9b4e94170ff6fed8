// Stand-in for MultiStatePage's (com.zy.multistatepage) MultiState: one page (loading, empty, ...) a MultiStateContainer can show.
package com.zy.multistatepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View

abstract class MultiState {

    abstract fun onCreateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View

    open fun onViewCreated(view: View) {
    }
}
