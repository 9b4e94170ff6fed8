/*
 * Wraps the views of the activity_dg_self_inspection_layout layout as typed final fields. The
 * inflate overloads inflate that layout without attaching it, optionally add it to a parent, then
 * call bind. bind resolves each required id, builds a DefaultTitleBackBinding from the included
 * title, and constructs the binding only when all nine children are present; otherwise it throws a
 * NullPointerException naming the first absent id. The root must be a LinearLayout for the final
 * cast to succeed.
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
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Every public field is non-null, because bind throws before construction when any required view
 * is absent.
 */
public final class ActivityDgSelfInspectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id TV_IPS_S. Field names drop the underscores of their ids, as with
   * TV_MI_ID as TVMIID and tv_log as tvLog.
   */
  @NonNull
  public final MyTextView TVIPSS;

  @NonNull
  public final MyTextView TVMIID;

  @NonNull
  public final MyTextView confirmTv;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyShapeTextView startBut;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final MyShapeTextView tvSaveData;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private and positional; the argument order in bind must match this list. Several neighbouring
   * parameters are TextView or MyShapeTextView, so a swap would still compile.
   */
  private ActivityDgSelfInspectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView TVIPSS, @NonNull MyTextView TVMIID, @NonNull MyTextView confirmTv,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull MyShapeTextView startBut,
      @NonNull TextView textView, @NonNull TextView tvLog, @NonNull MyShapeTextView tvSaveData,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.TVIPSS = TVIPSS;
    this.TVMIID = TVMIID;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.startBut = startBut;
    this.textView = textView;
    this.tvLog = tvLog;
    this.tvSaveData = tvSaveData;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDgSelfInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent LayoutParams applied; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDgSelfInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, which bind needs, rather than
    // the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_dg_self_inspection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDgSelfInspectionLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break leaves this block with id set to the failed lookup, skipping the return and reaching
    // the throw.
    missingId: {
      id = R.id.TV_IPS_S;
      MyTextView TVIPSS = ViewBindings.findChildViewById(rootView, id);
      if (TVIPSS == null) {
        break missingId;
      }

      id = R.id.TV_MI_ID;
      MyTextView TVMIID = ViewBindings.findChildViewById(rootView, id);
      if (TVMIID == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // Only the include's root is fetched here; its inner views are resolved by
      // DefaultTitleBackBinding.bind on the next step.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.startBut;
      MyShapeTextView startBut = ViewBindings.findChildViewById(rootView, id);
      if (startBut == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_saveData;
      MyShapeTextView tvSaveData = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveData == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityDgSelfInspectionLayoutBinding((LinearLayout) rootView, TVIPSS, TVMIID,
          confirmTv, binding_includeTitle, startBut, textView, tvLog, tvSaveData, tvVersion);
    }
    // Converts the failed id to its resource name, such as one ending in "id/tv_log", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
