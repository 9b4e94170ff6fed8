/*
 * Fragment that inflates its view-binding layout, hands the root view to ButterKnife and makes the
 * status bar transparent before returning that root.
 */
package com.velrito.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.valravex.library.util.StatusBarUtil;
import com.obnolio.base.BaseFragment;
import com.obnolio.base.R;

import com.obnolio.databinding.FragmentJgHmMiDeviceBinding;

public class JgHmMiDeviceFragment extends BaseFragment {
    private FragmentJgHmMiDeviceBinding binding;
    private View rootView;

    public static JgHmMiDeviceFragment newInstance() {
        return new JgHmMiDeviceFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentJgHmMiDeviceBinding.inflate(inflater);
        rootView = binding.getRoot();
        ButterKnife.bind(this, rootView);
        // This runs on each view creation, so the status bar is reset to transparent whenever this
        // fragment's view is rebuilt; the color comes from the base module's R, not the app's.
        StatusBarUtil.setStatusBarColor(requireActivity(), ContextCompat.getColor(context, R.color.transparent));
        return rootView;
    }


}
