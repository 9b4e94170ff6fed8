/*
 * Binds the views of the activity_jg_load_power_set layout to typed final fields. bind looks up
 * each required id in order, turns the include into a DefaultTitleBackBinding and passes
 * everything to the private constructor, or throws naming the first missing id. Both inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgLoadPowerSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the include's own binding, created in bind from the view found under includeTitle.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llFirmPower;

  /**
   * Both radio buttons are bound independently; bind does not group them or set which one is
   * checked.
   */
  @NonNull
  public final MyRadioButton rbFirmPower;

  @NonNull
  public final MyRadioButton rbLoadCurve;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Located only; its range and progress listener are left to the code using this binding.
   */
  @NonNull
  public final SeekBar seekPowerMax;

  @NonNull
  public final MyTextView tvLoadCurveAdd;

  @NonNull
  public final TextView tvPowerMax;

  @NonNull
  public final TextView tvPowerMaxHint;

  /**
   * Private: bind builds every instance after confirming each view is present.
   */
  private ActivityJgLoadPowerSetBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llFirmPower,
      @NonNull MyRadioButton rbFirmPower, @NonNull MyRadioButton rbLoadCurve,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar seekPowerMax,
      @NonNull MyTextView tvLoadCurveAdd, @NonNull TextView tvPowerMax,
      @NonNull TextView tvPowerMaxHint) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llFirmPower = llFirmPower;
    this.rbFirmPower = rbFirmPower;
    this.rbLoadCurve = rbLoadCurve;
    this.recyclerView = recyclerView;
    this.seekPowerMax = seekPowerMax;
    this.tvLoadCurveAdd = tvLoadCurveAdd;
    this.tvPowerMax = tvPowerMax;
    this.tvPowerMaxHint = tvPowerMaxHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgLoadPowerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgLoadPowerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_jg_load_power_set, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgLoadPowerSetBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the failed lookup; lookups run in listed order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Created before the remaining lookups, so any exception from DefaultTitleBackBinding.bind
      // comes before a later missing id is found.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llFirmPower;
      LinearLayout llFirmPower = ViewBindings.findChildViewById(rootView, id);
      if (llFirmPower == null) {
        break missingId;
      }

      id = R.id.rbFirmPower;
      MyRadioButton rbFirmPower = ViewBindings.findChildViewById(rootView, id);
      if (rbFirmPower == null) {
        break missingId;
      }

      id = R.id.rbLoadCurve;
      MyRadioButton rbLoadCurve = ViewBindings.findChildViewById(rootView, id);
      if (rbLoadCurve == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekPowerMax;
      SeekBar seekPowerMax = ViewBindings.findChildViewById(rootView, id);
      if (seekPowerMax == null) {
        break missingId;
      }

      id = R.id.tvLoadCurveAdd;
      MyTextView tvLoadCurveAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadCurveAdd == null) {
        break missingId;
      }

      id = R.id.tvPowerMax;
      TextView tvPowerMax = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerMax == null) {
        break missingId;
      }

      id = R.id.tvPowerMaxHint;
      TextView tvPowerMaxHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerMaxHint == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after every lookup passes.
      return new ActivityJgLoadPowerSetBinding((LinearLayout) rootView, binding_includeTitle,
          llFirmPower, rbFirmPower, rbLoadCurve, recyclerView, seekPowerMax, tvLoadCurveAdd,
          tvPowerMax, tvPowerMaxHint);
    }
    // Resolves the failing id to its resource name so the exception text reads as an id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
