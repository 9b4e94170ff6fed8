/*
 * Handles the device's replies to a chunked configuration fetch. Each reply names its chunk (cp)
 * and a count (ap), and chunks are appended in order until the last one arrives. Each instance
 * serves one requested chunk index and either requests the next index or, on the last chunk,
 * parses the joined bytes into the settings message and builds the activity's relay bean from it.
 * The assembled bytes, the parsed settings, the retry counter and the cancel flag all live on the
 * activity and are reached through its static accessors. Parse failures and retryable transport
 * errors share one counter and resend the same chunk after a delay.
 */
package com.obnolio.activity;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.proto.bean.ld.es.ESParaSet;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LogUtils;

class EsDryContactSettingsReal3DiReBengActivity$4 implements ClientTestCb.NettyCallback {
   /**
    * Index of the chunk this callback's request asked for; a reply whose cp differs is not
    * assembled.
    */
   final int chunkIndex;
   final EsDryContactSettingsReal3DiReBengActivity activity;

   EsDryContactSettingsReal3DiReBengActivity$4(EsDryContactSettingsReal3DiReBengActivity activity, int chunkIndex) {
      this.activity = activity;
      this.chunkIndex = chunkIndex;
   }

   @Override
   public void onResponse(byte[] bytes) {
      // Replies are ignored once the activity is finishing, destroyed or has no root view, or once
      // the user has cancelled, so nothing is written into a closed screen.
      if (this.activity.rootView != null && !this.activity.isFinishing() && !this.activity.isDestroyed() && !EsDryContactSettingsReal3DiReBengActivity.isCancelled(this.activity)) {
         if (this.activity.rootView != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            try {
               DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");
               // The parsed reply is stored on the activity, and the steps below read it back
               // through getFetchRequest rather than from a local variable.
               EsDryContactSettingsReal3DiReBengActivity.setFetchRequest(this.activity, CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(bytes));
               DeviceUtils.logProtoMessage(EsDryContactSettingsReal3DiReBengActivity.getFetchRequest(this.activity));
               JLog.json(MyJsonFormat.toJson(EsDryContactSettingsReal3DiReBengActivity.getFetchRequest(this.activity)));
               // A second cancel check after parsing and logging; a set flag stops here before any
               // chunk is stored.
               if (EsDryContactSettingsReal3DiReBengActivity.isCancelled(this.activity)) {
                  LogUtils.errorWithDefaultTag("用户已取消请求");
                  return;
               }

               LogUtils.errorWithDefaultTag("储能 获取配置 成功");
               // Any pending what-0 message on the activity's handler is dropped once a reply
               // parses; this step is skipped when the handler is null.
               if (EsDryContactSettingsReal3DiReBengActivity.getMainHandler(this.activity) != null) {
                  EsDryContactSettingsReal3DiReBengActivity.getMainHandler(this.activity).removeMessages(0);
               }

               // Only a reply whose cp equals the requested index is assembled; a mismatched reply
               // falls through, and nothing further is sent from here.
               if (this.chunkIndex == EsDryContactSettingsReal3DiReBengActivity.getFetchRequest(this.activity).getCp()) {
                  JLog.v("获取配置字节长度 === " + EsDryContactSettingsReal3DiReBengActivity.getFetchRequest(this.activity).getData().toByteArray().length);
                  // The status bytes keep the chunk's full data, including the two leading bytes
                  // that the config buffer leaves out.
                  EsDryContactSettingsReal3DiReBengActivity.setStatusBytes(this.activity, EsDryContactSettingsReal3DiReBengActivity.getFetchRequest(this.activity).getData());
                  // Chunk 0 starts a new buffer, so bytes from an earlier fetch are discarded, and
                  // later chunks append. Each chunk loses its first two bytes: three chunks of 50
                  // data bytes give a 144-byte buffer.
                  if (this.chunkIndex == 0) {
                     EsDryContactSettingsReal3DiReBengActivity.setConfigData(this.activity, EsDryContactSettingsReal3DiReBengActivity.getFetchRequest(this.activity).getData().substring(2));
                  } else {
                     EsDryContactSettingsReal3DiReBengActivity.setConfigData(this.activity, EsDryContactSettingsReal3DiReBengActivity.getConfigData(this.activity).concat(EsDryContactSettingsReal3DiReBengActivity.getFetchRequest(this.activity).getData().substring(2)));
                  }

                  JLog.v("mByteString.size === " + EsDryContactSettingsReal3DiReBengActivity.getConfigData(this.activity).size());
                  // last packet received: parse the assembled configuration
                  if (this.chunkIndex == EsDryContactSettingsReal3DiReBengActivity.getFetchRequest(this.activity).getCp() && this.chunkIndex + 1 == EsDryContactSettingsReal3DiReBengActivity.getFetchRequest(this.activity).getAp()) {
                     // With a station loaded, the bean gets only its k2 part and the heat-pump
                     // (hp) settings are applied. Otherwise the relay mode is copied, k1, k2 and
                     // k3 are built, and the load-control and generator settings are applied.
                     if (AppCacheUtils.isStationLoaded) {
                        EsDryContactSettingsReal3DiReBengActivity.setParaSetBo(this.activity, ESParaSet.ESParaSetBO.parseFrom(EsDryContactSettingsReal3DiReBengActivity.getConfigData(this.activity)));
                        // A second parse of the same buffer goes into a static field on
                        // GenerateDataCb, where code outside this activity can read it.
                        GenerateDataCb.esParaSetBo = ESParaSet.ESParaSetBO.parseFrom(EsDryContactSettingsReal3DiReBengActivity.getConfigData(this.activity));
                        JLog.json(MyJsonFormat.toJson(EsDryContactSettingsReal3DiReBengActivity.getParaSetBo(this.activity)));
                        EsDryContactSettingsReal3DiReBengActivity.setDirty(this.activity, true);
                        // Setting the counter to maxRetries after a complete read leaves exactly
                        // one retry for a later failure, because a count equal to the limit still
                        // passes the <= test and is then raised past it.
                        EsDryContactSettingsReal3DiReBengActivity.setPendingIndex(this.activity, EsDryContactSettingsReal3DiReBengActivity.getMaxRetries(this.activity));
                        // A fresh bean replaces any earlier one, and its nested objects are
                        // created empty ahead of the apply call below.
                        EsDryContactSettingsReal3DiReBengActivity.setRelayBean(this.activity, new EsBmsAndRelayBean());
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData = new EsBmsAndRelayBean.RelayDataBean();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k2.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k2.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                        EsDryContactSettingsReal3DiReBengActivity.invokeApplyHeatPump(this.activity, EsDryContactSettingsReal3DiReBengActivity.getParaSetBo(this.activity).getHp());
                     } else {
                        EsDryContactSettingsReal3DiReBengActivity.setParaSetBo(this.activity, ESParaSet.ESParaSetBO.parseFrom(EsDryContactSettingsReal3DiReBengActivity.getConfigData(this.activity)));
                        GenerateDataCb.esParaSetBo = ESParaSet.ESParaSetBO.parseFrom(EsDryContactSettingsReal3DiReBengActivity.getConfigData(this.activity));
                        JLog.json(MyJsonFormat.toJson(EsDryContactSettingsReal3DiReBengActivity.getParaSetBo(this.activity)));
                        EsDryContactSettingsReal3DiReBengActivity.setDirty(this.activity, true);
                        EsDryContactSettingsReal3DiReBengActivity.setPendingIndex(this.activity, EsDryContactSettingsReal3DiReBengActivity.getMaxRetries(this.activity));
                        EsDryContactSettingsReal3DiReBengActivity.setRelayBean(this.activity, new EsBmsAndRelayBean());
                        // Both mode and relayMode take the relay mode from the parsed settings.
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).mode = EsDryContactSettingsReal3DiReBengActivity.getParaSetBo(this.activity).getRelay().getMode();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayMode = EsDryContactSettingsReal3DiReBengActivity.getParaSetBo(this.activity).getRelay().getMode();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData = new EsBmsAndRelayBean.RelayDataBean();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k1 = new EsBmsAndRelayBean.RelayDataBean.K1Bean();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k2.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k2.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k3 = new EsBmsAndRelayBean.RelayDataBean.K3Bean();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k3.gen_data = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k3.data = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTONew2();
                        EsDryContactSettingsReal3DiReBengActivity.getRelayBean(this.activity).relayData.k3.exe_set = new EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO();
                        // The apply calls run only after every nested k1, k2 and k3 object of the
                        // bean exists.
                        EsDryContactSettingsReal3DiReBengActivity.invokeApplyLoadCtrl(this.activity, EsDryContactSettingsReal3DiReBengActivity.getParaSetBo(this.activity).getRelay().getLctrl());
                        EsDryContactSettingsReal3DiReBengActivity.invokeApplyGenSet(this.activity, EsDryContactSettingsReal3DiReBengActivity.getParaSetBo(this.activity).getRelay().getGenset());
                        EsDryContactSettingsReal3DiReBengActivity.getParaSetBo(this.activity).getRelay().getMode();
                     }

                     // This runs once per completed fetch, after either branch.
                     EsDryContactSettingsReal3DiReBengActivity.invokeSaveAndPopulate(this.activity);
                     // The save button is made visible here (0 is View.VISIBLE) and the loading
                     // dialog closed, only after the configuration has been fully read and parsed.
                     this.activity.mBtSave.setVisibility(0);
                     this.activity.dismissLoadingDialog();
                  } else {
                     // Not the last chunk, so the next index is requested.
                     EsDryContactSettingsReal3DiReBengActivity.invokeSendFetchRequest(this.activity, this.chunkIndex + 1);
                  }

               }
            } catch (InvalidProtocolBufferException e) {
               e.printStackTrace();
               // retry while the count before this attempt is within the limit
               int pendingIndex = EsDryContactSettingsReal3DiReBengActivity.getPendingIndex(this.activity);
               EsDryContactSettingsReal3DiReBengActivity.setPendingIndex(this.activity, pendingIndex + 1);
               // With maxRetries = 3, failures seen at counts 0 through 3 each schedule a resend,
               // and the fifth failure (count 4) schedules none.
               if (pendingIndex <= EsDryContactSettingsReal3DiReBengActivity.getMaxRetries(this.activity)) {
                  // Resends the same chunk after one second via $4$1.
                  EsDryContactSettingsReal3DiReBengActivity.getMainHandler(this.activity).postDelayed(new EsDryContactSettingsReal3DiReBengActivity$4$1(this), 1000L);
               }
            }
         }
      }
   }

   @Override
   public void onRetryableError(String message) {
      if (this.activity.rootView != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
         // This uses the same pendingIndex as parse failures, so both kinds of error count toward
         // one limit; the resend via $4$2 waits two seconds.
         int pendingIndex = EsDryContactSettingsReal3DiReBengActivity.getPendingIndex(this.activity);
         EsDryContactSettingsReal3DiReBengActivity.setPendingIndex(this.activity, pendingIndex + 1);
         if (pendingIndex <= EsDryContactSettingsReal3DiReBengActivity.getMaxRetries(this.activity)) {
            EsDryContactSettingsReal3DiReBengActivity.getMainHandler(this.activity).postDelayed(new EsDryContactSettingsReal3DiReBengActivity$4$2(this), 2000L);
         }

      }
   }
}
