/*
 * Binds the chat history screen: a frame layout root holding a smart refresh layout and a recycler
 * view for the list. Bind looks up the refresh layout, then the list, and builds the holder only
 * when both exist. Inflate and bind are the two entry points, and both end in the same checks.
 */
package com.obnolio.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.aichat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAiChatHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView chatList;

  private FragmentAiChatHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView chatList) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.chatList = chatList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ai_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiChatHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh;
      // The lookup searches the root's children and their descendants, so the refresh layout may
      // sit at any depth. The root itself is not matched by this search.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvChat;
      // Because the search covers descendants, the list is found whether it is nested inside the
      // refresh layout or is a sibling of it.
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      return new FragmentAiChatHistoryBinding((FrameLayout) rootView, refresh, chatList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
