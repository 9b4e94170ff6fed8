/*
 * Wraps the inflated dialog_energy_equipment_inv_update layout and keeps final references to its
 * twelve ID'd child views, so callers can reach them without repeated lookups. Callers start with
 * either inflate overload, which inflates the layout and hands the root to bind, or they call bind
 * on a root view they already have. bind resolves every child by ID and builds the instance only
 * when all of them are present. Otherwise it throws, naming the first missing ID. Every reference
 * is set once in the private constructor, so an instance stays tied to the one view tree it was
 * built from.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class DialogEnergyEquipmentInvUpdateBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the root it is given to this
   * type, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyTextView canle;

  @NonNull
  public final View drive;

  @NonNull
  public final View driverHorizontal;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final MyTextView ok;

  @NonNull
  public final MyTextView textView12;

  @NonNull
  public final MyTextView tvDialog;

  @NonNull
  public final MyTextView tvDialogTitle;

  @NonNull
  public final MyTextView tvErr;

  @NonNull
  public final MyTextView tvInvAc;

  @NonNull
  public final MyTextView tvInvCo;

  @NonNull
  public final MyTextView tvInvDc;

  /**
   * Private so that instances come only from bind, which passes an argument here only after
   * finding it non-null.
   */
  private DialogEnergyEquipmentInvUpdateBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyTextView canle, @NonNull View drive, @NonNull View driverHorizontal,
      @NonNull LinearLayout llDialog, @NonNull MyTextView ok, @NonNull MyTextView textView12,
      @NonNull MyTextView tvDialog, @NonNull MyTextView tvDialogTitle, @NonNull MyTextView tvErr,
      @NonNull MyTextView tvInvAc, @NonNull MyTextView tvInvCo, @NonNull MyTextView tvInvDc) {
    this.rootView = rootView;
    this.canle = canle;
    this.drive = drive;
    this.driverHorizontal = driverHorizontal;
    this.llDialog = llDialog;
    this.ok = ok;
    this.textView12 = textView12;
    this.tvDialog = tvDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvErr = tvErr;
    this.tvInvAc = tvInvAc;
    this.tvInvCo = tvInvCo;
    this.tvInvDc = tvInvDc;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogEnergyEquipmentInvUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static DialogEnergyEquipmentInvUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for. Passing parent still
    // gives the root layout params built for that container, and the add happens by hand just
    // below.
    View root = inflater.inflate(R.layout.dialog_energy_equipment_inv_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches rootView's
   * descendants, so the root itself is never matched by ID. Views are checked in this fixed order.
   */
  @NonNull
  public static DialogEnergyEquipmentInvUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Labeled block: id is assigned before each search, so a null result breaks out with id still
    // holding the ID just tried. Getting past the final check means every view was found.
    missingId: {
      id = R.id.canle;
      MyTextView canle = ViewBindings.findChildViewById(rootView, id);
      if (canle == null) {
        break missingId;
      }

      id = R.id.drive;
      View drive = ViewBindings.findChildViewById(rootView, id);
      if (drive == null) {
        break missingId;
      }

      id = R.id.driver_horizontal;
      View driverHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (driverHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.ok;
      MyTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.textView12;
      MyTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      MyTextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MyTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_err;
      MyTextView tvErr = ViewBindings.findChildViewById(rootView, id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tv_inv_ac;
      MyTextView tvInvAc = ViewBindings.findChildViewById(rootView, id);
      if (tvInvAc == null) {
        break missingId;
      }

      id = R.id.tv_inv_co;
      MyTextView tvInvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvCo == null) {
        break missingId;
      }

      id = R.id.tv_inv_dc;
      MyTextView tvInvDc = ViewBindings.findChildViewById(rootView, id);
      if (tvInvDc == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded.
      return new DialogEnergyEquipmentInvUpdateBinding((ShapeRelativeLayout) rootView, canle, drive,
          driverHorizontal, llDialog, ok, textView12, tvDialog, tvDialogTitle, tvErr, tvInvAc,
          tvInvCo, tvInvDc);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so a missing
    // tv_err reads as ending in id/tv_err.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches this class fails here on every bind rather than leaving a
    // null field. If both tv_err and tv_inv_co are gone, only tv_err is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
