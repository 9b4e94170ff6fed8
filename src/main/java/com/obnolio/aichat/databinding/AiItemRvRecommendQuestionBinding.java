/*
 * Ties the recommended-question item layout to a typed holder that exposes its single title text
 * view. Callers either inflate the layout through inflate, which always ends in bind, or pass an
 * existing view straight to bind. Bind looks up each required child and throws at once if one is
 * absent, so a returned holder never has a null field.
 */
package com.obnolio.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.aichat.R;

public final class AiItemRvRecommendQuestionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView recommendTitle;

  private AiItemRvRecommendQuestionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView recommendTitle) {
    this.rootView = rootView;
    this.recommendTitle = recommendTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiItemRvRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiItemRvRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. Adding happens below only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_item_rv_recommend_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiItemRvRecommendQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvRecommendTitle;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      return new AiItemRvRecommendQuestionBinding((ShapeLinearLayout) rootView, recommendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
