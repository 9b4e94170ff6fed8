/*
 * Wires LdEsInvListActivity's list, refresh layout and two text views into the activity's fields.
 * Clicks on search-again, next, the title back button and the title's right text go to the
 * activity's onClick through debouncing listeners. The back and right-text views are looked up
 * only to attach a listener, so the activity has no fields for them. unbind nulls the fields,
 * detaches all four listeners, and throws if it is called a second time.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class LdEsInvListActivity_ViewBinding implements Unbinder {
    private LdEsInvListActivity target;
    /**
     * These views are kept only so unbind can detach their click listeners.
     */
    private View searchAgainView;
    private View nextView;
    private View backView;
    private View rightTextView;

    @UiThread
    public LdEsInvListActivity_ViewBinding(LdEsInvListActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LdEsInvListActivity_ViewBinding(final LdEsInvListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field if the id is missing from the
        // layout or the view is not of the requested type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_search_again, "field 'mTvSearchAgain' and method 'onClick'");
        target.mTvSearchAgain = Utils.castView(view, R.id.tv_search_again, "field 'mTvSearchAgain'", TextView.class);
        searchAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
        target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The description names only the method because no field receives this view.
        view = Utils.findRequiredView(source, R.id.default_title_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.default_right_text, "method 'onClick'");
        rightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LdEsInvListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call fail at the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mTvSearchAgain = null;
        target.mTvNext = null;

        searchAgainView.setOnClickListener(null);
        searchAgainView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        backView.setOnClickListener(null);
        backView = null;
        rightTextView.setOnClickListener(null);
        rightTextView = null;
    }
}
