/*
 * Builds a list of label and value rows from the inverter record cached in GenerateDataCb.regInvMo
 * and shows them with a plain one-line adapter; the labels come from LanguageUtils keys. With no
 * cached record the list stays empty, and nothing else tells the user.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityLdEsDeviceInfoBinding;
import com.obnolio.proto.bean.ld.es.ESRegPB;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.List;

/**
 * The registration details of the storage inverter shown on the real-data screen: serial, model,
 * type, address, BMS type and software version.
 */
public class LdEsDeviceInfoActivity extends BaseActivity {
    private ActivityLdEsDeviceInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLdEsDeviceInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("add_cn_Device_info");
        setBackButtonListener();
        List<String> rows = new ArrayList<>();
        // The cached record is read once here, so a record that arrives later is shown only when
        // the screen is created again.
        ESRegPB.RegInvMO inverter = GenerateDataCb.regInvMo;
        if (inverter != null) {
            // String.valueOf turns the serial into text before formatSn formats it; the other
            // values are appended by string concatenation as they are.
            rows.add(LanguageUtils.getString("serial_number") + ": " + StringUtilsDawn.formatSn(String.valueOf(inverter.getSn())));
            rows.add(LanguageUtils.getString("build_model") + ": " + inverter.getModelName());
            rows.add(LanguageUtils.getString("type") + ": " + inverter.getType());
            rows.add(LanguageUtils.getString("address") + ": " + inverter.getAddr());
            rows.add(LanguageUtils.getString("bms_type") + ": " + inverter.getBmsType());
            rows.add(LanguageUtils.getString("version") + ": " + inverter.getSwSysVer());
        }
        binding.lvInv.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
    }
}
