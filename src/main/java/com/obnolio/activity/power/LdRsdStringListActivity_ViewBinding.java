/*
 * Connects `LdRsdStringListActivity` to its layout by finding the recycler view by id and storing
 * it in the activity's field. When only the activity is given, the search starts at its decor
 * view. `unbind` clears that field, and a second call throws.
 */
package com.obnolio.activity.power;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdRsdStringListActivity_ViewBinding implements Unbinder {
    private LdRsdStringListActivity target;

    @UiThread
    public LdRsdStringListActivity_ViewBinding(LdRsdStringListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LdRsdStringListActivity_ViewBinding(LdRsdStringListActivity target, View source) {
        this.target = target;
        // ButterKnife's required lookup throws if the id is missing or the view is not a
        // `RecyclerView`.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LdRsdStringListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
    }
}
