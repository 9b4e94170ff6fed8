/*
 * Binds the work-mode layout's views to typed final fields: a nested title binding, two seek bars
 * with their value and hint text views, and several labels. Callers get an instance from either
 * inflate overload or from bind on a root that is already inflated. bind checks every required ID
 * in a fixed order and throws, naming the first one that is absent. The private constructor is
 * called only from bind.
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
import com.obnolio.view.system.MyTextView;

public final class ActivityJgWorkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built by DefaultTitleBackBinding.bind on the view found under the
   * includeTitle ID, not a view itself.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llValue2;

  @NonNull
  public final SeekBar seekChargeMax;

  @NonNull
  public final SeekBar seekDischargeMax;

  @NonNull
  public final TextView tvChargeMax;

  @NonNull
  public final TextView tvChargeMaxHint;

  @NonNull
  public final TextView tvDischargeMax;

  @NonNull
  public final TextView tvDischargeMaxHint;

  @NonNull
  public final MyTextView tvModeChose;

  @NonNull
  public final MyTextView tvModeDesc;

  @NonNull
  public final MyTextView tvTitleValue1;

  @NonNull
  public final MyTextView tvTitleValue2;

  /**
   * Assigns the references without checks; bind calls this only after every lookup has succeeded.
   */
  private ActivityJgWorkModeBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llValue2,
      @NonNull SeekBar seekChargeMax, @NonNull SeekBar seekDischargeMax,
      @NonNull TextView tvChargeMax, @NonNull TextView tvChargeMaxHint,
      @NonNull TextView tvDischargeMax, @NonNull TextView tvDischargeMaxHint,
      @NonNull MyTextView tvModeChose, @NonNull MyTextView tvModeDesc,
      @NonNull MyTextView tvTitleValue1, @NonNull MyTextView tvTitleValue2) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llValue2 = llValue2;
    this.seekChargeMax = seekChargeMax;
    this.seekDischargeMax = seekDischargeMax;
    this.tvChargeMax = tvChargeMax;
    this.tvChargeMaxHint = tvChargeMaxHint;
    this.tvDischargeMax = tvDischargeMax;
    this.tvDischargeMaxHint = tvDischargeMaxHint;
    this.tvModeChose = tvModeChose;
    this.tvModeDesc = tvModeDesc;
    this.tvTitleValue1 = tvTitleValue1;
    this.tvTitleValue2 = tvTitleValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's layout_ attributes get no parent to build LayoutParams from.
   */
  @NonNull
  public static ActivityJgWorkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that root is the layout's own root, not the parent; it is added
   * by hand only on request. attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityJgWorkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jg_work_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing all twelve looked-up IDs. The local id tracks the
   * ID being checked, so a failure can name it.
   */
  @NonNull
  public static ActivityJgWorkModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the throw below; the only normal exit is the
    // return inside it.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title view is wrapped here, so a missing title is reported before any later ID is
      // checked.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llValue2;
      LinearLayout llValue2 = ViewBindings.findChildViewById(rootView, id);
      if (llValue2 == null) {
        break missingId;
      }

      id = R.id.seekChargeMax;
      SeekBar seekChargeMax = ViewBindings.findChildViewById(rootView, id);
      if (seekChargeMax == null) {
        break missingId;
      }

      id = R.id.seekDischargeMax;
      SeekBar seekDischargeMax = ViewBindings.findChildViewById(rootView, id);
      if (seekDischargeMax == null) {
        break missingId;
      }

      id = R.id.tvChargeMax;
      TextView tvChargeMax = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMax == null) {
        break missingId;
      }

      id = R.id.tvChargeMaxHint;
      TextView tvChargeMaxHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMaxHint == null) {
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

      id = R.id.tvModeDesc;
      MyTextView tvModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModeDesc == null) {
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

      // The root is cast to LinearLayout without an ID check, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityJgWorkModeBinding((LinearLayout) rootView, binding_includeTitle, llValue2,
          seekChargeMax, seekDischargeMax, tvChargeMax, tvChargeMaxHint, tvDischargeMax,
          tvDischargeMaxHint, tvModeChose, tvModeDesc, tvTitleValue1, tvTitleValue2);
    }
    // For example, if seekDischargeMax is missing, id still equals R.id.seekDischargeMax, and its
    // full package:id/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
