/*
 * Shows a paged, month-scoped alarm history list for one site, filtered by device and by alarm
 * level and type. onCreate sets up the views, then asks LHWorkOrderVM for the site list. The first
 * site that arrives sets siteId and starts the first loadWarns(true). The site chooser, the device
 * dialog, the clear button, the level/type dialog, the month picker and pull-to-refresh each
 * change a shared query field (siteId, deviceId, warnLevel, warnDevice or selectedDate). Each then
 * reloads from page one, while load-more asks for the next pageIndex. loadDeviceNames fills
 * deviceNames in the background for the device dialog.
 */
package com.obnolio.v1.activity.lh;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.adapter.WarnHomeAllListLCStorageListAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseBarActivity;
import com.obnolio.bean.AlarmWarnsLCStorageBean;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.LHSiteBean;
import com.obnolio.bean.WarnDeviceNameBean;
import com.obnolio.bean.WarnTypeAndLevelBeanResult;
import com.obnolio.databinding.ActivityWarnLhhomeHistoryBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.utils.DateUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.MyDialogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.v1.dialog.LHSiteChoseDialog;
import com.obnolio.v1.page.state.CommonEmptyDataState;
import com.obnolio.v1.vm.lh.LHWorkOrderVM;
import com.obnolio.view.CustomDialogLHWarnTypeChart;
import com.obnolio.view.CustomLHDeviceNameDialog;
import com.zy.multistatepage.state.SuccessState;

import java.text.ParseException;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

public class WarnLHHomeHistoryActivity extends BaseBarActivity implements View.OnClickListener {

    /**
     * View binding created in getContentView; every view access in this class goes through it, so
     * it must be set before initViews runs.
     */
    private ActivityWarnLhhomeHistoryBinding binding;
    /**
     * Accumulates alarm rows across pages; loadWarns clears it on refresh and appends each
     * returned page.
     */
    private WarnHomeAllListLCStorageListAdapter warnAdapter;
    /**
     * One-based page number sent with the next request; reset to 1 on refresh and advanced only
     * after a full page arrives.
     */
    private int pageIndex = 1;
    /**
     * Rows requested per page; a reply shorter than this is taken as the last page.
     */
    private final int pageSize = 15;
    /**
     * Site filter sent with every request; stays -1 until the first site is applied or one is
     * chosen in the site dialog.
     */
    private int siteId = -1;
    /**
     * Device filter taken from the device dialog's wc value; the clear button puts it back to -1.
     */
    private int deviceId = -1;
    /**
     * Filled by loadDeviceNames and passed to the device dialog; null until that request succeeds.
     */
    private List<WarnDeviceNameBean> deviceNames;

    /**
     * 是否展示日选择
     */
    private boolean dayVisible = false;
    /**
     * 是否展示月选择
     */
    private boolean monthVisible = true;
    /**
     * 选择日期
     */
    private Calendar selectedDate;
    /**
     * Passed to the picker's range setting together with endDate.
     */
    private Calendar startDate;
    private Calendar endDate;
    private TimePickerView timePicker;
    /**
     * Pattern for a full day; the month format below is the one used for the label and the query
     * range.
     */
    private String dayFormat = "yyyy-MM-dd";
    private String monthFormat = "yyyy-MM";

    // 查询参数
    public int warnLevel = -1;
    public int warnDevice = -1;
    /**
     * Rebuilt from selectedDate on every loadWarns call, so their values here only reflect the
     * last request.
     */
    public String beginTime = "";
    public String endTime = "";
    /**
     * Supplies the site list through LiveData; created in initViewModel.
     */
    public LHWorkOrderVM viewModel;

