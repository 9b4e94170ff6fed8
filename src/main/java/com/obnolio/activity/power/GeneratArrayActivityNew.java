/*
 * Edits the same array form as the server version, but stores the result in the in-memory power
 * bean from ArrayLayoutUtils instead of calling the server. onCreate fetches that bean and the
 * intent flags, and initForm fills in defaults or the edited entry. Confirm either updates the Pls
 * entries whose iid matches arrayId or appends a new Pls with the next id. Both paths then return
 * RESULT_OK with an empty Intent and finish.
 */
package com.obnolio.activity.power;

import android.content.Intent;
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

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.MultiPowerBean;
import com.obnolio.bean.MultiPowerBeanK100;
import com.obnolio.utils.ArrayLayoutUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.MyDotLengthInputFilter;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;

public class GeneratArrayActivityNew extends BaseActivity {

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

    private int stationId, arrayId;
    // 电站类型
    private int stationType;
    /**
     * Layout code written to Pls.d: 1 for vertical, 2 for level, and -1 when none is chosen. These
     * differ from the 0/1 codes used by the server form.
     */
    private int layoutType = -1;
    private boolean useDefaultName = false;
    private boolean editMode = false;
    private boolean isEs = false;
    /**
     * Shared bean fetched in onCreate; confirm changes its k100.pls list in place.
     */
    private MultiPowerBean multiPowerBean;

    private void initForm() {
        etArrayName.setHint(LanguageUtils.translateText("build_Please_enter"));
        etAzimuth.setHint(LanguageUtils.translateText("build_Please_enter") + " 0~360");
        etTilt.setHint(LanguageUtils.translateText("build_Please_enter") + " 0~90");
        if (useDefaultName) {
            etArrayName.setText("Default array");
        }

        etAzimuth.setText("0");
        etTilt.setText("0");

        InputFilter[] filters = new InputFilter[]{new MyDotLengthInputFilter(1)};
        etAzimuth.setFilters(filters);
        etTilt.setFilters(filters);

        // Defaults to vertical, code 1.
        layoutType = 1;
        verticalBut.setSelected(true);
        levelBut.setSelected(false);

        if (editMode) {
            String item_name = getIntent().getStringExtra("name");
            double item_angle_tilt = 0, layout_tilt = 0;
            try {
                // Here angle_tilt arrives as an int extra and layout_tilt as a double, and missing
                // extras give 0. As in the server form, layout_tilt fills the azimuth field and
                // angle_tilt fills the tilt field.
                item_angle_tilt = getIntent().getIntExtra("angle_tilt", 0);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                layout_tilt = getIntent().getDoubleExtra("layout_tilt", 0.0);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // A missing pattern means vertical (1); any value other than 1 selects level.
            layoutType = getIntent().getIntExtra("pattern", 1);

            arrayId = getIntent().getIntExtra("id", 0);
            etArrayName.setText(item_name);
            etAzimuth.setText(StringUtilsDawn.formatDecimal(layout_tilt, 2, false));
            etTilt.setText(StringUtilsDawn.formatDecimal(item_angle_tilt, 2, false));
            if (layoutType == 1) {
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
                // Clamps azimuth above 360 to "360". The re-entrant call sees 360 and leaves it
                // alone, and unparsable text is ignored.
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
                // Clamps tilt above 90 to "90", so 120 becomes 90.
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

    @Override
    protected boolean shouldHideKeyboardOnTouch() {
        return true;
    }

    @Override
    public void onBackPressed() {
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
        View view = LayoutInflater.from(this).inflate(R.layout.activity_power_generat_array_layout, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);

        setTitleTranslated("");
        setBackButtonListener();
        getIntent().getStringExtra("arrayData");
        // Fetched before initForm and kept for the confirm click.
        multiPowerBean = ArrayLayoutUtils.getPowerBean();

        isEs = getIntent().getBooleanExtra("is_es", false);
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
        initForm();
    }

    @OnClick({R.id.confirm_vertical, R.id.confirm_level, R.id.confirm_tv, R.id.default_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.default_title_back:
                if (editMode) {
                    finish();
                } else {
                    setResult(RESULT_OK);
                }
                break;
            case R.id.confirm_vertical:
                layoutType = 1;
                verticalBut.setSelected(true);
                levelBut.setSelected(false);
                break;
            case R.id.confirm_level:
                layoutType = 2;
                verticalBut.setSelected(false);
                levelBut.setSelected(true);
                break;
            case R.id.confirm_tv:
                String arrayName = etArrayName.getText().toString().trim();// 阵列名称
                String tilt = etTilt.getText().toString().trim();
                String azimuth = etAzimuth.getText().toString().trim();
                // Same validation order as the server form: a trimmed name of 3 or more
                // characters, then tilt, azimuth and layout.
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
                if (editMode) {
                    // Edit mode requires the bean to already hold k100 with a pls list. The
                    // wrapper's k100 is the same object, so the loop below changes the shared
                    // bean's entries directly.
                    MultiPowerBean.K100 k100 = multiPowerBean.k100;
                    MultiPowerBeanK100 multiPowerBeanK100 = new MultiPowerBeanK100();
                    multiPowerBeanK100.k100 = k100;
                    multiPowerBeanK100.sid = stationId;
                    multiPowerBeanK100.type = 100;

                    for (int i = 0; i < multiPowerBeanK100.k100.pls.size(); i++) {
                        MultiPowerBean.K100.Pls pls = multiPowerBeanK100.k100.pls.get(i);
                        // Every entry with a matching iid gets the new name, the azimuth as a
                        // double, the tilt truncated to int ("12.7" becomes 12) and the layout
                        // code. If nothing matches, no entry changes, but the screen still returns
                        // RESULT_OK.
                        if (pls.iid == arrayId) {
                            pls.n = arrayName;
                            pls.od = Double.parseDouble(azimuth);
                            pls.rd = (int) Double.parseDouble(tilt);
                            pls.d = layoutType;
                        }
                    }

                } else {
                    // Create mode builds a missing k100 and pls list first, so the append below
                    // cannot hit null.
                    if (multiPowerBean.k100 == null) {
                        multiPowerBean.k100 = new MultiPowerBean.K100();
                    }
                    if (multiPowerBean.k100.pls == null) {
                        multiPowerBean.k100.pls = new ArrayList<MultiPowerBean.K100.Pls>();
                    }
                    MultiPowerBean.K100 k100 = multiPowerBean.k100;
                    MultiPowerBeanK100 multiPowerBeanK100 = new MultiPowerBeanK100();
                    multiPowerBeanK100.k100 = k100;
                    multiPowerBeanK100.sid = stationId;
                    multiPowerBeanK100.type = 100;
                    MultiPowerBean.K100.Pls pls = new MultiPowerBean.K100.Pls();
                    pls.d = layoutType;
                    pls.n = arrayName;
                    // The pre-increment reserves the next id in ntid. With ntid at 4, the new
                    // array gets iid 5 and ntid becomes 5, so later additions get 6, 7 and so on.
                    pls.iid = ++multiPowerBean.k100.ntid;
                    pls.od = Double.parseDouble(azimuth);
                    pls.rd = (int) Double.parseDouble(tilt);
                    // pls is the shared bean's own list, so the new array is added there.
                    multiPowerBeanK100.k100.pls.add(pls);
                }
                // Both paths end here with an empty result Intent; the data travels through the
                // shared bean, not through the Intent.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            default:
        }
    }

}
