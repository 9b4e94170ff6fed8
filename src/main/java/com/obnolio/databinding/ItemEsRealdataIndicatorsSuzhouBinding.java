/*
 * Binds one item_es_realdata_indicators_suzhou layout to four final fields: divider, key, unit and
 * value. bind looks up esDivider, tv_key, tvUnit and tv_value in that order. The first one absent
 * ends the pass and is named in a thrown NullPointerException. Otherwise the root is cast to
 * LinearLayout and passed with the four views to the private constructor.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ItemEsRealdataIndicatorsSuzhouBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * 分隔线
     */
    @NonNull
    public final View divider;

    /**
     * Key
     */
    @NonNull
    public final TextView key;

    /**
     * unit
     */
    @NonNull
    public final TextView unit;

    /**
     * Value
     */
    @NonNull
    public final TextView value;

    private ItemEsRealdataIndicatorsSuzhouBinding(@NonNull LinearLayout root, @NonNull View divider,
            @NonNull TextView key, @NonNull TextView unit, @NonNull TextView value) {
        this.root = root;
        this.divider = divider;
        this.key = key;
        this.unit = unit;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemEsRealdataIndicatorsSuzhouBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEsRealdataIndicatorsSuzhouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below rather than by the inflater, so the view bound is always this
        // layout's root.
        View root = inflater.inflate(R.layout.item_es_realdata_indicators_suzhou, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEsRealdataIndicatorsSuzhouBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.esDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // IDs mix styles here, with tv_key and tv_value next to tvUnit. The layout must use
            // exactly these names or bind throws.
            id = R.id.tv_key;
            TextView key = ViewBindings.findChildViewById(rootView, id);
            if (key == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new ItemEsRealdataIndicatorsSuzhouBinding((LinearLayout) rootView, divider, key,
                    unit, value);
        }
        // getResourceName turns the failing int ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
