/*
 * Binds the views of the dry-contact settings screen to typed fields so callers avoid repeated id
 * lookups. A caller either inflates the layout with one of the inflate overloads, which hands the
 * new view to bind, or calls bind directly on a view it already has. bind looks up every required
 * child by id, in a fixed order, and wraps the included title view in its own nested binding. Only
 * when every lookup succeeds does it call the private constructor, which stores the references
 * unchanged. The first missing id stops the process with an exception that names that id's
 * resource.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Immutable holder: every field is final and is set once by the constructor, so a view replaced
 * after binding is not reflected here.
 */
public final class ActivityEsDryContactSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that the ViewBinding contract has a single typed
   * accessor for the layout root.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MyShapeTextView saveButton;

  @NonNull
  public final ClearEditText dieselGeneratorModeInput;

  /**
   * Nested binding for the included title bar, built from the view found under includeTitle rather
   * than found directly.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  @NonNull
  public final LinearLayout dieselGeneratorModeLayout;

  @NonNull
  public final LinearLayout dieselGeneratorModeChildLayout;

  @NonNull
  public final LinearLayout dieselGeneratorModeChild2Layout;

  @NonNull
  public final LinearLayout earthFaultAlarmLayout;

  @NonNull
  public final LinearLayout loadControlLayout;

  @NonNull
  public final LinearLayout loadControlChildLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeekBar dieselGeneratorModeSeekBar;

  @NonNull
  public final SwitchButton dieselGeneratorModeSwitch;

  @NonNull
  public final SwitchButton earthFaultAlarmSwitch;

  @NonNull
  public final SwitchButton loadControlSwitch;

  @NonNull
  public final MyTextView dieselGeneratorModeText;

  @NonNull
  public final MyDrawableTextView dieselGeneratorSetText;

  @NonNull
  public final MyTextView earthFaultAlarmText;

  @NonNull
  public final MyTextView earthFaultAlarmTipText;

  @NonNull
  public final MyTextView loadControlText;

  @NonNull
  public final MyDrawableTextView loadControlSetText;

  /**
   * Performs no checks of its own; bind calls it only after every lookup has returned non-null,
   * and that is what keeps the NonNull annotations true.
   */
  private ActivityEsDryContactSettingsBinding(@NonNull LinearLayout rootLayout,
      @NonNull MyShapeTextView saveButton, @NonNull ClearEditText dieselGeneratorModeInput,
      @NonNull DefaultTitleBackBinding titleBinding,
      @NonNull LinearLayout dieselGeneratorModeLayout,
      @NonNull LinearLayout dieselGeneratorModeChildLayout,
      @NonNull LinearLayout dieselGeneratorModeChild2Layout,
      @NonNull LinearLayout earthFaultAlarmLayout, @NonNull LinearLayout loadControlLayout,
      @NonNull LinearLayout loadControlChildLayout, @NonNull ScrollView scrollView,
      @NonNull SeekBar dieselGeneratorModeSeekBar, @NonNull SwitchButton dieselGeneratorModeSwitch,
      @NonNull SwitchButton earthFaultAlarmSwitch, @NonNull SwitchButton loadControlSwitch,
      @NonNull MyTextView dieselGeneratorModeText,
      @NonNull MyDrawableTextView dieselGeneratorSetText, @NonNull MyTextView earthFaultAlarmText,
      @NonNull MyTextView earthFaultAlarmTipText, @NonNull MyTextView loadControlText,
      @NonNull MyDrawableTextView loadControlSetText) {
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.dieselGeneratorModeInput = dieselGeneratorModeInput;
    this.titleBinding = titleBinding;
    this.dieselGeneratorModeLayout = dieselGeneratorModeLayout;
    this.dieselGeneratorModeChildLayout = dieselGeneratorModeChildLayout;
    this.dieselGeneratorModeChild2Layout = dieselGeneratorModeChild2Layout;
    this.earthFaultAlarmLayout = earthFaultAlarmLayout;
    this.loadControlLayout = loadControlLayout;
    this.loadControlChildLayout = loadControlChildLayout;
    this.scrollView = scrollView;
    this.dieselGeneratorModeSeekBar = dieselGeneratorModeSeekBar;
    this.dieselGeneratorModeSwitch = dieselGeneratorModeSwitch;
    this.earthFaultAlarmSwitch = earthFaultAlarmSwitch;
    this.loadControlSwitch = loadControlSwitch;
    this.dieselGeneratorModeText = dieselGeneratorModeText;
    this.dieselGeneratorSetText = dieselGeneratorSetText;
    this.earthFaultAlarmText = earthFaultAlarmText;
    this.earthFaultAlarmTipText = earthFaultAlarmTipText;
    this.loadControlText = loadControlText;
    this.loadControlSetText = loadControlSetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, so root layout parameters
   * declared in the XML have no parent to be resolved against.
   */
  @NonNull
  public static ActivityEsDryContactSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEsDryContactSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested, so that the
    // returned view is the layout root itself; with attach true the inflater would return parent
    // instead, and bind would then search the wrong tree. The parent is still passed so its layout
    // parameters apply to the root.
    View root = inflater.inflate(R.layout.activity_es_dry_contact_settings, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation gives the same end result as inflating with attach
      // true, while keeping root as the value bound below.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view holding this layout, including one inflated elsewhere; it fails rather than
   * returning a partly filled binding.
   */
  @NonNull
  public static ActivityEsDryContactSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the lookup that failed is still readable
    // after a break jumps past the block.
    int id;
    // Each lookup stores its id in id before searching, and any null result breaks out of this
    // block. The return at the end of the block is therefore reached only if every view was found.
    missingId: {
      id = R.id.bt_save;
      // Lookup order sets which id is reported: if bt_save is found but et_diesel_generator_mode
      // is not, the break leaves id equal to R.id.et_diesel_generator_mode, and later ids are
      // never checked.
      MyShapeTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.et_diesel_generator_mode;
      ClearEditText dieselGeneratorModeInput = ViewBindings.findChildViewById(rootView, id);
      if (dieselGeneratorModeInput == null) {
        break missingId;
      }

      // The include root is found as a plain View because only the nested binding needs its
      // children; its own type does not matter here.
      View includeTitle;
      id = R.id.includeTitle;
      includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // this method checks ll_diesel_generator_mode and the ids after it.
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_diesel_generator_mode;
      LinearLayout dieselGeneratorModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dieselGeneratorModeLayout == null) {
        break missingId;
      }

      id = R.id.ll_diesel_generator_mode_child;
      LinearLayout dieselGeneratorModeChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (dieselGeneratorModeChildLayout == null) {
        break missingId;
      }

      id = R.id.ll_diesel_generator_mode_child_2;
      LinearLayout dieselGeneratorModeChild2Layout = ViewBindings.findChildViewById(rootView, id);
      if (dieselGeneratorModeChild2Layout == null) {
        break missingId;
      }

      id = R.id.ll_earth_fault_alarm;
      LinearLayout earthFaultAlarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (earthFaultAlarmLayout == null) {
        break missingId;
      }

      id = R.id.ll_load_control;
      LinearLayout loadControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadControlLayout == null) {
        break missingId;
      }

      id = R.id.ll_load_control_child;
      LinearLayout loadControlChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadControlChildLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seek_diesel_generator_mode;
      SeekBar dieselGeneratorModeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dieselGeneratorModeSeekBar == null) {
        break missingId;
      }

      id = R.id.switch_diesel_generator_mode;
      SwitchButton dieselGeneratorModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dieselGeneratorModeSwitch == null) {
        break missingId;
      }

      id = R.id.switch_earth_fault_alarm;
      SwitchButton earthFaultAlarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (earthFaultAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.switch_load_control;
      SwitchButton loadControlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (loadControlSwitch == null) {
        break missingId;
      }

      id = R.id.tv_diesel_generator_mode;
      MyTextView dieselGeneratorModeText = ViewBindings.findChildViewById(rootView, id);
      if (dieselGeneratorModeText == null) {
        break missingId;
      }

      id = R.id.tv_diesel_generator_set;
      MyDrawableTextView dieselGeneratorSetText = ViewBindings.findChildViewById(rootView, id);
      if (dieselGeneratorSetText == null) {
        break missingId;
      }

      id = R.id.tv_earth_fault_alarm;
      MyTextView earthFaultAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (earthFaultAlarmText == null) {
        break missingId;
      }

      id = R.id.tvEarthFaultAlarmTip;
      MyTextView earthFaultAlarmTipText = ViewBindings.findChildViewById(rootView, id);
      if (earthFaultAlarmTipText == null) {
        break missingId;
      }

      id = R.id.tv_load_control;
      MyTextView loadControlText = ViewBindings.findChildViewById(rootView, id);
      if (loadControlText == null) {
        break missingId;
      }

      id = R.id.tv_Load_control_set;
      MyDrawableTextView loadControlSetText = ViewBindings.findChildViewById(rootView, id);
      if (loadControlSetText == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root; a view of any other
      // type would fail here even though every child was found.
      return new ActivityEsDryContactSettingsBinding((LinearLayout) rootView, saveButton,
          dieselGeneratorModeInput, titleBinding, dieselGeneratorModeLayout,
          dieselGeneratorModeChildLayout, dieselGeneratorModeChild2Layout, earthFaultAlarmLayout,
          loadControlLayout, loadControlChildLayout, scrollView, dieselGeneratorModeSeekBar,
          dieselGeneratorModeSwitch, earthFaultAlarmSwitch, loadControlSwitch,
          dieselGeneratorModeText, dieselGeneratorSetText, earthFaultAlarmText,
          earthFaultAlarmTipText, loadControlText, loadControlSetText);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so the message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, matching the null that the failed
    // lookup returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
