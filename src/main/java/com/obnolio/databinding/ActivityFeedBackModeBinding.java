/*
 * Binds the activity_feed_back_mode layout to typed references: a LinearLayout root holding a
 * RecyclerView and five MyTextView children. Both inflate overloads build the tree with
 * LayoutInflater and pass its root to bind. bind finds each child by id in a fixed order and gives
 * them to the private constructor. A missing child makes bind throw before any instance exists, so
 * code holding a binding can use every field without null checks.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityFeedBackModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final MyTextView tvContactUsDirect;

  @NonNull
  public final MyTextView tvEmail;

  @NonNull
  public final MyTextView tvFeedbackHistory;

  @NonNull
  public final MyTextView tvFeedbackTitle;

  @NonNull
  public final MyTextView tvPhone;

  private ActivityFeedBackModeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData,
      @NonNull MyTextView tvContactUsDirect, @NonNull MyTextView tvEmail,
      @NonNull MyTextView tvFeedbackHistory, @NonNull MyTextView tvFeedbackTitle,
      @NonNull MyTextView tvPhone) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvContactUsDirect = tvContactUsDirect;
    this.tvEmail = tvEmail;
    this.tvFeedbackHistory = tvFeedbackHistory;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view, so inflate returns the layout root, not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_feed_back_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvContactUsDirect;
      MyTextView tvContactUsDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsDirect == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MyTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFeedbackHistory;
      MyTextView tvFeedbackHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackHistory == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTitle;
      MyTextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MyTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityFeedBackModeBinding((LinearLayout) rootView, rvData, tvContactUsDirect,
          tvEmail, tvFeedbackHistory, tvFeedbackTitle, tvPhone);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // rvData and tvContactUsDirect are found but tvEmail is not, id is R.id.tvEmail and the later
    // views are never searched. getResourceName then yields the full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
