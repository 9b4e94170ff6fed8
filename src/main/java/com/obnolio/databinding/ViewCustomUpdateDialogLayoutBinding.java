/*
 * Holds typed references to a dialog layout whose root is a RelativeLayout with two
 * MyShapeTextView and two MyTextView children. The inflate overloads build the tree from
 * R.layout.view_custom_update_dialog_layout and pass it to bind. bind finds each child by ID and
 * stops at the first one that is missing, naming it in the error. The root is stored twice, as
 * getRoot() and as the public layout field, so both refer to the same object.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ViewCustomUpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyShapeTextView cancelTv;

  @NonNull
  public final MyShapeTextView confirmTv;

  @NonNull
  public final MyTextView msg1Tv;

  @NonNull
  public final MyTextView titleTv;

  @NonNull
  public final RelativeLayout layout;

  private ViewCustomUpdateDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyShapeTextView cancelTv, @NonNull MyShapeTextView confirmTv,
      @NonNull MyTextView msg1Tv, @NonNull MyTextView titleTv, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.msg1Tv = msg1Tv;
    this.titleTv = titleTv;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view. The view is attached below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_custom_update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomUpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, and a null result breaks out of this block. The code after the
    // block therefore reports the first ID missing, in the order cancel_tv, confirm_tv, msg1_tv,
    // title_tv.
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

      id = R.id.msg1_tv;
      MyTextView msg1Tv = ViewBindings.findChildViewById(rootView, id);
      if (msg1Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MyTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout fails
      // with ClassCastException instead of the missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new ViewCustomUpdateDialogLayoutBinding(layout, cancelTv,
          confirmTv, msg1Tv, titleTv, layout);
    }
    // This line is reached only through a break; getResourceName turns the int ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
