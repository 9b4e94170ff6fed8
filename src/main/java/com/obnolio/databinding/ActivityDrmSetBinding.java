/*
 * Binds sixteen child views of the activity_drm_set layout to final fields, among them a
 * RadioGroup, two MyRadioButtons, a SwitchButton and three numbered pairs of status and time
 * TextViews. inflate builds the layout and calls bind. bind checks each id in order, nests the
 * title include through DefaultTitleBackBinding.bind, and hands the views to the private
 * constructor. If an id is not found, it throws a NullPointerException naming the first missing
 * one.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityDrmSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvConfirm is read from the id confirm_tv, which puts the two words in the reverse order of the
   * field name.
   */
  @NonNull
  public final MyShapeTextView tvConfirm;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * Although its name starts with iv, this field is a TextView, matching the type bind looks it up
   * as, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView ivRefresh;

  @NonNull
  public final LinearLayout llDetail2;

  /**
   * rb2Nc and rb2No are looked up directly from the root, separately from rgStatus. bind only
   * checks that each one exists, not where it sits in the layout.
   */
  @NonNull
  public final MyRadioButton rb2Nc;

  @NonNull
  public final MyRadioButton rb2No;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final RelativeLayout rlSb;

  @NonNull
  public final SwitchButton sbOpen;

  @NonNull
  public final MyDrawableTextView tvOpenTip;

  /**
   * The status and time TextViews come in numbered pairs, and each is looked up under an id equal
   * to its field name.
   */
  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  private ActivityDrmSetBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView tvConfirm, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull TextView ivRefresh, @NonNull LinearLayout llDetail2, @NonNull MyRadioButton rb2Nc,
      @NonNull MyRadioButton rb2No, @NonNull RadioGroup rgStatus, @NonNull RelativeLayout rlSb,
      @NonNull SwitchButton sbOpen, @NonNull MyDrawableTextView tvOpenTip,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull TextView tvStatus3,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.includeTitle = includeTitle;
    this.ivRefresh = ivRefresh;
    this.llDetail2 = llDetail2;
    this.rb2Nc = rb2Nc;
    this.rb2No = rb2No;
    this.rgStatus = rgStatus;
    this.rlSb = rlSb;
    this.sbOpen = sbOpen;
    this.tvOpenTip = tvOpenTip;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrmSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrmSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout parameters suited to that
    // parent, while the inflater still returns the new root for bind. A true flag then triggers a
    // manual addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_drm_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrmSetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Lookups run from confirm_tv to tvTime3, and the first one that returns null breaks out with
    // id still set. For example, if both tvStatus2 and tvTime3 are missing, the exception names
    // tvStatus2.
    missingId: {
      id = R.id.confirm_tv;
      MyShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root is found as a plain View and then bound through
      // DefaultTitleBackBinding.bind, so its views are reached via includeTitle.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivRefresh;
      TextView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llDetail2;
      LinearLayout llDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (llDetail2 == null) {
        break missingId;
      }

      id = R.id.rb2Nc;
      MyRadioButton rb2Nc = ViewBindings.findChildViewById(rootView, id);
      if (rb2Nc == null) {
        break missingId;
      }

      id = R.id.rb2No;
      MyRadioButton rb2No = ViewBindings.findChildViewById(rootView, id);
      if (rb2No == null) {
        break missingId;
      }

      id = R.id.rgStatus;
      RadioGroup rgStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgStatus == null) {
        break missingId;
      }

      id = R.id.rlSb;
      RelativeLayout rlSb = ViewBindings.findChildViewById(rootView, id);
      if (rlSb == null) {
        break missingId;
      }

      id = R.id.sbOpen;
      SwitchButton sbOpen = ViewBindings.findChildViewById(rootView, id);
      if (sbOpen == null) {
        break missingId;
      }

      id = R.id.tvOpenTip;
      MyDrawableTextView tvOpenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTip == null) {
        break missingId;
      }

      id = R.id.tvStatus1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tvStatus2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvStatus3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTime3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return views. The LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new ActivityDrmSetBinding((LinearLayout) rootView, tvConfirm, binding_includeTitle,
          ivRefresh, llDetail2, rb2Nc, rb2No, rgStatus, rlSb, sbOpen, tvOpenTip, tvStatus1,
          tvStatus2, tvStatus3, tvTime1, tvTime2, tvTime3);
    }
    // getResourceName maps the failed numeric id to its resource name so the message is readable.
    // It is only called on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
