/*
 * Gives typed access to the views of the activity_equip_info_and_cmd_pile layout. inflate creates
 * the layout and passes its root to bind, which finds six required views by id and builds the
 * binding, or throws an exception naming the first id it cannot find.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityEquipInfoAndCmdPileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  /**
   * Holds the MyTextView with the camel-case id tvDeviceAction, unlike the snake-case ids of the
   * other views.
   */
  @NonNull
  public final MyTextView tvDeviceAction;

  @NonNull
  public final TextView tvInvBelong;

  @NonNull
  public final TextView tvVersionHw;

  @NonNull
  public final TextView tvVersionSw;

  /**
   * Called only from bind once all six views are found; tvInvBelong, tvVersionHw and tvVersionSw
   * share the TextView type, so their order here must match the call.
   */
  private ActivityEquipInfoAndCmdPileBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ShapeRecyclerView recyclerView,
      @NonNull MyTextView tvDeviceAction, @NonNull TextView tvInvBelong,
      @NonNull TextView tvVersionHw, @NonNull TextView tvVersionSw) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvDeviceAction = tvDeviceAction;
    this.tvInvBelong = tvInvBelong;
    this.tvVersionHw = tvVersionHw;
    this.tvVersionSw = tvVersionSw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipInfoAndCmdPileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation; with attachToParent true the root is added to parent
   * afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityEquipInfoAndCmdPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_equip_info_and_cmd_pile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipInfoAndCmdPileBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves the failing id. For example, a missing
    // tv_inv_belong leaves id at R.id.tv_inv_belong and the version views are skipped.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title view is wrapped by DefaultTitleBackBinding.bind, whose lookups happen
      // before the remaining ones here.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.recycler_view;
      ShapeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDeviceAction;
      MyTextView tvDeviceAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAction == null) {
        break missingId;
      }

      id = R.id.tv_inv_belong;
      TextView tvInvBelong = ViewBindings.findChildViewById(rootView, id);
      if (tvInvBelong == null) {
        break missingId;
      }

      id = R.id.tv_version_hw;
      TextView tvVersionHw = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHw == null) {
        break missingId;
      }

      id = R.id.tv_version_sw;
      TextView tvVersionSw = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSw == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups pass.
      return new ActivityEquipInfoAndCmdPileBinding((LinearLayout) rootView, binding_includeTitle,
          recyclerView, tvDeviceAction, tvInvBelong, tvVersionHw, tvVersionSw);
    }
    // getResourceName gives the id's full name, ending in id/ and the entry, which becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
