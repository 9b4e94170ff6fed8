/*
 * Wraps the activity_image_preview layout, whose only bound child is a HackyViewPager, in an
 * object rooted at a ConstraintLayout. inflate builds the view tree and hands its root to bind,
 * which performs the single lookup and constructs the binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.widget.HackyViewPager;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HackyViewPager vpContent;

  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HackyViewPager vpContent) {
    this.rootView = rootView;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout itself; addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // With only one required view, bind checks it inline instead of using a labeled block; a
    // missing vpContent throws NullPointerException carrying its resource name, and a root that is
    // not a ConstraintLayout fails at the cast below.
    int id = R.id.vpContent;
    HackyViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
    if (vpContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityImagePreviewBinding((ConstraintLayout) rootView, vpContent);
  }
}
