/*
 * Wraps the activity_upload_img_edit_list view tree, a LinearLayout root holding an included title
 * bar and a RecyclerView. bind requires both, checks includeTitle before recycler_view, and throws
 * naming the first one it cannot find.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivityUploadImgEditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * This is a nested binding built over the view with id includeTitle, not a view itself.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityUploadImgEditListBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityUploadImgEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImgEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView does the attaching, so bind gets the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_upload_img_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImgEditListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ActivityUploadImgEditListBinding((LinearLayout) rootView, titleBar, recyclerView);
    }
    // id is left at whichever of the two lookups failed, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
