/*
 * Shows up to four pack icons, each with a charge percentage and serial number taken from grouped
 * key/value pairs, and opens a device detail screen when an icon is tapped. newInstance stores the
 * groups, station id and device id in static fields, so every instance reads whatever the latest
 * call set. onCreateView inflates the binding and calls setupLayout, which shows the row layout
 * that matches the group count and fills it through fillValues. onClick maps each tapped icon to
 * its group index and passes that group to openDetail.
 */
package com.obnolio.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.activity.DeviceDetailActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BMSListBean;
import com.obnolio.databinding.FragmentBannerBms1Binding;
import com.obnolio.enume.EEsIndicatorsType;

import java.util.List;

/**
 * 储能电池图标页，最多显示四个电池
 */
public class BannerBms1Fragment extends BaseFragment implements View.OnClickListener {
    /**
     * Static, so these are shared by all instances and overwritten by each newInstance call.
     */
    private static List<List<BMSListBean.List.FmtVal>> fmtGroups;
    private static int stationId;
    private static int devId;
    /**
     * Points at the latest instance, set both in newInstance and in onCreateView.
     */
    public static BannerBms1Fragment instance;
    private static int flag;

    private FragmentBannerBms1Binding binding;

    public static BannerBms1Fragment newInstance(List<List<BMSListBean.List.FmtVal>> fmtVals, int station, int devId) {
        instance = new BannerBms1Fragment();
        BannerBms1Fragment.fmtGroups = fmtVals;
        BannerBms1Fragment.stationId = station;
        BannerBms1Fragment.devId = devId;
        return instance;
    }

    /**
     * Starts DeviceDetailActivity with the DEV_BMS_PACKET key and the shared station and device
     * ids. The bps_sn value is copied into both "sn" and "ori_sn", and other keys add nothing;
     * without a bps_sn entry neither extra is set. Each key must be non-null, since a switch on a
     * null String throws NullPointerException.
     */
    public void openDetail(List<BMSListBean.List.FmtVal> fmtVals) {
        Intent intentDetail = new Intent(context, DeviceDetailActivity.class);
        intentDetail.putExtra("stationType", EEsIndicatorsType.DEV_BMS_PACKET.getKey());
        intentDetail.putExtra("station_id", stationId);
        intentDetail.putExtra("dev_id", devId);
        for (int i = 0; i < fmtVals.size(); i++) {
            BMSListBean.List.FmtVal fmtVal = fmtVals.get(i);
            switch (fmtVal.key) {
                case "bps_sn":
                    intentDetail.putExtra("sn", fmtVal.val);
                    intentDetail.putExtra("ori_sn", fmtVal.val);
                    break;
                case "bps_soc":
                    break;
                case "bps_sts":
                    break;
                case "bps_p":
                    break;
                case "bps_v":
                    break;
            }
        }
        startActivity(intentDetail);
    }

    /**
     * The group count is capped at 4, so 6 groups show the four-icon row with the first four
     * groups. With 0 groups no case matches and no row is shown. Only the shown row gets click
     * listeners.
     */
    private void setupLayout() {
        int size = fmtGroups.size();
        if (size > 4) {
            size = 4;
        }
        switch (size) {
            case 1:
                binding.bmsIconLL1.setVisibility(View.VISIBLE);
                binding.msIconTVLL11.setOnClickListener(this);
                fillValues(fmtGroups.get(0), binding.bmsIconPercent11, binding.bmsIconSN11);
                break;
            case 2:
                binding.bmsIconLL2.setVisibility(View.VISIBLE);
                binding.msIconTVLL21.setOnClickListener(this);
                binding.msIconTVLL22.setOnClickListener(this);
                fillValues(fmtGroups.get(0), binding.bmsIconPercent21, binding.bmsIconSN21);
                fillValues(fmtGroups.get(1), binding.bmsIconPercent22, binding.bmsIconSN22);
                break;
            case 3:
                binding.bmsIconLL3.setVisibility(View.VISIBLE);
                binding.msIconTVLL31.setOnClickListener(this);
                binding.msIconTVLL32.setOnClickListener(this);
                binding.msIconTVLL33.setOnClickListener(this);
                fillValues(fmtGroups.get(0), binding.bmsIconPercent31, binding.bmsIconSN31);
                fillValues(fmtGroups.get(1), binding.bmsIconPercent32, binding.bmsIconSN32);
                fillValues(fmtGroups.get(2), binding.bmsIconPercent33, binding.bmsIconSN33);
                break;
            case 4:
                binding.bmsIconLL4.setVisibility(View.VISIBLE);
                binding.msIconTVLL41.setOnClickListener(this);
                binding.msIconTVLL42.setOnClickListener(this);
                binding.msIconTVLL43.setOnClickListener(this);
                binding.msIconTVLL44.setOnClickListener(this);
                fillValues(fmtGroups.get(0), binding.bmsIconPercent41, binding.bmsIconSN41);
                fillValues(fmtGroups.get(1), binding.bmsIconPercent42, binding.bmsIconSN42);
                fillValues(fmtGroups.get(2), binding.bmsIconPercent43, binding.bmsIconSN43);
                fillValues(fmtGroups.get(3), binding.bmsIconPercent44, binding.bmsIconSN44);
                break;
        }
    }

    /**
     * Writes the bps_sn value to sn and the bps_soc value plus " %" to percent, so "87" becomes
     * "87 %". Other keys are skipped, and if a key repeats, its last value wins.
     */
    public void fillValues(List<BMSListBean.List.FmtVal> fmtVals, TextView percent, TextView sn) {
        for (int i = 0; i < fmtVals.size(); i++) {
            BMSListBean.List.FmtVal fmtVal = fmtVals.get(i);
            switch (fmtVal.key) {
                case "bps_sn":
                    sn.setText(fmtVal.val);
                    break;
                case "bps_soc":
                    percent.setText(fmtVal.val + " %");
                    break;
                case "bps_sts":
                    break;
                case "bps_p":
                    break;
                case "bps_v":
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.msIconTVLL11:
                openDetail(fmtGroups.get(0));
                break;
            case R.id.msIconTVLL21:
                openDetail(fmtGroups.get(0));
                break;
            case R.id.msIconTVLL22:
                openDetail(fmtGroups.get(1));
                break;
            case R.id.msIconTVLL31:
                openDetail(fmtGroups.get(0));
                break;
            case R.id.msIconTVLL32:
                openDetail(fmtGroups.get(1));
                break;
            case R.id.msIconTVLL33:
                openDetail(fmtGroups.get(2));
                break;
            case R.id.msIconTVLL41:
                openDetail(fmtGroups.get(0));
                break;
            case R.id.msIconTVLL42:
                openDetail(fmtGroups.get(1));
                break;
            case R.id.msIconTVLL43:
                openDetail(fmtGroups.get(2));
                break;
            case R.id.msIconTVLL44:
                openDetail(fmtGroups.get(3));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated with the fragment's own inflater and no parent. It must exist
        // before setupLayout, which reads its views.
        binding = FragmentBannerBms1Binding.inflate(getLayoutInflater());
        LinearLayout root = binding.getRoot();
        setupLayout();
        instance = this;
        return root;
    }

}
