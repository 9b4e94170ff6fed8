/*
 * Builds a display table of one inverter's realtime readings and gives it to a list adapter.
 * onCreateView inflates the layout, binds the list and the empty-state text, then calls
 * loadRealtimeData. That method reads the shared inverter bean, turns its work-status code into
 * text and scales raw integer readings into display units. The status table used depends on
 * whether the stored DTU serial starts with "ESL", and the rows shown depend on whether
 * DeviceUtils treats that serial as single-phase. The inner DataAdapter draws each row as a name
 * plus its value with the unit appended.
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
import com.obnolio.utils.Utils;
import com.obnolio.view.NonScrollListView;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;

/**
 * Shows one snapshot of the inverter's realtime values as a label/value list. The data is read
 * from GenerateData.esRealDataModel, not fetched here.
 */
public class LdRealtimeZhuanhuanqiFragment extends BaseFragment {

    /**
     * Created lazily by showLoading and set back to null by dismissLoading only when it was
     * showing; null means the next showLoading builds a fresh dialog.
     */
    private LoadingDialog loadingDialog;
    private NonScrollListView listView;
    private TextView emptyText;
    /**
     * Holds the view inflated in onCreateView; bindViews and loadRealtimeData work on children
     * found inside it.
     */
    private View rootView;
    /**
     * Must run before loadRealtimeData, which reads listView and emptyText without null checks.
     * The empty-state text is set through LanguageUtils here, once per view creation.
     */
    private void bindViews(View view) {
        listView = view.findViewById(R.id.list_view);
        emptyText = view.findViewById(R.id.view_no_data);
        emptyText.setText(LanguageUtils.getString("home_Temporarily_data"));
    }

