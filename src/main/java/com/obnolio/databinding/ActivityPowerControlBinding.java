/*
 * Binds the activity_power_control layout. It covers views for an adjust mode (a checkbox, a
 * ShapeRelativeLayout, and key and value texts) and for a set-child value (a LinearLayout, a
 * label, an EditText and a unit text). It also covers two tip texts, a confirm button and an
 * included title bar. inflate creates the view tree and passes it to bind. bind resolves twelve
 * views one after another and constructs the binding only after all are found; otherwise it throws
 * with the name of the first absent id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityPowerControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from cb_adjust_mode_value; field names here do not follow the ids, so the id used in
   * bind is the reference for which view each field holds.
   */
  @NonNull
  public final CheckBox adjustModeCheckBox;

  @NonNull
  public final MyShapeTextView confirmButton;

  @NonNull
  public final EditText setChildInput;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final LinearLayout setChildLayout;

  @NonNull
  public final ShapeRelativeLayout adjustModeLayout;

  /**
   * tip is a plain TextView, while tipSecondary, from tip_2, is a MyTextView; each lookup's
   * declared type has to match the view behind its id.
   */
  @NonNull
  public final TextView tip;

  @NonNull
  public final MyTextView tipSecondary;

  @NonNull
  public final MyTextView adjustModeKey;

  @NonNull
  public final MyTextView adjustModeValue;

  @NonNull
  public final MyTextView setChildKey;

  @NonNull
  public final TextView setChildUnit;

  @NonNull
  public static ActivityPowerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_power_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerControlBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error message.
    int id;
    // The twelve checks follow the ids in alphabetical order (cb_ before confirm_ before et_ and
    // so on), and the first absent one in this order is what the exception reports.
    missingId: {
      id = R.id.cb_adjust_mode_value;
      // If the view behind an id is not of the declared type, the assignment from
      // findChildViewById throws ClassCastException rather than taking the missing-id path.
      CheckBox adjustModeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (adjustModeCheckBox == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_set_child_value;
      EditText setChildInput = ViewBindings.findChildViewById(rootView, id);
      if (setChildInput == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built from the view found under includeTitle before the remaining lookups, so a failure
      // later in the block discards it.
      DefaultTitleBackBinding binding_titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_set_child;
      LinearLayout setChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (setChildLayout == null) {
        break missingId;
      }

      id = R.id.rl_adjust_mode_value;
      ShapeRelativeLayout adjustModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustModeLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip_2;
      MyTextView tipSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tipSecondary == null) {
        break missingId;
      }

      id = R.id.tv_adjust_mode_key;
      MyTextView adjustModeKey = ViewBindings.findChildViewById(rootView, id);
      if (adjustModeKey == null) {
        break missingId;
      }

      id = R.id.tv_adjust_mode_value;
      MyTextView adjustModeValue = ViewBindings.findChildViewById(rootView, id);
      if (adjustModeValue == null) {
        break missingId;
      }

      id = R.id.tv_set_child_key;
      MyTextView setChildKey = ViewBindings.findChildViewById(rootView, id);
      if (setChildKey == null) {
        break missingId;
      }

      // tv_set_child_value_unit is the last check; reaching the return means all twelve references
      // are non-null.
      id = R.id.tv_set_child_value_unit;
      TextView setChildUnit = ViewBindings.findChildViewById(rootView, id);
      if (setChildUnit == null) {
        break missingId;
      }

      return new ActivityPowerControlBinding((LinearLayout) rootView, adjustModeCheckBox,
          confirmButton, setChildInput, binding_titleBar, setChildLayout, adjustModeLayout, tip,
          tipSecondary, adjustModeKey, adjustModeValue, setChildKey, setChildUnit);
    }
    // getResourceName can itself throw Resources.NotFoundException when the id has no entry in the
    // loaded resources, and that exception then replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so bind is the one way to create an instance, which keeps every field non-null as the
   * annotations declare.
   */
  private ActivityPowerControlBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox adjustModeCheckBox, @NonNull MyShapeTextView confirmButton,
      @NonNull EditText setChildInput, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull LinearLayout setChildLayout, @NonNull ShapeRelativeLayout adjustModeLayout,
      @NonNull TextView tip, @NonNull MyTextView tipSecondary, @NonNull MyTextView adjustModeKey,
      @NonNull MyTextView adjustModeValue, @NonNull MyTextView setChildKey,
      @NonNull TextView setChildUnit) {
    this.rootView = rootView;
    this.adjustModeCheckBox = adjustModeCheckBox;
    this.confirmButton = confirmButton;
    this.setChildInput = setChildInput;
    this.titleBar = titleBar;
    this.setChildLayout = setChildLayout;
    this.adjustModeLayout = adjustModeLayout;
    this.tip = tip;
    this.tipSecondary = tipSecondary;
    this.adjustModeKey = adjustModeKey;
    this.adjustModeValue = adjustModeValue;
    this.setChildKey = setChildKey;
    this.setChildUnit = setChildUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
