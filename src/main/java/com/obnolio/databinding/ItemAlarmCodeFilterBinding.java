/*
 * Holds typed references to the views of the item_alarm_code_filter layout: a ShapeRelativeLayout
 * root, two text views and an inner LinearLayout. inflate builds the view tree and, if asked, adds
 * it to the given parent before calling bind. bind looks up the three children in a fixed order
 * and either returns the binding or throws.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemAlarmCodeFilterBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyTextView alarmNameTv;

  @NonNull
  public final MyTextView chooseTv;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Private, so instances only come from bind, and each field then holds a view already found
   * under the root.
   */
  private ItemAlarmCodeFilterBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyTextView alarmNameTv, @NonNull MyTextView chooseTv,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.alarmNameTv = alarmNameTv;
    this.chooseTv = chooseTv;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmCodeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmCodeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alarm_code_filter, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmCodeFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is then reported.
    int id;
    missingId: {
      id = R.id.alarm_name_tv;
      MyTextView alarmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmNameTv == null) {
        break missingId;
      }

      // Example: if choose_tv is absent, id still holds R.id.choose_tv at the break, so the
      // message names it and ll_parent is never searched.
      id = R.id.choose_tv;
      MyTextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // Requires the layout's root to be a ShapeRelativeLayout; another root type throws
      // ClassCastException.
      return new ItemAlarmCodeFilterBinding((ShapeRelativeLayout) rootView, alarmNameTv, chooseTv,
          llParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
