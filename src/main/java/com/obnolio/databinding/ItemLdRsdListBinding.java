/*
 * Provides typed views for the item_ld_rsd_list layout: a LinearLayout root with three TextViews,
 * tv_kw, tv_sn, and tv_time. Inflation routes through bind, which resolves the three children in
 * that order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemLdRsdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKw;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTime;

  /**
   * No parent is given, so the root stays detached and has no parent-derived layout params.
   */
  @NonNull
  public static ItemLdRsdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdRsdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, is used only for layout params. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ld_rsd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdRsdListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it at the missing view's ID. For
    // example, if tv_sn is absent, tv_sn is reported and tv_time is not checked.
    missingId: {
      id = R.id.tv_kw;
      TextView tvKw = ViewBindings.findChildViewById(rootView, id);
      if (tvKw == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this check happens only after
      // all three children are found.
      return new ItemLdRsdListBinding((LinearLayout) rootView, tvKw, tvSn, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemLdRsdListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKw,
      @NonNull TextView tvSn, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvKw = tvKw;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
