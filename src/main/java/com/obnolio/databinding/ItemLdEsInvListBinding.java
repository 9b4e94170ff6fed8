/*
 * Gives typed access to the item_ld_es_inv_list layout, whose ShapeRelativeLayout root holds three
 * TextViews: tv_bms_cfg, tv_index and tv_sn. inflate builds the tree and passes it to bind; bind
 * also wraps an existing tree and returns a holder only after all three lookups succeed.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;

public final class ItemLdEsInvListBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView tvBmsCfg;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvSn;

  private ItemLdEsInvListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView tvBmsCfg, @NonNull TextView tvIndex, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.tvBmsCfg = tvBmsCfg;
    this.tvIndex = tvIndex;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdEsInvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdEsInvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root detached while still taking layout params from parent; the addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.item_ld_es_inv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdEsInvListBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order, so if tv_index and tv_sn are both absent only tv_index is named
      // in the error.
      id = R.id.tv_bms_cfg;
      TextView tvBmsCfg = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsCfg == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type would throw ClassCastException.
      return new ItemLdEsInvListBinding((ShapeRelativeLayout) rootView, tvBmsCfg, tvIndex, tvSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
