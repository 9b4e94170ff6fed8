/*
 * Holds typed references to the views of the activity_ai_chat layout, whose root is a
 * DrawerLayout. inflate inflates the layout and hands its root to bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.zy.multistatepage.MultiStateContainer;

public final class ActivityAiChatBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DefaultTitleBackBinding baseBar;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for it.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MultiStateContainer historyStateContainer;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView chatHistory;

  private ActivityAiChatBinding(@NonNull DrawerLayout rootView,
      @NonNull DefaultTitleBackBinding baseBar, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout container, @NonNull MultiStateContainer historyStateContainer,
      @NonNull ProgressBar loadingBar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView chatHistory) {
    this.rootView = rootView;
    this.baseBar = baseBar;
    this.drawer = drawer;
    this.container = container;
    this.historyStateContainer = historyStateContainer;
    this.loadingBar = loadingBar;
    this.refreshLayout = refreshLayout;
    this.chatHistory = chatHistory;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiChatBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block with id still holding the missing
    // view's id, which the code after the block reports.
    missingId: {
      id = R.id.baseBar;
      View baseBar = ViewBindings.findChildViewById(rootView, id);
      if (baseBar == null) {
        break missingId;
      }
      // Named with a suffix because the local baseBar already holds the raw included view, which
      // this nested binding wraps.
      DefaultTitleBackBinding baseBar_binding = DefaultTitleBackBinding.bind(baseBar);
      // findChildViewById only searches children, so it cannot find the root; the drawer is
      // therefore taken directly from rootView, and a root that is not a DrawerLayout fails here
      // with a ClassCastException.
      DrawerLayout drawer = (DrawerLayout) rootView;
      id = R.id.flContainer;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.historyMultiStateContainer;
      MultiStateContainer historyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyStateContainer == null) {
        break missingId;
      }
      id = R.id.pbLoading;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }
      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.rvChatHistory;
      RecyclerView chatHistory = ViewBindings.findChildViewById(rootView, id);
      if (chatHistory == null) {
        break missingId;
      }

      return new ActivityAiChatBinding((DrawerLayout) rootView, baseBar_binding, drawer, container,
          historyStateContainer, loadingBar, refreshLayout, chatHistory);
    }
    // Example: if rvChatHistory is absent, id equals R.id.rvChatHistory here, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
