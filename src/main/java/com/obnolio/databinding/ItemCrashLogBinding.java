/*
 * Binds the item_crash_log layout: a ShapeLinearLayout root with an EditText content view and two
 * TextViews, copy and title, exposed as copyButton and titleText. inflate builds the tree and
 * delegates to bind, which resolves the three views in order and throws, naming the first missing
 * one, instead of returning a partial binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;

public final class ItemCrashLogBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final EditText content;

    /**
     * copyButton is typed as a TextView; any click handling is attached by callers, not in this
     * class.
     */
    @NonNull
    public final TextView copyButton;

    @NonNull
    public final TextView titleText;

    private ItemCrashLogBinding(@NonNull ShapeLinearLayout rootView, @NonNull EditText content,
                                @NonNull TextView copyButton, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.content = content;
        this.copyButton = copyButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCrashLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCrashLogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root that bind searches and
        // casts; the parent contributes only layout params unless addView runs.
        View root = inflater.inflate(R.layout.item_crash_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCrashLogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order is content, copy, title; a layout lacking only title lets two lookups
            // succeed, and the third reports title.
            id = R.id.content;
            EditText content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.copy;
            TextView copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemCrashLogBinding((ShapeLinearLayout) rootView, content, copyButton,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
