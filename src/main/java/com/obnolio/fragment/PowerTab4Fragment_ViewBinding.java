/*
 * Connects `PowerTab4Fragment` to its views. The constructor finds each required view in `source`,
 * assigns the fragment's `@BindView` fields and attaches debouncing listeners that forward clicks
 * to `onViewClicked`. It keeps a reference to every clicked view so `unbind` can detach those
 * listeners. `unbind` clears the fields and listeners and may run only once.
 */
package com.obnolio.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class PowerTab4Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by `unbind`. A null value marks the bindings as already
   * cleared.
   */
  private PowerTab4Fragment target;

  private View viewLogicMap;

  private View viewElectrovalence;

  private View viewStationEdit;

  private View viewStationDetail;

  private View viewEquipList;

  private View viewGridType;

  @UiThread
  public PowerTab4Fragment_ViewBinding(final PowerTab4Fragment target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` fails when the id is absent. The description string names the field and
    // method affected in that error.
    view = Utils.findRequiredView(source, R.id.logic_map_tv, "field 'logicMapTv' and method 'onViewClicked'");
    target.logicMapTv = Utils.castView(view, R.id.logic_map_tv, "field 'logicMapTv'", TextView.class);
    viewLogicMap = view;
    // The debouncing listener drops rapid repeat clicks before calling `onViewClicked` with the
    // view that was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.electrovalence_tv, "field 'electrovalenceTv' and method 'onViewClicked'");
    target.electrovalenceTv = Utils.castView(view, R.id.electrovalence_tv, "field 'electrovalenceTv'", TextView.class);
    viewElectrovalence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_station_edit, "field 'mTvStationEdit' and method 'onViewClicked'");
    target.mTvStationEdit = Utils.castView(view, R.id.tv_station_edit, "field 'mTvStationEdit'", TextView.class);
    viewStationEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These two layouts are only assigned to fields; no click handling is attached to them.
    target.mLlStationEdit = Utils.findRequiredViewAsType(source, R.id.ll_station_edit, "field 'mLlStationEdit'", LinearLayout.class);
    target.mLlLogicMap = Utils.findRequiredViewAsType(source, R.id.ll_logic_map, "field 'mLlLogicMap'", LinearLayout.class);
    // The detail, equipment and grid type views have no field on the fragment. Only the view
    // reference is kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.station_detail_tv, "method 'onViewClicked'");
    viewStationDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.equip_list_tv, "method 'onViewClicked'");
    viewEquipList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGridType, "method 'onViewClicked'");
    viewGridType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerTab4Fragment target = this.target;
    // Calling `unbind` twice throws. The target is cleared before anything else, so the check
    // holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logicMapTv = null;
    target.electrovalenceTv = null;
    target.mTvStationEdit = null;
    target.mLlStationEdit = null;
    target.mLlLogicMap = null;

    // Detaching the listeners drops their captured `target`, so the views no longer keep the
    // fragment reachable through them.
    viewLogicMap.setOnClickListener(null);
    viewLogicMap = null;
    viewElectrovalence.setOnClickListener(null);
    viewElectrovalence = null;
    viewStationEdit.setOnClickListener(null);
    viewStationEdit = null;
    viewStationDetail.setOnClickListener(null);
    viewStationDetail = null;
    viewEquipList.setOnClickListener(null);
    viewEquipList = null;
    viewGridType.setOnClickListener(null);
    viewGridType = null;
  }
}
