/*
 * Wraps the views of the tip dialog layout so callers reach its root, bottom row, confirm text and
 * two text views through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves every child once and fails at the first one that is absent. After
 * construction the fields never change.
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
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ViewTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MyShapeTextView confirmText;

  @NonNull
  public final MyTextView message1Text;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public static ViewTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done by hand below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break out of this block leaves id naming
    // the first view that was not found. Lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.msg1_tv;
      MyTextView message1Text = ViewBindings.findChildViewById(rootView, id);
      if (message1Text == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewTipDialogLayoutBinding((LinearLayout) rootView, bottomLayout, confirmText,
          message1Text, titleText);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ViewTipDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull MyShapeTextView confirmText,
      @NonNull MyTextView message1Text, @NonNull MyTextView titleText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.confirmText = confirmText;
    this.message1Text = message1Text;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
