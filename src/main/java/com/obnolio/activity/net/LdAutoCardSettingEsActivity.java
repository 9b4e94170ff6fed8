/*
 * Shows the auto-card list layout with a back button and a title made of a fixed label plus the
 * set code from UserAPI, then gives the list a simple one-line text adapter over a new list.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityEnergySettingAutoCardListBinding;
import com.obnolio.net.UserAPI;

import java.util.ArrayList;

/**
 * Automatic setting cards of the older local device list; UserAPI's set code tells which of its
 * two menu entries opened it. It lists no cards of its own.
 */
public class LdAutoCardSettingEsActivity extends BaseActivity {
    private ActivityEnergySettingAutoCardListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnergySettingAutoCardListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The set code is read once here, so a change while the screen is open does not update the
        // title.
        setTitleText("Auto card " + UserAPI.getLdSetCode(context), false);
        setBackButtonListener();
        binding.listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<>()));
    }
}
