/*
 * Shows live readings for the device whose serial is stored by UserAPI.getLdMiSn, with one list
 * row per PV input plus a grid-port row and an internal-temperature row. onCreate binds the views
 * and attaches PvAdapter to the shared pvList, then fills model and version texts from the cached
 * GenerateDataCb.appInfoDataReq if it is present, and calls sendAppConfigCommand. A zero errCode
 * reply starts the requestRealData(0) loop one second later. Each matching reply is stored in
 * realData and pushed through updateRealData and updatePvList to the adapter, then polled again
 * five seconds later. Failures retry after two seconds, and every step stops once the activity is
 * finishing or destroyed.
 */
package com.obnolio.activity.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.proto.utils.GenerateData;
import com.valravex.library.jlog.JLog;
import com.valravex.library.util.StatusBarUtil;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.adapter.CommonListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.MicroModelsCache;
import com.obnolio.base.MicroRulesCache;
import com.obnolio.bean.LdRealDataItemModel;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.bean.ld.power.RealDataNew;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.proto.utils.ProductSNGeneUtils;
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

import com.obnolio.message.MessageEvent;

/**
 * Description    实时数据界面
 */
public class LdRealdataDetailCbActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag passed to LogUtils in sendAppConfigCommand; its value differs from the class name,
     * so a search by class name will not find these lines.
     */
    private final String TAG = "LdRealdataDetailActivity";
    /**
     * Filled by ButterKnife.bind in onCreate; initViews hides it right away, so bind has to run
     * before initViews.
     */
    @BindView(R.id.ll_bottom_button)
    LinearLayout mLlBottomButton;
    /**
     * Looked up with findViewById in initViews rather than bound by ButterKnife.
     */
    private TextView alarmStatusView, connectStatusView, miIdView, modelView, softVersionView, hardwareVersionView, updateTimeView;
    private ScrollView scrollView;
    private NoScrollListView miListView;
    private ImageView miImageView;
    /**
     * Latest reply whose cp matched the request; it stays null until the first one arrives, and
     * PvAdapter reads the grid and temperature rows straight from it rather than from its item
     * list.
     */
    RealDataNew.RealReqDTO realData;

    List<LdRealDataModel.mpvDataBean> mpvDataList = new ArrayList<>();
    private PvAdapter pvAdapter;

    /**
     * Set only in onCreate from the cached GenerateDataCb.appInfoDataReq; bindDeviceInfo
     * dereferences it, so it is called only after a non-null assignment.
     */
    private APPInfomationData.APPInfoDataReqDTO deviceInfo;
    /**
     * Serial of the device this screen shows; initViews uses it to pick the rules and image, and
     * bindDeviceInfo compares formatted PV serials against it.
     */
    private String miId;
    /**
     * The same list object is handed to pvAdapter in onCreate, so updatePvList edits it in place;
     * assigning a new list here would leave the adapter on the old one.
     */
    List<RealDataNew.PvMO> pvList = new ArrayList<>();

    /**
     * Bound to the main looper, so every delayed retry and poll re-enters requestRealData or
     * sendAppConfigCommand on the main thread whichever thread ran the callback.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    private void requestDeviceData() {
        UserAPI.setPackageNowIndex(context, 0);
        UserAPI.setPackageTotal(context, -1);
    }

    /**
     * Renders every PV in getItems() except the last two positions, which show grid-port values
     * and internal temperature taken from realData; updatePvList appends two filler items so those
     * positions exist.
     */
    class PvAdapter extends CommonListAdapter<RealDataNew.PvMO> {
        /**
         * Read once in the constructor, so a change in the network check made later is not seen by
         * this adapter instance.
         */
        private boolean snDecodeEnabled = false;

        public PvAdapter(Context c) {
            super(c);
            snDecodeEnabled=NetWorkUtil.isDcuOrSltWifi(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PvAdapter.MiHolder holder;
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_ld_realtime_mi_lv, parent,
                        false);
                holder = new PvAdapter.MiHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (PvAdapter.MiHolder) convertView.getTag();
            }
            // Reset on every call because convertView may be a recycled row.
            holder.detailContainer.setVisibility(View.GONE);
            holder.middleView.setVisibility(View.GONE);
            // With no reply yet, the row is returned without setting texts or a grid adapter.
            if (realData==null) {
                return convertView;
            }
            // Local list that shadows the field; each call builds a fresh list and a fresh
            // LdRealDataItemAdapter for this row's grid.
            List<LdRealDataItemModel> mpvDataList = new ArrayList<>();
            // Position arithmetic depends on the two appended fillers: with two PVs the list has 4
            // items, positions 0 and 1 are PV rows, 2 is the grid row and 3 the internal row.
            if (position == getItems().size() - 2) {
                holder.keyView2.setText("add_cn_Output_Grid_Port");
                holder.valueView2.setText("");
                // Single-phase data (sgs) wins when present; the three-phase list (tgs) is used
                // only when sgs is empty, and only the first element of either is shown. Voltage
                // and power are divided by 10 and frequency by 100.
                if(realData.getSgsDatasList()!=null&& realData.getSgsDatasList().size()>0){
                    RealDataNew.SGSMO sgsdata= realData.getSgsDatasList().get(0);
                    mpvDataList.add(new LdRealDataItemModel("add_The_grid_voltage", StringUtilsDawn.formatDecimal(sgsdata.getV()/10, 2, false), "V"));
                    mpvDataList.add(new LdRealDataItemModel("add_The_grid_frequency", StringUtilsDawn.formatDecimal(sgsdata.getFreq()/100, 2, false), "Hz"));
                    mpvDataList.add(new LdRealDataItemModel("add_cn_The_output_power", StringUtilsDawn.formatDecimal(sgsdata.getP()/10, 2, false), "W"));
                }else if(realData.getTgsDatasList()!=null&& realData.getTgsDatasList().size()>0) {
                    RealDataNew.TGSMO sgsdata= realData.getTgsDatasList().get(0);
                    mpvDataList.add(new LdRealDataItemModel("add_The_grid_voltageA", StringUtilsDawn.formatDecimal(sgsdata.getVA()/10, 2, false), "V"));
                    mpvDataList.add(new LdRealDataItemModel("add_The_grid_voltageB", StringUtilsDawn.formatDecimal(sgsdata.getVB()/10, 2, false), "V"));
                    mpvDataList.add(new LdRealDataItemModel("add_The_grid_voltageC", StringUtilsDawn.formatDecimal(sgsdata.getVC()/10, 2, false), "V"));
                    mpvDataList.add(new LdRealDataItemModel("add_The_grid_frequency", StringUtilsDawn.formatDecimal(sgsdata.getFreq()/100, 2, false), "Hz"));
                    mpvDataList.add(new LdRealDataItemModel("add_cn_The_output_power", StringUtilsDawn.formatDecimal(sgsdata.getP()/10, 2, false), "W"));
                }

            } else if (position == getItems().size() - 1) {
                holder.keyView2.setText("add_cn_Internal");
                holder.valueView2.setText("");
                if(realData.getSgsDatasList()!=null&& realData.getSgsDatasList().size()>0){
                    RealDataNew.SGSMO sgsdata= realData.getSgsDatasList().get(0);
                    double temp=sgsdata.getTemp();
                    // Values inside the open range are scaled by 10 directly, e.g. 253 gives 25.3;
                    // anything else is shifted down by 65535 first, e.g. 65000 gives
                    // (65000-65535)/10 = -53.5.
                    if(temp>-32767&&temp<32767) {
                        mpvDataList.add(new LdRealDataItemModel("add_The_temperature", StringUtilsDawn.formatDecimal(temp/10, 2, false), "°C"));
                    }else {
                        mpvDataList.add(new LdRealDataItemModel("add_The_temperature", StringUtilsDawn.formatDecimal((temp-65535)/10, 2, false), "°C"));
                    }
                }else if(realData.getTgsDatasList()!=null&& realData.getTgsDatasList().size()>0) {
                    RealDataNew.TGSMO sgsdata= realData.getTgsDatasList().get(0);
                    double temp=sgsdata.getTemp();
                    if(temp>-32767&&temp<32767) {
                        mpvDataList.add(new LdRealDataItemModel("add_The_temperature", StringUtilsDawn.formatDecimal(temp/10, 2, false), "°C"));
                    }else {
                        mpvDataList.add(new LdRealDataItemModel("add_The_temperature", StringUtilsDawn.formatDecimal((temp-65535)/10, 2, false), "°C"));
                    }
                }
            } else {
                // Ordinary PV row: the item at this position supplies serial, input number and
                // readings.
                RealDataNew.PvMO pv = getItems().get(position);
                holder.keyView1.setText("add_cn_Input_PV");

                // A serial that prints as 12 digits is shown unchanged. Otherwise, with
                // snDecodeEnabled, it goes through ProductSNGeneUtils.generateSn, except -1 which
                // becomes empty. Without it, the serial goes through StringUtilsDawn.formatSn.
                String mo_id="" + pv.getSn();
                if(mo_id.length()!=12){
                    if(snDecodeEnabled) {
                        if (pv.getSn() != -1) {
                            mo_id = ProductSNGeneUtils.generateSn(pv.getSn());
                        } else {
                            mo_id = "";
                        }
                    }else{
                        mo_id= StringUtilsDawn.formatSn(""+pv.getSn());
                    }
                }else{
                    mo_id= ""+pv.getSn();
                }

                holder.valueView1.setText(mo_id);
                holder.keyView2.setText("add_cn_Input_PV");
                holder.valueView2.setText(pv.getPi()+"");
                // The current divisor depends on the formatted serial: 10 normally, 100 when
                // MicroRulesCache.isVersion3Rule accepts it, so a raw current of 1234 reads as
                // 123.4 or 12.34.
                int i_manage=10;
                if (MicroRulesCache.isVersion3Rule(mo_id)) {
                    i_manage=100;
                }
                mpvDataList.add(new LdRealDataItemModel("add_cn_PV_Current",StringUtilsDawn.formatDecimal(pv.getI()/i_manage, 2, false), "A"));
                mpvDataList.add(new LdRealDataItemModel("add_cn_PV_Voltage",StringUtilsDawn.formatDecimal(pv.getV()/10, 2, false), "V"));
                mpvDataList.add(new LdRealDataItemModel("add_cn_PV_Power",StringUtilsDawn.formatDecimal(pv.getP()/10, 2, false), "W"));
            }
            // A new nested adapter is set on every bind, so the grid always reflects the list
            // built above.
            CommonListAdapter adapter = new LdRealDataItemAdapter(context);
            adapter.setItems(mpvDataList);
            holder.miGrid.setAdapter(adapter);
            return convertView;
        }

        /**
         * Caches the row's view lookups so a recycled convertView skips findViewById.
         */
        public class MiHolder {
            public View itemView;
            public LinearLayout rootContainer;
            public LinearLayout detailContainer;
            public TextView keyView1, valueView1, middleView, keyView2, valueView2;
            public NoScrollGridView miGrid;

            public MiHolder(View itemView) {
                this.itemView = itemView;
                rootContainer = itemView.findViewById(R.id.ll);
                detailContainer = itemView.findViewById(R.id.ll_1);
                keyView1 = itemView.findViewById(R.id.tv_key_1);
                middleView = itemView.findViewById(R.id.tv_middle_2);
                valueView1 = itemView.findViewById(R.id.tv_value_1);
                keyView2 = itemView.findViewById(R.id.tv_key_2);
                valueView2 = itemView.findViewById(R.id.tv_value_2);
                miGrid = itemView.findViewById(R.id.gv_mi);
            }
        }
    }

    /**
     * Fills one grid cell per LdRealDataItemModel with its key and its value followed by its unit.
     */
    class LdRealDataItemAdapter extends CommonListAdapter<LdRealDataItemModel> {

        public LdRealDataItemAdapter(Context c) {
            super(c);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LdRealDataItemAdapter.ItemHolder holder;

            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_ld_realtime_gv_2, parent,
                        false);
                holder = new LdRealDataItemAdapter.ItemHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (LdRealDataItemAdapter.ItemHolder) convertView.getTag();
            }
            LdRealDataItemModel model = getItems().get(position);
            holder.keyView.setText(model.key);
            // The unit is appended straight to the value text, so value "230" with unit "V" shows
            // "230V".
            holder.valueView.setText(model.value + model.unit);

            return convertView;
        }

        public class ItemHolder {
            public View itemView;
            public LinearLayout itemContainer;
            public TextView keyView, valueView, unitView;

            public ItemHolder(View itemView) {
                this.itemView = itemView;
                itemContainer = itemView.findViewById(R.id.ll);
                keyView = itemView.findViewById(R.id.tv_key);
                valueView = itemView.findViewById(R.id.tv_value);
                unitView = itemView.findViewById(R.id.tv_mh);
            }
        }
    }


    /**
     * Builds a RealResDTO carrying the current time, timezone offset, a formatted timestamp,
     * errCode 0 and cp, frames it under a fixed short code and sends it with sendCommandInternal.
     * Every callback outcome while the activity is alive posts exactly one follow-up call with the
     * same cp, which makes this a self-sustaining poll.
     */
    final void requestRealData(final int cp){
        // The loop ends through this guard; it is checked again before sending and inside each
        // callback because the activity may finish in between.
        if(context!=null&&!isFinishing()&&!isDestroyed()) {
            RealDataNew.RealResDTO.Builder builder=RealDataNew.RealResDTO.newBuilder();
            builder.setTime(DeviceUtils.currentTimeAsInt());
            builder.setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS);
            // The timestamp travels as the UTF-8 bytes of DateUtil.DATE_FORMAT applied to the
            // current moment.
            builder.setYmdHms(DeviceUtils.toUtf8ByteString(DateUtil.DATE_FORMAT.format(new Date(System.currentTimeMillis()))));
            builder.setErrCode(0);
            builder.setCp(cp);
            RealDataNew.RealResDTO realResDTO = builder.build();
            DeviceUtils.logWithSeparator("【发送】： RealDataNew.RealResDTO ");
            DeviceUtils.logProtoMessage(realResDTO);
            JLog.json(MyJsonFormat.toJson(realResDTO));
            byte[] data = realResDTO.toByteArray();
            // The same code is passed to buildFrame and sendCommandInternal, so the two must stay
            // equal.
            byte[] sendArray = GenerateData.buildFrame((short) -23791, data);
            if(context!=null&&!isFinishing()&&!isDestroyed()) {

                ClientTestCb.sendCommandInternal((short) -23791, sendArray, new ClientTestCb.NettyCallback() {
                    @Override
                    public void onError(String channelName) {
                        // Transport failure: retry the same cp after 2 seconds.
                        if(context!=null&&!isFinishing()&&!isDestroyed()) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestRealData(cp);
                                }
                            }, 2000);
                        }
                    }

                    @Override
                    public void onResponse(byte[] data) {
                        if(context!=null&&!isFinishing()&&!isDestroyed()) {
                            try {
                                // Dismissed before parsing, so the loading dialog from onCreate
                                // also closes on a reply that fails to parse.
                                dismissLoadingDialog();
                                DeviceUtils.logWithSeparator("【回调】： RealDataNew.RealResDTO ");
                                RealDataNew.RealReqDTO realReqDTO = RealDataNew.RealReqDTO.parseFrom(data);
                                DeviceUtils.logProtoMessage(realReqDTO);
                                JLog.json(MyJsonFormat.toJson(realReqDTO));

                                if (realReqDTO != null) {
                                    // Only a reply echoing the requested cp is stored; a request
                                    // with 0 answered with cp 1 is dropped and retried after 2
                                    // seconds instead of the normal 5.
                                    if (realReqDTO.getCp() == cp) {
                                        // The stored reply feeds both updateRealData and
                                        // PvAdapter's grid and temperature rows.
                                        realData = realReqDTO;
                                        updateRealData();

                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                requestRealData(cp);
                                            }
                                        }, 5000);

                                    } else {
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                requestRealData(cp);
                                            }
                                        }, 2000);
                                    }
                                } else {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            requestRealData(cp);
                                        }
                                    }, 2000);
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Unparseable reply: retry after 2 seconds without touching
                                // realData.
                                e.printStackTrace();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestRealData(cp);
                                    }
                                }, 2000);
                            }
                        }
                    }

                }, true, 4);
            }
        }
    }

    /**
     * Needs setContentView, ButterKnife.bind and miId to be set first, as onCreate does; it also
     * wires both status views to onClick.
     */
    private void initViews() {
        mLlBottomButton.setVisibility(View.GONE);
        alarmStatusView = findViewById(R.id.tv_alarm_status);
        connectStatusView = findViewById(R.id.tv_connect_status);
        miIdView = findViewById(R.id.tv_mi_id);
        modelView = findViewById(R.id.tv_model);
        softVersionView = findViewById(R.id.tv_soft_version);
        hardwareVersionView = findViewById(R.id.tv_hardware_version);
        updateTimeView = findViewById(R.id.tv_update_time);

        scrollView = findViewById(R.id.sv);
        miListView = findViewById(R.id.lv_mi);
        miImageView = findViewById(R.id.iv_mi_model);
        alarmStatusView.setOnClickListener(this);
        connectStatusView.setOnClickListener(this);
        miIdView.setText(miId);
        // Only ever made visible here; otherwise the alarm view keeps its layout visibility.
        if (ClientConstants.alarmEnabled && MicroRulesCache.isVersion3Rule(miId)) {
            alarmStatusView.setVisibility(View.VISIBLE);
        }
        // The first image choice depends on the port count and the hm rule for miId; a port count
        // other than 6, 4, 2 or 1 leaves the layout's image.
        int model = MicroRulesCache.getPort(miId);
        boolean b_hm = MicroRulesCache.isHmRule(miId);
        if (b_hm) {
            switch (model) {
                case 6:
                    miImageView.setImageResource(R.mipmap.mi_6_hm);
                    break;
                case 4:
                    miImageView.setImageResource(R.mipmap.mi_4_hm);
                    break;
                case 2:
                    miImageView.setImageResource(R.mipmap.mi_2_hm);
                    break;
                case 1:
                    miImageView.setImageResource(R.mipmap.mi_1_hm);
                    break;
            }
        } else {
            switch (model) {
                case 6:
                    miImageView.setImageResource(R.mipmap.mi_6);
                    break;
                case 4:
                    miImageView.setImageResource(R.mipmap.mi_4);
                    break;
                case 2:
                    miImageView.setImageResource(R.mipmap.mi_2);
                    break;
                case 1:
                    miImageView.setImageResource(R.mipmap.mi_1);
                    break;
            }
        }

        // A second pass overrides the first image when the stored model passes isHmsModel. If that
        // throws, the first four characters of miId pick the image instead, e.g. a serial starting
        // 1403 gets sx_y_t_1_hm.
        try {
            if (MicroModelsCache.isHmsModel(UserAPI.getLdMiModelDex(context))) {
                switch (model) {
                    case 6:
                        miImageView.setImageResource(R.mipmap.sx_y_t_6_hm);
                        break;
                    case 4:
                        miImageView.setImageResource(R.mipmap.sx_y_t_4_hm);
                        break;
                    case 2:
                        miImageView.setImageResource(R.mipmap.sx_y_t_2_hm);
                        break;
                    case 1:
                        miImageView.setImageResource(R.mipmap.sx_y_t_1_hm);
                        break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            //按微逆型号前四位判断。
            String st = miId.substring(0, 4);
            if (st.startsWith("1124") || st.startsWith("1125") || st.startsWith("1403") ) {
                miImageView.setImageResource(R.mipmap.sx_y_t_1_hm);
            } else if (st.startsWith("1144") || st.startsWith("1143") || st.startsWith("1145") || st.startsWith("1412") ) {
                miImageView.setImageResource(R.mipmap.sx_y_t_2_hm);
            } else if (st.startsWith("1164") || st.startsWith("1165") || st.startsWith("1167") || st.startsWith("1166")  || st.startsWith("1222") || st.startsWith("1422") || st.startsWith("1423")) {
                miImageView.setImageResource(R.mipmap.sx_y_t_4_hm);
            } else if (st.startsWith("1361") || st.startsWith("1362") ) {
                miImageView.setImageResource(R.mipmap.sx_y_t_4_hm);
            } else if (st.startsWith("1381") || st.startsWith("1382")) {
                miImageView.setImageResource(R.mipmap.sx_y_t_6_hm);
            }
        }
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }


    /**
     * Unregisters after super.finish, which every exit path here goes through: back key, title
     * back and both status clicks.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_alarm_status:
                openActivity( LdAlarmDataDetailActivity.class);
                finish();
                break;
            case R.id.tv_connect_status:
                openActivity( LdConnectStatusDetailActivity.class);
                finish();
                break;
        }
    }

    /**
     * Delivered on the main thread because it shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {
        switch (message.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * A zero time leaves the previous timestamp text, and it is seconds scaled by 1000 for Date.
     * An empty PV list leaves the list untouched, so rows keep the previous values.
     */
    final void updateRealData() {
        if(realData!=null){
            if(!StringUtilsDawn.isEmpty(""+realData.getTime())&&realData.getTime()!=0){
                String time= ClientConstants.DATE_TIME_FORMAT.format(new Date(realData.getTime()*1000L));
                updateTimeView.setText(time);
            }
            if(realData.getPvDatasList()!=null&& realData.getPvDatasList().size()>0){
                updatePvList(realData.getPvDatasList());
            }
        }
    }


    /**
     * Order matters: miId must be read before initViews, and the adapter must exist before any
     * reply can reach updatePvList. The loading dialog shown here is closed only by the first
     * requestRealData reply.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(context, R.color.transparent));
        setContentView(R.layout.activity_ld_real_data);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setTitleTranslated("add_cn_Real_time_data");
        setBackButtonListener();

        miId = UserAPI.getLdMiSn(context);
        initViews();
        // Read from a static cache; when null, the model and version texts keep their layout
        // defaults.
        APPInfomationData.APPInfoDataReqDTO deviceInfoNew= GenerateDataCb.appInfoDataReq;
        // The adapter is created even when device info is not cached yet, so updatePvList has
        // one when data arrives.
        pvAdapter = new PvAdapter(context);
        pvAdapter.setItems(pvList);
        miListView.setAdapter(pvAdapter);
        if(deviceInfoNew!=null){
            deviceInfo=deviceInfoNew;
            bindDeviceInfo();
        }
        showLoading();
        sendAppConfigCommand();
    }

    /**
     * Sends a CommandResDTO with fixed action, device kind and package number via sendCommand. A
     * zero errCode reply starts requestRealData(0) after 1 second. A nonzero errCode, a parse
     * failure or a transport error resends this command after 2 seconds while the activity is
     * alive.
     */
    private void sendAppConfigCommand(){
        CommandPB.CommandResDTO.Builder builder = CommandPB.CommandResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentTimeAsInt());
        builder.setAction(33);
        builder.setDevKind(0);
        builder.setPackageNub(1);
        CommandPB.CommandResDTO  commandResDTO = builder.build();
        LogUtils.logMessage(TAG, "【发送】： TAG_AppConfigCommandRes ");
        DeviceUtils.logProtoMessage(commandResDTO);
        byte[] data =  commandResDTO.toByteArray();
        byte[] sendArray = GenerateData.buildFrame((short) -23803, data);
        ClientTestCb.sendCommand((short) -23803, sendArray, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String channelName) {
                if(context!=null&&!isFinishing()&&!isDestroyed()) {
                    LogUtils.logMessage(TAG, "ClientTestCb.NettyCallback onFault " + "switchMultiDataCommand");
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendAppConfigCommand();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onResponse(byte[] data) {
                if(context!=null&&!isFinishing()&&!isDestroyed()) {
                    try {
                        CommandPB.CommandReqDTO commandReqDTO = CommandPB.CommandReqDTO.parseFrom(data);
                        DeviceUtils.logProtoMessage(commandReqDTO);
                        int err_code = commandReqDTO.getErrCode();
                        if (err_code == 0) {
                            LogUtils.logMessage(TAG, "ClientTestCb.NettyCallback onMessage " + "switchSingleDataCommand");
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    /**收到命令响应后查询实时数据*/
                                    requestRealData(0);
                                }
                            }, 1000);
                        }else{
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    sendAppConfigCommand();
                                }
                            }, 2000);
                        }

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sendAppConfigCommand();
                            }
                        }, 2000);
                    }
                }
            }
        });

    }

    /**
     * Saves the DTU serial as text, then drops repeated PV entries through a HashSet while keeping
     * first-seen order. It formats each serial the same way PvAdapter does, though it re-checks
     * the network on each pass. The first serial equal to miId fills the model, software and
     * hardware texts and ends the search.
     */
    private void bindDeviceInfo() {
        UserAPI.setLdDtuSnEs(context, deviceInfo.getDtuSn() + "");
        if (CollectionUtils.isNotEmpty(deviceInfo.getMAPPpvInfoList()) ) {
            Set<APPInfomationData.APPPvInfoMO> set = new HashSet();
            List<APPInfomationData.APPPvInfoMO> newList = new ArrayList();
            for (APPInfomationData.APPPvInfoMO cd : deviceInfo.getMAPPpvInfoList()) {
                //HashSet的add方法，只有在元素在原始集合不存在时才会添加成功
                if (set.add(cd)) {
                    newList.add(cd);
                }
            }
            if(newList.size()>0) {
                for (APPInfomationData.APPPvInfoMO mpvDataList : newList) {
                    String mo_id="" + mpvDataList.getPvSn();
                    if(mo_id.length()!=12){
                        if(NetWorkUtil.isDcuOrSltWifi(context)) {
                            long mo_id_long=mpvDataList.getPvSn();
                            if (mo_id_long != -1) {
                                mo_id = ProductSNGeneUtils.generateSn(mo_id_long);
                            } else {
                                mo_id = "";
                            }
                        }else{
                            mo_id= StringUtilsDawn.formatSn(""+mpvDataList.getPvSn());
                        }
                    }else{
                        mo_id= ""+mpvDataList.getPvSn();
                    }
                    if (mo_id.equals(miId)) {
                        modelView.setText(mpvDataList.getDeviceKind() + "");
                        String sv = DeviceUtils.formatSwVersion(mpvDataList.getPvSw());
                        softVersionView.setText(sv);
                        hardwareVersionView.setText(DeviceUtils.formatHwVersion(mpvDataList.getPvHw()));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Edits pvList in place and appends two copies of the first PV as fillers. They only make room
     * for the grid and internal rows, whose contents PvAdapter reads from realData, so three PVs
     * give five rows.
     */
    private void updatePvList(List<RealDataNew.PvMO> pvs) {
        pvList.clear();
        pvList.addAll(pvs);
        if(pvList!=null&&pvList.size()>0){
            // 额外两行用于显示电网端口和内部数据
            pvList.add(pvList.get(0));
            pvList.add(pvList.get(0));
        }
        pvAdapter.notifyDataSetChanged();
    }

    /**
     * Also unregisters here, covering a destroy that did not pass through finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Back goes through finish so the EventBus unregister runs; returning true skips the default
     * handling.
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
     * Title back button takes the same path as the back key.
     */
    @OnClick(R.id.default_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_title_back:
                finish();
                break;
        }
    }
}
