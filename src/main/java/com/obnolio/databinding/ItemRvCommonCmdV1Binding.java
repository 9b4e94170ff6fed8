/*
 * Binds the item_rv_common_cmd_v1 layout, a LinearLayout root with a plain View, an ImageView and
 * a MyTextView, to typed fields. inflate creates the layout and calls bind. bind looks up divider,
 * ivArrow and tvTitle in that order and throws at the first one absent, naming it. With all three
 * found, the private constructor stores them and the root that getRoot returns.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvCommonCmdV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public static ItemRvCommonCmdV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCommonCmdV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Adding the root happens below on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_common_cmd_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCommonCmdV1Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and breaking out skips the return. Control lands on the
    // throw with id still naming the missing view, such as ivArrow.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemRvCommonCmdV1Binding((LinearLayout) rootView, divider, arrowIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvCommonCmdV1Binding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView arrowIcon, @NonNull MyTextView titleText) {
    this.rootLayout = rootView;
    this.divider = divider;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
