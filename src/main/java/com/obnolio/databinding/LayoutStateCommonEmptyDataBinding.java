/*
 * Binds the layout_state_common_empty_data layout, a ConstraintLayout root holding a single
 * MyTextView title. inflate creates the tree and passes it to bind. bind finds the title by id and
 * throws a NullPointerException naming that id when it is absent.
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
import com.obnolio.view.system.MyTextView;

public final class LayoutStateCommonEmptyDataBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot hands callers the concrete layout class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvTitle;

  private LayoutStateCommonEmptyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateCommonEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateCommonEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the false argument keeps the returned view as
    // the inflated root that bind expects.
    View root = inflater.inflate(R.layout.layout_state_common_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateCommonEmptyDataBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // With a single lookup, the only id that can reach the exception below is tvTitle.
    missingId: {
      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here even though tvTitle was found.
      return new LayoutStateCommonEmptyDataBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
