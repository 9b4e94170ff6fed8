/*
 * Builds a typed holder for the activity_station_bind_decive_layout layout, whose root is a
 * LinearLayout. It holds eleven child references: several LinearLayouts, two MyShapeTextViews, a
 * RecyclerView inside a SmartRefreshLayout per the field types, and a bound title bar. inflate
 * builds the tree and hands it to bind. bind resolves each id in a fixed order and throws on the
 * first one it cannot find, so a constructed instance always has every reference.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

/**
 * All fields are final and assigned once by the constructor; getRoot is the only way to reach the
 * root view.
 */
public final class ActivityStationBindDeciveLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout despite its name, because bind assigns whatever view carries
   * R.id.add_dtu_tv to this type.
   */
  @NonNull
  public final LinearLayout addDtuTv;

  @NonNull
  public final MyShapeTextView confirmTv;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStepDiy;

  @NonNull
  public final MyShapeTextView preStepTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout and the RecyclerView are separate lookups, and each must exist for bind
   * to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout stationNoDeviceLayout;

  @NonNull
  public final LinearLayout bindOwnerStep;

  @NonNull
  public final LinearLayout stationInfoStep;

  /**
   * Reachable only from bind, which passes references that have already been checked.
   */
  private ActivityStationBindDeciveLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDtuTv, @NonNull MyShapeTextView confirmTv,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llStep,
      @NonNull LinearLayout llStepDiy, @NonNull MyShapeTextView preStepTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout stationNoDeviceLayout,
      @NonNull LinearLayout bindOwnerStep,
      @NonNull LinearLayout stationInfoStep) {
    this.rootView = rootView;
    this.addDtuTv = addDtuTv;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.llStep = llStep;
    this.llStepDiy = llStepDiy;
    this.preStepTv = preStepTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stationNoDeviceLayout = stationNoDeviceLayout;
    this.bindOwnerStep = bindOwnerStep;
    this.stationInfoStep = stationInfoStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationBindDeciveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationBindDeciveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; a non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_station_bind_decive_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationBindDeciveLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.add_dtu_tv;
      LinearLayout addDtuTv = ViewBindings.findChildViewById(rootView, id);
      if (addDtuTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the title happens third, so a failure inside it stops bind before llStep and the
      // later ids are checked.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llStep;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.llStepDiy;
      LinearLayout llStepDiy = ViewBindings.findChildViewById(rootView, id);
      if (llStepDiy == null) {
        break missingId;
      }

      id = R.id.pre_step_tv;
      MyShapeTextView preStepTv = ViewBindings.findChildViewById(rootView, id);
      if (preStepTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stationNoDeviceLayout;
      LinearLayout stationNoDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationNoDeviceLayout == null) {
        break missingId;
      }

      id = R.id.bindOwnerStep;
      LinearLayout bindOwnerStep = ViewBindings.findChildViewById(rootView, id);
      if (bindOwnerStep == null) {
        break missingId;
      }

      id = R.id.stationInfoStep;
      LinearLayout stationInfoStep = ViewBindings.findChildViewById(rootView, id);
      if (stationInfoStep == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityStationBindDeciveLayoutBinding((LinearLayout) rootView, addDtuTv,
          confirmTv, binding_includeTitle, llStep, llStepDiy, preStepTv, recyclerView, refreshLayout,
          stationNoDeviceLayout, bindOwnerStep, stationInfoStep);
    }
    // id keeps the value from the failed lookup; for example, a layout missing both llStepDiy and
    // stationInfoStep reports llStepDiy, because it comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
