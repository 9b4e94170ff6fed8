/*
 * Lets the user pick a point on a Google map and returns its coordinates and resolved address to
 * the caller. Start coordinates and an optional earlier address arrive as intent extras. Once the
 * map is ready, each camera move stores the new centre in latitude and longitude and schedules a
 * delayed reverse geocode on the main-thread handler. The lookup runs the platform Geocoder on a
 * background thread and falls back to the Google geocoding web service when no Geocoder is
 * present, it throws, or it finds nothing; both paths write the address text and the country,
 * province and city fields. Touch events delivered over EventBus cancel or reschedule the pending
 * lookup, and the confirm button packs the shared state into the result intent.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.GoogleGeocoderModel;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides map readiness, it receives Play services connection callbacks, marker clicks, platform
 * location updates and my-location button clicks; several of these only log or do nothing.
 */
@SuppressWarnings("deprecation")
public class MapActivity extends BaseActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        GoogleMap.OnMarkerClickListener,
        LocationListener,
        GoogleMap.OnMyLocationButtonClickListener {

    /**
     * Equals GoogleMap.MAP_TYPE_NORMAL and is used when the intent carries no type extra; the
     * map-type button toggles between this value and hybrid.
     */
    private static final int NORMAL_MAP_TYPE = 1;
    /**
     * onCreate resets both flags, to false and true respectively.
     */
    private boolean isShowLoading = true;
    private boolean isShowError;

    @BindView(R.id.lv_poi)
    ListView mLvPoi;
    @BindView(R.id.lv_search)
    ListView mLvSearch;
    @BindView(R.id.et_search)
    EditText mSearchField;

    /**
     * Address text shown under the map. When it is visible, lookups run and confirm requires a
     * non-empty address; its text is returned as the address extra.
     */
    private TextView addressView;
    private String searchText;
    /**
     * The resolved address parts are filled by either geocoding path and returned on confirm. The
     * platform path never sets countryCode or district, so those keep whatever the web-service
     * path or the static setters last wrote.
     */
    private String countryName;
    private String countryCode;
    private String province;
    private String city;
    private String district;
    private GoogleMap map;
    private Location currentLocation;
    private Geocoder geocoder;
    /**
     * Current map centre, seeded from the lat and lon extras and updated on every camera change;
     * zero in either coordinate is treated as no usable position.
     */
    private double latitude;
    private double longitude;
    private final float defaultZoom = 12;
    /**
     * First camera target seen, which the my-location button returns to; a real coordinate of
     * exactly 0 counts as unset and is overwritten by the next camera change.
     */
    private double initialLatitude;
    private double initialLongitude;
    /**
     * True until the first camera change, which is either swallowed (when an earlier address was
     * passed in) or triggers an immediate lookup.
     */
    private boolean isInitialCamera = true;
    /**
     * Centre of the last successful lookup, used to skip a repeat request for an unchanged point;
     * zero in either coordinate disables that check.
     */
    private double geocodedLatitude;
    private double geocodedLongitude;
    /***
     * handler 主要用于定位点变化的后的地址查询和显示
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Result chosen by the last web-service lookup, preferring an entry typed street_address.
     */
    private GoogleGeocoderModel.ResultsBean geocodeResult;


    public MapActivity() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so touch events published while the activity
        // is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Drops any pending delayed address refresh so it cannot start a lookup after the activity
        // leaves the screen.
        handler.removeMessages(0);
    }

    /**
     * Adds a comma before the next part unless the buffer is still empty or isChineseLocale() is
     * true, where parts are joined with nothing; "Springfield" followed by "Illinois" gives
     * "Springfield,Illinois" in the non-Chinese case.
     */
    private StringBuffer appendSeparator(StringBuffer address) {
        if (address.length() > 0) {
            if (!isChineseLocale()) {
                address.append(",");
            }
        }
        return address;
    }


    /**
     * Skips when the activity is gone or the centre equals the last geocoded point. Only while the
     * address view is visible does it show the loader and run reverseGeocode on a new thread,
     * since Geocoder.getFromLocation blocks on I/O.
     */
    private void reverseGeocodeAsync() {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (geocodedLatitude != 0 && geocodedLongitude != 0) {
            if (geocodedLatitude == latitude && geocodedLongitude == longitude) {
                return;
            }
        }
        if (addressView.getVisibility() == View.VISIBLE) {
            showLoading();
            new Thread(this::reverseGeocode).start();
        }
    }

    /***
     * 打印该坐标查询到的地址
     */
    private void logAddressAt(@NonNull LatLng latLng) {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Runs on the calling thread and builds a new default-locale Geocoder on each call,
        // separate from the shared one used by reverseGeocode.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses;
        try {
            addresses = geocoder.getFromLocation(
                    latLng.latitude, // 纬度
                    latLng.longitude, // 经度
                    1); // 查询1行
            LogUtils.logMessage("选择地址", addresses.get(0).getAddressLine(0) + ","
                    + addresses.get(0).getLocality() + ","
                    + addresses.get(0).getAdminArea() + ","
                    + addresses.get(0).getPostalCode() + ","
                    + addresses.get(0).getCountryCode());
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.logWithDefaultTag(e.getMessage());
        }
    }

    /**
     * The search box is given a single-line search keyboard action routed to onSearchAction.
     */
    private void setupViews() {
        mSearchField.setHint(LanguageUtils.getString("build_Search_sites"));
        mSearchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mSearchField.setInputType(InputType.TYPE_CLASS_TEXT);
        mSearchField.setSingleLine(true);
        mSearchField.setOnEditorActionListener(this::onSearchAction);
        addressView = findViewById(R.id.tv_aboard_address);
        // With isChooseBg the address view is hidden, which also stops reverseGeocodeAsync from
        // looking anything up and lifts the address check on confirm.
        if (getIntent().getBooleanExtra("isChooseBg", false)) {
            findViewById(R.id.iv_map_type).setVisibility(View.GONE);
            addressView.setVisibility(View.GONE);
        }

    }


    private void showAddress(Address address) {
        showInstructions(address.getAddressLine(0));
    }

    private void showAddressError() {
        showInstructions("Exception === address.getAddressLine(0)");
    }


    /**
     * 用系统 Geocoder 反查当前中心点的地址，查不到时改用 Google 接口
     */
    private void reverseGeocode() {
        List<Address> addressList;
        // The centre is copied before the blocking call so the coordinates later stored as
        // geocoded match the address shown, even if the camera moves meanwhile.
        final double lookupLatitude = latitude;
        final double lookupLongitude = longitude;
        if (Geocoder.isPresent()) {
            // The Geocoder is created once, in Chinese or English depending on the locale check,
            // and then reused; a later locale change does not recreate it.
            if (geocoder == null) {
                if (isChineseLocale()) {
                    geocoder = new Geocoder(context, new Locale("zh"));
                } else {
                    geocoder = new Geocoder(context, new Locale("en"));
                }
            }
            try {
                // Up to 10 candidates are requested but only the first is used. A null list, an
                // empty list, an IOException or a device without a Geocoder backend each hand off
                // to requestGoogleGeocode.
                addressList = geocoder.getFromLocation(lookupLatitude, lookupLongitude, 10);
                if (addressList == null) {
                    requestGoogleGeocode();
                    return;
                }
                JLog.v("addressList.size === " + addressList.size());
                if (addressList.size() > 0) {
                    final Address address = addressList.get(0);
                    StringBuffer sb = new StringBuffer();
                    // The Chinese order runs from country down to street number with no
                    // separators. The other branch runs from house number up to country with
                    // commas; for example, "12", "Main St", "Springfield", "Illinois", "62701" and
                    // "United States" become "12 Main St,Springfield,Illinois 62701,United
                    // States".
                    if (isChineseLocale()) {
                        if (address.getCountryName() != null) {
                            sb = appendSeparator(sb);
                            sb.append(address.getCountryName());
                            // Only parts that are present overwrite the stored fields, so a
                            // missing part keeps the value from an earlier lookup.
                            countryName = address.getCountryName();
                        }
                        if (address.getAdminArea() != null) {
                            sb = appendSeparator(sb);
                            sb.append(address.getAdminArea().replaceAll("", ""));
                            province = address.getAdminArea();
                        }
                        if (address.getLocality() != null) {
                            sb = appendSeparator(sb);
                            sb.append(address.getLocality().replaceAll("", ""));
                            city = address.getLocality();
                        }
                        if (address.getSubLocality() != null) {
                            sb = appendSeparator(sb);
                            sb.append(address.getSubLocality().replaceAll("", ""));
                        }
                        if (address.getSubAdminArea() != null) {
                            sb = appendSeparator(sb);
                            sb.append(address.getSubAdminArea().replaceAll("", ""));
                        }
                        if (address.getThoroughfare() != null) {
                            sb.append(address.getThoroughfare().replaceAll("", ""));
                        }
                        if (address.getSubThoroughfare() != null) {
                            sb.append(address.getSubThoroughfare().replaceAll("", ""));
                            sb.append(" ");
                        }
                    } else {
                        if (address.getSubThoroughfare() != null) {
                            sb.append(address.getSubThoroughfare().replaceAll("", ""));
                            sb.append(" ");
                        }
                        if (address.getThoroughfare() != null) {
                            sb.append(address.getThoroughfare().replaceAll("", ""));
                        }
                        if (address.getLocality() != null) {
                            sb = appendSeparator(sb);
                            sb.append(address.getLocality().replaceAll("", ""));
                            city = address.getLocality();
                        }
                        if (address.getSubLocality() != null) {
                            sb = appendSeparator(sb);
                            sb.append(address.getSubLocality().replaceAll("", ""));
                        }
                        if (address.getAdminArea() != null) {
                            sb = appendSeparator(sb);
                            sb.append(address.getAdminArea().replaceAll("", ""));
                            province = address.getAdminArea();
                        }
                        if (address.getSubAdminArea() != null) {
                            sb = appendSeparator(sb);
                            sb.append(address.getSubAdminArea().replaceAll("", ""));
                        }
                        if (address.getPostalCode() != null) {
                            sb.append(" ");
                            sb.append(address.getPostalCode().replaceAll("", ""));
                            sb.append("");
                        }
                        if (address.getCountryName() != null) {
                            sb = appendSeparator(sb);
                            sb.append(address.getCountryName());
                            countryName = address.getCountryName();
                        }
                    }
                    // The joined text has literal null spellings removed, then the listed space
                    // and comma pairs, before it is displayed.
                    final String addressText = sb.toString().replaceAll("null", "")
                            .replaceAll("NULL", "")
                            .replaceAll("Null", "")
                            .replaceAll("  ", "")
                            .replaceAll(" ,", "")
                            .replaceAll(", ", "")
                            .replaceAll(",,", "");
                    JLog.v("address === " + addressText);
                    // The view and the geocoded point are updated on the UI thread. Because the
                    // point is recorded only on success, a failed lookup does not block a retry at
                    // the same centre.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            geocodedLatitude = lookupLatitude;
                            geocodedLongitude = lookupLongitude;
                            addressView.setText(addressText);
                        }
                    });
                } else {
                    requestGoogleGeocode();
                }

                // Dumps the candidate list twice, through toString and through fastjson. This also
                // runs after the web-service hand-off for an empty list.
                JLog.w(pageName, "=========================================================");
                JLog.json(JsonFormatPrintUtil.formatJson(addressList.toString()));

                JLog.w(pageName, "=========================================================");
                JLog.json(JsonFormatPrintUtil.formatJson(JSON.toJSONString(addressList)));

                JLog.w(pageName, "=========================================================");
            } catch (IOException ignored) {
                ignored.printStackTrace();
                requestGoogleGeocode();
            }
        } else {
            requestGoogleGeocode();
        }
    }

    /**
     * Accepts the keyboard search action or an Enter key event; returning false for anything else
     * leaves the event to the view. On acceptance it hides the keyboard and stores the trimmed
     * query in searchText.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH
                && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            return false;
        }


        hideSoftInput();
        searchText = mSearchField.getText().toString().trim();

        return true;
    }

    /***
     * 刷新地址文本信息
     */
    private void refreshAddress() {
        // This is the runnable onCameraChange posts after its delay.
        reverseGeocodeAsync();
    }

    /**
     * Records each camera target as the selection and debounces the lookup: 1500 ms normally, 9000
     * ms while the last touch was a press or drag, and 0 ms on the very first change. When an
     * earlier address was passed in, that first change is swallowed instead, so the passed address
     * stays on screen and the centre is not updated.
     */
    private void onCameraChange(CameraPosition cameraPosition) {
        LogUtils.logMessage("onCameraChange", cameraPosition.toString());
        if (isInitialCamera && StringUtilsDawn.isNotEmpty(lastAddress)) {
            isInitialCamera = false;
            return;
        }
        int delayed = 1500;
        if (lastMotionEvent != null && (lastMotionEvent.getAction() == MotionEvent.ACTION_DOWN || lastMotionEvent.getAction() == MotionEvent.ACTION_MOVE)) {
            delayed = 1500 * 6;
        }
        if (isInitialCamera) {
            isInitialCamera = false;
            delayed = 0;
        }
        latitude = cameraPosition.target.latitude;
        longitude = cameraPosition.target.longitude;
        if (initialLatitude == 0) {
            initialLatitude = latitude;
        }
        if (initialLongitude == 0) {
            initialLongitude = longitude;
        }
        // Only the latest position counts: the pending refresh is cancelled before the new one is
        // posted.
        handler.removeMessages(0);
        handler.postDelayed(this::refreshAddress, delayed);
    }

    /**
     * Posted by onMessageEvent 1500 ms after the finger lifts.
     */
    private void refreshAddressAfterTouch() {
        reverseGeocodeAsync();
    }

    private void onGoogleApiConnected() {

    }

    /**
     * These static accessors let same-package code read and write the private address, coordinate
     * and lookup state of a given instance; each only reads or writes its field.
     */
    static String getProvince(MapActivity activity) {
        return activity.province;
    }

    static String getDistrict(MapActivity activity) {
        return activity.district;
    }

    static String getCountryName(MapActivity activity) {
        return activity.countryName;
    }

    static String getCountryCode(MapActivity activity) {
        return activity.countryCode;
    }

    static String getCity(MapActivity activity) {
        return activity.city;
    }

    static void setProvince(MapActivity activity, String province) {
        activity.province = province;
    }

    static void setDistrict(MapActivity activity, String district) {
        activity.district = district;
    }

    static void setCountryName(MapActivity activity, String countryName) {
        activity.countryName = countryName;
    }

    static void setCountryCode(MapActivity activity, String countryCode) {
        activity.countryCode = countryCode;
    }

    static void setCity(MapActivity activity, String city) {
        activity.city = city;
    }

    static double getLatitude(MapActivity temp) {
        return temp.latitude;
    }

    static double getLongitude(MapActivity temp) {
        return temp.longitude;
    }

    static TextView getAddressView(MapActivity temp) {
        return temp.addressView;
    }

    static GoogleGeocoderModel.ResultsBean getGeocodeResult(MapActivity temp) {
        return temp.geocodeResult;
    }

    static void setGeocodeResult(MapActivity temp, GoogleGeocoderModel.ResultsBean result) {
        temp.geocodeResult = result;
    }

    /**
     * Writing zero here, or in the longitude setter, disables the same-point check in both lookup
     * paths, so the next lookup runs even at an unchanged centre.
     */
    static void setGeocodedLatitude(MapActivity temp, double geocodedLatitude) {
        temp.geocodedLatitude = geocodedLatitude;
    }

    static void setGeocodedLongitude(MapActivity temp, double geocodedLongitude) {
        temp.geocodedLongitude = geocodedLongitude;
    }

    /**
     * Web-service fallback that applies the same gone-activity and same-point guards, shows the
     * loader on the UI thread, and sends an HTTP GET asking for English results.
     */
    public void requestGoogleGeocode() {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (geocodedLatitude != 0 && geocodedLongitude != 0) {
            if (geocodedLatitude == latitude && geocodedLongitude == longitude) {
                return;
            }
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoading();
            }
        });
        // These captured values, not the live centre, are recorded as geocoded on success, so a
        // camera move during the request does not mislabel the point.
        final double lookupLatitude = latitude;
        final double lookupLongitude = longitude;
        HttpUtils.get("https://maps.google.com/maps/api/geocode/json?latlng=" + latitude + "," + longitude + "&language=en_us&sensor=false&key=YOUR_GOOGLE_MAPS_API_KEY", new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                });
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String json, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                    }
                });
                GoogleGeocoderModel model = JSON.parseObject(json, GoogleGeocoderModel.class);
                // A missing or empty results list leaves every field and the text view untouched.
                // Otherwise each field is cleared first, so parts absent from the new result do
                // not carry over from an earlier one.
                if (model.results != null && model.results.size() > 0) {
                    geocodeResult = null;
                    countryName = "";
                    countryCode = "";
                    province = "";
                    city = "";
                    district = "";
                    // The last result typed street_address wins; if there is none, the first
                    // result is used.
                    for (GoogleGeocoderModel.ResultsBean resultsBean : model.results) {
                        if (resultsBean.types.contains("street_address")) {
                            geocodeResult = resultsBean;
                        }
                    }
                    if (geocodeResult == null) {
                        geocodeResult = model.results.get(0);
                    }

                    geocodedLatitude = lookupLatitude;
                    geocodedLongitude = lookupLongitude;
                    addressView.setText(geocodeResult.formatted_address);
                    // Each component fills at most one field, checked in the order country,
                    // level-1 admin area, locality, level-1 sublocality; the country component
                    // supplies both the long name and the short code.
                    for (GoogleGeocoderModel.ResultsBean.AddressComponentsBean addressInfo : geocodeResult.address_components) {
                        if (addressInfo.types.contains("country")) {
                            countryName = addressInfo.long_name;
                            countryCode = addressInfo.short_name;
                        } else if (addressInfo.types.contains("administrative_area_level_1")) {
                            province = addressInfo.long_name;
                        } else if (addressInfo.types.contains("locality")) {
                            city = addressInfo.long_name;
                        } else if (addressInfo.types.contains("sublocality_level_1")) {
                            district = addressInfo.long_name;
                        }
                    }
                    LogUtils.logWithDefaultTag("countryName == " + countryName);
                    LogUtils.logWithDefaultTag("countryCode == " + countryCode);
                    LogUtils.logWithDefaultTag("province == " + province);
                    LogUtils.logWithDefaultTag("city == " + city);
                    LogUtils.logWithDefaultTag("district == " + district);
                }
            }
        });
    }

    /**
     * Holds the address_last extra, or null when that extra is absent; a non-empty value makes the
     * first camera change keep it on screen.
     */
    private String lastAddress = "";

    /**
     * EventBus delivers this on the main thread. For REFRSH_GOOGLE_MAP it reads the last touch: a
     * press or drag cancels the pending lookup, and a lift reposts it at 1500 ms. This also
     * shortens the 9000 ms delay a drag-time camera change would have set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {
        switch (message.type) {
            case REFRSH_GOOGLE_MAP:
                JLog.v("onMessageEvent mMotionEvent.getAction() === " + lastMotionEvent.getAction());
                switch (lastMotionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        handler.removeMessages(0);
                        break;
                    case MotionEvent.ACTION_UP:
                        handler.removeMessages(0);
                        handler.postDelayed(MapActivity.this::refreshAddressAfterTouch, 1500);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        handler.removeMessages(0);
                        break;
                }
                break;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only logs the fix; the selection follows the camera, not location updates.
        JLog.i("dev", "location:" + JSON.toJSONString(location));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        onGoogleApiConnected();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * When a centre is known, moves to the first camera target at the default zoom. Returning
     * false then lets the map run its default my-location behaviour.
     */
    @Override
    public boolean onMyLocationButtonClick() {
        if (latitude != 0 && longitude != 0) {
            LatLng latLng = new LatLng(initialLatitude, initialLongitude);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, defaultZoom));
        }
        return false;
    }

    /**
     * Turns on gestures, zoom controls and the my-location layer, which needs location permission
     * granted beforehand. When both incoming coordinates are non-zero it centres on them at zoom
     * 12, applies the type extra, and attaches the camera listener last.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setAllGesturesEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        googleMap.setIndoorEnabled(false);
        this.map = googleMap;
        /* 启用缩放按钮 */
        map.getUiSettings().setZoomControlsEnabled(true);
        /* 启用定位交互按钮 */
        map.setMyLocationEnabled(true);
        /* 绑定定位按钮点击事件 */
        map.setOnMyLocationButtonClickListener(this);
        if (latitude != 0 && longitude != 0) {
            LatLng latLng = new LatLng(latitude, longitude);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, defaultZoom));
        }
        int type = getIntent().getIntExtra("type", NORMAL_MAP_TYPE);
        map.setMapType(type);

        map.setOnCameraChangeListener(this::onCameraChange);
    }


    /**
     * Only logs; returning false keeps the map's default marker handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        JLog.v("onMarkerClick: === " + marker.toString());
        return false;
    }

    /**
     * Binds the views and sets the title from titleName or a default key. It reads lat, lon and
     * address_last before requesting the map; getMapAsync reports later on the main thread, so
     * these values are already set when onMapReady uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_map_layout, null, false);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        String title = getIntent().getStringExtra("titleName");
        if (TextUtils.isEmpty(title)) {
            setTitleTranslated("details_Plant_location");
        } else {
            setTitleTranslated(title);
        }
        setRightText("mine_alert_sure");
        setBackButtonListener();
        isShowLoading = false;
        isShowError = true;
        setupViews();
        latitude = getIntent().getDoubleExtra("lat", 0d);
        longitude = getIntent().getDoubleExtra("lon", 0d);
        lastAddress = getIntent().getStringExtra("address_last");
        if (StringUtilsDawn.isNotEmpty(lastAddress)) {
            addressView.setText(lastAddress);
        }
        // A missing map fragment is only logged; the map then never becomes ready and no lookups
        // occur.
        try {
            SupportMapFragment mapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_view));
            mapFragment.getMapAsync(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.iv_my_location, R.id.tv_title_name, R.id.default_right_text, R.id.search_iv, R.id.iv_map_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_iv:
                break;
            case R.id.iv_my_location:
                break;
            // Confirm refuses an empty or placeholder address while the address view is shown, and
            // refuses a zero coordinate. Otherwise it returns the coordinates, the address parts
            // and the shown text with RESULT_OK and finishes; countryName is sent under both
            // country and countryName.
            case R.id.default_right_text:
                String address = addressView.getText().toString();
                if (addressView.getVisibility() == View.VISIBLE && (StringUtilsDawn.isEmpty(address) || address.equals(LanguageUtils.getString("address_tip")))) {
                    ToastUtils.showShortToast(context, "address_tip");
                    return;
                }
                if (latitude != 0 && longitude != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("lat", latitude);
                    intent.putExtra("lon", longitude);
                    intent.putExtra("country", countryName);
                    intent.putExtra("city", city);
                    intent.putExtra("province", province);
                    intent.putExtra("district", district);
                    intent.putExtra("countryName", countryName);
                    intent.putExtra("countryCode", countryCode);
                    intent.putExtra("address", address);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShortToast(context, "address_tip");
                }
                break;
            case R.id.iv_map_type:
                // Normal switches to hybrid, and any other type, including one set from the type
                // extra, switches back to normal.
                map.setMapType(map.getMapType() == NORMAL_MAP_TYPE ? GoogleMap.MAP_TYPE_HYBRID : NORMAL_MAP_TYPE);
                break;
        }
    }
}
