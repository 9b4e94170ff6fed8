/*
 * Wraps a layout whose root view is itself the account text, so rootView and accountText refer to
 * one MyTextView object. bind checks the root and casts it, and finds no children.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemPopLoginAccountBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView accountText;

  private ItemPopLoginAccountBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView accountText) {
    this.rootView = rootView;
    this.accountText = accountText;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView when attachToParent is true, so that case
   * needs a non-null parent.
   */
  @NonNull
  public static ItemPopLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopLoginAccountBinding bind(@NonNull View rootView) {
    // No child lookups happen here. A null root throws NullPointerException with the message
    // "rootView", and a root of any other type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyTextView accountText = (MyTextView) rootView;

    return new ItemPopLoginAccountBinding((MyTextView) rootView, accountText);
  }
}
