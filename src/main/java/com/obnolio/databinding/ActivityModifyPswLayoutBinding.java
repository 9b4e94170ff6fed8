/*
 * Gives typed access to the views of the activity_modify_psw_layout layout: three MyClearEditText
 * fields, three MyCheckBox toggles, a button, a text view and the included title bar. The inflate
 * overloads inflate the layout and hand the root to bind. bind checks each required id in order
 * and either builds the instance through the private constructor or throws naming the first absent
 * id.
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

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityModifyPswLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView findNextButton;

  @NonNull
  public final MyCheckBox eyeCheckBox;

  @NonNull
  public final MyCheckBox confirmEyeCheckBox;

  @NonNull
  public final MyCheckBox newEyeCheckBox;

  @NonNull
  public final MyClearEditText confirmPwdEditText;

  @NonNull
  public final MyClearEditText newPwdEditText;

  @NonNull
  public final MyClearEditText oldPswEditText;

  @NonNull
  public final DefaultTitleBackBinding titleBarBinding;

  @NonNull
  public final MyTextView originalPasswordText;

  /**
   * Only bind calls this, after every view has been found. Three MyCheckBox and three
   * MyClearEditText arguments sit side by side, so a mismatch between this parameter list and the
   * call in bind would compile yet bind the wrong fields.
   */
  private ActivityModifyPswLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView findNextButton, @NonNull MyCheckBox eyeCheckBox,
      @NonNull MyCheckBox confirmEyeCheckBox, @NonNull MyCheckBox newEyeCheckBox,
      @NonNull MyClearEditText confirmPwdEditText, @NonNull MyClearEditText newPwdEditText,
      @NonNull MyClearEditText oldPswEditText, @NonNull DefaultTitleBackBinding titleBarBinding,
      @NonNull MyTextView originalPasswordText) {
    this.rootView = rootView;
    this.findNextButton = findNextButton;
    this.eyeCheckBox = eyeCheckBox;
    this.confirmEyeCheckBox = confirmEyeCheckBox;
    this.newEyeCheckBox = newEyeCheckBox;
    this.confirmPwdEditText = confirmPwdEditText;
    this.newPwdEditText = newPwdEditText;
    this.oldPswEditText = oldPswEditText;
    this.titleBarBinding = titleBarBinding;
    this.originalPasswordText = originalPasswordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPswLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPswLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_modify_psw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPswLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.btn_find_next;
      MyShapeTextView findNextButton = ViewBindings.findChildViewById(rootView, id);
      if (findNextButton == null) {
        break missingId;
      }

      // Example: if btn_find_next is present but cb_eye is absent, id is R.id.cb_eye when the
      // break fires. The exception names cb_eye, and the later fields are never looked up.
      id = R.id.cb_eye;
      MyCheckBox eyeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eyeCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_eye_confirm;
      MyCheckBox confirmEyeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (confirmEyeCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_eye_new;
      MyCheckBox newEyeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (newEyeCheckBox == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      MyClearEditText confirmPwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdEditText == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      MyClearEditText newPwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPwdEditText == null) {
        break missingId;
      }

      id = R.id.et_old_psw;
      MyClearEditText oldPswEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPswEditText == null) {
        break missingId;
      }

      // Found as a generic View, then wrapped by DefaultTitleBackBinding.bind into the nested
      // titleBarBinding field.
      id = R.id.includeTitle;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBarBinding = DefaultTitleBackBinding.bind(titleBar);

      id = R.id.tv_original_password;
      MyTextView originalPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (originalPasswordText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityModifyPswLayoutBinding((LinearLayout) rootView, findNextButton, eyeCheckBox,
          confirmEyeCheckBox, newEyeCheckBox, confirmPwdEditText, newPwdEditText, oldPswEditText,
          titleBarBinding, originalPasswordText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
