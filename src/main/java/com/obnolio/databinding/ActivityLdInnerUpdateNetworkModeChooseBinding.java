/*
 * Gives typed access to the four child views of the network mode choice layout. inflate loads the
 * layout and passes the new view to bind. bind looks up an image view and three text views by ID
 * and stops at the first one it cannot find. Callers read the final fields directly and use
 * getRoot as the screen's view, and the binding keeps no other state.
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

public final class ActivityLdInnerUpdateNetworkModeChooseBinding implements ViewBinding {
    /**
     * The top view of the layout. bind casts the view it is given to LinearLayout, so a different
     * root class in the layout throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView bigImage;

    @NonNull
    public final MyTextView networkConfigText;

    @NonNull
    public final MyTextView multiUpdateText;

    @NonNull
    public final MyTextView singleUpdateText;

    @NonNull
    public static ActivityLdInnerUpdateNetworkModeChooseBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attaching, so the inflated view gets no layout params from a
        // parent and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLdInnerUpdateNetworkModeChooseBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        View view;
        // attachToRoot is always false here. If it were true, inflate would return the parent
        // instead of the new view, and bind would search the wrong tree. A given parent only
        // supplies layout params. When z is true, the addView below does the attaching, so z true
        // needs a non-null parent.
        view = layoutInflater.inflate(R.layout.activity_ld_inner_update_network_mode_choose, viewGroup, false );
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityLdInnerUpdateNetworkModeChooseBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so the throw after the chain names the
        // first view not found. For example, with ivBig and tvNetworkConfig present but
        // tvUpdatePhoneMulti absent, i is left at R.id.tvUpdatePhoneMulti.
        int i = R.id.ivBig;
        ImageView bigImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBig);
        if (bigImage != null) {
            i = R.id.tvNetworkConfig;
            MyTextView networkConfigText = (MyTextView) ViewBindings.findChildViewById(view, R.id.tvNetworkConfig);
            if (networkConfigText != null) {
                i = R.id.tvUpdatePhoneMulti;
                MyTextView multiUpdateText = (MyTextView) ViewBindings.findChildViewById(view, R.id.tvUpdatePhoneMulti);
                if (multiUpdateText != null) {
                    i = R.id.tvUpdatePhoneSingle;
                    MyTextView singleUpdateText = (MyTextView) ViewBindings.findChildViewById(view, R.id.tvUpdatePhoneSingle);
                    if (singleUpdateText != null) {
                        return new ActivityLdInnerUpdateNetworkModeChooseBinding((LinearLayout) view, bigImage, networkConfigText, multiUpdateText, singleUpdateText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int ID into its full
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private ActivityLdInnerUpdateNetworkModeChooseBinding(@NonNull LinearLayout root,
            @NonNull ImageView bigImage, @NonNull MyTextView networkConfigText,
            @NonNull MyTextView multiUpdateText, @NonNull MyTextView singleUpdateText) {
        this.root = root;
        this.bigImage = bigImage;
        this.networkConfigText = networkConfigText;
        this.multiUpdateText = multiUpdateText;
        this.singleUpdateText = singleUpdateText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
