/*
 * Reads the station, the serial and the starting device type from the intent, labels six type
 * tabs, and shows the list for the starting type in fl_contain. Each tab click swaps in a new
 * fragment for its type. Type 6 uses AlarmLcStorageListFragment keyed by sn; every other type uses
 * AlarmListFragment keyed by station id.
 */
package com.obnolio.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityAlarmListLayoutBinding;
import com.obnolio.fragment.AlarmLcStorageListFragment;
import com.obnolio.fragment.AlarmListFragment;
import com.obnolio.view.system.MyRadioButton;

import java.util.HashMap;
import java.util.List;

/**
 * The alarms of a station ("station_id"), or of all stations when none is given. "device_type"
 * picks the list: 1 DTU, 2 micro, 3 meter, 4 storage, 5 LC, 6 LC storage (by "sn"). With "isHide"
 * the type tabs are hidden and only the given type shows.
 */
public class AlarmListActivity extends BaseActivity {
    /** Alarm labels the lists read from their host; null until a dictionary is given. */
    public HashMap<Integer, String> alarmNameMap;
    /**
     * Like alarmNameMap, this is public and nothing in this class fills it.
     */
    public HashMap<Integer, String> alarmCodeMap;
    public List<String> zhTypeList;
    public List<String> enTypeList;

    private ActivityAlarmListLayoutBinding binding;
    private int stationId;
    private String sn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlarmListLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("add_cn_Alarm");
        setBackButtonListener();
        // -1 stands for no station; showList then passes an empty id string.
        stationId = getIntent().getIntExtra("station_id", -1);
        sn = getIntent().getStringExtra("sn");
        int deviceType = getIntent().getIntExtra("device_type", 1);
        if (getIntent().getBooleanExtra("isHide", false)) {
            binding.radioGroup.setVisibility(View.GONE);
        }
        // tabs and radios are index-aligned, and index i stands for device type i + 1.
        String[] tabs = {"DTU", "add_cn_Microinverter_Alarm", "Meter", "ES", "LC", "BMS"};
        MyRadioButton[] radios = {binding.alarmRadio1, binding.alarmRadio2, binding.alarmRadio3, binding.alarmRadio4, binding.alarmRadio5, binding.alarmRadio6};
        for (int i = 0; i < radios.length; i++) {
            // Copied into a per-iteration local so that each lambda captures its own type; for
            // example, the third radio shows type 3.
            int type = i + 1;
            radios[i].setText(tabs[i]);
            radios[i].setOnClickListener(v -> showList(type));
        }
        // An out-of-range type leaves every radio unchecked but still goes to showList, which
        // treats anything other than 6 as an AlarmListFragment type.
        if (deviceType >= 1 && deviceType <= radios.length) {
            radios[deviceType - 1].setChecked(true);
        }
        showList(deviceType);
    }

    private void showList(int deviceType) {
        Fragment fragment;
        if (deviceType == 6) {
            fragment = AlarmLcStorageListFragment.newInstance(deviceType, 0, sn);
        } else {
            // A station id of 0 or -1 gives an empty string, while 42 gives "42".
            fragment = AlarmListFragment.newInstance(deviceType, stationId, stationId > 0 ? String.valueOf(stationId) : "");
        }
        // replace drops the previous list, so only one list fragment occupies fl_contain at a
        // time.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_contain, fragment).commit();
    }
}
