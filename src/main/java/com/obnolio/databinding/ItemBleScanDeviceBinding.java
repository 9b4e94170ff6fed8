/*
 * Holds typed references to the logo image and subtitle text of the item_ble_scan_device layout,
 * whose root must be a ShapeConstraintLayout. Callers either use an inflate overload, which
 * creates the tree and delegates to bind, or call bind on an existing view; bind resolves each
 * child in turn and either returns a complete binding or throws.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemBleScanDeviceBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final MyTextView subTitle;

    private ItemBleScanDeviceBinding(@NonNull ShapeConstraintLayout rootView,
                                     @NonNull ImageView logo, @NonNull MyTextView subTitle) {
        this.rootView = rootView;
        this.logo = logo;
        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBleScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBleScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root the parent's layout params while
        // keeping the returned view as the item root; when attachToParent is true the parent must
        // be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_ble_scan_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBleScanDeviceBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so that after a break it still names the failed
        // lookup; iv_logo is checked first, so if both views are missing the error names iv_logo.
        int id;
        missingId: {
            id = R.id.iv_logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            MyTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            return new ItemBleScanDeviceBinding((ShapeConstraintLayout) rootView, logo, subTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
