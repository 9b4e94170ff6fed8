/*
 * Admin menu screen. onCreate inflates the layout through view binding, then lets ButterKnife bind
 * the same root. Taps on the menu entries go to onViewClicked, which maps each view id to the
 * screen it opens. The long-press handler always opens one fixed Bluetooth test screen, whatever
 * view was pressed. Neither handler is attached to a view in this class, so they fire only if
 * something outside it wires them up.
 */
package com.obnolio.activity.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obnolio.R;
import com.obnolio.activity.net.LdWifiBleConnectActivity;
import com.obnolio.activity.net.NetworkConfigCbV3Activity;
import com.obnolio.activity.net.NetworkConfigDetailGwActivity;
import com.obnolio.activity.power.UploadImgActivityDebug;
import com.obnolio.activity.test.bluetooth.TestBluetoothMainActivity;
import com.obnolio.activity.test.bluetooth.TestBluetoothMainFastBleActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityAdminMenuBinding;

/**
 * Debug menu for administrators: each entry opens one test or tool screen.
 */
public class AdminMenuActivity extends BaseActivity {
    /**
     * Nothing in this class assigns these fields, so they stay null unless a view binder fills
     * them, and code here must not rely on them.
     */
    TextView mTvNetworkConfigDetail;
    TextView mTvTest;
    TextView mTvTestSvHv;

    private ActivityAdminMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ButterKnife searches the same root that view binding inflated, so both work on one view
        // tree.
        ButterKnife.bind(this, binding.getRoot());
        setTitleText("Admin", false);
        setBackButtonListener();
    }

    public void onViewClicked(View view) {
        // Ids not listed fall through to default and do nothing, and each listed id opens exactly
        // one screen.
        switch (view.getId()) {
            case R.id.tv_network_config_detail:
                openActivity(NetworkConfigDetailGwActivity.class);
                break;
            case R.id.tv_test:
                openActivity(TestActivity.class);
                break;
            case R.id.tv_test_sv_hv:
                openActivity(TestSvHcRLActivity.class);
                break;
            case R.id.tv_network_3_0:
                openActivity(NetworkConfigCbV3Activity.class);
                break;
            case R.id.tv_pb_test:
                openActivity(TestPbActivity.class);
                break;
            case R.id.tv_upload_img:
                openActivity(UploadImgActivityDebug.class);
                break;
            case R.id.tv_bluetooth_test:
                openActivity(TestBluetoothMainFastBleActivity.class);
                break;
            case R.id.tvShellyScan:
                openActivity(TestShellyScanActivity.class);
                break;
            case R.id.tv_helper:
                // This entry needs an extra, so it builds its own Intent instead of calling
                // openActivity, and it passes the boolean "param" as false.
                startActivity(new Intent(context, LdWifiBleConnectActivity.class).putExtra("param", false));
                break;
            default:
                break;
        }
    }

    /** A long press on the Bluetooth entry opens the plain Bluetooth test. */
    public void onViewLongClicked(View view) {
        // The view argument is ignored, so any view wired to this handler opens the same screen.
        openActivity(TestBluetoothMainActivity.class);
    }
}
