/*
 * Binds the activity_lh_fill_order layout, exposing its root ConstraintLayout and ten children.
 * These form a two-tab header: a horizontal scroll view, a tab container, a layout, a text view
 * and an underline ShapeView per tab. They come with a ViewPager and a confirm control. The
 * inflate overloads build the tree and pass it to bind, which finds each child by id in a fixed
 * order. bind throws a NullPointerException carrying the resource name of the first child it
 * cannot find.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeView;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLhFillOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.hsvTabs; the field names below likewise differ from their ids, such as
   * tab1Layout for R.id.llTab1.
   */
  @NonNull
  public final HorizontalScrollView tabsScrollView;

  @NonNull
  public final LinearLayout tab1Layout;

  @NonNull
  public final LinearLayout tab2Layout;

  @NonNull
  public final LinearLayout tabContainer;

  /**
   * A MyShapeTextView found under R.id.tvConfirm, so it is a text view subclass rather than a
   * Button.
   */
  @NonNull
  public final MyShapeTextView confirmButton;

  @NonNull
  public final MyTextView tab1Text;

  @NonNull
  public final MyTextView tab2Text;

  /**
   * The androidx ViewPager itself; this binding only holds the reference and attaches no adapter
   * or page listener.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * ShapeView from the com.hjq.shape library, found under R.id.viewTabLineTab1; tab2LineView is
   * its counterpart for the second tab.
   */
  @NonNull
  public final ShapeView tab1LineView;

  @NonNull
  public final ShapeView tab2LineView;

  private ActivityLhFillOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView tabsScrollView, @NonNull LinearLayout tab1Layout,
      @NonNull LinearLayout tab2Layout, @NonNull LinearLayout tabContainer,
      @NonNull MyShapeTextView confirmButton, @NonNull MyTextView tab1Text,
      @NonNull MyTextView tab2Text, @NonNull ViewPager viewPager, @NonNull ShapeView tab1LineView,
      @NonNull ShapeView tab2LineView) {
    this.rootView = rootView;
    this.tabsScrollView = tabsScrollView;
    this.tab1Layout = tab1Layout;
    this.tab2Layout = tab2Layout;
    this.tabContainer = tabContainer;
    this.confirmButton = confirmButton;
    this.tab1Text = tab1Text;
    this.tab2Text = tab2Text;
    this.viewPager = viewPager;
    this.tab1LineView = tab1LineView;
    this.tab2LineView = tab2LineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLhFillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does it, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_lh_fill_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhFillOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so a break leaves id at the missing view. For example, if
    // R.id.viewPager is absent, the seven earlier lookups succeed and the message names
    // viewPager's resource.
    missingId: {
      id = R.id.hsvTabs;
      HorizontalScrollView tabsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tabsScrollView == null) {
        break missingId;
      }

      id = R.id.llTab1;
      LinearLayout tab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = R.id.llTab2;
      LinearLayout tab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab2Layout == null) {
        break missingId;
      }

      id = R.id.llTabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      MyShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      MyTextView tab1Text = ViewBindings.findChildViewById(rootView, id);
      if (tab1Text == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      MyTextView tab2Text = ViewBindings.findChildViewById(rootView, id);
      if (tab2Text == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findChildViewById casts to the declared type, so a view under R.id.viewPager that is not a
      // ViewPager fails with ClassCastException here instead of taking the missing-view path.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTabLineTab1;
      ShapeView tab1LineView = ViewBindings.findChildViewById(rootView, id);
      if (tab1LineView == null) {
        break missingId;
      }

      id = R.id.viewTabLineTab2;
      ShapeView tab2LineView = ViewBindings.findChildViewById(rootView, id);
      if (tab2LineView == null) {
        break missingId;
      }

      // Built only after all ten children were found. The root cast to ConstraintLayout matches
      // getRoot's return type.
      return new ActivityLhFillOrderBinding((ConstraintLayout) rootView, tabsScrollView, tab1Layout,
          tab2Layout, tabContainer, confirmButton, tab1Text, tab2Text, viewPager, tab1LineView,
          tab2LineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
