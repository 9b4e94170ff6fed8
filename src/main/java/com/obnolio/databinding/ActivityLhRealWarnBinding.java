/*
 * Binds the views of the activity_lh_real_warn layout, whose root is a LinearLayout, to typed,
 * final fields. The inflate overloads create the layout and hand its root to bind. bind looks up
 * the eight required children in a fixed order and builds the instance only if every one is found.
 * Otherwise it throws a NullPointerException that names the first missing id. Several field names
 * differ from their layout ids, so the id mapping is listed in bind.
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
import com.zy.multistatepage.MultiStateContainer;

public final class ActivityLhRealWarnBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout only after every lookup
   * succeeds, so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateContainer mContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final MyTextView warnLevel;

  @NonNull
  public final MyTextView warnLevelTitle;

  @NonNull
  public final TextView warnName;

  @NonNull
  public final MyTextView warnType;

  @NonNull
  public final MyTextView warnTypeTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityLhRealWarnBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateContainer mContainer, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView dataList, @NonNull MyTextView warnLevel,
      @NonNull MyTextView warnLevelTitle, @NonNull TextView warnName, @NonNull MyTextView warnType,
      @NonNull MyTextView warnTypeTitle) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.refreshLayout = refreshLayout;
    this.dataList = dataList;
    this.warnLevel = warnLevel;
    this.warnLevelTitle = warnLevelTitle;
    this.warnName = warnName;
    this.warnType = warnType;
    this.warnTypeTitle = warnTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLhRealWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given a container's layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhRealWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only shapes the root's layout params;
    // attaching happens by hand below so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_lh_real_warn, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhRealWarnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that failed.
      // Lookups run in this order, so if both mContainer and rvData are absent, only mContainer is
      // reported.
      id = R.id.mContainer;
      MultiStateContainer mContainer = ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.tvWarnLevel;
      MyTextView warnLevel = ViewBindings.findChildViewById(rootView, id);
      if (warnLevel == null) {
        break missingId;
      }

      id = R.id.tvWarnLevelTitle;
      MyTextView warnLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (warnLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvWarnName;
      TextView warnName = ViewBindings.findChildViewById(rootView, id);
      if (warnName == null) {
        break missingId;
      }

      id = R.id.tvWarnType;
      MyTextView warnType = ViewBindings.findChildViewById(rootView, id);
      if (warnType == null) {
        break missingId;
      }

      id = R.id.tvWarnTypeTitle;
      MyTextView warnTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (warnTypeTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ActivityLhRealWarnBinding((LinearLayout) rootView, mContainer, refreshLayout,
          dataList, warnLevel, warnLevelTitle, warnName, warnType, warnTypeTitle);
    }
    // getResourceName gives the id's full package:type/entry name for the message, so an absent
    // refresh view shows a name ending in id/refresh, not refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
