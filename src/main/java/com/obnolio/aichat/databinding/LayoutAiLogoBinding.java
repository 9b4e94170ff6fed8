/*
 * Wraps the layout_ai_logo layout, a FrameLayout holding a static ImageView and a
 * LottieAnimationView. inflate creates the view tree from the resource and passes the root to
 * bind. bind finds both children by id and returns the holder. Code that needs the logo as a
 * separate view can inflate it here, or bind an existing instance. A missing child makes bind
 * throw a NullPointerException naming that id.
 */
package com.obnolio.aichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obnolio.aichat.R;

public final class LayoutAiLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAiLogo;

  @NonNull
  public final LottieAnimationView lottieLogo;

  private LayoutAiLogoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAiLogo,
      @NonNull LottieAnimationView lottieLogo) {
    this.rootView = rootView;
    this.ivAiLogo = ivAiLogo;
    this.lottieLogo = lottieLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and it is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ai_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is assigned before its lookup so that the exit path after the block can report
    // exactly which child was not found.
    missingId: {
      id = R.id.ivAiLogo;
      ImageView ivAiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAiLogo == null) {
        break missingId;
      }

      id = R.id.lottieLogo;
      LottieAnimationView lottieLogo = ViewBindings.findChildViewById(rootView, id);
      if (lottieLogo == null) {
        break missingId;
      }

      // Both children exist at this point, and the root must be a FrameLayout for the cast.
      return new LayoutAiLogoBinding((FrameLayout) rootView, ivAiLogo, lottieLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
