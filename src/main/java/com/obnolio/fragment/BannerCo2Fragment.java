/*
 * Banner page that shows one weight value passed to setValue, formatted and drawn as a span with
 * two text sizes and colours; setValue needs binding, so it must run after onCreateView.
 */
package com.obnolio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;
import com.obnolio.databinding.FragmentBannerCo2Binding;
import com.obnolio.utils.Utils;

public class BannerCo2Fragment extends BaseFragment {
    private FragmentBannerCo2Binding binding;
    /**
     * Assigned by both newInstance and onCreateView, so callers can reach the latest fragment and
     * push a new value into it.
     */
    public static BannerCo2Fragment instance;

    private void setupViews() {
    }

    public static BannerCo2Fragment newInstance() {
        instance = new BannerCo2Fragment();
        return instance;
    }

    public void setValue(String co2) {
        co2 = Utils.formatWeight(co2);
        // The formatted weight string is handed to buildColoredSpan with size 20 and size 14, each
        // paired with its own colour resource.
        binding.tvValue.setText(Utils.buildColoredSpan(context, co2, 20, R.color.new_text_color_141414, 14, R.color.new_text_color_A1A7B2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBannerCo2Binding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        ButterKnife.bind(this, view);
        setupViews();
        instance = this;
        return view;
    }
}
