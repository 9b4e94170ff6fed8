/*
 * Wraps the activity_rsd_test layout so an activity can reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves 26 ids, one of which becomes a nested title-bar binding. Because bind is the only
 * caller of the private constructor, an instance exists only when every required view was found.
 * Otherwise bind throws NullPointerException naming the first missing id.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing this
 * concrete layout class.
 */
public final class ActivityRsdTestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind sets it to the same view it searched, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCmd;

  @NonNull
  public final Button btFileData;

  @NonNull
  public final Button btHb;

  @NonNull
  public final Button btInfoData;

  @NonNull
  public final Button btRead;

  @NonNull
  public final Button btRealData;

  @NonNull
  public final Button btState;

  @NonNull
  public final Button btTodo3;

  @NonNull
  public final Button btWrite;

  /**
   * Holds a nested binding for the included title bar rather than the raw view; bind builds it
   * from the view found under includeTitle.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  @NonNull
  public final LinearLayout llDtuSn;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton sbGwSet;

  @NonNull
  public final Switch swtConfig;

  @NonNull
  public final Switch swtConfigDebug;

  @NonNull
  public final Switch swtLogDebug;

  @NonNull
  public final MyTextView tvCommunicationManage;

  @NonNull
  public final MyTextView tvCurKw;

  @NonNull
  public final MyTextView tvDtuSn;

  @NonNull
  public final MyTextView tvHt1PlusManage;

  @NonNull
  public final MyTextView tvInvManage;

  /**
   * Declared as a plain TextView, unlike the MyTextView fields around it, so the tv_log view only
   * needs to be some TextView.
   */
  @NonNull
  public final TextView tvLog;

  @NonNull
  public final MyTextView tvNetworkConfig;

  @NonNull
  public final MyTextView tvRsdManage;

  @NonNull
  public final MyTextView tvTodayKwh;

  /**
   * Private, so bind is the only way in; it receives views already checked for null and stores
   * them as given.
   */
  private ActivityRsdTestBinding(@NonNull LinearLayout rootView, @NonNull Button btCmd,
      @NonNull Button btFileData, @NonNull Button btHb, @NonNull Button btInfoData,
      @NonNull Button btRead, @NonNull Button btRealData, @NonNull Button btState,
      @NonNull Button btTodo3, @NonNull Button btWrite, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull LinearLayout llDtuSn, @NonNull LinearLayout llTest,
      @NonNull RecyclerView recyclerView, @NonNull SwitchButton sbGwSet,
      @NonNull Switch swtConfig, @NonNull Switch swtConfigDebug, @NonNull Switch swtLogDebug,
      @NonNull MyTextView tvCommunicationManage, @NonNull MyTextView tvCurKw,
      @NonNull MyTextView tvDtuSn, @NonNull MyTextView tvHt1PlusManage,
      @NonNull MyTextView tvInvManage, @NonNull TextView tvLog, @NonNull MyTextView tvNetworkConfig,
      @NonNull MyTextView tvRsdManage, @NonNull MyTextView tvTodayKwh) {
    this.rootView = rootView;
    this.btCmd = btCmd;
    this.btFileData = btFileData;
    this.btHb = btHb;
    this.btInfoData = btInfoData;
    this.btRead = btRead;
    this.btRealData = btRealData;
    this.btState = btState;
    this.btTodo3 = btTodo3;
    this.btWrite = btWrite;
    this.titleBar = titleBar;
    this.llDtuSn = llDtuSn;
    this.llTest = llTest;
    this.recyclerView = recyclerView;
    this.sbGwSet = sbGwSet;
    this.swtConfig = swtConfig;
    this.swtConfigDebug = swtConfigDebug;
    this.swtLogDebug = swtLogDebug;
    this.tvCommunicationManage = tvCommunicationManage;
    this.tvCurKw = tvCurKw;
    this.tvDtuSn = tvDtuSn;
    this.tvHt1PlusManage = tvHt1PlusManage;
    this.tvInvManage = tvInvManage;
    this.tvLog = tvLog;
    this.tvNetworkConfig = tvNetworkConfig;
    this.tvRsdManage = tvRsdManage;
    this.tvTodayKwh = tvTodayKwh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRsdTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: the parent is null, so the root gets no layout params from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // here and the add happens explicitly below; with attachToParent true and a null parent, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_rsd_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRsdTestBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first miss; for example, if all nine buttons
    // are found but includeTitle is absent, id is left at R.id.includeTitle and that entry is the
    // one reported.
    missingId: {
      id = R.id.bt_cmd;
      // findChildViewById returns the view typed as the declared local, so a view with this id but
      // a different class fails at this assignment with ClassCastException instead of reaching the
      // null check.
      Button btCmd = ViewBindings.findChildViewById(rootView, id);
      if (btCmd == null) {
        break missingId;
      }

      id = R.id.bt_file_data;
      Button btFileData = ViewBindings.findChildViewById(rootView, id);
      if (btFileData == null) {
        break missingId;
      }

      id = R.id.bt_hb;
      Button btHb = ViewBindings.findChildViewById(rootView, id);
      if (btHb == null) {
        break missingId;
      }

      id = R.id.bt_info_data;
      Button btInfoData = ViewBindings.findChildViewById(rootView, id);
      if (btInfoData == null) {
        break missingId;
      }

      id = R.id.bt_read;
      Button btRead = ViewBindings.findChildViewById(rootView, id);
      if (btRead == null) {
        break missingId;
      }

      id = R.id.bt_real_data;
      Button btRealData = ViewBindings.findChildViewById(rootView, id);
      if (btRealData == null) {
        break missingId;
      }

      id = R.id.bt_state;
      Button btState = ViewBindings.findChildViewById(rootView, id);
      if (btState == null) {
        break missingId;
      }

      id = R.id.bt_todo_3;
      Button btTodo3 = ViewBindings.findChildViewById(rootView, id);
      if (btTodo3 == null) {
        break missingId;
      }

      id = R.id.bt_write;
      Button btWrite = ViewBindings.findChildViewById(rootView, id);
      if (btWrite == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The include's root is bound through its own binding class, so the title-bar views are
      // reached through titleBar rather than through fields of this class.
      DefaultTitleBackBinding binding_titleBar = DefaultTitleBackBinding.bind(titleBar);

      id = R.id.ll_dtu_sn;
      LinearLayout llDtuSn = ViewBindings.findChildViewById(rootView, id);
      if (llDtuSn == null) {
        break missingId;
      }

      id = R.id.ll_test;
      LinearLayout llTest = ViewBindings.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sb_gw_set;
      SwitchButton sbGwSet = ViewBindings.findChildViewById(rootView, id);
      if (sbGwSet == null) {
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

      id = R.id.tv_communication_manage;
      MyTextView tvCommunicationManage = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicationManage == null) {
        break missingId;
      }

      id = R.id.tv_cur_kw;
      MyTextView tvCurKw = ViewBindings.findChildViewById(rootView, id);
      if (tvCurKw == null) {
        break missingId;
      }

      id = R.id.tv_dtu_sn;
      MyTextView tvDtuSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDtuSn == null) {
        break missingId;
      }

      id = R.id.tv_ht1_plus_manage;
      MyTextView tvHt1PlusManage = ViewBindings.findChildViewById(rootView, id);
      if (tvHt1PlusManage == null) {
        break missingId;
      }

      id = R.id.tv_inv_manage;
      MyTextView tvInvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvInvManage == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_network_config;
      MyTextView tvNetworkConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkConfig == null) {
        break missingId;
      }

      id = R.id.tv_rsd_manage;
      MyTextView tvRsdManage = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdManage == null) {
        break missingId;
      }

      id = R.id.tv_today_kwh;
      MyTextView tvTodayKwh = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayKwh == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another type
      // passes every null check and then fails here with ClassCastException.
      return new ActivityRsdTestBinding((LinearLayout) rootView, btCmd, btFileData, btHb,
          btInfoData, btRead, btRealData, btState, btTodo3, btWrite, binding_titleBar, llDtuSn,
          llTest, recyclerView, sbGwSet, swtConfig, swtConfigDebug, swtLogDebug,
          tvCommunicationManage, tvCurKw, tvDtuSn, tvHt1PlusManage, tvInvManage, tvLog,
          tvNetworkConfig, tvRsdManage, tvTodayKwh);
    }
    // getResourceName turns the int id into its full package:type/entry form, so the message names
    // the layout id (ending in id/bt_cmd, say) instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resolved name appended, and
    // nothing is returned, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
