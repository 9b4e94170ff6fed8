/*
 * Gives typed access to the powerPercent and sn text views of the item_bms_list layout under its
 * LinearLayout root. The inflate overloads create the views and pass the root to bind, which
 * checks that both children exist before constructing the binding, so a caller never receives one
 * with a null field.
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

public final class ItemBmsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView powerPercent;

    @NonNull
    public final TextView sn;

    private ItemBmsListBinding(@NonNull LinearLayout rootView,
                               @NonNull TextView powerPercent, @NonNull TextView sn) {
        this.rootView = rootView;
        this.powerPercent = powerPercent;
        this.sn = sn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBmsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached anywhere; the
        // caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBmsListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, reaches bind; attaching
        // happens only through the explicit addView.
        View root = inflater.inflate(R.layout.item_bms_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBmsListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // bmsPowerPercent is looked up before bmsSn; when both are missing only
            // bmsPowerPercent is reported, because the first break ends the search.
            id = R.id.bmsPowerPercent;
            TextView powerPercent = ViewBindings.findChildViewById(rootView, id);
            if (powerPercent == null) {
                break missingId;
            }

            id = R.id.bmsSn;
            TextView sn = ViewBindings.findChildViewById(rootView, id);
            if (sn == null) {
                break missingId;
            }

            return new ItemBmsListBinding((LinearLayout) rootView, powerPercent, sn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
