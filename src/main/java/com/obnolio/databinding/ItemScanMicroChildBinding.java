/*
 * Binds the item_scan_micro_child layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which looks up three required children and passes them with the
 * ShapeLinearLayout root to the private constructor. Every path out of bind either returns a
 * binding whose fields are all set or throws, so callers never see a partly filled binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemScanMicroChildBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView cbDetail;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final MyTextView tvId;

  private ItemScanMicroChildBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView cbDetail, @NonNull RelativeLayout rlItem, @NonNull MyTextView tvId) {
    this.rootView = rootView;
    this.cbDetail = cbDetail;
    this.rlItem = rlItem;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanMicroChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanMicroChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // flag keeps the returned view as the layout's own root rather than the parent. Attaching is
    // then done by hand, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_scan_micro_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanMicroChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the failed
    // lookup. For example, if cb_detail is found but rl_item is not, the message names rl_item and
    // tv_id is never searched.
    missingId: {
      id = R.id.cb_detail;
      MyTextView cbDetail = ViewBindings.findChildViewById(rootView, id);
      if (cbDetail == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_id;
      MyTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // The layout's root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new ItemScanMicroChildBinding((ShapeLinearLayout) rootView, cbDetail, rlItem, tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
