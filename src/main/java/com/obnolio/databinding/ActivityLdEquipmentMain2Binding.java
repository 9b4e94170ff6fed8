/*
 * Binds the activity_ld_equipment_main_2 layout: a FrameLayout named content, a title include,
 * five MyRadioButton fields rb0 to rb4, a LinearLayout rgTab and a MyTextView tvWifi. Calls flow
 * from either inflate overload into bind, which looks up all nine ids in a fixed order and passes
 * the results to the private constructor. A missing id ends binding with a NullPointerException
 * naming it, so a returned instance never has a null field.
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

public final class ActivityLdEquipmentMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Nested binding built from the included title layout, not a raw View.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * rb0 through rb4 are separate fields; nothing in this binding links them to one another.
   */
  @NonNull
  public final MyRadioButton rb0;

  @NonNull
  public final MyRadioButton rb1;

  @NonNull
  public final MyRadioButton rb2;

  @NonNull
  public final MyRadioButton rb3;

  @NonNull
  public final MyRadioButton rb4;

  @NonNull
  public final LinearLayout rgTab;

  @NonNull
  public final MyTextView tvWifi;

  private ActivityLdEquipmentMain2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull MyRadioButton rb0, @NonNull MyRadioButton rb1, @NonNull MyRadioButton rb2,
      @NonNull MyRadioButton rb3, @NonNull MyRadioButton rb4, @NonNull LinearLayout rgTab,
      @NonNull MyTextView tvWifi) {
    this.rootView = rootView;
    this.content = content;
    this.includeTitle = includeTitle;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgTab = rgTab;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdEquipmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEquipmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root manually, so bind gets the layout's own root
    // rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ld_equipment_main_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEquipmentMain2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // content is looked up first, so if it is missing the error names content regardless of what
      // else the layout lacks.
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
      // The generic return of findChildViewById is cast by this assignment, so the layout must
      // declare MyRadioButton for rb_0 or a ClassCastException follows.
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

      id = R.id.rb_3;
      MyRadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      MyRadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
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

      // The LinearLayout cast holds only when the layout's root element is a LinearLayout;
      // otherwise a ClassCastException is thrown here.
      return new ActivityLdEquipmentMain2Binding((LinearLayout) rootView, content,
          binding_includeTitle, rb0, rb1, rb2, rb3, rb4, rgTab, tvWifi);
    }
    // Reached only through a break; id still holds the last id tried, which getResourceName turns
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
