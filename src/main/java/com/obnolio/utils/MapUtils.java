/*
 * Launches external map apps through ACTION_VIEW intents whose URI strings have the destination
 * name and coordinates concatenated in. Each method catches a failed launch and shows a short
 * toast with the same message key. Only the Amap route converts the coordinates first, and only it
 * pins the intent to one package.
 */
package com.obnolio.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MapUtils {

    public static void openBaiduMap(Context context, String destinationName, double latitude, double longitude) {

        try {

            String requestStr = "baidumap://map/direction?destination=name:" + destinationName
                    + "|latlng:" + latitude + "," + longitude;

            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(requestStr)));

        } catch (Exception e) {
            ToastUtils.showShortToast(context, "details_Not_installed_baidu_map_please_install");
        }
    }

    public static void openAmapRoute(Context context, String fromName,
                                     String toName, double lat, double lon,
                                     String fromAddress, String toAddress) {

        try {
            // Coordinates are converted with PositionUtil.toGcj02 first, and the URL carries only
            // the destination (dlat, dlon, dname), with dev=0 and t=0 fixed.
            Gps gps = PositionUtil.toGcj02(lat, lon);
            String gdUrl = "androidamap://route/plan/?" + "dlat="
                    + gps.getLatitude()
                    + "&dlon=" + gps.getLongitude()
                    + "&dname=" + toName
                    + "&dev=0&t=0";


            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(gdUrl));
            // With the package set, the intent resolves only to that app, so if it is absent
            // startActivity throws and the catch shows the toast.
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShortToast(context, "details_Not_installed_baidu_map_please_install");
        }
    }

    public static void openQqMapRoute(Context context, String fromName, double fromLat, double fromLon){

        // The intent is built outside the try, so only startActivity failures reach the toast;
        // from and fromcoord stay empty, and the fromName, fromLat and fromLon arguments fill the
        // to and tocoord fields.
        Intent intent = new Intent(
                "android.intent.action.VIEW",
                Uri.parse("qqmap://map/routeplan?type=drive&from="
                        + "" + "&fromcoord="
                        + ""
                        +"&to="+fromName+"&tocoord="+fromLat+","+fromLon
                        +"&policy=0&referer=appName"));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShortToast(context, "details_Not_installed_baidu_map_please_install");
        }

    }



}
