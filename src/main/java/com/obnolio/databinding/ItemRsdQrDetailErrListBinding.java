/*
 * Binds the item_rsd_qr_detail_err_list layout, a ShapeLinearLayout root holding a ClearEditText,
 * an ImageView and a TextView. inflate creates the layout and forwards its root to bind. bind
 * checks et_sn, iv_scan and tv_index in turn and throws on the first absent one, naming it. When
 * all three exist, the private constructor stores them for field access and for getRoot.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.ClearEditText;

public final class ItemRsdQrDetailErrListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final ClearEditText snInput;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final TextView indexText;

  @NonNull
  public static ItemRsdQrDetailErrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsdQrDetailErrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the check below, while a given parent still shapes the
    // root's layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rsd_qr_detail_err_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsdQrDetailErrListBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return, so control reaches the throw with id left at the
    // ID whose lookup failed.
    missingId: {
      id = R.id.et_sn;
      ClearEditText snInput = ViewBindings.findChildViewById(rootView, id);
      if (snInput == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ShapeLinearLayout.
      return new ItemRsdQrDetailErrListBinding((ShapeLinearLayout) rootView, snInput, scanIcon,
          indexText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRsdQrDetailErrListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ClearEditText snInput, @NonNull ImageView scanIcon, @NonNull TextView indexText) {
    this.rootLayout = rootView;
    this.snInput = snInput;
    this.scanIcon = scanIcon;
    this.indexText = indexText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }
}
