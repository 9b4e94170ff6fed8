/*
 * Holds typed references to the six views of one item_jg_cloud_alarm_list item, whose root is a
 * ShapeLinearLayout. inflate builds the tree and passes its root to bind, which finds each view by
 * id and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemJgCloudAlarmListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final LinearLayout llSn;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final MyTextView tvSuggestion;

  @NonNull
  public final TextView tvWarnCode;

  @NonNull
  public final TextView tvWorkStatus;

  @NonNull
  public final View viewHeaderLine;

  /**
   * Called only from bind, with arguments already checked for null. The order must match that
   * call, since three of the parameters share the TextView type.
   */
  private ItemJgCloudAlarmListBinding(@NonNull ShapeLinearLayout rootLayout,
      @NonNull LinearLayout llSn, @NonNull TextView tvSn, @NonNull MyTextView tvSuggestion,
      @NonNull TextView tvWarnCode, @NonNull TextView tvWorkStatus,
      @NonNull View viewHeaderLine) {
    this.rootLayout = rootLayout;
    this.llSn = llSn;
    this.tvSn = tvSn;
    this.tvSuggestion = tvSuggestion;
    this.tvWarnCode = tvWarnCode;
    this.tvWorkStatus = tvWorkStatus;
    this.viewHeaderLine = viewHeaderLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemJgCloudAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgCloudAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that layout params come from parent while attaching is
    // done on the next lines. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jg_cloud_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJgCloudAlarmListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from ll_sn first to view_header_line last, so when several views are missing,
    // the earliest in that order is the one named.
    missingId: {
      id = R.id.ll_sn;
      LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
      if (llSn == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      // tvSn is a plain TextView while tvSuggestion below is a MyTextView. A view of the wrong
      // class at either id throws ClassCastException at the assignment rather than the
      // missing-view error.
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      MyTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_warn_code;
      TextView tvWarnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnCode == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      id = R.id.view_header_line;
      View viewHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderLine == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout or a subclass, or this cast throws
      // ClassCastException.
      return new ItemJgCloudAlarmListBinding((ShapeLinearLayout) rootView, llSn, tvSn,
          tvSuggestion, tvWarnCode, tvWorkStatus, viewHeaderLine);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
