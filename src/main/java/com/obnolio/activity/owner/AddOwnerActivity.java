/*
 * Collects a new owner's account, name, password, email and phone, checks them on the device, then
 * makes two server calls in a row. The first call creates the user and returns its uid. The second
 * attaches that uid to the station id taken from the launching intent. The loading dialog opened
 * on confirm stays up across both requests. It is closed when the network check fails, when a
 * request fails or is refused, or once the second call answers. On full success the screen returns
 * RESULT_OK and closes. Text watchers trim disallowed input as it is typed, and two checkboxes
 * switch the password fields between masked and plain text.
 */
package com.obnolio.activity.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AddOwnerActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in onCreate; every view field below stays null until that call, so
     * the listeners and validation may touch them only afterwards.
     */
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_logined_account)
    EditText etLoginedAccount;
    @BindView(R.id.et_user_password)
    EditText etUserPassword;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.tv_login_account)
    TextView tvLoginAccount;
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.cb_eye)
    CheckBox mCbEye;
    @BindView(R.id.cb_eye_confirm)
    CheckBox mCbEyeConfirm;
    /**
     * Copied from AppCacheUtils.contactId at the end of onCreate and sent as the first argument of
     * the create-user body.
     */
    private int userId;
    /**
     * Station the new owner is attached to in addOwnerToStation; it is -1 when the launching
     * intent carries no station_id extra.
     */
    private int stationId;
    private boolean isEs = false;

    @Override
    protected boolean shouldHideKeyboardOnTouch() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_add_owner_layout, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        setTitleTranslated("The_new_owner");
        setBackButtonListener();
        isEs = getIntent().getBooleanExtra("is_es", false);
        stationId = getIntent().getIntExtra("station_id", -1);
        // Runs after ButterKnife.bind above, because initInputListeners dereferences the bound
        // labels, fields and checkboxes.
        initInputListeners();
        userId = AppCacheUtils.contactId;
    }


    /**
     * Only the confirm view is routed here, through the binding's click listener. Validation runs
     * before the dialog so no request starts on bad input. The values are then read trimmed, so
     * leading and trailing spaces never reach createOwnerUser.
     */
    @OnClick({R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv:
                if (!validateInput()) {
                    return;
                }
                // This dialog is not closed here; createOwnerUser or addOwnerToStation closes it
                // depending on how the chain ends.
                showLoading();
                String name = etName.getText().toString().trim();
                String account = etLoginedAccount.getText().toString().trim();
                String pwd = etUserPassword.getText().toString().trim();
                List<Integer> role = new ArrayList<>();
                role.add(60);    // 添加业主只添加一个role 60
                String email = etEmail.getText().toString().trim();
                String phone = etPhoneNum.getText().toString().trim();
                createOwnerUser(name, account, pwd, role, email, phone);
                break;
            default:
        }
    }

    /**
     * 输入框格式限制
     */
    private void initInputListeners() {
        tvLoginAccount.setText("mine_Login_account");
        tvRealname.setText("mine_info_realname");
        tvPwd.setText("build_The_user_password");
        tvPhone.setText("build_phone");
        tvEmail.setText("build_email");
        etLoginedAccount.setHint(LanguageUtils.getString("build_Please_enter"));
        etConfirmPwd.setHint(LanguageUtils.getString("build_Please_enter"));
        etEmail.setHint(LanguageUtils.getString("build_Please_enter"));
        etName.setHint(LanguageUtils.getString("build_Please_enter"));
        etPhoneNum.setHint(LanguageUtils.getString("build_Please_enter"));
        etUserPassword.setHint(LanguageUtils.getString("build_Please_enter"));
        // Account filter: whenever the text is non-empty and either holds a character outside the
        // allowed class (letters, digits, whitespace, underscore, hyphen and the fixed extra
        // characters and range) or exceeds 30 characters, the last character is removed. Because
        // setText fires this watcher again, removal repeats until the text passes. For example,
        // typing a 31st valid character leaves the first 30.
        etLoginedAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!TextUtils.isEmpty(charSequence.toString()) && (!Utils.matchesRegex(charSequence.toString(), "^[\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792a-zA-Z_\\-\u4e00-\u9fa5\\d\\s]*$") || charSequence.toString().length() > 30)) {
                    etLoginedAccount.setText(charSequence.toString().substring(0, charSequence.toString().length() - 1));
                    // setText puts the cursor at the start, so it is moved back to the end of the
                    // shortened text.
                    etLoginedAccount.setSelection(etLoginedAccount.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Name filter: it trims the same way as the account field, but its class has no underscore
        // or hyphen and there is no length cap. validateInput only adds a minimum of two trimmed
        // characters.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!TextUtils.isEmpty(charSequence.toString()) && !Utils.matchesRegex(charSequence.toString(), "^[\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792a-zA-Z\u4e00-\u9fa5\\d\\s]*$")) {
                    etName.setText(charSequence.toString().substring(0, charSequence.toString().length() - 1));
                    etName.setSelection(etName.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        etUserPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    Utils.matchesRegex(charSequence.toString(), "^[\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792a-zA-Z_-\u4e00-\u9fa5\\d\\s]*$");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        etConfirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    Utils.matchesRegex(charSequence.toString(), "^[\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792a-zA-Z_-\u4e00-\u9fa5\\d\\s]*$");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Checked shows the password as plain text and unchecked masks it again. Each checkbox
        // affects only its own field.
        mCbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    etUserPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etUserPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // 保持光标位置不变化
                etUserPassword.setSelection(etUserPassword.getText().toString().length());
            }
        });
        mCbEyeConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // 保持光标位置不变化
                etConfirmPwd.setSelection(etConfirmPwd.getText().toString().length());
            }
        });
    }

    /**
     * 创建业主用户
     */
    private void createOwnerUser(String name, String account, String pwd, List<Integer> role, String email, String phone) {
        // The network check comes before any request and closes the dialog opened by
        // onViewClicked, because no callback will run to do it.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            dismissLoadingDialog();
            showToast("hud_network_out");
            return;
        }
        // If the screen is already finishing or destroyed, no request is sent.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The body carries the cached userId, the trimmed fields, the role list and the password
        // passed through StringUtilsDawn.toMd5; the request goes out under the key
        // IAM_USER_CREATE_OG.
        HttpUtils.postStringDelayed(this, "IAM_USER_CREATE_OG", HttpHelper.getInstance()
                .createOwnerUserBody(userId, name.trim(), account.trim(), StringUtilsDawn.toMd5(pwd), role, email.trim(), phone.trim()), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int errorCode) {
                // The activity state is checked again because the response can arrive after the
                // screen has closed; in that case the dialog and toast calls are skipped.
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
                    // On success the dialog is left open to cover the second request. The data
                    // string is parsed as a JSON object and its uid string is handed to
                    // addOwnerToStation.
                    BaseDataResponse response = JSON.parseObject(json, BaseDataResponse.class);
                    if (response.isSuccess()) {
                        JSONObject jsonObject = JSON.parseObject(response.data);
                        String uid = jsonObject.getString("uid");
                        addOwnerToStation(uid);
                    } else if (!TextUtils.isEmpty(response.message)) {
                        dismissLoadingDialog();
                        showToast(response.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * 添加拥有者（业主）到电站
     */
    private void addOwnerToStation(String uid) {
        // Same network and lifecycle guards as createOwnerUser. This call runs only after the
        // create call has already reported success.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            dismissLoadingDialog();
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Sends the uid from the create call together with stationId under the key
        // PVM_STATION_ADD_OWNER.
        HttpUtils.postStringDelayed(this, "PVM_STATION_ADD_OWNER", HttpHelper.getInstance()
                .buildAddOwnerParams(uid, stationId), new HttpUtils.IStringCallback() {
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
                    // This is the last request in the chain, so the dialog is closed before the
                    // result is examined.
                    dismissLoadingDialog();
                    BaseDataResponse response = JSON.parseObject(json, BaseDataResponse.class);
                    if (response.isSuccess()) {
                        // Only the result code goes back to the caller; no data intent is
                        // attached.
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else if (!TextUtils.isEmpty(response.message)) {
                        showToast(response.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with one toast: account,
     * password presence, length and rule, confirmation presence and match, name, then the optional
     * email. The phone field is never checked. Returns true only when every check passes.
     */
    private boolean validateInput() {
        // The account needs at least 3 characters after trimming; for example, "ab " trims to 2
        // and is rejected.
        if (StringUtilsDawn.isEmpty(etLoginedAccount.getText().toString()) || etLoginedAccount.getText().toString().trim().length() < 3) {
            showToast(LanguageUtils.getString("placeholder_user_name"));
            return false;
        } else if (StringUtilsDawn.isEmpty(etUserPassword.getText().toString())) {
            showToast(LanguageUtils.getString("login_Please_enter_password"));
            return false;
        } else if (etUserPassword.getText().toString().length() < 6 || etUserPassword.getText().toString().length() > 20) {
            showToast(LanguageUtils.getString("build_Password_rules"));
            return false;
        } else if (!StringUtilsDawn.isValidPassword(etUserPassword.getText().toString().trim())) {
            showToast(LanguageUtils.getString("build_Password_rules"));
            return false;
        } else if (StringUtilsDawn.isEmpty(etConfirmPwd.getText().toString())) {
            showToast(LanguageUtils.getString("placeholder_confirm_password"));
            return false;
        } else if (!etUserPassword.getText().toString().equals(etConfirmPwd.getText().toString())) {
            showToast(LanguageUtils.getString("login_Confirm_password_new_password"));
            return false;
        } else if (StringUtilsDawn.isEmpty(etName.getText().toString()) || etName.getText().toString().trim().length() < 2) {
            showToast(LanguageUtils.getString("Please_enter_your_name"));
            return false;
        }
        String email = etEmail.getText().toString();
        // Email is optional: an empty field passes, and a non-empty one must satisfy
        // Utils.isEmail.
        if (!StringUtilsDawn.isEmpty(email) && !Utils.isEmail(email)) {
            showToast(LanguageUtils.getString("mine_Please_enter_correct_email_address"));
            return false;
        }
        return true;
    }
}
