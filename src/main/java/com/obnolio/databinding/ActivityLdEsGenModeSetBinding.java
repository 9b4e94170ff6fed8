/*
 * Binds the activity_ld_es_gen_mode_set layout, exposing two MyShapeTextView actions, the title
 * include and three MyRadioButton options. inflate builds the tree and passes its root to bind,
 * which looks views up in the order confirmTv, title, preStepTv, then the three radio buttons. A
 * missing view stops bind with a NullPointerException naming that view's id, and the binding is
 * constructed only when all six are found.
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
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityLdEsGenModeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView confirmTv;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyShapeTextView preStepTv;

  /**
   * The three radio buttons are held independently, and nothing here links them. Any relation
   * between their checked states comes from the layout or from the code using this binding.
   */
  @NonNull
  public final MyRadioButton rbGen;

  @NonNull
  public final MyRadioButton rbNone;

  @NonNull
  public final MyRadioButton rbPower;

  /**
   * Private constructor called only by bind, with arguments in the same order as the fields are
   * declared.
   */
  private ActivityLdEsGenModeSetBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView confirmTv, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull MyShapeTextView preStepTv, @NonNull MyRadioButton rbGen,
      @NonNull MyRadioButton rbNone, @NonNull MyRadioButton rbPower) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.preStepTv = preStepTv;
    this.rbGen = rbGen;
    this.rbNone = rbNone;
    this.rbPower = rbPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdEsGenModeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsGenModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as this layout's root rather than
    // parent, which the LinearLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_ld_es_gen_mode_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsGenModeSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // confirm_tv is checked before the title, so a layout missing both reports confirm_tv.
      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, R.id.confirm_tv);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the included title can throw on its own before preStepTv and the radio buttons are
      // looked up.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.pre_step_tv;
      MyShapeTextView preStepTv = ViewBindings.findChildViewById(rootView, R.id.pre_step_tv);
      if (preStepTv == null) {
        break missingId;
      }

      id = R.id.rb_gen;
      MyRadioButton rbGen = ViewBindings.findChildViewById(rootView, R.id.rb_gen);
      if (rbGen == null) {
        break missingId;
      }

      id = R.id.rb_none;
      MyRadioButton rbNone = ViewBindings.findChildViewById(rootView, R.id.rb_none);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rb_power;
      MyRadioButton rbPower = ViewBindings.findChildViewById(rootView, R.id.rb_power);
      if (rbPower == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null views; the root must also be a
      // LinearLayout, or the cast throws here.
      return new ActivityLdEsGenModeSetBinding((LinearLayout) rootView, confirmTv,
          binding_includeTitle, preStepTv, rbGen, rbNone, rbPower);
    }
    // If rb_power is the only missing view, the five earlier checks pass and the message ends in
    // id/rb_power.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
