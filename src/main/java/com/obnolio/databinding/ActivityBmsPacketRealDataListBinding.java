/*
 * Inflates or wraps the activity_bms_packet_real_data_list layout and binds a RecyclerView, a
 * nested title layout and a SmartRefreshLayout under a LinearLayout root. Both inflate overloads
 * lead to bind, which checks the three ids in the order list, title, refresh layout and throws on
 * the first absent one, so a returned binding has no null field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public final class ActivityBmsPacketRealDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bmsListRecyclerView;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityBmsPacketRealDataListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bmsListRecyclerView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bmsListRecyclerView = bmsListRecyclerView;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmsPacketRealDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmsPacketRealDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the view is attached depends on
    // attachToParent alone.
    View root = inflater.inflate(R.layout.activity_bms_packet_real_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmsPacketRealDataListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bmsListRecyclerView;
      RecyclerView bmsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bmsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind validates the title layout's own children and may throw before
      // refreshLayout is checked.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.refreshLayout;
      // findChildViewById searches the whole subtree, so this finds the refresh layout whether or
      // not it wraps the RecyclerView; lookup order need not follow nesting.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityBmsPacketRealDataListBinding((LinearLayout) rootView,
          bmsListRecyclerView, binding_includeTitle, refreshLayout);
    }
    // Example: with the title present but refreshLayout missing, id is R.id.refreshLayout here and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
