/*
 * Binds the views of the activity_es_load_control_set layout to typed fields so callers can reach
 * them without their own lookups. The static inflate overloads build the view tree from that
 * layout and pass its root to bind. bind searches for each required ID in a fixed order, casts
 * each match to its field's type, wraps the included title bar in its own DefaultTitleBackBinding,
 * and passes everything to the private constructor. If any lookup finds nothing, bind stops and
 * throws, naming the ID that failed, so a returned binding has every field set. The object holds
 * only final references and does nothing after construction.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root LinearLayout through
 * getRoot.
 */
public final class ActivityEsLoadControlSetBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and read through getRoot. bind fills it by casting the
   * view it was given to LinearLayout, so binding a root of another class fails with
   * ClassCastException at the constructor call.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Set from R.id.bt_save. Like every public field here, it is final and assigned once in the
   * constructor, so replacing a view in the tree later leaves the field pointing at the old view.
   */
  @NonNull
  public final MyShapeTextView saveButton;

  /**
   * This is not a view but a nested binding built from the view at R.id.includeTitle. Reach the
   * title bar's own children through this object, not through lookups on the root.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBarBinding;

  /**
   * section2Layout through section5Layout come from R.id.ll_2 through R.id.ll_5, in that order.
   * section6Layout has a different type.
   */
  @NonNull
  public final LinearLayout section2Layout;

  @NonNull
  public final LinearLayout section3Layout;

  @NonNull
  public final LinearLayout section4Layout;

  @NonNull
  public final LinearLayout section5Layout;

  /**
   * Declared as ShapeRelativeLayout because bind assigns the view at R.id.ll_6 to this type. The
   * layout must use this class at that ID, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeRelativeLayout section6Layout;

  /**
   * Each of the six section6 row fields comes from an R.id.ll_m_6_ ID whose suffix matches the
   * field name, for example section6DcgbSocLayout from R.id.ll_m_6_dcgb_soc. It shares that suffix
   * with an edit field further down, such as dcgbSocEdit from R.id.tv_m_6_dcgb_soc.
   */
  @NonNull
  public final LinearLayout section6DcgbSocLayout;

  @NonNull
  public final LinearLayout section6DcqdSocLayout;

  @NonNull
  public final LinearLayout section6DczdyxsjLayout;

  @NonNull
  public final LinearLayout section6DczxyxsjLayout;

  @NonNull
  public final LinearLayout section6KwqdglLayout;

  @NonNull
  public final LinearLayout section6QdgbglLayout;

  /**
   * Set from R.id.ll_parent. It is found among the root's descendants, so it is a separate object
   * from rootLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Set from R.id.m6_runtime_recyclerView. The binding sets no adapter or layout manager, so the
   * owning code must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView runtimeRecyclerView;

  /**
   * The two SwitchButton fields come from R.id.sb_m_6_dcqd_onoff and R.id.sb_m_6_dczdyxsj_onoff.
   * Nothing here reads or sets their checked state.
   */
  @NonNull
  public final SwitchButton dcqdOnOffSwitch;

  @NonNull
  public final SwitchButton dczdyxsjOnOffSwitch;

  @NonNull
  public final MyTextView addListText;

  /**
   * The group2 fields form two blocks. Each block has two time ranges of end and start TextViews
   * and seven MyCheckBox fields numbered Week1 to Week7. A Start field is bound from the ID ending
   * in _strat, for example group2Block1Time1StartText from R.id.tv_m_2_b_1_time_1_strat.
   */
  @NonNull
  public final TextView group2Block1Time1EndText;

  @NonNull
  public final TextView group2Block1Time1StartText;

  @NonNull
  public final TextView group2Block1Time2EndText;

  @NonNull
  public final TextView group2Block1Time2StartText;

  /**
   * Week1 to Week7 map one to one onto tv_m_2_b_1_week_1 to tv_m_2_b_1_week_7, so a field's number
   * equals the last digit of its ID.
   */
  @NonNull
  public final MyCheckBox group2Block1Week1CheckBox;

  @NonNull
  public final MyCheckBox group2Block1Week2CheckBox;

  @NonNull
  public final MyCheckBox group2Block1Week3CheckBox;

  @NonNull
  public final MyCheckBox group2Block1Week4CheckBox;

  @NonNull
  public final MyCheckBox group2Block1Week5CheckBox;

  @NonNull
  public final MyCheckBox group2Block1Week6CheckBox;

  @NonNull
  public final MyCheckBox group2Block1Week7CheckBox;

  /**
   * Block 2 of group 2 repeats the shape of block 1, under IDs with b_2 in place of b_1.
   */
  @NonNull
  public final TextView group2Block2Time1EndText;

  @NonNull
  public final TextView group2Block2Time1StartText;

  @NonNull
  public final TextView group2Block2Time2EndText;

  @NonNull
  public final TextView group2Block2Time2StartText;

  @NonNull
  public final MyCheckBox group2Block2Week1CheckBox;

  @NonNull
  public final MyCheckBox group2Block2Week2CheckBox;

  @NonNull
  public final MyCheckBox group2Block2Week3CheckBox;

  @NonNull
  public final MyCheckBox group2Block2Week4CheckBox;

  @NonNull
  public final MyCheckBox group2Block2Week5CheckBox;

  @NonNull
  public final MyCheckBox group2Block2Week6CheckBox;

  @NonNull
  public final MyCheckBox group2Block2Week7CheckBox;

  /**
   * Each group 3 block has only a Time1 pair of end and start views, not the two pairs of a group
   * 2 block, plus its own seven week checkboxes. Code that handles both groups alike must not
   * expect a Time2 view here.
   */
  @NonNull
  public final TextView group3Block1Time1EndText;

  @NonNull
  public final TextView group3Block1Time1StartText;

  @NonNull
  public final MyCheckBox group3Block1Week1CheckBox;

  @NonNull
  public final MyCheckBox group3Block1Week2CheckBox;

  @NonNull
  public final MyCheckBox group3Block1Week3CheckBox;

  @NonNull
  public final MyCheckBox group3Block1Week4CheckBox;

  @NonNull
  public final MyCheckBox group3Block1Week5CheckBox;

  @NonNull
  public final MyCheckBox group3Block1Week6CheckBox;

  @NonNull
  public final MyCheckBox group3Block1Week7CheckBox;

  @NonNull
  public final TextView group3Block2Time1EndText;

  @NonNull
  public final TextView group3Block2Time1StartText;

  @NonNull
  public final MyCheckBox group3Block2Week1CheckBox;

  @NonNull
  public final MyCheckBox group3Block2Week2CheckBox;

  @NonNull
  public final MyCheckBox group3Block2Week3CheckBox;

  @NonNull
  public final MyCheckBox group3Block2Week4CheckBox;

  @NonNull
  public final MyCheckBox group3Block2Week5CheckBox;

  @NonNull
  public final MyCheckBox group3Block2Week6CheckBox;

  @NonNull
  public final MyCheckBox group3Block2Week7CheckBox;

  /**
   * The five EditText fields come from IDs that start with tv_. loadOnMinTimeEdit and
   * loadRatingEdit use tv_m_3_ IDs, bmsProtectEdit uses R.id.tv_m_4_bms_protoct, and breakerEdit
   * and evChargeEdit use tv_m_5_ IDs.
   */
  @NonNull
  public final EditText loadOnMinTimeEdit;

  @NonNull
  public final EditText loadRatingEdit;

  @NonNull
  public final EditText bmsProtectEdit;

  @NonNull
  public final EditText breakerEdit;

  @NonNull
  public final EditText evChargeEdit;

  /**
   * The ClearEditText fields come from tv_m_6_ IDs named after the field, for example dcgbSocEdit
   * from R.id.tv_m_6_dcgb_soc.
   */
  @NonNull
  public final ClearEditText dcgbSocEdit;

  @NonNull
  public final ClearEditText dcqdSocEdit;

  @NonNull
  public final ClearEditText dczdyxsjEdit;

  @NonNull
  public final ClearEditText dczxyxsjEdit;

  @NonNull
  public final ClearEditText kwqdglEdit;

  /**
   * Each MyDrawableTextView tip field pairs by name with the entry before it. kwqdglTipText comes
   * from R.id.tv_m_6_kwqdgl_tip, qdgbglTipText from R.id.tv_m_6_qdgbgl_tip, and modeChooseTipText
   * from R.id.tv_mode_choose_tip.
   */
  @NonNull
  public final MyDrawableTextView kwqdglTipText;

  @NonNull
  public final ClearEditText qdgbglEdit;

  @NonNull
  public final MyDrawableTextView qdgbglTipText;

  /**
   * Set from R.id.tv_mode_choose. It and its tip are the last pair of lookups bind performs before
   * constructing.
   */
  @NonNull
  public final MyTextView modeChooseText;

  @NonNull
  public final MyDrawableTextView modeChooseTipText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameters
   * follow the field order, and many share a type, so swapping two same-typed arguments still
   * compiles but points a field at the wrong view.
   */
  private ActivityEsLoadControlSetBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView saveButton, @NonNull DefaultTitleBackBinding titleBarBinding,
      @NonNull LinearLayout section2Layout, @NonNull LinearLayout section3Layout,
      @NonNull LinearLayout section4Layout, @NonNull LinearLayout section5Layout,
      @NonNull ShapeRelativeLayout section6Layout,
      @NonNull LinearLayout section6DcgbSocLayout, @NonNull LinearLayout section6DcqdSocLayout,
      @NonNull LinearLayout section6DczdyxsjLayout,
      @NonNull LinearLayout section6DczxyxsjLayout, @NonNull LinearLayout section6KwqdglLayout,
      @NonNull LinearLayout section6QdgbglLayout, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView runtimeRecyclerView, @NonNull SwitchButton dcqdOnOffSwitch,
      @NonNull SwitchButton dczdyxsjOnOffSwitch, @NonNull MyTextView addListText,
      @NonNull TextView group2Block1Time1EndText, @NonNull TextView group2Block1Time1StartText,
      @NonNull TextView group2Block1Time2EndText, @NonNull TextView group2Block1Time2StartText,
      @NonNull MyCheckBox group2Block1Week1CheckBox,
      @NonNull MyCheckBox group2Block1Week2CheckBox,
      @NonNull MyCheckBox group2Block1Week3CheckBox,
      @NonNull MyCheckBox group2Block1Week4CheckBox,
      @NonNull MyCheckBox group2Block1Week5CheckBox,
      @NonNull MyCheckBox group2Block1Week6CheckBox,
      @NonNull MyCheckBox group2Block1Week7CheckBox, @NonNull TextView group2Block2Time1EndText,
      @NonNull TextView group2Block2Time1StartText, @NonNull TextView group2Block2Time2EndText,
      @NonNull TextView group2Block2Time2StartText,
      @NonNull MyCheckBox group2Block2Week1CheckBox,
      @NonNull MyCheckBox group2Block2Week2CheckBox,
      @NonNull MyCheckBox group2Block2Week3CheckBox,
      @NonNull MyCheckBox group2Block2Week4CheckBox,
      @NonNull MyCheckBox group2Block2Week5CheckBox,
      @NonNull MyCheckBox group2Block2Week6CheckBox,
      @NonNull MyCheckBox group2Block2Week7CheckBox, @NonNull TextView group3Block1Time1EndText,
      @NonNull TextView group3Block1Time1StartText,
      @NonNull MyCheckBox group3Block1Week1CheckBox,
      @NonNull MyCheckBox group3Block1Week2CheckBox,
      @NonNull MyCheckBox group3Block1Week3CheckBox,
      @NonNull MyCheckBox group3Block1Week4CheckBox,
      @NonNull MyCheckBox group3Block1Week5CheckBox,
      @NonNull MyCheckBox group3Block1Week6CheckBox,
      @NonNull MyCheckBox group3Block1Week7CheckBox, @NonNull TextView group3Block2Time1EndText,
      @NonNull TextView group3Block2Time1StartText,
      @NonNull MyCheckBox group3Block2Week1CheckBox,
      @NonNull MyCheckBox group3Block2Week2CheckBox,
      @NonNull MyCheckBox group3Block2Week3CheckBox,
      @NonNull MyCheckBox group3Block2Week4CheckBox,
      @NonNull MyCheckBox group3Block2Week5CheckBox,
      @NonNull MyCheckBox group3Block2Week6CheckBox,
      @NonNull MyCheckBox group3Block2Week7CheckBox, @NonNull EditText loadOnMinTimeEdit,
      @NonNull EditText loadRatingEdit, @NonNull EditText bmsProtectEdit,
      @NonNull EditText breakerEdit, @NonNull EditText evChargeEdit,
      @NonNull ClearEditText dcgbSocEdit, @NonNull ClearEditText dcqdSocEdit,
      @NonNull ClearEditText dczdyxsjEdit, @NonNull ClearEditText dczxyxsjEdit,
      @NonNull ClearEditText kwqdglEdit, @NonNull MyDrawableTextView kwqdglTipText,
      @NonNull ClearEditText qdgbglEdit, @NonNull MyDrawableTextView qdgbglTipText,
      @NonNull MyTextView modeChooseText, @NonNull MyDrawableTextView modeChooseTipText) {
    // These are plain reference copies with no checks. The @NonNull contract holds because bind
    // breaks out before reaching the constructor whenever a lookup returns null.
    this.rootLayout = rootView;
    this.saveButton = saveButton;
    this.titleBarBinding = titleBarBinding;
    this.section2Layout = section2Layout;
    this.section3Layout = section3Layout;
    this.section4Layout = section4Layout;
    this.section5Layout = section5Layout;
    this.section6Layout = section6Layout;
    this.section6DcgbSocLayout = section6DcgbSocLayout;
    this.section6DcqdSocLayout = section6DcqdSocLayout;
    this.section6DczdyxsjLayout = section6DczdyxsjLayout;
    this.section6DczxyxsjLayout = section6DczxyxsjLayout;
    this.section6KwqdglLayout = section6KwqdglLayout;
    this.section6QdgbglLayout = section6QdgbglLayout;
    this.parentLayout = parentLayout;
    this.runtimeRecyclerView = runtimeRecyclerView;
    this.dcqdOnOffSwitch = dcqdOnOffSwitch;
    this.dczdyxsjOnOffSwitch = dczdyxsjOnOffSwitch;
    this.addListText = addListText;
    this.group2Block1Time1EndText = group2Block1Time1EndText;
    this.group2Block1Time1StartText = group2Block1Time1StartText;
    this.group2Block1Time2EndText = group2Block1Time2EndText;
    this.group2Block1Time2StartText = group2Block1Time2StartText;
    this.group2Block1Week1CheckBox = group2Block1Week1CheckBox;
    this.group2Block1Week2CheckBox = group2Block1Week2CheckBox;
    this.group2Block1Week3CheckBox = group2Block1Week3CheckBox;
    this.group2Block1Week4CheckBox = group2Block1Week4CheckBox;
    this.group2Block1Week5CheckBox = group2Block1Week5CheckBox;
    this.group2Block1Week6CheckBox = group2Block1Week6CheckBox;
    this.group2Block1Week7CheckBox = group2Block1Week7CheckBox;
    this.group2Block2Time1EndText = group2Block2Time1EndText;
    this.group2Block2Time1StartText = group2Block2Time1StartText;
    this.group2Block2Time2EndText = group2Block2Time2EndText;
    this.group2Block2Time2StartText = group2Block2Time2StartText;
    this.group2Block2Week1CheckBox = group2Block2Week1CheckBox;
    this.group2Block2Week2CheckBox = group2Block2Week2CheckBox;
    this.group2Block2Week3CheckBox = group2Block2Week3CheckBox;
    this.group2Block2Week4CheckBox = group2Block2Week4CheckBox;
    this.group2Block2Week5CheckBox = group2Block2Week5CheckBox;
    this.group2Block2Week6CheckBox = group2Block2Week6CheckBox;
    this.group2Block2Week7CheckBox = group2Block2Week7CheckBox;
    this.group3Block1Time1EndText = group3Block1Time1EndText;
    this.group3Block1Time1StartText = group3Block1Time1StartText;
    this.group3Block1Week1CheckBox = group3Block1Week1CheckBox;
    this.group3Block1Week2CheckBox = group3Block1Week2CheckBox;
    this.group3Block1Week3CheckBox = group3Block1Week3CheckBox;
    this.group3Block1Week4CheckBox = group3Block1Week4CheckBox;
    this.group3Block1Week5CheckBox = group3Block1Week5CheckBox;
    this.group3Block1Week6CheckBox = group3Block1Week6CheckBox;
    this.group3Block1Week7CheckBox = group3Block1Week7CheckBox;
    this.group3Block2Time1EndText = group3Block2Time1EndText;
    this.group3Block2Time1StartText = group3Block2Time1StartText;
    this.group3Block2Week1CheckBox = group3Block2Week1CheckBox;
    this.group3Block2Week2CheckBox = group3Block2Week2CheckBox;
    this.group3Block2Week3CheckBox = group3Block2Week3CheckBox;
    this.group3Block2Week4CheckBox = group3Block2Week4CheckBox;
    this.group3Block2Week5CheckBox = group3Block2Week5CheckBox;
    this.group3Block2Week6CheckBox = group3Block2Week6CheckBox;
    this.group3Block2Week7CheckBox = group3Block2Week7CheckBox;
    this.loadOnMinTimeEdit = loadOnMinTimeEdit;
    this.loadRatingEdit = loadRatingEdit;
    this.bmsProtectEdit = bmsProtectEdit;
    this.breakerEdit = breakerEdit;
    this.evChargeEdit = evChargeEdit;
    this.dcgbSocEdit = dcgbSocEdit;
    this.dcqdSocEdit = dcqdSocEdit;
    this.dczdyxsjEdit = dczdyxsjEdit;
    this.dczxyxsjEdit = dczxyxsjEdit;
    this.kwqdglEdit = kwqdglEdit;
    this.kwqdglTipText = kwqdglTipText;
    this.qdgbglEdit = qdgbglEdit;
    this.qdgbglTipText = qdgbglTipText;
    this.modeChooseText = modeChooseText;
    this.modeChooseTipText = modeChooseTipText;
  }

  /**
   * Returns the same LinearLayout that bind received, so adding getRoot to an activity or parent
   * attaches the whole bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Layout parameters declared on the
   * layout's root are then not resolved against any parent.
   */
  @NonNull
  public static ActivityEsLoadControlSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. The returned binding's getRoot is the inflated
   * view, not parent, even when attachToParent is true.
   */
  @NonNull
  public static ActivityEsLoadControlSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true. This makes inflate return the
    // layout's own root rather than parent, and uses parent only to build layout parameters.
    // Passing true here would return parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_es_load_control_set, parent, false);
    // Attachment is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView call, so if an ID is absent the exception is thrown while the
    // view is already attached to parent.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView with ViewBindings.findChildViewById, in a fixed
   * order, and returns a binding only when every one is found. Each lookup walks the tree, so bind
   * once per inflated tree and keep the result.
   */
  @NonNull
  public static ActivityEsLoadControlSetBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found. For that reason it is assigned before each search, not after.
    int id;
    // Labeled block used as a single failure exit. Any null lookup breaks out to the throw after
    // the block, and only the return at the end of the block yields a binding.
    missingId: {
      id = R.id.bt_save;
      // The generic return type is inferred from the variable. A view of another class at this ID
      // therefore fails with ClassCastException here, not with the missing-view message.
      MyShapeTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The included title bar is found as a plain View and handed to
      // DefaultTitleBackBinding.bind. That call builds the nested binding from this subtree before
      // the remaining lookups run.
      id = R.id.includeTitle;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBarBinding = DefaultTitleBackBinding.bind(titleBar);

      id = R.id.ll_2;
      LinearLayout section2Layout = ViewBindings.findChildViewById(rootView, id);
      if (section2Layout == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout section3Layout = ViewBindings.findChildViewById(rootView, id);
      if (section3Layout == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout section4Layout = ViewBindings.findChildViewById(rootView, id);
      if (section4Layout == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout section5Layout = ViewBindings.findChildViewById(rootView, id);
      if (section5Layout == null) {
        break missingId;
      }

      // The lookup and assignment use ShapeRelativeLayout to match the field type, while the other
      // section containers are LinearLayout.
      id = R.id.ll_6;
      ShapeRelativeLayout section6Layout = ViewBindings.findChildViewById(rootView, id);
      if (section6Layout == null) {
        break missingId;
      }

      id = R.id.ll_m_6_dcgb_soc;
      LinearLayout section6DcgbSocLayout = ViewBindings.findChildViewById(rootView, id);
      if (section6DcgbSocLayout == null) {
        break missingId;
      }

      id = R.id.ll_m_6_dcqd_soc;
      LinearLayout section6DcqdSocLayout = ViewBindings.findChildViewById(rootView, id);
      if (section6DcqdSocLayout == null) {
        break missingId;
      }

      id = R.id.ll_m_6_dczdyxsj;
      LinearLayout section6DczdyxsjLayout = ViewBindings.findChildViewById(rootView, id);
      if (section6DczdyxsjLayout == null) {
        break missingId;
      }

      id = R.id.ll_m_6_dczxyxsj;
      LinearLayout section6DczxyxsjLayout = ViewBindings.findChildViewById(rootView, id);
      if (section6DczxyxsjLayout == null) {
        break missingId;
      }

      id = R.id.ll_m_6_kwqdgl;
      LinearLayout section6KwqdglLayout = ViewBindings.findChildViewById(rootView, id);
      if (section6KwqdglLayout == null) {
        break missingId;
      }

      id = R.id.ll_m_6_qdgbgl;
      LinearLayout section6QdgbglLayout = ViewBindings.findChildViewById(rootView, id);
      if (section6QdgbglLayout == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.m6_runtime_recyclerView;
      RecyclerView runtimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (runtimeRecyclerView == null) {
        break missingId;
      }

      // Both switches are required, so a layout that omits either one makes bind throw, naming
      // that ID.
      id = R.id.sb_m_6_dcqd_onoff;
      SwitchButton dcqdOnOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dcqdOnOffSwitch == null) {
        break missingId;
      }

      id = R.id.sb_m_6_dczdyxsj_onoff;
      SwitchButton dczdyxsjOnOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dczdyxsjOnOffSwitch == null) {
        break missingId;
      }

      id = R.id.tvListAdd;
      MyTextView addListText = ViewBindings.findChildViewById(rootView, id);
      if (addListText == null) {
        break missingId;
      }

      // From here the lookup order follows the group and block numbers in the IDs. If several
      // views are absent, only the first in that order is reported. For example, if both
      // R.id.tv_m_2_b_1_time_1_end and R.id.tv_m_3_b_1_week_1 are absent, the message names only
      // the first.
      id = R.id.tv_m_2_b_1_time_1_end;
      TextView group2Block1Time1EndText = ViewBindings.findChildViewById(rootView, id);
      if (group2Block1Time1EndText == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_time_1_strat;
      TextView group2Block1Time1StartText = ViewBindings.findChildViewById(rootView, id);
      if (group2Block1Time1StartText == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_time_2_end;
      TextView group2Block1Time2EndText = ViewBindings.findChildViewById(rootView, id);
      if (group2Block1Time2EndText == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_time_2_strat;
      TextView group2Block1Time2StartText = ViewBindings.findChildViewById(rootView, id);
      if (group2Block1Time2StartText == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_1;
      MyCheckBox group2Block1Week1CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block1Week1CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_2;
      MyCheckBox group2Block1Week2CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block1Week2CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_3;
      MyCheckBox group2Block1Week3CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block1Week3CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_4;
      MyCheckBox group2Block1Week4CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block1Week4CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_5;
      MyCheckBox group2Block1Week5CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block1Week5CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_6;
      MyCheckBox group2Block1Week6CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block1Week6CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_1_week_7;
      MyCheckBox group2Block1Week7CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block1Week7CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_time_1_end;
      TextView group2Block2Time1EndText = ViewBindings.findChildViewById(rootView, id);
      if (group2Block2Time1EndText == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_time_1_strat;
      TextView group2Block2Time1StartText = ViewBindings.findChildViewById(rootView, id);
      if (group2Block2Time1StartText == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_time_2_end;
      TextView group2Block2Time2EndText = ViewBindings.findChildViewById(rootView, id);
      if (group2Block2Time2EndText == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_time_2_strat;
      TextView group2Block2Time2StartText = ViewBindings.findChildViewById(rootView, id);
      if (group2Block2Time2StartText == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_1;
      MyCheckBox group2Block2Week1CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block2Week1CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_2;
      MyCheckBox group2Block2Week2CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block2Week2CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_3;
      MyCheckBox group2Block2Week3CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block2Week3CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_4;
      MyCheckBox group2Block2Week4CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block2Week4CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_5;
      MyCheckBox group2Block2Week5CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block2Week5CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_6;
      MyCheckBox group2Block2Week6CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block2Week6CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_2_b_2_week_7;
      MyCheckBox group2Block2Week7CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group2Block2Week7CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_time_1_end;
      TextView group3Block1Time1EndText = ViewBindings.findChildViewById(rootView, id);
      if (group3Block1Time1EndText == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_time_1_strat;
      TextView group3Block1Time1StartText = ViewBindings.findChildViewById(rootView, id);
      if (group3Block1Time1StartText == null) {
        break missingId;
      }

      // Group 3's week checkboxes follow directly after its single Time1 pair, with no Time2
      // lookups in between.
      id = R.id.tv_m_3_b_1_week_1;
      MyCheckBox group3Block1Week1CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block1Week1CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_2;
      MyCheckBox group3Block1Week2CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block1Week2CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_3;
      MyCheckBox group3Block1Week3CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block1Week3CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_4;
      MyCheckBox group3Block1Week4CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block1Week4CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_5;
      MyCheckBox group3Block1Week5CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block1Week5CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_6;
      MyCheckBox group3Block1Week6CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block1Week6CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_1_week_7;
      MyCheckBox group3Block1Week7CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block1Week7CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_time_1_end;
      TextView group3Block2Time1EndText = ViewBindings.findChildViewById(rootView, id);
      if (group3Block2Time1EndText == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_time_1_strat;
      TextView group3Block2Time1StartText = ViewBindings.findChildViewById(rootView, id);
      if (group3Block2Time1StartText == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_1;
      MyCheckBox group3Block2Week1CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block2Week1CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_2;
      MyCheckBox group3Block2Week2CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block2Week2CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_3;
      MyCheckBox group3Block2Week3CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block2Week3CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_4;
      MyCheckBox group3Block2Week4CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block2Week4CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_5;
      MyCheckBox group3Block2Week5CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block2Week5CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_6;
      MyCheckBox group3Block2Week6CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block2Week6CheckBox == null) {
        break missingId;
      }

      id = R.id.tv_m_3_b_2_week_7;
      MyCheckBox group3Block2Week7CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (group3Block2Week7CheckBox == null) {
        break missingId;
      }

      // Despite the tv_ prefix, these IDs are cast to EditText, so the layout must place an
      // EditText or a subclass at each one.
      id = R.id.tv_m_3_load_on_min_time;
      EditText loadOnMinTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (loadOnMinTimeEdit == null) {
        break missingId;
      }

      id = R.id.tv_m_3_load_rating;
      EditText loadRatingEdit = ViewBindings.findChildViewById(rootView, id);
      if (loadRatingEdit == null) {
        break missingId;
      }

      id = R.id.tv_m_4_bms_protoct;
      EditText bmsProtectEdit = ViewBindings.findChildViewById(rootView, id);
      if (bmsProtectEdit == null) {
        break missingId;
      }

      id = R.id.tv_m_5_1_breaker;
      EditText breakerEdit = ViewBindings.findChildViewById(rootView, id);
      if (breakerEdit == null) {
        break missingId;
      }

      id = R.id.tv_m_5_2_ev_charge;
      EditText evChargeEdit = ViewBindings.findChildViewById(rootView, id);
      if (evChargeEdit == null) {
        break missingId;
      }

      // These lookups are cast to ClearEditText, which is narrower than EditText. A plain EditText
      // at these IDs would fail the cast.
      id = R.id.tv_m_6_dcgb_soc;
      ClearEditText dcgbSocEdit = ViewBindings.findChildViewById(rootView, id);
      if (dcgbSocEdit == null) {
        break missingId;
      }

      id = R.id.tv_m_6_dcqd_soc;
      ClearEditText dcqdSocEdit = ViewBindings.findChildViewById(rootView, id);
      if (dcqdSocEdit == null) {
        break missingId;
      }

      id = R.id.tv_m_6_dczdyxsj;
      ClearEditText dczdyxsjEdit = ViewBindings.findChildViewById(rootView, id);
      if (dczdyxsjEdit == null) {
        break missingId;
      }

      id = R.id.tv_m_6_dczxyxsj;
      ClearEditText dczxyxsjEdit = ViewBindings.findChildViewById(rootView, id);
      if (dczxyxsjEdit == null) {
        break missingId;
      }

      id = R.id.tv_m_6_kwqdgl;
      ClearEditText kwqdglEdit = ViewBindings.findChildViewById(rootView, id);
      if (kwqdglEdit == null) {
        break missingId;
      }

      id = R.id.tv_m_6_kwqdgl_tip;
      MyDrawableTextView kwqdglTipText = ViewBindings.findChildViewById(rootView, id);
      if (kwqdglTipText == null) {
        break missingId;
      }

      id = R.id.tv_m_6_qdgbgl;
      ClearEditText qdgbglEdit = ViewBindings.findChildViewById(rootView, id);
      if (qdgbglEdit == null) {
        break missingId;
      }

      id = R.id.tv_m_6_qdgbgl_tip;
      MyDrawableTextView qdgbglTipText = ViewBindings.findChildViewById(rootView, id);
      if (qdgbglTipText == null) {
        break missingId;
      }

      id = R.id.tv_mode_choose;
      MyTextView modeChooseText = ViewBindings.findChildViewById(rootView, id);
      if (modeChooseText == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every required view has been found and the
      // constructor call below cannot receive a null.
      id = R.id.tv_mode_choose_tip;
      MyDrawableTextView modeChooseTipText = ViewBindings.findChildViewById(rootView, id);
      if (modeChooseTipText == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout and passes the arguments in the constructor's parameter
      // order. A new view must be added at the same position in the field list, the constructor
      // signature and this call.
      return new ActivityEsLoadControlSetBinding((LinearLayout) rootView, saveButton, titleBarBinding,
          section2Layout, section3Layout, section4Layout, section5Layout, section6Layout,
          section6DcgbSocLayout, section6DcqdSocLayout, section6DczdyxsjLayout,
          section6DczxyxsjLayout, section6KwqdglLayout, section6QdgbglLayout, parentLayout,
          runtimeRecyclerView, dcqdOnOffSwitch, dczdyxsjOnOffSwitch, addListText,
          group2Block1Time1EndText, group2Block1Time1StartText, group2Block1Time2EndText,
          group2Block1Time2StartText, group2Block1Week1CheckBox, group2Block1Week2CheckBox,
          group2Block1Week3CheckBox, group2Block1Week4CheckBox, group2Block1Week5CheckBox,
          group2Block1Week6CheckBox, group2Block1Week7CheckBox, group2Block2Time1EndText,
          group2Block2Time1StartText, group2Block2Time2EndText, group2Block2Time2StartText,
          group2Block2Week1CheckBox, group2Block2Week2CheckBox, group2Block2Week3CheckBox,
          group2Block2Week4CheckBox, group2Block2Week5CheckBox, group2Block2Week6CheckBox,
          group2Block2Week7CheckBox, group3Block1Time1EndText, group3Block1Time1StartText,
          group3Block1Week1CheckBox, group3Block1Week2CheckBox, group3Block1Week3CheckBox,
          group3Block1Week4CheckBox, group3Block1Week5CheckBox, group3Block1Week6CheckBox,
          group3Block1Week7CheckBox, group3Block2Time1EndText, group3Block2Time1StartText,
          group3Block2Week1CheckBox, group3Block2Week2CheckBox, group3Block2Week3CheckBox,
          group3Block2Week4CheckBox, group3Block2Week5CheckBox, group3Block2Week6CheckBox,
          group3Block2Week7CheckBox, loadOnMinTimeEdit, loadRatingEdit, bmsProtectEdit, breakerEdit,
          evChargeEdit, dcgbSocEdit, dcqdSocEdit, dczdyxsjEdit, dczxyxsjEdit, kwqdglEdit,
          kwqdglTipText, qdgbglEdit, qdgbglTipText, modeChooseText, modeChooseTipText);
    }
    // Reached only through a break, with id still holding the ID of the failed lookup.
    // getResourceName turns it into a name of the form package:id/entry, for example one ending in
    // id/ll_3 if R.id.ll_3 was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null. Callers need no null check on the
    // result, and a layout without a required ID fails when bind runs, not when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
