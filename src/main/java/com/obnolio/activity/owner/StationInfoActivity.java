/*
 * Lets an owner create or edit a power station's name, type, installed capacity, time zone,
 * address, region and picture, and saves them through a chain of network calls. A new station
 * starts from the device location: a fix is reverse-geocoded into an address plus country,
 * province and city, which then drive a time zone lookup and a level-by-level region walk in
 * loadCities. An existing station is loaded from the server instead. The map, area and time zone
 * pickers overwrite the shared address, coordinate, region and time zone fields through
 * onActivityResult. On confirm, a picked picture is uploaded first. saveStation then creates or
 * updates the station, and updateStationAddress stores the address under the station's access key
 * before the screen closes or moves on to binding.
 */
package com.obnolio.activity.owner;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velrito.bean.JgStationExtInfoBean;
import com.valravex.library.afinal.FinalHttp;
import com.valravex.library.afinal.http.AjaxCallBack;
import com.valravex.library.afinal.http.AjaxParams;
import com.valravex.library.choosephoto.MultiImageSelector;
import com.valravex.library.jlog.JLog;
import com.valravex.library.permission.LPermissionListener;
import com.valravex.library.util.ACache;
import com.valravex.library.util.BitmapUtil;
import com.valravex.library.util.FileUtils;
import com.valravex.library.view.BottomDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.obnolio.R;
import com.obnolio.activity.MapActivity;
import com.obnolio.activity.power.DeviceBindActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CityBean;
import com.obnolio.bean.GoogleTimeZoneBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.StationPhotoBean;
import com.obnolio.bean.TimeZoneBean;
import com.obnolio.databinding.ActivityStationInfoLayoutBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.http.StationHelper;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.utils.ClientConstants;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.utils.AcacheKey;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CropUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.MyDotLengthInputFilter;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.PermissionPageManagement;
import com.obnolio.utils.PhotoOrCropUtilNew;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.Utils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Only logging happens in the Google API client callbacks here. The location updates that drive
 * geocoding come from the separate anonymous listener built in initLocation.
 */
