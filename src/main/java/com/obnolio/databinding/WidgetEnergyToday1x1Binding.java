/*
 * Holds typed references to the views of the 1x1 energy widget layout: a network status icon,
 * three alternative relative layouts, three text views and the frame root. Both inflate overloads
 * produce the root and pass it to bind. bind resolves each child by id in a fixed order and throws
 * at the first one missing, so every built instance has all its fields non-null.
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

public final class WidgetEnergyToday1x1Binding implements ViewBinding {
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
  public final TextView todayEnergyText;

  /**
   * This is the same object as rootView, because bind casts the root a second time and passes it
   * for both.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public static WidgetEnergyToday1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEnergyToday1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand afterwards, so bind
    // gets the layout's root and not the parent.
    View root = inflater.inflate(R.layout.widget_energy_today_1x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEnergyToday1x1Binding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that after a break, id still names the missing view, and
    // the code after the block reports it. Example: if rlNormalLayout1x1 is absent, the two
    // lookups before it succeed. The block is then left with id equal to R.id.rlNormalLayout1x1,
    // and the remaining lookups never run.
    missingId: {
      id = R.id.ivNetStatus1x1;
      ImageView netStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (netStatusIcon == null) {
        break missingId;
      }

      id = R.id.rlLongTimeOffLayout1x1;
      RelativeLayout longTimeOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (longTimeOffLayout == null) {
        break missingId;
      }

      id = R.id.rlNormalLayout1x1;
      RelativeLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.rlToSetPlanLayout1x1;
      RelativeLayout toSetPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (toSetPlanLayout == null) {
        break missingId;
      }

      id = R.id.tvCurrentPower1x1;
      TextView currentPowerText = ViewBindings.findChildViewById(rootView, id);
      if (currentPowerText == null) {
        break missingId;
      }

      id = R.id.tvTitle1x1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTodayEnergy1x1;
      TextView todayEnergyText = ViewBindings.findChildViewById(rootView, id);
      if (todayEnergyText == null) {
        break missingId;
      }

      // This is not a lookup: the container is the root view cast to FrameLayout. A root of
      // another type therefore fails here with ClassCastException instead of the missing-view
      // message.
      FrameLayout containerLayout = (FrameLayout) rootView;

      return new WidgetEnergyToday1x1Binding((FrameLayout) rootView, netStatusIcon, longTimeOffLayout, normalLayout, toSetPlanLayout, currentPowerText, titleText, todayEnergyText, containerLayout);
    }
    // Builds the exception text from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private WidgetEnergyToday1x1Binding(@NonNull FrameLayout rootView, @NonNull ImageView netStatusIcon,
      @NonNull RelativeLayout longTimeOffLayout, @NonNull RelativeLayout normalLayout,
      @NonNull RelativeLayout toSetPlanLayout, @NonNull TextView currentPowerText,
      @NonNull TextView titleText, @NonNull TextView todayEnergyText,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.netStatusIcon = netStatusIcon;
    this.longTimeOffLayout = longTimeOffLayout;
    this.normalLayout = normalLayout;
    this.toSetPlanLayout = toSetPlanLayout;
    this.currentPowerText = currentPowerText;
    this.titleText = titleText;
    this.todayEnergyText = todayEnergyText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
