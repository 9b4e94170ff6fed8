/*
 * Turns the item_jg_ld_alarm_detail_list layout into an object with typed fields for its
 * ConstraintLayout root, one LinearLayout, two MyTextView children and one plain TextView. Callers
 * either inflate, which creates the views and then binds them, or call bind directly on a view
 * they already hold. bind checks the four children in a fixed order and throws on the first one it
 * cannot find, so a binding never holds a null view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemJgLdAlarmDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final MyTextView tvBtnSubmit;

  @NonNull
  public final MyTextView tvSuggestion;

  @NonNull
  public final TextView tvWarnCode;

  private ItemJgLdAlarmDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAction, @NonNull MyTextView tvBtnSubmit,
      @NonNull MyTextView tvSuggestion, @NonNull TextView tvWarnCode) {
    this.rootView = rootView;
    this.llAction = llAction;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvSuggestion = tvSuggestion;
    this.tvWarnCode = tvWarnCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJgLdAlarmDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgLdAlarmDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so the parent's layout
    // params still apply; addView below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_jg_ld_alarm_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJgLdAlarmDetailListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit: any failed lookup breaks here with id still set to
    // the ID that failed.
    missingId: {
      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tv_btn_submit;
      MyTextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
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

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemJgLdAlarmDetailListBinding((ConstraintLayout) rootView, llAction, tvBtnSubmit,
          tvSuggestion, tvWarnCode);
    }
    // The resource name, not the raw int, goes into the message, so a missing tv_suggestion
    // reports its full name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
