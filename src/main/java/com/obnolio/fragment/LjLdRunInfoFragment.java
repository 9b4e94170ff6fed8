/*
 * Menu page of eight rows, each opening its own information activity through jumpTo when tapped.
 * It keeps no state besides the view binding, and its only setup is wiring the listeners in
 * onCreateView, so every recreated view gets fresh listeners.
 */
package com.obnolio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.obnolio.activity.net.LjLdTab2AcInfoActivity;
import com.obnolio.activity.net.LjLdTab2DcInfoActivity;
import com.obnolio.activity.net.LjLdTab2ExceptionInfoActivity;
import com.obnolio.activity.net.LjLdTab2InvInfoActivity;
import com.obnolio.activity.net.LjLdTab2MonitorInfoActivity;
import com.obnolio.activity.net.LjLdTab2MsgInfoActivity;
import com.obnolio.activity.net.LjLdTab2PowerInfoActivity;
import com.obnolio.activity.net.LjLdTab2VersionInfoActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.databinding.FragmentLjRunInfoBinding;

public class LjLdRunInfoFragment extends BaseFragment  {
    private FragmentLjRunInfoBinding binding;

    /**
     * Each row maps to exactly one activity and passes no extras, so nothing about the tapped row
     * reaches the target screen beyond which class is started.
     */
    private void bindClickListeners() {
        binding.llDc.setOnClickListener(this::openDcInfo);
        binding.llAc.setOnClickListener(this::openAcInfo);
        binding.llPower.setOnClickListener(this::openPowerInfo);
        binding.llMonitor.setOnClickListener(this::openMonitorInfo);
        binding.llInvInfo.setOnClickListener(this::openInvInfo);
        binding.llMsg.setOnClickListener(this::openMsgInfo);
        binding.llExcetion.setOnClickListener(this::openExceptionInfo);
        binding.llVersion.setOnClickListener(this::openVersionInfo);
    }

    private void setupPlaceholder() {
    }

    private void openDcInfo(View v) {
        jumpTo(LjLdTab2DcInfoActivity.class);
    }

    private void openAcInfo(View v) {
        jumpTo(LjLdTab2AcInfoActivity.class);
    }

    private void openPowerInfo(View v) {
        jumpTo(LjLdTab2PowerInfoActivity.class);
    }

    private void openMonitorInfo(View v) {
        jumpTo(LjLdTab2MonitorInfoActivity.class);
    }

    private void openInvInfo(View v) {
        jumpTo(LjLdTab2InvInfoActivity.class);
    }

    private void openMsgInfo(View v) {
        jumpTo(LjLdTab2MsgInfoActivity.class);
    }

    private void openExceptionInfo(View v) {
        jumpTo(LjLdTab2ExceptionInfoActivity.class);
    }

    private void openVersionInfo(View v) {
        jumpTo(LjLdTab2VersionInfoActivity.class);
    }

    /**
     * Takes no arguments and, unlike the banner pages, keeps no static reference to the created
     * fragment.
     */
    public static LjLdRunInfoFragment newInstance() {
        return new LjLdRunInfoFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through getLayoutInflater rather than the inflater parameter and without the
        // container, so the root is created unattached and handed back for the fragment host to
        // place.
        binding = FragmentLjRunInfoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        ButterKnife.bind(this, view);
        setupPlaceholder();
        bindClickListeners();
        return view;
    }
}
