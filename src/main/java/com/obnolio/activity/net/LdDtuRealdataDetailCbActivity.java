/*
 * Shows live readings for one microinverter by polling a connected device through ClientTestCb.
 * The microinverter is identified by the serial stored through UserAPI. onCreate builds the views,
 * picks one of two list adapters by ClientConstants.useRealDataV2, and calls
 * switchMultiDataCommand. Once the device acknowledges that command, either sendRealResDto or
 * sendRealDataRes polls it every 5 seconds, or every 2 seconds after a failure or a mismatched
 * reply, storing each matching reply and redrawing the list. Every retry is posted to a
 * main-thread Handler and does nothing once the activity is finishing or destroyed; the list shows
 * one row per PV input plus two trailing rows for grid output and internal temperature.
 */
package com.obnolio.activity.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroModelsCache;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.bean.LdRealDataItemModel;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.bean.ld.power.RealData;
import com.obnolio.proto.bean.ld.power.RealDataNew;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.NoScrollGridView;
import com.obnolio.view.NoScrollListView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdDtuRealdataDetailCbActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used as the LogUtils tag for the command send and callback messages.
     */
    private final String tag = "LdRealdataDetailActivity";
    private TextView alarmStatusText;
    private TextView connectStatusText;
    private TextView miIdText;
    private TextView modelText;
    private TextView softVersionText;
    private TextView hardwareVersionText;
    private TextView updateTimeText;
    private ImageView miImage;
    private ScrollView scrollView;
    /**
     * Bound by ButterKnife in onCreate, which must run before initView because initView may hide
     * this bar on a DTU wifi connection.
     */
    @BindView(R.id.ll_bottom_button)
    LinearLayout mLlBottomButton;
    /**
     * Read from UserAPI in onCreate before initView; it drives the image choice, alarm text
     * visibility and the serial matching in initMiInfo.
     */
    private String sn;

    /* ------------------------------业务相关成员------------------------------ */
    private APPInfomationData.APPInfoDataReqDTO dtuInfo;
    /**
     * Every delayed retry is posted to this main-looper handler, so resends always start on the UI
     * thread whatever thread the network callback arrived on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /* ------------------------------兼容 RealData 与 RealDataNew 的实时数据结构------------------------------ */
    List<LdRealDataModel.mpvDataBean> modelList = new ArrayList<>();
    /**
     * Backing list for MiAdapter2, handed to it in onCreate and refilled in place by updatePvList.
     */
    List<RealDataNew.PvMO> pvMoList = new ArrayList<>();
    /**
     * Backing list for MiAdapter, handed to it in onCreate and refilled in place by
     * updateRealDataList.
     */
    List<RealData.PvDataMO> pvDataList = new ArrayList<>();
    /**
     * 旧兼容逻辑：最近一次收到的 RealDataReqDTO
     */
    private RealData.RealDataReqDTO realDataReqDto;
    /**
     * 最近一次收到的 RealDataNew.RealReqDTO
     */
    private RealDataNew.RealReqDTO realReqDto;

    /**
     * Static helpers that the anonymous callbacks below call with the outer instance to read the
     * handler, store replies and re-enter the send loops; each one only forwards to the instance
     * member.
     */
    static Handler getHandler(LdDtuRealdataDetailCbActivity activity) {
        return activity.handler;
    }

    /**
     * MiAdapter2 reads the latest v2 reply through this to fill its two trailing rows from the SGS
     * or TGS data.
     */
    static RealDataNew.RealReqDTO getRealReqDto(LdDtuRealdataDetailCbActivity activity) {
        return activity.realReqDto;
    }

    static void setRealDataReqDto(LdDtuRealdataDetailCbActivity activity, RealData.RealDataReqDTO reqDto) {
        activity.realDataReqDto = reqDto;
    }

    static void setRealReqDto(LdDtuRealdataDetailCbActivity activity, RealDataNew.RealReqDTO reqDto) {
        activity.realReqDto = reqDto;
    }

    /**
     * Re-enters the v1 poll loop with the same package index, so every round of the loop asks for
     * the same package.
     */
    static void retrySendRealData(LdDtuRealdataDetailCbActivity activity, int packageIndex) {
        activity.sendRealDataRes(packageIndex);
    }

    /**
     * Re-enters the v2 poll loop with the same package index.
     */
    static void retrySendRealResDto(LdDtuRealdataDetailCbActivity activity, int packageIndex) {
        activity.sendRealResDto(packageIndex);
    }

    /**
     * Resends the switch command; reached after a send error, a non-zero error code or an
     * unparsable reply.
     */
    static void retrySwitchCommand(LdDtuRealdataDetailCbActivity activity) {
        activity.switchMultiDataCommand();
    }

    /**
     * Called on the callback's thread right after a matching v1 reply is stored, so the redraw is
     * not posted through the handler.
     */
    static void retryUpdateRealData(LdDtuRealdataDetailCbActivity activity) {
        activity.updateRealDataUi();
    }

    static void retryUpdateRealReq(LdDtuRealdataDetailCbActivity activity) {
        activity.updateRealReqUi();
    }
    /**
     * Only one of the two adapters is created in onCreate, chosen by
     * ClientConstants.useRealDataV2; the other stays null for the life of the screen.
     */
    private MiAdapter miAdapter;
    private MiAdapter2 miAdapter2;
    private NoScrollListView miListView;

    /**
     * 重置分包状态。
     */
    private void resetPackageState() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }

    /**
     * Replaces the rows and then appends the first entry twice, giving two extra positions that
     * MiAdapter draws as the grid-output and temperature rows from that first entry. For example,
     * 2 PV entries become 4 rows: PV 0, PV 1, grid from entry 0, and temperature from entry 0.
     * Empty input leaves the list empty with no extra rows. It needs miAdapter, so it must only
     * run on the v1 path.
     */
    private void updateRealDataList(List<RealData.PvDataMO> dataList) {
        pvDataList.clear();
        pvDataList.addAll(dataList);
        if (pvDataList != null && pvDataList.size() > 0) {
            pvDataList.add(pvDataList.get(0));
            pvDataList.add(pvDataList.get(0));
        }
        miAdapter.notifyDataSetChanged();
    }

    /**
     * Same padding as updateRealDataList for the v2 list: two copies of the first entry add two
     * trailing positions. MiAdapter2 fills those from the reply's SGS or TGS data rather than from
     * the copies.
     */
    private void updatePvList(List<RealDataNew.PvMO> infoList) {
        pvMoList.clear();
        pvMoList.addAll(infoList);
        if (pvMoList != null && pvMoList.size() > 0) {
            pvMoList.add(pvMoList.get(0));
            pvMoList.add(pvMoList.get(0));
        }
        miAdapter2.notifyDataSetChanged();
    }

    /**
     * One round of the v1 poll loop, which only ends when the activity is finishing or destroyed.
     * It sends a RealDataResDTO for the given package and expects a RealDataReqDTO carrying the
     * same package number. A match is stored, shown, and polled again after 5 seconds. A send
     * error, parse error or mismatched package number retries after 2 seconds.
     */
    private void sendRealDataRes(int packageIndex) {
        // Pending handler runnables are never removed, so this guard is what stops the loop after
        // the screen closes.
        if (null == context || isFinishing() || isDestroyed()) {
            return;
        }
        // The reply carries the current offset-adjusted Unix seconds, the timezone offset, a
        // formatted local timestamp, error code 0 and the package index being requested.
        RealData.RealDataResDTO.Builder responseBuilder = RealData.RealDataResDTO.newBuilder()
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))))
                .setErrCode(0)
                .setPackageNow(packageIndex);
        RealData.RealDataResDTO resDto = responseBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： " + "RealDataNew.RealResDTO ");
        DeviceUtils.logProtoMessage(resDto);
        JLog.json(MyJsonFormat.toJson(resDto));
        // 组装二进制包：按协议头 + body
        byte[] msgBytes = GenerateData.buildFrame((short) -23805, resDto.toByteArray());

        if (null == context || isFinishing() || isDestroyed()) {
            return;
        }

        // The trailing true and 4 are passed through unchanged to ClientTestCb; the callback's
        // onError only schedules a resend after 2 seconds.
        ClientTestCb.sendCommandInternal((short) -23805, msgBytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String string) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }

                getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retrySendRealData(LdDtuRealdataDetailCbActivity.this, packageIndex);
                    }
                }, 2000L);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }

                try {
                    // The first reply of any kind dismisses the loading dialog shown in onCreate,
                    // even if that reply is then rejected.
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： " + "RealDataNew.RealResDTO ");
                    // A body that does not parse as RealDataReqDTO lands in the catch below, which
                    // retries after 2 seconds.
                    RealData.RealDataReqDTO packageNub = RealData.RealDataReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(packageNub);
                    JLog.json(MyJsonFormat.toJson(packageNub));
                    if (null != packageNub) {
                        int currentIndex = packageNub.getPackageNub();
                        // A reply for another package is discarded, neither stored nor drawn, and
                        // the same package is requested again after 2 seconds.
                        if (currentIndex != packageIndex) {
                            getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    retrySendRealData(LdDtuRealdataDetailCbActivity.this, packageIndex);
                                }
                            }, 2000L);
                        } else {
                            // Stores the reply before the redraw, because updateRealDataUi reads
                            // only the stored field.
                            LdDtuRealdataDetailCbActivity.setRealDataReqDto(LdDtuRealdataDetailCbActivity.this, packageNub);
                            retryUpdateRealData(LdDtuRealdataDetailCbActivity.this);
                            getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    retrySendRealData(LdDtuRealdataDetailCbActivity.this, packageIndex);
                                }
                            }, 5000L);
                        }
                    } else {
                        getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                retrySendRealData(LdDtuRealdataDetailCbActivity.this, packageIndex);
                            }
                        }, 2000L);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retrySendRealData(LdDtuRealdataDetailCbActivity.this, packageIndex);
                        }
                    }, 2000L);
                }
            }
        }, true, 4);
    }

    /**
     * The v2 counterpart of sendRealDataRes, with the same loop and timings. It differs in sending
     * RealDataNew.RealResDTO, where the package index goes in cp and the offset in oft, under a
     * different command value. It expects a RealDataNew.RealReqDTO whose cp matches, and redraws
     * through updateRealReqUi.
     */
    private void sendRealResDto(int packageIndex) {
        if (null == context || isFinishing() || isDestroyed()) {
            return;
        }
        RealDataNew.RealResDTO.Builder responseBuilder = RealDataNew.RealResDTO.newBuilder()
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))))
                .setErrCode(0)
                .setCp(packageIndex);
        RealDataNew.RealResDTO resDto = responseBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： " + "RealDataNew.RealResDTO ");
        DeviceUtils.logProtoMessage(resDto);
        JLog.json(MyJsonFormat.toJson(resDto));
        // 组装二进制包：按协议头 + body
        byte[] msgBytes = GenerateData.buildFrame((short) -23791, resDto.toByteArray());

        if (null == context || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -23791, msgBytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String string) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }

                getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retrySendRealResDto(LdDtuRealdataDetailCbActivity.this, packageIndex);
                    }
                }, 2000L);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }

                try {
                    // The first reply of any kind dismisses the loading dialog shown in onCreate.
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： " + "RealDataNew.RealResDTO ");
                    RealDataNew.RealReqDTO packageNub = RealDataNew.RealReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(packageNub);
                    JLog.json(MyJsonFormat.toJson(packageNub));
                    if (null != packageNub) {
                        // The reply's cp must equal the requested index; otherwise nothing is
                        // stored and the request repeats after 2 seconds.
                        int currentIndex = packageNub.getCp();
                        if (currentIndex != packageIndex) {
                            getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    retrySendRealResDto(LdDtuRealdataDetailCbActivity.this, packageIndex);
                                }
                            }, 2000L);
                        } else {
                            // Stored first because both updateRealReqUi and MiAdapter2 read this
                            // field.
                            LdDtuRealdataDetailCbActivity.setRealReqDto(LdDtuRealdataDetailCbActivity.this, packageNub);
                            retryUpdateRealReq(LdDtuRealdataDetailCbActivity.this);
                            getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    retrySendRealResDto(LdDtuRealdataDetailCbActivity.this, packageIndex);
                                }
                            }, 5000L);
                        }
                    } else {
                        getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                retrySendRealResDto(LdDtuRealdataDetailCbActivity.this, packageIndex);
                            }
                        }, 2000L);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retrySendRealResDto(LdDtuRealdataDetailCbActivity.this, packageIndex);
                        }
                    }, 2000L);
                }
            }
        }, true, 4);
    }

    /**
     * Looks up the header views, wires the two status texts, and decides alarm visibility and the
     * microinverter image. The image is chosen in layers, where each later step overrides the
     * earlier one.
     */
    private void initView() {
        // On a DTU wifi connection the bottom button bar is hidden.
        if (NetWorkUtil.isDtubiWifi(context)) {
            mLlBottomButton.setVisibility(View.GONE);
        }

        alarmStatusText = findViewById(R.id.tv_alarm_status);
        connectStatusText = findViewById(R.id.tv_connect_status);
        miIdText = findViewById(R.id.tv_mi_id);
        modelText = findViewById(R.id.tv_model);
        softVersionText = findViewById(R.id.tv_soft_version);
        hardwareVersionText = findViewById(R.id.tv_hardware_version);
        updateTimeText = findViewById(R.id.tv_update_time);
        scrollView = findViewById(R.id.sv);
        miListView = findViewById(R.id.lv_mi);
        miImage = findViewById(R.id.iv_mi_model);

        alarmStatusText.setOnClickListener(this);
        connectStatusText.setOnClickListener(this);

        miIdText.setText(sn);
        // The alarm text appears only when alarms are enabled globally and this serial follows the
        // version 3 rule; otherwise it keeps its layout visibility.
        if (ClientConstants.alarmEnabled) {
            if (MicroRulesCache.isVersion3Rule(sn)) {
                alarmStatusText.setVisibility(View.VISIBLE);
            }
        }

        // Port count for this serial; 1, 2, 4 and 6 pick an HM or non-HM image, while any other
        // count keeps the layout's default image unless overridden below.
        int miIndex = MicroRulesCache.getPort(sn);
        if (MicroRulesCache.isHmRule(sn)) {
            switch (miIndex) {
                case 1:
                    miImage.setImageResource(R.mipmap.mi_1_hm);
                    break;
                case 2:
                    miImage.setImageResource(R.mipmap.mi_2_hm);
                    break;
                case 4:
                    miImage.setImageResource(R.mipmap.mi_4_hm);
                    break;
                case 6:
                    miImage.setImageResource(R.mipmap.mi_6);
                    break;
            }
        } else {
            switch (miIndex) {
                case 1:
                    miImage.setImageResource(R.mipmap.mi_1);
                    break;
                case 2:
                    miImage.setImageResource(R.mipmap.mi_2);
                    break;
                case 4:
                    miImage.setImageResource(R.mipmap.mi_4);
                    break;
                case 6:
                    miImage.setImageResource(R.mipmap.mi_6);
                    break;
            }
        }

        // An 8- or 12-port unit gets the same image whatever its rule.
        if (miIndex == 8 || miIndex == 12) {
            miImage.setImageResource(R.mipmap.mi_8);
        }

        // If the stored model index is an HMS model, the 1/2/4/6-port image is replaced again. Any
        // exception thrown here switches to picking the image from the serial's first four digits
        // instead.
        try {
            if (MicroModelsCache.isHmsModel(UserAPI.getLdMiModelDex(context))) {
                if (miIndex == 1) {
                    miImage.setImageResource(R.mipmap.sx_y_t_1_hm);
                } else if (miIndex == 2) {
                    miImage.setImageResource(R.mipmap.sx_y_t_2_hm);
                } else if (miIndex == 4) {
                    miImage.setImageResource(R.mipmap.sx_y_t_4_hm);
                } else if (miIndex == 6) {
                    miImage.setImageResource(R.mipmap.sx_y_t_6_hm);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 按序列号前缀判断型号图片
            String miModelStr = sn.substring(0, 4);
            if (miModelStr.startsWith("1124") || miModelStr.startsWith("1125") || miModelStr.startsWith("1403")) {
                miImage.setImageResource(R.mipmap.sx_y_t_1_hm);
            } else if (miModelStr.startsWith("1144") || miModelStr.startsWith("1143") || miModelStr.startsWith("1145") || miModelStr.startsWith("1412")) {
                miImage.setImageResource(R.mipmap.sx_y_t_2_hm);
            } else if (miModelStr.startsWith("1164") || miModelStr.startsWith("1165") || miModelStr.startsWith("1167") || miModelStr.startsWith("1166") || miModelStr.startsWith("1222") || miModelStr.startsWith("1422") || miModelStr.startsWith("1423")) {
                miImage.setImageResource(R.mipmap.sx_y_t_4_hm);
            } else if (miModelStr.startsWith("1361") || miModelStr.startsWith("1362")) {
                miImage.setImageResource(R.mipmap.sx_y_t_4_hm);
            } else if (miModelStr.startsWith("1381") || miModelStr.startsWith("1382")) {
                miImage.setImageResource(R.mipmap.sx_y_t_6_hm);
            }
        }

    }

    /**
     * Called from both finish and onDestroy.
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /* 手机连接ld,APP主动发送 switchMultiDataCommand */
    private void switchMultiDataCommand() {
        // Action 34 is sent with device kind 0, package number 1 and data "0"; the transaction id
        // reuses the current offset-adjusted seconds.
        int command = 34;

        CommandPB.CommandResDTO.Builder ccommand = CommandPB.CommandResDTO.newBuilder()
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setAction(command)
                .setDevKind(0)
                .setTid(DeviceUtils.currentUnixSecondsWithOffset())
                .setPackageNub(1)
                .setData(DeviceUtils.toUtf8ByteString("0"));
        // These are static fields of GenerateData, set here before the frame is built.
        GenerateData.dataPayload = "0";
        try {
            // The hidden serial must parse as a long. If it does not, the loading dialog is
            // closed, a failure toast is shown, and the command is not retried.
            GenerateData.miSerial = Long.parseLong(UserAPI.getLdMiSnHide(context));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Nothing is sent, so the previous device's serial is not used.
            dismissLoadingDialog();
            showToast("add_cn_Failed");
            return;
        }
        // Only a positive serial is added as a target; zero or a negative value sends the command
        // with no target serial.
        if (GenerateData.miSerial > 0) {
            ccommand.addMiToSn(GenerateData.miSerial);
        }
        CommandPB.CommandResDTO commandResDTO = ccommand.build();

        LogUtils.logMessage(tag, "【发送】： " + "TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandResDTO);
        // The frame and the send call below use the same command value.
        byte[] msgBytes = GenerateData.buildFrame((short) -23803, commandResDTO.toByteArray());

        ClientTestCb.sendCommandInternal((short) -23803, msgBytes, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String string) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }

                LogUtils.logMessage(tag, "ClientTestCb.NettyCallback onFault " + "switchMultiDataCommand");

                getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        retrySwitchCommand(LdDtuRealdataDetailCbActivity.this);
                    }
                }, 2000L);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (null == context || isFinishing() || isDestroyed()) {
                    return;
                }

                try {
                    CommandPB.CommandReqDTO commandReqDTO = CommandPB.CommandReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(commandReqDTO);

                    // Error code 0 starts polling from package 0 after 1 second. The v2 or v1
                    // choice uses the same flag that chose the adapter in onCreate, and the two
                    // must agree because each update method notifies its own adapter.
                    if (commandReqDTO.getErrCode() == 0) {
                        LogUtils.logMessage(tag, "ClientTestCb.NettyCallback onMessage " + "switchSingleDataCommand");
                        getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (ClientConstants.useRealDataV2) {
                                    retrySendRealResDto(LdDtuRealdataDetailCbActivity.this, 0);
                                } else {
                                    retrySendRealData(LdDtuRealdataDetailCbActivity.this, 0);
                                }
                            }
                        }, 1000L);
                    } else {
                        // A non-zero error code resends the switch command after 2 seconds, with
                        // no limit while the screen is alive.
                        getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                retrySwitchCommand(LdDtuRealdataDetailCbActivity.this);
                            }
                        }, 2000L);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    getHandler(LdDtuRealdataDetailCbActivity.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retrySwitchCommand(LdDtuRealdataDetailCbActivity.this);
                        }
                    }, 2000L);
                }
            }
        }, true, 4);
    }

    /**
     * Fills the model and version texts for this microinverter from the cached app-info reply and
     * stores the DTU serial through UserAPI. It drops repeated PV entries while keeping first
     * occurrences in order, and formats each serial the same way the adapters do. It stops at the
     * first entry whose formatted serial equals sn. It needs initView to have run, and with no
     * match the texts keep their layout values.
     */
    private void initMiInfo() {
        UserAPI.setLdDtuSnEs(context, dtuInfo.getDtuSn() + "");
        if (CollectionUtils.isNotEmpty(dtuInfo.getMAPPpvInfoList())) {
            Set<APPInfomationData.APPPvInfoMO> set = new HashSet<>();
            List<APPInfomationData.APPPvInfoMO> newList = new ArrayList<>();
            for (APPInfomationData.APPPvInfoMO pvMo : dtuInfo.getMAPPpvInfoList()) {
                if (set.add(pvMo)) {
                    newList.add(pvMo);
                }
            }
            if (newList.size() > 0) {
                for (APPInfomationData.APPPvInfoMO mo : newList) {
                    String mmi = mo.getPvSn() + "";
                    // Serial rule: a value whose decimal form has 12 digits is used as is.
                    // Otherwise, on a DCU or SLT wifi connection it is regenerated through
                    // ProductSNGeneUtils, with -1 giving an empty serial, and on other connections
                    // it goes through formatSn.
                    if (mmi.length() != 12) {
                        if (NetWorkUtil.isDcuOrSltWifi(context)) {
                            long dbPvSn = mo.getPvSn();
                            if (dbPvSn != -1) {
                                mmi = ProductSNGeneUtils.generateSn(dbPvSn);
                            } else {
                                mmi = "";
                            }
                        } else {
                            mmi = StringUtilsDawn.formatSn(mo.getPvSn() + "");
                        }
                    } else {
                        mmi = mo.getPvSn() + "";
                    }
                    if (mmi.equals(sn)) {
                        modelText.setText(mo.getDeviceKind() + "");
                        softVersionText.setText(DeviceUtils.formatSwVersion(mo.getPvSw()));
                        hardwareVersionText.setText(DeviceUtils.formatHwVersion(mo.getPvHw()));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Redraws the v1 time and rows from realDataReqDto; a null field leaves the screen unchanged.
     */
    private void updateRealDataUi() {
        if (null == realDataReqDto) {
            return;
        }
        // The concatenated number is never an empty string, so a zero time is what skips the
        // update and keeps the previous time text. A time of t seconds is shown as the date at t ×
        // 1000 milliseconds.
        if (!StringUtilsDawn.isEmpty(realDataReqDto.getTime() + "") && realDataReqDto.getTime() != 0) {
            long timeMillis = realDataReqDto.getTime() * 1000L;
            Date dt = new Date(timeMillis);
            String updateTime = ClientConstants.DATE_TIME_FORMAT.format(dt);
            updateTimeText.setText(updateTime);
        }

        // An empty data list keeps the previously drawn rows instead of clearing them.
        if (realDataReqDto.getMpvDatasList() != null && realDataReqDto.getMpvDatasList().size() > 0) {
            updateRealDataList(realDataReqDto.getMpvDatasList());
        }
    }

    /**
     * The v2 counterpart of updateRealDataUi, reading realReqDto and refilling pvMoList.
     */
    private void updateRealReqUi() {
        if (null == realReqDto) {
            return;
        }
        // As in the v1 method, only a zero time skips the time text update.
        if (!StringUtilsDawn.isEmpty(realReqDto.getTime() + "") && realReqDto.getTime() != 0) {
            long timeMillis = realReqDto.getTime() * 1000L;
            Date dt = new Date(timeMillis);
            String updateTime = ClientConstants.DATE_TIME_FORMAT.format(dt);
            updateTimeText.setText(updateTime);
        }

        // An empty PV list keeps the previous rows, but MiAdapter2 still reads the new reply for
        // its trailing rows the next time it redraws.
        if (realReqDto.getPvDatasList() != null && realReqDto.getPvDatasList().size() > 0) {
            updatePvList(realReqDto.getPvDatasList());
        }
    }

    /**
     * After super.finish the activity reports isFinishing, so every pending retry becomes a no-op
     * when it fires.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    /**
     * Finishes before opening the next screen, which stops this screen's poll loop and unregisters
     * from EventBus.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_alarm_status:
                finish();
                openActivity(LdDtuAlarmDataDetailCbActivity.class);
                break;
            case R.id.tv_connect_status:
                finish();
                openActivity(LdConnectStatusDetailActivity.class);
                break;
        }
    }

    /**
     * The order matters. The layout is inflated and bound before initView touches mLlBottomButton,
     * and sn is read before initView uses it. The adapter is created before any reply can call
     * notifyDataSetChanged, and polling starts last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while live data is on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = LayoutInflater.from(LdDtuRealdataDetailCbActivity.this).inflate(R.layout.activity_ld_real_data, null, false);
        setContentView(view);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, view);
        setTitleTranslated("add_cn_Real_time_data");
        setBackButtonListener();

        sn = UserAPI.getLdMiSn(context);

        initView();

        // This flag must match the branch switchMultiDataCommand takes, because only the adapter
        // created here exists.
        if (ClientConstants.useRealDataV2) {
            miAdapter2 = new MiAdapter2(context);
            miAdapter2.setItems(pvMoList);
            miListView.setAdapter(miAdapter2);
        } else {
            miAdapter = new MiAdapter(context);
            miAdapter.setItems(pvDataList);
            miListView.setAdapter(miAdapter);
        }
        // Model and version texts are filled only when GenerateDataCb already holds an app-info
        // reply; otherwise they keep their layout values.
        if (null != GenerateDataCb.appInfoDataReq) {
            dtuInfo = GenerateDataCb.appInfoDataReq;
            initMiInfo();
        }

        // The loading dialog stays up until the first poll reply, or until a bad hidden serial
        // ends the start-up early.
        showLoading();
        switchMultiDataCommand();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * The back key goes through finish so EventBus is unregistered and the poll loop stops, and
     * the event is consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Delivered on the main thread; only the network-failure event is handled, by showing the
     * network error dialog, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    @OnClick({R.id.default_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_title_back:
                finish();
                break;
        }
    }

    /**
     * Fills one grid cell per reading, showing the key and the value with its unit appended, for
     * example "230.50" plus "V".
     */
    class MiChildAdapter extends ArrayListAdapter<LdRealDataItemModel> {
        public MiChildAdapter(Context c) {
            super(c);
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // The holder is stored in the view's tag so recycled cells skip the lookups.
            Holer holer;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.item_ld_realtime_gv_2, viewGroup, false);
                holer = new Holer(view);
                view.setTag(holer);
            } else {
                holer = (Holer) view.getTag();
            }
            LdRealDataItemModel model = getItems().get(position);
            holer.keyText.setText(model.key);
            holer.valueText.setText(model.value + model.unit);
            return view;
        }

        public class Holer {
            public View rootView;
            public LinearLayout llContainer;
            public TextView keyText;
            public TextView valueText;
            public TextView mhText;

            public Holer(View v) {
                rootView = v;
                this.llContainer = v.findViewById(R.id.ll);
                this.keyText = v.findViewById(R.id.tv_key);
                this.valueText = v.findViewById(R.id.tv_value);
                this.mhText = v.findViewById(R.id.tv_mh);
            }
        }
    }

    /**
     * Draws one row per v1 PV entry. The last two positions, which updateRealDataList appends,
     * become the grid-output row and the internal-temperature row. Every other position shows that
     * input's serial, port, current, voltage and power.
     */
    class MiAdapter extends ArrayListAdapter<RealData.PvDataMO> {
        /**
         * Read once at construction, so a later change of wifi does not change how serials are
         * formatted.
         */
        private boolean dcuOrSltWifi = false;

        public MiAdapter(Context context) {
            super(context);
            dcuOrSltWifi = NetWorkUtil.isDcuOrSltWifi(LdDtuRealdataDetailCbActivity.this.context);
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            Holer holer;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.item_ld_realtime_mi_lv, viewGroup, false);
                holer = new Holer(view);
                view.setTag(holer);
            } else {
                holer = (Holer) view.getTag();
            }
            RealData.PvDataMO model = getItems().get(position);
            // Reset on every bind because rows are recycled.
            holer.llSecond.setVisibility(View.GONE);
            holer.middleText2.setVisibility(View.GONE);

            String mi = "";
            // Same serial rule as initMiInfo: 12 digits are used as is, otherwise the value is
            // regenerated or formatted depending on the connection type.
            if ((model.getPvSn() + "").length() != 12) {
                if (dcuOrSltWifi) {
                    long dbPvSn = model.getPvSn();
                    if (dbPvSn != -1) {
                        mi = ProductSNGeneUtils.generateSn(dbPvSn);
                    } else {
                        mi = "";
                    }
                } else {
                    mi = StringUtilsDawn.formatSn(model.getPvSn() + "");
                }
            } else {
                mi = model.getPvSn() + "";
            }

            List<LdRealDataItemModel> itemList = new ArrayList<>();
            // The second-to-last row shows voltage divided by 10, frequency by 100 and power by
            // 10; for example, a raw frequency of 5000 is shown as 50 Hz.
            if (position == getItems().size() - 2) {
                holer.keyText2.setText("add_cn_Output_Grid_Port");
                holer.valueText2.setText("");
                itemList.add(new LdRealDataItemModel("add_The_grid_voltage", StringUtilsDawn.formatDecimal(model.getGridVol() / 10, 2, false), "V"));
                itemList.add(new LdRealDataItemModel("add_The_grid_frequency", StringUtilsDawn.formatDecimal(model.getGridFreq() / 100, 2, false), "Hz"));
                itemList.add(new LdRealDataItemModel("add_cn_The_output_power", StringUtilsDawn.formatDecimal(model.getGridP() / 10, 2, false), "W"));
            } else if (position == getItems().size() - 1) {
                holer.keyText2.setText("add_cn_Internal");
                holer.valueText2.setText("");
                double pvTemp = model.getPvTemp();
                // A raw reading at or above 32767 is shifted down by 65535, so a raw 65285 becomes
                // -250 and is shown as -25 °C after division by 10.
                if (pvTemp <= -32767 || pvTemp >= 32767) {
                    pvTemp = model.getPvTemp() - 65535;
                }
                // The user's unit preference picks Celsius, or Fahrenheit converted from the same
                // Celsius value.
                if (UserAPI2.isTemperatureIsC(context)) {
                    itemList.add(new LdRealDataItemModel("add_The_temperature", StringUtilsDawn.formatDecimal(pvTemp / 10, 2, false), "°C"));
                } else {
                    itemList.add(new LdRealDataItemModel("add_The_temperature", StringUtilsDawn.formatDecimal(CommonUtils.celsiusToFahrenheit(pvTemp / 10), 2, false), "℉"));
                }
            } else {
                holer.keyText1.setText("add_cn_Input_PV");
                holer.valueText1.setText(mi);
                holer.keyText2.setText("add_cn_Input_PV");
                holer.valueText2.setText(model.getPvPort() + "");
                int pvCur = 10;
                // Version 3 serials report current with a divisor of 100 instead of 10, so a raw
                // 500 is shown as 5 A instead of 50 A.
                if (MicroRulesCache.isVersion3Rule(mi)) {
                    pvCur = 100;
                }
                itemList.add(new LdRealDataItemModel("add_cn_PV_Current", StringUtilsDawn.formatDecimal(model.getPvCur() / pvCur, 2, false), "A"));
                itemList.add(new LdRealDataItemModel("add_cn_PV_Voltage", StringUtilsDawn.formatDecimal(model.getPvVol() / 10, 2, false), "V"));
                itemList.add(new LdRealDataItemModel("add_cn_PV_Power", StringUtilsDawn.formatDecimal(model.getPvPower() / 10, 2, false), "W"));
            }

            // A new child adapter is built on every bind, so the grid always reflects the current
            // item list.
            MiChildAdapter adapter = new MiChildAdapter(context);
            adapter.setItems(itemList);
            holer.miGrid.setAdapter(adapter);
            return view;
        }

        public class Holer {
            public View rootView;
            public LinearLayout llContainer;
            public LinearLayout llSecond;
            public TextView keyText1;
            public TextView middleText2;
            public TextView valueText1;
            public TextView keyText2;
            public TextView valueText2;
            public NoScrollGridView miGrid;

            public Holer(View v) {
                rootView = v;
                this.llContainer = v.findViewById(R.id.ll);
                this.llSecond = v.findViewById(R.id.ll_1);
                this.keyText1 = v.findViewById(R.id.tv_key_1);
                this.middleText2 = v.findViewById(R.id.tv_middle_2);
                this.valueText1 = v.findViewById(R.id.tv_value_1);
                this.keyText2 = v.findViewById(R.id.tv_key_2);
                this.valueText2 = v.findViewById(R.id.tv_value_2);
                this.miGrid = v.findViewById(R.id.gv_mi);
            }
        }
    }

    /**
     * Draws one row per v2 PV entry. The two trailing positions are filled from the first SGS
     * entry of the latest reply, or from the first TGS entry when there is no SGS data.
     */
    class MiAdapter2 extends ArrayListAdapter<RealDataNew.PvMO> {
        private boolean dcuOrSltWifi = false;
        public MiAdapter2(Context context) {
            super(context);
            dcuOrSltWifi = NetWorkUtil.isDcuOrSltWifi(LdDtuRealdataDetailCbActivity.this.context);
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            Holer holer;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.item_ld_realtime_mi_lv, viewGroup, false);
                holer = new Holer(view);
                view.setTag(holer);
            } else {
                holer = (Holer) view.getTag();
            }
            holer.llSecond.setVisibility(View.GONE);
            holer.middleText2.setVisibility(View.GONE);


            // Without a stored reply, the row is returned with its grid left as it was, which may
            // be content from a recycled row.
            if (null == getRealReqDto(LdDtuRealdataDetailCbActivity.this)) {
                return view;
            }
            List<LdRealDataItemModel> lix = new ArrayList<>();
            if (position == getItems().size() - 2) { // 输出侧
                holer.keyText2.setText("add_cn_Output_Grid_Port");
                holer.valueText2.setText("");

                // SGS data takes priority over TGS data; if neither list has entries, the grid
                // gets an empty list.
                if (getRealReqDto(LdDtuRealdataDetailCbActivity.this).getSgsDatasList() != null && getRealReqDto(LdDtuRealdataDetailCbActivity.this).getSgsDatasList().size() > 0) {
                    RealDataNew.SGSMO model = getRealReqDto(LdDtuRealdataDetailCbActivity.this).getSgsDatasList().get(0);
                    lix.add(new LdRealDataItemModel("add_The_grid_voltage", StringUtilsDawn.formatDecimal(model.getV() / 10, 2, false), "V"));
                    lix.add(new LdRealDataItemModel("add_The_grid_frequency", StringUtilsDawn.formatDecimal(model.getFreq() / 100, 2, false), "Hz"));
                    lix.add(new LdRealDataItemModel("add_cn_The_output_power", StringUtilsDawn.formatDecimal(model.getP() / 10, 2, false), "W"));
                } else {
                    // TGS data has one voltage per phase (A, B and C), so this row shows five
                    // readings instead of three.
                    if (getRealReqDto(LdDtuRealdataDetailCbActivity.this).getTgsDatasList() != null && getRealReqDto(LdDtuRealdataDetailCbActivity.this).getTgsDatasList().size() > 0) {
                        RealDataNew.TGSMO model = getRealReqDto(LdDtuRealdataDetailCbActivity.this).getTgsDatasList().get(0);
                        lix.add(new LdRealDataItemModel("add_The_grid_voltageA", StringUtilsDawn.formatDecimal(model.getVA() / 10, 2, false), "V"));
                        lix.add(new LdRealDataItemModel("add_The_grid_voltageB", StringUtilsDawn.formatDecimal(model.getVB() / 10, 2, false), "V"));
                        lix.add(new LdRealDataItemModel("add_The_grid_voltageC", StringUtilsDawn.formatDecimal(model.getVC() / 10, 2, false), "V"));
                        lix.add(new LdRealDataItemModel("add_The_grid_frequency", StringUtilsDawn.formatDecimal(model.getFreq() / 100, 2, false), "Hz"));
                        lix.add(new LdRealDataItemModel("add_cn_The_output_power", StringUtilsDawn.formatDecimal(model.getP() / 10, 2, false), "W"));
                    }
                }
            } else if (position == getItems().size() - 1) { // 内部温度
                holer.keyText2.setText("add_cn_Internal");
                holer.valueText2.setText("");

                // The temperature follows the same SGS-then-TGS priority as the output row above.
                if (getRealReqDto(LdDtuRealdataDetailCbActivity.this).getSgsDatasList() != null && getRealReqDto(LdDtuRealdataDetailCbActivity.this).getSgsDatasList().size() > 0) {

                    RealDataNew.SGSMO model = getRealReqDto(LdDtuRealdataDetailCbActivity.this).getSgsDatasList().get(0);
                    double temperature = model.getTemp();
                    // Same shift as the v1 temperature: a raw value at or above 32767 has 65535
                    // subtracted before division by 10.
                    if (temperature <= -32767 || temperature >= 32767) {
                        temperature = model.getTemp() - 65535;
                    }
                    if (UserAPI2.isTemperatureIsC(context)) {
                        lix.add(new LdRealDataItemModel("add_The_temperature", StringUtilsDawn.formatDecimal(temperature / 10, 2, false), "°C"));
                    } else {
                        lix.add(new LdRealDataItemModel("add_The_temperature", StringUtilsDawn.formatDecimal(CommonUtils.celsiusToFahrenheit(temperature / 10), 2, false), "℉"));
                    }
                } else {
                    if (getRealReqDto(LdDtuRealdataDetailCbActivity.this).getTgsDatasList() != null && getRealReqDto(LdDtuRealdataDetailCbActivity.this).getTgsDatasList().size() > 0) {
                        RealDataNew.TGSMO model = getRealReqDto(LdDtuRealdataDetailCbActivity.this).getTgsDatasList().get(0);
                        double temperature = model.getTemp();
                        if (temperature <= -32767 || temperature >= 32767) {
                            temperature = model.getTemp() - 65535;
                        }
                        if (UserAPI2.isTemperatureIsC(context)) {
                            lix.add(new LdRealDataItemModel("add_The_temperature", StringUtilsDawn.formatDecimal(temperature / 10, 2, false), "°C"));
                        } else {
                            lix.add(new LdRealDataItemModel("add_The_temperature", StringUtilsDawn.formatDecimal(CommonUtils.celsiusToFahrenheit(temperature / 10), 2, false), "℉"));
                        }
                    }
                }
            } else {
                RealDataNew.PvMO model = getItems().get(position);
                holer.keyText1.setText("add_cn_Input_PV");
                String mi = "";
                // Same 12-digit serial rule as MiAdapter; getPi is shown as the port.
                if ((model.getSn() + "").length() != 12) {
                    if (dcuOrSltWifi) {
                        long dbPvSn = model.getSn();
                        if (dbPvSn != -1) {
                            mi = ProductSNGeneUtils.generateSn(dbPvSn);
                        } else {
                            mi = "";
                        }
                    } else {
                        mi = StringUtilsDawn.formatSn(model.getSn() + "");
                    }
                } else {
                    mi = model.getSn() + "";
                }
                holer.valueText1.setText(mi);
                holer.keyText2.setText("add_cn_Input_PV");
                holer.valueText2.setText(model.getPi() + "");
                int pvCur = 10;
                // Version 3 serials divide the current by 100 instead of 10.
                if (MicroRulesCache.isVersion3Rule(mi)) {
                    pvCur = 100;
                }
                lix.add(new LdRealDataItemModel("add_cn_PV_Current", StringUtilsDawn.formatDecimal(model.getI() / pvCur, 2, false), "A"));
                lix.add(new LdRealDataItemModel("add_cn_PV_Voltage", StringUtilsDawn.formatDecimal(model.getV() / 10, 2, false), "V"));
                lix.add(new LdRealDataItemModel("add_cn_PV_Power", StringUtilsDawn.formatDecimal(model.getP() / 10, 2, false), "W"));
            }

            // A fresh child adapter per bind carries this row's readings into its grid.
            MiChildAdapter adapter = new MiChildAdapter(context);
            adapter.setItems(lix);
            holer.miGrid.setAdapter(adapter);
            return view;
        }

        public class Holer {
            public View rootView;
            public LinearLayout llContainer;
            public LinearLayout llSecond;
            public TextView keyText1;
            public TextView middleText2;
            public TextView valueText1;
            public TextView keyText2;
            public TextView valueText2;
            public NoScrollGridView miGrid;

            public Holer(View v) {
                rootView = v;
                this.llContainer = v.findViewById(R.id.ll);
                this.llSecond = v.findViewById(R.id.ll_1);
                this.keyText1 = v.findViewById(R.id.tv_key_1);
                this.middleText2 = v.findViewById(R.id.tv_middle_2);
                this.valueText1 = v.findViewById(R.id.tv_value_1);
                this.keyText2 = v.findViewById(R.id.tv_key_2);
                this.valueText2 = v.findViewById(R.id.tv_value_2);
                this.miGrid = v.findViewById(R.id.gv_mi);
            }
        }
    }
}
