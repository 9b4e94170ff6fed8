/*
 * Gives typed access to the fragment_banner_tree layout: a ShapeRelativeLayout root with the
 * children iv, tv and tvValue, the same IDs and types the CO2 banner binding uses. inflate builds
 * the view tree unattached, adds it to parent only on request, and passes the inflated root to
 * bind. bind resolves the three children in order and either returns a complete holder or throws
 * for the first absent one.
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

public final class FragmentBannerTreeBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MyTextView tv;

  @NonNull
  public final TextView tvValue;

  private FragmentBannerTreeBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView iv,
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
  public static FragmentBannerTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps the returned view the layout's own root, which
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_banner_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerTreeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break here leaves it naming the missing view for the
    // exception message.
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

      // Any other root type for fragment_banner_tree makes this cast throw a ClassCastException.
      return new FragmentBannerTreeBinding((ShapeRelativeLayout) rootView, iv, tv, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
