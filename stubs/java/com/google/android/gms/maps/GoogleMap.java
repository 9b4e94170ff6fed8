// Stand-in for Google Maps' (com.google.android.gms.maps) GoogleMap: no map service here; it keeps the camera, type and settings and reports camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    private final UiSettings mUiSettings = new UiSettings();
    private CameraPosition mCameraPosition = new CameraPosition(new LatLng(0, 0), 2);
    private int mMapType = MAP_TYPE_NORMAL;
    private OnCameraChangeListener mOnCameraChangeListener;

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setIndoorEnabled(boolean enabled) {
    }

    /**
     * Does nothing here; Google Maps shows the my-location layer and throws SecurityException
     * without location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
    }

    public void moveCamera(CameraUpdate update) {
        mCameraPosition = update.position;
        if (mOnCameraChangeListener != null) {
            mOnCameraChangeListener.onCameraChange(mCameraPosition);
        }
    }

    public void setMapType(int type) {
        mMapType = type;
    }

    public int getMapType() {
        return mMapType;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mOnCameraChangeListener = listener;
    }
}
