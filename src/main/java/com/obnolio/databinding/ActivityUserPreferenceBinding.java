/*
 * Binds the views of the user preference screen layout to typed public fields: four
 * ShapeLinearLayout entries, three text views, a tool layout and the included title bar. The
 * inflate methods inflate the layout and hand the root to bind, which checks every required child
 * and creates the binding through the private constructor only when all are present; otherwise it
 * throws with the missing view's resource name.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityUserPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView changeStyleText;

  @NonNull
  public final ShapeLinearLayout changeStyle;

  @NonNull
  public final MyTextView setLanguageText;

  @NonNull
  public final ShapeLinearLayout setLanguage;

  /**
   * Plain TextView rather than MyTextView, so the view under tvTemperature only needs to be a
   * TextView.
   */
  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final ShapeLinearLayout temperature;

  @NonNull
  public final DefaultTitleBackBinding titleBack;

  @NonNull
  public final LinearLayout toolLayout;

  /**
   * The only one of the four ShapeLinearLayout entries bound without a matching text view field.
   */
  @NonNull
  public final ShapeLinearLayout widget;

  /**
   * Only bind calls this, after all nine lookups succeed, so no field is null.
   */
  private ActivityUserPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView changeStyleText, @NonNull ShapeLinearLayout changeStyle,
      @NonNull MyTextView setLanguageText, @NonNull ShapeLinearLayout setLanguage,
      @NonNull TextView temperatureText, @NonNull ShapeLinearLayout temperature,
      @NonNull DefaultTitleBackBinding titleBack, @NonNull LinearLayout toolLayout,
      @NonNull ShapeLinearLayout widget) {
    this.rootView = rootView;
    this.changeStyleText = changeStyleText;
    this.changeStyle = changeStyle;
    this.setLanguageText = setLanguageText;
    this.setLanguage = setLanguage;
    this.temperatureText = temperatureText;
    this.temperature = temperature;
    this.titleBack = titleBack;
    this.toolLayout = toolLayout;
    this.widget = widget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root with parent-derived layout
    // params; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_user_preference, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block so id names the failed view in the exception below.
    missingId: {
      // Lookups run title first, then the layouts, then the text views; if both llWidget and
      // tvChangeStyle are missing, llWidget is reported.
      id = R.id.includeTitle;
      View titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_titleBack = DefaultTitleBackBinding.bind(titleBack);

      id = R.id.llChangeStyle;
      ShapeLinearLayout changeStyle = ViewBindings.findChildViewById(rootView, id);
      if (changeStyle == null) {
        break missingId;
      }

      id = R.id.llSetLanguage;
      ShapeLinearLayout setLanguage = ViewBindings.findChildViewById(rootView, id);
      if (setLanguage == null) {
        break missingId;
      }

      id = R.id.llTemperature;
      ShapeLinearLayout temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.llWidget;
      ShapeLinearLayout widget = ViewBindings.findChildViewById(rootView, id);
      if (widget == null) {
        break missingId;
      }

      id = R.id.toolLayout;
      LinearLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.tvChangeStyle;
      MyTextView changeStyleText = ViewBindings.findChildViewById(rootView, id);
      if (changeStyleText == null) {
        break missingId;
      }

      id = R.id.tvSetLanguage;
      MyTextView setLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (setLanguageText == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another class fails with
      // ClassCastException instead of yielding a binding.
      return new ActivityUserPreferenceBinding((LinearLayout) rootView, changeStyleText,
          changeStyle, setLanguageText, setLanguage, temperatureText, temperature,
          binding_titleBack, toolLayout, widget);
    }
    // Resolves the numeric id to its package:type/name resource name so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
