/*
 * Binds the views of the activity_no_account layout in the same way: an included title bar, two
 * layouts and five text views under a LinearLayout root. Both inflate overloads end in bind. bind
 * looks up each id in turn and raises a NullPointerException naming the first id it cannot find;
 * otherwise it passes all of them to the private constructor.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * A view binding class for the layout file {@code R.layout.activity_no_account}.
 */
public final class ActivityNoAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by DefaultTitleBackBinding.bind from the included view. It is the first lookup in bind,
   * so a missing title is reported before any other view.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ShapeLinearLayout llRegister;

  @NonNull
  public final LinearLayout llToolkit;

  @NonNull
  public final MyTextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final MyShapeTextView tvHelper;

  @NonNull
  public final MyShapeTextView tvRegister;

  @NonNull
  public final TextView tvRegisterNoPermission;

  private ActivityNoAccountBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ShapeLinearLayout llRegister,
      @NonNull LinearLayout llToolkit, @NonNull MyTextView tv2, @NonNull TextView tv3,
      @NonNull MyShapeTextView tvHelper, @NonNull MyShapeTextView tvRegister,
      @NonNull TextView tvRegisterNoPermission) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llRegister = llRegister;
    this.llToolkit = llToolkit;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvHelper = tvHelper;
    this.tvRegister = tvRegister;
    this.tvRegisterNoPermission = tvRegisterNoPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached. Attaching, when requested, happens in the next
    // step, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_no_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block to the error code after it. Only a complete set
    // of views reaches the return inside.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_register;
      ShapeLinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.ll_toolkit;
      LinearLayout llToolkit = ViewBindings.findChildViewById(rootView, id);
      if (llToolkit == null) {
        break missingId;
      }

      // The ids do not follow one pattern: tv2 maps to R.id.tv2, while tv3 maps to R.id.tv_3.
      // Renaming an id in the layout means changing the matching line here.
      id = R.id.tv2;
      MyTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_helper;
      MyShapeTextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tv_register;
      MyShapeTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvRegisterNoPermission;
      TextView tvRegisterNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNoPermission == null) {
        break missingId;
      }

      // The cast needs the root of the tree to be a LinearLayout. The arguments must follow the
      // constructor's parameter order.
      return new ActivityNoAccountBinding((LinearLayout) rootView, binding_includeTitle, llRegister,
          llToolkit, tv2, tv3, tvHelper, tvRegister, tvRegisterNoPermission);
    }
    // id still holds the lookup that failed, so the message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
