/*
 * Shows live meter and micro-inverter readings that the fragment reads from shared state. loadData
 * resets the packet counters kept by UserAPI, tags the wait with code 41475 and starts a one-hour
 * countdown that ticks each second. InfoTimeCount polls those counters, and once the current
 * packet index equals the total it reads GenerateData.realDataModelCache and binds two lists. A
 * loading dialog covers the wait. Cancelling the dialog, or still having no package total after 30
 * seconds, ends the wait with a failure toast unless data already arrived. Each list row holds a
 * grid of label/value cells built by a child adapter.
 */
package com.obnolio.activity.net;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.obnolio.R;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LdRealDataItemModel;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.NoScrollGridView;
import com.obnolio.view.NoScrollListView;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The fragment is itself the click listener for the two section toggles.
 */
public class LDRealtimeDataFragment extends BaseFragment implements View.OnClickListener {

    //设定时间 60*60*1000 =1小时
    private final long timeoutMillis = 60 * 60 * 1000;
    /**
     * Created lazily by showLoadingDialog and set back to null by dismissLoading, so each wait
     * gets a fresh dialog.
     */
    private LoadingDialog pageLoadingDialog;
    /**
     * Built once in onCreateView; loadData, the dialog's cancel listener and onDestroy all start
     * or stop this same instance.
     */
    private CountDownTimer infoTimer;
    private View contentView;
    private PullToRefreshScrollView refreshScrollView;
    /**
     * Set true only by onTick after binding. It stays false on timeout or cancel, so onFinish
     * knows to toast the failure, and it keeps onTick from binding a second time.
     */
    private boolean dataReceived = false;
    /**
     * Visible from each loadData until data is bound.
     */
    private TextView noDataView;


    /**
     * The checked state of each toggle decides whether the list below it is shown.
     */
    private CheckedTextView meterToggle, miToggle;
    private NoScrollListView meterListView, miListView;
    private MeterAdapter meterAdapter;
    private MiAdapter miAdapter;

    /**
     * Builds a new adapter on each call instead of updating the old one, so every successful load
     * starts from a fresh list.
     */
    private void bindMeterList(List<LdRealDataModel.MMeterDataBean> items) {
        meterAdapter = new MeterAdapter(getActivity());
        meterAdapter.setItems(items);
        meterListView.setAdapter(meterAdapter);
    }

    private void bindMiList(List<LdRealDataModel.mpvDataBean> items) {
        miAdapter = new MiAdapter(getActivity());
        miAdapter.setItems(items);
        miListView.setAdapter(miAdapter);
    }

    /**
     * Order matters: dataReceived and the counters are reset before the timer starts, so the first
     * tick cannot see values left from an earlier load. Index 0 with total -1 makes the
     * index-equals-total check in onTick fail until the stored index and total become equal. The
     * pull-to-refresh spinner is closed at once, and the loading dialog covers the rest of the
     * wait.
     */
    private void loadData() {
        noDataView.setVisibility(View.VISIBLE);
        dataReceived = false;
        // true lets the user cancel the dialog with back or an outside touch, which ends the wait
        // early.
        showLoadingDialog(true);
        UserAPI.setProtobufCode(getActivity(), 41475);
        UserAPI.setPackageNowIndex(getActivity(), 0);
        UserAPI.setPackageTotal(getActivity(), -1);
        infoTimer.start();
        refreshScrollView.onRefreshComplete();
    }

    private void initViews(View rootView) {
        refreshScrollView = rootView.findViewById(R.id.sv);
        noDataView = rootView.findViewById(R.id.view_no_data);
        noDataView.setText(LanguageUtils.getString("home_Temporarily_data"));

        meterToggle = rootView.findViewById(R.id.ctv_meter);
        meterToggle.setOnClickListener(this);
        meterListView = rootView.findViewById(R.id.lv_meter);

        miToggle = (CheckedTextView) rootView.findViewById(R.id.ctv_mi);
        miToggle.setOnClickListener(this);
        miListView = (NoScrollListView) rootView.findViewById(R.id.lv_mi);
    }

