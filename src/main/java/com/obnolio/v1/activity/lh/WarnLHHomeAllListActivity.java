/*
 * Shows a paged list of warnings filtered by site, level and device, refreshed or extended by pull
 * gestures. Every query goes through requestData(). A refresh resets page to 1 and empties the
 * adapter before posting, while a load-more posts the current page, which is advanced only after a
 * full page arrives. The site field opens a chooser dialog instead of taking typed text, the other
 * filter opens a level/device dialog, and both re-query from page 1. The filter icon's tint shows
 * whether level or device holds a non-negative value.
 */
package com.obnolio.v1.activity.lh;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.adapter.WarnHomeAllListLCStorageListAdapter;
import com.obnolio.base.BaseBarActivity;
import com.obnolio.bean.AlarmWarnsLCStorageBean;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.LHSiteBean;
import com.obnolio.bean.WarnTypeAndLevelBeanResult;
import com.obnolio.databinding.ActivityWarnLhhomeAllListBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.MyDialogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.v1.dialog.LHSiteChoseDialog;
import com.obnolio.view.CustomDialogLHWarnTypeChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

public class WarnLHHomeAllListActivity extends BaseBarActivity implements View.OnClickListener {
    /**
     * The next page to request, starting at 1; it grows only after a full page of pageSize items
     * has been appended.
     */
    private int page = 1;
    private final int pageSize = 15;
    private ActivityWarnLhhomeAllListBinding binding;
    private WarnHomeAllListLCStorageListAdapter adapter;
    /**
     * Site filter sent with every request; it is -1 until a site is chosen, then the chosen site's
     * id, or 0 after the clear button.
     */
    private int siteId = -1;

