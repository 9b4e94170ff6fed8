/*
 * Holds typed references to the views of the activity_lj_ld_es_param_cfg layout: nine plain
 * buttons, a shape text view used as the save control, five check boxes, the included title, two
 * inner layouts, six recycler views, three switches and a log text view. The inflate methods build
 * the view tree and pass it to bind, which can also be given a tree inflated elsewhere. bind
 * resolves each ID in turn and stops at the first one absent. Otherwise it hands every view
 * positionally to the private constructor. Apart from these final view references, an instance
 * keeps no state.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyShapeTextView;

/**
 * Instances are obtained only through inflate or bind, because the constructor is private.
 */
public final class ActivityLjLdEsParamCfgBinding implements ViewBinding {
  /**
   * Root of the layout, cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button cmdButton;

  @NonNull
  public final Button fileDataButton;

  @NonNull
  public final Button hbButton;

  @NonNull
  public final Button infoDataButton;

  @NonNull
  public final Button readButton;

  @NonNull
  public final Button realDataButton;

  /**
   * Typed MyShapeTextView rather than Button like the other bt_ views, so callers get that class's
   * methods, not Button's.
   */
  @NonNull
  public final MyShapeTextView saveButton;

  @NonNull
  public final Button stateButton;

  @NonNull
  public final Button todo3Button;

  @NonNull
  public final Button writeButton;

  /**
   * checkBox1 to checkBox5 hold the views with IDs cb1 to cb5, in the same order.
   */
  @NonNull
  public final MyCheckBox checkBox1;

  @NonNull
  public final MyCheckBox checkBox2;

  @NonNull
  public final MyCheckBox checkBox3;

  @NonNull
  public final MyCheckBox checkBox4;

  @NonNull
  public final MyCheckBox checkBox5;

  /**
   * Nested binding for the included title, created in bind from the view with ID includeTitle.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout cfgDebugLayout;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  /**
   * Bound from ID recycler_view_array, which bind looks up right after recyclerView5.
   */
  @NonNull
  public final RecyclerView recyclerView_array;

  /**
   * The three switches are bound from swt_config, swt_config_debug and swt_log_debug respectively.
   */
  @NonNull
  public final Switch swtConfig;

  @NonNull
  public final Switch swtConfigDebug;

