/*
 * Binds the views of the activity_es_pile_set layout, a LinearLayout root holding a save control,
 * a nested title binding, row containers, a SwitchButton, ClearEditText inputs and tip text views.
 * inflate inflates the layout and delegates to bind. bind looks each child up by id, wraps
 * includeTitle in a DefaultTitleBackBinding, and calls the private constructor only when every
 * view exists. Fields are final and public, so callers read and configure the views directly but
 * cannot replace them.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityEsPileSetBinding implements ViewBinding {
  /**
   * Private root, obtained by casting the view passed to bind, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.bt_save, so the field name and the resource id differ.
   */
  @NonNull
  public final MyShapeTextView saveButton;

  /**
   * A nested binding rather than a view; the title's children are reached through its fields.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llChargeMode;

  @NonNull
  public final LinearLayout llMaxPower;

  @NonNull
  public final LinearLayout llMaxTakePower;

  @NonNull
  public final LinearLayout llOffPower;

  @NonNull
  public final SwitchButton sbGreenEnable;

  @NonNull
  public final MyTextView tvChargeMode;

  @NonNull
  public final MyDrawableTextView tvChargeModeTip;

  @NonNull
  public final MyDrawableTextView tvLvPowerTip;

  /**
   * One of the ClearEditText inputs. The other two are tvMaxTakePower and tvOffPower.
   */
  @NonNull
  public final ClearEditText tvMaxPower;

  @NonNull
  public final MyTextView tvMaxPowerTip;

  @NonNull
  public final ClearEditText tvMaxTakePower;

  @NonNull
  public final MyDrawableTextView tvMaxTakePowerTip;

  @NonNull
  public final ClearEditText tvOffPower;

  @NonNull
  public final MyDrawableTextView tvOffPowerTip;

  /**
   * Called only from bind after every argument has passed its null check, so no field is ever
   * null.
   */
  private ActivityEsPileSetBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView saveButton, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull LinearLayout llChargeMode, @NonNull LinearLayout llMaxPower,
      @NonNull LinearLayout llMaxTakePower, @NonNull LinearLayout llOffPower,
      @NonNull SwitchButton sbGreenEnable, @NonNull MyTextView tvChargeMode,
      @NonNull MyDrawableTextView tvChargeModeTip, @NonNull MyDrawableTextView tvLvPowerTip,
      @NonNull ClearEditText tvMaxPower, @NonNull MyTextView tvMaxPowerTip,
      @NonNull ClearEditText tvMaxTakePower, @NonNull MyDrawableTextView tvMaxTakePowerTip,
      @NonNull ClearEditText tvOffPower, @NonNull MyDrawableTextView tvOffPowerTip) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.includeTitle = includeTitle;
    this.llChargeMode = llChargeMode;
    this.llMaxPower = llMaxPower;
    this.llMaxTakePower = llMaxTakePower;
    this.llOffPower = llOffPower;
    this.sbGreenEnable = sbGreenEnable;
    this.tvChargeMode = tvChargeMode;
    this.tvChargeModeTip = tvChargeModeTip;
    this.tvLvPowerTip = tvLvPowerTip;
    this.tvMaxPower = tvMaxPower;
    this.tvMaxPowerTip = tvMaxPowerTip;
    this.tvMaxTakePower = tvMaxTakePower;
    this.tvMaxTakePowerTip = tvMaxTakePowerTip;
    this.tvOffPower = tvOffPower;
    this.tvOffPowerTip = tvOffPowerTip;
  }

  /**
   * Returns the root passed to bind. After the single-argument inflate, it has no parent until the
   * caller attaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no LayoutParams from a parent at this
   * point.
   */
  @NonNull
  public static ActivityEsPileSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater itself is always told not to attach.
   */
  @NonNull
  public static ActivityEsPileSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_es_pile_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. Children are searched for beneath it in
   * field order, and the walk stops at the first one missing.
   */
  @NonNull
  public static ActivityEsPileSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Leaving the block by break skips the return, and id keeps the id of the lookup that failed.
    missingId: {
      // A miss here is reported as bt_save, the resource name, not as saveButton.
      id = R.id.bt_save;
      MyShapeTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Found as a plain View and then bound as a whole, so the include's root must carry this id.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llChargeMode;
      LinearLayout llChargeMode = ViewBindings.findChildViewById(rootView, id);
      if (llChargeMode == null) {
        break missingId;
      }

      id = R.id.llMaxPower;
      LinearLayout llMaxPower = ViewBindings.findChildViewById(rootView, id);
      if (llMaxPower == null) {
        break missingId;
      }

      id = R.id.llMaxTakePower;
      LinearLayout llMaxTakePower = ViewBindings.findChildViewById(rootView, id);
      if (llMaxTakePower == null) {
        break missingId;
      }

      id = R.id.llOffPower;
      LinearLayout llOffPower = ViewBindings.findChildViewById(rootView, id);
      if (llOffPower == null) {
        break missingId;
      }

      id = R.id.sbGreenEnable;
      SwitchButton sbGreenEnable = ViewBindings.findChildViewById(rootView, id);
      if (sbGreenEnable == null) {
        break missingId;
      }

      id = R.id.tvChargeMode;
      MyTextView tvChargeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMode == null) {
        break missingId;
      }

      id = R.id.tvChargeModeTip;
      MyDrawableTextView tvChargeModeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeModeTip == null) {
        break missingId;
      }

      id = R.id.tvLvPowerTip;
      MyDrawableTextView tvLvPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLvPowerTip == null) {
        break missingId;
      }

      id = R.id.tvMaxPower;
      ClearEditText tvMaxPower = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPower == null) {
        break missingId;
      }

      id = R.id.tvMaxPowerTip;
      MyTextView tvMaxPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPowerTip == null) {
        break missingId;
      }

      id = R.id.tvMaxTakePower;
      ClearEditText tvMaxTakePower = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTakePower == null) {
        break missingId;
      }

      id = R.id.tvMaxTakePowerTip;
      MyDrawableTextView tvMaxTakePowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTakePowerTip == null) {
        break missingId;
      }

      id = R.id.tvOffPower;
      ClearEditText tvOffPower = ViewBindings.findChildViewById(rootView, id);
      if (tvOffPower == null) {
        break missingId;
      }

      id = R.id.tvOffPowerTip;
      MyDrawableTextView tvOffPowerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOffPowerTip == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument passed on is non-null.
      return new ActivityEsPileSetBinding((LinearLayout) rootView, saveButton, binding_includeTitle,
          llChargeMode, llMaxPower, llMaxTakePower, llOffPower, sbGreenEnable, tvChargeMode,
          tvChargeModeTip, tvLvPowerTip, tvMaxPower, tvMaxPowerTip, tvMaxTakePower,
          tvMaxTakePowerTip, tvOffPower, tvOffPowerTip);
    }
    // Example: if tvOffPowerTip is absent, id equals R.id.tvOffPowerTip and the message ends with
    // the package:id/tvOffPowerTip form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
