/*
 * Binds the activity_dtu_ap_set_layout views to final fields: three MyClearEditText inputs, three
 * MyCheckBoxes, a MySwitch, two MyTextViews, two containers and a title include. inflate creates
 * the layout and calls bind. bind looks up thirteen ids in order, wraps the title include through
 * DefaultTitleBackBinding.bind and builds the instance, or throws a NullPointerException naming
 * the first missing id. bind casts the root to LinearLayout, so a root of any other type fails
 * there.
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
import com.obnolio.view.system.MySwitch;
import com.obnolio.view.system.MyTextView;

public final class ActivityDtuApSetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvConfirm is found under btn_find_next rather than an id named after the field, so layout
   * edits to that button must keep that id.
   */
  @NonNull
  public final MyShapeTextView tvConfirm;

  /**
   * cbEye, cbEyeConfirm and cbEyeNew map to cb_eye, cb_eye_confirm and cb_eye_new.
   */
  @NonNull
  public final MyCheckBox cbEye;

  @NonNull
  public final MyCheckBox cbEyeConfirm;

  @NonNull
  public final MyCheckBox cbEyeNew;

  @NonNull
  public final MyClearEditText etConfirmPwd;

  @NonNull
  public final MyClearEditText etNewPwd;

  /**
   * etOldPsw uses the id et_old_psw while the neighbouring ids use pwd; the field follows the id's
   * spelling.
   */
  @NonNull
  public final MyClearEditText etOldPsw;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llApSet;

  @NonNull
  public final LinearLayout llOldPwd;

  @NonNull
  public final MySwitch stOpenApPwd;

  @NonNull
  public final MyTextView tvOriginalPassword;

  /**
   * This field's id, tvPasswordTip, is the only camel-case id in this binding; the others use
   * underscores.
   */
  @NonNull
  public final MyTextView tvPasswordTip;

  /**
   * Private, so instances come only from bind, which calls it after confirming every view exists.
   */
  private ActivityDtuApSetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView tvConfirm, @NonNull MyCheckBox cbEye,
      @NonNull MyCheckBox cbEyeConfirm, @NonNull MyCheckBox cbEyeNew,
      @NonNull MyClearEditText etConfirmPwd, @NonNull MyClearEditText etNewPwd,
      @NonNull MyClearEditText etOldPsw, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull LinearLayout llApSet, @NonNull LinearLayout llOldPwd, @NonNull MySwitch stOpenApPwd,
      @NonNull MyTextView tvOriginalPassword, @NonNull MyTextView tvPasswordTip) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.cbEye = cbEye;
    this.cbEyeConfirm = cbEyeConfirm;
    this.cbEyeNew = cbEyeNew;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPsw = etOldPsw;
    this.includeTitle = includeTitle;
    this.llApSet = llApSet;
    this.llOldPwd = llOldPwd;
    this.stOpenApPwd = stOpenApPwd;
    this.tvOriginalPassword = tvOriginalPassword;
    this.tvPasswordTip = tvPasswordTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDtuApSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtuApSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout parameters for that parent
    // and keeps the inflated root, not the parent, as bind's input. When the flag is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dtu_ap_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDtuApSetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Lookups follow the order btn_find_next through tvPasswordTip. On the first null the block is
    // left with id still set, so a layout lacking both ll_old_pwd and st_open_ap_pwd reports
    // ll_old_pwd.
    missingId: {
      id = R.id.btn_find_next;
      MyShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      MyCheckBox cbEye = ViewBindings.findChildViewById(rootView, id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.cb_eye_confirm;
      MyCheckBox cbEyeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeConfirm == null) {
        break missingId;
      }

      id = R.id.cb_eye_new;
      MyCheckBox cbEyeNew = ViewBindings.findChildViewById(rootView, id);
      if (cbEyeNew == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      MyClearEditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      MyClearEditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_psw;
      MyClearEditText etOldPsw = ViewBindings.findChildViewById(rootView, id);
      if (etOldPsw == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is found as a plain View and then wrapped by
      // DefaultTitleBackBinding.bind, which yields a nested binding.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_ap_set;
      LinearLayout llApSet = ViewBindings.findChildViewById(rootView, id);
      if (llApSet == null) {
        break missingId;
      }

      id = R.id.ll_old_pwd;
      LinearLayout llOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (llOldPwd == null) {
        break missingId;
      }

      id = R.id.st_open_ap_pwd;
      MySwitch stOpenApPwd = ViewBindings.findChildViewById(rootView, id);
      if (stOpenApPwd == null) {
        break missingId;
      }

      id = R.id.tv_original_password;
      MyTextView tvOriginalPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordTip;
      MyTextView tvPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTip == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The LinearLayout cast throws
      // ClassCastException if the root is another type.
      return new ActivityDtuApSetLayoutBinding((LinearLayout) rootView, tvConfirm, cbEye,
          cbEyeConfirm, cbEyeNew, etConfirmPwd, etNewPwd, etOldPsw, binding_includeTitle, llApSet,
          llOldPwd, stOpenApPwd, tvOriginalPassword, tvPasswordTip);
    }
    // Runs only on the failure path. getResourceName converts the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
