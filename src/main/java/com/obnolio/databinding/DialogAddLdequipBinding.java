/*
 * Binds the dialog_add_ldequip layout: two text views, an EditText and a plain View, under a
 * ShapeRelativeLayout root. The inflate overloads hand the root to bind, which resolves the four
 * children in order and throws for the first missing one. Only when all are found does it cast the
 * root and construct the binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class DialogAddLdequipBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyTextView cancelTv;

  @NonNull
  public final MyTextView confirmTv2;

  @NonNull
  public final EditText deviceEt;

  /**
   * Typed only as View, so any view class under driver_horizontal is accepted.
   */
  @NonNull
  public final View driverHorizontal;

  private DialogAddLdequipBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyTextView cancelTv, @NonNull MyTextView confirmTv2, @NonNull EditText deviceEt,
      @NonNull View driverHorizontal) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv2 = confirmTv2;
    this.deviceEt = deviceEt;
    this.driverHorizontal = driverHorizontal;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLdequipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLdequipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is not given to the inflater for attaching. With attachToParent true it must be
    // non-null, as addView below is called on it.
    View root = inflater.inflate(R.layout.dialog_add_ldequip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLdequipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      MyTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv2;
      MyTextView confirmTv2 = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv2 == null) {
        break missingId;
      }

      id = R.id.device_et;
      EditText deviceEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceEt == null) {
        break missingId;
      }

      id = R.id.driver_horizontal;
      View driverHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (driverHorizontal == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root that
      // is not a ShapeRelativeLayout can raise ClassCastException.
      return new DialogAddLdequipBinding((ShapeRelativeLayout) rootView, cancelTv, confirmTv2,
          deviceEt, driverHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
