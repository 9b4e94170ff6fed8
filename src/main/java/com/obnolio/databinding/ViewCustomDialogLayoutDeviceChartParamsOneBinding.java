/*
 * Holds references to the views of the device chart parameter dialog: two action texts, a list, a
 * selection-count text, a title and the root LinearLayout. Callers use inflate, which builds the
 * tree and passes it to bind, or call bind directly. bind resolves the five children by ID in
 * order and throws on the first one that is missing, so an instance holds every view non-null. The
 * list is only referenced, and this class sets no adapter on it.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ViewCustomDialogLayoutDeviceChartParamsOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView cancelTv;

  @NonNull
  public final MyShapeTextView confirmTv;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final TextView dialogSelectNum;

  @NonNull
  public final MyTextView titleTv;

  /**
   * This is the same object as rootView, exposed as a public field; bind fills it from a cast
   * rather than a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ViewCustomDialogLayoutDeviceChartParamsOneBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView cancelTv, @NonNull MyShapeTextView confirmTv,
      @NonNull RecyclerView dialogRecyclerView, @NonNull TextView dialogSelectNum,
      @NonNull MyTextView titleTv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.dialogRecyclerView = dialogRecyclerView;
    this.dialogSelectNum = dialogSelectNum;
    this.titleTv = titleTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomDialogLayoutDeviceChartParamsOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must give the root layout params when it adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDialogLayoutDeviceChartParamsOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the new root; parent is passed only so the root's
    // layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.view_custom_dialog_layout_device_chart_params_one, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDialogLayoutDeviceChartParamsOneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks with id already holding its ID. For example, if dialogSelectNum is
    // missing, three lookups succeed first and the message names dialogSelectNum.
    missingId: {
      id = R.id.cancel_tv;
      MyShapeTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialogRecyclerView;
      RecyclerView dialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialogSelectNum;
      TextView dialogSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectNum == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MyTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ViewCustomDialogLayoutDeviceChartParamsOneBinding((LinearLayout) rootView, cancelTv,
          confirmTv, dialogRecyclerView, dialogSelectNum, titleTv, rootLayout);
    }
    // getResourceName gives the ID's package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
