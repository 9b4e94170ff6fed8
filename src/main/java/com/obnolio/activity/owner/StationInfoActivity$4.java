/*
 * Handles the result of the location-permission request for the station screen. A failure shows a
 * toast and sends the user to the permission settings. A success for code 1001 posts a bottom
 * dialog with two map options to the main thread. Each option opens a map screen seeded with the
 * activity's current coordinates. The map screen's pick comes back to the activity's own result
 * handler.
 */
package com.obnolio.activity.owner;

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

    class StationInfoActivity$4 implements LPermissionListener {
        /**
         * The activity whose context, coordinates and fragment manager every callback here uses;
         * set once in the constructor.
         */
        final StationInfoActivity val$context;

        StationInfoActivity$4(final StationInfoActivity activity) {
            this.val$context = activity;
        }

        @Override
        public void onFailed(final int requestCode) {
            // Any denial, whatever its code, shows the toast and then opens the permission
            // settings through PermissionPageManagement.
            final StationInfoActivity activity = this.val$context;
            ToastUtils.showShortToast(activity.mContext, "permission_fail_location");
            PermissionPageManagement.openPermissionSettings(this.val$context.mContext);
        }

        @Override
        public void onSucceed(int requestCode) {
            // Only 1001, the activity's REQUEST_LOCATION_PERMISSION code, leads to the dialog;
            // other success codes do nothing.
            if (requestCode == 1001) {
                // Posting to the main looper creates and shows the dialog on the UI thread,
                // whichever thread delivered the permission result.
                new Handler(Looper.getMainLooper()).post(new Runnable() {


                    @Override
                    public void run() {
                        final BottomDialog setListener = BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"), new String[]{LanguageUtils.translateText("details_Baidu_map"), LanguageUtils.translateText("google_map")});
                        setListener.setListener(this::openMap).show(val$context.getSupportFragmentManager(), "dialog");

                    }
                    // Index 0 and index 1 both send the activity's latitude and longitude and use
                    // REQ_LOCATION, so either pick returns through the activity's location branch.
                    // Any other index starts nothing.
                    private void openMap(int which) {
                        switch (which) {
                            case 0:
                                Intent intent1 = new Intent(val$context.mContext, MapActivity.class);
                                intent1.putExtra("lat", val$context.getLatitude());
                                intent1.putExtra("lon", val$context.getLongitude());
                                val$context.startActivityForResult(intent1, StationInfoActivity.REQ_LOCATION);
                                break;
                            case 1:
                                Intent intent = new Intent(val$context.mContext, GoogleMapActivity.class);
                                intent.putExtra("lat", val$context.getLatitude());
                                intent.putExtra("lon", val$context.getLongitude());
                                val$context.startActivityForResult(intent, StationInfoActivity.REQ_LOCATION);
                                break;
                        }
                    }
                });
            }

        }
    }
