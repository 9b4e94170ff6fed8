/*
 * Binds the item_lahu_test_set_micro layout, a LinearLayout root with a MyTextView and a TextView,
 * to final typed fields. inflate creates the views and passes the root to bind, which finds both
 * children by ID and builds the binding only if neither is missing.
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

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemLahuTestSetMicroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvEnable;

  @NonNull
  public final TextView tvSn;

  private ItemLahuTestSetMicroBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvEnable, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.tvEnable = tvEnable;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLahuTestSetMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLahuTestSetMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params; the addView below does
    // any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lahu_test_set_micro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLahuTestSetMicroBinding bind(@NonNull View rootView) {
    int id;
    // tvEnable is looked up before tvSn, and id keeps whichever ID was tried last, so a break
    // reports the first absent view.
    missingId: {
      id = R.id.tvEnable;
      MyTextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemLahuTestSetMicroBinding((LinearLayout) rootView, tvEnable, tvSn);
    }
    // The message uses the resource name, such as package:id/tvSn, instead of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