public class StationInfoActivity extends BaseActivity implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Request code for the single-image album selector; its chosen path is then cropped into
     * cropFile.
     */
    private static final int REQUEST_MULTI_IMAGE = 0x04;
    /**
     * 定位权限
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1001;
    private static final int REQUEST_EXTRA_PERMISSION = 1002;
    /**
     * Zero-based indexes of the station-type dialog. The type code kept in stationType and sent to
     * the server is the index plus one: 1 family, 2 enterprise, 3 professional. showStationInfo's
     * switch reads those codes.
     */
    public static final int TYPE_FAMILY = 0;
    public static final int TYPE_ENTERPRISE = 1;
    public static final int TYPE_PROFESSIONAL = 2;
    /**
     * REQUEST_TAKE_PICTURE is the permission request code and CAMERA_REQUEST the camera activity
     * code. Both are 1, so they are told apart only by which callback receives them.
     */
    private static final int REQUEST_TAKE_PICTURE = 1;
    private static final int CAMERA_REQUEST = 1;
    /**
     * Request code of the crop step; its output is read back through getCropFile in
     * onActivityResult.
     */
    private static final int REQUEST_TAKE_GALLERY2 = 2;
    private static final int TIME_ZONE_REQUEST = 100;
    /**
     * Package-private so the permission listener class in this package can start the map screens
     * with the same code this activity handles.
     */
    static final int REQ_LOCATION = 200;
    private static final int REQUEST_PUT_AREA = 300;
    private ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher;
    /**
     * Station latitude. It is written by showStationInfo, fillExtInfo, reverseGeocode and the map
     * result, and read by saveStation and updateStationAddress. If it or longitude is exactly 0,
     * fetchGoogleTimeZone does nothing.
     */
    private double latitude;
    private ActivityResultLauncher<Void> previewLauncher;
    private LocationListener locationListener;
    /**
     * Server type code 1 to 3. It stays null until showStationInfo, initDefaultStation or the type
     * dialog sets it.
     */
    private Integer stationType;
    @NonNull
    private ActivityStationInfoLayoutBinding binding;
    private LocationManager locationManager;
    /**
     * Region names from the geocoder or the map result. loadCities compares them with the server's
     * region names to build areaTv level by level.
     */
    private String city, country, province;
    /**
     * Id of the deepest region matched, loaded or chosen; saveStation sends it as the station's
     * region.
     */
    private int cityId;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    @BindView(R.id.detail_address_tv)
    TextView detailAddressTv;
    @BindView(R.id.et_equip_capacitor)
    EditText etEquipCapacitor;
    @BindView(R.id.et_station_name)
    EditText etStationName;
    private double longitude;
    /**
     * Server time zone id. 0 or less means none yet, in which case initDefaultStation looks one up
     * by the device offset.
     */
    private int timeZoneId;
    /**
     * Name of the matched time zone, passed to ChooseTimeZoneActivity so it can show the current
     * choice.
     */
    private String timeZoneName;
    private int stationId;
    private Location lastLocation;
    /**
     * Capacity text captured just before each edit, so an entry above the limit can be rolled back
     * to it.
     */
    private String previousCapacity;
    /**
     * Station access key from the detail or create response. The extended-info lookup and
     * updateStationAddress both send it.
     */
    private String accessKey;
    /**
     * Camera target below Android 11; on Android 11 and above, getPhotoUri reads the shared
     * FileUtils.uri instead.
     */
    private File photoFile;
    /**
     * Crop target below Android 11; on Android 11 and above, getCropFile resolves the file from
     * FileUtils.uri.
     */
    private File cropFile;

    /**
     * Picture selected in this session. When it is non-null, both confirm actions upload the crop
     * file before saving.
     */
    public Bitmap selectedBitmap = null;
    /**
     * Read from the launching intent and only passed on to the bind screen after a new station is
     * saved.
     */
    private boolean isEs = false;
    private StationHelper stationHelper = new StationHelper();

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * 页面已销毁或正在关闭时返回 true
     */
    public boolean isActivityInvalid() {
        // Every network callback checks this first, so a late response does not touch the views of
        // a finishing or destroyed screen.
        return context == null
                || isFinishing()
                || isDestroyed();
    }

    /**
     * Package-private accessors the permission listener class uses to hand the current coordinates
     * to the map screens.
     */
    double getLatitude() {
        return latitude;
    }

    double getLongitude() {
        return longitude;
    }

    /**
     * Copies a detail response into the form and the shared fields. A null bean leaves everything
     * unchanged.
     */
    private void showStationInfo(StationInfoBean stationInfoBean) {
        if (stationInfoBean != null) {
            stationId = stationInfoBean.id;
            etStationName.setText(TextUtils.isEmpty(stationInfoBean.name) ? "" : stationInfoBean.name);
            stationType = stationInfoBean.type;
            // maxCapacity is chosen before the capacity text is set, so the hint and the watcher's
            // limit match the loaded type. A code outside 1 to 3 keeps the previous label and
            // limit.
            switch (stationInfoBean.type) {
                case 1:
                    stationTypeTv.setText("Family_power_station");
                    maxCapacity = MAX_FAMILY_CAPACITY;
                    break;
                case 2:
                    stationTypeTv.setText("Enterprise_power_station");
                    maxCapacity = MAX_ENTERPRISE_CAPACITY;
                    break;
                case 3:
                    stationTypeTv.setText("Professional_power_station");
                    maxCapacity = MAX_PROFESSIONAL_CAPACITY;
                    break;
            }
            etEquipCapacitor.setHint("0~" + (int) maxCapacity);
            // The flag makes the capacity watcher skip its rollback while the stored value is
            // written. For example, 150 on a family station with limit 120 stays as loaded instead
            // of being reverted.
            isSettingCapacity = true;
            etEquipCapacitor.setText(TextUtils.isEmpty(stationInfoBean.capacitor) ? "" : stationInfoBean.capacitor);
            isSettingCapacity = false;
            timeZoneId = stationInfoBean.timezone.id;
            timeZoneTv.setText(TextUtils.isEmpty(stationInfoBean.timezone.dis_name) ? "" : stationInfoBean.timezone.dis_name);
            detailAddressTv.setText(TextUtils.isEmpty(stationInfoBean.address) ? "" : stationInfoBean.address);
            longitude = Double.parseDouble(stationInfoBean.longitude);
            latitude = Double.parseDouble(stationInfoBean.latitude);
            //显示区域
            if (CollectionUtils.isNotEmpty(stationInfoBean.parent_city)) {
                StringBuffer areaStringBuffer = new StringBuffer(placeholder);
                for (StationInfoBean.ParentCity parentCity : stationInfoBean.parent_city) {
                    if (StringUtilsDawn.isNotEmpty(areaStringBuffer.toString())) {
                        areaStringBuffer.append("/").append(parentCity.city_name);
                    } else {
                        areaStringBuffer.append(parentCity.city_name);
                    }
                    cityId = parentCity.id;
                }
                areaTv.setText(areaStringBuffer.toString());
            }

            if (!TextUtils.isEmpty(stationInfoBean.pic_path)) {
                String stationImgUrl = stationInfoBean.pic_path;
                // A relative picture path is prefixed with the static file host. A value starting
                // with http is loaded as it is.
                if (!stationInfoBean.pic_path.startsWith("http")) {
                    stationImgUrl = "https://static.solar-app.example/cfs/" + stationInfoBean.pic_path;
                }
                AppConstant.loadImageWithPlaceholder(context, stationImgUrl, ivLoad, R.mipmap.ic_img_add);
                ivLoad.setBackground(null);
                tvClearImg.setVisibility(View.VISIBLE);
            }
            // picPath keeps the server value even when it is empty, so a save without a new
            // picture sends it back unchanged.
            picPath = stationInfoBean.pic_path;
            // A stored station keeps its type: the type row is greyed out and no longer reacts to
            // clicks.
            if (stationId > 0) {
                stationTypeTv.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
                tvStationTypePre.setTextColor(getResources().getColor(com.obnolio.base.R.color.new_text_color_A8B0BB));
                stationTypeLl.setClickable(false);
            }
        }
    }

    /**
     * Adds a comma only when the buffer already has text and isChineseLocale() is false, so
     * Chinese addresses are joined with no separator. Returns the same buffer it was given.
     */
    private StringBuffer appendSeparator(StringBuffer stringBuffer) {
        if (stringBuffer.length() > 0) {
            if (!isChineseLocale()) {
                stringBuffer.append(",");
            }
        }
        return stringBuffer;
    }

    private final int initialValue = 0;

    /**
     * Defaults a new station to type code 1 with the 120 limit, then starts locating. When no time
     * zone id is set, it also looks one up by the device offset times 1000; for example, 3600
     * becomes 3600000.
     */
    private void initDefaultStation() {
        stationType = TYPE_FAMILY + 1;
        stationTypeTv.setText("Family_power_station");
        maxCapacity = MAX_FAMILY_CAPACITY;

        initLocation();
        if (timeZoneId <= 0) {
            int offset = ClientConstants.TIMEZONE_OFFSET_SECONDS * 1000;
            loadTimeZoneByOffset(offset);
        }
    }

    /**
     * Fetches the child regions of parentId and extends areaTv by one level per response, calling
     * itself with the matched id. Example chain: Country, then Country/Province, then
     * Country/Province/City. The walk stops at a failed response, an empty list or a level where
     * no child name matches.
     */
    private void loadCities(int parentId) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (isActivityInvalid())
            return;
        String city_url = "DICT_CITIES_SELECT_BY_PID";
        // The request body is built by HttpHelper.findStation from the parent id. Callers pass 0
        // while areaTv is empty, so the first response is matched at country level.
        String url = HttpHelper.getInstance().findStation(parentId);

        HttpUtils.postStringDelayed(this, city_url, url, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int requestCode) {
                if (isActivityInvalid())
                    return;

                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String body, int requestCode) {
                if (isActivityInvalid())
                    return;

                JLog.json(body);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    List<CityBean> cityBeanList = JSON.parseArray(baseDataResponse.data, CityBean.class);
                    if (CollectionUtils.isNotEmpty(cityBeanList)) {
                        String areaStr = areaTv.getText().toString();
                        // An empty area is matched at country level. China, in either spelling,
                        // always selects id 1 and sets cityId to 1 even if no child has that id.
                        // Any other country needs a child named exactly like it.
                        if (TextUtils.isEmpty(areaStr)) {
                            if (!TextUtils.isEmpty(country) && (country.equalsIgnoreCase("中国") || country.equalsIgnoreCase("china"))) {
                                int targetCityId = 1;
                                cityId = targetCityId;
                                for (CityBean cityBean : cityBeanList) {
                                    if (cityBean.id == targetCityId) {
                                        areaTv.setText(cityBean.city_name);
                                        loadCities(cityId);
                                        return;
                                    }
                                }
                            } else {
                                for (CityBean cityBean : cityBeanList) {
                                    if (cityBean.city_name.equals(country)) {
                                        cityId = cityBean.id;
                                        areaTv.setText(cityBean.city_name);
                                        loadCities(cityId);
                                        return;
                                    }
                                }
                            }
                        } else {
                            for (CityBean cityBean : cityBeanList) {
                                String provinceOrCity = province;
                                // Once the area holds a '/', the province has already been
                                // matched, so this level is compared with city instead.
                                if (areaStr.contains("/")) {
                                    provinceOrCity = city;
                                }
                                if (cityBean.city_name.equals(provinceOrCity)) {
                                    cityId = cityBean.id;
                                    areaTv.setText(areaStr + "/" + cityBean.city_name);
                                    loadCities(cityId);
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // A server message is shown when present; otherwise the generic network toast
                    // is used. The other requests in this class follow the same pattern.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        return;
                    }
                    showToast("hud_network_out");
                }
            }
        });
    }


    /**
     * Created on first use in reverseGeocode with a zh or en locale, then reused.
     */
    private Geocoder geocoder;


    /**
     * 通过 Geocoder 反查最近位置的地址，位置未就绪时 2 秒后重试
     */
    private void geocodeLastLocation() {
        if (isActivityInvalid())
            return;

        // reverseGeocode runs on a new thread because Geocoder.getFromLocation blocks. Without a
        // fix, this method polls through mainHandler until a fix arrives or isActivityInvalid
        // stops it.
        if (lastLocation != null) {
            LogUtils.errorWithDefaultTag("getGeocodeByAndroid mLastLocation != null");
            new Thread(this::reverseGeocode).start();
        } else {
            LogUtils.errorWithDefaultTag("getGeocodeByAndroid mLastLocation == null");
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    geocodeLastLocation();
                }
            }, 2000);
        }
    }


    /**
     * 获取详情
     *
     * @param stationId
     */
    private void loadStationDetail(int stationId) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (isActivityInvalid())
            return;

        // The detail request body also comes from findStation, here with the station id.
        String url = HttpHelper.getInstance().findStation(stationId);
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", url, new HttpUtils.IStringCallback() {
            // Only a non-null extended-info result reaches fillExtInfo; a null one leaves the form
            // as the detail response set it.
            private void onExtInfo(JgStationExtInfoBean jgStationExtInfoBean) {
                //拿到详情的扩展地址进行赋值
                if (jgStationExtInfoBean != null) {
                    fillExtInfo(jgStationExtInfoBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int requestCode) {
                if (isActivityInvalid())
                    return;

                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String body, int requestCode) {
                if (isActivityInvalid())
                    return;

                JLog.json(body);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    StationInfoBean stationInfoBean = JSON.parseObject(baseDataResponse.data, StationInfoBean.class);
                    showStationInfo(stationInfoBean);
                    // The access key must be stored before the extended-info lookup, which is
                    // keyed by station id and this key. Its address then overrides the one
                    // showStationInfo just set.
                    accessKey = stationInfoBean.ak;
                    // AppCacheUtils.dataCenter is a shared static, so other screens see this
                    // station's data center from here on.
                    AppCacheUtils.dataCenter = "" + stationInfoBean.dc;

                    stationHelper.findExtInfoByAk(context, StationInfoActivity.this, StationInfoActivity.this.stationId, accessKey,
                            jgStationExtInfoBean -> onExtInfo(jgStationExtInfoBean),
                            StationInfoActivity.this::showToast, null);
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                        return;
                    }
                    showToast("hud_network_out");
                }
            }
        });
    }


    /**
     * 根据时区偏移量查找时区
     *
     * @param offset
     */
    private void loadTimeZoneByOffset(int offset) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (isActivityInvalid())
            return;

        // Loads the full time zone list and takes the first entry whose offset equals the given
        // value, setting the id, name and display text. With no match, a failed request or an
        // error response, the current time zone stays as it was, and no toast is shown.
        showLoading();
        String timezone_url = "DICT_TIMEZONE_SELECT_ALL";
        String url = HttpHelper.getInstance().buildSnParams("");
        HttpUtils.postStringDelayed(this, timezone_url, url, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int requestCode) {
                if (isActivityInvalid())
                    return;

                dismissLoadingDialog();
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String body, int requestCode) {
                if (isActivityInvalid())
                    return;

                JLog.json(body);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    List<TimeZoneBean> timeZoneBeanList = JSON.parseArray(baseDataResponse.data, TimeZoneBean.class);
                    if (CollectionUtils.isNotEmpty(timeZoneBeanList)) {
                        //查询数据，对应上time_zone_offset，有的话就用这个返回的id
                        for (TimeZoneBean timeZoneBean : timeZoneBeanList) {
                            if (timeZoneBean.offset == offset) {
                                timeZoneId = timeZoneBean.id;
                                timeZoneName = timeZoneBean.tz_name;
                                String dis_name = timeZoneBean.dis_name;
                                timeZoneTv.setText(TextUtils.isEmpty(dis_name) ? "" : dis_name);
                                break;
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        return;
                    }
                }
            }
        });

    }

    /**
     * Locates the device once. It uses the last known fix of the best enabled provider when there
     * is one; otherwise it requests updates every 5000 ms or 5 m until the first fix arrives.
     */
    private void initLocation() {
        // 位置变化监听器
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                JLog.v("initAndroidSeflLocation onLocationChanged");
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                double altitude = location.getAltitude();
                float speed = location.getSpeed();
                // The fix is kept in lastLocation for reverseGeocode. The listener then
                // unregisters itself, so geocoding runs once and not on every later update.
                lastLocation = location;
                locationManager.removeUpdates(this);
                geocodeLastLocation();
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
        };
        // 获取 LocationManager 服务
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 判断 GPS 是否开启
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // GPS 未开启时判断网络定位是否开启
        boolean isWifiEnabled = !isGPSEnabled && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // 获取定位方式
        Criteria criteria = new Criteria();
        // The provider is picked for high horizontal accuracy with altitude, and only among
        // enabled providers.
        criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
        criteria.setAltitudeRequired(true);
        String bestProvider = locationManager.getBestProvider(criteria, true);
        // Any exception, such as a missing location permission, is printed and leaves the address
        // unfilled.
        try {
            lastLocation = locationManager.getLastKnownLocation(bestProvider);
            if (null != lastLocation) {
                JLog.v("initAndroidSeflLocation mLastLocation != null");
                geocodeLastLocation();
                return;
            } else {
                locationManager.requestLocationUpdates(bestProvider, 5000, 5, locationListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @BindView(R.id.station_type_ll)
    LinearLayout stationTypeLl;
    @BindView(R.id.station_type_tv)
    TextView stationTypeTv;
    @BindView(R.id.time_zone_tv)
    TextView timeZoneTv;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.tv_clear_img)
    TextView tvClearImg;
    @BindView(R.id.station_type_tip_rl)
    RelativeLayout stationTypeTipRl;
    @BindView(R.id.tv_installed_capacity_pre)
    TextView tvInstalledCapacityPre;
    @BindView(R.id.tv_station_name_pre)
    TextView tvStationNamePre;
    @BindView(R.id.tv_station_type_pre)
    TextView tvStationTypePre;

    /**
     * Server path of the station picture sent on save. It is set from the details, replaced after
     * an upload and cleared by the clear button.
     */
    private String picPath;
    private final String placeholder = "";

    /**
     * True when the screen was opened to create a station. It changes the confirm label and, after
     * a save, leads on to the bind screen.
     */
    private boolean isAdd = false;

    /**
     * Capacity limits per type code 1, 2 and 3. maxCapacity starts at Double.MAX_VALUE, so there
     * is no limit until a type is known.
     */
    private final int MAX_FAMILY_CAPACITY = 120;
    private final int MAX_ENTERPRISE_CAPACITY = 200;
    private final int MAX_PROFESSIONAL_CAPACITY = 1000;
    private double maxCapacity = Double.MAX_VALUE;
    private boolean isSettingCapacity = false;

    /**
     * DIY users keep llStepDiy and others keep llStep. The method then sets hints and labels and
     * installs the name and capacity watchers that later programmatic setText calls pass through.
     */
    private void initViews() {
        if (UserAPI2.isDiy(context)) {
            binding.llStep.setVisibility(View.GONE);
        } else {
            binding.llStepDiy.setVisibility(View.GONE);
        }

        stationTypeTv.setHint(LanguageUtils.translateText("build_Please_selec"));
        timeZoneTv.setHint(LanguageUtils.translateText("build_Please_selec"));
        detailAddressTv.setHint(LanguageUtils.translateText("build_Please_selec"));
        areaTv.setHint(LanguageUtils.translateText("build_Please_selec"));
        etStationName.setHint(LanguageUtils.translateText("build_Please_enter"));
        // The hint matches the family limit that a new station starts with.
        etEquipCapacitor.setHint("0~120");
        tvInstalledCapacityPre.setText(LanguageUtils.translateText("home_installed_capacity") + "(kW)");
        tvStationNamePre.setText("build_Power_station_name");
        tvStationTypePre.setText("build_Plant_type");

        etStationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    Utils.matchesRegex(s.toString(), "^[➋➌➍➎➏➐➑➒a-zA-Z_-一-龥\\d\\s]*$");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etEquipCapacitor.setFilters(new InputFilter[]{decimalInputFilter});
        etEquipCapacitor.setFilters(new InputFilter[]{new MyDotLengthInputFilter(3)});
        etEquipCapacitor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saves the text as it was before this edit, for the rollback below.
                previousCapacity = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (TextUtils.isEmpty(s))
                    return;

                try {
                    double value = Double.parseDouble(s.toString());
                    // A value above the current limit is replaced by the text before the edit. For
                    // example, with limit 120, typing 0 after 15 makes 150 and restores 15. That
                    // setText runs this watcher again with the restored text.
                    if (!isSettingCapacity && value > maxCapacity) {
                        etEquipCapacitor.setText(previousCapacity); // 如果超过最大值，恢复之前的值
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Text with a second dot does not parse as a number, so it is cut just after the
                // first dot; for example, 1.2. becomes 1.
                if (Utils.countChar(s.toString(), '.') > 1) {
                    // 如果输入了多个点号，保留第一个点号及其之前的字符
                    int firstDotIndex = s.toString().indexOf('.');
                    etEquipCapacitor.setText(s.subSequence(0, firstDotIndex + 1));
                }
                // The cursor goes to the end, because setText above resets the selection.
                etEquipCapacitor.setSelection(etEquipCapacitor.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        PhotoOrCropUtilNew.getInstance().register(this);

    }


    @Override
    protected boolean shouldHideKeyboardOnTouch() {
        return true;
    }


    private void showAddress(@NonNull final Address address) {
        showInstructions(address.getAddressLine(0));
    }

    private void showGeocodeError() {
        showInstructions("Exception === address.getAddressLine(0)");
    }

    /**
     * Runs on a worker thread. Without a Geocoder backend it returns and fills nothing. It asks
     * for up to 10 addresses at lastLocation and uses only the first. It builds a display text
     * while setting country, province and city, then hands the UI update to the main thread.
     */
    private void reverseGeocode() {
        if (!Geocoder.isPresent()) {
            return;
        }

        if (geocoder == null) {
            if (isChineseLocale()) {
                geocoder = new Geocoder(context, new Locale("zh"));
            } else {
                geocoder = new Geocoder(context, new Locale("en"));
            }
        }
        try {
            final List<Address> addressList = geocoder.getFromLocation(
                    lastLocation.getLatitude(), lastLocation.getLongitude(), 10);
            if (addressList == null) {
                return;
            }
            JLog.v("addressList.size === " + addressList.size());
            if (addressList.size() > 0) {
                final Address address = addressList.get(0);
                if (address.getCountryCode() != null) {
                    LogUtils.errorWithDefaultTag("address.getCountryCode === " + address.getCountryCode());
                }

                StringBuffer sbAddress = new StringBuffer();
                // The Chinese layout runs from country down to street and number, separated only
                // by appendSeparator, which adds nothing in this locale.
                if (isChineseLocale()) {
                    if (address.getCountryName() != null) {
                        sbAddress = appendSeparator(sbAddress);
                        sbAddress.append(address.getCountryName());
                        country = address.getCountryName();
                    }
                    if (address.getAdminArea() != null) {
                        sbAddress = appendSeparator(sbAddress);
                        sbAddress.append(address.getAdminArea().replaceAll("", ""));
                        province = address.getAdminArea();
                    }
                    if (address.getLocality() != null) {
                        sbAddress = appendSeparator(sbAddress);
                        sbAddress.append(address.getLocality().replaceAll("", ""));
                        city = address.getLocality();
                    }
                    if (address.getSubLocality() != null) {
                        sbAddress = appendSeparator(sbAddress);
                        sbAddress.append(address.getSubLocality().replaceAll("", ""));
                    }

                    if (address.getSubAdminArea() != null) {
                        sbAddress = appendSeparator(sbAddress);
                        sbAddress.append(address.getSubAdminArea().replaceAll("", ""));
                    }

                    if (address.getThoroughfare() != null) {
                        sbAddress.append(address.getThoroughfare().replaceAll("", ""));
                    }

                    if (address.getSubThoroughfare() != null) {
                        sbAddress.append(address.getSubThoroughfare().replaceAll("", ""));
                        sbAddress.append(" ");
                    }
                } else {
                    if (address.getSubThoroughfare() != null) {
                        sbAddress.append(address.getSubThoroughfare().replaceAll("", ""));
                        sbAddress.append(" ");
                    }

                    if (address.getThoroughfare() != null) {
                        sbAddress.append(address.getThoroughfare().replaceAll("", ""));
                    }
                    if (address.getLocality() != null) {
                        sbAddress = appendSeparator(sbAddress);
                        sbAddress.append(address.getLocality().replaceAll("", ""));
                        city = address.getLocality();
                    }
                    if (address.getSubLocality() != null) {
                        sbAddress = appendSeparator(sbAddress);
                        sbAddress.append(address.getSubLocality().replaceAll("", ""));
                    }
                    if (address.getAdminArea() != null) {
                        sbAddress = appendSeparator(sbAddress);
                        sbAddress.append(address.getAdminArea().replaceAll("", ""));
                        province = address.getAdminArea();
                    }
                    if (address.getSubAdminArea() != null) {
                        sbAddress = appendSeparator(sbAddress);
                        sbAddress.append(address.getSubAdminArea().replaceAll("", ""));
                    }
                    if (address.getPostalCode() != null) {
                        sbAddress.append(" ");
                        sbAddress.append(address.getPostalCode().replaceAll("", ""));
                        sbAddress.append("");
                    }
                    if (address.getCountryName() != null) {
                        sbAddress = appendSeparator(sbAddress);
                        sbAddress.append(address.getCountryName());
                        country = address.getCountryName();
                    }
                }

                String addressText = sbAddress.toString();
                // Each match is deleted outright. Literal null spellings vanish, and double
                // spaces, ' ,', ', ' and ',,' are removed entirely, joining their neighbours.
                addressText = addressText.replaceAll("null", "")
                        .replaceAll("NULL", "").replaceAll("Null", "")
                        .replaceAll("  ", ""
                        ).replaceAll(" ,", ""
                        ).replaceAll(", ", ""
                        ).replaceAll(",,", "");
                JLog.v("address === " + addressText);
                String finalAddressText = addressText;
                // View updates and the follow-up requests run on the UI thread. The coordinates
                // come from the geocoded address, not the raw fix. loadCities(0) starts the region
                // walk from the new country.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        latitude = address.getLatitude();
                        longitude = address.getLongitude();
                        detailAddressTv.setText(finalAddressText);
                        //异步
                        fetchGoogleTimeZone();
                        loadCities(0);
                        StringUtilsDawn.isEmpty(areaTv.getText().toString());
                    }
                });


            }
            JLog.w(pageName, "=========================================================");
            JLog.json(JsonFormatPrintUtil.formatJson(addressList.toString()));
            JLog.w(pageName, "=========================================================");
            JLog.json(JsonFormatPrintUtil.formatJson(JSON.toJSONString(addressList)));
            JLog.w(pageName, "=========================================================");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure with its toast. The name must
     * be 3 to 50 characters after trimming, so 'ab' fails. Type, capacity, time zone, address and
     * area must be non-empty.
     */
    private boolean validateInput() {
        String stationName = etStationName.getText().toString().trim();
        if (StringUtilsDawn.isEmpty(stationName)) {
            showToast(LanguageUtils.translateText("build_Please_Power_station_name"));
            return false;
        }
        if (stationName.length() > 50 || stationName.length() < 3) {
            showToast(LanguageUtils.translateText("The_name_array3_50_characters"));
            return false;
        }
        if (StringUtilsDawn.isEmpty(stationTypeTv.getText().toString())) {
            showToast(LanguageUtils.translateText("build_Please_select"));
            return false;
        }

        if (StringUtilsDawn.isEmpty(etEquipCapacitor.getText().toString())) {
            showToast(LanguageUtils.translateText("build_Please_installed_capacity"));
            return false;
        }
        if (StringUtilsDawn.isEmpty(timeZoneTv.getText().toString())) {
            showToast(LanguageUtils.translateText("build_Please_select_time_zone"));
            return false;
        }
        if (StringUtilsDawn.isEmpty(detailAddressTv.getText().toString())) {
            showToast(LanguageUtils.translateText("build_Regional_selection_error"));
            return false;
        }
        if (StringUtilsDawn.isEmpty(areaTv.getText().toString())) {
            showToast(LanguageUtils.translateText("build_Please_select_district"));
            return false;
        }
        return true;

    }


    private void showLoadingAsync() {
        showLoading();
    }

    /**
     * Maps the dialog index to type code index plus one and to its limit, updates the hint and
     * clamps the current capacity. For example, index 0 with 150 in the field sets limit 120 and
     * rewrites the field to 120. Empty or unparsable text is left alone.
     */
    private void onStationTypeSelected(int which) {
        switch (which) {
            case TYPE_FAMILY:
                stationType = TYPE_FAMILY + 1;
                stationTypeTv.setText("Family_power_station");
                maxCapacity = MAX_FAMILY_CAPACITY;
                break;
            case TYPE_ENTERPRISE:
                stationType = TYPE_ENTERPRISE + 1;
                stationTypeTv.setText("Enterprise_power_station");
                maxCapacity = MAX_ENTERPRISE_CAPACITY;
                break;
            case TYPE_PROFESSIONAL:
                stationType = TYPE_PROFESSIONAL + 1;
                stationTypeTv.setText("Professional_power_station");
                maxCapacity = MAX_PROFESSIONAL_CAPACITY;
                break;
        }
        etEquipCapacitor.setHint("0~" + (int) maxCapacity);

        String capacityString = etEquipCapacitor.getText().toString();
        try {
            double capacity = Double.parseDouble(capacityString);
            if (capacity > maxCapacity) {
                etEquipCapacitor.setText("" + (int) maxCapacity); // 如果超过最大值，改为最大值
                return;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Index 0 is the camera; any other index is the album. On Android 13 and above, both go
     * straight to PhotoOrCropUtilNew with no permission request here. Below that, storage-read and
     * camera permission are requested first under REQUEST_TAKE_PICTURE.
     */
    private void onPhotoSourceSelected(int which) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (which == 0) {
                PhotoOrCropUtilNew.getInstance().takePhoto(this);
            } else {
                PhotoOrCropUtilNew.getInstance().pickFromAlbum();
            }
        } else {
            if (which == 0) {
                requestPermissionsCheck(REQUEST_TAKE_PICTURE, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                }, new LPermissionListener() {
                    @Override
                    public void onFailed(int requestCode) {
                        if (requestCode == REQUEST_TAKE_PICTURE) {
                            showToast("permission_refused");
                        }
                    }

                    @Override
                    public void onSucceed(int requestCode) {

                        if (requestCode == REQUEST_TAKE_PICTURE) {
                            if (com.valravex.library.util.Utils.isSDCardEnable()) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    // On Android 11 and above, the shared FileUtils.uri is cleared
                                    // and a new image file is created before getPhotoUri is read
                                    // for the camera output.
                                    FileUtils.uri = null;
                                    photoFile = FileUtils.createImageFile(context, true);
                                }
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The grant flags let the camera app read and write the output
                                // URI.
                                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                takePictureIntent.putExtra("orientation", 0);
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoUri());
                                // The result returns as CAMERA_REQUEST, and onActivityResult
                                // passes the photo URI to the system crop.
                                startActivityForResult(takePictureIntent, CAMERA_REQUEST);
                            } else {
                                showToast("sdcard_error");
                            }
                        }
                    }
                });
            } else {
                requestPermissionsCheck(REQUEST_TAKE_PICTURE, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                }, new LPermissionListener() {
                    @Override
                    public void onFailed(int requestCode) {
                        if (requestCode == REQUEST_TAKE_PICTURE) {
                            showToast("permission_refused");
                        }
                    }

                    @Override
                    public void onSucceed(int requestCode) {
                        if (requestCode == REQUEST_TAKE_PICTURE) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                FileUtils.uri = null;
                                cropFile = FileUtils.createImageFile(context, true);
                            }
                            // Single-image selection with no camera tile. The chosen path returns
                            // under REQUEST_MULTI_IMAGE and is cropped into cropFile.
                            MultiImageSelector.create()
                                    .multi()
                                    .count(1)
                                    .origin(new ArrayList<>())
                                    .showCamera(false)
                                    .start(StationInfoActivity.this, REQUEST_MULTI_IMAGE);
                        }
                    }
                });
            }
        }


    }


    /**
     * Updates the station when stationId is above 0 and creates it otherwise. Name, type,
     * capacity, time zone id, address text, coordinates, cityId and the given picture path are
     * read when the request is built.
     */
    private void saveStation(boolean isCforce,
                             String name,
                             String capacitor,
                             String pic_path) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        String stationUrl;
        if (stationId > 0) {
            stationUrl = "PVM_STATION_V3_UPDATE";
        } else {
            stationUrl = "PVM_STATION_V3_CREATE";
        }

        if (isActivityInvalid())
            return;

        showLoading();
        HttpUtils.postStringDelayed(this, stationUrl,
                HttpHelper.getInstance().buildStationParams(stationId, name.trim(), stationType,
                        capacitor.trim(),
                        timeZoneId, 0, detailAddressTv.getText().toString().trim(), latitude, longitude, cityId, pic_path),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int requestCode) {
                        if (isActivityInvalid())
                            return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int requestCode) {
                        if (isActivityInvalid())
                            return;
                        JLog.json(body);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()) {
                            // Only in add mode does the response data hold sid, dc and ak. They
                            // become stationId and accessKey, update the shared data center, and
                            // the key is cached under dcStationCreateAndUpdateAk. A parse or cast
                            // failure is printed, and the address update still runs with the
                            // previous id and key.
                            if (isAdd) {
                                //data是个对象，有sid, dc, ak
                                try {
                                    JSONObject stationJson = JSON.parseObject(baseDataResponse.data);
                                    stationId = (int) stationJson.get("sid");
                                    String dc = ("" + stationJson.get("dc"));
                                    //全局存起来
                                    accessKey = ("" + stationJson.get("ak"));
                                    ACache aCache = ACache.get(context);
                                    AppCacheUtils.dataCenter = ("" + dc);
                                    aCache.put(AcacheKey.dcStationCreateAndUpdateAk, accessKey);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // The address is saved by a second call under the access key, and only
                            // that call's success closes the screen.
                            updateStationAddress(isCforce);

                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                                return;
                            }
                            showToast("hud_network_out");
                        }
                    }
                });
    }


    /**
     * 只更新地址
     */
    private void updateStationAddress(boolean isCforce) {
        // Sends the trimmed address text and the coordinates as strings, together with stationId
        // and accessKey.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();

        String stationUrl = "PVM-EXT_STATION-AK_UPDATE";
        if (isActivityInvalid())
            return;
        String address = detailAddressTv.getText().toString().trim();

        HttpUtils.postStringDelayed(this, stationUrl,
                HttpHelper.getInstance().buildAddressAkParams(address,
                        String.valueOf(latitude),
                        String.valueOf(longitude),
                        stationId, accessKey),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int requestCode) {
                        if (isActivityInvalid())
                            return;
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int requestCode) {
                        if (isActivityInvalid())
                            return;
                        JLog.json(body);
                        dismissLoadingDialog();
                        BaseDataResponse baseDataResponse = JSON.parseObject(body, BaseDataResponse.class);

                        // When isCforce is true (the default_right_image click), the screen just
                        // closes. Otherwise add mode closes and opens DeviceBindActivity for DIY
                        // users or StationBindOwnerActivity for others, passing the new id; edit
                        // mode just closes.
                        if (baseDataResponse.isSuccess()) {
                            if (isCforce) {
                                finish();
                            } else {
                                if (isAdd) {
                                    finish();
                                    Intent intent;
                                    if (UserAPI2.isDiy(context)) {
                                        intent = new Intent(context, DeviceBindActivity.class);
                                    } else {
                                        intent = new Intent(context, StationBindOwnerActivity.class);
                                    }
                                    intent.putExtra("isAdd", true);
                                    intent.putExtra("station_id", stationId);
                                    intent.putExtra("is_es", isEs);
                                    startActivity(intent);
                                } else {
                                    finish();
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                showToast(baseDataResponse.message);
                                return;
                            }
                            showToast("hud_network_out");
                        }
                    }
                });

    }

    /**
     * The extended-info address replaces the current one only when it is non-empty, and its
     * coordinates are parsed along with it.
     */
    private void fillExtInfo(JgStationExtInfoBean jgStationExtInfoBean) {
        if (StringUtilsDawn.isNotEmpty(jgStationExtInfoBean.address)) {
            detailAddressTv.setText(jgStationExtInfoBean.address);
            longitude = Double.parseDouble(jgStationExtInfoBean.longitude);
            latitude = Double.parseDouble(jgStationExtInfoBean.latitude);
        }
    }


    //获取时区信息
    private static final String GOOGLE_KEY = "YOUR_GOOGLE_MAPS_API_KEY";

    /**
     * Asks the Google time zone service for the offset at the current coordinates, using the
     * current time in seconds, then maps that offset to a server id through loadTimeZoneByOffset.
     * Exactly 0 in either coordinate skips the lookup. A non-OK status, an unparsable body or a
     * failed request falls back to the device offset.
     */
    public void fetchGoogleTimeZone() {
        if (isActivityInvalid()) {
            return;
        }
        if (latitude != 0 && longitude != 0) {
            runOnUiThread(() -> showLoadingAsync());
            final String url = "https://maps.googleapis.com/maps/api/timezone/json?location=" + latitude + "," + longitude + "&timestamp=" + System.currentTimeMillis() / 1000 + "&key=" + GOOGLE_KEY;
            // The key is masked before the URL is logged.
            JLog.i("获取时区", "时区:" + url.replace(GOOGLE_KEY, "***"));
            HttpUtils.get(url, new HttpUtils.IStringCallback() {
                private void dismissOnFailure() {
                    dismissLoadingDialog();
                }

                private void dismissOnSuccess() {
                    dismissLoadingDialog();
                }

                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (isActivityInvalid()) {
                        return;
                    }
                    // Dismissal is posted to the UI thread; the fallback lookup then runs with the
                    // device offset.
                    runOnUiThread(()->dismissOnFailure());
                    int offset = com.obnolio.proto.utils.ClientConstants.TIMEZONE_OFFSET_SECONDS * 1000;
                    loadTimeZoneByOffset(offset);
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String body, int id) {
                    if (isActivityInvalid()) {
                        return;
                    }
                    JLog.json(body);
                    runOnUiThread(()->dismissOnSuccess());

                    GoogleTimeZoneBean timeZoneBean = JSON.parseObject(body, GoogleTimeZoneBean.class);
                    if (timeZoneBean != null && "OK".equals(timeZoneBean.status)) {
                        // rawOffset and the device offset are both multiplied by 1000 before
                        // loadTimeZoneByOffset compares them with TimeZoneBean.offset; for
                        // example, -18000 becomes -18000000.
                        int offset = timeZoneBean.rawOffset * 1000;
                        loadTimeZoneByOffset(offset);
                    } else {
                        int offset = ClientConstants.TIMEZONE_OFFSET_SECONDS * 1000;
                        loadTimeZoneByOffset(offset);
                    }
                }
            });
        }


    }


    public File getPhotoFile() {
        return photoFile;
    }

    /**
     * Android 11 and above use the shared FileUtils.uri. Below that, photoFile is wrapped by
     * FileProvider with the authority package name plus .fileProvider, which must match the
     * provider the app declares, or FileProvider throws.
     */
    public Uri getPhotoUri() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return FileUtils.uri;
        }
        return FileProvider.getUriForFile(context,
                getPackageName() + ".fileProvider", photoFile);
    }

    /**
     * Dispatches on the request code. Each branch writes the shared form fields, and some branches
     * start follow-up requests or another activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(pageName, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        if (requestCode == CAMERA_REQUEST) {
            //单独拍照
            startSystemCrop(getPhotoUri());
        } else if (requestCode == TIME_ZONE_REQUEST) {
            if (resultCode == RESULT_OK) {
                // -1 is stored when the picker returns no zone id.
                timeZoneId = data.getIntExtra("zone_id", -1);
                String zoneName = data.getStringExtra("zone_name");
                timeZoneTv.setText(TextUtils.isEmpty(zoneName) ? "" : zoneName);
            }
        } else if (requestCode == REQ_LOCATION) {
            if (resultCode == RESULT_OK) {
                // Pending location updates are stopped, so a late fix cannot geocode over the
                // position the user picked.
                if (locationManager != null) locationManager.removeUpdates(locationListener);
                double beforeLatitude = latitude;
                double beforeLongitude = longitude;
                double nowLatitude = data.getDoubleExtra("lat", 0);
                double nowLongitude = data.getDoubleExtra("lon", 0);
                // Only a changed position resets the form and refetches. An identical pick returns
                // without touching it.
                if (nowLatitude != beforeLatitude || nowLongitude != beforeLongitude) {
                    // The area is cleared so that loadCities(0) starts matching again at country
                    // level with the new country, province and city.
                    areaTv.setText("");
                    country = "";
                    latitude = data.getDoubleExtra("lat", 0);
                    longitude = data.getDoubleExtra("lon", 0);
                    country = data.getStringExtra("country");
                    province = data.getStringExtra("province");
                    city = data.getStringExtra("city");
                    String district = data.getStringExtra("district");
                    String address = data.getStringExtra("address");
                    JLog.w(pageName, "country === " + country);
                    JLog.w(pageName, "province === " + province);
                    JLog.w(pageName, "city === " + city);
                    detailAddressTv.setText(address);
                    fetchGoogleTimeZone();
                    loadCities(0);
                    StringUtilsDawn.isEmpty(areaTv.getText().toString());
                } else {
                    return;
                }
            }
        } else if (requestCode == REQUEST_PUT_AREA) {
            if (resultCode == RESULT_OK) {
                // The chosen region replaces the walked one; -1 is stored when no id is returned.
                cityId = data.getIntExtra("city_id", -1);
                String name = data.getStringExtra("city_name");
                areaTv.setText(TextUtils.isEmpty(name) ? "" : name);
            }
        } else if (requestCode == REQUEST_MULTI_IMAGE) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> paths =
                        data.getStringArrayListExtra("select_result");
                // Only the first selected path is used. It is cropped at 1080 by 1080 into
                // cropFile, and the crop returns as REQUEST_TAKE_GALLERY2.
                if (paths != null && paths.size() > 0) {
                    String path = paths.get(0);
                    if (!TextUtils.isEmpty(path)) {
                        com.valravex.library.util.Utils.cropPic(this, path, 1080, 1080, REQUEST_TAKE_GALLERY2, cropFile);
                    }
                }
            }
        } else if (requestCode == REQUEST_TAKE_GALLERY2) {
            // On Android 11 and above, a data URI on the result is turned into cropFile.
            if (data != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Uri dataUri = data.getData();
                if (dataUri != null) {
                    cropFile = com.valravex.library.util.Utils.uriToFile(context, dataUri);
                }
            }
            // The crop is decoded with BitmapUtil.getSmallBitmap at 1080 by 1080 and shown. A
            // non-null selectedBitmap is what makes confirm upload it.
            if (getCropFile().exists()) {
                selectedBitmap = BitmapUtil.getSmallBitmap(
                        getCropFile().getAbsolutePath(), 1080, 1080);
                if (selectedBitmap != null) {
                    ivLoad.setImageBitmap(selectedBitmap);
                    ivLoad.setBackground(null);
                    tvClearImg.setVisibility(View.VISIBLE);
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                Uri resultUri = UCrop.getOutput(data);
                // UCrop's output becomes cropFile and also the shared FileUtils.uri, which
                // getCropFile reads on Android 11 and above.
                cropFile = com.valravex.library.util.Utils.uriToFile(context, resultUri);
                FileUtils.uri = resultUri;
                if (getCropFile().exists()) {
                    if (FileUtils.uri != null) {
                        ivLoad.setImageURI(FileUtils.uri);
                        tvClearImg.setVisibility(View.VISIBLE);
                    }
                    selectedBitmap = BitmapUtil.getSmallBitmap(
                            getCropFile().getAbsolutePath(), 1080, 1080);
                }
                Log.d("zy", "onActivityResult: resultUri="+resultUri);
            }else if(resultCode==UCrop.RESULT_ERROR){
                Log.d("zy", "onActivityResult: resultUri="+UCrop.getError(data));
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onConnected(Bundle bundle) {
        LogUtils.errorWithDefaultTag("mGoogleApiClient onConnected");
    }


    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        LogUtils.errorWithDefaultTag("mGoogleApiClient onConnectionFailed");
    }

    @Override
    public void onConnectionSuspended(int i) {
        LogUtils.errorWithDefaultTag("mGoogleApiClient onConnectionSuspended");
    }


    /**
     * Once the current text holds a dot and the edit lands after it, an insert longer than the
     * fraction length minus one is shortened by that amount; other edits pass unchanged. With
     * 1.234 in the field, pasting 56 at the end is accepted (2 is not above 3 - 1), while pasting
     * 567 is trimmed to 5.
     */
    private final InputFilter decimalInputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.isEmpty(source)) {
                return null;
            }

            String deletedString = dest.toString(); // 当前已有的文本
            String[] split = deletedString.split("\\.");
            if (split.length > 1) {
                String afterStr = split[1];
                int i = dend;
                i -= (deletedString.indexOf(".") == -1 ? 0 : deletedString.indexOf("."));
                if (i <= 0)
                    return null;
                int i1 = afterStr.length() - 1;
                if (i1 > 0 && end > i1) {
                    return source.subSequence(start, end - i1);
                } else {
                    return null;
                }

            }

            return null; // 返回null表示接受原始输入
        }
    };

    private void onLocationUpdated() {
        geocodeLastLocation();
    }


    @OnClick({2131298748, 2131296839, 2131298999, 2131296852, 2131296460, 2131297474, 2131299659, 2131296780,
            2131300005, 2131298749})
    public void onViewClicked(View view) {
        // Both confirm actions validate first. They then either upload the selected picture, which
        // saves on success, or save directly with the current picPath.
        switch (view.getId()) {
            case R.id.iv_load:
                BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"), new String[]{LanguageUtils.translateText("build_photo"), LanguageUtils.translateText("build_Photo_album")})
                        .setListener(this::onPhotoSourceSelected).show(getSupportFragmentManager(), "dialog");

                break;
            // Clears the shown picture and picPath, so a save without a newly chosen picture sends
            // an empty path.
            case R.id.tv_clear_img:
                ivLoad.setImageResource(com.obnolio.base.R.color.transparent);
                ivLoad.setBackgroundResource(R.mipmap.ic_img_add);
                tvClearImg.setVisibility(View.GONE);
                picPath = "";
                break;
            case R.id.detail_address_ll:
                // Location permission is requested before the map opens. On success, MapActivity
                // gets the current coordinates and address text, and its pick returns through
                // REQ_LOCATION.
                requestPermissionsCheck(REQUEST_LOCATION_PERMISSION,
                        new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                        new LPermissionListener() {
                            @Override
                            public void onFailed(int requestCode) {
                                ToastUtils.showShortToast(context, "permission_fail_location");
                                PermissionPageManagement.openPermissionSettings(context);
                            }

                            @Override
                            public void onSucceed(int requestCode) {
                                if (requestCode == REQUEST_LOCATION_PERMISSION) {
                                    Intent intent = new Intent(context, MapActivity.class);
                                    intent.putExtra("lat", latitude);
                                    intent.putExtra("lon", longitude);
                                    intent.putExtra("address_last", detailAddressTv.getText().toString());
                                    startActivityForResult(intent, REQ_LOCATION);
                                }
                            }
                        });
                break;
            case R.id.area_ll:
                // The chosen region returns under REQUEST_PUT_AREA and replaces cityId and the
                // area text.
                Intent areaIntent = new Intent(context, ChooseAreaActivity.class);
                startActivityForResult(areaIntent, REQUEST_PUT_AREA);
                break;
            case R.id.time_zone_ll:
                Intent intent = new Intent(context, ChooseTimeZoneActivity.class);
                // The current zone name and id go to the picker; its choice returns under
                // TIME_ZONE_REQUEST.
                intent.putExtra("tz_name", timeZoneName);
                intent.putExtra("tz_id", timeZoneId);
                startActivityForResult(intent, TIME_ZONE_REQUEST);
                break;


            case R.id.station_type_tip_rl:
                showAlertDialog("instructions", "Type_of_power_station", false);
                break;
            // Reachable only while the row is clickable, which showStationInfo turns off for
            // stored stations.
            case R.id.station_type_ll:
                BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"), new String[]{LanguageUtils.translateText("Family_power_station"), LanguageUtils.translateText("Enterprise_power_station"), LanguageUtils.translateText("Professional_power_station")});
                dialog.show(getSupportFragmentManager(), "dialog");
                dialog.setListener(this::onStationTypeSelected);
                break;
            case R.id.confirm_tv:
                if (validateInput()) {
                    if (selectedBitmap != null) {
                        uploadPhoto(false, getCropFile());
                    } else {
                        saveStation(false, etStationName.getText().toString(), etEquipCapacitor.getText().toString(), picPath);
                    }
                }
                break;
            case R.id.default_right_image:
                if (validateInput()) {
                    if (selectedBitmap != null) {
                        uploadPhoto(true, getCropFile());
                    } else {
                        saveStation(true, etStationName.getText().toString(), etEquipCapacitor.getText().toString(), picPath);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Files over 5,000,000 bytes are rejected with a toast before any request. Otherwise the file
     * is posted as a multipart part named file. On success, the returned filePath becomes picPath
     * and saveStation runs with isCforce passed through. A failed upload only hides the loading
     * dialog.
     */
    private void uploadPhoto(boolean isCforce, File file) {
        if (file.length() > 5 * 1000 * 1000) {
            dismissLoadingDialog();
            showToast("build_Limit_the_size");
            return;
        }
        showLoading();
        try {
            AjaxParams params = new AjaxParams();
            params.put("file", file);
            FinalHttp finalHttp = new FinalHttp();
            String url = "https://api.solar-app.example/fss/api/0/file/upload";
            finalHttp.post(url, params, new AjaxCallBack<String>() {
                @Override
                public void onSuccess(String response) {
                    JLog.i(response);
                    BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseDataResponse.isSuccess()) {
                        StationPhotoBean photoBean = JSON.parseObject(baseDataResponse.data, StationPhotoBean.class);
                        picPath = photoBean.filePath;
                        saveStation(isCforce, etStationName.getText().toString(), etEquipCapacitor.getText().toString(), picPath);
                    } else {
                        if (!TextUtils.isEmpty(baseDataResponse.message)) {
                            showToast(baseDataResponse.message);
                            dismissLoadingDialog();
                            return;
                        }
                        showToast("hud_network_out");
                        dismissLoadingDialog();
                    }
                }

                @Override
                public void onFailure(Throwable t, int errorNo, String strMsg) {
                    dismissLoadingDialog();
                }

                @Override
                public void onLoading(long count, long current) {
                }
            });
        } catch (FileNotFoundException e) {
            dismissLoadingDialog();
            e.printStackTrace();
        }
    }


    /**
     * On Android 11 and above, a fresh photo file is created first, so getPhotoUri supplies the
     * crop output target.
     */
    public void startCrop(final Uri source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            FileUtils.uri = null;
            photoFile = FileUtils.createImageFile(context, true);
        }
        CropUtils.startCrop(source, getPhotoUri(), this);
    }

    /**
     * Reads the image behind getPhotoUri through the content resolver; it throws IOException if
     * the URI cannot be opened.
     */
    public Bitmap getBitmapFromUri() throws IOException {
        return MediaStore.Images.Media.getBitmap(getContentResolver(), getPhotoUri());
    }

    /**
     * Android 11 and above resolve the crop file from the shared FileUtils.uri; below that, the
     * cropFile field is returned.
     */
    public File getCropFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return FileUtils.getCropFile(context, FileUtils.uri);
        }
        return cropFile;
    }

    /**
     * Asks a system crop app for a 1080 by 1080 result. The output is written to FileUtils.uri on
     * Android 11 and above, or to cropFile below that, and arrives under REQUEST_TAKE_GALLERY2. If
     * no app handles the action, the exception is printed and nothing happens.
     */
    public void startSystemCrop(Uri source) {
        final Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(source, "image/*");   //"image/*"指定类型为图片
        intent.putExtra("crop", "true");
        //“crop”----是否用系统裁剪功能，如果值为true，就进入裁剪界面
        //"aspectX","aspectY"	----裁剪框的比例
        if (Build.MANUFACTURER.equals("HUAWEI")) {
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }

        //"outputX","outputY"	----裁剪输出图片的宽 ，第二个参数为高
        intent.putExtra("outputX", 1080);
        intent.putExtra("outputY", 1080);
        intent.putExtra("scale", true);
        //是否保持比例，不随意拉伸
        intent.putExtra("scaleUpIfNeeded", true);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below Android 11, the file URI is also passed under the plain output key.
            intent.putExtra("output", Uri.fromFile(cropFile));
        }
        //取消人脸识别
        intent.putExtra("noFaceDetection", true);
        try {
            startActivityForResult(intent, REQUEST_TAKE_GALLERY2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Main-thread handler for the 2-second location polling; onDestroy sets it to null.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Creates uniquely named picture files in the pick folder and sets the labels for add or edit
     * mode. It then loads the stored station when the id is above 0, or otherwise starts a new one
     * from the device location.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStationInfoLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        photoFile = new File(com.valravex.library.util.Utils.getFolderDir(context, "pick"), com.valravex.library.util.Utils.generate() + ".jpg");
        cropFile = new File(com.valravex.library.util.Utils.getFolderDir(context, "pick"), com.valravex.library.util.Utils.generate() + ".jpg");
        photoFile.deleteOnExit();
        cropFile.deleteOnExit();
        setTitleTranslated("build_Power_plant_information");
        setBackButtonListener();
        if (getIntent().hasExtra("isAdd")) {
            isAdd = getIntent().getBooleanExtra("isAdd", false);
        }
        if (isAdd) {
            confirmTv.setText("build_next_step");
        } else {
            confirmTv.setText("build_save");
        }

        // initViews runs before the station is loaded, so the capacity watcher and hint are in
        // place when showStationInfo fills the field.
        initViews();

        isEs = (getIntent().getBooleanExtra("is_es", false));
        if (getIntent().hasExtra("station_id")) {
            stationId = (getIntent().getIntExtra("station_id", -1));
        }


        if (stationId > 0) {
            loadStationDetail(stationId);
        } else {
            initDefaultStation();
        }



    }

    /**
     * Deletes the whole pick folder with any photo or crop files, recycles the selected bitmap,
     * drops the handler and stops location updates.
     */
    @Override
    protected void onDestroy() {
        File pickDir = new File(com.valravex.library.util.Utils.getFolderDir(context, "pick"));
        if (pickDir.exists()) {
            com.valravex.library.util.Utils.deleteFile(pickDir);
        }
        if (selectedBitmap != null) {
            selectedBitmap.recycle();
        }
        if (mainHandler != null) {
            mainHandler.removeMessages(0);
            mainHandler = null;
        }
        if (locationManager != null) locationManager.removeUpdates(locationListener);
        super.onDestroy();
    }

    /**
     * Any fix delivered here goes through the same reverse-geocoding path as the listener from
     * initLocation.
     */
    @Override
    public void onLocationChanged(Location location) {
        onLocationUpdated();
    }
}
