/*
 * Wraps the item_rv_chat_welcome layout under a LinearLayout root, exposing a logo view, a top
 * LinearLayout, a RecyclerView for recommended questions, a message container and three text
 * views. inflate creates the views from the resource and delegates to bind. bind checks seven ids
 * in a fixed order and builds the holder only when all of them resolve. The RecyclerView is only
 * exposed here, so its adapter and layout manager have to be set by whoever uses the binding. A
 * missing view ends in a NullPointerException naming the first id that was absent.
 */
package com.obnolio.aichat.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obnolio.aichat.R;
import com.obnolio.aichat.view.AiLogoView;

public final class ItemRvChatWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AiLogoView ivAiLogo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvRecommendQuestion;

  @NonNull
  public final ShapeLinearLayout sllChatMessage;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final ShapeTextView tvWelcomeMessage;

  @NonNull
  public final ShapeTextView tvWelcomeTitle;

  private ItemRvChatWelcomeBinding(@NonNull LinearLayout rootView, @NonNull AiLogoView ivAiLogo,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvRecommendQuestion,
      @NonNull ShapeLinearLayout sllChatMessage, @NonNull TextView tvAnswerTitle,
      @NonNull ShapeTextView tvWelcomeMessage, @NonNull ShapeTextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.ivAiLogo = ivAiLogo;
    this.llTop = llTop;
    this.rvRecommendQuestion = rvRecommendQuestion;
    this.sllChatMessage = sllChatMessage;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvWelcomeMessage = tvWelcomeMessage;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvChatWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChatWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and addView runs only when attachToParent is true. parent
    // must therefore be non-null in that case, while a null parent with false is allowed.
    View root = inflater.inflate(R.layout.item_rv_chat_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChatWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is updated before each one. If, say, the RecyclerView is
    // missing, the block exits with id equal to R.id.rvRecommendQuestion, and the later ids are
    // never searched.
    missingId: {
      id = R.id.ivAiLogo;
      AiLogoView ivAiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAiLogo == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvRecommendQuestion;
      RecyclerView rvRecommendQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendQuestion == null) {
        break missingId;
      }

      id = R.id.sllChatMessage;
      ShapeLinearLayout sllChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (sllChatMessage == null) {
        break missingId;
      }

      id = R.id.tvAnswerTitle;
      TextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tvWelcomeMessage;
      ShapeTextView tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.tvWelcomeTitle;
      ShapeTextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast. The children keep the exact view types
      // the fields declare, such as AiLogoView and ShapeLinearLayout.
      return new ItemRvChatWelcomeBinding((LinearLayout) rootView, ivAiLogo, llTop,
          rvRecommendQuestion, sllChatMessage, tvAnswerTitle, tvWelcomeMessage, tvWelcomeTitle);
    }
    // This is reached only through a break, so id is always one of the seven ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
