/*
 * Binds the activity_jg_debug_work_mode_page layout to typed fields for its edit field, seek bar,
 * labels and included title area. Both inflate overloads inflate without attaching, add the root
 * to the parent only on request, and hand it to bind. bind resolves the nine required ids in a
 * fixed order and only then calls the private constructor, so a returned instance never holds a
 * null field. The first absent id stops binding with an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyEditText;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgDebugWorkModePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText etInputValue;

  /**
   * Wraps the view found under includeTitle, not an id named titleBar.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final SeekBar seekDischargeMax;

  @NonNull
  public final TextView tvDischargeMax;

  @NonNull
  public final TextView tvDischargeMaxHint;

  @NonNull
  public final MyTextView tvModeChose;

  @NonNull
  public final MyTextView tvTitleValue1;

  @NonNull
  public final MyTextView tvTitleValue2;

  @NonNull
  public final TextView tvValue2Unit;

  /**
   * Private, so instances come only from bind, after all nine lookups have returned non-null
   * views.
   */
  private ActivityJgDebugWorkModePageBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText etInputValue, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull SeekBar seekDischargeMax, @NonNull TextView tvDischargeMax,
      @NonNull TextView tvDischargeMaxHint, @NonNull MyTextView tvModeChose,
      @NonNull MyTextView tvTitleValue1, @NonNull MyTextView tvTitleValue2,
      @NonNull TextView tvValue2Unit) {
    this.rootView = rootView;
    this.etInputValue = etInputValue;
    this.titleBar = titleBar;
    this.seekDischargeMax = seekDischargeMax;
    this.tvDischargeMax = tvDischargeMax;
    this.tvDischargeMaxHint = tvDischargeMaxHint;
    this.tvModeChose = tvModeChose;
    this.tvTitleValue1 = tvTitleValue1;
    this.tvTitleValue2 = tvTitleValue2;
    this.tvValue2Unit = tvValue2Unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgDebugWorkModePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied during inflation and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgDebugWorkModePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand below means this call returns the inflated root,
    // which bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.activity_jg_debug_work_mode_page, parent, false);
    // parent must be non-null on this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgDebugWorkModePageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw below, skipping the constructor entirely.
    missingId: {
      id = R.id.etInputValue;
      MyEditText etInputValue = ViewBindings.findChildViewById(rootView, id);
      if (etInputValue == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout is bound as a nested binding before the seek bar and text views are
      // checked.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.seekDischargeMax;
      SeekBar seekDischargeMax = ViewBindings.findChildViewById(rootView, id);
      if (seekDischargeMax == null) {
        break missingId;
      }

      id = R.id.tvDischargeMax;
      TextView tvDischargeMax = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeMax == null) {
        break missingId;
      }

      id = R.id.tvDischargeMaxHint;
      TextView tvDischargeMaxHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeMaxHint == null) {
        break missingId;
      }

      id = R.id.tvModeChose;
      MyTextView tvModeChose = ViewBindings.findChildViewById(rootView, id);
      if (tvModeChose == null) {
        break missingId;
      }

      id = R.id.tvTitleValue1;
      MyTextView tvTitleValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue1 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue2;
      MyTextView tvTitleValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue2Unit;
      TextView tvValue2Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2Unit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new ActivityJgDebugWorkModePageBinding((LinearLayout) rootView, etInputValue, titleBar,
          seekDischargeMax, tvDischargeMax, tvDischargeMaxHint, tvModeChose, tvTitleValue1,
          tvTitleValue2, tvValue2Unit);
    }
    // A missing tvValue2Unit, the last check, is reported only when every earlier view was found;
    // the name then ends in id/tvValue2Unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
