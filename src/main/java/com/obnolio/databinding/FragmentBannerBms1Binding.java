/*
 * Holds the views of the fragment_banner_bms1 layout. inflate builds the view tree from that
 * layout and passes its root to bind, which looks up thirty-eight child views by id in a fixed
 * order and hands them to the private constructor. The children are four ImageViews and four
 * RelativeLayouts numbered 1 to 4, plus ten each of percent TextViews, SN TextViews and
 * PercentLinearLayouts numbered 11 through 44. Callers reach the views through the public final
 * fields, and getRoot returns the top LinearLayout. bind throws a NullPointerException naming the
 * first id it cannot find, so no partly filled binding is ever built.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class FragmentBannerBms1Binding implements ViewBinding {
  /**
   * Set once from the view given to bind and returned by getRoot. It is the top of the inflated
   * tree, not a container that bind looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four image views with suffixes 1 to 4. Each is required, and bind fails if any of them is
   * absent from the layout.
   */
  @NonNull
  public final ImageView bmsIcon1;

  @NonNull
  public final ImageView bmsIcon2;

  @NonNull
  public final ImageView bmsIcon3;

  @NonNull
  public final ImageView bmsIcon4;

  /**
   * Four RelativeLayouts whose suffixes 1 to 4 match the image views above. They are required just
   * like the images.
   */
  @NonNull
  public final RelativeLayout bmsIconLL1;

  @NonNull
  public final RelativeLayout bmsIconLL2;

  @NonNull
  public final RelativeLayout bmsIconLL3;

  @NonNull
  public final RelativeLayout bmsIconLL4;

  /**
   * The first digit of each suffix runs from 1 to 4, and the second runs from 1 up to the first
   * digit. Group n therefore has n views, giving 1 + 2 + 3 + 4 = 10 percent TextViews. Group 3,
   * for example, is 31, 32 and 33.
   */
  @NonNull
  public final TextView bmsIconPercent11;

  @NonNull
  public final TextView bmsIconPercent21;

  @NonNull
  public final TextView bmsIconPercent22;

  @NonNull
  public final TextView bmsIconPercent31;

  @NonNull
  public final TextView bmsIconPercent32;

  @NonNull
  public final TextView bmsIconPercent33;

  @NonNull
  public final TextView bmsIconPercent41;

  @NonNull
  public final TextView bmsIconPercent42;

  @NonNull
  public final TextView bmsIconPercent43;

  @NonNull
  public final TextView bmsIconPercent44;

  /**
   * Uses the same two-digit suffixes as the percent TextViews, so each percent view has an SN
   * TextView with the matching suffix. Code that walks one set by index can walk this one the same
   * way.
   */
  @NonNull
  public final TextView bmsIconSN11;

  @NonNull
  public final TextView bmsIconSN21;

  @NonNull
  public final TextView bmsIconSN22;

  @NonNull
  public final TextView bmsIconSN31;

  @NonNull
  public final TextView bmsIconSN32;

  @NonNull
  public final TextView bmsIconSN33;

  @NonNull
  public final TextView bmsIconSN41;

  @NonNull
  public final TextView bmsIconSN42;

  @NonNull
  public final TextView bmsIconSN43;

  @NonNull
  public final TextView bmsIconSN44;

  /**
   * These names start with msIcon rather than bmsIcon, but the suffixes still follow the 11 to 44
   * pattern. That gives one PercentLinearLayout per matching percent and SN TextView pair.
   */
  @NonNull
  public final PercentLinearLayout msIconTVLL11;

  @NonNull
  public final PercentLinearLayout msIconTVLL21;

  @NonNull
  public final PercentLinearLayout msIconTVLL22;

  @NonNull
  public final PercentLinearLayout msIconTVLL31;

  @NonNull
  public final PercentLinearLayout msIconTVLL32;

  @NonNull
  public final PercentLinearLayout msIconTVLL33;

  @NonNull
  public final PercentLinearLayout msIconTVLL41;

  @NonNull
  public final PercentLinearLayout msIconTVLL42;

  @NonNull
  public final PercentLinearLayout msIconTVLL43;

  @NonNull
  public final PercentLinearLayout msIconTVLL44;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The parameter
   * order must match the argument order in bind. Many neighbouring parameters share a type, so
   * swapping two of them would still compile and silently misroute the views.
   */
  private FragmentBannerBms1Binding(@NonNull LinearLayout rootView, @NonNull ImageView bmsIcon1,
      @NonNull ImageView bmsIcon2, @NonNull ImageView bmsIcon3, @NonNull ImageView bmsIcon4,
      @NonNull RelativeLayout bmsIconLL1, @NonNull RelativeLayout bmsIconLL2,
      @NonNull RelativeLayout bmsIconLL3, @NonNull RelativeLayout bmsIconLL4,
      @NonNull TextView bmsIconPercent11, @NonNull TextView bmsIconPercent21,
      @NonNull TextView bmsIconPercent22, @NonNull TextView bmsIconPercent31,
      @NonNull TextView bmsIconPercent32, @NonNull TextView bmsIconPercent33,
      @NonNull TextView bmsIconPercent41, @NonNull TextView bmsIconPercent42,
      @NonNull TextView bmsIconPercent43, @NonNull TextView bmsIconPercent44,
      @NonNull TextView bmsIconSN11, @NonNull TextView bmsIconSN21, @NonNull TextView bmsIconSN22,
      @NonNull TextView bmsIconSN31, @NonNull TextView bmsIconSN32, @NonNull TextView bmsIconSN33,
      @NonNull TextView bmsIconSN41, @NonNull TextView bmsIconSN42, @NonNull TextView bmsIconSN43,
      @NonNull TextView bmsIconSN44, @NonNull PercentLinearLayout msIconTVLL11,
      @NonNull PercentLinearLayout msIconTVLL21, @NonNull PercentLinearLayout msIconTVLL22,
      @NonNull PercentLinearLayout msIconTVLL31, @NonNull PercentLinearLayout msIconTVLL32,
      @NonNull PercentLinearLayout msIconTVLL33, @NonNull PercentLinearLayout msIconTVLL41,
      @NonNull PercentLinearLayout msIconTVLL42, @NonNull PercentLinearLayout msIconTVLL43,
      @NonNull PercentLinearLayout msIconTVLL44) {
    // Stores references only and changes nothing on the views. The binding therefore shows
    // whatever state the inflated or supplied views already have.
    this.rootView = rootView;
    this.bmsIcon1 = bmsIcon1;
    this.bmsIcon2 = bmsIcon2;
    this.bmsIcon3 = bmsIcon3;
    this.bmsIcon4 = bmsIcon4;
    this.bmsIconLL1 = bmsIconLL1;
    this.bmsIconLL2 = bmsIconLL2;
    this.bmsIconLL3 = bmsIconLL3;
    this.bmsIconLL4 = bmsIconLL4;
    this.bmsIconPercent11 = bmsIconPercent11;
    this.bmsIconPercent21 = bmsIconPercent21;
    this.bmsIconPercent22 = bmsIconPercent22;
    this.bmsIconPercent31 = bmsIconPercent31;
    this.bmsIconPercent32 = bmsIconPercent32;
    this.bmsIconPercent33 = bmsIconPercent33;
    this.bmsIconPercent41 = bmsIconPercent41;
    this.bmsIconPercent42 = bmsIconPercent42;
    this.bmsIconPercent43 = bmsIconPercent43;
    this.bmsIconPercent44 = bmsIconPercent44;
    this.bmsIconSN11 = bmsIconSN11;
    this.bmsIconSN21 = bmsIconSN21;
    this.bmsIconSN22 = bmsIconSN22;
    this.bmsIconSN31 = bmsIconSN31;
    this.bmsIconSN32 = bmsIconSN32;
    this.bmsIconSN33 = bmsIconSN33;
    this.bmsIconSN41 = bmsIconSN41;
    this.bmsIconSN42 = bmsIconSN42;
    this.bmsIconSN43 = bmsIconSN43;
    this.bmsIconSN44 = bmsIconSN44;
    this.msIconTVLL11 = msIconTVLL11;
    this.msIconTVLL21 = msIconTVLL21;
    this.msIconTVLL22 = msIconTVLL22;
    this.msIconTVLL31 = msIconTVLL31;
    this.msIconTVLL32 = msIconTVLL32;
    this.msIconTVLL33 = msIconTVLL33;
    this.msIconTVLL41 = msIconTVLL41;
    this.msIconTVLL42 = msIconTVLL42;
    this.msIconTVLL43 = msIconTVLL43;
    this.msIconTVLL44 = msIconTVLL44;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout that bind received. The covariant return type lets callers
    // use LinearLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentBannerBms1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached. The caller must add getRoot to a container itself, for example by
    // returning it from a fragment's view-creation callback.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBms1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachment is requested, and attaches with addView below. A true
    // attachToParent with a null parent fails at addView after inflation has already run.
    View root = inflater.inflate(R.layout.fragment_banner_bms1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every id again even though the tree came from the matching layout. If an id is
    // dropped from the layout, the failure appears here at inflation time rather than later at
    // first use of the field.
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBms1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup leaves the labelled block by break, while id still holds the value that
    // was being searched for. A full pass returns from inside the block, so the statements after
    // it run only on failure.
    missingId: {
      // Lookups follow the field declaration order: images, RelativeLayouts, percent views, SN
      // views, then PercentLinearLayouts. That order decides which id is reported when several are
      // missing.
      id = R.id.bmsIcon1;
      ImageView bmsIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIcon1 == null) {
        break missingId;
      }

      id = R.id.bmsIcon2;
      ImageView bmsIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIcon2 == null) {
        break missingId;
      }

      id = R.id.bmsIcon3;
      ImageView bmsIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIcon3 == null) {
        break missingId;
      }

      id = R.id.bmsIcon4;
      ImageView bmsIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIcon4 == null) {
        break missingId;
      }

      // The RelativeLayouts are checked only after all four images were found. A layout missing
      // both bmsIcon3 and bmsIconLL1 reports bmsIcon3.
      id = R.id.bmsIconLL1;
      RelativeLayout bmsIconLL1 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconLL1 == null) {
        break missingId;
      }

      id = R.id.bmsIconLL2;
      RelativeLayout bmsIconLL2 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconLL2 == null) {
        break missingId;
      }

      id = R.id.bmsIconLL3;
      RelativeLayout bmsIconLL3 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconLL3 == null) {
        break missingId;
      }

      id = R.id.bmsIconLL4;
      RelativeLayout bmsIconLL4 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconLL4 == null) {
        break missingId;
      }

      // The percent TextViews are looked up in suffix order: 11, then 21 and 22, then 31 to 33,
      // then 41 to 44.
      id = R.id.bmsIconPercent11;
      TextView bmsIconPercent11 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconPercent11 == null) {
        break missingId;
      }

      id = R.id.bmsIconPercent21;
      TextView bmsIconPercent21 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconPercent21 == null) {
        break missingId;
      }

      id = R.id.bmsIconPercent22;
      TextView bmsIconPercent22 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconPercent22 == null) {
        break missingId;
      }

      id = R.id.bmsIconPercent31;
      TextView bmsIconPercent31 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconPercent31 == null) {
        break missingId;
      }

      id = R.id.bmsIconPercent32;
      TextView bmsIconPercent32 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconPercent32 == null) {
        break missingId;
      }

      id = R.id.bmsIconPercent33;
      TextView bmsIconPercent33 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconPercent33 == null) {
        break missingId;
      }

      id = R.id.bmsIconPercent41;
      TextView bmsIconPercent41 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconPercent41 == null) {
        break missingId;
      }

      id = R.id.bmsIconPercent42;
      TextView bmsIconPercent42 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconPercent42 == null) {
        break missingId;
      }

      id = R.id.bmsIconPercent43;
      TextView bmsIconPercent43 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconPercent43 == null) {
        break missingId;
      }

      id = R.id.bmsIconPercent44;
      TextView bmsIconPercent44 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconPercent44 == null) {
        break missingId;
      }

      // The SN TextViews follow the same suffix order as the percent views. If bmsIconSN32 is
      // missing, every percent view and SN11 through SN31 were found first.
      id = R.id.bmsIconSN11;
      TextView bmsIconSN11 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconSN11 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN21;
      TextView bmsIconSN21 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconSN21 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN22;
      TextView bmsIconSN22 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconSN22 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN31;
      TextView bmsIconSN31 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconSN31 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN32;
      TextView bmsIconSN32 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconSN32 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN33;
      TextView bmsIconSN33 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconSN33 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN41;
      TextView bmsIconSN41 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconSN41 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN42;
      TextView bmsIconSN42 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconSN42 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN43;
      TextView bmsIconSN43 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconSN43 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN44;
      TextView bmsIconSN44 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconSN44 == null) {
        break missingId;
      }

      // The last group of lookups. Reaching the end of this group means all thirty-eight required
      // views were found.
      id = R.id.msIconTVLL11;
      PercentLinearLayout msIconTVLL11 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTVLL11 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL21;
      PercentLinearLayout msIconTVLL21 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTVLL21 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL22;
      PercentLinearLayout msIconTVLL22 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTVLL22 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL31;
      PercentLinearLayout msIconTVLL31 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTVLL31 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL32;
      PercentLinearLayout msIconTVLL32 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTVLL32 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL33;
      PercentLinearLayout msIconTVLL33 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTVLL33 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL41;
      PercentLinearLayout msIconTVLL41 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTVLL41 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL42;
      PercentLinearLayout msIconTVLL42 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTVLL42 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL43;
      PercentLinearLayout msIconTVLL43 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTVLL43 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL44;
      PercentLinearLayout msIconTVLL44 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTVLL44 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout, and any other root raises
      // ClassCastException instead of the missing-id error. Arguments go in the constructor's
      // declared order.
      return new FragmentBannerBms1Binding((LinearLayout) rootView, bmsIcon1, bmsIcon2, bmsIcon3,
          bmsIcon4, bmsIconLL1, bmsIconLL2, bmsIconLL3, bmsIconLL4, bmsIconPercent11,
          bmsIconPercent21, bmsIconPercent22, bmsIconPercent31, bmsIconPercent32, bmsIconPercent33,
          bmsIconPercent41, bmsIconPercent42, bmsIconPercent43, bmsIconPercent44, bmsIconSN11,
          bmsIconSN21, bmsIconSN22, bmsIconSN31, bmsIconSN32, bmsIconSN33, bmsIconSN41, bmsIconSN42,
          bmsIconSN43, bmsIconSN44, msIconTVLL11, msIconTVLL21, msIconTVLL22, msIconTVLL31,
          msIconTVLL32, msIconTVLL33, msIconTVLL41, msIconTVLL42, msIconTVLL43, msIconTVLL44);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so a missing
    // bmsIconSN32 is reported as com.obnolio:id/bmsIconSN32 rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so inflate and bind declare nothing and callers need no
    // try block. The exception propagates out of inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
