/*
 * Binds the layout_lh_history_data resource to three pairs of views under a ShapeLinearLayout root
 * from the com.hjq.shape library. Each of the Left, Month and Year names has a MyTextView title
 * and a TextView value. bind resolves the six ids in order and either builds a binding with all of
 * them or throws a NullPointerException naming the first missing id. Both inflate overloads end in
 * bind.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class LayoutLhHistoryDataBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView tvLeftTitle;

  @NonNull
  public final TextView tvLeftValue;

  @NonNull
  public final MyTextView tvMonthTitle;

  @NonNull
  public final TextView tvMonthValue;

  @NonNull
  public final MyTextView tvYearTitle;

  @NonNull
  public final TextView tvYearValue;

  private LayoutLhHistoryDataBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView tvLeftTitle, @NonNull TextView tvLeftValue,
      @NonNull MyTextView tvMonthTitle, @NonNull TextView tvMonthValue,
      @NonNull MyTextView tvYearTitle, @NonNull TextView tvYearValue) {
    this.rootView = rootView;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftValue = tvLeftValue;
    this.tvMonthTitle = tvMonthTitle;
    this.tvMonthValue = tvMonthValue;
    this.tvYearTitle = tvYearTitle;
    this.tvYearValue = tvYearValue;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the ShapeLinearLayout type, narrower than the View that ViewBinding.getRoot
    // declares.
    return rootView;
  }

  @NonNull
  public static LayoutLhHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // Attachment happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lh_history_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhHistoryDataBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Only descendants of the root are searched, so the root's own id is never matched. A
      // non-ViewGroup root fails at this first lookup.
      id = R.id.tvLeftTitle;
      MyTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvLeftValue;
      TextView tvLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftValue == null) {
        break missingId;
      }

      id = R.id.tvMonthTitle;
      MyTextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthValue;
      TextView tvMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthValue == null) {
        break missingId;
      }

      id = R.id.tvYearTitle;
      MyTextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      id = R.id.tvYearValue;
      TextView tvYearValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYearValue == null) {
        break missingId;
      }

      // The root is cast here, after all six lookups. A ViewGroup root that is not a
      // ShapeLinearLayout therefore throws ClassCastException rather than the missing-view error.
      return new LayoutLhHistoryDataBinding((ShapeLinearLayout) rootView, tvLeftTitle, tvLeftValue,
          tvMonthTitle, tvMonthValue, tvYearTitle, tvYearValue);
    }
    // For a missing tvYearValue, id was last set to R.id.tvYearValue, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
