/*
 * Binds the activity_safe_mode_warning layout, whose root is a FrameLayout, to typed fields.
 * inflate creates the tree and hands it to bind, which checks only for the log text view and
 * throws NullPointerException naming the id if it is absent.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivitySafeModeWarningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView log;

  private ActivitySafeModeWarningBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView log) {
    this.rootView = rootView;
    this.container = container;
    this.log = log;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeModeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeModeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_safe_mode_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeModeWarningBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // container is the root itself, not a child lookup, so container and getRoot return the same
      // object; this cast runs first, so a non-FrameLayout root throws ClassCastException before
      // log is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      return new ActivitySafeModeWarningBinding((FrameLayout) rootView, container, log);
    }
    // With a single lookup in the block, reaching this line means id still holds R.id.log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
