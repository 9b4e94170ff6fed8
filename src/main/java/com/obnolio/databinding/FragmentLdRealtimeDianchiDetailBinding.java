/*
 * Binds the fragment_ld_realtime_dianchi_detail layout, whose single required view is a
 * NonScrollListView with id list_view under a RelativeLayout root. Both inflate methods end in
 * bind, which throws a NullPointerException naming list_view when it is absent.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.NonScrollListView;

public final class FragmentLdRealtimeDianchiDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NonScrollListView listView;

  private FragmentLdRealtimeDianchiDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull NonScrollListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdRealtimeDianchiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLdRealtimeDianchiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout's own root, not the parent, comes back for
    // bind to cast.
    View root = inflater.inflate(R.layout.fragment_ld_realtime_dianchi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdRealtimeDianchiDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.list_view is one app-wide id that other layouts also use, but the lookup is confined
      // to this rootView, so it finds only this layout's list.
      id = R.id.list_view;
      NonScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentLdRealtimeDianchiDetailBinding((RelativeLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
