/*
 * Drives a device firmware upgrade screen. It first asks the device for its info over `BleClient`,
 * then asks the server for the latest firmware list for that device and shows the current versions
 * with an update button. On click, every listed file is downloaded and loaded into a Netty buffer
 * keyed by firmware id. The module list is then announced to the device, and the device decides
 * the order of data chunks: each reply names the next fid and byte range, until it answers with
 * range 0-0. Progress, ranges and the current buffer live in shared fields that the chained
 * callbacks update in turn.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obnolio.proto.utils.GenerateData;
import com.velrito.proto.bean.jg.AUInfo;
import com.velrito.proto.bean.jg.AppFWOTA;
import com.valravex.library.jlog.JLog;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.FwListBean2;
import com.obnolio.databinding.ActivityJgDeviceUpdateBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.util.ReferenceCountUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Callbacks from `BleClient` and HTTP check `context`, `isFinishing()` and `isDestroyed()` first,
 * so a reply that lands after the screen closes does not touch the views.
 */
public class LdEsDeviceUpdateActivity extends BaseActivity {

    private ActivityJgDeviceUpdateBinding binding;
    /**
     * Bound to the main looper, so every delayed retry and the 200 ms pacing between chunks run on
     * the UI thread, next to the view updates they make.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds the module being downloaded during the download phase, then the module the device last
     * asked for during transfer.
     */
    private FwListBean2.ListDTO currentDto;
    /**
     * Set in `onViewClicked` for `module_type` 0; `loadFirmwareFile` and `sendFwInfo` read it, so
     * the click must run before either.
     */
    private FwListBean2.ListDTO mainDto;
    private FwListBean2.ListDTO module2Dto;
    private FwListBean2.ListDTO module3Dto;

    /**
     * Sum of the sizes of modules with type 0, 2 or 3, used as the denominator of transfer
     * progress; it is never reset, so it keeps growing if the click loop runs again.
     */
    private int totalSize;
    /**
     * Checked at the top of every device response callback; when true the reply is only logged and
     * the chain stops.
     */
    private boolean cancelled;
    /**
     * Firmware id to loaded file bytes; the device's `fid` in each reply is looked up here to pick
     * the buffer to send from.
     */
    private Map<Integer, ByteBuf> fwBufMap = new HashMap<>();
    private Map<Integer, FwListBean2.ListDTO> fwDtoMap = new HashMap<>();
    /**
     * Running total used only for the progress display, fed by the width of each range the device
     * requests.
     */
    private int sentBytes;
    /**
     * Both ends are inclusive byte offsets into `currentFwBuf`, as given by the device in its last
     * reply.
     */
    private int rangeStart;
    private int rangeEnd;

    /**
     * During download it counts two steps per file (download done, file loaded); during transfer
     * it is overwritten with a whole percent.
     */
    private int progressCount;

    private ByteBuf currentFwBuf;
    private ByteBuf mainFwBuf;
    private ByteBuf module2FwBuf;
    private ByteBuf module3FwBuf;
    private boolean sending;

