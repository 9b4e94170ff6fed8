/*
 * Checks whether the phone is on the device's wifi hotspot, and binds the whole app process to a
 * wifi network. Below Android P each check runs at once. From P on, each public check first needs
 * GPS on and the location permission group granted through AndPermission, and GPS is checked again
 * once permission is granted. When GPS is off a dialog is shown and the callback is never called;
 * when permission is denied a toast appears and the app's permission settings open, again with no
 * callback. The one instance field links the bind and unbind modes of bindWifiNetwork, so both
 * calls must go to the same instance.
 */
package com.velrito.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;
import java.util.function.Consumer;

public class WifiDeviceUtil {
    /**
     * Non-null while a wifi network request is registered; cleared on unbind and when the network
     * is lost.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Pass one of these two mode values to bindWifiNetwork; any other value does nothing.
     */
    public static final int MODE_BIND=0;
    public static final int MODE_UNBIND=1;


    /**
     * The callback runs only once the phone is on the DTUBI wifi; otherwise the connect dialog is
     * shown and the callback is not called.
     */
    public void ensureWifiConnected(Activity activity, Consumer<Void> callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            checkWifiConnected(activity, callback);
        } else {
            if (!checkGpsEnabled(activity)) return;
            AndPermission.with(activity)
                    .permission(Permission.Group.LOCATION)
                    .onGranted((List<String> permissions) -> onLocationPermissionGranted(activity, callback, permissions))
                    .onDenied((List<String> permissions) -> {
                        ToastUtils.showShortToast(activity, "permission_fail_location");
                        PermissionPageManagement.openPermissionSettings(activity);
                    }).start();
        }
    }


    /**
     * Unlike ensureWifiConnected, reports false instead of showing a dialog, but still reports
     * nothing when GPS is off or permission is denied.
     */
    public void isWifiConnected(Activity activity, Consumer<Boolean> callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (NetWorkUtil.isDtubiWifi(activity)) {
                callback.accept(true);
            }else {
                callback.accept(false);
            }
        } else {
            if (!checkGpsEnabled(activity)) return;
            AndPermission.with(activity)
                    .permission(Permission.Group.LOCATION)
                    .onGranted((List<String> permissions) -> onLocationPermissionGrantedCheckWifi(activity, callback, permissions))
                    .onDenied((List<String> permissions) -> {
                        ToastUtils.showShortToast(activity, "permission_fail_location");
                        PermissionPageManagement.openPermissionSettings(activity);
                    }).start();
        }
    }


    /**
     * Reports, through isDtuWifiConnected, whether the current SSID matches the given serial
     * number.
     */
    public void isDtuConnected(Activity activity, String deviceSn, Consumer<Boolean> callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            callback.accept(isDtuWifiConnected(deviceSn));
        } else {
            if (!checkGpsEnabled(activity)) return;
            AndPermission.with(activity)
                    .permission(Permission.Group.LOCATION)
                    .onGranted((List<String> permissions) -> onLocationPermissionGrantedSsid(activity, callback, deviceSn, permissions))
                    .onDenied((List<String> permissions) -> {
                        ToastUtils.showShortToast(activity, "permission_fail_location");
                        PermissionPageManagement.openPermissionSettings(activity);
                    }).start();
        }
    }

    private void checkWifiConnected(Activity activity, Consumer<Void> callback) {
        if (!NetWorkUtil.isDtubiWifi(activity)) {
            showConnectWifiDialog(activity);
        } else {
            callback.accept(null);
        }
    }

    /**
     * The SSID is compared only when LogUtils.LOG_TO_CONSOLE is true; otherwise the result is true
     * without any check.
     */
    private boolean isDtuWifiConnected(String deviceSn) {
        boolean ret = true;
        if (LogUtils.LOG_TO_CONSOLE) {
            ret = false;
            String currSsid = NetWorkUtil.getWifiSsid(SaleClientApplication.getAppContext());
            // 热点名称包含去掉前四位的序列号
            String targetSsid = null;
            // Example: serial ABCD123456 gives 123456, which matches SSID DTUBI-123456; a null
            // serial or one of four characters or fewer leaves the target null and the result
            // false.
            if (deviceSn != null && deviceSn.length() > 4) {
                targetSsid = deviceSn.substring(4);
            }

            if (currSsid != null && currSsid.contains("DTUBI-") && targetSsid != null
                    && currSsid.contains(targetSsid)) {
                ret = true;
            }
        }
        return ret;
    }

    private void onLocationPermissionGranted(Activity activity, Consumer<Void> callback, List<String> permissions) {
        if (checkGpsEnabled(activity)) {
            checkWifiConnected(activity, callback);
        }
    }


    private void onLocationPermissionGrantedCheckWifi(Activity activity, Consumer<Boolean> callback, List<String> permissions) {
        if (checkGpsEnabled(activity)) {
            if (NetWorkUtil.isDtubiWifi(activity)) {
                callback.accept(true);
            } else {
                callback.accept(false);
            }
        }
    }

    private void onLocationPermissionGrantedSsid(Activity activity, Consumer<Boolean> callback, String deviceSn, List<String> permissions) {
        if (checkGpsEnabled(activity)) {
            callback.accept(isDtuWifiConnected(deviceSn));
        }
    }

    @SuppressLint("InflateParams")
    private void showConnectWifiDialog(Activity activity) {
        View dialogView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_jg_connect_wifi_dtubi, null, false);
        AlertDialog alertDialog = ToastUtils.showViewDialogUnthrottled(activity, dialogView);
        TextView submit = dialogView.findViewById(R.id.btn_submit);
        LinearLayout ll_parent = dialogView.findViewById(R.id.ll_parent);
        ImageView backView = dialogView.findViewById(R.id.default_title_back);
        Window window = alertDialog.getWindow();
        // The layout and content view are set only when the dialog has a window.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setContentView(dialogView);
        }
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(view -> {
            alertDialog.dismiss();
            ToastUtils.clearDialog();
        });
        submit.setOnClickListener(v -> {
            NetWorkUtil.openWifiSettings(activity);
            alertDialog.dismiss();
            ToastUtils.clearDialog();
        });

    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    private void showConfirmDialog(Activity activity) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog, null, false);
        AlertDialog alertDialog = ToastUtils.showViewDialogUnthrottled(activity, dialogView);
        TextView dialog_title = dialogView.findViewById(R.id.tv_dialog_title);
        TextView dialog = (dialogView.findViewById(R.id.tv_dialog));
        TextView ok = (dialogView.findViewById(R.id.ok));
        TextView canle = (dialogView.findViewById(R.id.canle));
        dialog_title.setVisibility(View.VISIBLE);
        dialog_title.setText(LanguageUtils.translateText("operation_prompt"));
        dialog.setText("\n" + LanguageUtils.translateText("add_Mobile_phone_not_connected_DTU_WiFi_connection_immediately") + "\n");
        canle.setText(LanguageUtils.translateText("mine_alert_sure"));
        ok.setText(LanguageUtils.translateText("mine_alert_cancel"));
        canle.setOnClickListener(v -> {
            NetWorkUtil.openWifiSettings(activity);
            alertDialog.dismiss();
            ToastUtils.clearDialog();
        });
        ok.setOnClickListener(v -> {
            alertDialog.dismiss();
            ToastUtils.clearDialog();
        });
    }

    /**
     * Returns true when the GPS provider is on; otherwise it shows a dialog and returns false at
     * once, without waiting for the user's choice. The set button opens the system location
     * settings with request code 0.
     */
    public boolean checkGpsEnabled(Activity activity) {
        LocationManager locaManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (!locaManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(LanguageUtils.translateText("d_gps_title"));
            builder.setMessage(LanguageUtils.translateText("d_gps_tip"));
            builder.setPositiveButton(LanguageUtils.translateText("d_set"), (dialog, which) -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivityForResult(intent, 0);
            });
            builder.setNeutralButton(LanguageUtils.translateText("mine_alert_cancel"),
                    (dialog, which) -> dialog.dismiss());
            builder.show();
        } else return true;
        return false;
    }

    /**
     * In MODE_BIND it requests a wifi network with internet capability and, once one is available,
     * binds the whole process to it so the app's sockets use that network. A loss unregisters the
     * request, unbinds the process and clears the field, so a later bind requests again.
     * MODE_UNBIND undoes the same steps when a request is registered.
     */
    public void bindWifiNetwork(Context context, int mode){
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (mode==MODE_BIND){
            // An existing callback is still registered, so the request is not repeated.
            if (networkCallback!=null) return;
            if (networkCallback==null){
                networkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        connectivityManager.bindProcessToNetwork(network);
                    }

                    @Override
                    public void onLost(@NonNull Network network) {
                        super.onLost(network);
                        // If unregistering throws a SecurityException, the field stays set and
                        // later bind calls return early.
                        try {
                            connectivityManager.unregisterNetworkCallback(this);
                            connectivityManager.bindProcessToNetwork(null);
                            networkCallback=null;
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }
                };
            }
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build();
            // 请求连接到 WiFi 网络
            connectivityManager.requestNetwork(request, networkCallback);
        }
        else if (mode==MODE_UNBIND){
            if (networkCallback!=null){
                // Unregistering first stops further callbacks for the request; then the process
                // goes back to the default network.
                connectivityManager.unregisterNetworkCallback(networkCallback);
                networkCallback=null;
                connectivityManager.bindProcessToNetwork(null);
            }

        }
    }
}
