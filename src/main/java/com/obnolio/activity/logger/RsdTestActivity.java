/*
 * Drives a gateway commissioning screen. On start it connects through ClientTestCb and asks the
 * gateway for its identity with command 0xDB01. It then reads three memory blocks with 0xDBFB and,
 * from the device type and mode in them, stays, closes, or opens the QR type chooser or the scan
 * result list. Each request is a protobuf message wrapped by DeviceUtils.buildBlePacket and sent
 * with ClientTestCb.sendCommandInternal, and its callback parses the reply; the identity, memory
 * read/write and network-status steps re-post themselves on the main-thread handler when sending
 * or parsing fails. gwSn and logSn stay 0 until the identity reply arrives, and every later
 * request reads them, so sendGwInfo has to finish first. A blocking command dialog stays up until
 * the memory read succeeds or a 60 s timeout marks it failed, a gateway switch writes block 0xF00
 * back, and test buttons fire single requests against a configuration list loaded over HTTP.
 */
package com.obnolio.activity.logger;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.view.BottomDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.RsdQrTypeChooseActivity;
import com.obnolio.activity.net.NetworkConfigDetailGwActivity;
import com.obnolio.activity.power.ImgScanResultListActivity;
import com.obnolio.activity.power.LdRsdCommunicationManageActivity;
import com.obnolio.activity.power.LdRsdStringListActivity;
import com.obnolio.adapter.LdRsdTestAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.enume.EItemDataType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.deprecated.logger.CmdSMLPE;
import com.obnolio.proto.bean.deprecated.logger.DevConfigSMLPE;
import com.obnolio.proto.bean.deprecated.logger.HeartbeatSMLPE;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.ld.gw.GWMemRW;
import com.obnolio.proto.bean.ld.gw.GWNetInfo;
import com.obnolio.proto.bean.ld.rsd.SMLPEInfo;
import com.obnolio.proto.bean.ld.rsd.SMLPERTData;
import com.obnolio.proto.bean.ld.rsd.SMLPEState;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AnimationUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Protocol state such as gwSn, logSn, devType, netInfoReq and heartbeatReq is written by reply
 * callbacks and read by later requests, so the order of replies decides which identifiers a
 * request carries.
 */
