/*
 * Turns the item_select_img_way layout into a binding that holds a LinearLayout root and two
 * required children. Both inflate overloads create the view tree and delegate to bind, which
 * resolves PictureFromcamera and then selectWay before calling the private constructor. If either
 * view is absent, bind throws an exception that names the missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemSelectImgWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout pictureFromCamera;

  @NonNull
  public final MyTextView selectWay;

  private ItemSelectImgWayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout pictureFromCamera, @NonNull MyTextView selectWay) {
    this.rootView = rootView;
    this.pictureFromCamera = pictureFromCamera;
    this.selectWay = selectWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectImgWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectImgWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives the root layout params suited to that parent
    // while still returning the root itself. When attachToParent is true, the root is added by
    // hand, and parent must not be null.
    View root = inflater.inflate(R.layout.item_select_img_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectImgWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block early reaches the throw with id set to the lookup that failed. If
    // PictureFromcamera resolves but selectWay does not, the exception names selectWay.
    missingId: {
      id = R.id.PictureFromcamera;
      RelativeLayout pictureFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (pictureFromCamera == null) {
        break missingId;
      }

      id = R.id.selectWay;
      MyTextView selectWay = ViewBindings.findChildViewById(rootView, id);
      if (selectWay == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a LinearLayout, and it fails with
      // ClassCastException otherwise.
      return new ItemSelectImgWayBinding((LinearLayout) rootView, pictureFromCamera, selectWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
