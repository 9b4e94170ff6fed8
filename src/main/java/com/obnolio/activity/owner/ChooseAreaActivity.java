/*
 * Lets the user drill down a region hierarchy one level at a time and returns the chosen region to
 * the caller. It starts by loading the level whose parent id is 0. Each tap records the item's id,
 * codes and slash-joined path name, then either loads that item's children or, in county mode,
 * returns at once. When a load yields an empty list, the last pick is returned, so a level with no
 * children ends the screen. A keyword box filters the loaded level by a case-insensitive substring
 * of the name.
 */
package com.obnolio.activity.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.adapter.ChooseCityAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CityBean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import java.util.List;

import okhttp3.Call;

public class ChooseAreaActivity extends BaseActivity {

    @BindView(R.id.et_keyword)
    EditText mEtKeyword;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Parent id for the next load. It starts at 0 for the top level, then holds the last tapped
     * item's id, which is also returned as city_id.
     */
    private int cityId = 0;
    /**
     * Slash-joined path ending in the last tapped item, returned as city_name.
     */
    private String cityName = "";
    /**
     * Joined name of the picks that led to the level currently shown.
     */
    private String parentName = "";
    /**
     * countryCode and cityCode copy the last tapped item and are returned as country_code and
     * code.
     */
    private String countryCode = "";

    /**
     * Unfiltered list for the level on screen. It is replaced on each successful load and read by
     * the keyword filter, and it is null until a load succeeds.
     */
    private List<CityBean> cityList;
    private ChooseCityAdapter cityAdapter;
    private String cityCode = "";
    /**
     * Read from the is_county_mode extra; when true, the first tap returns its item instead of
     * loading children.
     */
    private boolean countyMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_choose_area_layout, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        countyMode = getIntent().getBooleanExtra("is_county_mode", false);
        setTitleTranslated("build_Please_select_district");
        setBackButtonListener();
        initView();
    }

    /**
     * 查询城市列表
     */
    private void loadCities(int pid) {
        // The offline check comes before clearing, so the current list stays on screen when there
        // is no network.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // The adapter is emptied before the request, so a failed or refused response leaves the
        // list empty.
        cityAdapter.clear();
        cityAdapter.removeAllFooterView();
        cityAdapter.removeAllHeaderView();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        String NetRequestKey = "DICT_CITIES_SELECT_BY_PID";
        if (SaleClientApplication.getInstance().isDemoMode()) {   // 预览模式使用另一个接口
            NetRequestKey = "dict/api/0/c/cities/select_by_pid_c";
        }
        HttpUtils.postStringDelayed(this, NetRequestKey, HttpHelper.getInstance().cityListBody(pid), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int errorCode) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String json, int responseCode) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    JLog.json(json);
                    dismissLoadingDialog();
                    BaseDataResponse response = JSON.parseObject(json, BaseDataResponse.class);
                    if (response.isSuccess()) {
                        List<CityBean> cityBeans = JSON.parseArray(response.data, CityBean.class);
                        cityList = cityBeans;
                        // A non-empty level is shown and the current path becomes the prefix for
                        // the next tap. For example, after tapping A at the top level and getting
                        // its children back, parentName is A, and tapping B gives A/B.
                        if (cityList != null && cityList.size() > 0) {
                            cityAdapter.addData(cityList);
                            parentName = cityName;
                        } else {
                            // An empty or missing list means the tapped item has no sub-levels, so
                            // it is returned as the selection. If the very first load is empty,
                            // the initial 0 and empty strings are returned.
                            setResultAndFinish();
                        }
                    } else if (!TextUtils.isEmpty(response.message)) {
                        showToast(response.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    private void initView() {
        mEtKeyword.setHint(LanguageUtils.getString("build_Please_enter"));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cityAdapter = new ChooseCityAdapter();
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            onCityItemClick(adapter, view, position);
        });
        mRecyclerView.setAdapter(cityAdapter);
        // The first load uses cityId's initial value, 0.
        loadCities(cityId);
        mEtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The shown list is rebuilt from cityList on every edit; an empty keyword restores
                // the whole level.
                cityAdapter.clear();
                // 列表尚未加载成功时无可过滤的数据
                if (cityList == null) {
                    return;
                }
                if (StringUtilsDawn.isEmpty(editable.toString())) {
                    cityAdapter.addData(cityList);
                    return;
                }
                // Keeps entries whose city_name contains the keyword regardless of case; for
                // example, "BE" matches both "Berlin" and "Alberta".
                for (CityBean cityBean: cityList) {
                    if (cityBean.city_name.toLowerCase().contains(editable.toString().toLowerCase())) {
                        cityAdapter.addData(cityBean);
                    }
                }
            }
        });
    }

    /**
     * 选择城市
     */
    private void onCityItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter's current data rather than cityList, so the position
        // stays correct while the filter hides entries.
        CityBean bean = (CityBean) cityAdapter.getData().get(position);
        cityId = bean.id;
        countryCode = bean.country_code;
        cityCode = bean.code;
        // With no parent path the item's own name is used. Otherwise the name is appended after a
        // slash, and an empty name leaves the parent path unchanged.
        if (!StringUtilsDawn.isNotEmpty(parentName)) {
            cityName = bean.city_name;
        } else {
            cityName = parentName;
            if (!TextUtils.isEmpty(bean.city_name)) {
                cityName += "/" + bean.city_name;
            }
        }
        if (countyMode) {
            setResultAndFinish();
        } else {
            // The tapped id becomes the parent for the next level; its children replace the list
            // when they arrive.
            loadCities(bean.id);
        }
    }

    private void setResultAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("city_id", cityId);
        intent.putExtra("city_name", cityName);
        intent.putExtra("country_code", countryCode);
        intent.putExtra("code", cityCode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
