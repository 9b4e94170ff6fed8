/*
 * Binds the default_title_back layout to typed fields for six child views plus the root. inflate
 * builds the tree and passes its root to bind. bind looks the children up by id in order and hands
 * them to the private constructor, or throws naming the first id not found.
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

public final class DefaultTitleBackBinding implements ViewBinding {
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
   * Same object as rootView: bind takes it from the root itself instead of looking it up.
   */
  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Typed as a plain TextView, unlike the MyTextView fields, so callers reach only TextView
   * methods through it.
   */
  @NonNull
  public final TextView tvTitleName;

  private DefaultTitleBackBinding(@NonNull RelativeLayout rootView,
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
  public static DefaultTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, then adds the root by hand when asked, which needs a non-null
   * parent.
   */
  @NonNull
  public static DefaultTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_title_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTitleBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that the failure message names the missing view. With
      // default_right_image and tv_title_name both absent, the message names default_right_image,
      // the first in order.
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

      // The root is cast rather than searched for, so this step can never break out with a missing
      // id. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new DefaultTitleBackBinding((RelativeLayout) rootView, defaultRightImage,
          defaultRightImage2, defaultRightText, defaultRightText2, defaultTitleBack, titleBar,
          tvTitleName);
    }
    // getResourceName gives the full package:type/name string of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