public class RsdTestActivity extends BaseActivity {
    @BindView(R.id.bt_file_data)
    TextView mBtFileData;
    @BindView(R.id.bt_real_data)
    TextView mBtRealData;
    @BindView(R.id.bt_info_data)
    TextView mBtInfoData;
    @BindView(R.id.bt_cmd)
    TextView mBtCmd;
    @BindView(R.id.bt_state)
    TextView mBtState;
    @BindView(R.id.bt_read)
    TextView mBtRead;
    @BindView(R.id.bt_write)
    TextView mBtWrite;
    @BindView(R.id.bt_hb)
    TextView mBtHb;
    @BindView(R.id.tv_cur_kw)
    TextView mTvCurKw;
    @BindView(R.id.tv_today_kwh)
    TextView mTvTodayKwh;
    /**
     * Mirrors the gateway switch held in memory block 0xF00; its change listener is attached only
     * after the first memory read has set it, see bindSwitchListener.
     */
    @BindView(R.id.sb_gw_set)
    SwitchButton mSbGwSet;
    @BindView(R.id.tv_dtu_sn)
    TextView mTvDtuSn;
    @BindView(R.id.ll_dtu_sn)
    LinearLayout mLlDtuSn;
    @BindView(R.id.tv_network_config)
    TextView mTvNetworkConfig;
    @BindView(R.id.tv_inv_manage)
    TextView mTvInvManage;
    @BindView(R.id.tv_communication_manage)
    TextView mTvCommunicationManage;
    @BindView(R.id.tv_rsd_manage)
    TextView mTvRsdManage;
    @BindView(R.id.tv_ht1_plus_manage)
    TextView mTvHt1PlusManage;
    /**
     * Toggling this switch shows or hides the configuration list; clicking it also triggers the
     * one-time HTTP load in onClick.
     */
    @BindView(R.id.swt_config)
    Switch mSwtConfig;
    @BindView(R.id.swt_config_debug)
    Switch mSwtConfigDebug;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_test)
    LinearLayout mLlTest;
    /**
     * Rows are ConfigBasicBean.SetListBean.ListBean objects, which is why fetchConfigBasic and
     * onChildItemClick cast getData() entries to that type.
     */
    private LdRsdTestAdapter deviceAdapter;
    /**
     * Stays null until fetchConfigBasic gets a successful reply; onClick uses that null to load
     * the configuration only once.
     */
    private ConfigBasicBean configBasic;
    /**
     * Maps a row name to its adapter position; it is built after the rows are added and stays null
     * until then.
     */
    private HashMap<String, Integer> nameIndexMap;



    /**
     * Dismisses only while the dialog is showing and the activity is alive, so a finished activity
     * never dismisses a dead window; the loading dialog is dismissed in every case.
     */
    private void dismissCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            // Runnables given to postDelayed are queued as messages with what 0, so this call also
            // drops the pending dialog timeout and any pending retry posted on this handler.
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoadingDialog();
    }

    /**
     * Asks before leaving; the confirm button calls finish(), which through the override also runs
     * releaseResources, while the other button only closes the prompt.
     */
    private void showExitPrompt() {
        showAlertDialogWithTwoListeners("operation_prompt", "add_cn_shifoutuichuanzhuangtiaoshizhushou", false, true, new CustomDialog.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialog customDialog, View view) {
                customDialog.dismiss();
                finish();
            }
        }, new CustomDialog.OnClickListener() {
            @Override
            public void onDialogClick(CustomDialog customDialog, View view) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Builds the two-byte switch value for address 0xF00, the same address and length that
     * sendMemRead reads. Checked gives payload {1, 0} and unchecked gives {2, 0}; the second byte
     * stays 0 from array initialisation, and the CRC16 covers both bytes.
     */
    private GWMemRW.MemBlockDataMO.Builder buildSwitchBlock() {
        boolean enabled = mSbGwSet.isChecked();
        byte[] payload = new byte[2];
        payload[0] = (byte)(enabled ? 1 : 2);
        byte[] dataBytes = payload;
        int crc = CRC16Util.crc16(dataBytes);
        com.google.protobuf.ByteString protoData = com.google.protobuf.ByteString.copyFrom(dataBytes);
        return GWMemRW.MemBlockDataMO.newBuilder()
                .setSAddr(0xF00)
                .setLen(2)
                .setData(protoData)
                .setCrc(crc);
    }
    /**
     * Loads the configuration dictionary over HTTP and turns it into adapter rows plus two lookup
     * maps that onChildItemClick uses to build its choice lists.
     */
    @Deprecated
    private void fetchConfigBasic() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context != null && !isFinishing() && !isDestroyed()) {
            // The shared parameters come from HttpHelper; both callbacks check again that the
            // activity is still alive before touching views, because the reply can arrive after
            // the screen has closed.
            HttpUtils.postStringDelayed(this, "DICT_RULE_SELECT_RULE_BY_DEVICE_SN", HttpHelper.getInstance().getParams(), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        // Both the failure and the success path turn mobile data off through
                        // NetWorkUtil.setMobileData(false) before doing anything else.
                        NetWorkUtil.setMobileData(false);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        NetWorkUtil.setMobileData(false);
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            configBasic = JSON.parseObject(baseDataResponse.data, ConfigBasicBean.class);
                            if (configBasic != null) {
                                // Only the first setList entry becomes rows, so get(0) needs
                                // setList to hold at least one element.
                                deviceAdapter.addData(configBasic.setList.get(0).list);
                                subListMap = new HashMap<>();
                                stcListMap = new HashMap<>();
                                // Groups sub-list items by stcId. Example: sub lists id 7 (stcId
                                // 3, items a, b) and id 8 (stcId 3, item c) give subListMap keys
                                // "7" and "8" and stcListMap {"3": [a, b, c]}. Keys are strings
                                // because onChildItemClick looks them up with the string form of
                                // JSON values.
                                for (ConfigBasicBean.SubListBean subListBean : configBasic.subList) {
                                    subListMap.put("" + subListBean.id, subListBean);
                                    ArrayList<ConfigBasicBean.SetListBean.ListBean> stcList = new ArrayList<>();
                                    if (stcListMap.containsKey("" + subListBean.stcId)) {
                                        stcList = stcListMap.get("" + subListBean.stcId);
                                    }
                                    stcList.addAll(subListBean.list);
                                    stcListMap.put("" + subListBean.stcId, stcList);
                                }
                                deviceAdapter.setSubListMap(subListMap);
                                deviceAdapter.setListMap(stcListMap);
                                // With duplicate row names the later position overwrites the
                                // earlier one, so the map points at the last row of that name.
                                nameIndexMap = new HashMap<>();
                                for (int i = 0; i < deviceAdapter.getData().size(); i++) {
                                    ConfigBasicBean.SetListBean.ListBean listBean = (ConfigBasicBean.SetListBean.ListBean) deviceAdapter.getData().get(i);
                                    nameIndexMap.put(listBean.name, i);
                                }
                            }
                        } else {
                            // Shows the server's message when there is one and falls back to the
                            // generic network text otherwise.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends the logger holding-register read request (0x3102) addressed with gwSn and logSn, and
     * on reply resets the list rows; it needs configBasic to be loaded, since the reply handler
     * reads its first setList.
     */
    @Deprecated
    private void sendReadHRegRes() {
        DevConfigSMLPE.ReadHRegResDTO.Builder builder = DevConfigSMLPE.ReadHRegResDTO
                .newBuilder()
                .setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setAction(2)
                .setGwSn(gwSn)
                .setLogSn(logSn);
        DevConfigSMLPE.ReadHRegResDTO resDTO = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_RSD_Read_Res");
        DeviceUtils.logProtoMessage(resDTO);

        // The trailing argument is 1 for the 0x3102, 0x3103, 0x3108 and 0xF1xx requests in this
        // class and 0 for the 0xDBxx and 0x3101 ones.
        byte[] byteData = DeviceUtils.buildBlePacket((short) 0x3102, resDTO.toByteArray(), true, gwSn, 1);
        // The packet is built first, but nothing is sent if the activity is already finishing or
        // destroyed.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // Every request in this class passes the same trailing true and 3 to sendCommandInternal.
        ClientTestCb.sendCommandInternal((short) 0x3102, byteData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                // This callback ignores errors, so unlike the gateway requests a failed register
                // read is not retried.
                if (context != null && !isFinishing() && !isDestroyed()) {

                }
            }

            @Override
            public void onResponse(byte[] data) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    try {
                        LogUtils.logMessage(pageName, "【回调】： TAG_RSD_Read_Res");
                        DevConfigSMLPE.ReadHRegReqDTO reqDTO = DevConfigSMLPE.ReadHRegReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(reqDTO);
                        HashMap<String, String> hashMap = new HashMap<>();
                        Map<Descriptors.FieldDescriptor, Object> mapHashMap = reqDTO.getAllFields();
                        List<ConfigBasicBean.SetListBean.ListBean> listBeans = configBasic.setList.get(0).list;
                        // Every field set in the reply is logged as name;value.
                        for (Map.Entry<Descriptors.FieldDescriptor, Object> descriptorObjectEntry : mapHashMap.entrySet()) {
                            LogUtils.logWithDefaultTag(descriptorObjectEntry.getKey().getName() + ";" + descriptorObjectEntry.getValue());
                            if (nameIndexMap.containsKey(descriptorObjectEntry.getKey())) {
                                Integer index = nameIndexMap.get(descriptorObjectEntry.getKey().getName());
                            }
                        }
                        // The rows are rebuilt from the first setList's list, so the adapter shows
                        // the stored configuration again after each reply.
                        deviceAdapter.clear();
                        deviceAdapter.addData(listBeans);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, true, 3);
    }


    /**
     * First step of the start-up chain: sends the gateway info request (0xDB01) and, on a parsed
     * reply, stores the gateway and logger identity and schedules sendMemRead 500 ms later.
     */
    private void sendGwInfo() {
        GWInfo.GWInfoResDTO.Builder dtoBuilder = GWInfo.GWInfoResDTO.newBuilder()
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        GWInfo.GWInfoResDTO infoDto = dtoBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        DeviceUtils.logProtoMessage(infoDto);
        JLog.json(MyJsonFormat.toJson(infoDto));
        // Sent with a null serial and 0 because the gateway serial is not known yet; this reply is
        // what supplies it.
        byte[] infoPacket = DeviceUtils.buildBlePacket((short) 0xDB01, infoDto.toByteArray(), true, null, 0);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // On a send error it re-posts itself every 2 s for as long as the activity lives; there is
        // no retry limit.
        ClientTestCb.sendCommandInternal((short) 0xDB01, infoPacket, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendGwInfo();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // Only updates the dialog text when the command dialog is actually on screen.
                if (commandDialog != null && commandDialog.isShowing()){
                    dialogText.setText("add_cn_DTU_uploading_data");
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                    GWInfo.GWInfoReqDTO reqDto = GWInfo.GWInfoReqDTO.parseFrom(data);
                    LogUtils.logWithDefaultTag("解析成功 GWInfoReq");
                    DeviceUtils.logProtoMessage(reqDto);
                    JLog.json(MyJsonFormat.toJson(reqDto));
                    if (reqDto != null) {
                        gwSn = reqDto.getSn();
                        // Example: gwSn 0x1A2B gives dtuSn "1A2B"; Long.toHexString adds no
                        // leading zeros, and a negative serial would print as 16 hex digits.
                        dtuSn = Long.toHexString(gwSn).toUpperCase();
                        mTvDtuSn.setText(dtuSn);
                        // The identity is copied into static fields of GenerateDataCb, where other
                        // screens of the flow can read it after this activity opens them.
                        GenerateDataCb.gatewaySn = gwSn;
                        GenerateDataCb.gatewaySnHex = dtuSn;
                        // The RSD list and communication screens address the logger by deviceSn.
                        GenerateDataCb.deviceSn = gwSn;
                        GenerateDataCb.gwInfoReq = reqDto;
                        // Only the first device entry is used; if the list is empty, devType and
                        // logSn keep their earlier values (null and 0 on the first pass).
                        List<GWInfo.DevInfoMO> devList = reqDto.getMdevinfoList();
                        if (devList != null && !devList.isEmpty()) {
                            GWInfo.DevInfoMO devInfo = devList.get(0);
                            devType = devInfo.getType();
                            logSn = devInfo.getSn();
                        }
                        // The memory read follows 500 ms after the identity reply, not
                        // immediately.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendMemRead();
                            }
                        }, 500);
                    } else {
                        // Any reply the code does not accept is answered by asking again after 2
                        // s, the same as a parse failure below.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendGwInfo();
                            }
                        }, 2000);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendGwInfo();
                        }
                    }, 2000);
                }
            }
        }, true, 3);
    }

    /**
     * Reads three 2-byte gateway memory blocks (0xDBFB): address 29 holds the device type, 0x1079
     * the mode and 0xF00 the switch. The reply decides where the flow goes next.
     */
    private void sendMemRead() {
        GWMemRW.MemReadResDTO.Builder builder = GWMemRW.MemReadResDTO.newBuilder();
        // The device type block uses op code 4, while the other two blocks reuse their address as
        // the op code.
        GWMemRW.MemBlockDescMO.Builder deviceTypeBlock = GWMemRW.MemBlockDescMO.newBuilder()
                .setSAddr(29)
                .setLen(2)
                .setOpCode(4);
        GWMemRW.MemBlockDescMO.Builder modeBlock = GWMemRW.MemBlockDescMO.newBuilder()
                .setSAddr(0x1079)
                .setLen(2)
                .setOpCode(0x1079);
        GWMemRW.MemBlockDescMO.Builder switchBlock = GWMemRW.MemBlockDescMO.newBuilder()
                .setSAddr(0xF00)
                .setLen(2)
                .setOpCode(0xF00);

        // Time and transaction id are both set to the current offset-adjusted seconds.
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setTid(DeviceUtils.currentUnixSecondsWithOffset())
                .addBlocksDesc(deviceTypeBlock)
                .addBlocksDesc(modeBlock)
                .addBlocksDesc(switchBlock);

        GWMemRW.MemReadResDTO request = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_RSD_Read_Res");
        DeviceUtils.logProtoMessage(request);

        byte[] byteData = DeviceUtils.buildBlePacket((short) 0xDBFB, request.toByteArray(), true, gwSn, 0);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) 0xDBFB, byteData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                // A send error retries the whole read after 2 s while the activity is alive.
                if (context != null && !isFinishing() && !isDestroyed()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendMemRead();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onResponse(byte[] data) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    if (commandDialog != null && commandDialog.isShowing()){
                        dialogText.setText("add_cn_DTU_uploading_data");
                    }
                    try {
                        LogUtils.logMessage(pageName, "【回调】： TAG_RSD_Read_Res");
                        GWMemRW.MemReadReqDTO receivedDto = GWMemRW.MemReadReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(receivedDto);
                        JLog.json(MyJsonFormat.toJson(receivedDto));
                        // Only errCode 0 is treated as success; any other code retries the read
                        // after 2 s in the else branch below.
                        if (receivedDto.getErrCode() == 0) {
                            // The command dialog closes before branching, so it also closes on the
                            // paths that stay on this screen.
                            dismissCommandDialog();
                            int deviceType = 0;
                            int mode = 0;
                            List<GWMemRW.MemBlockDataMO> blocks = receivedDto.getBlocksList();
                            for (GWMemRW.MemBlockDataMO block : blocks) {
                                if (block.getSAddr() == 29) {
                                    // Only the first byte of each block is read; it is
                                    // sign-extended to int, and the values compared here (0 to 4
                                    // and 0x5A) are all positive.
                                    deviceType = block.getData().toByteArray()[0];
                                    continue;
                                }
                                if (block.getSAddr() == 0x1079) {
                                    mode = block.getData().toByteArray()[0];
                                    continue;
                                }
                                if (block.getSAddr() == 0xF00) {
                                    boolean switchState = block.getData().toByteArray()[0] == 1;
                                    // needsSync lets only the first read set the switch, so later
                                    // reads never override a user toggle. The switch is set before
                                    // bindSwitchListener attaches the listener, so this sync does
                                    // not send a write back; since the flag is cleared, the
                                    // listener is attached only once.
                                    if (needsSync) {
                                        needsSync = false;
                                        mSbGwSet.setChecked(switchState);
                                        bindSwitchListener();

                                        if (mSbGwSet.isChecked()) {
                                            mTvCommunicationManage.setVisibility(View.VISIBLE);
                                            mTvNetworkConfig.setVisibility(View.VISIBLE);
                                        } else {
                                            mTvCommunicationManage.setVisibility(View.INVISIBLE);
                                            mTvNetworkConfig.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }
                            }
                            // Only device types 1 and 2 go on to the scan flow; 0 stays, anything else leaves
                            if (deviceType != 1 && deviceType != 2) {
                                // Example: type 5 closes this screen, while type 0 leaves it open
                                // with the dialog already dismissed.
                                if (deviceType == 0) {
                                    return;
                                }
                                finish();
                                return;
                            }
                            // Mode 0x5A stays on this screen without opening anything.
                            if (mode == 0x5A) {
                                return;
                            }
                            // Modes 3 and 4 differ only in the scan type they store. In build mode
                            // both open the chooser with is_build set instead of the scan list.
                            if (mode == 3) {
                                if (buildMode) {
                                    Intent intent = new Intent(context, RsdQrTypeChooseActivity.class);
                                    intent.putExtra("is_build", true);
                                    startActivity(intent);
                                } else {
                                    // scanBlocked stops the scan list from opening, while the
                                    // chooser path above ignores it.
                                    if (scanBlocked) {
                                        return;
                                    }
                                    // Stored in the shared static ClientConstants.rsdScanType just
                                    // before ImgScanResultListActivity opens.
                                    ClientConstants.rsdScanType = 3;
                                    openActivity(ImgScanResultListActivity.class);
                                }
                            } else if (mode == 4) {
                                if (buildMode) {
                                    Intent intent = new Intent(context, RsdQrTypeChooseActivity.class);
                                    intent.putExtra("is_build", true);
                                    startActivity(intent);
                                } else {
                                    if (scanBlocked) {
                                        return;
                                    }
                                    ClientConstants.rsdScanType = 4;
                                    openActivity(ImgScanResultListActivity.class);
                                }
                            } else {
                                Intent intent = new Intent(context, RsdQrTypeChooseActivity.class);
                                intent.putExtra("is_build", true);
                                startActivity(intent);
                            }
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendMemRead();
                                }
                            }, 2000);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        // A reply that fails to parse is handled like an error code: the read is
                        // asked again after 2 s.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendMemRead();
                            }
                        }, 2000);
                    }
                }
            }
        }, true, 3);
    }

    /**
     * Sends the gateway network status request (0xDB06), stores the reply in netInfoReq and then
     * chains straight into sendMemRead. userCancelled is checked first, so pending retries stop
     * once the user closes the dialog or the activity is torn down.
     */
    private void sendNetworkInfo() {
        if (userCancelled) {
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        LogUtils.logWithDefaultTag("网关 网络状态 信息 发送");
        GWNetInfo.GWNetInfoRes.Builder networkBuilder = GWNetInfo.GWNetInfoRes.newBuilder();
        networkBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        networkBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        GWNetInfo.GWNetInfoRes networkResponse = networkBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： GWNetInfoRes ");
        DeviceUtils.logProtoMessage(networkResponse);
        JLog.json(MyJsonFormat.toJson(networkResponse));
        byte[] packet = DeviceUtils.buildBlePacket((short) 0xDB06, networkResponse.toByteArray(), true, gwSn, 0);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) 0xDB06, packet, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // A send error retries after 2 s.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendNetworkInfo();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： NetworkInfoReq ");
                    // The parsed reply is kept in the field netInfoReq, not only in a local.
                    netInfoReq = GWNetInfo.GWNetInfoReq.parseFrom(data);
                    LogUtils.logWithDefaultTag("网关 网络状态 信息 获取成功");
                    DeviceUtils.logProtoMessage(netInfoReq);
                    JLog.json(MyJsonFormat.toJson(netInfoReq));
                    // Only in debug builds of LogUtils is a non-zero netSetState shown in the
                    // title, as a toast and in the log.
                    if (LogUtils.showDebug) {
                        if (netInfoReq.getNetSetState() != 0) {
                            setTitleTranslated("netSetState=" + netInfoReq.getNetSetState() + " 2025101318");

                            ToastUtils.showShortToast(context, "netSetState ==== " + netInfoReq.getNetSetState());
                            LogUtils.logMessage(pageName, "netSetState ==== " + netInfoReq.getNetSetState());
                        }

                    }
                    // Checked again after the reply, because the user may have cancelled while the
                    // request was in flight.
                    if (userCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // The memory read runs at once here, without the 500 ms delay used after the
                    // identity reply.
                    sendMemRead();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A parse failure retries after 1 s, shorter than the 2 s used for send
                    // errors.
                    handler.postDelayed(() ->{
                        sendNetworkInfo();
                    }, 1000);
                }
            }
        }, true, 3);
    }


    /**
     * Requests one page of logger info (0xF102) and keeps asking for the next page while the reply
     * says more pages remain.
     */
    private void sendInfoRes(int currentPage) {
        SMLPEInfo.InfoResDTO.Builder builder = SMLPEInfo.InfoResDTO.newBuilder()
                .setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setCp(currentPage)
                .setSn(logSn);

        SMLPEInfo.InfoResDTO infoRes = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_RSD_Info_Res");
        DeviceUtils.logProtoMessage(infoRes);

        // Addressed with gwSn in the packet and logSn in the message, so both must come from an
        // earlier identity reply.
        byte[] byteData = DeviceUtils.buildBlePacket((short) 0xF102, infoRes.toByteArray(), true, gwSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) 0xF102, byteData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                // Errors are ignored, so a failed send ends the paging.
                if (context != null && !isFinishing() && !isDestroyed()) {

                }
            }

            @Override
            public void onResponse(byte[] data) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    try {
                        LogUtils.logMessage(pageName, "【回调】： TAG_RSD_Info_Res");
                        SMLPEInfo.InfoReqDTO infoReq = SMLPEInfo.InfoReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(infoReq);
                        JLog.json(MyJsonFormat.toJson(infoReq));
                        // Pages follow the reply's cp, not the value sent. Example with ap 2:
                        // reply cp 0 asks for page 1, reply cp 1 asks for page 2, reply cp 2
                        // stops.
                        if (infoReq.getCp() < infoReq.getAp()) {
                            sendInfoRes(infoReq.getCp() + 1);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, true, 3);
    }


    /**
     * Requests real-time logger data (0xF103) for logSn; the reply is only parsed and logged, and
     * nothing on screen changes.
     */
    private void sendRealDataRes() {
        SMLPERTData.DTLResDTO.Builder builder = SMLPERTData.DTLResDTO.newBuilder()
                .setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setSn(logSn);

        SMLPERTData.DTLResDTO dtlRes = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_RSD_Real_Res");
        DeviceUtils.logProtoMessage(dtlRes);

        byte[] pkg = DeviceUtils.buildBlePacket((short) 0xF103, dtlRes.toByteArray(), true, gwSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) 0xF103, pkg, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context != null && !isFinishing() && !isDestroyed()) {

                }
            }

            @Override
            public void onResponse(byte[] data) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    try {
                        LogUtils.logMessage(pageName, "【回调】： TAG_RSD_Real_Res");
                        SMLPERTData.DTLReqDTO smlperData = SMLPERTData.DTLReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(smlperData);
                        JLog.json(MyJsonFormat.toJson(smlperData));
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, true, 3);
    }


    /**
     * Requests logger state (0xF104, page 0) and dispatches on the reply: state 1 sends the
     * configuration write, 0xA starts info paging at page 0, and 0xC sends the search command; any
     * other state does nothing.
     */
    @Deprecated
    private void sendStateRes() {
        SMLPEState.DTLStateResDTO.Builder builder = SMLPEState.DTLStateResDTO.newBuilder();
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setCp(0)
                .setSn(logSn);

        SMLPEState.DTLStateResDTO stateRes = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_RSD_State_Res");
        DeviceUtils.logProtoMessage(stateRes);

        byte[] packet = DeviceUtils.buildBlePacket((short) 0xF104, stateRes.toByteArray(), true, gwSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) 0xF104, packet, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    LogUtils.logMessage(pageName, "【回调】： TAG_RSD_State_Res");
                    SMLPEState.DTLStateReqDTO stateRequest = SMLPEState.DTLStateReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(stateRequest);
                    JLog.json(MyJsonFormat.toJson(stateRequest));
                    int searchState = stateRequest.getState();
                    LogUtils.logMessage(pageName, "searchState ==== " + searchState);
                    if (searchState == 1) {
                        sendConfigWrite();
                    } else if (searchState == 0xA) {
                        sendInfoRes(0);
                    } else if (searchState == 0xC) {
                        sendSearchCmd();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }, true, 3);
    }

    /**
     * The listener fires on every later change, programmatic ones included. Each change shows
     * loading and writes the current switch value, because buildSwitchBlock reads isChecked() from
     * the same button. The two entries are made INVISIBLE rather than GONE, so the layout does not
     * move.
     */
    private void bindSwitchListener() {
        mSbGwSet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showLoading();
                sendMemWriteRes(buildSwitchBlock());

                if (isChecked) {
                    mTvCommunicationManage.setVisibility(View.VISIBLE);
                    mTvNetworkConfig.setVisibility(View.VISIBLE);
                } else {
                    mTvCommunicationManage.setVisibility(View.INVISIBLE);
                    mTvNetworkConfig.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
    private void initUnused() {
        // This method is an empty placeholder.
    }

    /**
     * Sets placeholder power texts, hides the DTU serial row and wires both switches and the list
     * adapter; it must run after ButterKnife.bind, because it uses the bound views.
     */
    private void initViews() {
        mTvCurKw.setText(LanguageUtils.getString("home_current_power") + ": 0kW");
        mTvTodayKwh.setText(LanguageUtils.getString("home_Todays_generation") + ": 0kWh");
        mLlDtuSn.setVisibility(View.INVISIBLE);

        mSwtConfig.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchConfigChanged(buttonView, isChecked));
        mSwtConfigDebug.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchDebugChanged(buttonView, isChecked));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        deviceAdapter = new LdRsdTestAdapter();
        // Whole-row clicks are consumed without action; only child clicks on the content view open
        // a chooser.
        deviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Intentional no-op.
        });
        deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> onChildItemClick(adapter, view, position));
        mRecyclerView.setAdapter(deviceAdapter);

        // setEmptyView is supplied by BaseActivity and is given the adapter, so the empty state is
        // in place before any rows arrive.
        setEmptyView(deviceAdapter);
    }
    /**
     * Hiding the list uses GONE, so it leaves no space, while the debug switch uses INVISIBLE and
     * keeps its place.
     */
    private void onSwitchConfigChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwtConfigDebug.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mSwtConfigDebug.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The debug flag changes how every row draws, so the whole list is rebound rather than single
     * items.
     */
    private void onSwitchDebugChanged(CompoundButton buttonView, boolean isChecked) {
        RsdTestActivity.this.deviceAdapter.setShowDebug(isChecked);
        RsdTestActivity.this.deviceAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the chosen id as the row's new value. Example: itemIds ["1", "2"] with index 1 sets
     * change to 2; Integer.parseInt throws NumberFormatException on an id that is not numeric.
     */
    private void applyListSelection(ConfigBasicBean.SetListBean.ListBean listBean, ArrayList<String> itemIds, int selectedIndex) {
        if (listBean.type == EItemDataType.SUB_ARRAY.getKey() || listBean.type == EItemDataType.ENUM_SUB.getKey()) {
            listBean.change = Integer.parseInt(itemIds.get(selectedIndex));
            deviceAdapter.notifyDataSetChanged();
        } else if (listBean.type == EItemDataType.ENUM_ITEM.getKey()) {
            listBean.change = Integer.parseInt(itemIds.get(selectedIndex));
            deviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a choice list from a row's content string and shows it in a bottom sheet; the three
     * lists are filled in step, so a dialog index points at the same entry in each.
     */
    private void onChildItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() != R.id.tv_content_child) {
            return;
        }
        final ConfigBasicBean.SetListBean.ListBean listBean = (ConfigBasicBean.SetListBean.ListBean) deviceAdapter.getData().get(position);
        // Rows with empty content open no dialog.
        if (!StringUtilsDawn.isNotEmpty(listBean.content)) {
            return;
        }
        ArrayList<String> itemIds = new ArrayList<>();
        ArrayList<String> itemValues = new ArrayList<>();
        ArrayList<String> displayList = new ArrayList<>();
        if (listBean.type == EItemDataType.SUB_ARRAY.getKey() || listBean.type == EItemDataType.ENUM_SUB.getKey()) {
            // For sub-array and sub-enum rows the content is a JSON object whose values are
            // sub-list ids and whose keys are ignored; entries follow whatever order the parsed
            // object's entry set yields.
            JSONObject jsonObject = JSON.parseObject(listBean.content);
            Iterator<Map.Entry<String, Object>> iterator = jsonObject.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                String v = "" + entry.getValue();
                itemIds.add(v);
                // Example: value 7 whose sub list is named X shows as "7 X"; an id missing from
                // subListMap is shown alone with an empty label.
                if (subListMap.containsKey(v)) {
                    itemValues.add(subListMap.get(v).name);
                    displayList.add(v + " " + subListMap.get(v).name);
                } else {
                    itemValues.add("");
                    displayList.add(v);
                }
            }
        } else if (listBean.type == EItemDataType.ENUM_ITEM.getKey()) {
            // Enum rows use "id:label" pairs separated by commas. Example: "1:On,2:Off,x" gives "1
            // On" and "2 Off", and "x" is skipped because it splits into one part.
            String[] strArr = listBean.content.split(",");
            for (String s : strArr) {
                String[] idAndLabel = s.split(":");
                if (idAndLabel.length != 2) {
                    continue;
                }
                itemIds.add(idAndLabel[0]);
                itemValues.add(idAndLabel[1]);
                displayList.add(idAndLabel[0] + " " + idAndLabel[1]);
            }
        }
        // Row types other than the three handled above leave the lists empty, so the dialog opens
        // with no items.
        String[] items = displayList.toArray(new String[displayList.size()]);

        BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), items);
        dialog.setListener(which -> applyListSelection(listBean, itemIds, which));
        dialog.show(getSupportFragmentManager(), "dialog");
    }
    /**
     * Shows the blocking progress dialog, or re-shows it if it is already up. The close icon
     * appears after 3 s and the timeout check runs after 60 s; control only picks the starting
     * text and what the timeout does.
     */
    public void showCommandDialog(boolean control) {
            if (commandDialog != null && commandDialog.isShowing()) {
                commandDialog.show();
                return;
            }
            View v = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);
            // The helper may return null, so the dialog flags are set only when a dialog came
            // back; the views are still looked up on the inflated layout.
            commandDialog = ToastUtils.showViewDialogUnthrottled(context, v);
            if (commandDialog != null) {
                // Neither back nor an outside tap can close it, so the close icon is the user's
                // only way out.
                commandDialog.setCancelable(false);
                commandDialog.setCanceledOnTouchOutside(false);
            }
            TextView dialogTitle = v.findViewById(R.id.tv_dialog_title);
            dialogIcon = v.findViewById(R.id.iv_dialog);
            closeIcon = v.findViewById(R.id.iv_close);
            dialogText = v.findViewById(R.id.tv_dialog);
            dialogErrText = v.findViewById(R.id.tv_dialog_err);
            buttonLayout = v.findViewById(R.id.ll_button);

            okButton = v.findViewById(R.id.ok);
            cancelButton = v.findViewById(R.id.canle);

            // The buttons are first set visible with OK hidden, then the whole button row is
            // hidden a few lines below, so the user first sees only the spinner and text.
            cancelButton.setText("mine_alert_cancel");
            AnimationUtils.startLoadingRotate(context, dialogIcon);
            buttonLayout.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.GONE);
            if (control) {
                dialogText.setText("add_cn_Issue_control_command");
            } else {
                dialogText.setText("add_cn_Communication_established");
            }

            cancelButton.setText("mine_alert_cancel");
            dialogErrText.setText("");
            buttonLayout.setVisibility(View.GONE);
            closeIcon.setVisibility(View.GONE);
            // After 3 s the handler receives showIconWhat and reveals the close icon.
            handler.sendEmptyMessageDelayed(showIconWhat, 3000);

            closeIcon.setOnClickListener((v1) -> onCloseClick(v1));
            okButton.setOnClickListener((v1) -> onOkClick(v1));
            // dialogTimeout 20 times 3000 gives a 60000 ms timeout, and it is posted as a runnable
            // on the same handler.
            handler.postDelayed(() ->onDialogTimeout(control) , dialogTimeout * 3000);
    }
    /**
     * Closing stops the spinner and dismisses the dialog, and it sets userCancelled so
     * network-status retries stop, then finishes the activity.
     */
    private void onCloseClick(View v) {
        countdown = 20;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        userCancelled = true;
        finish();
    }

    /**
     * Stops the spinner and dismisses the dialog without cancelling anything else or leaving the
     * screen.
     */
    private void onOkClick(View v) {
        countdown = 20;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Acts only if the dialog and its spinner are still showing. In control mode it just marks the
     * request cancelled and leaves the dialog as it is; otherwise it flags the exit through
     * UserAPI.setLdExit and switches the dialog to the failure icon and text.
     */
    private void onDialogTimeout(boolean control) {
        countdown = 20;
        if (commandDialog != null && commandDialog.isShowing()) {
            if (dialogIcon != null && dialogIcon.isShown() && !isDestroyed()) {
                dialogIcon.clearAnimation();
                if (control) {
                    userCancelled = true;
                    return;
                }
                UserAPI.setLdExit(context,true);
                dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                cancelButton.setText("mine_alert_sure");
                dialogText.setText("add_cn_app_dtu_cl");
            }
        }
    }
    /**
     * Runs for the lifetime set in onCreate and checks the Wi-Fi link once per tick; onFinish does
     * nothing.
     */
    class TimeCount extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.参数1
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.参数2
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {//计时完毕时触发

        }
        @Override
        public void onTick(long ms) {


            // When the device is not on the expected Wi-Fi, loading is dismissed on every tick.
            // Only the first tick that passes the flags posts the event, cancels this timer and
            // shows the error dialog, so the dialog appears once.
            if (!NetWorkUtil.isDtlWifi(context)) {
                dismissLoadingDialog();
                    if (!paused && LogUtils.showNetFailDialog) {
                        EventBus.getDefault().post(new MessageEvent(MessageType.SHOW_LD_NET_FAIL_DIALOG));
                        countDownTimer.cancel();
                        showNetworkErrorDialog();
                    }
            }

        }

    }
    /**
     * Undoes what onCreate set up and stops every retry chain. Because finish() and onDestroy()
     * both call it, it usually runs twice; the null checks on the timer and the handler keep the
     * second pass from touching them.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        UserAPI.setLdExit(context,true);
        // Setting userCancelled makes any network-status callback still in flight stop instead of
        // chaining into the memory read.
        userCancelled = true;
        if (handler != null) {
            // Removing what 0 drops posted runnables (pending retries and the dialog timeout), and
            // what 10 drops the close-icon reveal before the handler is cleared.
            handler.removeMessages(0);
            handler.removeMessages(10);
            handler = null;
        }
        ToastUtils.dismissDialog();
    }
    private int countdown = 0;
    /**
     * Multiplied by 3000 in showCommandDialog, which gives a 60 s timeout.
     */
    private final int dialogTimeout = 20;
    /**
     * It must stay a compile-time constant, because the handler uses it as a case label;
     * releaseResources removes it by its value 10.
     */
    private final int showIconWhat = 10;
    /**
     * Set by the close icon, by a control-mode timeout and by releaseResources; sendNetworkInfo
     * reads it before sending and after each reply.
     */
    private boolean userCancelled;

    private TextView cancelButton;
    private TextView okButton;
    /**
     * Kept so that showCommandDialog re-shows a dialog that is already showing instead of building
     * a second one.
     */
    private AlertDialog commandDialog;
    private ImageView dialogIcon;
    private ImageView closeIcon;
    private TextView dialogText;
    private TextView dialogErrText;
    private LinearLayout buttonLayout;

    /**
     * Writes a fixed inverter configuration (0x3103) to the logger named in the last heartbeat
     * reply, and returns early while no heartbeat has been received.
     */
    @Deprecated
    private void sendConfigWrite() {
        if (heartbeatReq == null) {
            LogUtils.logMessage(this.pageName, "sendGwCfgWrite2Device mHbReq == null");
            return;
        }
        DevConfigSMLPE.PDbusConfigMO.Builder pdBuilder = DevConfigSMLPE.PDbusConfigMO.newBuilder();
        // One inverter entry with a fixed brand, a fixed model text and a baud rate of 9600; the
        // PD bus and logger builders are created but not added.
        DevConfigSMLPE.InvConfigMO.Builder invBuilder = DevConfigSMLPE.InvConfigMO.newBuilder()
                .setDs(DeviceUtils.toUtf8ByteString("zhuneng"))
                .setModel(DeviceUtils.toUtf8ByteString("zhunengtenkwtwomppt"))
                .setInvBd(9600);
        DevConfigSMLPE.LoggerConfigMO.Builder loggerBuilder = DevConfigSMLPE.LoggerConfigMO.newBuilder();

        DevConfigSMLPE.ConfigParaMO.Builder configParaBuilder = DevConfigSMLPE.ConfigParaMO.newBuilder();
        configParaBuilder.addInvCfg(invBuilder);
        // Serials inside the message come from heartbeatReq, while the packet header below uses
        // the gwSn field, so the two can differ if they came from different replies.
        DevConfigSMLPE.WriteHRegResDTO.Builder builder = DevConfigSMLPE.WriteHRegResDTO
                .newBuilder()
                .setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setAction(2)
                .setGwSn(heartbeatReq.getGwSn())
                .setLogSn(heartbeatReq.getLogSn())
                .addCfgPara(configParaBuilder)
                .setAp(1);
        DevConfigSMLPE.WriteHRegResDTO resDTO = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_RSD_Write_Res");
        DeviceUtils.logProtoMessage(resDTO);
        HashMap<String,String> hashMap = new HashMap<>();
        Map<Descriptors.FieldDescriptor, Object> mapHashMap = resDTO.getAllFields();
        // Each field set in the built message is logged as name;value before sending.
        for (Map.Entry<Descriptors.FieldDescriptor, Object> descriptorObjectEntry : mapHashMap.entrySet()) {
            LogUtils.logWithDefaultTag(descriptorObjectEntry.getKey().getName() + ";" + descriptorObjectEntry.getValue());
            hashMap.put( descriptorObjectEntry.getKey().getName(), descriptorObjectEntry.getValue().toString());
        }


        byte[] byteData = DeviceUtils.buildBlePacket((short) 0x3103, resDTO.toByteArray(), true, gwSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) 0x3103, byteData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                // Errors are ignored, so a failed write is not retried.
                if (context != null && !isFinishing() && !isDestroyed()) {

                }
            }

            @Override
            public void onResponse(byte[] data) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    try {
                        LogUtils.logMessage(pageName, "【回调】： TAG_RSD_Write_Res");
                        DevConfigSMLPE.WriteHRegReqDTO reqDTO = DevConfigSMLPE.WriteHRegReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(reqDTO);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, true, 3);
    }


    /**
     * Sends one memory block to the gateway (0xDBFC) as a single-page write. A fresh DTO with
     * current time and tid is built on every call, while the block data stays as it was captured
     * when the switch changed.
     */
    private void sendMemWriteRes(GWMemRW.MemBlockDataMO.Builder builder) {
        GWMemRW.MemWriteResDTO.Builder resBuilder = GWMemRW.MemWriteResDTO.newBuilder()
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setAp(1)
                .setCp(0)
                .setTid(DeviceUtils.currentUnixSecondsWithOffset())
                .addBlocks(builder);
        GWMemRW.MemWriteResDTO dto = resBuilder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_GW_MEM_WRITE_Res");
        DeviceUtils.logProtoMessage(dto);
        byte[] buffer = DeviceUtils.buildBlePacket((short) 0xDBFC, dto.toByteArray(), true, gwSn, 0);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) 0xDBFC, buffer, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String message) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // A send error resends the same block after 2 s while the activity lives.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendMemWriteRes(builder);
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] data) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    LogUtils.logMessage(pageName, "【回调】： TAG_GW_MEM_WRITE_Res");
                    GWMemRW.MemWriteReqDTO reqDto = GWMemRW.MemWriteReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(reqDto);
                    JLog.json(MyJsonFormat.toJson(reqDto));
                    // Loading closes only for errCode 0; any other code leaves the loading dialog
                    // up with no retry.
                    if (reqDto.getErrCode() == 0) {
                        dismissLoadingDialog();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that fails to parse resends at once, without the 2 s delay used for
                    // send errors.
                    sendMemWriteRes(builder);
                }
            }
        }, true, 3);
    }

    /**
     * Null until an identity reply contains at least one device entry.
     */
    private Integer devType;
    /**
     * Both serials stay 0 until sendGwInfo's reply sets them, and every later request puts them in
     * its packet.
     */
    private long logSn;
    private long gwSn;
    private GWNetInfo.GWNetInfoReq netInfoReq;
    private TimeCount countDownTimer;

    /**
     * Set only by sendHeartbeatRes's reply; sendConfigWrite and sendSearchCmd do nothing while it
     * is null.
     */
    private HeartbeatSMLPE.HbSmlpeReqDTO heartbeatReq;
    private String dtuSn;
    private boolean buildMode;

    /**
     * Sends a manual heartbeat (0x3101); the parsed reply is kept in heartbeatReq and supplies the
     * serials for sendConfigWrite and sendSearchCmd.
     */
    @Deprecated
    private void sendHeartbeatRes() {
        HeartbeatSMLPE.HbSmlpeResDTO.Builder builder = HeartbeatSMLPE.HbSmlpeResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        HeartbeatSMLPE.HbSmlpeResDTO resDTO = builder.build();
        LogUtils.logMessage(pageName, "【发送】： RSD_HBRes 手动");
        DeviceUtils.logProtoMessage(resDTO);

        byte[] byteData = DeviceUtils.buildBlePacket((short) 0x3101, resDTO.toByteArray(), true, gwSn, 0);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) 0x3101, byteData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context != null && !isFinishing() && !isDestroyed()) {

                }
            }

            @Override
            public void onResponse(byte[] data) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    try {
                        LogUtils.logMessage(pageName, "【回调】： RSD_HBReq 手动");
                        heartbeatReq = HeartbeatSMLPE.HbSmlpeReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(heartbeatReq);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, true, 3);
    }

    /**
     * Sends a search command (0x3108) with action 1 and device kind 6 to the logger from the last
     * heartbeat; the fixed text payload, ending in a carriage return, goes out as it is.
     */
    @Deprecated
    private void sendSearchCmd() {
        if (heartbeatReq == null) {
            LogUtils.logMessage(this.pageName, "sendSearchCmd2Device mHbReq == null");
            return;
        }
        CmdSMLPE.CmdSmlpeResDTO.Builder builder = CmdSMLPE.CmdSmlpeResDTO.newBuilder();
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setAction(1);
        builder.setGwSn(heartbeatReq.getGwSn());
        builder.setLogSn(heartbeatReq.getLogSn());
        builder.setDevKind(6);
        builder.setAp(1);
        builder.setData(DeviceUtils.toUtf8ByteString("19,2\r"));
        CmdSMLPE.CmdSmlpeResDTO resDTO = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_RSD_Cmd_Res");
        DeviceUtils.logProtoMessage(resDTO);

        byte[] byteData = DeviceUtils.buildBlePacket((short) 0x3108, resDTO.toByteArray(), true, gwSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) 0x3108, byteData, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String msg) {
                if (context != null && !isFinishing() && !isDestroyed()) {

                }
            }

            @Override
            public void onResponse(byte[] data) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    try {
                        LogUtils.logMessage(pageName, "【回调】： TAG_RSD_Cmd_Res");
                        CmdSMLPE.CmdSmlpeReqDTO reqDTO = CmdSMLPE.CmdSmlpeReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(reqDTO);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, true, 3);
    }



    /**
     * Bound to the main looper, so delayed retries and the close-icon reveal run on the UI thread;
     * it is created at field initialisation, before onCreate posts to it.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case showIconWhat:
                    closeIcon.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    private final int initialState = 0x00;
    /**
     * Filled by fetchConfigBasic and looked up by onChildItemClick with string ids.
     */
    HashMap<String, ConfigBasicBean.SubListBean> subListMap = new HashMap<>();
    HashMap<String, ArrayList<ConfigBasicBean.SetListBean.ListBean>> stcListMap = new HashMap<>();
    private boolean isResumed = true;
    /**
     * True until the first memory read syncs the gateway switch, then false for the rest of this
     * activity's life.
     */
    private boolean needsSync = true;
    private String pendingPrompt;
    private long sn;
    private boolean scanBlocked;
    /**
     * Resources are released right after super.finish, so the back prompt, the exit event and the
     * close icon all stop timers and retries at once.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    /**
     * Test and navigation buttons: each case fires one request or opens one screen, and ids
     * without a case do nothing.
     */
    @OnClick({R.id.bt_file_data, R.id.bt_info_data, R.id.bt_read, R.id.bt_write, R.id.bt_hb, R.id.default_title_back,
            R.id.swt_config, R.id.tv_communication_manage, R.id.bt_real_data, R.id.bt_state, R.id.tv_rsd_manage, R.id.tv_network_config,
            R.id.bt_cmd, R.id.tv_inv_manage, R.id.tv_ht1_plus_manage
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.default_title_back:
                showExitPrompt();
                break;
            case R.id.bt_file_data:
                sendNetworkInfo();
                break;
            case R.id.bt_real_data:
                sendRealDataRes();
                break;
            case R.id.bt_info_data:
                sendInfoRes(0);
                break;
            case R.id.bt_state:
                sendStateRes();
                break;
            case R.id.bt_read:
                sendMemRead();
                break;
            case R.id.bt_write:
                // Only the loading dialog is shown here; the actual memory write is sent when the
                // gateway switch changes.
                showLoading();
                break;
            case R.id.bt_hb:
                sendGwInfo();
                break;
            case R.id.bt_cmd:
                sendSearchCmd();
                break;
            case R.id.swt_config:
                // The configuration is fetched only while configBasic is still null, so later
                // clicks do not reload it.
                if (configBasic == null) {
                    fetchConfigBasic();
                }
                break;
            case R.id.tv_communication_manage:
                openActivity(LdRsdCommunicationManageActivity.class);
                break;
            case R.id.tv_network_config:
                Intent networkConfigIntent = new Intent(context, NetworkConfigDetailGwActivity.class);
                // The is_rsd extra is passed along with the intent that opens
                // NetworkConfigDetailGwActivity.
                networkConfigIntent.putExtra("is_rsd", true);
                startActivity(networkConfigIntent);
                break;
            case R.id.tv_rsd_manage:
                openActivity(LdRsdStringListActivity.class);
                break;
        }
    }

    /**
     * Keeps the screen on, binds the views, registers for EventBus, connects the client and starts
     * the optional network monitor. It then posts the identity request 200 ms later and shows the
     * command dialog right away, so the dialog is up before the first request goes out.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        final View bindView = LayoutInflater.from(this).
                inflate(R.layout.activity_rsd_test, null, false);
        setContentView(bindView);
        ButterKnife.bind(this, bindView);
        EventBus.getDefault().register(this);
        setTitleTranslated("add_cn_Home");
        setBackButtonListener();
        initViews();
        initUnused();
        // The connection is opened before the first request, which is sent 200 ms later.
        ClientTestCb.connect(context);
        if (LogUtils.enableNetMonitor) {
            // Lasts 24 h (86,400,000 ms) and ticks every 1000 ms.
            countDownTimer = new TimeCount(1000L * 60L * 60L * 24L, 1000L);
            countDownTimer.start();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendGwInfo();
            }
        }, 200);

        showCommandDialog(false);
    }


    /**
     * Also called after finish(), so releaseResources normally runs twice; see its null checks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }


    /**
     * The back key goes through the same exit prompt as the title back button and is consumed
     * here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitPrompt();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Delivered on the main thread; an exit event closes this screen through the overridden
     * finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case REFRSH_LD_RSD_EXIT:
                finish();
                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Cleared while the activity is paused and set again in onResume.
        isResumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }
}
