/*
 * Holds typed references to the views of the energy widget layout: a network status icon, three
 * alternative relative layouts, text views for title, current power and update time, and the frame
 * root. Both inflate overloads produce the root and pass it to bind. bind resolves each child by
 * id in a fixed order and throws at the first one missing, so every built instance has all its
 * fields non-null.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class WidgetEnergyTodayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView netStatusIcon;

  @NonNull
  public final RelativeLayout longTimeOffLayout;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final RelativeLayout toSetPlanLayout;

  @NonNull
  public final TextView currentPowerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateTimeText;

  /**
   * This is the same object as rootView, because bind casts the root a second time and passes it
   * for both.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public static WidgetEnergyTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEnergyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand afterwards, so bind
    // gets the layout's root and not the parent.
    View root = inflater.inflate(R.layout.widget_energy_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEnergyTodayBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that after a break, id still names the missing view, and
    // the code after the block reports it. Example: if tvCurrentPower is absent, the four lookups
    // before it succeed. The block is then left with id equal to R.id.tvCurrentPower, and tvTitle
    // and tvUpdateTime are never looked up.
    missingId: {
      id = R.id.ivNetStatus;
      ImageView netStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (netStatusIcon == null) {
        break missingId;
      }

      id = R.id.rlLongTimeOffLayout;
      RelativeLayout longTimeOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (longTimeOffLayout == null) {
        break missingId;
      }

      id = R.id.rlNormalLayout;
      RelativeLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.rlToSetPlanLayout;
      RelativeLayout toSetPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (toSetPlanLayout == null) {
        break missingId;
      }

      id = R.id.tvCurrentPower;
      TextView currentPowerText = ViewBindings.findChildViewById(rootView, id);
      if (currentPowerText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView updateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeText == null) {
        break missingId;
      }

      // This is not a lookup: the container is the root view cast to FrameLayout. A root of
      // another type therefore fails here with ClassCastException instead of the missing-view
      // message.
      FrameLayout containerLayout = (FrameLayout) rootView;

      return new WidgetEnergyTodayBinding((FrameLayout) rootView, netStatusIcon, longTimeOffLayout, normalLayout, toSetPlanLayout, currentPowerText, titleText, updateTimeText, containerLayout);
    }
    // Builds the exception text from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private WidgetEnergyTodayBinding(@NonNull FrameLayout rootView, @NonNull ImageView netStatusIcon,
      @NonNull RelativeLayout longTimeOffLayout, @NonNull RelativeLayout normalLayout,
      @NonNull RelativeLayout toSetPlanLayout, @NonNull TextView currentPowerText,
      @NonNull TextView titleText, @NonNull TextView updateTimeText,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.netStatusIcon = netStatusIcon;
    this.longTimeOffLayout = longTimeOffLayout;
    this.normalLayout = normalLayout;
    this.toSetPlanLayout = toSetPlanLayout;
    this.currentPowerText = currentPowerText;
    this.titleText = titleText;
    this.updateTimeText = updateTimeText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
