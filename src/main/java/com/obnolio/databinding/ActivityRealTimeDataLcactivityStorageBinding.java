/*
 * Binds the activity_real_time_data_lcactivity_storage layout to final fields under a LinearLayout
 * root. Its eight children include a plain divider View, an included title bar and a
 * SmartRefreshLayout. The inflate overloads create the tree and pass it to bind. bind walks the
 * ids in a fixed order and stops at the first missing child with an exception that names it; if
 * none is missing, it builds the binding in one constructor call.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityRealTimeDataLcactivityStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView deviceInfoTime;

  /**
   * Set from the view with id deviceLCRealTimeRecycle, a name that differs from this field's.
   */
  @NonNull
  public final RecyclerView deviceRealTimeRecycle;

  @NonNull
  public final TextView deviceNameValue;

  /**
   * Typed as plain View, so any widget class that carries this id satisfies the lookup; only
   * absence makes bind fail.
   */
  @NonNull
  public final View esDivider;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView snValue;

  @NonNull
  public final TextView tvKey;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityRealTimeDataLcactivityStorageBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView deviceInfoTime, @NonNull RecyclerView deviceRealTimeRecycle,
      @NonNull TextView deviceNameValue, @NonNull View esDivider,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView snValue, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.deviceInfoTime = deviceInfoTime;
    this.deviceRealTimeRecycle = deviceRealTimeRecycle;
    this.deviceNameValue = deviceNameValue;
    this.esDivider = esDivider;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.snValue = snValue;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealTimeDataLcactivityStorageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealTimeDataLcactivityStorageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so bind always receives the layout's own root
    // rather than the parent that the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_real_time_data_lcactivity_storage, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealTimeDataLcactivityStorageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.deviceInfoTime;
      MyTextView deviceInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoTime == null) {
        break missingId;
      }

      id = R.id.deviceLCRealTimeRecycle;
      RecyclerView deviceRealTimeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (deviceRealTimeRecycle == null) {
        break missingId;
      }

      id = R.id.deviceNameValue;
      TextView deviceNameValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameValue == null) {
        break missingId;
      }

      id = R.id.esDivider;
      View esDivider = ViewBindings.findChildViewById(rootView, id);
      if (esDivider == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title is bound as a nested binding right after its own null check, before the
      // remaining lookups.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.snValue;
      TextView snValue = ViewBindings.findChildViewById(rootView, id);
      if (snValue == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // Arguments follow field order, and the cast needs the layout root to be a LinearLayout or
      // it throws ClassCastException.
      return new ActivityRealTimeDataLcactivityStorageBinding((LinearLayout) rootView,
          deviceInfoTime, deviceRealTimeRecycle, deviceNameValue, esDivider, binding_includeTitle,
          refreshLayout, snValue, tvKey);
    }
    // After a break from, say, the snValue check, id equals R.id.snValue, and getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
