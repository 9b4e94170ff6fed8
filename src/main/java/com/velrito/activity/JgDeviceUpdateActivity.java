/*
 * Runs a firmware update for a device over BLE in four stages. On open it asks the device for its
 * info, then looks up newer firmware for its serial number over HTTP. When the user taps update,
 * it downloads each firmware file and loads it into a ByteBuf keyed by firmware id. When every
 * file is loaded, it sends the firmware list to the device, then answers the device's byte-range
 * requests one chunk at a time. The device picks which firmware id and which range comes next, and
 * a 0–0 range ends the transfer. State moves between the callbacks through the shared fields and
 * the static fields of BleClient.
 */
package com.velrito.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.proto.bean.jg.AUInfo;
import com.velrito.proto.bean.jg.AppFWOTA;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.StatusBarUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.FwListBean2;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.util.ReferenceCountUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.obnolio.databinding.ActivityJgDeviceUpdateBinding;
import com.obnolio.message.MessageEvent;

public class JgDeviceUpdateActivity extends BaseActivity {
    /**
     * Runs retries and the pacing between chunks on the UI thread. All delayed work is posted as
     * runnables, so clearing what-0 messages also cancels any retry still waiting.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The download step reads its name and path. During the transfer it is replaced by whichever
     * firmware id the device last asked for.
     */
    private FwListBean2.ListDTO currentFw;//当前正在升级的固件信息
    /**
     * One slot per supported module type (0, 2, 3). A null slot means that module has no update,
     * and sendFwInfo then leaves it out.
     */
    private FwListBean2.ListDTO moduleZeroFw;
    private FwListBean2.ListDTO moduleTwoFw;
    private FwListBean2.ListDTO moduleThreeFw;
    /**
     * Lets each device request, which names only a firmware id, find the bytes to slice.
     */
    private final Map<Integer, ByteBuf> bufferByFid = new HashMap<>();//固件id与byteBuf字节流映射
    /**
     * Maps a firmware id to its metadata, so the transfer can show which module is being written.
     */
    private final Map<Integer, FwListBean2.ListDTO> fwByFid = new HashMap<>();

    /**
     * Inclusive byte offsets, as requested by the device. For example, 0 and 899 mean the first
     * 900 bytes.
     */
    private int startRange;//发送包范围（起始）
    private int endRange;//发送包范围（结束）
    /**
     * Counts two steps per firmware while downloading (one when downloaded, one when loaded), then
     * becomes a 0–100 percent during the transfer.
     */
    private int progress;//升级进度
    /**
     * Sum of the sizes of every firmware of type 0, 2 or 3, built when update is tapped. It is the
     * divisor for the transfer percent.
     */
    private int totalSize; // 总字节数
    private int sentSize; // 已发送字节数
    /**
     * Hold the loaded images so releaseBuffers can free them. bufferByFid points at these same
     * objects.
     */
    private ByteBuf moduleZeroBuf;
    private ByteBuf moduleTwoBuf;
    private ByteBuf moduleThreeBuf;


    private ActivityJgDeviceUpdateBinding binding;
    /**
     * Always one of the module buffers, picked by firmware id, so releaseBuffers may release the
     * same buffer twice.
     */
    private ByteBuf currentBuf;


    /**
     * Runs from both finish and onDestroy, so it can run more than once. safeRelease logs a failed
     * release instead of throwing.
     */
    private void releaseBuffers() {
        EventBus.getDefault().unregister(this);
        // Stops a queued retry or next-chunk send from firing after the screen closes.
        mainHandler.removeMessages(0);
        if (currentBuf != null) {
            ReferenceCountUtil.safeRelease(currentBuf);
        }
        if (moduleZeroBuf != null) {
            ReferenceCountUtil.safeRelease(moduleZeroBuf);
        }
        if (moduleTwoBuf != null) {
            ReferenceCountUtil.safeRelease(moduleTwoBuf);
        }

        if (moduleThreeBuf != null) {
            ReferenceCountUtil.safeRelease(moduleThreeBuf);
        }
    }

