/*
 * Drives a polling exchange with a device: it reads two memory blocks and, depending on the first
 * block's status byte, either writes a two-byte trigger block, keeps polling every two seconds
 * while showing progress, or stops at a result dialog. Reads and writes call each other: a parsed
 * write reply starts a new read, and a read whose status is 0 or 1 starts a write. Each network
 * callback first checks that the activity is still alive, and delayed retries go through the
 * main-thread handler. Closing the screen unregisters from EventBus and clears a shared cache
 * field.
 */
package com.obnolio.activity.power;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.ld.gw.GWMemRW;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.view.CustomDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LdRsdCommunicationManageActivity extends BaseActivity {
    /**
     * Bound to the main looper so delayed retries and re-polls run on the UI thread, where the
     * loading dialog and CustomDialog are touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read once when the activity is constructed and passed to every packet build on this screen,
     * so a later change to GenerateDataCb.deviceSn is not seen here.
     */
    private final Long dataKey = GenerateDataCb.deviceSn;

    private void setupListeners() {
    }

    private void setupLayout() {
    }

    /**
     * Asks for two 2-byte blocks at addresses 2227 and 2228 with command -9221 and branches on the
     * first byte of block 2227; any outcome that neither writes nor shows a dialog schedules this
     * method again after 2000 ms, so it acts as the screen's poll loop.
     */
    private void sendReadRequest() {
        GWMemRW.MemReadResDTO.Builder builder = GWMemRW.MemReadResDTO.newBuilder();
        // Status block; its op code 0x08b3 is 2227 in hex, the same value as the start address.
        GWMemRW.MemBlockDescMO.Builder rsd_comm_schedule_row_status = GWMemRW.MemBlockDescMO.newBuilder();
        rsd_comm_schedule_row_status
                .setSAddr(2227)
                .setLen(2)
                .setOpCode(0x08b3);
        // Current-row block at the next address, 2228 (0x08b4), read in the same request so status
        // and row come from one reply.
        GWMemRW.MemBlockDescMO.Builder rsd_comm_schedule_cur_row = GWMemRW.MemBlockDescMO.newBuilder();
        rsd_comm_schedule_cur_row
                .setSAddr(2228)
                .setLen(2)
                .setOpCode(0x08b4);

        builder
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setTid(DeviceUtils.currentUnixSecondsWithOffset())
                .addBlocksDesc(rsd_comm_schedule_row_status)
                .addBlocksDesc(rsd_comm_schedule_cur_row);

        GWMemRW.MemReadResDTO memReadResDTO = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_RSD_Read_Res");
        DeviceUtils.logProtoMessage(memReadResDTO);
        byte[] leGWMemRW_SD_DATA_COM = DeviceUtils.buildBlePacket((short) -9221, memReadResDTO.toByteArray(), true, dataKey, 0);

        // Checked after the packet is built but before sending, so a poll queued by the handler
        // does nothing once the screen is finishing or destroyed, which ends the loop.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9221, leGWMemRW_SD_DATA_COM, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String ip) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // A failed send is retried by rebuilding the whole request, so time and tid are
                // taken afresh.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendReadRequest();
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    LogUtils.logMessage(pageName, "【回调】： TAG_RSD_Read_Res");
                    GWMemRW.MemReadReqDTO memReadReqDTO = GWMemRW.MemReadReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(memReadReqDTO);
                    JLog.json(MyJsonFormat.toJson(memReadReqDTO));
                    // A nonzero error code skips every branch and falls through to the delayed
                    // re-poll below.
                    if (memReadReqDTO.getErrCode() == 0) {
                        List<GWMemRW.MemBlockDataMO> blocksList = memReadReqDTO.getBlocksList();
                        // One-byte zero defaults: if the reply has no block for an address, its
                        // value reads as 0, so a reply without block 2227 takes the write branch.
                        byte[] rsd_comm_schedule_row_status = new byte[1];
                        byte[] rsd_comm_schedule_cur_row = new byte[1];

                        // Blocks are matched by start address, not position; if an address appears
                        // twice, the later block wins.
                        for (GWMemRW.MemBlockDataMO memBlockDataMO : blocksList) {
                            if (memBlockDataMO.getSAddr() == 2227) {
                                rsd_comm_schedule_row_status = memBlockDataMO.getData().toByteArray();
                            }
                            if (memBlockDataMO.getSAddr() == 2228) {
                                rsd_comm_schedule_cur_row = memBlockDataMO.getData().toByteArray();
                            }
                        }

                        // Status 0 or 1 sends the trigger write, whose reply calls sendReadRequest
                        // itself, so the return keeps a second delayed poll from being queued.
                        if (rsd_comm_schedule_row_status[0] == 0 || rsd_comm_schedule_row_status[0] == 1) {
                            loadingDialog.setLoadingText(LanguageUtils.getString("add_In_command_issued_please_wait_moment"));
                            sendWriteRequest(buildBlockData());
                            return;
                        } else if (rsd_comm_schedule_row_status[0] == 2) {
                            // Status 2 only updates the progress text with the current row, for
                            // example row 5 shows "(5)", then falls through to the 2-second
                            // re-poll.
                            loadingDialog.setLoadingText(LanguageUtils.getString("In_the_search") + "(" + rsd_comm_schedule_cur_row[0] + ")");
                        } else if (rsd_comm_schedule_row_status[0] ==(byte) 0x55){
                            // Status 0x55 stops polling and shows a dialog that cannot be
                            // cancelled: confirm restarts the trigger write under the loading
                            // dialog, and cancel closes the screen.
                            dismissLoadingDialog();
                            new CustomDialog(context)
                                    .build()
                                    .setTitle(LanguageUtils.getString("operation_prompt"))
                                    .setMessage(LanguageUtils.getString("add_cn_Failed"))
                                    .setConfirmButton(LanguageUtils.getString("es_search_again"), (dialog, which) -> {
                                        dialog.dismiss();
                                        showLoading();
                                        loadingDialog.setLoadingText(LanguageUtils.getString("add_In_command_issued_please_wait_moment"));
                                        // Re-arms the cancel-to-finish behaviour that onCreate
                                        // set, so cancelling the renewed loading state still
                                        // closes the screen.
                                        loadingDialog.setOnCancelListener(canceledDialog -> finish());
                                        sendWriteRequest(buildBlockData());
                                    })
                                    .setCancelButton(LanguageUtils.getString("cn_return"), (dialog, which) -> {
                                        dialog.dismiss();
                                        finish();
                                    })
                                    .setCancelable(false)
                                    .show();
                            // No poll is pending after this return; polling resumes only if the
                            // user chooses to search again.
                            return;
                        }else if (rsd_comm_schedule_row_status[0] ==(byte) 0x5a){
                            // Status 0x5a also stops polling; unlike the 0x55 case, the message
                            // shows the current-row byte and the cancel button has a different
                            // label.
                            dismissLoadingDialog();
                            new CustomDialog(context)
                                    .build()
                                    .setTitle(LanguageUtils.getString("operation_prompt"))
                                    .setMessage(LanguageUtils.getString("a_44")+": "+rsd_comm_schedule_cur_row[0])
                                    .setConfirmButton(LanguageUtils.getString("es_search_again"), (dialog, which) -> {
                                        dialog.dismiss();
                                        showLoading();
                                        loadingDialog.setLoadingText(LanguageUtils.getString("add_In_command_issued_please_wait_moment"));
                                        loadingDialog.setOnCancelListener(canceledDialog -> finish());
                                        sendWriteRequest(buildBlockData());
                                    })
                                    .setCancelButton(LanguageUtils.getString("mine_alert_sure"), (dialog, which) -> {
                                        dialog.dismiss();
                                        finish();
                                    })
                                    .setCancelable(false)
                                    .show();
                            return;
                        }
                    }
                    // Reached for status 2, for any status value not listed above, and for a
                    // nonzero error code.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendReadRequest();
                        }
                    }, 2000);
                } catch (InvalidProtocolBufferException e1) {
                    e1.printStackTrace();
                    // An unparseable read reply is handled like a send error and polled again
                    // after the same delay.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendReadRequest();
                        }
                    }, 2000);
                }

            }
        }, true, 3);

    }

    /**
     * Sends one block with command -9220 inside a MemWriteResDTO with ap 1 and cp 0; on error it
     * retries after 2000 ms with the same block builder, and on a parsed reply it goes straight
     * back to reading without checking the reply's fields.
     */
    private void sendWriteRequest(GWMemRW.MemBlockDataMO.Builder memBlockDataMO) {

        GWMemRW.MemWriteResDTO.Builder builder = GWMemRW.MemWriteResDTO.newBuilder();

        builder
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setAp(1)
                .setCp(0)
                .setTid(DeviceUtils.currentUnixSecondsWithOffset())
                .addBlocks(memBlockDataMO);

        GWMemRW.MemWriteResDTO memWriteResDTO = builder.build();
        LogUtils.logMessage(pageName, "【发送】： TAG_GW_MEM_WRITE_Res");
        DeviceUtils.logProtoMessage(memWriteResDTO);
        byte[] ceGWMemRW_TABLES_COM = DeviceUtils.buildBlePacket((short) -9220, memWriteResDTO.toByteArray(), true, dataKey, 1);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -9220, ceGWMemRW_TABLES_COM, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String ip) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reuses the caller's builder, so a retry writes the same address, data
                        // and CRC, while each attempt builds a new DTO with fresh time and tid.
                        sendWriteRequest(memBlockDataMO);
                    }
                }, 2000);
            }

            @Override
            public void onResponse(byte[] bytes) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    LogUtils.logMessage(pageName, "【回调】： TAG_GW_MEM_WRITE_Res");
                    GWMemRW.MemWriteReqDTO memWriteReqDTO = GWMemRW.MemWriteReqDTO.parseFrom(bytes);
                    DeviceUtils.logProtoMessage(memWriteReqDTO);
                    JLog.json(MyJsonFormat.toJson(memWriteReqDTO));
                    // The write reply is only logged; whether the write took effect is judged by
                    // the status byte of the next read.
                    sendReadRequest();
                } catch (InvalidProtocolBufferException e1) {
                    e1.printStackTrace();
                    // Unlike the error path, a parse failure resends at once, with no delay.
                    sendWriteRequest(memBlockDataMO);
                }
            }
        }, true, 3);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs here as well as in onDestroy, so the EventBus subscriber is dropped as soon as the
        // screen starts closing.
        releaseResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while the screen polls, which can run for many 2-second cycles.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_ld_rsd_communication_manage, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);

        // Undone in releaseResources, which both finish and onDestroy call.
        EventBus.getDefault().register(this);

        // 配置
        setTitleTranslated("a_43");
        setBackButtonListener();

        setupListeners();
        setupLayout();

        // 其他
        showLoading();
        // Progress starts at row 0 until the first read reply supplies a real row.
        loadingDialog.setLoadingText(LanguageUtils.getString("In_the_search") + "(0)");
        // Cancelling the loading dialog closes the screen; later sends then meet the liveness
        // checks and the loop stops.
        loadingDialog.setOnCancelListener(dialog -> finish());
        // Starts with a read, so the first action depends on the device's current status rather
        // than on a prior write.
        sendReadRequest();
    }

    @Override
    public void onDestroy() {
        // Covers destruction that did not pass through this class's finish override.
        super.onDestroy();

        // 释放当前页面所有资源
        releaseResources();
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only SHOW_LD_NET_FAIL_DIALOG is acted on; every other event type is ignored.
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 释放当前页面所有资源
     */
    private void releaseResources(){
        // Clears a field shared through AppCacheUtils, so other code reading it sees null after
        // this screen closes.
        AppCacheUtils.imgQrResults = null;
        EventBus.getDefault().unregister(this);
    }

    private GWMemRW.MemBlockDataMO.Builder buildBlockData() {
        // The two-byte payload written to address 0xcb4; the CRC below is computed over exactly
        // these bytes, so both must change together.
        byte[] data = new byte[]{(byte) 1, (byte) 0};

        ByteString byteString = ByteString.copyFrom(data);

        GWMemRW.MemBlockDataMO.Builder builder = GWMemRW.MemBlockDataMO.newBuilder();
        // Len 2 matches the payload length of two bytes.
        builder
                .setSAddr(0xcb4)
                .setLen(2)
                .setData(byteString)
                .setCrc(CRC16Util.crc16Int(data));
        // Returned unbuilt; sendWriteRequest adds it to each request and reuses it across retries.
        return builder;
    }
}
