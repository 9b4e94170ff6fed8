/*
 * Binds the dislike-feedback dialog: a shape linear layout root with a title, a top view, a scroll
 * view, a tag flow of quick feedback options, an input area with its text field, a message count
 * and a confirm button. Bind resolves eight children in a fixed order, input first and top view
 * last, and stops at the first missing one with a NullPointerException naming it. Only when all
 * eight are present does it cast the root and build the holder, so every public field is non-null.
 * Inflate adds only the inflate step before bind.
 */
package com.obnolio.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.obnolio.aichat.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentAiDislikeFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TagFlowLayout fastFeedTags;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeConstraintLayout inputContent;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeView topView;

  /**
   * The constructor is private, so the static inflate and bind methods are the only ways to get an
   * instance, and both run the lookups first.
   */
  private FragmentAiDislikeFeedbackDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText input, @NonNull TagFlowLayout fastFeedTags,
      @NonNull NestedScrollView scrollView, @NonNull ShapeConstraintLayout inputContent,
      @NonNull ShapeTextView confirmButton, @NonNull TextView messageCount,
      @NonNull TextView title, @NonNull ShapeView topView) {
    this.rootView = rootView;
    this.input = input;
    this.fastFeedTags = fastFeedTags;
    this.scrollView = scrollView;
    this.inputContent = inputContent;
    this.confirmButton = confirmButton;
    this.messageCount = messageCount;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiDislikeFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiDislikeFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true it is added with
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_ai_dislike_feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiDislikeFeedbackDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which view is reported when several are absent. If both the tag flow
    // and the confirm button were missing, the message would name the tag flow, the earlier of the
    // two.
    missingId: {
      id = R.id.etInput;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.fastFeedTag;
      TagFlowLayout fastFeedTags = ViewBindings.findChildViewById(rootView, id);
      if (fastFeedTags == null) {
        break missingId;
      }

      id = R.id.nsvView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sclInputContent;
      ShapeConstraintLayout inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.tvBtnConfirm;
      ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewTop;
      ShapeView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // A root that is not a shape linear layout throws a ClassCastException here, after all child
      // checks have passed.
      return new FragmentAiDislikeFeedbackDialogBinding((ShapeLinearLayout) rootView, input,
          fastFeedTags, scrollView, inputContent, confirmButton, messageCount, title, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
