/*
 * Turns the grid section of the shared GenerateData.esRealDataModel snapshot into label, value and
 * unit rows and shows them in a non-scrolling list. onCreateView inflates the layout, initViews
 * finds the list and no-data views, and loadGridData then builds the rows synchronously. The row
 * set depends on whether the stored device serial is single-phase. Raw integer readings are
 * divided by fixed factors before formatting. showLoading and dismissLoading share one lazily
 * created dialog.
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
 * Shows grid readings from the shared GenerateData.realDataModel snapshot as a read-only list of
 * label, value and unit rows. The list changes only when loadGridData runs again.
 */
public class LdRealtimeDianwangFragment extends BaseFragment {
    private NonScrollListView listView;
    private TextView emptyView;
    private View rootView;
    /**
     * Created lazily by showLoading and released by dismissLoading, so at most one dialog exists
     * per fragment at a time.
     */
    private LoadingDialog loadingDialog;
    private boolean dataLoaded = false;

    private void initViews(View rootView) {
        listView = rootView.findViewById(R.id.list_view);
        emptyView = rootView.findViewById(R.id.view_no_data);

        // The placeholder text is set once here. loadGridData always hides this view, because both
        // of its branches produce rows.
        emptyView.setText(LanguageUtils.getString("home_Temporarily_data"));
    }

