/*
 * Holds direct references to the views of the activity_ld_es_bms_cfg layout, so callers reach each
 * one through a field instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass its root to bind, which resolves 26 views in a fixed order and wraps the included title
 * in a nested DefaultTitleBackBinding. Every field is final and set once by the private
 * constructor, so an instance exists only when every lookup succeeded. If any view is absent, bind
 * throws instead of returning a partial binding.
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

public final class ActivityLdEsBmsCfgBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. getRoot exposes it with that type, which is why bind
   * casts the root before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCmd;

  @NonNull
  public final Button btnFileData;

  @NonNull
  public final Button btnHb;

  @NonNull
  public final Button btnInfoData;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final Button btnRealData;

  /**
   * Unlike the other btn fields this is a MyShapeTextView, not a Button. The declared type must
   * match the class the layout uses under bt_save, or the lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MyShapeTextView btnSave;

  @NonNull
  public final Button btnState;

  @NonNull
  public final Button btnTodo3;

  @NonNull
  public final Button btnWrite;

  /**
   * Holds a nested binding rather than a View. It is built by DefaultTitleBackBinding.bind from
   * the view found under includeTitle, so the title's own child views are reached through its
   * fields.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llCfgDebug;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewArray;

  @NonNull
  public final Switch swtConfig;

  @NonNull
  public final Switch swtConfigDebug;

  @NonNull
  public final Switch swtLogDebug;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final Button btDefault;

  @NonNull
  public final Button btExport;

  @NonNull
  public final Button btImport;

  @NonNull
  public final Button btRefresh;

  @NonNull
  public final Button btReset;

  @NonNull
  public final Button btSend;

  @NonNull
  public final MyCheckBox cbShowKey;

  private ActivityLdEsBmsCfgBinding(@NonNull LinearLayout rootView, @NonNull Button btnCmd,
      @NonNull Button btnFileData, @NonNull Button btnHb, @NonNull Button btnInfoData,
      @NonNull Button btnRead, @NonNull Button btnRealData, @NonNull MyShapeTextView btnSave,
      @NonNull Button btnState, @NonNull Button btnTodo3, @NonNull Button btnWrite,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llCfgDebug,
      @NonNull LinearLayout llTest, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewArray, @NonNull Switch swtConfig,
      @NonNull Switch swtConfigDebug, @NonNull Switch swtLogDebug, @NonNull TextView tvLog,
      @NonNull Button btDefault,
      @NonNull Button btExport,
      @NonNull Button btImport,
      @NonNull Button btRefresh,
      @NonNull Button btReset,
      @NonNull Button btSend,
      @NonNull MyCheckBox cbShowKey) {
    this.rootView = rootView;
    this.btnCmd = btnCmd;
    this.btnFileData = btnFileData;
    this.btnHb = btnHb;
    this.btnInfoData = btnInfoData;
    this.btnRead = btnRead;
    this.btnRealData = btnRealData;
    this.btnSave = btnSave;
    this.btnState = btnState;
    this.btnTodo3 = btnTodo3;
    this.btnWrite = btnWrite;
    this.includeTitle = includeTitle;
    this.llCfgDebug = llCfgDebug;
    this.llTest = llTest;
    this.recyclerView = recyclerView;
    this.recyclerViewArray = recyclerViewArray;
    this.swtConfig = swtConfig;
    this.swtConfigDebug = swtConfigDebug;
    this.swtLogDebug = swtLogDebug;
    this.tvLog = tvLog;
    this.btDefault = btDefault;
    this.btExport = btExport;
    this.btImport = btImport;
    this.btRefresh = btRefresh;
    this.btReset = btReset;
    this.btSend = btSend;
    this.cbShowKey = cbShowKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so its children are the very views
    // held by the fields.
    return rootView;
  }

  @NonNull
  public static ActivityLdEsBmsCfgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no LayoutParams from a container;
    // the caller places it, for instance as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsBmsCfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself but can still use parent to
    // build the root's LayoutParams. With true, inflate would return parent rather than the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_ld_es_bms_cfg, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsBmsCfgBinding bind(@NonNull View rootView) {
    // Set to each view's id just before its lookup. When a break leaves the block, it still holds
    // the id of the view that was not found.
    int id;
    // The success path returns from inside this labeled block. Any break skips to the error code
    // after it, so bind ends only by returning a complete binding or by throwing.
    missingId: {
      id = R.id.bt_cmd;
      // Searches the views below rootView for this id. The result is cast to the type of the local
      // variable, so a view of another class under this id throws a ClassCastException here
      // instead of yielding null.
      Button btnCmd = ViewBindings.findChildViewById(rootView, R.id.bt_cmd);
      if (btnCmd == null) {
        break missingId;
      }

      id = R.id.bt_file_data;
      Button btnFileData = ViewBindings.findChildViewById(rootView, R.id.bt_file_data);
      if (btnFileData == null) {
        break missingId;
      }

      id = R.id.bt_hb;
      Button btnHb = ViewBindings.findChildViewById(rootView, R.id.bt_hb);
      if (btnHb == null) {
        break missingId;
      }

      id = R.id.bt_info_data;
      Button btnInfoData = ViewBindings.findChildViewById(rootView, R.id.bt_info_data);
      if (btnInfoData == null) {
        break missingId;
      }

      id = R.id.bt_read;
      Button btnRead = ViewBindings.findChildViewById(rootView, R.id.bt_read);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.bt_real_data;
      Button btnRealData = ViewBindings.findChildViewById(rootView, R.id.bt_real_data);
      if (btnRealData == null) {
        break missingId;
      }

      id = R.id.bt_save;
      MyShapeTextView btnSave = ViewBindings.findChildViewById(rootView, R.id.bt_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.bt_state;
      Button btnState = ViewBindings.findChildViewById(rootView, R.id.bt_state);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.bt_todo_3;
      Button btnTodo3 = ViewBindings.findChildViewById(rootView, R.id.bt_todo_3);
      if (btnTodo3 == null) {
        break missingId;
      }

      id = R.id.bt_write;
      Button btnWrite = ViewBindings.findChildViewById(rootView, R.id.bt_write);
      if (btnWrite == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the included view may itself throw if the title layout lacks views that
      // DefaultTitleBackBinding requires, and that happens before the remaining lookups run.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_cfg_debug;
      LinearLayout llCfgDebug = ViewBindings.findChildViewById(rootView, R.id.ll_cfg_debug);
      if (llCfgDebug == null) {
        break missingId;
      }

      id = R.id.ll_test;
      LinearLayout llTest = ViewBindings.findChildViewById(rootView, R.id.ll_test);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_array;
      RecyclerView recyclerViewArray = ViewBindings.findChildViewById(rootView, R.id.recycler_view_array);
      if (recyclerViewArray == null) {
        break missingId;
      }

      id = R.id.swt_config;
      Switch swtConfig = ViewBindings.findChildViewById(rootView, R.id.swt_config);
      if (swtConfig == null) {
        break missingId;
      }

      id = R.id.swt_config_debug;
      Switch swtConfigDebug = ViewBindings.findChildViewById(rootView, R.id.swt_config_debug);
      if (swtConfigDebug == null) {
        break missingId;
      }

      id = R.id.swt_log_debug;
      Switch swtLogDebug = ViewBindings.findChildViewById(rootView, R.id.swt_log_debug);
      if (swtLogDebug == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, R.id.tv_log);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.btDefault;
      // From here the lookups pass the id variable rather than the constant; both hold the same
      // value because id was assigned on the line before.
      Button btDefault = ViewBindings.findChildViewById(rootView, id);
      if (btDefault == null) {
        break missingId;
      }

      id = R.id.btExport;
      Button btExport = ViewBindings.findChildViewById(rootView, id);
      if (btExport == null) {
        break missingId;
      }

      id = R.id.btImport;
      Button btImport = ViewBindings.findChildViewById(rootView, id);
      if (btImport == null) {
        break missingId;
      }

      id = R.id.btRefresh;
      Button btRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.btReset;
      Button btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.btSend;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.cbShowKey;
      MyCheckBox cbShowKey = ViewBindings.findChildViewById(rootView, id);
      if (cbShowKey == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed. A root of another class
      // gives a ClassCastException, not the missing-view message.
      return new ActivityLdEsBmsCfgBinding((LinearLayout) rootView, btnCmd, btnFileData, btnHb,
          btnInfoData, btnRead, btnRealData, btnSave, btnState, btnTodo3, btnWrite,
          binding_includeTitle, llCfgDebug, llTest, recyclerView, recyclerViewArray, swtConfig,
          swtConfigDebug, swtLogDebug, tvLog, btDefault, btExport, btImport, btRefresh, btReset,
              btSend, cbShowKey);
    }
    // Converts the int id into its full resource name. For example, if bt_cmd and bt_file_data
    // exist but bt_hb does not, the third check breaks with id equal to R.id.bt_hb, and the
    // message ends in id/bt_hb.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the checks stop at the first null. A layout
    // missing several views needs repeated runs to reveal them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
