/*
 * Chooses the Chinese or English breakdown code asset by locale, picks the LR or QL tables by
 * GenerateDataCb.isLrMode, and looks up the "param" key for both the reason and the suggestion. A
 * missing entry is shown as "--".
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivitySzAlarmDetailBinding;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.JsonUtils;
import com.obnolio.utils.Utils;

/**
 * Cause and suggested fix of one local inverter alarm; "param" is its code key (such as "12_3")
 * in the breakdown code tables.
 */
public class SzAlarmDetailActivity extends BaseActivity {
    private ActivitySzAlarmDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySzAlarmDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("lj_91");
        setBackButtonListener();
        String key = getIntent().getStringExtra("param");
        // Only a Chinese locale gets the Chinese file; every other locale gets the English one.
        String codeFileName = Utils.isChineseLocale(context) ? "sz_breakdown_code_zh.json" : "sz_breakdown_code_en.json";
        JSONObject codeJson = JSON.parseObject(JsonUtils.readAssetFile(context, codeFileName));
        // Details exist for the QL and LR tables only.
        String prefix = GenerateDataCb.isLrMode ? "lr" : "ql";
        // getString returns null for a key the table lacks. For example, if "12_3" is not in
        // lr_reasons, the reason is null and shows "--".
        String reason = codeJson.getJSONObject(prefix + "_reasons").getString(key);
        String suggestion = codeJson.getJSONObject(prefix + "_sug").getString(key);
        binding.tvAlarmResult.setText(TextUtils.isEmpty(reason) ? "--" : reason);
        binding.tvAlarmSuggestion.setText(TextUtils.isEmpty(suggestion) ? "--" : suggestion);
    }
}
