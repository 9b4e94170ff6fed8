/*
 * Binds the activity_test_shelly layout, a LinearLayout root with an included title, a ListView, a
 * SmartRefreshLayout, an action row and several text views, to typed final fields. Both inflate
 * overloads create the view tree and pass its root to bind. bind checks each required id in order
 * and wraps the included title in its own DefaultTitleBackBinding. The first id it cannot find is
 * named in a NullPointerException, and the constructor runs only when all nine lookups succeed.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityTestShellyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the include root, so title views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llAction;

  /**
   * bind assigns the view under refreshLayout to a SmartRefreshLayout local. A view of another
   * type with that id throws ClassCastException there, not the missing-view NullPointerException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView tvDeviceTurnOff;

  @NonNull
  public final MyTextView tvDeviceTurnOn;

  @NonNull
  public final MyTextView tvInfo;

  /**
   * tvSelect is the only text field typed as a plain TextView. The others are MyTextView, and the
   * layout must use matching types for each.
   */
  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final MyTextView tvStatus;

  /**
   * The constructor is private, so instances come only from bind. It takes the views in the same
   * order bind finds them.
   */
  private ActivityTestShellyBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ListView listView,
      @NonNull LinearLayout llAction, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyTextView tvDeviceTurnOff, @NonNull MyTextView tvDeviceTurnOn,
      @NonNull MyTextView tvInfo, @NonNull TextView tvSelect, @NonNull MyTextView tvStatus) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.listView = listView;
    this.llAction = llAction;
    this.refreshLayout = refreshLayout;
    this.tvDeviceTurnOff = tvDeviceTurnOff;
    this.tvDeviceTurnOn = tvDeviceTurnOn;
    this.tvInfo = tvInfo;
    this.tvSelect = tvSelect;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestShellyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestShellyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_shelly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestShellyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // includeTitle is checked first, so a missing title is reported before any list or action
      // view is looked up.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // listView is checked.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Ids here mix forms such as tv_device_turn_off and tvInfo. Each must match the layout's id
      // exactly, or the lookup returns null and ends in the exception.
      id = R.id.tv_device_turn_off;
      MyTextView tvDeviceTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTurnOff == null) {
        break missingId;
      }

      id = R.id.tv_device_turn_on;
      MyTextView tvDeviceTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTurnOn == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MyTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MyTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast here, at the end, so a root that is not a LinearLayout fails only after
      // every child lookup has succeeded.
      return new ActivityTestShellyBinding((LinearLayout) rootView, binding_includeTitle, listView,
          llAction, refreshLayout, tvDeviceTurnOff, tvDeviceTurnOn, tvInfo, tvSelect, tvStatus);
    }
    // The id from the last assignment before the break is resolved to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
