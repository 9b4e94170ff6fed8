/*
 * Binds the main chat screen: a constraint layout root with a bottom action bar, a text input, a
 * send icon and its shape frame wrapper, the chat list and a new-chat button. Bind resolves the
 * six children in a fixed order: bottom bar, input, send icon, chat list, send wrapper, new-chat
 * button. The first missing one ends the search with an exception naming it. The holder keeps
 * direct references, so callers read views through its fields instead of repeating lookups.
 */
package com.obnolio.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obnolio.aichat.R;

public final class FragmentAiChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomAction;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ShapeFrameLayout sendButtonLayout;

  @NonNull
  public final ShapeTextView newChatButton;

  /**
   * Fields are assigned once here and are final, so a holder stays tied to the views of the one
   * root it was built from.
   */
  private FragmentAiChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomAction, @NonNull EditText input,
      @NonNull ImageView sendIcon, @NonNull RecyclerView chatList,
      @NonNull ShapeFrameLayout sendButtonLayout, @NonNull ShapeTextView newChatButton) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.input = input;
    this.sendIcon = sendIcon;
    this.chatList = chatList;
    this.sendButtonLayout = sendButtonLayout;
    this.newChatButton = newChatButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiChatBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its value survives the break and can report
    // which lookup failed.
    int id;
    missingId: {
      id = R.id.clBottomAction;
      ConstraintLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.ivBtnSend;
      ImageView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.sflBtnSend;
      ShapeFrameLayout sendButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonLayout == null) {
        break missingId;
      }

      id = R.id.tvBtnNewChat;
      ShapeTextView newChatButton = ViewBindings.findChildViewById(rootView, id);
      if (newChatButton == null) {
        break missingId;
      }

      // Reaching this point means all six lookups returned non-null views, which matches the
      // NonNull marks on the fields.
      return new FragmentAiChatBinding((ConstraintLayout) rootView, bottomAction, input, sendIcon,
          chatList, sendButtonLayout, newChatButton);
    }
    // getResourceName turns the numeric ID into its package-qualified name, so a missing chat
    // list, for instance, is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
