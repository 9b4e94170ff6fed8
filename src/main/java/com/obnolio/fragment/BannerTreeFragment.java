/*
 * Banner page that shows a rounded count followed by the translated home_tree label; showTreeCount
 * relies on binding, which is set by onCreateView.
 */
package com.obnolio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;
import com.obnolio.databinding.FragmentBannerTreeBinding;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.Utils;

public class BannerTreeFragment extends BaseFragment {
    private FragmentBannerTreeBinding binding;
    /**
     * Reassigned by newInstance and onCreateView, giving callers the latest fragment to update.
     */
    public static BannerTreeFragment instance;

    private void setupViews() {
    }

    public static BannerTreeFragment newInstance() {
        instance = new BannerTreeFragment();
        return instance;
    }

    /**
     * Rounds the text value to a whole number before grouping digits, so "1234.6" becomes 1235
     * before formatThousands. Any failure, whether from null input, non-numeric input or a view
     * not yet created, is caught and printed, and the previous text stays.
     */
    public void showTreeCount(String count) {
        try {
            long value = Math.round(Double.parseDouble(count));
            String formatted = Utils.formatThousands(value + "");
            binding.tvValue.setText(Utils.buildColoredSpan(context, formatted + LanguageUtils.translateText("home_tree"), 20, R.color.new_text_color_141414, 14, R.color.new_text_color_A1A7B2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBannerTreeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        ButterKnife.bind(this, view);
        setupViews();
        instance = this;
        return view;
    }

}
