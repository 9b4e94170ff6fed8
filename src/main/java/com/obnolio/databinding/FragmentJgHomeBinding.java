/*
 * Holds typed references to a title MyTextView and a FrameLayout container inside the
 * fragment_jg_home layout. Both inflate overloads inflate the layout and then call bind. bind
 * finds the title and then the container beneath the root, and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException that names the missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * View binding for R.layout.fragment_jg_home: a title and the container that holds the system view.
 */
public final class FragmentJgHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final FrameLayout systemView;

  private FragmentJgHomeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvTitle,
      @NonNull FrameLayout systemView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.systemView = systemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its params but never attached by the inflater;
    // addView does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_jg_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJgHomeBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was not
    // found. If both views are absent, tvTitle is reported, because it is checked first.
    int id;
    missingId: {
      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.systemView;
      // systemView is a FrameLayout, so the found view must be one or a subclass; the typed lookup
      // otherwise fails with a cast error rather than the missing-view message.
      FrameLayout systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // Built only when both lookups succeeded. The root must be a LinearLayout for the cast.
      return new FragmentJgHomeBinding((LinearLayout) rootView, tvTitle, systemView);
    }
    // Resource name of the saved id, in the form package:id/systemView, is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
