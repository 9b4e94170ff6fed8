/*
 * Holds typed references to the views of the activity_lj_ld_exception layout: two check boxes, the
 * included title, two recycler views and a SmartRefreshLayout. Both inflate methods finish in
 * bind, which looks up each ID in order, wraps the title view in a DefaultTitleBackBinding, and
 * builds the holder only if all lookups succeed. Otherwise it throws a NullPointerException that
 * names the first absent ID.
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
import com.obnolio.view.system.MyCheckBox;

public final class ActivityLjLdExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bound from ID cbAlarm; faultCheckBox below is bound from cbFault.
   */
  @NonNull
  public final MyCheckBox alarmCheckBox;

  @NonNull
  public final MyCheckBox faultCheckBox;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Refresh container from the SmartRefreshLayout library, found like any other child by ID
   * refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public static ActivityLjLdExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLjLdExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only on request, and it throws a
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.activity_lj_ld_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLjLdExceptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Example: if cbAlarm and cbFault exist but includeTitle does not, the break leaves id at
    // R.id.includeTitle, so the later lookups are skipped and the message names includeTitle.
    missingId: {
      id = R.id.cbAlarm;
      MyCheckBox alarmCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (alarmCheckBox == null) {
        break missingId;
      }

      id = R.id.cbFault;
      MyCheckBox faultCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (faultCheckBox == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only once the title view is known to be non-null.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and getRoot returns that same
      // object.
      return new ActivityLjLdExceptionBinding((LinearLayout) rootView, alarmCheckBox, faultCheckBox,
          binding_includeTitle, recyclerView, recyclerView2, refreshLayout);
    }
    // Converts the failed ID into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityLjLdExceptionBinding(@NonNull LinearLayout rootLayout,
      @NonNull MyCheckBox alarmCheckBox, @NonNull MyCheckBox faultCheckBox,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.alarmCheckBox = alarmCheckBox;
    this.faultCheckBox = faultCheckBox;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
