/*
 * Settings menu page whose rows open device option, update, parameter and advanced configuration
 * activities. A login button toggles a password-gated mode: an accepted password reveals one or
 * both hidden configuration rows and sets the shared GenerateDataCb.loggedIn flag, while logging
 * out hides both rows and clears the flag. Whether the page counts as logged in is read from the
 * visibility of llAdvancedConfig, not from the flag, so the two must always be changed together.
 */
package com.obnolio.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obnolio.R;
import com.obnolio.activity.net.LjLdTab4AdvanceCfgActivity;
import com.obnolio.activity.net.LjLdTab4DeviceOptionsActivity;
import com.obnolio.activity.net.LjLdTab4ParamCfgActivity;
import com.obnolio.activity.net.LrLdTab4ParamCfgActivity;
import com.obnolio.activity.net.QlLdTab4ParamCfgActivity;
import com.obnolio.activity.net.SzLjLdTab4DeviceUpdateActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.databinding.FragmentLjMoreBinding;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.view.CustomDialog;

public class LjLdMoreFragment extends BaseFragment {
    private FragmentLjMoreBinding binding;
    /**
     * Holds the current password dialog so checkPassword and dismissDialog can close it; each
     * showPasswordDialog call replaces it.
     */
    private Dialog dialog;
    private TextView errorTextView;
    /**
     * The last entry, kept after checking and trimmed of surrounding spaces.
     */
    private String password;

    private void bindClickListeners() {
        binding.llRunControl.setOnClickListener(this::openDeviceOptions);
        binding.llUpdate.setOnClickListener(this::openDeviceUpdate);
        binding.llParamSet.setOnClickListener(this::openParamCfg);
        binding.llAdvancedConfig.setOnClickListener(this::openAdvanceCfgOne);
        binding.llExpertsConfiguration.setOnClickListener(this::openAdvanceCfgTwo);

        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A visible advanced row means logged in, so the tap asks the user to confirm
                // logging out; otherwise it opens the password dialog with an empty field.
                if (binding.llAdvancedConfig.getVisibility() == View.VISIBLE) {
                    CustomDialog dialog = new CustomDialog(context).build();
                    dialog.setTitle(LanguageUtils.translateText("operation_prompt"))
                            .setMessageAligned(LanguageUtils.translateText("mine_alert_title"), true)
                            .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (d, v1) -> {
                                dialog.dismiss();
                                // Logging out hides both rows, whichever password revealed them,
                                // and clears the shared flag.
                                binding.llAdvancedConfig.setVisibility(View.GONE);
                                binding.llExpertsConfiguration.setVisibility(View.GONE);
                                binding.tvLogin.setText("login_loginbtn");
                                GenerateDataCb.loggedIn = false;
                            })
                            .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (d, v1) -> dialog.dismiss())
                            .setCanceledOnTouchOutside(true)
                            .show();
                } else {
                    showPasswordDialog("login_loginbtn","","login_Please_enter_password");
                }
            }
        });
    }


    private void setupPlaceholder() {
    }

    private void checkFlag() {
        if (GenerateDataCb.isLjMode) {

        }
    }

    private void openDeviceOptions(View view) {
        jumpTo(LjLdTab4DeviceOptionsActivity.class);
    }

    private void openDeviceUpdate(View view) {
        jumpTo(SzLjLdTab4DeviceUpdateActivity.class);
    }


    /**
     * Chooses the parameter screen by mode: isLjMode is tested first, so it wins if both flags are
     * true, and the Ql screen is used when neither is set.
     */
    private void openParamCfg(View view) {
        if (GenerateDataCb.isLjMode) {
            jumpTo(LjLdTab4ParamCfgActivity.class);
        } else if (GenerateDataCb.isLrMode) {
            jumpTo(LrLdTab4ParamCfgActivity.class);
        } else {
            jumpTo(QlLdTab4ParamCfgActivity.class);
        }
    }

    /**
     * The advanced row and the experts row open the same activity, told apart only by cfg_type 1
     * or 2.
     */
    private void openAdvanceCfgOne(View view) {
        openAdvanceCfg(1);
    }

    private void openAdvanceCfgTwo(View view) {
        openAdvanceCfg(2);
    }


    private boolean showLogout(View v) {
        binding.llAdvancedConfig.setVisibility(View.VISIBLE);
        binding.llExpertsConfiguration.setVisibility(View.VISIBLE);
        binding.tvLogin.setText("mine_log_out");
        GenerateDataCb.loggedIn = true;
        return false;
    }

    private void checkPassword(EditText etPassword, View v) {
        // Because of the trim, spaces around the entry are ignored. The dialog closes before the
        // check, so after a wrong entry the user must tap login again.
        password = etPassword.getText().toString().trim();
        dialog.dismiss();
        ToastUtils.clearDialog();
        // Each password unlocks a different set of configuration entries
        switch (password) {
            // The first accepted value reveals only the advanced row and leaves the experts row as
            // it was; the second reveals both. Anything else, including an empty entry, changes
            // nothing except showing the toast.
            case "hmpv66":
                binding.llAdvancedConfig.setVisibility(View.VISIBLE);
                binding.tvLogin.setText("mine_log_out");
                GenerateDataCb.loggedIn = true;
                break;
            case "hmpv88":
                binding.llAdvancedConfig.setVisibility(View.VISIBLE);
                binding.llExpertsConfiguration.setVisibility(View.VISIBLE);
                binding.tvLogin.setText("mine_log_out");
                GenerateDataCb.loggedIn = true;
                break;
            default:
                showToast("Password_mistake");
                break;
        }
    }

    private void dismissDialog(View v) {
        dialog.dismiss();
        ToastUtils.clearDialog();
    }

    public static LjLdMoreFragment newInstance() {
        return new LjLdMoreFragment();
    }

    private void openAdvanceCfg(int cfgType) {
        Intent intent = new Intent(context, LjLdTab4AdvanceCfgActivity.class);
        intent.putExtra("cfg_type", cfgType);
        startActivity(intent);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLjMoreBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        ButterKnife.bind(this, view);
        checkFlag();
        setupPlaceholder();
        bindClickListeners();
        return view;
    }

    /**
     * title is shown as given, et is the starting text with the cursor placed after it, and
     * edittext is a translation key used for the hint. When ToolsUtil.isFastClick(1000) returns
     * true, the method returns without opening anything.
     */
    public void showPasswordDialog(String title, String et, String edittext) {
        if (ToolsUtil.isFastClick(1000)) {
            return;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_change_my_info, null);
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Clearing these window flags lets the password field take focus and input from the input
        // method, and the soft input mode keeps the keyboard shown when the dialog opens.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.show();
        TextView edit_title = view.findViewById(R.id.tv_dialog_title);
        edit_title.setText(title);
        edit_title.setGravity(Gravity.CENTER_HORIZONTAL);
        errorTextView = view.findViewById(R.id.tv_error);

        TextView ok = view.findViewById(R.id.tv_ok);
        ok.setText("mine_alert_sure");
        TextView cancel = view.findViewById(R.id.tv_cancel);
        cancel.setText("mine_alert_cancel");
        EditText editTextPassword = view.findViewById(R.id.edit_dialog);
        editTextPassword.setHint(LanguageUtils.translateText(edittext));
        editTextPassword.setText(et);
        editTextPassword.setSelection(et.length());
        // Both buttons go through helpers that dismiss the dialog held in the field, so that field
        // must still point at this dialog when they run.
        ok.setOnClickListener(v -> checkPassword(editTextPassword, v));
        cancel.setOnClickListener(v -> dismissDialog(v));
        editTextPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

}
