/*
 * Holds typed references to the views of the item_alarm_sheet_list layout: a ShapeLinearLayout
 * root, a code text view, a LinearLayout and a MyTextView. inflate only creates the tree and
 * optionally attaches it before calling bind. bind checks each child in turn and throws on the
 * first absent one.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemAlarmSheetListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView alarmCodeTv;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MyTextView occurentsTimeTv;

  /**
   * Private, so instances only come from bind with every field non-null.
   */
  private ItemAlarmSheetListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView alarmCodeTv, @NonNull LinearLayout llTime,
      @NonNull MyTextView occurentsTimeTv) {
    this.rootView = rootView;
    this.alarmCodeTv = alarmCodeTv;
    this.llTime = llTime;
    this.occurentsTimeTv = occurentsTimeTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent; parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_alarm_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmSheetListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is then reported.
    int id;
    missingId: {
      id = R.id.alarm_code_tv;
      TextView alarmCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmCodeTv == null) {
        break missingId;
      }

      // Example: if ll_time is absent, alarm_code_tv was found, id holds R.id.ll_time at the break
      // and occurents_time_tv is never looked up.
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.occurents_time_tv;
      MyTextView occurentsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (occurentsTimeTv == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; otherwise this cast throws ClassCastException.
      return new ItemAlarmSheetListBinding((ShapeLinearLayout) rootView, alarmCodeTv, llTime,
          occurentsTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
