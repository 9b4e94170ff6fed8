/*
 * Binds the item_ld_alarm_list layout, a ShapeLinearLayout root holding two text views, to typed
 * final fields. Inflation always goes through bind, which finds both children by id in order and
 * either returns a new instance or throws naming the first id it could not find.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;

public final class ItemLdAlarmListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvAlarmNum;

  @NonNull
  public final TextView tvSn;

  private ItemLdAlarmListBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvAlarmNum,
      @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.tvAlarmNum = tvAlarmNum;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ld_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdAlarmListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_alarm_num is checked before tv_sn, so if both are missing the error reports
      // tv_alarm_num.
      id = R.id.tv_alarm_num;
      TextView tvAlarmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmNum == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      return new ItemLdAlarmListBinding((ShapeLinearLayout) rootView, tvAlarmNum, tvSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
