/*
 * Builds the battery pages of the real-time data screen from GenerateData.esRealDataModel and
 * shows them as tabs over a ViewPager. refreshData turns each entry of bmss into one page of
 * labelled readings and appends one INV-BAT page from InvBat. It stores the pages in the static
 * LDRealtimeDataEsFragment.realtimeList, then calls setupViewPager. The pager holds one
 * LdRealtimeDianchiDetailFragment per page, and each detail fragment fills itself from
 * realtimeList when its page is shown. Tab titles come from the page keys, which are the battery
 * serial numbers or INV-BAT.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obnolio.R;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.LdRealDataEsModel;
import com.obnolio.bean.LdRealDataEsModel.InvBatBean;
import com.obnolio.bean.LdRealtimeDianchiModel.ListBean;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateData;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

//实时数据
public class LdRealtimeDianchiFragment extends BaseFragment {
  private View rootView;
  private TabLayout tabLayout;
  private ViewPager viewPager;

  private MyFragmentPagerAdapter pagerAdapter;
  private ArrayList<Fragment> fragments;

  /**
   * Bound to the main looper, so the delayed first-page fill runs on the UI thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  private LoadingDialog loadingDialog;

  private TextView noDataView;

  /**
   * Set once a refresh finds battery entries; refreshData never sets it back to false.
   */
  private boolean hasData = false;

  /**
   * Appends the INV-BAT page last, after the per-battery pages. A missing InvBat is replaced by a
   * new InvBatBean, so the rows are still listed with that bean's default values.
   */
  private void addInvBatItems(){
    InvBatBean devBat = GenerateData.esRealDataModel.InvBat;
    if(devBat==null){
      devBat = new InvBatBean();
    }
    List<ListBean.ItemListBean> items = new ArrayList();

    items.add(new ListBean.ItemListBean(LanguageUtils.getString("bat1SOC"), devBat.bat1SOC + "", "%"));
    // Voltage and current arrive in tenths: a raw 523 is divided to 52.3, then passed to
    // formatDecimal with 2 as the decimal count.
    items.add(new ListBean.ItemListBean(LanguageUtils.getString("bat1V"), StringUtilsDawn.formatDecimal(devBat.bat1V / 10d, 2, false), "V"));
    items.add(new ListBean.ItemListBean(LanguageUtils.getString("bat1I"), StringUtilsDawn.formatDecimal(devBat.bat1I / 10d, 2, false), "A"));
    items.add(new ListBean.ItemListBean(LanguageUtils.getString("bat1P"), devBat.bat1P + "", "W"));

    // The second battery's rows are added only when the device serial does not mark a single-phase
    // unit. The page therefore has 6 rows on single-phase devices and 10 otherwise.
    if (DeviceUtils.isSinglePhase(UserAPI.getLdDevSnEs(getActivity())) == false) {
      items.add(new ListBean.ItemListBean(LanguageUtils.getString("bat2SOC"), devBat.bat2SOC + "", "%"));
      items.add(new ListBean.ItemListBean(LanguageUtils.getString("bat2V"), StringUtilsDawn.formatDecimal(devBat.bat2V / 10d, 2, false), "V"));
      items.add(new ListBean.ItemListBean(LanguageUtils.getString("bat2I"), StringUtilsDawn.formatDecimal(devBat.bat2I / 10d, 2, false), "A"));
      items.add(new ListBean.ItemListBean(LanguageUtils.getString("bat2P"), devBat.bat2P + "", "W"));

    }
    items.add(new ListBean.ItemListBean(LanguageUtils.getString("batPTotal"), devBat.batPTotal + "", "W"));

    items.add(new ListBean.ItemListBean(LanguageUtils.getString("batSOCTotal"), devBat.batSOCTotal + "", "%"));

    ListBean item = new ListBean();
    item.key = "INV-BAT";
    item.itemList = items;
    LDRealtimeDataEsFragment.realtimeList.add(item);
  }

  private void initViews(View view) {
    tabLayout = view.findViewById(R.id.tab_set);
    viewPager = view.findViewById(R.id.vp_set);
    noDataView = view.findViewById(R.id.view_no_data);
    noDataView.setText(LanguageUtils.getString("home_Temporarily_data"));

    // Tabs take their titles from the pager adapter's getPageTitle, which reads the page keys.
    tabLayout.setupWithViewPager(viewPager);
  }

  private void setupViewPager() {
    // The pager is rebuilt when the page count changes or the current view has no adapter. Other
    // refreshes just call notifyDataSetChanged.
    if (fragments == null || fragments.size() != LDRealtimeDataEsFragment.realtimeList.size()
        || viewPager.getAdapter() == null) {
      fragments = new ArrayList<>();

      // One detail fragment per page; each fragment gets its data only later, through showItemList
      // with its index.
      for (int i = 0; i < LDRealtimeDataEsFragment.realtimeList.size(); i++) {
        LdRealtimeDianchiDetailFragment fragment = new LdRealtimeDianchiDetailFragment();
        fragments.add(fragment);
      }

      pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragments);
      viewPager.setAdapter(pagerAdapter);
      viewPager.setCurrentItem(0);
      // Keeps up to 100 pages on each side alive, so detail fragments keep their views and
      // adapters instead of being torn down when scrolled away.
      viewPager.setOffscreenPageLimit(100);
      viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
      // showItemList uses views created in the child's onCreateView, which has not run yet when
      // the adapter is just set. The first page is therefore filled after a one-second delay. The
      // page listener is attached after setCurrentItem(0), so it is never told about the starting
      // page.
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          ((LdRealtimeDianchiDetailFragment) fragments.get(0)).showItemList(0);
        }
      }, 1000);
    } else {
      // With the same page count, the existing fragments and adapter are kept and only told that
      // the data changed.
      pagerAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void dismissLoading() {
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
      // Dropping the dialog means the next showLoading creates a fresh one.
      loadingDialog = null;
    }
  }

  @Override
  public void showLoading() {
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog(getActivity());
      // The user cannot close the dialog; only dismissLoading removes it.
      loadingDialog.setCancelable(false);
    }

    if (loadingDialog.isShowing() == false) {
      loadingDialog.show();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_ld_realtime_dianchi, null);
    initViews(rootView);
    // Data is built as soon as the views exist, from whatever GenerateData holds at that moment.
    refreshData();
    return rootView;
  }

  public void refreshData() {
    // The no-data label starts visible and the shared list is cleared. Both change only if bmss
    // has entries, so a null or empty bmss leaves the label showing and the pager untouched.
    noDataView.setVisibility(View.VISIBLE);
    LDRealtimeDataEsFragment.realtimeList = null;

    if (GenerateData.esRealDataModel.bmss != null && GenerateData.esRealDataModel.bmss.size() > 0) {
      noDataView.setVisibility(View.GONE);
      hasData = true;
      LDRealtimeDataEsFragment.realtimeList = new ArrayList();
      // 电池
      for (LdRealDataEsModel.BmssBean bmss : GenerateData.esRealDataModel.bmss) {
        List<ListBean.ItemListBean> items = new ArrayList<>();
        items.add(new ListBean.ItemListBean(LanguageUtils.getString("status"), bmss.status + "", ""));
        // Capacities arrive in hundredths: a raw 12345 becomes 123.45 before formatting, shown in
        // Ah.
        items.add(new ListBean.ItemListBean(LanguageUtils.getString("chrgCap"), StringUtilsDawn.formatDecimal(bmss.chrgCap /  100d, 2, false) , "Ah"));
        items.add(new ListBean.ItemListBean(LanguageUtils.getString("dischrgCap"), StringUtilsDawn.formatDecimal(bmss.dischrgCap /  100d, 2, false), "Ah"));

        items.add(new ListBean.ItemListBean(LanguageUtils.getString("faultMessage"), bmss.faultMessage + "", ""));
        items.add(new ListBean.ItemListBean(LanguageUtils.getString("batCap"), bmss.batCap + "", "%"));
        items.add(new ListBean.ItemListBean(LanguageUtils.getString("chrgCutoffV"), StringUtilsDawn.formatDecimal(bmss.chrgCutoffV /  10d, 2, false), "V"));
        items.add(new ListBean.ItemListBean(LanguageUtils.getString("dischrgCutoffV"),  StringUtilsDawn.formatDecimal(bmss.dischrgCutoffV /  10d, 2, false), "V"));

        items.add(new ListBean.ItemListBean(LanguageUtils.getString("maxChargeI"), StringUtilsDawn.formatDecimal(bmss.maxChargeI /  10d, 2, false), "A"));
        items.add(new ListBean.ItemListBean(LanguageUtils.getString("maxDischargeI"), StringUtilsDawn.formatDecimal(bmss.maxDischargeI /  10d, 2, false), "A"));
        // Status, fault message, capacity percentage and temperatures are shown as raw values
        // without scaling.
        items.add(new ListBean.ItemListBean(LanguageUtils.getString("batTempH"), bmss.batTempH + "", "℃"));
        items.add(new ListBean.ItemListBean(LanguageUtils.getString("batTempL"), bmss.batTempL + "", "℃"));

        items.add(new ListBean.ItemListBean(LanguageUtils.getString("batV"), StringUtilsDawn.formatDecimal(bmss.batV /  10d, 2, false), "V"));
        items.add(new ListBean.ItemListBean(LanguageUtils.getString("batI"), StringUtilsDawn.formatDecimal(bmss.batI /  10d, 2, false), "A"));

        // Power and the four energy counters, which arrive in tenths of kWh, are listed only for
        // devices that are not single-phase. A battery page therefore has 13 rows on single-phase
        // units and 18 otherwise.
        if (DeviceUtils.isSinglePhase(UserAPI.getLdDevSnEs(getActivity())) == false) {
          items.add(new ListBean.ItemListBean(LanguageUtils.getString("batP"), bmss.batP + "", "W"));
          items.add(new ListBean.ItemListBean(LanguageUtils.getString("eChrgDaily"), StringUtilsDawn.formatDecimal(bmss.eChrgDaily /  10d, 2, false), "kWh"));
          items.add(new ListBean.ItemListBean(LanguageUtils.getString("eChrgTotal"), StringUtilsDawn.formatDecimal(bmss.eChrgTotal /  10d, 2, false), "kWh"));
          items.add(new ListBean.ItemListBean(LanguageUtils.getString("eDischrgDaily"), StringUtilsDawn.formatDecimal(bmss.eDischrgDaily /  10d, 2, false), "kWh"));
          items.add(new ListBean.ItemListBean(LanguageUtils.getString("eDischrgTotal"), StringUtilsDawn.formatDecimal(bmss.eDischrgTotal /  10d, 2, false), "kWh"));
        }

        ListBean item = new ListBean();
        // The battery serial becomes this page's tab title.
        item.key = bmss.sn;
        item.itemList = items;
        LDRealtimeDataEsFragment.realtimeList.add(item);
      }

      addInvBatItems();
      // Because bmss was non-empty, the list here holds at least one battery page plus the INV-BAT
      // page.
      if (LDRealtimeDataEsFragment.realtimeList != null && LDRealtimeDataEsFragment.realtimeList.size() > 0) {
        setupViewPager();
      }
    }
  }

  public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
      ((LdRealtimeDianchiDetailFragment) fragments.get(position)).showItemList(position);
    }
  }

  public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    ArrayList<Fragment> fragments;

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
      super(fm);
      this.fragments = fragments;
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
      // FragmentPagerAdapter tags added fragments by item id. Taking the id from the fragment
      // instance rather than the position keeps a rebuilt list of new fragments from being matched
      // to fragments already added at the same positions.
      return System.identityHashCode(fragments.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // Reads the static list at call time, so titles follow the latest refresh.
      return LDRealtimeDataEsFragment.realtimeList.get(position).key;
    }

  }
}
