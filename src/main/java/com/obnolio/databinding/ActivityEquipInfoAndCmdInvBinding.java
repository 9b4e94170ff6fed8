/*
 * Binds the activity_equip_info_and_cmd_inv layout to fourteen required views, through the same
 * path as the two bindings above: inflate builds the tree, bind finds each view by ID, and the
 * private constructor stores them. Unlike those bindings, it has no alarm or certificate views,
 * and it splits the software version into three text views where they have one. If any view is
 * absent, bind throws a NullPointerException naming the first missing ID, so a returned instance
 * has no null fields.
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

/**
 * Each field is final and non-null once built, because bind null-checks every view before the
 * constructor runs.
 */
public final class ActivityEquipInfoAndCmdInvBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout there; any other root type causes a
   * ClassCastException only after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by DefaultTitleBackBinding.bind during this class's bind, so the header's own lookups
   * run before iv_replace_log is checked.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivReplaceLog;

  @NonNull
  public final LinearLayout llDeviceCmd;

  @NonNull
  public final LinearLayout llReplaceLog;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final com.obnolio.view.system.MyTextView tvDeviceCmdTitle;

  @NonNull
  public final TextView tvReplaceLog;

  @NonNull
  public final TextView tvStationBelong;

  @NonNull
  public final com.obnolio.view.system.MyTextView tvTimeCreat;

  @NonNull
  public final com.obnolio.view.system.MyTextView tvTimeUpdate;

  @NonNull
  public final TextView tvVersionHw;

  /**
   * tvVersionSwPower, tvVersionSwSafety and tvVersionSwSystem are each required, and are looked up
   * last, in that order.
   */
  @NonNull
  public final TextView tvVersionSwPower;

  @NonNull
  public final TextView tvVersionSwSafety;

  @NonNull
  public final TextView tvVersionSwSystem;

  /**
   * Only bind calls this, passing views already null-checked, in the same order as these
   * parameters.
   */
  private ActivityEquipInfoAndCmdInvBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivReplaceLog,
      @NonNull LinearLayout llDeviceCmd, @NonNull LinearLayout llReplaceLog,
      @NonNull ShapeRecyclerView recyclerView, @NonNull com.obnolio.view.system.MyTextView tvDeviceCmdTitle,
      @NonNull TextView tvReplaceLog, @NonNull TextView tvStationBelong,
      @NonNull com.obnolio.view.system.MyTextView tvTimeCreat,
      @NonNull com.obnolio.view.system.MyTextView tvTimeUpdate, @NonNull TextView tvVersionHw,
      @NonNull TextView tvVersionSwPower, @NonNull TextView tvVersionSwSafety,
      @NonNull TextView tvVersionSwSystem) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivReplaceLog = ivReplaceLog;
    this.llDeviceCmd = llDeviceCmd;
    this.llReplaceLog = llReplaceLog;
    this.recyclerView = recyclerView;
    this.tvDeviceCmdTitle = tvDeviceCmdTitle;
    this.tvReplaceLog = tvReplaceLog;
    this.tvStationBelong = tvStationBelong;
    this.tvTimeCreat = tvTimeCreat;
    this.tvTimeUpdate = tvTimeUpdate;
    this.tvVersionHw = tvVersionHw;
    this.tvVersionSwPower = tvVersionSwPower;
    this.tvVersionSwSafety = tvVersionSwSafety;
    this.tvVersionSwSystem = tvVersionSwSystem;
  }

  /**
   * Returns the root bind received; after inflate with attachToParent true, it is already a child
   * of that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, leaving the tree detached, with no container for the root's layout_
   * attributes to be resolved against.
   */
  @NonNull
  public static ActivityEquipInfoAndCmdInvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipInfoAndCmdInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build the root's layout parameters; attaching is deferred until after
    // inflation so bind sees the whole tree.
    View root = inflater.inflate(R.layout.activity_equip_info_and_cmd_inv, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A root already added to parent above stays attached if bind throws.
    return bind(root);
  }

  /**
   * Succeeds only when all fourteen required views are present.
   */
  @NonNull
  public static ActivityEquipInfoAndCmdInvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id left on the view it sought, skipping the
    // return and reaching the throw.
    missingId: {
      // The fixed lookup order decides the reported ID: with both ll_device_cmd and
      // tv_version_sw_system absent, only ll_device_cmd is named.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_replace_log;
      ImageView ivReplaceLog = ViewBindings.findChildViewById(rootView, id);
      if (ivReplaceLog == null) {
        break missingId;
      }

      id = R.id.ll_device_cmd;
      LinearLayout llDeviceCmd = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceCmd == null) {
        break missingId;
      }

      id = R.id.ll_replace_log;
      LinearLayout llReplaceLog = ViewBindings.findChildViewById(rootView, id);
      if (llReplaceLog == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ShapeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_device_cmd_title;
      com.obnolio.view.system.MyTextView tvDeviceCmdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCmdTitle == null) {
        break missingId;
      }

      id = R.id.tv_replace_log;
      TextView tvReplaceLog = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceLog == null) {
        break missingId;
      }

      id = R.id.tv_station_belong;
      TextView tvStationBelong = ViewBindings.findChildViewById(rootView, id);
      if (tvStationBelong == null) {
        break missingId;
      }

      id = R.id.tv_time_creat;
      com.obnolio.view.system.MyTextView tvTimeCreat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCreat == null) {
        break missingId;
      }

      id = R.id.tv_time_update;
      com.obnolio.view.system.MyTextView tvTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_hw;
      TextView tvVersionHw = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHw == null) {
        break missingId;
      }

      id = R.id.tv_version_sw_power;
      TextView tvVersionSwPower = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSwPower == null) {
        break missingId;
      }

      id = R.id.tv_version_sw_safety;
      TextView tvVersionSwSafety = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSwSafety == null) {
        break missingId;
      }

      id = R.id.tv_version_sw_system;
      TextView tvVersionSwSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSwSystem == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView is reached only after every lookup has passed.
      return new ActivityEquipInfoAndCmdInvBinding((LinearLayout) rootView, binding_includeTitle,
          ivReplaceLog, llDeviceCmd, llReplaceLog, recyclerView, tvDeviceCmdTitle, tvReplaceLog,
          tvStationBelong, tvTimeCreat, tvTimeUpdate, tvVersionHw, tvVersionSwPower,
          tvVersionSwSafety, tvVersionSwSystem);
    }
    // Turns id into its package:type/name form for the message; getResourceName throws
    // Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
