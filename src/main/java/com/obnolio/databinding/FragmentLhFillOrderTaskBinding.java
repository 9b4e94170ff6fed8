/*
 * Binds the fill-order task layout, a LinearLayout root holding one RecyclerView. inflate hands
 * the root to bind, which finds the list by id and builds the binding, or throws naming the id if
 * the list is absent.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class FragmentLhFillOrderTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataList;

  /**
   * Private, so bind is the only way to build an instance, with a list already checked for null.
   */
  private FragmentLhFillOrderTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataList) {
    this.rootView = rootView;
    this.dataList = dataList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLhFillOrderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLhFillOrderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root returned is the LinearLayout, not the parent; attaching
    // is done by addView.
    View root = inflater.inflate(R.layout.fragment_lh_fill_order_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLhFillOrderTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, a failure here always reports rvData.
      id = R.id.rvData;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new FragmentLhFillOrderTaskBinding((LinearLayout) rootView, dataList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
