/*
 * Requests the hybrid inverter's real-time data with the same time-stamped request as the power
 * page but its own command code. It then lists every set scalar field of six groups in the reply.
 * sendRequest sends the request, and its callback parses the reply into fillAdapter, which clears
 * the adapter and adds one row per field, labelled with the protobuf field name and valued by
 * String.valueOf. A send error is retried after two seconds and an unparseable reply at once, both
 * through a main-looper handler that onDestroy empties.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.adapter.EsRealDataListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.EsRealdataListBean;
import com.obnolio.proto.bean.pvinverter.PVInvRTData;
import com.obnolio.proto.bean.realtime.HPCSRTData;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;

import java.util.Date;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Every value the local hybrid inverter reports in its real-time data, group by group (system,
 * grid, DC, monitor, temperature, state), as a refreshable list. "param" tells which entry opened
 * it (the BMS type rows or the run-info page); all of them show the same values.
 */
public class SzLrLdTab2CommonActivity extends BaseActivity {
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;

    private EsRealDataListAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_lj_ld_ac_info);
        ButterKnife.bind(this);
        // A missing "param" counts as 2 and gives the lj_91 title; any other value gives bms_type.
        // The list contents do not depend on it.
        setTitleTranslated(getIntent().getIntExtra("param", 2) == 2 ? "lj_91" : "bms_type");
        setBackButtonListener();
        mRefreshLayout.setEnableLoadMore(false);
        // As on the power page, the pull indicator closes at once and the loading dialog tracks
        // the request.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            sendRequest();
            mRefreshLayout.finishRefresh();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EsRealDataListAdapter();
        mRecyclerView.setAdapter(adapter);
        sendRequest();
    }

    /**
     * A group missing from the reply comes back as a default message with no set fields and adds
     * no rows, so an empty reply leaves an empty list.
     */
    private void fillAdapter(HPCSRTData.HPCSDataReqDTO data) {
        adapter.clear();
        // The order of this array fixes the order of the sections in the list.
        Message[] groups = {data.getSysprm(), data.getObsgrid(), data.getObsdc(), data.getObsmon(), data.getObstemp(), data.getObsstat()};
        for (Message group : groups) {
            // getAllFields yields only the fields the message reports as set, so a value absent
            // from the reply gets no row at all.
            for (Map.Entry<Descriptors.FieldDescriptor, Object> field : group.getAllFields().entrySet()) {
                // Nested message fields are skipped, not flattened, so their contents never
                // appear.
                if (field.getKey().getJavaType() == Descriptors.FieldDescriptor.JavaType.MESSAGE) continue;
                // Rows show the raw proto field name and raw value, with no translation, scaling
                // or unit.
                adapter.addData(new EsRealdataListBean.ListBean(field.getKey().getName(), String.valueOf(field.getValue()), ""));
            }
        }
    }

    private void sendRequest() {
        showLoading();
        PVInvRTData.PVInvDataResDTO dto = PVInvRTData.PVInvDataResDTO.newBuilder()
                .setTime(DeviceUtils.currentUnixSecondsWithOffset())
                .setYmdHms(ClientConstants.DATE_TIME_FORMAT.format(new Date(System.currentTimeMillis())))
                .setOffset(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setCp(0)
                .build();
        DeviceUtils.logWithSeparator("【发送】： ESDataResDTO ");
        DeviceUtils.logProtoMessage(dto);
        // The hybrid inverter answers the real-data request of its own command code.
        short cmdId = (short) 52483;
        ClientTestCb.sendCommandInternal(cmdId, DeviceUtils.buildBlePacket(cmdId, dto.toByteArray(), true, GenerateDataCb.deviceSn, 1), new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String error) {
                dismissLoadingDialog();
                if (!SzLrLdTab2CommonActivity.this.isFinishing() && !SzLrLdTab2CommonActivity.this.isDestroyed()) {
                    handler.postDelayed(() -> sendRequest(), 2000);
                }
            }

            @Override
            public void onResponse(byte[] bytes) {
                // Unlike the power page, the dialog is dismissed before parsing, so a parse
                // failure hides it until the immediate retry shows it again.
                dismissLoadingDialog();
                try {
                    fillAdapter(HPCSRTData.HPCSDataReqDTO.parseFrom(bytes));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    if (!SzLrLdTab2CommonActivity.this.isFinishing() && !SzLrLdTab2CommonActivity.this.isDestroyed()) {
                        // A malformed reply is retried at once; a send error waits two seconds.
                        handler.post(() -> sendRequest());
                    }
                }
            }
        }, true, 4);
    }

    @Override
    protected void onDestroy() {
        // Drops queued retries so that none runs on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
