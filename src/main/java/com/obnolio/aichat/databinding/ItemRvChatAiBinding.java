/*
 * Binds one chat list item for an AI reply: a linear layout root with a logo view, the message
 * bubble and its send message text, a loading text, a sending progress row, a row of copy, like
 * and dislike icons, an answer title and a list for guesses. Bind checks eleven children in a
 * fixed order, from the logo to the send message text, and throws naming the first missing one.
 * When all are found, it casts the root and returns a holder whose fields point at those views.
 * Inflate only adds the inflate step, optionally attaching to the parent, before bind.
 */
package com.obnolio.aichat.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obnolio.aichat.R;
import com.obnolio.aichat.view.AiLogoView;

/**
 * Each holder refers only to views inside the root it was bound from, so two item views need two
 * bind calls.
 */
public final class ItemRvChatAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AiLogoView aiLogo;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout doneActions;

  @NonNull
  public final LinearLayout sendingProgress;

  @NonNull
  public final RecyclerView guessList;

  @NonNull
  public final ShapeLinearLayout chatMessage;

  @NonNull
  public final TextView answerTitle;

  @NonNull
  public final ShapeTextView loadingMessage;

  @NonNull
  public final TextView sendMessage;

  private ItemRvChatAiBinding(@NonNull LinearLayout rootView, @NonNull AiLogoView aiLogo,
      @NonNull ImageView copyIcon, @NonNull ImageView dislikeIcon, @NonNull ImageView likeIcon,
      @NonNull LinearLayout doneActions, @NonNull LinearLayout sendingProgress,
      @NonNull RecyclerView guessList, @NonNull ShapeLinearLayout chatMessage,
      @NonNull TextView answerTitle, @NonNull ShapeTextView loadingMessage,
      @NonNull TextView sendMessage) {
    this.rootView = rootView;
    this.aiLogo = aiLogo;
    this.copyIcon = copyIcon;
    this.dislikeIcon = dislikeIcon;
    this.likeIcon = likeIcon;
    this.doneActions = doneActions;
    this.sendingProgress = sendingProgress;
    this.guessList = guessList;
    this.chatMessage = chatMessage;
    this.answerTitle = answerTitle;
    this.loadingMessage = loadingMessage;
    this.sendMessage = sendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves the root to be added by the caller or, when
    // attachToParent is true, by addView below. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_rv_chat_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChatAiBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in sequence, each writing id first, so the break carries the ID of
    // whichever view was absent. If only the loading text were missing, nine lookups succeed, the
    // tenth fails and id holds the loading message ID; the last lookup never runs.
    missingId: {
      id = R.id.ivAiLogo;
      AiLogoView aiLogo = ViewBindings.findChildViewById(rootView, id);
      if (aiLogo == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.ivDisLike;
      ImageView dislikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dislikeIcon == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.llDoneAction;
      LinearLayout doneActions = ViewBindings.findChildViewById(rootView, id);
      if (doneActions == null) {
        break missingId;
      }

      id = R.id.progressSending;
      LinearLayout sendingProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendingProgress == null) {
        break missingId;
      }

      id = R.id.rvGuess;
      RecyclerView guessList = ViewBindings.findChildViewById(rootView, id);
      if (guessList == null) {
        break missingId;
      }

      id = R.id.sllChatMessage;
      ShapeLinearLayout chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      id = R.id.tvAnswerTitle;
      TextView answerTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerTitle == null) {
        break missingId;
      }

      id = R.id.tvLoadingMessage;
      ShapeTextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.tvSendMessage;
      TextView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type shows up as a
      // ClassCastException only once every child has been found.
      return new ItemRvChatAiBinding((LinearLayout) rootView, aiLogo, copyIcon, dislikeIcon,
          likeIcon, doneActions, sendingProgress, guessList, chatMessage, answerTitle,
          loadingMessage, sendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
