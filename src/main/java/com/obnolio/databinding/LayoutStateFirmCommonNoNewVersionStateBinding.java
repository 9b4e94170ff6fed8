/*
 * Binds the layout_state_firm_common_no_new_version_state layout, a LinearLayout root holding two
 * MyTextView fields. The layout field is the root itself, cast once at the start of bind. bind
 * then finds tvTitle and tvVersion by id and builds the binding only when both are present.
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
import com.obnolio.view.system.MyTextView;

public final class LayoutStateFirmCommonNoNewVersionStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvVersion;

  private LayoutStateFirmCommonNoNewVersionStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull MyTextView tvTitle, @NonNull MyTextView tvVersion) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateFirmCommonNoNewVersionStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateFirmCommonNoNewVersionStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and with the false argument the call returns the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.layout_state_firm_common_no_new_version_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateFirmCommonNoNewVersionStateBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check.
      final LinearLayout layout = (LinearLayout) rootView;

      // tvTitle is looked up first, so when both text views are absent the message names tvTitle.
      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      MyTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast again for the constructor, which ends with the same object in both
      // rootView and layout.
      return new LayoutStateFirmCommonNoNewVersionStateBinding((LinearLayout) rootView, layout,
          tvTitle, tvVersion);
    }
    // Reached only through a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
