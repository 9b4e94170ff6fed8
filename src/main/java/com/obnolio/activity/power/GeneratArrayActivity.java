/*
 * Shows a form for a panel array's name, azimuth, tilt and vertical/level layout, and sends it to
 * the server to create a new array or, in edit mode, update an existing one. onCreate reads the
 * intent flags and station id. initForm then fills in defaults or the edited array's values and
 * installs range clamps on the angle fields. The confirm click validates the fields and calls
 * createArray or updateArray depending on editMode. Both post the form and show a loading dialog;
 * on a successful reply they broadcast a refresh event, return RESULT_OK and close the screen.
 */
package com.obnolio.activity.power;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.MyDotLengthInputFilter;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建阵列
 */
public class GeneratArrayActivity extends BaseActivity {

    @BindView(R.id.et_array_name)
    EditText etArrayName;
    @BindView(R.id.et_azimuth)
    EditText etAzimuth;
    @BindView(R.id.et_tilt)
    EditText etTilt;
    @BindView(R.id.confirm_vertical)
    TextView verticalBut;
    @BindView(R.id.confirm_level)
    TextView levelBut;

    /**
     * stationId comes from the intent and is sent with every request; arrayId is read only in edit
     * mode and picks the array that updateArray changes.
     */
    private int stationId, arrayId;
    // 电站类型
    private int stationType;
    /**
     * Layout code sent to the server: 0 for vertical, 1 for level. -1 means nothing is chosen,
     * which the confirm check rejects; initForm replaces it with 0 before any click can happen.
     */
    private int layoutType = -1;
    /**
     * Set in onCreate when the station type is 1 or 2; initForm then prefills the name with
     * "Default array".
     */
    private boolean useDefaultName = false;
    private boolean editMode = false;
    private boolean isEs = false;

