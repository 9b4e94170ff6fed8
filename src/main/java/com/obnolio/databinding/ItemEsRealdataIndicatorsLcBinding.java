/*
 * Gives typed access to the divider, key, unit and value views of one inflated
 * item_es_realdata_indicators_lc layout. bind is the only place an instance is made. It looks up
 * esDivider, tvKey, tvUnit and tvValue in order, stops at the first one not found with that ID
 * still in id, and throws. If all are found, it casts the root to LinearLayout and builds the
 * object.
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

public final class ItemEsRealdataIndicatorsLcBinding implements ViewBinding {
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

    /**
     * Private, so each field has passed a null check in bind before it is stored.
     */
    private ItemEsRealdataIndicatorsLcBinding(@NonNull LinearLayout root, @NonNull View divider,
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
    public static ItemEsRealdataIndicatorsLcBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root carries no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEsRealdataIndicatorsLcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attaching out of the inflater, so the returned View is this layout's
        // root rather than the parent.
        View root = inflater.inflate(R.layout.item_es_realdata_indicators_lc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEsRealdataIndicatorsLcBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.esDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tvKey;
            TextView key = ViewBindings.findChildViewById(rootView, id);
            if (key == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                // Example: a layout with esDivider and tvKey but no tvUnit breaks here, so tvValue
                // is never checked and the message names tvUnit.
                break missingId;
            }

            id = R.id.tvValue;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new ItemEsRealdataIndicatorsLcBinding((LinearLayout) rootView, divider, key, unit,
                    value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