  @NonNull
  public final Switch swtLogDebug;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public static ActivityLjLdEsParamCfgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLjLdEsParamCfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, never to the inflater; the parent only serves
    // to resolve the root's layout attributes here. A null parent combined with attachToParent
    // true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_lj_ld_es_param_cfg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLjLdEsParamCfgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // When several views are missing, only the first in this lookup order is reported. For
    // example, if both bt_save and tv_log are absent, the break happens at bt_save and the message
    // names bt_save, not tv_log.
    missingId: {
      id = R.id.bt_cmd;
      Button cmdButton = ViewBindings.findChildViewById(rootView, id);
      if (cmdButton == null) {
        break missingId;
      }

      id = R.id.bt_file_data;
      Button fileDataButton = ViewBindings.findChildViewById(rootView, id);
      if (fileDataButton == null) {
        break missingId;
      }

      id = R.id.bt_hb;
      Button hbButton = ViewBindings.findChildViewById(rootView, id);
      if (hbButton == null) {
        break missingId;
      }

      id = R.id.bt_info_data;
      Button infoDataButton = ViewBindings.findChildViewById(rootView, id);
      if (infoDataButton == null) {
        break missingId;
      }

      id = R.id.bt_read;
      Button readButton = ViewBindings.findChildViewById(rootView, id);
      if (readButton == null) {
        break missingId;
      }

      id = R.id.bt_real_data;
      Button realDataButton = ViewBindings.findChildViewById(rootView, id);
      if (realDataButton == null) {
        break missingId;
      }

      id = R.id.bt_save;
      MyShapeTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.bt_state;
      Button stateButton = ViewBindings.findChildViewById(rootView, id);
      if (stateButton == null) {
        break missingId;
      }

      id = R.id.bt_todo_3;
      Button todo3Button = ViewBindings.findChildViewById(rootView, id);
      if (todo3Button == null) {
        break missingId;
      }

      id = R.id.bt_write;
      Button writeButton = ViewBindings.findChildViewById(rootView, id);
      if (writeButton == null) {
        break missingId;
      }

      id = R.id.cb1;
      MyCheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      MyCheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      MyCheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      MyCheckBox cb4 = ViewBindings.findChildViewById(rootView, id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      MyCheckBox cb5 = ViewBindings.findChildViewById(rootView, id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Created only after the null check above, so the nested bind always gets a real view.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_cfg_debug;
      LinearLayout cfgDebugLayout = ViewBindings.findChildViewById(rootView, id);
      if (cfgDebugLayout == null) {
        break missingId;
      }

      id = R.id.ll_test;
      LinearLayout testLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView5 == null) {
        break missingId;
      }

      id = R.id.recycler_view_array;
      RecyclerView recyclerView_array = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView_array == null) {
        break missingId;
      }

      id = R.id.swt_config;
      Switch swtConfig = ViewBindings.findChildViewById(rootView, id);
      if (swtConfig == null) {
        break missingId;
      }

      id = R.id.swt_config_debug;
      Switch swtConfigDebug = ViewBindings.findChildViewById(rootView, id);
      if (swtConfigDebug == null) {
        break missingId;
      }

      id = R.id.swt_log_debug;
      Switch swtLogDebug = ViewBindings.findChildViewById(rootView, id);
      if (swtLogDebug == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position only, and many share a type
      // (nine Buttons, six RecyclerViews, five MyCheckBoxes, three Switches). Swapping two of the
      // same type would still compile but leave fields pointing at the wrong views, so this list
      // and the constructor's parameter list must change together. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLjLdEsParamCfgBinding((LinearLayout) rootView, cmdButton, fileDataButton,
          hbButton, infoDataButton, readButton, realDataButton, saveButton, stateButton, todo3Button,
          writeButton, cb1, cb2, cb3, cb4, cb5, binding_includeTitle, cfgDebugLayout, testLayout,
          recyclerView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, recyclerView_array,
          swtConfig, swtConfigDebug, swtLogDebug, tvLog);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityLjLdEsParamCfgBinding(@NonNull LinearLayout rootLayout, @NonNull Button cmdButton,
      @NonNull Button fileDataButton, @NonNull Button hbButton, @NonNull Button infoDataButton,
      @NonNull Button readButton, @NonNull Button realDataButton,
      @NonNull MyShapeTextView saveButton, @NonNull Button stateButton, @NonNull Button todo3Button,
      @NonNull Button writeButton, @NonNull MyCheckBox checkBox1, @NonNull MyCheckBox checkBox2,
      @NonNull MyCheckBox checkBox3, @NonNull MyCheckBox checkBox4, @NonNull MyCheckBox checkBox5,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout cfgDebugLayout,
      @NonNull LinearLayout testLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5,
      @NonNull RecyclerView recyclerView_array, @NonNull Switch swtConfig,
      @NonNull Switch swtConfigDebug, @NonNull Switch swtLogDebug, @NonNull TextView tvLog) {
    this.rootLayout = rootLayout;
    this.cmdButton = cmdButton;
    this.fileDataButton = fileDataButton;
    this.hbButton = hbButton;
    this.infoDataButton = infoDataButton;
    this.readButton = readButton;
    this.realDataButton = realDataButton;
    this.saveButton = saveButton;
    this.stateButton = stateButton;
    this.todo3Button = todo3Button;
    this.writeButton = writeButton;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.includeTitle = includeTitle;
    this.cfgDebugLayout = cfgDebugLayout;
    this.testLayout = testLayout;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.recyclerView_array = recyclerView_array;
    this.swtConfig = swtConfig;
    this.swtConfigDebug = swtConfigDebug;
    this.swtLogDebug = swtLogDebug;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than View, so callers need no cast to use it as a
    // LinearLayout.
    return rootLayout;
  }
}
