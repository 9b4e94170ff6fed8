/*
 * Shows details of one charger passed in as a serialized bean: the inverter serial and hardware
 * and software versions in text views, the charger and DTU serials as list rows, and an action
 * that opens the charging screen for a station id also passed in. Views are reached both through
 * the view binding and through ButterKnife-bound fields, so binding must finish before any field
 * is used.
 */
package com.obnolio.activity.power;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.obnolio.activity.EsPileActivity;
import com.obnolio.adapter.EsRealDataListAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.EquipDataBean;
import com.obnolio.bean.EsRealdataListBean;
import com.obnolio.databinding.ActivityEquipInfoAndCmdPileBinding;
import com.obnolio.utils.LanguageUtils;

/**
 * One charger of a station ("bean_bean"): its serials, the inverter it belongs to and its
 * versions; the action opens the charging screen for it.
 */
public class EquipInfoAndCmdPileActivity extends BaseActivity {
    TextView tv_inv_belong;
    RecyclerView recyclerView;
    TextView mTvVersionHw;
    TextView mTvVersionSw;

    private ActivityEquipInfoAndCmdPileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEquipInfoAndCmdPileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("add_cn_Device_info");
        setBackButtonListener();
        // Defaults to 0 when the extra is absent; it is only forwarded to the charging screen,
        // never checked here.
        int stationId = getIntent().getIntExtra("station_id", 0);
        EquipDataBean bean = (EquipDataBean) getIntent().getSerializableExtra("bean_bean");
        // A missing bean becomes an empty one, so every field below shows the dash instead of
        // failing.
        if (bean == null) bean = new EquipDataBean();
        binding.tvInvBelong.setText(orDash(bean.inv_sn));
        mTvVersionHw.setText(orDash(bean.hard_ver));
        mTvVersionSw.setText(orDash(bean.soft_ver));
        EsRealDataListAdapter adapter = new EsRealDataListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Rows appear in insertion order: serial number first, then DTU.
        adapter.addData(new EsRealdataListBean.ListBean(LanguageUtils.getString("serial_number"), orDash(bean.sn), ""));
        adapter.addData(new EsRealdataListBean.ListBean("DTU", orDash(bean.dtu_sn), ""));
        binding.tvDeviceAction.setOnClickListener(v -> startActivity(new Intent(context, EsPileActivity.class).putExtra("param", stationId)));
    }

    /**
     * Maps null or empty to the dash, e.g. null gives "--", "" gives "--", "A1" stays "A1".
     */
    private static String orDash(String value) {
        return TextUtils.isEmpty(value) ? "--" : value;
    }
}
