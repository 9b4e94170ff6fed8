/*
 * Turns the PV list of the shared GenerateData.esRealDataModel snapshot into label, value and unit
 * rows in a non-scrolling list, built once when the view is created. A single PV entry gets plain
 * labels, while several entries get their zero-based index appended. A cumulative-energy row is
 * added per entry only when the stored device serial is not single-phase. showLoading and
 * dismissLoading share one lazily created, non-cancelable dialog.
 */
package com.obnolio.activity.net;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.adapter.ArrayListAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LdRealDataEsModel;
import com.obnolio.bean.LdRealtimeModel;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.NonScrollListView;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows PV input readings from the shared GenerateData.esRealDataModel snapshot, with one group of rows
 * for each entry in its pvs list.
 */
public class LdRealtimeTaiyangnengFragment extends BaseFragment {
    private NonScrollListView listView;
    private TextView emptyView;
    private View rootView;
    /**
     * Created by showLoading and set back to null by dismissLoading once a showing dialog is
     * closed.
     */
    private LoadingDialog loadingDialog;

    private void initViews(View rootView) {
        listView = rootView.findViewById(R.id.list_view);
        emptyView = rootView.findViewById(R.id.view_no_data);


        // This placeholder stays visible whenever loadPvData finds no PV entries.
        emptyView.setText(LanguageUtils.getString("home_Temporarily_data"));
    }

    @Override
    public void dismissLoading() {

        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Dropping the reference makes the next showLoading create a fresh dialog from the
            // current activity.
            loadingDialog = null;
        }
    }

    @Override
    public void showLoading() {

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
            loadingDialog.setCancelable(false);
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    /**
     * Starts in the empty state and switches to the list only when pvs has at least one entry. A
     * null or empty pvs leaves the no-data view showing and any adapter unchanged.
     * GenerateData.esRealDataModel must be non-null.
     */
    public void loadPvData() {
        // Resetting to the empty state first means a later call that finds no entries hides a list
        // shown earlier.
        emptyView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        LdRealDataEsModel esModel = GenerateData.esRealDataModel;
        List<LdRealDataEsModel.PvsBean> pvs = esModel.pvs;
        if (pvs != null && pvs.size() > 0) {
            List<LdRealtimeModel.ListBean> dataList = new ArrayList<>();

            // With exactly one entry the labels carry no index.
            if (esModel.pvs.size() == 1) {
                LdRealDataEsModel.PvsBean pvsBean = esModel.pvs.get(0);
                // Voltage is stored in tenths of a volt. A raw 3801 becomes 380.1.
                dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("v"), StringUtilsDawn.formatDecimal(pvsBean.v / 10.0, 2, false), "V"));
                // PV current is also divided by 10 here, unlike the grid fragment's hundredths. A
                // raw 85 becomes 8.5.
                dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("i"), StringUtilsDawn.formatDecimal(pvsBean.i / 10.0, 2, false), "A"));
                // Power is appended as a raw integer in watts.
                dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("home_power"), pvsBean.p + "", "W"));
                if (!DeviceUtils.isSinglePhase(UserAPI.getLdDtuSnEs(getActivity()))) {
                    // This label is fixed text and is not looked up through LanguageUtils, so it
                    // does not follow the app language.
                    dataList.add(new LdRealtimeModel.ListBean("累计发电量", StringUtilsDawn.formatDecimal(pvsBean.eTotal / 10.0, 2, false), "kWh"));
                }

            } else {
                for (int i = 0; i < esModel.pvs.size(); i++) {
                    LdRealDataEsModel.PvsBean pvsBean = esModel.pvs.get(i);
                    // The zero-based index is appended to each label. The second entry's voltage
                    // row reads as the localized label followed by 1.
                    dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("v") + i, StringUtilsDawn.formatDecimal(pvsBean.v / 10.0, 2, false), "V"));
                    dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("i") + i, StringUtilsDawn.formatDecimal(pvsBean.i / 10.0, 2, false), "A"));
                    dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("home_power") + i, pvsBean.p + "", "W"));
                    // The phase check repeats on each pass with the same serial, giving 4 rows per
                    // entry on non-single-phase devices and 3 otherwise.
                    if (!DeviceUtils.isSinglePhase(UserAPI.getLdDtuSnEs(getActivity()))) {
                        dataList.add(new LdRealtimeModel.ListBean("累计发电量" + i, StringUtilsDawn.formatDecimal(pvsBean.eTotal / 10.0, 2, false), "kWh"));
                    }
                }
            }
            // The list replaces the placeholder only after a non-empty row set has been built.
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);

            // A new adapter is set on every successful call, so the rows are rebuilt from scratch.
            ArrayListAdapter<LdRealtimeModel.ListBean> adapter = new DataAdapter(getActivity());
            adapter.setItems(dataList);
            listView.setAdapter(adapter);
        }
    }

    class DataAdapter extends ArrayListAdapter<LdRealtimeModel.ListBean> {

        public DataAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (null == convertView) {
                // The parent is passed with attachToRoot false, so the list's layout params apply
                // without adding the row to it.
                convertView = LdRealtimeTaiyangnengFragment.this.getActivity().getLayoutInflater().inflate(R.layout.item_energy_realtime, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                // A recycled row carries its holder in the tag, so the views are not looked up
                // again.
                holder = (ViewHolder) convertView.getTag();
            }

            LdRealtimeModel.ListBean bean = getItems().get(position);
            holder.keyText.setText(bean.name + "");
            // The value and unit are concatenated with no space, as in "8.5A".
            holder.valueText.setText(bean.val + bean.unit);
            return convertView;
        }

        public class ViewHolder {
            public View itemView;

            public TextView keyText;
            public TextView valueText;
            public RelativeLayout valueLayout;

            public ViewHolder(View itemView) {
                this.itemView = itemView;
                keyText = itemView.findViewById(R.id.tv_key);
                valueText = itemView.findViewById(R.id.tv_value);
                valueLayout = itemView.findViewById(R.id.layout_value);
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ld_realtime, null);
        initViews(rootView);
        // PV rows are built once here. The list changes only if loadPvData is called again.
        loadPvData();
        return rootView;
    }
}