    /**
     * Must run after ButterKnife.bind because it touches the bound views. Fields start at azimuth
     * 0 and tilt 0 with vertical selected, and in edit mode the intent values replace those
     * defaults. The watchers are added last, so these initial setText calls do not pass through
     * the clamps.
     */
    private void initForm() {
        etArrayName.setHint(LanguageUtils.translateText("build_Please_enter"));
        etAzimuth.setHint(LanguageUtils.translateText("build_Please_enter") + " 0~360");
        etTilt.setHint(LanguageUtils.translateText("build_Please_enter") + " 0~90");
        if (useDefaultName) {
            etArrayName.setText("Default array");
        }

        etAzimuth.setText("0");
        etTilt.setText("0");

        // One filter instance is shared by both angle fields.
        InputFilter[] filters = new InputFilter[]{new MyDotLengthInputFilter(1)};
        etAzimuth.setFilters(filters);
        etTilt.setFilters(filters);

        layoutType = 0;
        verticalBut.setSelected(true);
        levelBut.setSelected(false);

        if (editMode) {
            // Edit mode fills the form from string extras: "layout_tilt" goes into the azimuth
            // field and "angle_tilt" into the tilt field. A value that is not a number is logged
            // and left at 0.
            String item_name = getIntent().getStringExtra("name");
            double item_angle_tilt = 0, layout_tilt = 0;
            try {
                item_angle_tilt = Double.parseDouble(getIntent().getStringExtra("angle_tilt"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                layout_tilt = Double.parseDouble(getIntent().getStringExtra("layout_tilt"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // "pattern" is the saved layout code; 0 selects vertical, and any other value selects
            // level.
            layoutType = getIntent().getIntExtra("pattern", 0);

            arrayId = getIntent().getIntExtra("id", 0);
            etArrayName.setText(item_name);
            etAzimuth.setText(StringUtilsDawn.formatDecimal(layout_tilt, 2, false));
            etTilt.setText(StringUtilsDawn.formatDecimal(item_angle_tilt, 2, false));
            if (layoutType == 0) {
                verticalBut.setSelected(true);
                levelBut.setSelected(false);
            } else {
                verticalBut.setSelected(false);
                levelBut.setSelected(true);
            }
        }

        etAzimuth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamps azimuth to 360. Typing 365 parses to 365.0, which is above 360, so the
                // text becomes "360". That setText runs this watcher again, but 360 is not above
                // 360, so the cycle stops. Empty or partial text such as "." fails to parse and is
                // ignored.
                try {
                    int de = Double.parseDouble(s.toString()) > 360 ? 360 : 0;
                    if (de == 360) {
                        etAzimuth.setText("360");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        etTilt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same clamp for tilt with an upper bound of 90, so 95 becomes "90".
                try {
                    int de = Double.parseDouble(s.toString()) > 90 ? 90 : 0;
                    if (de == 90) {
                        etTilt.setText("90");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 请求创建阵列
     */
    private void createArray(String name, String tilt, String azimuth) {
        // When offline, the call stops here with a toast before any loading dialog is shown.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        // No request is sent if the screen is already closing.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpHelper httpHelper = HttpHelper.getInstance();
        // The parameters carry the station, the form values and the layoutType current at click
        // time.
        HttpUtils.postStringDelayed(this, "PVM_ARRAY_CREATE", httpHelper.createArrayParams(stationId, name, tilt, azimuth, layoutType), new HttpUtils.IStringCallback() {

            @Override
            public void onFailure(Call call, Exception e, int id) {
                // The reply can arrive after the user has left the screen, so each callback checks
                // that the activity is still alive before touching dialogs or toasts.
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
                dismissLoadingDialog();
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // On success, a REFRSH_ARRAY_DATA event tells listening screens to reload their
                // arrays, and RESULT_OK goes back to the caller before finish. Otherwise the
                // server's message is shown when present, and the generic network toast when it is
                // not.
                if (baseDataResponse.isSuccess()) {
                    EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_ARRAY_DATA));
                    setResult(RESULT_OK);
                    finish();
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                } else {
                    showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * 更新阵列请求接口
     */
    private void updateArray(String name, String tilt, String azimuth) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        HttpHelper httpHelper = HttpHelper.getInstance();
        // Mirrors createArray, but the update parameters also include arrayId so the server knows
        // which array to change; the reply is handled the same way.
        HttpUtils.postStringDelayed(this, "PVM_ARRAY_UPDATE", httpHelper.updateArrayParams(stationId, arrayId, name, tilt, azimuth, layoutType), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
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
                dismissLoadingDialog();
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_ARRAY_DATA));
                    setResult(RESULT_OK);
                    finish();
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                } else {
                    showToast("hud_network_out");
                }
            }
        });
    }

    @Override
    protected boolean shouldHideKeyboardOnTouch() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Edit mode finishes without setting a result, while create mode sets RESULT_OK first;
        // super.onBackPressed then runs in both cases.
        if (editMode) {
            finish();
        } else {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated and bound explicitly here, so the @BindView fields are set before
        // initForm reads them.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_power_generat_array_layout, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);

        setTitleTranslated("");
        setBackButtonListener();

        isEs = getIntent().getBooleanExtra("is_es", false);
        // Each extra is read only when present, so absent keys keep the field defaults: create
        // mode, station 0 and type 0.
        if (getIntent().hasExtra("is_edit")) {
            editMode = getIntent().getBooleanExtra("is_edit", false);
        }
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
        }
        if (getIntent().hasExtra("station_type")) {
            stationType = getIntent().getIntExtra("station_type", -1);
            if (stationType == 1 || stationType == 2) {
                useDefaultName = true;
            }
        }
        // initForm depends on editMode and useDefaultName, so it runs only after all extras have
        // been read.
        initForm();
    }

    @OnClick({R.id.confirm_vertical, R.id.confirm_level, R.id.confirm_tv, R.id.default_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_title_back:
                // Title back: edit mode finishes here, while create mode only sets RESULT_OK.
                if (editMode) {
                    finish();
                } else {
                    setResult(RESULT_OK);
                }
                break;
            case R.id.confirm_vertical:
                layoutType = 0;
                verticalBut.setSelected(true);
                levelBut.setSelected(false);
                break;
            case R.id.confirm_level:
                layoutType = 1;
                verticalBut.setSelected(false);
                levelBut.setSelected(true);
                break;
            case R.id.confirm_tv:
                // Checks run in this order: a name of at least 3 characters after trimming, then
                // tilt, then azimuth, then layout. The first failure shows its toast and stops.
                // For example, "  ab " trims to "ab" and is rejected.
                String arrayName = etArrayName.getText().toString().trim();// 阵列名称
                String tilt = etTilt.getText().toString().trim();
                String azimuth = etAzimuth.getText().toString().trim();
                if (StringUtilsDawn.isEmpty(arrayName) || arrayName.length() < 3) {
                    showToast(LanguageUtils.translateText("The_name_array3_50_characters"));
                    return;
                }
                if (TextUtils.isEmpty(tilt)) {
                    showToast(LanguageUtils.translateText("Please_enter_orientation"));
                    return;
                }
                if (TextUtils.isEmpty(azimuth)) {
                    showToast(LanguageUtils.translateText("Please_enter_dip_Angle"));
                    return;
                }
                if (layoutType == -1) {
                    showToast(LanguageUtils.translateText("Please_select_the_layout"));
                    return;
                }
                // editMode decides whether the form becomes an update of arrayId or a new array.
                if (editMode) {
                    updateArray(arrayName, tilt, azimuth);
                } else {
                    createArray(arrayName, tilt, azimuth);
                }
                break;
            default:
        }
    }

}
