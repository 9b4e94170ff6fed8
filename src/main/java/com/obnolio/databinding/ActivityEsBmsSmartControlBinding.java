/*
 * Gives typed access to the views of the activity_es_bms_smart_control layout, so callers can use
 * them without doing their own id lookups. A caller can inflate the layout through either inflate
 * overload, and both end in bind. A caller can also hand a hierarchy that is already inflated
 * straight to bind. bind finds each required child by id and wraps the included title block in its
 * own binding. It then passes every result to the private constructor, which only stores them. If
 * any lookup comes back null, no binding is built, and a NullPointerException names the id.
 * getRoot hands back the LinearLayout at the top of that hierarchy.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps referring to the views of the hierarchy it was built from. Inflating
 * the layout again needs a new binding, because an old one still points at the old views.
 */
public final class ActivityEsBmsSmartControlBinding implements ViewBinding {
    /**
     * Taken from R.id.bt_save. The view under that id must be a MyShapeTextView; otherwise the
     * assignment in bind throws a ClassCastException instead of returning null.
     */
    @NonNull
    public final MyShapeTextView btSave;

    /**
     * Each ClearEditText field from here through etTouReserseSocSet is filled from the id with the
     * same name in snake case, for example R.id.et_backup_power_model_set for this one. The view
     * under each id must be a ClearEditText or a subclass of it.
     */
    @NonNull
    public final ClearEditText etBackupPowerModelSet;

    @NonNull
    public final ClearEditText etEconomicModelSet;

    @NonNull
    public final ClearEditText etForcedChargingModelSet;

    @NonNull
    public final ClearEditText etForcedDischargeModelSet;

    /**
     * The four max-power edit texts have no matching seek bar, switch or child container among
     * these fields. They stand alone in this binding.
     */
    @NonNull
    public final ClearEditText etMaxPowerCharge;

    @NonNull
    public final ClearEditText etMaxPowerDischarge;

    @NonNull
    public final ClearEditText etMaxPowerFeedNet;

    @NonNull
    public final ClearEditText etMaxPowerGridCharge;

    /**
     * Comes from R.id.et_peak_clip_dianbiao_gonglv_fengzhi. With the two fields below, it makes up
     * the three peak-clip edit texts, each with its own id.
     */
    @NonNull
    public final ClearEditText etPeakClipDianbiaoGonglvFengzhi;

    @NonNull
    public final ClearEditText etPeakClipDianrongFengzhi;

    @NonNull
    public final ClearEditText etPeakClipDianrongYuliu;

    @NonNull
    public final ClearEditText etSelfUseSet;

    /**
     * Looked up by R.id.etTouReserseSocSet. It is the only edit-text id here written in camel case
     * rather than snake case, so the layout must spell it in exactly that form.
     */
    @NonNull
    public final ClearEditText etTouReserseSocSet;

    /**
     * Holds the binding of the included title block rather than a view. bind finds the root of the
     * include under R.id.includeTitle and passes it to DefaultTitleBackBinding.bind. Views inside
     * the title are reached through this object, not through fields of this class.
     */
    @NonNull
    public final DefaultTitleBackBinding includeTitle;

    /**
     * The LinearLayout fields start here. Most section names come in pairs, such as
     * llBackupPowerModelSet and llBackupPowerModelSetChild. Each member of a pair is bound from
     * its own id, so this class links a container to its child only through the layout itself.
     */
    @NonNull
    public final LinearLayout llBackupPowerModelSet;

    @NonNull
    public final LinearLayout llBackupPowerModelSetChild;

    @NonNull
    public final LinearLayout llEconomicModelSet;

    @NonNull
    public final LinearLayout llEconomicModelSetChild;

    @NonNull
    public final LinearLayout llForcedChargingModelSet;

    @NonNull
    public final LinearLayout llForcedChargingModelSetChild;

    @NonNull
    public final LinearLayout llForcedDischargeModelSet;

    @NonNull
    public final LinearLayout llForcedDischargeModelSetChild;

    /**
     * Paired by name with tvMoneyUnit. The two are found by separate lookups, so removing either
     * from the layout makes bind fail.
     */
    @NonNull
    public final LinearLayout llMoneyUnit;

