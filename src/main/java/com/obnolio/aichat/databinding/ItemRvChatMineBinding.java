/*
 * Wraps the item_rv_chat_mine layout under a ConstraintLayout root, exposing an error icon, a
 * sending ProgressBar and a message ShapeTextView. inflate turns the layout resource into views
 * and calls bind. bind resolves the three children by id, in declaration order, before building
 * the holder. Row code can call inflate for a new view, or bind for one that is already inflated.
 * A missing child stops the lookup at that point and becomes a NullPointerException carrying its
 * resource name.
 */
package com.obnolio.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.obnolio.aichat.R;

public final class ItemRvChatMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSendMessageError;

  @NonNull
  public final ProgressBar progressSending;

  @NonNull
  public final ShapeTextView tvSendMessage;

  private ItemRvChatMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSendMessageError, @NonNull ProgressBar progressSending,
      @NonNull ShapeTextView tvSendMessage) {
    this.rootView = rootView;
    this.ivSendMessageError = ivSendMessageError;
    this.progressSending = progressSending;
    this.tvSendMessage = tvSendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvChatMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvChatMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and parent is only used for layout params unless
    // attachToParent asks for addView. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_rv_chat_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvChatMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id still set
    // to the id that was not found.
    missingId: {
      id = R.id.ivSendMessageError;
      ImageView ivSendMessageError = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessageError == null) {
        break missingId;
      }

      id = R.id.progressSending;
      ProgressBar progressSending = ViewBindings.findChildViewById(rootView, id);
      if (progressSending == null) {
        break missingId;
      }

      id = R.id.tvSendMessage;
      ShapeTextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // All three children were found non-null here, and the root must be a ConstraintLayout for
      // the cast.
      return new ItemRvChatMineBinding((ConstraintLayout) rootView, ivSendMessageError,
          progressSending, tvSendMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
