// Stand-in for MultiStatePage's (com.zy.multistatepage) SuccessState: the container's own content.
package com.zy.multistatepage.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class SuccessState : MultiState() {

    override fun onCreateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        return container.originTargetView ?: View(context)
    }
}
