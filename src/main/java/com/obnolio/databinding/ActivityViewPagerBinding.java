package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.widget.HackyViewPager;
import com.obnolio.widget.ViewPagerIndicator;

/**
This class implements the ViewBinding pattern.
*/
@SuppressWarnings("unused")
public final class ActivityViewPagerBinding implements ViewBinding {
  /**
  The root view of this layout.
  */
  @NonNull
  private final RelativeLayout rootView;

  /**
  The view `ic_close`.
  */
  @NonNull
  public final ImageView icClose;

  /**
  The view `view_pager`.
  */
  @NonNull
  public final HackyViewPager viewPager;

  /**
  The view `vp_indicator`.
  */
  @NonNull
  public final ViewPagerIndicator vpIndicator;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityViewPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icClose,
      @NonNull HackyViewPager viewPager, @NonNull ViewPagerIndicator vpIndicator) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.viewPager = viewPager;
    this.vpIndicator = vpIndicator;
  }

  /**
  The root view of this layout.
  */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy or a new view.
    return rootView;
  }

  /**
  Inflates, binds and returns a new instance of {@code ActivityViewPagerBinding}.

  @param inflater The inflater that will be used to inflate the layout resource.
  @return A new instance of {@code ActivityViewPagerBinding}.
  */
  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout params against a container, so
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  /**
  Inflates, binds and returns a new instance of {@code ActivityViewPagerBinding}.

  @param inflater The inflater that will be used to inflate the layout resource.
  @param parent The parent that the layout will be attached to after it has been
  inflated.
  @param attachToParent Boolean indicating if after the layout resource has been
  inflated it should be attached to its {@code parent}.
  @return A new instance of {@code ActivityViewPagerBinding}.
  */
  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches the root; the attachment below is the
    // only one, so the view is never added twice.
    final View root = inflater.inflate(R.layout.activity_view_pager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
  Binds the provided {@code View} to a new instance of {@code ActivityViewPagerBinding}.

  @return A new instance of {@code ActivityViewPagerBinding}.
  */
  @NonNull
  public static ActivityViewPagerBinding bind(@NonNull View root) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in field order, and the first missing id ends the block, so only that id is
    // reported even if later views are also absent.
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(root, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_indicator;
      ViewPagerIndicator vpIndicator = ViewBindings.findChildViewById(root, id);
      if (vpIndicator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ActivityViewPagerBinding((RelativeLayout) root, icClose, viewPager, vpIndicator);
    }
    // Only reached after a break, so id always holds the lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
