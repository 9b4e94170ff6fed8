/*
 * Gives typed access to the item_ld_es_zw_inv_list layout: a LinearLayout root holding three
 * TextViews, tv_bms_cfg, tv_index and tv_sn. inflate builds the tree and passes it to bind, which
 * also wraps an existing tree and returns a holder only after all three children are found.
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

import com.obnolio.R;

public final class ItemLdEsZwInvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBmsCfg;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvSn;

  private ItemLdEsZwInvListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBmsCfg,
      @NonNull TextView tvIndex, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.tvBmsCfg = tvBmsCfg;
    this.tvIndex = tvIndex;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdEsZwInvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdEsZwInvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to it on the next line when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ld_es_zw_inv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdEsZwInvListBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      // Checked first, so a layout missing both tv_bms_cfg and tv_sn reports tv_bms_cfg.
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

      // Cast after the lookups, so a root of another type raises ClassCastException only once all
      // children were found.
      return new ItemLdEsZwInvListBinding((LinearLayout) rootView, tvBmsCfg, tvIndex, tvSn);
    }
    // getResourceName maps the failing id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
