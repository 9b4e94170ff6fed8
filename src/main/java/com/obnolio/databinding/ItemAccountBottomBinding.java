/*
 * Binds the two views of R.layout.item_account_bottom, an image and a text, under a
 * ShapeRelativeLayout root. inflate creates the layout and passes it to bind, which builds the
 * object only if both ids are found and otherwise throws, naming the missing one.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;

public final class ItemAccountBottomBinding implements ViewBinding {
  /**
   * bind's final cast requires the view passed to it to be a ShapeRelativeLayout.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final TextView tvKey;

  private ItemAccountBottomBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivMaster, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.ivMaster = ivMaster;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, not the parent.
    View root = inflater.inflate(R.layout.item_account_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // iv_master is checked before tv_key, so if both are absent only iv_master is named in the
    // exception.
    missingId: {
      id = R.id.iv_master;
      ImageView ivMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivMaster == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      return new ItemAccountBottomBinding((ShapeRelativeLayout) rootView, ivMaster, tvKey);
    }
    // id holds whichever lookup failed, turned into a name of the form package:id/tv_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
