/*
 * Gives typed access to the three required child views of the update-success state layout and to
 * its ConstraintLayout root. Both inflate overloads end in bind, which can also wrap a view
 * inflated elsewhere. bind throws a NullPointerException naming the first required id it cannot
 * find, so no instance holds a null view.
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
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class LayoutStateFirmCommonUpdateSuccessStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MyShapeTextView btnConfirm;

  @NonNull
  public final MyTextView subTitle;

  @NonNull
  public final MyTextView title;

  private LayoutStateFirmCommonUpdateSuccessStateBinding(@NonNull ConstraintLayout root,
      @NonNull MyShapeTextView btnConfirm, @NonNull MyTextView subTitle,
      @NonNull MyTextView title) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutStateFirmCommonUpdateSuccessStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateFirmCommonUpdateSuccessStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and a non-null parent still supplies its layout
    // params. Attaching is done by the addView call below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_state_firm_common_update_success_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateFirmCommonUpdateSuccessStateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id set to the
    // missing view. If tvSubTitle and tvTitle are both absent, only tvSubTitle is reported.
    missingId:
    {
      id = R.id.btnConfirm;
      MyShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MyTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a ConstraintLayout, even after all three
      // children were found.
      return new LayoutStateFirmCommonUpdateSuccessStateBinding((ConstraintLayout) rootView,
          btnConfirm, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
