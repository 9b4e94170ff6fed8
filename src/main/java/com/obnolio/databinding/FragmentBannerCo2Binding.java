/*
 * Binds the fragment_banner_co2 layout, whose root is a ShapeRelativeLayout, to typed references
 * for its ImageView iv, MyTextView tv and TextView tvValue. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, and then call bind. bind looks up
 * iv, tv and tvValue in that order, throws naming the first missing ID, and otherwise builds the
 * holder through the private constructor.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class FragmentBannerCo2Binding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MyTextView tv;

  @NonNull
  public final TextView tvValue;

  private FragmentBannerCo2Binding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView iv,
      @NonNull MyTextView tv, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerCo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerCo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated ShapeRelativeLayout, not parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.fragment_banner_co2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerCo2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the exception below, with id still holding the
    // ID that was not found.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      MyTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShapeRelativeLayout.
      return new FragmentBannerCo2Binding((ShapeRelativeLayout) rootView, iv, tv, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
