/*
 * Runs a firmware update on a device over the request channel from ClientTestCb. The user picks a
 * file from the app's files directory whose name contains "liangjian". loadFirmware reads that
 * file into fileBuffer and fills updateBuilder with its size, time, CRC and device type. Tapping
 * btUpdate calls sendState(1), and a success reply starts sendOtaData, which sends 900-byte
 * chunks; each reply's end range (rangeEnd) picks the next chunk. When the device confirms the
 * last byte, sendState(2) ends the transfer. Then sendState(3) polls progress, except for device
 * type 1, which finishes at once. Because updateBuilder and fileBuffer are only set in
 * loadFirmware, a file must be chosen before the update starts.
 */
package com.obnolio.activity.net;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivitySzLjLdTab4DeviceUpdateBinding;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.bean.pvinverter.PVInvUpdate;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AnimationUtils;
import com.obnolio.utils.FileUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.util.ReferenceCountUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SzLjLdTab4DeviceUpdateActivity extends BaseActivity {

    /**
     * Byte offset the next chunk is read from: 0 for the first chunk, then the end range from each
     * successful OTA reply.
     */
    private int rangeEnd;
    /**
     * Whole-number percentage, set from the chunk position during transfer and from the device's
     * rate during state 3.
     */
    private int progress;
    private int totalSize;
    private List<String> fileNames;
    private String filesDir;
    /**
     * Built fresh on each file choice in loadFirmware. sendState only changes its state before
     * building, so size, CRC, time and device type stay the same for every state message.
     */
    private PVInvUpdate.PVInvUpdateResDTO.Builder updateBuilder;
    private ActivitySzLjLdTab4DeviceUpdateBinding binding;
    /**
     * Wraps the whole file. sendOtaData resets its reader index before each chunk, so the read
     * position depends only on rangeEnd and not on earlier reads.
     */
    private ByteBuf fileBuffer;
    /**
     * Bound to the main looper, so delayed retries and the next chunk run on the UI thread and can
     * touch binding views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int rangeStart;
    private Long deviceId;


    /**
     * Sends the update command with the given state and handles the reply by that same state.
     * State 1 starts the chunk transfer. State 2 finishes for device type 1; otherwise it resets
     * progress and moves to 3. State 3 reads the device's rate and finishes at 98 or more, else
     * polls again. A non-zero errCode shows a message and ends the chain. A parse failure or a
     * send error retries the same state after 2000 ms.
     */
    private void sendState(int state) {
        updateBuilder.setState(state);
        PVInvUpdate.PVInvUpdateResDTO resDTO = updateBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： FWInfoResDTO ");
        DeviceUtils.logProtoMessage(resDTO);
        // 构建命令
        byte[] command = DeviceUtils.buildBlePacket((short) 0xC943, resDTO.toByteArray(), true, deviceId, 1);
        JLog.json(MyJsonFormat.toJson(resDTO));
        // Retries posted with a delay can fire after the screen closes; this check makes them send
        // nothing once the activity is finishing or destroyed.
        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) 0xC943, command, new ClientTestCb.NettyCallback() {
                @Override
                public void onResponse(byte[] bytes) {
                    if (context != null && !isFinishing() && !isDestroyed())
                        try {
                            dismissLoadingDialog(); // 取消之前的loading框
                            DeviceUtils.logWithSeparator("【回调】： FWInfoReqDTO ");
                            PVInvUpdate.PVInvUpdateReqDTO pvInvUpdateReqDTO = PVInvUpdate.PVInvUpdateReqDTO.parseFrom(bytes);
                            DeviceUtils.logProtoMessage(pvInvUpdateReqDTO);
                            JLog.json(MyJsonFormat.toJson(pvInvUpdateReqDTO));
                            handler.removeMessages(0);
                            // 获取错误码
                            int errCode = pvInvUpdateReqDTO.getErrCode();
                            // A device error stops the chain here with no retry; the code is added
                            // after the fixed text so the user can report it.
                            if (errCode != 0) {
                                showInstructions(String.format("%sC03100%s", LanguageUtils.translateText("a_308"), errCode));
                                return;
                            }

                            if (state == 1) {
                                sendOtaData();
                                binding.tvUpdateMsg.setText("as_lj_fw_uptate_translate");
                                return;
                            }

                            if (state == 2) {
                                if (updateBuilder.getDevType() == 1) {
                                    showToast("a_303");
                                    finish();
                                    return;
                                }
                                // Device types 2 and 3 need an apply phase, so the shown
                                // percentage restarts at 0 and now tracks the device-reported rate
                                // instead of bytes sent.
                                progress = 0;
                                binding.tvProgress.setText(progress + "%");
                                // 更新固件
                                sendState(3);
                                return;
                            }

                            if (state == 3) {
                                // 更新进度
                                progress = pvInvUpdateReqDTO.getRate();
                                // A rate of 98 or more is already treated as done; for example, a
                                // rate of 98 finishes while 97 polls again.
                                if (progress >= 98) {
                                    showToast("a_303");
                                    finish();
                                } else {// 显示进度
                                    // 更新进度文本
                                    binding.tvProgress.setText(progress + "%");
                                    // 更新消息文本
                                    binding.tvUpdateMsg.setText("a_313");
                                    // 继续查询进度
                                    sendState(3);
                                }
                            }

                        } catch (
                                InvalidProtocolBufferException e) {
                            e.printStackTrace();
                            // 延迟重新发送
                            handler.postDelayed(() -> sendState(state), 2000);
                        }
                }

                @Override
                public void onError(String error) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        // 延迟重新发送
                        handler.postDelayed(() -> sendState(state), 2000);
                    }
                }
            }, true, 5);
        }
    }

    /**
     * Reads up to 900 bytes starting at rangeEnd, sends them with their inclusive byte range, and
     * on a good reply stores the range the device returns as the new position. Example: for a
     * 2000-byte file at rangeEnd 0, it sends 0..899. If a reply ever reports 1999 (totalSize - 1),
     * it calls sendState(2) instead of sending another chunk.
     */
    private void sendOtaData() {
        PVInvUpdate.PVInvOTAResDTO.Builder builder = PVInvUpdate.PVInvOTAResDTO.newBuilder();
        int length = 900;
        if (fileBuffer != null) {
            // Earlier readBytes calls moved the reader index, so it goes back to 0 and then skips
            // rangeEnd bytes to reach the absolute offset.
            fileBuffer.resetReaderIndex();
            fileBuffer.skipBytes(rangeEnd);
            // The last chunk is shorter: with 2000 bytes and rangeEnd 1800, only 200 bytes remain,
            // so length becomes 200.
            if (fileBuffer.readableBytes() < 900) {
                length = fileBuffer.readableBytes();
            }
        }

        // 设置数据的范围
        builder.setSRange(rangeEnd);
        // The end range is inclusive, hence the -1; a full chunk from 0 covers 0..899.
        builder.setERange(rangeEnd + length - 1);

        // 检查数据缓冲区并设置数据
        if (fileBuffer != null) {
            builder.setData(ByteString.copyFrom(fileBuffer.readBytes(length).array()));
        }

        // 构建响应协议
        PVInvUpdate.PVInvOTAResDTO resDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： FWOTAResDTO ");
        DeviceUtils.logProtoMessage(resDTO);
        // 构建命令
        byte[] command = DeviceUtils.buildBlePacket((short) 0xC944, resDTO.toByteArray(), true, deviceId, 1);
        JLog.json(MyJsonFormat.toJson(resDTO));
        // 发送数据

        if (context != null && !isFinishing() && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) 0xC944, command, new ClientTestCb.NettyCallback() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(byte[] data) {
                    if (context != null && !isFinishing() && !isDestroyed())
                        try {
                            dismissLoadingDialog(); // 取消之前的loading框
                            DeviceUtils.logWithSeparator("【回调】： TAG_JG_APPDataTrans_SWData_Req ");
                            PVInvUpdate.PVInvOTAReqDTO pvInvOTAReqDTO = PVInvUpdate.PVInvOTAReqDTO.parseFrom(data);
                            DeviceUtils.logProtoMessage(pvInvOTAReqDTO);
                            JLog.json(MyJsonFormat.toJson(pvInvOTAReqDTO));

                            int errCode = pvInvOTAReqDTO.getErrCode();
                            if (errCode != 0) {
                                showResult(errCode);
                                return;
                            }
                            rangeStart = pvInvOTAReqDTO.getSRange();
                            rangeEnd = pvInvOTAReqDTO.getERange();
                            // Only an exact match with the last byte index ends the transfer; any
                            // other end value leads to another chunk.
                            if (rangeEnd == totalSize - 1) {
                                sendState(2);
                                return;
                            }
                            // Example: rangeEnd 899 of 2000 gives 44.95 for display, while the
                            // integer progress is 44. Both are capped at 100 in case a reported
                            // end goes past the file size.
                            double percentage = ((double) rangeEnd * 100) / totalSize;
                            progress = rangeEnd * 100 / totalSize;
                            if (percentage>=100.0){
                                percentage = 100.0;
                            }
                            if (progress>=100){
                                progress = 100;
                            }
                            binding.tvProgress.setText(StringUtilsDawn.formatDecimal(percentage, 2, false) + "%");
                            // The next chunk goes out 200 ms after a good reply, read from the
                            // rangeEnd just stored.
                            handler.postDelayed(SzLjLdTab4DeviceUpdateActivity.this::sendOtaData, 200);

                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                }

                @Override
                public void onError(String error) {
                    if (context != null && !isFinishing() && !isDestroyed())
                        handler.postDelayed(SzLjLdTab4DeviceUpdateActivity.this::sendOtaData, 2000);
                }
            }, true, 5);
        }
    }


    private void showProgressViews() {
        binding.llUpdate.setVisibility(View.VISIBLE);
        binding.btUpdate.setVisibility(View.VISIBLE);
    }

    /**
     * 显示升级结果。
     *
     * @param errCode 0 表示成功，其他值表示失败
     */
    @SuppressLint("SetTextI18n")
    private void showResult(int errCode) {
        // On success it sets btUpdate's text to the completion key, which onViewClicked checks to
        // close the screen instead of starting another update.
        showProgressViews();
        // 根据错误码显示不同结果
        if (errCode != 0) {
            // 错误码不为0表示更新失败，显示错误信息
            binding.tvUpdateMsg.setText(String.format("%s (%s)", LanguageUtils.translateText("jg_251"), errCode));
        } else {
            progress = 100;
            binding.tvProgress.setText(progress + "%");
            // 更新按钮文本为“完成”
            binding.btUpdate.setText("jg_44");
            // 显示返回按钮
            binding.includeTitle.defaultTitleBack.setVisibility(View.VISIBLE);
            // 注销事件总线
            EventBus.getDefault().unregister(this);
        }
    }

    private void bindClickListeners() {
        binding.btChooseFw.setOnClickListener(this::onUpdateClick);
    }

    /**
     * Lists names in filesDir that contain "liangjian". If none match, it shows the directory hint
     * from tvFwDirDesc. Otherwise it opens a bottom sheet whose chosen index goes to loadFirmware
     * with the same array.
     */
    private void chooseFirmwareFile() {

        this.fileNames = FileUtil.listFileNamesContaining(filesDir, "liangjian");
        if (CollectionUtils.isEmpty(fileNames)) {
            showInstructions(binding.tvFwDirDesc.getText().toString());
            return;
        }
        for (String fileName : fileNames) {
            JLog.d("fileName === " + fileName);
        }
        String[] fileArray = fileNames.toArray(new String[fileNames.size()]);
        BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"), fileArray);
        bottomDialog.show(getSupportFragmentManager(), "dialog");
        bottomDialog.setListener(which -> {
            loadFirmware(fileArray, which);
        });

    }

    private void initExtras() {

    }


    /**
     * getExternalFilesDir returns null when shared storage is unavailable, so the internal cache
     * directory is used instead.
     */
    private void initPaths() {
        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            filesDir = context.getCacheDir().getAbsolutePath();
        } else {
            filesDir = externalFilesDir.getPath();
        }
        // 显示文件目录信息
        binding.tvFwDirDesc.setText(String.format("%s Android\\data\\%s\\files", LanguageUtils.translateText("as_lj_fw_location"), "com.hm.cytariaClient1"));
    }

    private void onUpdateClick(View view) {
        chooseFirmwareFile();
    }

    /**
     * Prepares an update from the chosen file: it reads the bytes, records totalSize and CRC16 of
     * the whole file, and sets the device type by a case-insensitive name match. The type checks
     * run in order ARM (1), DSP_Master (2), DSP_Slave (3), and the first match wins. A name with
     * none of these leaves the type unset. On IOException only the stack trace is printed and the
     * progress views stay hidden.
     */
    private void loadFirmware(String[] fileArray, int which) {

        updateBuilder = PVInvUpdate.PVInvUpdateResDTO.newBuilder();
        String fileName = fileArray[which];
        // 显示所选的固件文件名
        binding.tvFwSelect.setText(fileName);
        binding.tvFwSelect.setVisibility(View.VISIBLE);
        try {
            // 读取二进制文件到缓冲区
            byte[] binByte = FileUtil.readExternalFileBytes(context, fileName);
            fileBuffer = Unpooled.wrappedBuffer(binByte);
            // 刷新时间
            long unixSecondsUTC = DeviceUtils.currentUnixSecondsWithOffset();
            // Time comes from DeviceUtils.currentUnixSecondsWithOffset and is set once per file
            // choice.
            updateBuilder.setTime(unixSecondsUTC);
            // 设置总大小
            totalSize = fileBuffer.readableBytes();
            updateBuilder.setTotalSize(totalSize);

            if (fileName.toLowerCase().contains("ARM"
                    .toLowerCase())) {
                //ARM
                updateBuilder.setDevType(1);
            } else if (fileName.toLowerCase().contains("DSP_Master"
                    .toLowerCase())) {
                //DSP_MASTER
                updateBuilder.setDevType(2);
            } else if (fileName.toLowerCase().contains("DSP_Slave"
                    .toLowerCase())) {
                //DSP_SLAVE
                updateBuilder.setDevType(3);
            }

            // 计算并设置CRC
            updateBuilder.setCrc(CRC16Util.crc16Int(binByte));

            // 显示更新进度相关视图
            showProgressViews();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Called from both finish and onDestroy, so on a normal close it runs twice.
     */
    private void releaseResources() {
        EventBus.getDefault().unregister(this);
        handler.removeMessages(0);
        if (fileBuffer != null) {
            ReferenceCountUtil.safeRelease(fileBuffer);
        }
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on during a long transfer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivitySzLjLdTab4DeviceUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_125");
        setBackButtonListener();
        initPaths();
        bindClickListeners();
        initExtras();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    /**
     * Only the network-failure event is handled; it shows the shared error dialog from
     * BaseActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
                break;
        }
    }

    /**
     * btUpdate serves two roles. When its text matches the translated completion key it closes the
     * screen. Otherwise it hides the file-picking controls, starts the spinner on step2Iv and
     * sends state 1 to begin the update.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.btUpdate)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btUpdate:
                 if (binding.btUpdate.getText().toString().equals(LanguageUtils.translateText("jg_44"))){
                    finish();
                    return;
                }
                 binding.llUpdating.setVisibility(View.VISIBLE);
                 binding.btUpdate.setVisibility(View.GONE);
                 binding.btChooseFw.setVisibility(View.GONE);
                 binding.tvFwDirDesc.setVisibility(View.GONE);
                AnimationUtils.startLoadingRotate(context, binding.step2Iv);
                sendState(1);

                break;
            default:
                break;
        }
    }


}
