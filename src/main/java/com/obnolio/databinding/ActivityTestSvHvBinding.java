/*
 * Binds the activity_test_sv_hv layout, a FrameLayout root with an OverscrollView child, to typed
 * fields. bind casts the root into contentFrame and finds scrollView by id. Both inflate overloads
 * create the tree first and then call bind. The scrollView lookup is the only step that can lead
 * to the missing-view exception.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.OverscrollView;

public final class ActivityTestSvHvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field holds the same object as getRoot(), because bind assigns the cast root here.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final OverscrollView scrollView;

  private ActivityTestSvHvBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull OverscrollView scrollView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSvHvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSvHvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_test_sv_hv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSvHvBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any id is set and can only throw ClassCastException. The single break
      // comes after the scrollView id is assigned, so the error path always reports scrollView.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.scrollView;
      OverscrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityTestSvHvBinding((FrameLayout) rootView, contentFrame, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
