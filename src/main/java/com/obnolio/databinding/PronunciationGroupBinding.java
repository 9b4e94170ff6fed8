/*
 * Gives typed access to the pronunciation_group layout: a FrameLayout root, a background image and
 * an inner FrameLayout. inflate creates the tree and hands it to bind, which requires both
 * children and otherwise throws with the missing id's resource name.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class PronunciationGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under the id pronunciationBgImage, not bgImage.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout pronunciationLayout;

  /**
   * Same object as rootView; no lookup is done for it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private PronunciationGroupBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImage,
      @NonNull FrameLayout pronunciationLayout, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.pronunciationLayout = pronunciationLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PronunciationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PronunciationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.pronunciation_group, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null when this
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PronunciationGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If the background image is missing, the block exits before pronunciationLayout is checked.
    // In that case id is R.id.pronunciationBgImage and only that view is named.
    missingId: {
      id = R.id.pronunciationBgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.pronunciationLayout;
      FrameLayout pronunciationLayout = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, but only after both
      // lookups have passed.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new PronunciationGroupBinding((FrameLayout) rootView, bgImage, pronunciationLayout,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
