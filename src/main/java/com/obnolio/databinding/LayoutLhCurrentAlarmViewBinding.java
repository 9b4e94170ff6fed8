/*
 * Binds the layout_lh_current_alarm_view resource: a LinearLayout root holding a ConstraintLayout
 * clAll, four ShapeConstraintLayouts from the com.hjq.shape library, a TextView tvAlarmCount and,
 * for each suffix 1 to 4, a MyTextView tvLvN and a TextView tvLvNCount. The inflate overloads
 * inflate the resource and hand its root to bind. bind resolves all 14 ids in order and throws a
 * NullPointerException naming the first one missing. A returned binding therefore has every field
 * set, and the fields are final.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class LayoutLhCurrentAlarmViewBinding implements ViewBinding {
  /**
   * Only getRoot() exposes the root; this class has no separate public field for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAll;

  /**
   * sclLv1 to sclLv4 must be ShapeConstraintLayout instances in the layout, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout sclLv1;

  @NonNull
  public final ShapeConstraintLayout sclLv2;

  @NonNull
  public final ShapeConstraintLayout sclLv3;

  @NonNull
  public final ShapeConstraintLayout sclLv4;

  @NonNull
  public final TextView tvAlarmCount;

  /**
   * The tvLvN fields are MyTextView, while the matching tvLvNCount fields and tvAlarmCount are
   * plain TextView. bind casts each lookup to its declared type.
   */
  @NonNull
  public final MyTextView tvLv1;

  @NonNull
  public final TextView tvLv1Count;

  @NonNull
  public final MyTextView tvLv2;

  @NonNull
  public final TextView tvLv2Count;

  @NonNull
  public final MyTextView tvLv3;

  @NonNull
  public final TextView tvLv3Count;

  @NonNull
  public final MyTextView tvLv4;

  @NonNull
  public final TextView tvLv4Count;

  private LayoutLhCurrentAlarmViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ShapeConstraintLayout sclLv1,
      @NonNull ShapeConstraintLayout sclLv2, @NonNull ShapeConstraintLayout sclLv3,
      @NonNull ShapeConstraintLayout sclLv4, @NonNull TextView tvAlarmCount,
      @NonNull MyTextView tvLv1, @NonNull TextView tvLv1Count, @NonNull MyTextView tvLv2,
      @NonNull TextView tvLv2Count, @NonNull MyTextView tvLv3, @NonNull TextView tvLv3Count,
      @NonNull MyTextView tvLv4, @NonNull TextView tvLv4Count) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.sclLv1 = sclLv1;
    this.sclLv2 = sclLv2;
    this.sclLv3 = sclLv3;
    this.sclLv4 = sclLv4;
    this.tvAlarmCount = tvAlarmCount;
    this.tvLv1 = tvLv1;
    this.tvLv1Count = tvLv1Count;
    this.tvLv2 = tvLv2;
    this.tvLv2Count = tvLv2Count;
    this.tvLv3 = tvLv3;
    this.tvLv3Count = tvLv3Count;
    this.tvLv4 = tvLv4;
    this.tvLv4Count = tvLv4Count;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLhCurrentAlarmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhCurrentAlarmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root when asked, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lh_current_alarm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhCurrentAlarmViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups stop at the first missing id, so each failing call reports only that one. A root
      // that is not a ViewGroup makes this first lookup return null, and the error reports clAll.
      id = R.id.clAll;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.sclLv1;
      ShapeConstraintLayout sclLv1 = ViewBindings.findChildViewById(rootView, id);
      if (sclLv1 == null) {
        break missingId;
      }

      id = R.id.sclLv2;
      ShapeConstraintLayout sclLv2 = ViewBindings.findChildViewById(rootView, id);
      if (sclLv2 == null) {
        break missingId;
      }

      id = R.id.sclLv3;
      ShapeConstraintLayout sclLv3 = ViewBindings.findChildViewById(rootView, id);
      if (sclLv3 == null) {
        break missingId;
      }

      id = R.id.sclLv4;
      ShapeConstraintLayout sclLv4 = ViewBindings.findChildViewById(rootView, id);
      if (sclLv4 == null) {
        break missingId;
      }

      id = R.id.tvAlarmCount;
      TextView tvAlarmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmCount == null) {
        break missingId;
      }

      id = R.id.tvLv1;
      MyTextView tvLv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLv1 == null) {
        break missingId;
      }

      id = R.id.tvLv1Count;
      TextView tvLv1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLv1Count == null) {
        break missingId;
      }

      id = R.id.tvLv2;
      MyTextView tvLv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLv2 == null) {
        break missingId;
      }

      id = R.id.tvLv2Count;
      TextView tvLv2Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLv2Count == null) {
        break missingId;
      }

      id = R.id.tvLv3;
      MyTextView tvLv3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLv3 == null) {
        break missingId;
      }

      id = R.id.tvLv3Count;
      TextView tvLv3Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLv3Count == null) {
        break missingId;
      }

      id = R.id.tvLv4;
      MyTextView tvLv4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLv4 == null) {
        break missingId;
      }

      // Example: with tvLv4Count missing, the 13 lookups before it succeed and id becomes
      // R.id.tvLv4Count. The exception message then ends in id/tvLv4Count.
      id = R.id.tvLv4Count;
      TextView tvLv4Count = ViewBindings.findChildViewById(rootView, id);
      if (tvLv4Count == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A ViewGroup root of another type therefore
      // passes every lookup and then throws ClassCastException.
      return new LayoutLhCurrentAlarmViewBinding((LinearLayout) rootView, clAll, sclLv1, sclLv2,
          sclLv3, sclLv4, tvAlarmCount, tvLv1, tvLv1Count, tvLv2, tvLv2Count, tvLv3, tvLv3Count,
          tvLv4, tvLv4Count);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