    @Override
    public View getContentView() {
        // initViews() and every other method read binding, so this must have run before onCreate
        // reaches initViews().
        binding = ActivityWarnLhhomeAllListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Level and device filters; when both are negative the filter icon keeps the neutral color,
     * and any non-negative value highlights it.
     */
    public int level = -1;
    public int device = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the filter tint on each resume; for example, level 2 from the intent with
        // device -1 gives the highlight color.
        if (level < 0 && device < 0) {
            ColorStateList tint = ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.v3_text_color_1));
            ImageViewCompat.setImageTintList(binding.warnFillter, tint);
        } else {
            ColorStateList tint = ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_2FC774));
            ImageViewCompat.setImageTintList(binding.warnFillter, tint);
        }
    }

    private void requestData(boolean isRefresh) {
        // When offline, only the empty view and the refresh indicators change; page and the
        // adapter contents stay as they were, so a later load-more asks for the same page.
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
        // A refresh empties the list before the request is sent, so the list stays empty if that
        // request then fails.
        if (isRefresh) {
            page = 1;
            adapter.clear();
            adapter.removeAllFooterView();
            adapter.removeAllHeaderView();
        }
        // Sends siteId, level and device with the current page and pageSize; the result arrives in
        // one of the two callbacks below.
        HttpUtils.postStringDelayed(this, "MONITOR_API_0_NG_DEV_FLBESW", HttpHelper.getInstance().getLHWarnListParams(siteId, level, device, page, pageSize), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // Both indicators are stopped so no spinner stays on; page is not
                        // advanced, so the next load-more retries the same page.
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
                        // The outer response carries a success flag and a message; its data field
                        // holds the page as JSON and is parsed a second time below.
                        BaseDataResponse base = JSON.parseObject(response, BaseDataResponse.class);
                        if (base.isSuccess()) {
                            AlarmWarnsLCStorageBean bean = JSON.parseObject(base.data, AlarmWarnsLCStorageBean.class);
                            // A null page leaves the indicators stopped but changes neither the
                            // list, the empty view nor page.
                            if (bean == null) {
                                return;
                            }
                            if (bean.list != null && bean.list.size() > 0) {
                                // A refresh turns load-more back on, because an earlier short or
                                // empty page may have turned it off.
                                if (isRefresh) {
                                    binding.refreshLayout.setEnableLoadMore(true);
                                }
                                adapter.addData(bean.list);
                            }
                            // Picks the next state from the list total and this page. A refresh
                            // returning 15 items advances page to 2; a load-more then returning 7
                            // appends them and turns load-more off, with page still 2; no items at
                            // all shows the no-data view.
                            if (adapter.getPureItemCount() <= 0) {
                                binding.refreshLayout.setEnableLoadMore(false);
                                setEmptyText("home_Temporarily_data");
                                setEmptyImage(com.obnolio.R.mipmap.ic_no_data);
                            } else if (bean.list == null || bean.list.size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            } else {
                                page++;
                            }
                        } else {
                            // Shows the server's message when there is one, otherwise the generic
                            // network message; the empty view gets the no-data text either way.
                            if (!TextUtils.isEmpty(base.message)) {
                                showToast(base.message);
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

    private void initViews() {
        setTitleTranslated("lj_583");
        setRightImageResource(com.obnolio.R.mipmap.ic_title_bar_history);
        String searchHint = LanguageUtils.getString("lj_545");
        // The caller can preset the level through the "level" extra; when it is missing, level is
        // -1.
        level = getIntent().getIntExtra("level", -1);
        binding.warnLHomeAllEdit.setHint(searchHint);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new WarnHomeAllListLCStorageListAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        binding.recyclerView.setAdapter(adapter);
        setEmptyView(adapter);
        // The first load runs as a refresh, so page starts at 1 and the adapter starts empty.
        requestData(true);

        binding.warnLHomeAllEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // Clicking the search field opens the site chooser; typed text is not searched.
        binding.warnLHomeAllEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LHSiteChoseDialog.Companion.newInstance(null, new Function1<LHSiteBean, Unit>() {
                    @Override
                    public Unit invoke(LHSiteBean lhSiteBean) {
                        JLog.d("id=" + lhSiteBean.id);
                        // The chosen id must be a decimal integer string, or parseInt throws
                        // NumberFormatException inside this callback.
                        siteId = Integer.parseInt(lhSiteBean.id);
                        // Re-queries from page 1 with the new site; the field then shows the
                        // site's name.
                        requestData(true);
                        binding.warnLHomeAllEdit.setText(lhSiteBean.siteName);
                        return null;
                    }
                }).show(getSupportFragmentManager(), "");
            }
        });
        binding.warnLHomeAllOther.setOnClickListener(this);
        binding.warnClear.setOnClickListener(this);

        // The title bar's right image opens the history screen.
        setRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WarnLHHomeAllListActivity.this, WarnLHHomeHistoryActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clearing only acts when the field has text, so pressing it on an empty field sends no
        // request; it sets siteId to 0, not back to -1.
        if (id == com.obnolio.R.id.warnClear) {
            if (!TextUtils.isEmpty(binding.warnLHomeAllEdit.getText())) {
                binding.warnLHomeAllEdit.setText("");
                siteId = 0;
                requestData(true);
            }
        } else if (id == com.obnolio.R.id.warnLHomeAllOhter) {
            // The dialog opens with the current level and device.
            WarnTypeAndLevelBeanResult bean = new WarnTypeAndLevelBeanResult();
            bean.level = level;
            bean.device = device;
            MyDialogUtils.showLhWarnTypeChartDialog(this, bean, new CustomDialogLHWarnTypeChart.OnClickListener() {
                @Override
                public void onClick(CustomDialogLHWarnTypeChart customDialogCB, WarnTypeAndLevelBeanResult data) {
                    // Confirming applies both values, re-tints the icon by the same rule as
                    // onResume(), reloads from page 1 and closes the dialog.
                    device = data.device;
                    level = data.level;
                    if (level < 0 && device < 0) {
                        ColorStateList color = ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.v3_text_color_1));
                        ImageViewCompat.setImageTintList(binding.warnFillter, color);
                    } else {
                        ColorStateList color = ColorStateList.valueOf(context.getColor(com.obnolio.base.R.color.new_text_color_2FC774));
                        ImageViewCompat.setImageTintList(binding.warnFillter, color);
                    }
                    requestData(true);
                    customDialogCB.dismiss();
                }
            }, new CustomDialogLHWarnTypeChart.OnClickListener() {
                @Override
                public void onClick(CustomDialogLHWarnTypeChart cdcb, WarnTypeAndLevelBeanResult warnTypeAndLevelBeanResult) {

                }
            });
        }
    }

}
