/*
 * Binds the item_station_sync_rsd_list layout: a LinearLayout root that contains a
 * ShapeRecyclerView and a tv_sn text view. inflate creates the view tree and delegates to bind,
 * which finds recyclerView first and then tv_sn before building the binding. If either is missing,
 * bind throws and no binding is created.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.R;

public final class ItemStationSyncRsdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final TextView tvSn;

  private ItemStationSyncRsdListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRecyclerView recyclerView, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationSyncRsdListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationSyncRsdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attach off gives the root layout params derived from parent while
    // returning the root itself. When attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.item_station_sync_rsd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationSyncRsdListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves id at the unresolved view before the throw. If recyclerView is present but
    // tv_sn is not, the exception names tv_sn.
    missingId: {
      id = R.id.recyclerView;
      ShapeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException if it is
      // not.
      return new ItemStationSyncRsdListBinding((LinearLayout) rootView, recyclerView, tvSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
