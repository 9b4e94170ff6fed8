/*
 * Shows the top-level feedback categories, with a dial action, an email action and a link to the
 * history screen. On creation it wires these views, then loads every feedback type in a single
 * request. The loaded types are grouped by their pid into the static map
 * AppConstant.feedbackTypesByKind, and the pid 0 group fills this screen's list. Tapping a row
 * opens the detail screen for a type with no subtypes, or FeedBackListActivity otherwise. That
 * screen reads its children from the same map, so the map must be filled here first.
 */
package com.obnolio.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.feedback.FeedBackTypeBean;
import com.obnolio.databinding.ActivityFeedBackBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 反馈
 */
public class FeedBackActivity extends BaseActivity {

    private ActivityFeedBackBinding binding;

    private FeedBackListAdapter adapter;

    private List<FeedBackTypeBean> typeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();
        setTitleTranslated("a_465");
        initViews();
    }

    private void initViews() {
        // onSuccess only appends to the map's lists, so it is cleared first so that groups from an
        // earlier visit are not repeated.
        AppConstant.feedbackTypesByKind.clear();

        // 打电话
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number1 = binding.tvPhone.getText().toString().trim();
                // ACTION_DIAL only opens the dialer with the number filled in, using the trimmed
                // text shown in tvPhone.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number1));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        binding.tvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = binding.tvEmail.getText().toString().trim();
                String[] recipients = new String[]{
                        email,
                };
                Uri data = Uri.parse("mailto:${email}");

                // SENDTO with a bare "mailto:" URI limits the choice to mail apps, and the address
                // shown in tvEmail goes in as the EXTRA_EMAIL recipient.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, recipients);
                FeedBackActivity.this.startActivity(intent);
            }
        });

        binding.tvFeedbackHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(FeedBackHistoryActivity.class);
            }
        });
        adapter = new FeedBackListAdapter();
        binding.feedbackListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.feedbackListRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // has_subs == 0 marks a leaf type, which goes to the detail screen. Any other
                // value opens the list screen, which uses this id as the pid key for its children.
                // Both targets get the same two extras.
                FeedBackTypeBean feedBackTypeBean = FeedBackActivity.this.adapter.getItem(position);
                Intent intent;
                if (feedBackTypeBean.has_subs == 0) {
                    intent = new Intent(FeedBackActivity.this, FeedBackProblemDetailActivity.class);
                    intent.putExtra("FEEDBACK_TYPE_ID", feedBackTypeBean.id);
                    intent.putExtra("FEEDBACK_TYPE_NAME", feedBackTypeBean.name);
                } else {
                    intent = new Intent(FeedBackActivity.this, FeedBackListActivity.class);
                    intent.putExtra("FEEDBACK_TYPE_ID", feedBackTypeBean.id);
                    intent.putExtra("FEEDBACK_TYPE_NAME", feedBackTypeBean.name);
                }
                startActivity(intent);
            }
        });

        // Called after the adapter is set so the callback has a list to fill.
        loadFeedBackTypes();
    }

    /**
     * 查反馈类型列表
     */
    private void loadFeedBackTypes() {
        // When offline, a toast is shown and no request is made, so the list stays empty.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        HttpUtils.postStringDelayed(this, "CSC_FB_CATE_S_C", HttpHelper.getInstance().getFeedbackTypeRequest(), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // The callback can arrive after the screen is closed, so views are touched
                        // only while the activity is still alive.
                        if (context == null || isFinishing() || isDestroyed()) return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) return;
                        JLog.json(response);
                        dismissLoadingDialog();

                        // The response is an envelope, and its data field holds the JSON array of
                        // types.
                        BaseDataResponse resp = JSON.parseObject(response, BaseDataResponse.class);
                        if (resp.isSuccess()) {
                            typeList = JSON.parseArray(resp.data, FeedBackTypeBean.class);

                            // Groups types by parent id and keeps the response order within each
                            // group. For example, {id 1, pid 0}, {id 5, pid 1} and {id 6, pid 1}
                            // become 0 → [1] and 1 → [5, 6].
                            for (int i = 0; i < typeList.size(); i++) {
                                FeedBackTypeBean feedBackTypeBean = typeList.get(i);
                                int pid = feedBackTypeBean.pid;

                                if (AppConstant.feedbackTypesByKind.containsKey(pid)) {
                                    AppConstant.feedbackTypesByKind.get(pid).add(feedBackTypeBean);
                                } else {
                                    ArrayList<FeedBackTypeBean> feedBackTypeBeans = new ArrayList<>();
                                    feedBackTypeBeans.add(feedBackTypeBean);
                                    AppConstant.feedbackTypesByKind.put(pid, feedBackTypeBeans);
                                }
                            }

                            // The group under key 0 holds the top-level types. If it is absent,
                            // nothing is added and the list stays empty.
                            List<FeedBackTypeBean> list = AppConstant.feedbackTypesByKind.get(0);
                            if (list != null) {
                                adapter.addData(list);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            TextUtils.isEmpty(resp.message);
                        }
                    }
                });
    }

}
