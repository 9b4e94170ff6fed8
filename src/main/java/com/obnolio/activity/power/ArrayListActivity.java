/*
 * Shows one station's arrays (MatrixBean) in a pull-to-refresh list fetched from the server. From
 * the list the user can open an array for editing, delete one after a confirmation dialog, or, for
 * station type 3, add a new one. onCreate reads the station extras from the intent, and onResume
 * reloads whenever stationId is positive, so returning from GeneratArrayActivity shows fresh data.
 * Each load clears the adapter and appends the parsed response. A successful delete posts a
 * MessageEvent carrying the id through EventBus and then reloads. Network callbacks return early
 * once the activity is finishing or destroyed.
 */
package com.obnolio.activity.power;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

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
import com.obnolio.R;
import com.obnolio.adapter.StationArrayListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MatrixBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ArrayListActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.add_array_ll)
    LinearLayout mAddArrayLl;

    /**
     * The adapter's data is what list positions index; onItemChildClick reads from it, not from
     * matrixList.
     */
    private StationArrayListAdapter stationAdapter;

    /**
     * Replaced by the parsed list on each successful load.
     */
    private List<MatrixBean> matrixList = new ArrayList<>();
    private boolean isEs = false;
    /**
     * Stays 0 when the intent has no station_id, and onResume then never loads anything.
     */
    private int stationId;
    /**
     * Passed unchanged to GeneratArrayActivity; here only the value 3 has an effect.
     */
    private int stationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds against this root, and initViews must run after the bind because it
        // uses mRefreshLayout and mRecyclerView.
        View root_view = LayoutInflater.from(this).inflate(R.layout.activity_array_list, null, false);
        setContentView(root_view);
        ButterKnife.bind(this, root_view);
        setTitleTranslated("The_Array_List");
        setBackButtonListener();
        initViews();

        isEs = getIntent().getBooleanExtra("is_es", false);

        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
        }
        if (getIntent().hasExtra("station_type")) {
            stationType = getIntent().getIntExtra("station_type", -1);
            // The add row is made visible only for station type 3.
            if (stationType == 3) {
                mAddArrayLl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again each time the user comes back, for example from the edit
        // screen started with request code 100.
        if (stationId > 0) {
            loadArrays(true);
        }
    }

    private void loadArrays(boolean isForceRefresh) {
        // When offline, the refresh spinner is stopped so a pull-to-refresh does not hang, and the
        // current rows stay.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            mRefreshLayout.finishRefresh();
            showToast("hud_network_out");
            return;
        }
        // Both callers pass true, so the list is empty from here until a response arrives; after a
        // failure it stays empty.
        if (isForceRefresh) {
            stationAdapter.clear();
        }

        if (context == null || isFinishing() || isDestroyed()) return;
        HttpUtils.postStringDelayed(this, "PVM_ARRAY_SELECT_ALL", HttpHelper.getInstance().buildStationSidParams(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception error, int id) {
                // The response may arrive after the screen has closed; returning here keeps the
                // callback from updating views on a finished activity.
                if (context == null || isFinishing() || isDestroyed())
                    return;
                mRefreshLayout.finishRefresh();
                showToast("hud_network_out");
                error.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                JLog.json(response);
                mRefreshLayout.finishRefresh();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // On success the data string is parsed as a JSON array. addData appends it, so
                // without the earlier clear each reload would duplicate the rows.
                if (baseDataResponse.isSuccess()) {
                    matrixList = JSON.parseArray(baseDataResponse.data, MatrixBean.class);
                    stationAdapter.addData(matrixList);
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                } else {
                    showToast("hud_network_out");
                }
            }
        });
    }

    private void initViews() {
        // Load-more is disabled; onLoadMore only closes the footer in case it is ever triggered.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadArrays(true);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        stationAdapter = new StationArrayListAdapter();
        stationAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        stationAdapter.setOnItemChildClickListener(this::onItemChildClick);
        mRecyclerView.setAdapter(stationAdapter);
    }

    /**
     * position indexes the adapter data; ll_array opens the edit screen, and delete_iv asks for
     * confirmation with the array's name as the message.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MatrixBean mb = stationAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.ll_array:
                // is_edit true, together with the array's name, tilt values, pattern and id,
                // prefills the edit screen. The add path in onViewClicked sends only the station
                // extras.
                Intent intent = new Intent(context, GeneratArrayActivity.class);
                intent.putExtra("station_id", stationId);
                intent.putExtra("is_es", isEs);
                intent.putExtra("station_type", stationType);
                intent.putExtra("is_edit", true);
                intent.putExtra("name", mb.name);
                intent.putExtra("angle_tilt", mb.angle_tilt);
                intent.putExtra("layout_tilt", mb.layout_tilt);
                intent.putExtra("pattern", mb.pattern);
                intent.putExtra("id", mb.id);
                startActivityForResult(intent, 100);
                break;
            case R.id.delete_iv:
                // Touching outside does not close the dialog, so only the confirm and cancel
                // buttons end it.
                new CustomDialog(context)
                        .build()
                        .setTitle(LanguageUtils.getString("build_confirm_to_delete"))
                        .setMessage(mb.name)
                        .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (dialog, id) -> onDeleteConfirmed(mb, dialog, id))
                        .setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (dialog, id) -> dialog.dismiss())
                        .setCanceledOnTouchOutside(false)
                        .show();
                break;
            default:
                break;
        }

    }

    /**
     * The dialog is closed before the request starts, so it is not left open while the delete
     * runs.
     */
    private void onDeleteConfirmed(MatrixBean mb, CustomDialog dialog, View id) {
        dialog.dismiss();
        deleteArray(mb.id);
    }

    private void deleteArray(int mId) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        HttpUtils.postStringDelayed(this, "PVM_ARRAY_DELETE", HttpHelper.getInstance().buildArrayDeleteParams(mId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception error, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                dismissLoadingDialog();
                showToast("hud_network_out");
                error.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed())
                    return;
                JLog.json(response);
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // The id travels as a string, so array 42 is sent as "42" to subscribers of
                    // DELETE_ARRAY_DATA.
                    MessageEvent me = new MessageEvent(MessageType.DELETE_ARRAY_DATA);
                    me.setData(mId + "");
                    EventBus.getDefault().post(me);

                    // Reloading clears the list and refetches it, so the deleted row disappears
                    // only after the server answers.
                    loadArrays(true);
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                } else {
                    showToast("hud_network_out");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.add_array_ll)
    public void onViewClicked(View view) {
        // Only add_array_ll is bound here; it opens GeneratArrayActivity without is_edit, so the
        // next screen starts a new array for this station.
        switch (view.getId()) {
            case R.id.add_array_ll:
                Intent intent = new Intent(context, GeneratArrayActivity.class);
                intent.putExtra("station_id", stationId);
                intent.putExtra("is_es", isEs);
                intent.putExtra("station_type", stationType);
                startActivityForResult(intent, 100);
                break;
            default:

                break;
        }

    }
}
