/*
 * Shows a list of PV devices from a shared cached info model, each with its serial number and
 * latest warning code. Creating the view starts a once-per-second countdown timer. Until data
 * arrives, each tick checks GenerateData.infoReceived and infoModelCache and binds the list. After
 * that, each tick only copies warning codes from GenerateData.eventAlarmModel onto the listed
 * items and redraws them. Static flags in GenerateData carry state between screens: pauseRefresh
 * stops the ticks after a row is tapped and is cleared again when this fragment is created or
 * shown. Tapping a row saves the device's serial numbers and model index through UserAPI and then
 * opens the alarm detail activity.
 */
package com.obnolio.activity.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.obnolio.R;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LdEventAlarmModel;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.proto.utils.ProductSNGeneUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.NoScrollListView;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 光伏设备-运行状态
 */
@Deprecated
public class LdWorkStatusFragment extends BaseFragment implements View.OnClickListener {


    private View rootView;
    private PullToRefreshScrollView scrollView;
    private NoScrollListView listView;
    private TextView viewNoDataTextView;
    private final boolean isPaging = false;
    private PBInfoModel pbInfo;

    private DataAdapter adapter;
    private RadioButton rbAll;

    private RadioButton rbNormal;
    private RadioButton rbFault;
    private RadioButton rbOutline;
    private LoadingDialog loadingDialog;

    //刷新ScorllerView的对象
    private PullToRefreshScrollView pullRefreshScrollView;

