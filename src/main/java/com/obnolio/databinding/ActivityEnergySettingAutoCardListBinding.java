/*
 * Binds the activity_energy_setting_auto_card_list layout, whose LinearLayout root holds an
 * included title bar, wrapped in a DefaultTitleBackBinding, and a ListView with ID lv_1. The
 * inflate overloads inflate the root detached, add it to the parent only when asked, and then call
 * bind, which builds the instance only if both children are found.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivityEnergySettingAutoCardListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final DefaultTitleBackBinding titleBar;
    @NonNull
    public final ListView listView;

    @NonNull
    public static ActivityEnergySettingAutoCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnergySettingAutoCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_energy_setting_auto_card_list, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityEnergySettingAutoCardListBinding bind(@NonNull View rootView) {
        int id = R.id.includeTitle;
        View includeTitle = ViewBindings.findChildViewById(rootView, id);
        if (includeTitle != null) {
            // DefaultTitleBackBinding.bind runs before the list lookup, so anything it throws
            // surfaces ahead of a missing lv_1.
            DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);
            // Unlike the other lookups, this one passes lv_1 directly while id still holds
            // includeTitle. The assignment below is what makes the error name lv_1 when the list
            // is missing.
            ListView listView = (ListView)ViewBindings.findChildViewById(rootView, R.id.lv_1);
            if (listView != null) {
                return new ActivityEnergySettingAutoCardListBinding((LinearLayout)rootView, titleBar, listView);
            }

            id = R.id.lv_1;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ActivityEnergySettingAutoCardListBinding(
            @NonNull LinearLayout rootView,
            @NonNull DefaultTitleBackBinding titleBar,
            @NonNull ListView listView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.listView = listView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
