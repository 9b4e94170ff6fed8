/*
 * Wraps the dialog_ld_theft_set layout in one object whose public fields hold each required child
 * view under a ShapeRelativeLayout root. Callers can build the layout through either inflate
 * method, or hand an already inflated root to bind. Both routes end in bind, which finds every
 * child by id, stops at the first one that is missing, and otherwise passes all twelve views to
 * the private constructor. The instance keeps only the root and these child references.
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
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyTextView;

public final class DialogLdTheftSetBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ShapeRelativeLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyTextView cancelButton;

  @NonNull
  public final View driveView;

  @NonNull
  public final View driverHorizontalView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final MyTextView okButton;

  @NonNull
  public final MyTextView textView12;

  @NonNull
  public final MyTextView dialogContentText;

  @NonNull
  public final MyTextView dialogTitleText;

  @NonNull
  public final MyTextView errorText;

  @NonNull
  public final MyClearEditText invoiceAcInput;

  @NonNull
  public final MyClearEditText invoiceCoInput;

  @NonNull
  public final MyClearEditText invoiceDcInput;

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent the
   * inflater does not turn the root's layout_ attributes from the XML into layout params.
   */
  @NonNull
  public static DialogLdTheftSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLdTheftSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so parent only supplies layout params. If attaching were
    // left to inflate, it would return parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.dialog_ld_theft_set, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and returns a binding only if all twelve
   * are found.
   */
  @NonNull
  public static DialogLdTheftSetBinding bind(@NonNull View rootView) {
    // Set before each search, so that after a break it still holds the id of the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and reaches the
    // exception code below it.
    missingId: {
      // The lookup order decides which id the error reports. For example, if both tv_err and
      // tv_inv_ac are absent, the search stops at tv_err and the message names only that one.
      id = R.id.canle;
      MyTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.drive;
      View driveView = ViewBindings.findChildViewById(rootView, id);
      if (driveView == null) {
        break missingId;
      }

      id = R.id.driver_horizontal;
      View driverHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (driverHorizontalView == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.ok;
      MyTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.textView12;
      MyTextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      MyTextView dialogContentText = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MyTextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      id = R.id.tv_err;
      MyTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.tv_inv_ac;
      MyClearEditText invoiceAcInput = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAcInput == null) {
        break missingId;
      }

      id = R.id.tv_inv_co;
      MyClearEditText invoiceCoInput = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCoInput == null) {
        break missingId;
      }

      id = R.id.tv_inv_dc;
      MyClearEditText invoiceDcInput = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDcInput == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which matches the @NonNull promise on each
      // field.
      return new DialogLdTheftSetBinding((ShapeRelativeLayout) rootView, cancelButton, driveView,
          driverHorizontalView, dialogLayout, okButton, textView12, dialogContentText,
          dialogTitleText, errorText, invoiceAcInput, invoiceCoInput, invoiceDcInput);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException, rather than by returning a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so that instances come only from bind, which has already checked every view.
   */
  private DialogLdTheftSetBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyTextView cancelButton, @NonNull View driveView,
      @NonNull View driverHorizontalView, @NonNull LinearLayout dialogLayout,
      @NonNull MyTextView okButton, @NonNull MyTextView textView12,
      @NonNull MyTextView dialogContentText, @NonNull MyTextView dialogTitleText,
      @NonNull MyTextView errorText, @NonNull MyClearEditText invoiceAcInput,
      @NonNull MyClearEditText invoiceCoInput, @NonNull MyClearEditText invoiceDcInput) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.driveView = driveView;
    this.driverHorizontalView = driverHorizontalView;
    this.dialogLayout = dialogLayout;
    this.okButton = okButton;
    this.textView12 = textView12;
    this.dialogContentText = dialogContentText;
    this.dialogTitleText = dialogTitleText;
    this.errorText = errorText;
    this.invoiceAcInput = invoiceAcInput;
    this.invoiceCoInput = invoiceCoInput;
    this.invoiceDcInput = invoiceDcInput;
  }

  /**
   * Returns the root with its concrete ShapeRelativeLayout type, which is narrower than the View
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }
}
