/*
 * Binds the activity_img_scan_result_detail layout: two RecyclerViews, an ImageView, a MyTextView
 * and an included title section, under a LinearLayout root. inflate builds the view tree and calls
 * bind, which looks up the children in order and, for the include, builds a nested
 * DefaultTitleBackBinding from the included view. The binding is constructed only after every
 * lookup and the nested bind succeed, so callers reach title views through includeTitle and the
 * other views through the direct fields.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityImgScanResultDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridView;

  /**
   * Holds a nested binding rather than a View; the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView tvFixTitle;

  private ActivityImgScanResultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridView, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView ivPhoto, @NonNull RecyclerView recyclerView,
      @NonNull MyTextView tvFixTitle) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.includeTitle = includeTitle;
    this.ivPhoto = ivPhoto;
    this.recyclerView = recyclerView;
    this.tvFixTitle = tvFixTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgScanResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgScanResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is the inflated layout; parent only
    // contributes layout parameters unless attachToParent adds root explicitly.
    View root = inflater.inflate(R.layout.activity_img_scan_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgScanResultDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and id always holds the current one, so the first missing
    // view, for example gridView before iv_photo, is the one named in the exception.
    missingId: {
      id = R.id.gridView;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include is first fetched as a plain View so its presence is checked under
      // includeTitle, and only then does DefaultTitleBackBinding.bind resolve the views inside it;
      // any exception from that nested bind is not caught here and leaves this method.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_fix_title;
      MyTextView tvFixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFixTitle == null) {
        break missingId;
      }

      // Both gridView and recyclerView are RecyclerViews found under different IDs, so they are
      // distinct lists; the root must be a LinearLayout for the cast.
      return new ActivityImgScanResultDetailBinding((LinearLayout) rootView, gridView,
          binding_includeTitle, ivPhoto, recyclerView, tvFixTitle);
    }
    // Produces the package:type/entry name of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
