package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * <p>
 * This class contains a variable named '<b>rootLayout</b>',
 * which is set by {@link FragmentTestBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} and {@link FragmentTestBinding#bind(android.view.View)}.
 * <br>
 * rootLayout View object: RelativeLayout
 */
public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final MyTextView test;

  /**
   * Inflate a new view hierarchy from the specified xml resource without
   * attaching it to a parent.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw
   * {@link NullPointerException} if {@code attachToParent} is {@code true}
   * and {@code parent} is {@code null}.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout variable.
   */
  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.test;
      // The lookup skips rootView itself, so test must be a descendant, not the root.
      MyTextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout, so a different top element throws a
      // ClassCastException.
      return new FragmentTestBinding((RelativeLayout) rootView, test);
    }
    // This runs only after the break, so id is R.id.test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentTestBinding(@NonNull RelativeLayout rootLayout, @NonNull MyTextView test) {
    this.rootLayout = rootLayout;
    this.test = test;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