    @Override
    public void finish() {
        // Releases right after finishing rather than waiting for onDestroy. onDestroy releases
        // again, which safeRelease tolerates.
        super.finish();
        releaseBuffers();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The transfer can take a long time, so the screen is kept on to keep the activity in the
        // foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(context, com.obnolio.base.R.color.transparent));
        binding = ActivityJgDeviceUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any request goes out, so a device-shutdown event is caught during the
        // whole flow.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setTitleTranslated("jg_125");
        setBackButtonListener();
        // showUpdateInfo reads BleClient.auInfoReq as it stands. That value can come from an
        // earlier session until the new AU info reply refreshes it.
        showHintText();
        showUpdateInfo();
        sendAuInfoRequest();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseBuffers();
    }

    /**
     * 获取某个设备的固件信息（按sn号查询）
     */
    private void queryLatestFirmware() {
        // Shows a toast and skips the lookup when offline. Nothing retries on its own.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // The query is built from the device info, so it cannot run before the AU info reply has
        // arrived.
        if (BleClient.auInfoReq == null) return;
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The reply replaces BleClient.fwList. Every later step reads the firmware list from
        // there.
        HttpUtils.postStringDelayed(this, "FW_UPG_PATCH_QUERY_LATEST_BY_SN_PREFIX", HttpHelper.getInstance().buildFwQueryParams(BleClient.auInfoReq), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // The activity may have closed while the request was in flight, so the callbacks
                // check it again before touching views.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseEntity = JSON.parseObject(response, BaseDataResponse.class);
                if (baseEntity.isSuccess()) {
                    // An empty list makes showUpdateInfo show the "no new version" state and hide
                    // the update button.
                    BleClient.fwList = JSON.parseArray(baseEntity.data, FwListBean2.ListDTO.class);
                    showUpdateInfo();
                } else {
                    if (!TextUtils.isEmpty(baseEntity.message)) {
                        showToast(baseEntity.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });

    }

    /**
     * 发送获取AU信息请求命令
     */
    private void sendAuInfoRequest() {
        //构建数据结构
        AUInfo.AUInfoResDTO build = AUInfo.AUInfoResDTO.newBuilder().build();
        DeviceUtils.logWithSeparator("【发送】： AUInfoResDTO ");
        DeviceUtils.logProtoMessage(build);
        JLog.json(MyJsonFormat.toJson(build));
        // The frame is built with the same command code that sendPacket is given, so the reply is
        // matched to this request.
        byte[] bytes = GenerateData.buildFrame((short) -30463, build.toByteArray());
        BleClient.sendPacket((short) -30463, bytes, new BleClient.NettyCallback() {
            @Override
            public void onError(String error) {
                // Retries without limit every 2 seconds until the device answers.
                mainHandler.postDelayed(this::retryOnError, 2000L);
            }

            private void retryOnError() {
                sendAuInfoRequest();
            }

            @Override
            public void onResponse(byte[] value) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： AUInfoReqDTO ");
                    // Kept in a static field so the HTTP query and showUpdateInfo can read the
                    // device info.
                    BleClient.auInfoReq = AUInfo.AUInfoReqDTO.parseFrom(value);
                    DeviceUtils.logProtoMessage(BleClient.auInfoReq);
                    JLog.json(MyJsonFormat.toJson(BleClient.auInfoReq));
                    BleClient.sn = BleClient.auInfoReq.getSn();
                    BleClient.snText = StringUtilsDawn.formatSn(BleClient.auInfoReq.getSn() + "");
                    // The firmware lookup is chained to this reply, so the HTTP query never runs
                    // without device info.
                    queryLatestFirmware();
                    // Cancels any retry still queued from an earlier error or parse failure.
                    mainHandler.removeMessages(0);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unreadable reply is treated like a transport error: the request is sent
                    // again after 2 seconds.
                    mainHandler.postDelayed(this::retryOnParseError, 2000L);
                }
            }

            private void retryOnParseError() {
                sendAuInfoRequest();
            }
        }, true, 10);
    }

