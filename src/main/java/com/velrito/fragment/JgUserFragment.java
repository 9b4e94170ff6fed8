/*
 * Builds the account tab's view from its binding: two rows are hidden, and three rows get a text
 * and a click that opens another screen through the base fragment's jumpTo. The binding is kept
 * only while the view exists and is dropped in onDestroyView.
 */
package com.velrito.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnolio.activity.user.SetLanguageActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.databinding.FragmentJgUserBinding;
import com.velrito.activity.JgAboutUsActivity;
import com.velrito.activity.JgUserInfoActivity;

/**
 * The "me" tab of the main screen: the account, the language and the about page.
 */
public class JgUserFragment extends BaseFragment {
    private FragmentJgUserBinding binding;

    /**
     * Takes no arguments and sets none, so the fragment reads nothing from a Bundle.
     */
    public static JgUserFragment newInstance() {
        return new JgUserFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentJgUserBinding.inflate(inflater, container, false);
        // Both rows are hidden on every creation, whatever the user's rights are.
        binding.gdprLl.setVisibility(View.GONE);
        binding.tvAdminMenu.setVisibility(View.GONE);
        // The keys the sibling screens use for the same rows (and the screens they open).
        binding.tvMyInfo.setText("jg_52");
        binding.tvAboutUs.setText("mine_about");
        binding.tvSetLanguage.setText("mine_language_settings");
        binding.tvMyInfo.setOnClickListener(v -> jumpTo(JgUserInfoActivity.class));
        binding.tvAboutUs.setOnClickListener(v -> jumpTo(JgAboutUsActivity.class));
        binding.tvSetLanguage.setOnClickListener(v -> jumpTo(SetLanguageActivity.class));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the whole view tree, so it is released here; it must not be used
        // between onDestroyView and the next onCreateView.
        binding = null;
    }
}
