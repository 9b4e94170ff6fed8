/*
 * Binds the item_upload_img_edit layout, whose root is a CardView, to typed fields for a CheckBox,
 * a photo ImageView and a RelativeLayout. inflate creates the tree and passes it to bind. bind
 * looks each child up in a fixed order, throws on the first one it cannot find, and otherwise
 * returns an immutable holder. It also works on a view inflated elsewhere.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ItemUploadImgEditBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView photo;

  /**
   * Found by R.id.view among the root's descendants, so it is a separate view from the root
   * CardView.
   */
  @NonNull
  public final RelativeLayout container;

  private ItemUploadImgEditBinding(@NonNull CardView root, @NonNull CheckBox checkBox,
      @NonNull ImageView photo, @NonNull RelativeLayout container) {
    this.root = root;
    this.checkBox = checkBox;
    this.photo = photo;
    this.container = container;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemUploadImgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and is not attached here, so the call returns
    // the new root. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_upload_img_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImgEditBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the message: if both cb_check and iv_photo are absent, id is still
      // R.id.cb_check when the block is left.
      id = R.id.cb_check;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The CardView cast runs only after every child is found. It throws ClassCastException if
      // the layout root has another type.
      return new ItemUploadImgEditBinding((CardView) rootView, checkBox, photo, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
