/*
 * Binds the activity_ld_rsd_list layout: a title include, a RecyclerView and an update-time
 * TextView under a LinearLayout root. inflate builds the layout and calls bind, or callers pass an
 * already inflated root straight to bind. bind checks includeTitle, recyclerView and
 * tv_update_time in that order and throws a NullPointerException naming the first one missing, so
 * a returned binding has every field set.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivityLdRsdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final DefaultTitleBackBinding titleBarBinding;

  /**
   * Only exposes the list view; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public static ActivityLdRsdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdRsdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ld_rsd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityLdRsdListBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding titleBarBinding, @NonNull RecyclerView recyclerView,
      @NonNull TextView updateTime) {
    this.rootLayout = rootLayout;
    this.titleBarBinding = titleBarBinding;
    this.recyclerView = recyclerView;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLdRsdListBinding bind(@NonNull View rootView) {
    int id;
    // For example, with recyclerView absent the block breaks while id still holds
    // R.id.recyclerView, so tv_update_time is never checked and the message names recyclerView.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle;
      includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBarBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLdRsdListBinding((LinearLayout) rootView, titleBarBinding, recyclerView,
          updateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
