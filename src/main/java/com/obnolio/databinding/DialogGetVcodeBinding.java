/*
 * Wraps the inflated dialog_get_vcode layout and keeps final references to its eight ID'd child
 * views, among them a ShapeEditText and two MyShapeTextView buttons. Several fields are named
 * differently from their IDs; for example, emailLayout is ll_email and okButton is tv_ok. inflate
 * creates the view tree and passes it to bind. bind resolves IDs in alphabetical ID order rather
 * than field order, and throws naming the first absent ID instead of building a partial binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class DialogGetVcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ShapeRelativeLayout, so another root class
   * throws ClassCastException.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyShapeTextView cancelButton;

  @NonNull
  public final MyTextView dialogTitleText;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ShapeEditText etVcode;

  @NonNull
  public final LinearLayout llVcode;

  @NonNull
  public final MyShapeTextView okButton;

  @NonNull
  public final TextView sendCodeButton;

  /**
   * Private, with the parameter order matching the field order rather than bind's lookup order.
   * Only bind calls it, after every view is found.
   */
  private DialogGetVcodeBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyShapeTextView cancelButton, @NonNull MyTextView dialogTitleText,
      @NonNull LinearLayout emailLayout, @NonNull TextView emailText, @NonNull ShapeEditText etVcode,
      @NonNull LinearLayout llVcode, @NonNull MyShapeTextView okButton,
      @NonNull TextView sendCodeButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogTitleText = dialogTitleText;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.etVcode = etVcode;
    this.llVcode = llVcode;
    this.okButton = okButton;
    this.sendCodeButton = sendCodeButton;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, leaving the root detached.
   */
  @NonNull
  public static DialogGetVcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws when addView is called.
   */
  @NonNull
  public static DialogGetVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false. A non-null parent is used only for layout params, and the manual addView
    // below performs the attach.
    View root = inflater.inflate(R.layout.dialog_get_vcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through findChildViewById over rootView's descendants, so the root itself cannot
   * match any of these IDs.
   */
  @NonNull
  public static DialogGetVcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is assigned before each search, so a break leaves it naming the missing view. The error
    // names the ID, not the field, so a failure on send_code_btn concerns sendCodeButton.
    missingId: {
      id = R.id.et_vcode;
      ShapeEditText etVcode = ViewBindings.findChildViewById(rootView, id);
      if (etVcode == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.ll_vcode;
      LinearLayout llVcode = ViewBindings.findChildViewById(rootView, id);
      if (llVcode == null) {
        break missingId;
      }

      id = R.id.send_code_btn;
      TextView sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MyShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MyTextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      MyShapeTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Arguments are reordered here from lookup order into the constructor's field order. All
      // eight are non-null.
      return new DialogGetVcodeBinding((ShapeRelativeLayout) rootView, cancelButton,
          dialogTitleText, emailLayout, emailText, etVcode, llVcode, okButton, sendCodeButton);
    }
    // Resolves the numeric ID to its package:type/entry name. If both ll_email and tv_ok are
    // absent, only ll_email is reported, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