    /**
     * Pull-to-refresh is switched off; the listener only ends any refresh state at once and loads
     * nothing.
     */
    public void setupPullToRefresh() {//onCreateView方法中调用
        // 设置PullToRefreshScrollView不支持下拉刷新
        scrollView.setMode(PullToRefreshScrollView.Mode.DISABLED);
        scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                refreshView.onRefreshComplete();
            }


        });
    }

    /**
     * Decides what a timer tick does: bind the list while false, and only refresh warning codes
     * once true.
     */
    private boolean dataLoaded = false; // 用于标记数据是否已加载

    /**
     * scrollView and pullRefreshScrollView are found by the same id R.id.sv, so both fields point
     * at one view.
     */
    private void initViews(View rootView) {
        scrollView = rootView.findViewById(R.id.sv);
        viewNoDataTextView = rootView.findViewById(R.id.view_no_data);
        viewNoDataTextView.setText("home_Temporarily_data");
        listView = rootView.findViewById(R.id.lv_event_alarm);
        rbAll = rootView.findViewById(R.id.rb_all);
        rbAll.setOnClickListener(this);
        rbNormal = rootView.findViewById(R.id.rb_normal);
        rbNormal.setText("home_normal");
        rbNormal.setOnClickListener(this);
        rbFault = rootView.findViewById(R.id.rb_fault);
        rbFault.setOnClickListener(this);
        rbOutline = rootView.findViewById(R.id.rb_outline);
        rbOutline.setOnClickListener(this);
        pullRefreshScrollView = rootView.findViewById(R.id.sv);
        // onClick has no case for R.id.sv, so clicks on the scroll view reach the switch but
        // change nothing.
        pullRefreshScrollView.setOnClickListener(this);
    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Deduplicated device list that the adapter displays; bindPvList refills it and
     * applyWarningCodes changes its items in place.
     */
    List<PBInfoModel.MpvInfoBean> pvInfoList = new ArrayList<>();

    /**
     * Requires pbInfo to be non-null. If mAPPpvInfo is null or empty, no adapter is created and
     * the list keeps whatever it showed before.
     */
    private void bindPvList() { // 用于设置 adapter

        UserAPI.setLdDtuSnEs(getActivity(), pbInfo.dtuSn + "");

        // LdEventAlarmModel 和 PBInfoModel 数据汇合
        List<PBInfoModel.MpvInfoBean> datas = pbInfo.mAPPpvInfo;
        if (datas != null && datas.size() > 0) {
            // A fresh adapter is built on every bind, so its network check reflects the Wi-Fi
            // state at that moment.
            adapter = new DataAdapter(getActivity());
            listView.setAdapter(adapter);

            // 使用 HashSet 去重
            Set<PBInfoModel.MpvInfoBean> pvInfoBeanSet = new HashSet<>();
            pvInfoList.clear();
            for (PBInfoModel.MpvInfoBean pvInfo : pbInfo.mAPPpvInfo) {
                if (pvInfoBeanSet.add(pvInfo)) {
                    pvInfoList.add(pvInfo);
                }
            }

            // Codes are applied before setItems so that the first drawing of the rows already
            // shows them.
            applyWarningCodes();
            adapter.setItems(pvInfoList);
        }
    }

    /**
     * Builds a pvSn-to-WCode map from the global alarm model and copies matching codes onto the
     * listed devices. If one pvSn appears twice, the later alarm wins: (S1, 3) then (S1, 5) gives
     * S1 the code 5. Devices with no alarm keep their previous WCodeDawn, and the method does
     * nothing when the model or its list is null or empty.
     */
    private void applyWarningCodes() {
        LdEventAlarmModel eventAlarmModel = GenerateData.eventAlarmModel;
        if (eventAlarmModel != null) {
            List<LdEventAlarmModel.mWInfoBean> mWInfo = eventAlarmModel.mWInfo;
            if (mWInfo != null && mWInfo.size() > 0) {
                Map<String, Integer> wCodeDawnMap = new HashMap<>();
                for (LdEventAlarmModel.mWInfoBean eventAlarmInfo : eventAlarmModel.mWInfo) {
                    wCodeDawnMap.put(eventAlarmInfo.pvSn, eventAlarmInfo.WCode);
                }

                for (PBInfoModel.MpvInfoBean lfLdHomeInfo : pvInfoList) {
                    if (wCodeDawnMap.containsKey(lfLdHomeInfo.pvSn)) {
                        lfLdHomeInfo.WCodeDawn = wCodeDawnMap.get(lfLdHomeInfo.pvSn);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // None of the buttons filters the list. "All" redraws it and makes it visible, and the
        // other three hide it with INVISIBLE, which keeps its space in the layout.
        switch (v.getId()) {
            case R.id.rb_all:
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                listView.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_normal:
                listView.setVisibility(View.INVISIBLE);
                break;
            case R.id.rb_fault:
                listView.setVisibility(View.INVISIBLE);
                break;
            case R.id.rb_outline:
                listView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ld_event_alarm, null);
        initViews(rootView);

        // Clears the pause so timer ticks do work, and marks this screen as shown for other code
        // that reads the flag.
        GenerateData.pauseRefresh = false;
        GenerateData.workStatusShown = true;
        setupPullToRefresh();
        // 3600 × 24 × 1000 = 86,400,000 ms with 1000 ms ticks gives at most 86,400 ticks. onFinish
        // is empty, so refreshing stops after one day unless the timer is restarted.
        refreshTimer = new RefreshViewTimeCount(3600 * 24 * 1000, 1000); // 24小时的毫秒数和每秒的毫秒数
        refreshTimer.start();
        // When data has already arrived, the list is bound at once instead of waiting up to a
        // second for the first tick.
        if (GenerateData.infoReceived && GenerateData.infoModelCache != null) {
            Gson gson = new Gson();
            this.pbInfo = GenerateData.infoModelCache;
            bindPvList(); // 数据加载完成后设置 adapter
            dataLoaded = true; // 更新标记
        }
        return rootView;
    }

    private final String tag = "LdWorkStatusFragment";

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the list after the fragment is destroyed.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logMessage(tag, "onHiddenChanged === " + (hidden ? "hidden" : "show"));
        // CountDownTimer.start() restarts the full 24-hour countdown each time the fragment is
        // shown.
        if (!hidden) { // Fragment is being shown
            GenerateData.pauseRefresh = false;
            GenerateData.workStatusShown = true;
            if (refreshTimer != null) {
                refreshTimer.start();
            }
        } else { // Fragment is being hidden
            // Hiding only cancels the timer; pauseRefresh and workStatusShown are left as they
            // are.
            if (refreshTimer != null) {
                refreshTimer.cancel();
            }
        }
    }

    private final long refreshIntervalMillis = 3600000;
    private RefreshViewTimeCount refreshTimer;

    @Override
    public void onResume() {

        super.onResume();
        LogUtils.logMessage(tag, "onResume");
    }

    /**
     * An inner class, so its ticks read and change the fragment's fields directly; CountDownTimer
     * delivers ticks on the looper of the thread that created it.
     */
    class RefreshViewTimeCount extends CountDownTimer {
        public RefreshViewTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // pauseRefresh is set to true by a row tap, so ticks do nothing while the detail
            // screen is open.
            if (!GenerateData.pauseRefresh) {

                LogUtils.logMessage(tag, "RefreshViewTimeCount onTick === " + millisUntilFinished / 1000);
                // Once loaded, the device list itself is never rebuilt, so devices added to the
                // cache later do not appear.
                if (dataLoaded) { // 数据已加载时只刷新告警码
                    applyWarningCodes();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    return;
                }
                if (GenerateData.infoReceived && GenerateData.infoModelCache != null) {
                    // dataLoaded is set before binding, so if mAPPpvInfo is empty, later ticks
                    // only apply warning codes and no adapter is ever made.
                    dataLoaded = true;
                    pbInfo = GenerateData.infoModelCache;
                    bindPvList(); // 数据加载完成后设置 adapter
                }
            }
        }

        @Override
        public void onFinish() {
        }
    }

    class DataAdapter extends ArrayListAdapter<PBInfoModel.MpvInfoBean> {
        private boolean networkAvailable = false;

        public DataAdapter(Context context) {
            super(context);
            // The Wi-Fi check runs once per adapter and decides for every row how non-12-character
            // serial numbers are converted.
            this.networkAvailable = NetWorkUtil.isDcuOrSltWifi(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // ViewHolder模式来优化ListView性能
            LdWorkStatusFragment.DataAdapter.Holer holer;
            // Rows are recycled: a new row is inflated only when no old view is offered, and its
            // holder is kept in the view's tag.
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(R.layout.item_ld_item_alarmdata, parent, false);
                holer = new LdWorkStatusFragment.DataAdapter.Holer(convertView);
                convertView.setTag(holer);
            } else {
                holer = (Holer) convertView.getTag();
            }

            // 获取当前位置的数据
            PBInfoModel.MpvInfoBean pvInfo = getItems().get(position);

            // 设置数据到视图上
            String converseSn = pvInfo.pvSn;
            // Needs a non-null pvSn. A 12-character SN is shown unchanged. Otherwise, on the
            // matching Wi-Fi, the SN is parsed as a long and passed to generateSn, and off that
            // Wi-Fi it is formatted by StringUtilsDawn. A parse failure gives an empty string, and
            // so does the text "-1", because -1 is also the failure marker.
            if (converseSn.length() != 12) {
                if (networkAvailable) {
                    long sn = -1;
                    try {
                        sn = Long.parseLong(converseSn);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (sn != -1) {
                        converseSn = ProductSNGeneUtils.generateSn(sn);
                    } else {
                        converseSn = "";
                    }
                } else {
                    converseSn = StringUtilsDawn.formatSn(converseSn);
                }
            }

            // The first value column shows the converted serial number, and the second shows the
            // numeric warning code as text.
            holer.valueView1.setText(converseSn);
            switch (pvInfo.WCodeDawn) {
                case 0:
                    holer.valueView2.setText(pvInfo.WCodeDawn + "");
                    break;
                case 2:
                    holer.valueView2.setText(pvInfo.WCodeDawn + "");
                    break;
                case 3:
                    holer.valueView2.setText(pvInfo.WCodeDawn + "");
                    break;
                case 5:
                    holer.valueView2.setText(pvInfo.WCodeDawn + "");
                    break;
                case 8:
                    holer.valueView2.setText(pvInfo.WCodeDawn + "");
                    break;
                case 9:
                    holer.valueView2.setText(pvInfo.WCodeDawn + "");
                    break;
                default:
                    holer.valueView2.setText(pvInfo.WCodeDawn + "");
                    break;
            }
            holer.valueView2.setText(pvInfo.WCodeDawn + "");

            // The click handler captures the displayed, converted SN; the raw pvSn is saved
            // separately through setLdMiSnHide.
            String pvSnText = converseSn;
            holer.containerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pausing here stops ticks from redrawing while the detail screen is open;
                    // only onCreateView or onHiddenChanged(false) clear the pause.
                    GenerateData.pauseRefresh = true;

                    // All three values are saved before the detail activity starts.
                    UserAPI.setLdMiSn(getActivity(), pvSnText);
                    UserAPI.setLdMiSnHide(context, pvInfo.pvSn);
                    UserAPI.setLdMiModelDex(context, pvInfo.pvHwPn + "");

                    startActivity(new Intent(
                            getActivity(), LdAlarmDataDetailActivity.class));
                }
            });


            return convertView;
        }

        public class Holer {
            public View rootView;
            public LinearLayout containerLayout;
            public TextView keyView;
            public TextView valueView1;
            public TextView valueView2;

            /**
             * Looks up the row's views once so that recycled rows skip findViewById.
             */
            public Holer(View convertView) {
                this.rootView = convertView;
                this.containerLayout = convertView.findViewById(R.id.ll);
                this.keyView = convertView.findViewById(R.id.tv_key_1);
                this.valueView1 = convertView.findViewById(R.id.tv_value_1);
                this.valueView2 = convertView.findViewById(R.id.tv_value_2);
            }
        }
    }


    private final int defaultPageNone = -1;
    private final int defaultFilterNone = -1;
    private final int offlineCode = -2;
    private final int maxAlarmCount = 5;
    private final int initialPage = 0;
}
