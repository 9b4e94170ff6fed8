/*
 * Binds the activity_ld_connect_status layout, exposing the included title, a status image, two
 * MyShapeTextView fields and two MyTextView fields. Both inflate overloads produce a root and pass
 * it to bind. bind checks six ids in sequence and either returns a fully populated binding or
 * throws a NullPointerException naming the first id not found under the root.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdConnectStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * Declared as a plain ImageView, so any ImageView subclass in the layout also satisfies the
   * lookup.
   */
  @NonNull
  public final ImageView ivConnectStatus;

  /**
   * Unlike tvSn and tvUpdateTime this is a MyShapeTextView; the layout must use that class under
   * tv_alarm_status or bind fails with ClassCastException.
   */
  @NonNull
  public final MyShapeTextView tvAlarmStatus;

  @NonNull
  public final MyShapeTextView tvRealData;

  @NonNull
  public final MyTextView tvSn;

  @NonNull
  public final MyTextView tvUpdateTime;

  private ActivityLdConnectStatusBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivConnectStatus,
      @NonNull MyShapeTextView tvAlarmStatus, @NonNull MyShapeTextView tvRealData,
      @NonNull MyTextView tvSn, @NonNull MyTextView tvUpdateTime) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivConnectStatus = ivConnectStatus;
    this.tvAlarmStatus = tvAlarmStatus;
    this.tvRealData = tvRealData;
    this.tvSn = tvSn;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdConnectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdConnectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below, and only when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ld_connect_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdConnectStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title is bound first, before the remaining five ids are looked up.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_connect_status;
      ImageView ivConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_alarm_status;
      MyShapeTextView tvAlarmStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmStatus == null) {
        break missingId;
      }

      id = R.id.tv_real_data;
      MyShapeTextView tvRealData = ViewBindings.findChildViewById(rootView, id);
      if (tvRealData == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      MyTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      MyTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; adjacent same-type pairs such as
      // tvAlarmStatus and tvRealData would still compile if swapped.
      return new ActivityLdConnectStatusBinding((LinearLayout) rootView, binding_includeTitle,
          ivConnectStatus, tvAlarmStatus, tvRealData, tvSn, tvUpdateTime);
    }
    // Example: with iv_connect_status absent, id still holds R.id.iv_connect_status and the
    // message ends with its full resource name, package:id/iv_connect_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
