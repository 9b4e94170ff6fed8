/*
 * Shows a device home screen that loads its data through a chain of requests sent with
 * ClientTestCb. The gateway info comes first, and its serial number addresses the inverter-info
 * request; then come the realtime data and then the power curve for the selected day, fetched
 * packet by packet. Each step retries itself on an error or a bad parse through the main-thread
 * handler. The requestCancelled flag, checked by the handler and by each reply callback, stops the
 * chain once the close icon is tapped or the view is destroyed. Curve packets gather in curveList,
 * which buildCurveChart turns into seriesData and timeLabels; updateChart then draws them, and the
 * chart's marker and axis formatters read those same fields. A ten-day list with prev/next arrows
 * changes selectedIndex and starts a new curve series, while a non-cancellable command dialog
 * shows progress, reveals a close icon after 3 seconds and switches to a failure message after 60
 * seconds.
 */
package com.obnolio.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.net.LjLdTab2ExceptionInfoActivity;
import com.obnolio.adapter.LjChartDayHorAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LjChartDayBean;
import com.obnolio.bean.MicroLineEntry;
import com.obnolio.databinding.FragmentLjHomeBinding;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.pvinverter.PVInvCurve;
import com.obnolio.proto.bean.pvinverter.PVInvInformation;
import com.obnolio.proto.bean.pvinverter.PVInvRTData;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.obnolio.view.IMpChartUtilsUtils;
import com.obnolio.view.MyMultipleMarkerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fragment with no arguments; its views come from FragmentLjHomeBinding and all its work is
 * started from onCreateView.
 */
public class LjLdHomeFragment extends BaseFragment {
    private FragmentLjHomeBinding binding;
    private LjChartDayHorAdapter dayAdapter;
    private String[] timeLabels;
    /**
     * serialNumber is filled from the gateway reply in requestGatewayInfo and passed to
     * buildBlePacket as the address of the inverter-info and curve requests, so it is null until
     * that reply has arrived.
     */
    private Long serialNumber, unSerialNumber;//设备序列号
    /**
     * Upper-case hex form of serialNumber, built in requestGatewayInfo; for example a serial of
     * 6699 becomes "1A2B".
     */
    private String serialHex;//设备序列号
    /**
     * Position of the chosen day in the ten-entry day list, kept in 0..9 by selectDay's arrow
     * handling, and sent as the index of every curve request.
     */
    private int selectedIndex = 0;
    private long startTimeMs;
    private long endTimeMs;
    /**
     * Flat list of chart points rebuilt by updateChart on each draw; the x of each point is its
     * position within its series.
     */
    private ArrayList<Entry> chartEntries;
    /**
     * Created by showCommandDialog and null until then, so every use outside that method checks it
     * or runs only from its own buttons.
     */
    private AlertDialog commandDialog;//弹窗
    private boolean curvesDone;
    /**
     * Message code that handleMessage turns into showing the close icon; showCommandDialog sends
     * it with a 3 second delay.
     */
    private final int showMessageWhat = 10;
    private Animation loadingAnimation;
    private TextView dialogText;
    private ImageView dialogIcon;
    private ImageView closeIcon;
    private LinearLayout buttonLayout;
    private TextView cancelText;
    private TextView okButton;
    private TextView errorText;
    /**
     * Runs on the main looper, so every retry, delayed step and dialog change lands on the UI
     * thread where the views can be touched.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(Message msg) {
            // Handler.dispatchMessage also runs Runnables given to post and postDelayed, so once
            // requestCancelled is set, pending retries are dropped as well as plain messages, even
            // those queued before the flag changed.
            if (!requestCancelled) {
                super.dispatchMessage(msg);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Only showMessageWhat has an action; any other message code is ignored.
            switch (msg.what) {
                case showMessageWhat:
                    closeIcon.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };
    /**
     * Set by the close icon and when the view is destroyed, and cleared when the view is created.
     * Every request step checks it before going on, so the retry chain
     * stops once the user has left.
     */
    private boolean requestCancelled = false;
    /**
     * Counter for curve request series: each request for packet 0 bumps it, and callbacks and
     * delayed retries keep the value they started with as gen. For example, if day 1 is waiting on
     * packet 1 (gen 1) and the user picks day 2, the counter becomes 2 and the day 1 reply or
     * retry is dropped.
     */
    private int histGeneration;
    private int autoDismissCount = 0;
    private final int maxCount = 20;
    private final boolean unSerialIsSimulate = false;
    /**
     * One list per plotted curve; buildCurveChart adds at most one list, and updateChart and the
     * marker callback read it.
     */
    private final List<List<MicroLineEntry>> seriesData = new ArrayList<>();
    private float maxPower = 0;
    /**
     * maxAbsValue, hasPositive and hasNegative are reset by updateChart, filled by
     * computeMaxValues and then used only to choose the y-axis range.
     */
    private float maxAbsValue = 0;
    private boolean hasPositive = false; // 是否有正曲线
    private boolean hasNegative = false; // 是否有负曲线
    private PVInvInformation.PVInvInfoReqDTO inverterInfo;
    private GWInfo.GWInfoReqDTO gatewayInfo;
    /**
     * Curves collected across every packet of one curve reply; it is cleared on packet 0 of a
     * multi-packet reply and on a single-packet reply, then appended to.
     */
    private List<PVInvCurve.CurveMO> curveList = new ArrayList<>();
    /**
     * The first (or only) reply packet of the current series; buildCurveChart reads the date label
     * from its first curve.
     */
    private PVInvCurve.PVInvCurveReqDTO curveResponse;
    /**
     * Fills the realtime text views from the observation block of a realtime reply; nothing here
     * changes the chart.
     */
    private void showRealtimeData(PVInvRTData.PVInvDataReqDTO pvinvdata) {
        //输出功率
        PVInvRTData.ObserParm item = pvinvdata.getObsprm();
        // The raw output value is multiplied by 1000 and then divided by 10 before formatting; for
        // example 25 gives 25 * 1000 / 10 = 2500.
        binding.tvKwGrid.setText(StringUtilsDawn.formatUnit(item.getOtpAct() * 1000 / 10, true, false) + "W");
        // The day total is multiplied by 1000 before being formatted with a Wh suffix.
        binding.tvKwhToday.setText(StringUtilsDawn.formatUnit(item.getDgen() * 1000, true, false) + "Wh");
        //累计发电
        int t = (item.getTgenh()*1000 << 16) + item.getTgenl()*1000;
        binding.tvKwhTotal.setText(StringUtilsDawn.formatUnit(t, true, false) + "Wh");
        //数据更新时间
        binding.tvInvStausTime.setText(ClientConstants.DATE_TIME_FORMAT.format(new Date(pvinvdata.getTime() * 1000L)));
        //设备状态
        switch (item.getInvState()) {
            case 1:
                binding.tvInvStaus.setText("lj_60");
                break;
            case 2:
                binding.tvInvStaus.setText("lj_440");
                break;
            case 3:
                binding.tvInvStaus.setText("lj_345");
                break;
            case 4:
                binding.tvInvStaus.setText("lj_59");
                break;
            case 5:
                binding.tvInvStaus.setText("lj_265");
                break;
            case 6:
                binding.tvInvStaus.setText("lj_267");
                break;
            case 7:
                binding.tvInvStaus.setText("lj_268");
                break;
            case 8:
                binding.tvInvStaus.setText("lj_269");
                break;
            case 9:
                binding.tvInvStaus.setText("lj_270");
                break;
            case 10:
                binding.tvInvStaus.setText("lj_271");
                break;
            case 11:
                binding.tvInvStaus.setText("lj_41");
                break;
            default:
                binding.tvInvStaus.setText("lj_272");
        }

    }


