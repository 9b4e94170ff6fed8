/*
 * Menu page of history entries, each row opening its own activity through jumpTo. Which rows
 * appear depends on GenerateDataCb.isLjMode, read once when the view is created, so a later mode
 * change shows only after the view is rebuilt.
 */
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

    /**
     * Listeners are set even on hidden rows; a GONE row cannot be tapped, so its listener never
     * fires.
     */
    private void bindClickListeners() {
        binding.rlAlarm.setOnClickListener(this::openAlarmList);
        binding.rlKwChart.setOnClickListener(this::openKwChart);
        binding.rlKwhChart.setOnClickListener(this::openKwhChart);
        binding.rlEvent.setOnClickListener(this::openEventList);
    }

    /**
     * In Lj mode only rlKwhChart is hidden; in any other mode rlKwChart, rlKwhChart and rlEvent
     * are hidden, which leaves rlAlarm as the only row.
     */
    private void updateVisibility() {
        if (GenerateDataCb.isLjMode) {
            binding.rlKwhChart.setVisibility(View.GONE);

        } else {
            binding.rlKwChart.setVisibility(View.GONE);
            binding.rlKwhChart.setVisibility(View.GONE);
            binding.rlEvent.setVisibility(View.GONE);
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

    /**
     * Takes no arguments; what the page shows comes from GenerateDataCb when the view is made.
     */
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
