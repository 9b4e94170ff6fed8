/*
 * Gives typed access to the views of activity_jg_about_us_layout. The inflate overloads inflate
 * that layout and pass the root to bind, which resolves the included title and eleven further
 * views by id in a fixed order before building the object. The first id that cannot be found stops
 * the process with a NullPointerException naming it, so a returned binding always holds every
 * reference.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyButton;
import com.obnolio.view.system.MyTextView;

/**
 * All fields are final and come only from bind through the private constructor, so none of them is
 * ever null.
 */
public final class ActivityJgAboutUsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title layout, not a plain view; it is created from the view
   * under R.id.includeTitle.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final MyTextView tvCopyright;

  @NonNull
  public final MyTextView tvLicense;

  @NonNull
  public final MyTextView tvPrivacy;

  /**
   * Declared as MyButton even though its name begins with tv, so callers get that type directly.
   */
  @NonNull
  public final MyButton tvUnAuth;

  @NonNull
  public final MyTextView tvVersion;

  /**
   * A plain TextView, unlike its MyTextView neighbours, so only TextView methods are available on
   * it without casting.
   */
  @NonNull
  public final TextView tvVersion2;

  @NonNull
  public final MyTextView tvVersionPre;

  @NonNull
  public final MyTextView tvYcPrivacy;

  /**
   * Only stores the references; all checking happens earlier in bind.
   */
  private ActivityJgAboutUsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivVersion,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llVersion,
      @NonNull MyTextView tvCopyright, @NonNull MyTextView tvLicense, @NonNull MyTextView tvPrivacy,
      @NonNull MyButton tvUnAuth, @NonNull MyTextView tvVersion, @NonNull TextView tvVersion2,
      @NonNull MyTextView tvVersionPre, @NonNull MyTextView tvYcPrivacy) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivVersion = ivVersion;
    this.llHelp = llHelp;
    this.llVersion = llVersion;
    this.tvCopyright = tvCopyright;
    this.tvLicense = tvLicense;
    this.tvPrivacy = tvPrivacy;
    this.tvUnAuth = tvUnAuth;
    this.tvVersion = tvVersion;
    this.tvVersion2 = tvVersion2;
    this.tvVersionPre = tvVersionPre;
    this.tvYcPrivacy = tvYcPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true is handled below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_jg_about_us_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgAboutUsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw after it, with id still set to the
    // missing view's id.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title binding is built as soon as its view is found, before the remaining lookups run.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_version;
      ImageView ivVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivVersion == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      MyTextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_license;
      MyTextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      MyTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvUnAuth;
      MyButton tvUnAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvUnAuth == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MyTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersion2;
      TextView tvVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion2 == null) {
        break missingId;
      }

      id = R.id.tv_version_pre;
      MyTextView tvVersionPre = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionPre == null) {
        break missingId;
      }

      id = R.id.tv_yc_privacy;
      MyTextView tvYcPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvYcPrivacy == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root has that type and throws a
      // ClassCastException otherwise.
      return new ActivityJgAboutUsLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          ivVersion, llHelp, llVersion, tvCopyright, tvLicense, tvPrivacy, tvUnAuth, tvVersion,
          tvVersion2, tvVersionPre, tvYcPrivacy);
    }
    // Runs only after a break; for example, a missing tv_license leaves id at R.id.tv_license, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
