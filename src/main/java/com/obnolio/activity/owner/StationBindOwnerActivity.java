/*
 * Shows the owners bound to one station and lets the user add, choose or remove them, either as
 * one step of the station setup flow or as a standalone edit screen. onCreate binds the views,
 * reads the intent extras and, when a positive station id arrives, calls findStation, which caches
 * the station gid and then calls loadOwners to fill the list. Removing an owner goes from a row's
 * child click through a confirmation dialog to removeOwner, which reloads the list on success.
 * Returning from the add or choose screens also reloads the list, and the confirm button either
 * closes the screen or moves on to device binding.
 */
package com.obnolio.activity.owner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.MainActivity;
import com.obnolio.R;
import com.obnolio.activity.power.DeviceBindActivity;
import com.obnolio.adapter.BindOwnerAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.OwnerInfoBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.databinding.ActivityStationBindOwnerLayoutBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.CustomDialog;

import java.io.Serializable;
import java.util.List;

import okhttp3.Call;

public class StationBindOwnerActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.pre_step_tv)
    TextView preStepTv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;

    /**
     * True when opened from the station creation flow; it turns the confirm button into a
     * next-step button, shows the previous-step button and is passed on to DeviceBindActivity.
     */
    private boolean isAdd = false;
    /**
     * Read from the is_es extra and only passed on unchanged to each screen this one opens.
     */
    private boolean isEs = false;
    /**
     * Stays 0 when the station_id extra is absent; no request is made unless it is positive.
     */
    private int stationId;
    private ActivityStationBindOwnerLayoutBinding binding;
    private BindOwnerAdapter adapter;
    /**
     * Uid of the row whose delete was last tapped; set in onItemChildClick before the dialog opens
     * and read by removeOwner after the user confirms.
     */
    private String selectedOwnerUid;
    /**
     * Last owner list parsed from the server; null until a load succeeds, and handed as-is to
     * ChooseOwnerActivity.
     */
    private List<OwnerInfoBean> ownerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through view binding, and ButterKnife then binds its fields and
        // click handlers against the same root view.
        binding = ActivityStationBindOwnerLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("Bind_the_owner");
        setBackButtonListener();
        // initViews must run after binding because it configures mRefreshLayout and mRecyclerView
        // and creates the adapter that loadOwners later clears and fills.
        initViews();

        if (getIntent().hasExtra("isAdd")) {
            isAdd = getIntent().getBooleanExtra("isAdd", false);
        }
        // The labels are translation keys; in add mode the title bar's right image, which leads
        // back to MainActivity, is also set.
        if (isAdd) {
            confirmTv.setText("build_next_step");
            preStepTv.setVisibility(View.VISIBLE);
            setRightImageResource(R.mipmap.title_bar_save);
        } else {
            confirmTv.setText("build_save");
            preStepTv.setVisibility(View.GONE);
        }
        isEs = getIntent().getBooleanExtra("is_es", false);

        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
            // Example: station_id 12 starts findStation, while a value of -1 or 0 leaves the list
            // empty and sends no request.
            if (stationId > 0) {
                findStation();
            }
        }
    }

    /**
     * Asks the server to unbind the selected owner, then reloads the list. The request body is
     * built from the selectedOwnerUid field and the activity's stationId field.
     */
    private void removeOwner(final String ownerUid, final int stationId) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // Each request and callback checks that the activity is still alive, since a response may
        // arrive after the user has left and would otherwise touch finished views.
        if (context != null && !isFinishing() && !isDestroyed()) {
            showLoading();
            HttpUtils.postStringDelayed(this, "PVM_STATION_REMOVE_OWNER", HttpHelper.getInstance().buildAddOwnerParams(selectedOwnerUid, StationBindOwnerActivity.this.stationId), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int code) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        // On success the whole list is fetched again instead of one row being
                        // removed locally, so the list shows what the server now holds.
                        if (dataResponse.isSuccess()) {
                            loadOwners(true, StationBindOwnerActivity.this.stationId);
                        } else {
                            // A server message is shown when present; otherwise the generic
                            // network key is used.
                            if (!TextUtils.isEmpty(dataResponse.message)) {
                                showToast(dataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }

                }
            });
        }
    }

    /**
     * Fetches every owner of the current station into the adapter. Besides filling the list, it
     * dismisses the loading dialog opened by findStation and ends the pull-to-refresh animation on
     * the offline, failure, error and success paths.
     */
    private void loadOwners(boolean isRefresh, final int stationId) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            dismissLoadingDialog();
            mRefreshLayout.finishRefresh();
            return;
        }
        // Clearing happens before the request, so the list is empty while it is in flight and
        // stays empty if it fails.
        if (isRefresh) {
            adapter.clear();
        }
        if (context != null && !isFinishing() && !isDestroyed()) {
            // The body comes from the same findStation helper used for the station lookup, built
            // from the stationId field.
            HttpUtils.postStringDelayed(this, "PVM_STATION_SELECT_ALL_OWNER", HttpHelper.getInstance().findStation(StationBindOwnerActivity.this.stationId), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int code) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                        }
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            // The data field is itself a JSON array string parsed into
                            // OwnerInfoBean objects; because the adapter was cleared above,
                            // appending leaves exactly the server's list. A null parse adds
                            // nothing but still sets ownerList to null.
                            ownerList = JSON.parseArray(dataResponse.data, OwnerInfoBean.class);
                            if (ownerList != null) {
                                adapter.addData(ownerList);
                            }
                            dismissLoadingDialog();
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefresh();
                                mRefreshLayout.finishLoadMore();
                            }
                        } else {
                            dismissLoadingDialog();
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishRefresh();
                                mRefreshLayout.finishLoadMore();
                            }
                            if (!TextUtils.isEmpty(dataResponse.message)) {
                                showToast(dataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }

                }
            });
        }
    }


    /**
     * Looks up the station, stores its gid in the static AppCacheUtils.stationGid, then chains
     * into loadOwners. The loading dialog shown here stays open on success and is closed by
     * loadOwners.
     */
    private void findStation() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context != null && !isFinishing() && !isDestroyed()) {
            showLoading();
            HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int code) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int code) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            StationInfoBean stationInfo = JSON.parseObject(dataResponse.data, StationInfoBean.class);
                            AppCacheUtils.stationGid = stationInfo.gid;
                            loadOwners(true, stationId);
                        } else {
                            if (!TextUtils.isEmpty(dataResponse.message)) {
                                dismissLoadingDialog();
                                showToast(dataResponse.message);
                            } else {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Load more is turned off and its callback only finishes the animation; a pull-to-refresh
     * calls loadOwners with a refresh, which clears and refetches the list.
     */
    private void initViews() {
        mRefreshLayout.setEnableLoadMore(false);//不需要加载更多
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadOwners(true, StationBindOwnerActivity.this.stationId);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip a full relayout on each update.
        mRecyclerView.setHasFixedSize(true);
        adapter = new BindOwnerAdapter();
        // Plain row taps do nothing; only child-view clicks reported by the adapter reach
        // onItemChildClick.
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        adapter.setOnItemChildClickListener((ad, view, position) -> onItemChildClick(ad, view, position));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Records the tapped row's owner uid first, because the confirm callback runs later and
     * removeOwner builds its request from that field. Outside touches do not cancel the dialog.
     */
    private void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        selectedOwnerUid = ((OwnerInfoBean) this.adapter.getData().get(position)).uid;
        new CustomDialog(context).build().setTitle(LanguageUtils.translateText("build_confirm_to_delete")).setMessage("").setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, v) -> {
            confirmRemove(dialog, v);
        }).setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, v) -> {
            dialog.dismiss();
        }).setCanceledOnTouchOutside(false).show();
    }

    private void confirmRemove(CustomDialog dialog, View view) {
        dialog.dismiss();
        removeOwner(selectedOwnerUid, stationId);
    }

    /**
     * The list is reloaded after any returned activity, whatever the request code (100 from add,
     * 200 from choose) or result code, so even a cancelled visit triggers a fetch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadOwners(true, stationId);
    }

    /**
     * Dispatches the five click targets by view id; the ButterKnife binder wraps each in a
     * debouncing listener.
     */
    @OnClick({R.id.add_owner_ll, R.id.choose_owner_ll, R.id.default_right_image, R.id.pre_step_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.add_owner_ll:
                intent = new Intent(context, AddOwnerActivity.class);
                intent.putExtra("station_id", stationId);
                intent.putExtra("is_es", isEs);
                startActivityForResult(intent, 100);
                break;
            // The current ownerList goes under owner_id as a Serializable; it is null if no load
            // has succeeded yet.
            case R.id.choose_owner_ll:
                intent = new Intent(context, ChooseOwnerActivity.class);
                intent.putExtra("station_id", stationId);
                intent.putExtra("is_es", isEs);
                intent.putExtra("owner_id", (Serializable) ownerList);
                startActivityForResult(intent, 200);
                break;
            // Going back a step reopens StationInfoActivity in add mode and finishes this screen
            // instead of returning through the back stack.
            case R.id.pre_step_tv:
                intent = new Intent(context, StationInfoActivity.class);
                intent.putExtra("station_id", stationId);
                intent.putExtra("is_es", isEs);
                intent.putExtra("isAdd", true);
                startActivity(intent);
                finish();

                break;
            // The title bar image clears the whole task and starts MainActivity fresh, leaving the
            // setup flow.
            case R.id.default_right_image:
                intent = new Intent(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            case R.id.confirm_tv:
                // At least one bound owner is required, as counted by getPureItemCount. Example:
                // an empty list shows a toast and stays open; with one owner the screen closes,
                // and in add mode DeviceBindActivity opens next.
                if (adapter.getPureItemCount() <= 0) {
                    showToast("Please_bind_the_owner");
                    return;
                }
                // finish only schedules closing, so starting the next activity after it still
                // works.
                finish();
                if (isAdd) {
                    intent = new Intent(context, DeviceBindActivity.class);
                    intent.putExtra("isAdd", true);
                    intent.putExtra("station_id", stationId);
                    intent.putExtra("is_es", isEs);
                    startActivity(intent);
                }
                break;
        }
    }
}
