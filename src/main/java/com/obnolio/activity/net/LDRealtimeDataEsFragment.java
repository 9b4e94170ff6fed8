/*
 * Shows five tabbed pages of realtime data and handles loading the data that feeds them.
 * startDataRequest writes the request code 33283, package index 0 and package total -1 through
 * UserAPI, then starts a 30-second countdown. On each tick the countdown checks whether the
 * package total has become 1 while the code is still 33283. On the first such tick it stops
 * waiting and either builds or refreshes the pager, or keeps the empty view when
 * GenerateData.esRealDataModel is null. Pull-to-refresh runs the same request again, and the radio
 * tabs and the pager keep each other in step.
 */
package com.obnolio.activity.net;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.obnolio.R;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LdRealtimeDianchiModel;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.ViewPagerForScrollView;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时数据
 */
public class LDRealtimeDataEsFragment extends BaseFragment implements View.OnClickListener {
    private PullToRefreshScrollView refreshLayout;
    LdRealtimeTaiyangnengFragment solarFragment;
    LdRealtimeDianchiFragment batteryFragment;
    LdRealtimeDianwangFragment gridFragment;
    LdRealtimeYongddianFragment usageFragment;
    LdRealtimeZhuanhuanqiFragment converterFragment;
    private View contentView;
    /**
     * Created in onCreateView before the first request; startDataRequest, the dialog's cancel
     * listener and onDestroyView all use it.
     */
    private InfoTimeCount infoTimer;
    /**
     * Reset to false at the start of each request and set true only by the first tick that sees
     * the finished reply, so that reply is handled once and onFinish shows the failure toast only
     * when no reply arrived.
     */
    private boolean dataLoaded = false;
    public static List<LdRealtimeDianchiModel.ListBean> realtimeList;
    private ViewPagerForScrollView viewPager;
    private RadioButton solarTab, batteryTab, gridTab, usageTab, converterTab;
    private RadioGroup tabGroup;
    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * Survives view recreation while this fragment instance lives, so the same five page fragments
     * and adapter are reused rather than rebuilt.
     */
    private ArrayList<Fragment> fragments;
    private LoadingDialog pageLoadingDialog;
    private TextView emptyView;

    @Override
    public void dismissLoading() {
        if (pageLoadingDialog != null && pageLoadingDialog.isShowing()) {
            pageLoadingDialog.dismiss();
            // Clearing the reference makes the next showLoadingDialog build a new dialog instead
            // of reusing the dismissed one.
            pageLoadingDialog = null;
        }
    }

