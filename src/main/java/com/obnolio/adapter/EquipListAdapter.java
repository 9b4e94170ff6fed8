/*
 * Binds one device-list row for the single device type set with setDeviceType. Each row shows the
 * serial, with a location suffix for meters and an " (M)" tag for the master inverter, plus a
 * status icon and a permission-gated replace-log icon, and registers six child views for clicks.
 * The setters only store values that convert reads, so they take effect on the next bind.
 * warnFilter hides rows in place by collapsing them to zero size, so the data list and adapter
 * positions stay unchanged.
 */
package com.obnolio.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.AuthContext;
import com.obnolio.bean.EquipDataBean;
import com.obnolio.enume.EDeviceType;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.Utils;

/**
 * 设备列表适配器
 */
public class EquipListAdapter extends BaseQuickAdapter<EquipDataBean, BaseViewHolder> {


    /**
     * ButterKnife repoints these fields to the current row's views at the start of each convert;
     * they are shared across rows.
     */
    @BindView(R.id.container)
    LinearLayout mContainer;
    @BindView(R.id.iv_station_net_status)
    ImageView ivStationNetStatus;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    private short deviceType;
    @BindView(R.id.tv_station_type)
    TextView tvStationType;
    @BindView(R.id.tv_station_id)
    TextView tvStationId;
    @BindView(R.id.restart_rl)
    RelativeLayout restartRl;
    @BindView(R.id.turn_on_rl)
    RelativeLayout turnOnRl;
    @BindView(R.id.turn_off_rl)
    RelativeLayout turnOffRl;
    @BindView(R.id.replace_rl)
    RelativeLayout replaceRl;
    @BindView(R.id.iv_replace_log)
    ImageView mIvReplaceLog;
    /**
     * 0 applies no filter. 1 keeps only connected rows without a warning, 2 keeps only
     * disconnected rows without a warning, and 3 keeps only rows with a warning. Rows whose
     * warn_data is null are never hidden.
     */
    private int warnFilter;
    private boolean dtuFlag = false;
    private boolean masterMode = false;//IV仅在MASTER模式下为主机SN加(M)标记
    private View itemView;

    public EquipListAdapter() {
        super(R.layout.item_equip_list);


    }

