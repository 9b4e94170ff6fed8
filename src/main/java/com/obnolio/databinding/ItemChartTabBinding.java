/*
 * Binds the item_chart_tab layout: a LinearLayout root and three descendants, the toLoad layout,
 * the toLoadIV image and the toLoadTV text, exposed as loadContainer, loadIcon and loadText. A
 * binding is created either through inflate, which hands the new root to bind, or directly through
 * bind for an existing view. bind throws a NullPointerException rather than returning a partial
 * binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemChartTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both the root and loadContainer are LinearLayouts, but loadContainer is the descendant with
     * id toLoad, not the view that getRoot returns.
     */
    @NonNull
    public final LinearLayout loadContainer;

    @NonNull
    public final ImageView loadIcon;

    @NonNull
    public final MyTextView loadText;

    private ItemChartTabBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout loadContainer, @NonNull ImageView loadIcon,
                                @NonNull MyTextView loadText) {
        this.rootView = rootView;
        this.loadContainer = loadContainer;
        this.loadIcon = loadIcon;
        this.loadText = loadText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChartTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChartTabBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root for bind; the parent only lends
        // layout params unless attachToParent asks for addView.
        View root = inflater.inflate(R.layout.item_chart_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChartTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run toLoad, then toLoadIV, then toLoadTV; the first null stops the chain
            // with id still set to that entry for the error message.
            id = R.id.toLoad;
            LinearLayout loadContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadContainer == null) {
                break missingId;
            }

            id = R.id.toLoadIV;
            ImageView loadIcon = ViewBindings.findChildViewById(rootView, id);
            if (loadIcon == null) {
                break missingId;
            }

            id = R.id.toLoadTV;
            MyTextView loadText = ViewBindings.findChildViewById(rootView, id);
            if (loadText == null) {
                break missingId;
            }

            return new ItemChartTabBinding((LinearLayout) rootView, loadContainer, loadIcon, loadText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