    //下载固件数据
    private void downloadFirmware(int type) {
        // The file name and URL come from `currentDto` at call time, so the caller must point
        // `currentDto` at the right module before calling; `type` is only carried through to
        // `loadFirmwareFile`.
        File fwDir = context.getExternalFilesDir(null);
        File fwFile = new File(fwDir, currentDto.name);
        // A name that resolves outside the app files directory ends the call with no download and
        // no message, so the step count for that file never rises and the upgrade does not start.
        if (!isInsideDir(fwDir, fwFile)) {
            return;
        }
        FinalHttp fh = new FinalHttp();
        fh.download("https://static.vendor.example" + currentDto.path,
                fwFile.getPath(),
                new AjaxCallBack<File>() {
                    @Override
                    public int getRate() {
                        return super.getRate();
                    }

                    @Override
                    public boolean isProgress() {
                        return super.isProgress();
                    }

                    @Override
                    public void onFailure(Throwable t, int errorNo, String strMsg) {
                        super.onFailure(t, errorNo, strMsg);
                        // Download callbacks can arrive after the screen is gone, so views are
                        // touched only while the activity is alive.
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        // On failure the back button is shown again, since the click handler hid
                        // it when the upgrade began.
                        binding.updateMsgText.setText(LanguageUtils.getString("jg_251"));
                        binding.titleBar.defaultTitleBack.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoading(long count, long current) {
                        super.onLoading(count, current);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public AjaxCallBack<File> progress(boolean b, int i) {
                        return super.progress(b, i);
                    }

                    @Override
                    public void onSuccess(File file) {
                        super.onSuccess(file);
                        //下载成功
                        progressCount++;
                        binding.progressText.setText(progressCount + "%");
                        binding.progressBar.setProgress(progressCount);
                        // The file is read back by name from the same directory it was saved to.
                        loadFirmwareFile(file.getName(), type);
                    }
                });
    }

    /**
     * Compares canonical paths after `..` and links are resolved. E.g. dir /d/files and name a.bin
     * give /d/files/a.bin, which starts with "/d/files/" and passes; name ../b.bin gives /d/b.bin
     * and fails.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator stops a sibling such as /d/files2/x from matching the prefix
            // /d/files.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so the download is skipped.
            return false;
        }
    }

    private void queryLatestFirmware() {
        // Cleared first, so a failed or refused query leaves no stale list behind, and
        // `showDeviceInfo` and the click handler treat it as "no update".
        BleClient.fwList = null;
        if (!NetWorkUtil.isNetworkConnected(context)) {//没网
            showToast("hud_network_out");
            return;
        }
        // The query parameters are built from the device info reply, so nothing is sent until
        // `queryDeviceInfo` has stored it.
        if (BleClient.auInfoReq == null || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The server is queried with parameters built from the stored device info; on failure the
        // loading dialog is closed and a toast shown.
        HttpUtils.postStringDelayed(this, "FW_UPG_PATCH_QUERY_LATEST_BY_SN_PREFIX", HttpHelper.getInstance().buildFwQueryParams(BleClient.auInfoReq), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");//请求出错
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                // Only a success response fills the firmware list and redraws the version panel,
                // which is what reveals the update button; otherwise the server message is shown,
                // or a generic network toast if it has none.
                if (baseResponse.isSuccess()) {
                    BleClient.fwList = JSON.parseArray(baseResponse.data, FwListBean2.ListDTO.class);
                    showDeviceInfo();
                } else if (!TextUtils.isEmpty(baseResponse.message)) {
                    showToast(baseResponse.message);
                } else {
                    showToast("hud_network_out");//请求出错
                }
            }
        });
    }


    /**
     * Sends an empty info request and stores the parsed reply in the shared `BleClient` fields
     * (`auInfoReq`, `sn`, formatted `snText`) that the server query and version display read.
     */
    private void queryDeviceInfo() {
        AUInfo.AUInfoResDTO auInfoResDTO = AUInfo.AUInfoResDTO.newBuilder()
                .build();
        DeviceUtils.logWithSeparator("【发送】： AUInfoResDTO ");
        DeviceUtils.logProtoMessage(auInfoResDTO);
        JLog.json(MyJsonFormat.toJson(auInfoResDTO));
        // The same command value is used to build the frame and to send it, so the reply is routed
        // back to this callback.
        byte[] packet = GenerateData.buildFrame((short) -30463, auInfoResDTO.toByteArray());
        BleClient.sendPacket((short) -30463, packet, new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] response) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： AUInfoReqDTO ");
                    BleClient.auInfoReq = AUInfo.AUInfoReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(BleClient.auInfoReq);
                    JLog.json(MyJsonFormat.toJson(BleClient.auInfoReq));
                    BleClient.sn = BleClient.auInfoReq.getSn();
                    BleClient.snText = StringUtilsDawn.formatSn(BleClient.auInfoReq.getSn() + "");
                    // The firmware query is chained here, so it always runs with freshly read
                    // device info.
                    queryLatestFirmware();
                    if (handler != null) {
                        handler.removeMessages(0);//清空消息队列，应答解析成功后不再轮询
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed causes a new request after 2 s, and so does a
                    // transport error; neither case stops after any number of attempts.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            queryDeviceInfo();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        queryDeviceInfo();
                    }
                }, 2000);
            }
        }, true, 10);//此固件升级等上级接口需要这些数据
    }

    private void showUpdateHint() {
        // Two localized lines joined by a newline form the idle hint shown before the upgrade
        // starts.
        String hint = LanguageUtils.getString("jg_134") + "\n" + LanguageUtils.getString("jg_279");
        binding.updateMsgText.setText(hint);
    }

    /**
     * Called from both `finish()` and `onDestroy()`, so it can run twice for one screen.
     */
    private void releaseBuffers() {
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeMessages(0);
        }
        // `currentFwBuf` is always one of the module buffers taken from `fwBufMap`, so the same
        // buffer can be released more than once. `safeRelease` logs a failed release instead of
        // throwing, which keeps this teardown from crashing.
        if (currentFwBuf != null) {
            ReferenceCountUtil.safeRelease(currentFwBuf);
        }
        if (mainFwBuf != null) {
            ReferenceCountUtil.safeRelease(mainFwBuf);
        }
        if (module2FwBuf != null) {
            ReferenceCountUtil.safeRelease(module2FwBuf);
        }
        if (module3FwBuf != null) {
            ReferenceCountUtil.safeRelease(module3FwBuf);
        }
    }

    /**
     * Reads the whole downloaded file into memory in 1 KB blocks and wraps the bytes in an
     * unpooled heap buffer. The buffer is stored both in the module field that matches `type` and
     * under that module's id in `fwBufMap`.
     */
    private void loadFirmwareFile(String fname, int type) {
        try {
            File file = new File(context.getExternalFilesDir(null), fname);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len = -1;
            while ((len = fis.read(buf)) != -1) {// 循环从输入流读取
                bytesOut.write(buf, 0, len);// 将读到的字节写入输出流
            }
            byte[] bytes = bytesOut.toByteArray();
            // Types 0, 2 and 3 need `mainDto`, `module2Dto` and `module3Dto` already set by the
            // click handler; any other type stores no buffer but still counts a step below.
            switch (type) {
                case 0:
                    mainFwBuf = Unpooled.wrappedBuffer(bytes);
                    fwBufMap.put(mainDto.id, mainFwBuf);
                    break;
                case 2:
                    module2FwBuf = Unpooled.wrappedBuffer(bytes);
                    fwBufMap.put(module2Dto.id, module2FwBuf);
                    break;
                case 3:
                    module3FwBuf = Unpooled.wrappedBuffer(bytes);
                    fwBufMap.put(module3Dto.id, module3FwBuf);
                    break;
            }
            // Second step for this file; with three files the count reaches 6 only after every
            // file has been both downloaded and loaded.
            ++progressCount;
            binding.progressText.setText(progressCount + "%");
            binding.progressBar.setProgress(progressCount);

            dismissLoadingDialog();
            fis.close();
            bytesOut.close();
            // Downloads finish in any order on their own callbacks, so the step count is what
            // tells the last one apart. E.g. a list of 2 files starts the upgrade when the count
            // hits 4.
            if (progressCount == BleClient.fwList.size() * 2) {
                //所有固件下载完成
                sendFwInfo();//发起固件升级请求
                // `sendFwotaPre` is called here right after `sendFwInfo`, and again from the
                // `sendFwInfo` response handler once the device accepts.
                sendFwotaPre();//连接后发一次空数据
            }
        } catch (Exception e) {
            // A read failure skips the increment, so the count falls short and the upgrade is not
            // started.
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    /**
     * Copies id, size, device type, file version and CRC into one module entry. The file type text
     * is matched ignoring case; any other text leaves `ftype` unset, and a null `ftype` throws
     * `NullPointerException`.
     */
    private void addFwMod(AppFWOTA.FWInfoResDTO.Builder fwInfoResDTOBuilder, FwListBean2.ListDTO dto) {
        AppFWOTA.FWModMO.Builder fwModMOBuilder = AppFWOTA.FWModMO.newBuilder();
        fwModMOBuilder.setFid(dto.id);
        fwModMOBuilder.setLen(dto.size);
        fwModMOBuilder.setDevType(dto.dev_type);
        fwModMOBuilder.setVersion(dto.file_ver);
        if (dto.ftype.equalsIgnoreCase("bin")) {
            fwModMOBuilder.setFtype(1);//1:bin,2:hex,3:dfu
        } else if (dto.ftype.equalsIgnoreCase("hex")) {
            fwModMOBuilder.setFtype(2);//1:bin,2:hex,3:dfu
        } else if (dto.ftype.equalsIgnoreCase("dfu")) {
            fwModMOBuilder.setFtype(3);//1:bin,2:hex,3:dfu
        }
        fwModMOBuilder.setCrc(dto.crc);
        fwInfoResDTOBuilder.addMods(fwModMOBuilder);
    }

    /**
     * 设备升级请求
     */
    private void sendFwInfo() {
        // One module entry is added per set DTO, always in the order main, type 2, type 3.
        AppFWOTA.FWInfoResDTO.Builder fwInfoResDTOBuilder = AppFWOTA.FWInfoResDTO.newBuilder();
        int maxMessageSize = 900;
        fwInfoResDTOBuilder.setPLen(maxMessageSize);//最大消息长度900
        if (mainDto != null) {
            addFwMod(fwInfoResDTOBuilder, mainDto);
        }
        if (module2Dto != null) {
            addFwMod(fwInfoResDTOBuilder, module2Dto);
        }
        if (module3Dto != null) {
            addFwMod(fwInfoResDTOBuilder, module3Dto);
        }
        AppFWOTA.FWInfoResDTO fwInfoResDTO = fwInfoResDTOBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： FWInfoResDTO ");
        DeviceUtils.logProtoMessage(fwInfoResDTO);
        byte[] packet = GenerateData.buildFrame((short) -30450, fwInfoResDTO.toByteArray());
        JLog.json(MyJsonFormat.toJson(fwInfoResDTO));//显示【组装】后的数据结构

        JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(fwInfoResDTO));//显示【格式化】后的数据结构
        // The frame is built and logged even when the screen has closed; only the send is skipped.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket((short) -30450, packet, new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] response) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (cancelled) {
                    LogUtils.errorWithDefaultTag("用户已取消请求");
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： FWInfoReqDTO ");
                    AppFWOTA.FWInfoReqDTO fwInfoReqDTO = AppFWOTA.FWInfoReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(fwInfoReqDTO);
                    JLog.json(MyJsonFormat.toJson(fwInfoReqDTO));
                    if (handler != null) {
                        handler.removeMessages(0);//清空消息队列，应答解析成功后不再轮询
                    }
                    // A non-zero code stops the upgrade and appends "C03100" plus the code to the
                    // failure text. E.g. code 5 gives the `jg_251` text followed by C031005.
                    int code = fwInfoReqDTO.getErrCode();
                    if (code != 0) {
                        String error = "C03100" + code;//升级失败
                        String big = LanguageUtils.getString("jg_251");
                        showInstructions(String.format("%s" + error, big));
                        return;
                    }

                    //连接后发一次空数据
                    sendFwotaPre();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unparsable reply resends the whole module list after 2 s, and so does a
                    // transport error.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendFwInfo();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendFwInfo();
                    }
                }, 2000);
            }
        }, false, 10);
    }

    /**
     * Sends the bytes from `rangeStart` to `rangeEnd`, inclusive, of `currentFwBuf`, tagged with
     * `currentDto.id`. Each device reply then sets the next range and module, and this method
     * posts itself again.
     */
    private void sendFwotaChunk() {
        sending = true;
        // 发送升级数据
        AppFWOTA.FWOTAResDTO.Builder fwotaResDTOBuilder = AppFWOTA.FWOTAResDTO.newBuilder();
        // Inclusive range, so e.g. 0-899 asks for 900 bytes.
        int needSend = rangeEnd - rangeStart + 1;
        //【注意】：创建当前固件的模块ID、分片起始位置、分片结束位置、当前分片的数据流
        fwotaResDTOBuilder.setFid(currentDto.id);
        fwotaResDTOBuilder.setSRange(rangeStart);
        currentFwBuf.resetReaderIndex();//创建读取指针，从第0个开始
        currentFwBuf.skipBytes(rangeStart);//开始读取的位置
        // Clamps to what is left past `rangeStart`. E.g. a 1000-byte file and range 900-1799 leave
        // 100 readable bytes, so 100 are sent and `ERange` becomes 999.
        if (currentFwBuf.readableBytes() < needSend) {//总的剩余量=固件大小-已发送大小,当总的量小于需求发送量，发送具体余量
            needSend = currentFwBuf.readableBytes();
        }
        fwotaResDTOBuilder.setERange(rangeStart + needSend - 1);
        // `readBytes` moves the reader index past the chunk, and the index is reset again on the
        // next call, so each chunk is located only by `rangeStart`.
        ByteString byteString = ByteString.copyFrom(currentFwBuf.readBytes(needSend).array());
        fwotaResDTOBuilder.setData(byteString);

        AppFWOTA.FWOTAResDTO fwotaResDTO = fwotaResDTOBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： FWOTAResDTO ");
        DeviceUtils.logProtoMessage(fwotaResDTO);
        byte[] packet = GenerateData.buildFrame((short) -30449, fwotaResDTO.toByteArray());
        JLog.json(MyJsonFormat.toJson(fwotaResDTO));//显示【组装】后的数据结构

        JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(fwotaResDTO));//显示【格式化】后的数据结构
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket((short) -30449, packet, new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] response) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (cancelled) {
                    LogUtils.errorWithDefaultTag("用户已取消请求");
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： TAG_JG_APPDataTrans_SWData_Req ");
                    AppFWOTA.FWOTAReqDTO fwotaReq = AppFWOTA.FWOTAReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(fwotaReq);
                    JLog.json(MyJsonFormat.toJson(fwotaReq));
                    int code = fwotaReq.getErrCode();
                    // A non-zero code shows the failure text with the code in parentheses, e.g.
                    // "... (7)", and the loop stops with no retry.
                    if (code != 0) {
                        String error = LanguageUtils.getString("jg_251");
                        binding.updateMsgText.setText(String.format("%s (%s)", error, code));
                        return;
                    }

                    // The device decides the next range, so resends and module switches are driven
                    // by its replies rather than kept in order here.
                    rangeStart = fwotaReq.getSRange();
                    rangeEnd = fwotaReq.getERange();

                    // A reply of 0-0 means the device has everything; it is checked before the fid
                    // lookup, so the fid of a final reply is ignored.
                    if (rangeStart == 0 && rangeEnd == 0) {//设备返回0-0表示升级完成
                        showFinished();
                        return;
                    }
                    // The reply's fid can name a different module from the last chunk, so both the
                    // buffer and the DTO are switched here.
                    currentFwBuf = fwBufMap.get(fwotaReq.getFid());
                    currentDto = fwDtoMap.get(fwotaReq.getFid());
                    String in = "";
                    // Picks the label for the module now being sent; types other than 0, 2 and 3
                    // leave an empty first line.
                    switch (currentDto.module_type) {
                        case 0:
                            in = LanguageUtils.getString("jg_260");
                            break;
                        case 2:
                            in = LanguageUtils.getString("jg_280");
                            break;
                        case 3:
                            in = LanguageUtils.getString("jg_197");
                            break;
                    }
                    String fail = in + "\n" + LanguageUtils.getString("jg_279");
                    binding.updateMsgText.setText(fail);

                    // Adds `rangeEnd - rangeStart` of the newly requested range. E.g. `totalSize`
                    // 9000 and range 900-1799 add 899, so the text shows 9.99% and the bar 9,
                    // because integer division truncates 89900/9000.
                    sentBytes = sentBytes + rangeEnd - rangeStart;
                    double progress = sentBytes * 100.00 / totalSize;
                    progressCount = sentBytes * 100 / totalSize;
                    binding.progressText.setText(StringUtilsDawn.formatDecimal(progress, 2, false) + "%");
                    binding.progressBar.setProgress(progressCount);
                    // The next chunk goes out 200 ms after each good reply, so the device's reply
                    // rate paces the transfer.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendFwotaChunk();
                        }
                    }, 200);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // A transport error resends the same range after 2 s, because `rangeStart` and
                // `rangeEnd` change only on a good reply.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendFwotaChunk();
                    }
                }, 2000);
            }
        }, true, 10);
    }

    /**
     * Sends an empty data message so the device answers with the first fid and range; that reply
     * sets `currentFwBuf` and `currentDto` before the chunk loop starts.
     */
    private void sendFwotaPre() {
        sending = true;
        // 发送升级数据
        AppFWOTA.FWOTAResDTO.Builder fwotaResDTOBuilder = AppFWOTA.FWOTAResDTO.newBuilder();
        AppFWOTA.FWOTAResDTO fwotaResDTO = fwotaResDTOBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： FWOTAResDTO Pre");
        DeviceUtils.logProtoMessage(fwotaResDTO);
        GenerateData.buildFrame((short) -30449, fwotaResDTO.toByteArray());
        JLog.json(MyJsonFormat.toJson(fwotaResDTO));//显示【组装】后的数据结构

        JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(fwotaResDTO));//显示【格式化】后的数据结构
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        BleClient.sendPacket((short) -30449, null, new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] response) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                if (cancelled) {
                    LogUtils.errorWithDefaultTag("用户已取消请求");
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】： TAG_JG_APPDataTrans_SWData_Req Pre");
                    AppFWOTA.FWOTAReqDTO fwotaReq = AppFWOTA.FWOTAReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(fwotaReq);
                    JLog.json(MyJsonFormat.toJson(fwotaReq));
                    int code = fwotaReq.getErrCode();
                    // Error codes here use the same "C03100" plus code text as the module list
                    // reply.
                    if (code != 0) {
                        String big = LanguageUtils.getString("jg_251");
                        String error = "C03100" + code;//升级失败
                        showInstructions(String.format("%s" + error, big));
                        return;
                    }

                    rangeStart = fwotaReq.getSRange();
                    rangeEnd = fwotaReq.getERange();

                    if (rangeStart == 0 && rangeEnd == 0) {//设备返回0-0表示升级完成
                        showFinished();
                        return;
                    }
                    currentFwBuf = fwBufMap.get(fwotaReq.getFid());
                    currentDto = fwDtoMap.get(fwotaReq.getFid());

                    // The first chunk is sent at once, without the 200 ms delay used between later
                    // chunks.
                    sendFwotaChunk();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendFwotaPre();
                    }
                }, 2000);
            }
        }, false, 10);
    }

    /**
     * Renders from the shared device info, so it needs `BleClient.auInfoReq` to be set already;
     * `onCreate` calls it before the fresh query returns.
     */
    private void showDeviceInfo() {
        AUInfo.AUInfoReqDTO auInfoReqDTO = BleClient.auInfoReq;

        // Each version reads as a formatted value followed by the raw sw number in parentheses.
        String mainVersion = DeviceUtils.getVersionName("S", auInfoReqDTO) + "(" + auInfoReqDTO.getSw() + ")";

        int mInvCount = auInfoReqDTO.getMInvCount();
        String invVersion = "0";
        // Only the first inverter and first BMS entries are shown; "0" is shown when the device
        // reports none.
        if (mInvCount > 0) {
            String swVersion = "";
            int sw = auInfoReqDTO.getMInv(0).getSw();
            swVersion += DeviceUtils.formatSwVersion(sw);
            invVersion = swVersion + "(" + sw + ")";
        }

        String bmsVersion = "0";
        if (auInfoReqDTO.getMBmsCount() > 0) {
            bmsVersion = "" + DeviceUtils.formatSwVersion(auInfoReqDTO.getMBms(0).getSw());
            bmsVersion = bmsVersion + "(" + auInfoReqDTO.getMBms(0).getSw() + ")";
        }

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(LanguageUtils.getString("jg_192"));
        stringBuffer.append(": ");
        stringBuffer.append(mainVersion);
        stringBuffer.append("\n");
        stringBuffer.append(LanguageUtils.getString("jg_193"));
        stringBuffer.append(": ");
        stringBuffer.append(invVersion);
        stringBuffer.append("\n");
        stringBuffer.append(LanguageUtils.getString("jg_194"));
        stringBuffer.append(": ");
        stringBuffer.append(bmsVersion);
        stringBuffer.append("\n");
        stringBuffer.append("\n");
        stringBuffer.append("\n");

        // A non-empty firmware list is the only test for offering an update; a null list (cleared
        // before each query) shows the no-update state.
        if (CollectionUtils.isNotEmpty(BleClient.fwList)) {
            binding.bigImage.setImageResource(R.mipmap.jg_update_have_new);
            binding.updateButton.setVisibility(View.VISIBLE);
            stringBuffer.append(LanguageUtils.getString("jg_248"));
        } else {
            binding.bigImage.setImageResource(R.mipmap.jg_update_no_new);
            binding.updateButton.setVisibility(View.INVISIBLE);
            stringBuffer.append(LanguageUtils.getString("jg_249"));
        }

        binding.versionText.setText(stringBuffer.toString());
    }

    //升级完成
    private void showFinished() {
        // Forces 100% whatever the byte count reached, since the device's 0-0 reply is the final
        // word.
        progressCount = 100;
        binding.progressText.setText(progressCount + "%");
        binding.progressBar.setProgress(progressCount);
        binding.updateMsgText.setText(LanguageUtils.getString("jg_254"));
        // The `jg_44` text is also how `onViewClicked` tells a finished screen apart, and turns
        // the next press into closing it.
        binding.updateButton.setText(LanguageUtils.getString("jg_44"));
        binding.updateButton.setVisibility(View.VISIBLE);
        binding.titleBar.defaultTitleBack.setVisibility(View.VISIBLE);
        // Only the current buffer is released here; the others are released in `releaseBuffers`
        // when the screen closes.
        ReferenceCountUtil.safeRelease(currentFwBuf);
    }

    @Override
    public void finish() {
        super.finish();
        // Releases buffers and stops events and pending messages as soon as the screen is asked to
        // close, not only when it is destroyed.
        releaseBuffers();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        // The layout must be set before ButterKnife binds the click handler to the same root view.
        binding = ActivityJgDeviceUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered for the device shutdown event and unregistered in `releaseBuffers`.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("jg_125");
        setBackButtonListener();

        showUpdateHint();
        // The panel is drawn first from device info already held by `BleClient`, then
        // `queryDeviceInfo` fetches fresh info and triggers the server query.
        showDeviceInfo();
        queryDeviceInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseBuffers();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only the device connection shutdown event is handled; it opens the exit dialog.
        switch (event.type) {
            case JG_DEVICE_CONNECT_SHUTDOWN:
                showExitDialog();
                break;
        }
    }

    @OnClick({R.id.btUpdate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btUpdate:
                // The button's text doubles as state: after `showFinished` it reads `jg_44` and
                // closes the screen instead of upgrading again.
                if (binding.updateButton.getText().toString().equals(LanguageUtils.getString("jg_44"))) {
                    finish();
                } else if (BleClient.fwList != null) {
                    // Back navigation and the button are hidden for the whole transfer; only a
                    // failed download or `showFinished` shows the back button again.
                    binding.titleBar.defaultTitleBack.setVisibility(View.INVISIBLE);
                    binding.updateButton.setVisibility(View.INVISIBLE);
                    binding.preUpdateLayout.setVisibility(View.INVISIBLE);
                    binding.updatingLayout.setVisibility(View.VISIBLE);
                    // Each DTO is sorted by `module_type` and its download started in the same
                    // pass, so all downloads run at once. `currentDto` is set just before each
                    // call because `downloadFirmware` reads it right away to build the file name
                    // and URL.
                    for (FwListBean2.ListDTO dto : BleClient.fwList) {
                        switch (dto.module_type) {
                            case 0:
                                currentDto = dto;
                                mainDto = dto;
                                // `dev_type` is overwritten with the module type; this is the
                                // value sent to the device in the module list.
                                dto.dev_type = 0;
                                fwDtoMap.put(dto.id, mainDto);
                                totalSize = totalSize + dto.size;
                                break;
                            case 2:
                                currentDto = dto;
                                module2Dto = dto;
                                dto.dev_type = 2;
                                fwDtoMap.put(dto.id, module2Dto);
                                totalSize = totalSize + dto.size;
                                break;
                            case 3:
                                currentDto = dto;
                                module3Dto = dto;
                                dto.dev_type = 3;
                                fwDtoMap.put(dto.id, module3Dto);
                                totalSize = totalSize + dto.size;
                                break;
                            // Other types are still downloaded and counted as steps, but they are
                            // not added to `fwDtoMap`, `totalSize` or the module list.
                            default:
                                currentDto = dto;
                                break;
                        }
                        downloadFirmware(dto.module_type);
                    }
                }
                break;
        }
    }
}
