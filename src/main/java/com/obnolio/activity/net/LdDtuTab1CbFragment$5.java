/*
 * Handles the reply to one app-info request by frame index. Each reply is parsed as an
 * APPInfoDataReqDTO, turned into a PBInfoModel through JSON, and merged into the shared
 * GenerateData.infoModelCache; the last frame publishes the merge as GenerateData.infoModel. While
 * the requested index is below the announced frame count minus one, the next index is requested
 * after one second. Once the last index is reached, it fills the fragment's DTU views, stores the
 * serial and RS485 settings, may set ClientConstants.useRealDataV2, and starts
 * getRealDataFromNet(0). onError retries the same index after two seconds; protobuf parse failures
 * and exceptions while filling views retry it after one second.
 */
package com.obnolio.activity.net;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.enume.EDTUConnWay;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Callback for one app-info request; index is the frame number that was asked for, reused on
 * retries and incremented for the next request.
 */
class LdDtuTab1CbFragment$5 implements ClientTestCb.NettyCallback {
    final int index;
    /**
     * Fragment whose views, handler, flags and lists both callbacks read and update.
     */
    final LdDtuTab1CbFragment fragment;

    LdDtuTab1CbFragment$5(LdDtuTab1CbFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    /**
     * Retries the same frame index after 2000 ms on the fragment's handler, but only while the
     * fragment has a context and its activity is neither finishing nor destroyed; otherwise the
     * request chain stops here.
     */
    @Override
    public void onError(String message) {
        if (this.fragment.context != null && !this.fragment.getActivity().isFinishing() && !this.fragment.getActivity().isDestroyed()) {
            this.fragment.mHandler.postDelayed(new Runnable() {
                public void run() {
                    // Runs on the handler's looper once the delay has passed, with the index
                    // unchanged.
                    LdDtuTab1CbFragment$5.this.fragment.sendAppInfoPackage(LdDtuTab1CbFragment$5.this.index);
                }
            }, 2000L);
        }
    }

    @Override
    public void onResponse(byte[] data) {
        int connWay;
        // The reply is dropped, with no retry or follow-up request, if the activity is gone,
        // GenerateData.mLdHomeRequestSuspend is set, or the fragment is switching.
        if (this.fragment.context != null && !this.fragment.getActivity().isFinishing() && !this.fragment.getActivity().isDestroyed() && !GenerateData.mLdHomeRequestSuspend && !this.fragment.isSwitching) {
            // The dialog text is only touched while the command dialog exists and is showing.
            if (this.fragment.commandDialog != null && this.fragment.commandDialog.isShowing()) {
                this.fragment.dialogText.setText("add_cn_DTU_uploading_data");
            }

            PBInfoModel model;
            try {
                // Called for each accepted reply before parsing, and again once all frames have
                // arrived.
                this.fragment.schedulePageTimeout();
                DeviceUtils.logWithSeparator("【回调】： APPInfoDataReq ");
                JLog.e("【回调】： APPInfoDataReq ");
                // A malformed payload throws InvalidProtocolBufferException here, which skips
                // everything below and reaches the one-second retry of the same index at the end.
                APPInfomationData.APPInfoDataReqDTO dto = APPInfomationData.APPInfoDataReqDTO.parseFrom(data);
                DeviceUtils.saveInfoData(dto);
                JLog.json(MyJsonFormat.toJson(dto));
                // packageNow is zero-based, so the second of three frames logs as 2/3.
                LogUtils.logMessage(this.fragment.className, "正在加载设备信息" + (dto.getPackageNow() + 1) + "/" + dto.getPackageNub());
                String json = MyJsonFormat.toJson(dto);
                // The model is built by converting the DTO to JSON and parsing that with Gson,
                // which gives the PV and Rp lists merged below.
                model = this.fragment.gson.fromJson(json, PBInfoModel.class);
                // Keeps the most recent raw frame in shared state, whatever happens in the merge.
                GenerateDataCb.appInfoDataReq = dto;
                // merge the info of multi-package frames into one model
                if (dto.getPackageNub() == 1) {
                    GenerateData.infoModelCache = model;
                } else if (dto.getPackageNub() > 1) {
                    if (GenerateData.infoModelCache == null) {
                        GenerateData.infoModelCache = model;
                    } else {
                        if (GenerateData.infoModelCache.mAPPpvInfo != null) {
                            if (model.mAPPpvInfo != null) {
                                GenerateData.infoModelCache.mAPPpvInfo.addAll(model.mAPPpvInfo);
                            }
                        } else if (model.mAPPpvInfo != null) {
                            GenerateData.infoModelCache.mAPPpvInfo = model.mAPPpvInfo;
                        }

                        if (GenerateData.infoModelCache.mAPPRpInfo != null) {
                            if (model.mAPPRpInfo != null) {
                                GenerateData.infoModelCache.mAPPRpInfo.addAll(model.mAPPRpInfo);
                            }
                        } else if (model.mAPPRpInfo != null) {
                            GenerateData.infoModelCache.mAPPRpInfo = model.mAPPRpInfo;
                        }
                    }
                }

                // Only the frame whose packageNow equals packageNub minus one publishes the merged
                // cache, e.g. frame 2 when packageNub is 3; infoCount is reset at the same moment.
                if (dto.getPackageNow() == dto.getPackageNub() - 1) {
                    GenerateData.infoModel = GenerateData.infoModelCache;
                    GenerateData.infoCount = 0;
                }

                // While the page is active this leaves retryCount at exactly 1, whatever its
                // earlier value.
                if (this.fragment.isPageActive) {
                    this.fragment.retryCount = 0;
                    this.fragment.retryCount = this.fragment.retryCount + 1;
                }

                // The decision uses the requested index, not the frame's packageNow. With
                // packageNub 3, indexes 0 and 1 schedule the next request, and index 2 or higher
                // finishes.
                if (this.index >= dto.getPackageNub() - 1) {
                    // a parse failure in here leaves the block and falls through to the retry below
                    finish: {
                        try {
                            LogUtils.logMessage(this.fragment.className, "InfoTimeCount 信息帧接受完毕");
                            if (this.fragment.commandDialog != null && this.fragment.commandDialog.isShowing()) {
                                this.fragment.dialogText.setText("add_cn_DTU_uploading_data");
                            }

                            // After the last frame the stored package position is reset to index 0
                            // and total -1.
                            UserAPI.setPackageNowIndex(this.fragment.getActivity(), 0);
                            UserAPI.setPackageTotal(this.fragment.getActivity(), -1);
                            this.fragment.schedulePageTimeout();
                            // Marks the info phase as done, both in shared GenerateData state and
                            // on the fragment.
                            GenerateData.infoReceived = true;
                            this.fragment.isDataLoaded = true;
                            // From here on, model is the published merged model rather than this
                            // frame alone.
                            model = GenerateData.infoModel;
                            // If nothing has been published yet, model is null and the block
                            // returns without updating views or starting the real-data request.
                            if (model != null) {
                                if (model.dtuSn != null) {
                                    this.fragment.dtuId.setText("" + model.dtuSn);
                                    // The serial is shown and also saved through UserAPI as a
                                    // string.
                                    UserAPI.setLdDtuSnEs(this.fragment.getActivity(), "" + model.dtuSn);
                                }

                                if (model.mAPPDtuInfo != null) {
                                    // The RS485 address and mode are copied into shared static
                                    // fields on GenerateData.
                                    GenerateData.dtu485Addr = model.mAPPDtuInfo.dtu485Addr;
                                    GenerateData.dtu485Mode = model.mAPPDtuInfo.dtu485Mode;
                                    // useRealDataV2 is only ever set to true, never cleared, so
                                    // an earlier true survives a later DTU.
                                    if (DtuRulesCache.isModelThree("" + model.dtuSn)) {
                                        ClientConstants.useRealDataV2 = true;
                                    }

                                    // Being on one of these DTU Wi-Fi types sets V2. Otherwise a
                                    // dtuSw of 512 or more does: 512 sets it, while 511 leaves the
                                    // earlier value.
                                    if (NetWorkUtil.isDtubiOrDtulOrDtupWifi(this.fragment.context) || NetWorkUtil.isDtupOrDcuOrSltWifi(this.fragment.context)) {
                                        ClientConstants.useRealDataV2 = true;
                                    } else if (model.mAPPDtuInfo.dtuSw >= 512) {
                                        ClientConstants.useRealDataV2 = true;
                                    }

                                    // accessModel picks the network label and the signal-level
                                    // rule. 0 uses DtuRulesCache and getPhaseLevel; 1 is Wi-Fi and
                                    // 2 is Ethernet, both using getLevelByPercent. Any other value
                                    // shows the raw signal strength as text and leaves the label
                                    // untouched.
                                    switch(model.mAPPDtuInfo.accessModel) {
                                        case 0:
                                            connWay = DtuRulesCache.getConnWay(model.dtuSn);
                                            // A connection way on record clears the label and sets
                                            // it only for the 4G and 2G ways, plain or wired; any
                                            // other way leaves it empty.
                                            if (connWay != -1) {
                                                this.fragment.lastNetMode.setText("");
                                                if (connWay != EDTUConnWay.CW_4G.getKey() && connWay != EDTUConnWay.CW_WIRED_4G.getKey()) {
                                                    if (connWay == EDTUConnWay.CW_2G.getKey() || connWay == EDTUConnWay.CW_WIRED_2G.getKey()) {
                                                        this.fragment.lastNetMode.setText("add_2_3_4_network");
                                                    }
                                                } else {
                                                    this.fragment.lastNetMode.setText("add_2_3_4_network");
                                                }
                                            } else {
                                                // With no connection way on record, the label comes
                                                // from the first four serial characters. A null
                                                // serial or one shorter than four characters throws
                                                // here; the throw is caught below and the same index
                                                // is retried.
                                                String snPrefix = model.dtuSn.substring(0, 4);
                                                if (!snPrefix.equalsIgnoreCase("10FB") && !snPrefix.equalsIgnoreCase("4101") && !snPrefix.equalsIgnoreCase("10FC") && !snPrefix.equalsIgnoreCase("4120") && !snPrefix.equalsIgnoreCase("10D6") && !snPrefix.equalsIgnoreCase("10D7") && !snPrefix.equalsIgnoreCase("4131")) {
                                                    this.fragment.lastNetMode.setText("add_2_3_4_network");
                                                } else {
                                                    this.fragment.lastNetMode.setText("add_2_3_4_network");
                                                }
                                            }

                                            this.fragment.lastConnectStatus.setText("");
                                            Drawable drawable;
                                            // getResources needs the fragment to be attached, so
                                            // the icon is skipped while it is not added.
                                            if (this.fragment.isAdded()) {
                                                // Level 0 is preset, so a level outside 0 to 4 still
                                                // shows the empty-signal icon.
                                                drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                                switch(DeviceUtils.getPhaseLevel(model.mAPPDtuInfo.signalStrength)) {
                                                    case 0:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                                        break;
                                                    case 1:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_1);
                                                        break;
                                                    case 2:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_2);
                                                        break;
                                                    case 3:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_3);
                                                        break;
                                                    case 4:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_4);
                                                }

                                                // setCompoundDrawables draws with the drawable's
                                                // current bounds, so they are set to its minimum
                                                // size first; without this the icon would have empty
                                                // bounds.
                                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                                this.fragment.lastConnectStatus.setCompoundDrawables(null, null, drawable, null);
                                            }
                                            break;
                                        case 1:
                                            this.fragment.lastNetMode.setText("Wi-Fi");
                                            this.fragment.lastConnectStatus.setText("");
                                            if (this.fragment.isAdded()) {
                                                drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                                // On Wi-Fi, signalStrength is read as a percentage
                                                // instead of going through getPhaseLevel.
                                                switch(DeviceUtils.getLevelByPercent(model.mAPPDtuInfo.signalStrength)) {
                                                    case 0:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                                        break;
                                                    case 1:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_1);
                                                        break;
                                                    case 2:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_2);
                                                        break;
                                                    case 3:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_3);
                                                        break;
                                                    case 4:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_4);
                                                }

                                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                                this.fragment.lastConnectStatus.setCompoundDrawables(null, null, drawable, null);
                                            }
                                            break;
                                        case 2:
                                            // Ethernet uses the same percentage-based icon as
                                            // Wi-Fi.
                                            this.fragment.lastNetMode.setText("Ethernet_Cable");
                                            this.fragment.lastConnectStatus.setText("");
                                            if (this.fragment.isAdded()) {
                                                drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                                switch(DeviceUtils.getLevelByPercent(model.mAPPDtuInfo.signalStrength)) {
                                                    case 0:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_0);
                                                        break;
                                                    case 1:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_1);
                                                        break;
                                                    case 2:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_2);
                                                        break;
                                                    case 3:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_3);
                                                        break;
                                                    case 4:
                                                        drawable = this.fragment.getResources().getDrawable(R.mipmap.ld_signal_s_4);
                                                }

                                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                                this.fragment.lastConnectStatus.setCompoundDrawables(null, null, drawable, null);
                                            }
                                            break;
                                        default:
                                            this.fragment.lastConnectStatus.setText("" + model.mAPPDtuInfo.signalStrength);
                                    }

                                    // Only a nonzero communicationTime is shown. It is treated as
                                    // seconds, so a value of 1 becomes 1000 ms before formatting
                                    // with DATE_TIME_FORMAT.
                                    if (!StringUtilsDawn.isEmpty(model.mAPPDtuInfo.communicationTime + "") && model.mAPPDtuInfo.communicationTime != 0L) {
                                        String timeText = ClientConstants.DATE_TIME_FORMAT.format(new Date(model.mAPPDtuInfo.communicationTime * 1000L));
                                        this.fragment.lastConnectTime.setText(timeText);
                                    }

                                    this.fragment.dtuModel.setText("" + model.mAPPDtuInfo.deviceKind);
                                }

                                // PV entries are deduplicated by HashSet equality, keeping the
                                // first of each in the original order. With no PV entries the
                                // previous list is kept, and its size is what the counters below
                                // show.
                                if (model.mAPPpvInfo != null && model.mAPPpvInfo.size() > 0) {
                                    HashSet seen = new HashSet();
                                    this.fragment.mpvInfoList.clear();
                                    Iterator iterator = model.mAPPpvInfo.iterator();

                                    while(iterator.hasNext()) {
                                        PBInfoModel.MpvInfoBean bean = (PBInfoModel.MpvInfoBean)iterator.next();
                                        if (seen.add(bean)) {
                                            this.fragment.mpvInfoList.add(bean);
                                        }
                                    }
                                }

                                this.fragment.isDataLoaded = true;
                                // The connected, successful and normal counts all equal the
                                // deduplicated PV count, while failures and exceptions are always
                                // shown as 0.
                                this.fragment.connectMiNum.setText("" + this.fragment.mpvInfoList.size());
                                this.fragment.connectFail.setText("0");
                                this.fragment.connectSucc.setText("" + this.fragment.mpvInfoList.size());
                                this.fragment.workException.setText("0");
                                this.fragment.workNormal.setText("" + this.fragment.mpvInfoList.size());
                                this.fragment.updateAlarmListVisibility(model);
                                // The meter title shows outside a DTUBI/DTUL Wi-Fi (or on DTUP,
                                // DCU, SLT), only with at least one PV and on a DTUWS Wi-Fi.
                                if ((!NetWorkUtil.isDtubiOrDtulOrDtupWifi(this.fragment.context) || NetWorkUtil.isDtupOrDcuOrSltWifi(this.fragment.context)) && this.fragment.mpvInfoList.size() > 0 && NetWorkUtil.isDtuwsWifi(this.fragment.context)) {
                                    this.fragment.mTvTitleMeterInfo.setVisibility(View.VISIBLE);
                                }

                                // Moves on to the real-data phase starting at 0, then returns so
                                // the retry at the end is not scheduled.
                                this.fragment.getRealDataFromNet(0);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break finish;
                        }

                        // Reached only when the published model is null; returns with no retry and
                        // no further request.
                        return;
                    }
                } else {
                    // More frames are expected, so the next index is requested one second later.
                    this.fragment.mHandler.postDelayed(new Runnable() {
                        public void run() {
                            LdDtuTab1CbFragment$5.this.fragment.sendAppInfoPackage(LdDtuTab1CbFragment$5.this.index + 1);
                        }
                    }, 1000L);
                    return;
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }

            // Reached after a protobuf parse failure or an exception in the finishing block; asks
            // for the same index again after one second.
            this.fragment.mHandler.postDelayed(new Runnable() {
                public void run() {
                    LdDtuTab1CbFragment$5.this.fragment.sendAppInfoPackage(LdDtuTab1CbFragment$5.this.index);
                }
            }, 1000L);
        }
    }
}
