/*
 * Binds the views of the activity_es_generator_control_set layout to typed public final fields, so
 * calling code reaches each widget directly instead of searching the tree. An instance comes only
 * from inflate, which inflates the layout and may add it to a parent, or from bind, which takes an
 * already inflated tree; both inflate overloads end in bind. bind looks up each required ID under
 * the root in a fixed order, wraps the included title view in its own binding, and calls the
 * constructor only when every lookup found a view. The first absent ID stops the sequence and is
 * reported by its resource name in a NullPointerException.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Holds one final reference per bound view, set once in the constructor and never reassigned. The
 * root stays private behind getRoot while every other field is public.
 */
public final class ActivityEsGeneratorControlSetBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView btSave;

  /**
   * cbLianxiWeek1 to cbLianxiWeek7 are seven separate MyCheckBox fields, one per numbered ID from
   * cb_lianxi_week_1 to cb_lianxi_week_7, each found by its own lookup and null check in bind.
   */
  @NonNull
  public final MyCheckBox cbLianxiWeek1;

  @NonNull
  public final MyCheckBox cbLianxiWeek2;

  @NonNull
  public final MyCheckBox cbLianxiWeek3;

  @NonNull
  public final MyCheckBox cbLianxiWeek4;

  @NonNull
  public final MyCheckBox cbLianxiWeek5;

  @NonNull
  public final MyCheckBox cbLianxiWeek6;

  @NonNull
  public final MyCheckBox cbLianxiWeek7;

  /**
   * Not a view but the binding of the included title layout, built in bind from the view with ID
   * includeTitle; views inside the include are reached through this object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RelativeLayout lianxiPinciRl;

  @NonNull
  public final MyTextView lianxiPinciTv;

  @NonNull
  public final RelativeLayout lianxiRunTimeRl;

  @NonNull
  public final MyTextView lianxiRunTimeTv;

  @NonNull
  public final LinearLayout ll2Child;

  @NonNull
  public final LinearLayout llLianxiChild;

  @NonNull
  public final LinearLayout llLiwangModeChoose;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Typed as the library's ShapeLinearLayout, so the view found under ll_time_quit must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llTimeQuit;

  @NonNull
  public final RelativeLayout rlMLianxiTimeStrat;

  @NonNull
  public final RelativeLayout rlMLianxiWeek;

  @NonNull
  public final RelativeLayout rlModeChoose;

  @NonNull
  public final SwitchButton switchModeAuto;

  @NonNull
  public final SwitchButton switchModeHand;

  @NonNull
  public final SwitchButton switchModeLianxi;

  @NonNull
  public final SwitchButton switchModeLiwang;

  @NonNull
  public final SwitchButton switchTimeQuit;

  @NonNull
  public final MyTextView tvLiwangModeChooseChildDesc;

  @NonNull
  public final TextView tvM2B1Time1End;

  @NonNull
  public final TextView tvM2B1Time1Strat;

  @NonNull
  public final TextView tvM2B1Time2End;

  @NonNull
  public final TextView tvM2B1Time2Strat;

  /**
   * tvM2BmsCapClose and tvM2BmsCapOpen are typed EditText, unlike the other tv fields, which are
   * TextView or MyTextView; their text is editable input rather than display only.
   */
  @NonNull
  public final EditText tvM2BmsCapClose;

  @NonNull
  public final EditText tvM2BmsCapOpen;

  @NonNull
  public final TextView tvMLianxiTimeEnd;

  @NonNull
  public final MyTextView tvMLianxiTimeStrat;

  @NonNull
  public final MyTextView tvMLianxiWeek;

  @NonNull
  public final MyTextView tvModeChoose;

  @NonNull
  public final MyTextView tvModeChooseTip;

  @NonNull
  public final TextView tvTime1End;

  @NonNull
  public final TextView tvTime1Strat;

  /**
   * Private, so instances come only from bind, which passes each view after its null check; the
   * constructor itself only stores the references and checks nothing.
   */
  private ActivityEsGeneratorControlSetBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView btSave, @NonNull MyCheckBox cbLianxiWeek1,
      @NonNull MyCheckBox cbLianxiWeek2, @NonNull MyCheckBox cbLianxiWeek3,
      @NonNull MyCheckBox cbLianxiWeek4, @NonNull MyCheckBox cbLianxiWeek5,
      @NonNull MyCheckBox cbLianxiWeek6, @NonNull MyCheckBox cbLianxiWeek7,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull RelativeLayout lianxiPinciRl,
      @NonNull MyTextView lianxiPinciTv, @NonNull RelativeLayout lianxiRunTimeRl,
      @NonNull MyTextView lianxiRunTimeTv, @NonNull LinearLayout ll2Child,
      @NonNull LinearLayout llLianxiChild, @NonNull LinearLayout llLiwangModeChoose,
      @NonNull LinearLayout llParent, @NonNull ShapeLinearLayout llTimeQuit,
      @NonNull RelativeLayout rlMLianxiTimeStrat, @NonNull RelativeLayout rlMLianxiWeek,
      @NonNull RelativeLayout rlModeChoose, @NonNull SwitchButton switchModeAuto,
      @NonNull SwitchButton switchModeHand, @NonNull SwitchButton switchModeLianxi,
      @NonNull SwitchButton switchModeLiwang, @NonNull SwitchButton switchTimeQuit,
      @NonNull MyTextView tvLiwangModeChooseChildDesc, @NonNull TextView tvM2B1Time1End,
      @NonNull TextView tvM2B1Time1Strat, @NonNull TextView tvM2B1Time2End,
      @NonNull TextView tvM2B1Time2Strat, @NonNull EditText tvM2BmsCapClose,
      @NonNull EditText tvM2BmsCapOpen, @NonNull TextView tvMLianxiTimeEnd,
      @NonNull MyTextView tvMLianxiTimeStrat, @NonNull MyTextView tvMLianxiWeek,
      @NonNull MyTextView tvModeChoose, @NonNull MyTextView tvModeChooseTip,
      @NonNull TextView tvTime1End, @NonNull TextView tvTime1Strat) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.cbLianxiWeek1 = cbLianxiWeek1;
    this.cbLianxiWeek2 = cbLianxiWeek2;
    this.cbLianxiWeek3 = cbLianxiWeek3;
    this.cbLianxiWeek4 = cbLianxiWeek4;
    this.cbLianxiWeek5 = cbLianxiWeek5;
    this.cbLianxiWeek6 = cbLianxiWeek6;
    this.cbLianxiWeek7 = cbLianxiWeek7;
    this.includeTitle = includeTitle;
    this.lianxiPinciRl = lianxiPinciRl;
    this.lianxiPinciTv = lianxiPinciTv;
    this.lianxiRunTimeRl = lianxiRunTimeRl;
    this.lianxiRunTimeTv = lianxiRunTimeTv;
    this.ll2Child = ll2Child;
    this.llLianxiChild = llLianxiChild;
    this.llLiwangModeChoose = llLiwangModeChoose;
    this.llParent = llParent;
    this.llTimeQuit = llTimeQuit;
    this.rlMLianxiTimeStrat = rlMLianxiTimeStrat;
    this.rlMLianxiWeek = rlMLianxiWeek;
    this.rlModeChoose = rlModeChoose;
    this.switchModeAuto = switchModeAuto;
    this.switchModeHand = switchModeHand;
    this.switchModeLianxi = switchModeLianxi;
    this.switchModeLiwang = switchModeLiwang;
    this.switchTimeQuit = switchTimeQuit;
    this.tvLiwangModeChooseChildDesc = tvLiwangModeChooseChildDesc;
    this.tvM2B1Time1End = tvM2B1Time1End;
    this.tvM2B1Time1Strat = tvM2B1Time1Strat;
    this.tvM2B1Time2End = tvM2B1Time2End;
    this.tvM2B1Time2Strat = tvM2B1Time2Strat;
    this.tvM2BmsCapClose = tvM2BmsCapClose;
    this.tvM2BmsCapOpen = tvM2BmsCapOpen;
    this.tvMLianxiTimeEnd = tvMLianxiTimeEnd;
    this.tvMLianxiTimeStrat = tvMLianxiTimeStrat;
    this.tvMLianxiWeek = tvMLianxiWeek;
    this.tvModeChoose = tvModeChoose;
    this.tvModeChooseTip = tvModeChooseTip;
    this.tvTime1End = tvTime1End;
    this.tvTime1Strat = tvTime1Strat;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; the covariant return narrows
   * ViewBinding's View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters generated from a container and
   * is not attached; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityEsGeneratorControlSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityEsGeneratorControlSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent while leaving attachment to the step below; the returned view is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_es_generator_control_set, parent, false);
    // Example: inflate(inflater, container, true) adds the root as the last child of container,
    // while inflate(inflater, null, true) throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required ID fails during inflation
    // as well as during a direct bind.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, as the cast before the constructor call shows;
   * the views it must contain are those looked up below.
   */
  @NonNull
  public static ActivityEsGeneratorControlSetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: any null lookup breaks out to the error path after it, skipping the
    // constructor call; the label and the later String missingId sit in separate Java namespaces
    // and do not clash.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed.
      id = R.id.bt_save;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, returning null when nothing matches; its generic result takes the type of the
      // local variable.
      MyShapeTextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cb_lianxi_week_1;
      MyCheckBox cbLianxiWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (cbLianxiWeek1 == null) {
        break missingId;
      }

      id = R.id.cb_lianxi_week_2;
      MyCheckBox cbLianxiWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (cbLianxiWeek2 == null) {
        break missingId;
      }

      id = R.id.cb_lianxi_week_3;
      MyCheckBox cbLianxiWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (cbLianxiWeek3 == null) {
        break missingId;
      }

      id = R.id.cb_lianxi_week_4;
      MyCheckBox cbLianxiWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (cbLianxiWeek4 == null) {
        break missingId;
      }

      id = R.id.cb_lianxi_week_5;
      MyCheckBox cbLianxiWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (cbLianxiWeek5 == null) {
        break missingId;
      }

      id = R.id.cb_lianxi_week_6;
      MyCheckBox cbLianxiWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (cbLianxiWeek6 == null) {
        break missingId;
      }

      id = R.id.cb_lianxi_week_7;
      MyCheckBox cbLianxiWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (cbLianxiWeek7 == null) {
        break missingId;
      }

      // The include is fetched as a plain View and then handed to DefaultTitleBackBinding.bind,
      // which produces the includeTitle field.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind surfaces
      // before the IDs after includeTitle are checked.
      DefaultTitleBackBinding includeTitleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.lianxi_pinci_rl;
      RelativeLayout lianxiPinciRl = ViewBindings.findChildViewById(rootView, id);
      if (lianxiPinciRl == null) {
        break missingId;
      }

      id = R.id.lianxi_pinci_tv;
      MyTextView lianxiPinciTv = ViewBindings.findChildViewById(rootView, id);
      if (lianxiPinciTv == null) {
        break missingId;
      }

      id = R.id.lianxi_run_time_rl;
      RelativeLayout lianxiRunTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (lianxiRunTimeRl == null) {
        break missingId;
      }

      id = R.id.lianxi_run_time_tv;
      MyTextView lianxiRunTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lianxiRunTimeTv == null) {
        break missingId;
      }

      // The container views from here to rl_mode_choose are bound like the leaf widgets; a missing
      // container fails the whole bind even if its children exist elsewhere in the tree.
      id = R.id.ll_2_child;
      LinearLayout ll2Child = ViewBindings.findChildViewById(rootView, id);
      if (ll2Child == null) {
        break missingId;
      }

      id = R.id.ll_lianxi_child;
      LinearLayout llLianxiChild = ViewBindings.findChildViewById(rootView, id);
      if (llLianxiChild == null) {
        break missingId;
      }

      id = R.id.ll_liwang_mode_choose;
      LinearLayout llLiwangModeChoose = ViewBindings.findChildViewById(rootView, id);
      if (llLiwangModeChoose == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_time_quit;
      ShapeLinearLayout llTimeQuit = ViewBindings.findChildViewById(rootView, id);
      if (llTimeQuit == null) {
        break missingId;
      }

      id = R.id.rl_m_lianxi_time_strat;
      RelativeLayout rlMLianxiTimeStrat = ViewBindings.findChildViewById(rootView, id);
      if (rlMLianxiTimeStrat == null) {
        break missingId;
      }

      id = R.id.rl_m_lianxi_week;
      RelativeLayout rlMLianxiWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlMLianxiWeek == null) {
        break missingId;
      }

      id = R.id.rl_mode_choose;
      RelativeLayout rlModeChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlModeChoose == null) {
        break missingId;
      }

      // The five SwitchButton lookups each stand alone; finding one switch says nothing about the
      // others.
      id = R.id.switch_mode_auto;
      SwitchButton switchModeAuto = ViewBindings.findChildViewById(rootView, id);
      if (switchModeAuto == null) {
        break missingId;
      }

      id = R.id.switch_mode_hand;
      SwitchButton switchModeHand = ViewBindings.findChildViewById(rootView, id);
      if (switchModeHand == null) {
        break missingId;
      }

      id = R.id.switch_mode_lianxi;
      SwitchButton switchModeLianxi = ViewBindings.findChildViewById(rootView, id);
      if (switchModeLianxi == null) {
        break missingId;
      }

      id = R.id.switch_mode_liwang;
      SwitchButton switchModeLiwang = ViewBindings.findChildViewById(rootView, id);
      if (switchModeLiwang == null) {
        break missingId;
      }

      id = R.id.switch_time_quit;
      SwitchButton switchTimeQuit = ViewBindings.findChildViewById(rootView, id);
      if (switchTimeQuit == null) {
        break missingId;
      }

      id = R.id.tv_liwang_mode_choose_child_desc;
      MyTextView tvLiwangModeChooseChildDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLiwangModeChooseChildDesc == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_time_1_end;
      TextView tvM2B1Time1End = ViewBindings.findChildViewById(rootView, id);
      if (tvM2B1Time1End == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_time_1_strat;
      TextView tvM2B1Time1Strat = ViewBindings.findChildViewById(rootView, id);
      if (tvM2B1Time1Strat == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_time_2_end;
      TextView tvM2B1Time2End = ViewBindings.findChildViewById(rootView, id);
      if (tvM2B1Time2End == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_time_2_strat;
      TextView tvM2B1Time2Strat = ViewBindings.findChildViewById(rootView, id);
      if (tvM2B1Time2Strat == null) {
        break missingId;
      }

      // Assigning to EditText means the view under this ID must be an EditText or a subclass; any
      // other type fails with ClassCastException rather than the missing-ID error.
      id = R.id.tv_m_2_bms_cap_close;
      EditText tvM2BmsCapClose = ViewBindings.findChildViewById(rootView, id);
      if (tvM2BmsCapClose == null) {
        break missingId;
      }

      id = R.id.tv_m_2_bms_cap_open;
      EditText tvM2BmsCapOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvM2BmsCapOpen == null) {
        break missingId;
      }

      id = R.id.tv_m_lianxi_time_end;
      TextView tvMLianxiTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMLianxiTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_m_lianxi_time_strat;
      MyTextView tvMLianxiTimeStrat = ViewBindings.findChildViewById(rootView, id);
      if (tvMLianxiTimeStrat == null) {
        break missingId;
      }

      id = R.id.tv_m_lianxi_week;
      MyTextView tvMLianxiWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvMLianxiWeek == null) {
        break missingId;
      }

      id = R.id.tv_mode_choose;
      MyTextView tvModeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvModeChoose == null) {
        break missingId;
      }

      id = R.id.tv_mode_choose_tip;
      MyTextView tvModeChooseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModeChooseTip == null) {
        break missingId;
      }

      id = R.id.tv_time_1_end;
      TextView tvTime1End = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1End == null) {
        break missingId;
      }

      // Last check; getting past it means every lookup in the block found a view.
      id = R.id.tv_time_1_strat;
      TextView tvTime1Strat = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1Strat == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a LinearLayout
      // passes all lookups and fails here with ClassCastException. Arguments must follow the
      // constructor's parameter order exactly, since many neighbours share a type and a swap would
      // still compile.
      return new ActivityEsGeneratorControlSetBinding((LinearLayout) rootView, btSave,
          cbLianxiWeek1, cbLianxiWeek2, cbLianxiWeek3, cbLianxiWeek4, cbLianxiWeek5,
          cbLianxiWeek6, cbLianxiWeek7, includeTitleBinding, lianxiPinciRl, lianxiPinciTv,
          lianxiRunTimeRl, lianxiRunTimeTv, ll2Child, llLianxiChild, llLiwangModeChoose, llParent,
          llTimeQuit, rlMLianxiTimeStrat, rlMLianxiWeek, rlModeChoose, switchModeAuto,
          switchModeHand, switchModeLianxi, switchModeLiwang, switchTimeQuit,
          tvLiwangModeChooseChildDesc, tvM2B1Time1End, tvM2B1Time1Strat, tvM2B1Time2End,
          tvM2B1Time2Strat, tvM2BmsCapClose, tvM2BmsCapOpen, tvMLianxiTimeEnd, tvMLianxiTimeStrat,
          tvMLianxiWeek, tvModeChoose, tvModeChooseTip, tvTime1End, tvTime1Strat);
    }
    // Reached only through a break, with id holding the failing ID. Example: if cb_lianxi_week_3
    // and switch_mode_auto are both absent, the sequence stops at cb_lianxi_week_3, so that name
    // is reported and switch_mode_auto is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in the form
    // package:type/entry, rather than the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
