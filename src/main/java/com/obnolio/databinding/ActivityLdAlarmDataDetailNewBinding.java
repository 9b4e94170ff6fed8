/*
 * Binds the views of R.layout.activity_ld_alarm_data_detail_new into final fields along the same
 * inflate-then-bind path. Both inflate overloads end in bind, which checks each required child in
 * a fixed order. bind then either throws with the first absent ID or builds the instance through
 * the private constructor. The top-level LinearLayout is kept private and returned by getRoot.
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
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdAlarmDataDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  /**
   * A nested DefaultTitleBackBinding over the included layout found under R.id.includeTitle, not a
   * View itself.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up as a SmartRefreshLayout; if the XML puts a different view class under
   * R.id.refreshLayout, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyShapeTextView connectStatusText;

  @NonNull
  public final MyShapeTextView realtimeDataText;

  @NonNull
  public final TextView snText;

  @NonNull
  public final MyTextView updateTimeText;

  @NonNull
  public final TextView workStatusText;

  @NonNull
  public static ActivityLdAlarmDataDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdAlarmDataDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root; the view is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View view = inflater.inflate(R.layout.activity_ld_alarm_data_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityLdAlarmDataDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing child; for example, if the include is absent, the error names R.id.includeTitle
    // before any other view is checked.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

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

      id = R.id.tv_connect_status;
      MyShapeTextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_realtime_data;
      MyShapeTextView tvRealtimeData = ViewBindings.findChildViewById(rootView, id);
      if (tvRealtimeData == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      MyTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      // The constructor takes titleBar before bottomButtonLayout, matching the lookup order here;
      // the arguments are positional, so keep both lists aligned.
      return new ActivityLdAlarmDataDetailNewBinding((LinearLayout) rootView, binding_includeTitle,
          llBottomButton, recyclerView, refreshLayout, tvConnectStatus, tvRealtimeData, tvSn,
          tvUpdateTime, tvWorkStatus);
    }
    // Reached only through a break; the exception stands in for a null result, so callers never
    // receive a binding with unset fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityLdAlarmDataDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull LinearLayout bottomButtonLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyShapeTextView connectStatusText, @NonNull MyShapeTextView realtimeDataText,
      @NonNull TextView snText, @NonNull MyTextView updateTimeText,
      @NonNull TextView workStatusText) {
    this.root = rootView;
    this.titleBar = titleBar;
    this.bottomButtonLayout = bottomButtonLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.connectStatusText = connectStatusText;
    this.realtimeDataText = realtimeDataText;
    this.snText = snText;
    this.updateTimeText = updateTimeText;
    this.workStatusText = workStatusText;
  }

  /**
   * Typed as LinearLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
