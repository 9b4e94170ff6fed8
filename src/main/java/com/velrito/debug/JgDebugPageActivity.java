/*
 * Shows a debug menu screen whose one action, a tap on the tvWorkMode view, opens
 * JgDebugWorkModePageActivity through Butter Knife's click routing to onClick.
 */
package com.velrito.debug;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityJgDebugPageBinding;

public class JgDebugPageActivity extends BaseActivity {

    private ActivityJgDebugPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJgDebugPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binds against the view-binding root rather than the window, so the click listener
        // attaches to the views of the inflated layout just set as content.
        ButterKnife.bind(this, binding.getRoot());

        setBackButtonListener();
        setTitleTranslated("jg_test_debug_page");
    }

    @OnClick({R.id.tvWorkMode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvWorkMode:
                openActivity(JgDebugWorkModePageActivity.class);
                break;
        }
    }
}
