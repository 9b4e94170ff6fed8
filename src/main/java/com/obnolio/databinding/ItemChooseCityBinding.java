/*
 * Binds the item_choose_city layout, whose ShapeLinearLayout root holds a city_tv text view
 * exposed as cityText. inflate creates the tree and bind checks that the text view exists before
 * building the binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;

public final class ItemChooseCityBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final TextView cityText;

    private ItemChooseCityBinding(@NonNull ShapeLinearLayout rootView,
                                  @NonNull TextView cityText) {
        this.rootView = rootView;
        this.cityText = cityText;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseCityBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false yields the item root with the parent's layout
        // params; attaching is left to the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_choose_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseCityBinding bind(@NonNull View rootView) {
        // With only one child the labeled block has a single exit, but the pattern still keeps id
        // in scope for the error message after the break.
        int id;
        missingId: {
            id = R.id.city_tv;
            TextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }

            // The cast requires the root to be a ShapeLinearLayout; a different root type throws
            // ClassCastException.
            return new ItemChooseCityBinding((ShapeLinearLayout) rootView, cityText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
