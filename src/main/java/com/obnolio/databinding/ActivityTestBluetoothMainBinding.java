/*
 * Binds the activity_test_bluetooth_main layout to typed fields. inflate builds the view tree from
 * the layout resource, bind looks up each required child by resource id, and the private
 * constructor stores the results. Every path ends in bind, which either returns a fully populated
 * instance or throws, so a caller holding an instance can use every looked-up view without null
 * checks. The root is a LinearLayout exposed through getRoot, and the title area is held as a
 * nested DefaultTitleBackBinding rather than as a raw view. Instances hold no other state, and
 * each bind call makes a fresh set of lookups.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyVerticalScrollTextView;

/**
 * The class is final and its constructor is private, so inflate and bind are the only ways to get
 * an instance, and both pass through the checks in bind.
 */
public final class ActivityTestBluetoothMainBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the view it receives to that class;
   * getRoot hands it out for the caller to attach or display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btLdNetworkCfg;

  @NonNull
  public final Button btLdToolKit;

  @NonNull
  public final Button btSend;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final CheckBox cbReceiveFile;

  @NonNull
  public final CheckBox cbShowDetail;

  @NonNull
  public final CheckBox cbShowLog;

  @NonNull
  public final CheckBox cbShowRate;

  @NonNull
  public final CheckBox cbUpdate;

  @NonNull
  public final CheckBox cbUpdateBms;

  @NonNull
  public final CheckBox cbUpdateDtu;

  @NonNull
  public final CheckBox cbUpdateMi;

  @NonNull
  public final Button connect;

  @NonNull
  public final ClearEditText etMsg;

  @NonNull
  public final ClearEditText etPLen;

  @NonNull
  public final ClearEditText etSendSleep;

  /**
   * Holds the binding of the included title layout rather than the include's root view; bind
   * builds it from the view found under R.id.includeTitle.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llFwUpdate;

  @NonNull
  public final LinearLayout llLd;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final ListView lvLog;

  @NonNull
  public final Button open;

  @NonNull
  public final RadioButton rbIndication;

  @NonNull
  public final RadioButton rbNotify;

  @NonNull
  public final Button scan;

  /**
   * These fields use android.widget.Switch, so the layout must declare that class or a subclass
   * under each of these ids, or the typed lookup in bind fails.
   */
  @NonNull
  public final Switch swHeart;

  @NonNull
  public final Switch swLenthCheck;

  /**
   * Typed CheckBox even though its id and name begin with sw like the Switch fields; bind reads
   * this id into a CheckBox local, so the layout must declare a CheckBox or subclass here.
   */
  @NonNull
  public final CheckBox swReceiveAutoSend;

  @NonNull
  public final Switch swServer;

  @NonNull
  public final Switch swSleep;

  /**
   * Uses the project's MyVerticalScrollTextView type, so the view under te_info must be that
   * class; a plain TextView there would fail the typed lookup in bind.
   */
  @NonNull
  public final MyVerticalScrollTextView teInfo;

  @NonNull
  public final TextView teTemp;

  @NonNull
  public final TextView tvCmd;

  @NonNull
  public final TextView tvCmdStatus;

  @NonNull
  public final TextView tvGetCfg;

  @NonNull
  public final TextView tvHb;

  @NonNull
  public final TextView tvHistEd;

  @NonNull
  public final TextView tvHistPower;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNetworkInfo;

  @NonNull
  public final TextView tvNotifyType;

  @NonNull
  public final TextView tvRealData;

  @NonNull
  public final TextView tvServerRateReceive;

  @NonNull
  public final TextView tvServerRateSend;

  @NonNull
  public final TextView tvSetMtu;

  @NonNull
  public final TextView tvUpdateBms;

  @NonNull
  public final TextView tvUpdateDtu;

  @NonNull
  public final TextView tvUpdateMi;

  @NonNull
  public final TextView tvWarn;

  /**
   * These five come after the otherwise alphabetical run ending at tvWarn, in the fields, the
   * constructor and the lookups alike; only the constructor order has to match the argument list
   * in bind.
   */
  @NonNull
  public final Button btSendFile;

  @NonNull
  public final LinearLayout llConnected;

  @NonNull
  public final Switch swHex;

  @NonNull
  public final Switch swLog;

  @NonNull
  public final Switch swSaveFile;

  private ActivityTestBluetoothMainBinding(@NonNull LinearLayout rootView, @NonNull Button btClear,
      @NonNull Button btLdNetworkCfg, @NonNull Button btLdToolKit, @NonNull Button btSend,
      @NonNull Button btUpdate, @NonNull CheckBox cbReceiveFile, @NonNull CheckBox cbShowDetail,
      @NonNull CheckBox cbShowLog, @NonNull CheckBox cbShowRate, @NonNull CheckBox cbUpdate,
      @NonNull CheckBox cbUpdateBms, @NonNull CheckBox cbUpdateDtu, @NonNull CheckBox cbUpdateMi,
      @NonNull Button connect, @NonNull ClearEditText etMsg, @NonNull ClearEditText etPLen,
      @NonNull ClearEditText etSendSleep, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ListView list, @NonNull LinearLayout llCb, @NonNull LinearLayout llClient,
      @NonNull LinearLayout llFwUpdate, @NonNull LinearLayout llLd, @NonNull LinearLayout llServer,
      @NonNull LinearLayout llUpdate, @NonNull ListView lvLog, @NonNull Button open,
      @NonNull RadioButton rbIndication, @NonNull RadioButton rbNotify, @NonNull Button scan,
      @NonNull Switch swHeart, @NonNull Switch swLenthCheck,
      @NonNull CheckBox swReceiveAutoSend, @NonNull Switch swServer, @NonNull Switch swSleep,
      @NonNull MyVerticalScrollTextView teInfo, @NonNull TextView teTemp, @NonNull TextView tvCmd,
      @NonNull TextView tvCmdStatus, @NonNull TextView tvGetCfg, @NonNull TextView tvHb,
      @NonNull TextView tvHistEd, @NonNull TextView tvHistPower, @NonNull TextView tvInfo,
      @NonNull TextView tvNetworkInfo, @NonNull TextView tvNotifyType,
      @NonNull TextView tvRealData, @NonNull TextView tvServerRateReceive,
      @NonNull TextView tvServerRateSend, @NonNull TextView tvSetMtu,
      @NonNull TextView tvUpdateBms, @NonNull TextView tvUpdateDtu, @NonNull TextView tvUpdateMi,
      @NonNull TextView tvWarn,
      @NonNull Button btSendFile,
      @NonNull LinearLayout llConnected,
      @NonNull Switch swHex,
      @NonNull Switch swLog,
      @NonNull Switch swSaveFile) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btLdNetworkCfg = btLdNetworkCfg;
    this.btLdToolKit = btLdToolKit;
    this.btSend = btSend;
    this.btUpdate = btUpdate;
    this.cbReceiveFile = cbReceiveFile;
    this.cbShowDetail = cbShowDetail;
    this.cbShowLog = cbShowLog;
    this.cbShowRate = cbShowRate;
    this.cbUpdate = cbUpdate;
    this.cbUpdateBms = cbUpdateBms;
    this.cbUpdateDtu = cbUpdateDtu;
    this.cbUpdateMi = cbUpdateMi;
    this.connect = connect;
    this.etMsg = etMsg;
    this.etPLen = etPLen;
    this.etSendSleep = etSendSleep;
    this.includeTitle = includeTitle;
    this.list = list;
    this.llCb = llCb;
    this.llClient = llClient;
    this.llFwUpdate = llFwUpdate;
    this.llLd = llLd;
    this.llServer = llServer;
    this.llUpdate = llUpdate;
    this.lvLog = lvLog;
    this.open = open;
    this.rbIndication = rbIndication;
    this.rbNotify = rbNotify;
    this.scan = scan;
    this.swHeart = swHeart;
    this.swLenthCheck = swLenthCheck;
    this.swReceiveAutoSend = swReceiveAutoSend;
    this.swServer = swServer;
    this.swSleep = swSleep;
    this.teInfo = teInfo;
    this.teTemp = teTemp;
    this.tvCmd = tvCmd;
    this.tvCmdStatus = tvCmdStatus;
    this.tvGetCfg = tvGetCfg;
    this.tvHb = tvHb;
    this.tvHistEd = tvHistEd;
    this.tvHistPower = tvHistPower;
    this.tvInfo = tvInfo;
    this.tvNetworkInfo = tvNetworkInfo;
    this.tvNotifyType = tvNotifyType;
    this.tvRealData = tvRealData;
    this.tvServerRateReceive = tvServerRateReceive;
    this.tvServerRateSend = tvServerRateSend;
    this.tvSetMtu = tvSetMtu;
    this.tvUpdateBms = tvUpdateBms;
    this.tvUpdateDtu = tvUpdateDtu;
    this.tvUpdateMi = tvUpdateMi;
    this.tvWarn = tvWarn;
    this.btSendFile = btSendFile;
    this.llConnected = llConnected;
    this.swHex = swHex;
    this.swLog = swLog;
    this.swSaveFile = swSaveFile;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the View return type the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes that need a parent, and
   * nothing is attached; the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityTestBluetoothMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityTestBluetoothMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root from it, while passing
    // false keeps the inflater from attaching, so attachment is decided separately below.
    View root = inflater.inflate(R.layout.activity_test_bluetooth_main, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, but bind searches the inflated root either way, so the
      // lookups do not depend on whether it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; it must be a LinearLayout, or the cast at the end
   * throws ClassCastException, and only after all the child lookups have passed.
   */
  @NonNull
  public static ActivityTestBluetoothMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break; the
    // only normal exit is the return at the end of the block, so code after the block runs only
    // for a missing view.
    missingId: {
      // id is set before each lookup so that at a break it still holds the id of the view not
      // found. Lookups run in this fixed order, so if both bt_send and tvWarn are absent, the
      // error names bt_send, the first failure.
      id = R.id.bt_clear;
      // findChildViewById is generic and its result is cast to the declared local type, so a view
      // of another class under this id throws ClassCastException here instead of taking the
      // missing-view break.
      Button btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btLdNetworkCfg;
      Button btLdNetworkCfg = ViewBindings.findChildViewById(rootView, id);
      if (btLdNetworkCfg == null) {
        break missingId;
      }

      id = R.id.btLdToolKit;
      Button btLdToolKit = ViewBindings.findChildViewById(rootView, id);
      if (btLdToolKit == null) {
        break missingId;
      }

      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.btUpdate;
      Button btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.cb_receive_file;
      CheckBox cbReceiveFile = ViewBindings.findChildViewById(rootView, id);
      if (cbReceiveFile == null) {
        break missingId;
      }

      id = R.id.cb_show_detail;
      CheckBox cbShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (cbShowDetail == null) {
        break missingId;
      }

      id = R.id.cb_show_log;
      CheckBox cbShowLog = ViewBindings.findChildViewById(rootView, id);
      if (cbShowLog == null) {
        break missingId;
      }

      id = R.id.cb_show_rate;
      CheckBox cbShowRate = ViewBindings.findChildViewById(rootView, id);
      if (cbShowRate == null) {
        break missingId;
      }

      id = R.id.cbUpdate;
      CheckBox cbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdate == null) {
        break missingId;
      }

      id = R.id.cbUpdateBms;
      CheckBox cbUpdateBms = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdateBms == null) {
        break missingId;
      }

      id = R.id.cbUpdateDtu;
      CheckBox cbUpdateDtu = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdateDtu == null) {
        break missingId;
      }

      id = R.id.cbUpdateMi;
      CheckBox cbUpdateMi = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdateMi == null) {
        break missingId;
      }

      id = R.id.connect;
      Button connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.et_msg;
      ClearEditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.etPLen;
      ClearEditText etPLen = ViewBindings.findChildViewById(rootView, id);
      if (etPLen == null) {
        break missingId;
      }

      id = R.id.et_send_sleep;
      ClearEditText etSendSleep = ViewBindings.findChildViewById(rootView, id);
      if (etSendSleep == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View because the included layout is resolved field by field by
      // DefaultTitleBackBinding.bind below, not by this class.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives a null root.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llCb;
      LinearLayout llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.ll_client;
      LinearLayout llClient = ViewBindings.findChildViewById(rootView, id);
      if (llClient == null) {
        break missingId;
      }

      id = R.id.llFwUpdate;
      LinearLayout llFwUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llFwUpdate == null) {
        break missingId;
      }

      id = R.id.llLd;
      LinearLayout llLd = ViewBindings.findChildViewById(rootView, id);
      if (llLd == null) {
        break missingId;
      }

      id = R.id.ll_server;
      LinearLayout llServer = ViewBindings.findChildViewById(rootView, id);
      if (llServer == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.lv_log;
      ListView lvLog = ViewBindings.findChildViewById(rootView, id);
      if (lvLog == null) {
        break missingId;
      }

      id = R.id.open;
      Button open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.rb_indication;
      RadioButton rbIndication = ViewBindings.findChildViewById(rootView, id);
      if (rbIndication == null) {
        break missingId;
      }

      id = R.id.rb_notify;
      RadioButton rbNotify = ViewBindings.findChildViewById(rootView, id);
      if (rbNotify == null) {
        break missingId;
      }

      id = R.id.scan;
      Button scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.sw_heart;
      Switch swHeart = ViewBindings.findChildViewById(rootView, id);
      if (swHeart == null) {
        break missingId;
      }

      id = R.id.sw_lenth_check;
      Switch swLenthCheck = ViewBindings.findChildViewById(rootView, id);
      if (swLenthCheck == null) {
        break missingId;
      }

      id = R.id.sw_receive_auto_send;
      CheckBox swReceiveAutoSend = ViewBindings.findChildViewById(rootView, id);
      if (swReceiveAutoSend == null) {
        break missingId;
      }

      id = R.id.sw_server;
      Switch swServer = ViewBindings.findChildViewById(rootView, id);
      if (swServer == null) {
        break missingId;
      }

      id = R.id.sw_sleep;
      Switch swSleep = ViewBindings.findChildViewById(rootView, id);
      if (swSleep == null) {
        break missingId;
      }

      id = R.id.te_info;
      MyVerticalScrollTextView teInfo = ViewBindings.findChildViewById(rootView, id);
      if (teInfo == null) {
        break missingId;
      }

      id = R.id.te_temp;
      TextView teTemp = ViewBindings.findChildViewById(rootView, id);
      if (teTemp == null) {
        break missingId;
      }

      id = R.id.tvCmd;
      TextView tvCmd = ViewBindings.findChildViewById(rootView, id);
      if (tvCmd == null) {
        break missingId;
      }

      id = R.id.tvCmdStatus;
      TextView tvCmdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCmdStatus == null) {
        break missingId;
      }

      id = R.id.tvGetCfg;
      TextView tvGetCfg = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCfg == null) {
        break missingId;
      }

      id = R.id.tvHb;
      TextView tvHb = ViewBindings.findChildViewById(rootView, id);
      if (tvHb == null) {
        break missingId;
      }

      id = R.id.tvHistEd;
      TextView tvHistEd = ViewBindings.findChildViewById(rootView, id);
      if (tvHistEd == null) {
        break missingId;
      }

      id = R.id.tvHistPower;
      TextView tvHistPower = ViewBindings.findChildViewById(rootView, id);
      if (tvHistPower == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNetworkInfo;
      TextView tvNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkInfo == null) {
        break missingId;
      }

      id = R.id.tv_notify_type;
      TextView tvNotifyType = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyType == null) {
        break missingId;
      }

      id = R.id.tvRealData;
      TextView tvRealData = ViewBindings.findChildViewById(rootView, id);
      if (tvRealData == null) {
        break missingId;
      }

      id = R.id.tv_server_rate_receive;
      TextView tvServerRateReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvServerRateReceive == null) {
        break missingId;
      }

      id = R.id.tv_server_rate_send;
      TextView tvServerRateSend = ViewBindings.findChildViewById(rootView, id);
      if (tvServerRateSend == null) {
        break missingId;
      }

      id = R.id.tv_set_mtu;
      TextView tvSetMtu = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMtu == null) {
        break missingId;
      }

      id = R.id.tvUpdateBms;
      TextView tvUpdateBms = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateBms == null) {
        break missingId;
      }

      id = R.id.tvUpdateDtu;
      TextView tvUpdateDtu = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDtu == null) {
        break missingId;
      }

      id = R.id.tvUpdateMi;
      TextView tvUpdateMi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMi == null) {
        break missingId;
      }

      id = R.id.tvWarn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // The last five lookups follow the same pattern; their position matters only for which id is
      // reported when several views are missing.
      id = R.id.btSendFile;
      Button btSendFile = ViewBindings.findChildViewById(rootView, id);
      if (btSendFile == null) {
        break missingId;
      }

      id = R.id.llConnected;
      LinearLayout llConnected = ViewBindings.findChildViewById(rootView, id);
      if (llConnected == null) {
        break missingId;
      }

      id = R.id.swHex;
      Switch swHex = ViewBindings.findChildViewById(rootView, id);
      if (swHex == null) {
        break missingId;
      }

      id = R.id.swLog;
      Switch swLog = ViewBindings.findChildViewById(rootView, id);
      if (swLog == null) {
        break missingId;
      }

      id = R.id.swSaveFile;
      Switch swSaveFile = ViewBindings.findChildViewById(rootView, id);
      if (swSaveFile == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Neighbours such
      // as btClear, btLdNetworkCfg and btLdToolKit are all Buttons, so a swap would compile and
      // silently assign the wrong views to fields.
      return new ActivityTestBluetoothMainBinding((LinearLayout) rootView, btClear, btLdNetworkCfg,
          btLdToolKit, btSend, btUpdate, cbReceiveFile, cbShowDetail, cbShowLog, cbShowRate,
          cbUpdate, cbUpdateBms, cbUpdateDtu, cbUpdateMi, connect, etMsg, etPLen, etSendSleep,
          binding_includeTitle, list, llCb, llClient, llFwUpdate, llLd, llServer, llUpdate, lvLog,
          open, rbIndication, rbNotify, scan, swHeart, swLenthCheck, swReceiveAutoSend, swServer,
          swSleep, teInfo, teTemp, tvCmd, tvCmdStatus, tvGetCfg, tvHb, tvHistEd, tvHistPower,
          tvInfo, tvNetworkInfo, tvNotifyType, tvRealData, tvServerRateReceive, tvServerRateSend,
          tvSetMtu, tvUpdateBms, tvUpdateDtu, tvUpdateMi, tvWarn, btSendFile, llConnected, swHex,
              swLog, swSaveFile);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message reads like Missing required view with ID:
    // <package>:id/bt_clear.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException; the message
    // carries the resource name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
