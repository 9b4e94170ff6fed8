/*
 * Holds typed references to the views of the activity_lj_power_control layout, whose root is a
 * ConstraintLayout: an input field, a mode container, four text views and a confirm control. The
 * inflate methods create the tree and pass it to bind. bind checks each ID in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. Otherwise it passes all views
 * to the private constructor, which stores them in final fields.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLjPowerControlBinding implements ViewBinding {
  /**
   * Root cast to ConstraintLayout in bind; getRoot returns it with that type so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Field names differ from the layout IDs, for example inputEdit comes from etInput and
   * modeLayout from srlMode.
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ShapeRelativeLayout modeLayout;

  @NonNull
  public final MyTextView adjustModeKeyText;

  /**
   * Bound from tvConfirm and typed MyShapeTextView, unlike the plain TextView used for unitText.
   */
  @NonNull
  public final MyShapeTextView confirmText;

  @NonNull
  public final MyTextView modeText;

  @NonNull
  public final MyTextView modeTitleText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public static ActivityLjPowerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLjPowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the addView call below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lj_power_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLjPowerControlBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Example: with etInput, srlMode and tv_adjust_mode_key present but tvConfirm absent, the
    // break leaves id at R.id.tvConfirm, and tvMode, tvModeTitle and tvUnit are never looked up.
    missingId: {
      id = R.id.etInput;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.srlMode;
      ShapeRelativeLayout modeLayout = ViewBindings.findChildViewById(rootView, id);
      if (modeLayout == null) {
        break missingId;
      }

      id = R.id.tv_adjust_mode_key;
      MyTextView adjustModeKeyText = ViewBindings.findChildViewById(rootView, id);
      if (adjustModeKeyText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      MyShapeTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvMode;
      MyTextView modeText = ViewBindings.findChildViewById(rootView, id);
      if (modeText == null) {
        break missingId;
      }

      id = R.id.tvModeTitle;
      MyTextView modeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (modeTitleText == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Arguments are positional, and four of them are text views of the same or related types.
      // Reordering them here without changing the constructor would bind fields to the wrong views
      // without any compile error.
      return new ActivityLjPowerControlBinding((ConstraintLayout) rootView, inputEdit, modeLayout,
          adjustModeKeyText, confirmText, modeText, modeTitleText, unitText);
    }
    // Only reached through a break; the resource name is used so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityLjPowerControlBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText inputEdit, @NonNull ShapeRelativeLayout modeLayout,
      @NonNull MyTextView adjustModeKeyText, @NonNull MyShapeTextView confirmText,
      @NonNull MyTextView modeText, @NonNull MyTextView modeTitleText, @NonNull TextView unitText) {
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.modeLayout = modeLayout;
    this.adjustModeKeyText = adjustModeKeyText;
    this.confirmText = confirmText;
    this.modeText = modeText;
    this.modeTitleText = modeTitleText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
