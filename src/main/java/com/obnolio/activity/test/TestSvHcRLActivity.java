/*
 * Scale test screen. onClick, which is wired from outside this class, multiplies scale by 1.25 or
 * 0.8 for the two size buttons and applies the result to rlParent on both axes. Any other TextView
 * passed in has its text shown as a toast.
 */
package com.obnolio.activity.test;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityTestSvHvRlBinding;

/**
 * Debug screen for a grid in nested vertical and horizontal scroll views: the buttons scale the
 * grid up or down, a tapped cell shows its text.
 */
public class TestSvHcRLActivity extends BaseActivity {
    private ActivityTestSvHvRlBinding binding;
    private float scale = 1f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestSvHvRlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setBackButtonListener();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.bt_big || view.getId() == R.id.bt_small) {
            // The result is clamped to 0.5..3. From 1, five taps up give 1.25, 1.5625, 1.95, 2.44,
            // then 3.05, capped to 3. Four taps down give 0.8, 0.64, 0.512, then 0.41, raised to
            // 0.5.
            scale = Math.max(0.5f, Math.min(3f, scale * (view.getId() == R.id.bt_big ? 1.25f : 0.8f)));
            binding.rlParent.setScaleX(scale);
            binding.rlParent.setScaleY(scale);
        } else if (view instanceof TextView) {
            showToast(((TextView) view).getText().toString());
        }
    }
}