    /**
     * Clears the field only if the dialog was actually showing. A dialog that exists but is hidden
     * is kept and reused by the next showLoading.
     */
    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Builds the dialog at most once per field lifetime, non-cancelable so the user cannot dismiss
     * it by back press. The isShowing check makes repeated calls harmless.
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
     * Public, so it can be called again to rebuild the table from whatever the shared model holds
     * at that moment. Each call creates a new list and a new adapter rather than updating the old
     * one.
     */
    public void loadRealtimeData() {
        // The empty state is shown first and swapped back at the end of this same call. Both
        // changes happen synchronously, so only the final state reaches the screen.
        emptyText.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        // The bean comes from a static field filled elsewhere. A missing bean is replaced by a
        // default-constructed one, so the table still renders with the bean's default field values
        // instead of failing.
        LdRealDataEsModel.InvBean invBean = GenerateData.esRealDataModel.inv;
        if (invBean == null) {
            invBean = new LdRealDataEsModel.InvBean();
        }
        ArrayList<LdRealtimeModel.ListBean> list = new ArrayList<>();
        String dtuSn = UserAPI.getLdDtuSnEs(getActivity());
        // The raw code as text is the fallback: a code with no case below keeps it. For example,
        // workStatus 15 on an "ESL" serial shows "15".
        String status = "" + invBean.workStatus;
        // Serials starting with "ESL" use the HYES status keys. Every other serial uses the second
        // table of literal Chinese/English names.
        if (dtuSn.startsWith("ESL")){
            switch (invBean.workStatus) {
                // The key string itself is stored as the status value; it is not passed through
                // LanguageUtils in this method.
                case 0:
                    // 离线
                    status = "HYES_OffLine";
                    break;
                case 1:
                    // 待机
                    status = "HYES_Standby";
                    break;
                case 2:
                    // 应急电源
                    status = "HYES_EPSource";
                    break;
                case 3:
                    // 并网供电
                    status = "HYES_GridES";
                    break;
                case 4:
                    //并网待机
                    status = "HYES_Connecting";
                    break;
                case 5:
                    //光储并网
                    status = "HYES_SolarGrid";
                    break;
                case 6:
                    //混合供电
                    status = "HYES_Hybrid";
                    break;
                case 7:
                    //光储供电
                    status = "HYES_SolarES";
                    break;
                case 8:
                    //故障模式
                    status = "HYES_Fault";
                    break;
                case 9:
                    //调试放电模式
                    status = "HYES_Debug_DisCharge";
                    break;
                case 20:
                    //输入输出测试
                    status = "HYES_Test_IOLogic";
                    break;
                case 21:
                    //开路电压测试
                    status = "HYES_Test_OpenLoop";
                    break;
                case 22:
                    //EPS调试
                    status = "HYES_Debug_EPSMode";
                    break;
                // Code 23 maps to the same key as code 0, so two different codes show the same
                // status.
                case 23:
                    //离线
                    status = "HYES_OffLine";
                    break;

            }
        }else {
            // Picks between a Chinese and an English literal on each case according to
            // Utils.isChineseLocale. Codes 8 and above in this table fall back to the number.
            switch (invBean.workStatus) {
                case 0:
                    status = Utils.isChineseLocale(context)?"开机初始化":"PowerOn Init";
                    break;
                case 1:
                    status = Utils.isChineseLocale(context)?"机器自检":"SelfTesting";
                    break;
                case 2:
                    status = Utils.isChineseLocale(context)?"并网检测":"GridTesting";
                    break;
                case 3:
                    status = Utils.isChineseLocale(context)?"并网运行":"Grid-On";
                    break;
                case 4:
                    status = Utils.isChineseLocale(context)?"离网运行":"Grid-Off";
                    break;
                case 5:
                    status = Utils.isChineseLocale(context)?"错误模式":"Fault";
                    break;
                case 6:
                    status = Utils.isChineseLocale(context)?"待机模式":"Idle";
                    break;
                case 7:
                    status = Utils.isChineseLocale(context)?"升级模式":"Upgrade";
                    break;

            }
        }

        // Always the first row, with an empty unit. Its label is a fixed literal, unlike the
        // LanguageUtils labels on the rows below.
        list.add(new LdRealtimeModel.ListBean("工作状态", status, ""));
        // Single-phase devices get one row per quantity. The else branch repeats most rows for
        // phases A, B and C and adds totals and per-phase energy.
        if (DeviceUtils.isSinglePhase(dtuSn)){
            // Raw readings arrive as integers in tenths. For example, vA = 2305 becomes 230.5,
            // which formatDecimal renders with 2 decimal places before the unit "V" is appended.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_v")   , StringUtilsDawn.formatDecimal(invBean.vA / 10d, 2, false), "V"));
                list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_a"), StringUtilsDawn.formatDecimal(invBean.iA / 10d, 2, false), "A"));
            // Power values are shown as the raw number with no scaling, unlike the voltages and
            // currents around them.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_p")   , invBean.pA + "", "VA"));
               // Frequency is stored in hundredths: fA = 5002 gives 50.02 Hz.
               list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_f")   , StringUtilsDawn.formatDecimal(invBean.fA/100d, 2, false), "Hz"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_ap")   , invBean.apA + "", "W"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_rp")   , invBean.rpA + "", "Var"));
            // Power factor is stored in thousandths and shown with 3 decimals: pfA = 987 gives
            // 0.987, with an empty unit.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_pf")   , StringUtilsDawn.formatDecimal(invBean.pfA/1000d, 3, false), ""));
               list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("dcVoltagePositive")  , StringUtilsDawn.formatDecimal(invBean.dcBusVP / 10d, 2, false), "V"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("dcVoltageNegative")  , StringUtilsDawn.formatDecimal(invBean.dcBusVN / 10d, 2, false), "V"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("dcVoltage")  , StringUtilsDawn.formatDecimal(invBean.dcBusV / 10d, 2, false), "V"));
              // Energy counters are in tenths of kWh: eOutTotal = 12345 gives 1234.5 kWh.
              list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("eOutTotal")    , StringUtilsDawn.formatDecimal(invBean.eOutTotal / 10d, 2, false), "kWh"));
                list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumPowerPurchase")  , StringUtilsDawn.formatDecimal(invBean.eChargeTotal / 10d, 2, false), "kWh"));
            // Adding an int to the label string appends its digits, so the label becomes the
            // translated text followed by "1"; this is how numbered rows differ from each other.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("tempThsNpc") + 1, invBean.tempThsNpc1 + "", "℃"));
                list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("tempThsNpc") + 2, invBean.tempThsNpc2 + "", "℃"));
               list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("inverterTemp"), invBean.invTemp + "", "℃"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("leakCurrent"), invBean.leakageI + "", "mA"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("directGrid"), invBean.dcInjectionI + "", "mA"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("enTemp"), invBean.tempTcb + "", "℃"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("reconTime"), invBean.connectionTime + "", "s"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("machineRunTime"), invBean.runTimeYieldTotal + "", "s"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("invV") + "A", StringUtilsDawn.formatDecimal(invBean.invVA /10d, 2, false), "V"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("invI") + "A",StringUtilsDawn.formatDecimal(invBean.invIA/10d, 2, false), "A"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("insuResistance"), invBean.insuResistance + "", "kΩ"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("mpptModuleStatus"), invBean.mpptModuleStatus + "", ""));
                       list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("mpptModuleStatus") + 1, invBean.mpptTracker1 + "", ""));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("mpptModuleStatus") + 2, invBean.mpptTracker2 + "", ""));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("batCurrent") + 1, StringUtilsDawn.formatDecimal(invBean.batCurrent1 /10d, 2, false), "A"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("batCurrent") + 2, StringUtilsDawn.formatDecimal(invBean.batCurrent2 /10d, 2, false), "A"));
 }else {
            // Phase suffixes "A", "B" and "C" are appended directly to the translated label with
            // no separator.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_v")+"A" , StringUtilsDawn.formatDecimal(invBean.vA / 10d, 2, false), "V"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_v")+"B" , StringUtilsDawn.formatDecimal(invBean.vB / 10d, 2, false), "V"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_v")+"C" , StringUtilsDawn.formatDecimal(invBean.vC / 10d, 2, false), "V"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_a")+"A", StringUtilsDawn.formatDecimal(invBean.iA / 10d, 2, false), "A"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_a")+"B", StringUtilsDawn.formatDecimal(invBean.iB / 10d, 2, false), "A"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_a")+"C", StringUtilsDawn.formatDecimal(invBean.iC / 10d, 2, false), "A"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_p")+"A" , invBean.pA + "", "VA"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_p")+"B" , invBean.pB + "", "VA"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_p") +"C" , invBean.pC + "", "VA"));
               list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_f")+"A"   , StringUtilsDawn.formatDecimal(invBean.fA/100d, 2, false), "Hz"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_f")+"B"   , StringUtilsDawn.formatDecimal(invBean.fB/100d, 2, false), "Hz"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_f")+"C"   , StringUtilsDawn.formatDecimal(invBean.fC/100d, 2, false), "Hz"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_ap")+"A"   , invBean.apA + "", "W"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_ap")+"B"  , invBean.apB + "", "W"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_ap")+"C"  , invBean.apC + "", "W"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_rp")+"A" , invBean.rpA + "", "Var"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_rp")+"B" , invBean.rpB + "", "Var"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_rp")+"C", invBean.rpC + "", "Var"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_pf")+"A"   , StringUtilsDawn.formatDecimal(invBean.pfA/1000d, 3, false), ""));
               list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_pf")+"B"   , StringUtilsDawn.formatDecimal(invBean.pfB/1000d, 3, false), ""));
               list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_pf")+"C"   , StringUtilsDawn.formatDecimal(invBean.pfC/1000d, 3, false), ""));
            // Totals are raw numbers shown unscaled, in the same units as the per-phase power rows
            // above.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_pTotal") , invBean.pTotal + "", "VA"));
              list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_apTotal") , invBean.apTotal + "", "W"));
              list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_rpTotal") , invBean.rpTotal + "", "Var"));
               list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("dcVoltagePositive")  , StringUtilsDawn.formatDecimal(invBean.dcBusVP / 10d, 2, false), "V"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("dcVoltageNegative")  , StringUtilsDawn.formatDecimal(invBean.dcBusVN / 10d, 2, false), "V"));
             list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("dcVoltage")  , StringUtilsDawn.formatDecimal(invBean.dcBusV / 10d, 2, false), "V"));
              list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("eOutTotal")    , StringUtilsDawn.formatDecimal(invBean.eOutTotal / 10d, 2, false), "kWh"));
                list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumPowerPurchase")  , StringUtilsDawn.formatDecimal(invBean.eChargeTotal / 10d, 2, false), "kWh"));
                list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("tempThsNpc") + 1, invBean.tempThsNpc1 + "", "℃"));
                list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("tempThsNpc") + 2, invBean.tempThsNpc2 + "", "℃"));
               list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("inverterTemp"), invBean.invTemp + "", "℃"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("leakCurrent"), invBean.leakageI + "", "mA"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("directGrid"), invBean.dcInjectionI + "", "mA"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("enTemp"), invBean.tempTcb + "", "℃"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("reconTime"), invBean.connectionTime + "", "s"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("machineRunTime"), invBean.runTimeYieldTotal + "", "s"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("invV")+"A", StringUtilsDawn.formatDecimal(invBean.invVA /10d, 2, false), "V"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("invV")+"B", StringUtilsDawn.formatDecimal(invBean.invVB /10d, 2, false), "V"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("invV")+"C", StringUtilsDawn.formatDecimal(invBean.invVC /10d, 2, false), "V"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("invI")+"A", StringUtilsDawn.formatDecimal(invBean.invIA/10d, 2, false), "A"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("invI")+"B", StringUtilsDawn.formatDecimal(invBean.invIB/10d, 2, false), "A"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("invI")+"C", StringUtilsDawn.formatDecimal(invBean.invIC/10d, 2, false), "A"));
            // Output frequency uses the same hundredths scaling as the AC frequency rows.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("invF"), StringUtilsDawn.formatDecimal(invBean.invF/100d, 2, false), "Hz"));
            // Unlike the per-phase power factors (divided by 1000, 3 decimals), the total is
            // divided by 100 with 2 decimals: pfTotal = 98 gives 0.98.
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("ac_pfTotal"), StringUtilsDawn.formatDecimal(invBean.pfTotal/ 100d, 2, false),""));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("eOutTotal")+"A", StringUtilsDawn.formatDecimal(invBean.eOutTotalA / 10d, 2, false), "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("eOutTotal")+"B", StringUtilsDawn.formatDecimal(invBean.eOutTotalB / 10d, 2, false), "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("eOutTotal")+"C", StringUtilsDawn.formatDecimal(invBean.eOutTotalC / 10d, 2, false), "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumPowerPurchase")+ "A", StringUtilsDawn.formatDecimal(invBean.eChargeTotalA / 10d, 2, false), "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumPowerPurchase")+ "B", StringUtilsDawn.formatDecimal(invBean.eChargeTotalB / 10d, 2, false), "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("cumPowerPurchase")+ "C", StringUtilsDawn.formatDecimal(invBean.eChargeTotalC / 10d, 2, false), "kWh"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("insuResistance"), invBean.insuResistance + "", "kΩ"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("mpptModuleStatus"), invBean.mpptModuleStatus + "", ""));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("mpptModuleStatus") + 1, invBean.mpptTracker1 + "", ""));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("mpptModuleStatus") + 2, invBean.mpptTracker2 + "", ""));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("batCurrent") + 1, StringUtilsDawn.formatDecimal(invBean.batCurrent1 /10d, 2, false), "A"));
            list.add(new LdRealtimeModel.ListBean(LanguageUtils.getString("batCurrent") + 2, StringUtilsDawn.formatDecimal(invBean.batCurrent2 /10d, 2, false), "A"));
 }
        // The list is never empty at this point, because the status row is always added, so the
        // table is always shown.
        emptyText.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        // The adapter is an inner class, so it inflates rows through this fragment's activity.
        DataAdapter adapter = new DataAdapter(getActivity());
        adapter.setItems(list);
        listView.setAdapter(adapter);
    }

    /**
     * Data is loaded synchronously during view creation, so the list is filled before the view is
     * returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root element's XML layout params are not resolved
        // against the container.
        rootView = inflater.inflate(R.layout.fragment_ld_realtime, null);
        bindViews(rootView);
        loadRealtimeData();
        return rootView;
    }

    /**
     * Uses the ArrayListAdapter base for item storage; only row rendering is defined here.
     */
    class DataAdapter extends ArrayListAdapter<LdRealtimeModel.ListBean>{

        public DataAdapter(Context context) {
            super(context);
        }

        /**
         * Uses the view-holder pattern: a recycled row reuses the holder stored in its tag instead
         * of looking its child views up again.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row view is inflated only when the list view has none to recycle. Inflating
            // against the parent without attaching keeps the item layout's params.
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(R.layout.item_energy_realtime, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
            // Rows are read by position from the adapter's item list, which setItems filled from
            // loadRealtimeData.
            LdRealtimeModel.ListBean bean = getItems().get(position);
            holder.keyText.setText(bean.name + "");
            // The unit is appended with no space, so a value of 230.50 with unit "V" shows as
            // "230.50V", and an empty unit leaves the value alone.
            holder.valueText.setText(bean.val + bean.unit);
            return convertView;
        }
        /**
         * Caches the row's child views, looked up once when the row is first inflated.
         */
        public class ViewHolder{
            public View itemView;
            public TextView keyText;
            public TextView valueText;
            public RelativeLayout layoutValue;

            public ViewHolder(View itemView) {
                this.itemView = itemView;
                keyText = itemView.findViewById(R.id.tv_key);
                valueText = itemView.findViewById(R.id.tv_value);
                layoutValue = itemView.findViewById(R.id.layout_value);
            }
        }

    }
}
