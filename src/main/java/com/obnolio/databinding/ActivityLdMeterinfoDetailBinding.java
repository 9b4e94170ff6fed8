/*
 * Holds typed references to the views of the activity_ld_meterinfo_detail layout: a title bar
 * binding, a tab title row, groups of text views whose fields end in A, B, C and Total, and the
 * meter current, status and time views. inflate creates the layout and hands its root to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind resolves every required id
 * in a fixed order and calls the private constructor only if all are present, so no field of a
 * returned binding is null. The fields are final and only cache views; nothing here sets their
 * text or listens to them.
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

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdMeterinfoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Built from the included view with id includeTitle; its own bind runs before any other lookup
   * in this class.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBarBinding;

  /**
   * The A, B and C fields of each group are plain TextView, while the matching Total field is a
   * MyTextView; bind assigns each lookup result to the same type, so a layout that changes a
   * view's class makes that assignment throw ClassCastException.
   */
  @NonNull
  public final TextView currentA;

  @NonNull
  public final TextView currentB;

  @NonNull
  public final TextView currentC;

  @NonNull
  public final MyTextView currentTotal;

  @NonNull
  public final TextView energyA;

  @NonNull
  public final TextView energyB;

  @NonNull
  public final TextView energyC;

  @NonNull
  public final MyTextView energyTotal;

  @NonNull
  public final TextView epowerA;

  @NonNull
  public final TextView epowerB;

  @NonNull
  public final TextView epowerC;

  @NonNull
  public final MyTextView epowerTotal;

  @NonNull
  public final TextView meterCurrent;

  /**
   * meterStatus is the only field not ending in Total that is declared as MyTextView.
   */
  @NonNull
  public final MyTextView meterStatus;

  @NonNull
  public final TextView meterTime;

  @NonNull
  public final TextView powerA;

  @NonNull
  public final TextView powerB;

  @NonNull
  public final TextView powerC;

  @NonNull
  public final TextView powerFactorA;

  @NonNull
  public final TextView powerFactorB;

  @NonNull
  public final TextView powerFactorC;

  @NonNull
  public final MyTextView powerFactorTotal;

  @NonNull
  public final MyTextView powerTotal;

  /**
   * Bound from ll_tab_title, the second id bind checks, right after the title include.
   */
  @NonNull
  public final LinearLayout tabTitleLayout;

  @NonNull
  public final TextView voltageA;

  @NonNull
  public final TextView voltageB;

  @NonNull
  public final TextView voltageC;

  @NonNull
  public final MyTextView voltageTotal;

  @NonNull
  public static ActivityLdMeterinfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is responsible for placing getRoot() in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdMeterinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand afterward; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ld_meterinfo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Parameter order follows the field list, not the lookup order in bind, so the call at the end
   * of bind must keep to this order; swapping two TextView arguments still compiles and silently
   * binds the wrong views.
   */
  private ActivityLdMeterinfoDetailBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding titleBarBinding, @NonNull TextView currentA,
      @NonNull TextView currentB, @NonNull TextView currentC, @NonNull MyTextView currentTotal,
      @NonNull TextView energyA, @NonNull TextView energyB, @NonNull TextView energyC,
      @NonNull MyTextView energyTotal, @NonNull TextView epowerA, @NonNull TextView epowerB,
      @NonNull TextView epowerC, @NonNull MyTextView epowerTotal, @NonNull TextView meterCurrent,
      @NonNull MyTextView meterStatus, @NonNull TextView meterTime, @NonNull TextView powerA,
      @NonNull TextView powerB, @NonNull TextView powerC, @NonNull TextView powerFactorA,
      @NonNull TextView powerFactorB, @NonNull TextView powerFactorC,
      @NonNull MyTextView powerFactorTotal, @NonNull MyTextView powerTotal,
      @NonNull LinearLayout tabTitleLayout, @NonNull TextView voltageA, @NonNull TextView voltageB,
      @NonNull TextView voltageC, @NonNull MyTextView voltageTotal) {
    this.rootLayout = rootLayout;
    this.titleBarBinding = titleBarBinding;
    this.currentA = currentA;
    this.currentB = currentB;
    this.currentC = currentC;
    this.currentTotal = currentTotal;
    this.energyA = energyA;
    this.energyB = energyB;
    this.energyC = energyC;
    this.energyTotal = energyTotal;
    this.epowerA = epowerA;
    this.epowerB = epowerB;
    this.epowerC = epowerC;
    this.epowerTotal = epowerTotal;
    this.meterCurrent = meterCurrent;
    this.meterStatus = meterStatus;
    this.meterTime = meterTime;
    this.powerA = powerA;
    this.powerB = powerB;
    this.powerC = powerC;
    this.powerFactorA = powerFactorA;
    this.powerFactorB = powerFactorB;
    this.powerFactorC = powerFactorC;
    this.powerFactorTotal = powerFactorTotal;
    this.powerTotal = powerTotal;
    this.tabTitleLayout = tabTitleLayout;
    this.voltageA = voltageA;
    this.voltageB = voltageB;
    this.voltageC = voltageC;
    this.voltageTotal = voltageTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLdMeterinfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so whichever break fires, the code after the block reads
    // the id that failed and skips every later check.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle;
      includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBarBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_tab_title;
      LinearLayout tabTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleLayout == null) {
        break missingId;
      }

      // The remaining ids are checked in alphabetical order, from tv_en_a to tv_u_tt. When several
      // are missing, only the first in that order is reported; for example, with tv_p_b and tv_u_a
      // both absent, the message names tv_p_b.
      id = R.id.tv_en_a;
      TextView energyA = ViewBindings.findChildViewById(rootView, id);
      if (energyA == null) {
        break missingId;
      }

      id = R.id.tv_en_b;
      TextView energyB = ViewBindings.findChildViewById(rootView, id);
      if (energyB == null) {
        break missingId;
      }

      id = R.id.tv_en_c;
      TextView energyC = ViewBindings.findChildViewById(rootView, id);
      if (energyC == null) {
        break missingId;
      }

      // First lookup typed as MyTextView; the ids tv_en_tt, tv_ep_tt, tv_i_tt, tv_p_tt, tv_pf_tt,
      // tv_u_tt and tv_meter_status all use that type.
      id = R.id.tv_en_tt;
      MyTextView energyTotal = ViewBindings.findChildViewById(rootView, id);
      if (energyTotal == null) {
        break missingId;
      }

      id = R.id.tv_ep_a;
      TextView epowerA = ViewBindings.findChildViewById(rootView, id);
      if (epowerA == null) {
        break missingId;
      }

      id = R.id.tv_ep_b;
      TextView epowerB = ViewBindings.findChildViewById(rootView, id);
      if (epowerB == null) {
        break missingId;
      }

      id = R.id.tv_ep_c;
      TextView epowerC = ViewBindings.findChildViewById(rootView, id);
      if (epowerC == null) {
        break missingId;
      }

      id = R.id.tv_ep_tt;
      MyTextView epowerTotal = ViewBindings.findChildViewById(rootView, id);
      if (epowerTotal == null) {
        break missingId;
      }

      id = R.id.tv_i_a;
      TextView currentA = ViewBindings.findChildViewById(rootView, id);
      if (currentA == null) {
        break missingId;
      }

      id = R.id.tv_i_b;
      TextView currentB = ViewBindings.findChildViewById(rootView, id);
      if (currentB == null) {
        break missingId;
      }

      id = R.id.tv_i_c;
      TextView currentC = ViewBindings.findChildViewById(rootView, id);
      if (currentC == null) {
        break missingId;
      }

      id = R.id.tv_i_tt;
      MyTextView currentTotal = ViewBindings.findChildViewById(rootView, id);
      if (currentTotal == null) {
        break missingId;
      }

      // tv_meter_i feeds meterCurrent and is a separate view from the tv_i ids bound to currentA,
      // currentB, currentC and currentTotal.
      id = R.id.tv_meter_i;
      TextView meterCurrent = ViewBindings.findChildViewById(rootView, id);
      if (meterCurrent == null) {
        break missingId;
      }

      id = R.id.tv_meter_status;
      MyTextView meterStatus = ViewBindings.findChildViewById(rootView, id);
      if (meterStatus == null) {
        break missingId;
      }

      id = R.id.tv_meter_time;
      TextView meterTime = ViewBindings.findChildViewById(rootView, id);
      if (meterTime == null) {
        break missingId;
      }

      id = R.id.tv_p_a;
      TextView powerA = ViewBindings.findChildViewById(rootView, id);
      if (powerA == null) {
        break missingId;
      }

      id = R.id.tv_p_b;
      TextView powerB = ViewBindings.findChildViewById(rootView, id);
      if (powerB == null) {
        break missingId;
      }

      id = R.id.tv_p_c;
      TextView powerC = ViewBindings.findChildViewById(rootView, id);
      if (powerC == null) {
        break missingId;
      }

      // powerTotal is found here, before the tv_pf ids, although in the constructor it comes after
      // powerFactorTotal.
      id = R.id.tv_p_tt;
      MyTextView powerTotal = ViewBindings.findChildViewById(rootView, id);
      if (powerTotal == null) {
        break missingId;
      }

      id = R.id.tv_pf_a;
      TextView powerFactorA = ViewBindings.findChildViewById(rootView, id);
      if (powerFactorA == null) {
        break missingId;
      }

      id = R.id.tv_pf_b;
      TextView powerFactorB = ViewBindings.findChildViewById(rootView, id);
      if (powerFactorB == null) {
        break missingId;
      }

      id = R.id.tv_pf_c;
      TextView powerFactorC = ViewBindings.findChildViewById(rootView, id);
      if (powerFactorC == null) {
        break missingId;
      }

      id = R.id.tv_pf_tt;
      MyTextView powerFactorTotal = ViewBindings.findChildViewById(rootView, id);
      if (powerFactorTotal == null) {
        break missingId;
      }

      id = R.id.tv_u_a;
      TextView voltageA = ViewBindings.findChildViewById(rootView, id);
      if (voltageA == null) {
        break missingId;
      }

      id = R.id.tv_u_b;
      TextView voltageB = ViewBindings.findChildViewById(rootView, id);
      if (voltageB == null) {
        break missingId;
      }

      id = R.id.tv_u_c;
      TextView voltageC = ViewBindings.findChildViewById(rootView, id);
      if (voltageC == null) {
        break missingId;
      }

      id = R.id.tv_u_tt;
      MyTextView voltageTotal = ViewBindings.findChildViewById(rootView, id);
      if (voltageTotal == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityLdMeterinfoDetailBinding((LinearLayout) rootView, titleBarBinding,
          currentA, currentB, currentC, currentTotal, energyA, energyB, energyC, energyTotal,
          epowerA, epowerB, epowerC, epowerTotal, meterCurrent, meterStatus, meterTime, powerA,
          powerB, powerC, powerFactorA, powerFactorB, powerFactorC, powerFactorTotal, powerTotal,
          tabTitleLayout, voltageA, voltageB, voltageC, voltageTotal);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.obnolio:id/tv_u_tt, so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
