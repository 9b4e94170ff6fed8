/*
 * Lets the user pick Celsius or Fahrenheit as the temperature unit. onCreate first sets the labels
 * and checked state from the stored flag, then wires the click listeners. Each row and each
 * checkbox calls saveTemperatureUnit with true or false. That call stores the flag locally,
 * updates both checkboxes, and writes the choice into the stored user config JSON before handing
 * it to cfgHelper to sync.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.view.View;

import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityUserTemperatureBinding;
import com.obnolio.http.UserCfgHelper;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UserTemperatureActivity extends BaseActivity {

    private ActivityUserTemperatureBinding binding;
    /**
     * Sends the edited user config JSON out for syncing whenever the unit changes.
     */
    UserCfgHelper cfgHelper = new UserCfgHelper();

    /**
     * 保存温度单位
     */
    private void saveTemperatureUnit(boolean isCelsius) {
        // The local flag is stored before any JSON work, so it persists even when the stored
        // config cannot be parsed.
        UserAPI2.setTemperatureIsC(context, isCelsius);
        // Both boxes are set explicitly so only one stays checked, and tapping an already checked
        // box leaves it checked.
        binding.celsiusButton.setChecked(isCelsius);
        binding.fahrenheitButton.setChecked(!isCelsius);
        String cfg = UserAPI2.getUserCfg(context);
        try {
            JSONObject cfgJson = new JSONObject(cfg);
            // Adds or replaces only the "temp" key, so {"a":1} becomes {"a":1,"temp":"F"} when
            // Fahrenheit is chosen.
            cfgJson.put("temp", isCelsius ? "C" : "F");
            //同步用户配置
            cfgHelper.changeUserCfg(context, this, cfgJson.toString());
        } catch (JSONException e) {
            // A parse or put failure skips the sync, but the local flag and checkboxes have
            // already changed.
            e.printStackTrace();
        }
    }
    
    /**
     * 设置点击监听
     */
    private void setupClickListeners() {
        // A row and its checkbox share one outcome, so tapping anywhere on a line selects that
        // unit.
        binding.celsiusLayout.setOnClickListener(this::onCelsiusRowClick);
        binding.celsiusButton.setOnClickListener(this::onCelsiusBoxClick);
        binding.fahrenheitLayout.setOnClickListener(this::onFahrenheitRowClick);
        binding.fahrenheitButton.setOnClickListener(this::onFahrenheitBoxClick);
    }

    /**
     * 加载温度单位状态
     */
    private void loadTemperatureState() {
        // 摄氏度 - 显示翻译文本 + (℃)
        String celsiusText = LanguageUtils.translateText("a_519");
        binding.celsiusText.setText(celsiusText + " (℃)");
        // 华氏度 - 显示翻译文本 + (℉)
        String fahrenheitText = LanguageUtils.translateText("a_520");
        binding.fahrenheitText.setText(fahrenheitText + " (℉)");

        // 根据当前设置显示选中状态
        boolean isCelsius = UserAPI2.isTemperatureIsC(context);
        // Same mutually exclusive pair as in saveTemperatureUnit, here seeded from the stored
        // flag.
        binding.celsiusButton.setChecked(isCelsius);
        binding.fahrenheitButton.setChecked(!isCelsius);
    }

    /**
     * 摄氏度行点击
     */
    private void onCelsiusRowClick(View view) {
        saveTemperatureUnit(true);
    }

    /**
     * 摄氏度复选框点击
     */
    private void onCelsiusBoxClick(View view) {
        saveTemperatureUnit(true);
    }

    /**
     * 华氏度行点击
     */
    private void onFahrenheitRowClick(View view) {
        saveTemperatureUnit(false);
    }

    /**
     * 华氏度复选框点击
     */
    private void onFahrenheitBoxClick(View view) {
        saveTemperatureUnit(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserTemperatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        // 设置Toolbar标题和返回按钮 - 使用翻译文本
        setBackButtonListener();
        setTitleTranslated("a_517");
        
        // 加载温度单位状态
        loadTemperatureState();
        
        // 设置点击监听
        setupClickListeners();
    }
}