    public void showLoadingDialog(boolean isCancel) {
        // Cancelable settings are applied when the dialog is built and again before each show, so
        // a dialog that is already showing keeps its current setting.
        if (pageLoadingDialog == null) {
            pageLoadingDialog = new LoadingDialog(getActivity());
            pageLoadingDialog.setCancelable(isCancel);
            pageLoadingDialog.setCanceledOnTouchOutside(isCancel);
        }
        // The listener is set again on every call and reads infoTimer, so this method must not run
        // before onCreateView has created the timer.
        pageLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            // 取消加载，修改状态
            @Override
            public void onCancel(DialogInterface dialog) {
                LogUtils.logWithDefaultTag("mInfoTimer.cancel();");
                // Cancelling the dialog stops the wait and runs the same end-of-wait handling as a
                // timeout: the dialog is dismissed and the failure toast shows unless a reply was
                // already accepted.
                infoTimer.cancel();
                infoTimer.onFinish();
            }
        });
        if (!pageLoadingDialog.isShowing()) {
            pageLoadingDialog.setCancelable(isCancel);
            pageLoadingDialog.setCanceledOnTouchOutside(isCancel);
            pageLoadingDialog.show();
        }
    }


    @Override
    public void onClick(View view) {
        // Tab ids map to pages 0 to 4 in the same order initPager adds the fragments; other ids
        // are ignored.
        switch (view.getId()) {
            case R.id.tab_taiyangneng:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tab_dianchi:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tab_dianwang:
                viewPager.setCurrentItem(2);
                break;
            case R.id.tab_yongdian:
                viewPager.setCurrentItem(3);
                break;
            case R.id.tab_zhuanhuanqi:
                viewPager.setCurrentItem(4);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound before the refresh listener is set and before the request starts,
        // because both use refreshLayout and emptyView.
        contentView = inflater.inflate(R.layout.fragment_ld_realtime_index, null);
        bindViews(contentView);
        infoTimer = new InfoTimeCount(30000L, 1000L);
        setupRefresh();
        startDataRequest();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Stops further ticks, so they cannot touch views or start pager work after the view is
        // gone.
        infoTimer.cancel();
        super.onDestroyView();
    }

    private void startDataRequest() {
        // The empty view stays visible while waiting and is hidden only when a reply carries a
        // non-null model.
        emptyView.setVisibility(View.VISIBLE);
        dataLoaded = false;
        showLoadingDialog(true);
        UserAPI.setProtobufCode(getActivity(), 33283); //请求指令
        UserAPI.setPackageNowIndex(getActivity(), 0);
        UserAPI.setPackageTotal(getActivity(), -1);
        infoTimer.start();
        // Ends the pull indicator straight away; the loading dialog shows progress instead, and
        // the countdown decides when waiting ends.
        refreshLayout.onRefreshComplete();
    }


    class InfoTimeCount extends CountDownTimer {
        public InfoTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            dismissLoading();
            if (!dataLoaded) {
                ToastUtils.showShortToast(context, "add_Data_acquisition_failure");
            }
        }

        @Override
        public void onTick(long progress) {
            // progress is the time left in milliseconds, so with the 30000 ms length and 1000 ms
            // step the log counts down from about 29 to 0.
            LogUtils.logWithDefaultTag("onTick === " + progress / 1000);
            // 等待设备返回当前指令的数据
            if (!dataLoaded) {
                // Both checks are needed: the total starts at -1 for this request, and the code
                // must still be 33283 so that a reply to some other request is not taken for this
                // one.
                if (1 == UserAPI.getPackageTotal(getActivity()) && UserAPI.getProtobufCode(getActivity()) == 33283) {
                    dismissLoading();
                    // Cancelling stops the countdown without calling onFinish, so no failure toast
                    // appears after a successful load.
                    infoTimer.cancel();
                    dataLoaded = true;
                    if (GenerateData.esRealDataModel != null) {
                        emptyView.setVisibility(View.GONE);
                        initPager();
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    private void bindViews(View rootView) {
        // 切换到各个模块的tab
        solarTab = rootView.findViewById(R.id.tab_taiyangneng);
        batteryTab = (RadioButton) rootView.findViewById(R.id.tab_dianchi);
        gridTab = (RadioButton) rootView.findViewById(R.id.tab_dianwang);
        usageTab = (RadioButton) rootView.findViewById(R.id.tab_yongdian);
        converterTab = (RadioButton) rootView.findViewById(R.id.tab_zhuanhuanqi);
        tabGroup = rootView.findViewById(R.id.rg_tab);
        viewPager = rootView.findViewById(R.id.viewPager);
        refreshLayout = rootView.findViewById(R.id.pr_sv);
        emptyView = rootView.findViewById(R.id.view_no_data);
        emptyView.setText(LanguageUtils.getString("home_Temporarily_data"));
        solarTab.setOnClickListener(this);
        batteryTab.setOnClickListener(this);
        gridTab.setOnClickListener(this);
        converterTab.setOnClickListener(this);
        usageTab.setOnClickListener(this);
    }

    public void setupRefresh() {
        refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Reacts only while the view is in its refreshing state.
                if (refreshView.isRefreshing()) {
                    LDRealtimeDataEsFragment.this.startDataRequest();
                }
            }
        });
    }

    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragmentList;

        public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            this.fragmentList = list;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

    }

    /**
     * Page切换监听
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Scrolls the shared scroll view back to the top so a newly selected page does not
            // open partway down.
            refreshLayout.getRefreshableView().fullScroll(ScrollView.FOCUS_UP);
            // Keeps the radio tabs matched to pages moved by swiping; positions outside 0 to 4
            // change nothing.
            switch (position) {
                case 0:
                    tabGroup.check(R.id.tab_taiyangneng);
                    break;
                case 1:
                    tabGroup.check(R.id.tab_dianchi);
                    break;
                case 2:
                    tabGroup.check(R.id.tab_dianwang);
                    break;
                case 3:
                    tabGroup.check(R.id.tab_yongdian);
                    break;
                case 4:
                    tabGroup.check(R.id.tab_zhuanhuanqi);
                    break;
                default:
                    break;
            }
        }
    }

    private void initPager() {
        // Once the pages exist and this view's pager already shows them, each one is only told to
        // reload rather than being rebuilt.
        if (fragments != null && viewPager.getAdapter() != null) {
            pagerAdapter.notifyDataSetChanged();
            solarFragment.loadPvData();
            batteryFragment.refreshData();
            gridFragment.loadGridData();
            usageFragment.loadData();
            converterFragment.loadRealtimeData();
            return;
        }
        // When fragments exist but the pager has no adapter, as after the view is recreated, the
        // existing adapter is attached to the new pager.
        if (fragments == null) {
            fragments = new ArrayList<Fragment>();
            solarFragment = new LdRealtimeTaiyangnengFragment();
            batteryFragment = new LdRealtimeDianchiFragment();
            gridFragment = new LdRealtimeDianwangFragment();
            usageFragment = new LdRealtimeYongddianFragment();
            converterFragment = new LdRealtimeZhuanhuanqiFragment();
            fragments.add(solarFragment);
            fragments.add(batteryFragment);
            fragments.add(gridFragment);
            fragments.add(usageFragment);
            fragments.add(converterFragment);
            pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(),
                    fragments);
        }
        viewPager.setAdapter(pagerAdapter);
        tabGroup.check(R.id.tab_taiyangneng);
        viewPager.setCurrentItem(0);
        // A limit well above the five pages keeps every page fragment created, so the refresh
        // branch can call reload methods on all five.
        viewPager.setOffscreenPageLimit(100);
        // Selecting page 0 first and then attaching this listener keeps the tab and the page in
        // agreement from the start.
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

}
