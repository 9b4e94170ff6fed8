/*
 * Holds typed, final references to the views of the
 * activity_ld_es_quick_step2_setting_child3_gen_mode_set layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind. bind finds each required child by ID, wraps
 * the includeTitle child in a DefaultTitleBackBinding and hands everything to the private
 * constructor, so instances come only from that path. The first ID whose lookup returns null stops
 * bind with a NullPointerException that names that ID.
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
import com.obnolio.view.system.MyTextView;

public final class ActivityLdEsQuickStep2SettingChild3GenModeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyRadioButton rbGen;

  @NonNull
  public final MyRadioButton rbNone;

  @NonNull
  public final MyRadioButton rbPower;

  @NonNull
  public final MyTextView tvErrTip;

  @NonNull
  public final MyShapeTextView tvStepNext;

  @NonNull
  public final MyTextView tvStepPre;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private ActivityLdEsQuickStep2SettingChild3GenModeSetBinding(@NonNull LinearLayout root,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull MyRadioButton rbGen,
      @NonNull MyRadioButton rbNone, @NonNull MyRadioButton rbPower, @NonNull MyTextView tvErrTip,
      @NonNull MyShapeTextView tvStepNext, @NonNull MyTextView tvStepPre) {
    this.root = root;
    this.includeTitle = includeTitle;
    this.rbGen = rbGen;
    this.rbNone = rbNone;
    this.rbPower = rbPower;
    this.tvErrTip = tvErrTip;
    this.tvStepNext = tvStepNext;
    this.tvStepPre = tvStepPre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLdEsQuickStep2SettingChild3GenModeSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsQuickStep2SettingChild3GenModeSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies the layout parameters,
    // and the attach is done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_ld_es_quick_step2_setting_child3_gen_mode_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsQuickStep2SettingChild3GenModeSetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged on break, so after the block it holds the ID
    // that failed. Lookups run in alphabetical order of field name. If both rb_none and tvErrTip
    // were missing, the message would name rb_none only.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.rb_gen;
      MyRadioButton rbGen = ViewBindings.findChildViewById(rootView, id);
      if (rbGen == null) {
        break missingId;
      }

      id = R.id.rb_none;
      MyRadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rb_power;
      MyRadioButton rbPower = ViewBindings.findChildViewById(rootView, id);
      if (rbPower == null) {
        break missingId;
      }

      id = R.id.tvErrTip;
      MyTextView tvErrTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrTip == null) {
        break missingId;
      }

      id = R.id.tvStepNext;
      MyShapeTextView tvStepNext = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNext == null) {
        break missingId;
      }

      id = R.id.tvStepPre;
      MyTextView tvStepPre = ViewBindings.findChildViewById(rootView, id);
      if (tvStepPre == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLdEsQuickStep2SettingChild3GenModeSetBinding((LinearLayout) rootView,
          binding_includeTitle, rbGen, rbNone, rbPower, tvErrTip, tvStepNext, tvStepPre);
    }
    // Reached only by a break. getResourceName maps the numeric ID back to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
