/*
 * Binds the views of R.layout.fragment_user to typed, final fields. inflate creates the layout,
 * optionally adds it to a parent, and hands it to bind. bind looks up each required id beneath the
 * root in a fixed order and wraps the included title through DefaultTitleBackBinding.bind. It
 * builds the object through the private constructor only when no id is missing; the first missing
 * id ends the lookups and is named in a NullPointerException.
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

/**
 * Every field is final and non-null, and is set once from bind's lookups, so the object never
 * changes after construction.
 */
public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView btLogin;

  @NonNull
  public final ShapeLinearLayout gdprLl;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llScoreUs;

  @NonNull
  public final ShapeLinearLayout sllAiProduct;

  /**
   * Typed as a plain View, so bind accepts any view class with this id and no cast can fail for
   * it.
   */
  @NonNull
  public final View sllAiProductDivider;

  /**
   * A switch widget from a third-party library. A view with id switch_btn of another class makes
   * bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final LinearLayout toolLayout;

  @NonNull
  public final MyTextView tvAboutUs;

  @NonNull
  public final MyShapeTextView tvAdminMenu;

  /**
   * Declared as LinearLayout despite the tv prefix. bind assigns the found view to this type, so
   * the view with id tvAi must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout tvAi;

  @NonNull
  public final MyTextView tvContactUs;

  @NonNull
  public final MyTextView tvGdpr;

  @NonNull
  public final MyShapeTextView tvHelp;

  @NonNull
  public final MyTextView tvMyInfo;

  @NonNull
  public final MyTextView tvPreference;

  @NonNull
  public final MyTextView tvScoreUs;

  /**
   * Private and positional. Several arguments share a type, so an argument order in bind that does
   * not match this list still compiles.
   */
  private FragmentUserBinding(@NonNull LinearLayout rootView, @NonNull MyShapeTextView btLogin,
      @NonNull ShapeLinearLayout gdprLl, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llScoreUs,
      @NonNull ShapeLinearLayout sllAiProduct, @NonNull View sllAiProductDivider,
      @NonNull SwitchButton switchBtn, @NonNull LinearLayout toolLayout,
      @NonNull MyTextView tvAboutUs, @NonNull MyShapeTextView tvAdminMenu,
      @NonNull LinearLayout tvAi, @NonNull MyTextView tvContactUs, @NonNull MyTextView tvGdpr,
      @NonNull MyShapeTextView tvHelp, @NonNull MyTextView tvMyInfo,
      @NonNull MyTextView tvPreference, @NonNull MyTextView tvScoreUs) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.gdprLl = gdprLl;
    this.includeTitle = includeTitle;
    this.llContactUs = llContactUs;
    this.llScoreUs = llScoreUs;
    this.sllAiProduct = sllAiProduct;
    this.sllAiProductDivider = sllAiProductDivider;
    this.switchBtn = switchBtn;
    this.toolLayout = toolLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvAdminMenu = tvAdminMenu;
    this.tvAi = tvAi;
    this.tvContactUs = tvContactUs;
    this.tvGdpr = tvGdpr;
    this.tvHelp = tvHelp;
    this.tvMyInfo = tvMyInfo;
    this.tvPreference = tvPreference;
    this.tvScoreUs = tvScoreUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent, and bind
    // searches beneath it.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null check breaks to the throw below with id still set to the failed lookup. A complete
    // block returns, so the throw runs only after a break.
    missingId: {
      id = R.id.bt_login;
      MyShapeTextView btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.gdpr_ll;
      ShapeLinearLayout gdprLl = ViewBindings.findChildViewById(rootView, id);
      if (gdprLl == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Reached only when the include was found; the returned binding, not the raw view, is stored
      // in includeTitle.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llScoreUs;
      LinearLayout llScoreUs = ViewBindings.findChildViewById(rootView, id);
      if (llScoreUs == null) {
        break missingId;
      }

      id = R.id.sllAiProduct;
      ShapeLinearLayout sllAiProduct = ViewBindings.findChildViewById(rootView, id);
      if (sllAiProduct == null) {
        break missingId;
      }

      id = R.id.sllAiProductDivider;
      View sllAiProductDivider = ViewBindings.findChildViewById(rootView, id);
      if (sllAiProductDivider == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.toolLayout;
      LinearLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      MyTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_admin_menu;
      MyShapeTextView tvAdminMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminMenu == null) {
        break missingId;
      }

      id = R.id.tvAi;
      LinearLayout tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      MyTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_gdpr;
      MyTextView tvGdpr = ViewBindings.findChildViewById(rootView, id);
      if (tvGdpr == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      MyShapeTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_my_info;
      MyTextView tvMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo == null) {
        break missingId;
      }

      id = R.id.tvPreference;
      MyTextView tvPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvPreference == null) {
        break missingId;
      }

      id = R.id.tvScoreUs;
      MyTextView tvScoreUs = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUs == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; otherwise ClassCastException is thrown
      // after all lookups have passed.
      return new FragmentUserBinding((LinearLayout) rootView, btLogin, gdprLl, binding_includeTitle,
          llContactUs, llScoreUs, sllAiProduct, sllAiProductDivider, switchBtn, toolLayout,
          tvAboutUs, tvAdminMenu, tvAi, tvContactUs, tvGdpr, tvHelp, tvMyInfo, tvPreference,
          tvScoreUs);
    }
    // Produces a message naming the id, for example package:id/bt_login when the login button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
