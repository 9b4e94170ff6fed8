/*
 * Holds typed references to the views of the activity_appearace layout, so callers reach them
 * through fields instead of repeated id lookups. Callers either inflate the layout, which passes
 * the new root to bind, or call bind on a root they already have. bind finds each required child
 * by id in a fixed order and hands them all to the private constructor, so every instance has all
 * fields set. The first child that cannot be found stops the lookup and raises a
 * NullPointerException naming its id. The title area gets its own DefaultTitleBackBinding, and the
 * root must be a LinearLayout.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityAppearaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvChangeStyle;

  @NonNull
  public final ShapeLinearLayout appearanceLayout;

  @NonNull
  public final LinearLayout appearanceLight;

  @NonNull
  public final RadioButton appearanceLightRadioButton;

  @NonNull
  public final LinearLayout appearanceNight;

  @NonNull
  public final RadioButton appearanceNightRadioButton;

  @NonNull
  public final SwitchButton appearanceSwitchButton;

  /**
   * Wraps the view found under includeTitle rather than holding it directly, so the title's own
   * children are reached through this nested binding.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() refer to one
   * object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private, so instances only come from bind, after every lookup has returned a non-null view.
   */
  private ActivityAppearaceBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvChangeStyle,
      @NonNull ShapeLinearLayout appearanceLayout, @NonNull LinearLayout appearanceLight,
      @NonNull RadioButton appearanceLightRadioButton, @NonNull LinearLayout appearanceNight,
      @NonNull RadioButton appearanceNightRadioButton,
      @NonNull SwitchButton appearanceSwitchButton, @NonNull DefaultTitleBackBinding titleBinding,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.tvChangeStyle = tvChangeStyle;
    this.appearanceLayout = appearanceLayout;
    this.appearanceLight = appearanceLight;
    this.appearanceLightRadioButton = appearanceLightRadioButton;
    this.appearanceNight = appearanceNight;
    this.appearanceNightRadioButton = appearanceNightRadioButton;
    this.appearanceSwitchButton = appearanceSwitchButton;
    this.titleBinding = titleBinding;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppearaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppearaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the addView call below. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_appearace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppearaceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if appearanceLight is absent, id still holds R.id.appearanceLight when
    // the block exits, and the message ends with that id's resource name.
    missingId: {
      id = R.id.TvChangeStyle;
      // findChildViewById searches below rootView, and its result is cast to the declared type, so
      // a view of another type under this id throws ClassCastException here.
      MyTextView TvChangeStyle = ViewBindings.findChildViewById(rootView, id);
      if (TvChangeStyle == null) {
        break missingId;
      }

      id = R.id.appearanceLayout;
      ShapeLinearLayout appearanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (appearanceLayout == null) {
        break missingId;
      }

      id = R.id.appearanceLight;
      LinearLayout appearanceLight = ViewBindings.findChildViewById(rootView, id);
      if (appearanceLight == null) {
        break missingId;
      }

      id = R.id.appearanceLightRadioButton;
      RadioButton appearanceLightRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (appearanceLightRadioButton == null) {
        break missingId;
      }

      id = R.id.appearanceNight;
      LinearLayout appearanceNight = ViewBindings.findChildViewById(rootView, id);
      if (appearanceNight == null) {
        break missingId;
      }

      id = R.id.appearanceNightRadioButton;
      RadioButton appearanceNightRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (appearanceNightRadioButton == null) {
        break missingId;
      }

      id = R.id.appearanceSwitchButton;
      SwitchButton appearanceSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (appearanceSwitchButton == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built from the included view, so the title's children are resolved
      // inside it and not in this method.
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      LinearLayout rootLayout = (LinearLayout) rootView;

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityAppearaceBinding((LinearLayout) rootView, TvChangeStyle, appearanceLayout,
          appearanceLight, appearanceLightRadioButton, appearanceNight, appearanceNightRadioButton,
          appearanceSwitchButton, titleBinding, rootLayout);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName turns
    // the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