    @OnClick({R.id.btUpdate, R.id.btRetry})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btUpdate:
                // The label is checked to tell the finished state from the start state, since one
                // button serves both. A match closes the screen.
                if (binding.updateButton.getText().toString().equals(LanguageUtils.getString("jg_44"))) {
                    finish();
                } else {
                    // Hides back navigation and the update button so the transfer is not
                    // interrupted or started twice.
                    binding.titleBar.defaultTitleBack.setVisibility(View.INVISIBLE);
                    binding.updateButton.setVisibility(View.INVISIBLE);
                    binding.preUpdateLayout.setVisibility(View.INVISIBLE);
                    binding.updatingLayout.setVisibility(View.VISIBLE);
                    //下载固件
                    for (FwListBean2.ListDTO list : BleClient.fwList) {
                        // Each module type fills its own slot and is registered by id. Entries of
                        // any other type are still downloaded, but are not counted in totalSize or
                        // sent to the device.
                        switch (list.module_type) {
                            case 0:
                                // Set just before downloadFirmware in the same pass, because the
                                // download reads this field for the file name and URL.
                                currentFw = list;
                                moduleZeroFw = list;
                                moduleZeroFw.dev_type = 0;
                                fwByFid.put(moduleZeroFw.id, moduleZeroFw);
                                // Adds up the sizes before any download starts, so the transfer
                                // percent has a fixed total. For example, 3000 + 7000 gives 10000.
                                totalSize = totalSize + list.size;
                                break;
                            case 2:
                                currentFw = list;
                                moduleTwoFw = list;
                                moduleTwoFw.dev_type = 2;
                                fwByFid.put(moduleTwoFw.id, moduleTwoFw);
                                totalSize = totalSize + list.size;
                                break;
                            case 3:
                                currentFw = list;
                                moduleThreeFw = list;
                                moduleThreeFw.dev_type = 3;
                                fwByFid.put(moduleThreeFw.id, moduleThreeFw);
                                totalSize = totalSize + list.size;
                                break;
                            default:

                        }
                        // Downloads start one after another without waiting. Each finishes on its
                        // own, and loading keeps a count until all are in.
                        downloadFirmware(list.module_type);
                    }
                }
                break;
            case R.id.btRetry:
                // Retry starts again from the firmware info handshake, using the buffers already
                // loaded.
                sendFwInfo();
                break;
        }
    }

    /**
     * 显示提示信息
     */
    private void showHintText() {
        // The two localized lines are joined with a newline. The transfer later replaces the first
        // line with the name of the module being written.
        String hintText = LanguageUtils.getString("jg_134") + "\n" + LanguageUtils.getString("jg_279");
        binding.updateMsgText.setText(hintText);
    }

    /**
     * moduleType is captured in the callback, so each download is stored under the right module
     * even when they finish out of order.
     */
    private void downloadFirmware(int moduleType) {
        //获取外部文件存储目录
        File externalFilesDir = context.getExternalFilesDir(null);
        String path;
        // Falls back to the app cache directory when external storage is unavailable.
        if (externalFilesDir != null) {
            path = externalFilesDir.getPath() + File.separator;
        } else {
            path = context.getCacheDir().getAbsolutePath() + File.separator;
        }
        String targetPath;
        try {
            // Both paths are canonicalized, so a name with ".." or a link cannot resolve outside
            // the storage directory. In that case the download is skipped quietly.
            File baseDir = new File(path).getCanonicalFile();
            File targetFile = new File(baseDir, currentFw.name).getCanonicalFile();
            if (!targetFile.getPath().startsWith(baseDir.getPath() + File.separator)) {
                return;
            }
            targetPath = targetFile.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        FinalHttp finalHttp = new FinalHttp();
        // The URL is a fixed host plus the firmware's path. Only the success callback is handled,
        // so a failed download never advances progress.
        finalHttp.download("https://static.firmware.example" + currentFw.path, targetPath, new AjaxCallBack<File>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(File file) {
                super.onSuccess(file);
                // The first of the two progress steps for this firmware. With three firmwares,
                // progress runs up to 6 during downloading.
                progress++;
                binding.progressText.setText(progress + "%");
                binding.progressBar.setProgress(progress);
                loadFirmwareFile(file, moduleType);
            }
        });
    }

    /**
     * 加载固件文件
     *
     * @param file 固件文件
     */
    @SuppressLint("SetTextI18n")
    private void loadFirmwareFile(File file, int moduleType) {
        // Reads the whole file into memory in 1 KB pieces. The resulting array is then wrapped
        // without copying.
        FileInputStream fileInputStream;
        try {
            fileInputStream = new FileInputStream(file);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            byte[] fileBytes = outputStream.toByteArray();

            //固件镜像数据
            switch (moduleType) {
                // Stored both in its module slot (for release) and by firmware id (for the
                // device's range requests).
                case 0:
                    moduleZeroBuf = Unpooled.wrappedBuffer(fileBytes);
                    bufferByFid.put(moduleZeroFw.id, moduleZeroBuf);
                    break;
                case 2:
                    moduleTwoBuf = Unpooled.wrappedBuffer(fileBytes);
                    bufferByFid.put(moduleTwoFw.id, moduleTwoBuf);
                    break;
                case 3:
                    moduleThreeBuf = Unpooled.wrappedBuffer(fileBytes);
                    bufferByFid.put(moduleThreeFw.id, moduleThreeBuf);
                    break;
                default:
                    break;
            }
            // The second progress step. Loading is complete when progress reaches twice the list
            // size.
            progress++;
            binding.progressText.setText(progress + "%");
            binding.progressBar.setProgress(progress);
            dismissLoadingDialog();

            fileInputStream.close();
            outputStream.close();
            // 所有固件都已下载并加载完成
            if (progress == BleClient.fwList.size() * 2) {
                // For example, with 3 firmwares, the sixth step (3 downloads + 3 loads) starts the
                // device handshake. A failed download or load keeps progress short, and the
                // handshake never starts.
                sendFwInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送固件信息
     */
    private void sendFwInfo() {
        //按照协议返回指定结构
        AppFWOTA.FWInfoResDTO.Builder builder = AppFWOTA.FWInfoResDTO.newBuilder();
        // Tells the device the chunk size the app can handle. The device's later range requests
        // follow from it.
        builder.setPLen(900);//可用包长
        // Only modules that were loaded are announced, so the device asks only for firmware ids
        // that exist in bufferByFid.
        if (moduleZeroFw != null) {
            addFwModule(builder, moduleZeroFw);
        }
        if (moduleTwoFw != null) {
            addFwModule(builder, moduleTwoFw);
        }
        if (moduleThreeFw != null) {
            addFwModule(builder, moduleThreeFw);
        }

        AppFWOTA.FWInfoResDTO build = builder.build();

        DeviceUtils.logWithSeparator("【发送】： FWInfoResDTO ");
        DeviceUtils.logProtoMessage(build);

        // Command -30450 carries the firmware list. Byte-range traffic uses -30449.
        byte[] bytes = GenerateData.buildFrame((short) -30450, build.toByteArray());
        JLog.json(MyJsonFormat.toJson(build));
        // Checked after the frame is built but before sending, so nothing goes out once the screen
        // is closing.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket((short) -30450, bytes, new BleClient.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // The whole firmware list is sent again after 2 seconds.
                mainHandler.postDelayed(this::retryOnError, 2000L);
            }

            private void retryOnError() {
                sendFwInfo();
            }

            @Override
            public void onResponse(byte[] value) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： FWInfoReqDTO ");
                    AppFWOTA.FWInfoReqDTO fwInfoReqDTO = AppFWOTA.FWInfoReqDTO.parseFrom(value);
                    DeviceUtils.logProtoMessage(fwInfoReqDTO);
                    JLog.json(MyJsonFormat.toJson(fwInfoReqDTO));
                    // Cancels any pending retry, since the device has answered.
                    mainHandler.removeMessages(0);
                    int errCode = fwInfoReqDTO.getErrCode();
                    // A nonzero code stops the flow here, and the code is shown appended to a
                    // fixed prefix.
                    if (errCode != 0) {
                        //固件信息请求出错
                        String errString = LanguageUtils.getString("jg_251") + String.format("C03100%s", errCode);
                        showInstructions(errString);
                    } else {
                        // Only a zero error code moves on to the first range request.
                        sendFwotaPreRequest();//升级预请求
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    mainHandler.postDelayed(this::retryOnParseError, 2000L);
                }
            }

            private void retryOnParseError() {
                sendFwInfo();
            }
        }, false, 10);
    }

    /**
     * Copies the id, size, type, version and CRC from the server record into one module entry.
     * ftype is matched without regard to case: bin→1, hex→2, dfu→3, and any other value leaves the
     * field at its protobuf default.
     */
    private void addFwModule(AppFWOTA.FWInfoResDTO.Builder builder, FwListBean2.ListDTO fwList) {
        AppFWOTA.FWModMO.Builder fwModeBuilder = AppFWOTA.FWModMO.newBuilder();
        fwModeBuilder.setFid(fwList.id);
        fwModeBuilder.setLen(fwList.size);
        fwModeBuilder.setDevType(fwList.dev_type);
        fwModeBuilder.setVersion(fwList.file_ver);
        if (fwList.ftype.equalsIgnoreCase("bin")) {
            fwModeBuilder.setFtype(1);
        } else if (fwList.ftype.equalsIgnoreCase("hex")) {
            fwModeBuilder.setFtype(2);
        } else if (fwList.ftype.equalsIgnoreCase("dfu")) {
            fwModeBuilder.setFtype(3);
        }
        fwModeBuilder.setCrc(fwList.crc);
        builder.addMods(fwModeBuilder);//添加固件信息
    }

    /**
     * 发送FW预请求
     */
    private void sendFwotaPreRequest() {
        // This empty message is logged only. The packet itself is sent with a null payload.
        AppFWOTA.FWOTAResDTO fwotaResDTO = AppFWOTA.FWOTAResDTO.newBuilder().build();

        DeviceUtils.logWithSeparator("【发送】： FWOTAResDTO Pre");
        DeviceUtils.logProtoMessage(fwotaResDTO);

        JLog.json(MyJsonFormat.toJson(fwotaResDTO));
        //发送FW数据请求
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Starts the data exchange. The device answers with the first firmware id and byte range
        // it wants.
        BleClient.sendPacket((short) -30449, null, new BleClient.NettyCallback() {
            // An error on this first request is dropped, so the flow stops until the user taps
            // retry.
            @Override
            public void onError(String error) {
            }

            @Override
            public void onResponse(byte[] value) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： TAG_JG_APPDataTrans_SWData_Req Pre");
                    AppFWOTA.FWOTAReqDTO fwotaReqDTO = AppFWOTA.FWOTAReqDTO.parseFrom(value);
                    DeviceUtils.logProtoMessage(fwotaReqDTO);
                    JLog.json(MyJsonFormat.toJson(fwotaReqDTO));
                    // A device error still gets a finishing reply, so both sides close the session
                    // before the error is shown.
                    int errCode = fwotaReqDTO.getErrCode();
                    if (errCode != 0) {
                        sendFwotaResponse(true, errCode);
                        showUpdateResult(errCode);//显示升级结果
                    } else {
                        startRange = fwotaReqDTO.getSRange();//开始范围
                        endRange = fwotaReqDTO.getERange();//结束范围
                        // A 0–0 range is how the device reports that it needs no more data.
                        if (startRange == 0 && endRange == 0) {
                            //发送升级完成的应答
                            sendFwotaResponse(true, errCode);
                            showUpdateResult(errCode);
                            return;
                        }
                        // The device picks the firmware id. An unknown id leaves currentBuf null,
                        // and the reply then carries ranges but no data.
                        currentBuf = bufferByFid.get(fwotaReqDTO.getFid());
                        currentFw = fwByFid.get(fwotaReqDTO.getFid());
                        sendFwotaResponse(false, errCode);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }, false, 10);
    }

    /**
     * 发送更新请求
     */
    private void sendFwotaResponse(boolean toFinish, int errCode) {
        // Serves one chunk for the current startRange/endRange, or, when toFinish is set, a
        // closing reply. Its own response handler loops by calling this method again until the
        // device stops.
        AppFWOTA.FWOTAResDTO.Builder fwotaResDTOBuilder = AppFWOTA.FWOTAResDTO.newBuilder();
        // The range is inclusive at both ends, hence the +1. For example, 900 to 1799 gives 900
        // bytes.
        int packSizeLen = endRange - startRange + 1;
        if (currentFw != null) {
            fwotaResDTOBuilder.setFid(currentFw.id);
        }

        // Rewinds to the reader mark (the start, since the buffer is never marked here), then
        // skips to startRange, so each chunk is read from an absolute offset whatever was read
        // before.
        if (currentBuf != null) {
            currentBuf.resetReaderIndex();
            currentBuf.skipBytes(startRange);
            // Shortens the last chunk to the bytes that remain. For example, with 2000 bytes and a
            // request for 1800 to 2699, only 200 bytes are sent.
            if (currentBuf.readableBytes() < packSizeLen) {
                packSizeLen = currentBuf.readableBytes();
            }
        }

        // The closing reply uses a 0–0 range and a fixed text payload in place of image data.
        if (toFinish) {
            fwotaResDTOBuilder.setSRange(0);
            fwotaResDTOBuilder.setERange(0);
            fwotaResDTOBuilder.setData(ByteString.copyFrom("Recv Succ".getBytes(Charset.defaultCharset())));
        } else {
            fwotaResDTOBuilder.setSRange(startRange);
            // The reported end matches the bytes actually sent. In the 200-byte example it is
            // 1999, not 2699.
            fwotaResDTOBuilder.setERange(startRange + packSizeLen - 1);
            if (currentBuf != null) {
                // readBytes moves the reader index forward, but the next call rewinds before
                // skipping, so this does not affect later chunks.
                fwotaResDTOBuilder.setData(ByteString.copyFrom(currentBuf.readBytes(packSizeLen).array()));
            }
        }

        AppFWOTA.FWOTAResDTO fwotaResDTO = fwotaResDTOBuilder.build();

        DeviceUtils.logWithSeparator("【发送】： FWOTAResDTO ");
        DeviceUtils.logProtoMessage(fwotaResDTO);

        // Chunks and the closing reply use the same command as the range request.
        byte[] frameBytes = GenerateData.buildFrame((short) -30449, fwotaResDTO.toByteArray());
        JLog.json(MyJsonFormat.toJson(fwotaResDTO));
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket((short) -30449, frameBytes, new BleClient.NettyCallback() {
            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // If the closing reply fails, the result is shown anyway. If a data chunk fails,
                // the handshake restarts from sendFwInfo after 2 seconds.
                if (toFinish) {
                    showUpdateResult(errCode);//显示升级结果
                } else {
                    mainHandler.postDelayed(this::retryFwInfo, 2000L);
                }
            }

            private void retryFwInfo() {
                sendFwInfo();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(byte[] value) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    dismissLoadingDialog();

                    DeviceUtils.logWithSeparator("【回调】： TAG_JG_APPDataTrans_SWData_Req ");
                    AppFWOTA.FWOTAReqDTO fwotaReqDTO = AppFWOTA.FWOTAReqDTO.parseFrom(value);
                    DeviceUtils.logProtoMessage(fwotaReqDTO);
                    JLog.json(MyJsonFormat.toJson(fwotaReqDTO));
                    // Each device reply both acknowledges the chunk just sent and asks for the
                    // next one.
                    if (fwotaReqDTO.getErrCode() != 0) {
                        sendFwotaResponse(true, fwotaReqDTO.getErrCode());
                        showUpdateResult(fwotaReqDTO.getErrCode());//显示升级结果
                    } else {
                        startRange = fwotaReqDTO.getSRange();//开始范围
                        endRange = fwotaReqDTO.getERange();//结束范围
                        // Here errCode is the value this call was started with, which is 0 on the
                        // data path, so a 0–0 range is reported as success.
                        if (startRange == 0 && endRange == 0) {
                            //发送升级完成的应答
                            sendFwotaResponse(true, errCode);
                            showUpdateResult(errCode);//显示升级结果
                            return;
                        }
                        // The device may move to another firmware id between chunks, so the buffer
                        // and metadata are looked up again each time.
                        currentBuf = bufferByFid.get(fwotaReqDTO.getFid());
                        currentFw = fwByFid.get(fwotaReqDTO.getFid());
                        // Stays empty for an unknown module type, so only the second hint line is
                        // shown.
                        String errString = "";
                        if (currentFw != null) {
                            switch (currentFw.module_type) {
                                case 0:
                                    errString = LanguageUtils.getString("jg_260");
                                    break;
                                case 2:
                                    errString = LanguageUtils.getString("jg_280");
                                    break;
                                case 3:
                                    errString = LanguageUtils.getString("jg_197");
                                    break;
                                default:
                                    break;
                            }
                        }
                        String hintText = errString + "\n" + LanguageUtils.getString("jg_279");
                        binding.updateMsgText.setText(hintText);
                        // Counts end minus start, one byte less than the inclusive size. For
                        // example, 0 to 899 adds 899.
                        sentSize += (endRange - startRange);
                        // For example, with sentSize 4500 and totalSize 10000, the label shows
                        // 45.00% and the bar shows 45. Both are capped at 100.
                        double percent = sentSize * 100.0 / totalSize;
                        progress = sentSize * 100 / totalSize;
                        if (percent >= 100) {
                            percent = 100;
                        }
                        if (progress >= 100) {
                            progress = 100;
                        }
                        binding.progressText.setText(StringUtilsDawn.formatDecimal(percent, 2, false) + "%");
                        binding.progressBar.setProgress(progress);
                        // Waits 200 ms before the next chunk. The fields just updated supply its
                        // range.
                        mainHandler.postDelayed(this::sendNextPacket, 200L);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            // Reuses this call's errCode, which is 0 on this path.
            private void sendNextPacket() {
                sendFwotaResponse(false, errCode);
            }
        }, true, 10);
    }

    /**
     * Shows current versions from the device info and colors a line red for each module type in
     * the server list. Type 0 colors the battery line, type 2 the second line, and type 3 the
     * firmware line.
     */
    private void showUpdateInfo() {
        // Read without a null check, so this runs only after BleClient.auInfoReq has been filled.
        AUInfo.AUInfoReqDTO auInfo = BleClient.auInfoReq;
        //固件版本
        String markSw = DeviceUtils.getVersionName("S", auInfo), fwVersion = markSw + "(" + auInfo.getSw() + ")";
        // Only the first entry of each repeated list is shown. An empty list shows "0".
        int mInvCount = auInfo.getMInvCount();
        String imuSwCurr = "0";
        if (mInvCount > 0) {
            int minvVersion = auInfo.getMInv(0).getSw();
            int invCurrent = minvVersion;
            imuSwCurr = DeviceUtils.formatSwVersion(invCurrent) + "(" + minvVersion + ")";
        }
        int mBmsCount = auInfo.getMBmsCount();
        String innerCurr = "0";
        if (mBmsCount > 0) {
            innerCurr = DeviceUtils.formatSwVersion(auInfo.getMBms(0).getSw()) + "(" + auInfo.getMBms(0).getSw() + ")";
        }
        //版本信息
        String fwText = LanguageUtils.getString("jg_192") + ": " + fwVersion + "\n";
        String imuSwCurrText = LanguageUtils.getString("jg_193") + ": " + imuSwCurr + "\n";
        String batteryText = LanguageUtils.getString("jg_194") + ": " + innerCurr;

        String content = fwText + imuSwCurrText + batteryText;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(content);
        spannableStringBuilder.append("\n");
        spannableStringBuilder.append("\n");
        spannableStringBuilder.append("\n");
        // The offsets are found inside content, whose text is the start of the builder, so they
        // are valid span positions there too.
        int fwIndex = content.indexOf(fwText);
        int imuSwCurrIndex = content.indexOf(imuSwCurrText);
        int batteryIndedx = content.indexOf(batteryText);
        // Any entry in the list counts as an available update, even one whose type colors no line.
        if (CollectionUtils.isNotEmpty(BleClient.fwList)) {
            //有新版本   红色提示版本有更新
            for (FwListBean2.ListDTO model : BleClient.fwList) {
                // A module type shown more than once just sets another span over the same line.
                switch (model.module_type) {
                    case 0:
                        if (batteryIndedx != -1) {
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5454")), batteryIndedx, batteryIndedx + batteryText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        break;
                    case 2:
                        if (imuSwCurrIndex != -1) {
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5454")), imuSwCurrIndex, imuSwCurrIndex + imuSwCurrText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        break;
                    case 3:
                        if (fwIndex != -1) {
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5454")), fwIndex, fwIndex + fwText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        break;
                }
            }
            // Also hides retry and shows the update button, because this runs again after the
            // server reply.
            binding.bigImage.setImageResource(R.mipmap.jg_update_have_new);
            binding.updateLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.GONE);
            binding.updateButton.setVisibility(View.VISIBLE);
            spannableStringBuilder.append(LanguageUtils.getString("jg_248"));

        } else {
            // Only the update button is hidden, so this state has no action besides going back.
            binding.bigImage.setImageResource(R.mipmap.jg_update_no_new);
            binding.updateButton.setVisibility(View.INVISIBLE);
            spannableStringBuilder.append(LanguageUtils.getString("jg_249"));
        }
        binding.versionText.setText(spannableStringBuilder);
    }

    /**
     * Delivered on the main thread, because the handler opens a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case JG_DEVICE_CONNECT_SHUTDOWN:
                showExitDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Ends the update on the result screen. A nonzero code keeps the session open for retry. Zero
     * fills the bar and turns the update button into the finish action.
     */
    @SuppressLint("SetTextI18n")
    private void showUpdateResult(int errCode) {
        binding.updateLayout.setVisibility(View.VISIBLE);
        binding.updateButton.setVisibility(View.VISIBLE);
        // The retry button calls sendFwInfo, which can run again because the loaded buffers are
        // kept.
        if (errCode != 0) {
            binding.retryButton.setVisibility(View.VISIBLE);
            String errString = String.format("%s (%s)", LanguageUtils.getString("jg_251"), errCode);
            binding.updateMsgText.setText(errString);
        } else {
            progress = 100;
            binding.progressText.setText(progress + "%");
            binding.progressBar.setProgress(progress);
            binding.updateMsgText.setText("jg_254");
            binding.updateButton.setText("jg_44");//完成
            binding.retryButton.setVisibility(View.GONE);
            binding.titleBar.defaultTitleBack.setVisibility(View.VISIBLE);
            // Unregistered on success, so a later device-shutdown event no longer opens the exit
            // dialog on the finished screen.
            EventBus.getDefault().unregister(this);
        }
    }
}
