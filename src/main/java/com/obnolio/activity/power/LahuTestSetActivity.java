/*
 * Lets the user switch arc-fault protection of one DTU on or off with a reconnect time and posts
 * that to the server. On start it fetches the current station's DTU list and lists the micros
 * under the matching DTU's repeaters. Each row's on/off text follows the switch, so toggling the
 * switch redraws the list. Both request callbacks first return if the activity is finishing or
 * destroyed, so no view or dialog is touched after it closes.
 */
package com.obnolio.activity.power;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.MicrosBean;
import com.obnolio.databinding.ActivityLahuTestSetBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.NetWorkUtil;

import java.util.List;

import okhttp3.Call;

/**
 * Arc-fault (AFCI) protection of one DTU ("dtu_id", "dtu_sn") and its micros: the switch turns
 * it on, with the time after which a tripped micro reconnects.
 */
public class LahuTestSetActivity extends BaseActivity {
    private ActivityLahuTestSetBinding binding;
    private int dtuId;
    private String dtuSn;
    /**
     * The enable text is picked from the switch's current state, not from per-micro data, so rows
     * must be rebound whenever the switch changes.
     */
    private final BaseQuickAdapter<MicrosBean, BaseViewHolder> adapter = new BaseQuickAdapter<MicrosBean, BaseViewHolder>(R.layout.item_lahu_test_set_micro) {
        @Override
        protected void convert(BaseViewHolder helper, MicrosBean item) {
            ((TextView) helper.getView(R.id.tvSn)).setText(item.getSnAddVc());
            ((TextView) helper.getView(R.id.tvEnable)).setText(binding.sbOpen.isChecked() ? "a_on" : "a_off");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLahuTestSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("a_442");
        setBackButtonListener();
        // Used to pick this DTU out of the station list and sent in the save body; defaults to 0
        // when absent.
        dtuId = getIntent().getIntExtra("dtu_id", 0);
        dtuSn = getIntent().getStringExtra("dtu_sn");
        binding.tvSn.setText(dtuSn);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.sbOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.llFaultReconnectTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        });
        // Starts hidden; from then on the listener above keeps it in step with the switch.
        binding.llFaultReconnectTime.setVisibility(View.GONE);
        binding.confirmText.setOnClickListener(v -> save());
        loadMicros();
    }

    /** The micros are those the station's DTU list gives for this DTU. */
    private void loadMicros() {
        // Without a network the list stays empty and nothing retries later.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // The station id comes from UserAPI2, not from the intent, so this is the current
        // station's list.
        HttpUtils.postStringDelayed(this, "PVM_DTU_SELECT_ALL", HttpHelper.getInstance().dtuListParams(String.valueOf(UserAPI2.getStationIdInt())), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (!isFinishing() && !isDestroyed()) showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                if (isFinishing() || isDestroyed()) return;
                JLog.json(response);
                BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                // An unsuccessful response or a null data array leaves the list empty with no
                // message.
                if (!result.isSuccess()) return;
                List<DtuidBean> dtus = JSON.parseArray(result.data, DtuidBean.class);
                if (dtus == null) return;
                for (DtuidBean dtu : dtus) {
                    // Only the DTU whose id equals dtuId counts; micros of all its repeaters are
                    // appended in order, e.g. repeaters with 2 and 3 micros give 5 rows.
                    if (dtu.dtu == null || dtu.dtu.id != dtuId || dtu.repeater_list == null) continue;
                    for (DtuidBean.Repeater repeater : dtu.repeater_list) {
                        if (repeater.micros != null) adapter.addData(repeater.micros);
                    }
                }
            }
        });
    }

    private void save() {
        // Stays 0 when protection is off, so the field's text is ignored then.
        int reconnectTime = 0;
        if (binding.sbOpen.isChecked()) {
            try {
                // Empty or non-numeric text throws and aborts the save with a toast; any int,
                // including 0 or negative, passes.
                reconnectTime = Integer.parseInt(binding.etFaultReconnectTime.getText().toString().trim());
            } catch (NumberFormatException e) {
                showToast("add_Input_error_please_check");
                return;
            }
        }
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        JSONObject body = new JSONObject();
        body.put("dtu_id", dtuId);
        body.put("dtu_sn", dtuSn);
        body.put("enable", binding.sbOpen.isChecked() ? 1 : 0);
        body.put("reconnect_time", reconnectTime);
        // The loading dialog is dismissed in both callbacks, but only while the activity is still
        // alive.
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM_DTU_AFCI_SET", body.toJSONString(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (isFinishing() || isDestroyed()) return;
                dismissLoadingDialog();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                if (isFinishing() || isDestroyed()) return;
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse result = JSON.parseObject(response, BaseDataResponse.class);
                if (result.isSuccess()) {
                    showToast("es_cfg_put_succ");
                    finish();
                } else {
                    // The server's message is shown when present, otherwise the network-out key;
                    // the screen stays open for another try.
                    showToast(TextUtils.isEmpty(result.message) ? "hud_network_out" : result.message);
                }
            }
        });
    }
}
