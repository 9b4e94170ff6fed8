/*
 * Wraps the item_rv_lj_cloud_running_status layout, whose root is a plain LinearLayout, and binds
 * three child views: statusIcon, count and status. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks the three views up by ID and only then calls the private
 * constructor, so no field is ever null.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvLjCloudRunningStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MyTextView count;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final MyTextView status;

  private ItemRvLjCloudRunningStatusBinding(@NonNull LinearLayout rootLayout,
      @NonNull MyTextView count, @NonNull ImageView statusIcon, @NonNull MyTextView status) {
    this.rootLayout = rootLayout;
    this.count = count;
    this.statusIcon = statusIcon;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRvLjCloudRunningStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent throws NullPointerException at addView.
   * Passing a parent without attaching only supplies layout params to the root.
   */
  @NonNull
  public static ItemRvLjCloudRunningStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_lj_cloud_running_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLjCloudRunningStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go ivStatus, tvCount, tvStatus. If both tvCount and tvStatus are missing, id is
    // still R.id.tvCount at the break, so only tvCount is named.
    missingId: {
      id = R.id.ivStatus;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MyTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MyTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class fails here
      // with ClassCastException.
      return new ItemRvLjCloudRunningStatusBinding((LinearLayout) rootView, count, statusIcon,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
