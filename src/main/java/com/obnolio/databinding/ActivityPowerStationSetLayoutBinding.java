/*
 * Wraps the power station settings screen so callers reach its views through typed public fields:
 * 53 child views plus one nested title-bar binding. Both inflate overloads build the tree from
 * R.layout.activity_power_station_set_layout and pass its root to bind. bind looks up every
 * required id in a fixed order and stops at the first one it cannot find. Only after every lookup
 * succeeds does it cast the root to FrameLayout and call the private constructor, so no instance
 * ever exists with a field unset. The object holds no other state; its final fields point at views
 * owned by the inflated tree.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Instances come only from bind or inflate, because the constructor is private; every field is
 * final and is assigned once.
 */
public final class ActivityPowerStationSetLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which implements ViewBinding with the narrower
   * FrameLayout return type; it is the view handed to bind, not a child found by id.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final MyShapeTextView bottomCancelButton;

  @NonNull
  public final MyShapeTextView bottomOkButton;

  @NonNull
  public final CheckBox stationStatusCheckBox;

  @NonNull
  public final MyShapeTextView confirmText;

  @NonNull
  public final TextView share3Field;

  @NonNull
  public final MyClearEditText electrovalenceInput;

  @NonNull
  public final MyClearEditText electrovalenceBuyInput;

  @NonNull
  public final TextView moneyUnitText;

  @NonNull
  public final MyClearEditText portMaxKwInput;

  @NonNull
  public final TextView stationNameText;

  /**
   * Unlike its neighbours this is a binding, not a View: it wraps the included title layout whose
   * root carries the includeTitle id, so its own children are reached through its fields.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBar;

  /**
   * Typed as plain View because only its id is needed here; the lineRefluxSetAndBalanceSet lookup
   * accepts any View subclass.
   */
  @NonNull
  public final View refluxBalanceLine;

  @NonNull
  public final LinearLayout share3Layout;

  @NonNull
  public final LinearLayout balanceSetLayout;

  @NonNull
  public final LinearLayout bottomDetailLayout;

  @NonNull
  public final LinearLayout electricityPriceSettingLayout;

  @NonNull
  public final LinearLayout openLayout;

  @NonNull
  public final LinearLayout ownerEditStationLayout;

  @NonNull
  public final ShapeLinearLayout ownerHideLayout;

  @NonNull
  public final LinearLayout phaseOpenLayout;

  @NonNull
  public final LinearLayout portMaxKwLayout;

  @NonNull
  public final LinearLayout refluxSetLayout;

  @NonNull
  public final ShapeLinearLayout refluxBalanceLayout;

  @NonNull
  public final LinearLayout defaultShowLayout;

  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final LinearLayout stepDiyLayout;

  @NonNull
  public final LinearLayout unitPriceLayout;

  @NonNull
  public final LinearLayout unitPriceBuyTitleLayout;

  @NonNull
  public final LinearLayout zwLayout;

  @NonNull
  public final ImageView moneyUnitIcon;

  @NonNull
  public final MyShapeTextView preStepButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout bottomDetailContainer;

  @NonNull
  public final ShapeRelativeLayout chooseTypeLayout;

  @NonNull
  public final SwitchButton balanceSetSwitch;

  @NonNull
  public final SwitchButton ownerEditStationSwitch;

  @NonNull
  public final SwitchButton refluxSetSwitch;

  /**
   * Bound to the switch_btn id; switchButton2 below is bound to switch_btn2, and the two are only
   * told apart by that id.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final SwitchButton switchButton2;

  @NonNull
  public final MyTextView share3TitleText;

  @NonNull
  public final MyTextView chooseTypeText;

  @NonNull
  public final MyTextView electricityPriceModeText;

  @NonNull
  public final MyDrawableTextView portMaxKwText;

  @NonNull
  public final MyTextView stationNamePreText;

  @NonNull
  public final MyTextView unitPriceBuyText;

  @NonNull
  public final MyTextView unitPriceSaleText;

  @NonNull
  public final MyDrawableTextView zwTipText;

  /**
   * This field and the six after it keep the same names as their ids and come last in the
   * constructor and in bind, so new views go in the same position in all three places.
   */
  @NonNull
  public final LinearLayout llDynamicPrice;

  @NonNull
  public final LinearLayout llPowerControl;

  @NonNull
  public final LinearLayout llThirdPartyUser;

  @NonNull
  public final RelativeLayout rlThirdPartyUserPicker;

  @NonNull
  public final RecyclerView rvThirdPartyUser;

  @NonNull
  public final MyTextView tvThirdPartyUser;

  @NonNull
  public final MyTextView tvThirdPartyUserTitle;

  /**
   * Private and fed only by bind. Many parameters share a type, such as LinearLayout, MyTextView
   * and SwitchButton, so swapping two arguments of one type still compiles but silently wires a
   * field to the wrong view. Keep this list, the assignments and the call in bind in the same
   * order.
   */
  private ActivityPowerStationSetLayoutBinding(@NonNull FrameLayout rootLayout,
      @NonNull MyShapeTextView bottomCancelButton, @NonNull MyShapeTextView bottomOkButton,
      @NonNull CheckBox stationStatusCheckBox, @NonNull MyShapeTextView confirmText,
      @NonNull TextView share3Field, @NonNull MyClearEditText electrovalenceInput,
      @NonNull MyClearEditText electrovalenceBuyInput, @NonNull TextView moneyUnitText,
      @NonNull MyClearEditText portMaxKwInput, @NonNull TextView stationNameText,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull View refluxBalanceLine,
      @NonNull LinearLayout share3Layout, @NonNull LinearLayout balanceSetLayout,
      @NonNull LinearLayout bottomDetailLayout, @NonNull LinearLayout electricityPriceSettingLayout,
      @NonNull LinearLayout openLayout, @NonNull LinearLayout ownerEditStationLayout,
      @NonNull ShapeLinearLayout ownerHideLayout, @NonNull LinearLayout phaseOpenLayout,
      @NonNull LinearLayout portMaxKwLayout, @NonNull LinearLayout refluxSetLayout,
      @NonNull ShapeLinearLayout refluxBalanceLayout, @NonNull LinearLayout defaultShowLayout,
      @NonNull LinearLayout stepLayout, @NonNull LinearLayout stepDiyLayout,
      @NonNull LinearLayout unitPriceLayout, @NonNull LinearLayout unitPriceBuyTitleLayout,
      @NonNull LinearLayout zwLayout, @NonNull ImageView moneyUnitIcon,
      @NonNull MyShapeTextView preStepButton, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout bottomDetailContainer, @NonNull ShapeRelativeLayout chooseTypeLayout,
      @NonNull SwitchButton balanceSetSwitch, @NonNull SwitchButton ownerEditStationSwitch,
      @NonNull SwitchButton refluxSetSwitch, @NonNull SwitchButton switchButton,
      @NonNull SwitchButton switchButton2, @NonNull MyTextView share3TitleText,
      @NonNull MyTextView chooseTypeText, @NonNull MyTextView electricityPriceModeText,
      @NonNull MyDrawableTextView portMaxKwText, @NonNull MyTextView stationNamePreText,
      @NonNull MyTextView unitPriceBuyText, @NonNull MyTextView unitPriceSaleText,
      @NonNull MyDrawableTextView zwTipText,
      @NonNull LinearLayout llDynamicPrice,
      @NonNull LinearLayout llPowerControl,
      @NonNull LinearLayout llThirdPartyUser,
      @NonNull RelativeLayout rlThirdPartyUserPicker,
      @NonNull RecyclerView rvThirdPartyUser,
      @NonNull MyTextView tvThirdPartyUser,
      @NonNull MyTextView tvThirdPartyUserTitle) {
    // Only stores references; no lookup or null check happens here, because bind has already
    // rejected any missing view before calling.
    this.rootLayout = rootLayout;
    this.bottomCancelButton = bottomCancelButton;
    this.bottomOkButton = bottomOkButton;
    this.stationStatusCheckBox = stationStatusCheckBox;
    this.confirmText = confirmText;
    this.share3Field = share3Field;
    this.electrovalenceInput = electrovalenceInput;
    this.electrovalenceBuyInput = electrovalenceBuyInput;
    this.moneyUnitText = moneyUnitText;
    this.portMaxKwInput = portMaxKwInput;
    this.stationNameText = stationNameText;
    this.titleBar = titleBar;
    this.refluxBalanceLine = refluxBalanceLine;
    this.share3Layout = share3Layout;
    this.balanceSetLayout = balanceSetLayout;
    this.bottomDetailLayout = bottomDetailLayout;
    this.electricityPriceSettingLayout = electricityPriceSettingLayout;
    this.openLayout = openLayout;
    this.ownerEditStationLayout = ownerEditStationLayout;
    this.ownerHideLayout = ownerHideLayout;
    this.phaseOpenLayout = phaseOpenLayout;
    this.portMaxKwLayout = portMaxKwLayout;
    this.refluxSetLayout = refluxSetLayout;
    this.refluxBalanceLayout = refluxBalanceLayout;
    this.defaultShowLayout = defaultShowLayout;
    this.stepLayout = stepLayout;
    this.stepDiyLayout = stepDiyLayout;
    this.unitPriceLayout = unitPriceLayout;
    this.unitPriceBuyTitleLayout = unitPriceBuyTitleLayout;
    this.zwLayout = zwLayout;
    this.moneyUnitIcon = moneyUnitIcon;
    this.preStepButton = preStepButton;
    this.recyclerView = recyclerView;
    this.bottomDetailContainer = bottomDetailContainer;
    this.chooseTypeLayout = chooseTypeLayout;
    this.balanceSetSwitch = balanceSetSwitch;
    this.ownerEditStationSwitch = ownerEditStationSwitch;
    this.refluxSetSwitch = refluxSetSwitch;
    this.switchButton = switchButton;
    this.switchButton2 = switchButton2;
    this.share3TitleText = share3TitleText;
    this.chooseTypeText = chooseTypeText;
    this.electricityPriceModeText = electricityPriceModeText;
    this.portMaxKwText = portMaxKwText;
    this.stationNamePreText = stationNamePreText;
    this.unitPriceBuyText = unitPriceBuyText;
    this.unitPriceSaleText = unitPriceSaleText;
    this.zwTipText = zwTipText;
    this.llDynamicPrice = llDynamicPrice;
    this.llPowerControl = llPowerControl;
    this.llThirdPartyUser = llThirdPartyUser;
    this.rlThirdPartyUserPicker = rlThirdPartyUserPicker;
    this.rvThirdPartyUser = rvThirdPartyUser;
    this.tvThirdPartyUser = tvThirdPartyUser;
    this.tvThirdPartyUserTitle = tvThirdPartyUserTitle;
  }

  /**
   * Returns the same FrameLayout object bind received, so it equals the inflated root and can be
   * passed to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root's layout_*
   * attributes from the XML are ignored until it is added to some container.
   */
  @NonNull
  public static ActivityPowerStationSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerStationSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is always
    // false here and is done separately below. This means the returned root is the inflated layout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_power_station_set_layout, parent, false);
    // Precondition: parent must not be null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind, so inflate fails in exactly the same way as bind when the
    // layout lacks a required view.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. Each required id is searched among rootView's
   * descendants; the root itself is not matched by id. The first null result ends the search and
   * leads to the exception at the bottom. Order matters only for the error message: if both
   * btBottomOk and recyclerView were missing, only btBottomOk would be reported.
   */
  @NonNull
  public static ActivityPowerStationSetLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // A break leaves this block and skips the return at its end, so control reaches the throw
    // below with id still holding the failed lookup's value.
    missingId: {
      id = R.id.btBottomCancle;
      // findChildViewById is generic and returns the found view cast to the variable's type. A
      // view with this id but of another class therefore fails with a ClassCastException, not with
      // the missing-view message.
      MyShapeTextView bottomCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomCancelButton == null) {
        break missingId;
      }

      // Each step writes id before the lookup, so after any break id names exactly the view that
      // was absent.
      id = R.id.btBottomOk;
      MyShapeTextView bottomOkButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomOkButton == null) {
        break missingId;
      }

      id = R.id.cb_station_status;
      CheckBox stationStatusCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusCheckBox == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.et3Share;
      TextView share3Field = ViewBindings.findChildViewById(rootView, id);
      if (share3Field == null) {
        break missingId;
      }

      id = R.id.et_electrovalence;
      MyClearEditText electrovalenceInput = ViewBindings.findChildViewById(rootView, id);
      if (electrovalenceInput == null) {
        break missingId;
      }

      id = R.id.et_electrovalence_buy;
      MyClearEditText electrovalenceBuyInput = ViewBindings.findChildViewById(rootView, id);
      if (electrovalenceBuyInput == null) {
        break missingId;
      }

      id = R.id.et_money_unit;
      TextView moneyUnitText = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnitText == null) {
        break missingId;
      }

      id = R.id.et_port_max_kw;
      MyClearEditText portMaxKwInput = ViewBindings.findChildViewById(rootView, id);
      if (portMaxKwInput == null) {
        break missingId;
      }

      id = R.id.et_station_name;
      TextView stationNameText = ViewBindings.findChildViewById(rootView, id);
      if (stationNameText == null) {
        break missingId;
      }

      // Looked up as a plain View because the included layout's root type is left to the nested
      // binding.
      id = R.id.includeTitle;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after the include root was found; the nested binding takes over resolving the
      // title bar's own children from that root.
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(titleView);

      id = R.id.lineRefluxSetAndBalanceSet;
      View refluxBalanceLine = ViewBindings.findChildViewById(rootView, id);
      if (refluxBalanceLine == null) {
        break missingId;
      }

      id = R.id.ll3Share;
      LinearLayout share3Layout = ViewBindings.findChildViewById(rootView, id);
      if (share3Layout == null) {
        break missingId;
      }

      id = R.id.ll_balance_set;
      LinearLayout balanceSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceSetLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom_detail;
      LinearLayout bottomDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetailLayout == null) {
        break missingId;
      }

      id = R.id.llElectricityPriceSetting;
      LinearLayout electricityPriceSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (electricityPriceSettingLayout == null) {
        break missingId;
      }

      id = R.id.ll_open_layout;
      LinearLayout openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

      id = R.id.ll_owner_edit_station;
      LinearLayout ownerEditStationLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerEditStationLayout == null) {
        break missingId;
      }

      id = R.id.ll_owner_hide;
      ShapeLinearLayout ownerHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerHideLayout == null) {
        break missingId;
      }

      id = R.id.llPhaseOpen;
      LinearLayout phaseOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (phaseOpenLayout == null) {
        break missingId;
      }

      id = R.id.ll_port_max_kw;
      LinearLayout portMaxKwLayout = ViewBindings.findChildViewById(rootView, id);
      if (portMaxKwLayout == null) {
        break missingId;
      }

      id = R.id.ll_reflux_set;
      LinearLayout refluxSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (refluxSetLayout == null) {
        break missingId;
      }

      id = R.id.llRefluxSetAndBalanceSet;
      ShapeLinearLayout refluxBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (refluxBalanceLayout == null) {
        break missingId;
      }

      id = R.id.ll_set_layout_default_show;
      LinearLayout defaultShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultShowLayout == null) {
        break missingId;
      }

      id = R.id.llStep;
      LinearLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.llStepDiy;
      LinearLayout stepDiyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepDiyLayout == null) {
        break missingId;
      }

      id = R.id.llUnitPrice;
      LinearLayout unitPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceLayout == null) {
        break missingId;
      }

      id = R.id.ll_unit_price_title_buy;
      LinearLayout unitPriceBuyTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceBuyTitleLayout == null) {
        break missingId;
      }

      id = R.id.ll_zw;
      LinearLayout zwLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwLayout == null) {
        break missingId;
      }

      id = R.id.money_unit_iv;
      ImageView moneyUnitIcon = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnitIcon == null) {
        break missingId;
      }

      id = R.id.pre_step_tv;
      MyShapeTextView preStepButton = ViewBindings.findChildViewById(rootView, id);
      if (preStepButton == null) {
        break missingId;
      }

      // The id here is literally recyclerView, while the third-party list below uses
      // rvThirdPartyUser; the two are separate lists.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom_detail;
      RelativeLayout bottomDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetailContainer == null) {
        break missingId;
      }

      id = R.id.rl_choose_type;
      ShapeRelativeLayout chooseTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeLayout == null) {
        break missingId;
      }

      id = R.id.sb_balance_set;
      SwitchButton balanceSetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (balanceSetSwitch == null) {
        break missingId;
      }

      id = R.id.sb_owner_edit_station;
      SwitchButton ownerEditStationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ownerEditStationSwitch == null) {
        break missingId;
      }

      id = R.id.sb_reflux_set;
      SwitchButton refluxSetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (refluxSetSwitch == null) {
        break missingId;
      }

      // The lookups follow the ids mostly in alphabetical order, which is why switch_btn and
      // switch_btn2 come after the sb_ switches.
      id = R.id.switch_btn;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.switch_btn2;
      SwitchButton switchButton2 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton2 == null) {
        break missingId;
      }

      id = R.id.tv3ShareTitle;
      MyTextView share3TitleText = ViewBindings.findChildViewById(rootView, id);
      if (share3TitleText == null) {
        break missingId;
      }

      id = R.id.tv_choose_type;
      MyTextView chooseTypeText = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeText == null) {
        break missingId;
      }

      id = R.id.tvElectricityPriceMode;
      MyTextView electricityPriceModeText = ViewBindings.findChildViewById(rootView, id);
      if (electricityPriceModeText == null) {
        break missingId;
      }

      id = R.id.tv_port_max_kw;
      MyDrawableTextView portMaxKwText = ViewBindings.findChildViewById(rootView, id);
      if (portMaxKwText == null) {
        break missingId;
      }

      id = R.id.tv_station_name_pre;
      MyTextView stationNamePreText = ViewBindings.findChildViewById(rootView, id);
      if (stationNamePreText == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_title_buy;
      MyTextView unitPriceBuyText = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceBuyText == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_title_sale;
      MyTextView unitPriceSaleText = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceSaleText == null) {
        break missingId;
      }

      id = R.id.tv_zw_tip;
      MyDrawableTextView zwTipText = ViewBindings.findChildViewById(rootView, id);
      if (zwTipText == null) {
        break missingId;
      }

      // The last seven lookups follow the alphabetical run; the layout must still contain all of
      // them, or bind throws for the first one missing.
      id = R.id.llDynamicPrice;
      LinearLayout llDynamicPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicPrice == null) {
        break missingId;
      }

      id = R.id.llPowerControl;
      LinearLayout llPowerControl = ViewBindings.findChildViewById(rootView, id);
      if (llPowerControl == null) {
        break missingId;
      }

      id = R.id.llThirdPartyUser;
      LinearLayout llThirdPartyUser = ViewBindings.findChildViewById(rootView, id);
      if (llThirdPartyUser == null) {
        break missingId;
      }

      id = R.id.rlThirdPartyUserPicker;
      RelativeLayout rlThirdPartyUserPicker = ViewBindings.findChildViewById(rootView, id);
      if (rlThirdPartyUserPicker == null) {
        break missingId;
      }

      id = R.id.rvThirdPartyUser;
      RecyclerView rvThirdPartyUser = ViewBindings.findChildViewById(rootView, id);
      if (rvThirdPartyUser == null) {
        break missingId;
      }

      id = R.id.tvThirdPartyUser;
      MyTextView tvThirdPartyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyUser == null) {
        break missingId;
      }

      // After this final check every local is non-null, which makes the @NonNull promises on the
      // fields hold.
      id = R.id.tvThirdPartyUserTitle;
      MyTextView tvThirdPartyUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyUserTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A tree whose children are all
      // present but whose root is not a FrameLayout throws ClassCastException at this point. The
      // arguments follow the constructor's parameter order one for one.
      return new ActivityPowerStationSetLayoutBinding((FrameLayout) rootView, bottomCancelButton,
          bottomOkButton, stationStatusCheckBox, confirmText, share3Field, electrovalenceInput,
          electrovalenceBuyInput, moneyUnitText, portMaxKwInput, stationNameText, titleBar,
          refluxBalanceLine, share3Layout, balanceSetLayout, bottomDetailLayout,
          electricityPriceSettingLayout, openLayout, ownerEditStationLayout, ownerHideLayout,
          phaseOpenLayout, portMaxKwLayout, refluxSetLayout, refluxBalanceLayout, defaultShowLayout,
          stepLayout, stepDiyLayout, unitPriceLayout, unitPriceBuyTitleLayout, zwLayout,
          moneyUnitIcon, preStepButton, recyclerView, bottomDetailContainer, chooseTypeLayout,
          balanceSetSwitch, ownerEditStationSwitch, refluxSetSwitch, switchButton, switchButton2,
          share3TitleText, chooseTypeText, electricityPriceModeText, portMaxKwText,
          stationNamePreText, unitPriceBuyText, unitPriceSaleText, zwTipText, llDynamicPrice,
              llPowerControl, llThirdPartyUser, rlThirdPartyUserPicker, rvThirdPartyUser,
              tvThirdPartyUser, tvThirdPartyUserTitle);
    }
    // Reached only through a break. getResourceName gives the name in package:type/entry form, so
    // a missing btBottomOk ends with id/btBottomOk in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding that lacks a view; the
    // failure surfaces at bind or inflate time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
