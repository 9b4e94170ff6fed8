/*
 * Gives typed access to the score_popuwindow layout: a LinearLayout root with a close image and
 * two MyShapeTextView views. inflate creates the tree and hands it to bind, which looks up all
 * three by id and throws naming the first absent one. Otherwise the private constructor stores
 * them in final fields.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ScorePopuwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id popuWindowClose.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MyShapeTextView scoreNoLike;

  @NonNull
  public final MyShapeTextView scoreZan;

  private ScorePopuwindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull MyShapeTextView scoreNoLike, @NonNull MyShapeTextView scoreZan) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.scoreNoLike = scoreNoLike;
    this.scoreZan = scoreZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorePopuwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorePopuwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.score_popuwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScorePopuwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order popuWindowClose, score_no_like, score_zan. If only score_zan is
    // missing, the first two lookups pass and id is R.id.score_zan when the block breaks.
    missingId: {
      id = R.id.popuWindowClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.score_no_like;
      MyShapeTextView scoreNoLike = ViewBindings.findChildViewById(rootView, id);
      if (scoreNoLike == null) {
        break missingId;
      }

      id = R.id.score_zan;
      MyShapeTextView scoreZan = ViewBindings.findChildViewById(rootView, id);
      if (scoreZan == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ScorePopuwindowBinding((LinearLayout) rootView, closeImage, scoreNoLike,
          scoreZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
