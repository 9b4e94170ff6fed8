/*
 * Wires the fragment's ButterKnife fields and click handler to views inside a given root;
 * ButterKnife.bind(this, root) in the fragment creates an instance. The constructor looks up each
 * required view, fills the fragment's @BindView fields, and gives six views debounced listeners
 * that all forward to onViewClicked. It keeps those six views so that unbind can strip their
 * listeners and null the fragment's fields, which may be done only once.
 */
package com.obnolio.v1.fragment.lj;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LjCloudHomeStationInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives fields and clicks. unbind sets it to null, which marks the binding
   * as cleared.
   */
  private LjCloudHomeStationInfoFragment target;

  /**
   * Kept only so that unbind can remove this view's listener; the same holds for the five view
   * fields below.
   */
  private View logicMapView;

  private View electrovalenceView;

  private View stationEditView;

  private View stationDetailView;

  private View equipListView;

  private View gridTypeView;

  @UiThread
  public LjCloudHomeStationInfoFragment_ViewBinding(LjCloudHomeStationInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing from source, and
    // castView checks the type before the field is assigned.
    view = Utils.findRequiredView(source, R.id.logic_map_tv, "field 'logicMapTv' and method 'onViewClicked'");
    target.logicMapTv = Utils.castView(view, R.id.logic_map_tv, "field 'logicMapTv'", TextView.class);
    logicMapView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.electrovalence_tv, "field 'electrovalenceTv' and method 'onViewClicked'");
    target.electrovalenceTv = Utils.castView(view, R.id.electrovalence_tv, "field 'electrovalenceTv'", TextView.class);
    electrovalenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_station_edit, "field 'mTvStationEdit' and method 'onViewClicked'");
    target.mTvStationEdit = Utils.castView(view, R.id.tv_station_edit, "field 'mTvStationEdit'", TextView.class);
    stationEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two rows are only stored as fields, with no click handling.
    target.mLlStationEdit = Utils.findRequiredViewAsType(source, R.id.ll_station_edit, "field 'mLlStationEdit'", LinearLayout.class);
    target.mLlLogicMap = Utils.findRequiredViewAsType(source, R.id.ll_logic_map, "field 'mLlLogicMap'", LinearLayout.class);
    // This view and the next two are bound for their clicks only; the fragment holds no field for
    // them.
    view = Utils.findRequiredView(source, R.id.station_detail_tv, "method 'onViewClicked'");
    stationDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.equip_list_tv, "method 'onViewClicked'");
    equipListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGridType, "method 'onViewClicked'");
    gridTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LjCloudHomeStationInfoFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after unbinding.
    target.logicMapTv = null;
    target.electrovalenceTv = null;
    target.mTvStationEdit = null;
    target.mLlStationEdit = null;
    target.mLlLogicMap = null;

    // Listeners are removed before the view references are dropped, so these views no longer call
    // into the fragment.
    logicMapView.setOnClickListener(null);
    logicMapView = null;
    electrovalenceView.setOnClickListener(null);
    electrovalenceView = null;
    stationEditView.setOnClickListener(null);
    stationEditView = null;
    stationDetailView.setOnClickListener(null);
    stationDetailView = null;
    equipListView.setOnClickListener(null);
    equipListView = null;
    gridTypeView.setOnClickListener(null);
    gridTypeView = null;
  }
}
