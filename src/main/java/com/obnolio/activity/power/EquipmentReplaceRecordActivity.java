/*
 * Shows a list of replace records for one device. onCreate inflates and binds the layout, shows a
 * loading indicator and then calls initViews, which reads the device, station and type ids from
 * the intent and sets up the recycler view and adapter. It then requests the records, so initViews
 * must run first because the request step uses the adapter. The response is parsed as a
 * BaseDataResponse whose data field becomes a list of record beans added to the adapter. The
 * loading indicator is dismissed when there is no network, on failure, and when a response arrives
 * while the activity is alive.
 */
package com.obnolio.activity.power;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.adapter.EquipmentReplaceRecordAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.EquipmentReplaceRecordBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.List;

import okhttp3.Call;

public class EquipmentReplaceRecordActivity extends BaseActivity {
    private final int defaultId = 0;
    private final String defaultText = "";
    /**
     * Stays -1 when the intent lacks the extra; for example, with no "sid" extra the request is
     * built with stationId -1.
     */
    private int deviceId = -1;
    private int stationId = -1;
    private int replaceType = -1;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private EquipmentReplaceRecordAdapter adapter;

    private List<EquipmentReplaceRecordBean> replaceRecords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_equipment_replace_record, null, false);
        setContentView(view);
        // Binds against the inflated root, so the @BindView field is set before initViews uses it.
        ButterKnife.bind(this, view);
        setTitleTranslated("deviceReplaceList");
        showLoading();
        initViews();
        loadReplaceRecords();
    }

    private void loadReplaceRecords() {
        // Without a connection the load stops before touching the adapter, leaving any existing
        // rows in place.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            dismissLoadingDialog();
            showToast("hud_network_out");
            return;
        }
        // Clears rows, footers and headers so the reload starts from an empty list.
        adapter.clear();
        adapter.removeAllFooterView();
        adapter.removeAllHeaderView();

        // The same alive check is repeated in both callbacks because the response can arrive after
        // the user has left the screen.
        if (context != null && !isFinishing() &&!isDestroyed()) {
            HttpUtils.postStringDelayed(this, "PVM_REPLACE_RECORD_SELECT_BY_DEVICE", HttpHelper.getInstance().getReplaceRecordParams(stationId,deviceId,replaceType), new HttpUtils.IStringCallback() {

                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            replaceRecords = JSON.parseArray(baseDataResponse.data, EquipmentReplaceRecordBean.class);
                            // A null or empty list adds nothing, so the recycler stays empty.
                            if (replaceRecords != null && replaceRecords.size() > 0) {
                                adapter.addData(replaceRecords);
                            }
                            return;
                        }else {
                            // A failed response shows the server's message when present, otherwise
                            // the same string used for a network failure.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                            }else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                }
            });
        }
    }

    private void initViews() {
        deviceId = getIntent().getIntExtra("dev_id", -1);
        stationId = getIntent().getIntExtra("sid", -1);
        replaceType = getIntent().getIntExtra("type", -1);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EquipmentReplaceRecordAdapter();
        mRecyclerView.setAdapter(adapter);
    }
}
