/*
 * Wraps the item_rv_multi_device_list_other row layout. It exposes an arrow icon, a status icon,
 * the llStatus container and the tvSn text as final fields. The inflate methods produce the view
 * and delegate to bind. bind resolves the ids in a fixed order and throws a NullPointerException
 * naming the first one absent. The root must be a ShapeLinearLayout for the cast in bind to
 * succeed.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvMultiDeviceListOtherBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView connectStatusIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final MyTextView snText;

  /**
   * Detached inflation with no parent, used when the caller adds the view itself later.
   */
  @NonNull
  public static ItemRvMultiDeviceListOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. Attaching happens afterwards through
   * addView, and only if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemRvMultiDeviceListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_rv_multi_device_list_other, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Tries ids in the order ivArrow, ivConnectStatus, llStatus, tvSn. Each failure breaks out with
   * id set to the id just tried.
   */
  @NonNull
  public static ItemRvMultiDeviceListOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivArrow is checked first, so a layout missing both ivArrow and tvSn reports only ivArrow.
      id = R.id.ivArrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ivConnectStatus;
      ImageView connectStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectStatusIcon == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tvSn;
      MyTextView snText = ViewBindings.findChildViewById(rootView, id);
      if (snText == null) {
        break missingId;
      }

      // All four children exist at this point. Casting the root to ShapeLinearLayout throws
      // ClassCastException for any other root type.
      return new ItemRvMultiDeviceListOtherBinding((ShapeLinearLayout) rootView, arrowIcon,
          connectStatusIcon, statusLayout, snText);
    }
    // Resolves the missing id to its full resource name so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvMultiDeviceListOtherBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull ImageView connectStatusIcon,
      @NonNull LinearLayout statusLayout, @NonNull MyTextView snText) {
    this.rootLayout = rootView;
    this.arrowIcon = arrowIcon;
    this.connectStatusIcon = connectStatusIcon;
    this.statusLayout = statusLayout;
    this.snText = snText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }
}