    @Override
    public void dismissLoading() {

        // Only a dialog that is currently showing is dismissed and dropped. A dialog that was
        // created but is not showing is kept for reuse.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Clearing the reference makes the next showLoading build a new dialog from the
            // current activity.
            loadingDialog = null;
        }
    }

    @Override
    public void showLoading() {

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
            // A non-cancelable dialog ignores the back key, so only dismissLoading closes it.
            loadingDialog.setCancelable(false);
        }

        // The guard keeps repeated showLoading calls from calling show on a dialog that is already
        // visible.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Rebuilds every row from the current snapshot. It requires initViews to have run and
     * GenerateData.realDataModel to be non-null; only its grid field may be null.
     */
    public void loadGridData() {
        // The grid is read once per call. Later changes to the snapshot do not appear until
        // loadGridData runs again.
        LdRealDataEsModel.GridBean gridBean = GenerateData.esRealDataModel.grid;
        if (gridBean == null) {
            // An empty bean stands in for a missing grid, so every row still renders with the
            // bean's default field values instead of throwing.
            gridBean = new LdRealDataEsModel.GridBean();
        }

        List<LdRealtimeModel.ListBean> dataList = new ArrayList<>();
        // This row is first in both branches. The status is shown as its raw value with no unit.
        dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_smConnectStatus"), gridBean.smConnectStatus + "", ""));
        // single-phase devices show phase A only, others all three phases
        if (DeviceUtils.isSinglePhase(UserAPI.getLdDtuSnEs(getActivity()))) {
            // Voltage is stored in tenths of a volt. A raw 2305 becomes 230.5 before formatting.
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_v"), StringUtilsDawn.formatDecimal(gridBean.vA / 10.0, 2, false), "V"));
            // Current is stored in hundredths of an amp. A raw 523 becomes 5.23.
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_a"), StringUtilsDawn.formatDecimal(gridBean.iA / 100.0, 2, false), "A"));
            // Power fields are appended as raw integers with no scaling.
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_p"), gridBean.pA + "", "VA"));
            // Frequency is stored in hundredths of a hertz. A raw 5000 becomes 50.0.
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_f"), StringUtilsDawn.formatDecimal(gridBean.fA / 100.0, 2, false), "Hz"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_ap"), gridBean.apA + "", "W"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_rp"), gridBean.rpA + "", "Var"));
            // Power factor is stored in thousandths and formatted with three decimals. A raw 985
            // becomes 0.985.
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_pf"), StringUtilsDawn.formatDecimal(gridBean.pfA / 1000.0, 3, false), ""));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_ap_total"), gridBean.apA + "", "W"));
            // Energy counters are stored in tenths of a kWh. A raw 12345 becomes 1234.5.
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumPowerPurchase"), StringUtilsDawn.formatDecimal(gridBean.smPositive / 10.0, 2, false), "kWh"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumNetwork"), StringUtilsDawn.formatDecimal(gridBean.smNegative / 10.0, 2, false), "kWh"));

        } else {
            // The phase letter is appended directly to the localized label. This branch yields 34
            // rows in all, counting the status row, against 11 in the single-phase branch.
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_v") + "A", StringUtilsDawn.formatDecimal(gridBean.vA / 10.0, 2, false), "V"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_v") + "B", StringUtilsDawn.formatDecimal(gridBean.vB / 10.0, 2, false), "V"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_v") + "C", StringUtilsDawn.formatDecimal(gridBean.vC / 10.0, 2, false), "V"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_a") + "A", StringUtilsDawn.formatDecimal(gridBean.iA / 100.0, 2, false), "A"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_a") + "B", StringUtilsDawn.formatDecimal(gridBean.iB / 100.0, 2, false), "A"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_a") + "C", StringUtilsDawn.formatDecimal(gridBean.iC / 100.0, 2, false), "A"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_p") + "A", gridBean.pA + "", "VA"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_p") + "B", gridBean.pB + "", "VA"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_p") + "C", gridBean.pC + "", "VA"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_f") + "A", StringUtilsDawn.formatDecimal(gridBean.fA / 100.0, 2, false), "Hz"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_f") + "B", StringUtilsDawn.formatDecimal(gridBean.fB / 100.0, 2, false), "Hz"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_f") + "C", StringUtilsDawn.formatDecimal(gridBean.fC / 100.0, 2, false), "Hz"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_ap") + "A", gridBean.apA + "", "W"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_ap") + "B", gridBean.apB + "", "W"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_ap") + "C", gridBean.apC + "", "W"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_rp") + "A", gridBean.rpA + "", "Var"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_rp") + "B", gridBean.rpB + "", "Var"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_rp") + "C", gridBean.rpC + "", "Var"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_pf") + "A", StringUtilsDawn.formatDecimal(gridBean.pfA / 1000.0, 3, false), ""));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_pf") + "B", StringUtilsDawn.formatDecimal(gridBean.pfB / 1000.0, 3, false), ""));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_pf") + "C", StringUtilsDawn.formatDecimal(gridBean.pfC / 1000.0, 3, false), ""));
            // Totals are shown raw, like the per-phase power values.
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("grid_pTotal"), gridBean.pTotal + "", "VA"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("totalActivePower"), gridBean.apTotal + "", "W"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("totalReactivePower"), gridBean.rpTotal + "", "Var"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("pfTotal"), StringUtilsDawn.formatDecimal(gridBean.pfTotal / 1000.0, 3, false), ""));
            // The whole-meter import and export counters come first, then the per-phase counters,
            // all with the same tenths-of-kWh scaling.
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumPowerPurchase"), StringUtilsDawn.formatDecimal(gridBean.smPositive / 10.0, 2, false), "kWh"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumNetwork"), StringUtilsDawn.formatDecimal(gridBean.smNegative / 10.0, 2, false), "kWh"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumPowerPurchase") + "A", StringUtilsDawn.formatDecimal(gridBean.smPositiveA / 10.0, 2, false), "kWh"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumPowerPurchase") + "B", StringUtilsDawn.formatDecimal(gridBean.smPositiveB / 10.0, 2, false), "kWh"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumPowerPurchase") + "C", StringUtilsDawn.formatDecimal(gridBean.smPositiveC / 10.0, 2, false), "kWh"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumNetwork") + "A", StringUtilsDawn.formatDecimal(gridBean.smNegativeA / 10.0, 2, false), "kWh"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumNetwork") + "B", StringUtilsDawn.formatDecimal(gridBean.smNegativeB / 10.0, 2, false), "kWh"));
            dataList.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumNetwork") + "C", StringUtilsDawn.formatDecimal(gridBean.smNegativeC / 10.0, 2, false), "kWh"));
        }
        // The list is switched on unconditionally, because every path above adds at least the
        // status row.
        emptyView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        dataLoaded = true;

        // Each call builds a new adapter that replaces the previous one, so the whole list is
        // rebuilt rather than updated in place.
        ArrayListAdapter<LdRealtimeModel.ListBean> adapter = new DataAdapter(getActivity());
        adapter.setItems(dataList);
        listView.setAdapter(adapter);
    }

    /**
     * Binds each ListBean to one key/value row. Inflated rows are reused through a ViewHolder kept
     * in the view's tag.
     */
    class DataAdapter extends ArrayListAdapter<LdRealtimeModel.ListBean> {

        public DataAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (null == convertView) {
                // The parent is passed with attachToRoot false, so the item's layout params
                // resolve against the list without adding the row to it.
                convertView = LdRealtimeDianwangFragment.this.getActivity().getLayoutInflater().inflate(R.layout.item_energy_realtime, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                // A recycled row already carries its holder, so no view lookups repeat on
                // rebinding.
                holder = (ViewHolder) convertView.getTag();
            }

            LdRealtimeModel.ListBean bean = getItems().get(position);
            // Concatenating with "" turns a null name into the text "null" instead of passing
            // null.
            holder.keyText.setText(bean.name + "");
            // The value and unit are joined with no separator. For example, "230.5" and "V" give
            // "230.5V", and an empty unit leaves the value alone.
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
                // The lookups run once for each inflated row, not on every bind.
                keyText = itemView.findViewById(R.id.tv_key);
                valueText = itemView.findViewById(R.id.tv_value);
                valueLayout = itemView.findViewById(R.id.layout_value);
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The layout is inflated without a parent. The fragment machinery attaches the returned
        // root.
        rootView = inflater.inflate(R.layout.fragment_ld_realtime, null);
        initViews(rootView);
        // Loading happens during view creation, so the snapshot must already be populated when
        // this fragment's view is built.
        loadGridData();
        return rootView;
    }
}
