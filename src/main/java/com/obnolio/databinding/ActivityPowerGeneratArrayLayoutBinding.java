/*
 * Binds the activity_power_generat_array_layout layout. It covers three clear-edit inputs for an
 * array name, an azimuth and a tilt, two texts and a button found under confirm ids, and an
 * included title bar. inflate produces the view tree and calls bind. bind looks up seven views in
 * order and builds the instance when all exist, or throws naming the first id it could not find.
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
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityPowerGeneratArrayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from confirm_level; confirmVertical comes from confirm_vertical, and both are
   * MyTextView, unlike confirmButton.
   */
  @NonNull
  public final MyTextView confirmLevel;

  @NonNull
  public final MyShapeTextView confirmButton;

  @NonNull
  public final MyTextView confirmVertical;

  /**
   * The three inputs are found from et_array_name, et_azimuth and et_tilt, in that order.
   */
  @NonNull
  public final MyClearEditText arrayNameInput;

  @NonNull
  public final MyClearEditText azimuthInput;

  @NonNull
  public final MyClearEditText tiltInput;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public static ActivityPowerGeneratArrayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerGeneratArrayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachToRoot is false, so the new view gets layout
    // params for that parent and is added by addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_power_generat_array_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerGeneratArrayLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error message.
    int id;
    // confirm_level, confirm_tv and confirm_vertical are checked before the inputs, so if
    // confirm_tv and et_tilt are both absent, the message names confirm_tv.
    missingId: {
      id = R.id.confirm_level;
      MyTextView confirmLevel = ViewBindings.findChildViewById(rootView, id);
      if (confirmLevel == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_vertical;
      MyTextView confirmVertical = ViewBindings.findChildViewById(rootView, id);
      if (confirmVertical == null) {
        break missingId;
      }

      id = R.id.et_array_name;
      MyClearEditText arrayNameInput = ViewBindings.findChildViewById(rootView, id);
      if (arrayNameInput == null) {
        break missingId;
      }

      id = R.id.et_azimuth;
      MyClearEditText azimuthInput = ViewBindings.findChildViewById(rootView, id);
      if (azimuthInput == null) {
        break missingId;
      }

      id = R.id.et_tilt;
      MyClearEditText tiltInput = ViewBindings.findChildViewById(rootView, id);
      if (tiltInput == null) {
        break missingId;
      }

      // The title lookup comes last here, unlike layouts where includeTitle is checked first, so a
      // missing title is reported only when the six views before it were found.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_titleBar = DefaultTitleBackBinding.bind(includeTitle);

      // Passes the root cast to LinearLayout; a root of any other type throws ClassCastException
      // here, after all lookups have succeeded.
      return new ActivityPowerGeneratArrayLayoutBinding((LinearLayout) rootView, confirmLevel,
          confirmButton, confirmVertical, arrayNameInput, azimuthInput, tiltInput,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityPowerGeneratArrayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView confirmLevel, @NonNull MyShapeTextView confirmButton,
      @NonNull MyTextView confirmVertical, @NonNull MyClearEditText arrayNameInput,
      @NonNull MyClearEditText azimuthInput, @NonNull MyClearEditText tiltInput,
      @NonNull DefaultTitleBackBinding titleBar) {
    this.rootView = rootView;
    this.confirmLevel = confirmLevel;
    this.confirmButton = confirmButton;
    this.confirmVertical = confirmVertical;
    this.arrayNameInput = arrayNameInput;
    this.azimuthInput = azimuthInput;
    this.tiltInput = tiltInput;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
