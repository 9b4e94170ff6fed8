/*
 * Binds the item_choose_time_zone layout, exposing its time_zone_tv MyTextView as timeZoneText
 * under a ShapeLinearLayout root. inflate builds the tree and hands it to bind, which throws if
 * the text view is absent.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemChooseTimeZoneBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final MyTextView timeZoneText;

    private ItemChooseTimeZoneBinding(@NonNull ShapeLinearLayout rootView,
                                      @NonNull MyTextView timeZoneText) {
        this.rootView = rootView;
        this.timeZoneText = timeZoneText;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the root receives no layout params from a parent, and the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the item root instead of the parent, so
        // bind gets the right view to search and cast.
        View root = inflater.inflate(R.layout.item_choose_time_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseTimeZoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.time_zone_tv;
            MyTextView timeZoneText = ViewBindings.findChildViewById(rootView, id);
            if (timeZoneText == null) {
                break missingId;
            }

            return new ItemChooseTimeZoneBinding((ShapeLinearLayout) rootView, timeZoneText);
        }
        // Reached only through the break; getResourceName turns the numeric id into its
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
