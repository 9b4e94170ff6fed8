/*
 * Shows device information and, while the Bluetooth link is up, a live readout of PV strings, grid
 * ports and battery data as a two-level list of groups with labelled rows. onCreate either starts
 * polling or builds the device info alone. Each poll sends a framed protobuf request and stores
 * the parsed reply in the shared BleClient.auRealReq. loadRealDataAsync then hands that reply to a
 * worker thread, where buildRealDataItems turns raw scaled integers into display strings and posts
 * the groups back to the UI thread. A successful reply schedules the next poll after 5 s and a
 * failure retries after 2 s; onPause cancels pending polls and onResume restarts them.
 */
package com.velrito.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnolio.proto.utils.GenerateData;
import com.velrito.proto.bean.jg.AUInfo;
import com.velrito.proto.bean.jg.AURealData;
import com.valravex.library.jlog.JLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.BaseListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.LdEsRealDataItemBean;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.NoScrollListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JgInfoAndRealDataActivity extends BaseActivity {

    @BindView(R.id.sv)
    ScrollView mSv;
    @BindView(R.id.lv_inv)
    NoScrollListView mLvInv;
    @BindView(R.id.tv_update_time)
    TextView mTvUpdateTime;

    /**
     * Created and bound once in initListAdapter; it always renders the list_real_data instance.
     */
    private GroupAdapter listAdapter;
    private int retryCount = 0;
    /**
     * Set by onPause and releaseResources. sendRealDataRequest and its response callback both
     * check it, so no request is sent and no reply is applied once the page is paused or closing.
     */
    private boolean isStopped = false;
    /**
     * Runs the delayed poll and retry runnables on the main thread; onPause clears all of them at
     * once.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays false until the first reply parses. Until then each request shows the loading
     * indicator; after that, polls refresh silently.
     */
    private boolean dataReceived = false;

    /**
     * The single list instance given to the adapter. The show methods clear and refill it in place
     * rather than replacing it, so the adapter keeps seeing the current rows.
     */
    private final List<LdEsRealDataItemBean> list_real_data = new ArrayList<>();
    /**
     * Defaults to 1 and is replaced by the address of GenerateDataCb.regInvMo when that is set in
     * initListAdapter.
     */
    private int inv_addr = 1;


    /**
     * 加载实时数据（异步）
     */
    private void loadRealDataAsync() {
        // There is nothing to show until a reply has been parsed into the shared field.
        if (BleClient.auRealReq == null) return;
        // Captured in a final local so the worker thread builds from this reply even if a later
        // poll overwrites BleClient.auRealReq.
        final AURealData.AuRealReqDTO rsp = BleClient.auRealReq;
        String timeText = rsp.getTime() + "";
        // timeText is the decimal text of the seconds value, so the label changes only when the
        // time is non-zero; otherwise the previous update time stays on screen.
        if (!StringUtilsDawn.isEmpty(timeText) && rsp.getTime() != 0) {
            SimpleDateFormat format = ClientConstants.DATE_TIME_FORMAT;
            // Device time is in seconds. Casting to long before multiplying by 1000 keeps the
            // millisecond value from overflowing int; for example, 3,000,000 s becomes
            // 3,000,000,000 ms, which is above the int maximum.
            Date date = new Date((long) rsp.getTime() * 1000);
            mTvUpdateTime.setText(format.format(date));
        }
        // 在后台线程中构建数据
        new Thread(() -> buildRealDataInBackground(rsp)).start();
    }


    /**
     * Runs on a worker thread and touches no views itself; each result list is handed to the UI
     * thread through runOnUiThread. rsp is null only on the disconnected path, where the method
     * returns before reading it. BleClient.auInfoReq must be non-null, which onCreate ensures when
     * disconnected.
     */
    private void buildRealDataItems(AURealData.AuRealReqDTO rsp) {
        List<LdEsRealDataItemBean> listParent = new ArrayList<>();
        AUInfo.AUInfoReqDTO rspInfo = BleClient.auInfoReq;
        // 设备信息
        LdEsRealDataItemBean itemDevice = new LdEsRealDataItemBean();
        itemDevice.name = LanguageUtils.getString("jg_137");
        List<LdEsRealDataItemBean.ChildListBean> listDevice = new ArrayList<>();

        LdEsRealDataItemBean.ChildListBean childPort = new LdEsRealDataItemBean.ChildListBean();
        childPort.name = LanguageUtils.getString("jg_225");
        childPort.value = BleClient.deviceName;
        listDevice.add(childPort);

        LdEsRealDataItemBean.ChildListBean childType = new LdEsRealDataItemBean.ChildListBean();
        childType.name = LanguageUtils.getString("jg_222");
        // Type 0 selects one label, and every other type value selects the second.
        childType.value = rspInfo.getType() == 0 ? LanguageUtils.getString("jg_223") : LanguageUtils.getString("jg_224");
        listDevice.add(childType);

        LdEsRealDataItemBean.ChildListBean childHwAu = new LdEsRealDataItemBean.ChildListBean();
        childHwAu.name = LanguageUtils.getString("jg_226");
        // A zero hardware field leaves the row blank instead of formatting a version from it.
        childHwAu.value = rspInfo.getHw() == 0 ? "" : DeviceUtils.getVersionName("H", rspInfo);
        listDevice.add(childHwAu);

        int bmsSw = 0;
        String bmsHw = "";
        // Only the first BMS entry of the info message is used. With none, the software value
        // stays 0 (shown blank) and the hardware value stays an empty string.
        if (rspInfo.getMBmsCount() > 0) {
            AUInfo.BmsMO bms = rspInfo.getMBms(0);
            bmsSw = bms.getSw();
            bmsHw = bms.getHw();
        }
        LdEsRealDataItemBean.ChildListBean childBmsSw = new LdEsRealDataItemBean.ChildListBean();
        childBmsSw.name = LanguageUtils.getString("jg_228");
        childBmsSw.value = bmsSw == 0 ? "" : DeviceUtils.formatSwVersion(bmsSw) + "";
        listDevice.add(childBmsSw);
        LdEsRealDataItemBean.ChildListBean childBmsHw = new LdEsRealDataItemBean.ChildListBean();
        childBmsHw.name = LanguageUtils.getString("jg_227");
        childBmsHw.value = bmsHw + "";
        listDevice.add(childBmsHw);

        itemDevice.child.addAll(listDevice);
        listParent.add(itemDevice);

        // Reads the shared connection flag again, so the choice follows the link state when the
        // list is built, not when the request was sent.
        if (!BleClient.bleListPage.add_is_ble_connect) {
            // 只显示设备信息，不显示实时数据
            runOnUiThread(() -> showDeviceInfoOnly(listParent));
            return;
        }
        // 实时数据相关
        // 逆变器信息
        LdEsRealDataItemBean itemInv = new LdEsRealDataItemBean();
        // All PV strings share this one group. Each string starts with a title row (isTitle, drawn
        // larger and bold by ChildAdapter) named with its getSi() index, followed by its
        // measurements.
        itemInv.name = LanguageUtils.getString("jg_229");
        // pv
        for (AURealData.AUPvDataMO pvMO : rsp.getPvsList()) {
            List<LdEsRealDataItemBean.ChildListBean> listChild = new ArrayList<>();
            LdEsRealDataItemBean.ChildListBean childTitle = new LdEsRealDataItemBean.ChildListBean();
            childTitle.isTitle = true;
            childTitle.name = LanguageUtils.getString("jg_159") + " " + pvMO.getSi();
            listChild.add(childTitle);

            LdEsRealDataItemBean.ChildListBean childV = new LdEsRealDataItemBean.ChildListBean();
            childV.name = LanguageUtils.getString("jg_156");
            // PV voltage arrives in tenths of a volt: a raw 3805 becomes 380.5 before it is
            // formatted to two decimals.
            childV.value = "" + StringUtilsDawn.formatDecimal(0.1 * pvMO.getV(), 2, false);
            childV.unit = "V";
            listChild.add(childV);

            LdEsRealDataItemBean.ChildListBean childI = new LdEsRealDataItemBean.ChildListBean();
            childI.name = LanguageUtils.getString("jg_157");
            // Current arrives in hundredths of an ampere: a raw 1234 gives 12.34.
            childI.value = "" + StringUtilsDawn.formatDecimal(0.01 * pvMO.getI(), 2, false);
            childI.unit = "A";
            listChild.add(childI);

            // childP
            LdEsRealDataItemBean.ChildListBean childP = new LdEsRealDataItemBean.ChildListBean();
            childP.name = LanguageUtils.getString("jg_158");
            childP.value =  "" + StringUtilsDawn.formatDecimal(0.1 * pvMO.getP(), 2, false);
            // The formatted text is parsed back and formatted again, so the stored value is
            // whatever formatDecimal yields for its own output.
            childP.value = StringUtilsDawn.formatDecimal(Double.parseDouble(childP.value), 2, false);
            childP.unit = "W";
            listChild.add(childP);

            // childE
            LdEsRealDataItemBean.ChildListBean childE = new LdEsRealDataItemBean.ChildListBean();
            childE.name = LanguageUtils.getString("jg_231");
            childE.value =  "" + StringUtilsDawn.formatDecimal(pvMO.getE(), 2, false);
            childE.value = StringUtilsDawn.formatDecimal(Double.parseDouble(childE.value), 2, false);
            childE.unit = "Wh";

            // childEt
            LdEsRealDataItemBean.ChildListBean childEt = new LdEsRealDataItemBean.ChildListBean();
            childEt.name = LanguageUtils.getString("jg_232");
            childEt.value =  "" + StringUtilsDawn.formatDecimal(pvMO.getEt(), 2, false);
            childEt.value = StringUtilsDawn.formatDecimal(Double.parseDouble(childEt.value), 2, false);
            childEt.unit = "Wh";

            itemInv.child.addAll(listChild);
        }
        // The inverter group is added even when the reply lists no PV strings, leaving it as a
        // header with no rows.
        listParent.add(itemInv);
        // grid
        for (AURealData.AUGridMO gridMO : rsp.getGridList()) {

            LdEsRealDataItemBean itemGrid = new LdEsRealDataItemBean();
            // jg_230 is the fallback name, kept for any grid type other than 0, 1 or 2.
            itemGrid.name = LanguageUtils.getString("jg_230");
            switch (gridMO.getType()) {
                case 0:
                    itemGrid.name = LanguageUtils.getString("jg_209");
                    break;
                case 1:
                    itemGrid.name = LanguageUtils.getString("jg_210");
                    break;
                case 2:
                    itemGrid.name = LanguageUtils.getString("jg_233");
                    break;
            }
            List<LdEsRealDataItemBean.ChildListBean> children = new ArrayList<>();
            LdEsRealDataItemBean.ChildListBean childRst = new LdEsRealDataItemBean.ChildListBean();
            LdEsRealDataItemBean.ChildListBean childV = new LdEsRealDataItemBean.ChildListBean();
            childV.name = LanguageUtils.getString("jg_156");
                // Grid voltage uses the same tenths-of-a-volt scale as PV, and current the same
                // hundredths of an ampere.
                childV.value =  "" + StringUtilsDawn.formatDecimal(0.1 * gridMO.getV(), 2, false);
            childV.unit = "V";
            children.add(childV);

            LdEsRealDataItemBean.ChildListBean childI = new LdEsRealDataItemBean.ChildListBean();
            childI.name = LanguageUtils.getString("jg_157");
            childI.value =  "" + StringUtilsDawn.formatDecimal(0.01 * gridMO.getI(), 2, false);
            childI.unit = "A";
            children.add(childI);
            // childFreq
            if (gridMO.getType() != 2) {

                // Grid type 2 gets no frequency row. Other types show frequency in hundredths of a
                // hertz, so a raw 5000 gives 50.
                LdEsRealDataItemBean.ChildListBean childFreq = new LdEsRealDataItemBean.ChildListBean();
                childFreq.name = (LanguageUtils.getString("jg_234"));
                childFreq.value =  "" + StringUtilsDawn.formatDecimal(0.01 * gridMO.getFreq(), 2, false);
                childFreq.unit = "Hz";
                children.add(childFreq);
            }

            // childP
            LdEsRealDataItemBean.ChildListBean childP = new LdEsRealDataItemBean.ChildListBean();
            childP.name = (LanguageUtils.getString("jg_235"));
            // Power is in tenths of a watt: a raw 15000 gives 1500.
            childP.value =  "" + StringUtilsDawn.formatDecimal(0.1 * gridMO.getP(), 2, false);
            childP.value = StringUtilsDawn.formatDecimal(Double.parseDouble(childP.value), 2, false);
            childP.unit = "W";
            children.add(childP);

            // childQ
            LdEsRealDataItemBean.ChildListBean childQ = new LdEsRealDataItemBean.ChildListBean();
            childQ.name =  (LanguageUtils.getString("jg_236"));
            childQ.value =  "" + StringUtilsDawn.formatDecimal(0.1 * gridMO.getQ(), 2, false);
            childQ.unit = "VAR";

            // childE In
            LdEsRealDataItemBean.ChildListBean childEIn = new LdEsRealDataItemBean.ChildListBean();
            childEIn.name =  (LanguageUtils.getString("jg_256"));
            childEIn.value =  "" + StringUtilsDawn.formatDecimal(gridMO.getEIn(), 2, false);
            childEIn.value = StringUtilsDawn.formatDecimal(Double.parseDouble(childEIn.value), 2, false);
            childEIn.unit = "Wh";

            // childE out
            LdEsRealDataItemBean.ChildListBean childEOut = new LdEsRealDataItemBean.ChildListBean();
            childEOut.name = (LanguageUtils.getString("jg_255"));
            childEOut.value = "" + StringUtilsDawn.formatDecimal(gridMO.getEOut(), 2, false);
            childEOut.value = StringUtilsDawn.formatDecimal(Double.parseDouble(childEOut.value), 2, false);
            childEOut.unit = "Wh";

            // childEt In
            LdEsRealDataItemBean.ChildListBean childEtIn = new LdEsRealDataItemBean.ChildListBean();
            childEtIn.name = (LanguageUtils.getString("jg_263"));
            childEtIn.value =  "" + StringUtilsDawn.formatDecimal(gridMO.getEtIn(), 2, false);
            childEtIn.value = StringUtilsDawn.formatDecimal(Double.parseDouble(childEtIn.value), 2, false);
            childEtIn.unit = "Wh";

            // childEt Out
            LdEsRealDataItemBean.ChildListBean childEtOut = new LdEsRealDataItemBean.ChildListBean();
            childEtOut.name = (LanguageUtils.getString("jg_264"));
            childEtOut.value =  "" + StringUtilsDawn.formatDecimal(gridMO.getEtOut(), 2, false);
            childEtOut.value = StringUtilsDawn.formatDecimal(Double.parseDouble(childEtOut.value), 2, false);
            childEtOut.unit = "Wh";

            itemGrid.child.addAll(children);
            listParent.add(itemGrid);
        }

        // bms
        AURealData.AUBmsMO bmsMOReal = null;
        // Only the first battery entry is rendered. With an empty list, the whole battery group is
        // skipped.
        if (rsp.getBmsCount() > 0) {
            bmsMOReal = rsp.getBms(0);
        }
        if (bmsMOReal != null) {
            LdEsRealDataItemBean itemBms = new LdEsRealDataItemBean();
            itemBms.name = LanguageUtils.getString("jg_208");
            List<LdEsRealDataItemBean.ChildListBean> children = new ArrayList<>();
            LdEsRealDataItemBean.ChildListBean childSts = new LdEsRealDataItemBean.ChildListBean();
            childSts.name = LanguageUtils.getString("jg_237");
            // Padding with four zeros guarantees at least five characters, so the substring
            // indices stay valid even for 0. The substring keeps bits 2 and 1 and drops the lowest
            // bit. Examples: sts 6 gives "0000110", length 7, and substring(4, 6) is "11"; sts 2
            // gives "000010" and substring(3, 5) is "01"; sts 0 gives "00".
            String stsBinary = "0000" + Integer.toBinaryString(bmsMOReal.getSts());
            stsBinary = stsBinary.substring(((stsBinary.length() - 3)), (stsBinary.length() - 1));
            if (stsBinary.equals("00")) {
                childSts.value = LanguageUtils.getString("jg_219");
            }
            if (stsBinary.equals("01")) {
                childSts.value = LanguageUtils.getString("jg_217");
            }
            if (stsBinary.equals("10")) {
                childSts.value = LanguageUtils.getString("jg_218");
            }
            // For "11" no state text is assigned, so the row keeps the bean's default value.
            if (stsBinary.equals("11")) {
                // 不设置状态值
            }
            childSts.unit = "";
            children.add(childSts);
            LdEsRealDataItemBean.ChildListBean childV = new LdEsRealDataItemBean.ChildListBean();
            childV.name = LanguageUtils.getString("jg_156");
            // Battery voltage, unlike PV and grid voltage, is in hundredths of a volt: a raw 5120
            // gives 51.2.
            childV.value = "" + StringUtilsDawn.formatDecimal(bmsMOReal.getV() * 0.01, 2, false);
            childV.unit = "V";
            children.add(childV);
            LdEsRealDataItemBean.ChildListBean childI = new LdEsRealDataItemBean.ChildListBean();
            childI.name = LanguageUtils.getString("jg_157");
            childI.value = "" + StringUtilsDawn.formatDecimal(bmsMOReal.getI() * 0.01, 2, false);
            childI.unit = "A";
            children.add(childI);
            LdEsRealDataItemBean.ChildListBean chidKwh = new LdEsRealDataItemBean.ChildListBean();
            chidKwh.name = LanguageUtils.getString("jg_238");
            // State of charge is used as a raw integer percent with no scaling.
            chidKwh.value = bmsMOReal.getSoc() + "";
            chidKwh.unit = "%";
            children.add(chidKwh);
            LdEsRealDataItemBean.ChildListBean childSoh = new LdEsRealDataItemBean.ChildListBean();
            childSoh.name = LanguageUtils.getString("jg_239");
            childSoh.value = bmsMOReal.getSoh() + "";
            childSoh.unit = "%";
            // childP
            LdEsRealDataItemBean.ChildListBean childP = new LdEsRealDataItemBean.ChildListBean();
            childP.name = (LanguageUtils.getString("jg_158"));
            // Battery power is in tenths of a watt, the same scale as PV and grid power.
            childP.value =  "" + StringUtilsDawn.formatDecimal(0.1 * bmsMOReal.getPB(), 2, false);
            childP.value = StringUtilsDawn.formatDecimal(Double.parseDouble(childP.value), 2, false);
            childP.unit = "W";
            children.add(childP);
            LdEsRealDataItemBean.ChildListBean childVb = new LdEsRealDataItemBean.ChildListBean();
            childVb.name = LanguageUtils.getString("jg_240");
            childVb.value = "" + StringUtilsDawn.formatDecimal(bmsMOReal.getVB() * 0.1, 2, false);
            childVb.unit = "V";
            LdEsRealDataItemBean.ChildListBean childIb1 = new LdEsRealDataItemBean.ChildListBean();
            childIb1.name = LanguageUtils.getString("jg_241") + " 1";
            childIb1.value = "" + StringUtilsDawn.formatDecimal(bmsMOReal.getIB1() * 0.01, 2, false);
            childIb1.unit = "A";
            LdEsRealDataItemBean.ChildListBean childIb2 = new LdEsRealDataItemBean.ChildListBean();
            childIb2.name = LanguageUtils.getString("jg_241") + " 2";
            childIb2.value = "" + StringUtilsDawn.formatDecimal(bmsMOReal.getIB2() * 0.01, 2, false);
            childIb2.unit = "A";
            LdEsRealDataItemBean.ChildListBean childIb3 = new LdEsRealDataItemBean.ChildListBean();
            childIb3.name = LanguageUtils.getString("jg_241") + " 3";
            childIb3.value = "" + StringUtilsDawn.formatDecimal(bmsMOReal.getIB3() * 0.01, 2, false);
            childIb3.unit = "A";
            LdEsRealDataItemBean.ChildListBean childTemp = new LdEsRealDataItemBean.ChildListBean();
            childTemp.name = LanguageUtils.getString("jg_216");
            // Temperature is in tenths of a degree: a raw 253 gives 25.3.
            childTemp.value = "" + StringUtilsDawn.formatDecimal(bmsMOReal.getTemp() * 0.1, 2, false);
            childTemp.unit = "℃";
            children.add(childTemp);
            LdEsRealDataItemBean.ChildListBean childTImeDischarged = new LdEsRealDataItemBean.ChildListBean();
            childTImeDischarged.name = (LanguageUtils.getString("jg_242"));
            childTImeDischarged.value =  "" + StringUtilsDawn.formatDecimal(bmsMOReal.getEchg(), 2, false);
            childTImeDischarged.value = StringUtilsDawn.formatDecimal(Double.parseDouble(childTImeDischarged.value), 2, false);
            childTImeDischarged.unit = "Wh";
            LdEsRealDataItemBean.ChildListBean childTImeCharged = new LdEsRealDataItemBean.ChildListBean();
            childTImeCharged.name = (LanguageUtils.getString("jg_243"));
            childTImeCharged.value =  "" + StringUtilsDawn.formatDecimal(bmsMOReal.getEdchg(), 2, false);
            childTImeCharged.value = StringUtilsDawn.formatDecimal(Double.parseDouble(childTImeCharged.value), 2, false);
            childTImeCharged.unit = "Wh";
            itemBms.child.addAll(children);
            listParent.add(itemBms);
        }

        // Posts the finished groups to the UI thread, where they replace the list's contents.
        runOnUiThread(() -> showRealDataList(listParent));
    }

    /**
     * Sends one real-time request and, through its callback, keeps the poll loop going. Each
     * success schedules the next request after 5000 ms, and each parse failure or error schedules
     * a retry after 2000 ms. All of these run on mainHandler so onPause can cancel them.
     */
    private void sendRealDataRequest() {
        // 检查用户是否已取消请求
        if (isStopped) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        // The loading indicator appears only before the first successful reply.
        if (!dataReceived) {
            showLoading();
        }

        AURealData.AuRealResDTO.Builder builder = AURealData.AuRealResDTO.newBuilder();
        // The request carries the phone's current time and the timezone offset in seconds.
        builder.setTime(DeviceUtils.currentTimeAsInt());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        AURealData.AuRealResDTO req = builder.build();
        DeviceUtils.logWithSeparator("【发送】： AuRealResDTO ");
        DeviceUtils.logProtoMessage(req);
        byte[] bytes = req.toByteArray();
        // Wraps the serialized message in a frame tagged with command 0x8903; the same code is
        // passed to sendPacket.
        byte[] frame = GenerateData.buildFrame((short) 0x8903, bytes);
        JLog.json(MyJsonFormat.toJson(req));
        JsonFormatPrintUtil.printJson(MyJsonFormat.toJson(req));

        BleClient.sendPacket((short) 0x8903, frame, new BleClient.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {
                // 再次检查用户状态，因为请求可能在用户取消后返回
                if (isStopped) {
                    // Reached when a reply arrives after onPause. The reply is dropped and no new
                    // poll is scheduled, so the loop stays stopped until onResume restarts it.
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                try {
                    dismissLoadingDialog();
                    DeviceUtils.logWithSeparator("【回调】：" + " AuRealReqDTO ");
                    // The parsed reply goes into the shared static field that loadRealDataAsync
                    // reads, so every later reader sees the newest reply.
                    BleClient.auRealReq = AURealData.AuRealReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(BleClient.auRealReq);

                    // 标记数据已接收
                    dataReceived = true;
                    // 处理实时数据
                    processCachedRealData();
                    // 设置定时器继续查询
                    if (mainHandler != null) {
                        mainHandler.removeMessages(0);
                    }
                    // Schedules the next poll after 5000 ms; the loop continues only while
                    // isStopped stays false.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendRealDataRequest();
                        }
                    }, 5000);
                } catch (InvalidProtocolBufferException e) {
                    // A reply that fails to parse is not shown. The loading dialog has already
                    // been dismissed above, and the request is retried after 2000 ms.
                    e.printStackTrace();

                    // 解析失败，2秒后重试
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendRealDataRequest();
                        }
                    }, 2000);
                }
            }

            // Each failed send schedules another attempt after 2000 ms. The retried call checks
            // isStopped first, so retries end once the page pauses.
            @Override
            public void onError(String error) {

                // 请求失败，2秒后重试
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendRealDataRequest();
                    }
                }, 2000);
            }
        }, true, 10);
    }

    /**
     * Renders each group with its name in a header and its rows in a nested NoScrollListView.
     */
    class GroupAdapter extends BaseListAdapter<LdEsRealDataItemBean> {
        public GroupAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            // Reuses the holder stored in the view tag when the list recycles a row, so
            // findViewById runs only once per inflated view.
            JgInfoAndRealDataActivity.GroupAdapter.GroupViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = JgInfoAndRealDataActivity.this.getLayoutInflater().inflate(R.layout.item_ld_es_info_jg, viewGroup, false);
                viewHolder = new JgInfoAndRealDataActivity.GroupAdapter.GroupViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (JgInfoAndRealDataActivity.GroupAdapter.GroupViewHolder) convertView.getTag();
            }
            LdEsRealDataItemBean bean = getItems().get(i);
            // An empty name leaves the header text of a recycled view unchanged.
            if (StringUtilsDawn.isNotEmpty(bean.name)) {
                viewHolder.tvName.setText(bean.name);
            }

            // Hidden first so a recycled view whose bean has no child list does not keep showing
            // an old one.
            viewHolder.lvChild.setVisibility(View.GONE);
            if (bean.child != null) {
                // A fresh ChildAdapter is built on every bind, bound to this group's own child
                // list.
                ChildAdapter listAdapterChild = new ChildAdapter(context);
                listAdapterChild.setItems(bean.child);
                viewHolder.lvChild.setAdapter(listAdapterChild);

                viewHolder.lvChild.setVisibility(View.VISIBLE);
            }
            return convertView;
        }


        /**
         * Caches the views looked up from item_ld_es_info_jg.
         */
        public class GroupViewHolder {
            public View rootView;
            public LinearLayout llContainer;
            public TextView tvName;
            public NoScrollListView lvChild;

            public GroupViewHolder(View rootView) {
                this.rootView = rootView;
                this.llContainer = rootView.findViewById(R.id.ll);
                this.tvName = rootView.findViewById(R.id.tv_name);
                this.lvChild = rootView.findViewById(R.id.lv_child);
            }

        }
    }

    /**
     * Renders one labelled row: the name, the value with its unit appended, and a divider below
     * every row except the last.
     */
    class ChildAdapter extends BaseListAdapter<LdEsRealDataItemBean.ChildListBean> {
        public ChildAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ChildViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = JgInfoAndRealDataActivity.this.getLayoutInflater().inflate(R.layout.item_ld_es_info_child_jg, viewGroup, false);
                viewHolder = new ChildViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ChildViewHolder) convertView.getTag();
            }
            LdEsRealDataItemBean.ChildListBean itemBean = getItems().get(i);
            // Title rows are drawn at size 17 and bold, other rows at 16 and regular. Both
            // branches set size and boldness so a recycled view does not keep the other style.
            if(itemBean.isTitle){
                viewHolder.tvKey.setTextSize(17);
            } else {
                viewHolder.tvKey.setTextSize(16);
            }
            viewHolder.tvKey.getPaint().setFakeBoldText(itemBean.isTitle);
            viewHolder.tvKey.setText(itemBean.name);
            viewHolder.tvValue.setText(itemBean.value + itemBean.unit);
            // This is an exact text match on the formatted value: a value that formatted to
            // exactly "3276.7" shows "-" in place of the value and unit.
            if (itemBean.value.equals("3276.7")) {
                viewHolder.tvValue.setText("-");
            }
            viewHolder.lineBottom.setVisibility(View.VISIBLE);
            // The last row hides its divider; getCount() reflects the current items.
            if (i == getCount() -1) {
                viewHolder.lineBottom.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Caches the views looked up from item_ld_es_info_child_jg.
         */
        public class ChildViewHolder {
            public View rootView;
            public LinearLayout llContainer;
            public TextView tvKey;
            public TextView tvValue;
            public View lineBottom;

            public ChildViewHolder(View rootView) {
                this.rootView = rootView;
                this.llContainer = rootView.findViewById(R.id.ll);
                this.tvKey = rootView.findViewById(R.id.tv_key);
                this.tvValue = rootView.findViewById(R.id.tv_value);
                this.lineBottom = rootView.findViewById(R.id.line_bottom);
            }

        }
    }

    @Override
    public void finish() {
        // Resources are released here, before onDestroy runs, so the bus registration ends and
        // isStopped is set as soon as the page starts closing.
        super.finish();
        releaseResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialized before the layout is inflated.
        CommandUtils.init(this);
        setContentView(R.layout.activity_jg_info_and_real_data);
        // Binding must happen before initListAdapter, which uses mLvInv.
        ButterKnife.bind(this);
        String key = "jg_117";
        setTitleTranslated(key);
        // Registered here and unregistered in releaseResources; onMessageEvent receives the events
        // on the main thread.
        EventBus.getDefault().register(this);

        setBackButtonListener();
        initListAdapter();

        // When connected, starts the poll loop, and its first reply fills the list. When not
        // connected, no request is sent.
        if (BleClient.bleListPage.add_is_ble_connect) {
            sendRealDataRequest();
        } else {
            // 只显示设备信息，不显示实时数据
            BleClient.auInfoReq = AUInfo.AUInfoReqDTO.newBuilder().build();
            // The line above replaces the shared BleClient.auInfoReq with an empty message, so the
            // device group shows the type-0 label, a blank hardware row and blank BMS rows,
            // because every field reads as zero or empty. The build runs off the UI thread and
            // posts its result through showDeviceInfoOnly.
            new Thread(() -> buildDeviceInfoOnly()).start();
        }
    }

    /**
     * 初始化列表适配器
     */
    private void initListAdapter() {
        // The adapter is bound to list_real_data once here; later updates change that list and
        // call notifyDataSetChanged.
        listAdapter = new GroupAdapter(this);
        mLvInv.setAdapter(listAdapter);
        listAdapter.setItems(list_real_data);
        if (GenerateDataCb.regInvMo != null) {
            inv_addr = GenerateDataCb.regInvMo.getAddr();
        }
    }

    /**
     * 在后台线程中构建实时数据
     */
    private void buildRealDataInBackground(AURealData.AuRealReqDTO rsp) {
        buildRealDataItems(rsp);
    }

    /**
     * 显示设备信息（无实时数据）
     */
    private void showDeviceInfoOnly(List<LdEsRealDataItemBean> list_real_data) {
        // The parameter shadows the field, so this. targets the adapter's list. That list is
        // cleared and refilled on the UI thread rather than replaced.
        this.list_real_data.clear();
        this.list_real_data.addAll(list_real_data);
        listAdapter.notifyDataSetChanged();
        dismissLoadingDialog();
    }

    /**
     * 显示实时数据列表
     */
    private void showRealDataList(List<LdEsRealDataItemBean> list_real_data) {
        // Same in-place replacement as showDeviceInfoOnly, used for the full real-time result.
        this.list_real_data.clear();
        this.list_real_data.addAll(list_real_data);
        listAdapter.notifyDataSetChanged();
        dismissLoadingDialog();
    }

    /**
     * 构建设备信息（无实时数据）
     */
    private void buildDeviceInfoOnly() {
        // Passing null works because buildRealDataItems returns on the disconnected branch before
        // reading rsp.
        buildRealDataItems(null);
    }


    /**
     * Delivered on the main thread. Only the device-shutdown event is handled, by showing the exit
     * dialog; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(com.obnolio.message.MessageEvent event) {
        switch (event.type) {

            case JG_DEVICE_CONNECT_SHUTDOWN:
                showExitDialog();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 标记页面为不可见状态
        isStopped = true;
        // isStopped is set before the queue is cleared, so a reply still in flight is dropped
        // rather than rescheduling a poll. Passing null removes every pending callback on this
        // handler, ending both the 5 s poll and any 2 s retry.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 标记页面为可见状态
        boolean wasStopped = isStopped;
        isStopped = false;
        // Only a resume that follows a pause restarts polling. The first onResume after onCreate
        // sees isStopped false and does nothing, because onCreate already sent the first request.
        if (wasStopped && BleClient.bleListPage.add_is_ble_connect) {
            sendRealDataRequest();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the release done in finish, for destruction paths that do not go through finish.
        releaseResources();
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        // Unregistering from the bus and setting isStopped stop event delivery and make any later
        // reply or queued poll return early.
        EventBus.getDefault().unregister(this);
        isStopped = true;
        // Dismisses any dialog that ToastUtils is holding.
        ToastUtils.dismissDialog();
    }

    /**
     * 处理实时数据
     */
    private void processCachedRealData() {
        // Called from the response callback after the reply is stored. It delegates to
        // loadRealDataAsync, which reads the stored reply rather than taking a parameter.
        loadRealDataAsync();
    }

}