    @NonNull
    public final LinearLayout llOwnerHide;

    @NonNull
    public final LinearLayout llPeakClipModelSet;

    @NonNull
    public final LinearLayout llPeakClipModelSetChild;

    /**
     * Only three fields carry the pure off-grid name: this container, switchPureOffGridModelSet
     * and tvPureOffGridModelSet. There is no child container, seek bar or edit text for it.
     */
    @NonNull
    public final LinearLayout llPureOffGridModelSet;

    @NonNull
    public final LinearLayout llSelfUseModelSet;

    @NonNull
    public final LinearLayout llSelfUseSetChild;

    /**
     * The name reads ModeModelSet, while its child below reads ModelSetChild. Each matches its own
     * id, ll_timed_charge_discharge_mode_model_set and ll_timed_charge_discharge_model_set_child,
     * so the two spellings must stay distinct when either is edited.
     */
    @NonNull
    public final LinearLayout llTimedChargeDischargeModeModelSet;

    @NonNull
    public final LinearLayout llTimedChargeDischargeModelSetChild;

    /**
     * Comes from R.id.scrollView, which is written in camel case like includeTitle. It is a child
     * found by lookup, not the root; the root is the LinearLayout held in rootView.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * One of six seek bars, for backup power, economic, forced charging, forced discharge, peak
     * clip and self use. The pure off-grid and timed charge-discharge names have none.
     */
    @NonNull
    public final SeekBar seekBackupPowerModelSet;

    @NonNull
    public final SeekBar seekEconomicModelSet;

    @NonNull
    public final SeekBar seekForcedChargingModelSet;

    @NonNull
    public final SeekBar seekForcedDischargeModelSet;

    @NonNull
    public final SeekBar seekPeakClipModelSet;

    @NonNull
    public final SeekBar seekSelfUseSet;

    /**
     * One of eight SwitchButton fields from the com.kyleduo.switchbutton library. Every section
     * name among the containers ending in ModelSet, including pure off-grid and timed
     * charge-discharge, has one here.
     */
    @NonNull
    public final SwitchButton switchBackupPowerModelSet;

    @NonNull
    public final SwitchButton switchEconomicModelSet;

    @NonNull
    public final SwitchButton switchForcedChargingModelSet;

    @NonNull
    public final SwitchButton switchForcedDischargeModelSet;

    @NonNull
    public final SwitchButton switchPeakClipModelSet;

    @NonNull
    public final SwitchButton switchPureOffGridModelSet;

    @NonNull
    public final SwitchButton switchSelfUseSet;

    @NonNull
    public final SwitchButton switchTimedChargeDischargeModelSet;

    /**
     * The MyTextView fields start here. Economic and timed charge-discharge each have a second
     * text view ending in TimeSet besides their ModelSet one.
     */
    @NonNull
    public final MyTextView tvBackupPowerModelSet;

    @NonNull
    public final MyTextView tvEconomicModelSet;

    @NonNull
    public final MyTextView tvEconomicModelTimeSet;

    @NonNull
    public final MyTextView tvForcedChargingModelSet;

    @NonNull
    public final MyTextView tvForcedDischargeModelSet;

    /**
     * Declared as a plain TextView, unlike the MyTextView fields around it. Any TextView subclass
     * under R.id.tv_money_unit satisfies the lookup.
     */
    @NonNull
    public final TextView tvMoneyUnit;

    @NonNull
    public final MyTextView tvPeakClipModelSet;

    @NonNull
    public final MyTextView tvPureOffGridModelSet;

    /**
     * Its id is tv_self_use_mode_set, with Mode rather than Model, which differs from the naming
     * of its sibling fields.
     */
    @NonNull
    public final MyTextView tvSelfUseModeSet;

    @NonNull
    public final MyTextView tvTimedChargeDischargeModelSet;

    @NonNull
    public final MyTextView tvTimedChargeDischargeModelTimeSet;

