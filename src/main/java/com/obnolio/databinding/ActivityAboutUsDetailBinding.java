/*
 * Binds the activity_about_us_detail layout's views to typed fields, with the included
 * includeTitle section exposed as its own DefaultTitleBackBinding. inflate builds the tree and
 * hands its root to bind. bind checks eight ids in a fixed order and throws NullPointerException
 * naming the first absent one, so a returned binding has no null field.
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

/**
 * getRoot returns the LinearLayout root that bind was given.
 */
public final class ActivityAboutUsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView addressTv;

    @NonNull
    public final MyTextView companyInfoTv;

    @NonNull
    public final MyTextView companyNameTv;

    @NonNull
    public final MyTextView emailTv;

    @NonNull
    public final MyTextView faxTv;

    /**
     * A nested binding rather than a raw view, so the included section's views are reached through
     * its fields.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitle;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final MyTextView phoneTv;

    /**
     * Private, so the only way to build one is through bind, after all lookups succeed.
     */
    private ActivityAboutUsDetailBinding(@NonNull LinearLayout rootView, @NonNull MyTextView addressTv,
            @NonNull MyTextView companyInfoTv, @NonNull MyTextView companyNameTv, @NonNull MyTextView emailTv,
            @NonNull MyTextView faxTv, @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivLogo,
            @NonNull MyTextView phoneTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.companyInfoTv = companyInfoTv;
        this.companyNameTv = companyNameTv;
        this.emailTv = emailTv;
        this.faxTv = faxTv;
        this.includeTitle = includeTitle;
        this.ivLogo = ivLogo;
        this.phoneTv = phoneTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, not the
        // parent; parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_about_us_detail, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
            // The first null breaks out with id still naming it. A missing fax_tv is reported even
            // when phone_tv is missing too, since phone_tv is never searched.
            id = R.id.address_tv;
            MyTextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.company_info_tv;
            MyTextView companyInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (companyInfoTv == null) {
                break missingId;
            }

            id = R.id.company_name_tv;
            MyTextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (companyNameTv == null) {
                break missingId;
            }

            id = R.id.email_tv;
            MyTextView emailTv = ViewBindings.findChildViewById(rootView, id);
            if (emailTv == null) {
                break missingId;
            }

            id = R.id.fax_tv;
            MyTextView faxTv = ViewBindings.findChildViewById(rootView, id);
            if (faxTv == null) {
                break missingId;
            }

            id = R.id.includeTitle;
            // Found as a plain View because it goes straight into DefaultTitleBackBinding.bind,
            // which checks the included layout's own ids.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Failures inside this nested bind throw from there, before iv_logo and phone_tv are
            // checked.
            DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            MyTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout, so a layout with any other root type fails here with
            // ClassCastException.
            return new ActivityAboutUsDetailBinding((LinearLayout) rootView, addressTv, companyInfoTv,
                    companyNameTv, emailTv, faxTv, binding_includeTitle, ivLogo, phoneTv);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