    @Override
    protected void convert(BaseViewHolder helper, EquipDataBean item) {
        ButterKnife.bind(this, helper.getConvertView());
        itemView = helper.getConvertView();

        // Reset first because a recycled holder may carry an earlier row's state. The icon
        // reappears only when replace_num is positive and the permission list contains
        // authSegmentF.
        mIvReplaceLog.setVisibility(View.GONE);
        if (item.replace_num > 0) {
            if (Utils.isInWhitelist(AuthContext.authSegmentF, SaleClientApplication.permissionList)) {
                mIvReplaceLog.setVisibility(View.VISIBLE);
            }
        }
        //列表显示sn号

        if (deviceType == EDeviceType.DEV_METER.getKey()) {
            // Location codes 1, 2, 4 and 6 append the load-side, grid-side, PV-side or
            // grid-plus-PV text; any other code leaves just the serial. For example, sn "M1" with
            // location 2 gives "M1  -  " followed by the translated grid-side text.
            String meterLabel = "";
            meterLabel = TextUtils.isEmpty(item.sn) ? "" : item.sn;
            if (item.location == 1) {
                meterLabel += "  -  " + LanguageUtils.translateText("The_load_side");
            } else if (item.location == 2) {
                meterLabel += "  -  " + LanguageUtils.translateText("The_grid_side");
            } else if (item.location == 4) {
                meterLabel += "  -  " + LanguageUtils.translateText("The_pv_side");
            } else if (item.location == 6) {
                meterLabel += "  -  " + LanguageUtils.translateText("The_grid_side") + "  +  " + LanguageUtils.translateText("The_pv_side");
            }

            tvStationId.setText(meterLabel);
        } else if (deviceType == EDeviceType.DEV_INV.getKey() && masterMode && item.inv_role == 0) {
            // Only in master mode, and only for an inverter whose inv_role is 0, is " (M)"
            // appended; an empty serial stays empty with no tag.
            tvStationId.setText(TextUtils.isEmpty(item.sn) ? "" : item.sn + " (M)");
        } else {
            tvStationId.setText(TextUtils.isEmpty(item.sn) ? "" : item.sn);
        }
        //演示账号隐藏SN号前部
        if (UserAPI2.isDemoAccout(mContext)) {
            // Masks whatever label was set above, meter suffix included: text of 9 or more
            // characters has its first 8 replaced by 8 asterisks, so "ABCDEFGHIJ" becomes
            // "********IJ".
            String snStr = tvStationId.getText().toString();
            if (snStr.length() >= 9) {
                snStr = "********" + snStr.substring(8);
                tvStationId.setText(snStr);
            }
        }
        // Every bind starts visible, so a row collapsed by an earlier filter is restored before
        // the filter runs again.
        setItemShown(true, itemView);
        if (item.warn_data != null) {
            if (warnFilter == 1 && (!item.warn_data.connect || item.warn_data.warn)) {
                setItemShown(false, itemView);
            }
            if (warnFilter == 2 && (item.warn_data.connect || item.warn_data.warn)) {
                setItemShown(false, itemView);
            }
            if (warnFilter == 3 && !item.warn_data.warn) {
                setItemShown(false, itemView);
            }
            // A lost connection takes priority over a warning, so a disconnected row with a
            // warning still gets gj_lx.
            if (!item.warn_data.connect) {//失联
                ivStationNetStatus.setImageResource(R.mipmap.gj_lx);
            } else {
                if (item.warn_data.warn) {//故障
                    ivStationNetStatus.setImageResource(R.mipmap.gj_wngj);

                } else {//正常
                    ivStationNetStatus.setImageResource(R.mipmap.gj_zcq);
                }
            }

        } else if (deviceType != EDeviceType.DEV_BMS.getKey() && deviceType != EDeviceType.DEV_PILE.getKey()) {
            //BMS、充电桩无告警数据时不设置状态图标
            ivStationNetStatus.setImageResource(R.mipmap.gj_lx);
        }
        // Everything is hidden first, and only the status icon is revealed below, so the delete
        // icon and the four action rows stay hidden for every type.
        ivStationNetStatus.setVisibility(View.INVISIBLE);
        ivDelete.setVisibility(View.GONE);
        restartRl.setVisibility(View.GONE);
        turnOnRl.setVisibility(View.GONE);
        turnOffRl.setVisibility(View.GONE);
        replaceRl.setVisibility(View.GONE);
        // Micro, repeater and DTU rows show the status icon only when their permission segment is
        // in permissionList. Meter, inverter and RSD rows always show it, and other types never
        // do.
        if (deviceType == EDeviceType.DEV_MICRO.getKey()) {

            if (Utils.isInWhitelist(AuthContext.authSegmentN, SaleClientApplication.permissionList)) {
                ivStationNetStatus.setVisibility(View.VISIBLE);
            }

        } else if (deviceType == EDeviceType.DEV_REPEATER.getKey()) {
            if (Utils.isInWhitelist(AuthContext.authSegmentT, SaleClientApplication.permissionList)) {
                ivStationNetStatus.setVisibility(View.VISIBLE);
            }
        } else if (deviceType == EDeviceType.DEV_DTU.getKey()) {
            if (dtuFlag) {
                if (Utils.isInWhitelist(AuthContext.authSegmentZ, SaleClientApplication.permissionList)) {
                    ivStationNetStatus.setVisibility(View.VISIBLE);
                }
            } else {
                if (Utils.isInWhitelist(AuthContext.authSegmentZ, SaleClientApplication.permissionList)) {
                    ivStationNetStatus.setVisibility(View.VISIBLE);
                }
            }
        } else if (deviceType == EDeviceType.DEV_METER.getKey()) {
            ivStationNetStatus.setVisibility(View.VISIBLE);
        } else if (deviceType == EDeviceType.DEV_INV.getKey()) {
            ivStationNetStatus.setVisibility(View.VISIBLE);
        } else if (deviceType == EDeviceType.DEV_RSD.getKey()) {
            ivStationNetStatus.setVisibility(View.VISIBLE);
        }


        //删除
        helper.addOnClickListener(R.id.iv_delete);
        //查看更换记录
        helper.addOnClickListener(R.id.iv_replace_log);
        //重启
        helper.addOnClickListener(R.id.restart_rl);
        //开机
        helper.addOnClickListener(R.id.turn_on_rl);
        //关机
        helper.addOnClickListener(R.id.turn_off_rl);
        //更换
        helper.addOnClickListener(R.id.replace_rl);
    }

    public void setDtuFlag(boolean dtuFlag) {
        this.dtuFlag = dtuFlag;
    }

    public void setMasterMode(boolean master) {
        masterMode = master;
    }

    public void setWarnFilter(int warnFilter) {
        this.warnFilter = warnFilter;
    }

    /**
     * Selects the EDeviceType rules applied to every row, including labels, icon rules and
     * permission checks.
     */
    public void setDeviceType(short deviceType) {
        this.deviceType = deviceType;
    }


    /**
     * 设置View是否可见
     */
    public void setItemShown(boolean shown, View view) {
        // A fresh LayoutParams replaces the row's existing one on each call, in both states.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (shown) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            // Zero size plus GONE lets the row occupy no space while it remains in the data set at
            // the same position.
            layoutParams.height = 0;
            layoutParams.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(layoutParams);
    }


}
