/*
 * Binds the activity_balance_set layout, whose root is a FrameLayout. The layout has a save
 * button, a title include, a switch, an open checkbox, and three parallel groups of views suffixed
 * A, B and C, plus one extra list. inflate builds the views and calls bind. bind looks up every
 * child in a fixed order, assigning id before each lookup, and stops at the first one missing with
 * a NullPointerException naming it. Only when all thirty children resolve does the private
 * constructor run, so every public field of an instance is non-null.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityBalanceSetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyShapeTextView btSave;

  @NonNull
  public final MyCheckBox cbPhaseOpen;

  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  @NonNull
  public final LinearLayout llBalanceSet;

  @NonNull
  public final LinearLayout llCountA;

  @NonNull
  public final LinearLayout llCountB;

  @NonNull
  public final LinearLayout llCountC;

  @NonNull
  public final LinearLayout llPrimary;

  @NonNull
  public final MyCheckBox rbPhaseA;

  @NonNull
  public final MyCheckBox rbPhaseB;

  @NonNull
  public final MyCheckBox rbPhaseC;

  @NonNull
  public final MyRadioButton rbSetPhaseA;

  @NonNull
  public final MyRadioButton rbSetPhaseB;

  @NonNull
  public final MyRadioButton rbSetPhaseC;

  @NonNull
  public final RelativeLayout rlListA;

  @NonNull
  public final RelativeLayout rlListB;

  @NonNull
  public final RelativeLayout rlListC;

  @NonNull
  public final RecyclerView rvA;

  @NonNull
  public final RecyclerView rvB;

  @NonNull
  public final RecyclerView rvC;

  @NonNull
  public final RecyclerView rvTodo;

  @NonNull
  public final SwitchButton sbBalanceSet;

  @NonNull
  public final FrameLayout tempFlA;

  @NonNull
  public final FrameLayout tempFlB;

  @NonNull
  public final FrameLayout tempFlC;

  @NonNull
  public final TextView tvCountA;

  @NonNull
  public final TextView tvCountB;

  @NonNull
  public final TextView tvCountC;

  @NonNull
  public final MyTextView tvSaveA;

  @NonNull
  public final MyTextView tvSaveB;

  @NonNull
  public final MyTextView tvSaveC;

  /**
   * Private, with parameters in the same order as the fields; bind is the only caller and passes
   * thirty-one views plus the nested title binding.
   */
  private ActivityBalanceSetBinding(@NonNull FrameLayout rootView, @NonNull MyShapeTextView btSave,
      @NonNull MyCheckBox cbPhaseOpen, @NonNull DefaultTitleBackBinding titleBinding,
      @NonNull LinearLayout llBalanceSet, @NonNull LinearLayout llCountA,
      @NonNull LinearLayout llCountB, @NonNull LinearLayout llCountC,
      @NonNull LinearLayout llPrimary, @NonNull MyCheckBox rbPhaseA, @NonNull MyCheckBox rbPhaseB,
      @NonNull MyCheckBox rbPhaseC, @NonNull MyRadioButton rbSetPhaseA,
      @NonNull MyRadioButton rbSetPhaseB, @NonNull MyRadioButton rbSetPhaseC,
      @NonNull RelativeLayout rlListA, @NonNull RelativeLayout rlListB,
      @NonNull RelativeLayout rlListC, @NonNull RecyclerView rvA, @NonNull RecyclerView rvB,
      @NonNull RecyclerView rvC, @NonNull RecyclerView rvTodo, @NonNull SwitchButton sbBalanceSet,
      @NonNull FrameLayout tempFlA, @NonNull FrameLayout tempFlB, @NonNull FrameLayout tempFlC,
      @NonNull TextView tvCountA, @NonNull TextView tvCountB, @NonNull TextView tvCountC,
      @NonNull MyTextView tvSaveA, @NonNull MyTextView tvSaveB, @NonNull MyTextView tvSaveC) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.cbPhaseOpen = cbPhaseOpen;
    this.titleBinding = titleBinding;
    this.llBalanceSet = llBalanceSet;
    this.llCountA = llCountA;
    this.llCountB = llCountB;
    this.llCountC = llCountC;
    this.llPrimary = llPrimary;
    this.rbPhaseA = rbPhaseA;
    this.rbPhaseB = rbPhaseB;
    this.rbPhaseC = rbPhaseC;
    this.rbSetPhaseA = rbSetPhaseA;
    this.rbSetPhaseB = rbSetPhaseB;
    this.rbSetPhaseC = rbSetPhaseC;
    this.rlListA = rlListA;
    this.rlListB = rlListB;
    this.rlListC = rlListC;
    this.rvA = rvA;
    this.rvB = rvB;
    this.rvC = rvC;
    this.rvTodo = rvTodo;
    this.sbBalanceSet = sbBalanceSet;
    this.tempFlA = tempFlA;
    this.tempFlB = tempFlB;
    this.tempFlC = tempFlC;
    this.tvCountA = tvCountA;
    this.tvCountB = tvCountB;
    this.tvCountC = tvCountC;
    this.tvSaveA = tvSaveA;
    this.tvSaveB = tvSaveB;
    this.tvSaveC = tvSaveC;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by the explicit addView
    // below. attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_balance_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id first, so the id survives the break and names the view that was not
      // found.
      id = R.id.bt_save;
      // findChildViewById searches below rootView, and its result is cast to the declared type
      // here.
      MyShapeTextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cbPhaseOpen;
      MyCheckBox cbPhaseOpen = ViewBindings.findChildViewById(rootView, id);
      if (cbPhaseOpen == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title binding is created as soon as its view is found, before the later lookups; a
      // missing view further down still throws, and this binding is then discarded.
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llBalanceSet;
      LinearLayout llBalanceSet = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceSet == null) {
        break missingId;
      }

      // The ll_count_* lookups run in A, B, C order, so with ll_count_b and ll_count_c both
      // missing only ll_count_b is reported.
      id = R.id.ll_count_a;
      LinearLayout llCountA = ViewBindings.findChildViewById(rootView, id);
      if (llCountA == null) {
        break missingId;
      }

      id = R.id.ll_count_b;
      LinearLayout llCountB = ViewBindings.findChildViewById(rootView, id);
      if (llCountB == null) {
        break missingId;
      }

      id = R.id.ll_count_c;
      LinearLayout llCountC = ViewBindings.findChildViewById(rootView, id);
      if (llCountC == null) {
        break missingId;
      }

      id = R.id.ll_primary;
      LinearLayout llPrimary = ViewBindings.findChildViewById(rootView, id);
      if (llPrimary == null) {
        break missingId;
      }

      // The checkbox views are assigned to MyCheckBox variables; a view of another type under
      // these ids throws ClassCastException instead of NullPointerException.
      id = R.id.rb_phase_a;
      MyCheckBox rbPhaseA = ViewBindings.findChildViewById(rootView, id);
      if (rbPhaseA == null) {
        break missingId;
      }

      id = R.id.rb_phase_b;
      MyCheckBox rbPhaseB = ViewBindings.findChildViewById(rootView, id);
      if (rbPhaseB == null) {
        break missingId;
      }

      id = R.id.rb_phase_c;
      MyCheckBox rbPhaseC = ViewBindings.findChildViewById(rootView, id);
      if (rbPhaseC == null) {
        break missingId;
      }

      id = R.id.rb_set_phase_a;
      MyRadioButton rbSetPhaseA = ViewBindings.findChildViewById(rootView, id);
      if (rbSetPhaseA == null) {
        break missingId;
      }

      id = R.id.rb_set_phase_b;
      MyRadioButton rbSetPhaseB = ViewBindings.findChildViewById(rootView, id);
      if (rbSetPhaseB == null) {
        break missingId;
      }

      id = R.id.rb_set_phase_c;
      MyRadioButton rbSetPhaseC = ViewBindings.findChildViewById(rootView, id);
      if (rbSetPhaseC == null) {
        break missingId;
      }

      // Each lettered group is looked up as a kind (all rl_list, then all rv, then all temp_fl)
      // rather than one letter at a time, so error order follows kind before letter.
      id = R.id.rl_list_a;
      RelativeLayout rlListA = ViewBindings.findChildViewById(rootView, id);
      if (rlListA == null) {
        break missingId;
      }

      id = R.id.rl_list_b;
      RelativeLayout rlListB = ViewBindings.findChildViewById(rootView, id);
      if (rlListB == null) {
        break missingId;
      }

      id = R.id.rl_list_c;
      RelativeLayout rlListC = ViewBindings.findChildViewById(rootView, id);
      if (rlListC == null) {
        break missingId;
      }

      id = R.id.rv_a;
      RecyclerView rvA = ViewBindings.findChildViewById(rootView, id);
      if (rvA == null) {
        break missingId;
      }

      id = R.id.rv_b;
      RecyclerView rvB = ViewBindings.findChildViewById(rootView, id);
      if (rvB == null) {
        break missingId;
      }

      id = R.id.rv_c;
      RecyclerView rvC = ViewBindings.findChildViewById(rootView, id);
      if (rvC == null) {
        break missingId;
      }

      // rv_todo is checked after the three lettered lists and before the switch.
      id = R.id.rv_todo;
      RecyclerView rvTodo = ViewBindings.findChildViewById(rootView, id);
      if (rvTodo == null) {
        break missingId;
      }

      id = R.id.sb_balance_set;
      SwitchButton sbBalanceSet = ViewBindings.findChildViewById(rootView, id);
      if (sbBalanceSet == null) {
        break missingId;
      }

      // The temp_fl_* views must be FrameLayout instances to match their declared type.
      id = R.id.temp_fl_a;
      FrameLayout tempFlA = ViewBindings.findChildViewById(rootView, id);
      if (tempFlA == null) {
        break missingId;
      }

      id = R.id.temp_fl_b;
      FrameLayout tempFlB = ViewBindings.findChildViewById(rootView, id);
      if (tempFlB == null) {
        break missingId;
      }

      id = R.id.temp_fl_c;
      FrameLayout tempFlC = ViewBindings.findChildViewById(rootView, id);
      if (tempFlC == null) {
        break missingId;
      }

      // The count views are plain TextView, while the save views below are MyTextView.
      id = R.id.tv_count_a;
      TextView tvCountA = ViewBindings.findChildViewById(rootView, id);
      if (tvCountA == null) {
        break missingId;
      }

      id = R.id.tv_count_b;
      TextView tvCountB = ViewBindings.findChildViewById(rootView, id);
      if (tvCountB == null) {
        break missingId;
      }

      id = R.id.tv_count_c;
      TextView tvCountC = ViewBindings.findChildViewById(rootView, id);
      if (tvCountC == null) {
        break missingId;
      }

      id = R.id.tv_save_a;
      MyTextView tvSaveA = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveA == null) {
        break missingId;
      }

      id = R.id.tv_save_b;
      MyTextView tvSaveB = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveB == null) {
        break missingId;
      }

      // Last lookup; if only tv_save_c is missing, every earlier lookup has already succeeded and
      // the message names tv_save_c.
      id = R.id.tv_save_c;
      MyTextView tvSaveC = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveC == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException for any other root type.
      return new ActivityBalanceSetBinding((FrameLayout) rootView, btSave, cbPhaseOpen,
          titleBinding, llBalanceSet, llCountA, llCountB, llCountC, llPrimary, rbPhaseA, rbPhaseB,
          rbPhaseC, rbSetPhaseA, rbSetPhaseB, rbSetPhaseC, rlListA, rlListB, rlListC, rvA, rvB, rvC,
          rvTodo, sbBalanceSet, tempFlA, tempFlB, tempFlC, tvCountA, tvCountB, tvCountC, tvSaveA,
          tvSaveB, tvSaveC);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
