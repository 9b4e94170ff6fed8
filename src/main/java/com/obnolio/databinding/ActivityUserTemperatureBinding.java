/*
 * Binds the views of the user temperature layout to typed public fields: a row, a radio button and
 * a text view for each of the two options, plus the included title bar. Callers get a binding from
 * either inflate method or from bind on an existing root; bind checks each required child in order
 * and throws with the first missing view's resource name, so a returned binding has every field
 * set.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivityUserTemperatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout celsiusLayout;

  @NonNull
  public final RadioButton celsiusButton;

  @NonNull
  public final TextView celsiusText;

  @NonNull
  public final LinearLayout fahrenheitLayout;

  @NonNull
  public final RadioButton fahrenheitButton;

  @NonNull
  public final TextView fahrenheitText;

  @NonNull
  public final DefaultTitleBackBinding titleBack;

  /**
   * Only bind calls this, after all seven lookups return views.
   */
  private ActivityUserTemperatureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout celsiusLayout, @NonNull RadioButton celsiusButton,
      @NonNull TextView celsiusText, @NonNull LinearLayout fahrenheitLayout,
      @NonNull RadioButton fahrenheitButton, @NonNull TextView fahrenheitText,
      @NonNull DefaultTitleBackBinding titleBack) {
    this.rootView = rootView;
    this.celsiusLayout = celsiusLayout;
    this.celsiusButton = celsiusButton;
    this.celsiusText = celsiusText;
    this.fahrenheitLayout = fahrenheitLayout;
    this.fahrenheitButton = fahrenheitButton;
    this.fahrenheitText = fahrenheitText;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the layout root itself, with layout
    // params taken from parent; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_user_temperature, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTemperatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks out here with id still holding that view's id, skipping the
    // constructor.
    missingId: {
      id = R.id.includeTitle;
      View titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_titleBack = DefaultTitleBackBinding.bind(titleBack);

      // Rows are checked before radio buttons and texts, so if llF and rbC are both missing, llF
      // is the id named.
      id = R.id.llC;
      LinearLayout celsiusLayout = ViewBindings.findChildViewById(rootView, id);
      if (celsiusLayout == null) {
        break missingId;
      }

      id = R.id.llF;
      LinearLayout fahrenheitLayout = ViewBindings.findChildViewById(rootView, id);
      if (fahrenheitLayout == null) {
        break missingId;
      }

      id = R.id.rbC;
      RadioButton celsiusButton = ViewBindings.findChildViewById(rootView, id);
      if (celsiusButton == null) {
        break missingId;
      }

      id = R.id.rbF;
      RadioButton fahrenheitButton = ViewBindings.findChildViewById(rootView, id);
      if (fahrenheitButton == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView celsiusText = ViewBindings.findChildViewById(rootView, id);
      if (celsiusText == null) {
        break missingId;
      }

      id = R.id.tvF;
      TextView fahrenheitText = ViewBindings.findChildViewById(rootView, id);
      if (fahrenheitText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of another class fails with
      // ClassCastException.
      return new ActivityUserTemperatureBinding((LinearLayout) rootView, celsiusLayout,
          celsiusButton, celsiusText, fahrenheitLayout, fahrenheitButton, fahrenheitText,
          binding_titleBack);
    }
    // getResourceName gives the package:type/name form of the failed id, for example one ending in
    // id/tvC for a missing tvC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
