/*
 * Collects a Wi-Fi SSID and password and passes both, trimmed, to JgBatchConfigNetWorkActivity.
 * Tapping the Wi-Fi list control first requires the GPS provider to be on, then asks for location
 * permission, scans SSIDs and offers them in a bottom dialog; picking one fills the SSID field and
 * clears the password. After each password edit the send button is enabled only for an empty
 * password or one of at least 8 characters, and sending stops with a toast when the SSID is empty.
 * The scan result is kept in a field so the dialog's selection callback can index into the same
 * list the dialog was built from.
 */
package com.velrito.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravex.library.view.BottomDialog;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.utils.ConnectionUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.List;

import com.obnolio.databinding.ActivityJgCreateSystemNetworkInfoInputBinding;

public class JgCreateSystemNetworkInfoInputActivity extends BaseActivity {

    /**
     * Set in onCreate; every listener and handler below reads through it, so none of them may run
     * before onCreate inflates it.
     */
    private ActivityJgCreateSystemNetworkInfoInputBinding binding;
    /**
     * Replaced on each successful scan; onWifiItemSelected reads from it by the index the dialog
     * reports, so it must still be the list passed to the dialog.
     */
    private ArrayList<String> wifiList;
    private BottomDialog wifiDialog;

    /**
     * When GPS is off, checkGpsEnabled has already shown its prompt, and no permission request is
     * made until the user taps again.
     */
    private void requestWifiPermission() {
        if (!checkGpsEnabled()) {
            return;
        }
        AndPermission.with(context)
                .permission(Permission.Group.LOCATION)
                .onGranted(this::onPermissionGranted)
                .onDenied(this::onPermissionDenied)
                .start();
    }

    private void initListeners() {
        binding.cbEye.setOnCheckedChangeListener(this::onPasswordVisibilityChanged);
        // Disabling long click and returning false from onCreateActionMode stops the
        // text-selection menu from opening on the password field, so its text cannot be copied or
        // pasted from there.
        binding.etPwd.setLongClickable(false);
        binding.etPwd.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });
        //wifi密码框
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String password = binding.etPwd.getText().toString();
                // Worked cases: "" (length 0) enables the button, "abc1234" (7) disables it,
                // "abc12345" (8) enables it. The check uses the untrimmed text while sending
                // trims, so "abcdefg " passes here with 8 characters but is sent as 7.
                binding.btSendToDtu.setEnabled(password.isEmpty() || password.length() >= 8);
            }
        });

        binding.etPwd.setOnFocusChangeListener(this::onPasswordFocusChanged);

    }

    /**
     * Both fields get the same localized hint, looked up once by key.
     */
    private void initHints() {
        // 获取并设置两个EditText的hint
        String hint = LanguageUtils.getString("build_Please_enter");
        binding.etPwd.setHint(hint);
        binding.etSsid.setHint(hint);
    }

    /**
     * Returns at once and does not wait for the user: false when the GPS provider is off (after
     * showing a dialog offering location settings or cancel), true otherwise. Callers treat false
     * as "stop now".
     */
    private boolean checkGpsEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsEnabled) {
            //没有打开则弹出对话框
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(LanguageUtils.getString("d_gps_title"));
            // 设置文字
            builder.setMessage(LanguageUtils.getString("d_gps_tip"));
            // 设置确定按钮
            builder.setPositiveButton(LanguageUtils.getString("d_set"), this::onGpsSettingsClicked);
            // 设置取消按钮
            builder.setNeutralButton(LanguageUtils.getString("mine_alert_cancel"), this::onGpsCancelClicked);
            // 显示
            builder.show();
            return false;
        }
        return true;
    }

    /**
     * Plain launcher with no extras; the screen starts with empty fields.
     */
    public static void start2(Context context) {
        Intent intent = new Intent(context, JgCreateSystemNetworkInfoInputActivity.class);
        context.startActivity(intent);
    }

    private void onPermissionGranted(List<String> permissions) {
        // GPS is checked again here, so a scan runs only if the provider is on when permission is
        // granted, not just when it was requested.
        if (!checkGpsEnabled()) {
            return;
        }
        wifiList = NetWorkUtil.scanWifiSsids(context);
        // An empty scan result gives a toast instead of an empty dialog.
        if (!wifiList.isEmpty()) {
            showWifiListDialog();
        } else {
            ToastUtils.showShortToast(context, "ld_get_wifi_list_fail");
        }
    }

    /**
     * A denial shows a toast and then opens the app's permission settings page so the user can
     * grant location access there.
     */
    private void onPermissionDenied(List<String> permissions) {
        ToastUtils.showShortToast(context, "permission_fail_location");
        // 打开权限设置页
        PermissionPageManagement.openPermissionSettings(context);
    }

    private void onPasswordVisibilityChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            //显示密码
            binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //隐藏密码
            binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor after the last character, so typing continues at the end after the
        // visibility toggle.
        binding.etPwd.setSelection(binding.etPwd.getText().toString().length());
    }

    /**
     * Gaining focus always wipes the password, and the resulting afterTextChanged sees an empty
     * string and enables the send button; losing focus changes nothing.
     */
    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            binding.cbEye.setVisibility(View.VISIBLE);
            binding.etPwd.setText("");
        }
    }

    private void onGpsSettingsClicked(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 0 opens the system location settings; this screen adds no other step when
        // the user returns.
        startActivityForResult(intent, 0);
    }

    private void onGpsCancelClicked(DialogInterface dialog, int which) {
        // Dismissal is skipped once the activity is destroyed.
        if (!isDestroyed()) {
            dialog.dismiss();
        }
    }

    private void onWifiItemSelected(int index) {
        // An index equal to the list size is ignored: with three SSIDs, indices 0 to 2 fill the
        // field and 3 does nothing. Selecting also clears the password, which re-enables the send
        // button.
        if (index != wifiList.size()) {
            String ssid = wifiList.get(index);
            binding.etSsid.setText(ssid);
            binding.etPwd.setText("");
        }
    }

    private void showWifiListDialog() {
        // The dialog's items are the scanned SSIDs in scan order, so its indices match wifiList;
        // the selection listener is attached right after show.
        wifiDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"),
                wifiList.toArray(new String[0]));
        wifiDialog.show(getSupportFragmentManager(), "dialog");
        wifiDialog.setListener(this::onWifiItemSelected);
    }

    /**
     * Both targets are wired through the companion _ViewBinding class, which calls this method
     * with the tapped view.
     */
    @OnClick({R.id.cb_wifi_list, R.id.bt_send_to_dtu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_wifi_list:
                requestWifiPermission();
                break;
            case R.id.bt_send_to_dtu:
                // The SSID emptiness check is made on the untrimmed text, while the values passed
                // on are trimmed.
                if (StringUtilsDawn.isEmpty(binding.etSsid.getText().toString())) {
                    showToast("as_ble_ssid_empty");
                    return;
                }
                JgBatchConfigNetWorkActivity.start(this,
                        binding.etSsid.getText().toString().trim(),
                        binding.etPwd.getText().toString().trim());
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CommandUtils.init(this);
        // The binding must be inflated and set as content before ButterKnife.bind, because binding
        // looks its views up in the window's view tree.
        binding = ActivityJgCreateSystemNetworkInfoInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        setBackButtonListener();
        initHints();
        // Listeners are installed last, after binding exists and the hints are set.
        initListeners();
    }

}
