/*
 * Gives typed access to the views of the power station search layout, including a MyEditText, a
 * TagGroup, a RecyclerView inside a SmartRefreshLayout and an ErrorView. inflate builds the tree
 * from R.layout.activity_power_station_search_layout and hands it to bind. bind finds nine
 * required children by id, in a fixed order, and constructs the binding only if every one is
 * present. The first missing id is turned into a NullPointerException that carries that resource's
 * name, and the instance's final fields never change after construction.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.gujun.android.taggroup.TagGroup;
import com.obnolio.R;
import com.obnolio.view.ErrorView;
import com.obnolio.view.system.MyEditText;

public final class ActivityPowerStationSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final MyEditText keywordEditText;

  @NonNull
  public final TagGroup historyTagGroup;

  @NonNull
  public final ImageView clearHistoryImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private so instances come only from bind, which checks every reference before calling here.
   */
  private ActivityPowerStationSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButton, @NonNull ErrorView errorView,
      @NonNull MyEditText keywordEditText, @NonNull TagGroup historyTagGroup,
      @NonNull ImageView clearHistoryImage, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout tagLayout,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.errorView = errorView;
    this.keywordEditText = keywordEditText;
    this.historyTagGroup = historyTagGroup;
    this.clearHistoryImage = clearHistoryImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tagLayout = tagLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerStationSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so layout params set on the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerStationSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToParent is false here so the explicit
    // addView below decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.activity_power_station_search_layout, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerStationSearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which name is reported: a layout lacking both close_btn
      // and title_ll reports close_btn, because the block exits at the first failure.
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      MyEditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.history_tag;
      TagGroup historyTag = ViewBindings.findChildViewById(rootView, id);
      if (historyTag == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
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

      id = R.id.tag_ll;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view; the fields stay as found here for the
      // binding's lifetime.
      return new ActivityPowerStationSearchLayoutBinding((LinearLayout) rootView, closeBtn,
          errorView, etKeyword, historyTag, ivClearHistory, recyclerView, refreshLayout, tagLl,
          titleLl);
    }
    // getResourceName turns the id left by the failed step into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
