/*
 * Gives typed access to a LinearLayout root and three required children: a TagFlowLayout, an
 * ImageView and a MyTextView, found by the ids flowHistory, ivClearHistory and tvHistoryTitle.
 * Both inflate overloads delegate to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first absent id, so the fields are never null once the object is
 * built.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutStateLjCloudDeviceSearchTagHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView clearHistory;

  @NonNull
  public final TagFlowLayout flowHistory;

  @NonNull
  public final MyTextView historyTitle;

  /**
   * The constructor takes flowHistory before clearHistory, unlike the field order, and bind passes
   * its arguments to match.
   */
  private LayoutStateLjCloudDeviceSearchTagHistoryBinding(@NonNull LinearLayout root,
      @NonNull TagFlowLayout flowHistory, @NonNull ImageView clearHistory,
      @NonNull MyTextView historyTitle) {
    this.root = root;
    this.flowHistory = flowHistory;
    this.clearHistory = clearHistory;
    this.historyTitle = historyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutStateLjCloudDeviceSearchTagHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateLjCloudDeviceSearchTagHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added afterward,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_state_lj_cloud_device_search_tag_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateLjCloudDeviceSearchTagHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // flowHistory is checked first, then ivClearHistory, then tvHistoryTitle. If the layout
      // lacked both of the last two, the message would name only ivClearHistory.
      id = R.id.flowHistory;
      TagFlowLayout flowHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowHistory == null) {
        break missingId;
      }

      id = R.id.ivClearHistory;
      ImageView clearHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      MyTextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutStateLjCloudDeviceSearchTagHistoryBinding((LinearLayout) rootView,
          flowHistory, clearHistory, historyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
