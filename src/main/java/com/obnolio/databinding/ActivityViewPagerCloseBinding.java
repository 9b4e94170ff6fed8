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
public final class ActivityViewPagerCloseBinding implements ViewBinding {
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
   * Private, so instances come only from bind, and every field is set once and never null.
   */
  private ActivityViewPagerCloseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icClose,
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
    // Returns the view passed to bind, typed as the layout's RelativeLayout root.
    return rootView;
  }

  /**
  Inflates, binds and returns a new instance of {@code ActivityViewPagerCloseBinding}.

  @param inflater The inflater that will be used to inflate the layout resource.
  @return A new instance of {@code ActivityViewPagerCloseBinding}.
  */
  @NonNull
  public static ActivityViewPagerCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  /**
  Inflates, binds and returns a new instance of {@code ActivityViewPagerCloseBinding}.

  @param inflater The inflater that will be used to inflate the layout resource.
  @param parent The parent that the layout will be attached to after it has been
  inflated.
  @param attachToParent Boolean indicating if after the layout resource has been
  inflated it should be attached to its {@code parent}.
  @return A new instance of {@code ActivityViewPagerCloseBinding}.
  */
  @NonNull
  public static ActivityViewPagerCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates this class's own layout resource with attachment off; attaching happens only
    // through the explicit addView below.
    final View root = inflater.inflate(R.layout.activity_view_pager_close, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException, so callers passing
      // true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
  Binds the provided {@code View} to a new instance of {@code ActivityViewPagerCloseBinding}.

  @return A new instance of {@code ActivityViewPagerCloseBinding}.
  */
  @NonNull
  public static ActivityViewPagerCloseBinding bind(@NonNull View root) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup records its id before the null check, so the exception below names exactly the
    // view that was absent.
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

      // Casting the root assumes the layout's top element is a RelativeLayout; a different root
      // type fails with ClassCastException.
      return new ActivityViewPagerCloseBinding((RelativeLayout) root, icClose, viewPager,
          vpIndicator);
    }
    // A missing view surfaces as NullPointerException carrying the full resource name, not as a
    // null field later.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
