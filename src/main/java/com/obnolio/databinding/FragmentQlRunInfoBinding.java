/*
 * Binds the ten named children of the fragment_ql_run_info layout to typed final fields, with a
 * LinearLayout root returned by getRoot. The inflate overloads create the hierarchy and pass its
 * root to bind. bind looks up each child by id in declaration order and only then calls the
 * private constructor. Any absent child makes bind throw a NullPointerException naming that id, so
 * a returned binding always holds every view.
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

/**
 * <p>
 * This class contains a variable named '<b>rootLayout</b>',
 * which is set by {@link FragmentQlRunInfoBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} and {@link FragmentQlRunInfoBinding#bind(android.view.View)}.
 * <br>
 * rootLayout View object: LinearLayout
 */
public final class FragmentQlRunInfoBinding implements ViewBinding {
  /**
   * Holds the root view that bind casts to LinearLayout; it is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout llBlcInfo;

  @NonNull
  public final LinearLayout llBms;

  @NonNull
  public final ShapeLinearLayout llDc;

  @NonNull
  public final ShapeLinearLayout llExcetion;

  @NonNull
  public final ShapeLinearLayout llGridInfo;

  @NonNull
  public final ShapeLinearLayout llMonitor;

  @NonNull
  public final ShapeLinearLayout llMsg;

  @NonNull
  public final LinearLayout llShuileng;

  @NonNull
  public final ShapeLinearLayout llTempInfo;

  @NonNull
  public final ShapeLinearLayout llVersion;

  /**
   * Inflate a new view hierarchy from the specified xml resource without
   * attaching it to a parent.
   */
  @NonNull
  public static FragmentQlRunInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root element produce no layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throw
   * {@link NullPointerException} if {@code attachToParent} is {@code true}
   * and {@code parent} is {@code null}.
   */
  @NonNull
  public static FragmentQlRunInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters. If attachment is
    // requested, addView does it below, before binding.
    View root = inflater.inflate(R.layout.fragment_ql_run_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout variable.
   */
  @NonNull
  public static FragmentQlRunInfoBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Every failed lookup breaks out of this labelled block with id set to the id just tried.
    // Success returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.llBlcInfo;
      ShapeLinearLayout llBlcInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBlcInfo == null) {
        break missingId;
      }

      id = R.id.llBms;
      // llBms and llShuileng are typed as plain LinearLayout, while the other fields are
      // ShapeLinearLayout. The lookup takes its type from the variable, so a view of an unexpected
      // class throws ClassCastException rather than taking the null path.
      LinearLayout llBms = ViewBindings.findChildViewById(rootView, id);
      if (llBms == null) {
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

      id = R.id.llGridInfo;
      ShapeLinearLayout llGridInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGridInfo == null) {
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

      id = R.id.llShuileng;
      LinearLayout llShuileng = ViewBindings.findChildViewById(rootView, id);
      if (llShuileng == null) {
        break missingId;
      }

      id = R.id.llTempInfo;
      ShapeLinearLayout llTempInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTempInfo == null) {
        break missingId;
      }

      id = R.id.llVersion;
      ShapeLinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentQlRunInfoBinding((LinearLayout) rootView, llBlcInfo, llBms, llDc, llExcetion, llGridInfo, llMonitor, llMsg, llShuileng, llTempInfo, llVersion);
    }
    // For example, if llMonitor is absent, the block is left with id equal to R.id.llMonitor, and
    // the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Reached only from bind, so every argument has already been found and is non-null.
   */
  private FragmentQlRunInfoBinding(@NonNull LinearLayout rootLayout,
      @NonNull ShapeLinearLayout llBlcInfo, @NonNull LinearLayout llBms,
      @NonNull ShapeLinearLayout llDc, @NonNull ShapeLinearLayout llExcetion,
      @NonNull ShapeLinearLayout llGridInfo, @NonNull ShapeLinearLayout llMonitor,
      @NonNull ShapeLinearLayout llMsg, @NonNull LinearLayout llShuileng,
      @NonNull ShapeLinearLayout llTempInfo, @NonNull ShapeLinearLayout llVersion) {
    this.rootLayout = rootLayout;
    this.llBlcInfo = llBlcInfo;
    this.llBms = llBms;
    this.llDc = llDc;
    this.llExcetion = llExcetion;
    this.llGridInfo = llGridInfo;
    this.llMonitor = llMonitor;
    this.llMsg = llMsg;
    this.llShuileng = llShuileng;
    this.llTempInfo = llTempInfo;
    this.llVersion = llVersion;
  }

  /**
   * Returns LinearLayout instead of View, so callers can use the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
