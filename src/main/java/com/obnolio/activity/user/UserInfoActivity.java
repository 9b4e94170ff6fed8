/*
 * Account screen. onCreate always hides three sections. Depending on UserAPI2.isDemoAccout, it
 * either hides the password and email entries or wires them to their edit screens. onResume
 * refills the account, name and email text from stored values every time the screen returns to the
 * front.
 */
package com.obnolio.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.obnolio.activity.DiyUserModifyEmailActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.UserInfoBean;
import com.obnolio.databinding.ActivityUserInfoLayoutBinding;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;

/**
 * The signed-in account: name, account and email, with links to change the password, change the
 * email and sign in with another account.
 */
public class UserInfoActivity extends BaseActivity {
    private ActivityUserInfoLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("jg_52");
        setBackButtonListener();
        binding.diyBindOrz.setVisibility(View.GONE);
        binding.bottomDetailLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        // Guest sessions cannot change the password or the email.
        if (UserAPI2.isDemoAccout(context)) {
            binding.changePwd.setVisibility(View.GONE);
            binding.emailArrow.setVisibility(View.GONE);
        } else {
            // Listeners are attached only here, so in a demo session the email row stays visible
            // but does nothing when tapped.
            binding.changePwd.setOnClickListener(v -> openActivity(ModifyPswActivity.class));
            binding.emailLayout.setOnClickListener(v -> openActivity(DiyUserModifyEmailActivity.class));
        }
        // Opens the login screen on top of this one without clearing the task.
        binding.accountSwitch.setOnClickListener(v -> openActivity(LoginActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.accountText.setText(UserAPI.getUsername(context));
        // The stored data is reread on every resume, so a changed email shows after returning. If
        // parsing yields null, name and email keep their previous text.
        UserInfoBean userInfo = JSON.parseObject(UserAPI2.getUserInfo2(context), UserInfoBean.class);
        if (userInfo != null) {
            binding.nameText.setText(TextUtils.isEmpty(userInfo.name) ? "" : userInfo.name);
            binding.emailText.setText(TextUtils.isEmpty(userInfo.email) ? "" : userInfo.email);
        }
    }
}
