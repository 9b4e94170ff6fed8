/*
 * Exposes the activity_guide2 layout as typed references to its three CardView dots, a
 * MyShapeTextView and a ViewPager, held in final fields that the private constructor sets once.
 * Instances come only from inflate or bind: both inflate overloads build the view tree and pass
 * its root to bind, which looks up every child by ID and either constructs the binding or throws.
 * getRoot returns the very view that bind received, narrowed to RelativeLayout.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityGuide2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvBannerDot1;

  @NonNull
  public final CardView cvBannerDot2;

  @NonNull
  public final CardView cvBannerDot3;

  @NonNull
  public final MyShapeTextView tvNext;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGuide2Binding(@NonNull RelativeLayout rootView, @NonNull CardView cvBannerDot1,
      @NonNull CardView cvBannerDot2, @NonNull CardView cvBannerDot3,
      @NonNull MyShapeTextView tvNext, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cvBannerDot1 = cvBannerDot1;
    this.cvBannerDot2 = cvBannerDot2;
    this.cvBannerDot3 = cvBannerDot3;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, so parent only supplies layout parameters and
    // the returned view is the layout root rather than parent; attachment, when requested, is the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so the first null breaks out with id still
    // naming that view; if cvBannerDot1 and tvNext are both absent, only cvBannerDot1 is reported.
    missingId: {
      id = R.id.cvBannerDot1;
      CardView cvBannerDot1 = ViewBindings.findChildViewById(rootView, id);
      if (cvBannerDot1 == null) {
        break missingId;
      }

      id = R.id.cvBannerDot2;
      CardView cvBannerDot2 = ViewBindings.findChildViewById(rootView, id);
      if (cvBannerDot2 == null) {
        break missingId;
      }

      id = R.id.cvBannerDot3;
      CardView cvBannerDot3 = ViewBindings.findChildViewById(rootView, id);
      if (cvBannerDot3 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      MyShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException even though every lookup succeeded.
      return new ActivityGuide2Binding((RelativeLayout) rootView, cvBannerDot1, cvBannerDot2,
          cvBannerDot3, tvNext, viewPager);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, for example one
    // ending in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
