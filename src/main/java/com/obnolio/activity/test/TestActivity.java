/*
 * Debug screen with a back button and two buttons: the first only shows a toast reading "btn1",
 * and the second closes the activity with finish.
 */
package com.obnolio.activity.test;

import android.os.Bundle;

import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityTest2Binding;

/**
 * Empty debug screen with two buttons, reached from the debug menu.
 */
public class TestActivity extends BaseActivity {
    private ActivityTest2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTest2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();
        binding.btn1.setOnClickListener(v -> showToast("btn1"));
        binding.btn2.setOnClickListener(v -> finish());
    }
}
