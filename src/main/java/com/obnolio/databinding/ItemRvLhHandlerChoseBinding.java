/*
 * Binds the item_rv_lh_handler_chose layout: a ShapeLinearLayout root with one ImageView and two
 * MyTextView children. The inflate overloads inflate the layout and call bind, which checks
 * ivStatus, tvHandlerName and tvHandlerUserName in that order. Bind either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvLhHandlerChoseBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final MyTextView tvHandlerName;

  @NonNull
  public final MyTextView tvHandlerUserName;

  private ItemRvLhHandlerChoseBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull MyTextView tvHandlerName,
      @NonNull MyTextView tvHandlerUserName) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvHandlerName = tvHandlerName;
    this.tvHandlerUserName = tvHandlerUserName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLhHandlerChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLhHandlerChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still provides layout
    // parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rv_lh_handler_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLhHandlerChoseBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvHandlerName;
      MyTextView tvHandlerName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlerName == null) {
        break missingId;
      }

      id = R.id.tvHandlerUserName;
      MyTextView tvHandlerUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlerUserName == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned non-null views. The root is cast
      // to ShapeLinearLayout, so another root type throws ClassCastException.
      return new ItemRvLhHandlerChoseBinding((ShapeLinearLayout) rootView, ivStatus, tvHandlerName,
          tvHandlerUserName);
    }
    // For example, if ivStatus and tvHandlerName exist but tvHandlerUserName does not, id is
    // R.id.tvHandlerUserName when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
