/*
 * Binds MapActivity's three annotated views by id and routes clicks on five views to onViewClicked
 * through debounced listeners, keeping those views so unbind can detach them. The two-argument
 * constructor searches under the given root, and the one-argument form passes the window's decor
 * view; any missing id fails construction. unbind clears the activity fields and listeners and may
 * run only once.
 */
package com.obnolio.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class MapActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private MapActivity target;

    private View myLocationView;

    private View searchView;

    private View rightTextView;

    private View titleView;

    private View mapTypeView;

    @UiThread
    public MapActivity_ViewBinding(MapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MapActivity_ViewBinding(final MapActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted description names the field in that error.
        target.mLvPoi = Utils.findRequiredViewAsType(source, R.id.lv_poi, "field 'mLvPoi'", ListView.class);
        target.mLvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'mLvSearch'", ListView.class);
        target.mSearchField = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchField'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_my_location, "method 'onViewClicked'");
        myLocationView = view;
        // The debouncing listener ignores a click that arrives before the previous click's
        // re-enable step has run on the main thread, so a fast double tap reaches onViewClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_iv, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.default_right_text, "method 'onViewClicked'");
        rightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title_name, "method 'onViewClicked'");
        titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_map_type, "method 'onViewClicked'");
        mapTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MapActivity target = this.target;
        // A second call fails here because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLvPoi = null;
        target.mLvSearch = null;
        target.mSearchField = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listener classes.
        myLocationView.setOnClickListener(null);
        myLocationView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        rightTextView.setOnClickListener(null);
        rightTextView = null;
        titleView.setOnClickListener(null);
        titleView = null;
        mapTypeView.setOnClickListener(null);
        mapTypeView = null;
    }
}
