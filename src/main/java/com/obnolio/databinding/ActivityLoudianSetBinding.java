/*
 * Binds activity_loudian_set, a LinearLayout root holding a title bar include, a SwitchButton and
 * a MyShapeTextView, into final fields. inflate creates the tree and passes its root to bind,
 * which checks the three IDs in order and builds the binding only when all are present.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityLoudianSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView confirmTv;

  /**
   * A nested binding built from the include's root view in bind, not a view itself, so title bar
   * children are reached through it.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final SwitchButton sbOpen;

  private ActivityLoudianSetBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView confirmTv, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull SwitchButton sbOpen) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.sbOpen = sbOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoudianSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoudianSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done with addView when attachToParent
    // is true, so a null parent in that case fails there.
    View root = inflater.inflate(R.layout.activity_loudian_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoudianSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // The include is first found as a plain View and then wrapped. If includeTitle is absent,
      // the break happens before the nested binding is attempted.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      // Checked last, so if both the title and sbOpen are missing, only includeTitle is named in
      // the exception.
      id = R.id.sbOpen;
      SwitchButton sbOpen = ViewBindings.findChildViewById(rootView, id);
      if (sbOpen == null) {
        break missingId;
      }

      return new ActivityLoudianSetBinding((LinearLayout) rootView, confirmTv,
          binding_includeTitle, sbOpen);
    }
    // The int ID of the failed lookup is turned into its package:id/name form, for example ending
    // in id/sbOpen, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
