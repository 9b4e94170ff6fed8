/*
 * Holds the views of one inflated item_es_pile_charge layout as final fields, so callers reach the
 * delete icon, nested list, title views and week tip without repeated lookups. Both inflate
 * overloads end in bind, which is the one path that builds an instance. It finds each child by ID,
 * throws at the first one absent, and otherwise passes all five to the private constructor.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemEsPileChargeBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout root;

    /**
     * 删除icon
     */
    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * tile标题
     */
    @NonNull
    public final MyTextView title;

    @NonNull
    public final TextView titleIndex;

    /**
     * select week tip
     */
    @NonNull
    public final ShapeTextView week;

    private ItemEsPileChargeBinding(@NonNull ShapeLinearLayout root, @NonNull ImageView deleteIcon,
            @NonNull RecyclerView recyclerView, @NonNull MyTextView title,
            @NonNull TextView titleIndex, @NonNull ShapeTextView week) {
        this.root = root;
        this.deleteIcon = deleteIcon;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleIndex = titleIndex;
        this.week = week;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemEsPileChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEsPileChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns this layout's root rather than the
        // parent. A non-null parent still lends its layout params to the root.
        View root = inflater.inflate(R.layout.item_es_pile_charge, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEsPileChargeBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup it still holds the ID that was not
        // found.
        int id;
        missingId: {
            id = R.id.iv_title_delete;
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                // Leaves the labeled block at once and skips the later lookups. Checks run in
                // field order, so a layout missing both tv_title and tvWeek reports only tv_title.
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_title_index;
            TextView titleIndex = ViewBindings.findChildViewById(rootView, id);
            if (titleIndex == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            ShapeTextView week = ViewBindings.findChildViewById(rootView, id);
            if (week == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast throws ClassCastException
            // unless the root is a ShapeLinearLayout.
            return new ItemEsPileChargeBinding((ShapeLinearLayout) rootView, deleteIcon,
                    recyclerView, title, titleIndex, week);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
