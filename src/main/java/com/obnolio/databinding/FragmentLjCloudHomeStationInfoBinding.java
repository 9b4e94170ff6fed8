/*
 * Binds the fragment_lj_cloud_home_station_info layout, giving typed access to its rows, labels
 * and the included title bar. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by resource id in a fixed order, wraps the includeTitle child
 * in a DefaultTitleBackBinding, and passes them all to the private constructor. A single missing
 * view aborts the whole bind with a NullPointerException naming that id, so every field of a
 * returned binding refers to a real view of the same tree.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Field names do not match the resource ids letter for letter; bind shows each pairing, for
 * example ll_es_2 is stored in llEs2 and electrovalence_tv in electrovalenceTv.
 */
public final class FragmentLjCloudHomeStationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView electrovalenceTv;

  @NonNull
  public final MyTextView equipListTv;

  @NonNull
  public final LinearLayout equipListll;

  /**
   * A nested binding, not a view: bind wraps the found includeTitle child with
   * DefaultTitleBackBinding.bind, so the title's own children are reached through this object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivDotUpdate;

  @NonNull
  public final LinearLayout llAfci;

  @NonNull
  public final LinearLayout llDryContactSettings;

  @NonNull
  public final LinearLayout llDryContactSettings3DiReBeng;

  /**
   * Typed as ShapeLinearLayout, unlike the plain LinearLayout rows around it, so callers get that
   * class's API on it without a cast.
   */
  @NonNull
  public final ShapeLinearLayout llDryContactSettingsLoadAndGenSet;

  @NonNull
  public final LinearLayout llEs;

  @NonNull
  public final LinearLayout llEs2;

  @NonNull
  public final LinearLayout llGridType;

  @NonNull
  public final LinearLayout llLogicMap;

  @NonNull
  public final LinearLayout llLouDian;

  @NonNull
  public final ShapeLinearLayout llStationEdit;

  @NonNull
  public final MyTextView logicMapTv;

  @NonNull
  public final MyTextView stationDetailTv;

  @NonNull
  public final MyShapeTextView tvAdvancedConfig;

  /**
   * Plain TextView, while most labels here are MyTextView; only the TextView API is available
   * through this field.
   */
  @NonNull
  public final TextView tvBmsControl;

  @NonNull
  public final TextView tvDryContactSettings;

  @NonNull
  public final MyTextView tvDryContactSettings3DiReBeng;

  @NonNull
  public final MyTextView tvDryContactSettingsGenSet;

  @NonNull
  public final MyTextView tvDryContactSettingsLoadSet;

  @NonNull
  public final MyShapeTextView tvEss;

  @NonNull
  public final MyShapeTextView tvExpertsConfiguration;

  @NonNull
  public final MyTextView tvGridType;

  @NonNull
  public final MyTextView tvLouDian;

  @NonNull
  public final MyTextView tvStationEdit;

  /**
   * Despite its prefix, this field holds a ShapeLinearLayout container rather than a text view.
   */
  @NonNull
  public final ShapeLinearLayout tvUpdate;

  /**
   * Only bind calls this, after all lookups succeeded, so none of the arguments is null.
   */
  private FragmentLjCloudHomeStationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView electrovalenceTv, @NonNull MyTextView equipListTv,
      @NonNull LinearLayout equipListll, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView ivDotUpdate, @NonNull LinearLayout llAfci,
      @NonNull LinearLayout llDryContactSettings, @NonNull LinearLayout llDryContactSettings3DiReBeng,
      @NonNull ShapeLinearLayout llDryContactSettingsLoadAndGenSet, @NonNull LinearLayout llEs,
      @NonNull LinearLayout llEs2, @NonNull LinearLayout llGridType,
      @NonNull LinearLayout llLogicMap, @NonNull LinearLayout llLouDian,
      @NonNull ShapeLinearLayout llStationEdit, @NonNull MyTextView logicMapTv,
      @NonNull MyTextView stationDetailTv, @NonNull MyShapeTextView tvAdvancedConfig,
      @NonNull TextView tvBmsControl, @NonNull TextView tvDryContactSettings,
      @NonNull MyTextView tvDryContactSettings3DiReBeng,
      @NonNull MyTextView tvDryContactSettingsGenSet,
      @NonNull MyTextView tvDryContactSettingsLoadSet, @NonNull MyShapeTextView tvEss,
      @NonNull MyShapeTextView tvExpertsConfiguration, @NonNull MyTextView tvGridType,
      @NonNull MyTextView tvLouDian, @NonNull MyTextView tvStationEdit,
      @NonNull ShapeLinearLayout tvUpdate) {
    this.rootView = rootView;
    this.electrovalenceTv = electrovalenceTv;
    this.equipListTv = equipListTv;
    this.equipListll = equipListll;
    this.includeTitle = includeTitle;
    this.ivDotUpdate = ivDotUpdate;
    this.llAfci = llAfci;
    this.llDryContactSettings = llDryContactSettings;
    this.llDryContactSettings3DiReBeng = llDryContactSettings3DiReBeng;
    this.llDryContactSettingsLoadAndGenSet = llDryContactSettingsLoadAndGenSet;
    this.llEs = llEs;
    this.llEs2 = llEs2;
    this.llGridType = llGridType;
    this.llLogicMap = llLogicMap;
    this.llLouDian = llLouDian;
    this.llStationEdit = llStationEdit;
    this.logicMapTv = logicMapTv;
    this.stationDetailTv = stationDetailTv;
    this.tvAdvancedConfig = tvAdvancedConfig;
    this.tvBmsControl = tvBmsControl;
    this.tvDryContactSettings = tvDryContactSettings;
    this.tvDryContactSettings3DiReBeng = tvDryContactSettings3DiReBeng;
    this.tvDryContactSettingsGenSet = tvDryContactSettingsGenSet;
    this.tvDryContactSettingsLoadSet = tvDryContactSettingsLoadSet;
    this.tvEss = tvEss;
    this.tvExpertsConfiguration = tvExpertsConfiguration;
    this.tvGridType = tvGridType;
    this.tvLouDian = tvLouDian;
    this.tvStationEdit = tvStationEdit;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLjCloudHomeStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLjCloudHomeStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, and a non-null parent still
    // supplies its layout params; with attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lj_cloud_home_station_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLjCloudHomeStationInfoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it below.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the failing view; if ll_es_2 is
    // absent, every lookup before it succeeded and the error names ll_es_2.
    missingId: {
      id = R.id.electrovalence_tv;
      MyTextView electrovalenceTv = ViewBindings.findChildViewById(rootView, id);
      if (electrovalenceTv == null) {
        break missingId;
      }

      id = R.id.equip_list_tv;
      MyTextView equipListTv = ViewBindings.findChildViewById(rootView, id);
      if (equipListTv == null) {
        break missingId;
      }

      id = R.id.equipListll;
      LinearLayout equipListll = ViewBindings.findChildViewById(rootView, id);
      if (equipListll == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound right after it is found, so DefaultTitleBackBinding.bind has run even when a later
      // lookup fails.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivDotUpdate;
      ImageView ivDotUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivDotUpdate == null) {
        break missingId;
      }

      id = R.id.llAfci;
      LinearLayout llAfci = ViewBindings.findChildViewById(rootView, id);
      if (llAfci == null) {
        break missingId;
      }

      id = R.id.llDryContactSettings;
      LinearLayout llDryContactSettings = ViewBindings.findChildViewById(rootView, id);
      if (llDryContactSettings == null) {
        break missingId;
      }

      id = R.id.llDryContactSettings3DiReBeng;
      LinearLayout llDryContactSettings3DiReBeng = ViewBindings.findChildViewById(rootView, id);
      if (llDryContactSettings3DiReBeng == null) {
        break missingId;
      }

      id = R.id.llDryContactSettingsLoadAndGenSet;
      ShapeLinearLayout llDryContactSettingsLoadAndGenSet = ViewBindings.findChildViewById(rootView, id);
      if (llDryContactSettingsLoadAndGenSet == null) {
        break missingId;
      }

      // ll_es and ll_es_2 below are separate ids, and both must be present in the layout.
      id = R.id.ll_es;
      LinearLayout llEs = ViewBindings.findChildViewById(rootView, id);
      if (llEs == null) {
        break missingId;
      }

      id = R.id.ll_es_2;
      LinearLayout llEs2 = ViewBindings.findChildViewById(rootView, id);
      if (llEs2 == null) {
        break missingId;
      }

      id = R.id.llGridType;
      LinearLayout llGridType = ViewBindings.findChildViewById(rootView, id);
      if (llGridType == null) {
        break missingId;
      }

      id = R.id.ll_logic_map;
      LinearLayout llLogicMap = ViewBindings.findChildViewById(rootView, id);
      if (llLogicMap == null) {
        break missingId;
      }

      id = R.id.llLouDian;
      LinearLayout llLouDian = ViewBindings.findChildViewById(rootView, id);
      if (llLouDian == null) {
        break missingId;
      }

      id = R.id.ll_station_edit;
      ShapeLinearLayout llStationEdit = ViewBindings.findChildViewById(rootView, id);
      if (llStationEdit == null) {
        break missingId;
      }

      id = R.id.logic_map_tv;
      MyTextView logicMapTv = ViewBindings.findChildViewById(rootView, id);
      if (logicMapTv == null) {
        break missingId;
      }

      id = R.id.station_detail_tv;
      MyTextView stationDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailTv == null) {
        break missingId;
      }

      id = R.id.tv_advanced_config;
      MyShapeTextView tvAdvancedConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedConfig == null) {
        break missingId;
      }

      // The lookup's generic result is cast to the declared type on assignment, so if the layout
      // used a widget class not compatible with TextView for this id, a ClassCastException would
      // occur here rather than a missing-view error.
      id = R.id.tv_bms_control;
      TextView tvBmsControl = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsControl == null) {
        break missingId;
      }

      id = R.id.tvDryContactSettings;
      TextView tvDryContactSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvDryContactSettings == null) {
        break missingId;
      }

      id = R.id.tvDryContactSettings3DiReBeng;
      MyTextView tvDryContactSettings3DiReBeng = ViewBindings.findChildViewById(rootView, id);
      if (tvDryContactSettings3DiReBeng == null) {
        break missingId;
      }

      id = R.id.tvDryContactSettingsGenSet;
      MyTextView tvDryContactSettingsGenSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDryContactSettingsGenSet == null) {
        break missingId;
      }

      id = R.id.tvDryContactSettingsLoadSet;
      MyTextView tvDryContactSettingsLoadSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDryContactSettingsLoadSet == null) {
        break missingId;
      }

      id = R.id.tv_ess;
      MyShapeTextView tvEss = ViewBindings.findChildViewById(rootView, id);
      if (tvEss == null) {
        break missingId;
      }

      id = R.id.tv_experts_configuration;
      MyShapeTextView tvExpertsConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertsConfiguration == null) {
        break missingId;
      }

      id = R.id.tvGridType;
      MyTextView tvGridType = ViewBindings.findChildViewById(rootView, id);
      if (tvGridType == null) {
        break missingId;
      }

      id = R.id.tvLouDian;
      MyTextView tvLouDian = ViewBindings.findChildViewById(rootView, id);
      if (tvLouDian == null) {
        break missingId;
      }

      id = R.id.tv_station_edit;
      MyTextView tvStationEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvStationEdit == null) {
        break missingId;
      }

      // Checked last, so reaching this test means every other required view was found.
      id = R.id.tvUpdate;
      ShapeLinearLayout tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Arguments must follow the
      // constructor's parameter order exactly: many share a type, for example several MyTextView
      // labels, so a swap would compile and silently bind the wrong views.
      return new FragmentLjCloudHomeStationInfoBinding((LinearLayout) rootView, electrovalenceTv,
          equipListTv, equipListll, binding_includeTitle, ivDotUpdate, llAfci, llDryContactSettings,
          llDryContactSettings3DiReBeng, llDryContactSettingsLoadAndGenSet, llEs, llEs2, llGridType,
          llLogicMap, llLouDian, llStationEdit, logicMapTv, stationDetailTv, tvAdvancedConfig,
          tvBmsControl, tvDryContactSettings, tvDryContactSettings3DiReBeng,
          tvDryContactSettingsGenSet, tvDryContactSettingsLoadSet, tvEss, tvExpertsConfiguration,
          tvGridType, tvLouDian, tvStationEdit, tvUpdate);
    }
    // The message uses the resource name, not the field name, so a missing tvEss is reported as
    // id/tv_ess.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