    /**
     * 隐藏对话框
     */
    @Override
    public void dismissLoading() {
        // Nulling the field after dismiss makes the next showLoadingDialog build a new dialog; a
        // dialog that is not showing is left in place and reused.
        if (pageLoadingDialog != null && pageLoadingDialog.isShowing()) {
            pageLoadingDialog.dismiss();
            pageLoadingDialog = null;
        }
    }

    /**
     * PULL_FROM_START allows only a pull down from the top, and each such refresh reruns loadData.
     */
    public void initPullToRefresh() {
        refreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        refreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Runs the load only while the view is in its refreshing state.
                if (refreshView.isRefreshing()) {
                    loadData();
                }
            }
        });
    }

    /**
     * 显示对话框  等待数据返回的时候的对话框
     */
    public void showLoadingDialog(boolean flag) {
        // Cancelable settings are applied here at creation and again before each show, because a
        // reused dialog may have been created with a different flag.
        if (pageLoadingDialog == null) {
            pageLoadingDialog = new LoadingDialog(getActivity());
            pageLoadingDialog.setCancelable(flag);
            pageLoadingDialog.setCanceledOnTouchOutside(flag);
        }
        // The listener is replaced on every call. Cancelling stops the countdown and calls
        // onFinish by hand, because CountDownTimer.cancel does not fire onFinish; that dismisses
        // the dialog and toasts the failure if no data arrived.
        pageLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                LogUtils.logWithDefaultTag("mInfoTimer.cancel();");
                infoTimer.cancel();
                infoTimer.onFinish();
            }
        });
        // Skips show when the dialog is already visible, so repeated loads do not stack dialogs.
        if (!pageLoadingDialog.isShowing()) {
            pageLoadingDialog.setCancelable(flag);
            pageLoadingDialog.setCanceledOnTouchOutside(flag);
            //防止多次弹出
            pageLoadingDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Each toggle flips its checked state, then shows its list when checked and removes it
        // from the layout (GONE) when not.
        switch (v.getId()) {
            case R.id.ctv_meter:
                meterToggle.toggle();
                if (meterToggle.isChecked()) {
                    meterListView.setVisibility(View.VISIBLE);
                } else {
                    meterListView.setVisibility(View.GONE);
                }
                break;
            case R.id.ctv_mi:
                miToggle.toggle();
                if (miToggle.isChecked()) {
                    miListView.setVisibility(View.VISIBLE);
                } else {
                    miListView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater mInflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's params are not resolved against the
        // container.
        contentView = mInflater.inflate(R.layout.fragment_ld_realtime_data, null);
        initViews(contentView);
        // The timer must exist before initPullToRefresh and loadData, because loadData starts it
        // and the pull listener calls loadData.
        infoTimer = new InfoTimeCount(timeoutMillis, 1000);
        initPullToRefresh();
        // The first load runs as soon as the view is created.
        loadData();
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks after destruction so onTick no longer touches the views or UserAPI.
        if (infoTimer != null) {
            infoTimer.cancel();
        }
    }

    /**
     * Polls shared state once per second; the success path, the early cutoff and the timeout all
     * end here.
     */
    class InfoTimeCount extends CountDownTimer {
        public InfoTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Reached on natural expiry after an hour, on dialog cancel, and on the early cutoff
            // in onTick; the toast appears only when nothing was bound.
            dismissLoading();
            if (!dataReceived) {
                ToastUtils.showShortToast(context, "add_Data_acquisition_failure");
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Whole seconds left, e.g. 3569999 ms gives 3569.
            long second = millisUntilFinished / 1000;
            LogUtils.logWithDefaultTag("onTick === " + second);
            // Early cutoff: if the total is still the -1 set by loadData when 30 seconds have
            // passed (3600 - 30 = 3570 seconds left), the wait ends as a failure. It needs a tick
            // whose whole-second value is exactly 3570.
            if (UserAPI.getPackageTotal(getContext()) == -1 && second == 60 * 60 - 30) {
                infoTimer.cancel();
                onFinish();
            }
            // Succeeds when the packet index has reached the expected total and the stored code is
            // still the 41475 set by loadData; state tagged with another code is ignored. Example:
            // total 4 and index 4 with code 41475 binds, while index 3 keeps polling. The
            // dataReceived check stops a second bind on any later tick.
            if (!dataReceived && UserAPI.getPackageNowIndex(getActivity()) == UserAPI.getPackageTotal(getActivity()) && UserAPI.getProtobufCode(getActivity()) == 41475) {
                dismissLoading();
                infoTimer.cancel();
                dataReceived = true;
                noDataView.setVisibility(View.GONE);
                List<LdRealDataModel.MMeterDataBean> meterDataBeans;
                List<LdRealDataModel.mpvDataBean> mpvDataBeans;
                // The data comes from a static cache; a null cache or a null list leaves that list
                // unbound even though the no-data view is already hidden.
                LdRealDataModel realDataModel = GenerateData.realDataModelCache;
                if (realDataModel != null) {
                    meterDataBeans = realDataModel.mMeterData;
                    mpvDataBeans = realDataModel.mpvDatas;
                    if (meterDataBeans != null) {
                        bindMeterList(meterDataBeans);
                    }
                    if (mpvDataBeans != null) {
                        bindMiList(mpvDataBeans);
                    }
                }
            }
        }
    }

    /**
     * Row adapter for meters; each row shows the meter serial in its header and 15 readings in a
     * grid.
     */
    class MeterAdapter extends ArrayListAdapter<LdRealDataModel.MMeterDataBean> {

        public MeterAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int i, View v, ViewGroup parent) {
            // Reuses the holder stored in the view's tag when the list recycles a row.
            Holer holer = null;
            if (v == null) {
                // Shares its row layout with MiAdapter.
                v = getActivity().getLayoutInflater().inflate(R.layout.item_ld_realtime_mi_lv, parent, false);
                holer = new Holer(v);
                v.setTag(holer);
            } else {
                holer = (Holer) v.getTag();
            }
            LdRealDataModel.MMeterDataBean item = getItems().get(i);
            // The header's second key/value pair is cleared because the shared layout uses it only
            // for the micro-inverter port.
            holer.keyView.setText("电表序号");
            holer.valueView.setText(item.meterSn + "");
            holer.secondKeyView.setText("");
            holer.secondValueView.setText("");
            List<LdRealDataItemModel> datas = new ArrayList<>();
            datas.add(new LdRealDataItemModel("设备类型", item.deviceKind + "", ""));
            // Power and energy fields are raw integers in hundredths, divided by 100 and formatted
            // to 2 decimals; e.g. 12345 becomes 123.45 W.
            datas.add(new LdRealDataItemModel("有功总功率", StringUtilsDawn.formatDecimal(item.meterPTotal / 100D, 2, false), "W"));
            datas.add(new LdRealDataItemModel("有功功率A", StringUtilsDawn.formatDecimal(item.meterPTta / 100D, 2, false), "W"));
            datas.add(new LdRealDataItemModel("有功功率B", StringUtilsDawn.formatDecimal(item.meterPTtb / 100D, 2, false), "W"));
            datas.add(new LdRealDataItemModel("有功功率C", StringUtilsDawn.formatDecimal(item.meterPTtc / 100D, 2, false), "W"));
            // Power factor and fault code are shown raw, without scaling.
            datas.add(new LdRealDataItemModel("功率因素", item.meterFactor + "", ""));
            datas.add(new LdRealDataItemModel("正向有功总电能", StringUtilsDawn.formatDecimal(item.meterEpTotal / 100D, 2, false), "Wh"));
            datas.add(new LdRealDataItemModel("正向有功总电能A", StringUtilsDawn.formatDecimal(item.meterEpTta / 100D, 2, false), "Wh"));
            datas.add(new LdRealDataItemModel("正向有功总电能B", StringUtilsDawn.formatDecimal(item.meterEpTtb / 100D, 2, false), "Wh"));
            datas.add(new LdRealDataItemModel("正向有功总电能C", StringUtilsDawn.formatDecimal(item.meterEpTtc / 100D, 2, false), "Wh"));
            datas.add(new LdRealDataItemModel("反向有功总电能", StringUtilsDawn.formatDecimal(item.meterEnTotal / 100D, 2, false), "Wh"));
            datas.add(new LdRealDataItemModel("反向有功总电能A", StringUtilsDawn.formatDecimal(item.meterEnTta / 100D, 2, false), "Wh"));
            datas.add(new LdRealDataItemModel("反向有功总电能B", StringUtilsDawn.formatDecimal(item.meterEnTtb / 100D, 2, false), "Wh"));
            datas.add(new LdRealDataItemModel("反向有功总电能C", StringUtilsDawn.formatDecimal(item.meterEnTtc / 100D, 2, false), "Wh"));
            datas.add(new LdRealDataItemModel("电表故障代码", item.meterFault + "", ""));
            // A new child adapter is built on each getView, so the grid always matches the current
            // item even in a recycled row.
            MeterChildAdapter miChildAdapter = new MeterChildAdapter(getActivity());
            miChildAdapter.setItems(datas);
            holer.gridView.setAdapter(miChildAdapter);
            return v;
        }

        /**
         * 定义通用的ViewHolder
         */
        public class Holer {

            public View itemView;
            public LinearLayout llContainer;
            public TextView keyView;
            public TextView valueView;
            public NoScrollGridView gridView;
            public TextView secondKeyView;
            public TextView secondValueView;

            public Holer(View item) {
                itemView = item;
                llContainer = itemView.findViewById(R.id.ll);
                keyView = itemView.findViewById(R.id.tv_key_1);
                valueView = itemView.findViewById(R.id.tv_value_1);
                secondKeyView = itemView.findViewById(R.id.tv_key_2);
                secondValueView = itemView.findViewById(R.id.tv_value_2);
                gridView = itemView.findViewById(R.id.gv_mi);
            }

        }
    }

    class MiAdapter extends ArrayListAdapter<LdRealDataModel.mpvDataBean> {
        /**
         * Read once when the adapter is built, so the serial formatting choice stays fixed for the
         * adapter's life.
         */
        private boolean isNetworkWifi = false;

        public MiAdapter(Context context) {
            super(context);
            isNetworkWifi = NetWorkUtil.isDcuOrSltWifi(context);
        }

        @Override
        public View getView(int i, View v, ViewGroup parent) {
            Holer holer = null;
            if (v == null) {
                v = getActivity().getLayoutInflater().inflate(R.layout.item_ld_realtime_mi_lv, parent, false);
                holer = new Holer(v);
                v.setTag(holer);
            } else {
                holer = (Holer) v.getTag();
            }
            LdRealDataModel.mpvDataBean item = getItems().get(i);
            holer.keyView.setText("operation_Micro_inverse_ID");
            String snStr = "";
            // A 12-character pvSn is shown as is. Otherwise, when isNetworkWifi is true it is
            // parsed as a number and turned into a serial by ProductSNGeneUtils; when false,
            // formatSn is applied to the raw string.
            if (item.pvSn.length() == 12) {
                snStr = item.pvSn;
            } else {
                if (isNetworkWifi) {
                    //是DCU WIFI才解析生成 微逆号
                    long pv_sn = -1;
                    try {
                        pv_sn = Long.parseLong(item.pvSn);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // -1 doubles as the parse-failure marker, so a non-numeric pvSn, or the text
                    // "-1", leaves the serial empty.
                    if (pv_sn != -1) {
                        snStr = ProductSNGeneUtils.generateSn(pv_sn);
                    }
                } else {
                    //不是DCU WIFI 不解析生成
                    snStr = StringUtilsDawn.formatSn(item.pvSn);
                }
            }
            holer.valueView.setText(snStr);
            holer.secondKeyView.setText("details_use_port");
            holer.secondValueView.setText(item.pvPort + "");
            List<LdRealDataItemModel> datas = new ArrayList<>();
            // Scaling differs by field: PV and AC voltage, PV current, power and temperature are
            // in tenths (e.g. 2305 gives 230.5 V). Frequency, AC current and power factor are in
            // hundredths (e.g. 5002 gives 50.02 Hz). Energy totals and counters are shown
            // unscaled.
            datas.add(new LdRealDataItemModel("PV电压", StringUtilsDawn.formatDecimal(item.pvVol / 10D, 2, false), "V"));
            datas.add(new LdRealDataItemModel("PV电流", StringUtilsDawn.formatDecimal(item.pvCur / 10D, 2, false), "A"));
            datas.add(new LdRealDataItemModel("PV功率", StringUtilsDawn.formatDecimal(item.pvPower / 10D, 2, false), "W"));
            datas.add(new LdRealDataItemModel("PV当日发电量", item.pvEnergy + "", "Wh"));
            datas.add(new LdRealDataItemModel("PV历史累计发电量", item.pvEnergyTotal + "", "Wh"));
            datas.add(new LdRealDataItemModel("交流电压", StringUtilsDawn.formatDecimal(item.gridVol / 10D, 2, false), "V"));
            datas.add(new LdRealDataItemModel("采集间隔交流电压最大值", StringUtilsDawn.formatDecimal(item.gridVolMax / 10D, 2, false), "V"));
            datas.add(new LdRealDataItemModel("交流频率", StringUtilsDawn.formatDecimal(item.gridFreq / 100D, 2, false), "Hz"));
            datas.add(new LdRealDataItemModel("交流有功功率", StringUtilsDawn.formatDecimal(item.gridP / 10D, 2, false), "W"));
            datas.add(new LdRealDataItemModel("交流无功功率", StringUtilsDawn.formatDecimal(item.gridQ / 10D, 2, false), "VA"));
            datas.add(new LdRealDataItemModel("交流电流", StringUtilsDawn.formatDecimal(item.gridI / 100D, 2, false), "A"));
            datas.add(new LdRealDataItemModel("功率因数", StringUtilsDawn.formatDecimal(item.gridPf / 100D, 2, false), ""));
            datas.add(new LdRealDataItemModel("温度", StringUtilsDawn.formatDecimal(item.pvTemp / 10D, 2, false), "°C"));
            datas.add(new LdRealDataItemModel("运行状态", item.pvRunStatus + "", ""));
            datas.add(new LdRealDataItemModel("故障代码", item.pvFaultNum + "", ""));
            datas.add(new LdRealDataItemModel("故障次数", item.pvFaultCnt + "", ""));
            datas.add(new LdRealDataItemModel("警告次数", item.pvWarnningCnt + "", ""));
            datas.add(new LdRealDataItemModel("连接状态", item.pvLinkStatus + "", ""));
            datas.add(new LdRealDataItemModel("当天发送总数据帧", item.pvSendP + "", ""));
            datas.add(new LdRealDataItemModel("当天接收总数据帧", item.pvRevP + "", ""));
            // pvTime holds seconds, and 0 shows "--". The 1000L makes the multiplication long, so
            // large second counts do not overflow int on the way to milliseconds.
            if (!StringUtilsDawn.isEmpty(item.pvTime + "") && item.pvTime != 0) {
                String sdfDate = ClientConstants.DATE_TIME_FORMAT.format(new Date(item.pvTime * 1000L));
                datas.add(new LdRealDataItemModel("最后采集时间", sdfDate + "", ""));
            } else {
                datas.add(new LdRealDataItemModel("最后采集时间", "--", ""));
            }
            // New child adapter per bind, as in MeterAdapter.
            MiChildAdapter miChildAdapter = new MiChildAdapter(getActivity());
            miChildAdapter.setItems(datas);
            holer.gridView.setAdapter(miChildAdapter);

            return v;
        }

        /**
         * 定义通用的ViewHolder
         */
        public class Holer {

            public View itemView;
            public LinearLayout llContainer;
            public TextView keyView;
            public TextView valueView;
            public NoScrollGridView gridView;
            public TextView secondKeyView;
            public TextView secondValueView;

            public Holer(View item) {
                itemView = item;
                llContainer = itemView.findViewById(R.id.ll);
                keyView = itemView.findViewById(R.id.tv_key_1);
                valueView = itemView.findViewById(R.id.tv_value_1);
                secondKeyView = itemView.findViewById(R.id.tv_key_2);
                secondValueView = itemView.findViewById(R.id.tv_value_2);
                gridView = itemView.findViewById(R.id.gv_mi);
            }

        }
    }

    /**
     * Grid cell adapter for micro-inverter readings; unlike MeterChildAdapter it also paints the
     * cells gray.
     */
    class MiChildAdapter extends ArrayListAdapter<LdRealDataItemModel> {

        public MiChildAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int i, View v, ViewGroup parent) {
            Holer holer = null;
            if (v == null) {
                v = getActivity().getLayoutInflater().inflate(R.layout.item_ld_realtime_gv, parent, false);
                holer = new Holer(v);
                v.setTag(holer);
            } else {
                holer = (Holer) v.getTag();
            }
            LdRealDataItemModel item = getItems().get(i);
            holer.keyView.setText(item.key);
            // Value and unit are joined without a space, e.g. "230.50" and "V" give "230.50V".
            holer.valueView.setText(item.value + item.unit);
            //设置颜色
            int color = Color.parseColor("#999999");
            holer.keyView.setTextColor(color);
            holer.valueView.setTextColor(color);
            holer.tagView.setTextColor(color);
            return v;
        }

        /**
         * 定义通用的ViewHolder
         */
        public class Holer {

            public View itemView;
            public LinearLayout llContainer;
            public TextView keyView;
            public TextView valueView;
            public TextView tagView;

            public Holer(View item) {
                itemView = item;
                llContainer = itemView.findViewById(R.id.ll);
                keyView = itemView.findViewById(R.id.tv_key);
                valueView = itemView.findViewById(R.id.tv_value);
                tagView = itemView.findViewById(R.id.tv_mh);
            }

        }
    }

    /**
     * Grid cell adapter for meter readings; it keeps the layout's own text colors and does not
     * look up the separator view.
     */
    class MeterChildAdapter extends ArrayListAdapter<LdRealDataItemModel> {

        public MeterChildAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int i, View v, ViewGroup parent) {
            Holer holer = null;
            if (v == null) {
                v = getActivity().getLayoutInflater().inflate(R.layout.item_ld_realtime_gv, parent, false);
                holer = new Holer(v);
                v.setTag(holer);
            } else {
                holer = (Holer) v.getTag();
            }
            LdRealDataItemModel item = getItems().get(i);
            holer.keyView.setText(item.key);
            holer.valueView.setText(item.value + item.unit);
            return v;
        }

        /**
         * 定义通用的ViewHolder
         */
        public class Holer {

            public View itemView;
            public LinearLayout llContainer;
            public TextView keyView;
            public TextView valueView;

            public Holer(View item) {
                itemView = item;
                llContainer = itemView.findViewById(R.id.ll);
                keyView = itemView.findViewById(R.id.tv_key);
                valueView = itemView.findViewById(R.id.tv_value);
            }

        }
    }
}
