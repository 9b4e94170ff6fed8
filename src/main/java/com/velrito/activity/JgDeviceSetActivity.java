/*
 * Fills the device settings screen from the shared BleClient.bleListPage and wires each row to the
 * screen that handles it. The link icons reflect the add_is_ble_connect flag as read once when the
 * screen is created, and nothing here updates them later.
 */
package com.velrito.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityJgDeviceSetBinding;
import com.obnolio.proto.utils.BleClient;

/**
 * Settings of the device shown on the device screen: its serial and Bluetooth link, and the
 * screens for its information, work mode, load power, grid protection, network, update and more
 * settings.
 */
public class JgDeviceSetActivity extends BaseActivity {
    private ActivityJgDeviceSetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJgDeviceSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("jg_5");
        setBackButtonListener();
        // When there is no current device it counts as not connected, and the serial shows as
        // empty text.
        boolean bleConnected = BleClient.bleListPage != null && BleClient.bleListPage.add_is_ble_connect;
        binding.tvSn.setText(BleClient.bleListPage == null ? "" : BleClient.bleListPage.sn);
        // Exactly one of the two link icons is visible: the Bluetooth icon when connected, the
        // server icon otherwise.
        binding.ivDeviceBleConnState.setVisibility(bleConnected ? View.VISIBLE : View.GONE);
        binding.ivDeviceServerConnState.setVisibility(bleConnected ? View.GONE : View.VISIBLE);
        binding.ivDotUpdate.setVisibility(View.GONE);
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull to refresh ends at once without reloading anything, so the gesture only plays its
        // animation.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> binding.refreshLayout.finishRefresh());
        binding.tvDeviceInfo.setOnClickListener(v -> openActivity(JgInfoAndRealDataActivity.class));
        binding.tvJobMode.setOnClickListener(v -> openActivity(JgWorkModeActivity.class));
        binding.tvLoadPowerSet.setOnClickListener(v -> openActivity(JgLoadPowerSetActivity.class));
        binding.tvGridProtectSet.setOnClickListener(v -> openActivity(JgSystemSetActivity.class));
        binding.tvDeviceMoreSet.setOnClickListener(v -> openActivity(JgMoreDeviceSetActivity.class));
        binding.rlUpdate.setOnClickListener(v -> openActivity(JgDeviceUpdateActivity.class));
        // Unlike the other rows, this one builds its own intent so it can pass can_back set to
        // true to the network screen.
        binding.tvNetworkConfig.setOnClickListener(v -> startActivity(new Intent(context, JgNetworkConfigCbV3Activity.class).putExtra("can_back", true)));
    }
}
