/*
 * Shows the load-side readings held in the shared static GenerateData.esRealDataModel as a list of
 * label, value and unit rows. onCreateView inflates the layout, binds the views in initViews, then
 * calls loadData. loadData reads the load block once and builds the rows, choosing the set by the
 * result of DeviceUtils.isDoulbeEnergy on the stored model value. The inner adapter then renders
 * those rows. showLoading and dismissLoading manage a lazily created, non-cancelable dialog.
 */
package com.obnolio.activity.net;

import android.app.Dialog;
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
 * Shows the load-side realtime values from GenerateData.esRealDataModel as a key/value list, in
 * one layout for double-energy profiles and another for three-phase ones.
 */
public class LdRealtimeYongddianFragment extends BaseFragment {


    /**
     * Holds the inflated fragment layout; assigned in onCreateView before initViews reads from it.
     */
    private View rootView;
    /**
     * Assigned in initViews; loadData dereferences this and emptyView, so initViews must run
     * before loadData.
     */
    private NonScrollListView listView;
    private TextView emptyView;
    /**
     * Created only by showLoading and set back to null by dismissLoading, so the next showLoading
     * builds a fresh dialog.
     */
    private LoadingDialog loadingDialog;


    /**
     * Dismisses and drops the dialog only when it exists and is showing. A dialog that was created
     * but is not showing is kept for reuse.
     */
    @Override
    public void dismissLoading() {
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Builds the dialog once with cancel disabled, so the user cannot close it with back. The
     * isShowing check stops a second show() call on a visible dialog.
     */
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
     * Finds the list and empty-state views and gives the empty view its localized text.
     */
    private void initViews(View rootView) {
        listView = rootView.findViewById(R.id.list_view);
        emptyView = rootView.findViewById(R.id.view_no_data);
        emptyView.setText(LanguageUtils.getString("home_Temporarily_data"));
    }

    /**
     * Takes a single snapshot of the shared model and replaces the adapter on every call. Calling
     * it again is the only way to show newer values.
     */
    public void loadData() {
        LdRealDataEsModel.LoadBean load = GenerateData.esRealDataModel.load;
        // A missing load block is replaced by a new LoadBean, so the rows are still built using
        // that bean's default field values instead of failing on null.
        if (load == null) {
            load = new LdRealDataEsModel.LoadBean();

        }

        final List<LdRealtimeModel.ListBean> list = new ArrayList<>();
        //根据profileId判断是否是双环境能源，逆变器
        if (DeviceUtils.isDoulbeEnergy(UserAPI.getLdMiModelDex(getActivity()))) {
            // Voltage and current are stored as tenths, so the code divides them by 10 before
            // formatting to two decimals. For example, a raw vA of 2305 becomes 230.5.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_v"), StringUtilsDawn.formatDecimal(load.vA / 10d, 2, false), "V"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_a"), StringUtilsDawn.formatDecimal(load.iA / 10d, 2, false), "A"));
            // Power values are shown as stored, converted to text by string concatenation without
            // any scaling.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_p"), load.pA + "", "VA"));
            // Frequency is stored as hundredths: a raw fA of 5002 becomes 50.02 before formatting.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_f"), StringUtilsDawn.formatDecimal(load.fA / 100d, 2, false) + "", "Hz"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_ap"), load.apA + "", "W"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_rp"), load.rpA + "", "Var"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_pTotal"), load.pTotal + "", "VA"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_apTotal"), load.apTotal + "", "W"));
            // Energy counters are stored as tenths of kWh: a raw 1234 becomes 123.4.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_eLoadFromPvTotal"), StringUtilsDawn.formatDecimal(load.eLoadFromPvTotal / 10d, 2, false) + "", "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_eLoadFromBatTotal"), StringUtilsDawn.formatDecimal(load.eLoadFromBatTotal / 10d, 2, false) + "", "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_eLoadFromGridTotal"), StringUtilsDawn.formatDecimal(load.eLoadFromGridTotal / 10d, 2, false) + "", "kWh"));
        } else {
            // Each per-phase label is the localized base label with the phase letter A, B or C
            // appended directly, with no separator.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_v") + "A", StringUtilsDawn.formatDecimal(load.vA / 10d, 2, false), "V"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_v") + "B", StringUtilsDawn.formatDecimal(load.vB / 10d, 2, false), "V"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_v") + "C", StringUtilsDawn.formatDecimal(load.vC / 10d, 2, false), "V"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_a") + "A", StringUtilsDawn.formatDecimal(load.iA / 10d, 2, false), "A"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_a") + "B", StringUtilsDawn.formatDecimal(load.iB / 10d, 2, false), "A"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_a") + "C", StringUtilsDawn.formatDecimal(load.iC / 10d, 2, false), "A"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_p") + "A", load.pA + "", "VA"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_p") + "B", load.pB + "", "VA"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_p") + "C", load.pC + "", "VA"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_f") + "A", StringUtilsDawn.formatDecimal(load.fA / 100d, 2, false) + "", "Hz"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_f") + "B", StringUtilsDawn.formatDecimal(load.fB / 100d, 2, false) + "", "Hz"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_f") + "C", StringUtilsDawn.formatDecimal(load.fC / 100d, 2, false) + "", "Hz"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_ap") + "A", load.apA + "", "W"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_ap") + "B", load.apB + "", "W"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_ap") + "C", load.apC + "", "W"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_rp") + "A", load.rpA + "", "Var"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_rp") + "B", load.rpB + "", "Var"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_rp") + "C", load.rpC + "", "Var"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_pTotal"), load.pTotal + "", "VA"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_apTotal"), load.apTotal + "", "W"));
            // The reactive-power total and the overall load energy on the next line appear only in
            // this non-double-energy branch.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_rpTotal"), load.rpTotal + "", "Var"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_eLoadTotal"), StringUtilsDawn.formatDecimal(load.eLoadTotal / 10d, 2, false) + "", "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_eLoadFromPvTotal"), StringUtilsDawn.formatDecimal(load.eLoadFromPvTotal / 10d, 2, false) + "", "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_eLoadFromBatTotal"), StringUtilsDawn.formatDecimal(load.eLoadFromBatTotal / 10d, 2, false) + "", "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_eLoadFromGridTotal"), StringUtilsDawn.formatDecimal(load.eLoadFromGridTotal / 10d, 2, false) + "", "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_eLoadTotal") + "A", StringUtilsDawn.formatDecimal(load.eLoadTotalA / 10d, 2, false) + "", "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_eLoadTotal") + "B", StringUtilsDawn.formatDecimal(load.eLoadTotalB / 10d, 2, false) + "", "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("load_eLoadTotal") + "C", StringUtilsDawn.formatDecimal(load.eLoadTotalC / 10d, 2, false) + "", "kWh"));
        }
        // Both branches always add rows, so the empty view is hidden and the list shown without
        // checking the list size.
        emptyView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        // A new adapter is created on each load rather than updating the previous one.
        DataAdapter dataAdapter = new DataAdapter(getActivity());
        dataAdapter.setItems(list);
        listView.setAdapter(dataAdapter);

    }


    /**
     * 列表数据
     */
    class DataAdapter extends ArrayListAdapter<LdRealtimeModel.ListBean> {


        public DataAdapter(Context context) {
            super(context);
        }

        /**
         * Reuses a recycled row through the ViewHolder kept in its tag and inflates only when none
         * is given. The value and unit are joined with no space, so a value of 230.50 with unit V
         * displays as "230.50V".
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(R.layout.item_energy_realtime, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final LdRealtimeModel.ListBean listBean = getItems().get(position);
            // Concatenating with "" makes a null name display as the text "null" instead of
            // throwing.
            holder.keyView.setText(listBean.name + "");
            holder.valueView.setText(listBean.val + listBean.unit);
            return convertView;
        }

        /**
         * Caches the row's child views once per inflated row, so getView avoids repeated
         * findViewById lookups.
         */
        public class ViewHolder {
            public View rootView;
            public TextView keyView;
            public TextView valueView;
            public RelativeLayout valueLayout;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.keyView = rootView.findViewById(R.id.tv_key);
                this.valueView = rootView.findViewById(R.id.tv_value);
                this.valueLayout = rootView.findViewById(R.id.layout_value);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent and returned as the fragment's view.
        rootView = inflater.inflate(R.layout.fragment_ld_realtime, null);
        initViews(rootView);
        // Data is read synchronously from the in-memory model, so the list is filled before the
        // view is returned and no loading dialog is shown here.
        loadData();
        return rootView;
    }
}
