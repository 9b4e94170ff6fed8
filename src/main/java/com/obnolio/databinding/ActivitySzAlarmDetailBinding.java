/*
 * Binds the alarm detail layout: the included title bar and two TextViews, tvAlarmResult and
 * tvAlarmSuggestion, under a LinearLayout root. inflate hands the inflated root to bind. bind
 * checks the include first, then the two text views, and throws on the first id it cannot find.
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

public final class ActivitySzAlarmDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding built from the included title view.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitle;

    @NonNull
    public final TextView tvAlarmResult;

    @NonNull
    public final TextView tvAlarmSuggestion;

    private ActivitySzAlarmDetailBinding(@NonNull LinearLayout rootView, @NonNull DefaultTitleBackBinding includeTitle,
            @NonNull TextView tvAlarmResult, @NonNull TextView tvAlarmSuggestion) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.tvAlarmResult = tvAlarmResult;
        this.tvAlarmSuggestion = tvAlarmSuggestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySzAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySzAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root. A parent, if given, only
        // shapes the root's layout params, and the root is then attached with addView.
        View root = inflater.inflate(R.layout.activity_sz_alarm_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySzAlarmDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.includeTitle;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            // The include is the first lookup here, so when it is absent the break happens with id
            // still set to includeTitle, and that name appears in the message.
            if (includeTitle == null) {
                break missingId;
            }
            DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

            id = R.id.tvAlarmResult;
            TextView tvAlarmResult = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmResult != null) {
                id = R.id.tvAlarmSuggestion;
                TextView tvAlarmSuggestion = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvAlarmSuggestion != null) {
                    // This cast throws ClassCastException if the layout's root is not a
                    // LinearLayout.
                    return new ActivitySzAlarmDetailBinding((LinearLayout) rootView, titleBinding, tvAlarmResult,
                            tvAlarmSuggestion);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
