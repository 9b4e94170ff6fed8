/*
 * Binds the activity_ld_equip_info_and_cmd_zt_meter layout: a title include and two TextViews.
 * Both inflate overloads funnel into bind, which finds the three views in order. bind returns an
 * instance only when all three exist, and otherwise throws a NullPointerException naming the first
 * missing id. Fields are final and set once by the private constructor.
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

public final class ActivityLdEquipInfoAndCmdZtMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final TextView tvVersionHw;

  @NonNull
  public final TextView tvVersionSw;

  private ActivityLdEquipInfoAndCmdZtMeterBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull TextView tvVersionHw,
      @NonNull TextView tvVersionSw) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvVersionHw = tvVersionHw;
    this.tvVersionSw = tvVersionSw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdEquipInfoAndCmdZtMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEquipInfoAndCmdZtMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself, so bind always receives the layout's
    // own root rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ld_equip_info_and_cmd_zt_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEquipInfoAndCmdZtMeterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.tv_version_hw;
      TextView tvVersionHw = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHw == null) {
        break missingId;
      }

      // Example: with tv_version_hw present but tv_version_sw missing, id holds R.id.tv_version_sw
      // when the break fires, and the message names that id.
      id = R.id.tv_version_sw;
      TextView tvVersionSw = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSw == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityLdEquipInfoAndCmdZtMeterBinding((LinearLayout) rootView,
          binding_includeTitle, tvVersionHw, tvVersionSw);
    }
    // Reached only through a break; id is the last id tried when the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
