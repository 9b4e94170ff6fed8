/*
 * Binds the activity_ld_equipment_main layout: a FrameLayout content, a title include, four
 * MyRadioButton fields rb0 to rb3, a LinearLayout rgTab and a MyTextView tvWifi. Either inflate
 * overload ends in bind, which resolves the eight ids in a fixed order and hands the results to
 * the private constructor. If any id is absent, bind throws a NullPointerException naming the
 * first one, so no instance is built with a null field.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdEquipmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Exposes the included title layout through its own binding rather than as a raw View.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyRadioButton rb0;

  @NonNull
  public final MyRadioButton rb1;

  @NonNull
  public final MyRadioButton rb2;

  @NonNull
  public final MyRadioButton rb3;

  @NonNull
  public final LinearLayout rgTab;

  @NonNull
  public final MyTextView tvWifi;

  /**
   * Private, so instances exist only after bind has found every view; the parameter order mirrors
   * the lookup order.
   */
  private ActivityLdEquipmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull MyRadioButton rb0, @NonNull MyRadioButton rb1, @NonNull MyRadioButton rb2,
      @NonNull MyRadioButton rb3, @NonNull LinearLayout rgTab, @NonNull MyTextView tvWifi) {
    this.rootView = rootView;
    this.content = content;
    this.includeTitle = includeTitle;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgTab = rgTab;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdEquipmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEquipmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's root, not parent; when attachToParent is true,
    // addView then attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ld_equipment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEquipmentMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView; a root that is not a ViewGroup makes
      // this first lookup fail and the error names content.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.rb_0;
      MyRadioButton rb0 = ViewBindings.findChildViewById(rootView, id);
      if (rb0 == null) {
        break missingId;
      }

      id = R.id.rb_1;
      MyRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      MyRadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      // Example: if rb_3 is missing, id equals R.id.rb_3 when the break fires, rg_tab and tv_wifi
      // are never looked up, and the message names rb_3.
      id = R.id.rb_3;
      MyRadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      LinearLayout rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      MyTextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type throws
      // a ClassCastException here.
      return new ActivityLdEquipmentMainBinding((LinearLayout) rootView, content,
          binding_includeTitle, rb0, rb1, rb2, rb3, rgTab, tvWifi);
    }
    // Only reached by a break, with id set to the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
