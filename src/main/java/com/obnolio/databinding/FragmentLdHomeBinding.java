/*
 * Wraps the views of the fragment_ld_home layout so callers reach them through typed fields
 * instead of repeated id lookups. Both inflate methods inflate the layout and end in bind, and
 * bind can also be given a root inflated elsewhere. bind looks up twenty-four required views under
 * the root in a fixed order, stops at the first one that is absent and throws, and otherwise
 * passes them all with the root to the private constructor. After that the instance does not
 * change: every field is final and refers to a view inside the tree returned by getRoot.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * The constructor is private, so instances come only from bind, and every instance has passed all
 * of its null checks.
 */
public final class FragmentLdHomeBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to ScrollView in bind and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout connectStatusLayout;

  @NonNull
  public final LinearLayout kwhTodayLayout;

  @NonNull
  public final LinearLayout workStatusLayout;

  @NonNull
  public final TextView connectFail;

  @NonNull
  public final TextView connectMiNum;

  @NonNull
  public final TextView connectSucc;

  @NonNull
  public final TextView dtuId;

  @NonNull
  public final TextView dtuModel;

  /**
   * Typed as MyTextView, so the view with id tv_dtu_model_update must be of that class or a
   * subclass, or bind throws ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final MyTextView dtuModelUpdate;

  @NonNull
  public final TextView kwhToday;

  @NonNull
  public final TextView lastConnectStatus;

  @NonNull
  public final TextView lastConnectTime;

  @NonNull
  public final MyTextView lastNetMode;

  @NonNull
  public final TextView log;

  @NonNull
  public final TextView miPowerTotal;

  @NonNull
  public final MyTextView titleAlarmList;

  @NonNull
  public final MyTextView titleCloudCommunication;

  @NonNull
  public final MyTextView titleDtuInfo;

  @NonNull
  public final MyTextView titleMeterInfo;

  @NonNull
  public final MyTextView titleMiStatus;

  @NonNull
  public final MyTextView titlePowerTotal;

  @NonNull
  public final MyTextView updateTime;

  @NonNull
  public final TextView workException;

  @NonNull
  public final TextView workNormal;

  /**
   * The argument order must match the call in bind exactly, because many neighbouring parameters
   * share the type TextView or MyTextView and a swap would still compile.
   */
  private FragmentLdHomeBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout connectStatusLayout, @NonNull LinearLayout kwhTodayLayout,
      @NonNull LinearLayout workStatusLayout, @NonNull TextView connectFail,
      @NonNull TextView connectMiNum, @NonNull TextView connectSucc, @NonNull TextView dtuId,
      @NonNull TextView dtuModel, @NonNull MyTextView dtuModelUpdate, @NonNull TextView kwhToday,
      @NonNull TextView lastConnectStatus, @NonNull TextView lastConnectTime,
      @NonNull MyTextView lastNetMode, @NonNull TextView log, @NonNull TextView miPowerTotal,
      @NonNull MyTextView titleAlarmList, @NonNull MyTextView titleCloudCommunication,
      @NonNull MyTextView titleDtuInfo, @NonNull MyTextView titleMeterInfo,
      @NonNull MyTextView titleMiStatus, @NonNull MyTextView titlePowerTotal,
      @NonNull MyTextView updateTime, @NonNull TextView workException,
      @NonNull TextView workNormal) {
    this.rootView = rootView;
    this.connectStatusLayout = connectStatusLayout;
    this.kwhTodayLayout = kwhTodayLayout;
    this.workStatusLayout = workStatusLayout;
    this.connectFail = connectFail;
    this.connectMiNum = connectMiNum;
    this.connectSucc = connectSucc;
    this.dtuId = dtuId;
    this.dtuModel = dtuModel;
    this.dtuModelUpdate = dtuModelUpdate;
    this.kwhToday = kwhToday;
    this.lastConnectStatus = lastConnectStatus;
    this.lastConnectTime = lastConnectTime;
    this.lastNetMode = lastNetMode;
    this.log = log;
    this.miPowerTotal = miPowerTotal;
    this.titleAlarmList = titleAlarmList;
    this.titleCloudCommunication = titleCloudCommunication;
    this.titleDtuInfo = titleDtuInfo;
    this.titleMeterInfo = titleMeterInfo;
    this.titleMiStatus = titleMiStatus;
    this.titlePowerTotal = titlePowerTotal;
    this.updateTime = updateTime;
    this.workException = workException;
    this.workNormal = workNormal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so the root gets layout parameters suited to it.
   * Attaching is done separately below, and attachToParent true needs a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static FragmentLdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent,
    // which bind needs to cast to ScrollView.
    View root = inflater.inflate(R.layout.fragment_ld_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView and must contain every id below; otherwise an exception is
   * thrown and no binding is returned.
   */
  @NonNull
  public static FragmentLdHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id that was just found missing.
    int id;
    // Any break jumps past the return to the error code after the block. Lookups run in the order
    // written, so only the first absent view is reported: if tv_log is missing, the thirteen
    // lookups before it succeed and those after it never run.
    missingId: {
      id = R.id.ll_connect_status;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has the id; its generic result is cast to LinearLayout at this assignment.
      LinearLayout connectStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectStatusLayout == null) {
        break missingId;
      }

      id = R.id.ll_kwh_today;
      LinearLayout kwhTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (kwhTodayLayout == null) {
        break missingId;
      }

      id = R.id.ll_work_status;
      LinearLayout workStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (workStatusLayout == null) {
        break missingId;
      }

      id = R.id.tv_connect_fail;
      TextView connectFail = ViewBindings.findChildViewById(rootView, id);
      if (connectFail == null) {
        break missingId;
      }

      id = R.id.tv_connect_mi_num;
      TextView connectMiNum = ViewBindings.findChildViewById(rootView, id);
      if (connectMiNum == null) {
        break missingId;
      }

      id = R.id.tv_connect_succ;
      TextView connectSucc = ViewBindings.findChildViewById(rootView, id);
      if (connectSucc == null) {
        break missingId;
      }

      id = R.id.tv_dtu_id;
      TextView dtuId = ViewBindings.findChildViewById(rootView, id);
      if (dtuId == null) {
        break missingId;
      }

      id = R.id.tv_dtu_model;
      TextView dtuModel = ViewBindings.findChildViewById(rootView, id);
      if (dtuModel == null) {
        break missingId;
      }

      id = R.id.tv_dtu_model_update;
      MyTextView dtuModelUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dtuModelUpdate == null) {
        break missingId;
      }

      id = R.id.tv_kwh_today;
      TextView kwhToday = ViewBindings.findChildViewById(rootView, id);
      if (kwhToday == null) {
        break missingId;
      }

      id = R.id.tv_last_connect_stauts;
      TextView lastConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (lastConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_last_connect_time;
      TextView lastConnectTime = ViewBindings.findChildViewById(rootView, id);
      if (lastConnectTime == null) {
        break missingId;
      }

      id = R.id.tv_last_net_mode;
      MyTextView lastNetMode = ViewBindings.findChildViewById(rootView, id);
      if (lastNetMode == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.tv_mi_power_total;
      TextView miPowerTotal = ViewBindings.findChildViewById(rootView, id);
      if (miPowerTotal == null) {
        break missingId;
      }

      id = R.id.tv_title_alarm_list;
      MyTextView titleAlarmList = ViewBindings.findChildViewById(rootView, id);
      if (titleAlarmList == null) {
        break missingId;
      }

      id = R.id.tv_title_cloud_communication;
      MyTextView titleCloudCommunication = ViewBindings.findChildViewById(rootView, id);
      if (titleCloudCommunication == null) {
        break missingId;
      }

      id = R.id.tv_title_dtu_info;
      MyTextView titleDtuInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleDtuInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_meter_info;
      MyTextView titleMeterInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleMeterInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_mi_status;
      MyTextView titleMiStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleMiStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_power_total;
      MyTextView titlePowerTotal = ViewBindings.findChildViewById(rootView, id);
      if (titlePowerTotal == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      MyTextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.tv_work_exception;
      TextView workException = ViewBindings.findChildViewById(rootView, id);
      if (workException == null) {
        break missingId;
      }

      id = R.id.tv_work_normal;
      TextView workNormal = ViewBindings.findChildViewById(rootView, id);
      if (workNormal == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast throws
      // ClassCastException if the root is not a ScrollView.
      return new FragmentLdHomeBinding((ScrollView) rootView, connectStatusLayout, kwhTodayLayout,
          workStatusLayout, connectFail, connectMiNum, connectSucc, dtuId, dtuModel, dtuModelUpdate,
          kwhToday, lastConnectStatus, lastConnectTime, lastNetMode, log, miPowerTotal,
          titleAlarmList, titleCloudCommunication, titleDtuInfo, titleMeterInfo, titleMiStatus,
          titlePowerTotal, updateTime, workException, workNormal);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, ending
    // in id/tv_log in the case above, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
