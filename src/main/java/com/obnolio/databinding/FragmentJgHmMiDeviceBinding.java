/*
 * Wraps the root of the fragment_jg_hm_mi_device layout and looks up no child views, so binding
 * cannot fail on a missing id. Both inflate overloads inflate the layout and pass the root to
 * bind, which only checks for null and casts.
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

/**
 * View binding for R.layout.fragment_jg_hm_mi_device, which has no looked-up child views.
 */
public final class FragmentJgHmMiDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentJgHmMiDeviceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJgHmMiDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJgHmMiDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_jg_hm_mi_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJgHmMiDeviceBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the per-id lookups, since there are none.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout root to be a LinearLayout; any other root throws
    // ClassCastException.
    return new FragmentJgHmMiDeviceBinding((LinearLayout) rootView);
  }
}
