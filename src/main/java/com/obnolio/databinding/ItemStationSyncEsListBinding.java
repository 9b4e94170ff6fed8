/*
 * Gives typed access to the item_station_sync_es_list layout: a ShapeLinearLayout root with three
 * required text views, tv_dtu_id, tv_inv_sn_new and tv_inv_sn_old. inflate creates the tree and
 * calls bind, which resolves the three views in that order. Only when all three are found does
 * bind construct the binding. A missing view produces a NullPointerException that names its
 * resource.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;

public final class ItemStationSyncEsListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvDtuId;

  @NonNull
  public final TextView tvInvSnNew;

  @NonNull
  public final TextView tvInvSnOld;

  private ItemStationSyncEsListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvDtuId, @NonNull TextView tvInvSnNew, @NonNull TextView tvInvSnOld) {
    this.rootView = rootView;
    this.tvDtuId = tvDtuId;
    this.tvInvSnNew = tvInvSnNew;
    this.tvInvSnOld = tvInvSnOld;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationSyncEsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationSyncEsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root receives matching layout params, and false keeps the return
    // value as the root. Attaching afterwards with addView requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_station_sync_es_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationSyncEsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break here reaches the throw with id equal to the lookup that failed. For example, if
    // tv_dtu_id is found but tv_inv_sn_new is not, the message reports tv_inv_sn_new and
    // tv_inv_sn_old is not searched.
    missingId: {
      id = R.id.tv_dtu_id;
      TextView tvDtuId = ViewBindings.findChildViewById(rootView, id);
      if (tvDtuId == null) {
        break missingId;
      }

      id = R.id.tv_inv_sn_new;
      TextView tvInvSnNew = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSnNew == null) {
        break missingId;
      }

      id = R.id.tv_inv_sn_old;
      TextView tvInvSnOld = ViewBindings.findChildViewById(rootView, id);
      if (tvInvSnOld == null) {
        break missingId;
      }

      // The layout root must be a ShapeLinearLayout for this cast to succeed.
      return new ItemStationSyncEsListBinding((ShapeLinearLayout) rootView, tvDtuId, tvInvSnNew,
          tvInvSnOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
