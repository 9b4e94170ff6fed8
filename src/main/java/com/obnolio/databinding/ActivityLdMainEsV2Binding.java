/*
 * Binds the activity_ld_main_es_v2 layout, exposing a FrameLayout named content, the llRbTab and
 * rgTab layouts and three MyRadioButton views as final fields. It follows the same path as the
 * other bindings here: inflate builds the tree without attaching, optionally adds it to the
 * parent, then bind looks up each id and throws on the first one that is absent.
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

public final class ActivityLdMainEsV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout llRbTab;

  @NonNull
  public final MyRadioButton rb1;

  @NonNull
  public final MyRadioButton rb2;

  @NonNull
  public final MyRadioButton rb3;

  /**
   * Typed as LinearLayout; the lookup in bind must request the same type, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rgTab;

  private ActivityLdMainEsV2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull LinearLayout llRbTab, @NonNull MyRadioButton rb1, @NonNull MyRadioButton rb2,
      @NonNull MyRadioButton rb3, @NonNull LinearLayout rgTab) {
    this.rootView = rootView;
    this.content = content;
    this.llRbTab = llRbTab;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgTab = rgTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdMainEsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdMainEsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only gives the root LayoutParams from parent. Adding
    // happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ld_main_es_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdMainEsV2Binding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing id is reported below.
    int id;
    // Each lookup assigns id first, so after a break id names the view that was not found.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llRbTab;
      LinearLayout llRbTab = ViewBindings.findChildViewById(rootView, id);
      if (llRbTab == null) {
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

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityLdMainEsV2Binding((LinearLayout) rootView, content, llRbTab, rb1, rb2,
          rb3, rgTab);
    }
    // Example: with content and llRbTab present but rb_2 absent, the break leaves id at R.id.rb_2
    // and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
