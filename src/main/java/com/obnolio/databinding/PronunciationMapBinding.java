/*
 * Gives typed access to the pronunciation_map layout, whose LinearLayout root holds one required
 * PronunciationViewGroup. inflate builds the tree and passes it to bind. bind fetches that child
 * by id, throws naming it if it is absent, and otherwise stores it with the root in final fields.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.pronunciationview.PronunciationViewGroup;

public final class PronunciationMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id pronunciation_group.
   */
  @NonNull
  public final PronunciationViewGroup pronunciationGroup;

  private PronunciationMapBinding(@NonNull LinearLayout rootView,
      @NonNull PronunciationViewGroup pronunciationGroup) {
    this.rootView = rootView;
    this.pronunciationGroup = pronunciationGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PronunciationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PronunciationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.pronunciation_map, parent, false);
    // parent must be non-null when attachToParent is true, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PronunciationMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // There is only one lookup, so a failure always leaves id equal to R.id.pronunciation_group.
    missingId: {
      id = R.id.pronunciation_group;
      PronunciationViewGroup pronunciationGroup = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationGroup == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PronunciationMapBinding((LinearLayout) rootView, pronunciationGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
