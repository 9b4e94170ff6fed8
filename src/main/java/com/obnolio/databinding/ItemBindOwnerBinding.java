/*
 * Holds typed references to the views of the item_bind_owner layout: a ShapeRelativeLayout root, a
 * delete image and two text views. Both inflate overloads build the tree and end in bind. bind
 * looks up the three children by id in a fixed order and returns the binding only when all are
 * present.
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
import com.obnolio.view.system.MyTextView;

public final class ItemBindOwnerBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView loginAccountTv;

  @NonNull
  public final MyTextView ownerNameTv;

  /**
   * Private, so every instance comes from bind with its three child views already found.
   */
  private ItemBindOwnerBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView deleteIv,
      @NonNull TextView loginAccountTv, @NonNull MyTextView ownerNameTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.loginAccountTv = loginAccountTv;
    this.ownerNameTv = ownerNameTv;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bind_owner, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    // Inflation itself passes false, so the root, not parent, is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindOwnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is then reported.
    int id;
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.login_account_tv;
      TextView loginAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountTv == null) {
        break missingId;
      }

      // Example: if only owner_name_tv is missing, the first two lookups succeed, id holds
      // R.id.owner_name_tv at the break and the message names it.
      id = R.id.owner_name_tv;
      MyTextView ownerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameTv == null) {
        break missingId;
      }

      // Requires the root to be a ShapeRelativeLayout; another type throws ClassCastException.
      return new ItemBindOwnerBinding((ShapeRelativeLayout) rootView, deleteIv, loginAccountTv,
          ownerNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
