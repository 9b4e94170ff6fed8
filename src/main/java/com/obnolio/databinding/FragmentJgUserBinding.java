/*
 * Binds the fragment_jg_user layout, whose root must be a LinearLayout, to seven typed child
 * views: one LinearLayout, one SwitchButton and five MyTextView fields. The inflate methods load
 * the layout and pass its root to bind. bind finds each child by id in field order and either
 * returns a binding with every field non-null or throws, naming the first id not found.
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
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class FragmentJgUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gdprLl;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final MyTextView tvAboutUs;

  @NonNull
  public final MyTextView tvAdminMenu;

  @NonNull
  public final MyTextView tvGdpr;

  @NonNull
  public final MyTextView tvMyInfo;

  @NonNull
  public final MyTextView tvSetLanguage;

  private FragmentJgUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gdprLl,
      @NonNull SwitchButton switchBtn, @NonNull MyTextView tvAboutUs,
      @NonNull MyTextView tvAdminMenu, @NonNull MyTextView tvGdpr, @NonNull MyTextView tvMyInfo,
      @NonNull MyTextView tvSetLanguage) {
    this.rootView = rootView;
    this.gdprLl = gdprLl;
    this.switchBtn = switchBtn;
    this.tvAboutUs = tvAboutUs;
    this.tvAdminMenu = tvAdminMenu;
    this.tvGdpr = tvGdpr;
    this.tvMyInfo = tvMyInfo;
    this.tvSetLanguage = tvSetLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJgUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJgUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent. Attaching
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_jg_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJgUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view. The order
    // runs from gdpr_ll to tv_set_Language, and only the first absent view is reported.
    missingId: {
      id = R.id.gdpr_ll;
      LinearLayout gdprLl = ViewBindings.findChildViewById(rootView, id);
      if (gdprLl == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      MyTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_admin_menu;
      MyTextView tvAdminMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminMenu == null) {
        break missingId;
      }

      id = R.id.tv_gdpr;
      MyTextView tvGdpr = ViewBindings.findChildViewById(rootView, id);
      if (tvGdpr == null) {
        break missingId;
      }

      id = R.id.tv_my_info;
      MyTextView tvMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo == null) {
        break missingId;
      }

      // The id keeps a capital L (tv_set_Language) while the field is tvSetLanguage; this line is
      // the only link between the two names.
      id = R.id.tv_set_Language;
      MyTextView tvSetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLanguage == null) {
        break missingId;
      }

      return new FragmentJgUserBinding((LinearLayout) rootView, gdprLl, switchBtn, tvAboutUs,
          tvAdminMenu, tvGdpr, tvMyInfo, tvSetLanguage);
    }
    // The full resource name of the failed id goes into the exception message instead of its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
