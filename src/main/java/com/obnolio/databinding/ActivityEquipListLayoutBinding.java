/*
 * Binds the activity_equip_list_layout layout to typed fields: two separate RecyclerViews, a
 * status row with its text, a pull-to-refresh container and the included title bar. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks the ids in a fixed order and
 * builds the instance only when all six are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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
import com.obnolio.view.system.MyTextView;

public final class ActivityEquipListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.deviceRecycle, a different id from the recyclerView field below, so the two
   * lists are distinct views.
   */
  @NonNull
  public final RecyclerView deviceRecycler;

  @NonNull
  public final LinearLayout equipStatusLayout;

  @NonNull
  public final MyTextView equipStatusText;

  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout found by R.id.refreshLayout; bind only checks that it exists and sets
   * no refresh behaviour.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityEquipListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceRecycler, @NonNull LinearLayout equipStatusLayout,
      @NonNull MyTextView equipStatusText, @NonNull DefaultTitleBackBinding titleBinding,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.deviceRecycler = deviceRecycler;
    this.equipStatusLayout = equipStatusLayout;
    this.equipStatusText = equipStatusText;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done by hand so the value passed to
    // bind is the inflated root itself.
    View root = inflater.inflate(R.layout.activity_equip_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipListLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both deviceRecycle and refreshLayout are absent, the
      // exception names deviceRecycle.
      id = R.id.deviceRecycle;
      RecyclerView deviceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deviceRecycler == null) {
        break missingId;
      }

      id = R.id.equip_status_ll;
      LinearLayout equipStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (equipStatusLayout == null) {
        break missingId;
      }

      id = R.id.equip_status_tv;
      MyTextView equipStatusText = ViewBindings.findChildViewById(rootView, id);
      if (equipStatusText == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound as a nested binding, so its own required children are checked there.
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; reaching this line means
      // all six lookups returned non-null views.
      return new ActivityEquipListLayoutBinding((LinearLayout) rootView, deviceRecycler,
          equipStatusLayout, equipStatusText, titleBinding, recyclerView, refreshLayout);
    }
    // Reached only by a break; the integer id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
