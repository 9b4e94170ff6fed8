/*
 * Binds the device delete-record layout: a serial input, the title bar, a list header, a
 * RecyclerView and the SmartRefreshLayout around it. inflate loads
 * R.layout.activity_device_delete_record and passes the root to bind. bind resolves each child by
 * id and builds the instance through the private constructor. A missing child throws a
 * NullPointerException naming the first id not found.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public final class ActivityDeviceDeleteRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under id etSn as an EditText. The same id is typed MyTextView in the delete layout's
   * binding.
   */
  @NonNull
  public final EditText snEdit;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  /**
   * Looked up under id llRvTitle.
   */
  @NonNull
  public final LinearLayout recyclerTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind after every lookup has been null-checked.
   */
  private ActivityDeviceDeleteRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText snEdit, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull LinearLayout recyclerTitleLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.snEdit = snEdit;
    this.titleBar = titleBar;
    this.recyclerTitleLayout = recyclerTitleLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDeleteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses attachToRoot false so the layout root, not the parent, is returned for bind. addView
   * attaches it when asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityDeviceDeleteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_delete_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks etSn, includeTitle, llRvTitle, recyclerView, then refreshLayout. With both recyclerView
   * and refreshLayout missing, recyclerView is named.
   */
  @NonNull
  public static ActivityDeviceDeleteRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id.
    missingId: {
      id = R.id.etSn;
      EditText snEdit = ViewBindings.findChildViewById(rootView, id);
      if (snEdit == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llRvTitle;
      LinearLayout recyclerTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTitleLayout == null) {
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

      // The root is cast only after all lookups pass. A non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityDeviceDeleteRecordBinding((LinearLayout) rootView, snEdit, titleBar,
          recyclerTitleLayout, recyclerView, refreshLayout);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
