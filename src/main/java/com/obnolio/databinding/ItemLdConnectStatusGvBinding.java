/*
 * Binds the item_ld_connect_status_gv layout, whose root is a plain LinearLayout, to fields for a
 * status image and a text view. bind fills the fields in a fixed order and throws on the first
 * required child it cannot find. The container field is not looked up but is the root itself, so
 * container and getRoot() return the same view object.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ItemLdConnectStatusGvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView connectStatus;

  /**
   * Same object as rootView, exposed publicly under this name; no lookup is done for it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView sn;

  private ItemLdConnectStatusGvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView connectStatus, @NonNull LinearLayout container, @NonNull TextView sn) {
    this.rootView = rootView;
    this.connectStatus = connectStatus;
    this.container = container;
    this.sn = sn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdConnectStatusGvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdConnectStatusGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ld_connect_status_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdConnectStatusGvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_connect_status;
      ImageView connectStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectStatus == null) {
        break missingId;
      }

      // Assigned by casting the root rather than searching, so it cannot trigger the missing-view
      // error; a root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_sn;
      TextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      return new ItemLdConnectStatusGvBinding((LinearLayout) rootView, connectStatus, container,
          sn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
