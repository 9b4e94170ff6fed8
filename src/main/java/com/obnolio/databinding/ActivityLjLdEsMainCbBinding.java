/*
 * Holds typed references to the views of the activity_lj_ld_es_main_cb layout, so callers avoid
 * repeated ID lookups. Both inflate methods end in bind, and bind also accepts a tree inflated
 * elsewhere. bind resolves each required ID in a fixed order and wraps the included title in its
 * own DefaultTitleBackBinding. It constructs the holder only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first absent ID.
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

public final class ActivityLjLdEsMainCbBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout content;

  /**
   * Nested binding built from the included title view, so the title's children are reached through
   * its fields rather than a raw View.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyRadioButton radioButton0;

  @NonNull
  public final MyRadioButton radioButton1;

  @NonNull
  public final MyRadioButton radioButton2;

  @NonNull
  public final MyRadioButton radioButton3;

  @NonNull
  public final LinearLayout rgTab;

  @NonNull
  public final MyTextView tvWifi;

  @NonNull
  public static ActivityLjLdEsMainCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLjLdEsMainCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is always done here instead of by the inflater. A null parent with attachToParent true fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lj_ld_es_main_cb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLjLdEsMainCbBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Example: if content, includeTitle, rb_0 and rb_1 are found but rb_2 is not, the break leaves
    // id at R.id.rb_2, and the thrown message ends with that resource's name.
    missingId: {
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
      // Reached only after the null check, so the nested bind never receives null.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.rb_0;
      MyRadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.rb_1;
      MyRadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      MyRadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      MyRadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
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

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here rather than the missing-view error.
      return new ActivityLjLdEsMainCbBinding((LinearLayout) rootView, content, binding_includeTitle,
          radioButton0, radioButton1, radioButton2, radioButton3, rgTab, tvWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityLjLdEsMainCbBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout content, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull MyRadioButton radioButton0, @NonNull MyRadioButton radioButton1,
      @NonNull MyRadioButton radioButton2, @NonNull MyRadioButton radioButton3,
      @NonNull LinearLayout rgTab, @NonNull MyTextView tvWifi) {
    this.rootLayout = rootLayout;
    this.content = content;
    this.includeTitle = includeTitle;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.rgTab = rgTab;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
