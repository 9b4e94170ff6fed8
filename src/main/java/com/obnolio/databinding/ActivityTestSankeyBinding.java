/*
 * Binds the activity_test_sankey layout, a ConstraintLayout root holding one SankeyView, to typed
 * fields. Both inflate overloads create the view tree and pass the root to bind. bind requires the
 * child with id sankey_view and otherwise throws a NullPointerException naming that id.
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
import com.obnolio.view.SankeyView;

public final class ActivityTestSankeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SankeyView sankeyView;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * both views are present and of the declared types.
   */
  private ActivityTestSankeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SankeyView sankeyView) {
    this.rootView = rootView;
    this.sankeyView = sankeyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSankeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSankeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent. The addView step then decides whether to attach, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_sankey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSankeyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sankey_view;
      // If the view under sankey_view is not a SankeyView, this assignment throws
      // ClassCastException instead of taking the missing-view path.
      SankeyView sankeyView = ViewBindings.findChildViewById(rootView, id);
      if (sankeyView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityTestSankeyBinding((ConstraintLayout) rootView, sankeyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
