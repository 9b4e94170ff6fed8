/*
 * Shows the system settings screen, whose single handled action is the change-language row, which
 * opens the language settings screen.
 */
package com.velrito.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.R;
import com.obnolio.activity.user.SetLanguageActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.ex.es.CommandUtils;

import com.obnolio.databinding.ActivityJgSystemSetBinding;

public class JgSystemSetActivity extends BaseActivity {
    private ActivityJgSystemSetBinding binding;

    private void initViews() {
    }

    private void initListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommandUtils.init(this);
        binding = ActivityJgSystemSetBinding.inflate(getLayoutInflater());
        // The root becomes the content view before ButterKnife.bind, because bind searches the
        // window for ll_change_language and throws if it is not there yet.
        setContentView(binding.getRoot());
        // ButterKnife.bind finds the JgSystemSetActivity_ViewBinding class by name, and that class
        // attaches the click listener.
        ButterKnife.bind(this);
        setTitleTranslated("jg_6");
        setBackButtonListener();
        initListeners();
        initViews();

    }

    @OnClick({R.id.ll_change_language})
    public void onViewClicked(View view) {
        // Clicks arrive through the binding's debounced listener; any id other than
        // ll_change_language is ignored.
        switch (view.getId()) {
            case R.id.ll_change_language:
                openActivity(SetLanguageActivity.class);
                break;
        }
    }
}
