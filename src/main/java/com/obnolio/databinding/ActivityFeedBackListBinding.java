/*
 * Binds the activity_feed_back_list layout to typed references: a RecyclerView, a title include
 * and one MyTextView. inflate builds the root from the layout resource and passes it to bind. bind
 * resolves three child ids in order, wraps the title include in a nested binding, and throws a
 * NullPointerException naming the first id that is absent.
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

public final class ActivityFeedBackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so the caller must give it a layout manager and an adapter before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView feedbackType;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyTextView tvFeedbackTitle;

  private ActivityFeedBackListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView feedbackType, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull MyTextView tvFeedbackTitle) {
    this.rootView = rootView;
    this.feedbackType = feedbackType;
    this.includeTitle = includeTitle;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view, so bind works on that root and not on the
    // parent.
    View root = inflater.inflate(R.layout.activity_feed_back_list, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feedbackType;
      // findChildViewById never matches the root itself and returns null when the root is not a
      // ViewGroup.
      RecyclerView feedbackType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackType == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built immediately, so its own lookups run before tvFeedbackTitle is
      // checked.
      DefaultTitleBackBinding includeTitleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.tvFeedbackTitle;
      MyTextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      // Reached only if all three lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityFeedBackListBinding((LinearLayout) rootView, feedbackType,
          includeTitleBinding, tvFeedbackTitle);
    }
    // id keeps the value assigned just before the failed lookup, so a missing tvFeedbackTitle
    // yields a name ending in id/tvFeedbackTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
