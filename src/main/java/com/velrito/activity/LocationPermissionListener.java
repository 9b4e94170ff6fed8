package com.velrito.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.view.BottomDialog;
import com.obnolio.activity.GoogleMapActivity;
import com.obnolio.activity.MapActivity;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.ToastUtils;

/**
 * Permission callback for the station info screen: on grant of request 1001 it offers a choice of
 * map screens, on denial it sends the user to the permission settings.
 */
class LocationPermissionListener implements LPermissionListener {
    final JgStationInfoActivity activity;

    LocationPermissionListener(JgStationInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(int requestCode) {
        ToastUtils.showToast(activity.context, "permission_fail_location");
        PermissionPageManagement.goToPermissionSetting(activity.context);
    }

    @Override
    public void onSucceed(int requestCode) {
        // Only request code 1001 opens the map chooser; any other granted request does nothing
        // here.
        if (requestCode == 1001) {
            // The dialog is shown through a main-looper post because the callback thread is not
            // fixed; showing a fragment needs the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), new String[]{LanguageUtils.getString("details_Baidu_map"), LanguageUtils.getString("google_map")})
                            .setListener(this::openMap)
                            .show(activity.getSupportFragmentManager(), "dialog");
                }

                // 0 opens the Baidu map screen, 1 opens the Google map screen
                private void openMap(int position) {
                    // Positions follow the order of the items array above, so reordering those
                    // labels changes which screen opens. Any other position does nothing.
                    switch (position) {
                        case 0:
                            Intent intent = new Intent(activity.context, MapActivity.class);
                            intent.putExtra("lat", JgStationInfoActivity.getLatitude(activity));
                            intent.putExtra("lon", JgStationInfoActivity.getLongitude(activity));
                            // Both map screens use request code 200, so the result handler cannot
                            // tell them apart by code.
                            activity.startActivityForResult(intent, 200);
                            break;
                        case 1:
                            intent = new Intent(activity.context, GoogleMapActivity.class);
                            intent.putExtra("lat", JgStationInfoActivity.getLatitude(activity));
                            intent.putExtra("lon", JgStationInfoActivity.getLongitude(activity));
                            activity.startActivityForResult(intent, 200);
                            break;
                    }
                }
            });
        }
    }
}
