/*
 * Binds the activity_ld_meter_add layout, exposing the MyClearEditText etMeterSn, llMeterCt,
 * tvMeterCt, the tvBack and tvSave MyShapeTextView views, and the included title as a
 * DefaultTitleBackBinding. inflate optionally attaches the inflated root and hands it to bind.
 * bind checks each id in order and throws a NullPointerException naming the first one that is
 * missing.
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
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityLdMeterAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText etMeterSn;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llMeterCt;

  @NonNull
  public final MyShapeTextView tvBack;

  @NonNull
  public final TextView tvMeterCt;

  @NonNull
  public final MyShapeTextView tvSave;

  /**
   * Private, and bind is its only caller. tvBack and tvSave share a type, so their argument order
   * must stay aligned with the fields.
   */
  private ActivityLdMeterAddBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText etMeterSn, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull LinearLayout llMeterCt, @NonNull MyShapeTextView tvBack,
      @NonNull TextView tvMeterCt, @NonNull MyShapeTextView tvSave) {
    this.rootView = rootView;
    this.etMeterSn = etMeterSn;
    this.includeTitle = includeTitle;
    this.llMeterCt = llMeterCt;
    this.tvBack = tvBack;
    this.tvMeterCt = tvMeterCt;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdMeterAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdMeterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root. The real attach, if
    // asked for, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ld_meter_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdMeterAddBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing id is reported below.
    int id;
    // On any null, break skips the return and falls through to the throw, with id still holding
    // the id just searched.
    missingId: {
      id = R.id.et_meter_sn;
      MyClearEditText etMeterSn = ViewBindings.findChildViewById(rootView, id);
      if (etMeterSn == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The wrapper is built only after the null check, so DefaultTitleBackBinding.bind never
      // receives null from here.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_meter_ct;
      LinearLayout llMeterCt = ViewBindings.findChildViewById(rootView, id);
      if (llMeterCt == null) {
        break missingId;
      }

      id = R.id.tv_back;
      MyShapeTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_meter_ct;
      TextView tvMeterCt = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterCt == null) {
        break missingId;
      }

      id = R.id.tv_save;
      MyShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityLdMeterAddBinding((LinearLayout) rootView, etMeterSn, binding_includeTitle,
          llMeterCt, tvBack, tvMeterCt, tvSave);
    }
    // Example: with et_meter_sn and includeTitle found but ll_meter_ct absent, the message names
    // the resource of ll_meter_ct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
