/*
 * Binds the default_title_back_default_bg_color_arrow layout to typed fields for its
 * RelativeLayout root and six children. inflate creates the tree and hands the root to bind. bind
 * finds each child by id in a fixed order, then builds the binding or throws naming the first id
 * not found.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class DefaultTitleBackDefaultBgColorArrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultRightImage;

  @NonNull
  public final ImageView defaultRightImage2;

  @NonNull
  public final MyTextView defaultRightText;

  @NonNull
  public final MyTextView defaultRightText2;

  @NonNull
  public final ImageView defaultTitleBack;

  /**
   * Not looked up by id: bind casts the root into this field, so titleBar and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Declared as TextView rather than MyTextView, so only TextView members are reachable through
   * it.
   */
  @NonNull
  public final TextView tvTitleName;

  private DefaultTitleBackDefaultBgColorArrowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultRightImage, @NonNull ImageView defaultRightImage2,
      @NonNull MyTextView defaultRightText, @NonNull MyTextView defaultRightText2,
      @NonNull ImageView defaultTitleBack, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.defaultRightImage = defaultRightImage;
    this.defaultRightImage2 = defaultRightImage2;
    this.defaultRightText = defaultRightText;
    this.defaultRightText2 = defaultRightText2;
    this.defaultTitleBack = defaultTitleBack;
    this.titleBar = titleBar;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTitleBackDefaultBgColorArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params. The addView below attaches the
   * root and throws NullPointerException if parent is null while attachToParent is true.
   */
  @NonNull
  public static DefaultTitleBackDefaultBgColorArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_title_back_default_bg_color_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTitleBackDefaultBgColorArrowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup so that a break leaves id on the first view that
      // was missing. For example, if only default_right_text2 is absent, the earlier three lookups
      // pass and the message names default_right_text2.
      id = R.id.default_right_image;
      ImageView defaultRightImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultRightImage == null) {
        break missingId;
      }

      id = R.id.default_right_image2;
      ImageView defaultRightImage2 = ViewBindings.findChildViewById(rootView, id);
      if (defaultRightImage2 == null) {
        break missingId;
      }

      id = R.id.default_right_text;
      MyTextView defaultRightText = ViewBindings.findChildViewById(rootView, id);
      if (defaultRightText == null) {
        break missingId;
      }

      id = R.id.default_right_text2;
      MyTextView defaultRightText2 = ViewBindings.findChildViewById(rootView, id);
      if (defaultRightText2 == null) {
        break missingId;
      }

      id = R.id.default_title_back;
      ImageView defaultTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitleBack == null) {
        break missingId;
      }

      // Taken from the root, so this step cannot fail a lookup. A root that is not a
      // RelativeLayout throws ClassCastException here before tv_title_name is checked.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new DefaultTitleBackDefaultBgColorArrowBinding((RelativeLayout) rootView, defaultRightImage,
          defaultRightImage2, defaultRightText, defaultRightText2, defaultTitleBack, titleBar,
          tvTitleName);
    }
    // Reached only by a break. The int id is converted to its package:type/name resource string
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
