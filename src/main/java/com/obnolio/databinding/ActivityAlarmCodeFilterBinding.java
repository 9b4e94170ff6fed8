/*
 * Holds typed references to the views of the activity_alarm_code_filter layout: a confirm view, an
 * included title bar, a RecyclerView and a SmartRefreshLayout under a LinearLayout root. Instances
 * come only from bind. bind checks every required id in turn and throws a NullPointerException
 * naming the first missing one, so all fields are non-null.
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
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityAlarmCodeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id confirm_tv; because the lookup result is assigned to a MyShapeTextView, a
   * view of another class under that id fails with a ClassCastException inside bind.
   */
  @NonNull
  public final MyShapeTextView confirm;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityAlarmCodeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView confirm, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmCodeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmCodeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent;
    // attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_alarm_code_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmCodeFilterBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null exits this block, so the remaining lookups and the
    // constructor call are skipped.
    missingId: {
      id = R.id.confirm_tv;
      MyShapeTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding; this class keeps only that wrapper,
      // not the raw view.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);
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

      return new ActivityAlarmCodeFilterBinding((LinearLayout) rootView, confirm, titleBar,
          recyclerView, refreshLayout);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
