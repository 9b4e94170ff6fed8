/*
 * Binds the views of the activity_meter_reverse layout to typed final fields so callers avoid
 * repeated lookups by id. Both inflate methods build the view tree from that layout resource and
 * pass its root to bind. bind searches the tree for every required child and wraps the included
 * title bar in its own DefaultTitleBackBinding. It then either returns a fully filled instance or
 * throws, naming the first id it failed to find. getRoot hands back the inflated root, for example
 * to use as the content view.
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
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityMeterReverseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCheckBox cbA;

  @NonNull
  public final MyCheckBox cbB;

  @NonNull
  public final MyCheckBox cbC;

  @NonNull
  public final MyShapeTextView confirmTv;

  /**
   * Holds a binding for the included title layout rather than a view; its children are reached
   * through this object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final MyTextView tvMeterLocation;

  @NonNull
  public final TextView tvSn;

  /**
   * Private, so bind is the only way to build an instance, and every argument comes from a lookup
   * already checked for null.
   */
  private ActivityMeterReverseBinding(@NonNull LinearLayout rootView, @NonNull MyCheckBox cbA,
      @NonNull MyCheckBox cbB, @NonNull MyCheckBox cbC, @NonNull MyShapeTextView confirmTv,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llB,
      @NonNull LinearLayout llC, @NonNull MyTextView tvMeterLocation, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.cbA = cbA;
    this.cbB = cbB;
    this.cbC = cbC;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.llB = llB;
    this.llC = llC;
    this.tvMeterLocation = tvMeterLocation;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout parameters.
    // Attaching is done by hand below, so the returned root is always the inflated view itself.
    View root = inflater.inflate(R.layout.activity_meter_reverse, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since it is dereferenced
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterReverseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      id = R.id.cbA;
      MyCheckBox cbA = ViewBindings.findChildViewById(rootView, id);
      if (cbA == null) {
        break missingId;
      }

      id = R.id.cbB;
      MyCheckBox cbB = ViewBindings.findChildViewById(rootView, id);
      if (cbB == null) {
        break missingId;
      }

      id = R.id.cbC;
      MyCheckBox cbC = ViewBindings.findChildViewById(rootView, id);
      if (cbC == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View because it is the root of an included layout, then wrapped as a
      // nested binding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llB;
      LinearLayout llB = ViewBindings.findChildViewById(rootView, id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.llC;
      LinearLayout llC = ViewBindings.findChildViewById(rootView, id);
      if (llC == null) {
        break missingId;
      }

      id = R.id.tvMeterLocation;
      MyTextView tvMeterLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterLocation == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; binding any other view type fails
      // with ClassCastException even when every child was found.
      return new ActivityMeterReverseBinding((LinearLayout) rootView, cbA, cbB, cbC, confirmTv,
          binding_includeTitle, llB, llC, tvMeterLocation, tvSn);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
