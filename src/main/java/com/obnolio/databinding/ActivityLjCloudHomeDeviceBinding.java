/*
 * Binds the activity_lj_cloud_home_device layout, exposing two MyShapeTextView children and a
 * ViewPager as fields. bind checks the three ids in order, keeping the current id in a local so a
 * failure can be reported by name. It builds the binding only once all three are found. inflate
 * creates the view tree and delegates to bind.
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
import androidx.viewpager.widget.ViewPager;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityLjCloudHomeDeviceBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView tvLocalControl;

  @NonNull
  public final MyShapeTextView tvStrings;

  @NonNull
  public final ViewPager vpContent;

  private ActivityLjCloudHomeDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView tvLocalControl, @NonNull MyShapeTextView tvStrings,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tvLocalControl = tvLocalControl;
    this.tvStrings = tvStrings;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLjCloudHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLjCloudHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only provides layout params; addView runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lj_cloud_home_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLjCloudHomeDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With tvStrings missing, id holds R.id.tvStrings at the break and vpContent is never looked
    // up.
    missingId: {
      id = R.id.tvLocalControl;
      MyShapeTextView tvLocalControl = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalControl == null) {
        break missingId;
      }

      id = R.id.tvStrings;
      MyShapeTextView tvStrings = ViewBindings.findChildViewById(rootView, id);
      if (tvStrings == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every child is found, so a wrong root
      // type fails with ClassCastException rather than the missing-view error.
      return new ActivityLjCloudHomeDeviceBinding((LinearLayout) rootView, tvLocalControl,
          tvStrings, vpContent);
    }
    // Turns the failing id into its resource name for the message, e.g. a name ending in
    // id/vpContent when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
