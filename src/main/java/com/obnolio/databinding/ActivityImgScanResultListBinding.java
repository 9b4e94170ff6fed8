/*
 * Gives typed access to the activity_img_scan_result_list layout: a confirm button, an EditText, a
 * closable tip row with its close ImageView, a RecyclerView and an included title section, all
 * under a LinearLayout root. inflate builds the view tree and delegates to bind, which resolves
 * the children in a fixed order and wraps the include in a nested DefaultTitleBackBinding. Any
 * missing ID aborts with a NullPointerException naming it, so a returned binding has every field
 * set.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityImgScanResultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView confirmTv;

  @NonNull
  public final EditText etImgMaxSize;

  /**
   * Refers to a nested binding for the included title layout, not to a View.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityImgScanResultListBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView confirmTv, @NonNull EditText etImgMaxSize,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivCloseTip,
      @NonNull LinearLayout llTip, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.etImgMaxSize = etImgMaxSize;
    this.includeTitle = includeTitle;
    this.ivCloseTip = ivCloseTip;
    this.llTip = llTip;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgScanResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgScanResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root as the inflated layout; the caller's attachToParent
    // flag is honoured by the explicit addView instead.
    View root = inflater.inflate(R.layout.activity_img_scan_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgScanResultListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands after this block with id set to the view just searched for, so
    // only the earliest missing ID in this order is reported.
    missingId: {
      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.et_img_max_size;
      EditText etImgMaxSize = ViewBindings.findChildViewById(rootView, id);
      if (etImgMaxSize == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Presence of the include is checked as a plain View first; DefaultTitleBackBinding.bind
      // then resolves its inner views, and failures there propagate unchanged to the caller.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_close_tip;
      ImageView ivCloseTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTip == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      // This lookup uses recycler_view, whereas the detail screen's binding looks up recyclerView;
      // the field name is recyclerView in both.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Constructed only after every lookup and the nested bind returned; the cast requires a
      // LinearLayout root.
      return new ActivityImgScanResultListBinding((LinearLayout) rootView, confirmTv, etImgMaxSize,
          binding_includeTitle, ivCloseTip, llTip, recyclerView);
    }
    // Turns the failing numeric ID into its resource name, for example one ending in id/ll_tip,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