    /**
     * Uses only the first curve in curveList: each of its power points becomes one chart value and
     * one HH:mm label, and then the chart is redrawn.
     */
    private void buildCurveChart() {
        String ymdS = "";
        try {
            // getCurves(0) or a null curveResponse throws when there is no curve, and the catch
            // keeps going, so the date label stays blank (requestHistPower cleared it). Only the
            // first 10 characters of the formatted time are kept as the date.
            ymdS = ClientConstants.DATE_TIME_FORMAT.format(new Date(curveResponse.getCurves(0).getYmd() * 1000L)).substring(0, 10);
            binding.tvChartDate.setText(ymdS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // seriesData and maxPower are reset so that a redraw never mixes points from an earlier
        // day.
        seriesData.clear();
        maxPower = 0;

        // 构建时间轴
        List<String> xLabels = new ArrayList<>();
        List<MicroLineEntry> PLineData = new ArrayList<>();

        // The isEmpty guard makes the loop run zero times when no curve arrived, instead of
        // calling get(0) on an empty list.
        for (int j = 0; !curveList.isEmpty() && j < curveList.get(0).getPCount(); j++) {
            //输出功率曲线
            float PValue = curveList.get(0).getP(j) * 0.1f;
            // 折线曲线
            MicroLineEntry PEntry = new MicroLineEntry();
            maxPower = PValue > maxPower ? PValue : maxPower;
            PEntry.yValue = PValue;
            PLineData.add(PEntry);
            // Each label is the curve start time plus j steps, where a step is si / 60 minutes, or
            // 1 minute when that integer division gives 0. For example, si = 300 gives 5 minute
            // steps, so j = 3 is start + 15 minutes; si = 30 gives 30 / 60 = 0, so the step falls
            // back to 1 minute.
            String timeLabel = new SimpleDateFormat("HH:mm").format(DateUtil.addMinutes(new Date(curveList.get(0).getYmd() * 1000L), j * (curveList.get(0).getSi() / 60 != 0 ? curveList.get(0).getSi() / 60 : 1)));
            xLabels.add(timeLabel);

        }

//        时间列表
        if (PLineData.size() > 0) {
            timeLabels = xLabels.toArray(new String[xLabels.size()]);
            seriesData.add(PLineData);
        }

        updateChart(true);
    }

    /**
     * Dismisses the dialog only while it is showing and the host activity is neither finishing nor
     * destroyed; dismissLoading runs in every case.
     */
    private void dismissCommandDialog() {
        if (commandDialog != null && commandDialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            handler.removeMessages(0);
            dialogIcon.clearAnimation();
            commandDialog.dismiss();
        }
        dismissLoading();

    }


    /**
     * Builds the single series drawn by updateChart: a filled horizontal-bezier line with a fill
     * alpha of 10 out of 255, no value labels, and a dashed vertical-only highlight.
     */
    private LineDataSet createLineDataSet(ArrayList<Entry> entries, String lineColor, String fillColor) {
        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(Color.parseColor(lineColor));
        set.setCircleColor(Color.parseColor(lineColor));
        set.setFillColor(Color.parseColor(fillColor));
        set.setFillAlpha(10);
        set.setDrawFilled(true);
        set.setLineWidth(2f);
        set.setDrawIcons(false);
        set.setDrawCircles(true);
        set.setDrawCircleHole(false);
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        //设置hightlight线
        set.enableDashedLine(10f, 0, 0);
        set.setHighLightColor(Color.parseColor("#829ff7"));
        set.enableDashedHighlightLine(10f, 5f, 0f);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawValues(false);
        // This later call wins over the earlier setDrawCircles(true), so points are drawn without
        // circles and the circle settings above have no visible effect.
        set.setDrawCircles(false);
        set.setCircleRadius(3f);
        set.setValueTextSize(9f);
        set.setFormLineWidth(1f);
        set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set.setFormSize(15f);
        return set;
    }
    private void onEntriesPrepared(ArrayList<Entry> entries) {
    }

    private void onChartReset() {
    }
    /**
     * 请求历史功率曲线
     *
     * @param cp 请求的分包序号
     */
    private void requestHistPower(int cp) {
        // Stops the series before anything is sent once the user has left.
        if (requestCancelled) {//如果用户已经取消请求就不再继续
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        // Packet 0 starts a new series and bumps histGeneration; follow-up packets reuse the
        // current value, so they stay valid only while no newer series has begun.
        final int gen = cp == 0 ? ++histGeneration : histGeneration;
        // The chart is cleared and the date label blanked on every packet request, continuation
        // packets included, until the last packet triggers buildCurveChart.
        binding.lineChart.setVisibility(View.VISIBLE);
        binding.lineChart.clear();
        binding.tvChartDate.setText("");
        if (null != handler)
            handler.removeMessages(0);

        PVInvCurve.PVInvCurveResDTO.Builder builder = PVInvCurve.PVInvCurveResDTO.newBuilder();
        // The selected day index, the current time with its offset, and the packet number cp make
        // up the request body.
        builder.setIndex(selectedIndex);
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);

        // cp 为请求的分包序号
        builder.setCp(cp);
        PVInvCurve.PVInvCurveResDTO proto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： AUGetHistPowerRes ");
        DeviceUtils.logProtoMessage(proto);

        short dataType = -13888;
        // The packet is addressed with serialNumber, so it needs the gateway reply to have run
        // first.
        byte[] data = DeviceUtils.buildBlePacket(dataType, proto.toByteArray(), true, serialNumber, 1);
        JLog.json(MyJsonFormat.toJson(proto));
        JsonFormatPrintUtil.formatJson(MyJsonFormat.toJson(proto));
        ClientTestCb.sendCommandInternal(dataType, data, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] response) {
                // Drops a reply if the user has left or if a newer series started after this
                // request was sent.
                if (requestCancelled || gen != histGeneration) {//如果用户已经取消请求就不再继续
                    LogUtils.logWithDefaultTag("用户已取消请求");
                    return;
                }
                try {
                    DeviceUtils.logWithSeparator("【回调】： AUGetHistPowerReq ");
                    PVInvCurve.PVInvCurveReqDTO res = PVInvCurve.PVInvCurveReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(res);
                    // Only a reply for the packet that was asked for is used; any other packet
                    // number falls to the else branch, which asks for the same packet again after
                    // 100 ms.
                    if (null != res  && res.getCp() == cp) {

                        // ap is the packet count. With ap = 3: cp 0 stores the reply, clears the
                        // list, appends and asks for 1; cp 1 appends and asks for 2; at cp 2, (2 +
                        // 1) < 3 is false, so it appends the last part and draws.
                        if (res.getAp() > 1) {//分包
                            if ((res.getCp() + 1) < res.getAp()) {//分包没发完，继续下一包
                                if (res.getCp() == 0){
                                    curveResponse = res;
                                    curveList.clear();
                                }
                                curveList.addAll(res.getCurvesList());
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        JLog.v("get12HistPowerFromDevice");
                                        // Checked again when the delay ends, because the user may
                                        // have started another series during the 100 ms.
                                        if (gen == histGeneration) requestHistPower(res.getCp() + 1);
                                    }
                                }, 100);

                            }else{//分包发完
                                // The last packet adds its curves, then the loading views are
                                // closed and the chart is built from every collected packet.
                                curveList.addAll(res.getCurvesList());
                                curvesDone = true;
                                dismissLoading();
                                dismissCommandDialog();
                                buildCurveChart();
                            }
                        }else{//不分包，只有1包
                            dismissLoading();
                            dismissCommandDialog();
                                curveResponse = res;
                                curveList.clear();
                                curveList.addAll(res.getCurvesList());
                                buildCurveChart();
                        }
                    } else {

                        // Reply for the wrong packet: the same cp is asked for again after 100 ms,
                        // as long as this series is still current.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                JLog.v("get12HistPowerFromDevice");
                                if (gen == histGeneration) requestHistPower(cp);
                            }
                        }, 100);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed is retried for the same packet after 2
                    // seconds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JLog.v("get12HistPowerFromDevice");
                            if (gen == histGeneration) requestHistPower(cp);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onError(String err) {
                // onError does not check requestCancelled itself; the retry only runs if the
                // handler is not cancelled and this series is still the current one when the 2
                // seconds end.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (gen == histGeneration) requestHistPower(cp);
                    }
                }, 2000);
            }
        }, true, 10);
    }

    /**
     * 请求实时数据
     */
    private void requestEnergyData() {
        // Second-to-last step: asks for realtime data, shows it, then starts the curve series at
        // packet 0.
        LogUtils.logMessage(className, "储能 数据 发送");
        PVInvRTData.PVInvDataResDTO.Builder requestBuilder = PVInvRTData.PVInvDataResDTO.newBuilder();
        requestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        requestBuilder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        requestBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        requestBuilder.setCp(0);

        PVInvRTData.PVInvDataResDTO proto = requestBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(proto);

        JLog.json(MyJsonFormat.toJson(proto));

        short dataType = -14077;
        // Addressed with the shared GenerateDataCb.gatewaySn, which requestGatewayInfo sets,
        // rather than the local serialNumber field.
        byte[] packet = DeviceUtils.buildBlePacket(dataType, proto.toByteArray(), true, GenerateDataCb.gatewaySn, 1);

        ClientTestCb.sendCommandInternal(dataType, packet, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] response) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    PVInvRTData.PVInvDataReqDTO res = PVInvRTData.PVInvDataReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(res);
                    JLog.json(MyJsonFormat.toJson(res));
                    LogUtils.logMessage(className, "储能 数据 获取成功");
                    // The cancel check comes after parsing, so a late reply is still logged but
                    // updates nothing.
                    if (requestCancelled) {//如果用户已经取消请求就不再继续
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    if (res != null) {
                        showRealtimeData(res);
                        // The parsed reply is also stored in the shared
                        // GenerateDataCb.pvInvDataReq for use outside this fragment.
                        GenerateDataCb.pvInvDataReq = res;
                    }
                    // Every successful realtime reply, including the one triggered by
                    // pull-to-refresh, restarts the curve series at packet 0.
                    requestHistPower(0);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A parse failure re-sends at once (a delay of 0) through the handler, so it
                    // still stops when the handler is cancelled.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestEnergyData();
                        }
                    }, 0);
                }
            }

            @Override
            public void onError(String err) {
                // A send error re-sends after 2 seconds.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestEnergyData();
                    }
                }, 2000);
            }
        }, true, 4);
    }

    /**
     * 查询储能设备信息
     */
    private void requestDeviceInfo() {
        // Third step: asks for inverter info addressed by serialNumber, stores its serial in
        // GenerateDataCb, then moves on to realtime data.
        LogUtils.logMessage(className, "储能 信息 发送");
        PVInvInformation.PVInvInfoResDTO.Builder requestBuilder = PVInvInformation.PVInvInfoResDTO.newBuilder();
        requestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        requestBuilder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        requestBuilder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        requestBuilder.setCp(0);

        PVInvInformation.PVInvInfoResDTO proto = requestBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESRegResDTO ");
        DeviceUtils.logProtoMessage(proto);
        JLog.json(MyJsonFormat.toJson(proto));
        short dataType = -14078;
        byte[] packet = DeviceUtils.buildBlePacket(dataType, proto.toByteArray(), true, serialNumber, 1);
        ClientTestCb.sendCommandInternal(dataType, packet, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] response) {
                try {
                    // The loading view is closed on any reply, before parsing, so it is closed
                    // even when parsing fails.
                    dismissLoading();

                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    inverterInfo = PVInvInformation.PVInvInfoReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(inverterInfo);
                    JLog.json(MyJsonFormat.toJson(inverterInfo));

                    LogUtils.logMessage(className, "储能 信息 获取成功");
                    if (requestCancelled) {//如果用户已经取消请求就不再继续
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }

                    // Publishes the inverter serial, its formatted form and a ready flag through
                    // shared static fields before the next request is sent.
                    GenerateDataCb.deviceSn = inverterInfo.getSn();
                    GenerateDataCb.deviceSnHex = StringUtilsDawn.formatSn(inverterInfo.getSn() + "");
                    GenerateDataCb.inverterInfoReady = true;

                    //获取实时数据
                    requestEnergyData();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A parse failure retries at once, while a send error (below) waits 2 seconds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestDeviceInfo();
                        }
                    }, 0);
                }
            }

            @Override
            public void onError(String err) {
                dismissLoading();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestDeviceInfo();
                    }
                }, 2000);
            }
        }, true, 4);
    }

    /**
     * 获取 网关信息
     */
    private void requestGatewayInfo() {
        // First step of the chain: asks the gateway for its info; the packet has no serial address
        // (null, 0) because the serial is not yet known.
        LogUtils.logMessage(className, "网关 信息 发送");
        GWInfo.GWInfoResDTO.Builder requestBuilder = GWInfo.GWInfoResDTO.newBuilder();
        requestBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        requestBuilder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWInfo.GWInfoResDTO proto = requestBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： GWInfoRes ");
        DeviceUtils.logProtoMessage(proto);
        JLog.json(MyJsonFormat.toJson(proto));
        short dataType = -9471;
        byte[] packet = DeviceUtils.buildBlePacket(dataType, proto.toByteArray(), true, null, 0);
        ClientTestCb.sendCommandInternal(dataType, packet, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] response) {
                try {
                    // Changes the progress dialog's text only if the dialog is on screen, since it
                    // appears 300 ms after this request is posted.
                    if (commandDialog != null && commandDialog.isShowing()) {
                        dialogText.setText("add_cn_DTU_uploading_data");
                    }
                    dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                    gatewayInfo = GWInfo.GWInfoReqDTO.parseFrom(response);
                    DeviceUtils.logProtoMessage(gatewayInfo);
                    JLog.json(MyJsonFormat.toJson(gatewayInfo));
                    // The gateway reply is shared through GenerateDataCb before the cancel check,
                    // so it is kept even if the user has left.
                    GenerateDataCb.gwInfoReq = gatewayInfo;
                    LogUtils.logMessage(className, "网关 信息 获取成功");
                    if (requestCancelled) {//如果用户已经取消请求就不再继续
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    if (null != gatewayInfo) {
                        // The gateway serial becomes the address for the later requests and is
                        // also shared through GenerateDataCb in number and hex form.
                        serialNumber = gatewayInfo.getSn();
                        serialHex = Long.toHexString(serialNumber).toUpperCase();
                        GenerateDataCb.gatewaySn = serialNumber;
                        GenerateDataCb.gatewaySnHex = serialHex;

                        //获取储能设备信息
                        requestDeviceInfo();
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestGatewayInfo();
                            }
                        }, 0);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // A parse failure retries at once; a send error (below) retries after 2
                    // seconds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestGatewayInfo();
                        }
                    }, 0);
                }

            }

            @Override
            public void onError(String err) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestGatewayInfo();
                    }
                }, 2000);
            }
        }, true, 3);
    }

    private void bindClickListeners() {
        binding.ivChartPre.setOnClickListener(this::onPrevClick);
        binding.ivChartNext.setOnClickListener(this::onNextClick);
        binding.llException.setOnClickListener(this::onExceptionClick);
    }

    /**
     * Sets up the line chart once: horizontal drag and zoom only, a white multi-line marker,
     * bottom x labels taken from timeLabels, a left axis only and no legend.
     */
    private void setupChart() {
        binding.lineChart.setNoDataTextColor(Color.parseColor("#666666"));
        binding.lineChart.setNoDataText(LanguageUtils.getString("home_Temporarily_data"));// 当数据为空时显示的文字
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setScaleXEnabled(true);
        binding.lineChart.setPinchZoom(true);
        // The marker callback below reads the timeLabels and seriesData fields when a point is
        // selected, so it uses the labels of the latest curve and not their value at this moment.
        MyMultipleMarkerView myMarkerView = new MyMultipleMarkerView(context, R.layout.custom_multiple_marker_view_white, timeLabels, "");
        myMarkerView.setCallBack(new MyMultipleMarkerView.CallBack() {
            @Override
            public void onValueSelected(float x, float y, String time) {
                // Rounds the selected x to the nearest point index; for example 3.6 becomes 4 and
                // 3.4 becomes 3.
                int index = (int) (x + 0.5);
                if (index < 0) {
                    return;
                }
                String content = "";
                for (int i = 0; i < seriesData.size(); i++) {//曲线
                    if (seriesData.get(i) != null && seriesData.get(i).size() > 0 && seriesData.get(i).size() >= index) {
                        // Each series adds one "output power: value kW" line using the absolute
                        // value; for example -1.5 shows as 1.5.
                        String value = ": " + Utils.formatDouble(Math.abs(seriesData.get(i).get(index).yValue)) + "kW\n";
                        content += LanguageUtils.getString("add_outputPower") + value;
                    }
                }
                if (timeLabels != null && timeLabels.length > index) {
                    // The time label for the point is put in front, on its own line.
                    content = timeLabels[index] + ("\n") + content;
                }

                // Drops the last character, which is the newline after the last line, and shows an
                // empty text when nothing was built.
                myMarkerView.getTvContent().setText((!TextUtils.isEmpty(content) ? content.substring(0, content.length() - 1) : ""));
            }
        });
        myMarkerView.setChartView(binding.lineChart);
        binding.lineChart.setMarker(myMarkerView);

        LimitLine ll1 = new LimitLine(10f, "Index 10");
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll1.setTextSize(10f);

        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.enableGridDashedLine(10f, 0f, 0f);
        xAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));//网格线颜色
        xAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));//轴线颜色
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String xAxisValue = "";
                if (timeLabels != null) {
                    // The x value is wrapped with modulo over the label count; for example x = 13
                    // with 12 labels shows label 1. An empty string is shown until the first curve
                    // sets timeLabels.
                    xAxisValue = timeLabels[(int) value % timeLabels.length];
                }
                return xAxisValue;
            }
        });
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Removes every ".00" and "-" from formatUnit's text, so whole numbers lose their
                // decimals and ticks below zero show as magnitudes.
                String yAxisValue = StringUtilsDawn.formatUnit(value, false, false).replace(".00", "").replace("-", "");
                return yAxisValue;
            }
        });
        leftAxis.setGridColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));//网格线颜色
        leftAxis.setAxisLineColor(getResources().getColor(com.obnolio.base.R.color.new_line_color_EFF0F1));//轴线颜色
        leftAxis.setDrawLimitLinesBehindData(true);
        binding.lineChart.getAxisRight().setEnabled(false);
        binding.lineChart.animateX(1000);

        Legend l = binding.lineChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.LINE);

    }

    /**
     * Builds the ten-entry day strip with "Day 1" selected and the prev arrow disabled, matching
     * selectedIndex = 0, and turns on pull-to-refresh without load-more.
     */
    private void setupDayList() {
        startTimeMs = DeviceUtils.currentUnixSecondsWithOffset() * 1000L;
        endTimeMs = DeviceUtils.currentUnixSecondsWithOffset() * 1000L;
        binding.ivChartPre.setEnabled(false);
        binding.ivChartPre.setAlpha(0.3f);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewHor.setLayoutManager(llm);

        dayAdapter = new LjChartDayHorAdapter();
        dayAdapter.setOnItemClickListener(this::onDayItemClick);
        // Exactly ten entries are created; selectDay's edge checks at 0 and 9 depend on this
        // count.
        for (int i = 0; i < 10; i++) {
            if (i == 0) {
                dayAdapter.addData(new LjChartDayBean("Day " + (i + 1), true));
            } else {
                dayAdapter.addData(new LjChartDayBean("Day " + (i + 1), false));
            }
        }
        binding.recyclerViewHor.setAdapter(dayAdapter);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * No bounds check here: selectDay disables this arrow at index 0 and the next arrow at index
     * 9, which keeps newIndex in 0..9.
     */
    private void onPrevClick(View view) {
        int newIndex = selectedIndex - 1;
        binding.recyclerViewHor.scrollToPosition(newIndex);
        selectDay(newIndex);
    }

    private void onNextClick(View view) {
        int newIndex = selectedIndex + 1;
        binding.recyclerViewHor.scrollToPosition(newIndex);
        selectDay(newIndex);
    }

    private void onExceptionClick(View view) {
        jumpTo(LjLdTab2ExceptionInfoActivity.class);
    }

    private void onDayItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectDay(position);
    }

    /**
     * Refresh restarts from the realtime request, skipping the gateway and inverter info steps, so
     * it relies on the serials already stored.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        //刷新一下数据
        binding.lineChart.clear();
        showLoading();

        requestEnergyData();
        // The refresh spinner is stopped at once, not when the reply arrives; the loading view
        // stays until the request chain closes it.
        binding.refreshLayout.finishRefresh();
    }


    /**
     * Tapping close cancels the whole request chain through requestCancelled, which the handler
     * also uses to drop pending retries, and then finishes the host activity.
     */
    private void onCloseClick(View v) {
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
        autoDismissCount = maxCount;
        requestCancelled = true;
        handler.removeMessages(0);
        getActivity().finish();
    }

    private void onOkClick(View v) {
        autoDismissCount = maxCount;
        handler.removeMessages(0);
        dialogIcon.clearAnimation();
        commandDialog.dismiss();
    }

    /**
     * Runs 60 seconds after the dialog opened and changes it only if the dialog and its icon are
     * still on screen; it then records the exit flag with UserAPI and turns the dialog into a
     * failure message.
     */
    private void onDialogTimeout() {
        autoDismissCount = maxCount;
        if (commandDialog != null && commandDialog.isShowing() && dialogIcon != null && dialogIcon.isShown() && !getActivity().isDestroyed()) {
            dialogIcon.clearAnimation();
            UserAPI.setLdExit(context, true);
            dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
            cancelText.setText("mine_alert_sure");
            dialogText.setText("lj_470");
        }
    }

    /**
     * Takes no arguments; all state is built in onCreateView.
     */
    public static LjLdHomeFragment newInstance() {
        LjLdHomeFragment f = new LjLdHomeFragment();
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLjHomeBinding.inflate(getLayoutInflater());
        SmartRefreshLayout itemView = binding.getRoot();

        ButterKnife.bind(this, itemView);


        // The day list and click handlers are set up before the chart, and all three run before
        // any request is posted, so their views exist when replies arrive.
        setupDayList();
        bindClickListeners();
        setupChart();

        // Opens the device connection only if BleClient is not ready yet.
        if (!BleClient.ready) {
            ClientTestCb.connect(context);
        }

        // Must be cleared before posting, because onDestroyView sets it and the handler drops
        // everything while it is true; a recreated view would otherwise never start its requests.
        requestCancelled = false;
        //获取网关信息
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestGatewayInfo();
            }
        }, 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The progress dialog is skipped when UserAPI reports the refused flag for this
                // context.
                if (!UserAPI.isLdExitDtuRefused(context))
                    showCommandDialog();
            }
        }, 300);
        return itemView;
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed first, then the cancel flag stops callbacks still in flight and
        // removeCallbacksAndMessages(null) drops every queued retry and dialog timer.
        dismissCommandDialog();
        requestCancelled = true;
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Updates the arrows for the new position, marks the day as selected and starts a new curve
     * series, unless that day was already selected.
     */
    private void selectDay(int newIndex) {
        // Index 0 disables prev and index 9 disables next, which are the two ends of the ten-day
        // list.
        if (newIndex == 0) {
            binding.ivChartPre.setAlpha(0.3f);
            binding.ivChartNext.setAlpha(1.0f);
            binding.ivChartPre.setEnabled(false);
            binding.ivChartNext.setEnabled(true);
        } else                 if (newIndex == 9) {
            binding.ivChartPre.setAlpha(1.0f);
            binding.ivChartNext.setAlpha(0.3f);
            binding.ivChartPre.setEnabled(true);
            binding.ivChartNext.setEnabled(false);
        } else {
            binding.ivChartPre.setAlpha(1.0f);
            binding.ivChartNext.setAlpha(1.0f);
            binding.ivChartPre.setEnabled(true);
            binding.ivChartNext.setEnabled(true);
        }
        // selectedIndex is set before the early return, so the next curve request always uses the
        // position last chosen.
        selectedIndex = newIndex;
        // Choosing the day that is already selected sends no new request.
        if (dayAdapter.getData().size() == 1 || dayAdapter.getData().get(newIndex).isSelect()) {
            return;
        }
        for (int j = 0; j < dayAdapter.getData().size(); j++) {
            if (j == newIndex) {
                if (!dayAdapter.getData().get(j).isSelect()) {
                    dayAdapter.getData().get(j).setSelect(true);
                }
            } else {
                dayAdapter.getData().get(j).setSelect(false);
            }
        }
        dayAdapter.notifyDataSetChanged();
        // The loading view shows until the last curve packet calls dismissLoading.
        showLoading();
        requestHistPower(0);
    }

    //更新曲线
    private void updateChart(boolean isRefresh) {
        // The chart is cleared first, so when there is no data the chart stays empty and shows the
        // no-data text.
        binding.lineChart.clear();//先清空一下
        if (null == seriesData || seriesData.size() == 0) {
            return;
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        try {
            chartEntries = new ArrayList<>();
            for (int i = 0; i < seriesData.size(); i++) {
                List<MicroLineEntry> lineData = seriesData.get(i);
                for (int j = 0; j < lineData.size(); j++) {
                    MicroLineEntry e = lineData.get(j);
                    float yValue = (float) e.yValue;
                    Entry entry = new Entry(j, yValue);

                    chartEntries.add(entry);
                }
            }

            // 重置极值状态
            maxAbsValue = 0;
            // These fields persist between draws, so they are reset before computeMaxValues scans
            // the new points.
            hasPositive = false;
            hasNegative = false;
            computeMaxValues(chartEntries);
            onEntriesPrepared(chartEntries);

            LineDataSet set = createLineDataSet(chartEntries, "#2FC774", "#2FC774");
            dataSets.add(set);

            // 4. 设置Y轴
            AxisBase leftAxis = binding.lineChart.getAxisLeft();
            // With both signs, the axis is symmetric around 0 using the scaled largest magnitude;
            // for example points of -2 and 1.5 give ±getAxisScaleLarge(2).
            if (hasNegative && hasPositive) { // 以负数最大范围为基础上下对称
                leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue)); // 最大正值
                leftAxis.setAxisMinimum((float) -IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue)); // 最小负值
            } else if (!hasPositive && maxAbsValue != 0) { // 没有正数
                if (hasNegative) { // 只有负数
                    leftAxis.setAxisMaximum(0); // 最大正值
                    leftAxis.setAxisMinimum((float) -IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue)); // 最小负值
                }
            } else {
                // Only positive values or all zeros: the axis runs from 0 up to
                // getAxisScaleLarge(maxAbsValue), which is getAxisScaleLarge(0) when every point
                // is 0.
                leftAxis.setAxisMaximum((float) IMpChartUtilsUtils.getAxisScaleLarge(maxAbsValue)); // 最大正值
                leftAxis.setAxisMinimum((float) 0); // 最小负值
            }

            // 5. 创建LineData
            if (dataSets.size() > 0) {
                LineData data = new LineData(dataSets);
                binding.lineChart.setData(data);
                binding.lineChart.invalidate();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Scans the points once, keeping the largest absolute value and whether any value is above or
     * below zero; zeros set neither flag. For example [-2, 1.5, 0] gives maxAbsValue 2 with both
     * flags true.
     */
    private void computeMaxValues(ArrayList<Entry> entries) {
        for (Entry e : entries) {
            float y = e.getY();
            float abs = Math.abs(y);
            if (abs > maxAbsValue) {
                maxAbsValue = abs;
            }
            if (!hasPositive && y > 0) {
                hasPositive = true;
            } else if (!hasNegative && y < 0) {
                hasNegative = true;
            }
        }
    }


    /**
     * 展示 指令的执行 弹窗
     */
    public void showCommandDialog() {
        // If the dialog is already showing, it is shown again and the method returns, so no second
        // dialog or second set of timers is created.
        if (commandDialog != null && commandDialog.isShowing()) {
            commandDialog.show();
            return;
        }
        View layout = LayoutInflater.from(context).inflate(R.layout.command_dialog, null);

        // The dialog is non-cancellable and ignores outside touches, so it can only be left
        // through close, ok or dismissCommandDialog.
        commandDialog = ToastUtils.showViewDialogUnthrottled(context, layout);
        if (commandDialog != null) {
            commandDialog.setCancelable(false);
            commandDialog.setCanceledOnTouchOutside(false);
        }

        TextView dialogTitle = layout.findViewById(R.id.tv_dialog_title);
        dialogIcon = layout.findViewById(R.id.iv_dialog);
        closeIcon = layout.findViewById(R.id.iv_close);
        dialogText = layout.findViewById(R.id.tv_dialog);
        errorText = layout.findViewById(R.id.tv_dialog_err);
        buttonLayout = layout.findViewById(R.id.ll_button);
        okButton = layout.findViewById(R.id.ok);
        cancelText = layout.findViewById(R.id.canle);
        cancelText.setText("mine_alert_cancel");

        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        loadingAnimation.setInterpolator(new LinearInterpolator());

        buttonLayout.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);

        dialogText.setText("add_cn_Communication_established");
        cancelText.setText("mine_alert_cancel");
        errorText.setText("");
        buttonLayout.setVisibility(View.GONE);
        // The close icon starts hidden and is shown by handleMessage when the showMessageWhat
        // message sent 3 seconds later arrives.
        closeIcon.setVisibility(View.GONE);
        // 3秒后显示关闭按钮
        handler.sendEmptyMessageDelayed(showMessageWhat, 3000);
        closeIcon.setOnClickListener(this::onCloseClick);

        // After the listeners, a 60 second timer is posted that calls onDialogTimeout;
        // dismissCommandDialog does not remove it, but onDestroyView's removeCallbacksAndMessages
        // does.
        okButton.setOnClickListener(this::onOkClick);

        //60秒超时
        handler.postDelayed(this::onDialogTimeout, 60000);
    }
}
