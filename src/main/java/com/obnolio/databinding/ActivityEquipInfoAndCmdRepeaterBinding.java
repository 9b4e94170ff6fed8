/*
 * Holds typed references to the views of the activity_equip_info_and_cmd_repeater layout, so
 * callers reach each child without their own id lookups. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or hands an already inflated
 * root straight to bind. bind looks up each required child by resource id in a fixed order and
 * wraps the included title view in its own DefaultTitleBackBinding. An instance is built only
 * after every lookup succeeds; the first id not found ends the call with a NullPointerException
 * naming that id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityEquipInfoAndCmdRepeaterBinding implements ViewBinding {
  /**
   * The layout's outermost LinearLayout, kept private and returned only through getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included title view rather than a raw View, so the title's own
   * children are reached through it.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  @NonNull
  public final ImageView replaceLogIcon;

  @NonNull
  public final LinearLayout deviceCmdLayout;

  @NonNull
  public final LinearLayout replaceLogLayout;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final MyTextView deviceCmdTitle;

  @NonNull
  public final TextView miNum;

  @NonNull
  public final TextView replaceLogText;

  @NonNull
  public final TextView stationBelong;

  @NonNull
  public final MyTextView timeCreate;

  @NonNull
  public final MyTextView timeUpdate;

  @NonNull
  public final TextView versionHw;

  @NonNull
  public final TextView versionSw;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found in the hierarchy; the constructor just stores the references.
   */
  private ActivityEquipInfoAndCmdRepeaterBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding titleBinding, @NonNull ImageView replaceLogIcon,
      @NonNull LinearLayout deviceCmdLayout, @NonNull LinearLayout replaceLogLayout,
      @NonNull ShapeRecyclerView recyclerView, @NonNull MyTextView deviceCmdTitle,
      @NonNull TextView miNum, @NonNull TextView replaceLogText, @NonNull TextView stationBelong,
      @NonNull MyTextView timeCreate, @NonNull MyTextView timeUpdate, @NonNull TextView versionHw,
      @NonNull TextView versionSw) {
    this.rootView = rootView;
    this.titleBinding = titleBinding;
    this.replaceLogIcon = replaceLogIcon;
    this.deviceCmdLayout = deviceCmdLayout;
    this.replaceLogLayout = replaceLogLayout;
    this.recyclerView = recyclerView;
    this.deviceCmdTitle = deviceCmdTitle;
    this.miNum = miNum;
    this.replaceLogText = replaceLogText;
    this.stationBelong = stationBelong;
    this.timeCreate = timeCreate;
    this.timeUpdate = timeUpdate;
    this.versionHw = versionHw;
    this.versionSw = versionSw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipInfoAndCmdRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipInfoAndCmdRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, while attach
    // is forced false; attaching is done by hand below so that bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_equip_info_and_cmd_repeater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipInfoAndCmdRepeaterBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // Breaking out of this labeled block is the single failure path; reaching the return inside it
    // means every view was found.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include as its own binding runs that class's lookups on the included layout,
      // so a missing child there fails inside DefaultTitleBackBinding.bind rather than here.
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_replace_log;
      ImageView replaceLogIcon = ViewBindings.findChildViewById(rootView, id);
      if (replaceLogIcon == null) {
        break missingId;
      }

      id = R.id.ll_device_cmd;
      LinearLayout deviceCmdLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceCmdLayout == null) {
        break missingId;
      }

      id = R.id.ll_replace_log;
      LinearLayout replaceLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (replaceLogLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ShapeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_device_cmd_title;
      MyTextView deviceCmdTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceCmdTitle == null) {
        break missingId;
      }

      id = R.id.tv_mi_num;
      TextView miNum = ViewBindings.findChildViewById(rootView, id);
      if (miNum == null) {
        break missingId;
      }

      id = R.id.tv_replace_log;
      TextView replaceLogText = ViewBindings.findChildViewById(rootView, id);
      if (replaceLogText == null) {
        break missingId;
      }

      id = R.id.tv_station_belong;
      TextView stationBelong = ViewBindings.findChildViewById(rootView, id);
      if (stationBelong == null) {
        break missingId;
      }

      id = R.id.tv_time_creat;
      MyTextView timeCreate = ViewBindings.findChildViewById(rootView, id);
      if (timeCreate == null) {
        break missingId;
      }

      id = R.id.tv_time_update;
      MyTextView timeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (timeUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_hw;
      TextView versionHw = ViewBindings.findChildViewById(rootView, id);
      if (versionHw == null) {
        break missingId;
      }

      id = R.id.tv_version_sw;
      TextView versionSw = ViewBindings.findChildViewById(rootView, id);
      if (versionSw == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityEquipInfoAndCmdRepeaterBinding((LinearLayout) rootView, titleBinding,
          replaceLogIcon, deviceCmdLayout, replaceLogLayout, recyclerView, deviceCmdTitle, miNum,
          replaceLogText, stationBelong, timeCreate, timeUpdate, versionHw, versionSw);
    }
    // getResourceName turns the failing integer id into its readable package:type/name form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
