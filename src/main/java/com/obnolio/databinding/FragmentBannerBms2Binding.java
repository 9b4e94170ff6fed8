/*
 * Wraps the view tree of the fragment_banner_bms2 layout and hands out typed, non-null references
 * to its 38 required child views. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * each view up by ID in a fixed order, stops at the first one that is absent and throws with that
 * ID's resource name. Only when every lookup succeeds does it call the private constructor, which
 * just stores the references, and getRoot then returns the same LinearLayout that bind received.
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

/**
 * Instances come only from bind, so a holder never exists with a null field; every public field is
 * final and set once in the constructor.
 */
public final class FragmentBannerBms2Binding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, whose return type narrows the
   * ViewBinding contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four RelativeLayouts, like the four ImageViews below, carry suffixes 1 to 4; they are
   * bound to the IDs bmsIconLL1 to bmsIconLL4, whose capitalisation differs from the field names.
   */
  @NonNull
  public final RelativeLayout bmsIconLl1;

  @NonNull
  public final RelativeLayout bmsIconLl2;

  @NonNull
  public final RelativeLayout bmsIconLl3;

  @NonNull
  public final RelativeLayout bmsIconLl4;

  /**
   * The ten TextViews named bmsIconPercent use the suffixes 1, 21, 22, 31, 32, 33, 41, 42, 43 and
   * 44, so group n has n members; the first field is bound to the ID bmsIconPercent11, not
   * bmsIconPercent1.
   */
  @NonNull
  public final TextView bmsIconPercent1;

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

  @NonNull
  public final ImageView bmsIcon1;

  @NonNull
  public final ImageView bmsIcon2;

  @NonNull
  public final ImageView bmsIcon3;

  @NonNull
  public final ImageView bmsIcon4;

  /**
   * The ten PercentLinearLayouts follow the same 1, 21 … 44 suffix pattern, and msIconTvll1 is
   * bound to the ID msIconTVLL11, so field names and IDs differ both in case and in the first
   * suffix.
   */
  @NonNull
  public final PercentLinearLayout msIconTvll1;

  @NonNull
  public final PercentLinearLayout msIconTvll21;

  @NonNull
  public final PercentLinearLayout msIconTvll22;

  @NonNull
  public final PercentLinearLayout msIconTvll31;

  @NonNull
  public final PercentLinearLayout msIconTvll32;

  @NonNull
  public final PercentLinearLayout msIconTvll33;

  @NonNull
  public final PercentLinearLayout msIconTvll41;

  @NonNull
  public final PercentLinearLayout msIconTvll42;

  @NonNull
  public final PercentLinearLayout msIconTvll43;

  @NonNull
  public final PercentLinearLayout msIconTvll44;

  /**
   * The ten tvSn TextViews keep the 11, 21 … 44 suffixes but are bound to IDs spelled bmsIconSN,
   * so searching the layout for tvSn will not find them.
   */
  @NonNull
  public final TextView tvSn11;

  @NonNull
  public final TextView tvSn21;

  @NonNull
  public final TextView tvSn22;

  @NonNull
  public final TextView tvSn31;

  @NonNull
  public final TextView tvSn32;

  @NonNull
  public final TextView tvSn33;

  @NonNull
  public final TextView tvSn41;

  @NonNull
  public final TextView tvSn42;

  @NonNull
  public final TextView tvSn43;

  @NonNull
  public final TextView tvSn44;

  /**
   * Private so that only bind, after checking each view for null, can build an instance; the
   * argument order here differs from the lookup order in bind, so a new view must be added at the
   * matching position in both places.
   */
  private FragmentBannerBms2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bmsIconLl1, @NonNull RelativeLayout bmsIconLl2,
      @NonNull RelativeLayout bmsIconLl3, @NonNull RelativeLayout bmsIconLl4,
      @NonNull TextView bmsIconPercent1, @NonNull TextView bmsIconPercent21,
      @NonNull TextView bmsIconPercent22, @NonNull TextView bmsIconPercent31,
      @NonNull TextView bmsIconPercent32, @NonNull TextView bmsIconPercent33,
      @NonNull TextView bmsIconPercent41, @NonNull TextView bmsIconPercent42,
      @NonNull TextView bmsIconPercent43, @NonNull TextView bmsIconPercent44,
      @NonNull ImageView bmsIcon1, @NonNull ImageView bmsIcon2, @NonNull ImageView bmsIcon3,
      @NonNull ImageView bmsIcon4, @NonNull PercentLinearLayout msIconTvll1,
      @NonNull PercentLinearLayout msIconTvll21, @NonNull PercentLinearLayout msIconTvll22,
      @NonNull PercentLinearLayout msIconTvll31, @NonNull PercentLinearLayout msIconTvll32,
      @NonNull PercentLinearLayout msIconTvll33, @NonNull PercentLinearLayout msIconTvll41,
      @NonNull PercentLinearLayout msIconTvll42, @NonNull PercentLinearLayout msIconTvll43,
      @NonNull PercentLinearLayout msIconTvll44, @NonNull TextView tvSn11,
      @NonNull TextView tvSn21, @NonNull TextView tvSn22, @NonNull TextView tvSn31,
      @NonNull TextView tvSn32, @NonNull TextView tvSn33, @NonNull TextView tvSn41,
      @NonNull TextView tvSn42, @NonNull TextView tvSn43, @NonNull TextView tvSn44) {
    this.rootView = rootView;
    this.bmsIconLl1 = bmsIconLl1;
    this.bmsIconLl2 = bmsIconLl2;
    this.bmsIconLl3 = bmsIconLl3;
    this.bmsIconLl4 = bmsIconLl4;
    this.bmsIconPercent1 = bmsIconPercent1;
    this.bmsIconPercent21 = bmsIconPercent21;
    this.bmsIconPercent22 = bmsIconPercent22;
    this.bmsIconPercent31 = bmsIconPercent31;
    this.bmsIconPercent32 = bmsIconPercent32;
    this.bmsIconPercent33 = bmsIconPercent33;
    this.bmsIconPercent41 = bmsIconPercent41;
    this.bmsIconPercent42 = bmsIconPercent42;
    this.bmsIconPercent43 = bmsIconPercent43;
    this.bmsIconPercent44 = bmsIconPercent44;
    this.bmsIcon1 = bmsIcon1;
    this.bmsIcon2 = bmsIcon2;
    this.bmsIcon3 = bmsIcon3;
    this.bmsIcon4 = bmsIcon4;
    this.msIconTvll1 = msIconTvll1;
    this.msIconTvll21 = msIconTvll21;
    this.msIconTvll22 = msIconTvll22;
    this.msIconTvll31 = msIconTvll31;
    this.msIconTvll32 = msIconTvll32;
    this.msIconTvll33 = msIconTvll33;
    this.msIconTvll41 = msIconTvll41;
    this.msIconTvll42 = msIconTvll42;
    this.msIconTvll43 = msIconTvll43;
    this.msIconTvll44 = msIconTvll44;
    this.tvSn11 = tvSn11;
    this.tvSn21 = tvSn21;
    this.tvSn22 = tvSn22;
    this.tvSn31 = tvSn31;
    this.tvSn32 = tvSn32;
    this.tvSn33 = tvSn33;
    this.tvSn41 = tvSn41;
    this.tvSn42 = tvSn42;
    this.tvSn43 = tvSn43;
    this.tvSn44 = tvSn44;
  }

  /**
   * Returns the exact view passed to bind, which is the view a fragment or activity should hand to
   * the framework as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentBannerBms2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_banner_bms2 and binds it, optionally adding the root to parent as its last
   * child.
   */
  @NonNull
  public static FragmentBannerBms2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the layout's own root; with true it would return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_banner_bms2, parent, false);
    // Attaching is done by hand after inflation so that the value handed to bind is always the
    // inflated LinearLayout; when attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required child exists under rootView and returns a holder for them; rootView
   * must itself be a LinearLayout, or the cast at the end fails with a ClassCastException.
   */
  @NonNull
  public static FragmentBannerBms2Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the exception below; the first absent view in lookup order is the one reported, even if
    // later ones are missing too.
    missingId: {
      // Lookups run in the alphabetical order of the ID names (bmsIcon, bmsIconLL, bmsIconPercent,
      // bmsIconSN, msIconTVLL), not in field order. ViewBindings.findChildViewById searches the
      // children of rootView, so a match on rootView itself is not returned.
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

      id = R.id.bmsIconLL1;
      RelativeLayout bmsIconLl1 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconLl1 == null) {
        break missingId;
      }

      id = R.id.bmsIconLL2;
      RelativeLayout bmsIconLl2 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconLl2 == null) {
        break missingId;
      }

      id = R.id.bmsIconLL3;
      RelativeLayout bmsIconLl3 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconLl3 == null) {
        break missingId;
      }

      id = R.id.bmsIconLL4;
      RelativeLayout bmsIconLl4 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconLl4 == null) {
        break missingId;
      }

      // The field bmsIconPercent1 takes the view with ID bmsIconPercent11; renaming either side
      // without the other breaks this lookup.
      id = R.id.bmsIconPercent11;
      TextView bmsIconPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (bmsIconPercent1 == null) {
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

      // From here the tvSn fields are filled from IDs spelled bmsIconSN, for example tvSn11 from
      // bmsIconSN11.
      id = R.id.bmsIconSN11;
      TextView tvSn11 = ViewBindings.findChildViewById(rootView, id);
      if (tvSn11 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN21;
      TextView tvSn21 = ViewBindings.findChildViewById(rootView, id);
      if (tvSn21 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN22;
      TextView tvSn22 = ViewBindings.findChildViewById(rootView, id);
      if (tvSn22 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN31;
      TextView tvSn31 = ViewBindings.findChildViewById(rootView, id);
      if (tvSn31 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN32;
      TextView tvSn32 = ViewBindings.findChildViewById(rootView, id);
      if (tvSn32 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN33;
      TextView tvSn33 = ViewBindings.findChildViewById(rootView, id);
      if (tvSn33 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN41;
      TextView tvSn41 = ViewBindings.findChildViewById(rootView, id);
      if (tvSn41 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN42;
      TextView tvSn42 = ViewBindings.findChildViewById(rootView, id);
      if (tvSn42 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN43;
      TextView tvSn43 = ViewBindings.findChildViewById(rootView, id);
      if (tvSn43 == null) {
        break missingId;
      }

      id = R.id.bmsIconSN44;
      TextView tvSn44 = ViewBindings.findChildViewById(rootView, id);
      if (tvSn44 == null) {
        break missingId;
      }

      // msIconTvll1 is filled from msIconTVLL11, matching the 11 suffix used by the other
      // first-group IDs.
      id = R.id.msIconTVLL11;
      PercentLinearLayout msIconTvll1 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTvll1 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL21;
      PercentLinearLayout msIconTvll21 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTvll21 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL22;
      PercentLinearLayout msIconTvll22 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTvll22 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL31;
      PercentLinearLayout msIconTvll31 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTvll31 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL32;
      PercentLinearLayout msIconTvll32 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTvll32 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL33;
      PercentLinearLayout msIconTvll33 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTvll33 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL41;
      PercentLinearLayout msIconTvll41 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTvll41 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL42;
      PercentLinearLayout msIconTvll42 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTvll42 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL43;
      PercentLinearLayout msIconTvll43 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTvll43 == null) {
        break missingId;
      }

      id = R.id.msIconTVLL44;
      PercentLinearLayout msIconTvll44 = ViewBindings.findChildViewById(rootView, id);
      if (msIconTvll44 == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null views; the cast assumes the layout's
      // root element is a LinearLayout.
      return new FragmentBannerBms2Binding((LinearLayout) rootView, bmsIconLl1, bmsIconLl2,
          bmsIconLl3, bmsIconLl4, bmsIconPercent1, bmsIconPercent21, bmsIconPercent22,
          bmsIconPercent31, bmsIconPercent32, bmsIconPercent33, bmsIconPercent41, bmsIconPercent42,
          bmsIconPercent43, bmsIconPercent44, bmsIcon1, bmsIcon2, bmsIcon3, bmsIcon4, msIconTvll1,
          msIconTvll21, msIconTvll22, msIconTvll31, msIconTvll32, msIconTvll33, msIconTvll41,
          msIconTvll42, msIconTvll43, msIconTvll44, tvSn11, tvSn21, tvSn22, tvSn31, tvSn32, tvSn33,
          tvSn41, tvSn42, tvSn43, tvSn44);
    }
    // Turns the numeric ID that failed into its full resource name, such as
    // com.obnolio:id/bmsIconSN31, so the message identifies the view; this local can share its
    // name with the label because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
