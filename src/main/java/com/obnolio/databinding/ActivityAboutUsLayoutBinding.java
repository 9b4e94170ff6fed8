/*
 * Binds the activity_about_us_layout views to typed fields, exposing the included includeTitle
 * section as a nested DefaultTitleBackBinding. inflate builds the tree and passes its root to
 * bind. bind checks ten ids in a fixed order and throws NullPointerException naming the first
 * absent one, so every field of a returned binding is set.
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

public final class ActivityAboutUsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding whose own bind runs before any other lookup, so a broken included section
     * fails before any view of this layout is checked.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitle;

    @NonNull
    public final ImageView ivVersion;

    /**
     * Field names are camel case whatever the id style: llVersion comes from ll_version, while
     * llUpdateLog matches its id exactly, so search resources by id, not by field.
     */
    @NonNull
    public final LinearLayout llUpdateLog;

    @NonNull
    public final LinearLayout llVersion;

    @NonNull
    public final MyTextView tvAboutUs;

    @NonNull
    public final MyTextView tvLicense;

    @NonNull
    public final MyTextView tvPrivacy;

    @NonNull
    public final MyTextView tvUpdateLog;

    @NonNull
    public final MyTextView tvVersion;

    @NonNull
    public final MyTextView tvVersionPre;

    /**
     * Private, so instances come only from bind once every lookup has succeeded.
     */
    private ActivityAboutUsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivVersion,
            @NonNull LinearLayout llUpdateLog, @NonNull LinearLayout llVersion, @NonNull MyTextView tvAboutUs,
            @NonNull MyTextView tvLicense, @NonNull MyTextView tvPrivacy, @NonNull MyTextView tvUpdateLog,
            @NonNull MyTextView tvVersion, @NonNull MyTextView tvVersionPre) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.ivVersion = ivVersion;
        this.llUpdateLog = llUpdateLog;
        this.llVersion = llVersion;
        this.tvAboutUs = tvAboutUs;
        this.tvLicense = tvLicense;
        this.tvPrivacy = tvPrivacy;
        this.tvUpdateLog = tvUpdateLog;
        this.tvVersion = tvVersion;
        this.tvVersionPre = tvVersionPre;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root that bind needs rather than the
        // parent; parent still shapes the layout params.
        View root = inflater.inflate(R.layout.activity_about_us_layout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
            id = R.id.includeTitle;
            // Looked up as a plain View because DefaultTitleBackBinding.bind checks its children
            // and builds the typed nested binding.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // If this nested bind throws, the exception comes from DefaultTitleBackBinding and
            // names an id of the included layout, not of this one.
            DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

            id = R.id.iv_version;
            ImageView ivVersion = ViewBindings.findChildViewById(rootView, id);
            if (ivVersion == null) {
                break missingId;
            }

            // Example of the break: if llUpdateLog is absent, id holds R.id.llUpdateLog, the seven
            // later lookups are skipped, and the message names llUpdateLog.
            id = R.id.llUpdateLog;
            LinearLayout llUpdateLog = ViewBindings.findChildViewById(rootView, id);
            if (llUpdateLog == null) {
                break missingId;
            }

            id = R.id.ll_version;
            LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
            if (llVersion == null) {
                break missingId;
            }

            id = R.id.tv_about_us;
            MyTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutUs == null) {
                break missingId;
            }

            id = R.id.tv_license;
            MyTextView tvLicense = ViewBindings.findChildViewById(rootView, id);
            if (tvLicense == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            MyTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tvUpdateLog;
            MyTextView tvUpdateLog = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateLog == null) {
                break missingId;
            }

            id = R.id.tv_version;
            MyTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // Last of the ten checks; passing it means the return below runs.
            id = R.id.tv_version_pre;
            MyTextView tvVersionPre = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionPre == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout, so the layout root must be that type or this throws
            // ClassCastException.
            return new ActivityAboutUsLayoutBinding((LinearLayout) rootView, binding_includeTitle, ivVersion,
                    llUpdateLog, llVersion, tvAboutUs, tvLicense, tvPrivacy, tvUpdateLog, tvVersion, tvVersionPre);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps half-built bindings away from callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
