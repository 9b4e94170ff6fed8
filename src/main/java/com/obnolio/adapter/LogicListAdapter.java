/*
 * Builds a two-level device tree in which each DTU group row holds repeater child rows, and each
 * child row shows its micro-inverters in a nested RecyclerView driven by LogicListItemAdapter.
 * Group, child and micro rows pick their status icon by the same rule: with no warn_data or
 * connect false the gj_lx icon, with connect true and warn true the gj_wngj icon, otherwise
 * gj_zcq. Status icons are hidden when the permission list lacks authSegmentD. Tapping a micro
 * opens DeviceDetailActivity only when authSegmentM is granted. The group arrow follows the expand
 * flag stored in the shared groups list.
 */
package com.obnolio.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.DeviceDetailActivity;
import com.obnolio.base.AuthContext;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.MicrosBean;
import com.obnolio.bean.WarnDataBean;
import com.obnolio.enume.EDeviceType;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.Utils;
import com.obnolio.widget.expandablerecyclerview.adapter.BaseRecyclerViewAdapter;
import com.obnolio.widget.expandablerecyclerview.bean.RecyclerViewData;
import com.obnolio.widget.expandablerecyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LogicListAdapter extends BaseRecyclerViewAdapter<DtuidBean.DtuBean, DtuidBean.Repeater,
        LogicListAdapter.BookViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Same list handed to the base adapter; bindGroup reads each entry's expand flag from it by
     * group position.
     */
    private final List<RecyclerViewData> groups;
    private final Context context;
    /**
     * Passed as the station_id extra when a micro's detail screen is opened.
     */
    private final int stationId;
    /**
     * Replaced on every child bind that has micros, so it refers to the nested adapter of the most
     * recently bound repeater row.
     */
    private LogicListItemAdapter childAdapter;

    public LogicListAdapter(Context context,
                            List<RecyclerViewData> groups, int stationId) {
        super(context, groups);
        inflater = LayoutInflater.from(context);
        this.groups = groups;
        this.context = context;
        this.stationId = stationId;
    }

    @Override
    public BookViewHolder createViewHolder(Context context, View view, int viewType) {
        return new BookViewHolder(context, view, viewType);
    }

    @Override
    public void bindChild(BookViewHolder holder, int groupPosition, int childPosition,
                          int childViewType, DtuidBean.Repeater child) {
        /* 中继器 value是repeater sn */
        String text = LanguageUtils.translateText("operation_repeater") + "\t" + child.sn;
        holder.childName.setText(text);
        // The default icon is set first so a recycled holder never keeps the previous row's icon;
        // the checks below only override it.
        holder.childStatus.setImageResource(R.mipmap.gj_zcq);
        WarnDataBean warnData = child.warn_data;
        // Example: connect true and warn false keeps gj_zcq, connect true and warn true gives
        // gj_wngj, and connect false gives gj_lx whatever warn is.
        if (warnData != null) {
            if (!warnData.connect) {
                holder.childStatus.setImageResource(R.mipmap.gj_lx);
            } else if (warnData.warn) {
                holder.childStatus.setImageResource(R.mipmap.gj_wngj);
            }
        } else {
            holder.childStatus.setImageResource(R.mipmap.gj_lx);
        }

        // A repeater with a null or empty sn gets neither its status layout nor its divider line.
        if (TextUtils.isEmpty(child.sn)) {
            holder.childStatusLayout.setVisibility(View.GONE);
            holder.childLine.setVisibility(View.GONE);
        } else {
            holder.childStatusLayout.setVisibility(View.VISIBLE);
            holder.childLine.setVisibility(View.VISIBLE);
        }

        if (!Utils.isInWhitelist(AuthContext.authSegmentD, SaleClientApplication.permissionList)) {
            holder.childStatus.setVisibility(View.GONE);
        }

        // A fresh layout manager and adapter are built on each bind, so the nested list always
        // shows exactly this repeater's micros and routes taps to openMicroDetail.
        if (child.micros != null && child.micros.size() > 0) {
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            childAdapter = new LogicListItemAdapter();
            holder.recyclerView.setAdapter(childAdapter);
            childAdapter.addData(child.micros);
            childAdapter.setOnItemClickListener((adapter, view, position) -> openMicroDetail(adapter, view, position));
        } else {
            // Clearing the adapter stops a recycled holder from still showing the micros of the
            // row it was last bound to.
            holder.recyclerView.setAdapter(null);
        }
    }

    /**
     * Sends a single-element id list for the tapped micro, plus the micro device type key and this
     * adapter's stationId; without authSegmentM the tap does nothing.
     */
    private void openMicroDetail(BaseQuickAdapter adapter, View view, int position) {

        if (Utils.isInWhitelist(AuthContext.authSegmentM
                , SaleClientApplication.permissionList)) {
            ArrayList<Integer> micros = new ArrayList<>();
            // The cast holds because the nested adapter is a LogicListItemAdapter, whose data are
            // MicrosBean items.
            micros.add(((MicrosBean) adapter.getData().get(position)).id);
            Intent mIntent = new Intent(context, DeviceDetailActivity.class);
            mIntent.putExtra("stationType", EDeviceType.DEV_MICRO.getKey());
            mIntent.putExtra("station_id", stationId);
            mIntent.putIntegerArrayListExtra("micro_ids", micros);
            context.startActivity(mIntent);
        }
    }

    @Override
    public void bindGroup(BookViewHolder holder, int groupPosition, int viewType, DtuidBean.DtuBean group) {
        /* dtu value是SN */
        String text = "DTU " + group.sn;
        holder.groupName.setText(text);
        // Same default-then-override icon rule as bindChild, applied to the DTU's own warn_data.
        holder.groupStatus.setImageResource(R.mipmap.gj_zcq);
        WarnDataBean warnData = group.warn_data;
        if (warnData != null) {
            if (!warnData.connect) {
                holder.groupStatus.setImageResource(R.mipmap.gj_lx);
            } else if (warnData.warn) {
                holder.groupStatus.setImageResource(R.mipmap.gj_wngj);
            }
        } else {
            holder.groupStatus.setImageResource(R.mipmap.gj_lx);
        }
        if (!Utils.isInWhitelist(AuthContext.authSegmentD, SaleClientApplication.permissionList)) {
            holder.groupStatus.setVisibility(View.GONE);
        }

        // The arrow image is chosen from the expand flag, which is stored on the group item rather
        // than on the holder.
        if (groups.get(groupPosition).getGroupItem().isExpand()) {
            holder.groupArrow.setImageResource(R.mipmap.arraw_up_gray);
        } else {
            holder.groupArrow.setImageResource(R.mipmap.arraw_down_gray);
        }
    }

    @Override
    public boolean isGroupExpandable() {
        return false;
    }

    @Override
    public View createChildView(ViewGroup parent) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // row views itself.
        return inflater.inflate(R.layout.item_logic_list_child, parent, false);
    }

    @Override
    public View createGroupView(ViewGroup parent) {
        return inflater.inflate(R.layout.item_logic_list_group, parent, false);
    }

    /**
     * One holder type serves both group and child rows, so lookups for views absent from the
     * inflated layout leave those fields null.
     */
    public class BookViewHolder extends BaseViewHolder {
        public RecyclerView recyclerView;
        public ImageView groupArrow;
        public ImageView groupStatus;
        public ImageView childStatus;
        public TextView groupName;
        public LinearLayout childStatusLayout;
        public TextView childName;
        public View childLine;
        public View groupLine;

        public BookViewHolder(Context context, View convertView, int viewType) {
            super(context, convertView, viewType);
            groupArrow = convertView.findViewById(R.id.group_arrow_iv);
            groupStatus = convertView.findViewById(R.id.group_status_iv);
            childStatus = convertView.findViewById(R.id.child_status_iv);
            groupName = convertView.findViewById(R.id.group_name_tv);
            childStatusLayout = convertView.findViewById(R.id.child_status_ll);
            childName = convertView.findViewById(R.id.child_name_tv);
            childLine = convertView.findViewById(R.id.child_line);
            groupLine = convertView.findViewById(R.id.group_line);
            recyclerView = convertView.findViewById(R.id.recycler_view);
        }

        @Override
        public int getGroupLayoutId() {
            // Returns a view id rather than a layout resource.
            return R.id.logic_list_group;
        }

        @Override
        public int getChildLayoutId() {
            return R.id.logic_list_child;
        }
    }

}
