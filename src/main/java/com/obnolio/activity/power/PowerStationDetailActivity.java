/*
 * Shows the details of one power station chosen by the "station_id" intent extra. onCreate
 * inflates the layout, binds the annotated views from that same tree, and starts loadStationInfo.
 * The network callback parses the response into stationInfo and fills the screen through
 * refreshStationInfo and showStationInfo. A follow-up request in fetchStationExtInfo returns extra
 * records whose address and coordinates overwrite those in stationInfo, and the address click
 * later passes these to the map screen. Once a photo path is known, the station photo is shown in
 * a popup that togglePicPopup opens and closes.
 */
package com.obnolio.activity.power;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.velrito.bean.JgStationExtInfoBean;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.activity.AddressMapActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.databinding.ActivityPowerStationDetailLayoutBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.http.StationHelper;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PowerStationDetailActivity extends BaseActivity {

    /**
     * Performs the extra-info request in fetchStationExtInfo.
     */
    private StationHelper stationHelper = new StationHelper();


    private ActivityPowerStationDetailLayoutBinding binding;

    @BindView(R.id.icon_imag)
    ImageView iconImag;
    @BindView(R.id.icon_voew)
    LinearLayout iconVoew;
    @BindView(R.id.station_id_tv)
    TextView stationIdTv;
    @BindView(R.id.station_name_tv)
    TextView stationNameTv;
    @BindView(R.id.station_type_tv)
    TextView station_type_tv;
    @BindView(R.id.equip_capacitor_tv)
    TextView equipCapacitorTv;
    @BindView(R.id.bms_capacity_tv)
    TextView mBmsCapacityTv;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.detail_address_tv)
    TextView detailAddressTv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.login_account_tv)
    TextView loginAccountTv;
    @BindView(R.id.ll_bms_capacity)
    LinearLayout mLlBmsCapacity;
    @BindView(R.id.time_zone_tv)
    TextView timeZoneTv;
    @BindView(R.id.install_time_tv)
    TextView installTimeTv;
    @BindView(R.id.organize_tv)
    TextView organizeTv;
    @BindView(R.id.organize_info_tv)
    TextView organizeInfoTv;
    @BindView(R.id.organize_info_imag)
    ImageView organizeInfoImag;
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.ll_realname)
    LinearLayout mLlRealname;
    @BindView(R.id.tv_login_account)
    TextView tvLoginAccount;
    @BindView(R.id.tv_installed_capacity)
    TextView tvInstalledCapacity;
    @BindView(R.id.tv_station_name_pre)
    TextView tvStationNamePre;
    /**
     * Read from the "is_es" extra; when true, the BMS capacity row is made visible.
     */
    private boolean isEs = false;

    /**
     * Read from the "station_id" extra with a default of -1; only a positive value starts the
     * load, so a missing extra or 0 leaves the screen unfilled.
     */
    private int stationId;
    /**
     * Null until a load succeeds; applyExtAddress later changes its address and coordinates in
     * place, and the address click reads them.
     */
    private StationInfoBean stationInfo;

    /**
     * Created in initPopup; togglePicPopup and onPopupEmptyClick use it without a null check, so
     * initPopup must run first.
     */
    private PopupWindow popupWindow;
    private ImageView popupImageView;

    /**
     * Builds the photo popup at full width; the true argument makes it focusable, and the image
     * view is kept so togglePicPopup can load into it.
     */
    private void initPopup() {
        View contentView = getLayoutInflater().inflate(R.layout.pop_image_layout, null);

        // 找到图片布局和空白布局
        View emptyView = contentView.findViewById(R.id.empty_view);
        popupImageView = contentView.findViewById(R.id.image_view);

        // 创建PopupWindow
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that outside-touch dismissal works on platform versions
        // that require a background for it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); // 可选，根据需要设置背景

        // 设置空白布局点击事件
        emptyView.setOnClickListener(v -> {
            // 当用户点击空白区域时，关闭popup
            onPopupEmptyClick(v);
        });

    }

    private void setupPlaceholder() {

    }

    /**
     * 控制图片Popup的显示状态
     */
    private void togglePicPopup() {
        // Closes the popup if it is showing; otherwise it opens the popup only when picPath is
        // non-empty. A relative path such as "a/b.png" gets the static-file base URL prepended,
        // while any path starting with "http" (https included) is used unchanged.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else if (!TextUtils.isEmpty(picPath)) {
            String normalStr = picPath;
            if (!normalStr.startsWith("http")) {
                normalStr = "https://static.solar-vendor.example/cfs/" + normalStr;
            }
            AppConstant.loadStationImage(context, normalStr, popupImageView, true);
            popupWindow.showAsDropDown(binding.includeTitle.defaultRightImage);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are filled from the same inflated tree that becomes the content
        // view, so binding.* and the annotated fields refer to the same views.
        binding = ActivityPowerStationDetailLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("Plant_details");
        setBackButtonListener();

        tvRealname.setText("mine_info_realname");
        tvInstalledCapacity.setText("home_installed_capacity");
        tvStationNamePre.setText("build_Power_station_name");
        // The photo entry stays hidden until showStationInfo finds a non-empty pic_path.
        iconVoew.setVisibility(View.GONE);

        isEs = getIntent().getBooleanExtra("is_es", false);
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
            if (stationId > 0) {
                loadStationInfo();
            }
        }

        if (isEs) {
            mLlBmsCapacity.setVisibility(View.VISIBLE);
        }
        initPopup();

        setupPlaceholder();
    }

    private void loadStationInfo() {
        // When there is no connection, it only shows a toast and returns, before the loading
        // indicator appears.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND",
                HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        // The response can arrive after the activity has finished; the guard keeps
                        // the callback from touching views or dialogs in that case.
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        // The reply is an envelope; its data field is parsed a second time into
                        // the station bean.
                        BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseResponse.isSuccess()) {
                            stationInfo = JSON.parseObject(baseResponse.data, StationInfoBean.class);
                            // For a third-party station, the diy section is hidden before the
                            // fields are filled.
                            if (stationInfo != null && stationInfo.getIs_3rd()) {
                                binding.diyHideLayout.setVisibility(View.GONE);
                            }
                            PowerStationDetailActivity.this.refreshStationInfo(stationInfo);

                            if (PowerStationDetailActivity.this.stationInfo != null) {
                                // Concatenating with an empty string stores the dc value as text
                                // in the shared cache.
                                AppCacheUtils.currentDc = PowerStationDetailActivity.this.stationInfo.dc + "";
                                fetchStationExtInfo(stationInfo);
                            }
                        } else {
                            // A message from the server is shown when one is present; otherwise
                            // the generic network text is used.
                            if (!TextUtils.isEmpty(baseResponse.message)) {
                                showToast(baseResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }

                    }
                });
    }

    /**
     * Set by showStationInfo and read by togglePicPopup, so the popup can open only after a load.
     */
    private String picPath;

    private void showStationInfo(StationInfoBean bean) {
        try {
            // A null or non-numeric bms_capacitor throws, and the exception is caught, so the text
            // stays unchanged; otherwise two decimal places are requested and " kWh" is appended.
            mBmsCapacityTv.setText(StringUtilsDawn.formatDecimal(Double.parseDouble(bean.bms_capacitor), 2, false) + " kWh");
        } catch (Exception e) {
            e.printStackTrace();
        }

        picPath = bean.pic_path;
        if (!TextUtils.isEmpty(picPath)) {
            iconVoew.setVisibility(View.VISIBLE);
            // A thumbnail is loaded only when the path contains one of the "png/", "jpg/", "jpeg/"
            // or "gif/" segments. For example, "x/png/y" becomes "x/png/y!160c160", which is then
            // prefixed with the base URL when it is relative.
            if (picPath.indexOf("png/") != -1 || picPath.indexOf("jpg/") != -1 || picPath.indexOf("jpeg/") != -1 || picPath.indexOf("gif/") != -1) {
                String smallStr = "!160c160";
                String normalStr = picPath;
                smallStr = normalStr + smallStr;
                if (!smallStr.startsWith("http")) {
                    smallStr = "https://static.solar-vendor.example/cfs/" + smallStr;
                }
                AppConstant.loadStationImage(context, smallStr, iconImag, false);
                iconImag.setVisibility(View.VISIBLE);
            }
        }

        stationIdTv.setText(String.valueOf(bean.id));
        stationNameTv.setText(TextUtils.isEmpty(bean.name) ? "" : bean.name);

        // Only types 1, 2 and 3 set a label; any other value leaves the view's text as it was.
        switch (bean.type) {
            case 1:
                station_type_tv.setText("Family_power_station");
                break;
            case 2:
                station_type_tv.setText("Enterprise_power_station");
                break;
            case 3:
                station_type_tv.setText("Professional_power_station");
                break;
        }
        // The capacity is shown with "kW" appended, so "5.2" displays as "5.2kW".
        equipCapacitorTv.setText(TextUtils.isEmpty(bean.capacitor) ? "" : bean.capacitor + "kW");
        List<StationInfoBean.ParentCity> parentCityList = bean.parent_city;
        if (parentCityList != null) {
            if (parentCityList.size() > 0) {
                String city = "";
                // Joins the city names with "/" and no separator after the last one, so ["A", "B",
                // "C"] gives "A/B/C"; a null or empty list leaves the area text untouched.
                for (int i = 0; i < bean.parent_city.size(); i++) {
                    StationInfoBean.ParentCity p = bean.parent_city.get(i);
                    city += p.city_name;
                    if (!(i == bean.parent_city.size() - 1)) {
                        city += "/";
                    }
                }
                areaTv.setText(TextUtils.isEmpty(city) ? "" : city);
            }
        }
        detailAddressTv.setText(TextUtils.isEmpty(bean.address) ? "" : bean.address);


        List<StationInfoBean.Owner> ownerList = bean.owner_list;
        if (ownerList != null) {
            if (ownerList.size() > 0) {
                StringBuffer realnameBuffer = new StringBuffer();
                StringBuffer loginAccountBuffer = new StringBuffer();
                // Builds two parallel lists that are comma-joined in the same order, so the nth
                // real name lines up with the nth login name; for example, two owners give "n1,n2"
                // and "u1,u2".
                for (int i = 0; i < bean.owner_list.size(); i++) {
                    StationInfoBean.Owner owner = bean.owner_list.get(i);
                    realnameBuffer.append(owner.name);
                    loginAccountBuffer.append(owner.user_name);

                    if (!(i == bean.owner_list.size() - 1)) {
                        realnameBuffer.append(",");
                        loginAccountBuffer.append(",");
                    }
                }
                userNameTv.setText(realnameBuffer);
                loginAccountTv.setText(loginAccountBuffer);
            }
        }
        // For an owner login, the diy section is hidden and the account field is replaced with the
        // stored user's own user_name; a parse failure is caught and the owner-list value remains.
        if (UserAPI2.isOwner(context)) {
            binding.diyHideLayout.setVisibility(View.GONE);
            try {
                String loginInfoJson = UserAPI2.getUserInfo2(context);
                UserInfoBean userInfoBean = JSON.parseObject(loginInfoJson, UserInfoBean.class);
                if (userInfoBean != null) {
                    loginAccountTv.setText(TextUtils.isEmpty(userInfoBean.user_name) ? "" : userInfoBean.user_name);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        timeZoneTv.setText(TextUtils.isEmpty(bean.timezone.dis_name) ? "" : bean.timezone.dis_name);
        installTimeTv.setText(TextUtils.isEmpty(bean.create_at) ? "" : bean.create_at);
        StationInfoBean.Group group = bean.group;
        if (group != null) {
            organizeTv.setText(TextUtils.isEmpty(group.name) ? "" : bean.group.name);
            organizeInfoTv.setText(TextUtils.isEmpty(bean.group.phone) ? "" : bean.group.phone);
            // The group icon goes through the same relative-path prefixing as the station photo.
            if (!TextUtils.isEmpty(bean.group.icon)) {
                String normalStr = bean.group.icon;
                if (!normalStr.startsWith("http")) {
                    normalStr = "https://static.solar-vendor.example/cfs/" + normalStr;
                }
                AppConstant.loadStationImage(context, normalStr, organizeInfoImag, false);
                organizeInfoImag.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A null bean, as from an empty data field, leaves the screen unchanged.
     */
    private void refreshStationInfo(StationInfoBean bean) {
        if (bean != null) {
            showStationInfo(bean);
        }
    }

    /**
     * Passes the loaded station's id along so that only matching records are applied.
     */
    private void onExtInfoResult(StationInfoBean bean, List<JgStationExtInfoBean> list) {
        applyExtInfoList(list, bean.id);
    }

    @OnClick({R.id.icon_voew, R.id.detail_address_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_voew:
                togglePicPopup();
                break;
            case R.id.detail_address_ll:
                if (stationInfo == null) {
                    break;
                }
                Intent intent = new Intent(context, AddressMapActivity.class);
                intent.putExtra("lat", Double.parseDouble(stationInfo.latitude));
                intent.putExtra("lon", Double.parseDouble(stationInfo.longitude));
                intent.putExtra("address", "" + stationInfo.address);
                startActivity(intent);
                break;
        }
    }

    /**
     * Requests extra info for this one station, sending its id and its ak value as single-element
     * lists. On success the results go to onExtInfoResult, and on error the result goes to
     * showToast.
     */
    private void fetchStationExtInfo(StationInfoBean bean) {
        if (bean == null) return;
        List<Integer> plantIdList = new ArrayList<>();
        List<String> hmToken = new ArrayList<>();
        plantIdList.add(bean.id);
        hmToken.add(bean.ak);

        StationInfoBean stationInfoBean = bean;
        stationHelper.selectExtInfoByIds(context, this, plantIdList, hmToken,
                list -> PowerStationDetailActivity.this.onExtInfoResult(stationInfoBean, list),
                PowerStationDetailActivity.this::showToast,
                null);
    }

    private void onPopupEmptyClick(View view) {
        popupWindow.dismiss();
    }

    /**
     * Opens a fixed web address in a viewer and returns false, so the long click is reported as
     * not consumed.
     */
    private boolean onInstallLinkLongClick(View view) {
        Uri webUrl = Uri.parse("https://www.pgyer.com/apiv2/app/install?_api_key=YOUR_API_KEY&appKey=YOUR_APP_KEY");
        Intent intent = new Intent(Intent.ACTION_VIEW, webUrl);
        context.startActivity(intent);
        return false;
    }

    private static final int REQUEST_CODE = 1002;

    /**
     * Skips items with no address or an id from another station; otherwise it replaces the address
     * and coordinates that the map click will use. stationInfo is non-null here, because this path
     * starts only after a successful load.
     */
    private void applyExtAddress(int stationId, JgStationExtInfoBean item) {
        if (item.address == null || item.address.isEmpty()) return;
        if (item.id != stationId) return;
        stationInfo.address = item.address;
        stationInfo.latitude = item.latitude;
        stationInfo.longitude = item.longitude;
        detailAddressTv.setText(TextUtils.isEmpty(stationInfo.address) ? "" : item.address);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void applyExtInfoList(List<JgStationExtInfoBean> ext, int stationId) {
        if (ext != null) {
            ext.forEach(item -> PowerStationDetailActivity.this.applyExtAddress(stationId, item));
        }
    }
}
