/*
 * Holds typed references to eight ShapeLinearLayout children of the fragment_lj_run_info layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each child by ID in field order and, at the first one absent, throws a
 * NullPointerException carrying that ID's resource name. The private constructor runs only after
 * all eight lookups succeed, so an instance never holds a null field. getRoot returns the
 * LinearLayout for the caller to display.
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

public final class FragmentLjRunInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llAc;

  @NonNull
  public final ShapeLinearLayout llDc;

  @NonNull
  public final ShapeLinearLayout llExcetion;

  @NonNull
  public final ShapeLinearLayout llInvInfo;

  @NonNull
  public final ShapeLinearLayout llMonitor;

  @NonNull
  public final ShapeLinearLayout llMsg;

  @NonNull
  public final ShapeLinearLayout llPower;

  @NonNull
  public final ShapeLinearLayout llVersion;

  private FragmentLjRunInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llAc, @NonNull ShapeLinearLayout llDc,
      @NonNull ShapeLinearLayout llExcetion, @NonNull ShapeLinearLayout llInvInfo,
      @NonNull ShapeLinearLayout llMonitor, @NonNull ShapeLinearLayout llMsg,
      @NonNull ShapeLinearLayout llPower, @NonNull ShapeLinearLayout llVersion) {
    this.rootView = rootView;
    this.llAc = llAc;
    this.llDc = llDc;
    this.llExcetion = llExcetion;
    this.llInvInfo = llInvInfo;
    this.llMonitor = llMonitor;
    this.llMsg = llMsg;
    this.llPower = llPower;
    this.llVersion = llVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLjRunInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLjRunInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it.
    // attachToRoot is false, so the inflater itself never attaches the view.
    View root = inflater.inflate(R.layout.fragment_lj_run_info, parent, false);
    // Attaching is done by hand so that bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLjRunInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so that a break from any step leaves the failing ID
      // there for the message below.
      id = R.id.llAc;
      ShapeLinearLayout llAc = ViewBindings.findChildViewById(rootView, id);
      if (llAc == null) {
        break missingId;
      }

      id = R.id.llDc;
      ShapeLinearLayout llDc = ViewBindings.findChildViewById(rootView, id);
      if (llDc == null) {
        break missingId;
      }

      id = R.id.llExcetion;
      ShapeLinearLayout llExcetion = ViewBindings.findChildViewById(rootView, id);
      if (llExcetion == null) {
        break missingId;
      }

      id = R.id.llInvInfo;
      ShapeLinearLayout llInvInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInvInfo == null) {
        break missingId;
      }

      id = R.id.llMonitor;
      ShapeLinearLayout llMonitor = ViewBindings.findChildViewById(rootView, id);
      if (llMonitor == null) {
        break missingId;
      }

      id = R.id.llMsg;
      ShapeLinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.llPower;
      ShapeLinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.llVersion;
      ShapeLinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      // All eight children were found. The cast requires the layout root to be a LinearLayout, or
      // a ClassCastException is thrown here instead of the missing-view error.
      return new FragmentLjRunInfoBinding((LinearLayout) rootView, llAc, llDc, llExcetion,
          llInvInfo, llMonitor, llMsg, llPower, llVersion);
    }
    // id names the view whose lookup returned null. For example, with llAc through llMonitor found
    // but llMsg absent, the message ends with the full resource name of R.id.llMsg. Views after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
