/*
 * Wraps the fragment_power_tab4 layout in a holder with one final field per required view, so
 * callers use fields instead of repeated findViewById calls. The two inflate methods inflate the
 * layout and then defer to bind, which is also the entry point for a view hierarchy that already
 * exists. bind searches beneath the given root for each ID in a fixed order and throws on the
 * first one absent. Only when every lookup succeeds does bind call the private constructor. The
 * title include is stored as a nested DefaultTitleBackBinding, and all other fields hold views
 * directly.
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
 * Each public field is final and comes from a lookup in bind that succeeded, so no field of a
 * constructed instance is null.
 */
public final class FragmentPowerTab4Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. A layout whose top element is another class
   * makes bind throw ClassCastException at its final step.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MyTextView electrovalenceText;

  @NonNull
  public final MyTextView equipListText;

  /**
   * Found under R.id.equipListll.
   */
  @NonNull
  public final LinearLayout equipListLayout;

  /**
   * Holds the binding of the view at R.id.includeTitle rather than the view itself. Reach the
   * title bar's widgets through this object's own fields.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  /**
   * Found under R.id.ivDotUpdate.
   */
  @NonNull
  public final ImageView updateDotIcon;

  @NonNull
  public final LinearLayout afciLayout;

  @NonNull
  public final LinearLayout drmSetLayout;

  @NonNull
  public final LinearLayout dryContactSettingsLayout;

  /**
   * Found under R.id.llDryContactSettings3DiReBeng.
   */
  @NonNull
  public final LinearLayout dryContact3DiReBengLayout;

  /**
   * Found under R.id.llDryContactSettingsLoadAndGenSet, which is read as a ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout dryContactLoadGenLayout;

  @NonNull
  public final LinearLayout esLayout;

  @NonNull
  public final LinearLayout es2Layout;

  @NonNull
  public final LinearLayout gridTypeLayout;

  @NonNull
  public final LinearLayout logicMapLayout;

  @NonNull
  public final LinearLayout louDianLayout;

  /**
   * Found under R.id.ll_station_edit, which is read as a ShapeLinearLayout, unlike the plain
   * LinearLayout fields around it.
   */
  @NonNull
  public final ShapeLinearLayout stationEditLayout;

  @NonNull
  public final MyTextView logicMapText;

  @NonNull
  public final MyTextView stationDetailText;

  @NonNull
  public final MyShapeTextView advancedConfigText;

  /**
   * Typed as a plain TextView, as is dryContactSettingsText below. Either one also matches a
   * TextView subclass in the layout.
   */
  @NonNull
  public final TextView bmsControlText;

  @NonNull
  public final TextView dryContactSettingsText;

  @NonNull
  public final MyTextView dryContact3DiReBengText;

  @NonNull
  public final MyTextView dryContactGenSetText;

  @NonNull
  public final MyTextView dryContactLoadSetText;

  @NonNull
  public final MyShapeTextView essText;

  @NonNull
  public final MyShapeTextView expertsConfigText;

  @NonNull
  public final MyTextView gridTypeText;

  @NonNull
  public final MyTextView louDianText;

  @NonNull
  public final MyTextView stationEditText;

  /**
   * Found under R.id.tvUpdate, but read as a ShapeLinearLayout. The element with that ID must be a
   * ShapeLinearLayout or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout updateLayout;

  /**
   * Found under R.id.tvVpp and, like updateLayout, read as a ShapeLinearLayout rather than a text
   * view.
   */
  @NonNull
  public final ShapeLinearLayout vppLayout;

  /**
   * Found under R.id.dryContactHmidLayout, the last ID that bind checks.
   */
  @NonNull
  public final LinearLayout dryContactHmidLayout;

  /**
   * Private, so instances come only from bind. Each argument is copied into the field of the same
   * name, with rootView stored as rootLayout.
   */
  private FragmentPowerTab4Binding(@NonNull LinearLayout rootView,
      @NonNull MyTextView electrovalenceText, @NonNull MyTextView equipListText,
      @NonNull LinearLayout equipListLayout, @NonNull DefaultTitleBackBinding titleBar,
      @NonNull ImageView updateDotIcon, @NonNull LinearLayout afciLayout,
      @NonNull LinearLayout drmSetLayout, @NonNull LinearLayout dryContactSettingsLayout,
      @NonNull LinearLayout dryContact3DiReBengLayout,
      @NonNull ShapeLinearLayout dryContactLoadGenLayout, @NonNull LinearLayout esLayout,
      @NonNull LinearLayout es2Layout, @NonNull LinearLayout gridTypeLayout,
      @NonNull LinearLayout logicMapLayout, @NonNull LinearLayout louDianLayout,
      @NonNull ShapeLinearLayout stationEditLayout, @NonNull MyTextView logicMapText,
      @NonNull MyTextView stationDetailText, @NonNull MyShapeTextView advancedConfigText,
      @NonNull TextView bmsControlText, @NonNull TextView dryContactSettingsText,
      @NonNull MyTextView dryContact3DiReBengText, @NonNull MyTextView dryContactGenSetText,
      @NonNull MyTextView dryContactLoadSetText, @NonNull MyShapeTextView essText,
      @NonNull MyShapeTextView expertsConfigText, @NonNull MyTextView gridTypeText,
      @NonNull MyTextView louDianText, @NonNull MyTextView stationEditText,
      @NonNull ShapeLinearLayout updateLayout, @NonNull ShapeLinearLayout vppLayout,
      @NonNull LinearLayout dryContactHmidLayout) {
    this.rootLayout = rootView;
    this.electrovalenceText = electrovalenceText;
    this.equipListText = equipListText;
    this.equipListLayout = equipListLayout;
    this.titleBar = titleBar;
    this.updateDotIcon = updateDotIcon;
    this.afciLayout = afciLayout;
    this.drmSetLayout = drmSetLayout;
    this.dryContactSettingsLayout = dryContactSettingsLayout;
    this.dryContact3DiReBengLayout = dryContact3DiReBengLayout;
    this.dryContactLoadGenLayout = dryContactLoadGenLayout;
    this.esLayout = esLayout;
    this.es2Layout = es2Layout;
    this.gridTypeLayout = gridTypeLayout;
    this.logicMapLayout = logicMapLayout;
    this.louDianLayout = louDianLayout;
    this.stationEditLayout = stationEditLayout;
    this.logicMapText = logicMapText;
    this.stationDetailText = stationDetailText;
    this.advancedConfigText = advancedConfigText;
    this.bmsControlText = bmsControlText;
    this.dryContactSettingsText = dryContactSettingsText;
    this.dryContact3DiReBengText = dryContact3DiReBengText;
    this.dryContactGenSetText = dryContactGenSetText;
    this.dryContactLoadSetText = dryContactLoadSetText;
    this.essText = essText;
    this.expertsConfigText = expertsConfigText;
    this.gridTypeText = gridTypeText;
    this.louDianText = louDianText;
    this.stationEditText = stationEditText;
    this.updateLayout = updateLayout;
    this.vppLayout = vppLayout;
    this.dryContactHmidLayout = dryContactHmidLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument. It is the ancestor under which
    // every other view field was found.
    return rootLayout;
  }

  @NonNull
  public static FragmentPowerTab4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment. The root then has no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root rather than the parent. Giving
    // the parent anyway lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.fragment_power_tab4, parent, false);
    if (attachToParent) {
      // Attachment is done by hand. A null parent with attachToParent set to true throws
      // NullPointerException from this call, before any lookup runs.
      parent.addView(root);
    }
    // Runs after any attachment, so a missing view throws while the inflated root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Each step stores the next ID in id and then searches beneath rootView for it. A null result
   * breaks out of the labeled block with id still naming that view. The target class comes from
   * the local variable's type through an inferred cast, so a view of an unrelated class under a
   * matching ID throws ClassCastException rather than counting as missing.
   */
  @NonNull
  public static FragmentPowerTab4Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Worked case: suppose both R.id.llAfci and R.id.tvVpp are absent. The break happens at
    // llAfci, the sixth lookup, so only its name appears in the message, and tvVpp is never
    // searched for.
    missingId: {
      id = R.id.electrovalence_tv;
      MyTextView electrovalenceText = ViewBindings.findChildViewById(rootView, id);
      if (electrovalenceText == null) {
        break missingId;
      }

      id = R.id.equip_list_tv;
      MyTextView equipListText = ViewBindings.findChildViewById(rootView, id);
      if (equipListText == null) {
        break missingId;
      }

      id = R.id.equipListll;
      LinearLayout equipListLayout = ViewBindings.findChildViewById(rootView, id);
      if (equipListLayout == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include is fetched as a plain View, and its contents are resolved by the next step.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Resolves the included title bar's children through DefaultTitleBackBinding.bind, before
      // any of the views listed after the include are looked up.
      DefaultTitleBackBinding binding_titleBar = DefaultTitleBackBinding.bind(titleBar);

      id = R.id.ivDotUpdate;
      ImageView updateDotIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateDotIcon == null) {
        break missingId;
      }

      id = R.id.llAfci;
      LinearLayout afciLayout = ViewBindings.findChildViewById(rootView, id);
      if (afciLayout == null) {
        break missingId;
      }

      id = R.id.llDrmSet;
      LinearLayout drmSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (drmSetLayout == null) {
        break missingId;
      }

      id = R.id.llDryContactSettings;
      LinearLayout dryContactSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dryContactSettingsLayout == null) {
        break missingId;
      }

      id = R.id.llDryContactSettings3DiReBeng;
      LinearLayout dryContact3DiReBengLayout = ViewBindings.findChildViewById(rootView, id);
      if (dryContact3DiReBengLayout == null) {
        break missingId;
      }

      id = R.id.llDryContactSettingsLoadAndGenSet;
      ShapeLinearLayout dryContactLoadGenLayout = ViewBindings.findChildViewById(rootView, id);
      if (dryContactLoadGenLayout == null) {
        break missingId;
      }

      id = R.id.ll_es;
      LinearLayout esLayout = ViewBindings.findChildViewById(rootView, id);
      if (esLayout == null) {
        break missingId;
      }

      id = R.id.ll_es_2;
      LinearLayout es2Layout = ViewBindings.findChildViewById(rootView, id);
      if (es2Layout == null) {
        break missingId;
      }

      id = R.id.llGridType;
      LinearLayout gridTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_logic_map;
      LinearLayout logicMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (logicMapLayout == null) {
        break missingId;
      }

      id = R.id.llLouDian;
      LinearLayout louDianLayout = ViewBindings.findChildViewById(rootView, id);
      if (louDianLayout == null) {
        break missingId;
      }

      id = R.id.ll_station_edit;
      ShapeLinearLayout stationEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationEditLayout == null) {
        break missingId;
      }

      id = R.id.logic_map_tv;
      MyTextView logicMapText = ViewBindings.findChildViewById(rootView, id);
      if (logicMapText == null) {
        break missingId;
      }

      id = R.id.station_detail_tv;
      MyTextView stationDetailText = ViewBindings.findChildViewById(rootView, id);
      if (stationDetailText == null) {
        break missingId;
      }

      id = R.id.tv_advanced_config;
      MyShapeTextView advancedConfigText = ViewBindings.findChildViewById(rootView, id);
      if (advancedConfigText == null) {
        break missingId;
      }

      id = R.id.tv_bms_control;
      TextView bmsControlText = ViewBindings.findChildViewById(rootView, id);
      if (bmsControlText == null) {
        break missingId;
      }

      id = R.id.tvDryContactSettings;
      TextView dryContactSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (dryContactSettingsText == null) {
        break missingId;
      }

      id = R.id.tvDryContactSettings3DiReBeng;
      MyTextView dryContact3DiReBengText = ViewBindings.findChildViewById(rootView, id);
      if (dryContact3DiReBengText == null) {
        break missingId;
      }

      id = R.id.tvDryContactSettingsGenSet;
      MyTextView dryContactGenSetText = ViewBindings.findChildViewById(rootView, id);
      if (dryContactGenSetText == null) {
        break missingId;
      }

      id = R.id.tvDryContactSettingsLoadSet;
      MyTextView dryContactLoadSetText = ViewBindings.findChildViewById(rootView, id);
      if (dryContactLoadSetText == null) {
        break missingId;
      }

      id = R.id.tv_ess;
      MyShapeTextView essText = ViewBindings.findChildViewById(rootView, id);
      if (essText == null) {
        break missingId;
      }

      id = R.id.tv_experts_configuration;
      MyShapeTextView expertsConfigText = ViewBindings.findChildViewById(rootView, id);
      if (expertsConfigText == null) {
        break missingId;
      }

      id = R.id.tvGridType;
      MyTextView gridTypeText = ViewBindings.findChildViewById(rootView, id);
      if (gridTypeText == null) {
        break missingId;
      }

      id = R.id.tvLouDian;
      MyTextView louDianText = ViewBindings.findChildViewById(rootView, id);
      if (louDianText == null) {
        break missingId;
      }

      id = R.id.tv_station_edit;
      MyTextView stationEditText = ViewBindings.findChildViewById(rootView, id);
      if (stationEditText == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      // The ID starts with tv, but the lookup type is ShapeLinearLayout, so a text view placed
      // under R.id.tvUpdate fails the cast.
      ShapeLinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.tvVpp;
      ShapeLinearLayout vppLayout = ViewBindings.findChildViewById(rootView, id);
      if (vppLayout == null) {
        break missingId;
      }

      // Checked last, after R.id.tvVpp. If it and any earlier view are both missing, only the
      // earlier ID is reported.
      id = R.id.dryContactHmidLayout;
      LinearLayout dryContactHmidLayout = ViewBindings.findChildViewById(rootView, id);
      if (dryContactHmidLayout == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded. The arguments must follow the constructor's
      // parameter order. Several adjacent parameters share a type, such as the LinearLayout run
      // from esLayout to louDianLayout, so a swap would compile and bind the wrong views.
      return new FragmentPowerTab4Binding((LinearLayout) rootView, electrovalenceText,
          equipListText, equipListLayout, binding_titleBar, updateDotIcon, afciLayout, drmSetLayout,
          dryContactSettingsLayout, dryContact3DiReBengLayout, dryContactLoadGenLayout, esLayout,
          es2Layout, gridTypeLayout, logicMapLayout, louDianLayout, stationEditLayout, logicMapText,
          stationDetailText, advancedConfigText, bmsControlText, dryContactSettingsText,
          dryContact3DiReBengText, dryContactGenSetText, dryContactLoadSetText, essText,
          expertsConfigText, gridTypeText, louDianText, stationEditText, updateLayout, vppLayout,
              dryContactHmidLayout);
    }
    // Converts the stored ID into its resource name of the form package:type/entry, so the message
    // names the layout element rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException and returns no instance. A binding either has every field
    // set or is never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
