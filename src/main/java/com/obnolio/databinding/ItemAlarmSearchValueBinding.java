/*
 * Holds a typed reference to the single text view of the item_alarm_search_value layout, under a
 * ShapeLinearLayout root. inflate builds and optionally attaches the tree, then bind finds the
 * view or throws.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemAlarmSearchValueBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView text;

  private ItemAlarmSearchValueBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmSearchValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmSearchValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alarm_search_value, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmSearchValueBinding bind(@NonNull View rootView) {
    // With only one child to find, bind checks it directly and throws at once instead of using a
    // labelled block to track which id failed.
    int id = R.id.text;
    MyTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ShapeLinearLayout or this cast throws ClassCastException.
    return new ItemAlarmSearchValueBinding((ShapeLinearLayout) rootView, text);
  }
}
