/*
 * Binds the activity_real_time_data_lcactivity layout to final fields under a LinearLayout root: a
 * time text view, a RecyclerView, an included title bar and a SmartRefreshLayout. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. bind throws on the
 * first child that is absent, so a returned binding has every field filled.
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

public final class ActivityRealTimeDataLcactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView deviceInfoTime;

  /**
   * Filled from the view whose id is deviceLCRealTimeRecycle; the field name and the resource id
   * differ, so renaming one does not rename the other.
   */
  @NonNull
  public final RecyclerView deviceRealTimeRecycle;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityRealTimeDataLcactivityBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView deviceInfoTime, @NonNull RecyclerView deviceRealTimeRecycle,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.deviceInfoTime = deviceInfoTime;
    this.deviceRealTimeRecycle = deviceRealTimeRecycle;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealTimeDataLcactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealTimeDataLcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next
    // step, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_real_time_data_lcactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealTimeDataLcactivityBinding bind(@NonNull View rootView) {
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

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is wrapped in DefaultTitleBackBinding before the next lookup, so the
      // constructor receives the nested binding rather than the raw view.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityRealTimeDataLcactivityBinding((LinearLayout) rootView, deviceInfoTime,
          deviceRealTimeRecycle, binding_includeTitle, refreshLayout);
    }
    // id holds the last id tried. For example, if only refreshLayout is missing, the three earlier
    // lookups succeed and the message names refreshLayout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
