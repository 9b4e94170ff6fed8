/*
 * Holds typed references to the views of the activity_loading layout: the root RelativeLayout, an
 * info text and a version text. The inflate methods create the tree and hand it to bind. bind
 * casts the root directly and looks up only the two text views, throwing a NullPointerException
 * that names the first one missing.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Same object as rootLayout, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final MyTextView versionText;

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // The root view is also bound as the layout field.
    RelativeLayout layout = (RelativeLayout) rootView;

    // Only two IDs are checked; a missing tv_info is reported before tv_version is tried.
    int id;
    missingId: {
      id = R.id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MyTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, but the cast above would
      // already have failed in that case.
      return new ActivityLoadingBinding((RelativeLayout) rootView, layout, infoText, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityLoadingBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout layout,
      @NonNull TextView infoText, @NonNull MyTextView versionText) {
    this.rootLayout = rootLayout;
    this.layout = layout;
    this.infoText = infoText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
