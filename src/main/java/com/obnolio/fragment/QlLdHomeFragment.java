/*
 * Drives a home screen that talks to a gateway and an energy-storage unit through ClientTestCb
 * packet commands and shows their live readings. On creation it starts a chain on the main-thread
 * handler: a gateway query yields a serial number, a registration query stores the unit's serial
 * in the shared GenerateDataCb fields, and a real-time data query fills the status header and a
 * three-section list whose rows each hold a nested grid. A blocking command dialog covers the
 * chain, gains a close icon after three seconds and switches to a failure message after sixty. The
 * four command buttons go through a confirm dialog, then send a command carrying the chosen action
 * code and the known serial, and end in a success dialog. A shared cancelled flag, and the handler
 * that is cleared when the view is destroyed, decide whether late responses and scheduled retries
 * still act.
 */
package com.obnolio.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.activity.net.LjLdTab2ExceptionInfoActivity;
import com.obnolio.activity.net.LjLdTab2MonitorInfoActivity;
import com.obnolio.activity.net.QlLdTab2GridInfoActivity;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LdRealDataItemModel;
import com.obnolio.databinding.FragmentQlHomeBinding;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.CommCmd;
import com.obnolio.proto.bean.ld.gw.GWInfo;
import com.obnolio.proto.bean.pvinverter.PVInvCurve;
import com.obnolio.proto.bean.realtime.HPCSInformation;
import com.obnolio.proto.bean.realtime.HPCSRTData;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.NoScrollGridView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QlLdHomeFragment extends BaseFragment {

    private AlertDialog alertDialog;
    private LinearLayout buttonLayout;
    /**
     * Set true when the user closes the command or success dialog and after a command succeeds.
     * Set false again on refresh and on a confirmed command. Every response callback checks it
     * after parsing and stops before touching the UI while it is true.
     */
    private boolean cancelled = false;
    private CustomDialog confirmDialog;
    /**
     * Action code taken from the confirmed button (8193, 8194, 8195 or 8197). sendCommandRequest
     * reads it on every attempt, so all retries resend the same action.
     */
    private int action;
    /**
     * Rebuilt each time showCommandDialog finds no dialog showing. dialogIcon, closeIcon,
     * dialogText, errorText, buttonLayout, okText and cancelText always point into the most
     * recently inflated dialog view.
     */
    private AlertDialog commandDialog;
    private ImageView closeIcon;
    private TextView dialogText;
    private TextView errorText;
    private Animation loadingAnimation;
    private ImageView dialogIcon;
    private TextView okText;
    private TextView cancelText;
    private long lastTimestamp;
    /**
     * Success dialog from showSuccessDialog. Its own check keeps a second one from opening while
     * one is already showing.
     */
    private AlertDialog homeDialog;
    private FragmentQlHomeBinding binding;
    /**
     * Feeds the main list. bindRealtimeData replaces its items with three copies of the same DTO,
     * one for each section that MiAdapter draws.
     */
    private MiAdapter listAdapter;
    /**
     * Running slide animation on the PV-to-inverter line, stored by startSlideAnimation so that
     * hideStatusViews can cancel it.
     */
    private AnimatorSet firstAnimatorSet;
    /**
     * Running slide animation on the inverter-to-grid line, the counterpart of firstAnimatorSet.
     */
    private AnimatorSet secondAnimatorSet;
    // Shows the close icon of the command dialog once message 10 arrives
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what != 10) {
                return;
            }
            QlLdHomeFragment.this.closeIcon.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Equals the message code that the handler reacts to and that showCommandDialog sends after
     * three seconds.
     */
    private final int showMessageCode = 10;
    private Integer cachedInteger;
    private Long cachedLong;
    private Long lastLong;
    /**
     * Last parsed registration response. Its serial replaces the one taken from the gateway step.
     */
    private HPCSInformation.HPCSInfoReqDTO infoReq;
    /**
     * Last parsed gateway response, also copied into GenerateDataCb.gwInfoReq.
     */
    private GWInfo.GWInfoReqDTO gwInfoReq;
    /**
     * Retry count for transport errors of the command request. onError retries while the value
     * before its increment is at most 20. Setting it to 20 therefore allows exactly one more
     * retry, and 21 or more allows none.
     */
    private int retryCounter = 0;
    private final int maxRetries = 20;
    /**
     * Upper-case hex form of deviceSn, for example a serial of 255 gives "FF".
     */
    private String hexSn;
    /**
     * Serial from the gateway response. sendEnergyRegistration puts it into its packet, so the
     * gateway step has to succeed first.
     */
    private Long deviceSn;
    private final boolean enabled = false;
    private PVInvCurve.PVInvCurveReqDTO curveReq;
    private List<PVInvCurve.CurveMO> curveList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is returned without being attached to container. The fragment framework
        // adds it.
        this.binding = FragmentQlHomeBinding.inflate(getLayoutInflater());
        View view = this.binding.getRoot();
        ButterKnife.bind(this, view);
        // initListeners builds confirmDialog, which showConfirmDialog needs, so both init calls
        // must run before any button can be clicked.
        initViews();
        initListeners();
        // Opens the BLE link only when it is not ready yet. The queued requests below rely on
        // ClientTestCb to deliver them.
        if (!BleClient.ready) {
            ClientTestCb.connect(this.context);
        }
        // The gateway query runs 100 ms later through the handler. onDestroyView can therefore
        // still drop it, and so can the retries it schedules.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                QlLdHomeFragment.this.sendGatewayInfo();
            }
        }, 100L);
        // The command dialog opens 200 ms after the first query, so the gateway response can
        // arrive before the dialog exists. sendGatewayInfo checks for that case.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!UserAPI.isLdExitDtuRefused(QlLdHomeFragment.this.context)) {
                    QlLdHomeFragment.this.showCommandDialog();
                }
            }
        }, 300L);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending runnable and message: the first queued requests, the
        // 60-second timeout, the close-icon message and all scheduled retries.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Fills the header and list from one real-time DTO. Raw values are scaled before formatting,
     * for example a bSoc of 875 becomes 87.5 and is shown with a "%" suffix.
     */
    private void bindRealtimeData(HPCSRTData.HPCSDataReqDTO item) {
        this.binding.tvSoc.setText(StringUtilsDawn.formatDecimal(item.getObsdc().getBSoc() * 0.1, 2, false) + "%");
        // The 32-bit total is split into a high and a low 16-bit word. A high word of 1 and a low
        // word of 500 give 65536 + 500 = 66036. The sum is an int, so a high word of 32768 or more
        // gives a negative total.
        int chargeTotal = (item.getObsmon().getTChgh() << 16) + item.getObsmon().getTChgl();
        this.binding.tvKwhToday.setText(StringUtilsDawn.formatUnit(chargeTotal, true, false) + "Wh");
        int dischargeTotal = (item.getObsmon().getTDchgh() << 16) + item.getObsmon().getTDchgl();
        this.binding.tvKwhTotal.setText(StringUtilsDawn.formatUnit(dischargeTotal, true, false) + "Wh");
        // The DTO time is in seconds and the formatter takes milliseconds, hence the factor of
        // 1000.
        this.binding.tvInvStausTime.setText(ClientConstants.DATE_TIME_FORMAT.format(Long.valueOf(item.getTime() * 1000L)));
        // The normal image and the "lj_60" key are the defaults. A state outside 0 to 5 keeps
        // both, while state 0 keeps the key and switches to the alarm image.
        this.binding.ivInv.setImageResource(R.mipmap.lj_tab_1_top_inv_normal);
        String keyText = "lj_60";
        // Hides every flow dot and cancels the running slides first, so a change from state 3 to
        // state 4 never leaves the old direction moving.
        hideStatusViews();
        switch (item.getObsmon().getHpcsState()) {
            case 0:
                keyText = "lj_60";
                this.binding.ivInv.setImageResource(R.mipmap.lj_tab_1_top_inv_alarm);
                break;
            case 1:
                keyText = "lj_59";
                break;
            case 2:
                keyText = "add_cn_standby";
                break;
            case 3:
                keyText = "lj_115";
                // State 3 slides the dots forward on both lines and state 4 slides them backward.
                // The other states leave the dots hidden.
                playAlarmAnimations(true);
                break;
            case 4:
                keyText = "lj_116";
                playAlarmAnimations(false);
                break;
            case 5:
                keyText = "lj_117";
                break;
        }
        this.binding.tvInvStaus.setText(keyText);
        // The old list is emptied before a new one is handed over, in case the adapter holds onto
        // the previous list instance.
        if (this.listAdapter.getItems() != null) {
            this.listAdapter.getItems().clear();
        }
        // The same DTO is added three times because MiAdapter picks which section to draw from the
        // position (0, 1, 2), not from the item.
        ArrayList<HPCSRTData.HPCSDataReqDTO> arrayList = new ArrayList<>();
        arrayList.add(item);
        arrayList.add(item);
        arrayList.add(item);
        this.listAdapter.setItems(arrayList);
        this.listAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the command dialog only when it is showing and the host activity is neither finishing
     * nor destroyed. The loading indicator is dismissed in every case.
     */
    private void dismissCommandDialog() {
        Dialog dialog = this.commandDialog;
        if (dialog != null && dialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            this.handler.removeMessages(0);
            this.dialogIcon.clearAnimation();
            this.commandDialog.dismiss();
        }
        dismissLoading();
    }

    /**
     * Sets the four dots to GONE before cancelling. The cancel listener in startSlideAnimation
     * then finds them not VISIBLE, so onAnimationEnd does not restart the sets.
     */
    private void hideStatusViews() {
        this.binding.ivDotPv2I.setVisibility(View.GONE);
        this.binding.ivDotI2G.setVisibility(View.GONE);
        this.binding.ivDotI2Pv.setVisibility(View.GONE);
        this.binding.ivDotG2I.setVisibility(View.GONE);
        AnimatorSet animatorSet = this.firstAnimatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        AnimatorSet animatorSet2 = this.secondAnimatorSet;
        if (animatorSet2 != null) {
            animatorSet2.cancel();
        }
    }

    /**
     * The message is a language key. The code is captured by the confirm lambda and passed to
     * onConfirmSure. The dialog is cancelable, so back or an outside touch closes it without
     * sending anything.
     */
    private void showConfirmDialog(String message, int code) {
        this.confirmDialog.setTitle(LanguageUtils.getString("Please_make_sure")).setMessage(LanguageUtils.getString(message)).setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, v) -> onConfirmSure(code, dialog, v)).setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, v) -> onConfirmCancel(dialog, v)).setCancelable(true).show();
    }

    /**
     * Adapter for the nested grid in each list row. It shows one key and value pair per cell, with
     * the unit appended directly to the value.
     */
    class MiChildAdapter extends ArrayListAdapter<LdRealDataItemModel> {

        /**
         * View holder stored as the view's tag, so recycled cells skip the findViewById lookups.
         */
        public class Holer {
            public View root;
            public LinearLayout llContainer;
            public TextView keyText;
            public TextView unitText;
            public TextView valueText;

            public Holer(View view) {
                this.root = view;
                this.llContainer = view.findViewById(R.id.ll);
                this.keyText = view.findViewById(R.id.tv_key);
                this.valueText = view.findViewById(R.id.tv_value);
                this.unitText = view.findViewById(R.id.tv_mh);
            }
        }

        public MiChildAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holer holer;
            // A null convertView means a fresh cell, which is inflated and tagged. Otherwise the
            // cached holder is reused.
            if (convertView == null) {
                convertView = QlLdHomeFragment.this.getLayoutInflater().inflate(R.layout.item_ld_realtime_gv_2_lj, parent, false);
                holer = new Holer(convertView);
                convertView.setTag(holer);
            } else {
                holer = (Holer) convertView.getTag();
            }
            LdRealDataItemModel childItem = (LdRealDataItemModel) getItems().get(position);
            holer.keyText.setText(childItem.key);
            // The value and unit are joined with no space, so a value "12.5" and a unit "V" show
            // as "12.5V".
            holer.valueText.setText(childItem.value + childItem.unit);
            return convertView;
        }
    }

    /**
     * Asks for the real-time data. On a parse failure the request is re-posted at once; on a
     * transport error it is retried after 2 s, while the view exists. Success fills the screen and
     * closes both the loading indicator and the command dialog.
     */
    private void sendEnergyStorageInfo() {
        LogUtils.logMessage(className, "储能 数据 发送");
        HPCSInformation.HPCSInfoResDTO.Builder builder = HPCSInformation.HPCSInfoResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);
        HPCSInformation.HPCSInfoResDTO resDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(resDTO);
        JLog.json(MyJsonFormat.toJson(resDTO));
        // The packet carries the serial in GenerateDataCb.deviceSn, which the registration step
        // sets. A refresh therefore reuses whatever serial is already stored there.
        ClientTestCb.sendCommandInternal((short) -13053, DeviceUtils.buildBlePacket((short) -13053, resDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1), new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {
                try {
                    DeviceUtils.logWithSeparator("【回调】： ESDataReqDTO ");
                    HPCSRTData.HPCSDataReqDTO reqDTO = HPCSRTData.HPCSDataReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(reqDTO);
                    JLog.json(MyJsonFormat.toJson(reqDTO));
                    LogUtils.logMessage(QlLdHomeFragment.this.className, "储能 数据 获取成功");
                    // When cancelled, the method returns before any UI call, so the loading
                    // indicator and dialog it would have closed stay as they are.
                    if (QlLdHomeFragment.this.cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    if (reqDTO != null) {
                        QlLdHomeFragment.this.bindRealtimeData(reqDTO);
                    }
                    QlLdHomeFragment.this.dismissLoading();
                    QlLdHomeFragment.this.dismissCommandDialog();
                } catch (InvalidProtocolBufferException e1) {
                    e1.printStackTrace();
                    // Re-posted with zero delay through the handler, not called directly, so the
                    // retry runs after this callback returns and onDestroyView can still remove
                    // it.
                    QlLdHomeFragment.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            QlLdHomeFragment.this.sendEnergyStorageInfo();
                        }
                    }, 0L);
                }
            }

            @Override
            public void onError(String errorMsg) {
                // A null view means the fragment's view is gone. No retry is scheduled, so the
                // polling stops with the screen.
                if (QlLdHomeFragment.this.getView() == null) {
                    return;
                }
                QlLdHomeFragment.this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        QlLdHomeFragment.this.sendEnergyStorageInfo();
                    }
                }, 2000L);
            }
        }, true, 4);
    }

    /**
     * Second step of the chain. It asks for the unit's registration, stores the returned serial in
     * GenerateDataCb and then starts sendEnergyStorageInfo. A parse failure re-posts it at once
     * and a transport error retries it after 2 s.
     */
    private void sendEnergyRegistration() {
        LogUtils.logMessage(className, "储能 信息 发送");
        HPCSInformation.HPCSInfoResDTO.Builder builder = HPCSInformation.HPCSInfoResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())));
        builder.setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        builder.setCp(0);
        HPCSInformation.HPCSInfoResDTO resDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESRegResDTO ");
        DeviceUtils.logProtoMessage(resDTO);
        JLog.json(MyJsonFormat.toJson(resDTO));
        // Uses the serial taken from the gateway response, so this call expects sendGatewayInfo to
        // have set deviceSn.
        ClientTestCb.sendCommandInternal((short) -13054, DeviceUtils.buildBlePacket((short) -13054, resDTO.toByteArray(), true, this.deviceSn, 1), new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {
                try {
                    // The loading indicator is closed before parsing, so it is gone even when the
                    // parse fails and the request is re-posted.
                    QlLdHomeFragment.this.dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： ESRegReqDTO ");
                    QlLdHomeFragment.this.infoReq = HPCSInformation.HPCSInfoReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(QlLdHomeFragment.this.infoReq);
                    JLog.json(MyJsonFormat.toJson(QlLdHomeFragment.this.infoReq));
                    LogUtils.logMessage(QlLdHomeFragment.this.className, "储能 信息 获取成功");
                    if (QlLdHomeFragment.this.cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // This replaces the gateway serial with the unit's own serial, and
                    // StringUtilsDawn.formatSn produces its display form instead of
                    // Long.toHexString. snBound marks that GenerateDataCb now holds it.
                    GenerateDataCb.deviceSn = QlLdHomeFragment.this.infoReq.getSn();
                    GenerateDataCb.deviceSnHex = StringUtilsDawn.formatSn("" + QlLdHomeFragment.this.infoReq.getSn());
                    QlLdHomeFragment.this.binding.tvSn.setText(GenerateDataCb.deviceSnHex);
                    GenerateDataCb.snBound = true;
                    QlLdHomeFragment.this.sendEnergyStorageInfo();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    QlLdHomeFragment.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            QlLdHomeFragment.this.sendEnergyRegistration();
                        }
                    }, 0L);
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (QlLdHomeFragment.this.getView() == null) {
                    return;
                }
                QlLdHomeFragment.this.dismissLoading();
                QlLdHomeFragment.this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        QlLdHomeFragment.this.sendEnergyRegistration();
                    }
                }, 2000L);
            }
        }, true, 4);
    }

    /**
     * First step of the chain. It sends the current time and offset with no serial, since none is
     * known yet, and expects the gateway info in reply.
     */
    private void sendGatewayInfo() {
        LogUtils.logMessage(className, "网关 信息 发送");
        GWInfo.GWInfoResDTO.Builder builder = GWInfo.GWInfoResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
        GWInfo.GWInfoResDTO resDTO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： " + "GWInfoRes" + " ");
        DeviceUtils.logProtoMessage(resDTO);
        JLog.json(MyJsonFormat.toJson(resDTO));
        ClientTestCb.sendCommandInternal((short) -9471, DeviceUtils.buildBlePacket((short) -9471, resDTO.toByteArray(), true, null, 0), new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] data) {
                try {
                    // The dialog may not exist yet, because this request is queued 200 ms before
                    // it. The text is only changed when the dialog is on screen.
                    if (QlLdHomeFragment.this.commandDialog != null && QlLdHomeFragment.this.commandDialog.isShowing()) {
                        QlLdHomeFragment.this.dialogText.setText("add_cn_DTU_uploading_data");
                    }
                    QlLdHomeFragment.this.dismissLoading();
                    DeviceUtils.logWithSeparator("【回调】： GWInfoReq ");
                    QlLdHomeFragment.this.gwInfoReq = GWInfo.GWInfoReqDTO.parseFrom(data);
                    DeviceUtils.logProtoMessage(QlLdHomeFragment.this.gwInfoReq);
                    JLog.json(MyJsonFormat.toJson(QlLdHomeFragment.this.gwInfoReq));
                    // The response is shared through GenerateDataCb even when the session was
                    // cancelled, because that check comes after this line.
                    GenerateDataCb.gwInfoReq = QlLdHomeFragment.this.gwInfoReq;
                    LogUtils.logMessage(QlLdHomeFragment.this.className, "网关 信息 获取成功");
                    if (QlLdHomeFragment.this.cancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    if (QlLdHomeFragment.this.gwInfoReq != null) {
                        QlLdHomeFragment.this.deviceSn = QlLdHomeFragment.this.gwInfoReq.getSn();
                        // For example, a serial of 255 becomes "ff" and then "FF" after the
                        // upper-case conversion.
                        QlLdHomeFragment.this.hexSn = Long.toHexString(QlLdHomeFragment.this.deviceSn).toUpperCase();
                        GenerateDataCb.deviceSn = QlLdHomeFragment.this.deviceSn;
                        GenerateDataCb.deviceSnHex = QlLdHomeFragment.this.hexSn;
                        // Success moves straight to the registration step. The return keeps the
                        // re-post below from also running.
                        QlLdHomeFragment.this.sendEnergyRegistration();
                        return;
                    }
                    QlLdHomeFragment.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            QlLdHomeFragment.this.sendGatewayInfo();
                        }
                    }, 0L);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    QlLdHomeFragment.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            QlLdHomeFragment.this.sendGatewayInfo();
                        }
                    }, 0L);
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Transport failures retry every 2 seconds with no limit until the chain succeeds,
                // the session is cancelled or the view is destroyed.
                if (QlLdHomeFragment.this.getView() == null) {
                    return;
                }
                QlLdHomeFragment.this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        QlLdHomeFragment.this.sendGatewayInfo();
                    }
                }, 2000L);
            }
        }, true, 3);
    }

    /**
     * Wires the three navigation targets and the four command buttons. Each command button only
     * opens the confirm dialog with its own action code.
     */
    private void initListeners() {
        this.binding.llException.setOnClickListener(this::openExceptionInfo);
        this.binding.ivInv.setOnClickListener(this::openMonitorInfo);
        this.binding.ivGrid.setOnClickListener(this::openGridInfo);
        this.confirmDialog = new CustomDialog(this.context).build();
        this.binding.tvCmdOn.setOnClickListener(this::onClickA247);
        this.binding.tvCmdOff.setOnClickListener(this::onClickLj113);
        this.binding.tvCmdPause.setOnClickListener(this::onClickStandby);
        this.binding.tvCmdReset.setOnClickListener(this::onClickLj114);
    }

    private void initViews() {
        // Each button label is a fixed code line followed by the translated command name on a
        // second line.
        this.binding.tvCmdOn.setText(String.format("A2-00\n%s", LanguageUtils.getString("a_247")));
        this.binding.tvCmdOff.setText(String.format("A2-01\n%s", LanguageUtils.getString("lj_113")));
        this.binding.tvCmdPause.setText(String.format("A2-02\n%s", LanguageUtils.getString("add_cn_standby")));
        this.binding.tvCmdReset.setText(String.format("A2-03\n%s", LanguageUtils.getString("lj_114")));
        // Pull-to-refresh is the only gesture enabled. Load-more is turned off.
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.refreshLayout.setEnableRefresh(true);
        this.binding.refreshLayout.setEnableAutoLoadMore(false);
        this.binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        MiAdapter miAdapter = new MiAdapter(this.context);
        this.listAdapter = miAdapter;
        this.binding.listview.setAdapter(miAdapter);
    }

    /**
     * Stores the action and clears cancelled before sending, because sendCommandRequest does
     * nothing while cancelled is true. The command dialog is shown first so it covers the wait.
     */
    private void onConfirmSure(int code, CustomDialog dd, View v) {
        this.confirmDialog.dismiss();
        this.action = code;
        this.cancelled = false;
        showCommandDialog();
        sendCommandRequest();
    }

    private void onConfirmCancel(CustomDialog dd, View v) {
        this.confirmDialog.dismiss();
    }

    private void openExceptionInfo(View v) {
        jumpTo(LjLdTab2ExceptionInfoActivity.class);
    }

    private void openMonitorInfo(View v) {
        jumpTo(LjLdTab2MonitorInfoActivity.class);
    }

    private void openGridInfo(View v) {
        jumpTo(QlLdTab2GridInfoActivity.class);
    }

    private void onClickA247(View v) {
        // The four buttons map to action codes 8193, 8194, 8195 and 8197, in that order.
        showConfirmDialog("a_247", 8193);
    }

    private void onClickLj113(View v) {
        showConfirmDialog("lj_113", 8194);
    }

    private void onClickStandby(View v) {
        showConfirmDialog("add_cn_standby", 8195);
    }

    private void onClickLj114(View v) {
        showConfirmDialog("lj_114", 8197);
    }

    /**
     * Refresh re-reads only the real-time data and skips the gateway and registration steps. The
     * refresh spinner stops at once, and the loading indicator covers the wait.
     */
    private void onRefresh(RefreshLayout layout) {
        this.cancelled = false;
        showLoading();
        sendEnergyStorageInfo();
        this.binding.refreshLayout.finishRefresh();
    }

    /**
     * Closing the command dialog cancels the session, caps command retries through retryCounter
     * and finishes the host activity, which leaves this screen.
     */
    private void onCloseCommandDialog(View v) {
        this.dialogIcon.clearAnimation();
        this.commandDialog.dismiss();
        this.retryCounter = 20;
        this.cancelled = true;
        this.handler.removeMessages(0);
        getActivity().finish();
    }

    /**
     * Dismisses the dialog and caps retries, but keeps cancelled as it is, so a response that
     * arrives later still updates the screen.
     */
    private void onOkCommandDialog(View v) {
        this.retryCounter = 20;
        this.handler.removeMessages(0);
        this.dialogIcon.clearAnimation();
        this.commandDialog.dismiss();
    }

    /**
     * Runs 60 s after the dialog opens. When the dialog and its icon are still on screen, it
     * records the exit flag through UserAPI and turns the dialog into a failure state with the
     * fail icon and new texts.
     */
    private void onCommandTimeout() {
        this.retryCounter = 20;
        if (this.commandDialog != null && this.commandDialog.isShowing()) {
            if (this.dialogIcon != null && this.dialogIcon.isShown() && !getActivity().isDestroyed()) {
                this.dialogIcon.clearAnimation();
                UserAPI.setLdExit(this.context, true);
                this.dialogIcon.setImageDrawable(getResources().getDrawable(R.mipmap.command_fail));
                this.cancelText.setText("mine_alert_sure");
                this.dialogText.setText("lj_470");
            }
        }
    }

    /**
     * Both success-dialog buttons only dismiss it and mark the session cancelled, so any late
     * response is ignored.
     */
    private void onCloseSuccessDialog(View v) {
        this.homeDialog.dismiss();
        this.cancelled = true;
    }

    private void onOkSuccessDialog(View v) {
        this.homeDialog.dismiss();
        this.cancelled = true;
    }

    public static QlLdHomeFragment newInstance() {
        return new QlLdHomeFragment();
    }

    /**
     * Main list adapter. Each of the three rows shows a section title and a nested grid of
     * readings: position 0 is DC input, 1 is storage info and any higher position is grid info.
     */
    class MiAdapter extends ArrayListAdapter<HPCSRTData.HPCSDataReqDTO> {

        public class Holer {
            public View root;
            public LinearLayout llContainer;
            public LinearLayout llExtra;
            public NoScrollGridView gridView;
            public TextView keyOne;
            public TextView keyTwo;
            public TextView middleTwo;
            public TextView valueOne;
            public TextView valueTwo;

            public Holer(View view) {
                this.root = view;
                this.llContainer = view.findViewById(R.id.ll);
                this.llExtra = view.findViewById(R.id.ll_1);
                this.keyOne = view.findViewById(R.id.tv_key_1);
                this.middleTwo = view.findViewById(R.id.tv_middle_2);
                this.valueOne = view.findViewById(R.id.tv_value_1);
                this.keyTwo = view.findViewById(R.id.tv_key_2);
                this.valueTwo = view.findViewById(R.id.tv_value_2);
                this.gridView = view.findViewById(R.id.gv_mi);
            }
        }

        public MiAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holer holer;
            if (convertView == null) {
                convertView = QlLdHomeFragment.this.getLayoutInflater().inflate(R.layout.item_ld_realtime_mi_lv_lj, parent, false);
                holer = new Holer(convertView);
                convertView.setTag(holer);
            } else {
                holer = (Holer) convertView.getTag();
            }
            // Style 1 is Typeface.BOLD, so the section title is always bold.
            holer.keyTwo.setTypeface(Typeface.defaultFromStyle(1));
            HPCSRTData.HPCSDataReqDTO dataReqDTO = (HPCSRTData.HPCSDataReqDTO) getItems().get(position);
            // Both extra views are hidden on every bind, because a recycled row could otherwise
            // keep an earlier state.
            holer.llExtra.setVisibility(View.GONE);
            holer.middleTwo.setVisibility(View.GONE);
            ArrayList<LdRealDataItemModel> items = new ArrayList<>();
            if (position == 0) {
                holer.keyTwo.setText("lj_2");
                holer.valueTwo.setText("");
                // 直流输入
                HPCSRTData.Obserdc dc = dataReqDTO.getObsdc();
                // Most readings are tenths of their unit, for example a vBatt of 5123 gives 512.3
                // V before formatting.
                LdRealDataItemModel item1 = new LdRealDataItemModel(LanguageUtils.getString("battery_voltage"), StringUtilsDawn.formatDecimal(dc.getVBatt() * 0.1, 2, false), "V");
                items.add(item1);
                LdRealDataItemModel item2 = new LdRealDataItemModel(LanguageUtils.getString("lj_118"), StringUtilsDawn.formatDecimal(dc.getVBhf() * 0.1, 2, false), "V");
                items.add(item2);
                LdRealDataItemModel item3 = new LdRealDataItemModel(LanguageUtils.getString("lj_119"), StringUtilsDawn.formatDecimal(dc.getVBlf() * 0.1, 2, false), "V");
                items.add(item3);
                LdRealDataItemModel item4 = new LdRealDataItemModel(LanguageUtils.getString("lj_120"), StringUtilsDawn.formatDecimal(dc.getVGrad() * 0.1, 2, false), "V");
                items.add(item4);
                LdRealDataItemModel item5 = new LdRealDataItemModel(LanguageUtils.getString("lj_121"), StringUtilsDawn.formatDecimal(dc.getIDc() * 0.1, 2, false), "A");
                items.add(item5);
                LdRealDataItemModel item6 = new LdRealDataItemModel(LanguageUtils.getString("lj_122"), StringUtilsDawn.formatDecimal(dc.getFDc() * 0.1, 2, false), "kW");
                items.add(item6);
            } else if (position == 1) {
                holer.keyTwo.setText("lj_124");
                holer.valueTwo.setText("");
                // 储能信息
                HPCSRTData.Obsermon mon = dataReqDTO.getObsmon();
                // Work modes 0 to 3 select these four keys in order.
                String[] texts = {"lj_129", "lj_126", "lj_127", "lj_128"};
                LdRealDataItemModel item1 = new LdRealDataItemModel(LanguageUtils.getString("a_335"), LanguageUtils.getString(texts[mon.getWkMod()]), "");
                items.add(item1);
                LdRealDataItemModel item2 = new LdRealDataItemModel(LanguageUtils.getString("lj_130"), StringUtilsDawn.formatDecimal(mon.getOtpAct() * 0.1, 2, false), "kW");
                items.add(item2);
                LdRealDataItemModel item3 = new LdRealDataItemModel(LanguageUtils.getString("lj_131"), StringUtilsDawn.formatDecimal(mon.getOtpInact() * 0.1, 2, false), "kvar");
                items.add(item3);
            } else { // 电网信息
                holer.keyTwo.setText("lj_132");
                holer.valueTwo.setText("");
                HPCSRTData.Obsergrid grid = dataReqDTO.getObsgrid();
                // In high-precision mode the raw frequency is in hundredths with 2 decimals,
                // otherwise in thousandths with 3. Either 5000 or 50000 gives 50.0 Hz.
                LdRealDataItemModel item1 = new LdRealDataItemModel(LanguageUtils.getString("add_The_grid_frequency"), StringUtilsDawn.formatDecimal(grid.getGridP() * (GenerateDataCb.highPrecision ? 0.01 : 0.001), GenerateDataCb.highPrecision ? 2 : 3, true), "Hz");
                items.add(item1);
                // A phase-lock value of 1 reads as complete. Any other value reads as unfinished.
                LdRealDataItemModel item2 = new LdRealDataItemModel(LanguageUtils.getString("lj_144"), LanguageUtils.getString(grid.getPhaseLk() == 1 ? "station_complete" : "unfinished"), "");
                items.add(item2);
                LdRealDataItemModel item3 = new LdRealDataItemModel(LanguageUtils.getString("add_The_grid_voltage"), StringUtilsDawn.formatDecimal(grid.getGridV() * 0.1, 2, false), "V");
                items.add(item3);
                LdRealDataItemModel item4 = new LdRealDataItemModel(LanguageUtils.getString("lj_145"), StringUtilsDawn.formatDecimal(grid.getIAc() * 0.1, 2, false), "A");
                items.add(item4);
                LdRealDataItemModel item5 = new LdRealDataItemModel(LanguageUtils.getString("lj_133"), StringUtilsDawn.formatDecimal(grid.getGridUab() * 0.1, 2, false), "V");
                items.add(item5);
                LdRealDataItemModel item6 = new LdRealDataItemModel(LanguageUtils.getString("lj_134"), StringUtilsDawn.formatDecimal(grid.getGridUbc() * 0.1, 2, false), "V");
                items.add(item6);
                LdRealDataItemModel item7 = new LdRealDataItemModel(LanguageUtils.getString("lj_135"), StringUtilsDawn.formatDecimal(grid.getGridUca() * 0.1, 2, false), "V");
                items.add(item7);
                LdRealDataItemModel item8 = new LdRealDataItemModel(LanguageUtils.getString("lj_136"), StringUtilsDawn.formatDecimal(grid.getIPa() * 0.1, 2, false), "A");
                items.add(item8);
                LdRealDataItemModel item9 = new LdRealDataItemModel(LanguageUtils.getString("lj_137"), StringUtilsDawn.formatDecimal(grid.getIPb() * 0.1, 2, false), "A");
                items.add(item9);
                LdRealDataItemModel item10 = new LdRealDataItemModel(LanguageUtils.getString("lj_138"), StringUtilsDawn.formatDecimal(grid.getIPc() * 0.1, 2, false), "A");
                items.add(item10);
            }
            // A new child adapter is built on every bind, so a recycled row always shows the
            // readings of its current position.
            ArrayListAdapter<LdRealDataItemModel> gridAdapter = new MiChildAdapter(this.context);
            gridAdapter.setItems(items);
            holer.gridView.setAdapter(gridAdapter);
            return convertView;
        }
    }

    /**
     * If the dialog is already showing it is shown again and nothing else happens, so no second
     * timeout is scheduled. Otherwise a new view is inflated, its fields are rebound and two
     * timers are queued.
     */
    public void showCommandDialog() {
        Dialog dialog = this.commandDialog;
        if (dialog != null && dialog.isShowing()) {
            this.commandDialog.show();
            return;
        }
        View dialogView = LayoutInflater.from(this.context).inflate(R.layout.command_dialog, null);
        this.commandDialog = ToastUtils.showNonCancelableDialog(this.context, dialogView);
        Dialog createdDialog = this.commandDialog;
        if (createdDialog != null) {
            // The dialog cannot be closed by back or an outside touch. The close icon, shown after
            // 3 s, is the only way out apart from the code paths that dismiss it.
            createdDialog.setCancelable(false);
            this.commandDialog.setCanceledOnTouchOutside(false);
        }
        TextView CommondTv = dialogView.findViewById(R.id.tv_dialog_title);
        this.dialogIcon = dialogView.findViewById(R.id.iv_dialog);
        this.closeIcon = dialogView.findViewById(R.id.iv_close);
        this.dialogText = dialogView.findViewById(R.id.tv_dialog);
        this.errorText = dialogView.findViewById(R.id.tv_dialog_err);
        this.buttonLayout = dialogView.findViewById(R.id.ll_button);
        this.okText = dialogView.findViewById(R.id.ok);
        TextView textView = dialogView.findViewById(R.id.canle);
        this.cancelText = textView;
        textView.setText("mine_alert_cancel");
        this.loadingAnimation = AnimationUtils.loadAnimation(this.context, R.anim.loading_rotate_command);
        this.loadingAnimation.setInterpolator(new LinearInterpolator());
        // The button row is made visible and later hidden again, so it ends hidden and only the
        // close icon can act.
        this.buttonLayout.setVisibility(View.VISIBLE);
        this.okText.setVisibility(View.GONE);
        this.dialogText.setText("add_cn_Communication_established");
        this.cancelText.setText("mine_alert_cancel");
        this.errorText.setText("");
        this.buttonLayout.setVisibility(View.GONE);
        this.closeIcon.setVisibility(View.GONE);
        // Message 10 makes the handler show the close icon 3 s from now.
        this.handler.sendEmptyMessageDelayed(10, 3000L);
        this.closeIcon.setOnClickListener(this::onCloseCommandDialog);
        this.okText.setOnClickListener(this::onOkCommandDialog);
        // The timeout goes through the same handler, so onDestroyView removes it if the view is
        // destroyed first.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                QlLdHomeFragment.this.onCommandTimeout();
            }
        }, 60000L);
    }

    /**
     * Closes any command dialog, then opens a single success dialog with a large check icon and
     * one confirm button. It returns early if a success dialog is already showing.
     */
    public void showSuccessDialog() {
        Dialog dialog = this.commandDialog;
        if (dialog != null && dialog.isShowing()) {
            this.handler.removeMessages(0);
            this.dialogIcon.clearAnimation();
            this.commandDialog.dismiss();
        }
        Dialog existingHomeDialog = this.homeDialog;
        if (existingHomeDialog != null && existingHomeDialog.isShowing()) {
            return;
        }
        View dialogView = LayoutInflater.from(this.context).inflate(R.layout.dialog_home, null);
        this.homeDialog = ToastUtils.showViewDialogUnthrottled(this.context, dialogView);
        TextView ProductEntryTitle = dialogView.findViewById(R.id.tv_dialog_title);
        // The success dialog is made non-cancelable only when a command dialog has existed at some
        // point.
        if (!(this.commandDialog == null || this.homeDialog == null)) {
            this.homeDialog.setCancelable(false);
            this.homeDialog.setCanceledOnTouchOutside(false);
        }
        View driveView = dialogView.findViewById(R.id.drive);
        TextView submitText = dialogView.findViewById(R.id.ok);
        Drawable drawable = getResources().getDrawable(R.mipmap.yes_big);
        ImageView close_dia = dialogView.findViewById(R.id.iv_close);
        close_dia.setVisibility(View.VISIBLE);
        submitText.setText("mine_alert_sure");
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to the minimum
        // size first, or the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ProductEntryTitle.setCompoundDrawables(null, drawable, null, null);
        ProductEntryTitle.setText(LanguageUtils.getString("add_Orders_issued_by_success"));
        submitText.setVisibility(View.VISIBLE);
        driveView.setVisibility(View.VISIBLE);
        close_dia.setOnClickListener(this::onCloseSuccessDialog);
        submitText.setOnClickListener(this::onOkSuccessDialog);
    }

    /**
     * Sends the stored action for the known serial. It does nothing when cancelled is true or
     * there is no context, which stops queued retries after a success or a user cancel.
     */
    private void sendCommandRequest() {
        if (!this.cancelled && this.context != null) {
            CommCmd.CommCmdResDTO.Builder builder = CommCmd.CommCmdResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setAction(this.action);
            builder.setAp(1);
            builder.setCp(0);
            // The transaction id is the same seconds value as the time field.
            builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
            builder.setData(DeviceUtils.toUtf8ByteString(""));
            Long l = GenerateDataCb.deviceSn;
            // The serial is listed only when earlier steps stored one. Otherwise the command is
            // sent without any serial.
            if (l != null) {
                builder.addSn(l);
            }
            CommCmd.CommCmdResDTO resDTO = builder.build();
            DeviceUtils.logWithSeparator("【发送】： CommCmdResDTO ");
            DeviceUtils.logProtoMessage(resDTO);
            JLog.json(MyJsonFormat.toJson(resDTO));
            byte[] outArray = DeviceUtils.buildBlePacket((short) -9469, resDTO.toByteArray(), true, GenerateDataCb.deviceSn, 1);
            if (this.context != null) {
                ClientTestCb.sendCommandInternal((short) -9469, outArray, new ClientTestCb.NettyCallback() {
                    @Override
                    public void onResponse(byte[] data) {
                        if (QlLdHomeFragment.this.context != null) {
                            if (!QlLdHomeFragment.this.cancelled) {
                                if (QlLdHomeFragment.this.context != null) {
                                    // Any response caps the retry counter at 20, so a later
                                    // transport error gets at most one more attempt.
                                    QlLdHomeFragment.this.retryCounter = 20;
                                    try {
                                        QlLdHomeFragment.this.dismissLoading();
                                        DeviceUtils.logWithSeparator("【回调】： CommCmdReqDTO ");
                                        CommCmd.CommCmdReqDTO reqDTO = CommCmd.CommCmdReqDTO.parseFrom(data);
                                        DeviceUtils.logProtoMessage(reqDTO);
                                        JLog.json(MyJsonFormat.toJson(reqDTO));
                                        if (QlLdHomeFragment.this.cancelled) {
                                            LogUtils.logWithDefaultTag("用户已取消请求");
                                            return;
                                        }
                                        LogUtils.logWithDefaultTag("储能 命令 获取成功");
                                        // Marks the session done before the success dialog opens,
                                        // so a duplicate response or a pending retry cannot show
                                        // it twice.
                                        QlLdHomeFragment.this.cancelled = true;
                                        QlLdHomeFragment.this.showSuccessDialog();
                                    } catch (InvalidProtocolBufferException e1) {
                                        e1.printStackTrace();
                                        // A response that fails to parse is retried after 1.5 s
                                        // and does not touch the retry counter, so these retries
                                        // have no limit.
                                        QlLdHomeFragment.this.handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                QlLdHomeFragment.this.sendCommandRequest();
                                            }
                                        }, 1500L);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (QlLdHomeFragment.this.context != null) {
                            QlLdHomeFragment.this.dismissLoading();
                            // The check uses the count before the increment. Starting from 0, the
                            // values 0 through 20 each schedule a retry, so there are 21 retries
                            // and the counter stops at 21.
                            int previousCount = QlLdHomeFragment.this.retryCounter++;
                            if (previousCount <= 20) {
                                QlLdHomeFragment.this.handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        QlLdHomeFragment.this.sendCommandRequest();
                                    }
                                }, 2000L);
                            }
                        }
                    }
                }, true, 2);
            }
        }
    }

    /**
     * Shows the dot and its line, then slides the dot across the line for 4 s and restarts it
     * until the dot is no longer visible. The new set is stored in the slot chosen by which line
     * it runs on.
     */
    private void startSlideAnimation(View ballView, View container, boolean fromRight, AnimatorSet anim) {
        ballView.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
        // The travel distance is the line width minus half the dot width. A 300 px line and a 20
        // px dot give 290 px, or -290 px when fromRight is false. Both widths are 0 until layout
        // has happened.
        int range = container.getWidth() - (ballView.getWidth() / 2);
        ObjectAnimator translateForward = ObjectAnimator.ofFloat(ballView, "translationX", new float[]{0.0f, fromRight ? (float) range : (float) (-range)});
        translateForward.setDuration(4000L);
        translateForward.setInterpolator(new LinearInterpolator());
        ObjectAnimator restToStart = ObjectAnimator.ofFloat(ballView, "translationX", new float[]{0.0f, 0.0f});
        restToStart.setDuration(1L);
        AnimatorSet set = new AnimatorSet();
        // The slot depends only on the container, so the forward and backward dots on the same
        // line share one slot and hideStatusViews cancels the latest of them.
        if (container == this.binding.linePv2I) {
            this.firstAnimatorSet = set;
        } else {
            this.secondAnimatorSet = set;
        }
        // The 1 ms step holds translationX at 0 and runs first, so each pass, restarts included,
        // begins at the start of the line.
        set.play(translateForward).after(restToStart);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Android calls onAnimationCancel before onAnimationEnd. Making the dot INVISIBLE
                // here is what keeps onAnimationEnd from starting the set again.
                ballView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a dot that is still VISIBLE loops, so a dot hidden by hideStatusViews or by
                // a cancel stops after its current pass.
                if (ballView.getVisibility() == View.VISIBLE) {
                    set.start();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        set.start();
    }

    /**
     * true slides the PV-to-inverter and inverter-to-grid dots forward. false slides the
     * inverter-to-PV and grid-to-inverter dots backward on the same two lines.
     */
    private void playAlarmAnimations(boolean opposite) {
        if (opposite) {
            startSlideAnimation(this.binding.ivDotPv2I, this.binding.linePv2I, true, this.firstAnimatorSet);
            startSlideAnimation(this.binding.ivDotI2G, this.binding.lineI2G, true, this.secondAnimatorSet);
            return;
        }
        startSlideAnimation(this.binding.ivDotI2Pv, this.binding.linePv2I, false, this.firstAnimatorSet);
        startSlideAnimation(this.binding.ivDotG2I, this.binding.lineI2G, false, this.secondAnimatorSet);
    }
}
