/*
 * Binds the view_power_type1 layout, whose top view is a LinearLayout, to nine typed fields.
 * inflate creates the views and hands the root to bind; bind looks up eight children by id in a
 * fixed order, stops at the first one missing and throws naming it, and only when all are found
 * calls the private constructor, which copies each into a public final field. root and rootLayout
 * end up as the same object, both casts of the root view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.WaveLoadingView;
import com.obnolio.view.system.CropImageView;
import com.obnolio.view.system.MyTextView;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class ViewPowerType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView capacitorTv;

  @NonNull
  public final TextView capacitorTvTitle;

  @NonNull
  public final PercentRelativeLayout captureContainer;

  @NonNull
  public final PercentRelativeLayout captureCropView;

  @NonNull
  public final TextView curKwTv;

  @NonNull
  public final CropImageView ivBg;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyTextView tvCurrentPower;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  @NonNull
  public static ViewPowerType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPowerType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attachment, when asked for, happens through addView so bind
    // still receives the inflated view, not the parent.
    View root = inflater.inflate(R.layout.view_power_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPowerType1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the exception names only
      // the first one in the sequence, e.g. capacitor_tv rather than cur_kw_tv.
      id = R.id.capacitor_tv;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id of another class throws ClassCastException rather than reaching the null
      // check.
      TextView capacitorTv = ViewBindings.findChildViewById(rootView, id);
      if (capacitorTv == null) {
        break missingId;
      }

      id = R.id.capacitor_tv_title;
      TextView capacitorTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (capacitorTvTitle == null) {
        break missingId;
      }

      id = R.id.capture_container;
      PercentRelativeLayout captureContainer = ViewBindings.findChildViewById(rootView, id);
      if (captureContainer == null) {
        break missingId;
      }

      id = R.id.capture_crop_view;
      PercentRelativeLayout captureCropView = ViewBindings.findChildViewById(rootView, id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id.cur_kw_tv;
      TextView curKwTv = ViewBindings.findChildViewById(rootView, id);
      if (curKwTv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // rootLayout is not looked up: it is the root view cast to LinearLayout, so a root of
      // another type throws ClassCastException here, before tv_current_power and waveLoadingView
      // are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_current_power;
      MyTextView tvCurrentPower = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPower == null) {
        break missingId;
      }

      id = R.id.waveLoadingView;
      WaveLoadingView waveLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (waveLoadingView == null) {
        break missingId;
      }

      return new ViewPowerType1Binding((LinearLayout) rootView, capacitorTv, capacitorTvTitle,
          captureContainer, captureCropView, curKwTv, ivBg, rootLayout, tvCurrentPower,
          waveLoadingView);
    }
    // Reached only by a break, after id was set to the lookup that returned null; getResourceName
    // turns that id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ViewPowerType1Binding(@NonNull LinearLayout root, @NonNull TextView capacitorTv,
      @NonNull TextView capacitorTvTitle, @NonNull PercentRelativeLayout captureContainer,
      @NonNull PercentRelativeLayout captureCropView, @NonNull TextView curKwTv,
      @NonNull CropImageView ivBg, @NonNull LinearLayout rootLayout,
      @NonNull MyTextView tvCurrentPower, @NonNull WaveLoadingView waveLoadingView) {
    this.root = root;
    this.capacitorTv = capacitorTv;
    this.capacitorTvTitle = capacitorTvTitle;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.curKwTv = curKwTv;
    this.ivBg = ivBg;
    this.rootLayout = rootLayout;
    this.tvCurrentPower = tvCurrentPower;
    this.waveLoadingView = waveLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
