/*
 * Binds the fragment_ld_connect_status layout, whose LinearLayout root holds a single GridView
 * looked up by gv_connect_status. inflate loads the layout and passes its root to bind. bind
 * returns the binding if the GridView is found under that root and otherwise throws a
 * NullPointerException naming the id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class FragmentLdConnectStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvConnectStatus;

  private FragmentLdConnectStatusBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvConnectStatus) {
    this.rootView = rootView;
    this.gvConnectStatus = gvConnectStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdConnectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLdConnectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ld_connect_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLdConnectStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_connect_status;
      GridView gvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, id can hold only gv_connect_status when the throw below runs.
      if (gvConnectStatus == null) {
        break missingId;
      }

      // The root is cast only after the GridView is found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentLdConnectStatusBinding((LinearLayout) rootView, gvConnectStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
