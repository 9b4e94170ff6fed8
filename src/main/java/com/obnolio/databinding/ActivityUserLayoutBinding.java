/*
 * Binds the views of the user screen layout, a LinearLayout root holding the included title bar, a
 * SwitchButton and many text and layout views, to typed public fields. The inflate methods inflate
 * the layout and pass its root to bind, which callers can also use on a root inflated elsewhere.
 * bind checks each required child in a fixed order, turns the included title bar into a
 * DefaultTitleBackBinding, and builds the binding through the private constructor only when none
 * is missing. The first absent view aborts binding with an exception that names its resource id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityUserLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts its argument to that type, so another root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView login;

  @NonNull
  public final ShapeLinearLayout gdpr;

  @NonNull
  public final MyTextView gdprText;

  /**
   * Nested binding for the includeTitle view rather than the view itself, so the title bar's
   * children are reached through it.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBack;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final MyTextView contactUsText;

  @NonNull
  public final LinearLayout scoreUs;

  @NonNull
  public final MyTextView scoreUsText;

  @NonNull
  public final MyTextView networkText;

  @NonNull
  public final ShapeLinearLayout aiProduct;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries sllAiProductDivider;
   * the same holds for networkDivider.
   */
  @NonNull
  public final View aiProductDivider;

  @NonNull
  public final MyTextView myInfoText;

  /**
   * The view under switch_btn must be this library class or a subclass, since the typed assignment
   * in bind fails with a ClassCastException otherwise.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final LinearLayout toolLayout;

  @NonNull
  public final MyShapeTextView helpText;

  @NonNull
  public final MyTextView aboutUsText;

  @NonNull
  public final MyTextView preferenceText;

  @NonNull
  public final LinearLayout aiLayout;

  @NonNull
  public final View networkDivider;

  @NonNull
  public final LinearLayout firstAuthItem;

  @NonNull
  public final LinearLayout secondAuthItem;

  @NonNull
  public final MyTextView tvFeedback;

  /**
   * Called only at the end of bind, once all 22 lookups have produced views, so every final field
   * is non-null.
   */
  private ActivityUserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView login, @NonNull ShapeLinearLayout gdpr,
      @NonNull MyTextView gdprText, @NonNull DefaultTitleBackBinding titleBack,
      @NonNull LinearLayout contactUs, @NonNull MyTextView contactUsText,
      @NonNull LinearLayout scoreUs, @NonNull MyTextView scoreUsText,
      @NonNull MyTextView networkText, @NonNull ShapeLinearLayout aiProduct,
      @NonNull View aiProductDivider, @NonNull MyTextView myInfoText,
      @NonNull SwitchButton switchButton, @NonNull LinearLayout toolLayout,
      @NonNull MyShapeTextView helpText, @NonNull MyTextView aboutUsText,
      @NonNull MyTextView preferenceText, @NonNull LinearLayout aiLayout,
      @NonNull View networkDivider,
      @NonNull LinearLayout firstAuthItem,
      @NonNull LinearLayout secondAuthItem,
      @NonNull MyTextView tvFeedback) {
    this.rootView = rootView;
    this.login = login;
    this.gdpr = gdpr;
    this.gdprText = gdprText;
    this.titleBack = titleBack;
    this.contactUs = contactUs;
    this.contactUsText = contactUsText;
    this.scoreUs = scoreUs;
    this.scoreUsText = scoreUsText;
    this.networkText = networkText;
    this.aiProduct = aiProduct;
    this.aiProductDivider = aiProductDivider;
    this.myInfoText = myInfoText;
    this.switchButton = switchButton;
    this.toolLayout = toolLayout;
    this.helpText = helpText;
    this.aboutUsText = aboutUsText;
    this.preferenceText = preferenceText;
    this.aiLayout = aiLayout;
    this.networkDivider = networkDivider;
    this.firstAuthItem = firstAuthItem;
    this.secondAuthItem = secondAuthItem;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // while keeping the returned view the layout root; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_user_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; bind runs only after the view has
      // been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every null lookup jumps past the constructor to the throw after this block, carrying the id
    // last assigned.
    missingId: {
      // bt_login is checked first, so a layout missing both it and includeTitle reports bt_login;
      // the title check only comes third.
      id = R.id.bt_login;
      MyShapeTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.gdpr_ll;
      ShapeLinearLayout gdpr = ViewBindings.findChildViewById(rootView, id);
      if (gdpr == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }
      // The view found under includeTitle becomes a nested DefaultTitleBackBinding before the
      // remaining lookups run.
      DefaultTitleBackBinding binding_titleBack = DefaultTitleBackBinding.bind(titleBack);

      id = R.id.llContactUs;
      LinearLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.llScoreUs;
      LinearLayout scoreUs = ViewBindings.findChildViewById(rootView, id);
      if (scoreUs == null) {
        break missingId;
      }

      id = R.id.network_tv;
      MyTextView networkText = ViewBindings.findChildViewById(rootView, id);
      if (networkText == null) {
        break missingId;
      }

      id = R.id.sllAiProduct;
      ShapeLinearLayout aiProduct = ViewBindings.findChildViewById(rootView, id);
      if (aiProduct == null) {
        break missingId;
      }

      id = R.id.sllAiProductDivider;
      View aiProductDivider = ViewBindings.findChildViewById(rootView, id);
      if (aiProductDivider == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.toolLayout;
      LinearLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      MyTextView aboutUsText = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.tvAi;
      LinearLayout aiLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiLayout == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      MyTextView contactUsText = ViewBindings.findChildViewById(rootView, id);
      if (contactUsText == null) {
        break missingId;
      }

      id = R.id.tv_gdpr;
      MyTextView gdprText = ViewBindings.findChildViewById(rootView, id);
      if (gdprText == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      MyShapeTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.tv_my_info;
      MyTextView myInfoText = ViewBindings.findChildViewById(rootView, id);
      if (myInfoText == null) {
        break missingId;
      }

      id = R.id.tvPreference;
      MyTextView preferenceText = ViewBindings.findChildViewById(rootView, id);
      if (preferenceText == null) {
        break missingId;
      }

      id = R.id.tvScoreUs;
      MyTextView scoreUsText = ViewBindings.findChildViewById(rootView, id);
      if (scoreUsText == null) {
        break missingId;
      }

      id = R.id.viewNetworkDivider;
      View networkDivider = ViewBindings.findChildViewById(rootView, id);
      if (networkDivider == null) {
        break missingId;
      }

      // The two auth rows and tvFeedback are checked last, so their absence is reported only when
      // every earlier view is present.
      id = R.id.firstAuthItem;
      LinearLayout firstAuthItem = ViewBindings.findChildViewById(rootView, id);
      if (firstAuthItem == null) {
        break missingId;
      }

      id = R.id.secondAuthItem;
      LinearLayout secondAuthItem = ViewBindings.findChildViewById(rootView, id);
      if (secondAuthItem == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      MyTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // Arguments are positional and many are MyTextView, so swapping two of them still compiles
      // but binds views to the wrong fields.
      return new ActivityUserLayoutBinding((LinearLayout) rootView, login, gdpr, gdprText,
          binding_titleBack, contactUs, contactUsText, scoreUs, scoreUsText, networkText, aiProduct,
          aiProductDivider, myInfoText, switchButton, toolLayout, helpText, aboutUsText,
          preferenceText, aiLayout, networkDivider, firstAuthItem, secondAuthItem, tvFeedback);
    }
    // Converts the failed numeric id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; callers handling a layout that lacks one of these ids must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
