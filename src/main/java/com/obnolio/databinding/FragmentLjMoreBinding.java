/*
 * Holds typed references to six children of the fragment_lj_more layout, whose root is a
 * LinearLayout. The children are five ShapeLinearLayout views and one MyShapeTextView. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by ID
 * in field order and stops at the first absent one with a NullPointerException naming it. The
 * private constructor is only reached once all six are found, so no field of an instance is null.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class FragmentLjMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llAdvancedConfig;

  @NonNull
  public final ShapeLinearLayout llExpertsConfiguration;

  @NonNull
  public final ShapeLinearLayout llParamSet;

  @NonNull
  public final ShapeLinearLayout llRunControl;

  @NonNull
  public final ShapeLinearLayout llUpdate;

  /**
   * Declared as MyShapeTextView. A view of a different class under R.id.tvLogin makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MyShapeTextView tvLogin;

  private FragmentLjMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llAdvancedConfig,
      @NonNull ShapeLinearLayout llExpertsConfiguration, @NonNull ShapeLinearLayout llParamSet,
      @NonNull ShapeLinearLayout llRunControl, @NonNull ShapeLinearLayout llUpdate,
      @NonNull MyShapeTextView tvLogin) {
    this.rootView = rootView;
    this.llAdvancedConfig = llAdvancedConfig;
    this.llExpertsConfiguration = llExpertsConfiguration;
    this.llParamSet = llParamSet;
    this.llRunControl = llRunControl;
    this.llUpdate = llUpdate;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLjMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLjMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout parameters are resolved against it. attachToRoot
    // stays false and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_lj_more, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLjMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when more than one view is absent:
      // the earliest one here wins.
      id = R.id.llAdvancedConfig;
      ShapeLinearLayout llAdvancedConfig = ViewBindings.findChildViewById(rootView, id);
      if (llAdvancedConfig == null) {
        break missingId;
      }

      id = R.id.llExpertsConfiguration;
      ShapeLinearLayout llExpertsConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (llExpertsConfiguration == null) {
        break missingId;
      }

      id = R.id.llParamSet;
      ShapeLinearLayout llParamSet = ViewBindings.findChildViewById(rootView, id);
      if (llParamSet == null) {
        break missingId;
      }

      id = R.id.llRunControl;
      ShapeLinearLayout llRunControl = ViewBindings.findChildViewById(rootView, id);
      if (llRunControl == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      ShapeLinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      MyShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast requires the layout root to be
      // a LinearLayout, or a ClassCastException is thrown.
      return new FragmentLjMoreBinding((LinearLayout) rootView, llAdvancedConfig,
          llExpertsConfiguration, llParamSet, llRunControl, llUpdate, tvLogin);
    }
    // id holds the ID of the failed lookup. For example, if the first three are found but
    // llRunControl is not, the message ends with the full resource name of R.id.llRunControl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
