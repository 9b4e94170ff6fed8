/*
 * Binds the item_ble_scan_device_grid layout, a LinearLayout root holding a frame, an image, a
 * Lottie animation view and title and subtitle texts. inflate builds the tree and passes its root
 * to bind. bind resolves the five descendants in a fixed order and either returns a binding
 * holding all of them or throws, naming the first one that is absent.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemBleScanDeviceGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout logoFrame;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LottieAnimationView logoAnimation;

    @NonNull
    public final MyTextView subTitle;

    @NonNull
    public final MyTextView title;

    private ItemBleScanDeviceGridBinding(@NonNull LinearLayout rootView,
                                         @NonNull FrameLayout logoFrame, @NonNull ImageView logoImage,
                                         @NonNull LottieAnimationView logoAnimation,
                                         @NonNull MyTextView subTitle, @NonNull MyTextView title) {
        this.rootView = rootView;
        this.logoFrame = logoFrame;
        this.logoImage = logoImage;
        this.logoAnimation = logoAnimation;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBleScanDeviceGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBleScanDeviceGridBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root proper layout params but
        // returns the root itself rather than the parent; a true attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_ble_scan_device_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBleScanDeviceGridBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break leaves id at the failing view. For
        // example, if flLogo and ivLogo exist but lavLogo does not, the third check breaks, the
        // message names lavLogo, and tv_sub_title and tv_title are never looked up.
        missingId: {
            id = R.id.flLogo;
            FrameLayout logoFrame = ViewBindings.findChildViewById(rootView, id);
            if (logoFrame == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.lavLogo;
            LottieAnimationView logoAnimation = ViewBindings.findChildViewById(rootView, id);
            if (logoAnimation == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            MyTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; binding any other view type
            // throws ClassCastException here, after all five child lookups have already succeeded.
            return new ItemBleScanDeviceGridBinding((LinearLayout) rootView, logoFrame, logoImage,
                    logoAnimation, subTitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
