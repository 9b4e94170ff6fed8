/*
 * Binds the views of the default_title_back_default_bg_color layout to final typed fields. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id and stops at the first one that is absent; otherwise it builds the instance through
 * the private constructor. The root RelativeLayout also serves as mainTitle.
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

public final class DefaultTitleBackDefaultBgColorBinding implements ViewBinding {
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
   * Same object as rootView: bind takes it from the cast root, not from a child lookup, so it has
   * no id check of its own.
   */
  @NonNull
  public final RelativeLayout mainTitle;

  @NonNull
  public final TextView tvTitleName;

  private DefaultTitleBackDefaultBgColorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultRightImage, @NonNull ImageView defaultRightImage2,
      @NonNull MyTextView defaultRightText, @NonNull MyTextView defaultRightText2,
      @NonNull ImageView defaultTitleBack, @NonNull RelativeLayout mainTitle,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.defaultRightImage = defaultRightImage;
    this.defaultRightImage2 = defaultRightImage2;
    this.defaultRightText = defaultRightText;
    this.defaultRightText2 = defaultRightText2;
    this.defaultTitleBack = defaultTitleBack;
    this.mainTitle = mainTitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTitleBackDefaultBgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTitleBackDefaultBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves parent only as the source of layout params. Attaching is done by
    // addView below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.default_title_back_default_bg_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTitleBackDefaultBgColorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.default_right_image;
      // The result type is inferred from the local, so a view of another class under this id
      // causes ClassCastException, not a null.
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

      // This cast runs before the tv_title_name lookup, so a root that is not a RelativeLayout
      // throws ClassCastException even if that child is also missing.
      RelativeLayout mainTitle = (RelativeLayout) rootView;

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new DefaultTitleBackDefaultBgColorBinding((RelativeLayout) rootView, defaultRightImage,
          defaultRightImage2, defaultRightText, defaultRightText2, defaultTitleBack, mainTitle,
          tvTitleName);
    }
    // id holds the last lookup tried. If default_right_text2 is absent, the first three lookups
    // succeeded and the message names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
