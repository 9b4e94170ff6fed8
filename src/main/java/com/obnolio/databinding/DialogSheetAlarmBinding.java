/*
 * Gives typed access to the dialog_sheet_alarm layout: a dismiss text view and a RecyclerView
 * under a ShapeRelativeLayout root. inflate forwards the new root to bind. bind requires both
 * children and otherwise throws a NullPointerException naming the absent id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class DialogSheetAlarmBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyTextView btDismissDialog;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSheetAlarmBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyTextView btDismissDialog, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btDismissDialog = btDismissDialog;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root. Attachment happens by hand just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sheet_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSheetAlarmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // id is set before each lookup and read after the block. So if recycler_view is missing, it is
    // reported even though bt_dismiss_dialog was found.
    missingId: {
      id = R.id.bt_dismiss_dialog;
      MyTextView btDismissDialog = ViewBindings.findChildViewById(rootView, id);
      if (btDismissDialog == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ShapeRelativeLayout, or this cast throws ClassCastException.
      return new DialogSheetAlarmBinding((ShapeRelativeLayout) rootView, btDismissDialog,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