    @Override
    public View getContentView() {
        binding = ActivityWarnLhhomeHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews runs first because applySites and loadWarns need the adapter, the binding and
        // selectedDate. initViewModel must run before getSiteList so the observer is registered
        // before any result arrives.
        super.onCreate(savedInstanceState);
        initViews();
        // 初始化ViewModel并加载站点数据
        initViewModel();
        // The reply comes back through the LiveData observed in observeSites, which leads to
        // onSitesChanged.
        viewModel.getSiteList(this, true, 40, null);
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LHWorkOrderVM.class);
        // 观察站点列表数据
        observeSites();
    }

    /**
     * 站点数据观察处理
     */
    private void onSitesChanged(Triple<Boolean, List<LHSiteBean>, Long> sitesResponse) {
        // The Triple carries a refresh flag, the site list and a timestamp; the timestamp is only
        // logged.
        if (sitesResponse == null) return;

        boolean isRefresh = sitesResponse.getFirst();
        List<LHSiteBean> sites = sitesResponse.getSecond();
        long timestamp = sitesResponse.getThird();

        JLog.d("站点列表数据更新 - 刷新:" + isRefresh + ", 数量:" + (sites != null ? sites.size() : 0) + ", 时间戳:" + timestamp);

        // No sites means no site id for the query, so the list is replaced by the empty state
        // instead of being loaded.
        if (sites == null || sites.isEmpty()) {
            showEmptySites();
            return;
        }
        applySites(isRefresh, sites);
    }

    /**
     * 和onSitesChanged()配合处理UI更新
     */
    private void observeSites() {
        // Bound to this activity's lifecycle, so updates arrive only while the screen is active.
        viewModel.getSiteLiveData().observe(this, this::onSitesChanged);
    }

    /**
     * 显示空站点状态UI
     */
    private void showEmptySites() {
        JLog.e("站点列表数据获取失败或为空");
        // Hides the filter bar so the empty state does not offer filters that have no site to
        // apply to.
        binding.warnHistoryAllLL.setVisibility(View.GONE); // 隐藏操作栏
        stateContainer.show(CommonEmptyDataState.class); // 切换视图
    }

    /**
     * 应用站点数据到UI
     */
    private void applySites(boolean isRefresh, List<LHSiteBean> sites) {
        JLog.i("收到站点列表数据，共 " + sites.size() + " 个站点");
        // Picks the first site as the default and parses its string id into siteId, which
        // loadWarns sends. Each new site list therefore resets the selection to the first entry
        // and reloads from page one.
        binding.warnLHomeAllEdit.setText(sites.get(0).siteName);
        siteId = Integer.parseInt(sites.get(0).id);
        stateContainer.show(SuccessState.class); // 切换视图
        loadWarns(true);

        // The refresh flag only affects logging; the UI update is the same either way.
        if (isRefresh) {
            JLog.d("站点列表已刷新");
        }
    }

    /**
     * 初始化UI
     */
    private void initViews() {
        setTitleTranslated("lj_589");

        // Shows a placeholder label until applySites replaces it with the first site's name.
        String allSite = LanguageUtils.getString("lj_545");
        binding.warnLHomeAllEdit.setText(allSite);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        // If a chart date has been stored, the history opens on that month; if it cannot be
        // parsed, the current date stays in use.
        if (!TextUtils.isEmpty(AppConstant.chartDate)) {
            try {
                Date date = ClientConstants.DATE_TIME_FORMAT.parse(AppConstant.chartDate);
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        selectedDate = calendar;

        // The label shows only year and month, matching the month range loadWarns queries.
        binding.warnHistoryTime.setText(DateUtil.formatDate(calendar.getTime(), monthFormat));

        // 设置下拉刷新和上拉加载多功能
        binding.refreshLayout.setEnableAutoLoadMore(true); //是否开启自动加载刷新
        // Pull-down reloads from page one; reaching the bottom asks for pageIndex, the next page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadWarns(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadWarns(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));


        warnAdapter = new WarnHomeAllListLCStorageListAdapter();
        // Set on the adapter for this list's rows.
        warnAdapter.showFuguiTime = true;
        //item点击
        warnAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        binding.recyclerView.setAdapter(warnAdapter);
        // Attaches the empty view whose text and image the load methods change through
        // setEmptyText and setEmptyImage.
        setEmptyView(warnAdapter);
        //站点选择
        binding.warnLHomeAllEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen site replaces siteId and reloads from page one; device and level
                // filters are kept as they are.
                LHSiteChoseDialog.Companion.newInstance(null, new Function1<LHSiteBean, Unit>() {
                    @Override
                    public Unit invoke(LHSiteBean lhSiteBean) {
                        JLog.d("id=" + lhSiteBean.id);
                        siteId = Integer.parseInt(lhSiteBean.id);
                        loadWarns(true);
                        binding.warnLHomeAllEdit.setText(lhSiteBean.siteName);
                        // Returns null for Kotlin's Unit, which the Function1 callback needs.
                        return null;
                    }
                }).show(getSupportFragmentManager(), "");
            }
        });
        binding.warnHistoryStationText.setOnClickListener(this);

        binding.warnClear.setOnClickListener(this);

        binding.warnLHomeAllOther.setOnClickListener(this);

        binding.warnHistoryTime.setOnClickListener(this);

        // Device names are fetched up front so the device dialog has data when it is opened.
        loadDeviceNames();

    }


    /**
     * 加载告警历史列表
     *
     * @param isRefresh 是否从第一页重新加载
     */
    private void loadWarns(boolean isRefresh) {
        // Without a network the request is skipped, but the refresh and load-more indicators are
        // still finished so they do not keep spinning.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(com.obnolio.R.mipmap.ic_no_network);
            if (binding.refreshLayout != null) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
            return;
        }

        // A refresh drops all loaded rows and headers or footers, so the new results do not mix
        // with the old filter's rows.
        if (isRefresh) {
            pageIndex = 1;
            warnAdapter.clear();
            warnAdapter.removeAllFooterView();
            warnAdapter.removeAllHeaderView();
        }

        HttpHelper httpHelper = HttpHelper.getInstance();
        // 构造开始时间，与结束时间
        beginTime = DateUtil.formatDate(selectedDate.getTime(), monthFormat) + "-01 00:00:00";
        int month = selectedDate.get(Calendar.MONTH) + 1;
        endTime = LocalDate.of(selectedDate.get(Calendar.YEAR), month, 1).with(TemporalAdjusters.lastDayOfMonth()).toString() + " 23:59:59";

        // Sends every current filter with the page number and size; the callbacks below run only
        // after the reply arrives.
        HttpUtils.postStringDelayed(this, "/monitor/api/0/ng/dev/flbeswh", httpHelper.getWarnHistoryParams(siteId, warnLevel, warnDevice, deviceId, beginTime, endTime, pageIndex, pageSize), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                showToast("hud_network_out");
                setEmptyText("home_Temporarily_data");
                setEmptyImage(com.obnolio.R.mipmap.ic_no_data);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // The outer envelope carries a success flag and a data string, which is parsed a
                // second time into the paged bean.
                if (baseDataResponse.isSuccess()) {
                    AlarmWarnsLCStorageBean alarmWarnsLCStorageBean = JSON.parseObject(baseDataResponse.data, AlarmWarnsLCStorageBean.class);
                    if (alarmWarnsLCStorageBean == null) return;

                    if (alarmWarnsLCStorageBean.list != null && alarmWarnsLCStorageBean.list.size() > 0) {
                        // A refresh with data re-enables load-more, which an earlier empty or
                        // short result may have turned off.
                        if (isRefresh) {
                            binding.refreshLayout.setEnableLoadMore(true);
                        }
                        warnAdapter.addData(alarmWarnsLCStorageBean.list);
                    }

                    // The page outcome decides paging. No rows at all shows the empty state. Fewer
                    // than 15 new rows (for example 7) means the last page, so load-more is turned
                    // off. Exactly 15 moves pageIndex from 1 to 2 for the next request.
                    if (warnAdapter.getPureItemCount() <= 0) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(com.obnolio.R.mipmap.ic_no_data);
                    } else if (alarmWarnsLCStorageBean.list == null || alarmWarnsLCStorageBean.list.size() < pageSize) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        pageIndex++;
                    }
                } else {
                    // A server message is shown when present; otherwise the network message is
                    // shown.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(com.obnolio.R.mipmap.ic_no_data);
                    } else {
                        showToast("hud_network_out");
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(com.obnolio.R.mipmap.ic_no_data);
                    }
                }
            }
        });
    }


    /**
     * 加载设备名称列表
     */
    private void loadDeviceNames() {
        // Only the device dialog depends on this request, but a missing network still updates the
        // shared empty view.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(com.obnolio.R.mipmap.ic_no_network);
            return;
        }

        String url = "MONITOR_API_0_OPTION_BESWGC";
        // Posts an empty body; the reply's data field is parsed as an array of device names.
        HttpUtils.postStringDelayed(this, url, "", new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
                showToast("hud_network_out");
                setEmptyText("home_Temporarily_data");
                setEmptyImage(com.obnolio.R.mipmap.ic_no_data);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                JLog.json(response);
                dismissLoadingDialog();
                if (binding.refreshLayout != null) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }

                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // Replaces the whole device list used by the device dialog the next time it is
                    // opened.
                    deviceNames = JSON.parseArray(baseDataResponse.data, WarnDeviceNameBean.class);
                    if (deviceNames != null && deviceNames != null) {
                        deviceNames.size();
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(com.obnolio.R.mipmap.ic_no_data);
                    } else {
                        showToast("hud_network_out");
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(com.obnolio.R.mipmap.ic_no_data);
                    }
                }
            }
        });
    }

    private void showTimePicker() {
        // Builds a new picker on every tap so it opens on the current selectedDate.
        timePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the chosen date; loadWarns reads it to build the month range, and the
                // label and tag are updated before reloading from page one.
                selectedDate = DateUtil.toCalendar(date);
                if (pageIndex == 3) {
                    binding.warnHistoryTime.setText(DateUtil.formatDate(date, "yyyy-MM"));
                    binding.warnHistoryTime.setTag(DateUtil.formatDate(date, "yyyy-MM"));
                } else if (pageIndex == 4) {
                    binding.warnHistoryTime.setText(DateUtil.formatDate(date, "yyyy"));
                    binding.warnHistoryTime.setTag(DateUtil.formatDate(date, "yyyy"));
                } else {
                    binding.warnHistoryTime.setText(DateUtil.formatDate(date, monthFormat));
                    binding.warnHistoryTime.setTag(DateUtil.formatDate(date, monthFormat));
                }
                loadWarns(true);
            }
        })
                .setType(new boolean[]{true, monthVisible, dayVisible, false, false, false})
                .setCancelText(LanguageUtils.getString("mine_alert_cancel"))//取消按钮文字
                .setSubmitText(LanguageUtils.getString("mine_alert_sure"))//确认按钮文字
                .setSubCalSize(16)
                .setContentTextSize(18)
                .setSubmitColor(getResources().getColor(com.obnolio.base.R.color.colorAccent))
                .setCancelColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_2))
                .setBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleBgColor(getResources().getColor(com.hm.cytariaClient1.R.color.white))
                .setOutSideCancelable(false)
                .isDialog(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(0x33000000)
                .setTextColorCenter(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1))
                .setTextColorOut(getResources().getColor(com.obnolio.base.R.color.v3_text_color_3))
                .setDate(selectedDate)// 初始化默认选中时间
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")// 设置空字符串以隐藏单位提示
                .isCenterLabel(false)
                .setOutSideCancelable(true)
                .build();

        timePicker.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.obnolio.R.id.warnHistoryStationText:
                // The first listener applies the chosen device and reloads; the second listener
                // does nothing.
                MyDialogUtils.showLhDeviceNameDialog(this, deviceNames, new CustomLHDeviceNameDialog.OnClickListener() {
                    @Override
                    public void onResult(CustomLHDeviceNameDialog dialog, WarnDeviceNameBean deviceName) {

                        // The wc value becomes the device filter sent as deviceId in the history
                        // request.
                        deviceId = deviceName.wc;
                        binding.warnHistoryStationText.setText(deviceName.name);
                        loadWarns(true);

                        dialog.dismiss();
                    }
                }, new CustomLHDeviceNameDialog.OnClickListener() {
                    @Override
                    public void onResult(CustomLHDeviceNameDialog dialog, WarnDeviceNameBean deviceName) {

                    }
                });

                break;
            case com.obnolio.R.id.warnLHomeAllOhter:
                // 告警类型与等级筛选
                WarnTypeAndLevelBeanResult warnTypeAndLevelBeanResult = new WarnTypeAndLevelBeanResult();
                warnTypeAndLevelBeanResult.level = warnLevel;
                warnTypeAndLevelBeanResult.device = warnDevice;
                MyDialogUtils.showLhWarnTypeChartDialog(this, warnTypeAndLevelBeanResult, new CustomDialogLHWarnTypeChart.OnClickListener() {
                    @Override
                    public void onClick(CustomDialogLHWarnTypeChart dialog, WarnTypeAndLevelBeanResult warnTypeAndLevelResult) {
                        // Both filters are replaced together and the list reloads from page one
                        // with them.
                        warnDevice = warnTypeAndLevelResult.device;
                        warnLevel = warnTypeAndLevelResult.level;
                        loadWarns(true);

                        dialog.dismiss();

                        // The filter icon shows whether a level or device filter is active:
                        // neutral when both are negative, highlighted otherwise.
                        if (warnLevel < 0 && warnDevice < 0) {
                            ColorStateList tint = ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.v3_text_color_1));
                            ImageViewCompat.setImageTintList(binding.warnFillter, tint);
                        } else {
                            ColorStateList tint = ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_2FC774));
                            ImageViewCompat.setImageTintList(binding.warnFillter, tint);
                        }


                    }
                }, new CustomDialogLHWarnTypeChart.OnClickListener() {
                    @Override
                    public void onClick(CustomDialogLHWarnTypeChart dialog, WarnTypeAndLevelBeanResult warnTypeAndLevelResult) {

                    }
                });
                break;
            case com.obnolio.R.id.warnHistoryTime:
                showTimePicker();
                break;
            // Clears only the device filter and its label; the site, month and level filters stay
            // as they are.
            case com.obnolio.R.id.warnClear:
                binding.warnHistoryStationText.setText("");
                deviceId = -1;
                loadWarns(true);

                break;
        }
    }

}
