/*
 * Shows two debug switches. swAuth reads and writes the debug mode kept through UserAPI2.
 * swCollectList only flips the static AppCacheUtils.debugFlag, which holds its value only while
 * the process lives.
 */
package com.obnolio.activity.test;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityDebugControlBinding;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;

public class DebugControlActivity extends BaseActivity {

    private ActivityDebugControlBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDebugControlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("调试开关控制");
        setBackButtonListener();
        // The switches are set before their listeners are attached, so the first setChecked calls
        // do not write the same values straight back.
        refreshSwitches();
        bindSwitchListeners();
    }

    private void bindSwitchListeners() {
        binding.swAuth.setOnCheckedChangeListener(this::saveSwitchState);
        binding.swCollectList.setOnCheckedChangeListener((buttonView, isChecked) ->
                AppCacheUtils.debugFlag = isChecked);
    }

    private void refreshSwitches() {
        binding.swAuth.setChecked(UserAPI2.isDebugMode(context));
        binding.swCollectList.setChecked(AppCacheUtils.debugFlag);
    }

    private void saveSwitchState(CompoundButton buttonView, boolean isChecked) {
        UserAPI2.setDebugMode(context, isChecked);
    }
}
