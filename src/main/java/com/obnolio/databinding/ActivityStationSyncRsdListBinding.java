/*
 * Binds the station sync list layout: a sync button, the included title bar and a RecyclerView
 * under a LinearLayout root. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up the three ids in alphabetical order and throws a NullPointerException on the first
 * one that is missing.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityStationSyncRsdListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyShapeTextView btSync;

    /**
     * Wrapped in DefaultTitleBackBinding, so the title views are reached through this field's own
     * fields.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitle;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityStationSyncRsdListBinding(@NonNull LinearLayout rootView, @NonNull MyShapeTextView btSync,
            @NonNull DefaultTitleBackBinding includeTitle, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btSync = btSync;
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStationSyncRsdListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStationSyncRsdListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root, not parent. When
        // attachToParent is true, the view is then added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_station_sync_rsd_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStationSyncRsdListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bt_sync;
            MyShapeTextView btSync = (MyShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (btSync != null) {
                id = R.id.includeTitle;
                View includeTitle = ViewBindings.findChildViewById(rootView, id);
                // A missing include leaves the labeled block by break, while the other two misses
                // fall through their unmatched if. Both paths end at the throw below, with id
                // naming the absent view.
                if (includeTitle == null) {
                    break missingId;
                }
                DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // The root must be a LinearLayout or this cast throws ClassCastException.
                    return new ActivityStationSyncRsdListBinding((LinearLayout) rootView, btSync, titleBinding,
                            recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
