/*
 * Loads the curve at BleClient.editIndex, or a default for a new curve, into an adapter of time
 * windows. save turns the edited windows back into 96 slot values and writes the curve into
 * BleClient.loadCurDataList. The time and slot methods convert between slots and "HH:MM" text at
 * 15 minutes per slot.
 */
package com.velrito.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obnolio.adapter.JgLoadCurveTimeAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.JgLoadCurveTimeBean;
import com.obnolio.databinding.ActivityJgLoadCurveDetailBinding;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.DeviceUtils;
import com.velrito.proto.bean.jg.AUDspCmdSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits one load curve of the load power settings (BleClient.editIndex into loadCurDataList; an
 * index equal to the list size adds a curve). The curve is 96 quarter-hour powers, edited as time
 * windows with a power each.
 */
public class JgLoadCurveSetActivity extends BaseActivity {
    /**
     * 24 hours times 4 quarter hours.
     */
    private static final int SLOTS = 96;
    private ActivityJgLoadCurveDetailBinding binding;
    private final JgLoadCurveTimeAdapter adapter = new JgLoadCurveTimeAdapter();
    private List<Integer> days = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJgLoadCurveDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("jg_121");
        setBackButtonListener();
        binding.lineChart.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.recyclerViewTime.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewTime.setAdapter(adapter);
        // Created on first use so the index check below always has a list to compare against.
        if (BleClient.loadCurDataList == null) BleClient.loadCurDataList = new ArrayList<>();
        if (BleClient.editIndex < BleClient.loadCurDataList.size()) {
            AUDspCmdSet.LoadCurDataMO curve = BleClient.loadCurDataList.get(BleClient.editIndex);
            days = new ArrayList<>(curve.getDayList());
            adapter.addData(toWindows(curve.getCurList()));
        } else {
            // A new curve applies to all seven days, numbered 1 to 7, and starts as a single
            // window covering the whole day at power 50.
            for (int day = 1; day <= 7; day++) days.add(day);
            adapter.addData(new JgLoadCurveTimeBean("00:00", "23:45", "50"));
        }
        binding.btBottomCancle.setOnClickListener(v -> finish());
        binding.btBottomOk.setOnClickListener(v -> save());
    }

    /**
     * Slot 37 gives 37 / 4 = 9 hours and 37 % 4 * 15 = 15 minutes, that is hour 9 and minute 15.
     */
    private static String time(int slot) {
        return DeviceUtils.formatTwoDigits(slot / 4) + ":" + DeviceUtils.formatTwoDigits(slot % 4 * 15);
    }

    /**
     * Inverse of time: "09:15" gives 9 * 4 + 15 / 15 = 37. Minutes between quarters round down, so
     * "09:20" is also 37, and text without a colon throws.
     */
    private static int slot(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 4 + Integer.parseInt(parts[1]) / 15;
    }

    /** Runs of equal power become one window each. */
    private static List<JgLoadCurveTimeBean> toWindows(List<Integer> cur) {
        List<JgLoadCurveTimeBean> windows = new ArrayList<>();
        int start = 0;
        // i runs one past the end so the last run is closed when i equals the size. For [50, 50,
        // 80] the windows are 00:00 to 00:15 at 50 and 00:30 to 00:30 at 80, and an empty list
        // gives no windows.
        for (int i = 1; i <= cur.size(); i++) {
            if (i == cur.size() || !cur.get(i).equals(cur.get(start))) {
                windows.add(new JgLoadCurveTimeBean(time(start), time(i - 1), String.valueOf(cur.get(start))));
                start = i;
            }
        }
        return windows;
    }

    /** Each window sets the slots from its start to its end, both included. */
    private void save() {
        int[] cur = new int[SLOTS];
        try {
            for (JgLoadCurveTimeBean window : adapter.getData()) {
                // The power text is read as a double and truncated, so "50.9" stores 50.
                int power = (int) Double.parseDouble(window.c_power);
                // Later windows overwrite earlier ones where they overlap. An end past the last
                // slot is cut off, a window whose start comes after its end sets nothing, and
                // slots that no window covers stay 0.
                for (int s = slot(window.cs_time); s <= slot(window.ce_time) && s < SLOTS; s++) cur[s] = power;
            }
        } catch (RuntimeException e) {
            showToast("add_Input_error_please_check");
            return;
        }
        AUDspCmdSet.LoadCurDataMO.Builder builder = AUDspCmdSet.LoadCurDataMO.newBuilder().addAllDay(days);
        for (int power : cur) builder.addCur(power);
        if (BleClient.editIndex < BleClient.loadCurDataList.size()) {
            BleClient.loadCurDataList.set(BleClient.editIndex, builder.build());
        } else {
            BleClient.loadCurDataList.add(builder.build());
        }
        setResult(RESULT_OK);
        finish();
    }
}
