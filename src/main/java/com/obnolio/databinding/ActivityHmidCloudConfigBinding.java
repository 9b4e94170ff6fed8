/*
 * Exposes the views of the activity_hmid_cloud_config layout, among them an input field, two
 * linear layouts and three SwitchButton toggles, as final typed fields on an object rooted at a
 * ConstraintLayout. inflate builds the view tree and forwards its root to bind. bind resolves all
 * nine IDs in declaration order and reaches the constructor only after every one was found, so an
 * instance it returns never holds a null field. Callers then read and wire the views through these
 * fields, and getRoot gives the view to install as content.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyEditText;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityHmidCloudConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyEditText etInput;

  @NonNull
  public final LinearLayout llHmidEnable;

  /**
   * Unlike llHmidEnable, this field is a ShapeLinearLayout, so the view under llHmidSet in the
   * layout must be that class for bind to succeed.
   */
  @NonNull
  public final ShapeLinearLayout llHmidSet;

  @NonNull
  public final SwitchButton switchGenerator;

  @NonNull
  public final SwitchButton switchHmidEnable;

  @NonNull
  public final SwitchButton switchPv;

  @NonNull
  public final MyShapeTextView tvBtnConfirm;

  @NonNull
  public final MyShapeTextView tvEssPosition;

  @NonNull
  public final MyTextView tvUnit;

  private ActivityHmidCloudConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyEditText etInput, @NonNull LinearLayout llHmidEnable,
      @NonNull ShapeLinearLayout llHmidSet, @NonNull SwitchButton switchGenerator,
      @NonNull SwitchButton switchHmidEnable, @NonNull SwitchButton switchPv,
      @NonNull MyShapeTextView tvBtnConfirm, @NonNull MyShapeTextView tvEssPosition,
      @NonNull MyTextView tvUnit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llHmidEnable = llHmidEnable;
    this.llHmidSet = llHmidSet;
    this.switchGenerator = switchGenerator;
    this.switchHmidEnable = switchHmidEnable;
    this.switchPv = switchPv;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvEssPosition = tvEssPosition;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHmidCloudConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHmidCloudConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, which keeps root equal to the inflated layout;
    // parent only lends layout parameters unless attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.activity_hmid_cloud_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHmidCloudConfigBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the nine checks jump straight to the shared error path with id
    // holding the ID that failed; the lookups are tried in order, so the earliest missing view is
    // the one reported.
    missingId: {
      id = R.id.etInput;
      // findChildViewById is generic, so its result is cast to the type of the variable it is
      // assigned to; a view of another class under etInput would raise ClassCastException at this
      // assignment rather than returning null.
      MyEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.llHmidEnable;
      LinearLayout llHmidEnable = ViewBindings.findChildViewById(rootView, id);
      if (llHmidEnable == null) {
        break missingId;
      }

      id = R.id.llHmidSet;
      ShapeLinearLayout llHmidSet = ViewBindings.findChildViewById(rootView, id);
      if (llHmidSet == null) {
        break missingId;
      }

      id = R.id.switchGenerator;
      // The three SwitchButton lookups use distinct IDs, so each field refers to its own toggle
      // even though they share a type.
      SwitchButton switchGenerator = ViewBindings.findChildViewById(rootView, id);
      if (switchGenerator == null) {
        break missingId;
      }

      id = R.id.switchHmidEnable;
      SwitchButton switchHmidEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchHmidEnable == null) {
        break missingId;
      }

      id = R.id.switchPv;
      SwitchButton switchPv = ViewBindings.findChildViewById(rootView, id);
      if (switchPv == null) {
        break missingId;
      }

      id = R.id.tvBtnConfirm;
      MyShapeTextView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tvEssPosition;
      MyShapeTextView tvEssPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvEssPosition == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      MyTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast requires the layout root to
      // be a ConstraintLayout.
      return new ActivityHmidCloudConfigBinding((ConstraintLayout) rootView, etInput, llHmidEnable,
          llHmidSet, switchGenerator, switchHmidEnable, switchPv, tvBtnConfirm, tvEssPosition,
          tvUnit);
    }
    // The message carries the resource name of the failing ID, for example one ending in
    // id/tvUnit, rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
