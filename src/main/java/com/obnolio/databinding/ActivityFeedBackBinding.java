/*
 * Binds the activity_feed_back layout to typed references: a RecyclerView, a title include and
 * five MyTextView fields. inflate builds the root from the layout resource and passes it to bind.
 * bind resolves seven child ids in a fixed order, wraps the title include in a nested binding, and
 * throws a NullPointerException naming the first id that is absent. Callers set list adapters,
 * texts and click handling through the public fields; the binding itself holds only the references
 * and the root.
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

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView feedbackListRecyclerView;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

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

  /**
   * Private, so the only way to get an instance is through bind, which has null-checked every
   * argument.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView feedbackListRecyclerView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull MyTextView tvContactUsDirect,
      @NonNull MyTextView tvEmail, @NonNull MyTextView tvFeedbackHistory,
      @NonNull MyTextView tvFeedbackTitle, @NonNull MyTextView tvPhone) {
    this.rootView = rootView;
    this.feedbackListRecyclerView = feedbackListRecyclerView;
    this.includeTitle = includeTitle;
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
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with true the inflater would hand back the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feedbackListRecyclerView;
      // findChildViewById looks only below the root, never at the root itself, and yields null for
      // a root that is not a ViewGroup.
      RecyclerView feedbackListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackListRecyclerView == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, so any exception from
      // DefaultTitleBackBinding.bind comes before the later ids are checked.
      DefaultTitleBackBinding includeTitleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.tvContactUsDirect;
      // The type is inferred from the declaration; a view under this id that is not a MyTextView
      // throws ClassCastException.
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

      // Reached only when all seven lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityFeedBackBinding((LinearLayout) rootView, feedbackListRecyclerView,
          includeTitleBinding, tvContactUsDirect, tvEmail, tvFeedbackHistory, tvFeedbackTitle,
          tvPhone);
    }
    // If tvPhone is the only view absent, the six earlier checks pass, id is left at R.id.tvPhone,
    // and the message ends in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