    /**
     * Private and exposed only through getRoot. It holds the view passed to bind, cast to
     * LinearLayout, so the layout's top element must be a LinearLayout or a subclass of it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Passes no parent and no attach request. The returned root is therefore attached nowhere, and
     * the caller must place getRoot() in a window or a parent itself.
     */
    @NonNull
    public static ActivityEsBmsSmartControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only helps LayoutInflater.inflate build layout params for the root. attachToRoot is
     * always passed as false there, because with true the inflater would return parent instead of
     * the layout's root, and bind would search the wrong view. A caller passing true for
     * attachToParent must also pass a non-null parent.
     */
    @NonNull
    public static ActivityEsBmsSmartControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_es_bms_smart_control, parent, false);
        if (attachToParent) {
            // Attaching after inflation leaves root as the view that goes to bind. addView keeps
            // the layout params the inflater built from parent.
            parent.addView(root);
        }
        // The add happens before bind runs. If a view is missing, the exception comes from here
        // while root stays attached to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Only stores its arguments and does no lookups or checks. It relies on bind to have ensured
     * that each argument is non-null and of the declared type.
     */
    private ActivityEsBmsSmartControlBinding(@NonNull LinearLayout rootView, @NonNull MyShapeTextView btSave,
            @NonNull ClearEditText etBackupPowerModelSet, @NonNull ClearEditText etEconomicModelSet,
            @NonNull ClearEditText etForcedChargingModelSet, @NonNull ClearEditText etForcedDischargeModelSet,
            @NonNull ClearEditText etMaxPowerCharge, @NonNull ClearEditText etMaxPowerDischarge,
            @NonNull ClearEditText etMaxPowerFeedNet, @NonNull ClearEditText etMaxPowerGridCharge,
            @NonNull ClearEditText etPeakClipDianbiaoGonglvFengzhi, @NonNull ClearEditText etPeakClipDianrongFengzhi,
            @NonNull ClearEditText etPeakClipDianrongYuliu, @NonNull ClearEditText etSelfUseSet,
            @NonNull ClearEditText etTouReserseSocSet, @NonNull DefaultTitleBackBinding includeTitle,
            @NonNull LinearLayout llBackupPowerModelSet, @NonNull LinearLayout llBackupPowerModelSetChild,
            @NonNull LinearLayout llEconomicModelSet, @NonNull LinearLayout llEconomicModelSetChild,
            @NonNull LinearLayout llForcedChargingModelSet, @NonNull LinearLayout llForcedChargingModelSetChild,
            @NonNull LinearLayout llForcedDischargeModelSet, @NonNull LinearLayout llForcedDischargeModelSetChild,
            @NonNull LinearLayout llMoneyUnit, @NonNull LinearLayout llOwnerHide,
            @NonNull LinearLayout llPeakClipModelSet, @NonNull LinearLayout llPeakClipModelSetChild,
            @NonNull LinearLayout llPureOffGridModelSet, @NonNull LinearLayout llSelfUseModelSet,
            @NonNull LinearLayout llSelfUseSetChild, @NonNull LinearLayout llTimedChargeDischargeModeModelSet,
            @NonNull LinearLayout llTimedChargeDischargeModelSetChild, @NonNull ScrollView scrollView,
            @NonNull SeekBar seekBackupPowerModelSet, @NonNull SeekBar seekEconomicModelSet,
            @NonNull SeekBar seekForcedChargingModelSet, @NonNull SeekBar seekForcedDischargeModelSet,
            @NonNull SeekBar seekPeakClipModelSet, @NonNull SeekBar seekSelfUseSet,
            @NonNull SwitchButton switchBackupPowerModelSet, @NonNull SwitchButton switchEconomicModelSet,
            @NonNull SwitchButton switchForcedChargingModelSet, @NonNull SwitchButton switchForcedDischargeModelSet,
            @NonNull SwitchButton switchPeakClipModelSet, @NonNull SwitchButton switchPureOffGridModelSet,
            @NonNull SwitchButton switchSelfUseSet, @NonNull SwitchButton switchTimedChargeDischargeModelSet,
            @NonNull MyTextView tvBackupPowerModelSet, @NonNull MyTextView tvEconomicModelSet,
            @NonNull MyTextView tvEconomicModelTimeSet, @NonNull MyTextView tvForcedChargingModelSet,
            @NonNull MyTextView tvForcedDischargeModelSet, @NonNull TextView tvMoneyUnit,
            @NonNull MyTextView tvPeakClipModelSet, @NonNull MyTextView tvPureOffGridModelSet,
            @NonNull MyTextView tvSelfUseModeSet, @NonNull MyTextView tvTimedChargeDischargeModelSet,
            @NonNull MyTextView tvTimedChargeDischargeModelTimeSet) {
        // Every parameter shares its name with a field and hides it, so each assignment needs the
        // this qualifier to reach the field.
        this.rootView = rootView;
        this.btSave = btSave;
        this.etBackupPowerModelSet = etBackupPowerModelSet;
        this.etEconomicModelSet = etEconomicModelSet;
        this.etForcedChargingModelSet = etForcedChargingModelSet;
        this.etForcedDischargeModelSet = etForcedDischargeModelSet;
        this.etMaxPowerCharge = etMaxPowerCharge;
        this.etMaxPowerDischarge = etMaxPowerDischarge;
        this.etMaxPowerFeedNet = etMaxPowerFeedNet;
        this.etMaxPowerGridCharge = etMaxPowerGridCharge;
        this.etPeakClipDianbiaoGonglvFengzhi = etPeakClipDianbiaoGonglvFengzhi;
        this.etPeakClipDianrongFengzhi = etPeakClipDianrongFengzhi;
        this.etPeakClipDianrongYuliu = etPeakClipDianrongYuliu;
        this.etSelfUseSet = etSelfUseSet;
        this.etTouReserseSocSet = etTouReserseSocSet;
        // Stores the title binding that bind built, not the raw view of the include.
        this.includeTitle = includeTitle;
        this.llBackupPowerModelSet = llBackupPowerModelSet;
        this.llBackupPowerModelSetChild = llBackupPowerModelSetChild;
        this.llEconomicModelSet = llEconomicModelSet;
        this.llEconomicModelSetChild = llEconomicModelSetChild;
        this.llForcedChargingModelSet = llForcedChargingModelSet;
        this.llForcedChargingModelSetChild = llForcedChargingModelSetChild;
        this.llForcedDischargeModelSet = llForcedDischargeModelSet;
        this.llForcedDischargeModelSetChild = llForcedDischargeModelSetChild;
        this.llMoneyUnit = llMoneyUnit;
        this.llOwnerHide = llOwnerHide;
        this.llPeakClipModelSet = llPeakClipModelSet;
        this.llPeakClipModelSetChild = llPeakClipModelSetChild;
        this.llPureOffGridModelSet = llPureOffGridModelSet;
        this.llSelfUseModelSet = llSelfUseModelSet;
        this.llSelfUseSetChild = llSelfUseSetChild;
        this.llTimedChargeDischargeModeModelSet = llTimedChargeDischargeModeModelSet;
        this.llTimedChargeDischargeModelSetChild = llTimedChargeDischargeModelSetChild;
        this.scrollView = scrollView;
        this.seekBackupPowerModelSet = seekBackupPowerModelSet;
        this.seekEconomicModelSet = seekEconomicModelSet;
        this.seekForcedChargingModelSet = seekForcedChargingModelSet;
        this.seekForcedDischargeModelSet = seekForcedDischargeModelSet;
        this.seekPeakClipModelSet = seekPeakClipModelSet;
        this.seekSelfUseSet = seekSelfUseSet;
        this.switchBackupPowerModelSet = switchBackupPowerModelSet;
        this.switchEconomicModelSet = switchEconomicModelSet;
        this.switchForcedChargingModelSet = switchForcedChargingModelSet;
        this.switchForcedDischargeModelSet = switchForcedDischargeModelSet;
        this.switchPeakClipModelSet = switchPeakClipModelSet;
        this.switchPureOffGridModelSet = switchPureOffGridModelSet;
        this.switchSelfUseSet = switchSelfUseSet;
        this.switchTimedChargeDischargeModelSet = switchTimedChargeDischargeModelSet;
        this.tvBackupPowerModelSet = tvBackupPowerModelSet;
        this.tvEconomicModelSet = tvEconomicModelSet;
        this.tvEconomicModelTimeSet = tvEconomicModelTimeSet;
        this.tvForcedChargingModelSet = tvForcedChargingModelSet;
        this.tvForcedDischargeModelSet = tvForcedDischargeModelSet;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvPeakClipModelSet = tvPeakClipModelSet;
        this.tvPureOffGridModelSet = tvPureOffGridModelSet;
        this.tvSelfUseModeSet = tvSelfUseModeSet;
        this.tvTimedChargeDischargeModelSet = tvTimedChargeDischargeModelSet;
        this.tvTimedChargeDischargeModelTimeSet = tvTimedChargeDischargeModelTimeSet;
    }

    /**
     * Accepts any hierarchy whose root is a LinearLayout and which contains all 58 ids searched
     * below. Lookups run in field-declaration order, so the error names the first missing id in
     * that order. For example, if both et_economic_model_set and scrollView are absent, the
     * message names et_economic_model_set.
     */
    @NonNull
    public static ActivityEsBmsSmartControlBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one aborts with its id.
        int id;
        // A normal pass returns from inside this labelled block. Control reaches the code after
        // the block only through a break, and at that point id still holds the id whose lookup
        // just returned null. The label and the later String of the same name live in separate
        // namespaces and do not clash.
        missingId: {
            id = R.id.bt_save;
            // ViewBindings.findChildViewById searches among rootView's children and returns null
            // when no view has the id. The result type is inferred from the variable, so a view of
            // the wrong class throws a ClassCastException here rather than taking the break.
            MyShapeTextView btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) {
                break missingId;
            }

            id = R.id.et_backup_power_model_set;
            ClearEditText etBackupPowerModelSet = ViewBindings.findChildViewById(rootView, id);
            if (etBackupPowerModelSet == null) {
                break missingId;
            }

            id = R.id.et_economic_model_set;
            ClearEditText etEconomicModelSet = ViewBindings.findChildViewById(rootView, id);
            if (etEconomicModelSet == null) {
                break missingId;
            }

            id = R.id.et_forced_charging_model_set;
            ClearEditText etForcedChargingModelSet = ViewBindings.findChildViewById(rootView, id);
            if (etForcedChargingModelSet == null) {
                break missingId;
            }

            id = R.id.et_forced_discharge_model_set;
            ClearEditText etForcedDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
            if (etForcedDischargeModelSet == null) {
                break missingId;
            }

            id = R.id.et_max_power_charge;
            ClearEditText etMaxPowerCharge = ViewBindings.findChildViewById(rootView, id);
            if (etMaxPowerCharge == null) {
                break missingId;
            }

            id = R.id.et_max_power_discharge;
            ClearEditText etMaxPowerDischarge = ViewBindings.findChildViewById(rootView, id);
            if (etMaxPowerDischarge == null) {
                break missingId;
            }

            id = R.id.et_max_power_feed_net;
            ClearEditText etMaxPowerFeedNet = ViewBindings.findChildViewById(rootView, id);
            if (etMaxPowerFeedNet == null) {
                break missingId;
            }

            id = R.id.et_max_power_grid_charge;
            ClearEditText etMaxPowerGridCharge = ViewBindings.findChildViewById(rootView, id);
            if (etMaxPowerGridCharge == null) {
                break missingId;
            }

            id = R.id.et_peak_clip_dianbiao_gonglv_fengzhi;
            ClearEditText etPeakClipDianbiaoGonglvFengzhi = ViewBindings.findChildViewById(rootView, id);
            if (etPeakClipDianbiaoGonglvFengzhi == null) {
                break missingId;
            }

            id = R.id.et_peak_clip_dianrong_fengzhi;
            ClearEditText etPeakClipDianrongFengzhi = ViewBindings.findChildViewById(rootView, id);
            if (etPeakClipDianrongFengzhi == null) {
                break missingId;
            }

            id = R.id.et_peak_clip_dianrong_yuliu;
            ClearEditText etPeakClipDianrongYuliu = ViewBindings.findChildViewById(rootView, id);
            if (etPeakClipDianrongYuliu == null) {
                break missingId;
            }

            id = R.id.et_self_use_set;
            ClearEditText etSelfUseSet = ViewBindings.findChildViewById(rootView, id);
            if (etSelfUseSet == null) {
                break missingId;
            }

            // Uses the camel-case id etTouReserseSocSet; a layout that spells this id in snake
            // case fails this lookup.
            id = R.id.etTouReserseSocSet;
            ClearEditText etTouReserseSocSet = ViewBindings.findChildViewById(rootView, id);
            if (etTouReserseSocSet == null) {
                break missingId;
            }

            id = R.id.includeTitle;
            // Held as a plain View because only its root is needed. DefaultTitleBackBinding finds
            // the views inside it.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always gets the include's
            // root. Any failure inside that call comes out of that call directly, not through the
            // break and message below.
            DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

            id = R.id.ll_backup_power_model_set;
            LinearLayout llBackupPowerModelSet = ViewBindings.findChildViewById(rootView, id);
            if (llBackupPowerModelSet == null) {
                break missingId;
            }

            id = R.id.ll_backup_power_model_set_child;
            LinearLayout llBackupPowerModelSetChild = ViewBindings.findChildViewById(rootView, id);
            if (llBackupPowerModelSetChild == null) {
                break missingId;
            }

            id = R.id.ll_economic_model_set;
            LinearLayout llEconomicModelSet = ViewBindings.findChildViewById(rootView, id);
            if (llEconomicModelSet == null) {
                break missingId;
            }

            id = R.id.ll_economic_model_set_child;
            LinearLayout llEconomicModelSetChild = ViewBindings.findChildViewById(rootView, id);
            if (llEconomicModelSetChild == null) {
                break missingId;
            }

            id = R.id.ll_forced_charging_model_set;
            LinearLayout llForcedChargingModelSet = ViewBindings.findChildViewById(rootView, id);
            if (llForcedChargingModelSet == null) {
                break missingId;
            }

            id = R.id.ll_forced_charging_model_set_child;
            LinearLayout llForcedChargingModelSetChild = ViewBindings.findChildViewById(rootView, id);
            if (llForcedChargingModelSetChild == null) {
                break missingId;
            }

            id = R.id.ll_forced_discharge_model_set;
            LinearLayout llForcedDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
            if (llForcedDischargeModelSet == null) {
                break missingId;
            }

            id = R.id.ll_forced_discharge_model_set_child;
            LinearLayout llForcedDischargeModelSetChild = ViewBindings.findChildViewById(rootView, id);
            if (llForcedDischargeModelSetChild == null) {
                break missingId;
            }

            id = R.id.ll_money_unit;
            LinearLayout llMoneyUnit = ViewBindings.findChildViewById(rootView, id);
            if (llMoneyUnit == null) {
                break missingId;
            }

            id = R.id.ll_owner_hide;
            LinearLayout llOwnerHide = ViewBindings.findChildViewById(rootView, id);
            if (llOwnerHide == null) {
                break missingId;
            }

            id = R.id.ll_peak_clip_model_set;
            LinearLayout llPeakClipModelSet = ViewBindings.findChildViewById(rootView, id);
            if (llPeakClipModelSet == null) {
                break missingId;
            }

            id = R.id.ll_peak_clip_model_set_child;
            LinearLayout llPeakClipModelSetChild = ViewBindings.findChildViewById(rootView, id);
            if (llPeakClipModelSetChild == null) {
                break missingId;
            }

            id = R.id.ll_pure_off_grid_model_set;
            LinearLayout llPureOffGridModelSet = ViewBindings.findChildViewById(rootView, id);
            if (llPureOffGridModelSet == null) {
                break missingId;
            }

            id = R.id.ll_self_use_model_set;
            LinearLayout llSelfUseModelSet = ViewBindings.findChildViewById(rootView, id);
            if (llSelfUseModelSet == null) {
                break missingId;
            }

            id = R.id.ll_self_use_set_child;
            LinearLayout llSelfUseSetChild = ViewBindings.findChildViewById(rootView, id);
            if (llSelfUseSetChild == null) {
                break missingId;
            }

            id = R.id.ll_timed_charge_discharge_mode_model_set;
            LinearLayout llTimedChargeDischargeModeModelSet = ViewBindings.findChildViewById(rootView, id);
            if (llTimedChargeDischargeModeModelSet == null) {
                break missingId;
            }

            id = R.id.ll_timed_charge_discharge_model_set_child;
            LinearLayout llTimedChargeDischargeModelSetChild = ViewBindings.findChildViewById(rootView, id);
            if (llTimedChargeDischargeModelSetChild == null) {
                break missingId;
            }

            // Must be a ScrollView or a subclass of it; the view under this id is not the top of
            // the layout.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.seek_backup_power_model_set;
            SeekBar seekBackupPowerModelSet = ViewBindings.findChildViewById(rootView, id);
            if (seekBackupPowerModelSet == null) {
                break missingId;
            }

            id = R.id.seek_economic_model_set;
            SeekBar seekEconomicModelSet = ViewBindings.findChildViewById(rootView, id);
            if (seekEconomicModelSet == null) {
                break missingId;
            }

            id = R.id.seek_forced_charging_model_set;
            SeekBar seekForcedChargingModelSet = ViewBindings.findChildViewById(rootView, id);
            if (seekForcedChargingModelSet == null) {
                break missingId;
            }

            id = R.id.seek_forced_discharge_model_set;
            SeekBar seekForcedDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
            if (seekForcedDischargeModelSet == null) {
                break missingId;
            }

            id = R.id.seek_peak_clip_model_set;
            SeekBar seekPeakClipModelSet = ViewBindings.findChildViewById(rootView, id);
            if (seekPeakClipModelSet == null) {
                break missingId;
            }

            id = R.id.seek_self_use_set;
            SeekBar seekSelfUseSet = ViewBindings.findChildViewById(rootView, id);
            if (seekSelfUseSet == null) {
                break missingId;
            }

            id = R.id.switch_backup_power_model_set;
            SwitchButton switchBackupPowerModelSet = ViewBindings.findChildViewById(rootView, id);
            if (switchBackupPowerModelSet == null) {
                break missingId;
            }

            id = R.id.switch_economic_model_set;
            SwitchButton switchEconomicModelSet = ViewBindings.findChildViewById(rootView, id);
            if (switchEconomicModelSet == null) {
                break missingId;
            }

            id = R.id.switch_forced_charging_model_set;
            SwitchButton switchForcedChargingModelSet = ViewBindings.findChildViewById(rootView, id);
            if (switchForcedChargingModelSet == null) {
                break missingId;
            }

            id = R.id.switch_forced_discharge_model_set;
            SwitchButton switchForcedDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
            if (switchForcedDischargeModelSet == null) {
                break missingId;
            }

            id = R.id.switch_peak_clip_model_set;
            SwitchButton switchPeakClipModelSet = ViewBindings.findChildViewById(rootView, id);
            if (switchPeakClipModelSet == null) {
                break missingId;
            }

            id = R.id.switch_pure_off_grid_model_set;
            SwitchButton switchPureOffGridModelSet = ViewBindings.findChildViewById(rootView, id);
            if (switchPureOffGridModelSet == null) {
                break missingId;
            }

            id = R.id.switch_self_use_set;
            SwitchButton switchSelfUseSet = ViewBindings.findChildViewById(rootView, id);
            if (switchSelfUseSet == null) {
                break missingId;
            }

            id = R.id.switch_timed_charge_discharge_model_set;
            SwitchButton switchTimedChargeDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
            if (switchTimedChargeDischargeModelSet == null) {
                break missingId;
            }

            id = R.id.tv_backup_power_model_set;
            MyTextView tvBackupPowerModelSet = ViewBindings.findChildViewById(rootView, id);
            if (tvBackupPowerModelSet == null) {
                break missingId;
            }

            id = R.id.tv_economic_model_set;
            MyTextView tvEconomicModelSet = ViewBindings.findChildViewById(rootView, id);
            if (tvEconomicModelSet == null) {
                break missingId;
            }

            id = R.id.tv_economic_model_time_set;
            MyTextView tvEconomicModelTimeSet = ViewBindings.findChildViewById(rootView, id);
            if (tvEconomicModelTimeSet == null) {
                break missingId;
            }

            id = R.id.tv_forced_charging_model_set;
            MyTextView tvForcedChargingModelSet = ViewBindings.findChildViewById(rootView, id);
            if (tvForcedChargingModelSet == null) {
                break missingId;
            }

            id = R.id.tv_forced_discharge_model_set;
            MyTextView tvForcedDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
            if (tvForcedDischargeModelSet == null) {
                break missingId;
            }

            // Needs only a TextView, matching the wider field type declared for tvMoneyUnit.
            id = R.id.tv_money_unit;
            TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyUnit == null) {
                break missingId;
            }

            id = R.id.tv_peak_clip_model_set;
            MyTextView tvPeakClipModelSet = ViewBindings.findChildViewById(rootView, id);
            if (tvPeakClipModelSet == null) {
                break missingId;
            }

            id = R.id.tv_pure_off_grid_model_set;
            MyTextView tvPureOffGridModelSet = ViewBindings.findChildViewById(rootView, id);
            if (tvPureOffGridModelSet == null) {
                break missingId;
            }

            id = R.id.tv_self_use_mode_set;
            MyTextView tvSelfUseModeSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfUseModeSet == null) {
                break missingId;
            }

            id = R.id.tv_timed_charge_discharge_model_set;
            MyTextView tvTimedChargeDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
            if (tvTimedChargeDischargeModelSet == null) {
                break missingId;
            }

            id = R.id.tv_timed_charge_discharge_model_time_set;
            MyTextView tvTimedChargeDischargeModelTimeSet = ViewBindings.findChildViewById(rootView, id);
            if (tvTimedChargeDischargeModelTimeSet == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The cast of rootView to LinearLayout
            // is the one check not done above, so a root of any other type throws a
            // ClassCastException here, after all 58 child lookups have run.
            return new ActivityEsBmsSmartControlBinding((LinearLayout) rootView, btSave, etBackupPowerModelSet, etEconomicModelSet, etForcedChargingModelSet, etForcedDischargeModelSet, etMaxPowerCharge, etMaxPowerDischarge, etMaxPowerFeedNet, etMaxPowerGridCharge, etPeakClipDianbiaoGonglvFengzhi, etPeakClipDianrongFengzhi, etPeakClipDianrongYuliu, etSelfUseSet, etTouReserseSocSet, binding_includeTitle, llBackupPowerModelSet, llBackupPowerModelSetChild, llEconomicModelSet, llEconomicModelSetChild, llForcedChargingModelSet, llForcedChargingModelSetChild, llForcedDischargeModelSet, llForcedDischargeModelSetChild, llMoneyUnit, llOwnerHide, llPeakClipModelSet, llPeakClipModelSetChild, llPureOffGridModelSet, llSelfUseModelSet, llSelfUseSetChild, llTimedChargeDischargeModeModelSet, llTimedChargeDischargeModelSetChild, scrollView, seekBackupPowerModelSet, seekEconomicModelSet, seekForcedChargingModelSet, seekForcedDischargeModelSet, seekPeakClipModelSet, seekSelfUseSet, switchBackupPowerModelSet, switchEconomicModelSet, switchForcedChargingModelSet, switchForcedDischargeModelSet, switchPeakClipModelSet, switchPureOffGridModelSet, switchSelfUseSet, switchTimedChargeDischargeModelSet, tvBackupPowerModelSet, tvEconomicModelSet, tvEconomicModelTimeSet, tvForcedChargingModelSet, tvForcedDischargeModelSet, tvMoneyUnit, tvPeakClipModelSet, tvPureOffGridModelSet, tvSelfUseModeSet, tvTimedChargeDischargeModelSet, tvTimedChargeDischargeModelTimeSet);
        }
        // Turns the numeric id into its full resource name, of the form package:id/bt_save when
        // the save view is missing, so the message names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null. It returns a complete binding or throws, which matches its
        // @NonNull return annotation.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object passed to bind. For the inflate overloads, this is the root the
        // inflater just created.
        return this.rootView;
    }
}
