/*
 * Binds the views of the activity_es_pile layout, whose root must be a LinearLayout, and exposes
 * each required child as a final non-null field. Callers either pass an already inflated root to
 * bind or call inflate, which inflates the layout and then hands the result to bind. bind looks up
 * every child by id, wraps the includeTitle subtree in its own DefaultTitleBackBinding, and passes
 * all results to the private constructor. An instance therefore exists only when every lookup
 * succeeded, and its fields never change afterwards.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityEsPileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the supplied root to LinearLayout,
   * so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBt;

  /**
   * Holds a nested binding rather than a view, so the title bar's own children are reached through
   * includeTitle's fields.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChargeRecord;

  @NonNull
  public final RelativeLayout rlChargeSchedule;

  @NonNull
  public final RelativeLayout rlKwCircle;

  @NonNull
  public final MyTextView tvBt;

  @NonNull
  public final TextView tvChargeDur;

  @NonNull
  public final TextView tvChargeLastTime;

  @NonNull
  public final MyTextView tvChargeSchedule;

  @NonNull
  public final RelativeLayout tvChargeScheduleTipRl;

  @NonNull
  public final TextView tvKw;

  @NonNull
  public final TextView tvKwh;

  @NonNull
  public final TextView tvLc;

  @NonNull
  public final MyTextView tvPileState;

  /**
   * Only bind calls this, and only after every argument has been checked for null, so each field
   * is non-null for the whole life of the object.
   */
  private ActivityEsPileBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBt,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivBig,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlChargeRecord,
      @NonNull RelativeLayout rlChargeSchedule, @NonNull RelativeLayout rlKwCircle,
      @NonNull MyTextView tvBt, @NonNull TextView tvChargeDur, @NonNull TextView tvChargeLastTime,
      @NonNull MyTextView tvChargeSchedule, @NonNull RelativeLayout tvChargeScheduleTipRl,
      @NonNull TextView tvKw, @NonNull TextView tvKwh, @NonNull TextView tvLc,
      @NonNull MyTextView tvPileState) {
    this.rootView = rootView;
    this.cvBt = cvBt;
    this.includeTitle = includeTitle;
    this.ivBig = ivBig;
    this.refreshLayout = refreshLayout;
    this.rlChargeRecord = rlChargeRecord;
    this.rlChargeSchedule = rlChargeSchedule;
    this.rlKwCircle = rlKwCircle;
    this.tvBt = tvBt;
    this.tvChargeDur = tvChargeDur;
    this.tvChargeLastTime = tvChargeLastTime;
    this.tvChargeSchedule = tvChargeSchedule;
    this.tvChargeScheduleTipRl = tvChargeScheduleTipRl;
    this.tvKw = tvKw;
    this.tvKwh = tvKwh;
    this.tvLc = tvLc;
    this.tvPileState = tvPileState;
  }

  /**
   * Returns the same view that was passed to bind. After inflate(inflater), that view has no
   * parent until the caller attaches it, for example as the activity content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no LayoutParams for the root and the layout_
   * attributes on the root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityEsPileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When
   * attachToParent is false, parent may be null and is used only to build LayoutParams.
   */
  @NonNull
  public static ActivityEsPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater only uses parent to derive
    // LayoutParams. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_es_pile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_es_pile hierarchy. Each child is searched for beneath
   * it, not matched against the root itself.
   */
  @NonNull
  public static ActivityEsPileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The id variable always holds the id of the most recent lookup, so when a break leaves this
    // block it names the view that was missing. Views checked earlier were found, and later ones
    // were never looked up.
    missingId: {
      id = R.id.cvBt;
      CardView cvBt = ViewBindings.findChildViewById(rootView, id);
      if (cvBt == null) {
        break missingId;
      }

      // This lookup is typed as a plain View because only its subtree is needed, which the next
      // step binds.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivBig;
      ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlChargeRecord;
      RelativeLayout rlChargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlChargeRecord == null) {
        break missingId;
      }

      id = R.id.rlChargeSchedule;
      RelativeLayout rlChargeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rlChargeSchedule == null) {
        break missingId;
      }

      id = R.id.rlKwCircle;
      RelativeLayout rlKwCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlKwCircle == null) {
        break missingId;
      }

      id = R.id.tvBt;
      MyTextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tvChargeDur;
      TextView tvChargeDur = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeDur == null) {
        break missingId;
      }

      id = R.id.tvChargeLastTime;
      TextView tvChargeLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeLastTime == null) {
        break missingId;
      }

      id = R.id.tvChargeSchedule;
      MyTextView tvChargeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSchedule == null) {
        break missingId;
      }

      id = R.id.tvChargeScheduleTipRl;
      RelativeLayout tvChargeScheduleTipRl = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeScheduleTipRl == null) {
        break missingId;
      }

      id = R.id.tvKw;
      TextView tvKw = ViewBindings.findChildViewById(rootView, id);
      if (tvKw == null) {
        break missingId;
      }

      id = R.id.tvKwh;
      TextView tvKwh = ViewBindings.findChildViewById(rootView, id);
      if (tvKwh == null) {
        break missingId;
      }

      id = R.id.tvLc;
      TextView tvLc = ViewBindings.findChildViewById(rootView, id);
      if (tvLc == null) {
        break missingId;
      }

      id = R.id.tvPileState;
      MyTextView tvPileState = ViewBindings.findChildViewById(rootView, id);
      if (tvPileState == null) {
        break missingId;
      }

      // This line is reached only when no lookup broke out of the block, so every argument is
      // non-null here.
      return new ActivityEsPileBinding((LinearLayout) rootView, cvBt, binding_includeTitle, ivBig,
          refreshLayout, rlChargeRecord, rlChargeSchedule, rlKwCircle, tvBt, tvChargeDur,
          tvChargeLastTime, tvChargeSchedule, tvChargeScheduleTipRl, tvKw, tvKwh, tvLc,
          tvPileState);
    }
    // Example: if tvKw is absent, the lookup returns null while id still equals R.id.tvKw.
    // getResourceName then yields the package:id/tvKw form, and the exception message ends with
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
