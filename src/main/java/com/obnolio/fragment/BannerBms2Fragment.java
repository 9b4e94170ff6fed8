/*
 * Shows battery packs from index 4 onward of a shared list as tappable tiles and opens a detail
 * screen for the tapped pack. newInstance stores the pack lists and the station and device ids in
 * static fields. onCreateView then inflates the layout and calls setupViews, which picks one tile
 * row by pack count and fills it through bindValues. A tile tap reaches onClick, which maps the
 * view id to a pack index and passes that pack to openDetail.
 */
package com.obnolio.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.activity.DeviceDetailActivity;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BMSListBean;
import com.obnolio.databinding.FragmentBannerBms2Binding;
import com.obnolio.enume.EEsIndicatorsType;

import java.util.List;

public class BannerBms2Fragment extends BaseFragment implements View.OnClickListener {
    private FragmentBannerBms2Binding binding;

    /**
     * Static, so every instance shares these values and the latest newInstance call replaces them.
     * A fragment whose view is created later reads whichever data was stored last.
     */
    private static List<List<BMSListBean.List.FmtVal>> dataLists;
    private static int pendingCount, stationId, devId;
    /**
     * Set by newInstance and again by onCreateView, so it holds the most recently created or most
     * recently inflated fragment.
     */
    public static BannerBms2Fragment instance;

    private void setupViews() {

        // Packs from index 4 on are shown in the layout chosen by the list size
        int delta = dataLists.size() - 4;
        // Only deltas 1 to 4 show a row. With 6 packs, delta is 2, so the two-tile row shows packs
        // 4 and 5. With 4 or fewer packs, or more than 8, no case matches and every row keeps its
        // layout visibility.
        switch (delta) {
            case 3:
                binding.bmsIconLl3.setVisibility(View.VISIBLE);
                binding.msIconTvll31.setOnClickListener(this);
                binding.msIconTvll32.setOnClickListener(this);
                binding.msIconTvll33.setOnClickListener(this);
                bindValues(dataLists.get(4), binding.bmsIconPercent31, binding.tvSn31);
                bindValues(dataLists.get(5), binding.bmsIconPercent32, binding.tvSn32);
                bindValues(dataLists.get(6), binding.bmsIconPercent33, binding.tvSn33);
                return;
            case 4:
                binding.bmsIconLl4.setVisibility(View.VISIBLE);
                binding.msIconTvll41.setOnClickListener(this);
                binding.msIconTvll42.setOnClickListener(this);
                binding.msIconTvll43.setOnClickListener(this);
                binding.msIconTvll44.setOnClickListener(this);
                bindValues(dataLists.get(4), binding.bmsIconPercent41, binding.tvSn41);
                bindValues(dataLists.get(5), binding.bmsIconPercent42, binding.tvSn42);
                bindValues(dataLists.get(6), binding.bmsIconPercent43, binding.tvSn43);
                bindValues(dataLists.get(7), binding.bmsIconPercent44, binding.tvSn44);
                return;
            case 1:
                binding.bmsIconLl1.setVisibility(View.VISIBLE);
                binding.msIconTvll1.setOnClickListener(this);
                bindValues(dataLists.get(4), binding.bmsIconPercent1, binding.tvSn11);
                return;
            case 2:
                binding.bmsIconLl2.setVisibility(View.VISIBLE);
                binding.msIconTvll21.setOnClickListener(this);
                binding.msIconTvll22.setOnClickListener(this);
                bindValues(dataLists.get(4), binding.bmsIconPercent21, binding.tvSn21);
                bindValues(dataLists.get(5), binding.bmsIconPercent22, binding.tvSn22);
                return;
        }
    }

    /**
     * Must run before the fragment's view is created, because setupViews reads dataLists without a
     * null check.
     */
    public static BannerBms2Fragment newInstance(List<List<  BMSListBean.List.FmtVal>> data,int s,int d) {
        instance = new BannerBms2Fragment();
        dataLists = data;
        stationId = s;
        devId = d;
        return instance;
    }

    /**
     * Builds the DeviceDetailActivity intent from the shared station and device ids plus the
     * tapped pack's serial, then starts it.
     */
    public void openDetail( List<BMSListBean.List.FmtVal> data){
        Intent intent = new Intent(context, DeviceDetailActivity.class);
        intent.putExtra("stationType", EEsIndicatorsType.DEV_BMS_PACKET.getKey());
        intent.putExtra("station_id", stationId);
        intent.putExtra("dev_id", devId);
        // Only the bps_sn entry adds extras, and it writes the same value under both sn and
        // ori_sn. If a pack has several bps_sn entries, the last one wins because putExtra
        // overwrites. If it has none, the intent carries no serial.
        for (int i = 0; i < data.size(); i++) {
            BMSListBean.List.FmtVal item = data.get(i);
            switch (item.key) {
                case "bps_p":
                    break;
                case "bps_v":
                    break;
                case "bps_soc":
                    break;
                case "bps_sn":
                    intent.putExtra("sn", item.val);
                    intent.putExtra("ori_sn", item.val);
                    break;
                case "bps_sts":
                    break;
                default:
                    break;
            }
        }
        startActivity(intent);
    }

    /**
     * Scans every entry and writes only bps_soc and bps_sn, so a view keeps its earlier text when
     * its key is missing. For example, a bps_soc value of 85 is shown as "85 %".
     */
    public void bindValues(List<BMSListBean.List.FmtVal> list, TextView socTextView, TextView snTextView) {
        for (int j = 0; j < list.size(); j++) {
            BMSListBean.List.FmtVal item = list.get(j);
            switch (item.key) {
                case "bps_soc":
                    socTextView.setText(item.val + " %");
                    break;
                case "bps_sn":
                    snTextView.setText(item.val);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Within each row, the first tile opens pack 4, the second pack 5, and so on. An id not
        // listed here does nothing.
        switch (v.getId()) {
            case R.id.msIconTVLL11:
                openDetail(dataLists.get(4));
                break;

            case R.id.msIconTVLL31:
                openDetail(dataLists.get(4));
                break;

            case R.id.msIconTVLL21:
                openDetail(dataLists.get(4));
                break;

            case R.id.msIconTVLL32:
                openDetail(dataLists.get(5));
                break;

            case R.id.msIconTVLL22:
                openDetail(dataLists.get(5));
                break;

            case R.id.msIconTVLL33:
                openDetail(dataLists.get(6));
                break;

            case R.id.msIconTVLL41:
                openDetail(dataLists.get(4));
                break;

            case R.id.msIconTVLL42:
                openDetail(dataLists.get(5));
                break;

            case R.id.msIconTVLL43:
                openDetail(dataLists.get(6));
                break;

            case R.id.msIconTVLL44:
                openDetail(dataLists.get(7));
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setupViews runs, since setupViews writes into its views.
        binding = FragmentBannerBms2Binding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setupViews();
        instance = this;
        return view;
    }
}
