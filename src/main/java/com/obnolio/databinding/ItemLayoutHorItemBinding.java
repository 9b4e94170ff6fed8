/*
 * Binds the item_layout_hor_item layout, whose root view is itself the only bound view, a
 * MyTextView. inflate creates that view and bind wraps it with no child lookups, so rootView and
 * textView always refer to the same object.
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

public final class ItemLayoutHorItemBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView textView;

  private ItemLayoutHorItemBinding(@NonNull MyTextView rootView, @NonNull MyTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; any attaching is left to addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_hor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHorItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only way bind rejects its input,
    // and it happens before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so the same reference is cast once here and again for the
    // constructor; a view of another class throws ClassCastException.
    MyTextView textView = (MyTextView) rootView;
    return new ItemLayoutHorItemBinding((MyTextView) rootView, textView);
  }
}
