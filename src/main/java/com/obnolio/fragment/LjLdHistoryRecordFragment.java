package com.obnolio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.obnolio.activity.net.LjLdTab3AlarmListActivity;
import com.obnolio.activity.net.LjLdTab3EventListActivity;
import com.obnolio.activity.net.LjLdTab3KwChartActivity;
import com.obnolio.activity.net.LjLdTab3KwhChartActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.databinding.FragmentLjHistoryRecordBinding;
import com.obnolio.proto.utils.GenerateDataCb;

public class LjLdHistoryRecordFragment extends BaseFragment  {
    private FragmentLjHistoryRecordBinding binding;

    private void bindClickListeners() {
        binding.alarmLayout.setOnClickListener(this::openAlarmList);
        binding.kwChartLayout.setOnClickListener(this::openKwChart);
        binding.kwhChartLayout.setOnClickListener(this::openKwhChart);
        binding.eventLayout.setOnClickListener(this::openEventList);
    }

    private void updateVisibility() {
        if (GenerateDataCb.ljDevice) {
            binding.kwhChartLayout.setVisibility(View.GONE);

        } else {
            binding.kwChartLayout.setVisibility(View.GONE);
            binding.kwhChartLayout.setVisibility(View.GONE);
            binding.eventLayout.setVisibility(View.GONE);
        }
    }

    private void openAlarmList(View view) {
        jumpTo(LjLdTab3AlarmListActivity.class);
    }

    private void openKwChart(View view) {
        jumpTo(LjLdTab3KwChartActivity.class);
    }

    private void openKwhChart(View view) {
        jumpTo(LjLdTab3KwhChartActivity.class);
    }

    private void openEventList(View view) {
        jumpTo(LjLdTab3EventListActivity.class);
    }

    public static LjLdHistoryRecordFragment newInstance() {
        return new LjLdHistoryRecordFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLjHistoryRecordBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        ButterKnife.bind(this, view);
        updateVisibility();
        bindClickListeners();
        return view;
    }

}
