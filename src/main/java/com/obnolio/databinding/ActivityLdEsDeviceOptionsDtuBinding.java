/*
 * Binds the activity_ld_es_device_options_dtu layout: inflate produces the tree and bind resolves
 * the title include and two MyDrawableTextView rows, in that order, before wrapping them with the
 * LinearLayout root. The first view that cannot be found aborts bind with a NullPointerException
 * naming its id, so a returned binding always has all three set.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyDrawableTextView;

public final class ActivityLdEsDeviceOptionsDtuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyDrawableTextView tvBlueClose;

  @NonNull
  public final MyDrawableTextView tvDeviceRestoreDefaultSettings;

  /**
   * Only reachable through bind, which guarantees each argument is non-null.
   */
  private ActivityLdEsDeviceOptionsDtuBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull MyDrawableTextView tvBlueClose,
      @NonNull MyDrawableTextView tvDeviceRestoreDefaultSettings) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvBlueClose = tvBlueClose;
    this.tvDeviceRestoreDefaultSettings = tvDeviceRestoreDefaultSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdEsDeviceOptionsDtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsDeviceOptionsDtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself. When attachToParent is
    // true, parent is added to afterwards and must not be null.
    View root = inflater.inflate(R.layout.activity_ld_es_device_options_dtu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsDeviceOptionsDtuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      // The result is cast to MyDrawableTextView. If the layout uses another view class for
      // tvBlueClose, this line throws a ClassCastException instead of reporting a missing view.
      id = R.id.tvBlueClose;
      MyDrawableTextView tvBlueClose = ViewBindings.findChildViewById(rootView, R.id.tvBlueClose);
      if (tvBlueClose == null) {
        break missingId;
      }

      // Uses the camelCase id tvDeviceRestoreDefaultSettings, the same id the device options
      // binding maps to its field of that name.
      id = R.id.tvDeviceRestoreDefaultSettings;
      MyDrawableTextView tvDeviceRestoreDefaultSettings = ViewBindings.findChildViewById(rootView,
          R.id.tvDeviceRestoreDefaultSettings);
      if (tvDeviceRestoreDefaultSettings == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found.
      return new ActivityLdEsDeviceOptionsDtuBinding((LinearLayout) rootView, binding_includeTitle,
          tvBlueClose, tvDeviceRestoreDefaultSettings);
    }
    // With the title present but tvBlueClose absent, id holds R.id.tvBlueClose and the message
    // ends in id/tvBlueClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
