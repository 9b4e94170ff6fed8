/*
 * Binds the activity_rsd_qr_type_choose layout to final fields under a LinearLayout root. The
 * children are an included title bar, two RelativeLayout containers, two MyDrawableTextView titles
 * and a plain TextView. The inflate overloads build the tree and delegate to bind. bind checks
 * each id in order and either returns a fully populated binding or throws, naming the missing
 * view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyDrawableTextView;

public final class ActivityRsdQrTypeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RelativeLayout rlIntputCamera;

  @NonNull
  public final RelativeLayout rlIntputPhoto;

  @NonNull
  public final MyDrawableTextView tempTvTitle;

  /**
   * Filled from the id temp_tv_title_2; the trailing digit in the id becomes the suffix 2 on the
   * field.
   */
  @NonNull
  public final MyDrawableTextView tempTvTitle2;

  @NonNull
  public final TextView tvCameraDemo;

  /**
   * Private constructor; bind is its only caller and passes the arguments in field order.
   */
  private ActivityRsdQrTypeChooseBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull RelativeLayout rlIntputCamera,
      @NonNull RelativeLayout rlIntputPhoto, @NonNull MyDrawableTextView tempTvTitle,
      @NonNull MyDrawableTextView tempTvTitle2, @NonNull TextView tvCameraDemo) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlIntputCamera = rlIntputCamera;
    this.rlIntputPhoto = rlIntputPhoto;
    this.tempTvTitle = tempTvTitle;
    this.tempTvTitle2 = tempTvTitle2;
    this.tvCameraDemo = tvCameraDemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRsdQrTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsdQrTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching, if requested, happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rsd_qr_type_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRsdQrTypeChooseBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding right after its check, so that bind call runs
      // before rl_intput_camera is looked up.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.rl_intput_camera;
      RelativeLayout rlIntputCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlIntputCamera == null) {
        break missingId;
      }

      id = R.id.rl_intput_photo;
      RelativeLayout rlIntputPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlIntputPhoto == null) {
        break missingId;
      }

      id = R.id.temp_tv_title;
      MyDrawableTextView tempTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tempTvTitle == null) {
        break missingId;
      }

      id = R.id.temp_tv_title_2;
      MyDrawableTextView tempTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tempTvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_camera_demo;
      TextView tvCameraDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraDemo == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityRsdQrTypeChooseBinding((LinearLayout) rootView, binding_includeTitle,
          rlIntputCamera, rlIntputPhoto, tempTvTitle, tempTvTitle2, tvCameraDemo);
    }
    // For example, if tv_camera_demo is the only missing child, all five earlier lookups succeed,
    // id stays R.id.tv_camera_demo, and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
