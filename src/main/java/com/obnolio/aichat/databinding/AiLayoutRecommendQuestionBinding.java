/*
 * Binds the recommended-question section, a linear layout holding a shape recycler view for the
 * questions and a title text view. Bind checks the recycler first and the title second and stops
 * at the first that is missing. Only when both are found does it cast the root and build the
 * holder; inflate just inflates the layout and delegates to bind.
 */
package com.obnolio.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.aichat.R;

public final class AiLayoutRecommendQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRecyclerView recommendQuestion;

  @NonNull
  public final TextView recommendQuestionTitle;

  private AiLayoutRecommendQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRecyclerView recommendQuestion, @NonNull TextView recommendQuestionTitle) {
    this.rootView = rootView;
    this.recommendQuestion = recommendQuestion;
    this.recommendQuestionTitle = recommendQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiLayoutRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiLayoutRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_layout_recommend_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiLayoutRecommendQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id at the view that
    // failed. For example, if the recycler exists but the title does not, id is the title's ID
    // when the exception is built.
    missingId: {
      id = R.id.tvRecommendQuestion;
      ShapeRecyclerView recommendQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recommendQuestion == null) {
        break missingId;
      }

      id = R.id.tvRecommendQuestionTitle;
      TextView recommendQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendQuestionTitle == null) {
        break missingId;
      }

      // The root cast happens last, after all children are found, so a missing child is reported
      // before a wrong root type.
      return new AiLayoutRecommendQuestionBinding((LinearLayout) rootView, recommendQuestion,
          recommendQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
