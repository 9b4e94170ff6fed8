/*
 * Gives typed access to the views of activity_jg_alarm_data_detail_new, including a RecyclerView
 * inside a SmartRefreshLayout. The inflate overloads inflate that layout and call bind, which
 * looks up eight required views by id in a fixed order. Any missing view triggers a
 * NullPointerException naming the first absent id, so an instance always has all of its
 * references.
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

/**
 * Instances are created only by bind through the private constructor, and each field is final and
 * non-null.
 */
public final class ActivityJgAlarmDataDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the refresh library, exposed with its own type so callers can use
   * its refresh API directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyShapeTextView tvConnectStatus;

  @NonNull
  public final MyShapeTextView tvRealtimeData;

  @NonNull
  public final TextView tvSn;

  /**
   * The field name does not follow its id: it is bound from R.id.tv_update_time.
   */
  @NonNull
  public final MyTextView updateTime;

  /**
   * Bound from R.id.tv_work_status, so renaming that id in the layout means changing the lookup in
   * bind.
   */
  @NonNull
  public final TextView workStatus;

  private ActivityJgAlarmDataDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomButton, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyShapeTextView tvConnectStatus,
      @NonNull MyShapeTextView tvRealtimeData, @NonNull TextView tvSn,
      @NonNull MyTextView updateTime, @NonNull TextView workStatus) {
    this.rootView = rootView;
    this.llBottomButton = llBottomButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConnectStatus = tvConnectStatus;
    this.tvRealtimeData = tvRealtimeData;
    this.tvSn = tvSn;
    this.updateTime = updateTime;
    this.workStatus = workStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgAlarmDataDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgAlarmDataDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params, and attachToRoot is false so the manual addView below
    // does not add the view twice.
    View root = inflater.inflate(R.layout.activity_jg_alarm_data_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgAlarmDataDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw after this block, and id keeps the id that failed.
    missingId: {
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

      // Example: if tv_update_time is absent, id stays at R.id.tv_update_time, tv_work_status is
      // never checked, and the message names tv_update_time.
      id = R.id.tv_update_time;
      MyTextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView workStatus = ViewBindings.findChildViewById(rootView, id);
      if (workStatus == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; another root type throws a
      // ClassCastException.
      return new ActivityJgAlarmDataDetailNewBinding((LinearLayout) rootView, llBottomButton,
          recyclerView, refreshLayout, tvConnectStatus, tvRealtimeData, tvSn, updateTime,
          workStatus);
    }
    // Converts the failed numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
