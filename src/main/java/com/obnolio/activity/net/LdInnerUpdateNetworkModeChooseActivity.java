/*
 * Shows three choices and returns the tapped one to the caller as the int extra "mode", closing
 * itself at once, so the caller reads the choice in its activity-result callback.
 */
package com.obnolio.activity.net;

import android.content.Intent;
import android.os.Bundle;

import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityLdInnerUpdateNetworkModeChooseBinding;

/**
 * How the DTU reaches the firmware for an update: through this phone alone (mode 1), through
 * several phones (mode 2), or over a configured network (mode 3). The choice goes back in
 * "mode".
 */
public class LdInnerUpdateNetworkModeChooseActivity extends BaseActivity {
    private ActivityLdInnerUpdateNetworkModeChooseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLdInnerUpdateNetworkModeChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("network_mode");
        setBackButtonListener();
        binding.singleUpdateText.setOnClickListener(v -> choose(1));
        binding.multiUpdateText.setOnClickListener(v -> choose(2));
        binding.networkConfigText.setOnClickListener(v -> choose(3));
    }

    private void choose(int mode) {
        // RESULT_OK is set only on one of the three taps; no other path in this activity sets a
        // result or a mode extra.
        setResult(RESULT_OK, new Intent().putExtra("mode", mode));
        finish();
    }
}
