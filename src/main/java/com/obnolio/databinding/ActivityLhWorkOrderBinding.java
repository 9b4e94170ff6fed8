/*
 * Gives direct, typed access to the views of the activity_lh_work_order layout, so callers need
 * not look each one up again. The two inflate methods build the view tree and then call bind; bind
 * can also take a tree inflated elsewhere. bind looks up fifteen views by ID under the root and
 * constructs an instance only when every lookup succeeds. All fields are final and set once, so an
 * existing instance always holds all fifteen views.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLhWorkOrderBinding implements ViewBinding {
  /**
   * The top-level view of the layout: the same object given to bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout flFilter;

  @NonNull
  public final HorizontalScrollView hsvTabs;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llTabContainer;

  /**
   * The tab views come in three matching groups with Expected, Normal and Pending suffixes: a
   * LinearLayout, a MyTextView and a ShapeView each. This class only stores them and sets no text,
   * selection or visibility.
   */
  @NonNull
  public final LinearLayout llTabExpected;

  @NonNull
  public final LinearLayout llTabNormal;

  @NonNull
  public final LinearLayout llTabPending;

  @NonNull
  public final MyShapeTextView tvSearch;

  @NonNull
  public final MyTextView tvTabExpected;

  @NonNull
  public final MyTextView tvTabNormal;

  @NonNull
  public final MyTextView tvTabPending;

  /**
   * Stored as found; no adapter or page listener is attached here.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ShapeView viewTabLineExpected;

  @NonNull
  public final ShapeView viewTabLineNormal;

  @NonNull
  public final ShapeView viewTabLinePending;

  /**
   * Private, so instances come only from bind, after each view has been found. The arguments are
   * stored without further checks.
   */
  private ActivityLhWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeFrameLayout flFilter, @NonNull HorizontalScrollView hsvTabs,
      @NonNull ImageView ivFilter, @NonNull LinearLayout llTabContainer,
      @NonNull LinearLayout llTabExpected, @NonNull LinearLayout llTabNormal,
      @NonNull LinearLayout llTabPending, @NonNull MyShapeTextView tvSearch,
      @NonNull MyTextView tvTabExpected, @NonNull MyTextView tvTabNormal,
      @NonNull MyTextView tvTabPending, @NonNull ViewPager viewPager,
      @NonNull ShapeView viewTabLineExpected, @NonNull ShapeView viewTabLineNormal,
      @NonNull ShapeView viewTabLinePending) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.hsvTabs = hsvTabs;
    this.ivFilter = ivFilter;
    this.llTabContainer = llTabContainer;
    this.llTabExpected = llTabExpected;
    this.llTabNormal = llTabNormal;
    this.llTabPending = llTabPending;
    this.tvSearch = tvSearch;
    this.tvTabExpected = tvTabExpected;
    this.tvTabNormal = tvTabNormal;
    this.tvTabPending = tvTabPending;
    this.viewPager = viewPager;
    this.viewTabLineExpected = viewTabLineExpected;
    this.viewTabLineNormal = viewTabLineNormal;
    this.viewTabLinePending = viewTabLinePending;
  }

  /**
   * The narrower LinearLayout return type, instead of View, lets callers use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityLhWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true. The parent is still handed
    // over so the inflater can build layout params for the root from it, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_lh_work_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the fifteen IDs. The root itself must be a
   * LinearLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityLhWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below the block.
    // Leaving the block by break means a lookup failed.
    missingId: {
      // id is assigned before every lookup, so after a null result it still holds the ID that
      // failed. For example, if viewPager is absent, id equals R.id.viewPager when the block is
      // left, and the message names that view.
      id = R.id.flFilter;
      ShapeFrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.hsvTabs;
      HorizontalScrollView hsvTabs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTabs == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llTabContainer;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.llTabExpected;
      LinearLayout llTabExpected = ViewBindings.findChildViewById(rootView, id);
      if (llTabExpected == null) {
        break missingId;
      }

      id = R.id.llTabNormal;
      LinearLayout llTabNormal = ViewBindings.findChildViewById(rootView, id);
      if (llTabNormal == null) {
        break missingId;
      }

      id = R.id.llTabPending;
      LinearLayout llTabPending = ViewBindings.findChildViewById(rootView, id);
      if (llTabPending == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      MyShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTabExpected;
      MyTextView tvTabExpected = ViewBindings.findChildViewById(rootView, id);
      if (tvTabExpected == null) {
        break missingId;
      }

      id = R.id.tvTabNormal;
      MyTextView tvTabNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNormal == null) {
        break missingId;
      }

      id = R.id.tvTabPending;
      MyTextView tvTabPending = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPending == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTabLineExpected;
      ShapeView viewTabLineExpected = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLineExpected == null) {
        break missingId;
      }

      id = R.id.viewTabLineNormal;
      ShapeView viewTabLineNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLineNormal == null) {
        break missingId;
      }

      id = R.id.viewTabLinePending;
      ShapeView viewTabLinePending = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLinePending == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, which keeps the constructor's
      // non-null annotations true.
      return new ActivityLhWorkOrderBinding((LinearLayout) rootView, flFilter, hsvTabs, ivFilter,
          llTabContainer, llTabExpected, llTabNormal, llTabPending, tvSearch, tvTabExpected,
          tvTabNormal, tvTabPending, viewPager, viewTabLineExpected, viewTabLineNormal,
          viewTabLinePending);
    }
    // Converts the numeric ID into its full resource name, so the message names the view rather
    // than an integer. Lookups stop at the first missing ID, so only one is reported even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
