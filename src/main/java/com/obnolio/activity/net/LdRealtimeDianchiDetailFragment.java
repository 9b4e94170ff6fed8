/*
 * Shows one page of battery readings as a list of key and value rows. The parent pager fragment
 * fills the shared static LDRealtimeDataEsFragment.realtimeList and calls showItemList with this
 * page's index. That call reads the list at that index, then hides the no-data label and attaches
 * an adapter only when the entry has items. onCreateView must have run first, because showItemList
 * uses the views it finds.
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
import com.obnolio.bean.LdRealtimeDianchiModel.ListBean;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.view.NonScrollListView;

import java.util.List;

public class LdRealtimeDianchiDetailFragment extends BaseFragment {
  private View rootView;

  private NonScrollListView listView;

  private TextView noDataView;

  private DataAdapter adapter;

  private void initViews(View view) {
    listView = view.findViewById(R.id.list_view);
    noDataView = view.findViewById(R.id.view_no_data);
    noDataView.setText(LanguageUtils.getString("home_Temporarily_data"));
  }

  /**
   * Only the first call with a non-empty item list builds the adapter. Later calls see a non-null
   * adapter and leave the list as it is. A null or empty item list keeps the no-data label shown.
   */
  public void showItemList(int position) {
    List<ListBean.ItemListBean> items = LDRealtimeDataEsFragment.realtimeList.get(position).itemList;
    if (items != null && items.size() > 0) {
      if(adapter==null){
        noDataView.setVisibility(View.GONE);
        adapter = new DataAdapter(getActivity());
        adapter.setItems(items);
        listView.setAdapter(adapter);
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_ld_realtime_dianchi_detail, null);
    initViews(rootView);
    return rootView;
  }

  class DataAdapter extends ArrayListAdapter<ListBean.ItemListBean> {
    public DataAdapter(Context context) {
      super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder viewHolder = null;
      // Rows are reused: a new row is inflated and its holder attached as a tag only when no
      // recycled view is offered.
      if (convertView == null) {
        convertView = LdRealtimeDianchiDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.item_energy_realtime, parent, false);
        viewHolder = new ViewHolder(convertView);
        convertView.setTag(viewHolder);
      } else {
        viewHolder = (ViewHolder) convertView.getTag();
      }
      ListBean.ItemListBean item = (ListBean.ItemListBean) getItems().get(position);

      // Concatenating with an empty string shows a null name as the text null instead of throwing.
      viewHolder.keyView.setText("" + item.name);

      // Value and unit are joined with no space, so a value of 52.3 with unit V displays as 52.3V.
      viewHolder.valueView.setText(item.val + item.unit);


      return convertView;
    }

    public class ViewHolder {
      public View itemView;
      public TextView keyView;
      public TextView valueView;
      public RelativeLayout valueLayout;

      public ViewHolder(View itemView) {
        this.itemView = itemView;
        keyView = itemView.findViewById(R.id.tv_key);
        valueView = itemView.findViewById(R.id.tv_value);
        valueLayout = itemView.findViewById(R.id.layout_value);

      }
    }
  }

}
