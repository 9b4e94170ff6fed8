/*
 * Handles the HTTP reply to a command-status query and keeps polling until the device command
 * ends. The isFetch flag splits two flows. A finished read decodes the returned data into the
 * activity's relay bean, caches it as JSON in AppCacheUtils and fills the screen. A finished write
 * posts a refresh event and closes the screen. Failed, timed-out and stopped commands show the
 * server's message, and for a read they also post a failure event and close; a still-running
 * command is polled again through $5$1.
 */
package com.obnolio.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.enume.ECommandStatus;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.StringUtilsDawn;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

class EsDryContactSettingsReal3DiReBengActivity$5 implements HttpUtils.IStringCallback {
   final EsDryContactSettingsReal3DiReBengActivity activity;
   /**
    * Identifies the command being polled; it is passed unchanged to each repeated query.
    */
   final String requestId;
   /**
    * True when polling a read of the relay settings, false for a write; it decides both the
    * success and the failure handling.
    */
   final boolean isFetch;

   /**
    * The parameters come in the order activity, isFetch, requestId, which differs from the field
    * order.
    */
   EsDryContactSettingsReal3DiReBengActivity$5(EsDryContactSettingsReal3DiReBengActivity activity, boolean isFetch, String requestId) {
      this.activity = activity;
      this.isFetch = isFetch;
      this.requestId = requestId;
   }

   @Override
   public void onFailure(Call call, Exception e, int id) {
      this.activity.dismissLoadingDialog();
      this.activity.showToast("hud_network_out");
      e.printStackTrace();
   }

   @Override
   public void onSuccess(String json, int id) {
      if (this.activity.rootView != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
         JLog.json(json);
         BaseDataResponse response = JSON.parseObject(json, BaseDataResponse.class);
         if (response.isSuccess()) {
            // The envelope's data field holds a second JSON document, which is decoded separately
            // into CmdStatusBean.
            CmdStatusBean statusBean = JSON.parseObject(response.data, CmdStatusBean.class);
            int code = statusBean.code;
            // The integer code is mapped to a command status; any status not listed below falls to
            // default, and nothing is done for it here.
            switch (ECommandStatus.valueOf(code)) {
            case CMD_SUCCESS:
               this.activity.dismissLoadingDialog();
               if (this.isFetch) {
                  String data = statusBean.data;
                  // An empty data string gives an empty relay bean, which is then cached and
                  // shown.
                  if (StringUtilsDawn.isEmpty(data)) {
                     EsDryContactSettingsReal3DiReBengActivity.setRelayBean(this.activity, new EsBmsAndRelayBean());
                  } else if (AppCacheUtils.isStationLoaded) {
                     EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayMode = 2;
                     EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData = JSON.parseObject(data, EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.class);
                     EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData = new EsBmsAndRelayBean.RelayDataBean();
                     EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                     EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k2.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                     EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k2.mode = 6;
                     EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k2.data.k6 = loadData;
                  } else {
                     // Otherwise the data is a whole relay bean whose own data field is another
                     // JSON string; that string is decoded again into relayData, and relayMode
                     // copies mode.
                     EsDryContactSettingsReal3DiReBengActivity.setRelayBean(this.activity, JSON.parseObject(data, EsBmsAndRelayBean.class));
                     EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayMode = EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).mode;
                     EsBmsAndRelayBean.RelayDataBean relayData = JSON.parseObject(EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).data, EsBmsAndRelayBean.RelayDataBean.class);
                     EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData = relayData;
                  }

                  // The bean is cached as JSON in global AppCacheUtils fields before the UI is
                  // filled, so the cache holds the bean as decoded here.
                  AppCacheUtils.isCacheEnabled = true;
                  AppCacheUtils.bmsAndRelayJson = JSON.toJSONString(EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity));
                  EsDryContactSettingsReal3DiReBengActivity.invokePopulateUi(this.activity);
                  // The settings view is made visible (0 is View.VISIBLE) and the method returns,
                  // skipping the write-success steps below.
                  this.activity.mScrollView.setVisibility(0);
                  return;
               }

               // A finished write posts the REFRSH_POWER_TAB_4_UESR_SETTING event, confirms with a
               // toast and closes this screen.
               EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING));
               this.activity.showToast("a_44");
               this.activity.finish();
               break;
            case CMD_FAILED:
            case CMD_TIMEOUT:
            case CMD_STOP:
               this.activity.dismissLoadingDialog();
               this.activity.showToastWithTranslate(statusBean.message, false);
               // Only a failed read posts ES_DRY_GET_FAIL and closes the screen; a failed write
               // leaves the screen open.
               if (this.isFetch) {
                  EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_FAIL));
                  this.activity.finish();
               }
               break;
            case CMD_EXECUTING:
               // command still running: poll its status again
               EsDryContactSettingsReal3DiReBengActivity.getMainHandler(this.activity).postDelayed(new EsDryContactSettingsReal3DiReBengActivity$5$1(this), 1000L);
               break;
            default:
               break;
            }
         } else {
            // When the envelope reports failure, the server's own message is shown if it has one;
            // otherwise the generic network toast is shown.
            if (!TextUtils.isEmpty(response.message)) {
               this.activity.dismissLoadingDialog();
               this.activity.showToastWithTranslate(response.message, false);
               return;
            }

            this.activity.dismissLoadingDialog();
            this.activity.showToast("hud_network_out");
         }

      }
   }
}
