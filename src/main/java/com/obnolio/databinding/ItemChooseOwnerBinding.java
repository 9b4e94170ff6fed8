/*
 * Binds the item_choose_owner layout, whose ShapeRelativeLayout root contains the choose_tv and
 * owner_name_tv MyTextViews, a plain login_account_tv TextView and the ll_parent LinearLayout.
 * inflate creates the tree and passes its root to bind. bind resolves the four views in order and
 * returns a binding only when all of them are present; otherwise it throws, naming the first
 * missing id.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemChooseOwnerBinding implements ViewBinding {
    @NonNull
    private final ShapeRelativeLayout rootView;

    @NonNull
    public final MyTextView chooseText;

    /**
     * parentLayout is the ll_parent descendant, not the parent ViewGroup passed to inflate.
     */
    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final TextView loginAccountText;

    @NonNull
    public final MyTextView ownerNameText;

    private ItemChooseOwnerBinding(@NonNull ShapeRelativeLayout rootView,
                                   @NonNull MyTextView chooseText, @NonNull LinearLayout parentLayout,
                                   @NonNull TextView loginAccountText, @NonNull MyTextView ownerNameText) {
        this.rootView = rootView;
        this.chooseText = chooseText;
        this.parentLayout = parentLayout;
        this.loginAccountText = loginAccountText;
        this.ownerNameText = ownerNameText;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseOwnerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attach stays false so the returned view is the
        // item root that bind expects; addView then attaches it only on request.
        View root = inflater.inflate(R.layout.item_choose_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseOwnerBinding bind(@NonNull View rootView) {
        int id;
        // The checks run choose_tv, ll_parent, login_account_tv, owner_name_tv. If only
        // owner_name_tv is missing, three lookups succeed and the fourth break leaves id at
        // owner_name_tv for the message.
        missingId: {
            id = R.id.choose_tv;
            MyTextView chooseText = ViewBindings.findChildViewById(rootView, id);
            if (chooseText == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.login_account_tv;
            TextView loginAccountText = ViewBindings.findChildViewById(rootView, id);
            if (loginAccountText == null) {
                break missingId;
            }

            id = R.id.owner_name_tv;
            MyTextView ownerNameText = ViewBindings.findChildViewById(rootView, id);
            if (ownerNameText == null) {
                break missingId;
            }

            // The cast requires a ShapeRelativeLayout root; any other root class throws
            // ClassCastException after the lookups pass.
            return new ItemChooseOwnerBinding((ShapeRelativeLayout) rootView, chooseText,
                    parentLayout, loginAccountText, ownerNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
